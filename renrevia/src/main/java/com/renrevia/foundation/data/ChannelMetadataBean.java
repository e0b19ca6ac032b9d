package com.renrevia.foundation.data;

import java.io.Serializable;

/**
 * A content channel that has content metadata: its reference key and record ID.
 */
public class ChannelMetadataBean implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String refKey;
	private String recordID;

	public ChannelMetadataBean()
	{
	}

	public ChannelMetadataBean(String refKey, String recordID)
	{
		this.refKey = refKey;
		this.recordID = recordID;
	}

	public String getRefKey() { return refKey; }
	public void setRefKey(String refKey) { this.refKey = refKey; }

	public String getRecordID() { return recordID; }
	public void setRecordID(String recordID) { this.recordID = recordID; }
}
