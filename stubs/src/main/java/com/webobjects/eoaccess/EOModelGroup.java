// Stand-in for WebObjects' EOModelGroup: the group of models; the default group loads the model
// file "Content.eomodel.xml" from the classpath and posts EOModelAddedNotification (object: the
// EOModel) through the default notification center, so observers can set its connection dictionary.
package com.webobjects.eoaccess;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSNotificationCenter;

public class EOModelGroup {

	public static final String ModelAddedNotification = "EOModelAddedNotification";

	static final String[] MODEL_RESOURCES = { "Content.eomodel.xml" };

	private static EOModelGroup defaultGroup;

	private final List<EOModel> models = new ArrayList<EOModel>();

	public EOModelGroup() {
	}

	public static synchronized EOModelGroup defaultGroup() {
		if (defaultGroup == null) {
			EOModelGroup group = new EOModelGroup();
			defaultGroup = group;
			for (String resource : MODEL_RESOURCES) {
				ClassLoader loader = Thread.currentThread().getContextClassLoader();
				if (loader == null || loader.getResource(resource) == null) {
					loader = EOModelGroup.class.getClassLoader();
				}
				InputStream in = loader.getResourceAsStream(resource);
				if (in == null) {
					continue;
				}
				try {
					try {
						group.addModel(EOModel.modelFromXML(in));
					} finally {
						in.close();
					}
				} catch (RuntimeException e) {
					throw e;
				} catch (Exception e) {
					throw new IllegalStateException("Can't read the model " + resource + ": " + e, e);
				}
			}
		}
		return defaultGroup;
	}

	public static synchronized void setDefaultGroup(EOModelGroup group) {
		defaultGroup = group;
	}

	public void addModel(EOModel model) {
		model.modelGroup = this;
		models.add(model);
		NSNotificationCenter.defaultCenter().postNotification(ModelAddedNotification, model);
	}

	public NSArray<EOModel> models() {
		return new NSArray<EOModel>(models);
	}

	public EOModel modelNamed(String name) {
		for (EOModel m : models) {
			if (m.name().equals(name)) {
				return m;
			}
		}
		return null;
	}

	public EOEntity entityNamed(String entityName) {
		for (EOModel m : models) {
			EOEntity e = m.entityNamed(entityName);
			if (e != null) {
				return e;
			}
		}
		return null;
	}

	/** The entity whose class is the object's class (the nearest superclass that has one). */
	public EOEntity entityForObject(Object object) {
		for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
			for (EOModel m : models) {
				for (EOEntity e : m.allEntities()) {
					if (c.getName().equals(e.className)) {
						return e;
					}
				}
			}
		}
		return null;
	}
}
