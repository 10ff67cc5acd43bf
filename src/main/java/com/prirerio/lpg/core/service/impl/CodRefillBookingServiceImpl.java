/*
 * Turns an RSP refill-booking response into a CODRefillsModel and saves it. Status and booking
 * date are both derived from the return code, and the record is linked to the LPG connection of
 * the current customer. Only createCODRefill is public; the two helpers map the return code.
 */
package com.prirerio.lpg.core.service.impl;

import com.prirerio.core.customer.service.BpclCustomerService;
import com.prirerio.core.util.BPCLDateUtils;
import com.prirerio.lpg.core.constants.BpcllpgcoreConstants;
import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.model.CODRefillsModel;
import com.prirerio.lpg.core.pojo.RspResponseData;
import com.prirerio.lpg.core.service.CodRefillBookingService;

import de.hybris.platform.servicelayer.model.ModelService;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CodRefillBookingServiceImpl implements CodRefillBookingService
{
	private static final Logger LOG = LoggerFactory.getLogger(CodRefillBookingServiceImpl.class);

	private ModelService modelService;
	private BpclCustomerService bpclCustomerService;

	@Override
	public void createCODRefill(final RspResponseData rspResponseData, final String refillId, final Double amount)
	{
		// The model is filled field by field and saved once at the end, so an exception on any
		// step leaves nothing persisted.
		final CODRefillsModel codRefillBookingModel = modelService.create(CODRefillsModel.class);
		codRefillBookingModel.setConsumerId(rspResponseData.getConsumerId());
		codRefillBookingModel.setOrderNo(rspResponseData.getOrderNo());
		codRefillBookingModel.setStatus(getStatus(rspResponseData.getReturnCode()));
		codRefillBookingModel.setDescription(rspResponseData.getReturnMsg());
		// Integer.parseInt throws NumberFormatException for a null, blank or non-numeric quantity,
		// which aborts the save.
		codRefillBookingModel.setQuantity(Integer.parseInt(rspResponseData.getProductQty()));
		codRefillBookingModel.setBpclReferenceId(rspResponseData.getBpclReferenceId());
		codRefillBookingModel.setProductCode(rspResponseData.getProductType());
		codRefillBookingModel.setDistCode(rspResponseData.getDistCode());
		codRefillBookingModel.setBookDate(getBookingDate(rspResponseData));
		codRefillBookingModel.setAmount(amount);
		// The account comes from the customer service's current customer, not from
		// rspResponseData, so it follows whoever the service reports.
		codRefillBookingModel.setAccount(bpclCustomerService.getLPGConnectionForCurrentCustomer());
		modelService.save(codRefillBookingModel);
	}

	private GenericStatusEnum getStatus(final String returnCode)
	{
		// The constant is the receiver of equals, so a null return code gives FAILED rather than
		// NullPointerException. Any code other than the success code maps to FAILED, including the
		// pending code.
		return BpcllpgcoreConstants.Refill.BOOKING_SUCCESS_CODE.equals(returnCode) ? GenericStatusEnum.SUCCESS : GenericStatusEnum.FAILED;
	}

	/**
	 * The date format depends on the return code: "200" uses "MMM dd yyyy hh:mma", and "201" uses
	 * a dash format with hours on a 24-hour clock. Any other code leaves the booking date null.
	 */
	private Date getBookingDate(final RspResponseData rspResponseData)
	{
		final String bookingDate = rspResponseData.getBookDate();
		// equalsIgnoreCase is null-safe, so a null return code falls through to the final null.
		if (StringUtils.equalsIgnoreCase(rspResponseData.getReturnCode(), BpcllpgcoreConstants.Refill.BOOKING_SUCCESS_CODE))
		{
			// hh is the 12-hour clock and a the AM/PM marker, so "03:15PM" parses to 15:15.
			return BPCLDateUtils.getDateAsSpecifiedFormat(bookingDate, "MMM dd yyyy hh:mma");
		}
		else if (StringUtils.equalsIgnoreCase(rspResponseData.getReturnCode(), BpcllpgcoreConstants.Refill.BOOKING_PENDING_CODE))
		{
			// For a pending booking getStatus still gives FAILED, so such a record is saved as
			// FAILED but with a parsed booking date.
			return BPCLDateUtils.getDateAsSpecifiedFormat(bookingDate, "yyyy-MM-dd HH:mm:ss.SSS");
		}
		else
		{
			return null;
		}
	}

	public ModelService getModelService()
	{
		return modelService;
	}

	public void setModelService(final ModelService modelService)
	{
		this.modelService = modelService;
	}

	public void setBpclCustomerService(BpclCustomerService bpclCustomerService)
	{
		this.bpclCustomerService = bpclCustomerService;
	}
}
