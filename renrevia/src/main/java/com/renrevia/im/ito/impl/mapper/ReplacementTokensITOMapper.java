/*
 * Converts ReplacementTokens entities into three nested tiers of transfer objects (key, data and
 * full), and converts lists of those objects back into entities by record ID. Filling is layered:
 * fillObject sets the related locale, localized tokens and site, then calls fillDataObject, which
 * copies the scalar columns and calls fillKeyObject to set the record ID from the entity's guid.
 * Going back, every lookup passes that record ID to AbstractEO.objectForID under the entity name
 * "ReplacementTokens", in a caller-supplied editing context or, in the one-argument overloads,
 * EOFactory.editingContext(). The list helpers return null rather than an empty list when given
 * null or no elements.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.ReplacementTokensDataITO;
import com.renrevia.im.ito.ReplacementTokensITO;
import com.renrevia.im.ito.ReplacementTokensKeyITO;
import com.renrevia.im.ito.impl.factory.ReplacementTokensITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ReplacementTokens;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a data transformation class that populates the contents of an iTO based off of an (or a list of) EO.
 */
public class ReplacementTokensITOMapper {


    /**
     * Returns null for a null entity; otherwise takes a fresh full instance from
     * ReplacementTokensITOFactory and fills all three tiers through fillObject.
     */
    public static ReplacementTokensITO entityToIto(ReplacementTokens val) {

        ReplacementTokensITO ito = null;
        if ( val != null ) {
            ito = ReplacementTokensITOFactory.getInstance();
            fillObject( val, ito );
        }
        return ito;
    }



    /**
     * Related records go in through other mappers' key conversions, so they contribute identifiers
     * rather than their own fields; for the site, RepositoryITOMapper.entityToKeyIto copies only
     * guid and referenceKey. A null entity leaves the passed object untouched and returns it as
     * given.
     */
    public static ReplacementTokensITO fillObject(ReplacementTokens val, ReplacementTokensITO ito) {
        if ( val != null ) {
            ito.setLocale( LocaleITOMapper.entityToKeyIto( val.locale() ) );
            ito.setLocalizedTokens( LocalizedTokensITOMapper.keyITOListForArray( val.localizedTokens() ) );
            ito.setSites( RepositoryITOMapper.entityToKeyIto( val.sites() ) );
            // Called last so the scalar fields and record ID are filled on the same object; ito
            // must be non-null whenever val is non-null.
            fillDataObject( val, ito );

        }
        return ito;
    }



    public static NSArray<ReplacementTokens> entitiesForItos(List<ReplacementTokensITO> array) throws CVDatabaseException {

        // Uses the editing context supplied by EOFactory, so the returned entities belong to it
        // and not to any caller-held context.
        return entitiesForItos( EOFactory.editingContext(), array );
    }



    /**
     * Returns null for a null or empty list; entries whose record ID is null or only whitespace
     * are skipped, and so are IDs that find no entity, so the result can be shorter than the input
     * and is not index-aligned with it. Example: IDs "a", "  " and null give one lookup, for "a".
     */
    public static NSArray<ReplacementTokens> entitiesForItos(EOEditingContext ec, List<ReplacementTokensITO> array)
            throws CVDatabaseException {

        NSMutableArray<ReplacementTokens> result = null;
        if ( array != null && array.size() > 0 ) {
            result = new NSMutableArray<ReplacementTokens>();
            for (int i = 0; i < array.size(); i++) {
                ReplacementTokensITO ito = array.get( i );
                if ( ito.getRecordID() != null && ito.getRecordID().trim().length() > 0 ) {
                    ReplacementTokens eo = (ReplacementTokens) AbstractEO.objectForID( ec, "ReplacementTokens",
                            array.get( i ).getRecordID() );
                    if ( eo != null ) {
                        result.addObject( eo );
                    }
                }
            }
        }
        return result;
    }



    public static ReplacementTokens entityForIto(ReplacementTokensITO ito) throws CVDatabaseException {

        return entityForIto( EOFactory.editingContext(), ito );
    }



    /**
     * Unlike the list form, the record ID is not checked for null or blank here; it goes straight
     * to objectForID.
     */
    public static ReplacementTokens entityForIto(EOEditingContext ec, ReplacementTokensITO ito) throws CVDatabaseException {

        ReplacementTokens eo = (ReplacementTokens) AbstractEO.objectForID( ec,
                "ReplacementTokens", ito.getRecordID() );

        return eo;
    }

    /**
     * Returns null for a null or empty array; each element is cast to ReplacementTokens, so
     * another type throws ClassCastException, and a null element adds a null entry because
     * entityToIto returns null for it.
     */
    public static List<ReplacementTokensITO> fullITOListForArray(NSArray array) {
        List<ReplacementTokensITO> result = null;
        if ( array != null && array.count() > 0 ) {
            result = new ArrayList<ReplacementTokensITO>();
            for (int i = 0; i < array.count(); i++) {
                result.add( ReplacementTokensITOMapper.entityToIto( (ReplacementTokens) array.objectAtIndex( i ) ) );
            }
        }
        return result;
    }

    /**
     * Produces only the scalar fields and record ID; no related locale, tokens or site are
     * attached.
     */
    public static ReplacementTokensDataITO entityToDataIto(ReplacementTokens val) {

        ReplacementTokensDataITO ito = null;
        if ( val != null ) {
            ito = ReplacementTokensITOFactory.getDataInstance();
            fillDataObject( val, ito );
        }
        return ito;
    }



    /**
     * The two timestamps are converted from WebObjects NSTimestamp to Date through ITOUtils; the
     * other fields are copied as returned by the entity, then the key tier is filled.
     */
    public static ReplacementTokensDataITO fillDataObject(ReplacementTokens val, ReplacementTokensDataITO ito) {
        if ( val != null ) {

            ito.setDateAdded( ITOUtils.convertNSTimeStampToDate( val.dateAdded() ) );
            ito.setDateModified( ITOUtils.convertNSTimeStampToDate( val.dateModified() ) );
            ito.setLastModifiedBy( val.lastModifiedBy() );
            ito.setLocaleID( val.localeID() );
            ito.setSiteID( val.siteID() );
            ito.setTokenName( val.tokenName() );
            fillKeyObject( val, ito );

        }
        return ito;
    }



    public static NSArray<ReplacementTokens> entitiesForDataItos(List<ReplacementTokensDataITO> array) throws CVDatabaseException {

        return entitiesForDataItos( EOFactory.editingContext(), array );
    }



    public static NSArray<ReplacementTokens> entitiesForDataItos(EOEditingContext ec,
            List<ReplacementTokensDataITO> array) throws CVDatabaseException {

        NSMutableArray<ReplacementTokens> result = null;
        if ( array != null && array.size() > 0 ) {
            result = new NSMutableArray<ReplacementTokens>();
            for (int i = 0; i < array.size(); i++) {
                ReplacementTokensDataITO ito = array.get( i );
                if ( ito.getRecordID() != null && ito.getRecordID().trim().length() > 0 ) {
                    ReplacementTokens eo = (ReplacementTokens) AbstractEO.objectForID( ec, "ReplacementTokens",
                            array.get( i ).getRecordID() );
                    if ( eo != null ) {
                        result.addObject( eo );
                    }
                }
            }
        }
        return result;
    }



    public static ReplacementTokens entityForDataIto(ReplacementTokensDataITO ito) throws CVDatabaseException {

        return entityForDataIto( EOFactory.editingContext(), ito );
    }



    public static ReplacementTokens entityForDataIto(EOEditingContext ec, ReplacementTokensDataITO ito) throws CVDatabaseException {

        ReplacementTokens eo = (ReplacementTokens) AbstractEO.objectForID( ec,
                "ReplacementTokens", ito.getRecordID() );

        return eo;
    }

    public static List<ReplacementTokensDataITO> dataITOListForArray(NSArray array) {
        List<ReplacementTokensDataITO> result = null;
        if ( array != null && array.count() > 0 ) {
            result = new ArrayList<ReplacementTokensDataITO>();
            for (int i = 0; i < array.count(); i++) {
                result.add( ReplacementTokensITOMapper.entityToDataIto( (ReplacementTokens) array.objectAtIndex( i ) ) );
            }
        }
        return result;
    }

    /**
     * The smallest form: a fresh key instance carrying only the record ID, or null for a null
     * entity.
     */
    public static ReplacementTokensKeyITO entityToKeyIto(ReplacementTokens val) {

        ReplacementTokensKeyITO ito = null;
        if ( val != null ) {
            ito = ReplacementTokensITOFactory.getKeyInstance();
            fillKeyObject( val, ito );
        }
        return ito;
    }



    /**
     * The guid becomes the record ID, which is exactly the value every entitiesFor and entityFor
     * method hands back to objectForID, so a key object produced here can be resolved to the same
     * entity.
     */
    public static ReplacementTokensKeyITO fillKeyObject(ReplacementTokens val, ReplacementTokensKeyITO ito) {
        if ( val != null ) {

            ito.setRecordID( val.guid() );

        }
        return ito;
    }



    public static NSArray<ReplacementTokens> entitiesForKeyItos(List<ReplacementTokensKeyITO> array) throws CVDatabaseException {

        return entitiesForKeyItos( EOFactory.editingContext(), array );
    }



    public static NSArray<ReplacementTokens> entitiesForKeyItos(EOEditingContext ec, List<ReplacementTokensKeyITO> array)
            throws CVDatabaseException {

        NSMutableArray<ReplacementTokens> result = null;
        if ( array != null && array.size() > 0 ) {
            result = new NSMutableArray<ReplacementTokens>();
            for (int i = 0; i < array.size(); i++) {
                ReplacementTokensKeyITO ito = array.get( i );
                if ( ito.getRecordID() != null && ito.getRecordID().trim().length() > 0 ) {
                    ReplacementTokens eo = (ReplacementTokens) AbstractEO.objectForID( ec, "ReplacementTokens",
                            array.get( i ).getRecordID() );
                    if ( eo != null ) {
                        result.addObject( eo );
                    }
                }
            }
        }
        return result;
    }



    public static ReplacementTokens entityForKeyIto(ReplacementTokensKeyITO ito) throws CVDatabaseException {

        return entityForKeyIto( EOFactory.editingContext(), ito );
    }



    public static ReplacementTokens entityForKeyIto(EOEditingContext ec, ReplacementTokensKeyITO ito) throws CVDatabaseException {

        ReplacementTokens eo = (ReplacementTokens) AbstractEO.objectForID( ec,
                "ReplacementTokens", ito.getRecordID() );

        return eo;
    }

    /**
     * Same null and empty rules as fullITOListForArray; RepositoryITOMapper uses this to attach a
     * site's tokens as key objects.
     */
    public static List<ReplacementTokensKeyITO> keyITOListForArray(NSArray array) {
        List<ReplacementTokensKeyITO> result = null;
        if ( array != null && array.count() > 0 ) {
            result = new ArrayList<ReplacementTokensKeyITO>();
            for (int i = 0; i < array.count(); i++) {
                result.add( ReplacementTokensITOMapper.entityToKeyIto( (ReplacementTokens) array.objectAtIndex( i ) ) );
            }
        }
        return result;
    }

    /**
     * Returns null for a null or empty list; otherwise one ID per element in list order, with
     * duplicates and null IDs kept as they are.
     */
    public static List<String> idListForITOs(List<ReplacementTokensKeyITO> itos) {
        ArrayList<String> ids = null;
        if ( itos != null && itos.size() > 0 ) {
            for (ReplacementTokensKeyITO ito : itos) {
                if ( ids == null ) {
                    ids = new ArrayList<String>();
                }
                ids.add( ito.getRecordID() );
            }
        }
        return ids;
    }

    /**
     * Never returns null, so callers can iterate the result directly. Example: two key objects
     * with IDs x and y give the array [x, y].
     */
    public static String[] idArrayForITOs(List<ReplacementTokensKeyITO> itos) {
        List<String> idList = idListForITOs( itos );
        // idListForITOs yields null for a null or empty list
        if ( idList == null ) {
            return new String[0];
        }
        // Sizing the array to the list lets toArray fill and return this same array instead of
        // allocating another.
        String[] idArray = new String[idList.size()];
        return idList.toArray( idArray );
    }

}
