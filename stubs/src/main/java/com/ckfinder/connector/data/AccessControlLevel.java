// Stand-in for the CKFinder 2 Java connector's AccessControlLevel: the folder and file permissions a
// user role has on a resource type ("*": any) from a folder down.
package com.ckfinder.connector.data;

public class AccessControlLevel {

	public static final int FOLDER_VIEW = 1;
	public static final int FOLDER_CREATE = 2;
	public static final int FOLDER_RENAME = 4;
	public static final int FOLDER_DELETE = 8;
	public static final int FILE_VIEW = 16;
	public static final int FILE_UPLOAD = 32;
	public static final int FILE_RENAME = 64;
	public static final int FILE_DELETE = 128;

	private String role = "*";
	private String resourceType = "*";
	private String folder = "/";
	private int mask;

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getResourceType() {
		return resourceType;
	}

	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	public String getFolder() {
		return folder;
	}

	public void setFolder(String folder) {
		this.folder = folder;
	}

	/** The permissions as the bit mask the client reads (FOLDER_VIEW ... FILE_DELETE). */
	public int getMask() {
		return mask;
	}

	private void set(int bit, boolean on) {
		mask = on ? (mask | bit) : (mask & ~bit);
	}

	public void setFolderView(boolean on) {
		set(FOLDER_VIEW, on);
	}

	public void setFolderCreate(boolean on) {
		set(FOLDER_CREATE, on);
	}

	public void setFolderRename(boolean on) {
		set(FOLDER_RENAME, on);
	}

	public void setFolderDelete(boolean on) {
		set(FOLDER_DELETE, on);
	}

	public void setFileView(boolean on) {
		set(FILE_VIEW, on);
	}

	public void setFileUpload(boolean on) {
		set(FILE_UPLOAD, on);
	}

	public void setFileRename(boolean on) {
		set(FILE_RENAME, on);
	}

	public void setFileDelete(boolean on) {
		set(FILE_DELETE, on);
	}
}
