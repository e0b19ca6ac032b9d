/*
 * Declares the key form of a reputation reward, a record ID plus reference key.
 * ReputationConfigITO holds its rewards as a list of these, and the from-methods return this key
 * type.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface ReputationRewardKeyITO extends IMDetailInterfaceObject {
	
	public static final String MODE_CLASS_NAME = "ReputationRewardKeyITO";
	
	public static final String RECORD_ID = "recordID";
	public static final String REFERENCE_KEY = "referenceKey";

	@Override
	public void setRecordID(String recordID);

	@Override
	public String getRecordID();

	public void setReferenceKey(String referenceKey);

	public String getReferenceKey();

	public String toXml();

	public String toJSON();

	@Override
	public ReputationRewardKeyITO fromXml(String jsonStr);

	@Override
	public ReputationRewardKeyITO fromJSON( String jsonStr );

}
