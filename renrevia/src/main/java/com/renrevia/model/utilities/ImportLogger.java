/*
 * Builds one text per import run from its source, repository key and user, adds a line per batch
 * with its counts and trimmed error, and logs it at INFO in a single call so the run stays
 * together in the log.
 */
package com.renrevia.model.utilities;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Writes the import log (log4j category "ImportLogger"): one entry per import run, with a line
 * per batch.
 */
public class ImportLogger
{
	private static final Logger logger = Logger.getLogger(ImportLogger.class);

	public static void writeLogEntry(List<BatchImportLogBean> batches, String source, String repositoryReferenceKey, String userName)
	{
		StringBuilder sb = new StringBuilder();
		sb.append(source).append(": repository ").append(repositoryReferenceKey).append(", user ").append(userName);
		// A null batch list still logs the header line alone, as an empty list does.
		if (batches != null)
		{
			for (BatchImportLogBean batch : batches)
			{
				sb.append("\n  batch ").append(batch.getBatchName()).append(" in channel ").append(batch.getChannelName())
					.append(": ").append(batch.getNumDocImportedInBatch()).append(" imported, ")
					.append(batch.getNumDocFailedInBatch()).append(" failed");
				// Blank or whitespace-only error messages add no line.
				if (batch.getErrorMsg() != null && batch.getErrorMsg().trim().length() > 0)
				{
					sb.append("\n    ").append(batch.getErrorMsg().trim());
				}
			}
		}
		logger.info(sb.toString());
	}
}
