/*
 * Stand-in for the commerce platform's model service (the host program is not available here).
 */
package de.hybris.platform.servicelayer.model;

import de.hybris.platform.core.PK;

import java.util.Collection;

public interface ModelService
{
	<T> T create(Class<T> modelClass);

	<T> T create(String typeCode);

	void save(Object model);

	void saveAll(Collection<? extends Object> models);

	void saveAll(Object... models);

	void remove(Object model);

	void removeAll(Collection<? extends Object> models);

	void refresh(Object model);

	void lock(PK pk);

	<T> T get(PK pk);

	boolean isNew(Object model);
}
