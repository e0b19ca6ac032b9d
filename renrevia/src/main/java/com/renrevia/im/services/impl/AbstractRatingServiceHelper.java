/*
 * Serves rating lookups and edits, where each rating is stored as a Survey entity. Read methods
 * find surveys by record ID through RatingITOFactory, or by reference key with an ownerSite
 * condition, and turn them into full, data or key ITOs through RatingITOMapper. When an ITO lookup
 * by ID or single reference key finds nothing, it logs the miss, adds an error to the execution's
 * EWR and returns null. Create and update go to CustomRatingSaver. Delete and the question-link
 * methods lock a fresh action editing context, find the survey and questions in it, change the
 * data, save, and on failure revert, log and rethrow before unlocking in finally.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.QuestionKeyITO;
import com.renrevia.im.ito.RatingDataITO;
import com.renrevia.im.ito.RatingITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.impl.factory.RatingITOFactory;
import com.renrevia.im.ito.impl.mapper.RatingITOMapper;
import com.renrevia.im.ito.impl.saver.CustomRatingSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Survey;
import com.renrevia.model.SurveyQuestion;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.renrevia.model.utilities.logs.audit.SurveyTemplateActivityLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only static helpers. The unqualified calls such as repositoryInContext, localeInContext,
 * localeCodeInContext, fetchLocaleEo, eoListForArrayList, eoListForItoList,
 * addObjectsToRelationship and removeObjectsFromRelationship resolve to inherited members.
 * Reference-key queries here add an ownerSite condition taken from repositoryInContext, while
 * lookups by record ID pass only the ID to objectForID or the factory.
 */
public abstract class AbstractRatingServiceHelper extends AbstractServiceHelper
{

  /**
   * Finds the survey in ec whose referenceKey equals refkey and whose ownerSite is the current
   * repository, and returns the first match or null. A null, empty or whitespace-only key returns
   * null without querying; for example "  " trims to length 0. The survey belongs to ec, so
   * callers that change it must save through that same context.
   */
  protected static Survey getObjectByReferenceKey ( EOEditingContext ec, String refkey ) throws Exception
  {
    Survey eo = null;
    NSArray list = null;
    NSMutableArray args = new NSMutableArray();
    // The trim is only used for the check; the untrimmed refkey goes into the qualifier, so " abc"
    // is searched for as " abc", not "abc".
    if ( refkey != null && refkey.trim().length() > 0 )
    {
      args.addObject( AbstractEO.equalsQualifier( "referenceKey", refkey ) );
      args.addObject( AbstractEO.equalsQualifier( "ownerSite", repositoryInContext( ec ) ) );
      // Both conditions are ANDed, so a survey with the right key on another site's repository
      // does not match.
      EOAndQualifier qual = new EOAndQualifier( args );
      list = AbstractEO.fetchWithQualifier( ec, "Survey", qual );

      if ( list != null && list.count() > 0 )
      {
        // When several surveys share the key within the site, only the first in fetch order is
        // returned.
        eo = ( Survey ) list.objectAtIndex( 0 );
      }
    }
    return eo;
  }

  /**
   * Resolves each key in order through getObjectByReferenceKey, so the list keeps input order and
   * repeats a survey when a key repeats; {"a","a"} yields two entries for the same survey. The
   * first key with no match aborts the call, and surveys already found are dropped. An empty array
   * returns an empty list. A blank entry also aborts, because blank keys resolve to null.
   */
  protected static List<Survey> getObjectsForReferenceKeyArray ( EOEditingContext ec, String[] referenceKeys ) throws Exception
  {
    List<Survey> list = new ArrayList<>();
    Survey objectToAdd;
    String refKey;
    for ( int i = 0 ; i < referenceKeys.length ; i++ )
    {
      refKey = referenceKeys[i];
      objectToAdd = AbstractRatingServiceHelper.getObjectByReferenceKey( ec, refKey );
      if ( objectToAdd == null )
      {
        // Thrown as IllegalArgumentException, not IMObjectNotFoundException, so a caller's catch
        // for the latter does not receive it.
        throw new IllegalArgumentException( "Rating Object not found with key = " + refKey );
      } else
      {
        list.add( objectToAdd );
      }
    }
    return list;
  }

  /**
   * Gets the full rating ITO for the key's record ID from RatingITOFactory. A miss does not throw.
   * The method adds a DATA_NOT_FOUND error with message key rating.not.found and code 110 to the
   * execution's EWR, logs the ID under this method's name, and returns null. Callers must
   * therefore test for null and can read the EWR for the reason.
   */
  public static RatingITO getRatingForRatingKey ( RatingKeyITO ratingKey ) throws Exception
  {
    RatingITO ito = RatingITOFactory.getInstanceForId( ratingKey.getRecordID() );
    if ( ito == null )
    {
      // The error goes onto the EWR of the current execution context, so it is visible to later
      // code in the same request even though nothing is thrown here.
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "rating.not.found", 110 );
      ServiceLog.logObjectNotFound( "RatingService", "getRatingForRatingKey", "Rating", ratingKey.getRecordID() );
    }
    return ito;
  }

  /**
   * Same lookup and miss handling as getRatingForRatingKey, but it asks the factory's
   * getDataInstanceForId and so returns a RatingDataITO. The log entry names this method.
   */
  public static RatingDataITO getRatingDataForRatingKey ( RatingKeyITO ratingKey ) throws Exception
  {
    RatingDataITO ito = RatingITOFactory.getDataInstanceForId( ratingKey.getRecordID() );
    if ( ito == null )
    {
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "rating.not.found", 110 );
      ServiceLog.logObjectNotFound( "RatingService", "getRatingDataForRatingKey", "Rating", ratingKey.getRecordID() );
    }
    return ito;
  }

  /**
   * Takes the record ID string directly instead of a RatingKeyITO. Otherwise it matches
   * getRatingForRatingKey: on a miss it adds the EWR error, logs under this method's name and
   * returns null.
   */
  public static RatingITO getRatingForID ( String ratingID ) throws Exception
  {
    RatingITO ito = RatingITOFactory.getInstanceForId( ratingID );
    if ( ito == null )
    {
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "rating.not.found", 110 );
      ServiceLog.logObjectNotFound( "RatingService", "getRatingForID", "Rating", ratingID );
    }
    return ito;
  }

  /**
   * Data-ITO counterpart of getRatingForID. It returns the factory's data instance for ratingID,
   * or null with the same rating.not.found EWR error and log entry.
   */
  public static RatingDataITO getRatingDataForID ( String ratingID ) throws Exception
  {
    RatingDataITO ito = RatingITOFactory.getDataInstanceForId( ratingID );
    if ( ito == null )
    {
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "rating.not.found", 110 );
      ServiceLog.logObjectNotFound( "RatingService", "getRatingDataForID", "Rating", ratingID );
    }
    return ito;
  }

  /**
   * Builds only the key ITO for ratingID through the factory. The ITO-based question methods below
   * call getRecordID on such a key, so a null result from here must not be passed on to them. On a
   * miss this adds the rating.not.found error to the EWR and returns null.
   */
  public static RatingKeyITO getRatingKeyForID ( String ratingID ) throws Exception
  {
    RatingKeyITO ito = RatingITOFactory.getKeyInstanceForId( ratingID );
    if ( ito == null )
    {
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "rating.not.found", 110 );
      ServiceLog.logObjectNotFound( "RatingService", "getRatingKeyForID", "Rating", ratingID );
    }
    return ito;
  }

  /**
   * Fetches the surveys whose referenceKey matches within the current owner site, using a plain
   * context from EOFactory.editingContext with no lock, and maps the first match to a full
   * RatingITO. Unlike getObjectByReferenceKey, a null or blank key is not screened out and goes
   * straight into the qualifier. With no match it adds the rating.not.found EWR error, logs the
   * qualifier text and returns null.
   */
  public static RatingITO getRatingByReferenceKey ( String referenceKey ) throws Exception
  {
    Survey eo = null;
    RatingITO resultObject = null;
    EOEditingContext ec = EOFactory.editingContext();

    NSArray list = null;
    NSMutableArray args = new NSMutableArray();
    // Builds a readable description of the search, used only in the not-found log. For key "abc"
    // it becomes "Qualifiers: [referenceKey = abc] ". The ownerSite condition is not written into
    // it.
    StringBuffer sb = new StringBuffer( "Qualifiers: " );

    args.addObject( AbstractEO.equalsQualifier( "ownerSite", repositoryInContext( ec ) ) );
    sb.append( "[referenceKey = " + referenceKey + "] " );
    args.addObject( AbstractEO.equalsQualifier( "referenceKey", referenceKey ) );
    EOAndQualifier qual = new EOAndQualifier( args );
    list = AbstractEO.fetchWithQualifier( ec, "Survey", qual );

    // Guards against both a null and an empty fetch result before taking element zero.
    if ( list != null && list.count() > 0 )
    {
      eo = ( Survey ) list.objectAtIndex( 0 );
    }
    // eo stays null when nothing matched, which selects the error branch; the mapper is only
    // called with a real survey.
    if ( eo != null )
    {
      resultObject = RatingITOMapper.entityToIto( eo );
    } else
    {
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "rating.not.found", 110 );
      ServiceLog.logObjectNotFound( "RatingService", "getRatingByReferenceKey", "Rating", sb.toString() );
    }
    return resultObject;
  }

  /**
   * Same site-scoped reference-key search and miss handling as getRatingByReferenceKey, but the
   * first match is mapped with entityToDataIto into a RatingDataITO. The log entry names this
   * method.
   */
  public static RatingDataITO getRatingDataByReferenceKey ( String referenceKey ) throws Exception
  {
    Survey eo = null;
    RatingDataITO resultObject = null;
    EOEditingContext ec = EOFactory.editingContext();

    NSArray list = null;
    NSMutableArray args = new NSMutableArray();
    StringBuffer sb = new StringBuffer( "Qualifiers: " );

    args.addObject( AbstractEO.equalsQualifier( "ownerSite", repositoryInContext( ec ) ) );
    sb.append( "[referenceKey = " + referenceKey + "] " );
    args.addObject( AbstractEO.equalsQualifier( "referenceKey", referenceKey ) );
    EOAndQualifier qual = new EOAndQualifier( args );
    list = AbstractEO.fetchWithQualifier( ec, "Survey", qual );

    if ( list != null && list.count() > 0 )
    {
      eo = ( Survey ) list.objectAtIndex( 0 );
    }
    if ( eo != null )
    {
      resultObject = RatingITOMapper.entityToDataIto( eo );
    } else
    {
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "rating.not.found", 110 );
      ServiceLog.logObjectNotFound( "RatingService", "getRatingDataByReferenceKey", "Rating", sb.toString() );
    }
    return resultObject;
  }

  /**
   * Same reference-key search as getRatingByReferenceKey, mapped with entityToKeyIto into a
   * RatingKeyITO that the key-based methods in this class accept. It returns null with the
   * rating.not.found EWR error when nothing matches.
   */
  public static RatingKeyITO getRatingKeyByReferenceKey ( String referenceKey ) throws Exception
  {
    Survey eo = null;
    RatingKeyITO resultObject = null;
    EOEditingContext ec = EOFactory.editingContext();

    NSArray list = null;
    NSMutableArray args = new NSMutableArray();
    StringBuffer sb = new StringBuffer( "Qualifiers: " );

    args.addObject( AbstractEO.equalsQualifier( "ownerSite", repositoryInContext( ec ) ) );
    sb.append( "[referenceKey = " + referenceKey + "] " );
    args.addObject( AbstractEO.equalsQualifier( "referenceKey", referenceKey ) );
    EOAndQualifier qual = new EOAndQualifier( args );
    list = AbstractEO.fetchWithQualifier( ec, "Survey", qual );

    if ( list != null && list.count() > 0 )
    {
      eo = ( Survey ) list.objectAtIndex( 0 );
    }
    if ( eo != null )
    {
      resultObject = RatingITOMapper.entityToKeyIto( eo );
    } else
    {
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "rating.not.found", 110 );
      ServiceLog.logObjectNotFound( "RatingService", "getRatingKeyByReferenceKey", "Rating", sb.toString() );
    }
    return resultObject;
  }

  /**
   * Fetches every survey in the current owner site whose referenceKey equals any entry of
   * referenceKey, sorts them with OwnerResourceComparator for the context locale, and maps the
   * sorted array to full ITOs. Keys with no survey are skipped silently, so the result can be
   * shorter than the input. Its order follows the comparator, not the array. When nothing matches
   * it returns null rather than an empty list and only logs; unlike the single-key lookups, no EWR
   * error is added.
   */
  public static List<RatingITO> ratingListByReferenceKeyArray ( final String[] referenceKey ) throws Exception
  {
    EOEditingContext ec = EOFactory.editingContext();

    List<RatingITO> resultObject = null;
    NSMutableArray args = new NSMutableArray();
    StringBuffer sb = new StringBuffer( "Qualifiers: " );

    args.addObject( AbstractEO.equalsQualifier( "ownerSite", repositoryInContext( ec ) ) );
    // Arrays.toString writes the whole key array into the log text; {"a","b"} gives "Qualifiers:
    // [referenceKey = [a, b]] ".
    sb.append( "[referenceKey = " + Arrays.toString( referenceKey ) + "] " );
    // The OR over all keys is ANDed with the ownerSite condition when the EOAndQualifier is built,
    // so every key is matched only within this site.
    args.addObject( AbstractEO.orQualifierForKeyAndArray( "referenceKey", referenceKey ) );

    // The comparator takes its locale from this same editing context, so the sort order of the
    // result can change with the request's locale.
    NSArray<Survey> eoArray = AbstractEO.fetchWithQualifierAndComparator( ec, "Survey", new EOAndQualifier( args ),
                                                               new OwnerResourceComparator( localeInContext( ec ), true ) );
    // Both null and zero-length fetch results lead to the null return below, so callers cannot
    // tell an empty result apart from a failed match.
    if ( eoArray != null && eoArray.count() > 0 )
    {
      resultObject = RatingITOMapper.fullITOListForArray( eoArray );
    } else
    {
      ServiceLog.logObjectNotFound( "RatingService", "ratingListByReferenceKeyArray", "Rating", sb.toString() );
    }
    return resultObject;
  }

  /**
   * Data-ITO variant of ratingListByReferenceKeyArray. It runs the same site-scoped OR fetch and
   * locale-based sort, then maps through dataITOListForArray. When no survey matches it returns
   * null with only a log entry.
   */
  public static List<RatingDataITO> ratingListDataByReferenceKeyArray ( final String[] referenceKey ) throws Exception
  {
    EOEditingContext ec = EOFactory.editingContext();

    List<RatingDataITO> resultObject = null;
    NSMutableArray args = new NSMutableArray();
    StringBuffer sb = new StringBuffer( "Qualifiers: " );

    args.addObject( AbstractEO.equalsQualifier( "ownerSite", repositoryInContext( ec ) ) );
    sb.append( "[referenceKey = " + Arrays.toString( referenceKey ) + "] " );
    args.addObject( AbstractEO.orQualifierForKeyAndArray( "referenceKey", referenceKey ) );

    NSArray<Survey> eoArray = AbstractEO.fetchWithQualifierAndComparator( ec, "Survey", new EOAndQualifier( args ),
                                                               new OwnerResourceComparator( localeInContext( ec ), true ) );
    if ( eoArray != null && eoArray.count() > 0 )
    {
      resultObject = RatingITOMapper.dataITOListForArray( eoArray );
    } else
    {
      ServiceLog.logObjectNotFound( "RatingService", "ratingListDataByReferenceKeyArray", "Rating", sb.toString() );
    }
    return resultObject;
  }

  /**
   * Key-ITO variant of the list fetch, mapped through keyITOListForArray. As with the other list
   * variants, a complete miss returns null rather than an empty list, and keys that match nothing
   * are left out without notice.
   */
  public static List<RatingKeyITO> ratingListKeyByReferenceKeyArray ( final String[] referenceKey ) throws Exception
  {
    EOEditingContext ec = EOFactory.editingContext();

    List<RatingKeyITO> resultObject = null;
    NSMutableArray args = new NSMutableArray();
    StringBuffer sb = new StringBuffer( "Qualifiers: " );

    args.addObject( AbstractEO.equalsQualifier( "ownerSite", repositoryInContext( ec ) ) );
    sb.append( "[referenceKey = " + Arrays.toString( referenceKey ) + "] " );
    args.addObject( AbstractEO.orQualifierForKeyAndArray( "referenceKey", referenceKey ) );

    NSArray<Survey> eoArray = AbstractEO.fetchWithQualifierAndComparator( ec, "Survey", new EOAndQualifier( args ),
                                                               new OwnerResourceComparator( localeInContext( ec ), true ) );
    if ( eoArray != null && eoArray.count() > 0 )
    {
      resultObject = RatingITOMapper.keyITOListForArray( eoArray );
    } else
    {
      ServiceLog.logObjectNotFound( "RatingService", "ratingListKeyByReferenceKeyArray", "Rating", sb.toString() );
    }
    return resultObject;
  }

  /**
   * Resolves the survey from the key ITO through RatingITOMapper and the locale from the
   * LocaleKeyITO through fetchLocaleEo, then returns the survey's name in that locale. A missing
   * survey or locale is only logged and yields null, with no EWR error. The locale is looked up
   * only after the survey is found, so an unknown rating hides an unknown locale.
   */
  public static String getLocalizedName ( RatingKeyITO rating, LocaleKeyITO locale ) throws Exception
  {
    // This context is used only for the locale fetch; the survey comes from the mapper, which is
    // not given ec.
    EOEditingContext ec = EOFactory.editingContext();
    String resultObject = null;
    Survey eo = RatingITOMapper.entityForKeyIto( rating );
    if ( eo != null )
    {
      Locale localeEO = fetchLocaleEo( ec, locale );
      if ( localeEO != null )
      {
        // The survey and the locale can come from different editing contexts here; name only reads
        // from the survey.
        resultObject = eo.name( localeEO );
      } else
      {
        ServiceLog.logObjectNotFound( "RatingServiceHelper", "getLocalizedName", "locale", locale.getRecordID() );
      }
    } else
    {
      ServiceLog.logObjectNotFound( "RatingServiceHelper", "getLocalizedName", "Rating", rating.getRecordID() );
    }
    return resultObject;
  }

  /**
   * Same as the LocaleKeyITO overload, but it finds the locale by its reference key through
   * LocaleServiceHelper.getObjectByReferenceKey in a fresh editing context. An unknown code is
   * logged with the code itself and returns null.
   */
  public static String getLocalizedName ( RatingKeyITO rating, String localeCode ) throws Exception
  {
    EOEditingContext ec = EOFactory.editingContext();
    String resultObject = null;
    Survey eo = RatingITOMapper.entityForKeyIto( rating );
    if ( eo != null )
    {
      Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey( ec, localeCode );
      if ( localeEO != null )
      {
        resultObject = eo.name( localeEO );
      } else
      {
        ServiceLog.logObjectNotFound( "RatingServiceHelper", "getLocalizedName", "locale", localeCode );
      }
    } else
    {
      ServiceLog.logObjectNotFound( "RatingServiceHelper", "getLocalizedName", "Rating", rating.getRecordID() );
    }
    return resultObject;
  }

  /**
   * Uses the locale of the current execution context instead of one the caller supplies. When
   * localeInContext returns null, the log records localeCodeInContext so the code that failed to
   * resolve is visible, and the method returns null.
   */
  public static String getLocalizedName ( RatingKeyITO rating ) throws Exception
  {
    EOEditingContext ec = EOFactory.editingContext();
    String resultObject = null;
    Survey eo = RatingITOMapper.entityForKeyIto( rating );
    if ( eo != null )
    {
      Locale localeEO = localeInContext( ec );
      if ( localeEO != null )
      {
        resultObject = eo.name( localeEO );
      } else
      {
        ServiceLog.logObjectNotFound( "RatingServiceHelper", "getLocalizedName", "locale", localeCodeInContext() );
      }
    } else
    {
      ServiceLog.logObjectNotFound( "RatingServiceHelper", "getLocalizedName", "Rating", rating.getRecordID() );
    }
    return resultObject;
  }

  /**
   * Creates a new CustomRatingSaver for each call and returns whatever its createRatingITO
   * returns. This helper adds no locking, EWR error or logging of its own, so all of those, and
   * the meaning of a null result, depend on the saver.
   */
  public static RatingITO createRating ( final RatingITO rating ) throws Exception
  {
    CustomRatingSaver saver = new CustomRatingSaver();
    RatingITO result = null;
    result = saver.createRatingITO( rating );
    return result;
  }

  /**
   * Update counterpart of createRating. It calls updateRatingITO on a fresh CustomRatingSaver and
   * returns its result unchanged.
   */
  public static RatingITO updateRating ( final RatingITO rating ) throws Exception
  {
    CustomRatingSaver saver = new CustomRatingSaver();
    RatingITO responseObject = null;
    responseObject = saver.updateRatingITO( rating );
    return responseObject;
  }

  /**
   * Deletes the survey with the key's record ID inside a locked action editing context and saves.
   * It returns true after a successful save. When no survey has that ID it returns false, logs,
   * and adds an APPLICATION_VALIDATION error (rating.not.found, 110) instead of throwing. Any
   * exception reverts the context, is logged as a database error without an EWR entry, and is
   * rethrown. The lock is released in finally on every path.
   */
  public static Boolean deleteRating ( final RatingKeyITO rating ) throws Exception
  {
    boolean responseObject = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      // Locking before the first fetch keeps the find, delete and save inside one hold of the
      // context.
      ec.lock();
      Survey objToDelete = ( Survey ) AbstractEO.objectForID( ec, "Survey", rating.getRecordID() );
      if ( objToDelete != null )
      {
        //delete
        SurveyTemplateActivityLog.logDeleteSurveyTemplate( objToDelete );
        // The audit entry is written first, while the survey is still intact, and
        // prepareForDeletion then runs on it before ec.deleteObject. deleteObject only marks the
        // object; nothing reaches the database until saveChanges.
        objToDelete.prepareForDeletion();
        ec.deleteObject( objToDelete );
        ec.saveChanges();
        // responseObject becomes true only after saveChanges has returned, so true means the
        // deletion was persisted.
        responseObject = true;
      } else
      {
        ServiceLog.logObjectNotFound( "RatingService", "deleteRating", "Rating", rating.getRecordID() );
        Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_VALIDATION, "RatingService", "rating.not.found", 110 );
      }
    } catch ( Exception e )
    {
      // revert drops the pending delete and any changes made while preparing it, so a failed save
      // does not leave them queued in the context.
      ec.revert();
      ServiceLog.logDatabaseError( "deleteRating", e );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return responseObject;
  }

  /**
   * Links the question with record ID questionsRecordid to the survey with record ID
   * ratingRecordid through the surveyQuestionList relationship, and saves. Everything happens in
   * one locked action editing context. The method either returns true or throws. A missing survey
   * or question becomes a DATA_NOT_FOUND object.not.found.error EWR entry (110) carrying the
   * exception message. Any other exception is logged as a database error and recorded as
   * APPLICATION_ERROR unexpected.error (100). Both paths revert and rethrow.
   */
  public static Boolean addQuestionsForRatingIDAndQuestionsID ( final String ratingRecordid, final String questionsRecordid ) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      // The lock comes before any fetch and is released in finally, so an exception in either
      // lookup or in saveChanges still unlocks the context.
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", ratingRecordid );
      // The survey is checked before the question is fetched, so an unknown rating ID is the one
      // reported even when the question ID is also wrong.
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingRecordid );
      }
      SurveyQuestion objectToAdd = ( SurveyQuestion ) AbstractEO.objectForID( ec, "SurveyQuestion", questionsRecordid );
      if ( objectToAdd == null )
      {
        throw new IMObjectNotFoundException( "Question Object not found with key = " + questionsRecordid );
      } else
      {
        destinationObjects.add( objectToAdd );
      }
      // Both objects were fetched into ec, so the relationship change joins objects of one editing
      // context and the saveChanges that follows persists it.
      addObjectsToRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      // The not-found case gets its own catch so it is reported with DATA_NOT_FOUND and its own
      // message key instead of the generic error.
      ec.revert();
      // e.getMessage() is the single message argument, so the EWR text carries the throw-site
      // message, such as "Rating Object not found with key = " followed by the ID.
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      // Any other exception, including one from saveChanges, is logged under this method's name,
      // and its pending edits are discarded before it is rethrown.
      ec.revert();
      ServiceLog.logDatabaseError( "addQuestionsForRatingIDAndQuestionsID", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Array form of addQuestionsForRatingIDAndQuestionsID. The question IDs are resolved together
   * through the inherited eoListForArrayList, under entity "SurveyQuestion" and label "Question",
   * into objects of ec. All of them are linked in one relationship call and one save. The save
   * runs only after the list is built, so an exception while resolving it leaves the survey
   * unchanged. An IMObjectNotFoundException from there takes the not-found branch.
   */
  public static Boolean addQuestionsForRatingIDAndQuestionsIDArray ( final String ratingRecordid, final String[] questionsRecordid ) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", ratingRecordid );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingRecordid );
      } else
      {
        // This replaces the empty ArrayList created above with the helper's list of resolved
        // questions.
        destinationObjects = eoListForArrayList( ec, questionsRecordid, "SurveyQuestion", "Question" );
      }
      addObjectsToRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "addQuestionsForRatingIDAndQuestionsIDArray", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Same as the record-ID variant, but the question's record ID comes from the QuestionKeyITO. On
   * a miss the exception text includes the ITO object itself, so what the EWR message shows
   * depends on QuestionKeyITO's toString. A null questions argument fails at getRecordID with a
   * NullPointerException inside the try, which takes the unexpected.error branch.
   */
  public static Boolean addQuestionsForRatingIDAndQuestionsITO ( final String ratingRecordid, final QuestionKeyITO questions ) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", ratingRecordid );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingRecordid );
      }
      SurveyQuestion objectToAdd = ( SurveyQuestion ) AbstractEO.objectForID( ec, "SurveyQuestion", questions.getRecordID() );
      if ( objectToAdd == null )
      {
        throw new IMObjectNotFoundException( "Question Object not found with key = " + questions );
      } else
      {
        destinationObjects.add( objectToAdd );
      }
      addObjectsToRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "addQuestionsForRatingIDAndQuestionsITO", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * List form that takes QuestionKeyITO entries. The list is resolved through the inherited
   * eoListForItoList into SurveyQuestion objects of ec, then linked to the survey found by
   * ratingRecordid in a single relationship call and save.
   */
  public static Boolean addQuestionsForRatingIDAndQuestionsITOList ( final String ratingRecordid, final List<QuestionKeyITO> questions )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", ratingRecordid );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingRecordid );
      } else
      {
        destinationObjects = eoListForItoList( ec, questions, "SurveyQuestion", "Question" );
      }
      addObjectsToRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "addQuestionsForRatingIDAndQuestionsITOList", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Finds the question by reference key through QuestionServiceHelper.getObjectByReferenceKey,
   * passing this method's context so the question is registered in ec next to the survey. A null
   * result becomes an IMObjectNotFoundException naming the reference key.
   */
  public static Boolean addQuestionsForRatingIDAndQuestionsReferenceKey ( final String ratingRecordid, final String referenceKey ) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", ratingRecordid );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingRecordid );
      }
      // The lookup receives ec itself, not a fresh context, so the relationship and the save both
      // act on the same set of objects.
      SurveyQuestion objectToAdd = QuestionServiceHelper.getObjectByReferenceKey( ec, referenceKey );
      if ( objectToAdd == null )
      {
        throw new IMObjectNotFoundException( "Question Object not found with key = " + referenceKey );
      } else
      {
        destinationObjects.add( objectToAdd );
      }
      addObjectsToRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "addQuestionsForRatingIDAndQuestionsReferenceKey", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Reference-key array form. QuestionServiceHelper.getObjectsForReferenceKeyArray resolves all
   * keys in ec before anything is linked. If that helper reports a failure with an exception other
   * than IMObjectNotFoundException, the generic branch handles it and it surfaces as
   * unexpected.error rather than object.not.found.error.
   */
  public static Boolean addQuestionsForRatingIDAndQuestionsReferenceKeyArray ( final String ratingRecordid, final String[] referenceKey )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", ratingRecordid );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingRecordid );
      } else
      {
        // The survey's relationship is not changed until every key has been resolved, so an
        // exception in this call leaves nothing pending to save.
        destinationObjects = QuestionServiceHelper.getObjectsForReferenceKeyArray( ec, referenceKey );
      }
      addObjectsToRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "addQuestionsForRatingIDAndQuestionsReferenceKeyArray", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Rating-ITO variants read the survey's record ID from the RatingKeyITO; this one pairs it with
   * a single question record ID. The missing-survey message shows rating.getRecordID(). A null
   * rating argument fails before any fetch with a NullPointerException inside the try, which is
   * handled as unexpected.error.
   */
  public static Boolean addQuestionsForRatingITOAndQuestionsID ( final RatingKeyITO rating, final String questionsRecordid ) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", rating.getRecordID() );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + rating.getRecordID() );
      }
      SurveyQuestion objectToAdd = ( SurveyQuestion ) AbstractEO.objectForID( ec, "SurveyQuestion", questionsRecordid );
      if ( objectToAdd == null )
      {
        throw new IMObjectNotFoundException( "Question Object not found with key = " + questionsRecordid );
      } else
      {
        destinationObjects.add( objectToAdd );
      }
      addObjectsToRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "addQuestionsForRatingITOAndQuestionsID", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * RatingKeyITO with an array of question record IDs. Question resolution, linking and error
   * handling match addQuestionsForRatingIDAndQuestionsIDArray; only the survey ID is read from the
   * ITO.
   */
  public static Boolean addQuestionsForRatingITOAndQuestionsIDArray ( final RatingKeyITO rating, final String[] questionsRecordid )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", rating.getRecordID() );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + rating.getRecordID() );
      } else
      {
        destinationObjects = eoListForArrayList( ec, questionsRecordid, "SurveyQuestion", "Question" );
      }
      addObjectsToRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "addQuestionsForRatingITOAndQuestionsIDArray", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * RatingKeyITO with a QuestionKeyITO. Both record IDs come from ITOs and are fetched with
   * objectForID, so neither lookup adds the ownerSite condition used by the reference-key
   * searches. The question-miss message contains the QuestionKeyITO object itself.
   */
  public static Boolean addQuestionsForRatingITOAndQuestionsITO ( final RatingKeyITO rating, final QuestionKeyITO questions ) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", rating.getRecordID() );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + rating.getRecordID() );
      }
      SurveyQuestion objectToAdd = ( SurveyQuestion ) AbstractEO.objectForID( ec, "SurveyQuestion", questions.getRecordID() );
      if ( objectToAdd == null )
      {
        throw new IMObjectNotFoundException( "Question Object not found with key = " + questions );
      } else
      {
        destinationObjects.add( objectToAdd );
      }
      addObjectsToRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "addQuestionsForRatingITOAndQuestionsITO", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * RatingKeyITO with a list of QuestionKeyITO, resolved through eoListForItoList. Every resolved
   * question is linked in one relationship call, followed by one save.
   */
  public static Boolean addQuestionsForRatingITOAndQuestionsITOList ( final RatingKeyITO rating, final List<QuestionKeyITO> questions )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", rating.getRecordID() );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + rating.getRecordID() );
      } else
      {
        destinationObjects = eoListForItoList( ec, questions, "SurveyQuestion", "Question" );
      }
      addObjectsToRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "addQuestionsForRatingITOAndQuestionsITOList", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * RatingKeyITO with a question reference key, which is resolved in ec through
   * QuestionServiceHelper. A null match throws IMObjectNotFoundException naming that reference
   * key.
   */
  public static Boolean addQuestionsForRatingITOAndQuestionsReferenceKey ( final RatingKeyITO rating, final String referenceKey )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", rating.getRecordID() );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + rating.getRecordID() );
      }
      SurveyQuestion objectToAdd = QuestionServiceHelper.getObjectByReferenceKey( ec, referenceKey );
      if ( objectToAdd == null )
      {
        throw new IMObjectNotFoundException( "Question Object not found with key = " + referenceKey );
      } else
      {
        destinationObjects.add( objectToAdd );
      }
      addObjectsToRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "addQuestionsForRatingITOAndQuestionsReferenceKey", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * RatingKeyITO with an array of question reference keys, all resolved in one call to
   * QuestionServiceHelper.getObjectsForReferenceKeyArray before the survey is touched.
   */
  public static Boolean addQuestionsForRatingITOAndQuestionsReferenceKeyArray ( final RatingKeyITO rating, final String[] referenceKey )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", rating.getRecordID() );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + rating.getRecordID() );
      } else
      {
        destinationObjects = QuestionServiceHelper.getObjectsForReferenceKeyArray( ec, referenceKey );
      }
      addObjectsToRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "addQuestionsForRatingITOAndQuestionsReferenceKeyArray", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Reference-key variants find the survey through RatingServiceHelper.getObjectByReferenceKey in
   * ec; this one links a single question given by record ID. A null survey is reported as a
   * missing rating, with the reference key rather than a record ID in the message.
   */
  public static Boolean addQuestionsForRatingReferenceKeyAndQuestionsID ( final String ratingReferenceKey, final String questionsRecordid )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      // Passing ec keeps the survey in the locked action context that the question fetch and
      // saveChanges also use.
      Survey source = RatingServiceHelper.getObjectByReferenceKey( ec, ratingReferenceKey );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingReferenceKey );
      }
      SurveyQuestion objectToAdd = ( SurveyQuestion ) AbstractEO.objectForID( ec, "SurveyQuestion", questionsRecordid );
      if ( objectToAdd == null )
      {
        throw new IMObjectNotFoundException( "Question Object not found with key = " + questionsRecordid );
      } else
      {
        destinationObjects.add( objectToAdd );
      }
      addObjectsToRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "addQuestionsForRatingReferenceKeyAndQuestionsID", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Rating reference key with an array of question record IDs resolved through eoListForArrayList.
   * The survey is looked up first, so the question IDs are resolved only once the rating exists.
   */
  public static Boolean addQuestionsForRatingReferenceKeyAndQuestionsIDArray ( final String ratingReferenceKey, final String[] questionsRecordid )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = RatingServiceHelper.getObjectByReferenceKey( ec, ratingReferenceKey );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingReferenceKey );
      } else
      {
        destinationObjects = eoListForArrayList( ec, questionsRecordid, "SurveyQuestion", "Question" );
      }
      addObjectsToRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "addQuestionsForRatingReferenceKeyAndQuestionsIDArray", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Rating reference key with a QuestionKeyITO. A not-found message shows either the rating's
   * reference key or the QuestionKeyITO object itself, depending on which lookup failed.
   */
  public static Boolean addQuestionsForRatingReferenceKeyAndQuestionsITO ( final String ratingReferenceKey, final QuestionKeyITO questions )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = RatingServiceHelper.getObjectByReferenceKey( ec, ratingReferenceKey );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingReferenceKey );
      }
      SurveyQuestion objectToAdd = ( SurveyQuestion ) AbstractEO.objectForID( ec, "SurveyQuestion", questions.getRecordID() );
      if ( objectToAdd == null )
      {
        throw new IMObjectNotFoundException( "Question Object not found with key = " + questions );
      } else
      {
        destinationObjects.add( objectToAdd );
      }
      addObjectsToRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "addQuestionsForRatingReferenceKeyAndQuestionsITO", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Rating reference key with a QuestionKeyITO list, resolved with eoListForItoList in the same
   * context before the single relationship update and save.
   */
  public static Boolean addQuestionsForRatingReferenceKeyAndQuestionsITOList ( final String ratingReferenceKey, final List<QuestionKeyITO> questions )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = RatingServiceHelper.getObjectByReferenceKey( ec, ratingReferenceKey );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingReferenceKey );
      } else
      {
        destinationObjects = eoListForItoList( ec, questions, "SurveyQuestion", "Question" );
      }
      addObjectsToRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "addQuestionsForRatingReferenceKeyAndQuestionsITOList", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Both sides by reference key: the survey through RatingServiceHelper and the question through
   * QuestionServiceHelper, both in ec, so the two lookups use the site scoping of their own
   * helpers.
   */
  public static Boolean addQuestionsForRatingReferenceKeyAndQuestionsReferenceKey ( final String ratingReferenceKey, final String referenceKey )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = RatingServiceHelper.getObjectByReferenceKey( ec, ratingReferenceKey );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingReferenceKey );
      }
      SurveyQuestion objectToAdd = QuestionServiceHelper.getObjectByReferenceKey( ec, referenceKey );
      if ( objectToAdd == null )
      {
        throw new IMObjectNotFoundException( "Question Object not found with key = " + referenceKey );
      } else
        destinationObjects.add( objectToAdd );
      // This call follows the brace-less else above rather than sitting inside it. It runs only
      // when the question was found, because the null case threw.
      addObjectsToRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "addQuestionsForRatingReferenceKeyAndQuestionsReferenceKey", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Both sides by reference key, with an array of question keys. The whole array is resolved by
   * QuestionServiceHelper before the survey's relationship changes.
   */
  public static Boolean addQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArray ( final String ratingReferenceKey, final String[] referenceKey )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = RatingServiceHelper.getObjectByReferenceKey( ec, ratingReferenceKey );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingReferenceKey );
      } else
      {
        destinationObjects = QuestionServiceHelper.getObjectsForReferenceKeyArray( ec, referenceKey );
      }
      addObjectsToRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "addQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArray", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Unlinks instead of linking. The question found by record ID is removed from the survey's
   * surveyQuestionList through the inherited removeObjectsFromRelationship, then ec is saved. Both
   * objects must exist or IMObjectNotFoundException is raised. Whether the question was linked
   * beforehand is not checked here, so that case rests with removeObjectsFromRelationship. Error
   * handling, revert and unlock match the add methods, and the method returns true or throws.
   */
  public static Boolean removeQuestionsForRatingIDAndQuestionsID ( final String ratingRecordid, final String questionsRecordid ) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", ratingRecordid );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingRecordid );
      }
      SurveyQuestion objectToAdd = ( SurveyQuestion ) AbstractEO.objectForID( ec, "SurveyQuestion", questionsRecordid );
      if ( objectToAdd == null )
      {
        throw new IMObjectNotFoundException( "Question Object not found with key = " + questionsRecordid );
      } else
      {
        destinationObjects.add( objectToAdd );
      }
      // The removal acts on objects of ec, so the saveChanges right after it persists this change
      // together with anything else already pending in ec.
      removeObjectsFromRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "removeQuestionsForRatingIDAndQuestionsID", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Unlinks every question whose record ID is in the array. They are resolved together through
   * eoListForArrayList before the one removal and save, so an exception during resolution leaves
   * the relationship unchanged.
   */
  public static Boolean removeQuestionsForRatingIDAndQuestionsIDArray ( final String ratingRecordid, final String[] questionsRecordid )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", ratingRecordid );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingRecordid );
      } else
      {
        destinationObjects = eoListForArrayList( ec, questionsRecordid, "SurveyQuestion", "Question" );
      }
      removeObjectsFromRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "removeQuestionsForRatingIDAndQuestionsIDArray", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Unlinks a single question identified by a QuestionKeyITO's record ID. On a miss, the not-found
   * message includes the ITO object itself.
   */
  public static Boolean removeQuestionsForRatingIDAndQuestionsITO ( final String ratingRecordid, final QuestionKeyITO questions ) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", ratingRecordid );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingRecordid );
      }
      SurveyQuestion objectToAdd = ( SurveyQuestion ) AbstractEO.objectForID( ec, "SurveyQuestion", questions.getRecordID() );
      if ( objectToAdd == null )
      {
        throw new IMObjectNotFoundException( "Question Object not found with key = " + questions );
      } else
      {
        destinationObjects.add( objectToAdd );
      }
      removeObjectsFromRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "removeQuestionsForRatingIDAndQuestionsITO", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Unlinks the questions named by a QuestionKeyITO list, resolved through eoListForItoList in ec,
   * from the survey found by record ID.
   */
  public static Boolean removeQuestionsForRatingIDAndQuestionsITOList ( final String ratingRecordid, final List<QuestionKeyITO> questions )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", ratingRecordid );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingRecordid );
      } else
      {
        destinationObjects = eoListForItoList( ec, questions, "SurveyQuestion", "Question" );
      }
      removeObjectsFromRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "removeQuestionsForRatingIDAndQuestionsITOList", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Unlinks one question, found by reference key through QuestionServiceHelper in ec, from the
   * survey found by record ID.
   */
  public static Boolean removeQuestionsForRatingIDAndQuestionsReferenceKey ( final String ratingRecordid, final String referenceKey ) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", ratingRecordid );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingRecordid );
      }
      SurveyQuestion objectToAdd = QuestionServiceHelper.getObjectByReferenceKey( ec, referenceKey );
      if ( objectToAdd == null )
      {
        throw new IMObjectNotFoundException( "Question Object not found with key = " + referenceKey );
      } else
      {
        destinationObjects.add( objectToAdd );
      }
      removeObjectsFromRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "removeQuestionsForRatingIDAndQuestionsReferenceKey", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Unlinks the questions for an array of reference keys resolved by
   * QuestionServiceHelper.getObjectsForReferenceKeyArray. A failure it raises as anything other
   * than IMObjectNotFoundException ends in the unexpected.error branch.
   */
  public static Boolean removeQuestionsForRatingIDAndQuestionsReferenceKeyArray ( final String ratingRecordid, final String[] referenceKey )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", ratingRecordid );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingRecordid );
      } else
      {
        destinationObjects = QuestionServiceHelper.getObjectsForReferenceKeyArray( ec, referenceKey );
      }
      removeObjectsFromRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "removeQuestionsForRatingIDAndQuestionsReferenceKeyArray", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * RatingKeyITO form of the single-ID removal; the survey ID is read from the ITO. A null ITO
   * fails with a NullPointerException inside the try, so it is logged and recorded as
   * unexpected.error.
   */
  public static Boolean removeQuestionsForRatingITOAndQuestionsID ( final RatingKeyITO rating, final String questionsRecordid ) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", rating.getRecordID() );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + rating.getRecordID() );
      }
      SurveyQuestion objectToAdd = ( SurveyQuestion ) AbstractEO.objectForID( ec, "SurveyQuestion", questionsRecordid );
      if ( objectToAdd == null )
      {
        throw new IMObjectNotFoundException( "Question Object not found with key = " + questionsRecordid );
      } else
      {
        destinationObjects.add( objectToAdd );
      }
      removeObjectsFromRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "removeQuestionsForRatingITOAndQuestionsID", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * RatingKeyITO with an array of question record IDs, resolved through eoListForArrayList and
   * removed in one relationship call.
   */
  public static Boolean removeQuestionsForRatingITOAndQuestionsIDArray ( final RatingKeyITO rating, final String[] questionsRecordid )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", rating.getRecordID() );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + rating.getRecordID() );
      } else
      {
        destinationObjects = eoListForArrayList( ec, questionsRecordid, "SurveyQuestion", "Question" );
      }
      removeObjectsFromRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "removeQuestionsForRatingITOAndQuestionsIDArray", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * RatingKeyITO with a single QuestionKeyITO. Both sides are fetched by record ID, with no
   * ownerSite condition.
   */
  public static Boolean removeQuestionsForRatingITOAndQuestionsITO ( final RatingKeyITO rating, final QuestionKeyITO questions ) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", rating.getRecordID() );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + rating.getRecordID() );
      }
      SurveyQuestion objectToAdd = ( SurveyQuestion ) AbstractEO.objectForID( ec, "SurveyQuestion", questions.getRecordID() );
      if ( objectToAdd == null )
      {
        throw new IMObjectNotFoundException( "Question Object not found with key = " + questions );
      } else
      {
        destinationObjects.add( objectToAdd );
      }
      removeObjectsFromRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "removeQuestionsForRatingITOAndQuestionsITO", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * RatingKeyITO with a list of QuestionKeyITO, resolved in ec and removed in one relationship
   * call and one save.
   */
  public static Boolean removeQuestionsForRatingITOAndQuestionsITOList ( final RatingKeyITO rating, final List<QuestionKeyITO> questions )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", rating.getRecordID() );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + rating.getRecordID() );
      } else
      {
        destinationObjects = eoListForItoList( ec, questions, "SurveyQuestion", "Question" );
      }
      removeObjectsFromRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "removeQuestionsForRatingITOAndQuestionsITOList", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * RatingKeyITO with one question reference key. The question miss names the reference key; the
   * survey miss names the ITO's record ID.
   */
  public static Boolean removeQuestionsForRatingITOAndQuestionsReferenceKey ( final RatingKeyITO rating, final String referenceKey )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", rating.getRecordID() );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + rating.getRecordID() );
      }
      SurveyQuestion objectToAdd = QuestionServiceHelper.getObjectByReferenceKey( ec, referenceKey );
      if ( objectToAdd == null )
      {
        throw new IMObjectNotFoundException( "Question Object not found with key = " + referenceKey );
      } else
      {
        destinationObjects.add( objectToAdd );
      }
      removeObjectsFromRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "removeQuestionsForRatingITOAndQuestionsReferenceKey", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * RatingKeyITO with an array of question reference keys, all resolved before the removal runs.
   */
  public static Boolean removeQuestionsForRatingITOAndQuestionsReferenceKeyArray ( final RatingKeyITO rating, final String[] referenceKey )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = ( Survey ) AbstractEO.objectForID( ec, "Survey", rating.getRecordID() );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + rating.getRecordID() );
      } else
      {
        destinationObjects = QuestionServiceHelper.getObjectsForReferenceKeyArray( ec, referenceKey );
      }
      removeObjectsFromRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "removeQuestionsForRatingITOAndQuestionsReferenceKeyArray", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Survey by reference key through RatingServiceHelper in ec, question by record ID; the two
   * lookups fail with differently keyed messages.
   */
  public static Boolean removeQuestionsForRatingReferenceKeyAndQuestionsID ( final String ratingReferenceKey, final String questionsRecordid )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = RatingServiceHelper.getObjectByReferenceKey( ec, ratingReferenceKey );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingReferenceKey );
      }
      SurveyQuestion objectToAdd = ( SurveyQuestion ) AbstractEO.objectForID( ec, "SurveyQuestion", questionsRecordid );
      if ( objectToAdd == null )
      {
        throw new IMObjectNotFoundException( "Question Object not found with key = " + questionsRecordid );
      } else
      {
        destinationObjects.add( objectToAdd );
      }
      removeObjectsFromRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "removeQuestionsForRatingReferenceKeyAndQuestionsID", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Survey by reference key, questions by an array of record IDs resolved only after the survey is
   * found.
   */
  public static Boolean removeQuestionsForRatingReferenceKeyAndQuestionsIDArray ( final String ratingReferenceKey, final String[] questionsRecordid )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = RatingServiceHelper.getObjectByReferenceKey( ec, ratingReferenceKey );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingReferenceKey );
      } else
      {
        destinationObjects = eoListForArrayList( ec, questionsRecordid, "SurveyQuestion", "Question" );
      }
      removeObjectsFromRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "removeQuestionsForRatingReferenceKeyAndQuestionsIDArray", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Survey by reference key, question by the record ID inside a QuestionKeyITO.
   */
  public static Boolean removeQuestionsForRatingReferenceKeyAndQuestionsITO ( final String ratingReferenceKey, final QuestionKeyITO questions )
      throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = RatingServiceHelper.getObjectByReferenceKey( ec, ratingReferenceKey );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingReferenceKey );
      }
      SurveyQuestion objectToAdd = ( SurveyQuestion ) AbstractEO.objectForID( ec, "SurveyQuestion", questions.getRecordID() );
      if ( objectToAdd == null )
      {
        throw new IMObjectNotFoundException( "Question Object not found with key = " + questions );
      } else
      {
        destinationObjects.add( objectToAdd );
      }
      removeObjectsFromRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "removeQuestionsForRatingReferenceKeyAndQuestionsITO", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Survey by reference key, questions from a QuestionKeyITO list resolved through
   * eoListForItoList.
   */
  public static Boolean removeQuestionsForRatingReferenceKeyAndQuestionsITOList ( final String ratingReferenceKey,
                                                                                  final List<QuestionKeyITO> questions ) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = RatingServiceHelper.getObjectByReferenceKey( ec, ratingReferenceKey );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingReferenceKey );
      } else
      {
        destinationObjects = eoListForItoList( ec, questions, "SurveyQuestion", "Question" );
      }
      removeObjectsFromRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "removeQuestionsForRatingReferenceKeyAndQuestionsITOList", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Both the survey and the question by reference key, each through its own helper and both in ec.
   */
  public static Boolean removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKey ( final String ratingReferenceKey,
                                                                                      final String referenceKey ) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = RatingServiceHelper.getObjectByReferenceKey( ec, ratingReferenceKey );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingReferenceKey );
      }
      SurveyQuestion objectToAdd = QuestionServiceHelper.getObjectByReferenceKey( ec, referenceKey );
      if ( objectToAdd == null )
      {
        throw new IMObjectNotFoundException( "Question Object not found with key = " + referenceKey );
      } else
      {
        destinationObjects.add( objectToAdd );
      }
      removeObjectsFromRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKey", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Survey by reference key, questions by an array of reference keys. Together with the methods
   * above, this completes add and remove variants for each combination of three survey identifiers
   * (record ID, key ITO, reference key) and six question identifiers (ID, ID array, ITO, ITO list,
   * reference key, reference-key array).
   */
  public static Boolean removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArray ( final String ratingReferenceKey,
                                                                                            final String[] referenceKey ) throws Exception
  {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try
    {
      ec.lock();
      List destinationObjects = new ArrayList();
      Survey source = RatingServiceHelper.getObjectByReferenceKey( ec, ratingReferenceKey );
      if ( source == null )
      {
        throw new IMObjectNotFoundException( "Rating Object not found with key = " + ratingReferenceKey );
      } else
      {
        destinationObjects = QuestionServiceHelper.getObjectsForReferenceKeyArray( ec, referenceKey );
      }
      removeObjectsFromRelationship( source, destinationObjects, "surveyQuestionList" );
      ec.saveChanges();
      result = true;
    } catch ( IMObjectNotFoundException e )
    {
      ec.revert();
      Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "RatingService", "object.not.found.error", 110, new Object[]{ e.getMessage() } );
      throw e;
    } catch ( Exception e )
    {
      ec.revert();
      ServiceLog.logDatabaseError( "removeQuestionsForRatingReferenceKeyAndQuestionsReferenceKeyArray", e );
      Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "RatingService", "unexpected.error", 100 );
      throw e;
    } finally
    {
      ec.unlock();
    }
    return result;
  }

}
