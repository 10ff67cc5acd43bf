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
	 * The condition string is passed in as raw text, so callers decide the filter it applies.
	 */
	public List<Object> getOrderCountByAreaId(String distributorCode, String condition);

	/**
	 * Every argument here is a string, pageSize and deliveryDate included, so callers format them.
	 */
	public List<CashMemoModel> getCashMemoByStaffId(String distributorCode, String conditionQuery, String pageSize,
			String conditionType, String deliveryDate, String staffId);

	public CashMemoModel getCashMemoDetails(String orderId);

	public List<LpgUndeliveredReasonModel> getUndeliveredReasonCodes();

	public CashMemoFileTrackerModel getCashMemoFilesData(Date fromDate, Date toDate);

	public SearchPageData<CashMemoModel> getCashMemoDetailsForExport(Date startDate, Date endDate, int pageNumber,
			int pageSize);

	public SearchPageData<CashMemoModel> getCashMemoDetailsForSendingOTP(String customerId, String cmrId, int pageSize,
			int currentPage);

	/**
	 * Refill lookup scoped to one distributor; isDirect selects which kind of cash memo is meant.
	 */
	CashMemoModel getCashMemoByRefillId(int distributorId, String refillId, boolean isDirect);

	List<CashMemoModel> getCashMemoByDistId(int distributorId, boolean isDirect);
	
	/**
	 * OTP count record kept per mobile number.
	 */
	AlternateNumberOtpModel getOtpCountByMobileNumber(String mobileNumber);

	/**
	 * Refill lookup with no distributor scope.
	 */
	CashMemoModel getCashMemoByRefillId(String refillId);
	

}
