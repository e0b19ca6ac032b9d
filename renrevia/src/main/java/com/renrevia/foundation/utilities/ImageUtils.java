package com.renrevia.foundation.utilities;

/**
 * Image helpers.
 */
public class ImageUtils
{
	private static final String[] IMAGE_EXTENSIONS = { "gif", "jpg", "jpeg", "png", "bmp", "tif", "tiff", "ico", "svg", "webp" };

	/** True when the file name's extension is an image type's (any case). */
	public static boolean isFileImage(String fileName)
	{
		if (fileName == null) {
			return false;
		}
		int dot = fileName.lastIndexOf('.');
		if (dot < 0) {
			return false;
		}
		String extension = fileName.substring(dot + 1).toLowerCase();
		for (int i = 0; i < IMAGE_EXTENSIONS.length; i++) {
			if (IMAGE_EXTENSIONS[i].equals(extension)) {
				return true;
			}
		}
		return false;
	}
}
