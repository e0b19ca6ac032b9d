package com.renrevia.services.batchjobs;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.IQECManager;
import com.renrevia.foundation.utilities.IQSession;
import com.renrevia.foundation.utilities.JobScheduler;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.BatchJob;
import com.renrevia.model.BatchModify;
import com.renrevia.model.BatchStatus;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.application.CVSession;
import com.renrevia.services.integration.ExternalNotificationHelper;
import com.renrevia.services.integration.ExternalNotificationInterface;
import com.renrevia.services.notification.templates.AbstractNotificationTemplate;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eoaccess.EOGeneralAdaptorException;
import com.webobjects.eocontrol.EOCustomObject;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import er.extensions.eof.ERXEOAccessUtilities;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.apache.log4j.Logger;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.TriggerKey;

/**
 * Base class for all batch jobs.
 */
public abstract class BatchJobBase {

	
	/** Logger for this class */
	public static Logger logger = Logger.getLogger( BatchJobBase.class );
	/**
	 * Always a background job.
	 */
    public boolean isBackgroundProcess = true;

	/**
	 * Comma delimited list of input parameters.
	 */
	public String parameters = "";
	
	/** The status message of the last run */
	public String status	= "";

	
	/** Contains additional status text. */
	public String statusOutput	= "";

	
	/**
	 * The display name appears during display within the Knowledge Center application.
	 */
	abstract public String getDisplayName();
	
	/**
	 * The description of what the batch job should do.
	 */
	abstract public String getDescription();
	
	/**
	 * Get the text used to help the user enter parameters.
	 */
	abstract public String getParametersHint();
	
	/**
	 * The wo page to use to ask the user for parameters.
	 */
   	abstract public String getWOComponent();

	abstract public JobDataMap buildMap( CVSession session, String parameters );
	
	abstract public WOComponent manualRunJob(JobExecutionContext context, WOComponent wocontext);
	
	CVMailInfo mailInfo = null;
	
	/**
	 * Returns rather or not the job has more errors then the specified MAXIMUM_BATCHJOB_ERRORS in the 
	 * config properties file. Returns true if there are more errors then allowed, false
	 * if the job still need to run.
	 */
	
    public boolean checkStatusMaxErrors( JobExecutionContext context ) {

        //default is 5
        int maxErrors = 5;
        // Caps how many history rows are fetched. If this is below maxErrors, the error limit can
        // never be reached.
        int maxStatusDisplays = 100;
        boolean ret = false;

        JobDetail jd = context.getJobDetail();
        JobKey jobKey = jd.getKey();
        Scheduler sched = context.getScheduler();

        JobDataMap jdmap = jd.getJobDataMap();

        //first get the maxErrors from this job instance repository
		if( jdmap != null ) {
			Map hm = jdmap.getWrappedMap();
			if( hm != null ) {
				
				CVConfigurationManager cvc = null;
								
				String siteRefKey = (String)hm.get("BJB_ACTIVE_REPOSITORY");
				
				// A missing or empty repository key leaves cvc null, so both defaults apply.
				if( siteRefKey != null && !siteRefKey.equals("") ) {
					cvc = CVConfigurationManager.cachedInstanceForRepository( siteRefKey );
				}
				if ( cvc != null ) {
					try {
						// Each key is parsed on its own, so a bad history value still lets
						// MAXIMUM_BATCHJOB_ERRORS load.
						maxStatusDisplays = Integer.parseInt( cvc.valueForKey("MAXIMUM_BATCHJOB_HISTORY_DISPLAY") );
					} catch (Exception e) {
						logger.error("Could not format MAXIMUM_BATCHJOB_HISTORY_DISPLAY from this repositories config.properties file. Using default 100. " + e.getMessage() );
					}
					try {
						// A value of 0 or less is never brought to exactly zero by the decrement
						// below, so the job is never suspended.
						maxErrors = Integer.parseInt( cvc.valueForKey("MAXIMUM_BATCHJOB_ERRORS") );
					} catch (Exception e) {
						logger.error("Could not format MAXIMUM_BATCHJOB_ERRORS from this repositories config.properties file. Using default 5. " + e.getMessage() );
					}
				}
				
				
			}
		}

		
		EOEditingContext ec = EOFactory.actionEditingContext();
		// Paired with the unlock in finally, so the context is released on every path.
		EOFactory.lock( ec );

		try {
			
			BatchJob bj = BatchJob.getMatchingBatchJob( ec, jobKey.getName(), jobKey.getGroup());
			NSArray items = bj.getBatchStatusAndBatchModifyList(ec, maxStatusDisplays);
			
			if (items != null ) {
				for (int i = 0; i < items.count(); i++) {
					// Need these if statements cause sometimes a batch modify is returned on the array
					if (items.objectAtIndex(i) instanceof BatchModify) {break;}
					BatchStatus tempStatus = (BatchStatus) items.objectAtIndex(i);
					
            	   
            	   if( logger.isDebugEnabled() )
            		   logger.debug( "Date fired " + tempStatus.dateFired() );
            	   
            	   if (tempStatus.status().equals("SUCCESS")) {break;}
            	   
            	   if (--maxErrors == 0) {
            		   if( logger.isDebugEnabled() )
            			   logger.debug("MaxErrors Reached for BatchJob " + jobKey.getName() + ". Suspending Job");
            		   ret = true;
            		   break;
            	   }
					
				}
			}
			
			if( ret ) {
				String triggername = jobKey.getName() + "trig";
				
				try {
			      // Unschedule and delete each have their own try, so a scheduler failure in one
			      // still lets the other run and the database update go ahead.
			      TriggerKey triggerKey = context.getTrigger().getKey();
                  boolean unsched = sched.unscheduleJob(triggerKey);
			      if( logger.isDebugEnabled() ) logger.debug("Unchedule = " + unsched);
			     } catch( Exception e ) {
			      logger.error( e, e );
			     }				
      
			     try {
				  boolean deletedJob = sched.deleteJob(jobKey);
				  if( logger.isDebugEnabled() ) logger.debug("Deleting  -- " + deletedJob);
			      } catch( Exception e ) {
			      logger.error( e, e );
			      }
				
			
                    //insert a BatchModify record to note this
                    
                    bj.setIsActive( "F" );
    				BatchModify bm = new BatchModify();
    				// Inserted before setBatchjobs so both objects are in the same editing context
    				// when the relationship is set.
    				ec.insertObject( bm );
    				bm.setBatchjobs( bj );
        			bm.setActionTaken( "D" );
        			bm.setTimeStamp( new NSTimestamp());
        			bj.setNextFireTime(null);
        			bm.setIpAddress( "server" );
        			
        			ec.saveChanges();
				

			}
		} catch( Exception e ) {
			// ret may already be true here, so the caller sees the job as suspended even when this
			// save failed.
			ec.revert();
			logger.error( "Exception in saving job", e );
		} finally {
			EOFactory.unlock( ec );
		}

        return ret;
    }
	
	 /**
	 * Cleans out map for external notifications.
	 * 
	 */
	public HashMap cleanMap( HashMap objectArray ) {
		return ExternalNotificationHelper.cleanMap( objectArray );
	}

	/**
	 * mailInfo must be assigned before this is called. Builds the mail from the template plus the
	 * extra text, and lets the site's external notifier handle it first. The placeholder
	 * replacement at the end runs whether or not an external notifier exists.
	 */
	public void checkForExternal(NSMutableDictionary objectInclude, String extraText, String extraHtml,
			AbstractNotificationTemplate notificationTemplate, NSDictionary replacementDict, Site site) {
		  
			  mailInfo.subject = notificationTemplate.subject;
			  mailInfo.textContent = notificationTemplate.plainText+extraText;
			  mailInfo.htmlContent = notificationTemplate.htmlText+extraHtml;			
            
              ExternalNotificationInterface eni = ExternalNotificationHelper.getExternalNotification( site.referenceKey() );
              if( logger.isDebugEnabled() ) logger.debug("IN SEND NOT " +replacementDict);
              boolean externalSent = false;
              if( eni != null ) {
    			  Hashtable has = new Hashtable();
    			  NSArray ak = objectInclude.allKeys();
    			  for( int i=0; i<ak.count(); i++ ) {
    				  String key = (String)ak.objectAtIndex(i);
    				  Object o = objectInclude.get( key );
    				  
    				  // Only entity objects are passed on, as a cleaned snapshot map. AbstractEO
    				  // values also get their guid under key + "-guid".
    				  if( o instanceof EOCustomObject ) {

    				  		EOCustomObject eo = (EOCustomObject)o;
    				  		if( eo != null ) {
    				  			has.put(key, cleanMap( eo.snapshot().hashMap() ) );
    				  			if( (Object)eo instanceof AbstractEO )
    				  				has.put(key+"-guid", ((AbstractEO)(Object)eo).guid() );    				  			
    				  		}
    				  }
    			  }
    			  
					//if external notification
					Hashtable hold = mailInfo.getHashtable();
					// The notifier may change this hashtable. It is read back below only when the
					// notifier reports it as sent.
					hold.put("replacement", replacementDict.hashMap() );
					
                    //need to know what type of notification this is
                    //ExternalNotificationInterface
                    if (this instanceof ContentExpiration) {							
                        // Job types not listed here leave externalSent false, so the mail keeps
                        // the template content.
                        externalSent = eni.sendContentExpirationNotification(has,hold);
                    } else if (this instanceof belowRatingAlert) {
                        externalSent = eni.sendRatingAnalysisNotification(has,hold);
                    } else if (this instanceof ReviewDateJob) {
                        externalSent = eni.sendReviewDateNotification(has,hold);
                    } else if (this instanceof ExpiredWorkflowStepJob) {
                        externalSent = eni.sendWorkflowExpirationNotification(has,hold);
                    }
                    
					if( externalSent ) {
						mailInfo = mailInfo.getMailInfo( hold );
						replacementDict = new NSDictionary( (Map)hold.get("replacement"), false );
					}
              }
              
             // Runs after the external step, so replacements the notifier returned are the ones
             // applied.
             mailInfo.subject = com.renrevia.foundation.utilities.StringUtils.replace(mailInfo.subject, replacementDict );
             mailInfo.textContent = com.renrevia.foundation.utilities.StringUtils.replace(mailInfo.textContent, replacementDict );
             mailInfo.htmlContent = com.renrevia.foundation.utilities.StringUtils.replace(mailInfo.htmlContent, replacementDict );
        }	  

    /**
     * Takes an entire map and worries about saving it. The fairly mundane
     * stuff that each and every job does when completed.
     */
     public synchronized void saveStatus( JobExecutionContext context, String status, String statusOutput ) {
    	 
    	 final int MAX_OLF_SAVE_ATTEMPTS = 3;
         final EOEditingContext ec = EOFactory.actionEditingContext();
         // False on the first try; set true after a locking failure so the retry refetches the row
         // rather than reusing the stale snapshot.
         boolean refreshRefetched = false; // should always be (and is) initialized to false on first execution
         BatchJob batchJob = null;
         // Attempts 0 and 1 may retry on a locking failure; on attempt 2 it is rethrown.
         for (int attempt = 0; attempt < MAX_OLF_SAVE_ATTEMPTS; attempt++) {
             // Locked per attempt and unlocked in finally, so a retry never holds the lock twice.
             EOFactory.lock( ec );
             try {
     	
            	 final JobKey jobKey = context.getJobDetail().getKey();
                 
            	 batchJob = BatchJob.getMatchingBatchJob( ec, jobKey.getName(), jobKey.getGroup(), refreshRefetched );
         		
         		if( batchJob == null ) {
                     
					if( logger.isDebugEnabled() )
						logger.debug("The batch job we're trying to execute is null. Attempting to unschedule with Quartz");
					
					try {
                        final Scheduler scheduler = JobScheduler.getScheduler();
                        // Removes the job and its triggers so a job with no database row stops
                        // firing.
                        scheduler.deleteJob(jobKey);
						if( logger.isDebugEnabled() )
							logger.debug( "Unscheduled " + jobKey.getName() + " " + jobKey.getGroup() );
					} catch( SchedulerException e ) {
						StringBuilder  text = new StringBuilder();
						text.append("Couldn't unschedule job \nFull Name: ");
						text.append(jobKey.getName());
						text.append("\nDescription: ");
						text.append(context.getJobDetail().getClass());
						text.append(" ");
						text.append(context.getJobDetail().getDescription());
						text.append("\n");
						text.append(e.getMessage());

						logger.error( text + e.getMessage(), e );
					}
                     
                 } else {
                	 
                     //we have a working batchJob
                     
                     //set nextFiretime     
                     if ( context.getTrigger() != null && context.getTrigger().getNextFireTime() != null ) {
            			if( logger.isDebugEnabled() ) logger.debug("Setting trigger NextFireTime");
                         batchJob.setNextFireTime(new NSTimestamp(context.getTrigger().getNextFireTime()));
            		} else if (context.getNextFireTime() != null) {
            			if( logger.isDebugEnabled() ) logger.debug("Setting context NextFireTime");
            			batchJob.setNextFireTime(new NSTimestamp(context.getNextFireTime()));
            		} else if (context.getScheduledFireTime() != null) {
            			// The scheduled fire time is already past, so the stored next fire time is
            			// left unchanged.
            			if( logger.isDebugEnabled() ) logger.debug("Setting nextScheduledFireTime");
            			//No batchJob.setNextFireTime because scheduledFireTime is when it should have fired
            		} else {
            			if( logger.isDebugEnabled() ) logger.debug("Could not set nextFireTime");
            		}
      	
            		
            		
                     //insert the status
         			final BatchStatus bs = new BatchStatus();
         			// Inserted before the relationship is set, as with BatchModify above.
         			ec.insertObject( bs );
         			bs.setBatchjobs( batchJob );
         			bs.setDateFired( new NSTimestamp() );
         			bs.setStatus( status );
         			bs.setStatusOutput( statusOutput ); 
         			
         			ec.saveChanges();
         	         			
                 }
                 // if we made it as far as saving our changes, then we can break out of the retry loop
                 break;
            } catch (EOGeneralAdaptorException exception) {
                // Discards the unsaved BatchStatus so a retry does not insert it twice.
                ec.revert();
                final boolean isLastOLFAttempt = attempt == MAX_OLF_SAVE_ATTEMPTS - 1;
                final boolean isOptimisticLockingFailure = ERXEOAccessUtilities.isOptimisticLockingFailure(exception);

                if ( isOptimisticLockingFailure && !isLastOLFAttempt ) {
                	refreshRefetched = true;
                } else {
                	//rethrow the exception if we're out of attempts to retry or it isn't an OLF.
                	throw exception;
                } // end else right isOptimisticLockingFailure
             } catch (CVDatabaseException e) {
                 // Logged, not rethrown. With no break the loop goes on, so the save is tried
                 // again up to the three-attempt total, with refreshRefetched unchanged.
                 ec.revert();				
         		StringBuilder  text = new StringBuilder();
				
				text.append("Should not happen in job saving ");
				text.append(status);
				text.append(" ");
				text.append(statusOutput);
           			 
           	   text.append(" for job ");
        	   text.append(context.getJobDetail().getKey().getName());
        	   text.append(", group ");
        	   text.append(context.getJobDetail().getKey().getGroup());
        	   text.append(", description ");
        	   text.append(context.getJobDetail().getClass());				
        	   text.append(" ");
        	   text.append(context.getJobDetail().getDescription());
        	   if (e.getCause() != null) {
	        		text.append(", cause - ");
	        		text.append(e.getCause());
	        	}
        	   text.append("\n");
            	  text.append(e.getMessage());
						
         	  
         	  logger.error(text, e);
             } finally {
                 EOFactory.unlock( ec );
             }
         }
     }

	
	 /**
     * The following key/value pairs are common to all quartz jobs.
     */
    public Map<String, Object> baseHashMap( CVSession session ) {
    	Map<String, Object> map = new HashMap<>();
        
        // checkStatusMaxErrors reads this key back to load per-repository limits.
        map.put( "BJB_ACTIVE_REPOSITORY", session.activeSite().referenceKey() );
        
        return map;
    }
   
/**
    * This static method creates any standard or immutable jobs.
    * those that normally are added at startup of a repository
    */
    public static void createImmutableJobs( EOEditingContext ec, Site site ) throws Exception {
    	
    	
        // These run in order, and an exception from one skips the jobs after it. Each is created
        // only when the repository has no row of it yet.
        StartDatePublisher.createStartDatePublisher( ec, site );
        BulkUpdateJob.createBulkUpdater( ec, site );
        TopicMetricsMergerJob.addTopicMetricsMergerJobIfAbsent( ec, site );
        ContentMetricsMergerJob.addContentMetricsMergerJobIfAbsent( ec, site );
        ReputationPointsMergerJob.addReputationPointsMergerJobIfAbsent(ec, site);
        TrimBatchStatusJob.createTrimBatchStatusJob(ec, site);
    }

    
    //You should not override this method.  Override executeJob instead
    //But never override this method.
    public void execute(JobExecutionContext context) throws JobExecutionException {
    	
    	String requestID = null;
    	String objectID = null;
    	// requestID and objectID stay null unless trace logging and pooling are both on; they are
    	// passed to the detach call either way.
    	if (logger.isTraceEnabled() && IQECManager.usesObjectStorePooling()) {
    		requestID = new SimpleDateFormat("yyyyMMdd_hhmmss.S").format(new Date());
    		IQECManager.instance().setRequestID(requestID);
    		objectID = StringUtils.toId(this);
    		logger.debug("MultiOSC: START: " + requestID + ", " + StringUtils.toSB(Thread.currentThread()) + " =========================== " + objectID);
    	}
    	
    	try {
    		executeJob(context);
    	} finally {
    		// Cleared in finally so a pooled worker thread does not carry this job's session or
    		// store holder into the next job.
    		IQSession.clearIQSessionID();
    		if (IQECManager.usesObjectStorePooling()) {
    			IQECManager.instance().detachThreadLocalHolder(logger.isTraceEnabled(), requestID, objectID);
    		}
    	}
    }
    
	
		public abstract void executeJob(JobExecutionContext context) throws JobExecutionException;
	
    public WOComponent manualRun( JobExecutionContext context, WOComponent wocontext ) {
    	return manualRunJob( context, wocontext );
    }
	
}
