package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.impl.serialize.ViewKeyITOSerializer;
import com.renrevia.util.ito.CommonValidations;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * Key object for a view. recordID is the database key and is the only field equality uses.
 * referenceKey is the user-facing identifier and is the only field validation checks.
 */
public abstract class AbstractViewKeyITO extends DetailInterfaceObjectImpl
	implements ViewKeyITO
{

	public static final String RECORD_ID = "recordID";
	public static final String REFERENCE_KEY = "referenceKey";
	private String recordID = null;
	private String referenceKey = null;

	public AbstractViewKeyITO(){
		super();
	}

	/**
	 * set the key to the object in the database. it provides an access to a
	 * specific object within the database
	 *
	 * @param value
	 *            the new Object ID for this data set
	 */
	@Override
	public void setRecordID(String value){
		this.recordID = value;
	}

	/**
	 * get the key to the object in the database. it provides an access to a
	 * specific object within the database
	 *
	 * @return the object id
	 */
	@Override
	public String getRecordID(){
		return recordID;
	}

	/**
	 * set the reference key to the object. it is used as a user friendly
	 * identifier
	 *
	 * @param value
	 *            the new reference key to this data set
	 */
	@Override
	public void setReferenceKey(String value){
		this.referenceKey = value;
	}

	/**
	 * get the reference key to the object. it is used as a user friendly
	 * identifier
	 *
	 * @return the reference key
	 */
	@Override
	public String getReferenceKey(){
		return referenceKey;
	}

	/**
	 * Serialize the object data to its XML representation.
	 *
	 * @return the XML string representation of the object
	 */
	@Override
	public String toXml() {
		return ViewKeyITOSerializer.toXml(this);
	}

	/**
	 * Serialize the object data to its JSON representation.
	 *
	 * @return the JSON string representation of the object
	 */
	@Override
	public String toJSON() {
		return ViewKeyITOSerializer.toJSON(this);
	}

	/**
	 * Deserialize an object from its XML representation.
	 *
	 * @return the object read from the XML string
	 */
	@Override
	public ViewKeyITO fromXml(String xml) {
		return ViewKeyITOSerializer.fromXml(xml);
	}

	/**
	 * Deserialize an object from its JSON representation.
	 *
	 * @return the object read from the JSON string
	 */
	@Override
	public ViewKeyITO fromJSON(String json) {
		return ViewKeyITOSerializer.fromJSON(json);
	}

	/**
	 * Defines whether or not the object instance is in a valid state.
	 *
	 * @return true if the validation is successful, false otherwise
	 */
	public boolean isValid(){
		// Only referenceKey is required. A key with no recordID, such as one not yet stored, still
		// counts as valid.
		boolean result = true;
		result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(this.referenceKey, REFERENCE_KEY));
        return result;
	}

	/**
	 * Display the information of the object instance.
	 *
	 * @return the object information in string representation
	 */
	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("ViewKeyITO (");
 		sb.append(RECORD_ID).append("=").append(this.recordID).append("\t");
 		sb.append(REFERENCE_KEY).append("=").append(this.referenceKey);
		sb.append(")");
    	return sb.toString();
	}

	/**
	 * Compares the object passed as a parameter with the current instance of the object.
	 * This method will check whether the objects are of the same class, if not, return <code>false</code>
	 * If the objects are of the same class, their record IDs will be compared.
	 *
	 * @param obj the object to be compared with
	 * @return true if both objects are equivalent, false otherwise
	 */
	@Override
	public boolean equals(Object obj){
		if (this == obj) {
			return true;
		}

		// Any subclass of this class can compare equal, so a key and a full view data object with
		// the same recordID are equal.
		if (null == obj || !AbstractViewKeyITO.class.isAssignableFrom(obj.getClass())) {
			return false;
		}

		// A null or blank recordID is never equal to anything except the same instance. Two
		// unsaved keys with the same referenceKey are therefore distinct, and whitespace in
		// recordID is not trimmed before comparing.
		if (null != getRecordID() && getRecordID().trim().length() != 0){
			return getRecordID().equals(((AbstractViewKeyITO) obj).getRecordID());
		}else {
			return false;
		}
	}

	/**
	 * Generate the hash code value of the object.
	 *
	 * @return the hash code value of the object
	 */
	@Override
	public int hashCode() {
		// The hash depends only on recordID, which keeps it consistent with equals. A null
		// recordID gives 31 * 7 + 0 = 217.
		int hash = 7;
		hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
		return hash;
	}
}
