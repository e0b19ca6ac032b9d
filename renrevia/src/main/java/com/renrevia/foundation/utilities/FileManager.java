/*
 * Offers directory navigation and file transfer on a file server over FTP through one FTPClient,
 * whose server-side working directory serves as the manager's current directory. The constructor
 * connects, logs in, sets passive binary mode, records the server's starting directory as root and
 * then moves to the given path. Every other method needs that live connection until disconnect is
 * called. Failures come out as CVFTPException built by failure, which carries the server's last
 * reply.
 */
package com.renrevia.foundation.utilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import org.apache.commons.io.IOUtils;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

import com.renrevia.foundation.exceptions.CVFTPException;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * The file manager of a file server reached by FTP ("host" or "host:port"). It logs in on
 * creation, works in binary passive mode and starts in the given path (made if missing).
 * Files read with getFile are copied into a new local temporary directory.
 */
public class FileManager extends CVAbstractFileManager
{
	/**
	 * The single connection: there is no local current-directory field, since every relative name
	 * is resolved by the server against this client's working directory.
	 */
	private final FTPClient client = new FTPClient();
	private final String rootDirectory;

	public FileManager(String host, String user, String password) throws CVFTPException
	{
		this(host, user, password, null);
	}

	public FileManager(String host, String user, String password, String path) throws CVFTPException
	{
		try {
			// The host is split at its last colon, so "host:2121" connects to port 2121; without a
			// colon, or with the colon first, the whole text goes to connect with the default
			// port.
			int colon = host.lastIndexOf(':');
			if (colon > 0) {
				client.connect(host.substring(0, colon), Integer.parseInt(host.substring(colon + 1)));
			} else {
				client.connect(host);
			}
			// The greeting reply is checked before login, and a refused login fails the same way.
			if (!FTPReply.isPositiveCompletion(client.getReplyCode()) || !client.login(user, password)) {
				throw failure("cannot log in to " + host + " as " + user, null);
			}
			// Passive binary mode is set before any transfer, so files are sent byte for byte with
			// no line-end conversion.
			client.enterLocalPassiveMode();
			client.setFileType(FTP.BINARY_FILE_TYPE);
			// The server's initial directory after login is recorded before cdPath moves away, so
			// changeToRootDirectory can return to it.
			rootDirectory = client.printWorkingDirectory();
			if (path != null && path.trim().length() > 0) {
				cdPath(path);
			}
		} catch (CVFTPException e) {
			// Any failure drops the connection before rethrowing, so no half-made manager keeps a
			// socket open.
			abandon();
			throw e;
		} catch (IOException e) {
			// The exception is built before abandon, so it records the server's reply while the
			// connection still exists.
			CVFTPException f = failure("cannot connect to " + host, e);
			abandon();
			throw f;
		}
	}

	private void abandon()
	{
		try {
			client.disconnect();
		} catch (IOException e) {
			// the connection is given up anyway
		}
	}

	private CVFTPException failure(String message, Throwable cause)
	{
		CVFTPException e = cause == null ? new CVFTPException(message) : new CVFTPException(message, cause);
		e.appendLogInfo("FileManager: " + message + " (" + client.getReplyString() + ")");
		return e;
	}

	public void cd(String name, boolean create) throws CVFTPException
	{
		try {
			// Changing into the directory is tried first; only when that fails and create is set
			// is the directory made and entered again.
			if (!client.changeWorkingDirectory(name)) {
				if (!create || !client.makeDirectory(name) || !client.changeWorkingDirectory(name)) {
					throw failure("no directory " + name, null);
				}
			}
		} catch (IOException e) {
			throw failure("cannot change to " + name, e);
		}
	}

	public void changeToParentDirectory() throws CVFTPException
	{
		try {
			client.changeToParentDirectory();
		} catch (IOException e) {
			throw failure("cannot change to the parent directory", e);
		}
	}

	public void changeToRootDirectory() throws CVFTPException
	{
		try {
			client.changeWorkingDirectory(rootDirectory);
		} catch (IOException e) {
			throw failure("cannot change to " + rootDirectory, e);
		}
	}

	public NSArray<String> fileList() throws CVFTPException
	{
		NSMutableArray<String> names = new NSMutableArray<String>();
		try {
			for (FTPFile file : client.listFiles()) {
				if (file.isFile()) {
					names.addObject(file.getName());
				}
			}
		} catch (IOException e) {
			throw failure("cannot list the directory", e);
		}
		return names;
	}

	/** The file copied to a local temporary directory, or null when the server has no such file. */
	public File getFile(String fileName) throws CVFTPException
	{
		File local = null;
		OutputStream out = null;
		try {
			// Each call makes its own temporary directory, so files with the same name from
			// different calls never overwrite each other; neither the file nor its directory is
			// deleted here.
			local = new File(Files.createTempDirectory("ftp").toFile(), fileName);
			out = new FileOutputStream(local);
			// When the server has no such file, the partly written local file is closed and then
			// deleted, and null is returned.
			if (!client.retrieveFile(fileName, out)) {
				out.close();
				local.delete();
				return null;
			}
		} catch (IOException e) {
			throw failure("cannot read " + fileName, e);
		} finally {
			IOUtils.closeQuietly(out);
		}
		return local;
	}

	public void putFile(File file) throws CVFTPException
	{
		try {
			// The stream opened here is closed by putFile(String, InputStream).
			putFile(file.getName(), new FileInputStream(file));
		} catch (IOException e) {
			throw failure("cannot read " + file.getAbsolutePath(), e);
		}
	}

	public void putFile(String fileName, InputStream in) throws CVFTPException
	{
		try {
			// A refused store throws; the stream is closed either way in finally.
			if (!client.storeFile(fileName, in)) {
				throw failure("cannot write " + fileName, null);
			}
		} catch (IOException e) {
			throw failure("cannot write " + fileName, e);
		} finally {
			IOUtils.closeQuietly(in);
		}
	}

	public void deleteFile(String fileName) throws CVFTPException
	{
		try {
			// A refused delete fails while the file is still there; a missing file is gone already,
			// as for the local file manager.
			if (!client.deleteFile(fileName) && client.listFiles(fileName).length > 0) {
				throw failure("cannot delete " + fileName, null);
			}
		} catch (IOException e) {
			throw failure("cannot delete " + fileName, e);
		}
	}

	public void cleanAndRemoveCurrentDirectory() throws CVFTPException, IOException
	{
		// Depth first: each subdirectory is entered, emptied and removed by the recursive call,
		// which ends in its parent, so the loop continues here. "." and ".." are skipped because
		// some servers list them.
		for (FTPFile file : client.listFiles()) {
			if (file.isDirectory() && !file.getName().equals(".") && !file.getName().equals("..")) {
				cd(file.getName(), false);
				cleanAndRemoveCurrentDirectory();
			} else if (file.isFile()) {
				deleteFile(file.getName());
			}
		}
		// The absolute path is read before moving up, because the directory is removed from its
		// parent. Example: in /a holding b/x and f, the recursion deletes x and removes /a/b, then
		// f is deleted and /a is removed from /.
		String dir = client.printWorkingDirectory();
		changeToParentDirectory();
		if (!client.removeDirectory(dir)) {
			throw failure("cannot remove " + dir, null);
		}
	}

	public void disconnect() throws CVFTPException
	{
		try {
			// Logging out of a closed connection is skipped, and disconnect runs even if logout
			// throws, so the socket is always released.
			if (client.isConnected()) {
				try {
					client.logout();
				} finally {
					client.disconnect();
				}
			}
		} catch (IOException e) {
			throw failure("cannot disconnect", e);
		}
	}
}
