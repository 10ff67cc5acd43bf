/*
 * Stand-in for the commerce platform's key generator contract (the host program is not available
 * here).
 */
package de.hybris.platform.servicelayer.keygenerator;

/** Hands out a new key on each call. */
public interface KeyGenerator
{
	Object generate();
}
