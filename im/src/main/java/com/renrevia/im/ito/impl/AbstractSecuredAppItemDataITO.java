package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.SecuredAppItemDataITO;
import com.renrevia.im.ito.impl.serialize.SecuredAppItemDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

/**
 * Data level of a secured application item. It adds the class name, the class method and two
 * timestamps on top of its key superclass. Only className and classMethod are required by isValid,
 * and both dates may stay null.
 */
public abstract class AbstractSecuredAppItemDataITO extends SecuredAppItemKeyITOImpl implements SecuredAppItemDataITO{

    /**
     * These names are also the labels printed by toString and the names passed to the validation
     * helpers, so renaming one changes both outputs.
     */
    public static final String CLASS_METHOD = "classMethod";
    public static final String CLASS_NAME = "className";
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";

    //==================================================================================================================
    // -=-=- members begin -=-=-
    //==================================================================================================================
    private String classMethod = null;
    private String className = null;
    private Date dateAdded = null;
    private Date dateModified = null;
    //==================================================================================================================
    // -=-=- members end -=-=-
    //==================================================================================================================

    //==================================================================================================================
    // -=-=- getters, setters begin -=-=-
    //==================================================================================================================

    /**
     * Sets the value of ClassMethod
     * <p/>
     * Full name of the java class method controlling access to the application Item.
     *
     * @param value String
     */
    public void setClassMethod(final String value) {
        this.classMethod = value;
    }

    /**
     * Gets the value of ClassMethod
     * <p/>
     * Full name of the java class method controlling access to the application Item.
     *
     * @return String
     */
    public String getClassMethod() {
        return this.classMethod;
    }

    /**
     * Sets the value of ClassName
     * <p/>
     * Full name of the java class the application Item represents or belongs to.
     *
     * @param value String
     */
    public void setClassName(final String value) {
        this.className = value;
    }

    /**
     * Gets the value of ClassName
     * <p/>
     * Full name of the java class the application Item represents or belongs to.
     *
     * @return String
     */
    public String getClassName() {
        return this.className;
    }

    /**
     * Sets the value of DateAdded
     * <p/>
     * Date and time when the object was created
     *
     * @param value Date
     */
    public void setDateAdded(final Date value) {
        // The Date is kept by reference, not copied. Later changes to the caller's Date show
        // through here, and getDateAdded hands out this same object.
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
        // Like dateAdded, this is stored by reference, and nothing checks that it is later than
        // dateAdded.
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
        // Serialization goes to the serializer for this data level. Subclasses override this
        // method, so on a subclass instance their own serializer runs instead.
        return SecuredAppItemDataITOSerializer.toXml(this);
    }

    /**
     * Returns a JSON document string containing this object serialized into JSON object
     *
     * @return java.lang.String
     */
    public String toJSON() {
        return SecuredAppItemDataITOSerializer.toJSON(this);
    }

    /**
     * Returns an instance of the serialized object
     *
     * @param xml String
     * @return SecuredAppItemDataITO
     */
    public SecuredAppItemDataITO fromXml(final String xml) {
        // The result is built from the string alone. This object's fields are neither read nor
        // changed, so the caller must use the returned value.
        return SecuredAppItemDataITOSerializer.fromXml(xml);
    }

    /**
     * Returns an instance of the serialized object
     *
     * @param json String
     * @return SecuredAppItemDataITO
     */
    public SecuredAppItemDataITO fromJSON(final String json) {
        return SecuredAppItemDataITOSerializer.fromJSON(json);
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

        // Starting from super.isValid() keeps the key-level checks. The running result is passed
        // into each eval call, so an earlier failure is carried forward and not overwritten by a
        // later check.
        boolean result = super.isValid();
        // Both class fields must be non-empty for the item to validate. The timestamps are not
        // checked.
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(classMethod, CLASS_METHOD));
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(className, CLASS_NAME));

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
        // Fields are separated by tabs, and a null field prints as "null". The superclass text
        // follows " >> " inside the closing parenthesis, e.g. "SecuredAppItemDataITO
        // (classMethod=m<TAB>className=c<TAB>dateAdded=null<TAB>dateModified=null<TAB> >> ...)".
        final StringBuffer sb = new StringBuffer();
        sb.append("SecuredAppItemDataITO (");

        sb.append(CLASS_METHOD).append("=").append(this.classMethod).append("\t");
        sb.append(CLASS_NAME).append("=").append(this.className).append("\t");
        sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(this.dateModified);
        sb.append("\t").append(" >> ").append( super.toString());

        sb.append(")");
        return sb.toString();
    }
    //==================================================================================================================
    // -=-=- utility methods end -=-=-
    //==================================================================================================================

}
