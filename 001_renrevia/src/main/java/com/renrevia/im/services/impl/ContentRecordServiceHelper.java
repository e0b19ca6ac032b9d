package com.renrevia.im.services.impl;

import com.renrevia.foundation.database.TransactionManager;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.exceptions.IMValidationException;
import com.renrevia.im.ito.ContentRecordITO;
import com.renrevia.im.ito.ContentRecordKeyITO;
import com.renrevia.im.ito.impl.ContentRecordKeyITOImpl;
import com.renrevia.model.Content;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.logs.audit.ContentAccessActivityLog;
import com.renrevia.model.utilities.logs.audit.ContentActivityLog;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVResourcePathHelper;
import com.renrevia.services.content.ContentService;
import com.renrevia.services.search.LuceneIndexerConsumer;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

public class ContentRecordServiceHelper extends AbstractContentRecordServiceHelper {
	public static Logger logger = Logger.getLogger(ContentRecordServiceHelper.class);
  private static final String CONTENT_TEXT_STR = "ContentText";
  protected static final String APPROVE_WORKFLOW_METHOD_NAME = "approve";
  protected static final String REJECT_WORKFLOW_METHOD_NAME = "reject";

  private enum IDType {
    DOCUMENT,
    CONTENT
  }

  /**
   * Deletes the content's staging and live resource directories, runs its delete statements as one
   * transaction, then drops its search indexes and logs the deletion. Returns true only once the
   * commit has run. Returns false when a CVDatabaseException arises after the content was found,
   * because that exception is recorded and not rethrown.
   */
  public static boolean deleteContent (String contentID)
  		throws IMObjectNotFoundException, CVDatabaseException, SQLException, ClassNotFoundException, IOException {
    boolean result = false;
    Site repository = null;
    Content contentToDelete = null;
    UserInformation activeUser = null;
    Connection connection = null;
    Statement stmt = null;
    EOEditingContext ec = EOFactory.editingContext();
    try{
      connection = TransactionManager.createConnection();
      // Auto-commit is off so all statements from jdbcDeleteContent take effect together at the
      // commit below.
      connection.setAutoCommit(false);
      stmt = connection.createStatement();
      repository = repositoryInContext(ec);
      activeUser = userInContext(ec);
      try{
        contentToDelete = Content.getContentForContentID(ec, repository, contentID);
        if (contentToDelete != null)
        {
          try
          {
            // Read before the rows are deleted. It supplies the staging path and the entity passed
            // to the delete activity log.
            ContentText masterContentText = contentToDelete.latestContentTextForLocale(contentToDelete.locale());
            CVConfigurationManager confManager = new CVConfigurationManager(activeUser.ownerSite().referenceKey(), false);
            String rootMountPoint = confManager.valueForKey("CONTENT_RESOURCE_MOUNT_POINT");
            String stagingDirectoryForVersion = rootMountPoint + CVResourcePathHelper.stagingContentResourcePathDocIdDirectory(activeUser.ownerSite().referenceKey(), masterContentText);
            // An IOException here leaves the method before any database change. The live directory
            // below only produces a warning on failure.
            FileUtils.deleteDirectory(new File(stagingDirectoryForVersion));
            
            String liveDirectory = rootMountPoint + CVResourcePathHelper.liveContentResourcePath(activeUser.ownerSite().referenceKey(), contentToDelete);
            try {
            	FileUtils.deleteDirectory(new File(liveDirectory));
            } catch (IOException ioe)
            {
            	ServiceLog.logGeneralError("ContentRecordServiceHelper.deleteContent()", ioe);
            	getEWR().addWarning(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.io.delete.exception", 101);
            }

            // Files are removed before these statements run. If the batch fails, the rows stay but
            // their resource directories are already gone.
            Vector<String> vector = Content.jdbcDeleteContent(contentToDelete, true);

            TransactionManager.executeBatchStatements(vector, stmt);

            TransactionManager.commitConnection(connection);
            // This is set right after the commit. A CVDatabaseException from the index or log
            // steps is then caught below and true is still returned.
            result = true;

            NSArray<String> contentGUIDsToDelete = new NSArray<String>(contentID);
            // Runs only after the commit, so indexes are dropped only for content whose rows are
            // gone. Both flag values are cleared for the same GUID.
            LuceneIndexerConsumer.deleteIndexesForContentGuids(contentGUIDsToDelete, activeUser.ownerSite(), true);
            LuceneIndexerConsumer.deleteIndexesForContentGuids(contentGUIDsToDelete, activeUser.ownerSite(), false);

            ContentActivityLog.logDeleteContent(masterContentText);
          }
          catch (CVDatabaseException cvde)
          {
            ServiceLog.logDatabaseError("deleteContent", cvde);
            getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.content.not.found", 100);
          }
        }
        else{
          ServiceLog.logObjectNotFound("ContentRecordServiceHelper", "deleteContent", "Content", contentID);
          getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.invalid.contentid", 102);
          // No catch below handles this exception, so it passes straight through the finally to
          // the caller.
          throw new IMObjectNotFoundException("ContentRecordServiceHelper.deleteContent() invalid contentID!");
        }
      }
      catch (CVDatabaseException in_cvdbe)
      {
        ServiceLog.logDatabaseError("ContentRecordServiceHelper.deleteContent()", in_cvdbe);
        getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.content.not.found", 102);
        throw in_cvdbe;
      }
    }
    
    catch (SQLException in_sqle)
    {
    	ServiceLog.logDatabaseError("ContentRecordServiceHelper.deleteContent()", in_sqle);
      getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.error.creating.jdbc.connection", 100);
      throw in_sqle;
    } 
    
    catch (ClassNotFoundException e) {
    	ServiceLog.logGeneralError("ContentRecordServiceHelper.deleteContent()", e);
      getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.classcast.exception", 100);
      throw e;
    }finally{
    	if(stmt != null)
    		TransactionManager.closeStatement(stmt);
    	if(connection != null)
    		TransactionManager.closeConnection(connection);
    }
    
    return result;
  }
  
  /**
   * Returns null when no latest text is found, with the reason left in the EWR. This variant never
   * counts a view.
   */
  public static ContentRecordITO getLatestContentRecordByContentIDAndLocale (String contentID, String localeCode)
    throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
  {

    ContentRecordITO wanted = null;
    ContentText theContentText = getLatestContentTextByContentIDAndLocale(contentID, localeCode, false, null);
    if (theContentText != null)
    {
      wanted = entityToITO(theContentText);
    }
    return(wanted);
  }  
  
  public static ContentRecordKeyITO getLatestContentRecordKeyByContentIDAndLocale (String contentID, String localeCode)
    throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
  {
    ContentRecordKeyITO wanted = null;
    ContentText theContentText = getLatestContentTextByContentIDAndLocale(contentID, localeCode, false, null);
    if (theContentText != null)
    {
      wanted = entityToKeyITO(theContentText);
    }
    return(wanted);
  }

  /**
   * Same as the plain lookup, but also bumps the view count, logs the view with activityType, and
   * updates the owner's rewards.
   */
  public static ContentRecordITO getLatestContentRecordByContentIDAndLocaleAndIncrementViewCount (String contentID, String localeCode, String activityType)
    throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
  {
    ContentRecordITO wanted = null;
    ContentText theContentText = getLatestContentTextByContentIDAndLocale(contentID, localeCode, true, activityType);
    if (theContentText != null)
    {
      wanted = entityToITO(theContentText);
    }
    return(wanted);
  }
  
  /**
   * Returns null when the content has no published text for the locale, with the reason left in
   * the EWR.
   */
  public static ContentRecordITO getPublishedContentRecordByContentIDAndLocale (String contentID, String localeCode)
    throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
  {
    ContentRecordITO wanted = null;
    ContentTextPub theContentText = getPublishedContentTextByContentIDAndLocale(contentID, localeCode, false, null);
    if (theContentText != null)
    {
      wanted = entityToITO(theContentText);
    }
    return(wanted);
  }
  
  public static ContentRecordKeyITO getPublishedContentRecordKeyByContentIDAndLocale (String contentID, String localeCode)
    throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
  {
    ContentRecordKeyITO wanted = null;
    ContentTextPub theContentText = getPublishedContentTextByContentIDAndLocale(contentID, localeCode, false, null);
    if (theContentText != null)
    {
      wanted = new ContentRecordKeyITOImpl();
      wanted = entityToKeyITO(theContentText);
    }
    return(wanted);
  }
  
  public static ContentRecordITO getPublishedContentRecordByContentIDAndLocaleAndIncrementViewCount (String contentID, String localeCode, String activityType)
    throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
  {
    ContentRecordITO wanted = null;
    ContentTextPub theContentText = getPublishedContentTextByContentIDAndLocale(contentID, localeCode, true, activityType);
    if (theContentText != null)
    {
      wanted = entityToITO(theContentText);
    }
    return(wanted);
  }
  
  /**
   * Resolves the locale and content, throwing IMValidationException if the EWR holds any error
   * after that. Returns the latest text, or null when none is found.
   */
  private static ContentText getLatestContentTextByContentIDAndLocale (String contentID, String localeCode,
  																			boolean incrementViewCount, String activityType)
  																					throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
  {
    ContentText wanted = null;
    Locale locale = null;
    Site repository = null;
    Content content = null;
    String methodName = "getLatestContentTextByContentIDAndLocale";

    EOEditingContext ec = EOFactory.actionEditingContext();
    // Every path after this lock goes through the try below, so the finally always unlocks the
    // context, including on the validation throw.
    ec.lock(); //locking the edc because updating the reward details
    try {
	    try
	    {
	      // A bad locale is recorded but does not throw here. The content lookup still runs, so
	      // both problems are reported together before the check below.
	      locale = Locale.localeForLocaleCode(ec, localeCode);
	    }
	    catch (CVDatabaseException cvdbe)
	    {
	      ServiceLog.logDatabaseError(methodName, cvdbe);
	      getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.invalid.locale", 102, new Object[] { localeCode });
	    }
	    repository = repositoryInContext(ec);
	    try
	    {
	      if (repository != null)
	      {
	        content = Content.getContentForContentID(ec, repository, contentID);
	        if (content == null)
	        {
	          ServiceLog.logObjectNotFound("ContentService", methodName, "Content", contentID);
	          getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.invalid.contentid", 102, new Object [] { contentID });
	        }
	      }
	    }
	    catch (CVDatabaseException cvdbe)
	    {
	      ServiceLog.logDatabaseError(methodName, cvdbe);
	      getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "unexpected.error", 100);
	      // Rethrows the same exception, with its stack trace reset to this line.
	      throw (CVDatabaseException)cvdbe.fillInStackTrace();
	    }
	    // This checks every error the EWR holds, not only those added above. Any earlier error
	    // also stops this lookup.
	    if (getEWR().hasErrors())
	    {
	      String mesg ="ContentRecordService." + methodName + 
	                   "(contentID{'" + contentID + "'}, localeCode{'" + localeCode + "'}, incrementViewCount{" + incrementViewCount + "}) parameter validation failed.";
	      throw new IMValidationException(mesg);
	    }

	    try
	    {
	      wanted = ContentText.latestContentTextForContentAndLocale(content, locale, ec);
	      // an alias resolves to the latest text of the content it links to
	      if(content.alias() != null){
	    	  Content aliasedContent  = wanted.lastContentLinkedToAlias();
	    	  wanted = null;
	    	  if(aliasedContent != null){
	    		  try {
					wanted = aliasedContent.latestContentTextForLocale(aliasedContent.locale());
				} catch (CVDatabaseException e) {
					logger.error(e, e);
				}
	    	  }	     
	     }
	      if (wanted != null)
	      {
              // View count, access log and rewards are applied only when a text was found and the
              // caller asked for counting.
              if (incrementViewCount)
              {
                  ContentService.updateDefaultCountAndSave(wanted.content(), new NSTimestamp());
                  ContentAccessActivityLog.logContentView(userInContext(ec), wanted, activityType);
                  updateContentViewsRewardsForUserAndType(wanted.owner(), repository);                     //add rewards when content is viewed
              }                           
	      }
	      else
	      {
	        // A missing text is reported through the EWR and a null return, not an exception.
	        ServiceLog.logObjectNotFound("ContentRecordServiceHelper", methodName, "ContentText", contentID);
	        getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.latest_content_not_found", 110);
	      }
	    }
	    catch (CVDatabaseException cvdbe)
	    {
	      ServiceLog.logDatabaseError(methodName, cvdbe);
	      getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "unexpected.error", 100);
	      // Reverts unsaved changes, such as view count updates, so the context does not keep them
	      // after the failure.
	      if (ec.hasChanges())
	      {
	        ec.revert();
	      }
	      throw (CVDatabaseException)cvdbe.fillInStackTrace();
	    }
    } finally {
    	ec.unlock();
    }
    return(wanted);
  }

  /**
   * Same steps as the latest-text lookup, but returns the published text (ContentTextPub) for the
   * content and locale.
   */
  private static ContentTextPub getPublishedContentTextByContentIDAndLocale (String contentID, String localeCode, boolean incrementViewCount, String activityType)
    throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
  {
    ContentTextPub wanted = null;
    Locale locale = null;
    Site repository = null;
    Content content = null;
    String methodName = "getPublishedContentTextByContentIDAndLocale";

    EOEditingContext ec = EOFactory.actionEditingContext();
    ec.lock(); //locking the edc because updating the reward details
    try {
	    try
	    {
	      locale = Locale.localeForLocaleCode(ec, localeCode);
	    }
	    catch (CVDatabaseException cvdbe)
	    {
	      ServiceLog.logDatabaseError(methodName, cvdbe);
	      getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.invalid.locale", 102, new Object[] { localeCode });
	    }
	    repository = repositoryInContext(ec);
	    try
	    {
	      if (repository != null)
	      {
	        content = Content.getContentForContentID(ec, repository, contentID);
	        if (content == null)
	        {
	          ServiceLog.logObjectNotFound("ContentService", methodName, "Content", contentID);
	          getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.invalid.contentid", 102, new Object [] { contentID });
	        }
	      }
	    }
	    catch (CVDatabaseException cvdbe)
	    {
	      ServiceLog.logDatabaseError(methodName, cvdbe);
	      getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "unexpected.error", 100);
	      throw (CVDatabaseException)cvdbe.fillInStackTrace();
	    }
	    if (getEWR().hasErrors())
	    {
	      String mesg ="ContentRecordService." + methodName + 
	                   "(contentID{'" + contentID + "'}, localeCode{'" + localeCode + "'}, incrementViewCount{" + incrementViewCount + "}) parameter validation failed.";
	      throw new IMValidationException(mesg);
	    }

	    try
	    {
	      wanted = ContentTextPub.getContentTextPubForContent(ec, content, locale);
	      // The alias's own published text is used to find the linked content only when it exists.
	      // Otherwise the alias's latest text in the requested locale is used. The result is the
	      // linked content's published text in that content's own locale.
	      if(content.alias() != null){
	        // content is an alias -> find the content it links to and obtain its contentTextPub;
	        // when no linked content is found the result is null
	        Content aliasedContent = null;
	        if(wanted != null){
	           aliasedContent = wanted.contentText().lastContentLinkedToAlias(); 
	        }else{
	            try {
	                aliasedContent = content.latestContentTextForLocale(locale).lastContentLinkedToAlias();
	            } catch (CVDatabaseException e) {
	                logger.error(e, e);
	            }
	        }
	        wanted = null;
	        if(aliasedContent != null){
	            try {
	                wanted = ContentTextPub.getContentTextPubForContent(ec, aliasedContent, aliasedContent.locale());
	            } catch (CVDatabaseException e) {
	                logger.error(e, e);
	            }
	        }
	     }
	      if (wanted != null)
	      {
              if (incrementViewCount)
              {
                  ContentService.updateDefaultCountAndSave(wanted.content(), new NSTimestamp());
                  ContentAccessActivityLog.logContentView(userInContext(ec), wanted.contentText(), activityType);
                  updateContentViewsRewardsForUserAndType(wanted.contentText().owner(), repository); //add rewards when content is viewed
              }                           
	      }
	      else
	      {
	        ServiceLog.logObjectNotFound("ContentRecordServiceHelper", methodName, "ContentText", contentID);
	        getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.published_content_not_found", 110);
	      }
	    }
	    catch (CVDatabaseException cvdbe)
	    {
	      ServiceLog.logDatabaseError(methodName, cvdbe);
	      getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "unexpected.error", 100);
	      if (ec.hasChanges())
	      {
	        ec.revert();
	      }
	      throw (CVDatabaseException)cvdbe.fillInStackTrace();
	    }
    } finally {
    	ec.unlock();
    }
    return(wanted);
  }
  
  public static ContentRecordITO getLatestContentRecordByDocumentIDAndLocale (String documentID, String localeCode)
    throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
  {
    ContentRecordITO wanted = null;
    ContentText theContentText = getLatestContentTextByDocumentIDAndLocale(documentID, localeCode, false, null);
    if (theContentText != null)
    {
      wanted = entityToITO(theContentText);
    }
    return(wanted);
  }  
  public static ContentRecordKeyITO getLatestContentRecordKeyByDocumentIDAndLocale (String documentID, String localeCode)
    throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
  {
    ContentRecordKeyITO wanted = null;
    ContentText theContentText = getLatestContentTextByDocumentIDAndLocale(documentID, localeCode, false, null);
    if (theContentText != null)
    {
      wanted = entityToKeyITO(theContentText);
    }
    return(wanted);
  }
  public static ContentRecordITO getLatestContentRecordByDocumentIDAndLocaleAndIncrementViewCount (String documentID, String localeCode, String activityType)
    throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
  {
    ContentRecordITO wanted = null;
    ContentText theContentText = getLatestContentTextByDocumentIDAndLocale(documentID, localeCode, true, activityType);
    if (theContentText != null)
    {
      wanted = entityToITO(theContentText);
    }
    return(wanted);
  }
  public static ContentRecordITO getPublishedContentRecordByDocumentIDAndLocale (String documentID, String localeCode)
    throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
  {
    ContentRecordITO wanted = null;
    ContentTextPub theContentText = getPublishedContentTextByDocumentIDAndLocale(documentID, localeCode, false, null);
    if (theContentText != null)
    {
      wanted = entityToITO(theContentText);
    }
    return(wanted);
  }  
  public static ContentRecordKeyITO getPublishedContentRecordKeyByDocumentIDAndLocale (String documentID, String localeCode)
    throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
  {
    ContentRecordKeyITO wanted = null;
    ContentTextPub theContentText = getPublishedContentTextByDocumentIDAndLocale(documentID, localeCode, false, null);
    if (theContentText != null)
    {
      wanted = entityToKeyITO(theContentText);
    }
    return(wanted);
  }
  public static ContentRecordITO getPublishedContentRecordByDocumentIDAndLocaleAndIncrementViewCount (String documentID, String localeCode, String activityType)
    throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
  {
    ContentRecordITO wanted = null;
    ContentTextPub theContentText = getPublishedContentTextByDocumentIDAndLocale(documentID, localeCode, true, activityType);
    if (theContentText != null)
    {
      wanted = entityToITO(theContentText);
    }
    return(wanted);
  }
} // end of class
