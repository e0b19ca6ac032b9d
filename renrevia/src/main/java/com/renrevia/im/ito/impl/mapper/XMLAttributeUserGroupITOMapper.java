package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.XMLAttributeUserGroupDataITO;
import com.renrevia.im.ito.XMLAttributeUserGroupITO;
import com.renrevia.im.ito.XMLAttributeUserGroupKeyITO;
import com.renrevia.im.ito.impl.factory.XMLAttributeUserGroupITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.XMLAttributeUserGroup;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * ITO Mapper for XMLAttributeUserGroup.<br><br>
 *
 * An ITO-Mapper is responsible for mapping the data between an EO and its corresponding ITO(s).
 */
public class XMLAttributeUserGroupITOMapper {

    /**
     * Returns null for a null EO. Otherwise it builds a full ITO whose schema attribute and
     * category are key ITOs only.
     */
    public static XMLAttributeUserGroupITO entityToIto(XMLAttributeUserGroup val) {
        XMLAttributeUserGroupITO ito = null;
        if (val != null) {
            ito = XMLAttributeUserGroupITOFactory.getInstance();
            fillObject(val, ito);
        }
        return ito;
    }

    /**
     * Fills the relationships and data of a caller-supplied ITO from the given EO,
     * so no new ITO has to be created.
     */
	public static XMLAttributeUserGroupITO fillObject(XMLAttributeUserGroup val, XMLAttributeUserGroupITO ito) {
        // A null EO leaves the supplied ITO untouched and returns it as given. With a non-null EO
        // the ITO must be non-null. Relationships are mapped to key ITOs only, so mapping never
        // descends into the related objects' own data.
        if (val != null) {    
            ito.setSchemaAttribute(XMLSchemaAttributeITOMapper.entityToKeyIto(val.schemaAttribute()));
            ito.setCategory(CategoryITOMapper.entityToKeyIto(val.tag()));
            // Delegates down the chain, fillDataObject then fillKeyObject, so the full ITO also
            // receives the dates, the default flag and the record ID.
            fillDataObject(val, ito);
        }
        return ito;
    }
    /**
     * create a NSArray of XMLAttributeUserGroup EOs for a list of ITOs
     * 
     * @param array List of itos
     * @return EOArray of eos
     * @throws CVDatabaseException
     */
    public static NSArray<XMLAttributeUserGroup> entitiesForItos(List<XMLAttributeUserGroupITO> array) throws CVDatabaseException {
    	// EOs are looked up in the editing context from EOFactory. Pass an explicit context when
    	// the EOs must belong to the caller's own context.
    	return entitiesForItos(EOFactory.editingContext(),array);
    }

    /**
     * create a NSArray of XMLAttributeUserGroup EOs for a list of ITOs; ITOs without a record ID are skipped
     * 
     * @param ec
     * @param array List of itos
     * @return EOArray of eos
     * @throws CVDatabaseException
     */	        		
    public static NSArray<XMLAttributeUserGroup> entitiesForItos(EOEditingContext ec, List<XMLAttributeUserGroupITO> array) throws CVDatabaseException {
        // Returns null, not an empty array, for a null or empty list. Every element of the list
        // must be non-null.
        NSMutableArray<XMLAttributeUserGroup> result = null;
        if (array != null && array.size() > 0) {
            result = new NSMutableArray<XMLAttributeUserGroup>();
            for (int i=0; i < array.size(); i++) {
                XMLAttributeUserGroupITO ito = array.get(i);
                // Blank or whitespace-only record IDs are skipped, and IDs that resolve to no EO
                // are dropped. The result can therefore be shorter than the input but keeps input
                // order: three ITOs with IDs "a", "  " and an unknown ID yield at most one EO.
                if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
	                XMLAttributeUserGroup eo = (XMLAttributeUserGroup)AbstractEO.objectForID(ec,"XMLAttributeUserGroup", array.get(i).getRecordID());
	                if (eo != null) {
						result.addObject(eo);
					}
                }
            }
        }
        return result;
    }

    public static XMLAttributeUserGroup entityForIto(XMLAttributeUserGroupITO ito) throws CVDatabaseException {
    	return entityForIto(EOFactory.editingContext(),ito);
    }
    
    /**
     * The ITO must be non-null. Its record ID is passed on as is, without the blank check the list
     * variants apply.
     */
    public static XMLAttributeUserGroup entityForIto(EOEditingContext ec, XMLAttributeUserGroupITO ito) throws CVDatabaseException {
        return (XMLAttributeUserGroup)AbstractEO.objectForID(ec,"XMLAttributeUserGroup", ito.getRecordID());
    }

    /**
     * Null or empty input gives null. Each element must be an XMLAttributeUserGroup, and a null
     * element becomes a null entry.
     */
    public static List<XMLAttributeUserGroupITO> fullITOListForArray(NSArray array) {
        List<XMLAttributeUserGroupITO> result = null;
        if (array != null && array.count() > 0) {
            result = new ArrayList<XMLAttributeUserGroupITO>();
            for (int i=0; i< array.count(); i++) {
                result.add(XMLAttributeUserGroupITOMapper.entityToIto((XMLAttributeUserGroup)array.objectAtIndex(i)));
            }
        }    
        return result;
    }
    
    
    public static XMLAttributeUserGroupDataITO entityToDataIto(XMLAttributeUserGroup val) {
        XMLAttributeUserGroupDataITO ito = null;
        if (val != null) {
            ito = XMLAttributeUserGroupITOFactory.getDataInstance();
            fillDataObject(val, ito);
        }
        return ito;
    }

	public static XMLAttributeUserGroupDataITO fillDataObject(XMLAttributeUserGroup val, XMLAttributeUserGroupDataITO ito) {
        if (val != null) {    
            ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
            ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
            // The default flag is stored as an integer on the EO and exposed as a boolean on the
            // ITO.
            ito.setDefaultValue(ITOUtils.convertIntToBoolean(val.defaultValue()));
            // Runs last so that every data ITO also carries the record ID.
            fillKeyObject(val, ito);
        }
        return ito;
    }
    /**
     * create a NSArray of XMLAttributeUserGroup EOs for a list of ITOs
     * 
     * @param array List of itos
     * @return EOArray of eos
     * @throws CVDatabaseException
     */
    public static NSArray<XMLAttributeUserGroup> entitiesForDataItos(List<XMLAttributeUserGroupDataITO> array) throws CVDatabaseException {
    	return entitiesForDataItos(EOFactory.editingContext(),array);
    }

    /**
     * create a NSArray of XMLAttributeUserGroup EOs for a list of ITOs; ITOs without a record ID are skipped
     * 
     * @param ec
     * @param array List of itos
     * @return EOArray of eos
     * @throws CVDatabaseException
     */	        		
    public static NSArray<XMLAttributeUserGroup> entitiesForDataItos(EOEditingContext ec, List<XMLAttributeUserGroupDataITO> array) throws CVDatabaseException {
        NSMutableArray<XMLAttributeUserGroup> result = null;
        if (array != null && array.size() > 0) {
            result = new NSMutableArray<XMLAttributeUserGroup>();
            for (int i=0; i < array.size(); i++) {
                XMLAttributeUserGroupDataITO ito = array.get(i);
                if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
	                XMLAttributeUserGroup eo = (XMLAttributeUserGroup)AbstractEO.objectForID(ec,"XMLAttributeUserGroup", array.get(i).getRecordID());
	                if (eo != null) {
						result.addObject(eo);
					}
                }
            }
        }
        return result;
    }

    public static XMLAttributeUserGroup entityForDataIto(XMLAttributeUserGroupDataITO ito) throws CVDatabaseException {
    	return entityForDataIto(EOFactory.editingContext(),ito);
    }
    
    public static XMLAttributeUserGroup entityForDataIto(EOEditingContext ec, XMLAttributeUserGroupDataITO ito) throws CVDatabaseException {
        return (XMLAttributeUserGroup)AbstractEO.objectForID(ec,"XMLAttributeUserGroup", ito.getRecordID());
    }

    public static List<XMLAttributeUserGroupDataITO> dataITOListForArray(NSArray array) {
        List<XMLAttributeUserGroupDataITO> result = null;
        if (array != null && array.count() > 0) {
            result = new ArrayList<XMLAttributeUserGroupDataITO>();
            for (int i=0; i< array.count(); i++) {
                result.add(XMLAttributeUserGroupITOMapper.entityToDataIto((XMLAttributeUserGroup)array.objectAtIndex(i)));
            }
        }    
        return result;
    }
    
    
    public static XMLAttributeUserGroupKeyITO entityToKeyIto(XMLAttributeUserGroup val) {
        XMLAttributeUserGroupKeyITO ito = null;
        if (val != null) {
            ito = XMLAttributeUserGroupITOFactory.getKeyInstance();
            fillKeyObject(val, ito);
        }
        return ito;
    }

	public static XMLAttributeUserGroupKeyITO fillKeyObject(XMLAttributeUserGroup val, XMLAttributeUserGroupKeyITO ito) {
        if (val != null) {    
            // The record ID is the EO's guid, which the entitiesFor and entityFor methods use to
            // resolve the EO again.
            ito.setRecordID(val.guid());
        }
        return ito;
    }
    /**
     * create a NSArray of XMLAttributeUserGroup EOs for a list of ITOs
     * 
     * @param array List of itos
     * @return EOArray of eos
     * @throws CVDatabaseException
     */
    public static NSArray<XMLAttributeUserGroup> entitiesForKeyItos(List<XMLAttributeUserGroupKeyITO> array) throws CVDatabaseException {
    	return entitiesForKeyItos(EOFactory.editingContext(),array);
    }

    /**
     * create a NSArray of XMLAttributeUserGroup EOs for a list of ITOs; ITOs without a record ID are skipped
     * 
     * @param ec
     * @param array List of itos
     * @return EOArray of eos
     * @throws CVDatabaseException
     */	        		
    public static NSArray<XMLAttributeUserGroup> entitiesForKeyItos(EOEditingContext ec, List<XMLAttributeUserGroupKeyITO> array) throws CVDatabaseException {
        NSMutableArray<XMLAttributeUserGroup> result = null;
        if (array != null && array.size() > 0) {
            result = new NSMutableArray<XMLAttributeUserGroup>();
            for (int i=0; i < array.size(); i++) {
                XMLAttributeUserGroupKeyITO ito = array.get(i);
                if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
	                XMLAttributeUserGroup eo = (XMLAttributeUserGroup)AbstractEO.objectForID(ec,"XMLAttributeUserGroup", array.get(i).getRecordID());
	                if (eo != null) {
						result.addObject(eo);
					}
                }
            }
        }
        return result;
    }

    public static XMLAttributeUserGroup entityForKeyIto(XMLAttributeUserGroupKeyITO ito) throws CVDatabaseException {
    	return entityForKeyIto(EOFactory.editingContext(),ito);
    }
    
    public static XMLAttributeUserGroup entityForKeyIto(EOEditingContext ec, XMLAttributeUserGroupKeyITO ito) throws CVDatabaseException {
        return (XMLAttributeUserGroup)AbstractEO.objectForID(ec,"XMLAttributeUserGroup", ito.getRecordID());
    }

    public static List<XMLAttributeUserGroupKeyITO> keyITOListForArray(NSArray array) {
        List<XMLAttributeUserGroupKeyITO> result = null;
        if (array != null && array.count() > 0) {
            result = new ArrayList<XMLAttributeUserGroupKeyITO>();
            for (int i=0; i< array.count(); i++) {
                result.add(XMLAttributeUserGroupITOMapper.entityToKeyIto((XMLAttributeUserGroup)array.objectAtIndex(i)));
            }
        }    
        return result;
    }
    

    /**
     * The list is created lazily, so null or empty input returns null rather than an empty list.
     * Record IDs are copied as they are, in input order, nulls included, with no blank check.
     */
    public static List<String> idListForITOs(List<XMLAttributeUserGroupKeyITO> itos) {
        ArrayList<String> ids = null;

        if (itos != null && itos.size() > 0 ) {
            for (XMLAttributeUserGroupKeyITO ito : itos) {

                if (ids == null) {
                    ids = new ArrayList<String>();
                }
                ids.add(ito.getRecordID());
            }

        }
        return ids;
    }

    /**
     * A null or empty list gives a zero-length array (idListForITOs returns null for it). toArray
     * fills the presized array, so two ITOs give a two-element array in list order.
     */
    public static String[] idArrayForITOs(List<XMLAttributeUserGroupKeyITO> itos) {
        List<String> idList = idListForITOs(itos);
        if (idList == null) {
            return new String[0];
        }

        String[] idArray = new String[idList.size()];
        idArray = idList.toArray(idArray);

        return idArray;
    }

    
}
