package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.impl.serialize.SecurityRoleKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * Key of a security role. It holds recordID and referenceKey, but identity in equals and hashCode
 * rests on recordID alone.
 */
public abstract class AbstractSecurityRoleKeyITO extends DetailInterfaceObjectImpl implements SecurityRoleKeyITO{

    public static final String RECORD_ID = "recordID";
    public static final String REFERENCE_KEY = "referenceKey";

    //==================================================================================================================
    // -=-=- members begin -=-=-
    //==================================================================================================================
    private String recordID = null;
    /**
     * Two keys with the same recordID but different referenceKey values compare equal and hash the
     * same.
     */
    private String referenceKey = null;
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
        // A null or blank recordID makes this key unequal to every object except itself.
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

    /**
     * Sets the value of ReferenceKey
     *
     * @param value String
     */
    public void setReferenceKey(final String value) {
        this.referenceKey = value;
    }

    /**
     * Gets the value of ReferenceKey
     *
     * @return String
     */
    public String getReferenceKey() {
        return this.referenceKey;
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
        return SecurityRoleKeyITOSerializer.toXml(this);
    }

    /**
     * Returns a JSON document string containing this object serialized into JSON object
     *
     * @return java.lang.String
     */
    public String toJSON() {
        return SecurityRoleKeyITOSerializer.toJSON(this);
    }

    /**
     * Returns an instance of the serialized object
     *
     * @param xml String
     * @return SecurityRoleKeyITO
     */
    public SecurityRoleKeyITO fromXml(final String xml) {
        return SecurityRoleKeyITOSerializer.fromXml(xml);
    }

    /**
     * Returns an instance of the serialized object
     *
     * @param json String
     * @return SecurityRoleKeyITO
     */
    public SecurityRoleKeyITO fromJSON(final String json) {
        return SecurityRoleKeyITOSerializer.fromJSON(json);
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

        // The key level sets no requirement; neither recordID nor referenceKey is checked.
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
        // Both fields are printed separated by a tab, with nulls shown as "null". There is no " >>
        // " part because this level does not append super.toString().
        final StringBuffer sb = new StringBuffer();
        sb.append("SecurityRoleKeyITO (");

        sb.append(RECORD_ID).append("=").append(this.recordID).append("\t");
        sb.append(REFERENCE_KEY).append("=").append(this.referenceKey);
        sb.append(")");
        return sb.toString();
    }
    //==================================================================================================================
    // -=-=- utility methods end -=-=-
    //==================================================================================================================

    /**
     * check if the AbstractSecurityRoleKeyITO are equal based on recordId equality
     * @param obj
     * @return true if equal
     */
    public boolean equals(Object obj) {
        // The same instance is equal to itself even when recordID is null or blank.
        if (this == obj)
          return true;
        // Any subclass of this type is accepted, so keys of different subclasses sharing a
        // recordID compare equal.
        if (obj != null && AbstractSecurityRoleKeyITO.class.isAssignableFrom(obj.getClass())) {
            //check if the recordID of this is equal to the other's
            //if the recordID is null or empty, considered not equal
            if (getRecordID() == null || getRecordID().trim().length()==0) {
                return false;
            } else {
                // The comparison is exact and case-sensitive, and referenceKey is ignored. Only
                // this side is trimmed, and only for the blank test, so " a" does not equal "a".
                return getRecordID().equals(((AbstractSecurityRoleKeyITO) obj).getRecordID());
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
        // The hash depends on recordID only, in line with equals. For example, recordID "a" (hash
        // 97) gives 31*7+97 = 314, and null gives 217. referenceKey never affects it.
        hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
        return hash;
     }
    
}
