/*
 * Deletes tasks that have been closed and/or ignored for at least a set number of days, run as a
 * Quartz stateful job. buildMap turns the comma-separated parameters into the job data map, and
 * executeJob reads those values back, picks the status set and calls getClosedAndIgnoredTasks.
 * That method finds the matching tasks through the editing context, then removes each one with raw
 * SQL statements from generateSQL over a separate JDBC connection. The number of deletions is kept
 * in found and written to the saved job status.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.foundation.database.TransactionManager;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Task;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.StatefulJob;

public class ClosedTasksJob extends BatchJobBase implements StatefulJob {

public static Logger logger = Logger.getLogger(ClosedTasksJob.class);

static Task task;
/**
 * Incremented once per committed task deletion and reported in the SUCCESS status text.
 */
private int found = 0;

/**
 * Returns task's displayname
 * @return String The displayname
 */
public String getDisplayName() {
   return("BATCH_CLOSED_TASKS_NAME");
}

/**
 * Returns task's description
 * @return String The Description
 */
public String getDescription() {
    return("BATCH_CLOSED_TASKS_DESC");
}


/**
 * Returns the hint shown for this task's parameters
 */
public String getParametersHint() {
   return "Minimum number of days the content has been closed or ignored for.";
}

/**
 * Returns the name of the component used to edit this task
 */
public String getWOComponent() {
  return "CVCLosedTasks";
}


/**
 * Builds the job data map from the comma-separated parameters: closed, ignored, days
 */
public JobDataMap buildMap(CVSession cvSession, String parameters) {
                if ( logger.isDebugEnabled()) 
                    logger.debug("parameters = " + parameters);
        // The order closed, ignored, days must match what executeJob parses; a string such as
        // "1,0,30" stores closed=1, ignored=0 and Days=30.
        Map<String, Object> hm = this.baseHashMap(cvSession); 
        // With null parameters the three keys are absent, so executeJob's Integer.parseInt(null)
        // throws NumberFormatException and the run ends with ERROR status.
        if ( parameters != null ) {
           String [] par = parameters.split(",");
           hm.put("closed", par[0]);
           hm.put("ignored", par[1]);
           hm.put("Days", par[2]);
        }
           // The site guid is always stored, so deletions are limited to the session's active
           // site.
           hm.put("SITE_GUID", cvSession.activeSite().guid());
        return new JobDataMap(hm);
}
 

 /**
 * Handle Task's execution through UI
 * @return WOComponent next component
 */
 public WOComponent manualRunJob(JobExecutionContext context, WOComponent page) {
       
         try {
            // executeJob records its own status, so failures reaching here are only logged; the
            // null return leaves the page choice to the caller.
            executeJob(context);
          } catch (Exception e) {
             logger.error(e,e);
        }            
         return null;
    }

  
/**
 * Deletes the tasks matching the configured statuses and age
 */
public void executeJob(JobExecutionContext context) throws JobExecutionException {
     // The editing context is locked for the whole run, and the finally block unlocks it on both
     // success and failure.
     EOEditingContext ec = EOFactory.actionEditingContext();
        EOFactory.lock(ec);
        try {    
            JobDataMap jdm = context.getJobDetail().getJobDataMap();
            HashMap hmap = (HashMap)jdm.getWrappedMap();

            // Each flag enables deletion only when it equals 1; any other number leaves that
            // status out.
            int ignored  = Integer.parseInt((String)hmap.get("ignored"));
            int closed  = Integer.parseInt((String)hmap.get("closed"));
            int xDays = Integer.parseInt((String)hmap.get("Days"));
            String siteGuid = (String)hmap.get("SITE_GUID");

            // Status 3 is ignored, 4 closed; with neither flag set no task is deleted.
            if (ignored == 1 && closed == 1)
                 getClosedAndIgnoredTasks(ec, xDays, new int[] {3, 4}, siteGuid);
            else if (ignored == 1) 
                 getClosedAndIgnoredTasks(ec, xDays, new int[] {3}, siteGuid);
            else if (closed == 1) 
                 getClosedAndIgnoredTasks(ec, xDays,new int[] {4}, siteGuid);  
                   
            // Reached even when neither flag is 1, giving SUCCESS with the current value of found.
            status = "SUCCESS";
            statusOutput = "Deleted " + found + " tasks.";
            saveStatus(context, status, statusOutput);
        } catch (Exception e) {	
           	// Tasks already committed through the JDBC connection stay deleted; the revert only
           	// discards unsaved changes in the editing context.
           	ec.revert();		
            status = "ERROR";
            statusOutput = "Exception: " + e.getMessage();
            checkStatusMaxErrors(context);
            logger.error(e,e);
            saveStatus(context, "ERROR", " " + e.getMessage());
            return;
	    } finally {
            EOFactory.unlock(ec);
        }
}

//---------------------------------------------------------------------
public void getClosedAndIgnoredTasks(EOEditingContext ec, int days, int[] statuses, String siteGuid) throws CVDatabaseException, SQLException, ClassNotFoundException{
 //-------------------------------------------------------------------
        NSTimestamp date = null;   
        NSArray results = null;         
        Calendar d = Calendar.getInstance();
        // Calendar is lenient, so a day below 1 rolls into earlier months: on March 5 of a
        // non-leap year with days=10 the value becomes -5, which resolves to February 23.
        d.set(Calendar.DAY_OF_MONTH, d.get(Calendar.DAY_OF_MONTH) - days);  
        date = new NSTimestamp(d.getTime());
        
        // The statuses array and cutoff date select which tasks qualify; a null or empty result
        // skips opening a connection.
        results = Task.tasksForStatusAndDateAndRepository(ec, statuses, date, siteGuid);     
        
        if (results != null && results.count() > 0) {
         Connection connection = null;
         Statement stmt = null;  
         try { 
              connection = TransactionManager.createConnection();
              // Auto-commit is turned off so the three deletes for one task are committed together
              // by the explicit commit below.
              connection.setAutoCommit(false);  
              // each task is deleted and committed separately
              for (int i = results.count(); i > 0;) {
                   // The loop walks the results from last to first; with 3 results the
                   // pre-decrement yields indices 2, 1, 0.
                   stmt = connection.createStatement();                    
                   TransactionManager.executeBatchStatements(generateSQL(((Task)results.objectAtIndex(--i)).guid()), stmt);
                   // Committing per task means a later failure keeps earlier deletions, and the
                   // exception propagates to executeJob's error handling.
                   TransactionManager.commitConnection(connection);
                   found++;
                   try{
                      TransactionManager.closeStatement(stmt);
                   } catch (Exception e) {
                    logger.error(e,e);
                   }
              }
         } finally {
              // Runs on every exit, including exceptions thrown mid-loop, so the last statement
              // and the connection are released; close errors are logged rather than rethrown.
              try{
                        TransactionManager.closeStatement(stmt);
                   } catch (Exception e) {
                        logger.error(e,e);
                   }
                   try{
                        TransactionManager.closeConnection(connection);
                   } catch (Exception e) {
                        logger.error(e,e);
                   }
         }
    }
}

private Vector generateSQL(String guid) {
    Vector sql = new Vector();
    String stringSQL = null;
    // delete the task's status, parameters and the task itself
    stringSQL = "DELETE FROM " + "TASKSTATUS" + " WHERE " +
                             "RECORDID IN (SELECT STATUSID FROM TASKS WHERE RECORDID = '" + guid + "') " ;
    // The status row is deleted first because its subquery reads STATUSID from the TASKS row,
    // which the third statement removes.
    sql.add(stringSQL); 
    
    stringSQL = "DELETE FROM " + "TASKPARAMETER" + " WHERE " +
                             "TASKID = '" + guid + "'" ;
    sql.add(stringSQL); 
    
    stringSQL = "DELETE FROM " + "TASKS" + " WHERE " +
                             "RECORDID = '" + guid + "'" ;
    sql.add(stringSQL);                                      
   return(sql);  
}
}
