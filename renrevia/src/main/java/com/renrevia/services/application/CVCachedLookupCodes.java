package com.renrevia.services.application;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.LookupCode;

import org.apache.log4j.Logger;

public class CVCachedLookupCodes {

	public static Logger logger = Logger.getLogger(CVCachedLookupCodes.class);

	public static final String RESPONSE_SCHEMA = "CVCACHEDLOOKUPCODES_RESPONSE_SCHEMA";


	/**
	 * Checks cache 1 first. Only non-null codes are cached, so a missing code is fetched again on
	 * every call. The session must not be null.
	 */
	public static LookupCode responseSchemaCode(CVSession session) throws CVDatabaseException
	{
		//try and get it from cache first
		LookupCode code = (LookupCode)session.cache().objectForKey(CVSessionCache.GENERAL, RESPONSE_SCHEMA);
		if(code == null)
		{
			//get it and put it in cache
			code = LookupCode.responseSchemaCode(session.defaultEditingContext());
			if(code != null)
			session.cache().setObjectForKey(CVSessionCache.GENERAL, code, RESPONSE_SCHEMA);
		}
		return code;
	}



}//end class CVCachedLookupCodes
