package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.impl.serialize.WorkTeamKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * Key object for a team, with the same structure and equality rules as the view key but its own
 * serializer.
 */
public abstract class AbstractWorkTeamKeyITO extends DetailInterfaceObjectImpl
	implements WorkTeamKeyITO
{

	public static final String RECORD_ID = "recordID";
	public static final String REFERENCE_KEY = "referenceKey";
	private String recordID = null;
	private String referenceKey = null;

	public AbstractWorkTeamKeyITO(){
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
		return WorkTeamKeyITOSerializer.toXml(this);
	}

	/**
	 * Serialize the object data to its JSON representation.
	 *
	 * @return the JSON string representation of the object
	 */
	@Override
	public String toJSON() {
		return WorkTeamKeyITOSerializer.toJSON(this);
	}

	/**
	 * Deserialize an object from its XML representation.
	 *
	 * @return the object read from the XML string
	 */
	@Override
	public WorkTeamKeyITO fromXml(String xml) {
		return WorkTeamKeyITOSerializer.fromXml(xml);
	}

	/**
	 * Deserialize an object from its JSON representation.
	 *
	 * @return the object read from the JSON string
	 */
	@Override
	public WorkTeamKeyITO fromJSON(String json) {
		return WorkTeamKeyITOSerializer.fromJSON(json);
	}

	/**
	 * Defines whether or not the object instance is in a valid state.
	 *
	 * @return true if the validation is successful, false otherwise
	 */
	public boolean isValid(){
		// Always true. Neither recordID nor referenceKey is required at this level.
		return true;
	}

	/**
	 * Display the information of the object instance.
	 *
	 * @return the object information in string representation
	 */
	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("WorkTeamKeyITO (");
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

		// Any subclass of this class is accepted, so key and data objects of a team compare by
		// recordID alone.
		if (null == obj || !AbstractWorkTeamKeyITO.class.isAssignableFrom(obj.getClass())) {
			return false;
		}

		// A null or blank recordID makes the object unequal to everything but itself, so unsaved
		// team keys never match one another in list contains or remove.
		if (null != getRecordID() && getRecordID().trim().length() != 0){
			return getRecordID().equals(((AbstractWorkTeamKeyITO) obj).getRecordID());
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
		// The hash is built from recordID only, so equal keys share a hash. A null recordID gives
		// 217, and blank IDs hash alike while still comparing unequal.
		int hash = 7;
		hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
		return hash;
	}
}
