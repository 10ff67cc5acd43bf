/*
 * Gives typed access to a BPCLAccount's attributes: each accessor passes its qualifier constant to
 * ItemModel's getProperty or setProperty. Values set here stay on the model until the ModelService
 * saves it. DefaultBpclCustomerService finds a customer's LPG connection by checking each of these
 * accounts with instanceof LPGConnectionModel.
 */
package com.prirerio.core.model;

import com.prirerio.core.enums.BpclBusinessUnit;
import com.prirerio.core.enums.ProgramTypeEnum;
import de.hybris.platform.b2b.model.B2BUnitModel;
import de.hybris.platform.core.model.ItemModel;

/** Generated-style model of the BPCLAccount type: attribute values by qualifier, persisted by the ModelService. */
public class BPCLAccountModel extends ItemModel
{
	public static final String _TYPECODE = "BPCLAccount";
	public static final String NAME = "name";
	public static final String APPLICATIONNUMBER = "applicationNumber";
	public static final String PROGRAMTYPE = "programType";
	public static final String BPCLBUSINESSUNIT = "bpclBusinessUnit";
	public static final String B2BUNIT = "b2bUnit";
	public static final String BPCLCUSTOMER = "bpclCustomer";

	public String getName()
	{
		return getProperty(NAME);
	}

	public void setName(final String value)
	{
		setProperty(NAME, value);
	}

	public String getApplicationNumber()
	{
		return getProperty(APPLICATIONNUMBER);
	}

	public void setApplicationNumber(final String value)
	{
		setProperty(APPLICATIONNUMBER, value);
	}

	public ProgramTypeEnum getProgramType()
	{
		return getProperty(PROGRAMTYPE);
	}

	public void setProgramType(final ProgramTypeEnum value)
	{
		setProperty(PROGRAMTYPE, value);
	}

	public BpclBusinessUnit getBpclBusinessUnit()
	{
		return getProperty(BPCLBUSINESSUNIT);
	}

	public void setBpclBusinessUnit(final BpclBusinessUnit value)
	{
		setProperty(BPCLBUSINESSUNIT, value);
	}

	/**
	 * Typed as B2BUnitModel, so any B2B unit fits, including BPCLB2BUnitModel and SAPB2BUnitModel.
	 */
	public B2BUnitModel getB2bUnit()
	{
		return getProperty(B2BUNIT);
	}

	public void setB2bUnit(final B2BUnitModel value)
	{
		setProperty(B2BUNIT, value);
	}

	public BPCLCustomerModel getBpclCustomer()
	{
		return getProperty(BPCLCUSTOMER);
	}

	/**
	 * This is the reference DefaultBpclCustomerDao joins on ({l.bpclCustomer} = {c.pk}). A
	 * connection without it is not found by any customer query there.
	 */
	public void setBpclCustomer(final BPCLCustomerModel value)
	{
		setProperty(BPCLCUSTOMER, value);
	}
}
