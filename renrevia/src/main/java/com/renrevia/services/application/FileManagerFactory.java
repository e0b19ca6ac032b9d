/*
 * Builds an IFileManager from server connection info. Type "ftp" yields a FileManager built from
 * host, user and password, and type "file" yields a CVLocalSystemFileManager tied to the root
 * mount point. Either one also receives the path when it is non-blank.
 */
package com.renrevia.services.application;

import com.renrevia.foundation.exceptions.CVFTPException;
import com.renrevia.foundation.interfaces.IFileManager;
import com.renrevia.foundation.utilities.CVLocalSystemFileManager;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.foundation.utilities.FileManager;

public class FileManagerFactory {
	
	
	public static IFileManager getInstance(CVServerConnectionInfo pConnectInfo,
			String path) throws CVFTPException{
		// Uses the transfer type stored on the connection info. pConnectInfo must be non-null
		// here, because it is read before the other overload checks for null.
		return FileManagerFactory.getInstance(pConnectInfo,
				pConnectInfo.getFileTransferType(), path);
	} // end of method getInstance
	
	
	public static IFileManager getInstance(CVServerConnectionInfo pConnectInfo,
			String fileTransferType, String path) throws CVFTPException {

		IFileManager pManager = null;
		
		try {
			if (pConnectInfo != null) {
				// The type is trimmed and matched case-insensitively, so " FTP " selects the FTP
				// manager. A null or blank type falls to the error branch below.
				if (fileTransferType != null && !fileTransferType.trim().equals("")) {
					if (fileTransferType.trim().equalsIgnoreCase("ftp")) {
						
						
						// A null or blank path picks the constructor that takes no path.
						if (path == null || path.trim().equals(""))
							pManager = new FileManager(pConnectInfo.getHostname(),
									pConnectInfo.getUserName(), pConnectInfo
											.getPassword());
						else
							pManager = new FileManager(pConnectInfo.getHostname(),
									pConnectInfo.getUserName(), pConnectInfo
											.getPassword(), path);
						
					}// end of if block to check ftp
					else if (fileTransferType.trim().equalsIgnoreCase("file")) {
						// Without a path, the local manager gets only the root mount point; with
						// one, it gets both the path and the mount point.
						if (path == null || path.trim().equals(""))
							pManager = new CVLocalSystemFileManager(pConnectInfo.getRootMountPoint());
						else
							pManager = new CVLocalSystemFileManager(path, pConnectInfo.getRootMountPoint());
					}
					else {
						// unknown type
						CVFTPException err = new CVFTPException();
						err
								.appendLogInfo("FileManagerFactory.getInstance() -- File Transfer Type not supported. Type = "
										+ fileTransferType);
						throw err;
					}
				} 
				else {
					// no file transfer type specified
					CVFTPException err = new CVFTPException();
					err
							.appendLogInfo("FileManagerFactory.getInstance() -- No File Transfer Type specified.");
					throw err;
				}
			} 
			else {
				// no ConnectionInfo objects specified
				CVFTPException err = new CVFTPException();
				err
						.appendLogInfo("FileManagerFactory.getInstance() -- No ConnectionInfo specified for FTP server.");
				throw err;
			}
		} 
		catch (CVFTPException e) {
			// Every CVFTPException raised in the try block, including the three thrown above, gets
			// this extra log line naming the requested type before it is rethrown.
			e
					.appendLogInfo("FileManagerFactory.getInstance() -- File Transfer Type not supported. Type = "
							+ fileTransferType);
			throw e;
		}

		// Each branch either assigns pManager or throws, so a normal return carries a constructed
		// manager.
		return pManager;
	} // end of method getInstance
}
