/*
 * Stand-in for the commerce platform's employee model (the host program is not available here).
 */
package de.hybris.platform.core.model.user;

/** Generated-style model of the Employee type: attribute values by qualifier, persisted by the ModelService. */
public class EmployeeModel extends UserModel
{
	public static final String _TYPECODE = "Employee";
}
