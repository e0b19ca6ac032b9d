package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DetailAnswerResultITO;
import com.renrevia.im.ito.impl.serialize.DetailAnswerResultITOSerializer;

/**
 * This is a Detail Record that Models an Answer selected by the User
 */
public abstract class AbstractDetailAnswerResultITO extends DetailAnswerResultKeyITOImpl implements DetailAnswerResultITO {

    public static final String TEXT = "text";

    public static final String VALUE = "value";

    private String text = null;

    /**
     * Defaults to 0 when never set.
     */
    private int value = 0;

    /**
     * Set the value of 'text' attribute
     */
    public void setText(String value) {
        this.text = value;
    }

    /**
     * Get the value of 'text' attribute
     */
    public String getText() {
        return this.text;
    }

    /**
     * Set the value of 'value' attribute
     */
    public void setValue(int value) {
        // Any int is accepted, negatives included.
        this.value = value;
    }

    /**
     * Get the value of 'value' attribute
     */
    public int getValue() {
        return this.value;
    }

    /**
     * Serialize this Object to XML
     */
    @Override
    public String toXml() {
        return DetailAnswerResultITOSerializer.toXml(this);
    }

    /**
     * Serialize this Object to JSON
     */
    @Override
    public String toJSON() {
        return DetailAnswerResultITOSerializer.toJSON(this);
    }

    /**
     * Ignores this instance; the returned record is built only from the xml text.
     */
    @Override
    public DetailAnswerResultITO fromXml(String xml) {
        return DetailAnswerResultITOSerializer.fromXml(xml);
    }

    @Override
    public DetailAnswerResultITO fromJSON(String json) {
        return DetailAnswerResultITOSerializer.fromJSON(json);
    }

    /**
     * Adds no check, so text and value are never required.
     */
    @Override
    public boolean isValid() {
        return super.isValid();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("DetailAnswerResultITO (");
        // text prints as "null" when unset.
        sb.append(TEXT).append("=").append(text).append("\t");
        sb.append(VALUE).append("=").append(value);
        // The key part's own text follows " >> ".
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");

        return sb.toString();
    }

}
