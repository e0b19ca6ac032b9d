/*
 * Declares the service contract for XMLSchemaAttribute records: lookups by key ITO or String ID,
 * localized names, create, update and delete, plus two families of link operations. One family
 * adds or removes children, which are themselves XMLSchemaAttribute keys. The other adds or
 * removes XmlAttributeUserGroupList entries, whose sources are XMLAttributeUserGroupKeyITO values
 * or their IDs. Each add or remove group has eight overloads, pairing a destination given as an ID
 * or a key ITO with a source given as one ID, an ID array, one key ITO or a key ITO list. Every
 * method reports failure through XMLSchemaAttributeServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.XMLAttributeUserGroupKeyITO;
import com.renrevia.im.ito.XMLSchemaAttributeDataITO;
import com.renrevia.im.ito.XMLSchemaAttributeITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;

import java.util.List;

public interface XMLSchemaAttributeService
{
	/**
	 * Holds the interface's simple name. It is implicitly public static final, and as a
	 * compile-time constant its value is inlined into callers, so renaming it requires recompiling
	 * them.
	 */
	static final String SERVICE_NAME = "XMLSchemaAttributeService";
	
	public XMLSchemaAttributeITO getXMLSchemaAttributeForXMLSchemaAttributeKey(XMLSchemaAttributeKeyITO xMLSchemaAttributeKeyITO) throws XMLSchemaAttributeServiceException;

	/**
	 * Returns the data ITO rather than the full ITO; the ID lookups below offer the same two
	 * return shapes.
	 */
	public XMLSchemaAttributeDataITO getXMLSchemaAttributeDataForXMLSchemaAttributeKey(XMLSchemaAttributeKeyITO xMLSchemaAttributeKeyITO) throws XMLSchemaAttributeServiceException;

	public XMLSchemaAttributeITO getXMLSchemaAttributeForID(String iD) throws XMLSchemaAttributeServiceException;

	public XMLSchemaAttributeDataITO getXMLSchemaAttributeDataForID(String iD) throws XMLSchemaAttributeServiceException;

	/**
	 * Turns an ID into the key ITO that delete and the key-ITO destination overloads accept, so a
	 * caller holding only an ID can use those signatures.
	 */
	public XMLSchemaAttributeKeyITO getXMLSchemaAttributeKeyForID(String iD) throws XMLSchemaAttributeServiceException;

	/**
	 * The three getLocalizedName overloads differ only in how the locale is given: as a
	 * LocaleKeyITO, as a String locale ID, or not at all, in which case the interface leaves the
	 * choice of locale to the implementation.
	 */
	public String getLocalizedName(XMLSchemaAttributeKeyITO instanceDiscriminator, LocaleKeyITO localeKey) throws XMLSchemaAttributeServiceException;

	public String getLocalizedName(XMLSchemaAttributeKeyITO instanceDiscriminator, String localeID) throws XMLSchemaAttributeServiceException;

	public String getLocalizedName(XMLSchemaAttributeKeyITO instanceDiscriminator) throws XMLSchemaAttributeServiceException;

	/**
	 * Create and update both take and return a full XMLSchemaAttributeITO, so the caller gets an
	 * ITO back rather than a key or a flag.
	 */
	public XMLSchemaAttributeITO createXMLSchemaAttribute(XMLSchemaAttributeITO xMLSchemaAttributeITO) throws XMLSchemaAttributeServiceException;

	public XMLSchemaAttributeITO updateXMLSchemaAttribute(XMLSchemaAttributeITO xMLSchemaAttributeITO) throws XMLSchemaAttributeServiceException;

	/**
	 * Delete accepts only a key ITO. Its result is a boxed Boolean, like every link method below,
	 * so unboxing it into a primitive boolean throws NullPointerException if an implementation
	 * returns null.
	 */
	public Boolean deleteXMLSchemaAttribute(XMLSchemaAttributeKeyITO xMLSchemaAttributeKeyITO) throws XMLSchemaAttributeServiceException;
		
	/**
	 * In the children family, the destination is the attribute whose children change, and each
	 * source names a child attribute by ID or by XMLSchemaAttributeKeyITO. The IDArray and ITOList
	 * forms pass several children in one call, although the array parameter keeps the singular
	 * name sourceID.
	 */
	public Boolean addChildrenForXmlschemaattributeIDAndChildrenID(String destinationID, String sourceID) throws XMLSchemaAttributeServiceException;
	public Boolean addChildrenForXmlschemaattributeIDAndChildrenIDArray(String destinationID, String[] sourceID) throws XMLSchemaAttributeServiceException;
	public Boolean addChildrenForXmlschemaattributeIDAndChildrenITO(String destinationID, XMLSchemaAttributeKeyITO source) throws XMLSchemaAttributeServiceException;
	public Boolean addChildrenForXmlschemaattributeIDAndChildrenITOList(String destinationID, List<XMLSchemaAttributeKeyITO> sources) throws XMLSchemaAttributeServiceException;
	public Boolean addChildrenForXmlschemaattributeITOAndChildrenID(XMLSchemaAttributeKeyITO destination, String sourceID) throws XMLSchemaAttributeServiceException;
	public Boolean addChildrenForXmlschemaattributeITOAndChildrenIDArray(XMLSchemaAttributeKeyITO destination, String[] sourceID) throws XMLSchemaAttributeServiceException;
	public Boolean addChildrenForXmlschemaattributeITOAndChildrenITO(XMLSchemaAttributeKeyITO destination, XMLSchemaAttributeKeyITO source) throws XMLSchemaAttributeServiceException;
	public Boolean addChildrenForXmlschemaattributeITOAndChildrenITOList(XMLSchemaAttributeKeyITO destination, List<XMLSchemaAttributeKeyITO> sources) throws XMLSchemaAttributeServiceException;

	/**
	 * The removal overloads match the add overloads one for one, with the same destination and
	 * source shapes.
	 */
	public Boolean removeChildrenForXmlschemaattributeIDAndChildrenID(String destinationID, String sourceID) throws XMLSchemaAttributeServiceException;
	public Boolean removeChildrenForXmlschemaattributeIDAndChildrenIDArray(String destinationID, String[] sourceID) throws XMLSchemaAttributeServiceException;
	public Boolean removeChildrenForXmlschemaattributeIDAndChildrenITO(String destinationID, XMLSchemaAttributeKeyITO source) throws XMLSchemaAttributeServiceException;
	public Boolean removeChildrenForXmlschemaattributeIDAndChildrenITOList(String destinationID, List<XMLSchemaAttributeKeyITO> sources) throws XMLSchemaAttributeServiceException;
	public Boolean removeChildrenForXmlschemaattributeITOAndChildrenID(XMLSchemaAttributeKeyITO destination, String sourceID) throws XMLSchemaAttributeServiceException;
	public Boolean removeChildrenForXmlschemaattributeITOAndChildrenIDArray(XMLSchemaAttributeKeyITO destination, String[] sourceID) throws XMLSchemaAttributeServiceException;
	public Boolean removeChildrenForXmlschemaattributeITOAndChildrenITO(XMLSchemaAttributeKeyITO destination, XMLSchemaAttributeKeyITO source) throws XMLSchemaAttributeServiceException;
	public Boolean removeChildrenForXmlschemaattributeITOAndChildrenITOList(XMLSchemaAttributeKeyITO destination, List<XMLSchemaAttributeKeyITO> sources) throws XMLSchemaAttributeServiceException;

	/**
	 * These overloads link a schema attribute to XMLAttributeUserGroup entries, identified either
	 * by XMLAttributeUserGroupKeyITO, the same key type that XMLAttributeUserGroupService uses, or
	 * by its String ID.
	 */
	public Boolean addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListID(String destinationID, String sourceID) throws XMLSchemaAttributeServiceException;
	public Boolean addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArray(String destinationID, String[] sourceID) throws XMLSchemaAttributeServiceException;
	public Boolean addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITO(String destinationID, XMLAttributeUserGroupKeyITO source) throws XMLSchemaAttributeServiceException;
	public Boolean addXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOList(String destinationID, List<XMLAttributeUserGroupKeyITO> sources) throws XMLSchemaAttributeServiceException;
	public Boolean addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListID(XMLSchemaAttributeKeyITO destination, String sourceID) throws XMLSchemaAttributeServiceException;
	public Boolean addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArray(XMLSchemaAttributeKeyITO destination, String[] sourceID) throws XMLSchemaAttributeServiceException;
	public Boolean addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITO(XMLSchemaAttributeKeyITO destination, XMLAttributeUserGroupKeyITO source) throws XMLSchemaAttributeServiceException;
	public Boolean addXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOList(XMLSchemaAttributeKeyITO destination, List<XMLAttributeUserGroupKeyITO> sources) throws XMLSchemaAttributeServiceException;

	/**
	 * These are the removal counterparts of the user-group add overloads, again one for each
	 * pairing of destination shape and source shape.
	 */
	public Boolean removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListID(String destinationID, String sourceID) throws XMLSchemaAttributeServiceException;
	public Boolean removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListIDArray(String destinationID, String[] sourceID) throws XMLSchemaAttributeServiceException;
	public Boolean removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITO(String destinationID, XMLAttributeUserGroupKeyITO source) throws XMLSchemaAttributeServiceException;
	public Boolean removeXmlAttributeUserGroupListForXmlschemaattributeIDAndXmlAttributeUserGroupListITOList(String destinationID, List<XMLAttributeUserGroupKeyITO> sources) throws XMLSchemaAttributeServiceException;
	public Boolean removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListID(XMLSchemaAttributeKeyITO destination, String sourceID) throws XMLSchemaAttributeServiceException;
	public Boolean removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListIDArray(XMLSchemaAttributeKeyITO destination, String[] sourceID) throws XMLSchemaAttributeServiceException;
	public Boolean removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITO(XMLSchemaAttributeKeyITO destination, XMLAttributeUserGroupKeyITO source) throws XMLSchemaAttributeServiceException;
	/**
	 * The list form takes a java.util.List of keys; this interface does not say what an empty list
	 * or a null element does, so that is decided by the implementation.
	 */
	public Boolean removeXmlAttributeUserGroupListForXmlschemaattributeITOAndXmlAttributeUserGroupListITOList(XMLSchemaAttributeKeyITO destination, List<XMLAttributeUserGroupKeyITO> sources) throws XMLSchemaAttributeServiceException;

}
