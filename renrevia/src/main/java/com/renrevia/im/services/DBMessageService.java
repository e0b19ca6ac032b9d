/*
 * Declares operations on message records: key, ID and data lookups, create, update and delete, and
 * 48 methods that add or remove links from one message to three kinds of related item. Those items
 * are abuses as DBAbuseKeyITO, child messages as DBMessageKeyITO and survey results as
 * FormResultsKeyITO. Each link method names the message either by string ID or by DBMessageKeyITO.
 * It names the related items as one string ID, a String array, one key ITO or a List of key ITOs.
 * Every method throws DBMessageServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.DBAbuseKeyITO;
import com.renrevia.im.ito.DBMessageDataITO;
import com.renrevia.im.ito.DBMessageITO;
import com.renrevia.im.ito.DBMessageKeyITO;
import com.renrevia.im.ito.FormResultsKeyITO;

import java.util.List;

public interface DBMessageService
{
   public static final String SERVICE_NAME = "DBMessageService";

   /**
    * Key lookup returning the full DBMessageITO; the Data-named sibling below returns
    * DBMessageDataITO for the same key.
    */
   public DBMessageITO getDBMessageForDBMessageKey(DBMessageKeyITO dbMessageKey)
      throws DBMessageServiceException;

   public DBMessageDataITO getDBMessageDataForDBMessageKey(DBMessageKeyITO dbMessageKey)
      throws DBMessageServiceException;

   public DBMessageITO getDBMessageForID(String instanceId)
      throws DBMessageServiceException;

   public DBMessageDataITO getDBMessageDataForID(String instanceId)
      throws DBMessageServiceException;

   /**
    * Turns a string ID into a DBMessageKeyITO, the form that the ITO-named link methods take for
    * the owning message.
    */
   public DBMessageKeyITO getDBMessageKeyForID(String instanceId)
      throws DBMessageServiceException;

   public DBMessageITO createDBMessage(DBMessageITO dbMessageITO)
      throws DBMessageServiceException;

   /**
    * Takes and returns a DBMessageITO, so the caller passes the whole record rather than a key.
    */
   public DBMessageITO updateDBMessage(DBMessageITO dbMessage)
      throws DBMessageServiceException;

   /**
    * Delete answers with a boxed Boolean, as every link method below does; unboxing it into a
    * primitive boolean throws NullPointerException if an implementation returns null.
    */
   public Boolean deleteDBMessage(DBMessageKeyITO dbMessageKey)
      throws DBMessageServiceException;

   /**
    * Method names encode argument types. ForDbmessageID takes the message as a string ID and
    * ForDbmessageITO takes it as a DBMessageKeyITO. AndAbusesID, AndAbusesIDArray, AndAbusesITO
    * and AndAbusesITOList take the abuses as one string, a String array, one DBAbuseKeyITO or a
    * List of them. For example, addAbusesForDbmessageIDAndAbusesIDArray with a message ID and an
    * array of two abuse IDs names three records, all by string.
    */
   public Boolean addAbusesForDbmessageIDAndAbusesID(String instanceId, String abuses)
      throws DBMessageServiceException;

   /**
    * For the array and list forms the interface leaves open whether the items are applied together
    * or one by one, and what a single Boolean reports when some succeed and others fail.
    */
   public Boolean addAbusesForDbmessageIDAndAbusesIDArray(String instanceId, String[] abuses)
      throws DBMessageServiceException;

   public Boolean addAbusesForDbmessageIDAndAbusesITO(String instanceId, DBAbuseKeyITO abusesKey)
      throws DBMessageServiceException;

   public Boolean addAbusesForDbmessageIDAndAbusesITOList(String instanceId, List<DBAbuseKeyITO> abusesKeyList)
      throws DBMessageServiceException;

   public Boolean addAbusesForDbmessageITOAndAbusesID(DBMessageKeyITO dbMessageKey, String abuses)
      throws DBMessageServiceException;

   public Boolean addAbusesForDbmessageITOAndAbusesIDArray(DBMessageKeyITO dbMessageKey, String[] abuses)
      throws DBMessageServiceException;

   public Boolean addAbusesForDbmessageITOAndAbusesITO(DBMessageKeyITO dbMessageKey, DBAbuseKeyITO abusesKey)
      throws DBMessageServiceException;

   public Boolean addAbusesForDbmessageITOAndAbusesITOList(DBMessageKeyITO dbMessageKey, List<DBAbuseKeyITO> abusesKeyList)
      throws DBMessageServiceException;

   /**
    * The remove methods mirror the eight add overloads for abuses one for one, with the same
    * argument forms in the same order.
    */
   public Boolean removeAbusesForDbmessageIDAndAbusesID(String instanceId, String abuses)
      throws DBMessageServiceException;

   public Boolean removeAbusesForDbmessageIDAndAbusesIDArray(String instanceId, String[] abuses)
      throws DBMessageServiceException;

   public Boolean removeAbusesForDbmessageIDAndAbusesITO(String instanceId, DBAbuseKeyITO abusesKey)
      throws DBMessageServiceException;

   public Boolean removeAbusesForDbmessageIDAndAbusesITOList(String instanceId, List<DBAbuseKeyITO> abusesKeyList)
      throws DBMessageServiceException;

   public Boolean removeAbusesForDbmessageITOAndAbusesID(DBMessageKeyITO dbMessageKey, String abuses)
      throws DBMessageServiceException;

   public Boolean removeAbusesForDbmessageITOAndAbusesIDArray(DBMessageKeyITO dbMessageKey, String[] abuses)
      throws DBMessageServiceException;

   public Boolean removeAbusesForDbmessageITOAndAbusesITO(DBMessageKeyITO dbMessageKey, DBAbuseKeyITO abusesKey)
      throws DBMessageServiceException;

   public Boolean removeAbusesForDbmessageITOAndAbusesITOList(DBMessageKeyITO dbMessageKey, List<DBAbuseKeyITO> abusesKeyList)
      throws DBMessageServiceException;

   /**
    * The children link takes DBMessageKeyITO on both sides, so it relates one message to other
    * messages of the same type; its sixteen add and remove methods follow the abuses naming
    * scheme.
    */
   public Boolean addChildrenForDbmessageIDAndChildrenID(String instanceId, String children)
      throws DBMessageServiceException;

   public Boolean addChildrenForDbmessageIDAndChildrenIDArray(String instanceId, String[] children)
      throws DBMessageServiceException;

   public Boolean addChildrenForDbmessageIDAndChildrenITO(String instanceId, DBMessageKeyITO childrenKey)
      throws DBMessageServiceException;

   public Boolean addChildrenForDbmessageIDAndChildrenITOList(String instanceId, List<DBMessageKeyITO> childrenKeyList)
      throws DBMessageServiceException;

   public Boolean addChildrenForDbmessageITOAndChildrenID(DBMessageKeyITO dbMessageKey, String children)
      throws DBMessageServiceException;

   public Boolean addChildrenForDbmessageITOAndChildrenIDArray(DBMessageKeyITO dbMessageKey, String[] children)
      throws DBMessageServiceException;

   /**
    * Both arguments share the type DBMessageKeyITO, so swapping owner and child still compiles;
    * only argument order tells them apart.
    */
   public Boolean addChildrenForDbmessageITOAndChildrenITO(DBMessageKeyITO dbMessageKey, DBMessageKeyITO childrenKey)
      throws DBMessageServiceException;

   public Boolean addChildrenForDbmessageITOAndChildrenITOList(DBMessageKeyITO dbMessageKey, List<DBMessageKeyITO> childrenKeyList)
      throws DBMessageServiceException;

   /**
    * Child removal mirrors the eight child add overloads, taking the same argument forms in the
    * same order.
    */
   public Boolean removeChildrenForDbmessageIDAndChildrenID(String instanceId, String children)
      throws DBMessageServiceException;

   public Boolean removeChildrenForDbmessageIDAndChildrenIDArray(String instanceId, String[] children)
      throws DBMessageServiceException;

   public Boolean removeChildrenForDbmessageIDAndChildrenITO(String instanceId, DBMessageKeyITO childrenKey)
      throws DBMessageServiceException;

   public Boolean removeChildrenForDbmessageIDAndChildrenITOList(String instanceId, List<DBMessageKeyITO> childrenKeyList)
      throws DBMessageServiceException;

   public Boolean removeChildrenForDbmessageITOAndChildrenID(DBMessageKeyITO dbMessageKey, String children)
      throws DBMessageServiceException;

   public Boolean removeChildrenForDbmessageITOAndChildrenIDArray(DBMessageKeyITO dbMessageKey, String[] children)
      throws DBMessageServiceException;

   public Boolean removeChildrenForDbmessageITOAndChildrenITO(DBMessageKeyITO dbMessageKey, DBMessageKeyITO childrenKey)
      throws DBMessageServiceException;

   public Boolean removeChildrenForDbmessageITOAndChildrenITOList(DBMessageKeyITO dbMessageKey, List<DBMessageKeyITO> childrenKeyList)
      throws DBMessageServiceException;

   /**
    * Survey results are linked as FormResultsKeyITO, so the relation name and the key type differ;
    * the sixteen methods again follow the abuses naming scheme.
    */
   public Boolean addSurveyResultsForDbmessageIDAndSurveyResultsID(String instanceId, String surveyResults)
      throws DBMessageServiceException;

   public Boolean addSurveyResultsForDbmessageIDAndSurveyResultsIDArray(String instanceId, String[] surveyResults)
      throws DBMessageServiceException;

   public Boolean addSurveyResultsForDbmessageIDAndSurveyResultsITO(String instanceId, FormResultsKeyITO surveyResultsKey)
      throws DBMessageServiceException;

   public Boolean addSurveyResultsForDbmessageIDAndSurveyResultsITOList(String instanceId, List<FormResultsKeyITO> surveyResultsKeyList)
      throws DBMessageServiceException;

   public Boolean addSurveyResultsForDbmessageITOAndSurveyResultsID(DBMessageKeyITO dbMessageKey, String surveyResults)
      throws DBMessageServiceException;

   public Boolean addSurveyResultsForDbmessageITOAndSurveyResultsIDArray(DBMessageKeyITO dbMessageKey, String[] surveyResults)
      throws DBMessageServiceException;

   public Boolean addSurveyResultsForDbmessageITOAndSurveyResultsITO(DBMessageKeyITO dbMessageKey, FormResultsKeyITO surveyResultsKey)
      throws DBMessageServiceException;

   public Boolean addSurveyResultsForDbmessageITOAndSurveyResultsITOList(DBMessageKeyITO dbMessageKey, List<FormResultsKeyITO> surveyResultsKeyList)
      throws DBMessageServiceException;

   /**
    * Removal of survey results mirrors the eight add overloads above, argument form for argument
    * form.
    */
   public Boolean removeSurveyResultsForDbmessageIDAndSurveyResultsID(String instanceId, String surveyResults)
      throws DBMessageServiceException;

   public Boolean removeSurveyResultsForDbmessageIDAndSurveyResultsIDArray(String instanceId, String[] surveyResults)
      throws DBMessageServiceException;

   public Boolean removeSurveyResultsForDbmessageIDAndSurveyResultsITO(String instanceId, FormResultsKeyITO surveyResultsKey)
      throws DBMessageServiceException;

   public Boolean removeSurveyResultsForDbmessageIDAndSurveyResultsITOList(String instanceId, List<FormResultsKeyITO> surveyResultsKeyList)
      throws DBMessageServiceException;

   public Boolean removeSurveyResultsForDbmessageITOAndSurveyResultsID(DBMessageKeyITO dbMessageKey, String surveyResults)
      throws DBMessageServiceException;

   public Boolean removeSurveyResultsForDbmessageITOAndSurveyResultsIDArray(DBMessageKeyITO dbMessageKey, String[] surveyResults)
      throws DBMessageServiceException;

   public Boolean removeSurveyResultsForDbmessageITOAndSurveyResultsITO(DBMessageKeyITO dbMessageKey, FormResultsKeyITO surveyResultsKey)
      throws DBMessageServiceException;

   public Boolean removeSurveyResultsForDbmessageITOAndSurveyResultsITOList(DBMessageKeyITO dbMessageKey, List<FormResultsKeyITO> surveyResultsKeyList)
      throws DBMessageServiceException;

}
