package com.renrevia.im.ito;

/**
 * BusinessInterfaceObject: LocaleITO
 *
 * Description: This class is the interface for Locale objects.  It defines the properties for working with Locales.
 */

@SuppressWarnings("unused")
public interface LocaleITO extends LocaleKeyITO {
    /**
     * This hides LocaleKeyITO.MODE_CLASS_NAME when read through LocaleITO.
     */
    final public static String MODE_CLASS_NAME = "LocaleITO";
    /**
     * The active property uses a primitive boolean accessor pair, so it has no null state.
     */
    final static String ACTIVE = "active";
    /**
     * The date properties are declared here because LocaleKeyITO carries only recordID. A locale
     * passed as a key reference therefore has no dates.
     */
    final static String DATE_ADDED = "dateAdded";
    /**
     * The dateFormat and dateFormatDisplay properties are separate strings. Nothing in this
     * interface derives one from the other, so a caller has to set both.
     */
    final static String DATE_FORMAT = "dateFormat";
    final static String DATE_FORMAT_DISPLAY = "dateFormatDisplay";
    final static String DATE_MODIFIED = "dateModified";
    /**
     * The encoding property is a plain String, and this interface puts no constraint on its value.
     */
    final static String ENCODING = "encoding";
    /**
     * The groupDefault property is a primitive boolean, so it has no null state.
     */
    final static String GROUP_DEFAULT = "groupDefault";
    /**
     * The localeCode and localeDesc properties are free strings, separate from the recordID key
     * inherited from LocaleKeyITO.
     */
    final static String LOCALE_CODE = "localeCode";
    final static String LOCALE_DESC = "localeDesc";
    /**
     * The localeValue property is an int, unlike the string-typed properties around it.
     */
    final static String LOCALE_VALUE = "localeValue";
    /**
     * The timeFormat and timeFormatDisplay properties are separate strings, like the date format
     * pair, and are set independently.
     */
    final static String TIME_FORMAT = "timeFormat";
    final static String TIME_FORMAT_DISPLAY = "timeFormatDisplay";


    /**
     * Method setActive (boolean active)
     * @param	Active - boolean: Active value.
     * @return	void.
     */
    public void setActive(boolean active);


    /**
     * Method getActive ()
     * @param	none (retrieve value of Active).
     * @return	boolean
     */
    public boolean getActive();

    /**
     * Method setDateAdded (Date DateAdded)
     * @param	DateAdded - Date: DateAdded value.
     * @return	void.
     */
    void  setDateAdded(java.util.Date DateAdded);

    /**
     * Method getDateAdded ()
     * @param	none (retrieve value of DateAdded).
     * @return	Date
     */
    java.util.Date  getDateAdded();

    /**
     * Method setDateFormat (String DateFormat)
     * @param	DateFormat - String: DateFormat value.
     * @return	void.
     */
    void  setDateFormat(String DateFormat);

    /**
     * Method getDateFormat ()
     * @param	none (retrieve value of DateFormat).
     * @return	String
     */
    String  getDateFormat();

    /**
     * Method setDateFormatDisplay (String DateFormatDisplay)
     * @param	DateFormatDisplay - String: DateFormatDisplay value.
     * @return	void.
     */
    void  setDateFormatDisplay(String DateFormatDisplay);

    /**
     * Method getDateFormatDisplay ()
     * @param	none (retrieve value of DateFormatDisplay).
     * @return	String
     */
    String  getDateFormatDisplay();

    /**
     * Method setDateModified (Date DateModified)
     * @param	DateModified - Date: DateModified value.
     * @return	void.
     */
    void  setDateModified(java.util.Date DateModified);

    /**
     * Method getDateModified ()
     * @param	none (retrieve value of DateModified).
     * @return	Date
     */
    java.util.Date  getDateModified();

    /**
     * Method setEncoding (String Encoding)
     * @param	Encoding - String: Encoding value.
     * @return	void.
     */
    void  setEncoding(String Encoding);

    /**
     * Method getEncoding ()
     * @param	none (retrieve value of Encoding).
     * @return	String
     */
    String  getEncoding();

    /**
     * Method setGroupDefault (boolean groupDefault)
     * @param	groupDefault - boolean: groupDefault value.
     * @return	void.
     */
    void  setGroupDefault(boolean groupDefault);

    /**
     * Method getGroupDefault ()
     * @param	none (retrieve value of groupDefault).
     * @return	boolean
     */
    boolean  getGroupDefault();

    /**
     * Method setLocaleCode (String LocaleCode)
     * @param	LocaleCode - String: LocaleCode value.
     * @return	void.
     */
    void  setLocaleCode(String LocaleCode);

    /**
     * Method getLocaleCode ()
     * @param	none (retrieve value of LocaleCode).
     * @return	String
     */
    String  getLocaleCode();

    /**
     * Method setLocaleDesc (String LocaleDesc)
     * @param	LocaleDesc - String: LocaleDesc value.
     * @return	void.
     */
    void  setLocaleDesc(String LocaleDesc);

    /**
     * Method getLocaleDesc ()
     * @param	none (retrieve value of LocaleDesc).
     * @return	String
     */
    String  getLocaleDesc();

    /**
     * Method setLocaleValue (int localeValue)
     * @param	localeValue - int: localeValue value.
     * @return	void.
     */
    void  setLocaleValue(int localeValue);

    /**
     * Method getLocaleValue ()
     * @param	none (retrieve value of localeValue).
     * @return	int
     */
    int  getLocaleValue();

    /**
     * Method setTimeFormat (String TimeFormat)
     * @param	TimeFormat - String: TimeFormat value.
     * @return	void.
     */
    void  setTimeFormat(String TimeFormat);

    /**
     * Method getTimeFormat ()
     * @param	none (retrieve value of TimeFormat).
     * @return	String
     */
    String  getTimeFormat();

    /**
     * Method setTimeFormatDisplay (String TimeFormatDisplay)
     * @param	TimeFormatDisplay - String: TimeFormatDisplay value.
     * @return	void.
     */
    void  setTimeFormatDisplay(String TimeFormatDisplay);

    /**
     * Method getTimeFormatDisplay ()
     * @param	none (retrieve value of TimeFormatDisplay).
     * @return	String
     */
    String  getTimeFormatDisplay();

    /**
     * Method toXml ()
     * @param	none
     * @return	String
     */
    public String toXml() ;

    /**
     * Method toJSON ()
     * @param	none
     * @return	String
     */
    public String toJSON() ;


    /**
     * Method fromXml (String LocaleITOXML)
     * @param	LocaleITOXML - String (in XML format)
     * @return	LocaleITO
     */
    public LocaleITO fromXml(String LocaleITOXML);

    /**
     * Method fromJSON (String LocaleITOJSON)
     * @param	LocaleITOJSON - String (in JSON format)
     * @return	LocaleITO
     */
    public LocaleITO fromJSON(String LocaleITOJSON) ;
}
