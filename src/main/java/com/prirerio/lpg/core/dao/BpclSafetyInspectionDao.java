package com.prirerio.lpg.core.dao;

import com.prirerio.lpg.core.model.LpgSafetyInspectionModel;

import de.hybris.platform.core.servicelayer.data.SearchPageData;

import java.util.Date;

public interface BpclSafetyInspectionDao {


	/**
	 * Finds the inspection for a consumer number at one distributor on or after the given start date.
	 */
	public LpgSafetyInspectionModel getInspectionDetailsByConsumerNo(String consumerNumber, String distributorCode, Date startDate);

	public LpgSafetyInspectionModel getInspectionDetailsByContactNumber(String contactNumber, Date startDate);

	/**
	 * Same lookup keyed by LPG ID instead of consumer number or contact number.
	 */
	public LpgSafetyInspectionModel getInspectionDetailsByLpgID(String lpgID, Date startDate);

	/**
	 * Paged export of inspections between two dates; pageSize and currentPage pick the slice.
	 */
	public SearchPageData<LpgSafetyInspectionModel> getSafetyInspectionDetailsForExport(Date startDate, Date endDate, int pageSize, int currentPage);

	public LpgSafetyInspectionModel getSafetyInspectionDetailsBySafetyInspectionId(String safetyInspectionTrxId);

}
