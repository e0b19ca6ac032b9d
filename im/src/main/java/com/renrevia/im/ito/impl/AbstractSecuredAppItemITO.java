package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.SecuredActivityKeyITO;
import com.renrevia.im.ito.SecuredAppItemITO;
import com.renrevia.im.ito.impl.serialize.SecuredAppItemITOSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Full secured application item: the data level plus a list of secured activities. It adds no
 * validation rule of its own.
 */
public abstract class AbstractSecuredAppItemITO extends SecuredAppItemDataITOImpl implements SecuredAppItemITO {

    public static final String SECURED_ACTIVITIES = "securedActivities";

    //==================================================================================================================
    // -=-=- members begin -=-=-
    //==================================================================================================================
    private List<SecuredActivityKeyITO> securedActivities = null;
    //==================================================================================================================
    // -=-=- members end -=-=-
    //==================================================================================================================

    //==================================================================================================================
    // -=-=- getters, setters begin -=-=-
    //==================================================================================================================

    /**
     * Sets the value of SecuredActivities
     * <p/>
     * Activities that are secured by this SecuredAppItem.
     *
     * @param value List
     */
    public void setSecuredActivities(final List<SecuredActivityKeyITO> value) {
        // The list is stored by reference, not copied. It stays null until it is set or until the
        // first addToSecuredActivities call, so callers of the getter must handle null.
        this.securedActivities = value;
    }

    /**
     * Gets the value of SecuredActivities
     * <p/>
     * Activities that are secured by this SecuredAppItem.
     *
     * @return List
     */
    public List<SecuredActivityKeyITO> getSecuredActivities() {
        // This returns the live list, so changes made through it change this object.
        return this.securedActivities;
    }

    /**
     * Add an element to the association property SecuredActivities
     *
     * @param value SecuredActivityKeyITO
     */
    public void addToSecuredActivities(final SecuredActivityKeyITO value) {
        // The list is created on the first add, so an item with no activities keeps a null list.
        // Duplicates and null elements are accepted.
        if ( this.securedActivities == null ) {
            this.securedActivities = new ArrayList<SecuredActivityKeyITO>();
        }
        this.securedActivities.add(value);
    }

    /**
     * Remove an element from the association property SecuredActivities
     *
     * @param value SecuredActivityKeyITO
     */
    public void removeFromSecuredActivities(final SecuredActivityKeyITO value) {
        // Matching uses the element's equals, and only the first matching entry is removed. A null
        // list or an absent value leaves the object unchanged.
        if ((this.securedActivities != null) && this.securedActivities.contains(value)) {
            this.securedActivities.remove(value);
        }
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
        // This overrides the data-level method, so instances of this type are written through
        // SecuredAppItemITOSerializer and not the data-level serializer.
        return SecuredAppItemITOSerializer.toXml(this);
    }

    /**
     * Returns a JSON document string containing this object serialized into JSON object
     *
     * @return java.lang.String
     */
    public String toJSON() {
        return SecuredAppItemITOSerializer.toJSON(this);
    }

    /**
     * Returns an instance of the serialized object
     *
     * @param xml String
     * @return SecuredAppItemITO
     */
    public SecuredAppItemITO fromXml(final String xml) {
        // Only the string is used to build the result; this object's state is neither read nor
        // changed.
        return SecuredAppItemITOSerializer.fromXml(xml);
    }

    /**
     * Returns an instance of the serialized object
     *
     * @param json String
     * @return SecuredAppItemITO
     */
    public SecuredAppItemITO fromJSON(final String json) {
        return SecuredAppItemITOSerializer.fromJSON(json);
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

        // Validation is exactly the inherited check, so securedActivities may be null or empty.
        boolean result = super.isValid();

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
        sb.append("SecuredAppItemITO (");

        // Only the superclass text is printed; the activity list never appears in this output.
        sb.append("\t").append(" >> ").append( super.toString());

        sb.append(")");
        return sb.toString();
    }
    //==================================================================================================================
    // -=-=- utility methods end -=-=-
    //==================================================================================================================
}
