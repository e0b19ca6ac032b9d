/*
 * Implements the static operations of a content record service on top of EO entities: deleting
 * content, reading the latest or published text of a content by content ID or document ID and
 * locale, creating, modifying, copying and translating content, listing records with filters,
 * sorting or full-text search, managing case links, and moving content through workflow. Reads
 * resolve repository, user and locale from the request context and report problems on the error
 * report returned by getEWR(), throwing IMValidationException once that report holds errors.
 * Entities become ITOs through layered fill methods. Writing paths lock an action editing context
 * and unlock it in a finally block.
 */
package com.renrevia.im.services.impl;

import com.renrevia.foundation.database.TransactionManager;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.foundation.exceptions.CVFTPException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.foundation.xml.XPathHelper;
import com.renrevia.im.enums.ContentRecordDateRangeFilterMode;
import com.renrevia.im.enums.ContentRecordRelationship;
import com.renrevia.im.enums.ContentRecordSortField;
import com.renrevia.im.enums.PriorityEnum;
import com.renrevia.im.exceptions.IMEffectivityDateWarning;
import com.renrevia.im.exceptions.IMNotUpdateableException;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.exceptions.IMValidationException;
import com.renrevia.im.ito.CaseLinkContentITO;
import com.renrevia.im.ito.CaseLinkContentKeyITO;
import com.renrevia.im.ito.CaseLinkDataITO;
import com.renrevia.im.ito.CaseLinkITO;
import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentMetricsITO;
import com.renrevia.im.ito.ContentRecordDataITO;
import com.renrevia.im.ito.ContentRecordExtendedITO;
import com.renrevia.im.ito.ContentRecordITO;
import com.renrevia.im.ito.ContentRecordKeyITO;
import com.renrevia.im.ito.ContentTranslationITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.impl.CaseLinkITOImpl;
import com.renrevia.im.ito.impl.CaseLinkKeyITOImpl;
import com.renrevia.im.ito.impl.ContentRecordDataITOImpl;
import com.renrevia.im.ito.impl.ContentRecordExtendedITOImpl;
import com.renrevia.im.ito.impl.ContentRecordITOImpl;
import com.renrevia.im.ito.impl.ContentRecordKeyITOImpl;
import com.renrevia.im.ito.impl.ViewKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.CaseLinkContentITOMapper;
import com.renrevia.im.ito.impl.mapper.CaseLinkITOMapper;
import com.renrevia.im.ito.impl.mapper.CategoryITOMapper;
import com.renrevia.im.ito.impl.mapper.ContentChannelITOMapper;
import com.renrevia.im.ito.impl.mapper.ContentMetricsITOMapper;
import com.renrevia.im.ito.impl.mapper.LocaleITOMapper;
import com.renrevia.im.ito.impl.mapper.RepositoryITOMapper;
import com.renrevia.im.ito.impl.mapper.UserGroupITOMapper;
import com.renrevia.im.ito.impl.mapper.UserITOMapper;
import com.renrevia.im.ito.impl.mapper.ViewITOMapper;
import com.renrevia.im.ito.impl.mapper.WorkflowStepITOMapper;
import com.renrevia.im.ito.impl.saver.CustomCaseLinkContentSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.CaseLink;
import com.renrevia.model.CaseLinkContent;
import com.renrevia.model.Content;
import com.renrevia.model.ContentAttributeSummary;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentMetrics;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.EOFactory;
import com.renrevia.model.IContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.model.WorkflowStep;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.model.utilities.logs.audit.CaseLinkActivityLog;
import com.renrevia.model.utilities.logs.audit.ContentAccessActivityLog;
import com.renrevia.model.utilities.logs.audit.ContentActivityLog;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.application.CVResourcePathHelper;
import com.renrevia.services.application.TokenScanner;
import com.renrevia.services.content.ContentService;
import com.renrevia.services.reputation.ReputationServices;
import com.renrevia.services.search.LuceneIndexerConsumer;
import com.renrevia.services.search.SearchEngine;
import com.renrevia.services.search.SearchEngineFactory;
import com.renrevia.services.wrappers.AttributeSecurityWrapper;
import com.renrevia.services.wrappers.ContentHelper;
import com.renrevia.services.wrappers.ContentWrapper;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.PatternSyntaxException;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * All methods are static. getEWR, repositoryInContext, userInContext, localeInContext,
 * localeCodeInContext, getClientIP, getMailInfo, fetchUserInformationEo and fetchLocaleEo are not
 * declared in this class and are not statically imported, so they come from
 * AbstractContentRecordServiceHelper or one of its ancestors. Every method here records its
 * problems on the error report that getEWR() returns, so a caller can read all messages together
 * after the call.
 */
public class ContentRecordServiceHelper extends AbstractContentRecordServiceHelper {
	public static Logger logger = Logger.getLogger(ContentRecordServiceHelper.class);
  private static final String CONTENT_TEXT_STR = "ContentText";
  protected static final String APPROVE_WORKFLOW_METHOD_NAME = "approve";
  protected static final String REJECT_WORKFLOW_METHOD_NAME = "reject";

  /**
   * Tells genericGetContentRecordITOsByIDsForIDType which kind of ID the caller's list holds.
   * The ByDocumentIDs methods pass DOCUMENT and the ByContentIDs methods pass CONTENT.
   * Selects which lookup turns the caller's ID list into content entities.
   */
  private enum IDType {
    DOCUMENT,
    CONTENT
  }

  /**
   * Deletes one content by its GUID. It removes the staging resource directory of the latest text
   * in the content's own locale and then the live resource directory. Next it runs the JDBC delete
   * statements as one batch on a connection with auto-commit off, commits, drops both search
   * indexes and logs the deletion. The method returns true only after the commit. A
   * CVDatabaseException inside the delete block is recorded and swallowed, so the call returns
   * false. An unknown ID records an error and throws IMObjectNotFoundException.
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
      // With auto-commit off, none of the batched delete statements takes effect until
      // commitConnection runs. A failure part way through the batch therefore leaves the database
      // rows in place.
      connection.setAutoCommit(false);
      stmt = connection.createStatement();
      repository = repositoryInContext(ec);
      activeUser = userInContext(ec);
      try{
        // A CVDatabaseException from this lookup falls through to the outer catch, which records
        // an error and rethrows it. A null result takes the else branch instead.
        contentToDelete = Content.getContentForContentID(ec, repository, contentID);
        if (contentToDelete != null)
        {
          try
          {
            // The master text is the latest text in the content's own locale. Its staging
            // directory is removed below, and the same object is passed to the delete activity log
            // after the commit.
            ContentText masterContentText = contentToDelete.latestContentTextForLocale(contentToDelete.locale());
            CVConfigurationManager confManager = new CVConfigurationManager(activeUser.ownerSite().referenceKey(), false);
            // The mount point comes from the configuration of the active user's owner site. It is
            // the root prefix for both the staging and the live directory paths built below.
            String rootMountPoint = confManager.valueForKey("CONTENT_RESOURCE_MOUNT_POINT");
            String stagingDirectoryForVersion = rootMountPoint + CVResourcePathHelper.stagingContentResourcePathDocIdDirectory(activeUser.ownerSite().referenceKey(), masterContentText);
            // This delete is not wrapped in its own catch, so an IOException here leaves
            // deleteContent, which declares IOException, before any database row or live file is
            // touched. With commons-io, a directory that does not exist is skipped without error.
            FileUtils.deleteDirectory(new File(stagingDirectoryForVersion));
            
            String liveDirectory = rootMountPoint + CVResourcePathHelper.liveContentResourcePath(activeUser.ownerSite().referenceKey(), contentToDelete);
            try {
            	// A failure to remove the live directory only adds a warning and the deletion
            	// continues. The database rows can therefore be removed while live files stay on
            	// disk.
            	FileUtils.deleteDirectory(new File(liveDirectory));
            } catch (IOException ioe)
            {
            	ServiceLog.logGeneralError("ContentRecordServiceHelper.deleteContent()", ioe);
            	getEWR().addWarning(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.io.delete.exception", 101);
            }

            // jdbcDeleteContent returns the SQL statements that remove the content's rows. They
            // are run on the statement created from the transactional connection above.
            Vector<String> vector = Content.jdbcDeleteContent(contentToDelete, true);

            TransactionManager.executeBatchStatements(vector, stmt);

            TransactionManager.commitConnection(connection);
            // The result is set right after the commit. Index removal and logging below do not
            // change the return value.
            result = true;

            // The search indexes are cleared only after the rows are committed. Two calls are
            // made, one for each value of the last flag, so both index sets lose the GUID.
            NSArray<String> contentGUIDsToDelete = new NSArray<String>(contentID);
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
   * Returns the full ITO of the latest text for a content GUID and locale without counting a view.
   * It returns null when no text is found, and the lookup has then recorded a data-not-found
   * error. An invalid locale or content ID makes the lookup throw IMValidationException.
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
  
  /**
   * Same lookup as the full-ITO variant, but the result carries only the record ID set by
   * fillKeyITO. This avoids the relationship, metric and token work that entityToITO does.
   */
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
   * Same as the plain latest lookup, but passes incrementViewCount true. A successful read
   * therefore updates the content's view count, logs a view of the given activity type and rewards
   * the text's owner.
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
   * Reads the published text instead of the latest one for the content GUID and locale, with no
   * view counting. The result is null when nothing is published for that pair.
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
  
  /**
   * Returns only the key of the published text. The freshly created key object is replaced at once
   * by the one built in entityToKeyITO.
   */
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
  
  /**
   * Published lookup that also counts the view, logs the access with activityType and adds the
   * owner's reputation reward.
   */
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
   * Shared lookup behind the content-ID read methods. It resolves locale and content and throws
   * IMValidationException once the error report holds any error. It then takes the latest text for
   * that content and locale, follows an alias to its target, and optionally counts the view. No
   * text gives null plus a data-not-found error. Database errors are recorded, unsaved changes in
   * the context are reverted, and the exception is rethrown.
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
    ec.lock(); //locking the edc because updating the reward details
    try {
	    try
	    {
	      // A database failure here only records an invalid-locale error and processing continues.
	      // The hasErrors check below then stops the call before any text is read.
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
	        // The content is looked up only inside the repository in context. An ID from another
	        // repository is reported as invalid, just like an unknown one.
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
	      // fillInStackTrace records the current stack into the same exception object and returns
	      // it. The rethrown exception therefore reports this method as its origin.
	      throw (CVDatabaseException)cvdbe.fillInStackTrace();
	    }
	    // The check reads the whole error report, not just errors added in this method. Any
	    // earlier error on the report also ends the call here.
	    if (getEWR().hasErrors())
	    {
	      String mesg ="ContentRecordService." + methodName + 
	                   "(contentID{'" + contentID + "'}, localeCode{'" + localeCode + "'}, incrementViewCount{" + incrementViewCount + "}) parameter validation failed.";
	      throw new IMValidationException(mesg);
	    }

	    try
	    {
	      // This is the latest text in the requested locale. If the content is an alias, it is
	      // used only to find the linked content.
	      wanted = ContentText.latestContentTextForContentAndLocale(content, locale, ec);
	      // an alias resolves to the latest text of the content it links to
	      if(content.alias() != null){
	    	  // wanted is cleared before the target is resolved, so an alias whose target cannot
	    	  // be found returns null. The target's latest text is taken in the target's own
	    	  // locale, which may differ from the requested locale.
	    	  Content aliasedContent  = wanted != null ? wanted.lastContentLinkedToAlias() : null;
	    	  wanted = null;
	    	  if(aliasedContent != null){
	    		  try {
					wanted = aliasedContent.latestContentTextForLocale(aliasedContent.locale());
				} catch (CVDatabaseException e) {
					// A database error while reading the alias target is only logged. wanted stays
					// null and the not-found branch below records the error.
					logger.error(e, e);
				}
	    	  }	     
	     }
	      if (wanted != null)
	      {
              if (incrementViewCount)
              {
                  // The view count is updated on the content that owns the returned text, so a
                  // resolved alias counts a view on its target. The timestamp passed is the
                  // current time.
                  ContentService.updateDefaultCountAndSave(wanted.content(), new NSTimestamp());
                  ContentAccessActivityLog.logContentView(userInContext(ec), wanted, activityType);
                  updateContentViewsRewardsForUserAndType(wanted.owner(), repository);                     //add rewards when content is viewed
              }                           
	      }
	      else
	      {
	        ServiceLog.logObjectNotFound("ContentRecordServiceHelper", methodName, "ContentText", contentID);
	        getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.latest_content_not_found", 110);
	      }
	    }
	    catch (CVDatabaseException cvdbe)
	    {
	      ServiceLog.logDatabaseError(methodName, cvdbe);
	      getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "unexpected.error", 100);
	      // revert discards any unsaved changes made in this action context during the call before
	      // the exception leaves.
	      if (ec.hasChanges())
	      {
	        ec.revert();
	      }
	      throw (CVDatabaseException)cvdbe.fillInStackTrace();
	    }
    } finally {
    	// The lock taken before the try is released on every path, including the validation and
    	// database exceptions thrown above.
    	ec.unlock();
    }
    return(wanted);
  }

  /**
   * Published counterpart of the content-ID lookup. It reads the ContentTextPub for content and
   * locale. Alias handling takes the target from the published text or, when nothing is published,
   * from the latest staging text in the requested locale, and then reads the target's published
   * text in the target's locale. View logging and rewards use the staging text behind the
   * published row.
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
	      // The lookup uses the resolved content, not the document ID, so the published row must
	      // belong to this exact content.
	      wanted = ContentTextPub.getContentTextPubForContent(ec, content, locale);
	      if(content.alias() != null){
	        // content is an alias -> find the content it links to and obtain its contentTextPub;
	        // when no linked content is found the result is null
	        Content aliasedContent = null;
	        // When the alias itself has a published text, its staging text names the target.
	        // Otherwise the latest staging text in the requested locale is used as a fallback.
	        if(wanted != null){
	           aliasedContent = wanted.contentText().lastContentLinkedToAlias(); 
	        }else{
	            try {
	                aliasedContent = content.latestContentTextForLocale(locale).lastContentLinkedToAlias();
	            } catch (CVDatabaseException e) {
	                logger.error(e, e);
	            }
	        }
	        // Cleared so that an alias whose target is missing, or whose target has no published
	        // text, yields null and a data-not-found error.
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
                  // The activity log and the reward take the staging ContentText behind the
                  // published row, reached through contentText().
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
  
  /**
   * Document-ID counterpart of the latest full-ITO read, with no view counting. Null means no text
   * was found and an error was recorded.
   */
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
  /**
   * Returns only the record ID of the latest text for a document ID and locale.
   */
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
  /**
   * Latest text by document ID that also counts the view and logs the access with activityType.
   */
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
  /**
   * Published text by document ID as a full ITO, with no view counting.
   */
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
  /**
   * Key of the published text for a document ID and locale.
   */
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
  /**
   * Published text by document ID as a full ITO. It counts the view, logs activityType and rewards
   * the owner.
   */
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

  /**
   * Shared lookup behind the document-ID latest reads. It matches the content-ID version, except
   * that the content is found by document ID within the repository in context. When the repository
   * is null, no content lookup happens and no error is added here.
   */
  private static ContentText getLatestContentTextByDocumentIDAndLocale(String documentID, String localeCode, boolean incrementViewCount, String activityType)
      throws IMValidationException, CVDatabaseException, IMObjectNotFoundException {
    ContentText wanted = null;
    Content content = null;
    Locale locale = null;
    Site repository = null;

    String methodName = "getLatestContentTextByDocumentIDAndLocale";

    EOEditingContext ec = EOFactory.actionEditingContext();

    ec.lock();
    try {
      // Look for the Locale.
      try {
        locale = Locale.localeForLocaleCode(ec, localeCode);
      } catch (CVDatabaseException cvdbe) {

        ServiceLog.logDatabaseError(methodName, cvdbe);
        getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.invalid.locale", 102,
            new Object[] { localeCode });
      }

      // Get the Content
      repository = repositoryInContext(ec);

      if (repository != null) {
        try {

          // A document ID maps to one content within a repository. The same ID in another
          // repository is not found here.
          content = Content.getContentForDocumentID(ec, repository, documentID);

          if (content == null) {
            ServiceLog.logObjectNotFound("ContentService", methodName, "Content", documentID);
            getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.invalid.documentid", 102,
                new Object[] { documentID });
          }

        } catch (CVDatabaseException cvdbe) {

          ServiceLog.logDatabaseError(methodName, cvdbe);
          getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "unexpected.error", 100);
          throw (CVDatabaseException) cvdbe.fillInStackTrace();
        }
      }

      // Check for any errors
      if (getEWR().hasErrors()) {

        String mesg = "ContentRecordService." + methodName + "(documentID{'" + documentID + "'}, localeCode{'" + localeCode
            + "'}, incrementViewCount{" + incrementViewCount + "}) parameter validation failed.";

        throw new IMValidationException(mesg);
      }

      // Find the latest ContentText for Content and Locale.
      try {

        // The alias check below uses the content found by document ID. Only the base of an alias
        // chain has an alias, so this check decides whether to follow the chain.
        wanted = ContentText.latestContentTextForContentAndLocale(content, locale, ec);

        // +++++ If content has an alias, we ALWAYS return the LAST
        // content linked to the previous alias if there exists one. +++++
        // Note that we check against the content retrieved initially from the query against
        // the DocID because the base of all aliases will always "have alias" where all
        // aliases along the way will always "link to alias"
        if (content.alias() != null) {

          Content aliasedContent = wanted != null ? wanted.lastContentLinkedToAlias() : null;

          // Clear out any ct text we already have in case it has no content
          wanted = null;

          if (aliasedContent != null) {
            try {
              wanted = aliasedContent.latestContentTextForLocale(aliasedContent.locale());
            } catch (CVDatabaseException cvdbe) {
              logger.error(cvdbe, cvdbe);
            }
          }
        }

        // If found, increment content view count if necessary.
        if (wanted != null) {
          if (incrementViewCount) {

            // The content of the resolved text is updated. After an alias jump, that is the target
            // content, not the alias.
            ContentService.updateDefaultCountAndSave(wanted.content(), new NSTimestamp());
            // Log the content object view activity
            ContentAccessActivityLog.logContentView(userInContext(ec), wanted, activityType);

            // Adding the reputation
            updateContentViewsRewardsForUserAndType(wanted.owner(), repository);

          }
        }

        // If not found, install a DATA_NOT_FOUND error.
        else {

          ServiceLog.logObjectNotFound("ContentRecordServiceHelper", methodName, "ContentText", documentID);
          getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.latest_content_not_found", 110);
        }
      } catch (CVDatabaseException cvdbe) {

        ServiceLog.logDatabaseError(methodName, cvdbe);
        getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "unexpected.error", 100);

        if (ec.hasChanges()) {
          ec.revert();
        }

        throw (CVDatabaseException) cvdbe.fillInStackTrace();
      }
    } finally {
      ec.unlock();
    }

    return wanted;
  }

  /**
   * Adds the view reward for the owner of a viewed text. Every exception is logged and swallowed,
   * so a reputation failure never fails the read that triggered it. The reward type is the
   * constant passed as the third argument.
   */
  private static void updateContentViewsRewardsForUserAndType(UserInformation user, Site repository) {
    try {
      ReputationServices.updateNormalRewardsForUserAndType(user, repository, 2);
    } catch (Exception e) {
      logger.error(e, e);
    }
  }

  /**
   * Published counterpart of the document-ID lookup. The published row is fetched directly by
   * repository and document ID. The content found by document ID is still required, because it
   * decides whether alias resolution applies.
   */
  private static ContentTextPub getPublishedContentTextByDocumentIDAndLocale(String documentID, String localeCode, boolean incrementViewCount, String activityType)
      throws IMValidationException, CVDatabaseException, IMObjectNotFoundException {
    ContentTextPub wanted = null;
    Content content = null;
    Locale locale = null;
    Site repository = null;

    String methodName = "getPublishedContentTextByDocumentIDAndLocale";

    EOEditingContext ec = EOFactory.actionEditingContext();
    ec.lock();

    try {
      // Look for the Locale.
      try {
        locale = Locale.localeForLocaleCode(ec, localeCode);
      } catch (CVDatabaseException cvdbe) {

        ServiceLog.logDatabaseError(methodName, cvdbe);
        getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.invalid.locale", 102,
            new Object[] { localeCode });
      }

      // Get the Content
      repository = repositoryInContext(ec);

      if (repository != null) {
        try {
          content = Content.getContentForDocumentID(ec, repository, documentID);

          if (content == null) {

            ServiceLog.logObjectNotFound("ContentService", methodName, "Content", documentID);
            getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.invalid.documentid", 102,
                new Object[] { documentID });
          }
        } catch (CVDatabaseException cvdbe) {

          ServiceLog.logDatabaseError(methodName, cvdbe);
          getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "unexpected.error", 100);
          throw (CVDatabaseException) cvdbe.fillInStackTrace();
        }
      }

      // Check for any errors
      if (getEWR().hasErrors()) {

        String mesg = "ContentRecordService." + methodName + "(documentID{'" + documentID + "'}, localeCode{'" + localeCode
            + "'}, incrementViewCount{" + incrementViewCount + "}) parameter validation failed.";

        throw new IMValidationException(mesg);
      }

      // Find the published ContentText for documentID and Locale.
      try {

        // Unlike the content-ID variant, this fetch goes by document ID within the repository. It
        // returns null when nothing is published in that locale.
        wanted = ContentTextPub.getContentTextPubForDocumentID(ec, repository, documentID, locale);

        // +++++ If content has an alias, we ALWAYS return the LAST
        // content linked to the previous alias if there exists one. +++++
        // Note that we check against the content retrieved initially from the query against
        // the DocID because the base of all aliases will always "have alias" where all
        // aliases along the way will always "link to alias"
        if (content.alias() != null) {

          Content aliasedContent = null;

          if (wanted != null) {
            aliasedContent = wanted.contentText().lastContentLinkedToAlias();
          } else {
            try {
              // Fallback when the alias has no published row: the alias's latest staging text in
              // the requested locale supplies the target.
              aliasedContent = content.latestContentTextForLocale(locale).lastContentLinkedToAlias();
            } catch (CVDatabaseException cvdbe) {
              logger.error(cvdbe, cvdbe);
            }
          }

          // Clear out any ct text we already have in case it has no content
          wanted = null;

          if (aliasedContent != null) {
            try {
              // The target's published row is read in the target's own locale. For example, an
              // alias requested in one locale resolves to the target's text in whatever locale the
              // target content has.
              wanted = ContentTextPub.getContentTextPubForContent(ec, aliasedContent, aliasedContent.locale());
            } catch (CVDatabaseException cvdbe) {
              logger.error(cvdbe, cvdbe);
            }
          }
        }

        // If found, increment content view count if necessary.
        if (wanted != null) {
          if (incrementViewCount) {

            ContentService.updateDefaultCountAndSave(wanted.content(), new NSTimestamp());

            // Log the content object view activity
            ContentAccessActivityLog.logContentView(userInContext(ec), wanted.contentText(), activityType);

            // Adding the reputation
            updateContentViewsRewardsForUserAndType(wanted.contentText().owner(), repository);

          }
        }

        // If not found, install a DATA_NOT_FOUND error.
        else {

          ServiceLog.logObjectNotFound("ContentRecordServiceHelper", methodName, "ContentText", documentID);
          getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.published_content_not_found", 110);
        }
      } catch (CVDatabaseException cvdbe) {

        ServiceLog.logDatabaseError(methodName, cvdbe);
        getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "unexpected.error", 100);

        if (ec.hasChanges()) {
          ec.revert();
        }

        throw (CVDatabaseException) cvdbe.fillInStackTrace();
      }
    } finally {
      ec.unlock();
    }

    return wanted;
  }

  /**
   * Returns the key of the latest master text for a content GUID. It uses a plain editing context
   * without locking, because it only reads. No text gives null plus a data-not-found error.
   * Database errors are recorded and rethrown with the stack refreshed.
   */
  public static ContentRecordKeyITO getLatestMasterContentRecordKeyByContentID(String contentID)
      throws CVDatabaseException {

    String methodName = "getLatestMasterContentRecordKeyByContentID";

    ContentRecordKeyITO wanted = null;
    EOEditingContext ec = EOFactory.editingContext();

    try {
      // The lookup takes only the content ID and no repository, unlike the document-ID variant
      // below.
      ContentText contentText = ContentText.latestMasterContentTextForContentID(contentID, ec);

      if (contentText != null) {
        wanted = entityToKeyITO(contentText);
      } else {

        ServiceLog.logObjectNotFound("ContentRecordServiceHelper", methodName, "ContentText", contentID);
        getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.master_content_not_found", 110);
      }

      return wanted;
    } catch (CVDatabaseException cvdbe) {

      ServiceLog.logDatabaseError(methodName, cvdbe);
      getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "unexpected.error", 100);

      throw (CVDatabaseException) cvdbe.fillInStackTrace();
    }
  }

  /**
   * Returns the key of the latest master text for a document ID within the repository in context.
   * No text gives null plus a data-not-found error, and database errors are rethrown.
   */
  public static ContentRecordKeyITO getLatestMasterContentRecordKeyByDocumentID(String documentID)
      throws IMObjectNotFoundException, CVDatabaseException {

    String methodName = "getLatestMasterContentRecordKeyByDocumentID";

    ContentRecordKeyITO wanted = null;
    Site repository = null;
    EOEditingContext ec = EOFactory.editingContext();

    repository = repositoryInContext(ec);

    try {
      ContentText contentText = ContentText.latestMasterContentTextForDocumentID(repository, documentID, ec);

      if (contentText != null) {
        wanted = entityToKeyITO(contentText);
      } else {

        ServiceLog.logObjectNotFound("ContentRecordServiceHelper", methodName, "ContentText", documentID);
        getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.master_content_not_found", 110);
      }

      return wanted;
    } catch (CVDatabaseException cvdbe) {

      ServiceLog.logDatabaseError(methodName, cvdbe);
      getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "unexpected.error", 100);

      throw (CVDatabaseException) cvdbe.fillInStackTrace();
    }
  }

  /**
   * Creates new content. With retainDocId false, no document ID is given to the wrapper, so the
   * stored ID is left to writeContent. With editMode false, a new wrapper is built from the
   * channel's schema instead of an existing text.
   */
  public static ContentRecordITO createContent(ContentRecordITO content, boolean publish) throws CVException, IMValidationException, IMObjectNotFoundException,
      IMNotUpdateableException {

    return contentCreator("createContent", content, publish, false, false);
  }

  /**
   * Creates content that keeps the caller's document ID. retainDocId true makes contentCreator
   * reject an ID that already exists in the repository and pass the ID to the wrapper. Because of
   * the upper-casing, a caller sending kb-12 gets the duplicate check and storage under KB-12.
   */
  public static ContentRecordITO createContentByPassedDocID(ContentRecordITO content, boolean publish) throws CVException, IMValidationException, IMObjectNotFoundException,
      IMNotUpdateableException {
    // Passed document IDs are stored in upper case
    if (content.getDocumentID() != null && !content.getDocumentID().isEmpty())
      content.setDocumentID(content.getDocumentID().toUpperCase());
    return contentCreator("createContentByPassedDocID", content, publish, false, true);
  }

  /**
   * Edit mode requires the ITO to carry the content ID and the major and minor version of the
   * latest text in its locale. Otherwise setContentTextBasedOnContentRecordITO raises
   * IMNotUpdateableException.
   */
  public static ContentRecordITO modifyContent(ContentRecordITO content, boolean publish) throws CVException, IMValidationException, IMObjectNotFoundException,
      IMNotUpdateableException {
    // Don't retain (don't use passed doc id) for modify
    return contentCreator("modifyContent", content, publish, true, false);
  }

  /**
   * Validates one content record and writes it through ContentHelper.writeContent. Every check
   * adds its own error before the single IMValidationException, so the caller sees all input
   * problems at once: regex failures, a duplicate document ID, a bad alias, and the repository,
   * channel, locale, user and permission checks. After validation it fills a ContentWrapper in
   * edit or create mode, sets owner, documents, views, tags, dates, priority and alias, writes,
   * and returns the ITO of the written text or null.
   */
  private static ContentRecordITO contentCreator( String methodName, ContentRecordITO content, boolean publish, boolean editMode, boolean retainDocId ) throws CVException, IMValidationException, IMObjectNotFoundException, IMNotUpdateableException {
    ContentRecordITO result = null;
    Site repository = null;
    Locale activeLocale = null;
    Locale contentLocale = null;
    UserInformation activeUser = null;
    UserInformation author = null;
    UserInformation owner = null;
    ContentChannel contentChannel = null;
    EOEditingContext ec = EOFactory.actionEditingContext();
    ec.lock();

    try {
      if ( content.getRepository() != null ) {
        // The repository comes from the ITO, not from the context. isValid later checks it against
        // the channel's site.
        repository = RepositoryITOMapper.entityForKeyIto( ec, content.getRepository() );
      }

      activeUser = userInContext( ec );
      activeLocale = localeInContext( ec );

      if ( content.getLocale() != null ) {
        contentLocale = LocaleITOMapper.entityForKeyIto( ec, content.getLocale() );
      }

      if ( content.getChannel() != null ) {
        contentChannel = ContentChannelITOMapper.entityForKeyIto( ec, content.getChannel() );
      }

      // Without a channel the empty array skips the regex loop, and isValid reports the missing
      // channel afterwards.
      NSArray<XMLSchemaAttribute> childSchemaAttributes = contentChannel != null ? contentChannel.allAttributesForChannel() : NSArray.EmptyArray;
      // The content XML must be non-null. This first parse is used only for the regex checks; the
      // wrapper gets a second parse made after token preparation.
      Document contentDocument = DOMHelper.stringToDocument( new String( content.getXml().getBytes( "UTF-8" ) ) );
      Document metaDoc = null;

      // Metadata XML is parsed only when the channel defines a metadata schema. In that case
      // getMetaDataXml() must be non-null.
      if ( contentChannel != null && contentChannel.hasMetaDataSchema() ) {
        metaDoc = DOMHelper.stringToDocument( new String( content.getMetaDataXml().getBytes( "UTF-8" ) ) );
      }

      Boolean securityRegexError = false;
      String textValue = null;

      // Check every simple attribute value against the regex pattern configured for it
      for ( XMLSchemaAttribute xmlSchemaAttribute : childSchemaAttributes ) {
        if ( !xmlSchemaAttribute.isComplexType() ) {

          // Meta attributes are matched against the metadata document. When there is no metadata
          // document, a meta attribute falls to the else branch and is matched against the main
          // content document.
          if ( xmlSchemaAttribute.isMetaAttribute() && metaDoc != null ) {
            NodeList nodeList = XPathHelper.findNodesUsingExpression( xmlSchemaAttribute.xpath(), metaDoc );

            for ( int i = 0; i < nodeList.getLength(); i++ ) {
              textValue = nodeList.item( i ).getTextContent();
              // A failing value sets the flag and writes a security log entry with the channel
              // key, the value, the document ID and the client IP. The loop keeps going, so every
              // failing value is logged, not just the first.
              if ( !ContentHelper.schemaAttributeRegexPatternMatcher( xmlSchemaAttribute, textValue ) ) {
                securityRegexError = true;
                ContentHelper.schemaAttributeESAPISecurityLog( xmlSchemaAttribute, contentChannel.referenceKey(), textValue, content.getDocumentID(), getClientIP(), activeUser, activeLocale, repository );
              }
            }

          } else {
            NodeList nodeList = XPathHelper.findNodesUsingExpression( xmlSchemaAttribute.xpath(), contentDocument );

            for ( int i = 0; i < nodeList.getLength(); i++ ) {
              textValue = nodeList.item( i ).getTextContent();
              if ( !ContentHelper.schemaAttributeRegexPatternMatcher( xmlSchemaAttribute, textValue ) ) {
                securityRegexError = true;
                ContentHelper.schemaAttributeESAPISecurityLog( xmlSchemaAttribute, contentChannel.referenceKey(), textValue, content.getDocumentID(), getClientIP(), activeUser, activeLocale, repository );
              }
            }
          }
        }
      }

      if ( securityRegexError ) {
        // A single error stands for all regex failures. The per-value details are only in the
        // security log.
        getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.content.esapi.security.error", 102, new Object[] { methodName } );
      }

      Boolean dubDocIdError = false;

      // The duplicate check runs only when the caller's document ID is kept.
      // createContentByPassedDocID has already upper-cased the ID to match the stored form.
      if ( retainDocId && content.getDocumentID() != null ) {
        Content exsistContent = Content.getContentForDocumentID( ec, repository, content.getDocumentID() );
        if ( exsistContent != null ) {
          dubDocIdError = true;
          getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.duplicate.documentid", 102, new Object[] { content.getDocumentID() } );
        }
      }

      Content aliasContent = null;
      Boolean aliasContentError = false;

      // The alias ID is a document ID. It must resolve in the repository, and when both channels
      // are known, the alias content's channel GUID must equal the record ID of the ITO's channel.
      // For example, alias channel GUID A against ITO channel B records invalid.channel.aliasid.
      if ( content.getAliasID() != null && !"".equals( content.getAliasID() ) ) {
        aliasContent = Content.getContentForDocumentID( ec, repository, content.getAliasID() );

        if ( aliasContent == null ) {
          aliasContentError = true;
          getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.invalid.aliasid", 102, new Object[] { content.getAliasID() } );
        } else if ( aliasContent.contentChannel() != null && content.getChannel() != null && !aliasContent.contentChannel().guid().equals( content.getChannel().getRecordID() ) ) {
          aliasContentError = true;
          getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.invalid.channel.aliasid", 102, new Object[0] );
        }
      }

      // isValid is the left operand of the or-chain, so it always runs and records its errors even
      // when earlier checks already failed.
      if ( !isValid( methodName, repository, activeUser, activeLocale, contentLocale, contentChannel, publish ) || securityRegexError || aliasContentError || dubDocIdError ) {
        throw new IMValidationException( "ContentRecordService.contentCreator() validation failed!" );
      } else {

        // The configuration for connection info is keyed by the repository's reference key.
        // Passing the validity check guarantees the repository is not null.
        CVConfigurationManager confManager = new CVConfigurationManager( repository.referenceKey(), false );
        CVServerConnectionInfo stagingConnectionInfo = stagingConnectionInfo( confManager );
        CVServerConnectionInfo liveConnectionInfo = liveConnectionInfo( confManager );

        ContentWrapper contentWrapper = new ContentWrapper();
        // Tokens in the XML are prepared in the content's locale before storage. Metadata is
        // processed only when it is non-empty.
        content.setXml( TokenScanner.prepareTokensForWriting( content.getXml(), contentLocale ) );
        if ( content.getMetaDataXml() != null && content.getMetaDataXml().length() > 0 ) {
          content.setMetaDataXml( TokenScanner.prepareTokensForWriting( content.getMetaDataXml(), contentLocale ) );
        }

        if ( editMode ) {
          contentWrapper.setEditMode( true );
          // Attaches the latest text for the ITO's content ID and locale, after checking the ITO's
          // version against it. The wrapper's schema used below comes from that text.
          setContentTextBasedOnContentRecordITO( ec, contentWrapper, content, contentLocale );

          NSArray<XMLSchemaAttribute> xmlSchemaAttributes = contentWrapper.xmlSchema().schemaAttributes();

          for ( XMLSchemaAttribute xmlSchemaAttribute : xmlSchemaAttributes ) {
            if ( xmlSchemaAttribute.isFile() ) {
              // File names are collected from the wrapper's document at this point, which is
              // before the submitted XML is set on the wrapper further below.
              NodeList fileNodes = XPathHelper.findNodesUsingExpression( xmlSchemaAttribute.xpath(), contentWrapper.document() );

              for ( int j = 0; j < fileNodes.getLength(); j++ ) {
                String filename = DOMHelper.textForElement( (Element) fileNodes.item( j ) );

                // Secured file resources go to a separate list from ordinary files, so
                // writeContent can handle each kind on its own.
                if ( xmlSchemaAttribute.isSecuredFileResource() ) {
                  contentWrapper.addToSecuredFileNameArray( filename );
                } else {
                  contentWrapper.addToFileNameArray( filename );
                }
              }
            }
          }

        } else {
          contentWrapper.setEditMode( false );

          if ( retainDocId && content.getDocumentID() != null ) {
            contentWrapper.setDocumentID( content.getDocumentID() );
          }

          // The channel's root RESPONSE schema attribute supplies the schema, the schema owner and
          // the workflow. If it is missing, all three stay unset on the wrapper.
          XMLSchemaAttribute rootSA = XMLSchemaAttribute.rootAttributeForSchemaTypeAndOwner( ec, "RESPONSE", contentChannel );
          if ( rootSA != null ) {
            contentWrapper.setXMLSchema( rootSA.schema() );
            contentWrapper.setSchemaOwner( contentChannel );
            contentWrapper.setWorkflow( contentChannel.workflow() );
          }

          // With no views given, the content is placed in its own repository only.
          // content.getRepository() is not null here, because validation required the repository
          // mapped from it.
          if ( content.getViews() == null || content.getViews().size() == 0 ) {
            List<ViewKeyITO> views = new ArrayList<ViewKeyITO>();
            ViewKeyITO viewKey = new ViewKeyITOImpl();
            viewKey.setRecordID( content.getRepository().getRecordID() );
            viewKey.setReferenceKey( content.getRepository().getReferenceKey() );
            views.add( viewKey );
            content.setViews( views );
          }

          // Author by ID takes precedence over author by login name, and blank values are ignored.
          // With neither, no author is set on the wrapper. The author is applied only when
          // creating, not when modifying.
          String authorId = content.getAuthorID();
          String authorName = content.getAuthorName();
          Date createDate = content.getCreateDate();

          if ( createDate != null ) {
            contentWrapper.setCreateDate( new NSTimestamp( createDate ) );
          }

          if ( authorId != null && authorId.trim().length() > 0 ) {
            author = (UserInformation) AbstractEO.objectForID( ec, UserInformation.eoEntityName(), authorId );
            contentWrapper.setAuthor( author );
          } else if ( authorName != null && authorName.trim().length() > 0 ) {
            author = UserInformation.userWithLoginInDomain( ec, repository, authorName );
            contentWrapper.setAuthor( author );
          }
        }

        // The owner is resolved for both modes with the precedence owner key ITO, then owner ID,
        // then owner login name. When none is given, null is set explicitly.
        String ownerId = content.getOwnerID();
        String ownerName = content.getOwnerName();
        UserKeyITO contentOwner = content.getContentOwner();

        if ( contentOwner != null ) {
          owner = fetchUserInformationEo( ec, contentOwner );
        } else if ( ownerId != null && ownerId.trim().length() > 0 ) {
          owner = (UserInformation) AbstractEO.objectForID( ec, UserInformation.eoEntityName(), ownerId );
        } else if ( ownerName != null && ownerName.trim().length() > 0 ) {
          owner = UserInformation.userWithLoginInDomain( ec, repository, ownerName );
        }

        contentWrapper.setOwner( owner );

        // Parsed again because prepareTokensForWriting rewrote the XML. The document checked by
        // the regex loop still holds the submitted text.
        Document document = DOMHelper.stringToDocument( new String( content.getXml().getBytes( "UTF-8" ) ) );
        contentWrapper.setDocument( document );

        if ( contentWrapper.channelHasMetaData() ) {
          // Metadata must be present in the ITO whenever the wrapper's channel has metadata.
          // initMetaData runs before the parsed metadata document is set on the wrapper.
          Document metaDocument = DOMHelper.stringToDocument( new String( content.getMetaDataXml().getBytes( "UTF-8" ) ) );
          contentWrapper.initMetaData();
          contentWrapper.setMetaDataDocument( metaDocument );
        }

        // Views, categories and user groups that map to nothing are set as null rather than an
        // empty array.
        NSArray<Site> views = ViewITOMapper.entitiesForKeyItos( ec, content.getViews() );
        if ( views != null && views.count() > 0 ) {
          contentWrapper.setSites( views );
        } else {
          contentWrapper.setSites( null );
        }

        NSArray<Tag> categories = CategoryITOMapper.entitiesForKeyItos( ec, content.getCategories() );
        if ( categories != null && categories.count() > 0 ) {
          contentWrapper.setSelectedCategoryTags( categories );
        } else {
          contentWrapper.setSelectedCategoryTags( null );
        }

        NSArray<Tag> userGroups = UserGroupITOMapper.entitiesForKeyItos( ec, content.getUserGroups() );
        if ( userGroups != null && userGroups.count() > 0 ) {
          contentWrapper.setSelectedSecurityTags( userGroups );
        } else {
          contentWrapper.setSelectedSecurityTags( null );
        }

        contentWrapper.resetChangeStatus();

        // A missing date is passed as null explicitly, in both create and edit mode.
        if ( content.getDisplayStartDate() != null ) {
          contentWrapper.setDisplayStartDate( new NSTimestamp( content.getDisplayStartDate() ) );
        } else {
          contentWrapper.setDisplayStartDate( null );
        }

        if ( content.getDisplayEndDate() != null ) {
          contentWrapper.setDisplayEndDate( new NSTimestamp( content.getDisplayEndDate() ) );
        } else {
          contentWrapper.setDisplayEndDate( null );
        }

        if ( content.getDisplayReviewDate() != null ) {
          contentWrapper.setDisplayReviewDate( new NSTimestamp( content.getDisplayReviewDate() ) );
        } else {
          contentWrapper.setDisplayReviewDate( null );
        }

        // Event dates in the ITO are used only when the schema owner channel is an event channel.
        // Otherwise they are ignored.
        if ( contentWrapper.schemaOwner().channelIsEvent() ) {
          if ( content.getEventStartDate() != null ) {
            contentWrapper.setEventStartDate( new NSTimestamp( content.getEventStartDate() ) );
          } else {
            contentWrapper.setEventStartDate( null );
          }

          if ( content.getEventEndDate() != null ) {
            contentWrapper.setEventEndDate( new NSTimestamp( content.getEventEndDate() ) );
          } else {
            contentWrapper.setEventEndDate( null );
          }
        }

        if ( content.getPriority() != null ) {
          // The priority enum's name is used as the LookupCode object ID.
          LookupCode priorityLookupCode = (LookupCode) AbstractEO.objectForID( ec, "LookupCode", content.getPriority().getName() );
          contentWrapper.setPriorityLevel( priorityLookupCode );
        }

        if ( aliasContent != null ) {
          contentWrapper.setAliasId( aliasContent );
        }

        try {
          // An effectivity date warning from the write is not an error. It is logged and turned
          // into report warnings, and the result is still built from the wrapper.
          ContentHelper.writeContent( ec, contentWrapper, publish, null, contentLocale, false, null, getMailInfo( repository ), stagingConnectionInfo, liveConnectionInfo, activeUser, repository, activeLocale, getClientIP(), true, false );
        } catch ( IMEffectivityDateWarning e ) {
          logger.warn( e );
          addEffectivityWarning( e );
        }

        // The result stays null if writeContent left no content text on the wrapper.
        if ( contentWrapper.contentText() != null ) {
          result = entityToITO( contentWrapper.contentText() );
        }
      }

    } catch ( PatternSyntaxException pse ) {
      // An invalid configured regex pattern is recorded but not rethrown, so the call returns
      // null.
      ServiceLog.logDatabaseError( "ContentRecordServiceHelper.contentCreator()", pse );
      getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.esapi.regex.not.valid", 101 );
    } catch ( CVDatabaseException cvde ) {
      ServiceLog.logDatabaseError( "ContentRecordServiceHelper.contentCreator()", cvde );
      getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.general.database.exception", 100 );
      // Database, not-found and other CVException failures are recorded and rethrown to the
      // caller.
      throw cvde;
    } catch ( IMObjectNotFoundException onfe ) {
      ServiceLog.logDatabaseError( "ContentRecordServiceHelper.contentCreator()", onfe );
      getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.invalid.user.or.locale", 100 );
      throw onfe;
    } catch ( CVException cvException ) {
      ServiceLog.logGeneralError( "ContentRecordServiceHelper.contentCreator()", cvException );
      getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.general.exception", 101 );
      throw cvException;
    } catch ( UnsupportedEncodingException uee ) {
      ServiceLog.logGeneralError( "ContentRecordServiceHelper.contentCreator()", uee );
      getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.general.exception", 101 );
      // An encoding failure is recorded and swallowed, so the call returns null.
      uee.printStackTrace();
    } finally {
      ec.unlock();
    }

    return result;
  }

  /**
   * Checks every condition without stopping early and adds one error per failed check, tagged with
   * the caller's method name. For example, a null repository and a null content locale give two
   * errors and false. The publish permission is checked only when publish is true. Because
   * userCanPublishInContentChannel returns false for any null argument, a missing user also
   * produces the authorization error.
   */
  private static boolean isValid( String methodName, Site repository, UserInformation activeUser, Locale activeLocale, Locale contentLocale, ContentChannel contentChannel, boolean publish ) {
    boolean result = true;

    if ( repository == null ) {
      result = false;
      getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.repository.validation.exception", 102, new Object[] { methodName } );
    }

    if ( contentChannel == null || contentChannel.site() == null ) {
      result = false;
      getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.channel.validation.exception", 102, new Object[] { methodName } );
    }

    // The channel must belong to the same repository, compared by GUID. For a null repository or
    // channel this check is skipped, because the checks above already reported them.
    if ( repository != null && contentChannel != null && contentChannel.site() != null && !contentChannel.site().guid().equals( repository.guid() ) ) {
      result = false;
      getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.repository.channel.validation.exception", 102, new Object[] { methodName } );
    }

    if ( contentLocale == null ) {
      result = false;
      getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.content.locale.validation.exception", 102, new Object[] { methodName } );
    }

    if ( activeLocale == null ) {
      result = false;
      getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.active.locale.validation.exception", 102, new Object[] { methodName } );
    }

    if ( activeUser == null ) {
      result = false;
      getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.active.user.validation.exception", 102, new Object[] { methodName } );
    }

    if ( publish && !userCanPublishInContentChannel( activeUser, contentChannel, contentLocale ) ) {
      result = false;
      getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ContentRecordService", "user.not.authorized", 7000, new Object[] { methodName } );
    }

    return result;
  }

  /**
   * Builds the staging connection from the FTP staging keys of the repository configuration. The
   * mount point and transfer type are shared with the live connection.
   */
  private static CVServerConnectionInfo stagingConnectionInfo( CVConfigurationManager manager ) {
    return new CVServerConnectionInfo( manager.valueForKey( "FTP_STAGING_SERVER_HOSTNAME" ), manager.valueForKey( "FTP_STAGING_SERVER_USERNAME" ), manager.valueForKey( "FTP_STAGING_SERVER_PASSWORD" ), manager.valueForKey( "CONTENT_RESOURCE_MOUNT_POINT" ), manager.valueForKey( "FILE_TRANSFER_TYPE" ) );
  }

  /**
   * Builds the live connection from the FTP server keys, with the same mount point and transfer
   * type as staging.
   */
  private static CVServerConnectionInfo liveConnectionInfo( CVConfigurationManager manager ) {
    return new CVServerConnectionInfo( manager.valueForKey( "FTP_SERVER_HOSTNAME" ), manager.valueForKey( "FTP_SERVER_USERNAME" ), manager.valueForKey( "FTP_SERVER_PASSWORD" ), manager.valueForKey( "CONTENT_RESOURCE_MOUNT_POINT" ), manager.valueForKey( "FILE_TRANSFER_TYPE" ) );
  }

  /**
   * Attaches the existing latest text to the wrapper for edit mode, guarded by a version check.
   * The check joins major and minor into a string such as 2.3 and compares it with the latest
   * text's 2.4, which throws IMNotUpdateableException. An unknown content ID records an error and
   * throws IMObjectNotFoundException. A missing content ID or locale, or no latest text, attaches
   * nothing and adds no error.
   */
  private static void setContentTextBasedOnContentRecordITO(EOEditingContext editingContext, ContentWrapper wrapper, ContentRecordITO value,
      Locale locale) throws CVDatabaseException, IMObjectNotFoundException, IMNotUpdateableException {
    ContentText contentTextFromITO = null;
    if(value != null && value.getContentID() != null && locale != null) {
      Content content = null;
      try {
        content = (Content)AbstractEO.objectForID(editingContext, "Content", value.getContentID());
      } catch(CVDatabaseException e) {
        getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.content.not.found", 110, new String[]{value.getContentID()});
        throw new IMObjectNotFoundException("Content record not found with id " + value.getContentID(), e);
      }
      if(content == null) {
        getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.content.not.found", 110, new String[]{value.getContentID()});
        throw new IMObjectNotFoundException("Content record not found with id " + value.getContentID());
      } else {
        contentTextFromITO = content.latestContentTextForLocale(locale);
        if(contentTextFromITO != null) {
          String currentVersion = value.getMajorVersion() + "." + value.getMinorVersion();
          String latestVersion = contentTextFromITO.majorVersion() + "." + contentTextFromITO.minorVersion();
          if(!(currentVersion.equals(latestVersion))) {
            throw new IMNotUpdateableException("This ContentText cannot be updated because it is not the latest ContentText or it is locked by another user ");
          }
          wrapper.setContentText(contentTextFromITO);
        }
      }
    }
  }

  /**
   * Latest texts as data ITOs, filtered by channel, locale, dates, views, categories, user groups
   * and case values, with no sort orderings.
   */
  public static List<ContentRecordDataITO> getLatestContentRecordDataITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate,
      Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys,
      List<String> usergroupRefKeys, List<String> caselinkCaseValues, int maxRecords) throws Exception {
    return genericGetContentRecordITOs(ContentRecordDataITO.class, "getLatestContentRecordDataITOs", false, channelRefKey, localeCode, displayDatesValidNow, startDate, endDate,
        mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, false, null, maxRecords);
  }

  /**
   * Same filters as the data variant, returning extended ITOs that also carry XML, tokens,
   * channel, owner and workflow step.
   */
  public static List<ContentRecordExtendedITO> getLatestContentRecordExtendedITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate,
      Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys,
      List<String> usergroupRefKeys, List<String> caselinkCaseValues, int maxRecords) throws Exception {
    return genericGetContentRecordITOs(ContentRecordExtendedITO.class, "getLatestContentRecordExtendedITOs", false, channelRefKey, localeCode, displayDatesValidNow, startDate, endDate,
        mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, false, null, maxRecords);
  }

  /**
   * Latest texts as data ITOs for a list of content GUIDs. An invalid ID or a database error makes
   * the call throw.
   */
  public static List<ContentRecordDataITO> getLatestContentRecordDataITOsByContentIDs(List<String> contentIDs, String localeCode, int maxRecords) throws IMObjectNotFoundException,
      IMValidationException, CVDatabaseException {
    return genericGetContentRecordITOsByIDsForIDType(ContentRecordDataITO.class, "getLatestContentRecordDataITOsByContentIDs", false, IDType.CONTENT, contentIDs,
        localeCode, maxRecords, false, null);
  }

  /**
   * Latest texts as extended ITOs for a list of content GUIDs, unsorted.
   */
  public static List<ContentRecordExtendedITO> getLatestContentRecordExtendedITOsByContentIDs(List<String> contentIDs, String localeCode, int maxRecords)
      throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
    return genericGetContentRecordITOsByIDsForIDType(ContentRecordExtendedITO.class, "getLatestContentRecordExtendedITOsByContentIDs", false, IDType.CONTENT, contentIDs,
        localeCode, maxRecords, false, null);
  }

  /**
   * Filtered latest texts as data ITOs, sorted by the given fields, all in one direction.
   */
  public static List<ContentRecordDataITO> getLatestSortedContentRecordDataITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate,
      Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys,
      List<String> usergroupRefKeys, List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords) throws Exception {
    return genericGetContentRecordITOs(ContentRecordDataITO.class, "getLatestSortedContentRecordDataITOs", false, channelRefKey, localeCode, displayDatesValidNow, startDate, endDate,
        mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords);
  }

  /**
   * Filtered latest texts as extended ITOs, sorted by the given fields.
   */
  public static List<ContentRecordExtendedITO> getLatestSortedContentRecordExtendedITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate,
      Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys,
      List<String> usergroupRefKeys, List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords) throws Exception {
    return genericGetContentRecordITOs(ContentRecordExtendedITO.class, "getLatestSortedContentRecordExtendedITOs", false, channelRefKey, localeCode, displayDatesValidNow, startDate,
        endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords);
  }

  /**
   * Latest texts for content GUIDs as data ITOs, sorted. An empty or null orderings list means no
   * sorting is applied.
   */
  public static List<ContentRecordDataITO> getLatestSortedContentRecordDataITOsByContentIDs(List<String> contentIDs, String localeCode, int maxRecords, boolean ascending,
      List<ContentRecordSortField> orderings) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
    return genericGetContentRecordITOsByIDsForIDType(ContentRecordDataITO.class, "getLatestSortedContentRecordDataITOsByContentIDs", false, IDType.CONTENT, contentIDs, localeCode,
        maxRecords, ascending, orderings);
  }

  /**
   * Latest texts for content GUIDs as extended ITOs, sorted.
   */
  public static List<ContentRecordExtendedITO> getLatestSortedContentRecordExtendedITOsByContentIDs(List<String> contentIDs, String localeCode, int maxRecords, boolean ascending,
      List<ContentRecordSortField> orderings) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
    return genericGetContentRecordITOsByIDsForIDType(ContentRecordExtendedITO.class, "getLatestSortedContentRecordExtendedITOsByContentIDs", false, IDType.CONTENT, contentIDs,
        localeCode, maxRecords, ascending, orderings);
  }

  /**
   * Published texts as data ITOs with the filter set, unsorted.
   */
  public static List<ContentRecordDataITO> getPublishedContentRecordDataITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate, Date endDate,
      ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys,
      List<String> usergroupRefKeys, List<String> caselinkCaseValues, int maxRecords) throws Exception {
    return genericGetContentRecordITOs(ContentRecordDataITO.class, "getPublishedContentRecordDataITOs", true, channelRefKey, localeCode, displayDatesValidNow, startDate, endDate,
        mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, false, null, maxRecords);
  }

  /**
   * Published texts as extended ITOs with the filter set, unsorted.
   */
  public static List<ContentRecordExtendedITO> getPublishedContentRecordExtendedITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate,
      Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys,
      List<String> usergroupRefKeys, List<String> caselinkCaseValues, int maxRecords) throws Exception {
    return genericGetContentRecordITOs(ContentRecordExtendedITO.class, "getPublishedContentRecordExtendedITOs", true, channelRefKey, localeCode, displayDatesValidNow, startDate, endDate,
        mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, false, null, maxRecords);
  }

  /**
   * Published texts for content GUIDs as data ITOs.
   */
  public static List<ContentRecordDataITO> getPublishedContentRecordDataITOsByContentIDs(List<String> contentIDs, String localeCode, int maxRecords) throws IMObjectNotFoundException,
      IMValidationException, CVDatabaseException {
    return genericGetContentRecordITOsByIDsForIDType(ContentRecordDataITO.class, "getPublishedContentRecordDataITOsByContentIDs", true, IDType.CONTENT, contentIDs, localeCode,
        maxRecords, false, null);
  }

  /**
   * Published texts for content GUIDs as extended ITOs.
   */
  public static List<ContentRecordExtendedITO> getPublishedContentRecordExtendedITOsByContentIDs(List<String> contentIDs, String localeCode, int maxRecords)
      throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
    return genericGetContentRecordITOsByIDsForIDType(ContentRecordExtendedITO.class, "getPublishedContentRecordExtendedITOsByContentIDs", true, IDType.CONTENT, contentIDs,
        localeCode, maxRecords, false, null);
  }

  /**
   * Filtered published texts as data ITOs, sorted. A PUBLISHEDDATE sort uses the published
   * entity's date.
   */
  public static List<ContentRecordDataITO> getPublishedSortedContentRecordDataITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate, Date endDate,
      ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys,
      List<String> usergroupRefKeys, List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords) throws Exception {
    return genericGetContentRecordITOs(ContentRecordDataITO.class, "getPublishedSortedContentRecordDataITOs", true, channelRefKey, localeCode, displayDatesValidNow, startDate, endDate,
        mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords);
  }

  /**
   * Filtered published texts as extended ITOs, sorted.
   */
  public static List<ContentRecordExtendedITO> getPublishedSortedContentRecordExtendedITOs(String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate,
      Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys,
      List<String> usergroupRefKeys, List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords) throws Exception {
    return genericGetContentRecordITOs(ContentRecordExtendedITO.class, "getPublishedSortedContentRecordExtendedITOs", true, channelRefKey, localeCode, displayDatesValidNow, startDate,
        endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords);
  }

  /**
   * Published texts for content GUIDs as data ITOs, sorted.
   */
  public static List<ContentRecordDataITO> getPublishedSortedContentRecordDataITOsByContentIDs(List<String> contentIDs, String localeCode, int maxRecords, boolean ascending,
      List<ContentRecordSortField> orderings) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
    return genericGetContentRecordITOsByIDsForIDType(ContentRecordDataITO.class, "getPublishedSortedContentRecordDataITOsByContentIDs", true, IDType.CONTENT, contentIDs, localeCode,
        maxRecords, ascending, orderings);
  }

  /**
   * Published texts for content GUIDs as extended ITOs, sorted.
   */
  public static List<ContentRecordExtendedITO> getPublishedSortedContentRecordExtendedITOsByContentIDs(List<String> contentIDs, String localeCode, int maxRecords,
      boolean ascending, List<ContentRecordSortField> orderings) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
    return genericGetContentRecordITOsByIDsForIDType(ContentRecordExtendedITO.class, "getPublishedSortedContentRecordExtendedITOsByContentIDs", true, IDType.CONTENT, contentIDs,
        localeCode, maxRecords, ascending, orderings);
  }

  /**
   * Latest texts for document IDs as data ITOs. The IDs are resolved within the repository in
   * context.
   */
  public static List<ContentRecordDataITO> getLatestContentRecordDataITOsByDocumentIDs(List<String> documentIDs, String localeCode, int maxRecords) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
    return genericGetContentRecordITOsByIDsForIDType(ContentRecordDataITO.class, "getLatestContentRecordDataITOsByDocumentIDs", false, IDType.DOCUMENT, documentIDs, localeCode, maxRecords, false, null);
  }

  /**
   * Latest texts for document IDs as extended ITOs.
   */
  public static List<ContentRecordExtendedITO> getLatestContentRecordExtendedITOsByDocumentIDs(List<String> documentIDs, String localeCode, int maxRecords) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
    return genericGetContentRecordITOsByIDsForIDType(ContentRecordExtendedITO.class, "getLatestContentRecordExtendedITOsByDocumentIDs", false, IDType.DOCUMENT, documentIDs, localeCode, maxRecords, false, null);
  }

  /**
   * Latest texts for document IDs as data ITOs, sorted.
   */
  public static List<ContentRecordDataITO> getLatestSortedContentRecordDataITOsByDocumentIDs(List<String> documentIDs, String localeCode, int maxRecords, boolean ascending,
      List<ContentRecordSortField> orderings) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
    return genericGetContentRecordITOsByIDsForIDType(ContentRecordDataITO.class, "getLatestSortedContentRecordDataITOsByDocumentIDs", false, IDType.DOCUMENT, documentIDs, localeCode,
        maxRecords, ascending, orderings);
  }

  /**
   * Latest texts for document IDs as extended ITOs, sorted.
   */
  public static List<ContentRecordExtendedITO> getLatestSortedContentRecordExtendedITOsByDocumentIDs(List<String> documentIDs, String localeCode, int maxRecords, boolean ascending,
      List<ContentRecordSortField> orderings) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
    return genericGetContentRecordITOsByIDsForIDType(ContentRecordExtendedITO.class, "getLatestSortedContentRecordExtendedITOsByDocumentIDs", false, IDType.DOCUMENT, documentIDs,
        localeCode, maxRecords, ascending, orderings);
  }

  /**
   * Published texts for document IDs as data ITOs.
   */
  public static List<ContentRecordDataITO> getPublishedContentRecordDataITOsByDocumentIDs(List<String> documentIDs, String localeCode, int maxRecords) throws IMObjectNotFoundException,
      IMValidationException, CVDatabaseException {
    return genericGetContentRecordITOsByIDsForIDType(ContentRecordDataITO.class, "getPublishedContentRecordDataITOsByDocumentIDs", true, IDType.DOCUMENT, documentIDs, localeCode,
        maxRecords, false, null);
  }

  /**
   * Published texts for document IDs as extended ITOs.
   */
  public static List<ContentRecordExtendedITO> getPublishedContentRecordExtendedITOsByDocumentIDs(List<String> documentIDs, String localeCode, int maxRecords)
      throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
    return genericGetContentRecordITOsByIDsForIDType(ContentRecordExtendedITO.class, "getPublishedContentRecordExtendedITOsByDocumentIDs", true, IDType.DOCUMENT, documentIDs,
        localeCode, maxRecords, false, null);
  }

  /**
   * Published texts for document IDs as data ITOs, sorted.
   */
  public static List<ContentRecordDataITO> getPublishedSortedContentRecordDataITOsByDocumentIDs(List<String> documentIDs, String localeCode, int maxRecords, boolean ascending,
      List<ContentRecordSortField> orderings) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
    return genericGetContentRecordITOsByIDsForIDType(ContentRecordDataITO.class, "getPublishedSortedContentRecordDataITOsByDocumentIDs", true, IDType.DOCUMENT, documentIDs,
        localeCode, maxRecords, ascending, orderings);
  }

  /**
   * Published texts for document IDs as extended ITOs, sorted.
   */
  public static List<ContentRecordExtendedITO> getPublishedSortedContentRecordExtendedITOsByDocumentIDs(List<String> documentIDs, String localeCode, int maxRecords,
      boolean ascending, List<ContentRecordSortField> orderings) throws IMObjectNotFoundException, IMValidationException, CVDatabaseException {
    return genericGetContentRecordITOsByIDsForIDType(ContentRecordExtendedITO.class, "getPublishedSortedContentRecordExtendedITOsByDocumentIDs", true, IDType.DOCUMENT, documentIDs,
        localeCode, maxRecords, ascending, orderings);
  }

  /**
   * Published texts found by full-text search as data ITOs, sorted in memory. The result is null
   * when the search finds nothing.
   */
  public static List<ContentRecordDataITO> getPublishedSortedContentRecordDataITOsForFilterTerm(String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate,
      Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys, boolean useHierarchialCategories, List<String> categoryRefKeys,
      List<String> usergroupRefKeys, List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords, String fullTextSearchText)
      throws Exception {
    return genericGetPublishedSortedContentRecordITOsForFilterTerm(ContentRecordDataITO.class, "getPublishedSortedContentRecordDataITOsForFilterTerm", channelRefKey, localeCode,
        displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories, categoryRefKeys, usergroupRefKeys, caselinkCaseValues,
        ascending, orderings, maxRecords, fullTextSearchText);
  }

  /*
   * Helps the content record service. Holds the generic routines that build published and latest
   * content record ITOs, the lookups that turn content and document ID lists into content entities,
   * and the locale resolution used by those routines.
   */

  public static List<ContentRecordExtendedITO> getPublishedSortedContentRecordExtendedITOsForFilterTerm(
      String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate, Date endDate,
      ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys,
      boolean useHierarchialCategories, List<String> categoryRefKeys, List<String> usergroupRefKeys,
      List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords, String fullTextSearchText) throws Exception
  {
    return genericGetPublishedSortedContentRecordITOsForFilterTerm(ContentRecordExtendedITO.class,
        "getPublishedSortedContentRecordExtendedITOsForFilterTerm", channelRefKey, localeCode,
        displayDatesValidNow, startDate, endDate, mode, updatedSinceDate, viewRefKeys, useHierarchialCategories,
        categoryRefKeys, usergroupRefKeys, caselinkCaseValues, ascending, orderings, maxRecords, fullTextSearchText);
  }

  /**
   * Turns content GUIDs into content entities of the repository, in list order and without
   * removing duplicates. A null, empty or unknown ID records an error naming it, and a database
   * error is rethrown. For example, a, an empty string and b, with a and b valid, give two
   * contents and one error. The caller then throws, because any recorded error aborts the request.
   * An empty result adds one more error.
   */
  private static NSArray<Content> getContentFromContentIDList(EOEditingContext ec, Site repository,
      List<String> contentIDs) throws CVDatabaseException
  {
    String methodName = "getContentFromContentIDList";

    NSMutableArray<Content> contentList = new NSMutableArray<Content>();

    if (contentIDs != null)
    {
      for (String contentID : contentIDs)
      {
        // The ID starts as invalid and is cleared only when a content is found. Null, empty and
        // unknown IDs therefore share one error path.
        boolean invalidID = true;

        if (contentID != null && contentID.length() > 0)
        {
          try
          {
            Content content = Content.getContentForContentID(ec, repository, contentID);

            if (content != null)
            {
              contentList.add(content);
              invalidID = false;
            }
          }
          catch (CVDatabaseException cvdbe)
          {
            ServiceLog.logDatabaseError(methodName, cvdbe);
            getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
                "unexpected.error", 101);
            throw (CVDatabaseException) cvdbe.fillInStackTrace();
          }
        }
        if (invalidID)
        {
          ServiceLog.logObjectNotFound("ContentRecordServiceHelper", methodName, "Content", contentID);
          getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
              "content.service.invalid.contentid", 102, new String[] { contentID });
        }
      }
    }

    if (contentList.size() == 0)
    {
      getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
          "content.service.invalid.contentids", 110);
    }
    return contentList;
  }

  /**
   * Document-ID counterpart of the content-ID list lookup. The rules are the same: list order
   * kept, duplicates kept, one error per unusable ID, an extra error when nothing resolves, and
   * database errors rethrown.
   */
  private static NSArray<Content> getContentFromDocumentIDList(EOEditingContext ec, Site repository,
      List<String> documentIDs) throws CVDatabaseException
  {
    String methodName = "getContentFromDocumentIDList";

    NSMutableArray<Content> contentList = new NSMutableArray<Content>();

    if (documentIDs != null)
    {
      for (String documentID : documentIDs)
      {
        boolean invalidID = true;
        if (documentID != null && documentID.length() > 0)
        {
          try
          {
            Content content = Content.getContentForDocumentID(ec, repository, documentID);

            if (content != null)
            {
              contentList.add(content);
              invalidID = false;
            }
          }
          catch (CVDatabaseException cvdbe)
          {
            ServiceLog.logDatabaseError(methodName, cvdbe);
            getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
                "unexpected.error", 101);
            throw (CVDatabaseException) cvdbe.fillInStackTrace();
          }
        }
        if (invalidID)
        {
          ServiceLog.logObjectNotFound("ContentRecordServiceHelper", methodName, "Content", documentID);
          getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
              "content.service.invalid.documentid", 102, new String[] { documentID });
        }
      }
    }
    if (contentList.size() == 0)
    {
      getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
          "content.service.invalid.documentids", 110);
    }
    return contentList;
  }

  /**
   * Resolves a locale code, falling back to the context locale when the code is empty, unknown, or
   * its lookup fails. Errors for an unknown code or a failed lookup are still recorded. In the
   * ID-list path this runs after the hasErrors check, so such an error does not stop that request
   * and the context locale is used.
   */
  private static Locale getLocaleFromLocaleCodeOrDefault(EOEditingContext ec, String methodName, String localeCode)
      throws IMObjectNotFoundException
  {
    Locale locale = null;

    if (localeCode != null && localeCode.length() > 0)
    {
      try
      {
        locale = Locale.localeForLocaleCode(ec, localeCode);
        if (locale == null)
        {
          getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
              "content.service.invalid.locale_code", 110, new String[] { localeCode });
        }
      }
      catch (CVDatabaseException cvdbe)
      {
        ServiceLog.logDatabaseError(methodName, cvdbe);
        getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
            "unexpected.error", 100);
      }
    }
    if (locale == null)
    {
      locale = localeInContext(ec);
    }
    return locale;
  }

  /**
   * Runs a filtered list query over latest or published texts and converts each row to the
   * requested ITO class. Input problems are recorded but never stop the query. An unknown channel
   * leaves the channel null, unresolved keys are skipped, and an unknown locale falls back to the
   * context locale. No rows gives an empty list plus a data-not-found error. Database errors from
   * the query are recorded and swallowed.
   */
  private static <T> List<T> genericGetContentRecordITOs(Class<T> itoClass, String methodName, boolean getPublished,
      String channelRefKey, String localeCode, boolean displayDatesValidNow, Date startDate, Date endDate,
      ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys,
      boolean useHierarchialCategories, List<String> categoryRefKeys, List<String> usergroupRefKeys,
      List<String> caselinkCaseValues, boolean ascending, List<ContentRecordSortField> orderings, int maxRecords)
      throws Exception
  {
    EOEditingContext ec = EOFactory.editingContext();
    List<T> result = new ArrayList<T>();

    if (logger.isDebugEnabled())
    {
      logger.debug("Method Name:  " + methodName);
    }

    Site repository = repositoryInContext(ec);

    ContentChannel channel = null;

    if (channelRefKey != null && channelRefKey.length() > 0)
    {
      try
      {
        // An unknown channel key records an error and leaves channel null. The query below still
        // runs with a null channel.
        channel = ContentChannel.contentChannelForRefKey(ec, repository, channelRefKey);
        if (channel == null)
        {
          ServiceLog.logObjectNotFound("ContentRecordService", methodName, ContentChannel.class
              .getName(), channelRefKey);
          getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
              "content.service.invalid.channel_ref_key", 102, new String[] { channelRefKey });
        }
      }
      catch (CVDatabaseException cvdbe)
      {
        ServiceLog.logDatabaseError(methodName, cvdbe);
        getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
            "unexpected.error", 100);
      }
    }

    Locale locale = null;

    if (localeCode != null && localeCode.length() > 0)
    {
      try
      {
        // The same resolution as getLocaleFromLocaleCodeOrDefault, done inline with an extra
        // not-found log entry.
        locale = Locale.localeForLocaleCode(ec, localeCode);
        if (locale == null)
        {
          ServiceLog.logObjectNotFound("ContentRecordService", methodName, Locale.class.getName(),
              localeCode);
          getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
              "content.service.invalid.locale_code", 110, new String[] { localeCode });
        }
      }
      catch (CVDatabaseException cvdbe)
      {
        ServiceLog.logDatabaseError(methodName, cvdbe);
        getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
            "unexpected.error", 100);
      }
    }

    if (locale == null)
    {
      locale = localeInContext(ec);
    }

    // Convert the date arguments to NSTimestamps

    NSTimestamp startTimestamp = (startDate != null) ? new NSTimestamp(startDate) : null;
    NSTimestamp endTimestamp = (endDate != null) ? new NSTimestamp(endDate) : null;
    NSTimestamp updatedSinceTimestamp = (updatedSinceDate != null) ? new NSTimestamp(updatedSinceDate) : null;

    // Translate the service mode into the EO display date filter mode

    ContentText.DisplayDateFilterMode eoMode = null;
    // Only the two listed service modes map to an EO mode. Any other value leaves eoMode null.
    if (mode != null)
    {
      switch (mode)
      {
        case VALIDATE_DISPLAY_DATES_IN_RANGE:
          eoMode = ContentText.DisplayDateFilterMode.VALIDATE_DATES_IN_RANGE;
          break;
        case VALIDATE_DISPLAY_START_DATE_IN_RANGE:
          eoMode = ContentText.DisplayDateFilterMode.VALIDATE_START_DATE_IN_RANGE;
          break;
        default:
          break;
      }
    }

    // If both start and end filter dates are specified, a mode must be specified.
    if (startTimestamp != null && endTimestamp != null && mode == null)
    {
      // This is thrown outside the try below, so it reaches the caller. The
      // IllegalArgumentException catch further down only handles exceptions raised by the query
      // methods.
      throw new IllegalArgumentException("Mode is required when start and end dates are supplied");
    }

    // Unresolved view keys are skipped with an error. When none resolve, or none are given, the
    // repository is the only view. For example, a single unknown key queries the repository alone.
    NSMutableArray<Site> views = new NSMutableArray<Site>();

    if (viewRefKeys != null && viewRefKeys.size() > 0)
    {
      for (String viewRefKey : viewRefKeys)
      {
        try
        {
          Site view = Site.siteFromRefKey(ec, repository, viewRefKey);
          if (view == null)
          {
            ServiceLog.logObjectNotFound("ContentRecordService", methodName, Site.class.getName(),
                viewRefKey);
            getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
                "content.service.invalid.repository_ref_key", 110, new String[] { viewRefKey });
          }
          else
          {
            // add the view
            views.add(view);
          }
        }
        catch (CVDatabaseException cvdbe)
        {
          ServiceLog.logDatabaseError(methodName, cvdbe);
          getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
              "unexpected.error", 100);
        }
      }
    }

    if (views.size() == 0)
    {
      // in case no views were found, we need to add the default view
      // -> repository
      views.add(repository);
    }

    // Stays null when no category keys are passed, but is an empty array when keys are passed and
    // none resolve. The query receives the difference.
    NSMutableArray<Tag> categories = null;

    if (categoryRefKeys != null && categoryRefKeys.size() > 0)
    {
      categories = new NSMutableArray<Tag>();
      for (String categoryRefKey : categoryRefKeys)
      {
        try
        {
          Tag category = Tag.subjectTagForReferenceKeyInDomain(ec, categoryRefKey, repository);
          if (category == null)
          {
            ServiceLog.logObjectNotFound("ContentRecordService", methodName, Tag.class.getName(),
                categoryRefKey);
            getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
                "content.service.invalid.category_ref_key", 110, new String[] { categoryRefKey });
          }
          else
          {
            categories.add(category);
          }
        }
        catch (CVDatabaseException cvdbe)
        {
          ServiceLog.logDatabaseError(methodName, cvdbe);
          getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
              "unexpected.error", 100);
        }
      }
    }

    NSMutableArray<Tag> userGroups = null;

    if (usergroupRefKeys != null && usergroupRefKeys.size() > 0)
    {
      userGroups = new NSMutableArray<Tag>();
      for (String userGroupRefKey : usergroupRefKeys)
      {
        try
        {
          Tag userGroup = Tag.securityTagForReferenceKeyInDomain(ec, userGroupRefKey, repository);
          if (userGroup == null)
          {
            ServiceLog.logObjectNotFound("ContentRecordService", methodName, Tag.class.getName(),
                userGroupRefKey);
            getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
                "content.service.invalid.usergroup_ref_key", 110, new String[] { userGroupRefKey });
          }
          else
          {
            userGroups.add(userGroup);
          }
        }
        catch (CVDatabaseException cvdbe)
        {
          ServiceLog.logDatabaseError(methodName, cvdbe);
          getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
              "unexpected.error", 100);
        }
      }
    }

    NSMutableArray<CaseLink> caselinks = null;

    if (caselinkCaseValues != null && caselinkCaseValues.size() > 0)
    {
      caselinks = new NSMutableArray<CaseLink>();
      for (String caseValue : caselinkCaseValues)
      {
        // Case values are looked up in the repository. Unknown ones are reported and skipped, like
        // the other filters.
        CaseLink caselink = CaseLink.getCaseLinkWithValue(ec, repository, caseValue);
        if (caselink != null)
        {
          caselinks.add(caselink);
        }
        else
        {
          ServiceLog.logObjectNotFound("ContentRecordService", methodName,
              CaseLink.class.getName(), caseValue);
          getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
              "content.service.invalid.casevalue", 110, new String[] { caseValue });
        }
      }
    }

    NSArray<EOSortOrdering> eoOrderings = null;

    if (orderings != null && orderings.size() > 0)
    {
      // The published flag is passed so that a PUBLISHEDDATE sort uses the date field of the
      // entity being queried.
      eoOrderings = mapContentRecordSortFieldsToEOSortOrderings(orderings, ascending, getPublished);
    }

    try
    {
      if (getPublished)
      {
        NSArray<ContentTextPub> contentTexts = ContentTextPub.publishedContentTextPubList(ec, channel, locale,
            displayDatesValidNow, eoMode, startTimestamp, endTimestamp, updatedSinceTimestamp, views,
            categories, useHierarchialCategories, userGroups, caselinks, eoOrderings, maxRecords);

        if (contentTexts != null && contentTexts.size() > 0)
        {
          for (ContentTextPub contentText : contentTexts)
          {
            // The class is compared by identity, so only the two ITO interfaces produce results.
            // Any other class yields an empty list while still querying.
            if (itoClass == ContentRecordDataITO.class)
            {
              result.add((T) entityToDataITO(contentText));
            }
            else if (itoClass == ContentRecordExtendedITO.class)
            {
              result.add((T) entityToExtendedITO(contentText));
            }
          }
        }
        else
        {
          // An empty result is reported as data not found, but the empty list is still returned.
          getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService",
              "content.service.published_contents_not_found", 110);
        }
      }
      else
      {
        NSArray<ContentText> contentTexts = ContentText.latestContentTextList(ec, channel, locale,
            displayDatesValidNow, eoMode, startTimestamp, endTimestamp, updatedSinceTimestamp, views,
            categories, useHierarchialCategories, userGroups, caselinks, eoOrderings, maxRecords);

        if (contentTexts != null && contentTexts.size() > 0)
        {
          for (ContentText contentText : contentTexts)
          {
            if (itoClass == ContentRecordDataITO.class)
            {
              result.add((T) entityToDataITO(contentText));
            }
            else if (itoClass == ContentRecordExtendedITO.class)
            {
              result.add((T) entityToExtendedITO(contentText));
            }
          }
        }
        else
        {
          getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService",
              "content.service.latest_contents_not_found", 110);
        }
      }
    }
    catch (IllegalArgumentException iae)
    {
      // An IllegalArgumentException from the query methods is reported as a missing filter, and
      // the empty list is returned.
      getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
          "content.service.no_filter_supplied", 102);
    }
    catch (CVDatabaseException cvdbe)
    {
      ServiceLog.logDatabaseError(methodName, cvdbe);
      getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
          "unexpected.error", 100);
    }
    return result;
  }

  /**
   * Runs the list query for an explicit list of content or document IDs. It maps the IDs to
   * contents and the sort fields to EO orderings, then throws IMValidationException if any error
   * is on the report. That includes an unresolved ID or an empty orderings list. Only then does it
   * resolve the locale and fetch texts, converting each to the requested class. Database errors
   * are recorded and rethrown, unlike the filtered variant.
   */
  private static <T> List<T> genericGetContentRecordITOsByIDsForIDType(Class<T> itoClass, String methodName,
      boolean getPublished, IDType idType, List<String> ids, String localeCode, int maxRecords, boolean ascending,
      List<ContentRecordSortField> orderings) throws IMObjectNotFoundException, IMValidationException,
      CVDatabaseException
  {
    EOEditingContext ec = EOFactory.editingContext();
    List<T> result = new ArrayList<T>();

    Site repository = repositoryInContext(ec);

    // Based on the idType, turn the ID list into a list of content

    NSArray<Content> contentList = null;

    // A null idType leaves the content list null, and the fetch below receives it as such.
    if (idType != null)
    {
      switch (idType)
      {
        case CONTENT:
          contentList = getContentFromContentIDList(ec, repository, ids);
          break;
        case DOCUMENT:
          contentList = getContentFromDocumentIDList(ec, repository, ids);
          break;
        default:
          break;
      }
    }

    NSArray<EOSortOrdering> eoOrderings = null;

    if (orderings != null && orderings.size() > 0)
    {
      // Orderings are mapped before the error check, so an invalid ordering aborts the request
      // just as an invalid ID does.
      eoOrderings = mapContentRecordSortFieldsToEOSortOrderings(orderings, ascending, getPublished);
    }

    // Did we get any errors after mapping the content ID or document ID list to content objects?
    // If so, throw an IMValidationException to abort the rest of the operation

    if (getEWR().hasErrors())
    {
      throw new IMValidationException("ContentRecordService." + methodName + "() parameter validation failed.");
    }

    // The locale is resolved after the error check. An unknown locale code is therefore recorded,
    // but it falls back to the context locale instead of aborting.
    Locale locale = getLocaleFromLocaleCodeOrDefault(ec, methodName, localeCode);

    // So far, the information supplied seems to be good. Go get the content texts for
    // the content objects & locale.

    try
    {
      if (getPublished)
      {
        // maxRecords and orderings are passed to the fetch. Limiting and sorting happen in the
        // query, not here.
        NSArray<ContentTextPub> contentTexts = ContentTextPub.publishedSortedContentTextsForContentListAndLocale(
            ec, contentList, locale, maxRecords, eoOrderings);

        if (contentTexts != null && contentTexts.size() > 0)
        {
          for (ContentTextPub aContentText : contentTexts)
          {
            if (itoClass == ContentRecordDataITO.class)
            {
              result.add((T) entityToDataITO(aContentText));
            }
            else if (itoClass == ContentRecordExtendedITO.class)
            {
              result.add((T) entityToExtendedITO(aContentText));
            }
          }

        }
        else
        {
          getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService",
              "content.service.published_contents_not_found", 110);
        }
      }
      else
      {
        NSArray<ContentText> contentTexts = ContentText.latestSortedContentTextsForContentListAndLocale(ec,
            contentList, locale, maxRecords, eoOrderings);

        if (contentTexts != null && contentTexts.size() > 0)
        {
          for (ContentText aContentText : contentTexts)
          {
            if (itoClass == ContentRecordDataITO.class)
            {
              result.add((T) entityToDataITO(aContentText));
            }
            else if (itoClass == ContentRecordExtendedITO.class)
            {
              result.add((T) entityToExtendedITO(aContentText));
            }
          }
        }
        else
        {
          getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService",
              "content.service.latest_contents_not_found", 110);
        }
      }
    }

    catch (CVDatabaseException cvdbe)
    {
      ServiceLog.logDatabaseError(methodName, cvdbe);
      getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
          "unexpected.error", 100);
      throw (CVDatabaseException) cvdbe.fillInStackTrace();
    }

    return result;
  }

  /*
   * Utility class with helper methods for the Content Record service methods.
   */

  /**
   * Generic method to get <em>published</em> Content Record ITO objects, sorted and filtered using search criteria.
   * 
   * @param <T> the type of ITO object the method should return: <code>ContentRecordDataITO</code> or
   *        <code>ContentRecordExtendedITO</code>.
   * @param itoClass the class representing the type of ITO objects returned - <code>ContentRecordDataITO.class</code> or
   *        <code>ContentRecordExtendedITO.class</code>; any other class yields an empty list.
   * @param methodName name of calling method, used in logging.
   * @param channelRefKey the reference key of the Content Channel to search in.
   * @param localeCode the locale code of the desired content variation to search.
   * @param displayDatesValidNow not used by this method.
   * @param startDate the start date used to further limit and filter the desired content.
   * @param endDate the end date used to further limit and filter the desired content.
   * @param mode not used by this method.
   * @param updatedSinceDate not used by this method.
   * @param viewRefKeys optional list of reference keys of Site objects representing the repository(s) or hub(s) to retrive content from.
   * @param useHierarchialCategories not used by this method.
   * @param categoryRefKeys optional list of reference keys of Tag objects representing the categories to filter the desired content
   *        records with.
   * @param usergroupRefKeys optional list of reference keys of Tag objects representing the user groups or security tags used to filter
   *        the desired content records with.
   * @param caselinkCaseValues not used by this method.
   * @param ascending true causes ORDER BY fields treated in ascending order, false treats ORDER BY fields in descending order.
   * @param orderings a List of values used to determine the sort order of the results.
   * @param maxRecords integer value passed to the search engine to limit the desired content records.
   * @param fullTextSearchText String value used to search the content text for the desired content records.
   * @return a List of content record ITO objects of the specified type matching the search and filter criteria sorted as specified,
   *         <code>null</code> if no records were found.
   * @throws Exception if an error occurs in this method.
   */
  private static <T> List<T> genericGetPublishedSortedContentRecordITOsForFilterTerm(Class<T> itoClass, String methodName, String channelRefKey, String localeCode, boolean displayDatesValidNow,
      Date startDate, Date endDate, ContentRecordDateRangeFilterMode mode, Date updatedSinceDate, List<String> viewRefKeys,
      boolean useHierarchialCategories, List<String> categoryRefKeys, List<String> usergroupRefKeys, List<String> caselinkCaseValues,
      boolean ascending, List<ContentRecordSortField> orderings, int maxRecords, String fullTextSearchText)
      throws Exception
  {
    // results stays null unless the search finds rows and the fetch returns some. Callers must
    // therefore handle null as well as a filled list.
    List<T> results = null;
    EOEditingContext ec = EOFactory.editingContext();
    Site repository = repositoryInContext(ec);
    // Orderings are always mapped here. A null or empty list returns an empty array and adds an
    // invalid-orderings error, but the search still runs.
    NSArray<EOSortOrdering> eoOrderings = mapContentRecordSortFieldsToEOSortOrderings(orderings, ascending, true);

    // setup search engine search
    SearchEngine search = SearchEngineFactory.newInstance().newSearchEngine();
    search.setSearchType(SearchEngine.FULL_TEXT_SEARCH);
    search.setPublishedRecordsOnly(true);

    // set maximum search results to return
    search.setMaxRecords(maxRecords);

    // add the search criteria
    search.addCriteria("channels", channelRefKey);
    // The domain is the repository in context. The locale code and search text go to the engine as
    // given, without validation here.
    search.addCriteria("domain", repository.referenceKey());
    search.addCriteria("locale", localeCode);
    search.addCriteria("searchstring", fullTextSearchText);
    search.addCriteria("domainObject", repository);
    search.addCriteria("isPublishedKey", "Y");
    if (viewRefKeys != null && viewRefKeys.size() > 0)
    {
      // Views are passed as one string of object IDs joined by plus signs, built by
      // createObjectIdsStringForViews.
      search.addCriteria("viewsParams", createObjectIdsStringForViews(ec, repository, viewRefKeys, methodName));
    }
    if (categoryRefKeys != null && categoryRefKeys.size() > 0)
    {
      search.addCriteria("categoryParams", createObjectIdsStringForCategoriesNew(ec, repository, categoryRefKeys, methodName));
    }
    if (usergroupRefKeys != null && usergroupRefKeys.size() > 0)
    {
      // The repository argument of userGroupsForList is passed as null here, and security checking
      // is switched on only when user groups are given.
      search.addCriteria("securitytags", userGroupsForList(ec, usergroupRefKeys, null, methodName));
      // apply security
      search.checkSecurity(true);
    }

    // perform the search
    if (search.performSearch())
    {
      // retrieve the search result primary keys
      NSArray<String> luceneResults = search.getPrimaryKeys();
      // The engine returns primary keys. The published rows are then fetched for those keys, so
      // maxRecords limits the hits before any date filtering or sorting.
      if (luceneResults != null && luceneResults.count() > 0)
      {
        NSArray<ContentTextPub> contentTextPubs = null;
        NSTimestamp nsStartDate = null;
        NSTimestamp nsEndDate = null;
        if (startDate != null)
        {
          nsStartDate = new NSTimestamp(startDate);
        }
        if (endDate != null)
        {
          nsEndDate = new NSTimestamp(endDate);
        }
        // retrieve the results as a list of ContentTextPubs
        contentTextPubs = ContentTextPub.searchResultsForPrimaryKeysAndValues(ec, luceneResults, nsStartDate, nsEndDate, null,
            null, null, false);
        // sort the ContentTextPubs
        NSArray<ContentTextPub> finalSortedArray = EOSortOrdering.sortedArrayUsingKeyOrderArray(contentTextPubs, eoOrderings);
        if (finalSortedArray != null && finalSortedArray.size() > 0)
        {
          results = new ArrayList<T>();
          // convert to ITO objects
          for (ContentTextPub aContentTextPub : finalSortedArray)
          {
            if (itoClass == ContentRecordDataITO.class)
            {
              results.add((T) entityToDataITO(aContentTextPub));
            }
            else if (itoClass == ContentRecordExtendedITO.class)
            {
              results.add((T) entityToExtendedITO(aContentTextPub));
            }
          }
        }
      }
    }
    return results;
  }

  /**
   * Creates a String representation of a list of view object ids.
   * 
   * @param ec an <code>EOEditingContext</code> instance.
   * @param repository the repository instance to search for views in.
   * @param viewRefKeys a List of reference keys for the views.
   * @param callingMethodName the name of the calling method.
   * @return a String representing the object ids of the views, separated with '+'.
   */
  private static String createObjectIdsStringForViews(EOEditingContext ec, Site repository, List<String> viewRefKeys,
      String callingMethodName)
  {
    // Resolves each view key in the repository and joins the object IDs of the found views with
    // plus signs. For example, two found views with IDs A and B give A+B. Unresolved keys are
    // reported and left out. The view array is never null, so no found views yield an empty
    // string, not null.
    String result = null;
    NSMutableArray<Site> views = new NSMutableArray<Site>();
    if (viewRefKeys != null && viewRefKeys.size() > 0)
    {
      for (String viewRefKey : viewRefKeys)
      {
        try
        {
          Site view = Site.siteFromRefKey(ec, repository, viewRefKey);
          if (view != null)
          {
            views.add(view);
          }
          else
          {
            ServiceLog.logObjectNotFound("ContentRecordService", callingMethodName, Site.class.getName(), viewRefKey);
            getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
                "content.service.invalid.repository_ref_key", 110, new String[] { viewRefKey });
          }
        }
        catch (CVDatabaseException cvdbe)
        {
          ServiceLog.logDatabaseError(callingMethodName, cvdbe);
          getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
              "unexpected.error", 100);
        }
      }
    }
    if (views != null)
    {
      StringBuffer sb = new StringBuffer();
      // The separator is added after every element but the last. Only found views are added to the
      // array, so no doubled or trailing separators appear.
      for (int i = 0; i < views.count(); i++)
      {
        Site view = views.objectAtIndex(i);
        if (view != null)
        {
          sb.append(view.objectID());
          if (i < views.count() - 1)
          {
            sb.append("+");
          }
        }
      }
      result = sb.toString();
    }
    return result;
  }

  /**
   * Convert the list of reference keys for user groups, and return a list of Tag objects.
   * 
   * @param ec an <code>EOEditingContext</code> instance.
   * @param usergroupRefKeys 'IN' list of reference keys for user groups.
   * @param repository the repository instance to search for security tags in.
   * @param callingMethodName the name of the calling method.
   * @return a list of Tag objects.
   */
  private static NSArray<Tag> userGroupsForList(EOEditingContext ec, List<String> usergroupRefKeys, Site repository,
      String callingMethodName)
  {
    // Returns null when no keys are given. Otherwise it returns the security tags found, possibly
    // an empty array, with an error for each key that does not resolve.
    NSMutableArray<Tag> userGroups = null;
    if (usergroupRefKeys != null && usergroupRefKeys.size() > 0)
    {
      userGroups = new NSMutableArray<Tag>();
      for (String userGroupRefKey : usergroupRefKeys)
      {
        try
        {
          Tag userGroup = Tag.securityTagForReferenceKeyInDomain(ec, userGroupRefKey, repository);
          if (userGroup != null)
          {
            userGroups.add(userGroup);
          }
          else
          {
            ServiceLog.logObjectNotFound("ContentRecordService", callingMethodName, Tag.class.getName(), userGroupRefKey);
            getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
                "content.service.invalid.usergroup_ref_key", 110, new String[] { userGroupRefKey });
          }
        }
        catch (CVDatabaseException cvdbe)
        {
          ServiceLog.logDatabaseError(callingMethodName, cvdbe);
          getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
              "unexpected.error", 100);
        }
      }
    }
    return userGroups;
  }

  /**
   * Creates a String representation of a list of category object ids.
   * 
   * @param ec an <code>EOEditingContext</code> instance.
   * @param repository the repository instance to search for categories in.
   * @param categoryRefKeys a List of reference keys for the categories.
   * @param callingMethodName the name of the calling method.
   * @return a String representing the object ids of the categories, separated with '+'.
   */
  private static String createObjectIdsStringForCategoriesNew(EOEditingContext ec, Site repository, List<String> categoryRefKeys,
      String callingMethodName)
  {
    // Same joining as the view string, but over subject tags. It returns null when no keys are
    // given and an empty string when none resolve.
    String result = null;
    NSMutableArray<Tag> categories = null;
    if (categoryRefKeys != null && categoryRefKeys.size() > 0)
    {
      categories = new NSMutableArray<Tag>();
      for (String categoryRefKey : categoryRefKeys)
      {
        try
        {
          Tag category = Tag.subjectTagForReferenceKeyInDomain(ec, categoryRefKey, repository);
          if (category != null)
          {
            categories.add(category);
          }
          else
          {
            ServiceLog.logObjectNotFound("ContentRecordService", callingMethodName, Tag.class.getName(), categoryRefKey);
            getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
                "content.service.invalid.category_ref_key", 110, new String[] { categoryRefKey });
          }
        }
        catch (CVDatabaseException cvdbe)
        {
          ServiceLog.logDatabaseError(callingMethodName, cvdbe);
          getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
              "unexpected.error", 100);
        }
      }
    }
    if (categories != null)
    {
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < categories.count(); i++)
      {
        Tag tag = categories.objectAtIndex(i);
        if (tag != null)
        {
          sb.append(tag.objectID());
          if (i < categories.count() - 1)
          {
            sb.append("+");
          }
        }
      }
      result = sb.toString();
    }
    return result;
  }

  /**
   * Converts list of content record sort fields to an equivalent array of EO sort orderings.
   * 
   * @param fields the list of sort fields.
   * @param ascending true indicates results are treated in ascending order, false otherwise.
   * @param published true indicates results are for published content, false otherwise.
   * @return an array of EO sort orderings.
   */
  private static NSArray<EOSortOrdering> mapContentRecordSortFieldsToEOSortOrderings(List<ContentRecordSortField> fields,
      boolean ascending, boolean published)
  {
    // Builds one ordering per field, in list order, all in the direction given by ascending. For
    // example, PRIORITY then CREATEDATE with ascending false sorts by priority descending, then
    // create date descending. Only PUBLISHEDDATE depends on the published flag. A null field
    // records an error and is skipped, and a field not handled in the switch adds nothing. An
    // empty result records an invalid-orderings error.
    NSMutableArray<EOSortOrdering> eoOrderings = new NSMutableArray<EOSortOrdering>();
    if (fields != null)
    {
      for (ContentRecordSortField field : fields)
      {
        if (field != null)
        {
          switch (field)
          {
            case CREATEDATE:
              if (ascending)
              {
                eoOrderings.add(ContentText.createDateAscendingSortOrdering());
              }
              else
              {
                eoOrderings.add(ContentText.createDateDescendingSortOrdering());
              }
              break;
            case DATEADDED:
              if (ascending)
              {
                eoOrderings.add(ContentText.dateAddedAscendingSortOrdering());
              }
              else
              {
                eoOrderings.add(ContentText.dateAddedDescendingSortOrdering());
              }
              break;
            case DATEMODIFIED:
              if (ascending)
              {
                eoOrderings.add(ContentText.dateModifiedAscendingSortOrdering());
              }
              else
              {
                eoOrderings.add(ContentText.dateModifiedDescendingSortOrdering());
              }
              break;
            case DISPLAYENDDATE:
              if (ascending)
              {
                eoOrderings.add(ContentText.displayEndDateAscendingSortOrdering());
              }
              else
              {
                eoOrderings.add(ContentText.displayEndDateDescendingSortOrdering());
              }
              break;
            case DISPLAYSTARTDATE:
              if (ascending)
              {
                eoOrderings.add(ContentText.displayStartDateAscendingSortOrdering());
              }
              else
              {
                eoOrderings.add(ContentText.displayStartDateDescendingSortOrdering());
              }
              break;
            case DOCUMENTID:
              if (ascending)
              {
                eoOrderings.add(ContentText.documentIDAscendingSortOrdering());
              }
              else
              {
                eoOrderings.add(ContentText.documentIDDescendingSortOrdering());
              }
              break;
            case EVENTENDDATE:
              if (ascending)
              {
                eoOrderings.add(ContentText.eventEndDateAscendingSortOrdering());
              }
              else
              {
                eoOrderings.add(ContentText.eventEndDateDescendingSortOrdering());
              }
              break;
            case EVENTSTARTDATE:
              if (ascending)
              {
                eoOrderings.add(ContentText.eventStartDateAscendingSortOrdering());
              }
              else
              {
                eoOrderings.add(ContentText.eventStartDateDescendingSortOrdering());
              }
              break;
            case INDEXMASTERIDENTIFIERS:
              if (ascending)
              {
                eoOrderings.add(ContentText.indexMasterIdentifierAscendingSortOrdering());
              }
              else
              {
                eoOrderings.add(ContentText.indexMasterIdentifierDescendingSortOrdering());
              }
              break;
            case PRIORITY:
              if (ascending)
              {
                eoOrderings.add(ContentText.priorityAscendingSortOrdering());
              }
              else
              {
                eoOrderings.add(ContentText.priorityDescendingSortOrdering());
              }
              break;
            case PUBLISHEDDATE:
              if (ascending)
              {
                // Published rows are sorted by their published date, and latest texts by their
                // publish date field.
                if (published)
                {
                  eoOrderings.add(ContentTextPub.publishedDateAscendingSortOrdering());
                }
                else
                {
                  eoOrderings.add(ContentText.publishDateAscendingSortOrdering());
                }
              }
              else
              {
                if (published)
                {
                  eoOrderings.add(ContentTextPub.publishedDateDescendingSortOrdering());
                }
                else
                {
                  eoOrderings.add(ContentText.publishDateDescendingSortOrdering());
                }
              }
              break;
            case MOSTPOPULAR:
              if(ascending)
              {
                eoOrderings.add(ContentText.mostPopularAscendingSortOrdering());
              }
              else
              {
                eoOrderings.add(ContentText.mostPopularDescendingSortOrdering());
              }
              break;
          }
        }
        else
        {
          getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
              "content.service.invalid.ordering", 110);
        }
      }
    }
    if (eoOrderings.size() == 0)
    {
      getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService",
          "content.service.invalid.orderings", 110);
    }
    return eoOrderings;
  }

  /**
   * Converts an IContentText entity instance to a ContentRecordKeyITO object.
   * 
   * @param contentText the IContentText entity instance to convert.
   * @return a ContentRecordKeyITO instance representing the given IContentText entity instance.
   */
  private static ContentRecordKeyITO entityToKeyITO(IContentText contentText)
  {
    ContentRecordKeyITO ito = null;
    if (contentText != null)
    {
      ito = new ContentRecordKeyITOImpl();
      // A key ITO carries only the record ID of the text.
      fillKeyITO(contentText, ito);
    }
    return ito;
  }

  /**
   * Converts an IContentText entity instance to a ContentRecordDataITO object.
   * 
   * @param contentText the IContentText entity instance to convert.
   * @return a ContentRecordDataITO instance representing the given IContentText entity instance.
   */
  private static ContentRecordDataITO entityToDataITO(IContentText contentText)
  {
    ContentRecordDataITO ito = null;
    if (contentText != null)
    {
      ito = new ContentRecordDataITOImpl();
      // The data fill already sets the record ID, so the key fill writes the same value again.
      fillDataITO(contentText, ito);
      fillKeyITO(contentText, ito);
    }
    return ito;
  }

  /**
   * Converts an IContentText entity instance to a ContentRecordExtendedITO object.
   * 
   * @param contentText the IContentText entity instance to convert.
   * @return a ContentRecordExtendedITO instance representing the given IContentText entity instance.
   */
  private static ContentRecordExtendedITO entityToExtendedITO(IContentText contentText)
  {
    ContentRecordExtendedITO ito = null;
    if (contentText != null)
    {
      ito = new ContentRecordExtendedITOImpl();
      fillExtendedITO(contentText, ito);
      fillDataITO(contentText, ito);
      fillKeyITO(contentText, ito);
    }
    return ito;
  }

  /**
   * Converts an IContentText entity instance to a ContentRecordITO object.
   * 
   * @param contentText the IContentText entity instance to convert.
   * @return a ContentRecordITO instance representing the given IContentText entity instance.
   * @throws CVDatabaseException when a database access error occurs.
   */
  private static ContentRecordITO entityToITO(IContentText contentText) throws CVDatabaseException
  {
    ContentRecordITO ito = null;
    if (contentText != null)
    {
      ito = new ContentRecordITOImpl();
      // One object receives all four fills. Each level writes its own fields, except the record
      // ID, which the data and key fills both set to the same value. fillITO reads the latest text
      // of the locale and is the only one that can throw CVDatabaseException.
      fillITO(contentText, ito);
      fillExtendedITO(contentText, ito);
      fillDataITO(contentText, ito);
      fillKeyITO(contentText, ito);
    }
    return ito;
  }

  /**
   * Fill the attributes of the ContentRecordKeyITO with the attributes from the given IContentText entity instance.
   * 
   * @param iContentText the IContentText entity instance.
   * @param ito the ContentRecordKeyITO to fill.
   * @return the filled ContentRecordKeyITO.
   */
  private static ContentRecordKeyITO fillKeyITO(IContentText iContentText, ContentRecordKeyITO ito)
  {
    ito.setRecordID(iContentText.contentRecordRecordID());
    return ito;
  }

  /**
   * Fill the attributes of the ContentRecordDataITO with the attributes from the given IContentText entity instance.
   * 
   * @param iContentText the IContentText entity instance.
   * @param ito the ContentRecordDataITO to fill.
   * @return the filled ContentRecordDataITO.
   */
  private static ContentRecordDataITO fillDataITO(IContentText iContentText, ContentRecordDataITO ito)
  {
    // Author fields come from the content, which is the creator, while user fields come from the
    // text itself. The content's channel and the channel's site must be non-null for the event
    // check and the resource paths.
    Content content = iContentText.content();
    ito.setAliasID(iContentText.aliasID());
    ito.setAuthorID(content.userID());
    ito.setAuthorName(content.userName());
    // The based and published versions are copied only when set. Otherwise the ITO keeps its
    // default. The major and minor version must be non-null.
    if (iContentText.basedMajorVersion() != null)
    {
      ito.setBasedMajorVersion(iContentText.basedMajorVersion().intValue());
    }
    if (iContentText.basedMinorVersion() != null)
    {
      ito.setBasedMinorVersion(iContentText.basedMinorVersion().intValue());
    }
    ito.setContentID(content.guid());
    ito.setCreateDate(ITOUtils.convertNSTimeStampToDate(iContentText.contentRecordCreateDate()));
    ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(iContentText.contentRecordDateAdded()));
    ito.setDateModified(ITOUtils.convertNSTimeStampToDate(iContentText.contentRecordDateModified()));
    ito.setDisplayEndDate(ITOUtils.convertNSTimeStampToDate(iContentText.displayEndDate()));
    ito.setDisplayReviewDate(ITOUtils.convertNSTimeStampToDate(iContentText.displayReviewDate()));
    ito.setDisplayStartDate(ITOUtils.convertNSTimeStampToDate(iContentText.displayStartDate()));
    ito.setDocumentID(content.documentID());
    // isEvent holds a Y or N flag. Event dates are copied only for event channels.
    if (ITOUtils.convertYNToBoolean(content.contentChannel().isEvent()))
    {
      ito.setEventEndDate(ITOUtils.convertNSTimeStampToDate(iContentText.eventEndDate()));
      ito.setEventStartDate(ITOUtils.convertNSTimeStampToDate(iContentText.eventStartDate()));
    }
    ito.setIndexMasterIdentifiers(iContentText.indexMasterIdentifiers());
    ito.setMajorVersion(iContentText.majorVersion().intValue());
    ito.setMinorVersion(iContentText.minorVersion().intValue());
    ito.setOwnerID(iContentText.contentRecordOwnerID());
    ito.setOwnerName(iContentText.contentRecordOwnerName());
    ito.setPublishDate(ITOUtils.convertNSTimeStampToDate(iContentText.publishDate()));
    ito.setPublished(iContentText.isPublished());
    Number publishedMajorVersion = iContentText.publishedMajorVersion();
    if (publishedMajorVersion != null)
    {
      ito.setPublishedMajorVersion(publishedMajorVersion.intValue());
    }
    Number publishedMinorVersion = iContentText.publishedMinorVersion();
    if (publishedMinorVersion != null)
    {
      ito.setPublishedMinorVersion(publishedMinorVersion.intValue());
    }
    ito.setRecordID(iContentText.contentRecordRecordID());
    Site repository = content.contentChannel().site();
    Locale locale = iContentText.locale();
    String resourcePath;
    // Published rows get the live resource path in their locale. Any other IContentText is cast to
    // ContentText for the staging path, so it must be a ContentText.
    if (iContentText instanceof ContentTextPub)
    {
      resourcePath = CVResourcePathHelper.liveContentResourcePathInLocale(repository.referenceKey(), content, locale);
    }
    else
    {
      resourcePath = CVResourcePathHelper.stagingContentResourcePath(repository.referenceKey(), (ContentText)iContentText);
    }
    ito.setResourcePath(resourcePath);
    ito.setMetaDataResourcePath(CVResourcePathHelper.metaContentResourcePath(repository.referenceKey(), content));
    ito.setRequiresTranslation(ITOUtils.convertYNToBoolean(iContentText.requiresTranslation()));
    ito.setUserID(iContentText.userID());
    ito.setUserName(iContentText.userName());
    ito.setWfStepNotificationOverride(ITOUtils.convertNSTimeStampToDate(iContentText.wfStepNotificationOverride()));
    return ito;
  }

  /**
   * Fills channel, owner, locale and repository keys. The XML is prepared for display, with
   * elements removed when the user in context lacks their user groups. Replacement tokens from the
   * XML and the metadata XML are merged, plus priority and workflow step. A new editing context is
   * opened for the token scan and the filtering.
   */
  private static ContentRecordExtendedITO fillExtendedITO(IContentText iContentText, ContentRecordExtendedITO ito) {

    EOEditingContext ec = EOFactory.editingContext();
    Content content = iContentText.content();


    //fill in all the basic content record data
    //content channel                                                
    ito.setChannel(ContentChannelITOMapper.entityToKeyIto(content.contentChannel()));

    //content owner                                                
    ito.setContentOwner(UserITOMapper.entityToKeyIto(iContentText.contentOwner()));

    //content locale
    Locale locale = iContentText.locale();
    ito.setLocale(LocaleITOMapper.entityToKeyIto(locale));

    //repository                                                
    Site repository = content.ownerSite();
    ito.setRepository(RepositoryITOMapper.entityToKeyIto(repository));

    //xml data
    //first comb out all the unsupported tokens, then filter out the Usergroup-restricted XML elements
    String contentXml = TokenScanner.prepareTokensForDisplaying(iContentText.xml());

    try {
      // Any failure while filtering restricted elements is logged, and the ITO then gets a null
      // XML rather than unfiltered content.
      contentXml = filterRestrictedSchemaAttributesInXMLForContentChannel(ec, contentXml, content.contentChannel());
    } catch (Exception e) {
      logger.error("Error filtering out Usergroup-restricted XML schema attributes.", e);
      contentXml = null;
    }

    ito.setXml(contentXml);

    //comb out the xml data for tokens and collect them in a hashmap
    TokenScanner scan = new TokenScanner(ec, repository.guid(), repository.referenceKey(), locale.localeCode(), false);
    // Tokens are scanned on the raw stored XML, not on the display-prepared or filtered copy.
    HashMap<String, String> xmlTokens = scan.scanForTokensAndReplacementText(iContentText.xml());

    //assemble the data from the metadataXml
    HashMap<String, String> metaDataXmlTokens = new HashMap<String, String>();
    if (content.hasMetaData()) {

      ito.setMetaDataXml(TokenScanner.prepareTokensForDisplaying(content.contentMetaData().xml()));

      //comb out the xml data for tokens and merge with the hashmap
      metaDataXmlTokens = scan.scanForTokensAndReplacementText(content.contentMetaData().xml());
    }

    // combine the xml tokens with the tokens from the metadata xml
    HashMap<String, String> tokens = new HashMap<String, String>();
    // Metadata tokens are added last, so on a duplicate token key the metadata value replaces the
    // XML value.
    tokens.putAll(xmlTokens);
    tokens.putAll(metaDataXmlTokens);

    ito.setReplacementTokens(tokens);
    if (iContentText.priorityValue() != null) {
      // The stored integer priority is decoded into PriorityEnum only when present.
      ito.setPriority(PriorityEnum.decode(iContentText.priorityValue().intValue()));
    }

    // workflow step only applies to channels with a workflow
    if (content.contentChannel().hasWorkflow()) {
      ito.setWorkflowStep(WorkflowStepITOMapper.entityToKeyIto(iContentText.workflowStep()));
    }
    return ito;
  }

  private static ContentRecordITO fillITO(IContentText iContentText, ContentRecordITO ito)
      throws CVDatabaseException {
    // Adds checkout state, case links, categories, metrics, user groups and views. Checkout state
    // is read from the latest text in the same locale, not from the given text. A published ITO
    // therefore shows whether the current draft is checked out.
    Content content = iContentText.content();
    // checked out indicator and user id
    // get the latest version for this locale and look to see whether it's checked out

    ContentText latestVersion = content.latestContentTextForLocale(iContentText.locale());

    if ((latestVersion != null) && latestVersion.isCheckedOut()) {
      ito.setCheckedOut(true);
      ito.setCheckedOutById(latestVersion.checkedOutById());
    }


    // caselinks
    NSArray<CaseLinkContent> caselinkContents = content.caseLinkContents();
    List<CaseLinkContentKeyITO> caselinkContentKeys = new ArrayList<CaseLinkContentKeyITO>();

    Iterator<CaseLinkContent> iter = caselinkContents.iterator();

    while (iter.hasNext()) {
      caselinkContentKeys.add(CaseLinkContentITOMapper.entityToKeyIto(iter.next()));
    }

    ito.setCaselinks(caselinkContentKeys);

    // categories
    NSArray<Tag> categories = iContentText.categories();
    List<CategoryKeyITO> categoryKeys = new ArrayList<CategoryKeyITO>();

    Iterator<Tag> iter1 = categories.iterator();

    Tag theTag;

    while (iter1.hasNext()) {
      theTag = iter1.next();

      // Null tags are left out of categories and user groups. Case links, metrics and views are
      // copied in full.
      if (!theTag.isNullTag()) {
        categoryKeys.add(CategoryITOMapper.entityToKeyIto(theTag));
      }
    }

    ito.setCategories(categoryKeys);

    // metrics
    NSArray<ContentMetrics> metrics = content.contentMetrics();

    List<ContentMetricsITO> metricKeys = new ArrayList<ContentMetricsITO>();
    Iterator<ContentMetrics> iter2 = metrics.iterator();

    while (iter2.hasNext()) {
      metricKeys.add(ContentMetricsITOMapper.entityToIto(iter2.next()));
    }

    ito.setMetrics(metricKeys);

    // usergroups
    NSArray<Tag> userGroups = iContentText.userGroups();
    List<UserGroupKeyITO> userGroupKeys = new ArrayList<UserGroupKeyITO>();
    Iterator<Tag> iter3 = userGroups.iterator();

    while (iter3.hasNext()) {
      theTag = iter3.next();

      if (!theTag.isNullTag()) {
        userGroupKeys.add(UserGroupITOMapper.entityToKeyIto(theTag));
      }
    }

    ito.setUserGroups(userGroupKeys);

    // views
    NSArray<Site> views = iContentText.views();
    List<ViewKeyITO> viewKeys = new ArrayList<ViewKeyITO>();
    Iterator<Site> iter4 = views.iterator();

    while (iter4.hasNext()) {
      viewKeys.add(ViewITOMapper.entityToKeyIto(iter4.next()));
    }

    ito.setViews(viewKeys);
    return ito;
  }

  /**
   * Returns a map from each requested relationship to its list of key ITOs. A null list gives an
   * empty map, and a repeated relationship is resolved again and overwrites the same key.
   */
  private static Map<ContentRecordRelationship, List> resolveRelationships(IContentText iContentText, List<ContentRecordRelationship> relationships) {
    HashMap<ContentRecordRelationship, List> resultMap = new HashMap<ContentRecordRelationship, List>();

    if (relationships != null) { // process each of the relationships in the array
      for (ContentRecordRelationship relationship : relationships) {
        List relationshipItems = resolveRelationship(iContentText, relationship);
        //add the results to the result map
        resultMap.put(relationship, relationshipItems);
      }
    }

    return resultMap;
  }

  /**
   * Builds the item list for one relationship, with the same rules as fillITO: null tags skipped,
   * other lists copied in full. The relationship must be non-null, because a switch on a null enum
   * throws NullPointerException. An unhandled value maps to null.
   */
  private static List resolveRelationship(IContentText iContentText, ContentRecordRelationship relationship) {
    List result = null;

    Content content = iContentText.content();
    switch (relationship) {
      case CASELINKS: {
        NSArray<CaseLinkContent> caselinkContents = content.caseLinkContents();
        List<CaseLinkContentKeyITO> caselinkContentKeys = new ArrayList<CaseLinkContentKeyITO>();

        Iterator<CaseLinkContent> iter = caselinkContents.iterator();

        while (iter.hasNext()) {
          caselinkContentKeys.add(CaseLinkContentITOMapper.entityToKeyIto(iter.next()));
        }

        result = caselinkContentKeys;
        break;
      }

      case CATEGORIES: {
        NSArray<Tag> categories = iContentText.categories();
        List<CategoryKeyITO> categoryKeys = new ArrayList<CategoryKeyITO>();

        Iterator<Tag> iter = categories.iterator();

        Tag theTag;

        while (iter.hasNext()) {
          theTag = iter.next();

          if (!theTag.isNullTag()) {
            categoryKeys.add(CategoryITOMapper.entityToKeyIto(theTag));
          }
        }

        result = categoryKeys;
        break;
      }

      case METRICS: {
        NSArray<ContentMetrics> metrics = content.contentMetrics();
        List<ContentMetricsITO> metricKeys = new ArrayList<ContentMetricsITO>();
        Iterator<ContentMetrics> iter = metrics.iterator();

        while (iter.hasNext()) {
          metricKeys.add(ContentMetricsITOMapper.entityToIto(iter.next()));
        }

        result = metricKeys;
        break;
      }

      case USER_GROUPS: {
        NSArray<Tag> userGroups = iContentText.userGroups();
        List<UserGroupKeyITO> userGroupKeys = new ArrayList<UserGroupKeyITO>();
        Iterator<Tag> iter = userGroups.iterator();

        Tag theTag;

        while (iter.hasNext()) {
          theTag = iter.next();

          if (!theTag.isNullTag()) {
            userGroupKeys.add(UserGroupITOMapper.entityToKeyIto(theTag));
          }
        }

        result = userGroupKeys;
        break;
      }

      case VIEWS: {
        NSArray<Site> views = iContentText.views();
        List<ViewKeyITO> viewKeys = new ArrayList<ViewKeyITO>();
        Iterator<Site> iter = views.iterator();

        while (iter.hasNext()) {
          viewKeys.add(ViewITOMapper.entityToKeyIto(iter.next()));
        }

        result = viewKeys;
        break;
      }

      default:
        break;
    }

    return result;
  }

  /**
   * Validates the case link, the link content and the content key, reporting every problem, before
   * CustomCaseLinkContentSaver stores them. Invalid input throws IMValidationException after the
   * errors are recorded.
   */
  public static CaseLinkITO createCaseLink(CaseLinkITO caseLink,
      CaseLinkContentITO caseLinkContent, ContentRecordKeyITO contentRecord) throws Exception {

    CaseLinkITO ito = null;

    CustomCaseLinkContentSaver saver = new CustomCaseLinkContentSaver(); 

    if (isCreateCaseLinkValid(caseLink, caseLinkContent, contentRecord)) {
      ito = saver.saveCaseLinkContentITO(caseLink, caseLinkContent, contentRecord);
    }
    else {
      throw new IMValidationException("Invalid data when creating caselink");
    }
    return ito;

  }

  /**
   * Looks up the text by record ID and returns a data ITO for the case link behind each case link
   * content of that text's content. Any exception, including an unknown record ID, records one
   * error and returns null or the list built so far.
   */
  public static List<CaseLinkDataITO> getCaseLinkDataList(ContentRecordKeyITO content, int limit) {
    List ret = null;
    try {
      EOEditingContext ec = EOFactory.editingContext();
      ContentText contentText = (ContentText) AbstractEO.objectForID(ec, "ContentText", content.getRecordID());
      NSArray<CaseLinkContent> nsm = CaseLinkContent.getCaseLinkContentsForContent(ec, contentText.content());
      if (nsm != null) {
        ret = new ArrayList<CaseLinkDataITO>();
        for (int i = 0; i < nsm.count(); i++) {
          CaseLinkContent con = nsm.objectAtIndex(i);
          CaseLinkDataITO cito = new CaseLinkITOImpl();
          CaseLinkITOMapper.fillDataObject(con.caseLink(), cito);
          ret.add(cito);
        }
      }
    } catch (Exception e) {
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CaseLinkService", "caselink.not.found.contentid", 100);
    }
    return ret;
  }

  /**
   * Returns keys for the case link content rows of the text's content. Each key's record ID is the
   * GUID of the case link content, not of the case link itself.
   */
  public static List<CaseLinkKeyITO> getCaseLinkKeyList(ContentRecordKeyITO content, int limit) {
    List ret = null;
    try {
      EOEditingContext ec = EOFactory.editingContext();
      ContentText contentText = (ContentText) AbstractEO.objectForID(ec, "ContentText", content.getRecordID());
      NSArray<CaseLinkContent> nsm = CaseLinkContent.getCaseLinkContentsForContent(ec, contentText.content());
      if (nsm != null) {
        ret = new ArrayList<CaseLinkKeyITO>();
        for (int i = 0; i < nsm.count(); i++) {
          CaseLinkContent con = nsm.objectAtIndex(i);
          CaseLinkKeyITO cito = new CaseLinkKeyITOImpl();
          cito.setRecordID(con.guid());
          ret.add(cito);
        }
      }
    } catch (Exception e) {
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CaseLinkService", "caselink.not.found.contentid", 100);
    }
    return ret;
  }

  /**
   * Same walk as the data list, filling full case link ITOs from each linked case.
   */
  public static List<CaseLinkITO> getCaseLinkList(ContentRecordKeyITO content, int limit) {
    List ret = null;
    try {
      EOEditingContext ec = EOFactory.editingContext();
      ContentText contentText = (ContentText) AbstractEO.objectForID(ec, "ContentText", content.getRecordID());
      NSArray<CaseLinkContent> nsm = CaseLinkContent.getCaseLinkContentsForContent(ec, contentText.content());
      if (nsm != null) {
        ret = new ArrayList<CaseLinkITO>();
        for (int i = 0; i < nsm.count(); i++) {
          CaseLinkContent con = nsm.objectAtIndex(i);
          CaseLinkITO cito = new CaseLinkITOImpl();
          CaseLinkITOMapper.fillObject(con.caseLink(), cito);
          ret.add(cito);
        }
      }
    } catch (Exception e) {
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CaseLinkService", "caselink.not.found.contentid", 100);
    }
    return ret;
  }

  /**
   * Removes every link between the text's content and the given case value, and deletes the case
   * itself when it had only one link in the site. Positive incident numbers are summed and, after
   * a successful save and unlock, subtracted from the text owner's reputation. For example, links
   * with incidents 3 and -1 subtract 3. Any exception reverts the context, records an error and
   * returns null.
   */
  public static CaseLinkITO deleteCaseLink(CaseLinkITO caseLink, ContentRecordKeyITO contentRecordKey) {

    boolean success = false;
    UserInformation user = null;
    Content content = null;
    CaseLinkITO returnCaseLink = null;
    int incidentVal = 0;
    NSArray<CaseLinkContent> list = null;

    EOEditingContext ec = EOFactory.actionEditingContext();
    ec.lock();
    try {
      ContentText contentText = (ContentText) AbstractEO.objectForID(ec, "ContentText",
          contentRecordKey.getRecordID());

      try {
        // A missing owner is only logged. The deletion proceeds, and the reputation step is
        // skipped because user stays null.
        user = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", contentText.ownerID());
      } catch (Exception e) {
        logger.error("Owner not Found " + contentText.ownerID(), e);
      }

      content = contentText.content();

      list = CaseLinkContent.getCaseLinkContentsForContentAndValue(ec, content, caseLink.getCaseValue());

      CaseLink caseLinkToBeDeleted = CaseLink.getCaseLinkWithValue(ec, content.ownerSite(), caseLink.getCaseValue());

      // The count is read before any deletion. A value of 1 means this content's link is the only
      // one to the case in the site, so the case itself goes too.
      int count = CaseLinkContent.caselinkCount(caseLink.getCaseValue(), content.ownerSite().guid());

      if ((list != null) && (list.size() > 0)) {
        List<Content> linkedContents = new ArrayList<Content>();
        for (CaseLinkContent caseLinkContent : list) {
          linkedContents.add(caseLinkContent.content());

          if (caseLinkContent.incidentNumber() != null) {
            int currentIncidentValue = caseLinkContent.incidentNumber().intValue();
            if (currentIncidentValue > 0) {
              incidentVal += currentIncidentValue;
            }
          }

          // The removal is logged before the object is deleted, while the link content is still
          // registered in the context.
          CaseLinkActivityLog.logRemoveCaseLink(caseLinkContent, userInContext(ec));


          ec.deleteObject(caseLinkContent);

          if (count == 1) {
            ec.deleteObject(caseLinkToBeDeleted);
          }
        }

        // Linked caselink counts are decremented only after the save succeeds, so a failed save
        // leaves the summaries unchanged.
        ec.saveChanges();

        for (Content linkedContent : linkedContents) {
          ContentAttributeSummary.decrementCaselinkCount(linkedContent.guid(), linkedContent.ownerSite().guid());
        }

        success = true;
        returnCaseLink = CaseLinkITOMapper.entityToIto(caseLinkToBeDeleted);
      }
      else {
        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CaseLinkService", "caselink.service.invalid.caseNumber",
            100);
      }
    } catch (CVDatabaseException e) {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CaseLinkService", "caselink.not.found.contentid", 100);
      success = false;
    } catch (Exception e) {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CaseLinkService", "caselink.not.found.contentid", 100);
      success = false;
    } finally {
      ec.unlock();
    }

    // Points are subtracted outside the lock and only after a successful deletion with a positive
    // incident sum and a known owner.
    if (success && (incidentVal > 0) && (user != null)) {
      subtractUserPoints(content, user, incidentVal);
    }
    return returnCaseLink;
  }

  /**
   * Subtracts incident points from the owner in the content's site through ReputationServices,
   * with the reward type and flag given here. A failure is recorded as an error and not thrown.
   */
  private static void subtractUserPoints(Content content, UserInformation user, int incidentVal) {

    try {
      ReputationServices.updateFloatRewardsForUserAndType(user, content.ownerSite(), incidentVal, 4,
          false);
    } catch (Exception e) {
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CaseLinkService", "caselink.service.reputation.error", 100);
    }
  }

  /**
   * Checks all three inputs and records one field error per problem. The content key needs a
   * non-blank record ID and the case value must be non-blank. The incident number may be zero but
   * not negative, so 0 passes and -1 fails.
   */
  private static boolean isCreateCaseLinkValid(CaseLinkITO caseLink, CaseLinkContentITO caseLinkContent,
      ContentRecordKeyITO contentRecord) {

    boolean isValid = true;

    if ((contentRecord == null) || (contentRecord.getRecordID() == null)
        || (contentRecord.getRecordID().trim().length() == 0)
        )
        {
      Execution.context().getEWR().addError(ErrorTypeEnum.FIELD_VALIDATION, "CaseLinkService", "caselink.not.found.contentid", 102);
      isValid = false;
    }

    if ((caseLinkContent == null)
        || (caseLinkContent.getIncidentNumber() < 0)
        )
        {
      Execution.context().getEWR().addError(ErrorTypeEnum.FIELD_VALIDATION, "CaseLinkService", "caselink.service.invalid.incident", 102);
      isValid = false;
    }

    if ((caseLink == null) || (caseLink.getCaseValue() == null) || (caseLink.getCaseValue().trim().length() == 0)
        )
        {
      Execution.context().getEWR().addError(ErrorTypeEnum.FIELD_VALIDATION, "CaseLinkService", "caselink.service.invalid.caseNumber", 102);
      isValid = false;
    }

    return isValid;
  }

  /**
   * Links a text's content to each case value. It updates the description of an existing case when
   * a non-blank one is given, adds the link when missing and saves, or creates a new case with its
   * link. The lists must have the same size, else an error is recorded. x indexes the incidents
   * list and advances only when a link is added, so the result is true only if at least one link
   * was added.
   */
  public static Boolean addCaseLinkDataList(ContentRecordKeyITO content,
         java.util.List<CaseLinkDataITO> caseLinks,
         java.util.List<Integer> incidents) {
    boolean didAddCaseLink = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      ec.lock();
      try {
        if (caseLinks.size() == incidents.size()) {   
          ContentText contentText = (ContentText)AbstractEO.objectForID(ec, "ContentText", content.getRecordID());
          int x = 0;
          for (CaseLinkDataITO cito : caseLinks) {
            CaseLinkContent clc = null;
            CaseLink caseLink = CaseLink.getCaseLinkWithValue(ec, contentText.content().ownerSite(), cito.getCaseValue());
            if (caseLink != null) {
              if (cito.getDescriptionValue() != null && cito.getDescriptionValue().trim().length() > 0) {
                caseLink.setDescriptionValue(cito.getDescriptionValue());
              }
              // An existing link is left as is. No incident is consumed for it and nothing is
              // logged.
              if (!CaseLinkContent.linkExists(contentText.content(), caseLink)) {
                CaseLinkContent.addCaseLinkContent(ec, contentText.content(), caseLink, incidents.get(x++));
                ec.saveChanges();
                clc = CaseLinkContent.getCaseLinkContent(ec, contentText.content(), caseLink);
              }
            } else {
              caseLink =CaseLink.addNewCaseLink(ec,contentText.content(),cito.getCaseValue(),cito.getDescriptionValue(),incidents.get(x++));
              clc = CaseLinkContent.getCaseLinkContent(ec, contentText.content(), caseLink);
            }
            if (clc != null) {
              UserInformation user = null;
              try {
                // A missing user in context is ignored, and the activity log then receives null.
                user = userInContext(ec);
              } catch (IMObjectNotFoundException e) {
              }
              CaseLinkActivityLog.logAddCaseLink(clc, user);
            }
          }
          if (x != 0) {
            didAddCaseLink = true;
          }
        } else {
          Execution.context().getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION,"CaseLinkService","lists.not.same.size",102);      
        }
      }
      catch (CVDatabaseException e) {
        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"CaseLinkService","caselink.not.found.contentid",100);
      }
      finally {
        ec.unlock();
      }
      return didAddCaseLink;
    }

  public static Boolean addCaseLinkList(ContentRecordKeyITO content,
       java.util.List<CaseLinkDataITO> caseLinks,
       java.util.List<Integer> incidents) {

    // Delegates to addCaseLinkDataList with the same arguments and rules.
    return addCaseLinkDataList(content, caseLinks, incidents);

  }

  /**
   * True only when the configuration value, after trimming, equals TRUE in any letter case. A
   * missing value gives false.
   */
  private static boolean checkAttributeSecurity(CVConfigurationManager manager) {
    boolean result = false;
    String value = manager.valueForKey("WORKFLOWCONDITIONENGINE_CHECKATTRIBUTESECURITY");
    if (value != null && value.trim().equalsIgnoreCase("TRUE")) {
      result = true;
    }

    return result;
  }

  /**
   * Approves the current workflow step of a text. The text is found by record ID, and the user
   * must be allowed to perform its current step. File names are collected for the wrapper, then
   * the workflow is advanced and an APPROVED task is generated. It returns true on success. The
   * authorization failure throws IMSecurityException. Not-found, XML, database and other
   * CVException failures are only logged, so the call returns false.
   */
  public static boolean approve(ContentRecordKeyITO content,String comments) throws IMNotUpdateableException, IMSecurityException  {
    EOEditingContext ec = EOFactory.actionEditingContext();
    ec.lock();
    boolean ret = false;
    try {
      Site repository = repositoryInContext(ec);
      CVConfigurationManager confManager = new CVConfigurationManager(repository.referenceKey(), false);
      // Staging and live connections and mail info come from the repository in context, not from
      // the text's own site.
      CVServerConnectionInfo stagingConnectionInfo = stagingConnectionInfo(confManager);
      CVServerConnectionInfo liveConnectionInfo = liveConnectionInfo(confManager);
      CVMailInfo mail = getMailInfo(repository);
      ContentWrapper wrapper = new ContentWrapper();
      Locale locale = localeInContext(ec);
      ContentText contentText = ContentText.contentTextForGuid(ec,content.getRecordID());
      wrapper.setContentText(contentText);
      wrapper.setSchemaOwner(contentText.content().contentChannel());
      WorkflowStep wfStep = contentText.workflowStep();
      UserInformation activeUser = userInContext(ec);
      // A text without a workflow step is treated as unauthorized, the same as a user who cannot
      // perform the step.
      if (wfStep == null || !wfStep.userCanPerformStep(activeUser)) {
        Execution.context().getEWR().addError(
            ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
            "ContentRecordService.approve",
            "user.not.authorized",
            7000,
            new Object[] {"approve"});
          throw new IMSecurityException("User not authorized to perform approve operation. Method: approve. Service: ContentRecordService");
        } 

      NSArray<XMLSchemaAttribute> xmlSchemaAttributes = wrapper.xmlSchema().schemaAttributes();
      for (XMLSchemaAttribute xmlSchemaAttribute : xmlSchemaAttributes) {
        if (xmlSchemaAttribute.isFile()) {
          NodeList fileNodes = XPathHelper.findNodesUsingExpression(xmlSchemaAttribute.xpath(), wrapper.document());
          for (int j = 0; j < fileNodes.getLength(); j++) {
            String filename = DOMHelper.textForElement((Element)fileNodes.item(j));
            if (xmlSchemaAttribute.isSecuredFileResource()) {
              // add the filename to the list of secured file names
              wrapper.addToSecuredFileNameArray(filename);
            }else {
              // add the filename to the list of non-secured file names
              wrapper.addToFileNameArray(filename);
            }
          } 
        }
      }

      // The config flag decides whether advancing the workflow checks attribute security.
      ContentHelper.advanceWorkflow(ec, wrapper, comments,checkAttributeSecurity(confManager),mail, 
          stagingConnectionInfo, liveConnectionInfo, userInContext(ec), repository, locale);
      ContentHelper.generateWorkFlowTask(wrapper, comments, "APPROVED", repository, mail, activeUser, locale, ec);
      ret =  true;

    } catch (IMObjectNotFoundException e) {
      logger.error(e,e);
    }
    catch (CVXMLException e) {
      logger.error(e,e);
    }
    catch (CVDatabaseException e) {
      logger.error(e,e);
    } catch (CVException e) {
      logger.error(e,e);
    }      finally {
      ec.unlock();
    }
    return ret;
  }

  /**
   * Rejects a text back to a workflow step. The target is the first step after the current step's
   * rejection steps are sorted with sortWorkflowArrayDescending; with no rejection steps, null is
   * passed. The user must be able to perform the current step. It generates a REJECTED task and
   * returns true on success. Not-found and database errors are logged and give false.
   */
  public static boolean reject(ContentRecordKeyITO content,String comments) throws IMSecurityException  {
      EOEditingContext ec = EOFactory.actionEditingContext();
      ec.lock();
      boolean ret = false;
      try {
        ContentWrapper wrapper = new ContentWrapper();
        ContentText contentText = ContentText.contentTextForGuid(ec,content.getRecordID());
        wrapper.setContentText(contentText);
        wrapper.setSchemaOwner(contentText.contentChannel());
          WorkflowStep rejection = null;
          if (contentText.workflowStep() != null && contentText.workflowStep().rejectionSteps() != null && contentText.workflowStep().rejectionSteps().count() > 0) {
            NSArray _rejectionSteps = WorkflowStep.sortWorkflowArrayDescending(contentText.workflowStep().rejectionSteps());
            // determine the 'next step'
            rejection = (WorkflowStep)_rejectionSteps.objectAtIndex(0);
          }
          UserInformation activeUser = userInContext(ec);
          WorkflowStep wfStep = contentText.workflowStep();
          if (wfStep == null || !wfStep.userCanPerformStep(activeUser)) {
            Execution.context().getEWR().addError(
              ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
              "ContentRecordService.reject",
              "user.not.authorized",
              7000,
              new Object[] {"reject"});
            throw new IMSecurityException("User not authorized to perform reject operation. Method: reject. Service: ContentRecordService");
          }
         ContentHelper.rejectWorkflow(ec, wrapper, comments, rejection, userInContext(ec));
         Site repository = repositoryInContext(ec);
        CVMailInfo mail = getMailInfo(repository);
        Locale locale = localeInContext(ec);
        ContentHelper.generateWorkFlowTask(wrapper, comments, "REJECTED", repository, mail, activeUser, locale, ec);
         ret = true;
      } catch (IMObjectNotFoundException e) {
        logger.error(e,e);
      }
      catch (CVDatabaseException e) {
        logger.error(e,e);
      }
      finally {
        ec.unlock();
      }
      return ret;
    }

  /**
   * Writes the comment as a workflow history entry by the user in context and saves the context.
   * It returns false when the text or user is missing or a database error occurs.
   */
  public static boolean addComment(ContentRecordKeyITO content,String comments) {
     boolean ret = false;
      EOEditingContext ec = EOFactory.actionEditingContext();
      ec.lock();
      try {
        ContentText contentText = ContentText.contentTextForGuid(ec,content.getRecordID());
        ContentHelper.writeHistoryForWorkflowComment(ec, contentText, userInContext(ec), comments);
        ec.saveChanges();
        ret =  true;
      } catch (IMObjectNotFoundException e) {
        logger.error(e,e);
      }
      catch (CVDatabaseException e) {
        logger.error(e,e);
      }
      finally {
        ec.unlock();
      }
      return ret;
    }

  /**
   * Writes a translation of a master text into another locale, optionally publishing it. An
   * invalid ITO or locale key returns null without an error. The user must be an
   * administrator-type user or hold the destination locale, else IMSecurityException is thrown.
   * The source is the latest master or a given version. Input values are checked against each
   * attribute's regex. An existing text in the destination locale is reused. Published or pending
   * results are checked for date gaps and overlaps.
   */
  public static ContentRecordITO translateContent(ContentTranslationITO contentTranslationITO,
      boolean publish) throws IMSecurityException, CVDatabaseException, IMObjectNotFoundException, CVXMLException, CVFTPException, IMValidationException {
    ContentRecordITO rv = null;

    Locale activeLocale = null;
    UserInformation activeUser = null;

    if (contentTranslationITO.isValid() && contentTranslationITO.getLocale().isValid()) {

      EOEditingContext ec = EOFactory.actionEditingContext();
      ec.lock();


      try {
        activeUser = userInContext(ec);
        activeLocale = localeInContext(ec);

        Locale destinationLocale = fetchLocaleEo(ec, contentTranslationITO.getLocale());
        UserInformation user = userInContext(ec);

        // Check to make sure the user has access to the locale the translation is going into.
        if (!user.isSuperUserOrAdminOrSupportOrSiteAdmin() && !user.locales().containsObject(destinationLocale)) {
          getEWR().addError(
              ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
              "ContentRecordService.translateContent",
              "user.not.authorized",
              7000,
              new Object[] {"Content Translation"});
          // The IMSecurityException is not caught by the catches below, so it reaches the caller
          // after the unlock.
          throw new IMSecurityException("User not authorized to perform operation. Method: translateContent. Service: ContentRecordService");
        }

        Site repository = repositoryInContext(ec);

        boolean useBasedOnVersion = false;

        ContentText sourceContentText = null;
        // The latest master is used only when both based versions are zero or less. For example,
        // based version 0.3 goes to the else branch and asks for version 0.3 exactly.
        if (contentTranslationITO.getBasedMajorVersion() <= 0 && contentTranslationITO.getBasedMinorVersion() <= 0) {
          sourceContentText = ContentText.latestMasterContentTextForDocumentID(repository, contentTranslationITO.getDocumentID(), ec);
        } else {
          useBasedOnVersion = true;
          sourceContentText = ContentText.masterContentTextForDocumentIDAndVersions(repository, contentTranslationITO.getDocumentID(), contentTranslationITO.getBasedMajorVersion(), contentTranslationITO.getBasedMinorVersion(), ec);
        }

        if (sourceContentText != null) {
          if (!destinationLocale.equals(sourceContentText.locale())) { // A translation into the source's own locale is reported as an error
            UserInformation owner = null;

            if (contentTranslationITO.getOwner() != null) {
              // An owner with the same GUID as the active user reuses that user. An unknown owner
              // throws IMObjectNotFoundException, which the catch below turns into an error and a
              // null result.
              if (user.guid().equals(contentTranslationITO.getOwner().getRecordID())) {
                owner = user;
              } else {
                owner = fetchUserInformationEo(ec, contentTranslationITO.getOwner());
                if (owner == null) {
                  getEWR().addError(
                      ErrorTypeEnum.DATA_NOT_FOUND,
                      "ContentRecordService",
                      "user.not.found",
                      110,
                      new String[] {contentTranslationITO.getOwner().getRecordID()});
                  throw new IMObjectNotFoundException("Owner not found. Check the ContentTranslationITO object and make sure that the owner exists in the system ");
                }
              }
            }

            CVConfigurationManager confManager = new CVConfigurationManager(repository.referenceKey(), false);
            CVServerConnectionInfo stagingConnectionInfo = stagingConnectionInfo(confManager);
            CVServerConnectionInfo liveConnectionInfo = liveConnectionInfo(confManager);
            CVMailInfo mailInfo = getMailInfo(repository);

            // Construct the Destination Document from the content Translation ITO
            Document destinationDocument = DOMHelper.stringToDocument(contentTranslationITO.getXml());

            ContentChannel contentChannel = sourceContentText.contentChannel();
            boolean securityRegexError = false;
            String value = null;
            NSArray<XMLSchemaAttribute> schemaAttributes = contentChannel.allAttributesForChannel();
            for (XMLSchemaAttribute schemaAttribute : schemaAttributes) {
              // Only simple non-meta attributes are checked, because a translation carries no
              // metadata document.
              if (!schemaAttribute.isComplexType() && !schemaAttribute.isMetaAttribute()) {
                NodeList nodeList = XPathHelper.findNodesUsingExpression(schemaAttribute.xpath(), destinationDocument);
                for (int i = 0; i < nodeList.getLength(); i++){
                  value = nodeList.item(i).getTextContent(); 	    	
                  if (!ContentHelper.schemaAttributeRegexPatternMatcher(schemaAttribute, value)){
                    securityRegexError = true;
                    ContentHelper.schemaAttributeESAPISecurityLog(schemaAttribute, contentChannel.referenceKey(), value, sourceContentText.documentID(), getClientIP(), activeUser, activeLocale, repository);  
                  }
                }
              }
            }

            // Failing values only record the error. No text is written, and the call returns null.
            if (securityRegexError){
                getEWR().addError(
                    ErrorTypeEnum.INPUT_VALIDATION,
                    "ContentRecordService",
                    "content.service.content.esapi.security.error",
                    102,
                    new Object[] {"translateContent"});    

              } else {


            ContentWrapper localizedContentWrapper = new ContentWrapper();
            ContentText currentLocalizedContentText = ContentText.latestContentTextForContentAndLocale(sourceContentText.content(), destinationLocale, ec); // Get any existing content text for this content with the destination locale.

            if (currentLocalizedContentText != null) {
              localizedContentWrapper.setContentText(currentLocalizedContentText);
            }

            localizedContentWrapper.setLocale(destinationLocale);
            localizedContentWrapper.setDocument(destinationDocument);

            ContentWrapper sourceWrapper = new ContentWrapper();
            sourceWrapper.setContentText(sourceContentText);

            ContentText localizedContentText = ContentHelper.writeLocalizedContentText(ec, repository, user, owner, stagingConnectionInfo, liveConnectionInfo, mailInfo, sourceWrapper, localizedContentWrapper, getClientIP(), true, publish, false);

            // Gap and overlap checks apply only to published or pending results. A warning becomes
            // report warnings without stopping the call.
            if(localizedContentText.isPublished() || localizedContentText.isPending()){
              try{
                ContentHelper.checkForGapsAndOverlaps(localizedContentText);
              }catch (IMEffectivityDateWarning e) {
                logger.warn(e);
                addEffectivityWarning(e);

              }
            }

            rv = entityToITO(localizedContentText);
          }
          } else {

            // A translation into the source's own locale records an error naming the source
            // locale's GUID.
            getEWR().addError(
                ErrorTypeEnum.OBJECT_VALIDATION,
                "ContentRecordService",
                "content.service.same.locale.translation.error",
                130,
                new String[] {sourceContentText.locale().guid()});

          }

        } else {
          // The not-found message names the version only when a specific version was requested.
          if (useBasedOnVersion) {
               getEWR().addError(
                   ErrorTypeEnum.DATA_NOT_FOUND,
                   "ContentRecordService",
                   "content.service.invalid.documentid.and.version",
                   110,
                   new String[] {contentTranslationITO.getDocumentID(), String.valueOf(contentTranslationITO.getBasedMajorVersion()), String.valueOf(contentTranslationITO.getBasedMinorVersion())});
          } else {
            getEWR().addError(
                   ErrorTypeEnum.DATA_NOT_FOUND,
                   "ContentRecordService",
                   "content.service.invalid.documentid",
                   110,
                   new String[] {contentTranslationITO.getDocumentID()});
          }
        }

      } catch (IMObjectNotFoundException onfe) {
        ServiceLog.logDatabaseError("ContentRecordServiceHelper.translateContent()", onfe);
         getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
              "ContentRecordService",
              "content.service.invalid.user.or.locale",
              100);

      }  catch (PatternSyntaxException pse) {
        ServiceLog.logDatabaseError("ContentRecordServiceHelper.translateContent()", pse);
        getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
          "ContentRecordService",
          "content.service.esapi.regex.not.valid",
          101);
      } finally {
        ec.unlock();
      }
    }
    return rv;
  }

  /*
   * <p>
   * Helper class for the IM content record service.
   */

  /**
   * Determine if the content with the specified documentID and locale is
   * checked out.
   * 
   * @param documentID
   *            the document ID of the content
   * @param localeCode
   *            the locale code of the content; if empty, the locale code in context is used
   * @return true means this content is checked out
   * @throws CVDatabaseException
   * @throws IMObjectNotFoundException
   */
  public static boolean isCheckedOut(String documentID, String localeCode) throws IMObjectNotFoundException, CVDatabaseException
  {
    boolean rv = false;

    EOEditingContext ec = EOFactory.editingContext();

    Site repository = repositoryInContext(ec);
    Locale locale = null;

    // A blank code is replaced by the context locale code before the lookup.
    if (localeCode == null || localeCode.trim().length() == 0)
    {
      // just use the localeCode in context
      localeCode = localeCodeInContext();
    }

    try
    {
      // An unknown locale or a missing text records an error and returns false. A database error
      // is recorded with its message and rethrown.
      locale = Locale.localeForLocaleCode(ec, localeCode);
      if (locale == null)
      {
        getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.invalid.locale", 102,
            new Object[] { localeCode });
      }
      else
      {
        ContentText ct = ContentText.latestContentTextForDocumentIDAndLocale(repository, documentID, locale, ec);

        if (ct != null)
        {
          rv = ct.isCheckedOut();
        }
        else
        {
          getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.invalid.documentid", 110,
              new String[] { documentID });
        }
      }
    }
    catch (CVDatabaseException e)
    {
      getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.is.content.checked.out.error", 101,
          new String[] { documentID, e.getMessage() });
      throw e;
    }

    return rv;
  }

  /**
   * Write the specified content record again as new content, optionally publishing it.
   * 
   * @param contentRecord
   *            the key of the content record to copy
   * @param publish
   *            if true, publish the content record
   * @return the resulting content record, or null if none was written
   * @throws CVDatabaseException
   * @throws IMObjectNotFoundException
   * @throws Exception
   */
  public static ContentRecordITO saveAsNew(ContentRecordKeyITO contentRecord, boolean publish) throws CVDatabaseException,IMObjectNotFoundException,Exception
  {
    // Result object to be sent back
    ContentRecordITO newContentRecordITO = null;

    // Get an action editing context
    EOEditingContext ec = EOFactory.actionEditingContext();
    // Copies an existing text as new content. The wrapper is in create mode but carries the
    // original text, its create date and author. Secured and ordinary file names are registered,
    // and writeContent is called with two extra flags compared with contentCreator. Effectivity
    // warnings are only logged here and do not reach the report. Exceptions are recorded and
    // rethrown.
    ec.lock();

    try
    {

      //Get the existing content record EO object to copy
      ContentText contentRecordToCopy = ContentText.contentTextForGuid(ec, contentRecord.getRecordID());

      // Get the repository, locale, and user
      Site repository = contentRecordToCopy.content().ownerSite();
      // The repository and locale come from the copied record, so the copy stays in the original's
      // repository and locale even if the context differs.
      Locale contentLocale =contentRecordToCopy.locale();

      UserInformation activeUser = userInContext(ec);
      Locale activeLocale = localeInContext(ec);

      // Get the staging and live CVServerConnectionInfo objects
      CVConfigurationManager confManager = new CVConfigurationManager(repository.referenceKey(),false);

      CVServerConnectionInfo stagingConnectionInfo = stagingConnectionInfo(confManager);
      CVServerConnectionInfo liveConnectionInfo = liveConnectionInfo(confManager);


       ///Create content wrapper here		
      ContentWrapper contentWrapper = new ContentWrapper();

      // The existing text supplies the schema and document that the file-name loop below reads.
      contentWrapper.setContentText(contentRecordToCopy);
      contentWrapper.setEditMode(false);
      contentWrapper.setCreateDate(contentRecordToCopy.createDate());
      contentWrapper.setAuthor(contentRecordToCopy.userInformation());

      // Register the file names referenced by file attributes
      NSArray<XMLSchemaAttribute> xmlSchemaAttributes = contentWrapper.xmlSchema().schemaAttributes();

      for (XMLSchemaAttribute xmlSchemaAttribute : xmlSchemaAttributes)
      {
        if (xmlSchemaAttribute.isFile())
        {
          // Nodes holding the file names
          NodeList fileNodes = XPathHelper.findNodesUsingExpression(xmlSchemaAttribute.xpath(), contentWrapper.document());

          // Get the file name(s)
          for (int j=0; j < fileNodes.getLength(); j++)
          {
            // Get the filename
            String filename = DOMHelper.textForElement((Element) fileNodes.item(j));

            // Secured files are kept in a separate list
            if (xmlSchemaAttribute.isSecuredFileResource())
            {
              contentWrapper.addToSecuredFileNameArray(filename);
            }
            else
            {
              contentWrapper.addToFileNameArray(filename);
            }				
          }
        }
      }


      // An effectivity date warning does not stop the copy. The result is still built from the
      // wrapper afterwards.
      try
      {
        // Write the content, publishing it if requested
        ContentHelper.writeContent(ec, contentWrapper, publish, null, contentLocale, false, null, getMailInfo(repository), stagingConnectionInfo, liveConnectionInfo, activeUser, repository, activeLocale, getClientIP(), true, false, false, true);
      }
      catch (IMEffectivityDateWarning e)
      {
        // Effectivity date conflicts are only logged
        logger.warn(e);
      }

      //Derive the resulting ITO value
      if (contentWrapper.contentText()!=null)
      {
        newContentRecordITO = entityToITO(contentWrapper.contentText());
      }

    }
    catch (CVDatabaseException cvde)
    {
      ServiceLog.logDatabaseError("ContentRecordServiceHelper.contentCreator()", cvde);
      getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
          "content.service.general.database.exception", 100);
      throw cvde;
    }	
    catch (IMObjectNotFoundException onfe)
    {
      ServiceLog.logDatabaseError("ContentRecordServiceHelper.contentCreator()", onfe);
      getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
          "content.service.invalid.user.or.locale", 100);
      throw onfe;
    }
    catch (Exception generalException)
    {
      ServiceLog.logGeneralError("ContentRecordServiceHelper.contentCreator()", generalException);
      getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService",
          "content.service.general.exception", 101);
      throw generalException;
    }
    finally
    {
      ec.unlock();
    }

    return newContentRecordITO;
  }

  /**
   * Change the owner of the latest content record with the specified documentID and locale.
   * 
   * @param documentID
   * @param owner
   * @param localeCode
   * @return true if the owner was changed
   * @throws CVDatabaseException
   * @throws IMObjectNotFoundException if the locale or the user could not be found
   */
  public static boolean changeOwnerForDocumentID(String documentID, UserKeyITO owner, String localeCode) throws CVDatabaseException, IMObjectNotFoundException
  {
    boolean result = false;

    // get an action editing context
    EOEditingContext ec = EOFactory.actionEditingContext();
    // The locale code must resolve and the owner key must name an existing user, else an error is
    // recorded and IMObjectNotFoundException is thrown. A missing text for the document ID and
    // locale only records an error and returns false.
    ec.lock();
    try
    {
      // get the content's locale
      Locale locale = Locale.localeForLocaleCode(ec, localeCode);
      if (locale == null)
      {
        getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "locale.not.found.with.code", 110, new String[] { localeCode });
        throw new IMObjectNotFoundException("Locale object not found with id = " + localeCode);		
      }

      // get the content's owner
      Site repository = repositoryInContext(ec);
      UserInformation user = fetchUserInformationEo(ec, owner);
      if (user == null)
      {
        getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "user.not.found", 110, new String[] { owner.getRecordID() });
        throw new IMObjectNotFoundException("User not found with id = " + owner.getRecordID());		
      }

      // Find the latest content record for the document and locale
      ContentText contentText = ContentText.latestContentTextForDocumentIDAndLocale(repository, documentID, locale, ec);
      if (contentText != null )
      {
        // objectWillChange tells the editing context that the text is about to change before
        // ContentHelper alters its owner fields. The helper's result is returned.
        ec.objectWillChange(contentText);
        result = ContentHelper.changeOwnerInformation(ec, contentText, user);
      }
      else
      {
        getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.invalid.documentid", 110, new String[] { documentID });
      }
    }
    catch (CVDatabaseException e)
    {
      getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.change.owner.error", 101, new String[] { documentID });
      throw e;		
    }
    finally
    {
      ec.unlock();
    }
    return result;
  }

  public static boolean changeOwnerForContentRecord(ContentRecordKeyITO contentRecord, UserKeyITO owner) throws IMObjectNotFoundException, CVDatabaseException
  {
    boolean result = false;

    // get an action editing context
    EOEditingContext ec = EOFactory.actionEditingContext();
    // Changes the owner of a text chosen by record ID. A database error during the text lookup
    // becomes IMObjectNotFoundException with the cause attached. Other database errors are
    // recorded and rethrown.
    ec.lock();
    try
    {
      // get the content's owner
      UserInformation user = fetchUserInformationEo(ec, owner);
      if (user == null)
      {
        getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "user.not.found", 110, new String[] { owner.getRecordID() });
        throw new IMObjectNotFoundException("User not found with id = " + owner.getRecordID());		
      }

      // Get the content record
      ContentText contentText = null;
      try
      {
        // may throw CVDatabaseException
        contentText = (ContentText) ContentText.objectForID(ec, ContentText.eoEntityName(), contentRecord.getRecordID());
      }
      catch (CVDatabaseException e)
      {
        getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.invalid.documentid", 110, new String[] { contentRecord.getRecordID() });
        throw new IMObjectNotFoundException("Could not find content record with staging id = " + contentRecord.getRecordID(), e);
      }

      if (contentText != null)
      {
        ec.objectWillChange(contentText);
        result = ContentHelper.changeOwnerInformation(ec, contentText, user);
      }
      else
      {
        getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentRecordService", "content.service.invalid.documentid", 110, new String[] { contentRecord.getRecordID() });
      }
    }
    catch (CVDatabaseException e)
    {
      getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.change.owner.error", 101, new String[] { contentRecord.getRecordID() });
      throw e;
    }
    finally
    {
      ec.unlock();
    }
    return result;
  }

  /**
   * Resolve the relationships defined for the content record with the specified key.
   * 
   * @param content - ContentRecordKeyITO.
   * @param relationships - List<ContentRecordRelationship>.
   * @return Map (ContentRecordRelationship, List), or null if the content record was not found.
   * @throws CVDatabaseException
   */
  public static Map<ContentRecordRelationship, List> resolveRelationships(ContentRecordKeyITO content, List<ContentRecordRelationship> relationships)
      throws CVDatabaseException
  {
    Map<ContentRecordRelationship, List> result = null;
    EOEditingContext ec = EOFactory.editingContext();
    // The text is found by record ID, which may be a latest or an older text. No text gives null.
    ContentText contentText = ContentText.contentTextForGuid(ec, content.getRecordID());
    if (contentText != null)
    {
      result = resolveRelationships(contentText, relationships);
    }
    return result;
  }

  /**
   * Resolve relationships for a master content record.
   *  
   * @param documentID - String.
   * @param relationshipList - List<ContentRecordRelationship>.
   * @return Map<ContentRecordRelationship, List> result, or null if the master content record was not found.
   * @throws IMObjectNotFoundException
   * @throws CVDatabaseException
   */
  public static Map<ContentRecordRelationship, List> resolveRelationshipsForMasterContentRecord(String documentID, List<ContentRecordRelationship> relationshipList)
      throws IMObjectNotFoundException, CVDatabaseException
  {
    Site repository = null;
    EOEditingContext ec = EOFactory.editingContext();
    Map<ContentRecordRelationship, List> result = null;
    ContentText contentText;

    // Get the repository from the EOEditingContext
    repository = repositoryInContext(ec);

    // Get the latest "master" content text with the specified documentID
    contentText = ContentText.latestMasterContentTextForDocumentID(repository, documentID, ec);
    if (contentText != null)
    {
      //Resolve it
      result = resolveRelationships(contentText, relationshipList);
    }

    return result;
  }

  /**
   * Resolve the relationships defined for the latest ContentRecord using its identity-field values.
   * 
   * @param documentID - String.
   * @param localeCode - String.
   * @param relationshipList - List<ContentRecordRelationship>.
   * @return Map (ContentRecordRelationship, List), or null if no content record was returned.
   * 
   * @throws IMObjectNotFoundException
   * @throws CVDatabaseException
   * @throws IMValidationException
   */
  public static Map<ContentRecordRelationship, List> resolveRelationshipsForLatestContentRecord(String documentID, String localeCode, List<ContentRecordRelationship> relationshipList)
      throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
  {
    Map<ContentRecordRelationship, List> result = null;
    // Uses the full latest lookup with view counting off, so invalid input still throws
    // IMValidationException.
    ContentText contentText = getLatestContentTextByDocumentIDAndLocale(documentID, localeCode, false,null);
    if (contentText != null)
    {
      result = resolveRelationships(contentText, relationshipList);
    }
    return result;
  }

  /**
   * Resolve the relationships defined for a Live ContentText, using its identity-field values.
   * 
   * @param documentID - String.
   * @param localeCode - String.
   * @param relationshipList - List<ContentRecordRelationship>.
   * @return Map (ContentRecordRelationship, List), or null if no published content record was returned.
   * @throws IMObjectNotFoundException
   * @throws CVDatabaseException
   * @throws IMValidationException
   */
  public static Map<ContentRecordRelationship, List> resolveRelationshipsForPublishedContentRecord(String documentID, String localeCode, List<ContentRecordRelationship> relationshipList)
      throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
  {
    Map<ContentRecordRelationship, List> result = null;
    // Uses the published lookup, so an alias resolves to its target's published text before
    // relationships are read.
    ContentTextPub contentTextPub = getPublishedContentTextByDocumentIDAndLocale(documentID, localeCode, false,null);
    if (contentTextPub != null)
    {
      result = resolveRelationships(contentTextPub, relationshipList);
    }
    return result;
  }

  /**
   * Locate the ContentTextPub object using the specified identity fields and return its key information if
   * lookup succeeds, else null. The view count is incremented during the lookup.
   * @param documentID the document ID of the content record
   * @param localeCode the locale code of the content record
   * @param activityType the activity type passed on to the lookup
   * @return A ContentRecordKeyITO for the ContentTextPub object found, or null.
   * @throws IMObjectNotFoundException
   * @throws IMValidationException
   * @throws CVDatabaseException
   */
  public static ContentRecordKeyITO getPublishedContentRecordKeyByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType)
      throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
  {
    // Create the object to return
    ContentRecordKeyITO wanted = null;

    // Uses the same lookup as the published full read with view counting on, but returns only the
    // record ID.
    ContentTextPub contentTextPub = getPublishedContentTextByDocumentIDAndLocale(documentID, localeCode, true,activityType);
    if (contentTextPub != null)
    {
      //Derive the resulting ITO value
      wanted = entityToKeyITO(contentTextPub);
    }
    return wanted;
  }

  /**
   * Locate the ContentTextPub object using the specified identity fields and return its extended information if
   * lookup succeeds, else null. The view count is incremented during the lookup.
   * @param documentID the document ID of the content record
   * @param localeCode the locale code of the content record
   * @param activityType the activity type passed on to the lookup
   * @return A ContentRecordExtendedITO for the ContentTextPub object found, or null.
   * @throws IMObjectNotFoundException
   * @throws IMValidationException
   * @throws CVDatabaseException
   */
  public static ContentRecordExtendedITO getPublishedContentRecordExtendedByDocumentIDAndLocaleAndIncrementViewCount(String documentID, String localeCode, String activityType)
      throws IMValidationException, CVDatabaseException, IMObjectNotFoundException
  {
    // Create the object to return
    ContentRecordExtendedITO wanted = null;

    // Get the published content record EO object
    ContentTextPub theContentText = getPublishedContentTextByDocumentIDAndLocale(documentID, localeCode, true,activityType);
    // Same counted lookup, converted to an extended ITO, which skips the checkout state and
    // relationship lists that entityToITO adds.
    if (theContentText != null)
    {
      //Derive the resulting ITO value
      wanted = entityToExtendedITO(theContentText);
    }
    return wanted;
  }

  /**
   * Remove from the content XML the secured schema attributes of the content channel that the user
   * in context is not allowed to see.
   * @param ec
   * @param contentXml
   * @param contentChannel
   * @return the filtered XML, or the given XML if the channel has no secured schema attributes
   * @throws IMObjectNotFoundException
   */
  private static String filterRestrictedSchemaAttributesInXMLForContentChannel(EOEditingContext ec, String contentXml, ContentChannel contentChannel) throws IMObjectNotFoundException, CVXMLException, UnsupportedEncodingException, CVDatabaseException
  {
    String filteredXml = contentXml;
    UserInformation user = null;

    Document document = null;

    // When the channel has no secured attributes, the XML is returned untouched, and neither the
    // user nor a parsed document is needed.
    NSArray<XMLSchemaAttribute> securedSchemaAttributes = XMLSchemaAttribute.securedSchemaAttributesForContentChannel(contentChannel);

    if (securedSchemaAttributes != null && securedSchemaAttributes.count() > 0)
    {
      // we are only concerned about user groups if there are secured schema attributes
      user = userInContext(ec);
      document = DOMHelper.stringToDocument(new String(contentXml.getBytes("UTF-8")));

      for (XMLSchemaAttribute attribute : securedSchemaAttributes)
      {
        boolean removeAttribute = false;
        // Only the first element matching each attribute's XPath is examined.
        Element element = (Element) XPathHelper.findNodeUsingExpression(attribute.xpath(), document);

        if (element != null)
        {
          // An element that lists no user groups stays visible. One that lists groups G1 and G2 is
          // removed when the user belongs to neither.
          NSArray<String> userGroupsReferenceKeys = AttributeSecurityWrapper.parseUserGroups(element);
          if (userGroupsReferenceKeys != null && userGroupsReferenceKeys.size() > 0)
          {
            NSArray<Tag> userGroups = Tag.userGroupsForUserAndReferenceKeys(ec, user, userGroupsReferenceKeys);

            if (userGroups == null || userGroups.size() == 0)
            {
              // user is not in any of the user groups specified for this element, therefore remove it
              removeAttribute = true;
            }
          }
        }

        if (removeAttribute)
        {
          // Remove the element from the document because the active
          // user is not allowed to see it.
          element.getParentNode().removeChild(element);

          if (logger.isDebugEnabled())
          {
            logger.debug("Removed schema attribute from XML:  " + attribute.xpath());
          }
        }
      }

      // The document is printed without an XML declaration, so the filtered text can differ in
      // form from the input even when nothing was removed.
      filteredXml = DOMHelper.printOmitXMLDeclaration(document);
    }

    return filteredXml;
  }

  /**
   * Helper method to determine whether the user is allowed to publish in a given content channel/locale
   * 
   * @param user
   * @param contentChannel
   * @param locale
   * @return true if the user can publish; false if not, if any argument is null or the check fails
   */
  private static boolean userCanPublishInContentChannel(UserInformation user, ContentChannel contentChannel, Locale locale)
  {
    boolean result = false;
    if (user != null && contentChannel != null && locale != null)
    {
      try 
      {		
        // Any database failure during the check is logged and treated as no permission.
        result = user.canPublishInContentChannelAndLocale(contentChannel, locale);
      } 
      catch (CVDatabaseException e)
      {
        // logged only; the result stays false
        logger.error(e,e);
      }
    }

    return result;
  }

  /**
   * Helper method to publish effectivity warnings (i.e., gaps or overlaps)
   * 
   *  @param warning - IMEffectivityDateWarning
   */
  private static void addEffectivityWarning(IMEffectivityDateWarning warning)
  {
      // check the start date warning
      if (warning.getStartDateGapVersion() != null)
      {
        // At most one start warning is reported, a gap taking precedence over an overlap. The same
        // rule applies to the end date below, so a call adds zero to two warnings.
        getEWR().addWarning(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.effectivity.gap", 9000, new Object[] { warning.getStartDateGapVersion()});
      }
      else if (warning.getStartDateOverlapVersion() != null)
      {
        getEWR().addWarning(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.effectivity.overlap", 9000, new Object[] { warning.getStartDateOverlapVersion()});
      }

      // check the end date warning
      if (warning.getEndDateGapVersion() != null)
      {
        getEWR().addWarning(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.effectivity.gap", 9000, new Object[] { warning.getEndDateGapVersion()});
      }
      else if (warning.getEndDateOverlapVersion() != null)
      {
        getEWR().addWarning(ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.effectivity.overlap", 9000, new Object[] { warning.getEndDateOverlapVersion()});
      }
  }
} // end of class
