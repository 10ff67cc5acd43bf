package com.prirerio.lpg.core.service;

/**
 * Interface BpcllpgcoreService.
 */
public interface BpcllpgcoreService
{
	/**
	 * Gets the hybrislogo url.
	 *
	 * @param logoCode the logo code
	 * @return the hybrislogo url
	 */
	String getHybrisLogoUrl(String logoCode);

	/**
	 * Creates the logo.
	 *
	 * @param logoName the logo name
	 */
	void createLogo(String logoName);
}
