package com.renrevia.foundation.data;

import java.io.Serializable;

import com.webobjects.foundation.NSArray;

/**
 * What a data export is asked for: which parts of the repository to export (the repository
 * itself, content data, categories, user groups, the chosen content channels), the zip file's
 * name, whether it stays on the server, who asked and how dates are written.
 */
public class ExportDataWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String zipFileName;
	private boolean leaveOnServer;
	private String fullName;
	private String activeLocaleDateTimeFormat;
	private String email;
	private boolean batchJob;
	private boolean notifyWhenDone = true;
	private boolean exportRepository;
	private boolean exportContentData;
	private boolean exportCategories;
	private boolean exportUserGroups;
	private NSArray contentChannels;

	/**
	 * @param zipFileName name of the zip file to make ("" for a generated one)
	 * @param leaveOnServer true to keep the zip on the server (backups directory)
	 * @param fullName the requesting user's name
	 * @param activeLocaleDateTimeFormat how dates are written
	 * @param email where to tell the user when done
	 */
	public ExportDataWrapper(String zipFileName, boolean leaveOnServer, String fullName, String activeLocaleDateTimeFormat, String email)
	{
		this.zipFileName = zipFileName;
		this.leaveOnServer = leaveOnServer;
		this.fullName = fullName;
		this.activeLocaleDateTimeFormat = activeLocaleDateTimeFormat;
		this.email = email;
	}

	public String getZipFileName() { return zipFileName; }
	public void setZipFileName(String zipFileName) { this.zipFileName = zipFileName; }

	public boolean isLeaveOnServer() { return leaveOnServer; }
	public void setLeaveOnServer(boolean leaveOnServer) { this.leaveOnServer = leaveOnServer; }

	public String getFullName() { return fullName; }
	public void setFullName(String fullName) { this.fullName = fullName; }

	public String getActiveLocaleDateTimeFormat() { return activeLocaleDateTimeFormat; }
	public void setActiveLocaleDateTimeFormat(String format) { this.activeLocaleDateTimeFormat = format; }

	public String getEmail() { return email; }
	public void setEmail(String email) { this.email = email; }

	public boolean isBatchJob() { return batchJob; }
	public void setBatchJob(boolean batchJob) { this.batchJob = batchJob; }

	public boolean isNotifyWhenDone() { return notifyWhenDone; }
	public void setNotifyWhenDone(boolean notifyWhenDone) { this.notifyWhenDone = notifyWhenDone; }

	public boolean getExportRepository() { return exportRepository; }
	public void setExportRepository(boolean value) { this.exportRepository = value; }

	public boolean getExportContentData() { return exportContentData; }
	public void setExportContentData(boolean value) { this.exportContentData = value; }

	public boolean getExportCategories() { return exportCategories; }
	public void setExportCategories(boolean value) { this.exportCategories = value; }

	public boolean getExportUserGroups() { return exportUserGroups; }
	public void setExportUserGroups(boolean value) { this.exportUserGroups = value; }

	/** The content channels whose content is exported (null: all). */
	public NSArray getContentChannels() { return contentChannels; }
	public void setContentChannels(NSArray contentChannels) { this.contentChannels = contentChannels; }
}
