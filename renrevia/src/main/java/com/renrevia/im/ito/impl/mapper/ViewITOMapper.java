/*
 * Converts Site entities into View transfer objects at three levels and resolves View transfer
 * objects back to Site entities by record ID. fillObject turns each related collection or single
 * relation into key ITOs through that relation's own mapper, then calls fillDataObject.
 * fillDataObject converts flags, numbers and timestamps through ITOUtils, reads a locale-dependent
 * name, and ends in fillKeyObject. fillKeyObject sets the guid-based record ID and the reference
 * key. Lookups call AbstractEO.objectForID with entity name "Site" in a passed or EOFactory
 * editing context, and list helpers return null for null or empty input.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.ViewDataITO;
import com.renrevia.im.ito.ViewITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.impl.factory.ViewITOFactory;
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
 * Holds only static methods and no fields; only the entity lookups need an editing context.
 */
public class ViewITOMapper {

   /**
    * A null Site gives null; otherwise a new ViewITOFactory instance is filled at all three
    * levels.
    */
   public static ViewITO entityToIto(Site val) {
      ViewITO ito = null;
      if (val != null) {
         ito = ViewITOFactory.getInstance();
         fillObject(val, ito);
      }
      return ito;
   }

   /**
    * Fills the passed ito in place and returns it. A null val returns it unchanged, and a non-null
    * val requires a non-null ito. Every relation is stored only as key ITOs, so the result never
    * embeds the data of related objects.
    */
   public static ViewITO fillObject(Site val, ViewITO ito) {
      if (val != null) {
         ito
               .setAllContentChannelPrivileges(ContentChannelPrivilegeITOMapper.keyITOListForArray(val.allContentChannelPrivileges()));
         ito.setAssignSurveys(RatingITOMapper.keyITOListForArray(val.assignSurveys()));
         ito.setAvailableLocales(LocaleITOMapper.keyITOListForArray(val.availableLocales()));
         // Case links are read from tempRepositoryCaseLinks(), not from an accessor named like the
         // setter.
         ito.setCaseLinks(CaseLinkITOMapper.keyITOListForArray(val.tempRepositoryCaseLinks()));
         // Children and parent go through RepositoryITOMapper, not ViewITOMapper, so they carry
         // repository key ITOs.
         ito.setChildren(RepositoryITOMapper.keyITOListForArray(val.children()));
         ito.setContentChannelList(ContentChannelITOMapper.keyITOListForArray(val.contentChannelList()));
         ito.setContentRecommendations(ContentRecommendationITOMapper.keyITOListForArray(val.contentRecommendations()));
         ito.setDataListList(DataListITOMapper.keyITOListForArray(val.dataListList()));
         // Single relations use entityToKeyIto rather than a list helper; the list helpers used
         // above return null for an empty collection.
         ito.setDefaultLocale(LocaleITOMapper.entityToKeyIto(val.defaultLocale()));
         ito.setDefaultUserRole(SecurityRoleITOMapper.entityToKeyIto(val.defaultUserRole()));
         ito.setDesignatedUserRegSchema(XMLSchemaITOMapper.entityToKeyIto(val.designatedUserRegSchema()));
         ito.setDesignatedUserRegStylesheet(StylesheetITOMapper.entityToKeyIto(val.designatedUserRegStylesheet()));
         ito.setDiscussionBoards(DiscussionBoardITOMapper.keyITOListForArray(val.discussionBoards()));
         ito.setDiscussionBoardsForView(DiscussionBoardITOMapper.keyITOListForArray(val.discussionBoardsForView()));
         ito.setParent(RepositoryITOMapper.entityToKeyIto(val.parent()));
         ito.setRegisteredChannels(ContentChannelITOMapper.keyITOListForArray(val.registeredChannels()));
         ito.setReputationConfigList(ReputationConfigITOMapper.keyITOListForArray(val.reputationConfigList()));
         ito.setRolesInSubsites(SecurityRoleITOMapper.keyITOListForArray(val.rolesInSubsites()));
         ito.setSecurityRoles(SecurityRoleITOMapper.keyITOListForArray(val.securityRoles()));
         ito.setSitePropertyList(ExtendedViewAttributesITOMapper.keyITOListForArray(val.sitePropertyList()));
         ito.setStylesheetList(StylesheetITOMapper.keyITOListForArray(val.stylesheetList()));
         ito.setSurveyList(RatingITOMapper.keyITOListForArray(val.surveyList()));
         ito.setSurveyResults(FormResultsITOMapper.keyITOListForArray(val.surveyResults()));
         // Categories are filled from tagsAssignedToView(); the setter and accessor names differ.
         ito.setCategoriesAssignedToView(CategoryITOMapper.keyITOListForArray(val.tagsAssignedToView()));
         ito.setTokens(ReplacementTokensITOMapper.keyITOListForArray(val.tokens()));
         ito.setUserGroups(UserGroupITOMapper.keyITOListForArray(val.userGroups()));
         ito.setUserList(UserITOMapper.keyITOListForArray(val.userList()));
         ito.setUsersForDefaultSubSite(UserITOMapper.keyITOListForArray(val.usersForDefaultSubSite()));
         ito.setUsersForView(UserITOMapper.keyITOListForArray(val.usersForView()));
         ito.setWorkTeams(WorkTeamITOMapper.keyITOListForArray(val.workTeams()));
         ito.setWorkflowConditions(WorkflowConditionITOMapper.keyITOListForArray(val.workflowConditions()));
         ito.setWorkflows(WorkflowITOMapper.keyITOListForArray(val.workflows()));
         ito.setXmlSchemas(XMLSchemaITOMapper.keyITOListForArray(val.xmlSchemas()));
         // The relations are set first; the scalar fields and key follow through fillDataObject on
         // the same object.
         fillDataObject(val, ito);
      }
      return ito;
   }

   /**
    * Resolves into EOFactory's editing context; the two-argument overload lets the caller choose
    * the context that owns the returned Sites.
    */
   public static NSArray<Site> entitiesForItos(List<ViewITO> array) throws CVDatabaseException {
      return entitiesForItos(EOFactory.editingContext(), array);
   }

   /**
    * Skips items whose record ID is null or blank after trim, and IDs whose lookup returns null.
    * The result can be shorter than the input, or empty but non-null. For example, IDs "s1", ""
    * and "s2" where "s2" is missing give one Site. Null or empty input gives null.
    */
   public static NSArray<Site> entitiesForItos(EOEditingContext ec, List<ViewITO> array) throws CVDatabaseException {
      NSMutableArray<Site> result = null;
      if (array != null && array.size() > 0) {
         result = new NSMutableArray<Site>();
         for (int i = 0; i < array.size(); i++) {
            ViewITO ito = array.get(i);
            if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
               Site eo = (Site) AbstractEO.objectForID(ec, "Site", array.get(i).getRecordID());
               if (eo != null) {
                  result.addObject(eo);
               }
            }
         }
      }
      return result;
   }

   public static Site entityForIto(ViewITO ito) throws CVDatabaseException {
      return entityForIto(EOFactory.editingContext(), ito);
   }

   /**
    * The ID goes to objectForID without the null or blank check that the list overload makes, and
    * the result is cast to Site.
    */
   public static Site entityForIto(EOEditingContext ec, ViewITO ito) throws CVDatabaseException {
      return (Site) AbstractEO.objectForID(ec, "Site", ito.getRecordID());
   }

   /**
    * Keeps order and length. Each element must be a Site or the cast throws, and a null element
    * maps to a null entry. Each entry runs the full fillObject, so cost grows with every relation
    * of every Site.
    */
   public static List<ViewITO> fullITOListForArray(NSArray array) {
      List<ViewITO> result = null;
      if (array != null && array.count() > 0) {
         result = new ArrayList<ViewITO>();
         for (int i = 0; i < array.count(); i++) {
            result.add(entityToIto((Site) array.objectAtIndex(i)));
         }
      }
      return result;
   }

   /**
    * Stops at the data level: relations are left unset, but the record ID and reference key are
    * filled.
    */
   public static ViewDataITO entityToDataIto(Site val) {
      ViewDataITO ito = null;
      if (val != null) {
         ito = ViewITOFactory.getDataInstance();
         fillDataObject(val, ito);
      }
      return ito;
   }

   /**
    * The Y/N columns become booleans and the numeric columns become ints through ITOUtils.
    * objectID is copied without conversion, while parentObjectID goes through convertNumberToInt.
    * Dates change from NSTimestamp to Date.
    */
   public static ViewDataITO fillDataObject(Site val, ViewDataITO ito) {
      if (val != null) {
         ito.setAutoAssignOnApprove(ITOUtils.convertYNToBoolean(val.autoAssignOnApprove()));
         ito.setAutoAssignOnInit(ITOUtils.convertYNToBoolean(val.autoAssignOnInit()));
         ito.setAutoAssignOnReject(ITOUtils.convertYNToBoolean(val.autoAssignOnReject()));
         ito.setAutoAssignTranslation(ITOUtils.convertYNToBoolean(val.autoAssignTranslation()));
         ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
         ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
         ito.setObjectCount(ITOUtils.convertNumberToInt(val.objectCount()));
         ito.setObjectID(val.objectID());
         ito.setParentObjectID(ITOUtils.convertNumberToInt(val.parentObjectID()));
         ito.setRegisteredView(ITOUtils.convertYNToBoolean(val.registeredView()));
         ito.setRestrictTaskCats(ITOUtils.convertYNToBoolean(val.restrictTaskCats()));
         ito.setSelfAdminCats(ITOUtils.convertYNToBoolean(val.selfAdminCats()));
         ito.setSelfAdminLocales(ITOUtils.convertYNToBoolean(val.selfAdminLocales()));
         ito.setSelfAdminTeams(ITOUtils.convertYNToBoolean(val.selfAdminTeams()));
         ito.setSkillsBranchTaskFiltering(ITOUtils.convertYNToBoolean(val.skillsBranchTaskFiltering()));
         ito.setTaskIDCounter(ITOUtils.convertNumberToInt(val.taskIDCounter()));
         ito.setTaskPreFix(val.taskPreFix());
         ito.setTemplateLocation(val.templateLocation());
         // The name is read with val.name(locale), where the locale comes from
         // ITOUtils.getLocaleEOInContext for the Site's own editing context. The same Site can
         // therefore give a different name depending on the context it belongs to.
         ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));
         // Runs last so the data ITO can also be resolved back through entityForDataIto.
         fillKeyObject(val, ito);
      }
      return ito;
   }

   public static NSArray<Site> entitiesForDataItos(List<ViewDataITO> array) throws CVDatabaseException {
      return entitiesForDataItos(EOFactory.editingContext(), array);
   }

   /**
    * Same skip rules and null-on-empty result as entitiesForItos, for data ITOs.
    */
   public static NSArray<Site> entitiesForDataItos(EOEditingContext ec, List<ViewDataITO> array) throws CVDatabaseException {
      NSMutableArray<Site> result = null;
      if (array != null && array.size() > 0) {
         result = new NSMutableArray<Site>();
         for (int i = 0; i < array.size(); i++) {
            ViewDataITO ito = array.get(i);
            if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
               Site eo = (Site) AbstractEO.objectForID(ec, "Site", array.get(i).getRecordID());
               if (eo != null) {
                  result.addObject(eo);
               }
            }
         }
      }
      return result;
   }

   public static Site entityForDataIto(ViewDataITO ito) throws CVDatabaseException {
      return entityForDataIto(EOFactory.editingContext(), ito);
   }

   /**
    * The record ID is passed straight through, with no blank check.
    */
   public static Site entityForDataIto(EOEditingContext ec, ViewDataITO ito) throws CVDatabaseException {
      return (Site) AbstractEO.objectForID(ec, "Site", ito.getRecordID());
   }

   /**
    * Keeps order and length; null elements become null entries, and each entry stops at the data
    * level.
    */
   public static List<ViewDataITO> dataITOListForArray(NSArray array) {
      List<ViewDataITO> result = null;
      if (array != null && array.count() > 0) {
         result = new ArrayList<ViewDataITO>();
         for (int i = 0; i < array.count(); i++) {
            result.add(entityToDataIto((Site) array.objectAtIndex(i)));
         }
      }
      return result;
   }

   /**
    * Gives null for a null Site; otherwise a key-only instance holding the record ID and reference
    * key.
    */
   public static ViewKeyITO entityToKeyIto(Site val) {
      ViewKeyITO ito = null;
      if (val != null) {
         ito = ViewITOFactory.getKeyInstance();
         fillKeyObject(val, ito);
      }
      return ito;
   }

   /**
    * The record ID is the Site's guid, which every lookup in this class hands to objectForID. The
    * reference key is copied as well but is never read back by these lookups.
    */
   public static ViewKeyITO fillKeyObject(Site val, ViewKeyITO ito) {
      if (val != null) {
         ito.setRecordID(val.guid());
		 ito.setReferenceKey(val.referenceKey());
      }
      return ito;
   }

   public static NSArray<Site> entitiesForKeyItos(List<ViewKeyITO> array) throws CVDatabaseException {
      return entitiesForKeyItos(EOFactory.editingContext(), array);
   }

   /**
    * Key ITOs are enough for resolving, since only the record ID is read. The same null, blank and
    * not-found skipping applies as in the other list lookups.
    */
   public static NSArray<Site> entitiesForKeyItos(EOEditingContext ec, List<ViewKeyITO> array) throws CVDatabaseException {
      NSMutableArray<Site> result = null;
      if (array != null && array.size() > 0) {
         result = new NSMutableArray<Site>();
         for (int i = 0; i < array.size(); i++) {
            ViewKeyITO ito = array.get(i);
            if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
               Site eo = (Site) AbstractEO.objectForID(ec, "Site", array.get(i).getRecordID());
               if (eo != null) {
                  result.addObject(eo);
               }
            }
         }
      }
      return result;
   }

   public static Site entityForKeyIto(ViewKeyITO ito) throws CVDatabaseException {
      return entityForKeyIto(EOFactory.editingContext(), ito);
   }

   /**
    * No blank check here; a null or blank ID reaches objectForID unchanged.
    */
   public static Site entityForKeyIto(EOEditingContext ec, ViewKeyITO ito) throws CVDatabaseException {
      return (Site) AbstractEO.objectForID(ec, "Site", ito.getRecordID());
   }

   /**
    * This is the helper other mappers call for Site relations. It returns null, not an empty list,
    * when the array is null or empty.
    */
   public static List<ViewKeyITO> keyITOListForArray(NSArray array) {
      List<ViewKeyITO> result = null;
      if (array != null && array.count() > 0) {
         result = new ArrayList<ViewKeyITO>();
         for (int i = 0; i < array.count(); i++) {
            result.add(entityToKeyIto((Site) array.objectAtIndex(i)));
         }
      }
      return result;
   }

   /**
    * The list is created inside the loop on the first item; the size check means any non-empty
    * input gets one. Null record IDs are kept, so IDs "a" and null give ["a", null]. Null or empty
    * input gives null.
    */
   public static List<String> idListForITOs(List<ViewKeyITO> itos) {
      ArrayList<String> ids = null;
      if (itos != null && itos.size() > 0) {
         for (ViewKeyITO ito : itos) {
            if (ids == null) {
               ids = new ArrayList<String>();
            }
            ids.add(ito.getRecordID());
         }
      }
      return ids;
   }

   /**
    * A null or empty list gives a zero-length array (idListForITOs returns null for it).
    */
   public static String[] idArrayForITOs(List<ViewKeyITO> itos) {
      List<String> idList = idListForITOs(itos);
      if (idList == null) {
         return new String[0];
      }
      // The array is sized to the list, so toArray fills and returns this same array in list
      // order.
      String[] idArray = new String[idList.size()];
      return idList.toArray(idArray);
   }

}
