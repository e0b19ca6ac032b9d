package com.renrevia.foundation.utilities;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.IOUtils;

import com.renrevia.foundation.exceptions.CVIOException;

/**
 * Reading and writing files as text (UTF-8), zipping and unzipping.
 */
public class CVIOUtils
{
	/** The file's text (UTF-8). */
	public static String readFileAsString(File file) throws CVIOException
	{
		try {
			return org.apache.commons.io.FileUtils.readFileToString(file, "UTF-8");
		} catch (IOException e) {
			CVIOException x = new CVIOException(e);
			x.appendLogInfo("CVIOUtils.readFileAsString() cannot read " + file);
			throw x;
		}
	}

	/** Writes the text (UTF-8) to the file, making its directory. */
	public static void writeStringToFile(String text, File file) throws CVIOException
	{
		try {
			org.apache.commons.io.FileUtils.writeStringToFile(file, text, "UTF-8");
		} catch (IOException e) {
			CVIOException x = new CVIOException(e);
			x.appendLogInfo("CVIOUtils.writeStringToFile() cannot write " + file);
			throw x;
		}
	}

	/** The text as a UTF-8 stream. */
	public static InputStream toInputStream(String text)
	{
		return new ByteArrayInputStream((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
	}

	/** Appends the text to the log file (made if missing). */
	public static void logToFile(CharSequence text, File file) throws IOException
	{
		org.apache.commons.io.FileUtils.writeStringToFile(file, String.valueOf(text), "UTF-8", true);
	}

	/** Zips the file (a directory with its content) into the zip file. */
	public static void zip(File source, File zipFile) throws IOException
	{
		zip(Collections.singletonList(source), zipFile);
	}

	/** Zips the files (directories with their content) into the zip file, each under its own name. */
	public static void zip(Collection<File> sources, File zipFile) throws IOException
	{
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile));
		try {
			for (File source : sources) {
				addToZip(out, source, source.getName());
			}
		} finally {
			out.close();
		}
	}

	private static void addToZip(ZipOutputStream out, File file, String name) throws IOException
	{
		if (file.isDirectory()) {
			out.putNextEntry(new ZipEntry(name + "/"));
			out.closeEntry();
			File[] children = file.listFiles();
			if (children != null) {
				for (File child : children) {
					addToZip(out, child, name + "/" + child.getName());
				}
			}
		} else {
			out.putNextEntry(new ZipEntry(name));
			InputStream in = new FileInputStream(file);
			try {
				IOUtils.copy(in, out);
			} finally {
				in.close();
			}
			out.closeEntry();
		}
	}

	/**
	 * Unpacks the zip file into the directory. With flatten true every file goes straight into the
	 * directory (folders dropped). Returns true when everything was unpacked; entries that would
	 * land outside the directory are refused (false).
	 */
	public static boolean unzip(File zip, File directory, boolean flatten) throws IOException
	{
		boolean ok = true;
		ZipFile zipFile = new ZipFile(zip);
		try {
			String root = directory.getCanonicalPath() + File.separator;
			Enumeration<? extends ZipEntry> entries = zipFile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				String name = entry.getName();
				if (flatten) {
					if (entry.isDirectory()) {
						continue;
					}
					name = new File(name).getName();
				}
				File target = new File(directory, name);
				if (!target.getCanonicalPath().startsWith(root)) {
					ok = false;
					continue;
				}
				if (entry.isDirectory()) {
					target.mkdirs();
					continue;
				}
				target.getParentFile().mkdirs();
				InputStream in = zipFile.getInputStream(entry);
				OutputStream out = new FileOutputStream(target);
				try {
					IOUtils.copy(in, out);
				} finally {
					out.close();
					in.close();
				}
			}
		} finally {
			zipFile.close();
		}
		return ok;
	}
}
