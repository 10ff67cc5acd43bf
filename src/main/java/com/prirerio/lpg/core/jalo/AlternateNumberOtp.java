package com.prirerio.lpg.core.jalo;

import de.hybris.platform.directpersistence.annotation.SLDSafe;
import de.hybris.platform.jalo.GenericItem;
import de.hybris.platform.jalo.SessionContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Jalo item holding a mobile number with its OTP count; values are read and written through the
 * generic property store by qualifier.
 */
@SuppressWarnings("PMD")
@SLDSafe
public  class AlternateNumberOtp extends GenericItem
{
	/** Qualifier of the <code>AlternateNumberOtp.mobileNumber</code> attribute **/
	public static final String MOBILENUMBER = "mobileNumber";
	/** Qualifier of the <code>AlternateNumberOtp.otpCount</code> attribute **/
	public static final String OTPCOUNT = "otpCount";
	/**
	 * Every attribute is marked INITIAL so it can be supplied when the item is first created.
	 */
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// The map is filled once at class load and then wrapped read-only, so callers cannot
		// change the attribute modes.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>();
		tmp.put(MOBILENUMBER, AttributeMode.INITIAL);
		tmp.put(OTPCOUNT, AttributeMode.INITIAL);
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>AlternateNumberOtp.mobileNumber</code> attribute.
	 * @return the mobileNumber
	 */
	public String getMobileNumber(final SessionContext ctx)
	{
		// The stored value is cast to String; a value of another type under this qualifier would
		// fail with ClassCastException here.
		return (String)getProperty( ctx, MOBILENUMBER.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>AlternateNumberOtp.mobileNumber</code> attribute.
	 * @return the mobileNumber
	 */
	public String getMobileNumber()
	{
		// Overloads without a context use the current session context, so results follow that
		// session's settings.
		return getMobileNumber( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>AlternateNumberOtp.mobileNumber</code> attribute. 
	 * 
	 * @param value the mobileNumber
	 */
	public void setMobileNumber(final SessionContext ctx, final String value)
	{
		setProperty(ctx, MOBILENUMBER.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>AlternateNumberOtp.mobileNumber</code> attribute. 
	 * 
	 * @param value the mobileNumber
	 */
	public void setMobileNumber(final String value)
	{
		setMobileNumber( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>AlternateNumberOtp.otpCount</code> attribute.
	 * @return the otpCount
	 */
	public Integer getOtpCount(final SessionContext ctx)
	{
		// Returns null when no count has been stored, unlike the primitive variant below.
		return (Integer)getProperty( ctx, OTPCOUNT.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>AlternateNumberOtp.otpCount</code> attribute.
	 * @return the otpCount
	 */
	public Integer getOtpCount()
	{
		return getOtpCount( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>AlternateNumberOtp.otpCount</code> attribute.
	 * @return the otpCount, or 0 if not set
	 */
	public int getOtpCountAsPrimitive(final SessionContext ctx)
	{
		// A missing count reads as 0, so callers cannot tell "never set" from "set to zero"
		// through this method.
		Integer value = getOtpCount( ctx );
		return value != null ? value.intValue() : 0;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>AlternateNumberOtp.otpCount</code> attribute.
	 * @return the otpCount, or 0 if not set
	 */
	public int getOtpCountAsPrimitive()
	{
		return getOtpCountAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>AlternateNumberOtp.otpCount</code> attribute. 
	 * 
	 * @param value the otpCount
	 */
	public void setOtpCount(final SessionContext ctx, final Integer value)
	{
		setProperty(ctx, OTPCOUNT.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>AlternateNumberOtp.otpCount</code> attribute. 
	 * 
	 * @param value the otpCount
	 */
	public void setOtpCount(final Integer value)
	{
		setOtpCount( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>AlternateNumberOtp.otpCount</code> attribute. 
	 * 
	 * @param value the otpCount
	 */
	public void setOtpCount(final SessionContext ctx, final int value)
	{
		// Boxes the primitive and delegates, so every int setter ends in the same Integer property
		// write.
		setOtpCount( ctx,Integer.valueOf( value) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>AlternateNumberOtp.otpCount</code> attribute. 
	 * 
	 * @param value the otpCount
	 */
	public void setOtpCount(final int value)
	{
		setOtpCount( getSession().getSessionContext(), value );
	}
	
}
