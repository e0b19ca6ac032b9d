package com.renrevia.foundation.data;

import java.io.Serializable;

/**
 * Metadata of a content record for external queries: document ID, record ID, link count and
 * when the link count last changed (milliseconds since 1970).
 */
public class ContentMetadataBean implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String docID;
	private String recordID;
	private int linkCount;
	private long linkCountModified;

	public ContentMetadataBean()
	{
	}

	public ContentMetadataBean(String docID, String recordID, int linkCount, long linkCountModified)
	{
		this.docID = docID;
		this.recordID = recordID;
		this.linkCount = linkCount;
		this.linkCountModified = linkCountModified;
	}

	public String getDocID() { return docID; }
	public void setDocID(String docID) { this.docID = docID; }

	public String getRecordID() { return recordID; }
	public void setRecordID(String recordID) { this.recordID = recordID; }

	public int getLinkCount() { return linkCount; }
	public void setLinkCount(int linkCount) { this.linkCount = linkCount; }

	public long getLinkCountModified() { return linkCountModified; }
	public void setLinkCountModified(long linkCountModified) { this.linkCountModified = linkCountModified; }
}
