package com.renrevia.foundation.interfaces;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import com.renrevia.foundation.exceptions.CVFTPException;
import com.webobjects.foundation.NSArray;

/**
 * A file store with a current directory (the local file system or a file server). Paths given
 * to the methods are relative to the current directory.
 */
public interface IFileManager
{
	/** Changes into the directory name; with create true a missing directory is made first. */
	public void cd(String name, boolean create) throws CVFTPException;

	/** Changes into the path (separated by "/"), making missing directories. */
	public void cdPath(String path) throws CVFTPException;

	public void changeToParentDirectory() throws CVFTPException;

	public void changeToRootDirectory() throws CVFTPException;

	/** Names of the files (not directories) in the current directory. */
	public NSArray<String> fileList() throws CVFTPException;

	/** The named file of the current directory, as a local file. */
	public File getFile(String fileName) throws CVFTPException;

	/** Stores the file in the current directory under its own name. */
	public void putFile(File file) throws CVFTPException;

	/** Stores the stream's content in the current directory under the given name. */
	public void putFile(String fileName, InputStream in) throws CVFTPException;

	public void deleteFile(String fileName) throws CVFTPException;

	/** Copies the content of the current directory into the current directory of the destination. */
	public boolean copyDirectory(IFileManager destination) throws CVFTPException, IOException;

	/** Deletes the current directory with everything in it and moves to its parent. */
	public void cleanAndRemoveCurrentDirectory() throws CVFTPException, IOException;

	public void disconnect() throws CVFTPException;
}
