// Stand-in for WebObjects' EODatabaseOperation: one insert, update or delete of an object's row as
// the editing context hands it to the database context on saveChanges (new values and the committed
// snapshot, keyed by property: attributes by value, to-ones by the destination's primary key; and the
// to-many changes as destination primary keys added/removed).
package com.webobjects.eoaccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EODatabaseOperation {

	public static final int DatabaseNothingOperator = 0;
	public static final int DatabaseInsertOperator = 1;
	public static final int DatabaseUpdateOperator = 2;
	public static final int DatabaseDeleteOperator = 3;

	private final EOEntity entity;
	private final int databaseOperator;
	private final Object primaryKey;
	private final Map<String, Object> newRow;
	private final Map<String, Object> snapshot;
	final Map<String, List<Object>> toManyAdded = new HashMap<String, List<Object>>();
	final Map<String, List<Object>> toManyRemoved = new HashMap<String, List<Object>>();
	private final Object object;

	public EODatabaseOperation(Object object, EOEntity entity, int databaseOperator, Object primaryKey, Map<String, Object> newRow, Map<String, Object> snapshot) {
		this.object = object;
		this.entity = entity;
		this.databaseOperator = databaseOperator;
		this.primaryKey = primaryKey;
		this.newRow = newRow == null ? new HashMap<String, Object>() : newRow;
		this.snapshot = snapshot == null ? new HashMap<String, Object>() : snapshot;
	}

	public void recordToManyChange(String relationshipName, List<Object> addedKeys, List<Object> removedKeys) {
		if (addedKeys != null && !addedKeys.isEmpty()) {
			toManyAdded.put(relationshipName, new ArrayList<Object>(addedKeys));
		}
		if (removedKeys != null && !removedKeys.isEmpty()) {
			toManyRemoved.put(relationshipName, new ArrayList<Object>(removedKeys));
		}
	}

	public Object object() {
		return object;
	}

	public EOEntity entity() {
		return entity;
	}

	public int databaseOperator() {
		return databaseOperator;
	}

	public Object primaryKey() {
		return primaryKey;
	}

	public Map<String, Object> newRow() {
		return newRow;
	}

	public Map<String, Object> dbSnapshot() {
		return snapshot;
	}

	public String toString() {
		String[] names = { "nothing", "insert", "update", "delete" };
		return "<EODatabaseOperation " + names[databaseOperator] + " " + entity.name() + " " + primaryKey + " " + newRow + ">";
	}
}
