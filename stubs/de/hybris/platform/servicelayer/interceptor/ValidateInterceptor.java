/*
 * Stand-in for the commerce platform's validate interceptor contract (the host program is not
 * available here).
 */
package de.hybris.platform.servicelayer.interceptor;

/** Checks a model before it is saved; throwing vetoes the save. */
public interface ValidateInterceptor<T>
{
	void onValidate(T model, InterceptorContext ctx) throws InterceptorException;
}
