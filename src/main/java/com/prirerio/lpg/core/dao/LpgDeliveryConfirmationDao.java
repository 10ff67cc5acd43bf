package com.prirerio.lpg.core.dao;

import com.prirerio.lpg.core.model.AlternateNumberOtpModel;
import com.prirerio.lpg.core.model.CashMemoFileTrackerModel;
import com.prirerio.lpg.core.model.CashMemoModel;
import com.prirerio.lpg.core.model.LpgUndeliveredReasonModel;

import de.hybris.platform.core.servicelayer.data.SearchPageData;

import java.util.Date;
import java.util.List;

/**
 * Dao to get cashMemo and delivery related data.
 */
public interface LpgDeliveryConfirmationDao {
	
	/**
	 * The staff id is bound as a query parameter; the filter itself is fixed by the query.
	 */
	public List<Object> getOrderCountByAreaId(String distributorCode, String staffId);

	/**
	 * Every argument here is a string, areaCode and consumerNo included, so callers format them.
	 */
	public List<CashMemoModel> getCashMemoByStaffId(String staffId, String distributorCode, String areaCode,
			String consumerName, String consumerNo, String customerMobile);

	public CashMemoModel getCashMemoDetails(String cashMemoSerialNumber);

	public List<LpgUndeliveredReasonModel> getUndeliveredReasonCodes();

	public CashMemoFileTrackerModel getCashMemoFilesData(Date fromDate, Date toDate);

	public SearchPageData<CashMemoModel> getCashMemoDetailsForExport(Date startDate, Date endDate, int pageNumber,
			int pageSize);

	public SearchPageData<CashMemoModel> getCashMemoDetailsForSendingOTP(String startDate, String endDate, int pageSize,
			int currentPage);

	/**
	 * Refill lookup scoped to one distributor; dayEnd selects which kind of cash memo is meant.
	 */
	CashMemoModel getCashMemoByRefillId(int distributorId, String refillId, boolean dayEnd);

	List<CashMemoModel> getCashMemoByDistId(int distributorId, boolean dayEnd);
	
	/**
	 * OTP count record kept per mobile number.
	 */
	AlternateNumberOtpModel getOtpCountByMobileNumber(String mobileNumber);

	/**
	 * Refill lookup with no distributor scope.
	 */
	CashMemoModel getCashMemoByRefillId(String refillId);
	

}
