/*
 * Declares the key form of a repository: a record ID and a reference key, plus XML and JSON
 * conversion whose from-methods return this key type. RepositoryITO (parent, children) and
 * ReputationConfigITO (site) use it to refer to a repository.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface RepositoryKeyITO extends IMDetailInterfaceObject {
	
	public static final String MODE_CLASS_NAME = "RepositoryKeyITO";
	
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
	public RepositoryKeyITO fromXml(String jsonStr);

	@Override
	public RepositoryKeyITO fromJSON( String jsonStr );

}
