/*
 * Declares only lookup methods for case link content, addressed either by a CaseLinkContentKeyITO
 * or by a GUID string. The GUID form returns the full, data or key view, while the key-object form
 * returns the full or data view. Failures surface as CaseLinkContentServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.CaseLinkContentDataITO;
import com.renrevia.im.ito.CaseLinkContentITO;
import com.renrevia.im.ito.CaseLinkContentKeyITO;

public interface CaseLinkContentService {

	public final static String SERVICE_NAME = "CaseLinkContentService"; 
	
	public CaseLinkContentITO getCaseLinkContentForCaseLinkContentKey(CaseLinkContentKeyITO ito) throws CaseLinkContentServiceException;
	public CaseLinkContentDataITO getCaseLinkContentDataForCaseLinkContentKey(CaseLinkContentKeyITO ito) throws CaseLinkContentServiceException;
	public CaseLinkContentITO getCaseLinkContentForID(String guid) throws CaseLinkContentServiceException;
	public CaseLinkContentDataITO getCaseLinkContentDataForID(String guid) throws CaseLinkContentServiceException;
	public CaseLinkContentKeyITO getCaseLinkContentKeyForID(String guid) throws CaseLinkContentServiceException;

}
