package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.SecurityRoleDataITO;
import com.renrevia.im.ito.impl.serialize.SecurityRoleDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

/**
 * Data level of a security role. It adds a name, a default flag and timestamps above its key
 * superclass. Only name is required by isValid.
 */
public abstract class AbstractSecurityRoleDataITO extends SecurityRoleKeyITOImpl implements SecurityRoleDataITO{

    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String NAME = "name";
    public static final String IS_DEFAULT = "isDefault";

    //==================================================================================================================
    // -=-=- members begin -=-=-
    //==================================================================================================================
    private Date dateAdded = null;
    private Date dateModified = null;
    private String name = null;
    /**
     * This is a primitive, so it starts as false and can never be null. A role counts as
     * non-default until setIsDefault(true) is called.
     */
    private boolean isDefault = false;
    //==================================================================================================================
    // -=-=- members end -=-=-
    //==================================================================================================================

    //==================================================================================================================
    // -=-=- getters, setters begin -=-=-
    //==================================================================================================================

    /**
     * Sets the value of DateAdded
     * <p/>
     * Date and time when the object was created
     *
     * @param value Date
     */
    public void setDateAdded(final Date value) {
        // The Date is kept by reference, not copied, and the getter returns the same object, so
        // outside changes show through.
        this.dateAdded = value;
    }

    /**
     * Gets the value of DateAdded
     * <p/>
     * Date and time when the object was created
     *
     * @return Date
     */
    public Date getDateAdded() {
        return this.dateAdded;
    }

    /**
     * Sets the value of DateModified
     * <p/>
     * Date and time when the object was last modified
     *
     * @param value Date
     */
    public void setDateModified(final Date value) {
        // This is also stored by reference, and its order relative to dateAdded is not enforced.
        this.dateModified = value;
    }

    /**
     * Gets the value of DateModified
     * <p/>
     * Date and time when the object was last modified
     *
     * @return Date
     */
    public Date getDateModified() {
        return this.dateModified;
    }

    /**
     * Sets the value of Name
     * <p/>
     * Name for the Role
     *
     * @param value String
     */
    public void setName(final String value) {
        this.name = value;
    }

    /**
     * Gets the value of Name
     * <p/>
     * Name for the Role
     *
     * @return String
     */
    public String getName() {
        return this.name;
    }

    /**
     * Sets the value of IsDefault
     * <p/>
     * Flag to identify a role as default role
     *
     * @param value boolean
     */
    public void setIsDefault(final boolean value) {
        this.isDefault = value;
    }

    /**
     * Gets the value of IsDefault
     * <p/>
     * Flag to identify a role as default role
     *
     * @return boolean
     */
    public boolean getIsDefault() {
        return this.isDefault;
    }
    //==================================================================================================================
    // -=-=- getters, setters end -=-=-
    //==================================================================================================================

    //==================================================================================================================
    // -=-=- persistence methods begin -=-=-
    //==================================================================================================================

    /**
     * Returns an XML document string containing this object serialized into XML
     *
     * @return java.lang.String
     */
    public String toXml() {
        // Serialization goes to the data-level serializer. Subclasses override this method with
        // their own.
        return SecurityRoleDataITOSerializer.toXml(this);
    }

    /**
     * Returns a JSON document string containing this object serialized into JSON object
     *
     * @return java.lang.String
     */
    public String toJSON() {
        return SecurityRoleDataITOSerializer.toJSON(this);
    }

    /**
     * Returns an instance of the serialized object
     *
     * @param xml String
     * @return SecurityRoleDataITO
     */
    public SecurityRoleDataITO fromXml(final String xml) {
        // The result comes from the string alone; this object is neither read nor changed.
        return SecurityRoleDataITOSerializer.fromXml(xml);
    }

    /**
     * Returns an instance of the serialized object
     *
     * @param json String
     * @return SecurityRoleDataITO
     */
    public SecurityRoleDataITO fromJSON(final String json) {
        return SecurityRoleDataITOSerializer.fromJSON(json);
    }
    //==================================================================================================================
    // -=-=- persistence methods end -=-=-
    //==================================================================================================================

    //==================================================================================================================
    // -=-=- validation methods begin -=-=-
    //==================================================================================================================

    /**
     * Verifies if the object state and mandatory properties are valid.
     * <p/>
     * True if the current state is valid and false if it's invalid
     *
     * @return boolean
     */
    public boolean isValid() {

        // The key-level result is taken first and passed through eval, so a key failure still
        // makes the role invalid.
        boolean result = super.isValid();
        // The name must be non-empty. The dates and isDefault are not checked.
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(name, NAME));

        return result;
    }

    //==================================================================================================================
    // -=-=- validation methods end -=-=-
    //==================================================================================================================

    //==================================================================================================================
    // -=-=- utility methods begin -=-=-
    //==================================================================================================================

    /**
     * Method to stringify the calling object.
     * The information contained might depend on the implementation. Use this method for debugging purposes only.
     *
     * @return java.lang.String
     */
    @Override
    public String toString() {
        // Fields are tab separated and nulls print as "null"; isDefault prints as true or false.
        // The superclass text follows " >> ".
        final StringBuffer sb = new StringBuffer();
        sb.append("SecurityRoleDataITO (");

        sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
        sb.append(NAME).append("=").append(this.name).append("\t");
        sb.append(IS_DEFAULT).append("=").append(this.isDefault);
        sb.append("\t").append(" >> ").append( super.toString());

        sb.append(")");
        return sb.toString();
    }
    //==================================================================================================================
    // -=-=- utility methods end -=-=-
    //==================================================================================================================

}
