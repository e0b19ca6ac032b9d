/*
 * Converts Site entities into three nested tiers of repository transfer objects (key, data and
 * full), and resolves lists of those objects back to Site entities by record ID. fillObject
 * attaches the site's many relationships through the matching mappers' key conversions, then calls
 * fillDataObject, which turns the Y/N flags into booleans, numbers into ints and timestamps into
 * Dates, and finally calls fillKeyObject for guid and reference key. Parent and children go
 * through this same class's key conversions, so filling one site never expands another site's
 * fields. Reverse lookups pass the record ID to AbstractEO.objectForID under the entity name
 * "Site", in a given editing context or the one from EOFactory. The list helpers return null, not
 * an empty list, for null or empty input.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.RepositoryDataITO;
import com.renrevia.im.ito.RepositoryITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.impl.factory.RepositoryITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a data transformation class that populates the contents of an iTO based off of an (or a list of) EO.
 */
public class RepositoryITOMapper {


    /**
     * Returns null for a null entity; otherwise a fresh full instance from RepositoryITOFactory
     * filled through every tier.
     */
    public static RepositoryITO entityToIto(Site val) {

        RepositoryITO ito = null;
        if ( val != null ) {
            ito = RepositoryITOFactory.getInstance();
            fillObject( val, ito );
        }
        return ito;
    }



    /**
     * Each to-many relationship becomes a list of key objects from its mapper's
     * keyITOListForArray; for the mappers shown here that yields null, not an empty list, when the
     * relationship is empty, so these fields can be null. Some setters read accessors with
     * different names: case links come from tempRepositoryCaseLinks and categories from
     * tagsAssignedToView. A null entity returns the passed object untouched.
     */
    public static RepositoryITO fillObject(Site val, RepositoryITO ito) {
        if ( val != null ) {
            ito.setAllContentChannelPrivileges( ContentChannelPrivilegeITOMapper.keyITOListForArray( val.allContentChannelPrivileges() ) );
            ito.setAssignSurveys( RatingITOMapper.keyITOListForArray( val.assignSurveys() ) );
            ito.setAvailableLocales( LocaleITOMapper.keyITOListForArray( val.availableLocales() ) );
            ito.setCaseLinks( CaseLinkITOMapper.keyITOListForArray( val.tempRepositoryCaseLinks() ) );
            // Children are mapped by this class's keyITOListForArray, so each child carries only
            // its guid and referenceKey and the site tree is not walked further.
            ito.setChildren( RepositoryITOMapper.keyITOListForArray( val.children() ) );
            ito.setContentChannelList( ContentChannelITOMapper.keyITOListForArray( val.contentChannelList() ) );
            ito.setContentRecommendations( ContentRecommendationITOMapper.keyITOListForArray( val.contentRecommendations() ) );
            ito.setDataListList( DataListITOMapper.keyITOListForArray( val.dataListList() ) );
            ito.setDefaultLocale( LocaleITOMapper.entityToKeyIto( val.defaultLocale() ) );
            ito.setDefaultUserRole( SecurityRoleITOMapper.entityToKeyIto( val.defaultUserRole() ) );
            ito.setDesignatedUserRegSchema( XMLSchemaITOMapper.entityToKeyIto( val.designatedUserRegSchema() ) );
            ito.setDesignatedUserRegStylesheet( StylesheetITOMapper.entityToKeyIto( val.designatedUserRegStylesheet() ) );
            ito.setDiscussionBoards( DiscussionBoardITOMapper.keyITOListForArray( val.discussionBoards() ) );
            ito.setDiscussionBoardsForView( DiscussionBoardITOMapper.keyITOListForArray( val.discussionBoardsForView() ) );
            // Likewise the parent is a key object only, and null when the site has none, since
            // entityToKeyIto returns null for null.
            ito.setParent( RepositoryITOMapper.entityToKeyIto( val.parent() ) );
            ito.setRegisteredChannels( ContentChannelITOMapper.keyITOListForArray( val.registeredChannels() ) );
            ito.setReputationConfigList( ReputationConfigITOMapper.keyITOListForArray( val.reputationConfigList() ) );
            ito.setRolesInSubsites( SecurityRoleITOMapper.keyITOListForArray( val.rolesInSubsites() ) );
            ito.setSecurityRoles( SecurityRoleITOMapper.keyITOListForArray( val.securityRoles() ) );
            ito.setSitePropertyList( ExtendedViewAttributesITOMapper.keyITOListForArray( val.sitePropertyList() ) );
            ito.setStylesheetList( StylesheetITOMapper.keyITOListForArray( val.stylesheetList() ) );
            ito.setSurveyList( RatingITOMapper.keyITOListForArray( val.surveyList() ) );
            ito.setSurveyResults( FormResultsITOMapper.keyITOListForArray( val.surveyResults() ) );
            ito.setCategoriesAssignedToView( CategoryITOMapper.keyITOListForArray( val.tagsAssignedToView() ) );
            // Tokens arrive as ReplacementTokens key objects carrying only their record IDs.
            ito.setTokens( ReplacementTokensITOMapper.keyITOListForArray( val.tokens() ) );
            ito.setUserList( UserITOMapper.keyITOListForArray( val.userList() ) );
            ito.setUsersForDefaultSubSite( UserITOMapper.keyITOListForArray( val.usersForDefaultSubSite() ) );
            ito.setUsersForView( UserITOMapper.keyITOListForArray( val.usersForView() ) );
            ito.setWorkTeams( WorkTeamITOMapper.keyITOListForArray( val.workTeams() ) );
            ito.setWorkflowConditions( WorkflowConditionITOMapper.keyITOListForArray( val.workflowConditions() ) );
            ito.setWorkflows( WorkflowITOMapper.keyITOListForArray( val.workflows() ) );
            ito.setXmlSchemas( XMLSchemaITOMapper.keyITOListForArray( val.xmlSchemas() ) );
            // Runs after the relationships so the same object also receives the scalar fields and,
            // through fillDataObject, the key fields.
            fillDataObject( val, ito );

        }
        return ito;
    }



    public static NSArray<Site> entitiesForItos(List<RepositoryITO> array) throws CVDatabaseException {

        // Uses the editing context supplied by EOFactory, so the returned sites belong to that
        // context.
        return entitiesForItos( EOFactory.editingContext(), array );
    }



    /**
     * Null or empty input gives null; entries with a null or whitespace-only record ID, and IDs
     * with no matching Site, are dropped, so the result may be shorter than the list and is not
     * index-aligned with it.
     */
    public static NSArray<Site> entitiesForItos(EOEditingContext ec, List<RepositoryITO> array) throws CVDatabaseException {

        NSMutableArray<Site> result = null;
        if ( array != null && array.size() > 0 ) {
            result = new NSMutableArray<Site>();
            for (int i = 0; i < array.size(); i++) {
                RepositoryITO ito = array.get( i );
                if ( ito.getRecordID() != null && ito.getRecordID().trim().length() > 0 ) {
                    Site eo = (Site) AbstractEO.objectForID( ec, "Site",
                            array.get( i ).getRecordID() );
                    if ( eo != null ) {
                        result.addObject( eo );
                    }
                }
            }
        }
        return result;
    }



    public static Site entityForIto(RepositoryITO ito) throws CVDatabaseException {

        return entityForIto( EOFactory.editingContext(), ito );
    }



    /**
     * No null or blank check on the record ID here, unlike the list variants; it is passed
     * straight to objectForID.
     */
    public static Site entityForIto(EOEditingContext ec, RepositoryITO ito) throws CVDatabaseException {

        Site eo = (Site) AbstractEO.objectForID( ec,
                "Site", ito.getRecordID() );

        return eo;
    }

    /**
     * Each element is cast to Site, so any other type throws ClassCastException; a null element
     * yields a null entry.
     */
    public static List<RepositoryITO> fullITOListForArray(NSArray array) {
        List<RepositoryITO> result = null;
        if ( array != null && array.count() > 0 ) {
            result = new ArrayList<RepositoryITO>();
            for (int i = 0; i < array.count(); i++) {
                result.add( RepositoryITOMapper.entityToIto( (Site) array.objectAtIndex( i ) ) );
            }
        }
        return result;
    }

    /**
     * Scalar fields plus key fields only; none of the site's relationships are attached.
     */
    public static RepositoryDataITO entityToDataIto(Site val) {

        RepositoryDataITO ito = null;
        if ( val != null ) {
            ito = RepositoryITOFactory.getDataInstance();
            fillDataObject( val, ito );
        }
        return ito;
    }



    /**
     * Several flags are written twice, under two setter names, from one entity accessor:
     * autoAssignOnApprove, autoAssignOnInit, autoAssignOnReject, autoAssignTranslation,
     * selfAdminCats, selfAdminLocales, selfAdminTeams and skillsBranchTaskFiltering each feed a
     * pair of setters, so both members of a pair always hold the same value after this method.
     */
    public static RepositoryDataITO fillDataObject(Site val, RepositoryDataITO ito) {
        if ( val != null ) {

            ito.setAutoAssignOnApprove( ITOUtils.convertYNToBoolean( val.autoAssignOnApprove() ) );
            ito.setAutoAssignWorkflowWhenApproved( ITOUtils.convertYNToBoolean( val.autoAssignOnApprove() ) );
            ito.setAutoAssignOnInit( ITOUtils.convertYNToBoolean( val.autoAssignOnInit() ) );
            ito.setAutoAssignInitialWorkflow( ITOUtils.convertYNToBoolean( val.autoAssignOnInit() ) );
            ito.setAutoAssignOnReject( ITOUtils.convertYNToBoolean( val.autoAssignOnReject() ) );
            ito.setAutoAssignWorkflowWhenRejected( ITOUtils.convertYNToBoolean( val.autoAssignOnReject() ) );
            ito.setAutoAssignTranslation( ITOUtils.convertYNToBoolean( val.autoAssignTranslation() ) );
            ito.setAutoAssignTranslationTask( ITOUtils.convertYNToBoolean( val.autoAssignTranslation() ) );
            ito.setDateAdded( ITOUtils.convertNSTimeStampToDate( val.dateAdded() ) );
            ito.setDateModified( ITOUtils.convertNSTimeStampToDate( val.dateModified() ) );
            // The name is read in the locale that ITOUtils derives from the site's own editing
            // context, so the entity must be registered in a context and the result depends on
            // that context's locale.
            ito.setName( val.name( ITOUtils.getLocaleEOInContext( val.editingContext() ) ) );
            // Number-typed counters go through ITOUtils.convertNumberToInt, while objectID is
            // copied unconverted on the next line.
            ito.setObjectCount( ITOUtils.convertNumberToInt( val.objectCount() ) );
            ito.setObjectID( val.objectID() );
            ito.setParentObjectID( ITOUtils.convertNumberToInt( val.parentObjectID() ) );
            ito.setRegisteredView( ITOUtils.convertYNToBoolean( val.registeredView() ) );
            ito.setRestrictTaskCats( ITOUtils.convertYNToBoolean( val.restrictTaskCats() ) );
            ito.setSelfAdminCats( ITOUtils.convertYNToBoolean( val.selfAdminCats() ) );
            ito.setUsersCanSelfAdminCategories( ITOUtils.convertYNToBoolean( val.selfAdminCats() ) );
            ito.setSelfAdminLocales( ITOUtils.convertYNToBoolean( val.selfAdminLocales() ) );
            ito.setUsersCanSelfAdminLocales( ITOUtils.convertYNToBoolean( val.selfAdminLocales() ) );
            ito.setSelfAdminTeams( ITOUtils.convertYNToBoolean( val.selfAdminTeams() ) );
            ito.setUsersCanSelfAdminTeams( ITOUtils.convertYNToBoolean( val.selfAdminTeams() ) );
            ito.setSkillsBranchTaskFiltering( ITOUtils.convertYNToBoolean( val.skillsBranchTaskFiltering() ) );
            ito.setFilterTasksForUsersMatchingSkills( ITOUtils.convertYNToBoolean( val.skillsBranchTaskFiltering() ) );
            ito.setTaskIDCounter( ITOUtils.convertNumberToInt( val.taskIDCounter() ) );
            ito.setTaskPreFix( val.taskPreFix() );
            ito.setTemplateLocation( val.templateLocation() );
            // Key fields are filled last, on the same object, completing the data tier.
            fillKeyObject( val, ito );

        }
        return ito;
    }



    public static NSArray<Site> entitiesForDataItos(List<RepositoryDataITO> array) throws CVDatabaseException {

        // Delegates with the editing context from EOFactory.
        return entitiesForDataItos( EOFactory.editingContext(), array );
    }



    /**
     * Same filtering as entitiesForItos: blank or null IDs and unresolved IDs are skipped, and
     * null or empty input returns null.
     */
    public static NSArray<Site> entitiesForDataItos(EOEditingContext ec, List<RepositoryDataITO> array)
            throws CVDatabaseException {

        NSMutableArray<Site> result = null;
        if ( array != null && array.size() > 0 ) {
            result = new NSMutableArray<Site>();
            for (int i = 0; i < array.size(); i++) {
                RepositoryDataITO ito = array.get( i );
                if ( ito.getRecordID() != null && ito.getRecordID().trim().length() > 0 ) {
                    Site eo = (Site) AbstractEO.objectForID( ec, "Site",
                            array.get( i ).getRecordID() );
                    if ( eo != null ) {
                        result.addObject( eo );
                    }
                }
            }
        }
        return result;
    }



    public static Site entityForDataIto(RepositoryDataITO ito) throws CVDatabaseException {

        return entityForDataIto( EOFactory.editingContext(), ito );
    }



    public static Site entityForDataIto(EOEditingContext ec, RepositoryDataITO ito) throws CVDatabaseException {

        Site eo = (Site) AbstractEO.objectForID( ec,
                "Site", ito.getRecordID() );

        return eo;
    }

    /**
     * Null or empty input returns null; each element must be a Site, and null elements give null
     * entries.
     */
    public static List<RepositoryDataITO> dataITOListForArray(NSArray array) {
        List<RepositoryDataITO> result = null;
        if ( array != null && array.count() > 0 ) {
            result = new ArrayList<RepositoryDataITO>();
            for (int i = 0; i < array.count(); i++) {
                result.add( RepositoryITOMapper.entityToDataIto( (Site) array.objectAtIndex( i ) ) );
            }
        }
        return result;
    }

    /**
     * Returns null for a null site; otherwise a fresh key instance holding guid and referenceKey.
     */
    public static RepositoryKeyITO entityToKeyIto(Site val) {

        RepositoryKeyITO ito = null;
        if ( val != null ) {
            ito = RepositoryITOFactory.getKeyInstance();
            fillKeyObject( val, ito );
        }
        return ito;
    }



    /**
     * The guid becomes the record ID used by every lookup in this class; the reference key is
     * copied for callers but plays no part in resolving entities.
     */
    public static RepositoryKeyITO fillKeyObject(Site val, RepositoryKeyITO ito) {
        if ( val != null ) {

            ito.setRecordID( val.guid() );
            ito.setReferenceKey( val.referenceKey() );

        }
        return ito;
    }



    /**
     * Resolves through the editing context from EOFactory.
     */
    public static NSArray<Site> entitiesForKeyItos(List<RepositoryKeyITO> array) throws CVDatabaseException {

        return entitiesForKeyItos( EOFactory.editingContext(), array );
    }



    /**
     * Lookups use only the record ID, never the reference key; blank IDs and IDs with no matching
     * Site are skipped.
     */
    public static NSArray<Site> entitiesForKeyItos(EOEditingContext ec, List<RepositoryKeyITO> array)
            throws CVDatabaseException {

        NSMutableArray<Site> result = null;
        if ( array != null && array.size() > 0 ) {
            result = new NSMutableArray<Site>();
            for (int i = 0; i < array.size(); i++) {
                RepositoryKeyITO ito = array.get( i );
                if ( ito.getRecordID() != null && ito.getRecordID().trim().length() > 0 ) {
                    Site eo = (Site) AbstractEO.objectForID( ec, "Site",
                            array.get( i ).getRecordID() );
                    if ( eo != null ) {
                        result.addObject( eo );
                    }
                }
            }
        }
        return result;
    }



    public static Site entityForKeyIto(RepositoryKeyITO ito) throws CVDatabaseException {

        return entityForKeyIto( EOFactory.editingContext(), ito );
    }



    public static Site entityForKeyIto(EOEditingContext ec, RepositoryKeyITO ito) throws CVDatabaseException {

        Site eo = (Site) AbstractEO.objectForID( ec,
                "Site", ito.getRecordID() );

        return eo;
    }

    /**
     * Used by fillObject for children; null or empty input returns null and each element is cast
     * to Site.
     */
    public static List<RepositoryKeyITO> keyITOListForArray(NSArray array) {
        List<RepositoryKeyITO> result = null;
        if ( array != null && array.count() > 0 ) {
            result = new ArrayList<RepositoryKeyITO>();
            for (int i = 0; i < array.count(); i++) {
                result.add( RepositoryITOMapper.entityToKeyIto( (Site) array.objectAtIndex( i ) ) );
            }
        }
        return result;
    }

    /**
     * Collects record IDs only, not reference keys, in list order with duplicates and nulls kept;
     * null or empty input returns null.
     */
    public static List<String> idListForITOs(List<RepositoryKeyITO> itos) {
        ArrayList<String> ids = null;
        if ( itos != null && itos.size() > 0 ) {
            for (RepositoryKeyITO ito : itos) {
                if ( ids == null ) {
                    ids = new ArrayList<String>();
                }
                ids.add( ito.getRecordID() );
            }
        }
        return ids;
    }

    /**
     * Never returns null: null or empty input gives a zero-length array, otherwise the IDs in list
     * order.
     */
    public static String[] idArrayForITOs(List<RepositoryKeyITO> itos) {
        List<String> idList = idListForITOs( itos );
        // idListForITOs yields null for a null or empty list
        if ( idList == null ) {
            return new String[0];
        }
        // The presized array is filled and returned by toArray itself, so no second array is
        // allocated.
        String[] idArray = new String[idList.size()];
        return idList.toArray( idArray );
    }

}
