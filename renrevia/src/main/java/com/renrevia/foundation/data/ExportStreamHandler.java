package com.renrevia.foundation.data;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes the files of a data export into its temporary directory (UTF-8): the export
 * information (exportinfo.xml, written at once) and one file per exported part, appended to
 * piece by piece and closed at the end.
 */
public class ExportStreamHandler
{
	public static final String INFO_FILE_NAME = "exportinfo.xml";

	private final File directory;
	private final Map<String, Writer> writers = new HashMap<String, Writer>();

	public ExportStreamHandler(String exportInfo, File directory) throws IOException
	{
		this.directory = directory;
		directory.mkdirs();
		write(INFO_FILE_NAME, exportInfo);
		close(INFO_FILE_NAME);
	}

	public File directory()
	{
		return directory;
	}

	/** Appends the text to the named file of the export (opened on first write). */
	public synchronized void write(String fileName, String text) throws IOException
	{
		Writer writer = writers.get(fileName);
		if (writer == null) {
			writer = new OutputStreamWriter(new FileOutputStream(new File(directory, fileName)), StandardCharsets.UTF_8);
			writers.put(fileName, writer);
		}
		if (text != null) {
			writer.write(text);
		}
	}

	/** Closes the named file. */
	public synchronized void close(String fileName) throws IOException
	{
		Writer writer = writers.remove(fileName);
		if (writer != null) {
			writer.close();
		}
	}

	/** Closes every open file. */
	public synchronized void closeAll() throws IOException
	{
		IOException failure = null;
		for (Writer writer : writers.values()) {
			try {
				writer.close();
			} catch (IOException e) {
				failure = e;
			}
		}
		writers.clear();
		if (failure != null) {
			throw failure;
		}
	}
}
