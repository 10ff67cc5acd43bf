/*
 * Stand-in for the commerce platform's interceptor mapping (the host program is not available
 * here): a Spring bean that binds an interceptor to a type code; the ModelService runs the
 * validate interceptors of a model's type and supertypes on save.
 */
package de.hybris.platform.servicelayer.interceptor.impl;

public class InterceptorMapping
{
	private Object interceptor;
	private String typeCode;

	public Object getInterceptor()
	{
		return interceptor;
	}

	public void setInterceptor(final Object interceptor)
	{
		this.interceptor = interceptor;
	}

	public String getTypeCode()
	{
		return typeCode;
	}

	public void setTypeCode(final String typeCode)
	{
		this.typeCode = typeCode;
	}
}
