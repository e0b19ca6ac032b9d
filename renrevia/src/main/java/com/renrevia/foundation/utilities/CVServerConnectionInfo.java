package com.renrevia.foundation.utilities;

import java.io.Serializable;

/**
 * Where resource files go: the file server (host, user, password), the root mount point of the
 * local file store and the transfer type ("ftp" or "file") FileManagerFactory chooses by.
 */
public class CVServerConnectionInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String hostname;
	private String userName;
	private String password;
	private String rootMountPoint;
	private String fileTransferType;

	public CVServerConnectionInfo(String hostname, String userName, String password, String rootMountPoint)
	{
		this(hostname, userName, password, rootMountPoint, null);
	}

	public CVServerConnectionInfo(String hostname, String userName, String password, String rootMountPoint, String fileTransferType)
	{
		this.hostname = hostname;
		this.userName = userName;
		this.password = password;
		this.rootMountPoint = rootMountPoint;
		this.fileTransferType = fileTransferType;
	}

	public String getHostname()
	{
		return hostname;
	}

	public String getUserName()
	{
		return userName;
	}

	public String getPassword()
	{
		return password;
	}

	public String getRootMountPoint()
	{
		return rootMountPoint;
	}

	public String getFileTransferType()
	{
		return fileTransferType;
	}

	public void setFileTransferType(String fileTransferType)
	{
		this.fileTransferType = fileTransferType;
	}

	public String toString()
	{
		return "CVServerConnectionInfo[host=" + hostname + ", user=" + userName + ", root=" + rootMountPoint + ", type=" + fileTransferType + "]";
	}
}
