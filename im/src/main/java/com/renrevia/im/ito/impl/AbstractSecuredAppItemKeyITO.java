package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.SecuredAppItemKeyITO;
import com.renrevia.im.ito.impl.serialize.SecuredAppItemKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * Key level of a secured application item. Its identity is recordID alone, which is all that
 * equals and hashCode look at.
 */
public abstract class AbstractSecuredAppItemKeyITO extends DetailInterfaceObjectImpl implements SecuredAppItemKeyITO{

    public static final String RECORD_ID = "recordID";

    //==================================================================================================================
    // -=-=- members begin -=-=-
    //==================================================================================================================
    private String recordID = null;
    //==================================================================================================================
    // -=-=- members end -=-=-
    //==================================================================================================================

    //==================================================================================================================
    // -=-=- getters, setters begin -=-=-
    //==================================================================================================================

    /**
     * Sets the value of RecordID
     * <p/>
     * Identifier of the object
     *
     * @param value String
     */
    public void setRecordID(final String value) {
        // A null or blank recordID makes this object unequal to every object except itself.
        this.recordID = value;
    }

    /**
     * Gets the value of RecordID
     * <p/>
     * Identifier of the object
     *
     * @return String
     */
    public String getRecordID() {
        return this.recordID;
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
        return SecuredAppItemKeyITOSerializer.toXml(this);
    }

    /**
     * Returns a JSON document string containing this object serialized into JSON object
     *
     * @return java.lang.String
     */
    public String toJSON() {
        return SecuredAppItemKeyITOSerializer.toJSON(this);
    }

    /**
     * Returns an instance of the serialized object
     *
     * @param xml String
     * @return SecuredAppItemKeyITO
     */
    public SecuredAppItemKeyITO fromXml(final String xml) {
        return SecuredAppItemKeyITOSerializer.fromXml(xml);
    }

    /**
     * Returns an instance of the serialized object
     *
     * @param json String
     * @return SecuredAppItemKeyITO
     */
    public SecuredAppItemKeyITO fromJSON(final String json) {
        return SecuredAppItemKeyITOSerializer.fromJSON(json);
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

        // The key level sets no requirement. recordID is not checked, so a key with no identifier
        // still passes isValid.
        boolean result = true;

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
        final StringBuffer sb = new StringBuffer();
        sb.append("SecuredAppItemKeyITO (");

        sb.append(RECORD_ID).append("=").append(this.recordID);
        sb.append(")");
        return sb.toString();
    }
    //==================================================================================================================
    // -=-=- utility methods end -=-=-
    //==================================================================================================================

    /**
     * check if the AbstractSecuredAppItemKeyITO are equal based on recordId equality
     * @param obj
     * @return true if equal
     */
    public boolean equals(Object obj) {
        // The same instance is always equal to itself, even when recordID is null or blank.
        if (this == obj)
          return true;
        // Any subclass of this type is accepted, so keys of different subclasses with the same
        // recordID compare equal.
        if (obj != null && AbstractSecuredAppItemKeyITO.class.isAssignableFrom(obj.getClass())) {
            //check if the recordID of this is equal to the other's
            //if the recordID is null or empty, considered not equal
            if (getRecordID() == null || getRecordID().trim().length()==0) {
                return false;
            } else {
                // The comparison is exact and case-sensitive. Only this side's value is trimmed,
                // and only for the blank test, so " a" and "a" are not equal. A null recordID on
                // the other side gives false.
                return getRecordID().equals(((AbstractSecuredAppItemKeyITO) obj).getRecordID());
            }
        }
        return false;
    }

    /**
     * generate a hashcode using the hashcode of its recordId,
     * null == 0
     * @return hashcode
     */
    public int hashCode() {
        int hash = 7;
        // The hash depends on recordID only, in line with equals. For example, recordID "a"
        // (string hash 97) gives 31*7+97 = 314, and null gives 217. A blank recordID still gets
        // its own string hash even though equals treats it as unequal to other instances.
        hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
        return hash;
     }
    
}
