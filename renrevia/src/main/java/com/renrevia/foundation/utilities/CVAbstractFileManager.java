package com.renrevia.foundation.utilities;

import java.io.File;
import java.io.IOException;

import com.renrevia.foundation.exceptions.CVFTPException;
import com.renrevia.foundation.interfaces.IFileManager;
import com.webobjects.foundation.NSArray;

/**
 * Shared parts of the file managers: file name handling and copying a directory from one
 * manager to another.
 */
public abstract class CVAbstractFileManager implements IFileManager
{
	/**
	 * The bare file name of a path as browsers send it (either separator):
	 * "C:\\docs\\a.txt" and "/home/x/a.txt" both give "a.txt". null stays null.
	 */
	public static String fileNameFromPathAndFileName(String pathAndFileName)
	{
		if (pathAndFileName == null) {
			return null;
		}
		int index = Math.max(pathAndFileName.lastIndexOf('/'), pathAndFileName.lastIndexOf('\\'));
		return index < 0 ? pathAndFileName : pathAndFileName.substring(index + 1);
	}

	/**
	 * Changes to each directory of the path in turn (either separator), making the missing ones.
	 */
	public void cdPath(String path) throws CVFTPException
	{
		String[] parts = path.replace('\\', '/').split("/");
		for (int i = 0; i < parts.length; i++) {
			if (parts[i].length() > 0 && !parts[i].equals(".")) {
				cd(parts[i], true);
			}
		}
	}

	/**
	 * Puts every file of the current directory into the destination's current directory.
	 * Returns true when every file was copied.
	 */
	public boolean copyDirectory(IFileManager destination) throws CVFTPException, IOException
	{
		NSArray<String> names = fileList();
		for (int i = 0; i < names.count(); i++) {
			File file = getFile(names.objectAtIndex(i));
			if (file == null) {
				return false;
			}
			destination.putFile(file);
		}
		return true;
	}
}
