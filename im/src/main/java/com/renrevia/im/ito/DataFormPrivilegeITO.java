package com.renrevia.im.ito;

import java.util.List;

/**
 * Interface: DataFormPrivilegeITO
 */
public interface DataFormPrivilegeITO extends DataFormPrivilegeDataITO {
	/**
	 * A constant defining the simple name of this interface.
	 */
	public static final String MODE_CLASS_NAME = "DataFormPrivilegeITO";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setPrivilege(com.renrevia.im.ito.PrivilegeKeyITO)
	 */
	public static final String PRIVILEGE = "privilege";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setSecurityRoles(java.util.List)
	 */
	public static final String SECURITY_ROLES = "securityRoles";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setSurvey(com.renrevia.im.ito.RatingKeyITO)
	 */
	public static final String SURVEY = "survey";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setDataForm(com.renrevia.im.ito.DataFormKeyITO)
	 */
	public static final String DATA_FORM = "dataForm";

	// -------------------------------------------------------------------------
	// Setters and Getters
	// -------------------------------------------------------------------------

	public void setPrivilege(PrivilegeKeyITO privilege);
	/**
	 * One instance pairs a single PrivilegeKeyITO with a list of security roles. Changing the
	 * privilege leaves the role list as it is.
	 */
	public PrivilegeKeyITO getPrivilege();
	/**
	 * setSecurityRoles takes the whole list at once. addToSecurityRoles and
	 * removeFromSecurityRoles take one SecurityRoleKeyITO each.
	 */
	public void setSecurityRoles(java.util.List<SecurityRoleKeyITO> securityRoles);
	public List<SecurityRoleKeyITO> getSecurityRoles();
	public void addToSecurityRoles(SecurityRoleKeyITO securityRole);
	public void removeFromSecurityRoles(SecurityRoleKeyITO securityRole);
	/**
	 * Sets this object's <i>survey</i> property.
	 *
	 * @param value The value to which the survey property
	 * of this object should be set.
	 */
	@Deprecated
	public void setSurvey(RatingKeyITO value);

	/**
	 * Returns the value of this object's <i>survey</i> property.
	 *
	 * @return The value of this object's survey property.
	 */
	@Deprecated
	public RatingKeyITO getSurvey();
	/**
	 * Sets this object's <i>dataForm</i> property.
	 *
	 * @param value The value to which the dataForm property
	 * of this object should be set.
	 */
	public void setDataForm(DataFormKeyITO value);

	/**
	 * Returns the value of this object's <i>dataForm</i> property.
	 *
	 * @return The value of this object's dataForm property.
	 */
	public DataFormKeyITO getDataForm();
	/**
	 * Returns a String (XML) representation of this object.
	 *
	 * @return a String (XML) representation of this object.
	 */
	public String toXml();
	/**
	 * Returns a String (JSON) representation of this object.
	 *
	 * @return a String (JSON) representation of this object.
	 */
	public String toJSON();

	/**
	 * Creates an instance of this object using the specified
	 * String XML representation.
	 *
	 * @param anXmlRepresentation String XML representing this object.
	 * @return Object of this type based off the given XML String.
	 */
	public DataFormPrivilegeITO fromXml(String anXmlRepresentation);

	/**
	 * Creates an instance of this object using the specified
	 * String JSON representation.
	 *
	 * @param aJsonRepresentation String JSON representing this object.
	 * @return Object of this type based off the given JSON String.
	 */
	public DataFormPrivilegeITO fromJSON(String aJsonRepresentation);
}
