package com.renrevia.foundation.utilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

/**
 * Checks that a file's content is of the type its name claims.
 */
public class MIMETypeUtil
{
	/**
	 * True when the type read from the file's first bytes agrees with the type of its extension,
	 * or when either cannot be told (unknown types are not refused).
	 */
	public static boolean validate(File file)
	{
		if (file == null || !file.isFile()) {
			return false;
		}
		String byName = URLConnection.guessContentTypeFromName(file.getName());
		String byContent;
		try {
			InputStream in = new java.io.BufferedInputStream(new FileInputStream(file));
			try {
				byContent = URLConnection.guessContentTypeFromStream(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return false;
		}
		if (byName == null || byContent == null) {
			return true;
		}
		if (byName.equals(byContent)) {
			return true;
		}
		// texts (plain, html, xml) are told apart unreliably by their first bytes
		return byName.startsWith("text/") && byContent.startsWith("text/");
	}
}
