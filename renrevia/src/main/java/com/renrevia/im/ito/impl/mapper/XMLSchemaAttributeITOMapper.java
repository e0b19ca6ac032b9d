/*
 * Converts XMLSchemaAttribute EOs into three nested levels of ITO and resolves ITOs back to EOs by
 * record ID. The key level holds only the record ID, the data level adds scalar columns, and the
 * full level adds relationships. Each fill method sets its own level and then calls the next
 * narrower one, fillObject to fillDataObject to fillKeyObject, so a full ITO ends with all three
 * set. Relationships are mapped only to key ITOs through this class and the DataList, XMLSchema
 * and XMLAttributeUserGroup mappers. List-returning methods give null, not an empty collection,
 * for null or empty input.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.enums.SchemaAttributeTypeEnum;
import com.renrevia.im.ito.XMLSchemaAttributeDataITO;
import com.renrevia.im.ito.XMLSchemaAttributeITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.ito.impl.factory.XMLSchemaAttributeITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.XMLSchemaAttribute;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * ITO Mapper for XMLSchemaAttribute.<br><br>
 *
 * An ITO-Mapper is responsible for mapping the data between an EO and its corresponding ITO(s).
 */
public class XMLSchemaAttributeITOMapper {

    /**
     * A null EO gives null; otherwise the factory supplies a fresh ITO and fillObject sets all
     * three levels on it.
     */
    public static XMLSchemaAttributeITO entityToIto(XMLSchemaAttribute val) {
        XMLSchemaAttributeITO ito = null;
        if (val != null) {
            ito = XMLSchemaAttributeITOFactory.getInstance();
            fillObject(val, ito);
        }
        return ito;
    }

    /**
     * Fills the relationships and data of a caller-supplied ITO from the given EO,
     * so no new ITO has to be created.
     */
	public static XMLSchemaAttributeITO fillObject(XMLSchemaAttribute val, XMLSchemaAttributeITO ito) {
        // When val is null the ITO is returned unchanged, so a null ito is tolerated only in that
        // case.
        if (val != null) {    
            // Children and user groups become key ITO lists; since keyITOListForArray returns null
            // for an empty array, an attribute with no children gets null here, not an empty list.
            ito.setChildren(XMLSchemaAttributeITOMapper.keyITOListForArray(val.children()));
            ito.setDataList(DataListITOMapper.entityToKeyIto(val.dataList()));
            // A missing parent yields null, because entityToKeyIto returns null for a null EO.
            ito.setParent(XMLSchemaAttributeITOMapper.entityToKeyIto(val.parent()));
            ito.setSchema(XMLSchemaITOMapper.entityToKeyIto(val.schema()));
            ito.setXmlAttributeUserGroupList(XMLAttributeUserGroupITOMapper.keyITOListForArray(val.xmlAttributeUserGroupList()));
            // The enum is decoded from the guid of the lookup code EO; the null test is required
            // because calling guid() on a missing lookup code would throw.
            ito.setSchemaAttrType(val.lookupCode() == null ? null : SchemaAttributeTypeEnum.decode(val.lookupCode().guid()));
            // Scalar fields and the record ID come last through fillDataObject, which calls
            // fillKeyObject in turn.
            fillDataObject(val, ito);
        }
        return ito;
    }
    /**
     * create a NSArray of XMLSchemaAttribute EOs for a list of ITOs
     * 
     * @param array List of itos
     * @return EOArray of eos
     * @throws CVDatabaseException
     */
    public static NSArray<XMLSchemaAttribute> entitiesForItos(List<XMLSchemaAttributeITO> array) throws CVDatabaseException {
    	// Uses the editing context returned by EOFactory.editingContext(), so the returned EOs
    	// belong to that context.
    	return entitiesForItos(EOFactory.editingContext(),array);
    }

    /**
     * create a NSArray of XMLSchemaAttribute EOs for a list of ITOs; ITOs without a record ID are skipped
     * 
     * @param ec
     * @param array List of itos
     * @return EOArray of eos
     * @throws CVDatabaseException
     */	        		
    public static NSArray<XMLSchemaAttribute> entitiesForItos(EOEditingContext ec, List<XMLSchemaAttributeITO> array) throws CVDatabaseException {
        // Null or empty input returns null rather than an empty array.
        NSMutableArray<XMLSchemaAttribute> result = null;
        if (array != null && array.size() > 0) {
            result = new NSMutableArray<XMLSchemaAttribute>();
            for (int i=0; i < array.size(); i++) {
                XMLSchemaAttributeITO ito = array.get(i);
                // ITOs whose record ID is null or only whitespace are skipped, and an ID for which
                // objectForID returns null is dropped, so the result can be shorter than the
                // input; three ITOs with IDs of which one is blank and one unresolved yield a
                // one-element array.
                if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
	                // The ID is passed as stored, without the trim applied in the check above.
	                XMLSchemaAttribute eo = (XMLSchemaAttribute)AbstractEO.objectForID(ec,"XMLSchemaAttribute", array.get(i).getRecordID());
	                if (eo != null) {
						result.addObject(eo);
					}
                }
            }
        }
        return result;
    }

    public static XMLSchemaAttribute entityForIto(XMLSchemaAttributeITO ito) throws CVDatabaseException {
    	return entityForIto(EOFactory.editingContext(),ito);
    }
    
    public static XMLSchemaAttribute entityForIto(EOEditingContext ec, XMLSchemaAttributeITO ito) throws CVDatabaseException {
        // Unlike the list variant, the record ID is not checked here, and ito must be non-null or
        // getRecordID throws.
        return (XMLSchemaAttribute)AbstractEO.objectForID(ec,"XMLSchemaAttribute", ito.getRecordID());
    }

    /**
     * Each element is cast to XMLSchemaAttribute and converted to a full ITO in array order; every
     * full ITO also carries key ITOs for its children, parent, schema, data list and user groups.
     */
    public static List<XMLSchemaAttributeITO> fullITOListForArray(NSArray array) {
        List<XMLSchemaAttributeITO> result = null;
        if (array != null && array.count() > 0) {
            result = new ArrayList<XMLSchemaAttributeITO>();
            for (int i=0; i< array.count(); i++) {
                result.add(XMLSchemaAttributeITOMapper.entityToIto((XMLSchemaAttribute)array.objectAtIndex(i)));
            }
        }    
        return result;
    }
    
    
    /**
     * Only the data and key levels are filled; relationships and the attribute type enum stay
     * unset on the result.
     */
    public static XMLSchemaAttributeDataITO entityToDataIto(XMLSchemaAttribute val) {
        XMLSchemaAttributeDataITO ito = null;
        if (val != null) {
            ito = XMLSchemaAttributeITOFactory.getDataInstance();
            fillDataObject(val, ito);
        }
        return ito;
    }

	public static XMLSchemaAttributeDataITO fillDataObject(XMLSchemaAttribute val, XMLSchemaAttributeDataITO ito) {
        if (val != null) {    
            ito.setAffectsWorkflow(val.affectsWorkflow());
            ito.setAttributeType(val.attributeType());
            // Flag columns go through ITOUtils.convertYNToBoolean, whereas affectsWorkflow,
            // attributeType, systemValue, textHeight and textWidth are copied exactly as the EO
            // returns them.
            ito.setChangeSecurity(ITOUtils.convertYNToBoolean(val.changeSecurity()));
            // Counter, maxOccurs, minOccurs and sortOrder go through ITOUtils.convertNumberToInt.
            ito.setCounter(ITOUtils.convertNumberToInt(val.counter()));
            ito.setCounterPrefix(val.counterPrefix());
            ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
            ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
            ito.setDisplayOnForm(ITOUtils.convertYNToBoolean(val.displayOnForm()));
            ito.setIndexable(ITOUtils.convertYNToBoolean(val.indexable()));
            ito.setMasterIdentifier(ITOUtils.convertYNToBoolean(val.masterIdentifier()));
            ito.setMaxOccurs(ITOUtils.convertNumberToInt(val.maxOccurs()));
            ito.setMinOccurs(ITOUtils.convertNumberToInt(val.minOccurs()));
            // The name is read for the locale EO that ITOUtils finds in the attribute's own
            // editing context, so the value depends on that context.
            ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));
            ito.setReadOnly(ITOUtils.convertYNToBoolean(val.readOnly()));
            ito.setSearchable(ITOUtils.convertYNToBoolean(val.searchable()));
            ito.setSecured(ITOUtils.convertYNToBoolean(val.secured()));
            ito.setSecuredFileResource(ITOUtils.convertYNToBoolean(val.securedFileResource()));
            ito.setSecurityRequired(ITOUtils.convertYNToBoolean(val.securityRequired()));
            ito.setSortOrder(ITOUtils.convertNumberToInt(val.sortOrder()));
            ito.setSystemValue(val.systemValue());
            ito.setTextHeight(val.textHeight());
            ito.setTextWidth(val.textWidth());
            ito.setXpath(val.xpath());
            // Setting the record ID through fillKeyObject keeps data ITOs resolvable by
            // entityForDataIto.
            fillKeyObject(val, ito);
        }
        return ito;
    }
    /**
     * create a NSArray of XMLSchemaAttribute EOs for a list of ITOs
     * 
     * @param array List of itos
     * @return EOArray of eos
     * @throws CVDatabaseException
     */
    public static NSArray<XMLSchemaAttribute> entitiesForDataItos(List<XMLSchemaAttributeDataITO> array) throws CVDatabaseException {
    	return entitiesForDataItos(EOFactory.editingContext(),array);
    }

    /**
     * create a NSArray of XMLSchemaAttribute EOs for a list of ITOs; ITOs without a record ID are skipped
     * 
     * @param ec
     * @param array List of itos
     * @return EOArray of eos
     * @throws CVDatabaseException
     */	        		
    public static NSArray<XMLSchemaAttribute> entitiesForDataItos(EOEditingContext ec, List<XMLSchemaAttributeDataITO> array) throws CVDatabaseException {
        // Same rules as entitiesForItos: null or empty input gives null, blank IDs are skipped and
        // unresolved IDs are dropped.
        NSMutableArray<XMLSchemaAttribute> result = null;
        if (array != null && array.size() > 0) {
            result = new NSMutableArray<XMLSchemaAttribute>();
            for (int i=0; i < array.size(); i++) {
                XMLSchemaAttributeDataITO ito = array.get(i);
                if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
	                XMLSchemaAttribute eo = (XMLSchemaAttribute)AbstractEO.objectForID(ec,"XMLSchemaAttribute", array.get(i).getRecordID());
	                if (eo != null) {
						result.addObject(eo);
					}
                }
            }
        }
        return result;
    }

    public static XMLSchemaAttribute entityForDataIto(XMLSchemaAttributeDataITO ito) throws CVDatabaseException {
    	return entityForDataIto(EOFactory.editingContext(),ito);
    }
    
    public static XMLSchemaAttribute entityForDataIto(EOEditingContext ec, XMLSchemaAttributeDataITO ito) throws CVDatabaseException {
        // ito must be non-null; the record ID is passed to objectForID without any blank check.
        return (XMLSchemaAttribute)AbstractEO.objectForID(ec,"XMLSchemaAttribute", ito.getRecordID());
    }

    /**
     * Builds data ITOs in array order; a null element becomes a null entry because entityToDataIto
     * returns null for null.
     */
    public static List<XMLSchemaAttributeDataITO> dataITOListForArray(NSArray array) {
        List<XMLSchemaAttributeDataITO> result = null;
        if (array != null && array.count() > 0) {
            result = new ArrayList<XMLSchemaAttributeDataITO>();
            for (int i=0; i< array.count(); i++) {
                result.add(XMLSchemaAttributeITOMapper.entityToDataIto((XMLSchemaAttribute)array.objectAtIndex(i)));
            }
        }    
        return result;
    }
    
    
    /**
     * Builds the lightest ITO, holding only the guid as record ID; fillObject uses it for the
     * parent and keyITOListForArray for children.
     */
    public static XMLSchemaAttributeKeyITO entityToKeyIto(XMLSchemaAttribute val) {
        XMLSchemaAttributeKeyITO ito = null;
        if (val != null) {
            ito = XMLSchemaAttributeITOFactory.getKeyInstance();
            fillKeyObject(val, ito);
        }
        return ito;
    }

	public static XMLSchemaAttributeKeyITO fillKeyObject(XMLSchemaAttribute val, XMLSchemaAttributeKeyITO ito) {
        if (val != null) {    
            // The guid set here is the value every entityFor and entitiesFor method later passes
            // to AbstractEO.objectForID, so an ITO only maps back to its EO through this field.
            ito.setRecordID(val.guid());
        }
        return ito;
    }
    /**
     * create a NSArray of XMLSchemaAttribute EOs for a list of ITOs
     * 
     * @param array List of itos
     * @return EOArray of eos
     * @throws CVDatabaseException
     */
    public static NSArray<XMLSchemaAttribute> entitiesForKeyItos(List<XMLSchemaAttributeKeyITO> array) throws CVDatabaseException {
    	return entitiesForKeyItos(EOFactory.editingContext(),array);
    }

    /**
     * create a NSArray of XMLSchemaAttribute EOs for a list of ITOs; ITOs without a record ID are skipped
     * 
     * @param ec
     * @param array List of itos
     * @return EOArray of eos
     * @throws CVDatabaseException
     */	        		
    public static NSArray<XMLSchemaAttribute> entitiesForKeyItos(EOEditingContext ec, List<XMLSchemaAttributeKeyITO> array) throws CVDatabaseException {
        // Same skipping rules as entitiesForItos: blank IDs are skipped and IDs objectForID cannot
        // resolve are left out.
        NSMutableArray<XMLSchemaAttribute> result = null;
        if (array != null && array.size() > 0) {
            result = new NSMutableArray<XMLSchemaAttribute>();
            for (int i=0; i < array.size(); i++) {
                XMLSchemaAttributeKeyITO ito = array.get(i);
                if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
	                XMLSchemaAttribute eo = (XMLSchemaAttribute)AbstractEO.objectForID(ec,"XMLSchemaAttribute", array.get(i).getRecordID());
	                if (eo != null) {
						result.addObject(eo);
					}
                }
            }
        }
        return result;
    }

    public static XMLSchemaAttribute entityForKeyIto(XMLSchemaAttributeKeyITO ito) throws CVDatabaseException {
    	return entityForKeyIto(EOFactory.editingContext(),ito);
    }
    
    public static XMLSchemaAttribute entityForKeyIto(EOEditingContext ec, XMLSchemaAttributeKeyITO ito) throws CVDatabaseException {
        // ito must be non-null; a null or blank record ID goes to objectForID unchecked.
        return (XMLSchemaAttribute)AbstractEO.objectForID(ec,"XMLSchemaAttribute", ito.getRecordID());
    }

    /**
     * Called by fillObject for children, so a null or empty children array gives null; a null
     * element becomes a null entry.
     */
    public static List<XMLSchemaAttributeKeyITO> keyITOListForArray(NSArray array) {
        List<XMLSchemaAttributeKeyITO> result = null;
        if (array != null && array.count() > 0) {
            result = new ArrayList<XMLSchemaAttributeKeyITO>();
            for (int i=0; i< array.count(); i++) {
                result.add(XMLSchemaAttributeITOMapper.entityToKeyIto((XMLSchemaAttribute)array.objectAtIndex(i)));
            }
        }    
        return result;
    }
    

    public static List<String> idListForITOs(List<XMLSchemaAttributeKeyITO> itos) {
        // The list is created lazily inside the loop, so null or empty input returns null.
        ArrayList<String> ids = null;

        if (itos != null && itos.size() > 0 ) {
            for (XMLSchemaAttributeKeyITO ito : itos) {

                if (ids == null) {
                    ids = new ArrayList<String>();
                }
                // Record IDs are copied in input order as they are, including null or blank ones
                // and duplicates; two ITOs sharing an ID yield that ID twice.
                ids.add(ito.getRecordID());
            }

        }
        return ids;
    }

    /**
     * A null or empty list gives a zero-length array (idListForITOs returns null for it). toArray
     * fills the presized array in list order.
     */
    public static String[] idArrayForITOs(List<XMLSchemaAttributeKeyITO> itos) {
        List<String> idList = idListForITOs(itos);
        if (idList == null) {
            // A new zero-length array is built on each call, so callers may modify it without
            // affecting others.
            return new String[0];
        }

        String[] idArray = new String[idList.size()];
        idArray = idList.toArray(idArray);

        return idArray;
    }

    
}
