/*
 * Exports a site's repository, content data, categories and user groups as a batch job. buildMap
 * captures the session's site, locale, user name and date-time format in the job data map, and
 * executeJob reads them back to configure an ExportDataWrapper and run a DataExporter. The job
 * passes itself to the exporter as the progress listener. Most progress setters do nothing: minor
 * status messages go into a three-slot history that appears in the error text, and addToSummary
 * fills the dictionary returned by getSumaryDict.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.foundation.data.ExportDataWrapper;
import com.renrevia.foundation.interfaces.IProgressStatus;
import com.renrevia.foundation.utilities.Application;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.services.application.CVSession;
import com.renrevia.services.application.DataExporter;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.StatefulJob;

public class ExportAllData extends BatchJobBase implements StatefulJob, IProgressStatus {

	public String getDescription() {
		return "BATCH_EXPORT_DESC";
	}
	public String getDisplayName() {
		return "BATCH_EXPORT_NAME";
	}
	public static Logger logger = Logger.getLogger(ExportAllData.class);
	/**
	 * Slot 0 holds the newest message. Unfilled slots stay null and print as "null" in the error
	 * output.
	 */
	String[] lastThree = new String[3];

	/**
	 * After the messages A, B, C and D, the array holds [D, C, B], and the oldest message is
	 * dropped.
	 */
	public void bumpDown(String x) {
		lastThree[2] = lastThree[1];
		lastThree[1] = lastThree[0];
		lastThree[0] = x;
	}

	public final static String IM_HOME_KEY = "$IM_HOME";
	public final static String FILE_KEY = "FILE";
	public final static String FTP_KEY = "FTP";

	/**
	 * Replaces every occurrence of $IM_HOME with the application home directory's absolute path. A
	 * null key, or a key without the marker, is returned unchanged.
	 */
	public String processKey(String key) {
		String result = key;

		if ((result != null) && (result.indexOf(IM_HOME_KEY) > -1)) {
			result = result.replace(IM_HOME_KEY, com.renrevia.foundation.utilities.Application.appInstance().applicationHomeDir().getAbsolutePath());
		}

		return result;
	}

	public void executeJob(JobExecutionContext context) throws JobExecutionException {

		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);

		try {
			JobDataMap jdm = context.getJobDetail().getJobDataMap();			
			HashMap hmap = (HashMap) jdm.getWrappedMap();
			Locale locale = (Locale) Locale.objectForID(ec, Locale.eoEntityName(), jdm.getString("LOCALEVALUE"));

			ExportDataWrapper ew = new ExportDataWrapper("",false,"","","");
			
			ew.setNotifyWhenDone(false);
			ew.setExportRepository(jdm.getBooleanValueFromString("ExportRepository"));
			ew.setExportContentData(jdm.getBooleanValueFromString("ExportContentData"));
			ew.setExportCategories(jdm.getBooleanValueFromString("ExportCategories"));
			ew.setExportUserGroups(jdm.getBooleanValueFromString("ExportUserGroups"));
			ew.setActiveLocaleDateTimeFormat((String)hmap.get("dateTimeFormat"));
			// Spaces become underscores and colons become hyphens, so the name built from the
			// current time contains neither.
			String zipFileName = new Date().toString().replace(' ','_').replace(':','-');
			ew.setZipFileName(zipFileName);
			ew.setFullName((String)hmap.get("UserName"));
			ew.setBatchJob(true);

			// If the site or the locale is not found, the guid calls below throw and the run takes
			// the ERROR path.
			Site activeSite = Site.forGUID(ec, jdm.getString("SiteGuid"));

			DataExporter dex = new DataExporter(activeSite.guid(), locale.guid(), this, ew);

			dex.export();

			if (logger.isDebugEnabled()) {
				logger.debug("Completed Export");
			}

			bumpDown("Complete");

			if (logger.isDebugEnabled()) {
				logger.debug("Successful Batch Job ExportAllData "+ context.getJobDetail().getKey().getName() +" " + context.getJobDetail().getKey().getGroup());
			}

			status = "SUCCESS";
			statusOutput = "Completed without errors.";
			saveStatus(context,status, statusOutput);
			return;

		}
		catch (Exception e)
		{
			logger.error(e,e);
			checkStatusMaxErrors(context);
			status = "ERROR";
			// The exception message is followed by the three most recent minor statuses, newest
			// first.
			statusOutput = e.getMessage() + " (" + lastThree[0] + ", " + lastThree[1] + "," + lastThree[2];

			saveStatus(context,status, statusOutput);
			return;
		}
		finally
		{
			EOFactory.unlock(ec);
		}
	}

	/**
	 * The parameters are ignored, so all four export flags are always "true" and the job exports
	 * everything for the session's active site and locale.
	 */
	public JobDataMap buildMap (CVSession cvSession, String parameters){
		Map m = baseHashMap(cvSession);
		m.put("ExportRepository", "true");
		m.put("ExportContentData", "true");
		m.put("ExportCategories", "true");
		m.put("ExportUserGroups", "true");
		m.put("dateTimeFormat", cvSession.activeLocale().dateTimeFormat());
		m.put("SiteGuid", cvSession.activeSite().guid());
		m.put("UserName", cvSession.activeUser().fullName());
		m.put("Home_dir", com.renrevia.foundation.utilities.Application.appInstance().applicationHomeDir().getAbsolutePath()+File.separatorChar);
		m.put("tempDirectory", com.renrevia.foundation.utilities.Application.appInstance().appInstanceTempDirectory().getAbsolutePath()+File.separatorChar);
		m.put("LOCALEVALUE",cvSession.activeLocale().guid());

		return new JobDataMap(m);
	}
	/**
	 * Does not start an export and returns null.
	 */
	public WOComponent manualRunJob(JobExecutionContext context, WOComponent page) {
		// no parameters
		return null;
	}
	public String getParametersHint() {
		return "No parameters used.";
	}

	public String getWOComponent() {
		return "BatchJobBaseComponent";
	}

	private NSMutableDictionary summary = new NSMutableDictionary();

	public void addToSummary(Object key, Object  val) {
		summary.setObjectForKey(val, key);
	}
	public String getCount() {		return null;	}
	public String getCurrentProgress() {		return null;	}
	public boolean getDone() {		return false;	}
	public String getid() {		return null;	}
	public String getMajorStatus() {		return null;	}
	public String getMinorStatus() {		return null;	}
	public NSDictionary getSumaryDict() {		return summary;	}
	public String getTotalProgress() {		return null;	}
	public void setCount(String val) {	}
	public void setCurrentProgress(String val) {		}
	public void setDone(boolean val) {	}
	public void setMajorStatus(String val) {	}
	/**
	 * Feeds the three-slot history, which makes it the only setter whose value affects what the
	 * job reports.
	 */
	public void setMinorStatus(String val) {	bumpDown(val);}
	public void setTotalProgress(String val) {
		// Total progress is only logged at debug level and is not stored.
		if (logger.isDebugEnabled()) {
			logger.debug("Export totalProgresss:" + val);
		}
	}
}
