/*
 * Stand-in for the commerce platform's transaction (the host program is not available here):
 * begins, commits and rolls back the ItemStore's database and live models.
 */
package de.hybris.platform.tx;

import de.hybris.platform.core.Registry;
import de.hybris.platform.servicelayer.internal.model.ItemStore;

public final class Transaction
{
	private final ItemStore itemStore;

	private Transaction(final ItemStore itemStore)
	{
		this.itemStore = itemStore;
	}

	public static Transaction current()
	{
		return new Transaction(Registry.getApplicationContext().getBean(ItemStore.class));
	}

	public void begin()
	{
		itemStore.begin();
	}

	public void commit()
	{
		itemStore.commit();
	}

	public void rollback()
	{
		itemStore.rollback();
	}
}
