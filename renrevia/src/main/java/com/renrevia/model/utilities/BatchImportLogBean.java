/*
 * Carries the result of importing one batch through plain getters and setters: the batch and
 * channel names, the counts of imported and failed documents, and an error message.
 */
package com.renrevia.model.utilities;

/**
 * The outcome of importing one batch of documents, for the import log.
 */
public class BatchImportLogBean
{
	private String batchName;
	private String channelName;
	/**
	 * The int counts start at 0 and the strings at null until they are set.
	 */
	private int numDocImportedInBatch;
	private int numDocFailedInBatch;
	private String errorMsg;

	public String getBatchName()
	{
		return batchName;
	}

	public void setBatchName(String batchName)
	{
		this.batchName = batchName;
	}

	public String getChannelName()
	{
		return channelName;
	}

	public void setChannelName(String channelName)
	{
		this.channelName = channelName;
	}

	public int getNumDocImportedInBatch()
	{
		return numDocImportedInBatch;
	}

	public void setNumDocImportedInBatch(int numDocImportedInBatch)
	{
		this.numDocImportedInBatch = numDocImportedInBatch;
	}

	public int getNumDocFailedInBatch()
	{
		return numDocFailedInBatch;
	}

	public void setNumDocFailedInBatch(int numDocFailedInBatch)
	{
		this.numDocFailedInBatch = numDocFailedInBatch;
	}

	public String getErrorMsg()
	{
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg)
	{
		this.errorMsg = errorMsg;
	}
}
