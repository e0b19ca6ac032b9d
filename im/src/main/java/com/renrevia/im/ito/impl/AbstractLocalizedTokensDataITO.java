/*
 * Adds added and modified dates and a replacement text to the key fields inherited from
 * LocalizedTokensKeyITOImpl. Setters assign without checks, and XML and JSON conversion goes
 * through LocalizedTokensDataITOSerializer. isValid takes the superclass result and merges it with
 * a non-empty check on the replacement text. toString prints the three fields and then the
 * superclass description.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.impl.serialize.LocalizedTokensDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractLocalizedTokensDataITO extends com.renrevia.im.ito.impl.LocalizedTokensKeyITOImpl implements com.renrevia.im.ito.LocalizedTokensDataITO {

    /**
     * These names are labels in toString; REPLACEMENT_TEXT is also the name handed to the check in
     * isValid.
     */
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String REPLACEMENT_TEXT = "replacementText";
    private Date dateAdded = null;
    private Date dateModified = null;
    private String replacementText = null;

    @Override
    public void setDateAdded(Date value) {
        // The Date is stored by reference, so later changes to the caller's object show through
        // getDateAdded.
        dateAdded = value;
    }

    @Override
    public Date getDateAdded() {
        return dateAdded;
    }

    @Override
    public void setDateModified(Date value) {
        dateModified = value;
    }

    @Override
    public Date getDateModified() {
        return dateModified;
    }

    @Override
    public void setReplacementText(String value) {
        replacementText = value;
    }

    @Override
    public String getReplacementText() {
        return replacementText;
    }

    @Override
    public String toXml() {
        return LocalizedTokensDataITOSerializer.toXml(this);
    }

    @Override
    public String toJSON() {
        return LocalizedTokensDataITOSerializer.toJSON(this);
    }

    @Override
    public com.renrevia.im.ito.LocalizedTokensDataITO fromXml(String xml) {
        // Only the string is passed to the serializer, so this instance's fields play no part in
        // the result.
        return LocalizedTokensDataITOSerializer.fromXml(xml);
    }

    @Override
    public com.renrevia.im.ito.LocalizedTokensDataITO fromJSON(String json) {
        return LocalizedTokensDataITOSerializer.fromJSON(json);
    }

    /**
     * Validates the state of this object
     */
    @Override
    public boolean isValid() {
        /**
         * validates all inherited properties
         */
        boolean result = super.isValid();

        /**
         * validates owned properties
         */
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(replacementText, REPLACEMENT_TEXT));

        // The inherited flag and the replacementText check are merged by CommonValidations.eval; a
        // null replacementText reaches the check as null, labelled "replacementText".
        return result;
    }

    @java.lang.Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        // For example: "LocalizedTokensDataITO
        // (dateAdded=null\tdateModified=null\treplacementText=Hi\t >> " followed by the superclass
        // text and ")".
        sb.append("LocalizedTokensDataITO (");
        sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
        sb.append(REPLACEMENT_TEXT).append("=").append(replacementText);
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");

        return sb.toString();
    }
}
