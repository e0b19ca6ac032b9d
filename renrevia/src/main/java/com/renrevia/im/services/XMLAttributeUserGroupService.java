/*
 * Declares a contract for reading, creating, updating and deleting XMLAttributeUserGroup records,
 * which callers address either by an XMLAttributeUserGroupKeyITO or by a String ID. Reads come
 * back as either a full ITO or a separate data ITO, and all eight methods report failure through
 * XMLAttributeUserGroupServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.XMLAttributeUserGroupDataITO;
import com.renrevia.im.ito.XMLAttributeUserGroupITO;
import com.renrevia.im.ito.XMLAttributeUserGroupKeyITO;

public interface XMLAttributeUserGroupService
{
	/**
	 * Holds the interface's own simple name. As an interface field it is implicitly public static
	 * final, and as a compile-time constant its value is copied into callers, so changing it means
	 * recompiling them.
	 */
	static final String SERVICE_NAME = "XMLAttributeUserGroupService";
	
	public XMLAttributeUserGroupITO getXMLAttributeUserGroupForXMLAttributeUserGroupKey(XMLAttributeUserGroupKeyITO xMLAttributeUserGroupKeyITO) throws XMLAttributeUserGroupServiceException;

	public XMLAttributeUserGroupDataITO getXMLAttributeUserGroupDataForXMLAttributeUserGroupKey(XMLAttributeUserGroupKeyITO xMLAttributeUserGroupKeyITO) throws XMLAttributeUserGroupServiceException;

	public XMLAttributeUserGroupITO getXMLAttributeUserGroupForID(String iD) throws XMLAttributeUserGroupServiceException;

	public XMLAttributeUserGroupDataITO getXMLAttributeUserGroupDataForID(String iD) throws XMLAttributeUserGroupServiceException;

	/**
	 * Turns an ID into the key form that deleteXMLAttributeUserGroup requires, since delete has no
	 * ID overload.
	 */
	public XMLAttributeUserGroupKeyITO getXMLAttributeUserGroupKeyForID(String iD) throws XMLAttributeUserGroupServiceException;

	public XMLAttributeUserGroupITO createXMLAttributeUserGroup(XMLAttributeUserGroupITO xMLAttributeUserGroupITO) throws XMLAttributeUserGroupServiceException;

	public XMLAttributeUserGroupITO updateXMLAttributeUserGroup(XMLAttributeUserGroupITO xMLAttributeUserGroupITO) throws XMLAttributeUserGroupServiceException;

	public Boolean deleteXMLAttributeUserGroup(XMLAttributeUserGroupKeyITO xMLAttributeUserGroupKeyITO) throws XMLAttributeUserGroupServiceException;
}
