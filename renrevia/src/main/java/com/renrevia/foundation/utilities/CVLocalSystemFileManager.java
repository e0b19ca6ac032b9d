/*
 * Gives a local directory tree the same navigation and file operations that FileManager offers
 * over FTP. Every name is resolved against currentDirectory, which starts at rootDirectory and
 * moves only through cd, the parent move and the root move; rootDirectory itself never changes.
 * Every failure comes out as a CVFTPException built by failure, so callers can treat both managers
 * alike.
 */
package com.renrevia.foundation.utilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;

import com.renrevia.foundation.exceptions.CVFTPException;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSArray;

/**
 * The file manager of the local file system: paths are taken under the root mount point, the
 * manager starts in the given path (made if missing).
 */
public class CVLocalSystemFileManager extends CVAbstractFileManager
{
	/**
	 * The fixed top of the tree: changeToParentDirectory stops here and changeToRootDirectory
	 * comes back here.
	 */
	private final File rootDirectory;
	private File currentDirectory;

	public CVLocalSystemFileManager(String rootMountPoint) throws CVFTPException
	{
		this(null, rootMountPoint);
	}

	public CVLocalSystemFileManager(String path, String rootMountPoint) throws CVFTPException
	{
		// A null mount point means ".", the process's working directory.
		rootDirectory = new File(rootMountPoint == null ? "." : rootMountPoint);
		currentDirectory = rootDirectory;
		// An existing directory is kept as it is; otherwise it is made together with any missing
		// parents, and if that fails construction is aborted.
		if (!rootDirectory.isDirectory() && !rootDirectory.mkdirs()) {
			throw failure("cannot make root directory " + rootDirectory.getAbsolutePath(), null);
		}
		// currentDirectory already points at the root here, so a path given to the constructor is
		// taken under the mount point; a blank path leaves the manager at the root.
		if (path != null && path.trim().length() > 0) {
			cdPath(path);
		}
	}

	private static CVFTPException failure(String message, Throwable cause)
	{
		CVFTPException e = cause == null ? new CVFTPException(message) : new CVFTPException(message, cause);
		e.appendLogInfo("CVLocalSystemFileManager: " + message);
		return e;
	}

	public File currentDirectory()
	{
		return currentDirectory;
	}

	public void cd(String name, boolean create) throws CVFTPException
	{
		// The name is resolved against the current directory, so "a/b" goes two levels down and
		// mkdirs makes every missing level; without create, or when making fails, currentDirectory
		// stays as it was.
		File dir = new File(currentDirectory, name);
		if (!dir.isDirectory()) {
			if (!create || !dir.mkdirs()) {
				throw failure("no directory " + dir.getAbsolutePath(), null);
			}
		}
		currentDirectory = dir;
	}

	public void changeToParentDirectory() throws CVFTPException
	{
		File parent = currentDirectory.getParentFile();
		// Both sides are compared as absolute files, so a relative and an absolute form of the
		// root still match; at the root, or when there is no parent, the call does nothing.
		if (parent != null && !currentDirectory.getAbsoluteFile().equals(rootDirectory.getAbsoluteFile())) {
			currentDirectory = parent;
		}
	}

	public void changeToRootDirectory() throws CVFTPException
	{
		currentDirectory = rootDirectory;
	}

	public NSArray<String> fileList() throws CVFTPException
	{
		NSMutableArray<String> names = new NSMutableArray<String>();
		// listFiles gives null when the directory cannot be read, and that case yields an empty
		// list; subdirectories are left out.
		File[] files = currentDirectory.listFiles();
		if (files != null) {
			for (File f : files) {
				if (f.isFile()) {
					names.addObject(f.getName());
				}
			}
		}
		return names;
	}

	/** The file, or null when the current directory has no such file. */
	public File getFile(String fileName) throws CVFTPException
	{
		File file = new File(currentDirectory, fileName);
		// A directory with that name also gives null.
		return file.isFile() ? file : null;
	}

	public void putFile(File file) throws CVFTPException
	{
		File dest = new File(currentDirectory, file.getName());
		// When the file already lies in the current directory there is nothing to copy, so it is
		// left as it is.
		if (dest.getAbsoluteFile().equals(file.getAbsoluteFile())) {
			return;
		}
		try {
			org.apache.commons.io.FileUtils.copyFile(file, dest);
		} catch (IOException e) {
			throw failure("cannot put " + file.getAbsolutePath() + " into " + currentDirectory.getAbsolutePath(), e);
		}
	}

	public void putFile(String fileName, InputStream in) throws CVFTPException
	{
		OutputStream out = null;
		try {
			// An existing file of that name is overwritten.
			out = new FileOutputStream(new File(currentDirectory, fileName));
			IOUtils.copy(in, out);
		} catch (IOException e) {
			throw failure("cannot write " + fileName + " into " + currentDirectory.getAbsolutePath(), e);
		} finally {
			// Both streams are closed on success and on failure, so the caller must not use its
			// stream afterwards.
			IOUtils.closeQuietly(out);
			IOUtils.closeQuietly(in);
		}
	}

	public void deleteFile(String fileName) throws CVFTPException
	{
		File file = new File(currentDirectory, fileName);
		// A missing file is not a failure; only a refused delete throws.
		if (file.exists() && !file.delete()) {
			throw failure("cannot delete " + file.getAbsolutePath(), null);
		}
	}

	public void cleanAndRemoveCurrentDirectory() throws CVFTPException, IOException
	{
		// dir is taken before moving up, so the move cannot change what gets deleted, and the
		// manager no longer stands inside the removed directory.
		File dir = currentDirectory;
		changeToParentDirectory();
		org.apache.commons.io.FileUtils.deleteDirectory(dir);
	}

	/** Nothing to close on the local file system. */
	public void disconnect() throws CVFTPException
	{
	}
}
