package com.renrevia.foundation.utilities;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * File helpers (the copying and deleting is commons-io's).
 */
public class FileUtils
{
	/** Makes the directory (with its parents) when missing; returns it. */
	public static File makeDirectory(String path)
	{
		File dir = new File(path);
		if (!dir.isDirectory()) {
			dir.mkdirs();
		}
		return dir;
	}

	public static void deleteDirectory(File dir) throws IOException
	{
		org.apache.commons.io.FileUtils.deleteDirectory(dir);
	}

	/** Deletes the file or directory (with content); true when it is gone. Never throws. */
	public static boolean deleteQuietly(File file)
	{
		return org.apache.commons.io.FileUtils.deleteQuietly(file);
	}

	public static void copyFile(File source, File destination) throws IOException
	{
		org.apache.commons.io.FileUtils.copyFile(source, destination);
	}

	public static void copyFileToDirectory(File source, File directory) throws IOException
	{
		org.apache.commons.io.FileUtils.copyFileToDirectory(source, directory);
	}

	public static void copyDirectoryToDirectory(File source, File directory) throws IOException
	{
		org.apache.commons.io.FileUtils.copyDirectoryToDirectory(source, directory);
	}

	public static String readFileToString(File file, String encoding) throws IOException
	{
		return org.apache.commons.io.FileUtils.readFileToString(file, encoding);
	}

	/** The file's lines (UTF-8), trimmed, without empty lines. */
	public static List<String> readTrimmedLines(File file) throws IOException
	{
		List<String> result = new ArrayList<String>();
		for (String line : org.apache.commons.io.FileUtils.readLines(file, "UTF-8")) {
			String trimmed = line.trim();
			if (trimmed.length() > 0) {
				result.add(trimmed);
			}
		}
		return result;
	}
}
