package com.prirerio.lpg.core.dao;

import com.prirerio.lpg.core.model.LpgSafetyInspectionModel;

import de.hybris.platform.core.servicelayer.data.SearchPageData;

import java.util.Date;

public interface BpclSafetyInspectionDao {


	/**
	 * Finds the inspection for a consumer number at one distributor on the given inspection date.
	 */
	public LpgSafetyInspectionModel getInspectionDetailsByConsumerNo(String consumerNumber, String distributorCode, Date inspectionDate);

	public LpgSafetyInspectionModel getInspectionDetailsByContactNumber(String contactNumber, Date inspectionDate);

	/**
	 * Same lookup keyed by LPG ID instead of consumer number or contact number.
	 */
	public LpgSafetyInspectionModel getInspectionDetailsByLpgID(String LpgID, Date inspectionDate);

	/**
	 * Paged export of inspections between two dates; pageNum and pageSize pick the slice.
	 */
	public SearchPageData<LpgSafetyInspectionModel> getSafetyInspectionDetailsForExport(Date stDate, Date endDate, int pageNum, int pageSize);

	public LpgSafetyInspectionModel getSafetyInspectionDetailsBySafetyInspectionId(String safetyInspectionTrxId);

}
