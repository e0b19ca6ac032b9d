package com.renrevia.services.batchjobs;

import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.StatefulJob;

/**
 * StatefulJob keeps Quartz from running two executions of the same job detail at the same time.
 */
public class InactivateUserJob extends BatchJobBase implements StatefulJob {

	public static final String NUM_OF_DAYS_INACTIVE_KEY = "NUM_OF_DAYS_INACTIVE_KEY";
	public static final String USER_TYPE = "USER_TYPE";
	public static final int DEFAULT_NUM_OF_DAYS_INACTIVE = 30;

	public String getDisplayName() {
		return "BATCH_INACTIVATE_USER_NAME";
	}

	public String getDescription() {
		return "BATCH_INACTIVATE_USER_DESC";
	}
	
	public String getParametersHint()
	{
		return "Inactiavte Users.";
	}
	
	public String getWOComponent() {
		return "InactivateUsersComponent";
	}

	public JobDataMap buildMap(CVSession cvSession, String parameters) {
		if (logger.isDebugEnabled()) {
			logger.debug("parameters = " + parameters);
		}
		Map hm = (Map) baseHashMap(cvSession);
		parseParametersToValues(parameters,hm);
		return new JobDataMap(hm);
	}

	private void parseParametersToValues(String parameters, Map dataMap)
	{
		// For example, "WEBUSERS,45" gives USER_TYPE WEBUSERS and 45 days. An empty string splits
		// to one empty part, so the defaults CONSOLEUSERS and 30 are used.
		String[] parts = parameters.split(",");
		// First parameter should be the type of users to inactivate; CONSOLEUSERS, WEBUSERS, BOTHUSERS
		// only console users will be inactivated by default if the parameters were not supplied.
		if(parts.length>0 && parts[0]!=null && parts[0].length()>0)
		{
				dataMap.put(USER_TYPE, parts[0]);
		}
		else
		{
			dataMap.put(USER_TYPE, "CONSOLEUSERS");
		}
		if(parts.length>1 && parts[1]!= null && parts[1].length()>0 )
			{
				// For example, "10" or "abc" gives 30, and "45" gives 45.
				int noOfDaysInactive = validInt(parts[1],DEFAULT_NUM_OF_DAYS_INACTIVE);
				// Stored as an Integer, because executeJob casts this entry back to Integer.
				dataMap.put(NUM_OF_DAYS_INACTIVE_KEY, noOfDaysInactive);
			} else
			{
				dataMap.put(NUM_OF_DAYS_INACTIVE_KEY, DEFAULT_NUM_OF_DAYS_INACTIVE );
			}
	}

	// Values below the default are not accepted and fall back to the default
	private static int validInt(String text, int defaultValue)
	{
	    int result = defaultValue;
	    if (text != null)
	    {
	      try
	      {
	        int value = Integer.parseInt(text);
	        if (value >= DEFAULT_NUM_OF_DAYS_INACTIVE) result = value;
	      } catch (NumberFormatException ex) {}
	    }
	    return result;
	}  
	
	
	
	

	public WOComponent manualRunJob(JobExecutionContext context, WOComponent page) {
		try {
			executeJob(context);
		} catch (Exception e) {
			logger.error("Error Running Inactivate User Job Manually",e);
		}
		return null;
	}

	public void executeJob(JobExecutionContext context) throws JobExecutionException {
		// Preset values: if no site matches the job group, nothing is fetched or saved and these
		// stay as they are.
		status = "Error";
		statusOutput = "Could not inactivate users";
		String usersInactivated = "";
		EOEditingContext ec = EOFactory.actionEditingContext();
		// The editing context stays locked for all EO work until the finally block unlocks it.
		EOFactory.lock(ec);
		try {
			JobDataMap jdm = context.getJobDetail().getJobDataMap();
			HashMap hmap = (HashMap) jdm.getWrappedMap();

			// The job's group name is looked up as a site reference key.
			Site repositoryToUse = Site.parentSiteWithRefKey(ec, context.getJobDetail().getKey().getGroup());
			
			if (repositoryToUse != null) {
				if(logger.isDebugEnabled()) logger.debug("Repository is "+repositoryToUse.referenceKey());

				NSMutableArray args = new NSMutableArray();	

				args.addObject(AbstractEO.equalsQualifier(UserInformation.ownerSiteKey(), repositoryToUse));
					    
				// First parameter is the type of users: console users, web users or both.
				String userType = (String) hmap.get(USER_TYPE);
				if(logger.isDebugEnabled()) logger.debug("userType to inactivate:"+userType);
			    // A userType other than the three known ones adds no admin qualifier, so it
			    // fetches like BOTHUSERS but leaves the status suffix empty.
			    if("CONSOLEUSERS".equalsIgnoreCase(userType))
				{
					args.addObject(AbstractEO.equalsQualifier(UserInformation.adminUserKey(), AbstractEO.yes()));
					usersInactivated = " Console Users";
			    }
				else if("WEBUSERS".equalsIgnoreCase(userType))
				{
					args.addObject(AbstractEO.equalsQualifier(UserInformation.adminUserKey(), AbstractEO.no()));
					usersInactivated = " Web Users";
				}
				else if("BOTHUSERS".equalsIgnoreCase(userType))
				{
					// User Type of both.
					usersInactivated = " Console and/or Web Users";
				}

				// Get the users that are active
				args.addObject(AbstractEO.equalsQualifier(UserInformation.activeKey(), AbstractEO.yes()));
				// Get the users that were not logged in for the specified number of days...
				// Last login for the user is less than or equal to cut off date...

				NSTimestamp cutOffDate = getCutOffDate( (Integer)hmap.get(NUM_OF_DAYS_INACTIVE_KEY) );
				
				if(logger.isDebugEnabled()) { logger.debug("Inactiavting users not logged in for "+(Integer)hmap.get(NUM_OF_DAYS_INACTIVE_KEY)+" days. i.e since "+cutOffDate.toString());}
				
				args.addObject(AbstractEO.lessOrEqualQualifier(UserInformation.lastloginKey(), cutOffDate));

				EOAndQualifier andQualifier = new EOAndQualifier(args);
				NSArray result = AbstractEO.fetchWithQualifier(ec, UserInformation.eoEntityName(), andQualifier);

				// This counts every matching user fetched, including the protected accounts
				// skipped in the loop below, which then counts only the users it inactivates.
				int count =  (result!=null) ? result.count() : 0;

				if(logger.isDebugEnabled()) logger.debug("Found "+count + "users to inactivate");	

				if (result != null && result.count() > 0) {
					count = 0;
					for (int i = 0; i < result.count(); i++) {
						UserInformation user = (UserInformation) result.get(i);
						// Super users, admins, support users and site administrators are not inactivated.
						if (user.isSuperUserOrAdminOrSupport() == false && user.isSiteAdministrator()==false) {
							user.setActive(AbstractEO.no());
							count++;
							}
					}
					// All deactivations are saved in one call. If it throws, the catch records
					// ERROR with the exception message.
					ec.saveChanges();
				}
				
				status = "SUCCESS";
				statusOutput = "Inactivated  " + count + usersInactivated;
				saveStatus(context, status, statusOutput);
			}
		} catch (Exception e) {
			logger.error("Error Running Inactivate User Job",e);
			status = "ERROR";
			statusOutput = "Could not inactivate users. Message is "+ e.getMessage();
			saveStatus(context, status, statusOutput);
		} finally {
			EOFactory.unlock(ec);
		}
	}
	
	
	/**
	 * The map always holds a day count, because every branch of parseParametersToValues sets it.
	 * With 30, this returns the current instant moved back 30 calendar days, keeping the time of
	 * day.
	 */
	private NSTimestamp getCutOffDate(int noOfDays)
	{
		Date today = new Date();
		Calendar cal = new GregorianCalendar();
		cal.setTime(today);
		cal.add(Calendar.DAY_OF_MONTH, -noOfDays);
		Date cutOffDate = cal.getTime(); 
		return new NSTimestamp(cutOffDate);
	}
	
	
	
}
