package com.prirerio.lpg.core.jalo;

import de.hybris.platform.directpersistence.annotation.SLDSafe;
import de.hybris.platform.jalo.GenericItem;
import de.hybris.platform.jalo.SessionContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Generated item class. */
@SuppressWarnings({"PMD","cast","unused"})
@SLDSafe
public  class BpclPasswordAudit extends GenericItem
{
	/** Qualifier of the <code>BpclPasswordAudit.customerId</code> attribute **/
	public static final String CUSTOMERID = "customerId";
	/** Qualifier of the <code>BpclPasswordAudit.loginPassword</code> attribute **/
	public static final String LOGINPASSWORD = "loginPassword";
	/** Qualifier of the <code>BpclPasswordAudit.dbPassword</code> attribute **/
	public static final String DBPASSWORD = "dbPassword";
	/** Qualifier of the <code>BpclPasswordAudit.loginSuccess</code> attribute **/
	public static final String LOGINSUCCESS = "loginSuccess";
	
	// Attributes listed here get AttributeMode.INITIAL, so their values may be passed in the
	// creation attribute map and are written when the item is created.
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	// The map is built once per class load and then wrapped read-only, so every instance shares
	// the same map and nobody can change it at runtime.
	static
	{
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>();
		tmp.put(CUSTOMERID, AttributeMode.INITIAL);
		tmp.put(LOGINPASSWORD, AttributeMode.INITIAL);
		tmp.put(DBPASSWORD, AttributeMode.INITIAL);
		tmp.put(LOGINSUCCESS, AttributeMode.INITIAL);
		// Wrapping in an unmodifiable view makes any put on the returned map throw
		// UnsupportedOperationException; add new attributes above this line instead.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	// Overriding this lets the item framework see the four audit attributes as initial; without it
	// only the GenericItem defaults would apply.
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclPasswordAudit.customerId</code> attribute.
	 * @return the customerId
	 */
	public String getCustomerId(final SessionContext ctx)
	{
		// The qualifier is interned so the property lookup receives the canonical String instance;
		// the cast fails with ClassCastException if another type was stored.
		return (String)getProperty( ctx, CUSTOMERID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclPasswordAudit.customerId</code> attribute.
	 * @return the customerId
	 */
	public String getCustomerId()
	{
		// Variants without a context use the current session's context, so their results depend on
		// the thread's active session settings.
		return getCustomerId( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclPasswordAudit.customerId</code> attribute. 
	 * @param value the customerId
	 */
	public void setCustomerId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CUSTOMERID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclPasswordAudit.customerId</code> attribute. 
	 * @param value the customerId
	 */
	public void setCustomerId(final String value)
	{
		setCustomerId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclPasswordAudit.dbPassword</code> attribute.
	 * @return the dbPassword
	 */
	public String getDbPassword(final SessionContext ctx)
	{
		return (String)getProperty( ctx, DBPASSWORD.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclPasswordAudit.dbPassword</code> attribute.
	 * @return the dbPassword
	 */
	public String getDbPassword()
	{
		return getDbPassword( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclPasswordAudit.dbPassword</code> attribute. 
	 * @param value the dbPassword
	 */
	public void setDbPassword(final SessionContext ctx, final String value)
	{
		setProperty(ctx, DBPASSWORD.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclPasswordAudit.dbPassword</code> attribute. 
	 * @param value the dbPassword
	 */
	public void setDbPassword(final String value)
	{
		setDbPassword( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclPasswordAudit.loginPassword</code> attribute.
	 * @return the loginPassword
	 */
	public String getLoginPassword(final SessionContext ctx)
	{
		return (String)getProperty( ctx, LOGINPASSWORD.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclPasswordAudit.loginPassword</code> attribute.
	 * @return the loginPassword
	 */
	public String getLoginPassword()
	{
		return getLoginPassword( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclPasswordAudit.loginPassword</code> attribute. 
	 * @param value the loginPassword
	 */
	public void setLoginPassword(final SessionContext ctx, final String value)
	{
		setProperty(ctx, LOGINPASSWORD.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclPasswordAudit.loginPassword</code> attribute. 
	 * @param value the loginPassword
	 */
	public void setLoginPassword(final String value)
	{
		setLoginPassword( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclPasswordAudit.loginSuccess</code> attribute.
	 * @return the loginSuccess
	 */
	public Boolean isLoginSuccess(final SessionContext ctx)
	{
		// Returns null when the flag was never set; callers wanting a plain boolean should use
		// isLoginSuccessAsPrimitive.
		return (Boolean)getProperty( ctx, LOGINSUCCESS.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclPasswordAudit.loginSuccess</code> attribute.
	 * @return the loginSuccess
	 */
	public Boolean isLoginSuccess()
	{
		return isLoginSuccess( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclPasswordAudit.loginSuccess</code> attribute. 
	 * @return the loginSuccess
	 */
	public boolean isLoginSuccessAsPrimitive(final SessionContext ctx)
	{
		Boolean value = isLoginSuccess( ctx );
		// An unset flag reads as false, so "never recorded" and "login failed" look the same here.
		return value != null ? value.booleanValue() : false;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclPasswordAudit.loginSuccess</code> attribute. 
	 * @return the loginSuccess
	 */
	public boolean isLoginSuccessAsPrimitive()
	{
		return isLoginSuccessAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclPasswordAudit.loginSuccess</code> attribute. 
	 * @param value the loginSuccess
	 */
	public void setLoginSuccess(final SessionContext ctx, final Boolean value)
	{
		setProperty(ctx, LOGINSUCCESS.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclPasswordAudit.loginSuccess</code> attribute. 
	 * @param value the loginSuccess
	 */
	public void setLoginSuccess(final Boolean value)
	{
		setLoginSuccess( getSession().getSessionContext(), value );
	}
	
		// Boxes the primitive via Boolean.valueOf and delegates, so both overloads store the same
		// Boolean value.
		public void setLoginSuccess(final SessionContext ctx, final boolean value)
	{
		setLoginSuccess( ctx, Boolean.valueOf( value ) );
	}
	
		public void setLoginSuccess(final boolean value)
	{
		setLoginSuccess( getSession().getSessionContext(), value );
	}
	
}
