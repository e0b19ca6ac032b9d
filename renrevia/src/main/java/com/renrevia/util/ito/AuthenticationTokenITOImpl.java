/*
 * Holds the token fields and converts them to and from XML and JSON. fromXml and fromJSON each
 * build a new instance instead of filling the one they are called on. The time stamp is the only
 * field that is not a string: both forms carry it as milliseconds, written and read through
 * XMLSerializeHelper and IQSerializeUtilities. isValid folds its checks so that each missing
 * required field records its own error on the execution context.
 */
package com.renrevia.util.ito;

import java.util.Date;

import org.json.JSONObject;
import org.w3c.dom.Element;

/**
 * AuthenticationTokenITO. XML form:
 * &lt;AuthenticationTokenITO&gt;&lt;repositoryReferenceKey/&gt;&lt;userLogin/&gt;&lt;userID/&gt;&lt;localeCode/&gt;&lt;timeStamp/&gt;&lt;/AuthenticationTokenITO&gt;
 */
public class AuthenticationTokenITOImpl extends DetailInterfaceObjectImpl implements AuthenticationTokenITO
{
	private static final long serialVersionUID = 1L;

	/**
	 * Every field starts as null. The setters store values without checks; only isValid checks
	 * them.
	 */
	private String repositoryReferenceKey = null;
	private String userLogin = null;
	private String userID = null;
	private String localeCode = null;
	private Date timeStamp = null;

	public AuthenticationTokenITOImpl()
	{
		super();
	}

	public void setRepositoryReferenceKey(String value) { repositoryReferenceKey = value; }
	public String getRepositoryReferenceKey() { return repositoryReferenceKey; }

	public void setUserLogin(String value) { userLogin = value; }
	public String getUserLogin() { return userLogin; }

	public void setUserID(String value) { userID = value; }
	public String getUserID() { return userID; }

	public void setLocaleCode(String value) { localeCode = value; }
	public String getLocaleCode() { return localeCode; }

	public void setTimeStamp(Date value) { timeStamp = value; }
	public Date getTimeStamp() { return timeStamp; }

	public String toXml()
	{
		StringBuilder sb = new StringBuilder();
		// true means each value is XML-escaped. The time stamp is written as its milliseconds, and
		// a null field gives an empty element such as <userLogin/>.
		sb.append(XMLSerializeHelper.wrappSimplevalue(REPOSITORY_REFERENCE_KEY, repositoryReferenceKey, true));
		sb.append(XMLSerializeHelper.wrappSimplevalue(USER_LOGIN, userLogin, true));
		sb.append(XMLSerializeHelper.wrappSimplevalue(USER_ID, userID, true));
		sb.append(XMLSerializeHelper.wrappSimplevalue(LOCALE_CODE, localeCode, true));
		sb.append(XMLSerializeHelper.wrappSimplevalue(TIME_STAMP, timeStamp, true));
		// The two-argument form places the children unescaped inside the root element named by
		// MODE_CLASS_NAME.
		return XMLSerializeHelper.wrappSimplevalue(MODE_CLASS_NAME, sb.toString());
	}

	public AuthenticationTokenITO fromXml(String xml)
	{
		// null or malformed XML throws IllegalArgumentException. The root's name is not checked;
		// each field comes from a direct child of the root, and a missing or empty child leaves
		// that field null.
		Element element = XMLSerializeHelper.docFromXml(xml).getDocumentElement();
		AuthenticationTokenITOImpl ito = new AuthenticationTokenITOImpl();
		ito.setRepositoryReferenceKey(XMLSerializeHelper.stringValueFromXml(element, REPOSITORY_REFERENCE_KEY));
		ito.setUserLogin(XMLSerializeHelper.stringValueFromXml(element, USER_LOGIN));
		ito.setUserID(XMLSerializeHelper.stringValueFromXml(element, USER_ID));
		ito.setLocaleCode(XMLSerializeHelper.stringValueFromXml(element, LOCALE_CODE));
		// Text that is not a number gives a null time stamp rather than an exception.
		ito.setTimeStamp(XMLSerializeHelper.dateValueFromXml(element, TIME_STAMP));
		return ito;
	}

	public String toJSON()
	{
		JSONObject o = new JSONObject();
		// Both keys hold the same name, and fromJSON reads neither.
		o.put("itoModeClass", MODE_CLASS_NAME);
		o.put("itoClass", MODE_CLASS_NAME);
		// org.json leaves out a key whose value is null. fromJSON's isNull treats an absent key as
		// null, so null fields survive the round trip.
		o.put(REPOSITORY_REFERENCE_KEY, repositoryReferenceKey);
		o.put(USER_LOGIN, userLogin);
		o.put(USER_ID, userID);
		o.put(LOCALE_CODE, localeCode);
		// The time stamp goes as a number. A null time stamp gives null, so the key is left out.
		o.put(TIME_STAMP, IQSerializeUtilities.dateToLong(timeStamp));
		return o.toString();
	}

	public AuthenticationTokenITO fromJSON(String json)
	{
		// Empty text or the literal null gives no object. Other malformed JSON throws from the
		// JSONObject constructor.
		if (json == null || json.length() == 0 || json.equals("null")) {
			return null;
		}
		JSONObject o = new JSONObject(json);
		AuthenticationTokenITOImpl ito = new AuthenticationTokenITOImpl();
		if (!o.isNull(REPOSITORY_REFERENCE_KEY)) ito.setRepositoryReferenceKey(o.optString(REPOSITORY_REFERENCE_KEY));
		if (!o.isNull(USER_LOGIN)) ito.setUserLogin(o.optString(USER_LOGIN));
		if (!o.isNull(USER_ID)) ito.setUserID(o.optString(USER_ID));
		if (!o.isNull(LOCALE_CODE)) ito.setLocaleCode(o.optString(LOCALE_CODE));
		// optString turns the number 1000 into "1000", which parseDate reads back. Exponent forms
		// go through its Double fallback.
		if (!o.isNull(TIME_STAMP)) ito.setTimeStamp(IQSerializeUtilities.parseDate(o.optString(TIME_STAMP)));
		return ito;
	}

	/**
	 * A token names a user, a repository and its time.
	 */
	public boolean isValid()
	{
		// Each check is evaluated as an argument before eval runs, so all of them record their
		// errors. For example, a null userID and a null timeStamp give two INPUT_VALIDATION errors
		// and false. userLogin and localeCode are not checked.
		boolean result = super.isValid();
		result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(userID, USER_ID));
		result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(repositoryReferenceKey, REPOSITORY_REFERENCE_KEY));
		result = CommonValidations.eval(result, CommonValidations.isObjectNotNull(timeStamp, TIME_STAMP));
		return result;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("AuthenticationTokenITO (").append(REPOSITORY_REFERENCE_KEY).append("=").append(repositoryReferenceKey);
		sb.append("\t").append(USER_LOGIN).append("=").append(userLogin);
		sb.append("\t").append(USER_ID).append("=").append(userID);
		sb.append("\t").append(LOCALE_CODE).append("=").append(localeCode);
		// The time stamp prints through Date.toString, not as milliseconds.
		sb.append("\t").append(TIME_STAMP).append("=").append(timeStamp).append(")");
		return sb.toString();
	}
}
