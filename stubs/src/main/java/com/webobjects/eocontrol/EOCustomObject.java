// Stand-in for WebObjects' EOCustomObject: the base of enterprise objects. Keeps the stored values
// (attributes, to-one objects, to-many arrays) and works with its editing context: faults are filled
// from the database on first use, to-many arrays are fetched when first read, and relationship
// changes keep both sides (and a foreign-key attribute mapped to the same column) in step.
package com.webobjects.eocontrol;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.webobjects.eoaccess.EOAttribute;
import com.webobjects.eoaccess.EOEntity;
import com.webobjects.eoaccess.EOModelGroup;
import com.webobjects.eoaccess.EORelationship;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSKeyValueCodingAdditions;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

public class EOCustomObject implements EOEnterpriseObject, NSKeyValueCoding.ErrorHandling {

	private static final Map<Class<?>, Object> entities = new ConcurrentHashMap<Class<?>, Object>();
	private static final Object NO_ENTITY = new Object();

	transient EOEditingContext __ec;
	transient EOGlobalID __gid;
	transient boolean __fault;
	final Map<String, Object> __values = new HashMap<String, Object>();

	public EOCustomObject() {
	}

	/** The entity of this object's class in the default model group, or null. */
	EOEntity __entity() {
		Object e = entities.get(getClass());
		if (e == null) {
			e = EOModelGroup.defaultGroup().entityForObject(this);
			entities.put(getClass(), e == null ? NO_ENTITY : e);
		}
		return e == NO_ENTITY ? null : (EOEntity) e;
	}

	public EOEditingContext editingContext() {
		return __ec;
	}

	public String entityName() {
		EOEntity entity = __entity();
		return entity != null ? entity.name() : getClass().getSimpleName();
	}

	public boolean isFault() {
		return __fault;
	}

	public void willRead() {
		if (__fault && __ec != null) {
			__ec.fireFault(this);
		}
	}

	public void willChange() {
		willRead();
		if (__ec != null) {
			__ec.objectWillChange(this);
		}
	}

	public void awakeFromInsertion(EOEditingContext ec) {
	}

	public void awakeFromFetch(EOEditingContext ec) {
	}

	/**
	 * This method is empty in this stub, so a save checks nothing. In WebObjects, EOCustomObject
	 * has its class description validate the object, then calls validateValueForKey for each
	 * property.
	 */
	public void validateForSave() {
	}

	public void validateForInsert() {
		validateForSave();
	}

	public void validateForUpdate() {
		validateForSave();
	}

	/**
	 * This method is empty in this stub. In WebObjects the class description checks the delete
	 * rules here, so a Deny relationship that still has destinations blocks the delete.
	 */
	public void validateForDelete() {
	}

	// ---------------------------------------------------------------- stored values

	public Object storedValueForKey(String key) {
		willRead();
		EOEntity entity = __entity();
		EORelationship rel = entity == null ? null : entity.relationshipNamed(key);
		if (rel != null && rel.isToMany()) {
			Object value = __values.get(key);
			if (value == null) {
				if (__ec == null || __gid == null || __gid.isTemporary()) {
					value = new NSMutableArray<Object>();
				} else {
					value = __ec.fetchToMany(this, rel);
				}
				__values.put(key, value);
			}
			if (__ec != null) {
				__ec.markTouched(this);
			}
			return value;
		}
		Object value = __values.get(key);
		if (value instanceof EOGlobalID && rel != null) {
			value = __ec.faultForGlobalID((EOGlobalID) value, __ec);
			__values.put(key, value);
		}
		return value;
	}

	public void takeStoredValueForKey(Object value, String key) {
		willRead();
		if (__ec != null) {
			__ec.markTouched(this);
		}
		if (value == NSKeyValueCoding.NullValue) {
			value = null;
		}
		EOEntity entity = __entity();
		EORelationship rel = entity == null ? null : entity.relationshipNamed(key);
		if (rel != null && rel.isToMany()) {
			NSMutableArray<Object> array = new NSMutableArray<Object>();
			if (value != null) {
				array.addAll((java.util.Collection<?>) value);
			}
			__values.put(key, array);
			return;
		}
		__values.put(key, value);
		if (entity == null) {
			return;
		}
		if (rel != null) {
			// keep an attribute on the same foreign-key column in step
			String column = EOAccessBridge.toOneColumn(rel);
			EOAttribute attribute = EOAccessBridge.attributeForColumn(entity, column);
			if (attribute != null) {
				__values.put(attribute.name(), value == null ? null : EOAccessBridge.primaryKeyOf(value));
			}
		} else {
			EOAttribute attribute = entity.attributeNamed(key);
			if (attribute != null && !"recordID".equals(key)) {
				for (EORelationship r : entity.relationships()) {
					if (!r.isToMany() && attribute.columnName().equalsIgnoreCase(EOAccessBridge.toOneColumn(r))) {
						Object current = __values.get(r.name());
						Object currentKey = current == null ? null : EOAccessBridge.primaryKeyOf(current);
						if (value == null) {
							__values.put(r.name(), null);
						} else if (!value.equals(currentKey)) {
							__values.put(r.name(), EOAccessBridge.globalIDFor(r.destinationEntity(), value));
						}
					}
				}
			}
		}
	}

	// ---------------------------------------------------------------- key-value coding

	public Object valueForKey(String key) {
		return NSKeyValueCoding.DefaultImplementation.valueForKey(this, key);
	}

	public void takeValueForKey(Object value, String key) {
		NSKeyValueCoding.DefaultImplementation.takeValueForKey(this, value, key);
	}

	public Object valueForKeyPath(String keyPath) {
		return NSKeyValueCodingAdditions.DefaultImplementation.valueForKeyPath(this, keyPath);
	}

	public void takeValueForKeyPath(Object value, String keyPath) {
		NSKeyValueCodingAdditions.DefaultImplementation.takeValueForKeyPath(this, value, keyPath);
	}

	/** Keys without an accessor are read from the stored values when the entity has them. */
	public Object handleQueryWithUnboundKey(String key) {
		EOEntity entity = __entity();
		if ((entity != null && (entity.attributeNamed(key) != null || entity.relationshipNamed(key) != null)) || __values.containsKey(key)) {
			return storedValueForKey(key);
		}
		throw new NSKeyValueCoding.UnknownKeyException("valueForKey: " + entityName() + " has no key \"" + key + "\"", this, key);
	}

	public void handleTakeValueForUnboundKey(Object value, String key) {
		EOEntity entity = __entity();
		if (entity == null || entity.attributeNamed(key) != null || entity.relationshipNamed(key) != null) {
			takeStoredValueForKey(value, key);
			return;
		}
		throw new NSKeyValueCoding.UnknownKeyException("takeValueForKey: " + entityName() + " has no key \"" + key + "\"", this, key);
	}

	public void unableToSetNullForKey(String key) {
		throw new IllegalArgumentException("takeValueForKey: can't set null for the primitive key \"" + key + "\" of " + entityName());
	}

	// ---------------------------------------------------------------- relationships

	@SuppressWarnings("unchecked")
	public void addObjectToPropertyWithKey(Object object, String key) {
		EOEntity entity = __entity();
		EORelationship rel = entity == null ? null : entity.relationshipNamed(key);
		if (rel == null || !rel.isToMany()) {
			takeStoredValueForKey(object, key);
			return;
		}
		NSMutableArray<Object> array = (NSMutableArray<Object>) storedValueForKey(key);
		if (array.indexOfIdenticalObject(object) < 0) {
			array.add(object);
		}
	}

	@SuppressWarnings("unchecked")
	public void removeObjectFromPropertyWithKey(Object object, String key) {
		EOEntity entity = __entity();
		EORelationship rel = entity == null ? null : entity.relationshipNamed(key);
		if (rel == null || !rel.isToMany()) {
			if (storedValueForKey(key) == object) {
				takeStoredValueForKey(null, key);
			}
			return;
		}
		NSMutableArray<Object> array = (NSMutableArray<Object>) storedValueForKey(key);
		array.removeIdenticalObject(object);
	}

	/** Adds to a to-many only when its array is already in memory (else it is read fresh when needed). */
	private void addIfLoaded(Object object, String key) {
		if (__values.get(key) != null) {
			addObjectToPropertyWithKey(object, key);
		}
	}

	void removeIfLoadedInternal(Object object, String key) {
		removeIfLoaded(object, key);
	}

	private void removeIfLoaded(Object object, String key) {
		if (__values.get(key) != null) {
			removeObjectFromPropertyWithKey(object, key);
		}
	}

	public void addObjectToBothSidesOfRelationshipWithKey(EORelationshipManipulation object, String key) {
		EOEntity entity = __entity();
		EORelationship rel = entity == null ? null : entity.relationshipNamed(key);
		if (rel == null) {
			addObjectToPropertyWithKey(object, key);
			return;
		}
		if (object == null) {
			if (!rel.isToMany()) {
				Object old = storedValueForKey(key);
				if (old instanceof EORelationshipManipulation) {
					removeObjectFromBothSidesOfRelationshipWithKey((EORelationshipManipulation) old, key);
				}
			}
			return;
		}
		EORelationship inverse = rel.inverseRelationship();
		if (!rel.isToMany()) {
			Object old = storedValueForKey(key);
			if (old == object) {
				return;
			}
			if (old instanceof EOCustomObject && inverse != null && inverse.isToMany()) {
				((EOCustomObject) old).removeIfLoaded(this, inverse.name());
			}
			takeStoredValueForKey(object, key);
			if (inverse != null && object instanceof EOCustomObject) {
				if (inverse.isToMany()) {
					((EOCustomObject) object).addIfLoaded(this, inverse.name());
				} else {
					((EOCustomObject) object).takeStoredValueForKey(this, inverse.name());
				}
			}
		} else {
			addObjectToPropertyWithKey(object, key);
			if (inverse != null && object instanceof EOCustomObject) {
				EOCustomObject other = (EOCustomObject) object;
				if (inverse.isToMany()) {
					other.addIfLoaded(this, inverse.name());
				} else {
					Object old = other.storedValueForKey(inverse.name());
					if (old != this) {
						if (old instanceof EOCustomObject) {
							((EOCustomObject) old).removeIfLoaded(other, key);
						}
						other.takeStoredValueForKey(this, inverse.name());
					}
				}
			}
		}
	}

	public void removeObjectFromBothSidesOfRelationshipWithKey(EORelationshipManipulation object, String key) {
		if (object == null) {
			return;
		}
		EOEntity entity = __entity();
		EORelationship rel = entity == null ? null : entity.relationshipNamed(key);
		if (rel == null) {
			removeObjectFromPropertyWithKey(object, key);
			return;
		}
		EORelationship inverse = rel.inverseRelationship();
		removeObjectFromPropertyWithKey(object, key);
		if (inverse != null && object instanceof EOCustomObject) {
			EOCustomObject other = (EOCustomObject) object;
			if (inverse.isToMany()) {
				other.removeIfLoaded(this, inverse.name());
			} else if (other.storedValueForKey(inverse.name()) == this) {
				other.takeStoredValueForKey(null, inverse.name());
			}
		}
	}

	public String inverseForRelationshipKey(String key) {
		EOEntity entity = __entity();
		EORelationship rel = entity == null ? null : entity.relationshipNamed(key);
		EORelationship inverse = rel == null ? null : rel.inverseRelationship();
		return inverse == null ? null : inverse.name();
	}

	public NSArray<String> toManyRelationshipKeys() {
		return relationshipKeys(true);
	}

	private NSArray<String> relationshipKeys(boolean toMany) {
		NSMutableArray<String> keys = new NSMutableArray<String>();
		EOEntity entity = __entity();
		if (entity != null) {
			for (EORelationship r : entity.relationships()) {
				if (r.isToMany() == toMany) {
					keys.add(r.name());
				}
			}
		}
		return keys;
	}

	// ---------------------------------------------------------------- snapshots

	/**
	 * The last committed values (as fetched or saved), keyed by property name: attributes, to-one objects,
	 * to-many arrays (those read so far); NSKeyValueCoding.NullValue for null. For an object not in an
	 * editing context (or not yet saved), its current values.
	 */
	public NSDictionary snapshot() {
		// In WebObjects, snapshot gives the object's current property values. This stub gives the
		// committed values kept by the editing context, and uses the current values only when the
		// context has no snapshot for the object.
		willRead();
		Map<String, Object> snap = __ec == null ? null : __ec.snapshotFor(this);
		if (snap == null) {
			snap = __values;
		}
		NSMutableDictionary<String, Object> result = new NSMutableDictionary<String, Object>();
		EOEntity entity = __entity();
		for (Map.Entry<String, Object> e : snap.entrySet()) {
			Object v = e.getValue();
			EORelationship rel = entity == null ? null : entity.relationshipNamed(e.getKey());
			if (rel != null && !rel.isToMany() && v != null && !(v instanceof EOCustomObject) && __ec != null) {
				v = __ec.faultForGlobalID(v instanceof EOGlobalID ? (EOGlobalID) v : EOAccessBridge.globalIDFor(rel.destinationEntity(), v), __ec);
			} else if (v instanceof java.util.List && !(v instanceof NSArray)) {
				v = new NSArray<Object>((java.util.List<?>) v);
			}
			result.setObjectForKey(v == null ? NSKeyValueCoding.NullValue : v, e.getKey());
		}
		return result;
	}

	/** The current values that differ from the given snapshot. */
	public NSDictionary changesFromSnapshot(NSDictionary snapshot) {
		NSMutableDictionary<String, Object> result = new NSMutableDictionary<String, Object>();
		for (Object k : snapshot.allKeys()) {
			String key = (String) k;
			Object old = snapshot.objectForKey(key);
			Object now = storedValueForKey(key);
			if (old == NSKeyValueCoding.NullValue) {
				old = null;
			}
			if (!EOEditingContext.sameValue(old, now)) {
				// For a changed to-many relationship, WebObjects puts a pair of arrays here: the
				// objects added and the objects removed. This stub puts the whole current value
				// instead.
				result.setObjectForKey(now == null ? NSKeyValueCoding.NullValue : now, key);
			}
		}
		return result;
	}

	public String toString() {
		Object pk = __values.get("recordID");
		return "<" + getClass().getName() + " " + entityName() + " recordID=" + pk + (__fault ? " (fault)" : "") + ">";
	}
}
