/*
 * Holds one process-wide resource path: setResourcePath keeps the first value until
 * refreshStaticCached clears it.
 */
package com.renrevia.services.application;

public class StaticCache {
	
	private static String resourcePath;

	public static void setResourcePath(String rp) {
		if (resourcePath == null) {
			resourcePath = rp;
		}
	}

	public static String getResourcePath() {
		return resourcePath;
	}

	public static void refreshStaticCached() {
		resourcePath = null;

	}

}
