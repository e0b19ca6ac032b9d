// Stand-in for the CKFinder 2 Java connector's ResourceType: a named kind of resource (images, files)
// with its URL and directory ("%BASE_URL%" / "%BASE_DIR%" stand for the configuration's base), the
// largest upload ("0": no limit; a number of bytes, or with K, M or G) and the allowed and denied
// file extensions (comma-separated; no allowed list: all allowed).
package com.ckfinder.connector.data;

import java.io.Serializable;
import java.util.Locale;

public class ResourceType implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final String url;
	private final String path;
	private final String maxSize;
	private final String allowedExtensions;
	private final String deniedExtensions;

	public ResourceType(String name, String url, String path, String maxSize, String allowedExtensions, String deniedExtensions) {
		this.name = name;
		this.url = url;
		this.path = path;
		this.maxSize = maxSize;
		this.allowedExtensions = allowedExtensions == null ? "" : allowedExtensions;
		this.deniedExtensions = deniedExtensions == null ? "" : deniedExtensions;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

	public String getPath() {
		return path;
	}

	public String getMaxSize() {
		return maxSize;
	}

	public String getAllowedExtensions() {
		return allowedExtensions;
	}

	public String getDeniedExtensions() {
		return deniedExtensions;
	}

	/** The upload limit in bytes; 0 for none. */
	public long maxSizeInBytes() {
		String s = maxSize == null ? "" : maxSize.trim().toUpperCase(Locale.ROOT);
		if (s.length() == 0) {
			return 0;
		}
		long factor = 1;
		char last = s.charAt(s.length() - 1);
		if (last == 'K' || last == 'M' || last == 'G') {
			factor = last == 'K' ? 1024L : (last == 'M' ? 1024L * 1024 : 1024L * 1024 * 1024);
			s = s.substring(0, s.length() - 1).trim();
		}
		try {
			return (long) (Double.parseDouble(s) * factor);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** Whether a file name's extension passes the allowed and denied lists (case ignored). */
	public boolean isAllowedFileName(String fileName) {
		int dot = fileName.lastIndexOf('.');
		String ext = dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
		if (contains(deniedExtensions, ext)) {
			return false;
		}
		return allowedExtensions.trim().length() == 0 || contains(allowedExtensions, ext);
	}

	private static boolean contains(String list, String ext) {
		for (String e : list.split(",")) {
			if (e.trim().equalsIgnoreCase(ext) && ext.length() > 0) {
				return true;
			}
		}
		return false;
	}
}
