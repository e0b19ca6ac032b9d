package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.StylesheetDataITO;
import com.renrevia.im.ito.impl.serialize.StylesheetDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

/**
 * Data level of a stylesheet. It adds a name and timestamps above its key superclass, and only
 * name is required by isValid.
 */
public abstract class AbstractStylesheetDataITO extends StylesheetKeyITOImpl implements StylesheetDataITO{

    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String NAME = "name";

    //==================================================================================================================
    // -=-=- members begin -=-=-
    //==================================================================================================================
    private Date dateAdded = null;
    private Date dateModified = null;
    private String name = null;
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
     * Name for the Stylesheet
     *
     * @param value String
     */
    public void setName(final String value) {
        this.name = value;
    }

    /**
     * Gets the value of Name
     * <p/>
     * Name for the Stylesheet
     *
     * @return String
     */
    public String getName() {
        return this.name;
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
        // Serialization goes to the data-level serializer; subclasses may override this method
        // with their own.
        return StylesheetDataITOSerializer.toXml(this);
    }

    /**
     * Returns a JSON document string containing this object serialized into JSON object
     *
     * @return java.lang.String
     */
    public String toJSON() {
        return StylesheetDataITOSerializer.toJSON(this);
    }

    /**
     * Returns an instance of the serialized object
     *
     * @param xml String
     * @return StylesheetDataITO
     */
    public StylesheetDataITO fromXml(final String xml) {
        // The result comes from the string alone; this object is neither read nor changed.
        return StylesheetDataITOSerializer.fromXml(xml);
    }

    /**
     * Returns an instance of the serialized object
     *
     * @param json String
     * @return StylesheetDataITO
     */
    public StylesheetDataITO fromJSON(final String json) {
        return StylesheetDataITOSerializer.fromJSON(json);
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
        // makes the stylesheet invalid.
        boolean result = super.isValid();
        // The name must be non-empty; both dates may be null.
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
        // Fields are tab separated and nulls print as "null". The superclass text follows " >> "
        // before the closing parenthesis.
        final StringBuffer sb = new StringBuffer();
        sb.append("StylesheetDataITO (");

        sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
        sb.append(NAME).append("=").append(this.name);
        sb.append("\t").append(" >> ").append( super.toString());

        sb.append(")");
        return sb.toString();
    }
    //==================================================================================================================
    // -=-=- utility methods end -=-=-
    //==================================================================================================================

}
