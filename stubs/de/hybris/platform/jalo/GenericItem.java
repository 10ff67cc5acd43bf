/*
 * Stand-in for the commerce platform's base of generated legacy item classes (the host program is
 * not available here).
 */
package de.hybris.platform.jalo;

/** Base of the generated item classes; values are kept by {@link Item}. */
public abstract class GenericItem extends Item
{
	private static final long serialVersionUID = 1L;
}
