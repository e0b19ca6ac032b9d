package com.renrevia.foundation.interfaces;

import com.webobjects.foundation.NSDictionary;

/**
 * Progress of a long running task (export, spreadsheet), read by the pages that show it.
 */
public interface IProgressStatus
{
	public void addToSummary(Object key, Object val);

	public NSDictionary getSumaryDict();

	public String getid();

	public String getCount();

	public void setCount(String val);

	public String getCurrentProgress();

	public void setCurrentProgress(String val);

	public String getTotalProgress();

	public void setTotalProgress(String val);

	public String getMajorStatus();

	public void setMajorStatus(String val);

	public String getMinorStatus();

	public void setMinorStatus(String val);

	public boolean getDone();

	public void setDone(boolean val);
}
