// Part of the stand-in for WebObjects' appserver: finds a class by its short name ("Session",
// "DirectAction", a component name given to pageWithName) as WebObjects' class lookup does, by looking
// through the classes that lie beside the application class (its directory or jar) and beside the
// appserver classes; a name with dots is taken as a full class name.
package com.webobjects.appserver;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.CodeSource;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

class WOClassFinder {

	/** Short class name -> full class names. */
	private static Map<String, List<String>> _index;

	private WOClassFinder() {
	}

	/**
	 * The class of that name that is kind (or a subclass of it), or null. Among several of the same short
	 * name, one in the application class's package is preferred.
	 */
	static synchronized Class<?> classNamed(String name, Class<?> kind) {
		if (name == null || name.length() == 0) {
			return null;
		}
		List<String> candidates = new ArrayList<String>();
		if (name.indexOf('.') >= 0) {
			candidates.add(name);
		} else {
			List<String> found = index().get(name);
			if (found != null) {
				WOApplication app = WOApplication.application();
				String appPackage = app == null ? null : app.getClass().getPackage() == null ? "" : app.getClass().getPackage().getName();
				for (String fullName : found) {
					String pkg = fullName.lastIndexOf('.') < 0 ? "" : fullName.substring(0, fullName.lastIndexOf('.'));
					if (pkg.equals(appPackage)) {
						candidates.add(0, fullName);
					} else {
						candidates.add(fullName);
					}
				}
			}
		}
		for (String fullName : candidates) {
			try {
				Class<?> c = Class.forName(fullName, true, loader());
				if (kind.isAssignableFrom(c)) {
					return c;
				}
			} catch (ClassNotFoundException e) {
				// not this one
			} catch (LinkageError e) {
				// not loadable
			}
		}
		return null;
	}

	private static ClassLoader loader() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		return loader != null ? loader : WOClassFinder.class.getClassLoader();
	}

	private static Map<String, List<String>> index() {
		Map<String, List<String>> index = _index;
		if (index == null) {
			Set<File> roots = new LinkedHashSet<File>();
			WOApplication app = WOApplication.application();
			for (Class<?> c = app == null ? null : app.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
				addRoot(roots, c);
			}
			addRoot(roots, WOClassFinder.class);
			index = new HashMap<String, List<String>>();
			for (File root : roots) {
				if (root.isDirectory()) {
					indexDirectory(root, "", index);
				} else if (root.isFile()) {
					indexJar(root, index);
				}
			}
			if (app != null) {
				// kept once the application (and so its class's location) is known
				_index = index;
			}
		}
		return index;
	}

	private static void addRoot(Set<File> roots, Class<?> c) {
		CodeSource source = c.getProtectionDomain().getCodeSource();
		URL location = source == null ? null : source.getLocation();
		if (location != null && "file".equals(location.getProtocol())) {
			try {
				roots.add(new File(location.toURI()));
			} catch (URISyntaxException e) {
				roots.add(new File(location.getPath()));
			}
		}
	}

	private static void indexDirectory(File dir, String pkg, Map<String, List<String>> index) {
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		for (File f : files) {
			if (f.isDirectory()) {
				indexDirectory(f, pkg + f.getName() + ".", index);
			} else {
				addClass(pkg + f.getName(), index);
			}
		}
	}

	private static void indexJar(File jar, Map<String, List<String>> index) {
		try {
			JarFile file = new JarFile(jar);
			try {
				for (Enumeration<JarEntry> e = file.entries(); e.hasMoreElements();) {
					addClass(e.nextElement().getName().replace('/', '.'), index);
				}
			} finally {
				file.close();
			}
		} catch (IOException e) {
			// an unreadable jar holds no classes to find
		}
	}

	/** fileName: "com.foo.Bar.class" (or any other file, ignored). */
	private static void addClass(String fileName, Map<String, List<String>> index) {
		if (!fileName.endsWith(".class") || fileName.indexOf('$') >= 0) {
			return;
		}
		String fullName = fileName.substring(0, fileName.length() - ".class".length());
		String shortName = fullName.substring(fullName.lastIndexOf('.') + 1);
		List<String> names = index.get(shortName);
		if (names == null) {
			names = new ArrayList<String>();
			index.put(shortName, names);
		}
		names.add(fullName);
	}
}
