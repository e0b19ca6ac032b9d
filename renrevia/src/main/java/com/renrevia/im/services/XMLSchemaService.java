package com.renrevia.im.services;

import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.ito.XMLSchemaDataITO;
import com.renrevia.im.ito.XMLSchemaITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;

import java.util.List;

import org.w3c.dom.Document;

/**
* XMLSchemaService
*
* This class is the service interface for class XMLSchemaITO
*/
public interface XMLSchemaService {
	
		/**
		 * Holds the interface's simple name as a plain string. Renaming the interface does not
		 * update this value, so the two must be changed together.
		 */
		public static final String SERVICE_NAME = "XMLSchemaService";
	
	
		/**
		 * Gets the XMLSchemaITO for the specified XMLSchemaKeyITO
		 * @param aXMLSchemaKeyITO to find
		 * @return XMLSchemaITO found
		 * @throws XMLSchemaServiceException
		 */
		 XMLSchemaITO getXMLSchemaForXMLSchemaKey(XMLSchemaKeyITO aXMLSchemaKeyITO) throws XMLSchemaServiceException ;
		
		/**
		 * Gets the XMLSchemaDataITO for specified XMLSchemaKeyITO
		 * @param aXMLSchemaKeyITO to find
		 * @return XMLSchemaDataITO found
		 * @throws XMLSchemaServiceException
		 */
		 XMLSchemaDataITO getXMLSchemaDataForXMLSchemaKey(XMLSchemaKeyITO aXMLSchemaKeyITO) throws XMLSchemaServiceException ;
		
	
		/**
		 * Gets the XMLSchemaITO for specified ID
		 * @param anItemID to find
		 * @return XMLSchemaITO found
		 * @throws XMLSchemaServiceException
		 */
		XMLSchemaITO getXMLSchemaForID(String anItemID) throws XMLSchemaServiceException ;
		
		/**
		 * Gets the XMLSchemaDataITO for specified ID
		 * @param anItemID to find
		 * @return XMLSchemaDataITO found
		 * @throws XMLSchemaServiceException
		 */
		XMLSchemaDataITO getXMLSchemaDataForID(String anItemID) throws XMLSchemaServiceException ;
	
	
		/**
		 * Returns only the key for an item ID, not the full XMLSchemaITO, so a caller holding an
		 * ID can move on to the key-based overloads below.
		 */
		XMLSchemaKeyITO getXMLSchemaKeyForID(String anItemID) throws XMLSchemaServiceException ;
	
		/**
		 * @param anItemKeyITO to get localized name for
		 * @param aLocale to use to get name
		 * @return String name in provided locale
		 * @throws XMLSchemaServiceException
		 */
		String getLocalizedName(XMLSchemaKeyITO anItemKeyITO, LocaleKeyITO aLocale) throws XMLSchemaServiceException ;
		
		/**
		 * @param anItemKeyITO to get localized name for
		 * @param aLocaleKey locale key as a string (i.e. en_Us) to use to get name
		 * @return String name in provided locale
		 * @throws XMLSchemaServiceException
		 */
		String getLocalizedName(XMLSchemaKeyITO anItemKeyITO, String aLocaleKey) throws XMLSchemaServiceException ;
		
		/**
		 * @param anItemKeyITO to get localized name for
		 * @return String localized name
		 * @throws XMLSchemaServiceException
		 */
		String getLocalizedName(XMLSchemaKeyITO anItemKeyITO) throws XMLSchemaServiceException ;	
	
		/**
		 * Persists a newly created XMLSchemaITO
		 * @param anItem to persist
		 * @return The anItem if successfully persisted
		 * @throws XMLSchemaServiceException
		 */
		 XMLSchemaITO createXMLSchema(XMLSchemaITO anItem)	throws XMLSchemaServiceException ;
		
		/**
		 * Persists changes made to an existing XMLSchemaITO
		 * @param anItem to persist
		 * @return The anItem if successfully persisted
		 * @throws XMLSchemaServiceException
		 */
		 XMLSchemaITO updateXMLSchema(XMLSchemaITO anItem)	throws XMLSchemaServiceException ;
		
		 /**
		  * Delete a XMLSchemaITO which corresponds to the specified itemKey
		  * @param anItemKeyITO to delete
		  * @return true if successful
		  * @throws XMLSchemaServiceException
		  */
		Boolean deleteXMLSchema(XMLSchemaKeyITO anItemKeyITO)	throws XMLSchemaServiceException;
	
	
		/**
		 * Adds the SchemaAttributes specified by ID to the XMLSchemaITO with the specified ID
		 * @param anItemID to add SchemaAttributes to
		 * @param theSchemaAttributesesID XMLSchemaAttributeKeyITO ID to add
		 * @throws XMLSchemaServiceException
		 */	
		 Boolean addSchemaAttributesForXmlschemaIDAndSchemaAttributesID(String anItemID, String	theSchemaAttributesesID) throws XMLSchemaServiceException ;
	
	
		/**
		 * Array form of the ID-based add above. Several SchemaAttributes IDs go to one schema ID
		 * in a single call, and one Boolean covers the whole batch.
		 */
		Boolean addSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray(String anItemID, String[] theSchemaAttributesesID) throws XMLSchemaServiceException ;
	
		 /**
		  * Same add as the single-ID form, but the SchemaAttributes side is passed as an
		  * XMLSchemaAttributeKeyITO instead of its string ID.
		  */
		 Boolean addSchemaAttributesForXmlschemaIDAndSchemaAttributesITO(String anItemID, XMLSchemaAttributeKeyITO theSchemaAttributesesKeyITO) throws XMLSchemaServiceException ;
	
		
		/**
		 * List form of the key-object add. A single Boolean stands for every
		 * XMLSchemaAttributeKeyITO in the list.
		 */
		Boolean addSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList(String anItemID, List<XMLSchemaAttributeKeyITO> theSchemaAttributesesKeyITOs) throws XMLSchemaServiceException ;
	
		
	
		
		/**
		 * Adds the SchemaAttributes specified by ID to the XMLSchemaITO with the specified key
		 * @param anItemKeyITO to add SchemaAttributes to
		 * @param theSchemaAttributesesID XMLSchemaAttributeKeyITO ID to add
		 * @throws XMLSchemaServiceException
		 */	
		 Boolean addSchemaAttributesForXmlschemaITOAndSchemaAttributesID(XMLSchemaKeyITO anItemKeyITO, String	theSchemaAttributesesID) throws XMLSchemaServiceException ;
	
	
		/**
		 * Takes the schema by XMLSchemaKeyITO and the attributes as an array of IDs. It mirrors
		 * the ID-based array overload and differs only in how the schema is identified.
		 */
		Boolean addSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray(XMLSchemaKeyITO anItemKeyITO, String[] theSchemaAttributesesID) throws XMLSchemaServiceException ;
	
		 /**
		  * Both sides are key objects here: the schema as XMLSchemaKeyITO and the attribute as
		  * XMLSchemaAttributeKeyITO.
		  */
		 Boolean addSchemaAttributesForXmlschemaITOAndSchemaAttributesITO(XMLSchemaKeyITO anItemKeyITO, XMLSchemaAttributeKeyITO theSchemaAttributesesKeyITO) throws XMLSchemaServiceException ;
	
		
		/**
		 * List counterpart of the key-object overload above, still returning one Boolean for the
		 * batch.
		 */
		Boolean addSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList(XMLSchemaKeyITO anItemKeyITO, List<XMLSchemaAttributeKeyITO> theSchemaAttributesesKeyITOs) throws XMLSchemaServiceException ;
	
		
	
		
		/**
		 * Removes the SchemaAttributes specified by ID from the XMLSchemaITO with the specified ID
		 * @param anItemID to remove SchemaAttributes from
		 * @param theSchemaAttributesesID XMLSchemaAttributeKeyITO ID to remove
		 * @throws XMLSchemaServiceException
		 */	
	
	
		
		 Boolean removeSchemaAttributesForXmlschemaIDAndSchemaAttributesID(String anItemID, String  theSchemaAttributesesID) throws XMLSchemaServiceException ;
	
	
		/**
		 * Removal counterpart of the ID-based array add. The parameter shapes match, so each add
		 * call has a remove call of the same form.
		 */
		Boolean removeSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray(String anItemID, String[] theSchemaAttributesesID) throws XMLSchemaServiceException ;
	
		 /**
		  * Removes one attribute given by key object from the schema given by ID.
		  */
		 Boolean removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITO(String anItemID, XMLSchemaAttributeKeyITO theSchemaAttributesesKeyITO) throws XMLSchemaServiceException ;
	
		
		/**
		 * List form of the removal above. One Boolean is returned for the whole list.
		 */
		Boolean removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList(String anItemID, List<XMLSchemaAttributeKeyITO> theSchemaAttributesesKeyITOs) throws XMLSchemaServiceException ;
	
	
	
		
		
		/**
		 * Removes the SchemaAttributes specified by ID from the XMLSchemaITO with the specified key
		 * @param anItemKeyITO to remove SchemaAttributes from
		 * @param theSchemaAttributesesID XMLSchemaAttributeKeyITO ID to remove
		 * @throws XMLSchemaServiceException
		 */	
	
	
		
		 Boolean removeSchemaAttributesForXmlschemaITOAndSchemaAttributesID(XMLSchemaKeyITO anItemKeyITO, String  theSchemaAttributesesID) throws XMLSchemaServiceException ;
	
	
		/**
		 * Schema given by key, attributes to remove given as an array of IDs.
		 */
		Boolean removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray(XMLSchemaKeyITO anItemKeyITO, String[] theSchemaAttributesesID) throws XMLSchemaServiceException ;
	
		 /**
		  * Removal with key objects on both sides.
		  */
		 Boolean removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITO(XMLSchemaKeyITO anItemKeyITO, XMLSchemaAttributeKeyITO theSchemaAttributesesKeyITO) throws XMLSchemaServiceException ;
	
		
		/**
		 * Removes a list of attribute keys from a schema identified by key.
		 */
		Boolean removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList(XMLSchemaKeyITO anItemKeyITO, List<XMLSchemaAttributeKeyITO> theSchemaAttributesesKeyITOs) throws XMLSchemaServiceException ;
	
	
	
	
		
		/**
		 * Adds the SiteProperties specified by ID to the XMLSchemaITO with the specified ID
		 * @param anItemID to add SiteProperties to
		 * @param theSitePropertiesID ExtendedViewAttributesKeyITO ID to add
		 * @throws XMLSchemaServiceException
		 */	
		 Boolean addSitePropertiesForXmlschemaIDAndSitePropertiesID(String anItemID, String	theSitePropertiesID) throws XMLSchemaServiceException ;
	
	
		/**
		 * SiteProperties follow the same add/remove pattern as SchemaAttributes. The related key
		 * type is ExtendedViewAttributesKeyITO, so callers pass keys of that type, not a type
		 * named after SiteProperties.
		 */
		Boolean addSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(String anItemID, String[] theSitePropertiesID) throws XMLSchemaServiceException ;
	
		 /**
		  * Single SiteProperties entry passed as an ExtendedViewAttributesKeyITO, schema passed by
		  * ID.
		  */
		 Boolean addSitePropertiesForXmlschemaIDAndSitePropertiesITO(String anItemID, ExtendedViewAttributesKeyITO theSitePropertiesKeyITO) throws XMLSchemaServiceException ;
	
		
		/**
		 * List form of the add above, one Boolean for all entries.
		 */
		Boolean addSitePropertiesForXmlschemaIDAndSitePropertiesITOList(String anItemID, List<ExtendedViewAttributesKeyITO> theSitePropertiesKeyITOs) throws XMLSchemaServiceException ;
	
		
	
		
		/**
		 * Adds the SiteProperties specified by ID to the XMLSchemaITO with the specified key
		 * @param anItemKeyITO to add SiteProperties to
		 * @param theSitePropertiesID ExtendedViewAttributesKeyITO ID to add
		 * @throws XMLSchemaServiceException
		 */	
		 Boolean addSitePropertiesForXmlschemaITOAndSitePropertiesID(XMLSchemaKeyITO anItemKeyITO, String	theSitePropertiesID) throws XMLSchemaServiceException ;
	
	
		/**
		 * Schema by key, SiteProperties as an array of IDs.
		 */
		Boolean addSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(XMLSchemaKeyITO anItemKeyITO, String[] theSitePropertiesID) throws XMLSchemaServiceException ;
	
		 /**
		  * Key objects on both sides: XMLSchemaKeyITO and ExtendedViewAttributesKeyITO.
		  */
		 Boolean addSitePropertiesForXmlschemaITOAndSitePropertiesITO(XMLSchemaKeyITO anItemKeyITO, ExtendedViewAttributesKeyITO theSitePropertiesKeyITO) throws XMLSchemaServiceException ;
	
		
		/**
		 * List counterpart of the key-object add above.
		 */
		Boolean addSitePropertiesForXmlschemaITOAndSitePropertiesITOList(XMLSchemaKeyITO anItemKeyITO, List<ExtendedViewAttributesKeyITO> theSitePropertiesKeyITOs) throws XMLSchemaServiceException ;
	
		
	
		
		/**
		 * Removes the SiteProperties specified by ID from the XMLSchemaITO with the specified ID
		 * @param anItemID to remove SiteProperties from
		 * @param theSitePropertiesID ExtendedViewAttributesKeyITO ID to remove
		 * @throws XMLSchemaServiceException
		 */	
	
	
		
		 Boolean removeSitePropertiesForXmlschemaIDAndSitePropertiesID(String anItemID, String  theSitePropertiesID) throws XMLSchemaServiceException ;
	
	
		/**
		 * Removal counterpart of the ID-based array add for SiteProperties.
		 */
		Boolean removeSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(String anItemID, String[] theSitePropertiesID) throws XMLSchemaServiceException ;
	
		 /**
		  * Removes one ExtendedViewAttributesKeyITO from the schema with the given ID.
		  */
		 Boolean removeSitePropertiesForXmlschemaIDAndSitePropertiesITO(String anItemID, ExtendedViewAttributesKeyITO theSitePropertiesKeyITO) throws XMLSchemaServiceException ;
	
		
		/**
		 * List form of the removal above.
		 */
		Boolean removeSitePropertiesForXmlschemaIDAndSitePropertiesITOList(String anItemID, List<ExtendedViewAttributesKeyITO> theSitePropertiesKeyITOs) throws XMLSchemaServiceException ;
	
	
	
		
		
		/**
		 * Removes the SiteProperties specified by ID from the XMLSchemaITO with the specified key
		 * @param anItemKeyITO to remove SiteProperties from
		 * @param theSitePropertiesID ExtendedViewAttributesKeyITO ID to remove
		 * @throws XMLSchemaServiceException
		 */	
	
	
		
		 Boolean removeSitePropertiesForXmlschemaITOAndSitePropertiesID(XMLSchemaKeyITO anItemKeyITO, String  theSitePropertiesID) throws XMLSchemaServiceException ;
	
	
		/**
		 * Schema by key, SiteProperties IDs to remove as an array.
		 */
		Boolean removeSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(XMLSchemaKeyITO anItemKeyITO, String[] theSitePropertiesID) throws XMLSchemaServiceException ;
	
		 /**
		  * Removal with key objects on both sides.
		  */
		 Boolean removeSitePropertiesForXmlschemaITOAndSitePropertiesITO(XMLSchemaKeyITO anItemKeyITO, ExtendedViewAttributesKeyITO theSitePropertiesKeyITO) throws XMLSchemaServiceException ;
	
		
		/**
		 * Removes a list of ExtendedViewAttributesKeyITO entries from a key-identified schema.
		 */
		Boolean removeSitePropertiesForXmlschemaITOAndSitePropertiesITOList(XMLSchemaKeyITO anItemKeyITO, List<ExtendedViewAttributesKeyITO> theSitePropertiesKeyITOs) throws XMLSchemaServiceException ;
	
	
	
	
		
		/**
		 * Adds the Stylesheets specified by ID to the XMLSchemaITO with the specified ID
		 * @param anItemID to add Stylesheets to
		 * @param theStylesheetsesID StylesheetKeyITO ID to add
		 * @throws XMLSchemaServiceException
		 */	
		 Boolean addStylesheetsForXmlschemaIDAndStylesheetsID(String anItemID, String	theStylesheetsesID) throws XMLSchemaServiceException ;
	
	
		/**
		 * Array form of the single-ID stylesheet add, returning one Boolean for the batch.
		 */
		Boolean addStylesheetsForXmlschemaIDAndStylesheetsIDArray(String anItemID, String[] theStylesheetsesID) throws XMLSchemaServiceException ;
	
		 /**
		  * Stylesheet passed as a StylesheetKeyITO, schema passed by ID.
		  */
		 Boolean addStylesheetsForXmlschemaIDAndStylesheetsITO(String anItemID, StylesheetKeyITO theStylesheetsesKeyITO) throws XMLSchemaServiceException ;
	
		
		/**
		 * List form of the key-object stylesheet add.
		 */
		Boolean addStylesheetsForXmlschemaIDAndStylesheetsITOList(String anItemID, List<StylesheetKeyITO> theStylesheetsesKeyITOs) throws XMLSchemaServiceException ;
	
	
		/**
		 * A reference key and an ID are both Strings, so overloading on parameter types could not
		 * tell these calls apart. Only the method name selects reference-key lookup instead of ID
		 * lookup.
		 */
		Boolean addStylesheetsForXmlschemaIDAndStylesheetsReferenceKey(String anItemID, String theReferenceKey) throws XMLSchemaServiceException ;
	
	
		/**
		 * Array form of the reference-key add, with the same naming rule as the single form.
		 */
		Boolean addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray(String anItemID, String[] theReferenceKey) throws XMLSchemaServiceException ;
	
		
	
		
		/**
		 * Adds the Stylesheets specified by ID to the XMLSchemaITO with the specified key
		 * @param anItemKeyITO to add Stylesheets to
		 * @param theStylesheetsesID StylesheetKeyITO ID to add
		 * @throws XMLSchemaServiceException
		 */	
		 Boolean addStylesheetsForXmlschemaITOAndStylesheetsID(XMLSchemaKeyITO anItemKeyITO, String	theStylesheetsesID) throws XMLSchemaServiceException ;
	
	
		/**
		 * Schema by key, stylesheets as an array of IDs.
		 */
		Boolean addStylesheetsForXmlschemaITOAndStylesheetsIDArray(XMLSchemaKeyITO anItemKeyITO, String[] theStylesheetsesID) throws XMLSchemaServiceException ;
	
		 /**
		  * Key objects on both sides: XMLSchemaKeyITO and StylesheetKeyITO.
		  */
		 Boolean addStylesheetsForXmlschemaITOAndStylesheetsITO(XMLSchemaKeyITO anItemKeyITO, StylesheetKeyITO theStylesheetsesKeyITO) throws XMLSchemaServiceException ;
	
		
		/**
		 * List counterpart of the key-object add above.
		 */
		Boolean addStylesheetsForXmlschemaITOAndStylesheetsITOList(XMLSchemaKeyITO anItemKeyITO, List<StylesheetKeyITO> theStylesheetsesKeyITOs) throws XMLSchemaServiceException ;
	
	
		/**
		 * Schema by key, stylesheet by reference key. The name, not the parameter type, separates
		 * it from the ID form.
		 */
		Boolean addStylesheetsForXmlschemaITOAndStylesheetsReferenceKey(XMLSchemaKeyITO anItemKeyITO, String theReferenceKey) throws XMLSchemaServiceException ;
	
	
		/**
		 * Array form of the reference-key add for a key-identified schema.
		 */
		Boolean addStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray(XMLSchemaKeyITO anItemKeyITO, String[] theReferenceKey) throws XMLSchemaServiceException ;
	
		
	
		
		/**
		 * Removes the Stylesheets specified by ID from the XMLSchemaITO with the specified ID
		 * @param anItemID to remove Stylesheets from
		 * @param theStylesheetsesID StylesheetKeyITO ID to remove
		 * @throws XMLSchemaServiceException
		 */	
	
	
		
		 Boolean removeStylesheetsForXmlschemaIDAndStylesheetsID(String anItemID, String  theStylesheetsesID) throws XMLSchemaServiceException ;
	
	
		/**
		 * Removal counterpart of the ID-based array add for stylesheets.
		 */
		Boolean removeStylesheetsForXmlschemaIDAndStylesheetsIDArray(String anItemID, String[] theStylesheetsesID) throws XMLSchemaServiceException ;
	
		 /**
		  * Removes one StylesheetKeyITO from the schema with the given ID.
		  */
		 Boolean removeStylesheetsForXmlschemaIDAndStylesheetsITO(String anItemID, StylesheetKeyITO theStylesheetsesKeyITO) throws XMLSchemaServiceException ;
	
		
		/**
		 * List form of the removal above.
		 */
		Boolean removeStylesheetsForXmlschemaIDAndStylesheetsITOList(String anItemID, List<StylesheetKeyITO> theStylesheetsesKeyITOs) throws XMLSchemaServiceException ;
	
	
		/**
		 * Removes a stylesheet named by reference key. Passing an ID string here compiles, because
		 * both are Strings.
		 */
		Boolean removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKey(String anItemID, String theReferenceKey) throws XMLSchemaServiceException ;
	
	
		/**
		 * Array form of the reference-key removal.
		 */
		Boolean removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray(String anItemID, String[] theReferenceKey) throws XMLSchemaServiceException ;
	
		
	
		
		
		/**
		 * Removes the Stylesheets specified by ID from the XMLSchemaITO with the specified key
		 * @param anItemKeyITO to remove Stylesheets from
		 * @param theStylesheetsesID StylesheetKeyITO ID to remove
		 * @throws XMLSchemaServiceException
		 */	
	
	
		
		 Boolean removeStylesheetsForXmlschemaITOAndStylesheetsID(XMLSchemaKeyITO anItemKeyITO, String  theStylesheetsesID) throws XMLSchemaServiceException ;
	
	
		/**
		 * Schema by key, stylesheet IDs to remove as an array.
		 */
		Boolean removeStylesheetsForXmlschemaITOAndStylesheetsIDArray(XMLSchemaKeyITO anItemKeyITO, String[] theStylesheetsesID) throws XMLSchemaServiceException ;
	
		 /**
		  * Removal with key objects on both sides.
		  */
		 Boolean removeStylesheetsForXmlschemaITOAndStylesheetsITO(XMLSchemaKeyITO anItemKeyITO, StylesheetKeyITO theStylesheetsesKeyITO) throws XMLSchemaServiceException ;
	
		
		/**
		 * Removes a list of StylesheetKeyITO entries from a key-identified schema.
		 */
		Boolean removeStylesheetsForXmlschemaITOAndStylesheetsITOList(XMLSchemaKeyITO anItemKeyITO, List<StylesheetKeyITO> theStylesheetsesKeyITOs) throws XMLSchemaServiceException ;
	
	
		/**
		 * Schema by key, stylesheet to remove by reference key.
		 */
		Boolean removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKey(XMLSchemaKeyITO anItemKeyITO, String theReferenceKey) throws XMLSchemaServiceException ;
	
	
		/**
		 * Array form of the reference-key removal for a key-identified schema.
		 */
		Boolean removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray(XMLSchemaKeyITO anItemKeyITO, String[] theReferenceKey) throws XMLSchemaServiceException ;
	
		
	
	
		
		/**
		 * Adds the UserRegSchemaFor specified by ID to the XMLSchemaITO with the specified ID
		 * @param anItemID to add UserRegSchemaFor to
		 * @param theUserRegSchemaForsID RepositoryKeyITO ID to add
		 * @throws XMLSchemaServiceException
		 */	
		 Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID(String anItemID, String	theUserRegSchemaForsID) throws XMLSchemaServiceException ;
	
	
		/**
		 * UserRegSchemaFor entries are identified by RepositoryKeyITO. This is the array form of
		 * the single-ID add, with one Boolean for the batch.
		 */
		Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray(String anItemID, String[] theUserRegSchemaForsID) throws XMLSchemaServiceException ;
	
		 /**
		  * Entry passed as a RepositoryKeyITO, schema passed by ID.
		  */
		 Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO(String anItemID, RepositoryKeyITO theUserRegSchemaForKeyITO) throws XMLSchemaServiceException ;
	
		
		/**
		 * List form of the RepositoryKeyITO add.
		 */
		Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList(String anItemID, List<RepositoryKeyITO> theUserRegSchemaForKeyITOs) throws XMLSchemaServiceException ;
	
	
		/**
		 * Reference-key add. Like the stylesheet variants, only the method name separates this
		 * from the ID form, since both take a String.
		 */
		Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(String anItemID, String theReferenceKey) throws XMLSchemaServiceException ;
	
	
		/**
		 * Array form of the reference-key add.
		 */
		Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray(String anItemID, String[] theReferenceKey) throws XMLSchemaServiceException ;
	
		
	
		
		/**
		 * Adds the UserRegSchemaFor specified by ID to the XMLSchemaITO with the specified key
		 * @param anItemKeyITO to add UserRegSchemaFor to
		 * @param theUserRegSchemaForsID RepositoryKeyITO ID to add
		 * @throws XMLSchemaServiceException
		 */	
		 Boolean addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID(XMLSchemaKeyITO anItemKeyITO, String	theUserRegSchemaForsID) throws XMLSchemaServiceException ;
	
	
		/**
		 * Schema by key, entries as an array of IDs.
		 */
		Boolean addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray(XMLSchemaKeyITO anItemKeyITO, String[] theUserRegSchemaForsID) throws XMLSchemaServiceException ;
	
		 /**
		  * Key objects on both sides: XMLSchemaKeyITO and RepositoryKeyITO.
		  */
		 Boolean addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO(XMLSchemaKeyITO anItemKeyITO, RepositoryKeyITO theUserRegSchemaForKeyITO) throws XMLSchemaServiceException ;
	
		
		/**
		 * List counterpart of the key-object add above.
		 */
		Boolean addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList(XMLSchemaKeyITO anItemKeyITO, List<RepositoryKeyITO> theUserRegSchemaForKeyITOs) throws XMLSchemaServiceException ;
	
	
		/**
		 * Schema by key, entry by reference key.
		 */
		Boolean addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey(XMLSchemaKeyITO anItemKeyITO, String theReferenceKey) throws XMLSchemaServiceException ;
	
	
		/**
		 * Array form of the reference-key add for a key-identified schema.
		 */
		Boolean addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray(XMLSchemaKeyITO anItemKeyITO, String[] theReferenceKey) throws XMLSchemaServiceException ;
	
		
	
		
		/**
		 * Removes the UserRegSchemaFor specified by ID from the XMLSchemaITO with the specified ID
		 * @param anItemID to remove UserRegSchemaFor from
		 * @param theUserRegSchemaForsID RepositoryKeyITO ID to remove
		 * @throws XMLSchemaServiceException
		 */	
	
	
		
		 Boolean removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID(String anItemID, String  theUserRegSchemaForsID) throws XMLSchemaServiceException ;
	
	
		/**
		 * Removal counterpart of the ID-based array add.
		 */
		Boolean removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray(String anItemID, String[] theUserRegSchemaForsID) throws XMLSchemaServiceException ;
	
		 /**
		  * Removes one RepositoryKeyITO from the schema with the given ID.
		  */
		 Boolean removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO(String anItemID, RepositoryKeyITO theUserRegSchemaForKeyITO) throws XMLSchemaServiceException ;
	
		
		/**
		 * List form of the removal above.
		 */
		Boolean removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList(String anItemID, List<RepositoryKeyITO> theUserRegSchemaForKeyITOs) throws XMLSchemaServiceException ;
	
	
		/**
		 * Removal by reference key. Only the name distinguishes it from removal by ID.
		 */
		Boolean removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(String anItemID, String theReferenceKey) throws XMLSchemaServiceException ;
	
	
		/**
		 * Array form of the reference-key removal.
		 */
		Boolean removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray(String anItemID, String[] theReferenceKey) throws XMLSchemaServiceException ;
	
		
	
		
		
		/**
		 * Removes the UserRegSchemaFor specified by ID from the XMLSchemaITO with the specified key
		 * @param anItemKeyITO to remove UserRegSchemaFor from
		 * @param theUserRegSchemaForsID RepositoryKeyITO ID to remove
		 * @throws XMLSchemaServiceException
		 */	
	
	
		
		 Boolean removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID(XMLSchemaKeyITO anItemKeyITO, String  theUserRegSchemaForsID) throws XMLSchemaServiceException ;
	
	
		/**
		 * Schema by key, entry IDs to remove as an array.
		 */
		Boolean removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray(XMLSchemaKeyITO anItemKeyITO, String[] theUserRegSchemaForsID) throws XMLSchemaServiceException ;
	
		 /**
		  * Removal with key objects on both sides.
		  */
		 Boolean removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO(XMLSchemaKeyITO anItemKeyITO, RepositoryKeyITO theUserRegSchemaForKeyITO) throws XMLSchemaServiceException ;
	
		
		/**
		 * Removes a list of RepositoryKeyITO entries from a key-identified schema.
		 */
		Boolean removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList(XMLSchemaKeyITO anItemKeyITO, List<RepositoryKeyITO> theUserRegSchemaForKeyITOs) throws XMLSchemaServiceException ;
	
	
		/**
		 * Schema by key, entry to remove by reference key.
		 */
		Boolean removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey(XMLSchemaKeyITO anItemKeyITO, String theReferenceKey) throws XMLSchemaServiceException ;
	
	
		/**
		 * Array form of the reference-key removal for a key-identified schema.
		 */
		Boolean removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray(XMLSchemaKeyITO anItemKeyITO, String[] theReferenceKey) throws XMLSchemaServiceException ;
	
		
	
	




	/**
	 * Returns the schema as an org.w3c.dom Document rather than an ITO, so callers work with the
	 * standard DOM API instead of XMLSchemaITO getters.
	 */
	Document getXMLSchemaAsDocument(XMLSchemaKeyITO anItemKeyITO) throws XMLSchemaServiceException;
}
