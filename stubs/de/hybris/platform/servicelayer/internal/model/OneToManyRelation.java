/*
 * Stand-in for the commerce platform's one-to-many relation definition (the host program is not
 * available here; there the extension's type definitions declare it): a Spring bean that names the
 * 'one' side's collection attribute and the 'many' side's reference attribute, which the
 * ModelService keeps in step.
 */
package de.hybris.platform.servicelayer.internal.model;

public class OneToManyRelation
{
	private String sourceType;
	private String sourceQualifier;
	private String targetType;
	private String targetQualifier;

	/** The type code of the 'one' side. */
	public String getSourceType()
	{
		return sourceType;
	}

	public void setSourceType(final String sourceType)
	{
		this.sourceType = sourceType;
	}

	/** The collection attribute of the 'one' side. */
	public String getSourceQualifier()
	{
		return sourceQualifier;
	}

	public void setSourceQualifier(final String sourceQualifier)
	{
		this.sourceQualifier = sourceQualifier;
	}

	/** The type code of the 'many' side. */
	public String getTargetType()
	{
		return targetType;
	}

	public void setTargetType(final String targetType)
	{
		this.targetType = targetType;
	}

	/** The attribute of the 'many' side holding its owner; it is the one stored. */
	public String getTargetQualifier()
	{
		return targetQualifier;
	}

	public void setTargetQualifier(final String targetQualifier)
	{
		this.targetQualifier = targetQualifier;
	}
}
