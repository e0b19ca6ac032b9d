/*
 * Converts between ContentChannel enterprise objects and three layers of transfer objects: a key
 * ITO holding guid and reference key, a data ITO adding scalar attributes, and a full ITO adding
 * relationships as key ITOs built by other mappers. Filling cascades downward: fillObject calls
 * fillDataObject, which calls fillKeyObject, so each richer ITO also receives the lighter layers'
 * fields. The reverse direction only resolves existing records, looking up record IDs under the
 * entity name "ContentChannel" in a given editing context, or in EOFactory's default context for
 * the overloads without one. All methods are static and keep no state.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.ContentChannelDataITO;
import com.renrevia.im.ito.ContentChannelITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.impl.factory.ContentChannelITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Mapper class for mapping Content Channel EO to Content Channel ITO
 *
 */
public class ContentChannelITOMapper {
  
  /**
   * Returns null for a null channel; otherwise a fresh factory instance filled through the whole
   * fillObject cascade.
   */
  public static ContentChannelITO entityToIto(final ContentChannel val) {
    ContentChannelITO ito = null;
    if (val != null) {
      ito = ContentChannelITOFactory.getInstance();
      fillObject(val, ito);
    }
    return ito;
  }
  
  /**
   * Precondition: ito must be non-null whenever val is non-null; with a null val the passed ito is
   * returned untouched. Each relationship is stored as key ITOs or a single key ITO, so related
   * objects carry only their identifiers, not their attributes.
   */
  public static ContentChannelITO fillObject(final ContentChannel val, ContentChannelITO ito) {
    if (val != null) {
      ito.setAllowedUserGroups(UserGroupITOMapper.keyITOListForArray(val.allowedUserGroups()));
      ito.setContentChannelPrivileges(ContentChannelPrivilegeITOMapper.keyITOListForArray(val.contentChannelPrivileges()));
      ito.setContentPreviewUrls(ContentPreviewUrlITOMapper.keyITOListForArray(val.contentPreviewUrls()));
      ito.setDataListList(DataListITOMapper.keyITOListForArray(val.dataListList()));
      // The custom metrics list is taken from the metricTags relationship.
      ito.setCustomMetrics(CustomMetricITOMapper.keyITOListForArray(val.metricTags()));
      ito.setRating(RatingITOMapper.entityToKeyIto(val.rating()));
      ito.setRegisteredToSites(RepositoryITOMapper.keyITOListForArray(val.registeredToSites()));
      ito.setRequiredCategories(CategoryITOMapper.keyITOListForArray(val.requiredCategories()));
      // Site and repository are both built from the same site relationship, so they describe the
      // same record.
      ito.setSite(RepositoryITOMapper.entityToKeyIto(val.site()));
      ito.setTags(CategoryITOMapper.keyITOListForArray(val.tags()));
      ito.setRepository(RepositoryITOMapper.entityToKeyIto(val.site()));
      ito.setTranslationRequestLocales(LocaleITOMapper.keyITOListForArray(val.translationRequestLocales()));
      ito.setWorkflow(WorkflowITOMapper.entityToKeyIto(val.workflow()));
      ito.setXmlSchemas(XMLSchemaITOMapper.keyITOListForArray(val.xmlSchemas()));
      ito.setContentSchema(XMLSchemaITOMapper.entityToKeyIto(val.responseSchema()));
      ito.setMetaDataSchema(XMLSchemaITOMapper.entityToKeyIto(val.metaDataSchema()));
      
      // Scalar attributes and key fields come last, through fillDataObject, which in turn calls
      // fillKeyObject.
      fillDataObject(val, ito);
    }
    return ito;
  }
  
  /**
   * Uses EOFactory's default editing context; call the two-argument overload to resolve into a
   * specific context.
   */
  public static NSArray<ContentChannel> entitiesForItos(final List<ContentChannelITO> array) throws CVDatabaseException {
    return entitiesForItos(EOFactory.editingContext(), array);
  }
  
  /**
   * Resolves each ITO by record ID. ITOs whose ID is null or only whitespace are skipped, as are
   * IDs the lookup returns null for, so the result can be shorter than the input. Example: IDs
   * "a", "  " and null lead to a single lookup for "a" and at most one element. A null or empty
   * list yields null, not an empty array.
   */
  public static NSArray<ContentChannel> entitiesForItos(final EOEditingContext ec, final List<ContentChannelITO> array) throws CVDatabaseException {
    NSMutableArray<ContentChannel> result = null;
    if (array != null && array.size() > 0) {
      result = new NSMutableArray<ContentChannel>();
      for (int i = 0; i < array.size(); i++) {
        ContentChannelITO ito = array.get(i);
        if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
          ContentChannel eo = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", array.get(i).getRecordID());
          if (eo != null) {
            result.addObject(eo);
          }
        }
      }
    }
    return result;
  }
  
  public static ContentChannel entityForIto(final ContentChannelITO ito) throws CVDatabaseException {
    return entityForIto(EOFactory.editingContext(), ito);
  }
  
  /**
   * Passes the record ID straight to objectForID, without the blank check the list variants apply.
   */
  public static ContentChannel entityForIto(final EOEditingContext ec, final ContentChannelITO ito) throws CVDatabaseException {
    return (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", ito.getRecordID());
  }
  
  /**
   * Null or empty input gives null rather than an empty list; otherwise each element is cast to
   * ContentChannel and fully mapped, keeping input order.
   */
  public static List<ContentChannelITO> fullITOListForArray(final NSArray array) {
    List<ContentChannelITO> result = null;
    if (array != null && array.count() > 0) {
      result = new ArrayList<ContentChannelITO>();
      for (int i = 0; i < array.count(); i++) {
        result.add(entityToIto((ContentChannel) array.objectAtIndex(i)));
      }
    }
    return result;
  }
  
  /**
   * Builds only the attribute and key layers; relationships are left unset on the returned data
   * ITO.
   */
  public static ContentChannelDataITO entityToDataIto(final ContentChannel val) {
    ContentChannelDataITO ito = null;
    if (val != null) {
      ito = ContentChannelITOFactory.getDataInstance();
      fillDataObject(val, ito);
    }
    return ito;
  }
  
  /**
   * Same null contract as fillObject. Flag attributes go through convertYNToBoolean and counts
   * through the number converters, so the ITO holds boolean, int and long values. The name is read
   * for the locale resolved from the channel's own editing context.
   */
  public static ContentChannelDataITO fillDataObject(final ContentChannel val, ContentChannelDataITO ito) {
    if (val != null) {
      ito.setAllowCheckOut(ITOUtils.convertYNToBoolean(val.allowCheckOut()));
      ito.setAllowRecommendations(ITOUtils.convertYNToBoolean(val.allowRecommendations()));
      ito.setApproveWorkflowMail(ITOUtils.convertYNToBoolean(val.approveWorkflowMail()));
      ito.setAssociable(ITOUtils.convertYNToBoolean(val.associable()));
      ito.setCounter(ITOUtils.convertNumberToInt(val.counter()));
      ito.setCounterPrefix(val.counterPrefix());
      ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
      ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
      ito.setHasPriority(ITOUtils.convertYNToBoolean(val.hasPriority()));
      ito.setHasRelatedContent(ITOUtils.convertYNToBoolean(val.hasRelatedContent()));
      ito.setHasTalkBack(ITOUtils.convertYNToBoolean(val.hasTalkBack()));
      ito.setIsEvent(ITOUtils.convertYNToBoolean(val.isEvent()));
      ito.setModerated(ITOUtils.convertYNToBoolean(val.moderated()));
      ito.setName(val.name(ITOUtils.getLocaleEOInContext(val.editingContext())));
      ito.setNumberOfVersions(ITOUtils.convertNumberToInt(val.numberOfVersions()));
      // This is the only attribute converted to long rather than int.
      ito.setPropertiesToDisplay(ITOUtils.convertNumberToLong(val.propertiesToDisplay()));
      ito.setRejectWorkflowMail(ITOUtils.convertYNToBoolean(val.rejectWorkflowMail()));
      ito.setRejectWorkflowMailToGroup(ITOUtils.convertYNToBoolean(val.rejectWorkflowMailToGroup()));
      ito.setRemoveVersions(ITOUtils.convertYNToBoolean(val.removeVersions()));
      ito.setReviewDate(ITOUtils.convertNumberToInt(val.reviewDate()));
      ito.setTrackUserActivity(ITOUtils.convertYNToBoolean(val.trackUserActivity()));
      ito.setValidTimeFrame(ITOUtils.convertNumberToInt(val.validTimeFrame()));
      ito.setValidateHtml(ITOUtils.convertYNToBoolean(val.validateHtml()));
      ito.setWorkFlowID(val.workFlowID());
      
      // Key fields are set last, giving the data ITO the guid that the entitiesFor* lookups later
      // use as record ID.
      fillKeyObject(val, ito);
    }
    return ito;
  }
  
  public static NSArray<ContentChannel> entitiesForDataItos(final List<ContentChannelDataITO> array) throws CVDatabaseException {
    return entitiesForDataItos(EOFactory.editingContext(), array);
  }
  
  /**
   * Same filtering and null-on-empty rules as entitiesForItos, applied to data ITOs.
   */
  public static NSArray<ContentChannel> entitiesForDataItos(final EOEditingContext ec, final List<ContentChannelDataITO> array)
      throws CVDatabaseException {
    NSMutableArray<ContentChannel> result = null;
    if (array != null && array.size() > 0) {
      result = new NSMutableArray<ContentChannel>();
      for (int i = 0; i < array.size(); i++) {
        ContentChannelDataITO ito = array.get(i);
        if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
          ContentChannel eo = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", array.get(i).getRecordID());
          if (eo != null) {
            result.addObject(eo);
          }
        }
      }
    }
    return result;
  }
  
  public static ContentChannel entityForDataIto(final ContentChannelDataITO ito) throws CVDatabaseException {
    return entityForDataIto(EOFactory.editingContext(), ito);
  }
  
  public static ContentChannel entityForDataIto(final EOEditingContext ec, final ContentChannelDataITO ito) throws CVDatabaseException {
    return (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", ito.getRecordID());
  }
  
  /**
   * Null or empty input gives null; otherwise one data ITO per channel, in input order.
   */
  public static List<ContentChannelDataITO> dataITOListForArray(final NSArray array) {
    List<ContentChannelDataITO> result = null;
    if (array != null && array.count() > 0) {
      result = new ArrayList<ContentChannelDataITO>();
      for (int i = 0; i < array.count(); i++) {
        result.add(entityToDataIto((ContentChannel) array.objectAtIndex(i)));
      }
    }
    return result;
  }
  
  /**
   * Returns null for a null channel, else a key ITO with only guid and reference key set.
   */
  public static ContentChannelKeyITO entityToKeyIto(final ContentChannel val) {
    ContentChannelKeyITO ito = null;
    if (val != null) {
      ito = ContentChannelITOFactory.getKeyInstance();
      fillKeyObject(val, ito);
    }
    return ito;
  }
  
  /**
   * The record ID is the channel's guid; the entitiesFor* and entityFor* methods pass this same
   * value back to objectForID to find the channel again.
   */
  public static ContentChannelKeyITO fillKeyObject(final ContentChannel val, ContentChannelKeyITO ito) {
    if (val != null) {
      ito.setRecordID(val.guid());
      ito.setReferenceKey(val.referenceKey());
    }
    return ito;
  }
  
  public static NSArray<ContentChannel> entitiesForKeyItos(final List<ContentChannelKeyITO> array) throws CVDatabaseException {
    return entitiesForKeyItos(EOFactory.editingContext(), array);
  }
  
  /**
   * Same filtering and null-on-empty rules as entitiesForItos, applied to key ITOs.
   */
  public static NSArray<ContentChannel> entitiesForKeyItos(final EOEditingContext ec, final List<ContentChannelKeyITO> array)
      throws CVDatabaseException {
    NSMutableArray<ContentChannel> result = null;
    if (array != null && array.size() > 0) {
      result = new NSMutableArray<ContentChannel>();
      for (int i = 0; i < array.size(); i++) {
        ContentChannelKeyITO ito = array.get(i);
        if (ito.getRecordID() != null && ito.getRecordID().trim().length() > 0) {
          ContentChannel eo = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", array.get(i).getRecordID());
          if (eo != null) {
            result.addObject(eo);
          }
        }
      }
    }
    return result;
  }
  
  public static ContentChannel entityForKeyIto(final ContentChannelKeyITO ito) throws CVDatabaseException {
    return entityForKeyIto(EOFactory.editingContext(), ito);
  }
  
  public static ContentChannel entityForKeyIto(final EOEditingContext ec, final ContentChannelKeyITO ito) throws CVDatabaseException {
    return (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", ito.getRecordID());
  }
  
  /**
   * Used by other mappers' fillObject to represent channel relationships; null or empty input
   * gives null.
   */
  public static List<ContentChannelKeyITO> keyITOListForArray(final NSArray array) {
    List<ContentChannelKeyITO> result = null;
    if (array != null && array.count() > 0) {
      result = new ArrayList<ContentChannelKeyITO>();
      for (int i = 0; i < array.count(); i++) {
        result.add(entityToKeyIto((ContentChannel) array.objectAtIndex(i)));
      }
    }
    return result;
  }
  
  /**
   * The list is created on the first element, so a non-empty input always yields a list of equal
   * size. Null record IDs are copied as null entries, not skipped; three ITOs give three IDs in
   * the same order.
   */
  public static List<String> idListForITOs(final List<ContentChannelKeyITO> itos) {
    ArrayList<String> ids = null;
    if (itos != null && itos.size() > 0) {
      for (final ContentChannelKeyITO ito : itos) {
        if (ids == null) {
          ids = new ArrayList<String>();
        }
        ids.add(ito.getRecordID());
      }
    }
    return ids;
  }
  
  public static String[] idArrayForITOs(final List<ContentChannelKeyITO> itos) {
    List<String> idList = idListForITOs(itos);
    // idListForITOs returns null for a null or empty list
    if (idList == null) {
      return new String[0];
    }
    // A presized array lets toArray fill it in place; two IDs give a length-two array.
    String[] idArray = new String[idList.size()];
    
    return idList.toArray(idArray);
  }
}
