/*
 * Declares the key form of a reputation config, carrying a record ID and reference key. It is the
 * element type of RepositoryITO's reputationConfigList and the reputationConfig type in the level
 * and reward ITOs, and its from-methods return this key type.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface ReputationConfigKeyITO extends IMDetailInterfaceObject {
	
	public static final String MODE_CLASS_NAME = "ReputationConfigKeyITO";
	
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
	public ReputationConfigKeyITO fromXml(String jsonStr);

	@Override
	public ReputationConfigKeyITO fromJSON( String jsonStr );

}
