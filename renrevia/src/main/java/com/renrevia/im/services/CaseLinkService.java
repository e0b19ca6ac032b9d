/*
 * Declares lookups for case links by CaseLinkKeyITO or by GUID string, returning the full or data
 * view, plus the key view for a GUID. Every method throws CaseLinkServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.CaseLinkDataITO;
import com.renrevia.im.ito.CaseLinkITO;
import com.renrevia.im.ito.CaseLinkKeyITO;

public interface CaseLinkService {

	public final static String SERVICE_NAME = "CaseLinkService"; 
	
	public CaseLinkITO getCaseLinkForCaseLinkKey(CaseLinkKeyITO ito) throws CaseLinkServiceException;
	public CaseLinkDataITO getCaseLinkDataForCaseLinkKey(CaseLinkKeyITO ito) throws CaseLinkServiceException;
	public CaseLinkITO getCaseLinkForID(String guid) throws CaseLinkServiceException;
	public CaseLinkDataITO getCaseLinkDataForID(String guid) throws CaseLinkServiceException;
	public CaseLinkKeyITO getCaseLinkKeyForID(String guid) throws CaseLinkServiceException;
}
