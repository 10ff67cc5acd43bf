/*
 * Stand-in for the commerce platform's interceptor context (the host program is not available
 * here).
 */
package de.hybris.platform.servicelayer.interceptor;

/** The save or remove operation an interceptor runs in; the interceptors here read nothing from it. */
public interface InterceptorContext
{
	// nothing is read from the context by the interceptors of this extension
}
