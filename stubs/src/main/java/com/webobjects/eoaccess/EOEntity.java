// Stand-in for WebObjects' EOEntity: an entity of the model (class, table, attributes, relationships,
// single-table inheritance through a restricting column), as read from the model file.
package com.webobjects.eoaccess;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * Unlike WebObjects, whose model file lists every attribute of a sub-entity, a sub-entity here
 * takes on its parent's attributes and relationships when they are first asked for. Single-table
 * inheritance is described by a restricting column and value rather than by a restricting
 * qualifier as in WebObjects.
 */
public class EOEntity {

	String name;
	String className;
	String externalName;
	String parentName;
	String restrictingColumn;
	String restrictingValue;
	final List<EOAttribute> ownAttributes = new ArrayList<EOAttribute>();
	final List<EORelationship> ownRelationships = new ArrayList<EORelationship>();
	EOModel model;

	public String name() {
		return name;
	}

	public String className() {
		return className;
	}

	public EOModel model() {
		return model;
	}

	/** The table. */
	public String externalName() {
		// An entity with no table of its own takes its parent's table, or else its own name in
		// upper case. WebObjects returns only the external name set in the model.
		if (externalName != null) {
			return externalName;
		}
		EOEntity parent = parentEntity();
		return parent != null ? parent.externalName() : name.toUpperCase();
	}

	public EOEntity parentEntity() {
		return parentName == null ? null : model.entityNamed(parentName);
	}

	public EOEntity rootEntity() {
		EOEntity e = this;
		while (e.parentEntity() != null) {
			e = e.parentEntity();
		}
		return e;
	}

	public NSArray<EOEntity> subEntities() {
		NSMutableArray<EOEntity> result = new NSMutableArray<EOEntity>();
		for (EOEntity e : model.allEntities()) {
			if (name.equals(e.parentName)) {
				result.addObject(e);
			}
		}
		return result;
	}

	/** This entity and all entities below it. */
	List<EOEntity> entityTree() {
		List<EOEntity> result = new ArrayList<EOEntity>();
		result.add(this);
		for (EOEntity sub : subEntities()) {
			result.addAll(sub.entityTree());
		}
		return result;
	}

	public boolean isKindOfEntityNamed(String entityName) {
		for (EOEntity e = this; e != null; e = e.parentEntity()) {
			if (e.name.equals(entityName)) {
				return true;
			}
		}
		return false;
	}

	String restrictingColumn() {
		if (restrictingColumn != null) {
			return restrictingColumn;
		}
		EOEntity parent = parentEntity();
		return parent == null ? null : parent.restrictingColumn();
	}

	String restrictingValue() {
		return restrictingValue;
	}

	/** The restricting values of this entity and its sub-entities; empty when no restriction applies. */
	List<String> restrictingValues() {
		List<String> values = new ArrayList<String>();
		if (restrictingColumn() == null) {
			return values;
		}
		for (EOEntity e : entityTree()) {
			if (e.restrictingValue != null) {
				values.add(e.restrictingValue);
			}
		}
		return values;
	}

	private volatile NSArray<EOAttribute> attributesCache;
	private volatile List<EORelationship> relationshipsCache;
	private volatile java.util.Map<String, Object> propertyCache;

	/** Attributes, inherited ones included. */
	public NSArray<EOAttribute> attributes() {
		NSArray<EOAttribute> cached = attributesCache;
		if (cached == null) {
			cached = new NSArray<EOAttribute>(new ArrayList<EOAttribute>(collectAttributes()));
			attributesCache = cached;
		}
		return cached;
	}

	private List<EOAttribute> collectAttributes() {
		EOEntity parent = parentEntity();
		return inheritedThenOwn(parent == null ? null : parent.attributes(), ownAttributes, a -> a.name);
	}

	private EOAttribute attributeOwn(String key) {
		return named(ownAttributes, key, a -> a.name);
	}

	/** The parent's attributes or relationships that this entity does not define again (by name), then its own. */
	private static <P> List<P> inheritedThenOwn(List<P> inherited, List<P> own, Function<P, String> name) {
		List<P> result = new ArrayList<P>();
		if (inherited != null) {
			for (P p : inherited) {
				if (named(own, name.apply(p), name) == null) {
					result.add(p);
				}
			}
		}
		result.addAll(own);
		return result;
	}

	private static <P> P named(List<P> properties, String key, Function<P, String> name) {
		for (P p : properties) {
			if (name.apply(p).equals(key)) {
				return p;
			}
		}
		return null;
	}

	private java.util.Map<String, Object> properties() {
		java.util.Map<String, Object> cached = propertyCache;
		if (cached == null) {
			cached = new java.util.HashMap<String, Object>();
			for (EORelationship r : allRelationships()) {
				cached.put(r.name, r);
			}
			for (EOAttribute a : attributes()) {
				cached.put(a.name, a);
			}
			propertyCache = cached;
		}
		return cached;
	}

	public EOAttribute attributeNamed(String key) {
		Object p = key == null ? null : properties().get(key);
		return p instanceof EOAttribute ? (EOAttribute) p : null;
	}

	public EOAttribute attributeForColumn(String column) {
		for (EOAttribute a : attributes()) {
			if (a.columnName.equalsIgnoreCase(column)) {
				return a;
			}
		}
		return null;
	}

	EOAttribute attributeOwnPK() {
		return attributeOwn("recordID");
	}

	public EOAttribute primaryKeyAttribute() {
		return attributeNamed("recordID");
	}

	public NSArray<EOAttribute> primaryKeyAttributes() {
		return new NSArray<EOAttribute>(primaryKeyAttribute());
	}

	public NSArray<String> primaryKeyAttributeNames() {
		// This is always recordID here, whatever the model declares. WebObjects takes the primary
		// key attribute names from the model.
		return new NSArray<String>("recordID");
	}

	List<EORelationship> allRelationships() {
		List<EORelationship> cached = relationshipsCache;
		if (cached == null) {
			cached = java.util.Collections.unmodifiableList(collectRelationships());
			relationshipsCache = cached;
		}
		return cached;
	}

	private List<EORelationship> collectRelationships() {
		EOEntity parent = parentEntity();
		return inheritedThenOwn(parent == null ? null : parent.allRelationships(), ownRelationships, r -> r.name);
	}

	private volatile NSArray<EORelationship> relationshipsArray;

	public NSArray<EORelationship> relationships() {
		NSArray<EORelationship> cached = relationshipsArray;
		if (cached == null) {
			cached = new NSArray<EORelationship>(allRelationships());
			relationshipsArray = cached;
		}
		return cached;
	}

	public EORelationship relationshipNamed(String key) {
		Object p = key == null ? null : properties().get(key);
		return p instanceof EORelationship ? (EORelationship) p : null;
	}

	/** Names of the class properties: class-property attributes and all relationships. */
	public NSArray<String> classPropertyNames() {
		// Every relationship counts as a class property here. In WebObjects a relationship can be
		// left out of the class properties.
		NSMutableArray<String> result = new NSMutableArray<String>();
		for (EOAttribute a : attributes()) {
			if (a.classProperty) {
				result.addObject(a.name);
			}
		}
		for (EORelationship r : allRelationships()) {
			result.addObject(r.name);
		}
		return result;
	}

	/** True when key names an attribute or a relationship of this entity. */
	public boolean hasProperty(String key) {
		return attributeNamed(key) != null || relationshipNamed(key) != null;
	}

	public String toString() {
		return "<EOEntity " + name + " " + externalName() + ">";
	}
}
