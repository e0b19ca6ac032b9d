/*
 * Holds the locale attributes of a record on top of the key fields inherited from
 * LocaleKeyITOImpl: two flags, a locale code, description and numeric value, an encoding, date and
 * time format strings with display forms, and added and modified dates. Each property is a plain
 * field behind a getter and setter that assigns without any check. Conversion to and from XML and
 * JSON goes to LocaleITOSerializer. isValid combines the superclass result with a non-empty check
 * on the locale code, and toString prints these fields before the superclass description.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.impl.serialize.LocaleITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractLocaleITO extends com.renrevia.im.ito.impl.LocaleKeyITOImpl implements com.renrevia.im.ito.LocaleITO {

    /**
     * Property names used as labels in toString; LOCALE_CODE is also the name passed with the
     * check in isValid.
     */
    public static final String ACTIVE = "active";
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_FORMAT = "dateFormat";
    public static final String DATE_FORMAT_DISPLAY = "dateFormatDisplay";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String ENCODING = "encoding";
    public static final String GROUP_DEFAULT = "groupDefault";
    public static final String LOCALE_CODE = "localeCode";
    public static final String LOCALE_DESC = "localeDesc";
    public static final String LOCALE_VALUE = "localeValue";
    public static final String TIME_FORMAT = "timeFormat";
    public static final String TIME_FORMAT_DISPLAY = "timeFormatDisplay";
    /**
     * Unset fields keep these defaults, so toString on a new object prints, for example,
     * active=false, localeCode=null and localeValue=0.
     */
    private boolean active = false;
    private Date dateAdded = null;
    private String dateFormat = null;
    private String dateFormatDisplay = null;
    private Date dateModified = null;
    private String encoding = null;
    private boolean groupDefault = false;
    private String localeCode = null;
    private String localeDesc = null;
    private int localeValue = 0;
    private String timeFormat = null;
    private String timeFormatDisplay = null;

    @Override
    public void setActive(boolean value) {
        active = value;
    }

    @Override
    public boolean getActive() {
        return active;
    }

    @Override
    public void setDateAdded(Date value) {
        // The caller's Date is kept by reference, so changing that Date afterwards also changes
        // what getDateAdded returns.
        dateAdded = value;
    }

    @Override
    public Date getDateAdded() {
        return dateAdded;
    }

    @Override
    public void setDateFormat(String value) {
        dateFormat = value;
    }

    @Override
    public String getDateFormat() {
        return dateFormat;
    }

    @Override
    public void setDateFormatDisplay(String value) {
        dateFormatDisplay = value;
    }

    @Override
    public String getDateFormatDisplay() {
        return dateFormatDisplay;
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
    public void setEncoding(String value) {
        encoding = value;
    }

    @Override
    public String getEncoding() {
        return encoding;
    }

    @Override
    public void setGroupDefault(boolean value) {
        groupDefault = value;
    }

    @Override
    public boolean getGroupDefault() {
        return groupDefault;
    }

    @Override
    public void setLocaleCode(String value) {
        localeCode = value;
    }

    @Override
    public String getLocaleCode() {
        return localeCode;
    }

    @Override
    public void setLocaleDesc(String value) {
        localeDesc = value;
    }

    @Override
    public String getLocaleDesc() {
        return localeDesc;
    }

    @Override
    public void setLocaleValue(int value) {
        localeValue = value;
    }

    @Override
    public int getLocaleValue() {
        return localeValue;
    }

    @Override
    public void setTimeFormat(String value) {
        timeFormat = value;
    }

    @Override
    public String getTimeFormat() {
        return timeFormat;
    }

    @Override
    public void setTimeFormatDisplay(String value) {
        timeFormatDisplay = value;
    }

    @Override
    public String getTimeFormatDisplay() {
        return timeFormatDisplay;
    }

    @Override
    public String toXml() {
        // LocaleITOSerializer builds the XML from this instance as passed in.
        return LocaleITOSerializer.toXml(this);
    }

    @Override
    public String toJSON() {
        return LocaleITOSerializer.toJSON(this);
    }

    @Override
    public com.renrevia.im.ito.LocaleITO fromXml(String xml) {
        // Only the string reaches the serializer and this instance is not passed, so its current
        // fields play no part in the returned object.
        return LocaleITOSerializer.fromXml(xml);
    }

    @Override
    public com.renrevia.im.ito.LocaleITO fromJSON(String json) {
        return LocaleITOSerializer.fromJSON(json);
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
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE));

        // The value is the superclass result and the non-empty check on localeCode, merged by
        // CommonValidations.eval; a null localeCode reaches the check as null, labelled
        // "localeCode".
        return result;
    }

    @java.lang.Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        // The output reads "LocaleITO (active=true\tdateAdded=...\t...\ttimeFormatDisplay=..."
        // with a tab between fields and none after the last field.
        sb.append("LocaleITO (");
        sb.append(ACTIVE).append("=").append(active).append("\t");
        sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
        sb.append(DATE_FORMAT).append("=").append(dateFormat).append("\t");
        sb.append(DATE_FORMAT_DISPLAY).append("=").append(dateFormatDisplay).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
        sb.append(ENCODING).append("=").append(encoding).append("\t");
        sb.append(GROUP_DEFAULT).append("=").append(groupDefault).append("\t");
        sb.append(LOCALE_CODE).append("=").append(localeCode).append("\t");
        sb.append(LOCALE_DESC).append("=").append(localeDesc).append("\t");
        sb.append(LOCALE_VALUE).append("=").append(localeValue).append("\t");
        sb.append(TIME_FORMAT).append("=").append(timeFormat).append("\t");
        sb.append(TIME_FORMAT_DISPLAY).append("=").append(timeFormatDisplay);
        sb.append("\t >> ");
        // The superclass description is nested inside this one's parentheses, so each level of the
        // hierarchy adds its own prefix and closing bracket.
        sb.append(super.toString());
        sb.append(")");

        return sb.toString();
    }
}
