/*
 * Runs as a scheduled Quartz job that scans an import directory for translation batch zip files
 * and imports the translated documents they contain. Each zip is copied to a temp directory and
 * unzipped. Its batch.properties gives the BATCHID of an exported batch, and each pending document
 * of that batch is passed to importDocument. Per-document overwrite and workflow flags, and a
 * running message log, are kept in instance fields that importDocument and the log helpers share.
 * Batch outcomes are counted and saved as the job status, and a per-batch import log is written
 * when any batch fails.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.foundation.utilities.CVIOUtils;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.foundation.utilities.FileUtils;
import com.renrevia.foundation.utilities.PropertyUtils;
import com.renrevia.im.util.ContentImportExportHelper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentBatchDocument;
import com.renrevia.model.ContentBatchRequest;
import com.renrevia.model.ContentLocaleRequest;
import com.renrevia.model.ContentText;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.BatchImportLogBean;
import com.renrevia.model.utilities.ImportLogger;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVFTPHelper;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.application.CVSession;
import com.renrevia.services.notification.EmailNotificationUtils;
import com.renrevia.services.wrappers.ContentHelper;
import com.renrevia.services.wrappers.ContentWrapper;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.StatefulJob;

/**
 * Implementing Quartz StatefulJob means the scheduler does not run this job concurrently with
 * itself and keeps JobDataMap changes between runs, which the shared instance fields below depend
 * on.
 */
public class ContentBatchMonitor extends BatchJobBase implements StatefulJob{
	public static Logger logger = Logger.getLogger(ContentBatchMonitor.class);
	/**
	 * These four flags are reset and set again for every document by initializeDocumentProperties,
	 * then read by importDocument.
	 */
	private boolean overwriteRecordsSameVersion = false;
	private boolean overwriteRecordsNewVersion = false;
	private boolean approveButDoNotPublish = false;
	private boolean publishRecords = false;
	/**
	 * The five paths are assigned by directoriesSetup from the "+"-separated DIRECTORIES job
	 * parameter.
	 */
	private String importDirectoryPath = null;
	private String exportDirectoryPath = null;
	private String tempDirectoryPath = null;
	private String completedDirectoryPath = null;
	private String errorDirectoryPath = null;
	/**
	 * Holds the BATCHID read from the batch.properties of the zip being processed.
	 */
	private String requestID = null;
	private CVServerConnectionInfo liveConnectionInfo = null;
	private CVServerConnectionInfo stagingConnectionInfo = null;
	private Site activeSite = null;
	private UserInformation activeUser = null;
	private String clientIpAddress = null;
	/**
	 * Stays null until the first addToLog call; batchImportLog drains it into a bean and resets it
	 * to null.
	 */
	private StringBuffer log = null;
	/**
	 * Created lazily and holds one bean per batch that had a failed document; writeToLog hands the
	 * whole list to ImportLogger.
	 */
	private ArrayList<BatchImportLogBean> batchLogBean;
	
	public ContentBatchMonitor(){
		
	}

	/**
	 * @see com.renrevia.services.batchjobs.CVBatchJob#getDisplayName()
	 */
	public String getDisplayName()
	{
		return "CONTENTBATCHMONITOR_NAME";
	}
	
	/**
	 * @see com.renrevia.services.batchjobs.CVBatchJob#getDescription()
	 */
	public String getDescription()
	{
		return "CONTENTBATCHMONITOR_DESC";
	}

    public String getParametersHint(){
        return "Monitors a Directory for Content Batches" ;
    }

	
	   // Builds the JobDataMap for scheduling. The parameters come from CVSession.  
    public JobDataMap buildMap(CVSession cvSession, String parameters)
    {
        // The job stores GUIDs and the IP address, not enterprise objects, so that executeJob can
        // fetch the site and user again in its own editing context. parameters should hold the
        // five directories in the form directoriesSetup expects; a null value leaves DIRECTORIES
        // unset, and every run then fails directory setup.
        Map jobMap = baseHashMap(cvSession);
        if (parameters != null){
        	jobMap.put("DIRECTORIES", parameters);
        }
        jobMap.put("SITE_GUID", cvSession.activeSite().guid());
  	  	jobMap.put("ACTIVE_USER_GUID", cvSession.activeUser().guid());
  	  	jobMap.put("CLIENT_IP_ADDRESS", cvSession.clientIpAddress()); 
        return new JobDataMap(jobMap);
    }

    
    /**
	 * @see com.renrevia.services.batchjobs.CVBatchJob#getWOComponent()
	 */
	public String getWOComponent()
	{
		return "CVBatchMonitor";
	}

	/**
	 * A means to run the Job immediately.
	 * <p>
	 * This method simply executes the same code logic as executeJob().
	 * 
	 * @param context -- job context defines the job's execution environment.
	 * @param cvPage -- current page, where method is invoked from.
	 * @return nextPage -- always null.
	 */
	public WOComponent manualRunJob(JobExecutionContext context, WOComponent cvPage)
	{
		try {
			// Any exception is only logged here, so a manual run never propagates a failure to the
			// calling page.
			executeJob(context);
		} catch (Exception e) {
			logger.error(e, e);
		}
		return null;
	}

	/**
	 * Works in one locked editing context. It resolves the site and user, prepares the
	 * directories, then handles each zip in turn through unzip, batch lookup, document import and
	 * cleanup. Every setup or per-zip problem sets foundError and records an ERROR status;
	 * otherwise the batch counters decide the final status.
	 */
	public void executeJob(JobExecutionContext executionContext) throws JobExecutionException{
		if (logger.isDebugEnabled()){
			logger.debug("\n **** Executing Content Batch Monitor Job ***** \n");
		}
		int totalNumberOfBatches = 0;
		int numberOfFailedBatches = 0;
		int numberOfPartiallyFailedBatches = 0;
		boolean importFailed = false;
		boolean foundError = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		// The lock covers the whole run and is released in the finally block, even when an
		// exception is thrown.
		ec.lock();
		try {
			JobDataMap jdm = executionContext.getJobDetail().getJobDataMap();
			HashMap hmap = (HashMap)jdm.getWrappedMap();
			// If either GUID lookup yields null, the run goes to the "NO REPOSITORY AND/OR USER
			// FOUND" branch and no directory is touched.
			activeSite = (Site) AbstractEO.objectForID(ec, "Site", (String) hmap.get("SITE_GUID"));
			activeUser = (UserInformation) AbstractEO.objectForID(ec, UserInformation.eoEntityName(), (String) hmap.get("ACTIVE_USER_GUID"));
			clientIpAddress = (String) hmap.get("CLIENT_IP_ADDRESS");
			if (activeSite != null && activeUser != null){
				// The configuration manager is keyed by the site's reference key and supplies the
				// staging and live connection info and mail settings that importDocument uses
				// later.
				CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository( activeSite.referenceKey());
				stagingConnectionInfo = ContentImportExportHelper.stagingConnectionInfo(confManager);
				liveConnectionInfo = ContentImportExportHelper.liveConnectionInfo(confManager);
				mailInfo = new CVMailInfo(confManager);
				String directories = (String) hmap.get("DIRECTORIES");
				if (directoriesSetup(directories)){
					File tempDirectory = new File(tempDirectoryPath);
					File importDirectory = new File(importDirectoryPath);
					// File.listFiles returns null when the path is not a readable directory, so an
					// unreadable import directory quietly yields no batches.
					File[] importDirectoryFilelist = importDirectory.listFiles();
					if (importDirectoryFilelist != null){
						for (File file : importDirectoryFilelist){
							// Only regular files ending in ".zip" are taken; anything else stays
							// in the import directory.
							if (file.exists() && !file.isDirectory() && file.getName().endsWith(".zip")){
								File copy = new File(tempDirectory, file.getName());
								File completed =new File(completedDirectoryPath, file.getName());
								File error =new File(errorDirectoryPath, file.getName());
								// The original is removed from the import directory so a later run
								// cannot pick it up again, and a copy is placed in the error
								// directory at once. updateBatchAndCleanUp deletes that error
								// copy, so a zip still in the error directory did not reach
								// cleanup. Example: import/orders.zip becomes temp/orders.zip and
								// error/orders.zip.
								FileUtils.copyFile(file,copy);
								file.delete();
								FileUtils.copyFile(copy,error);
								// The path is cut at the first ".zip", so temp/orders.zip gives
								// temp/orders; the code expects the archive to unpack into a
								// folder with that name.
								String basePath = copy.getPath().substring(0, copy.getPath().indexOf(".zip"));
								// Names the same unpacked folder as basePath; it is deleted during
								// cleanup.
								File workingDirectory = new File(tempDirectory,copy.getName().substring(0, copy.getName().indexOf(".zip")));
								if (CVIOUtils.unzip(copy, tempDirectory, false)){
									// open the file find the BatchID
									File batchPropertiesPath = new File(basePath, "batch.properties");
									Properties batchProperties = PropertyUtils.readFromFile(batchPropertiesPath);
									if (batchProperties != null){
										requestID = batchProperties.getProperty("BATCHID");
										if (requestID != null && requestID.length() > 0){
											// lookup BatchID and make sure it isn't already imported.  if it is then quit.
											ContentBatchRequest batch = ContentBatchRequest.exportedBatchForID(ec, requestID);
											if (batch != null){
												int totalDocInBatch = 0;
												int totalDocFailedInBatch = 0;
												NSArray<ContentBatchDocument> pendingDocuments = ContentBatchDocument.pendingDocumentsForBatch(ec, batch);
												if (pendingDocuments != null){
													// resolve the specific contentText
                                                    // find the translation record with that contentText.
                                                    // importRecord.
													for (ContentBatchDocument document : pendingDocuments){
														// Both counters are per batch and start at zero for
														// each zip.
														totalDocInBatch++;
                                                        
                                                        try {
                                                            // A false return means importDocument rejected the
                                                            // document and logged why; a thrown exception is
                                                            // counted the same way in the catch below.
                                                            if (!importDocument(ec,basePath,document)){
                                                                importFailed = true;
                                                                totalDocFailedInBatch++;
                                                            }
                                                        }
                                                        catch (Exception e) {
                                                            // On an exception, the document's locale folder is
                                                            // copied to error/<zipname>/<documentID>/ for
                                                            // inspection. A failed copy is only logged, and the
                                                            // finally block always logs the original import
                                                            // exception.
                                                            try{
                                                               importFailed = true;
                                                               totalDocFailedInBatch++;
                                                                                                                          
                                                                //copy files into special directory.
                                                                File problematicContent = determineLocaleAndBuildFilePath(document, basePath);
                                                                File errorDirectoryForContent =new File(buildContentDirectoryPath(document, error.getPath().substring(0, error.getPath().indexOf(".zip")) ) );
                                                                FileUtils.copyDirectoryToDirectory(problematicContent,errorDirectoryForContent);
                                                            }
                                                            catch (Exception copyException){
                                                                logger.error(copyException.getMessage(), copyException);  
                                                            }
                                                            finally{
                                                                logger.error("ContentBatchMonitor problem importing document " +  document.content().documentID() + " in locale "+ document.locale().localeCode(), e);
                                                            }
                                                            
                                                        }
													}
													// Runs even when documents failed, so a partly
													// failed zip still moves to the completed directory.
													updateBatchAndCleanUp(ec, batch, copy, completed, error, workingDirectory);
                                                    // Counts only zips that reached document processing;
                                                    // zips that stopped at an earlier error are not
                                                    // counted.
                                                    totalNumberOfBatches = totalNumberOfBatches + 1;
                                                
                                                    if (importFailed){
                                                        // A batch with at least one imported document is
                                                        // partial; otherwise it is failed. Example: 5
                                                        // documents with 2 failures is partial, and 3 of 3
                                                        // failing is failed.
                                                        if ((totalDocInBatch - totalDocFailedInBatch) > 0){
                                                            numberOfPartiallyFailedBatches++;
                                                        }
                                                        else{
                                                            numberOfFailedBatches++;
                                                        }
                                                        // importFailed is cleared so the next zip starts
                                                        // clean. The log is drained only here, and it only
                                                        // has messages when some document returned false.
                                                        importFailed = false;
                                                        batchImportLog(batch.name(),batch.channel().referenceKey(),totalDocInBatch,totalDocFailedInBatch);
                                                    }  
												}
												else{
													// A null pending list takes this branch. A non-null
													// empty list instead goes through cleanup as a batch
													// of zero documents.
													saveStatus(executionContext, "ERROR", " Batch " + batch.name()+ " has no pending documents");
													logger.error("Batch " + batch.name()+ " has no pending documents.");
													foundError = true;
												}
											}
											else{
												saveStatus(executionContext, "ERROR", " Batch " + requestID + " does not exist or is in the wrong state.");
												logger.error("Batch request " + requestID + " does not exist or is in the wrong state.");
												foundError = true;
											}
										}
										else{
											 saveStatus(executionContext, "ERROR", " The required batchID parameter was not found in the batch.properties file.");
											 logger.error("The required batchID parameter was not found in the batch.properties file.");
											 foundError = true;
										}
									}
									else{
										 saveStatus(executionContext, "ERROR", " Unable to locate the batch.properties file.");
										 logger.error("Unable to locate the batch.properties file.");
										 foundError = true;
									}
								}
								else{
									saveStatus(executionContext, "ERROR", " Could not extract files.");
									logger.error("Import zip file may be corrupt.");
									foundError = true;
								}
							}
						}
					}
				}
				else{
					saveStatus(executionContext, "ERROR", " Could not setup directories");
					logger.error("One or more directories were inaccessible.");
					foundError = true;
				}
			}
			else{
				saveStatus(executionContext, "ERROR", " NO REPOSITORY AND/OR USER FOUND");
				logger.error("No Repository AND/OR user found");
				foundError = true;
			}
			// Any flagged error takes precedence over the batch counts, so neither the success
			// status nor the summary status is saved in that run.
			if (foundError){
				checkStatusMaxErrors(executionContext);
			}
			else if (numberOfFailedBatches == 0 && numberOfPartiallyFailedBatches == 0){
				status = "SUCCESS";
				statusOutput = "Found " + totalNumberOfBatches + " batches to import.";
				saveStatus(executionContext, "SUCCESS", " "+totalNumberOfBatches + " batch(es) were imported.");
			}
			else{
				// some batches failed completely or partially; build a summary status
				StringBuffer sb = new StringBuffer();
				sb.append(" ");
                
                // Example: 6 batches, 1 failed and 2 partial give " Batches successfully imported:
                // 3.  Batches partially imported: 2. Batches not imported: 1."
                int batchesImportedSuccessFully = totalNumberOfBatches - numberOfFailedBatches - numberOfPartiallyFailedBatches;
                if(  batchesImportedSuccessFully > 0){
                    sb.append(" Batches successfully imported: ");
                    sb.append(batchesImportedSuccessFully);
                    sb.append(". ");
                
                }
                if (numberOfFailedBatches == 0 && numberOfPartiallyFailedBatches > 0){
                    sb.append(" Batches partially imported: ");
                    sb.append(numberOfPartiallyFailedBatches);
                }
                else if (numberOfFailedBatches > 0 && numberOfPartiallyFailedBatches == 0){
                    sb.append(" Batches not imported: ");
                    sb.append(numberOfFailedBatches);
                }
                else {
                    sb.append(" Batches partially imported: ");
                    sb.append(numberOfPartiallyFailedBatches);
                    sb.append(". Batches not imported: ");
                    sb.append(numberOfFailedBatches);
                }
                sb.append(".");
				
                status = "ERROR";
				statusOutput = "Found " + totalNumberOfBatches + " batches to import.";
				saveStatus(executionContext, "ERROR", sb.toString());
				// The import log is written only on this summary path, after the status has been
				// saved.
				writeToLog();
			}
		} catch (Exception e) {
			// Discards unsaved changes in the editing context before the error status is recorded.
			ec.revert();
			status = "ERROR";
			statusOutput = "Exception: " +  e.getMessage() ;
			checkStatusMaxErrors(executionContext);
			logger.error(e.getMessage(), e);
			saveStatus(executionContext, "ERROR", " " + e.getMessage());
		}
		finally{
			ec.unlock();
			if (logger.isDebugEnabled()){
				logger.debug("\n **** Done Executing Content Batch Monitor Job ***** \n");
			}
		}
	}

    /**
     * Queries the pending documents again after the import. The batch is marked "D" with a
     * completion date and saved only when none remain. Whatever the outcome, the zip is copied to
     * the completed directory, and the unpacked folder, the temp copy and the error copy are
     * deleted.
     */
    private void updateBatchAndCleanUp(EOEditingContext ec, ContentBatchRequest batch, File copy, File completed, File error, File batchDirectory) throws IOException{
        NSArray<ContentBatchDocument> pendingDocuments = ContentBatchDocument.pendingDocumentsForBatch(ec, batch);
        if (pendingDocuments == null || pendingDocuments.count() == 0){
            batch.setStatus("D");
            batch.setDateCompleted(new NSTimestamp());
            ec.saveChanges();
       }
       FileUtils.copyFile(copy,completed);
       FileUtils.deleteQuietly(batchDirectory);
       FileUtils.deleteQuietly(copy);
       FileUtils.deleteQuietly(error);
    }
	   
	/**
	 * Expects exactly five "+"-separated paths in this order: import, export, temp, completed,
	 * error. For example "/in+/out+/tmp+/done+/err", with each directory created through
	 * makeDirectory. StringTokenizer skips empty tokens, so "a++b+c+d+e" counts five tokens. An
	 * exception partway through returns false but leaves the earlier paths already assigned.
	 */
	private boolean directoriesSetup(String directories) {
		boolean result = true;
		if (directories != null){
			try {
				StringTokenizer tokenizer = new StringTokenizer(directories,"+");
				if (tokenizer.countTokens() == 5){
					importDirectoryPath = tokenizer.nextToken();
					FileUtils.makeDirectory(importDirectoryPath);
					exportDirectoryPath = tokenizer.nextToken();
					FileUtils.makeDirectory(exportDirectoryPath);
					tempDirectoryPath = tokenizer.nextToken();
					FileUtils.makeDirectory(tempDirectoryPath);
					completedDirectoryPath = tokenizer.nextToken();
					FileUtils.makeDirectory(completedDirectoryPath);
					errorDirectoryPath = tokenizer.nextToken();
					FileUtils.makeDirectory(errorDirectoryPath);
				}
				else{
					result = false;
				}
			} catch (Exception e) {
				result = false;
				logger.error(e, e);
			}
		}
		else{
			result = false;
		}
		return result;
	}

    /**
     * Builds basePath plus separator, documentID and a trailing separator. Example: "/tmp/orders"
     * and document 1234 give "/tmp/orders/1234/"; a basePath already ending in the separator gets
     * no second one.
     */
    private String buildContentDirectoryPath(ContentBatchDocument document,
                                             String basePath) {
        StringBuilder sb = new StringBuilder();
        sb.append(basePath);
        if (!basePath.endsWith(File.separator)) {
            sb.append(File.separator);
        }

        // should be the documentID

        sb.append(document.content().documentID());

        sb.append(File.separator);
        return sb.toString();
    }

    /**
     * Prefers a folder named after the locale's language code under the document folder, and uses
     * the locale-code folder when that one does not exist. The result is not itself checked for
     * existence.
     */
    private File determineLocaleAndBuildFilePath(ContentBatchDocument document,
                                                 String basePath) {
        StringBuilder sb = new StringBuilder();
        sb.append(buildContentDirectoryPath(document, basePath));
        File file = new File(sb.toString(), document.locale().languageCode());
        if (file.exists()) {
            sb.append(document.locale().languageCode());
        } else {
            sb.append(document.locale().localeCode());
        }
        return new File(sb.toString());
    }
    /**
     * Each check below returns false after logging the reason with addToLog. True is returned only
     * after the translated text has been written and its resources copied. Exceptions, such as a
     * missing version property, propagate to the per-document catch in executeJob.
     */
    private boolean importDocument(EOEditingContext ec, String basePath, ContentBatchDocument document) throws Exception{
               
            
            ContentWrapper sourceWrapper = new ContentWrapper();
            ContentWrapper localizedWrapper = new ContentWrapper();
            UserInformation selectedUser = null;
         
            File documentPath = determineLocaleAndBuildFilePath(document, basePath);
            
            
            
            // Both files are named after the content text's GUID inside the locale folder, and
            // both must exist for the import to go ahead.
            File propertiesFilePath = new File(documentPath, document.contentText().guid().concat(
            ".properties"));
            File xmlFile = new File(documentPath, document.contentText().guid().concat(
            ".xml"));
			
			// if the propertyfile and the xml file exist for this document then process.
			if (propertiesFilePath.exists() && xmlFile.exists()){
				Properties documentProperties = PropertyUtils.readFromFile(propertiesFilePath);
				// Must run before the checks below, because they read the flags it sets.
				initializeDocumentProperties(documentProperties);
				String ownerID = documentProperties.getProperty("OWNERRESOLUTION");
				// A missing owner or "-1" keeps the content text's current owner as the selected
				// user.
				if (ownerID != null && !ownerID.equalsIgnoreCase("-1")){
					selectedUser = (UserInformation)AbstractEO.objectForID(ec, UserInformation.eoEntityName(), ownerID);
				}
				else{
					selectedUser = document.contentText().owner();
				}
				// check to see if it's in sync or the same version already.
				ContentText latestTranslatedVersion = ContentText.latestContentTextForContentAndLocale(document.contentText().content(), document.locale(), document.contentText().editingContext());
				// Unless the document allows overwriting with a new version, a translation based
				// on an older source version is rejected.
				if(!overwriteRecordsNewVersion && ContentImportExportHelper.isTranslationBasedOnNewerVersion(document.contentText(), latestTranslatedVersion)){
					addToLog("The translation request for " + document.locale().localeDesc() + " is out of sync for "+document.locale().localeDesc()+" The version of "+document.locale().localeDesc()+" for "+document.content().documentID()+ " was not imported");
					if (logger.isDebugEnabled()){
						logger.debug("Requested translation is out of sync for documentID " + document.contentText().documentID() + " in locale " + document.locale().localeDesc());
					}
					return false;
				}
				// With no latest translation the current version counts as 0.0. Example: current
				// 2.3 with requested 2.3 or 2.2 is rejected, and requested 2.4 or 3.0 goes ahead.
				// Requested 0.0 against no translation is rejected because 0 >= 0.
				if (!overwriteRecordsSameVersion){
					// parseInt throws if DESTINATIONMAJORVERSION is missing or not numeric; the
					// minor version is parsed only when the major versions are equal.
					int requestedMajorVersion = Integer.parseInt(documentProperties.getProperty("DESTINATIONMAJORVERSION"));
					int currentMajorVersion = 0;
					if (latestTranslatedVersion != null){
						currentMajorVersion = latestTranslatedVersion.majorVersion().intValue();
					}
					if ( currentMajorVersion > requestedMajorVersion){
						addToLog("The translation request for " + document.locale().localeDesc() + " was previously completed. The "+document.locale().localeDesc()+" version of "+document.content().documentID()+ " was not imported");
						if (logger.isDebugEnabled()){
							logger.debug("Requested translation already exists for documentID " + document.contentText().documentID() + " in locale " + document.locale().localeDesc());
						}
						return false;
					}
					else if (currentMajorVersion == requestedMajorVersion){
						int requestedMinorVersion = Integer.parseInt(documentProperties.getProperty("DESTINATIONMINORVERSION"));
						int currentMinorVersion = 0;
						if (latestTranslatedVersion != null){
							currentMinorVersion = latestTranslatedVersion.minorVersion().intValue();
						}
						if (currentMinorVersion >= requestedMinorVersion){
							addToLog("The translation request for " + document.locale().localeDesc() + " was previously completed. The "+document.locale().localeDesc()+" version of "+document.content().documentID()+ " was not imported");
							if (logger.isDebugEnabled()){
								logger.debug("Requested translation already exists for documentID " + document.contentText().documentID() + " in locale " + document.locale().localeDesc());
							}
							return false;
						}
					}
				}

                /**
                * at this point we know we haven't done the version or it wasn't out of sync. now we need to check the
                * base version, the base version should match
                */
               NSArray<ContentLocaleRequest> localeRequests = ContentLocaleRequest.contentLocaleRequestsForContentAndLocale(ec,document.content(),document.locale(),false,true);
               // The base version properties are parsed only when locale requests exist. The
               // document is rejected as soon as any request is inactive, untranslated and matches
               // the base major and minor version exactly.
               if(localeRequests !=null && localeRequests.count()> 0){
                    int baseMajorVersion = Integer.parseInt(documentProperties.getProperty("BASEMAJORVERSION"));
                    int baseMinorVersion = Integer.parseInt(documentProperties.getProperty("BASEMINORVERSION"));

                  
                   for(int i = 0;i< localeRequests.count();i++){
                       ContentLocaleRequest clr = localeRequests.objectAtIndex(i);
                       if(!clr.isActive() && clr.dateTranslated() == null  && clr.requestMajorVersion().intValue() == baseMajorVersion && clr.requestMinorVersion().intValue() == baseMinorVersion){
                          addToLog("There is no matching "+document.locale().localeDesc() +" translation request for " + document.content().documentID()+ ". The "+document.locale().localeDesc()+" version of "+document.content().documentID()+ " was not imported");
                          return false;
                        }
                    }               

               }
			
				// Fills the source and localized wrappers from the XML file; they are then
				// validated and written.
				ContentImportExportHelper.initializeWrappers(ec, document, sourceWrapper, localizedWrapper, xmlFile);
				// need to run the validation

                if (!ContentHelper.validateContentAttributesAgainstSecurityRegexForContentTranslation(sourceWrapper, localizedWrapper, clientIpAddress, activeUser)){
                        addToLog("The translation request failed because attributes did not follow correct security regex pattern. The "+document.locale().localeDesc()+" version of "+document.content().documentID()+ " was not imported");
                        if (logger.isDebugEnabled()){
                            logger.debug("Requested translation failed because attributes did not follow correct security regex pattern for documentID " + document.contentText().documentID() + " in locale " + document.locale().localeDesc());
                        }
                        return false;
                }
				
				// importRecord
				document.setCompleted(AbstractEO.yes());
				// publishRecords and approveButDoNotPublish come from this document's
				// WORKFLOWRESOLUTION, so documents in one batch can follow different workflows.
				ContentText translatedContentText = ContentHelper.writeLocalizedContentText(ec,activeSite,activeUser,selectedUser,stagingConnectionInfo,liveConnectionInfo,mailInfo,sourceWrapper,localizedWrapper, clientIpAddress, true, publishRecords, approveButDoNotPublish );
				// now move the resources
													
				Collection<File> excludeFiles = null;
				// The properties and XML files are left out so that only the accompanying resource
				// files are copied.
				excludeFiles = new ArrayList<File>();
				excludeFiles.add(propertiesFilePath);
				excludeFiles.add(xmlFile);
				// Without publishing, resources go to staging only; with publishing they go to
				// both live and staging.
				if (!publishRecords){
					CVFTPHelper.copyDirectoryToStagingContentResourceLocation(stagingConnectionInfo, activeSite.referenceKey(),documentPath,translatedContentText,excludeFiles);
				}
				else {
					CVFTPHelper.copyDirectoryToLiveAndStagingContentResourceLocation(stagingConnectionInfo, liveConnectionInfo, activeSite.referenceKey(),documentPath,translatedContentText,excludeFiles);					
				}
                EmailNotificationUtils.sendContentBasedNotification(18,selectedUser,translatedContentText);

			}
			else{
				addToLog("The files for the " + document.locale().localeDesc() + " version of " + document.content().documentID() + " were not found. The " + document.locale().localeDesc() + " version of " + document.content().documentID() + " was not imported");
				return false;
			}
			
		return true;
	}
		
	/**
	 * Resets the flags first so one document's settings never carry over to the next.
	 * OVERWRITERESOLUTION "B" sets both overwrite flags, "N" only the new-version flag, and "R"
	 * only the same-version flag; the checks ignore case. WORKFLOWRESOLUTION "A" means approve
	 * without publishing and "P" means publish. Any other or missing value leaves the matching
	 * flags false.
	 */
	private void initializeDocumentProperties(Properties documentProperties) {
		resetProperties();
		String overwriteProperties = documentProperties.getProperty("OVERWRITERESOLUTION");
		String workflowProperties = documentProperties.getProperty("WORKFLOWRESOLUTION");
		if (overwriteProperties !=null){
			if (overwriteProperties.equalsIgnoreCase("B")){
				overwriteRecordsNewVersion = true;
				overwriteRecordsSameVersion = true;
			}
			else if (overwriteProperties.equalsIgnoreCase("N")){
				overwriteRecordsNewVersion = true;
			}
			else if  (overwriteProperties.equalsIgnoreCase("R")){
				overwriteRecordsSameVersion = true;
			}
		}
		if (workflowProperties !=null){
			if (workflowProperties.equalsIgnoreCase("A")){
				approveButDoNotPublish = true;
			}
			else if (workflowProperties.equalsIgnoreCase("P")){
				publishRecords = true;
			}
		}
		
	}

	private void resetProperties() {
		approveButDoNotPublish = false;
		publishRecords = false;
		overwriteRecordsNewVersion = false;
		overwriteRecordsSameVersion = false;
		
	}


	
	/**
	 * The first message after a reset starts with a newline. Every message is tab-indented and
	 * ends with a newline, so the bean's error text reads as an indented list.
	 */
	private void addToLog(String message){
		if (log == null){
			log = new StringBuffer();
			log.append("\n\t"  + message + "\n");
		}
		else{
			log.append("\t"  + message + "\n");
		}
	}
	
	private void resetLog(){
		log = null;
	}
	
	/**
	 * Returns a single space when nothing was logged, so the bean's error message is never empty.
	 */
	private StringBuffer getLog(){
		if (log != null){
			return log;
		}
		else{
			return new StringBuffer(" ");
		}
	}

 private void addImportLogBean(
            BatchImportLogBean bean) {
        if (batchLogBean == null) {
            batchLogBean = new ArrayList<BatchImportLogBean>();
        }
        batchLogBean.add(bean);
    }
 
    /**
     * The imported count is total minus failed, for example 5 - 2 = 3. Taking the log and then
     * resetting it ties each batch's messages to its own bean.
     */
    private void batchImportLog(String batchName,String channelName,int totalDoc,int totalDocFailed) {
        BatchImportLogBean importLogBean = null;
            importLogBean = new BatchImportLogBean();
            importLogBean.setChannelName(channelName);
            importLogBean.setBatchName(batchName);
            importLogBean.setNumDocFailedInBatch(totalDocFailed);
            importLogBean.setNumDocImportedInBatch(totalDoc - totalDocFailed);
            importLogBean.setErrorMsg(getLog().toString());
            resetLog();
        addImportLogBean(importLogBean);
    }
    
    /**
     * A failure to write the import log is only logged, so the status already saved for the run
     * stands.
     */
    private void writeToLog(){
    try {
        ImportLogger.writeLogEntry(batchLogBean,"CONTENT BATCH MONITOR",activeSite.referenceKey(),activeUser.fullName());
    } catch (Exception exception) {
        logger.error("ImportThread.createLogEntry() unable to create Batch ImportLog for Content Batch Monitor",exception);
    }
    }
}
