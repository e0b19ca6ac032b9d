// Part of the stand-in for WebObjects' EOF (no counterpart of its own): small helpers through which
// the editing context reads the model (foreign-key columns, primary keys, global IDs).
package com.webobjects.eocontrol;

import com.webobjects.eoaccess.EOAttribute;
import com.webobjects.eoaccess.EOEntity;
import com.webobjects.eoaccess.EORelationship;

final class EOAccessBridge {

	private EOAccessBridge() {
	}

	static String toOneColumn(EORelationship rel) {
		return rel.isToMany() ? null : rel.foreignKeyColumn();
	}

	static EOAttribute attributeForColumn(EOEntity entity, String column) {
		return column == null ? null : entity.attributeForColumn(column);
	}

	/** The primary key (recordID) of an object, a fault or a key global ID, without firing a fault. */
	static Object primaryKeyOf(Object value) {
		if (value instanceof EOKeyGlobalID) {
			return ((EOKeyGlobalID) value).keyValues()[0];
		}
		if (value instanceof EOCustomObject) {
			EOCustomObject eo = (EOCustomObject) value;
			if (eo.__fault && eo.__gid instanceof EOKeyGlobalID) {
				return ((EOKeyGlobalID) eo.__gid).keyValues()[0];
			}
			return eo.__values.get("recordID");
		}
		return value;
	}

	static EOKeyGlobalID globalIDFor(EOEntity entity, Object primaryKey) {
		return new EOKeyGlobalID(entity.rootEntity().name(), new Object[] { primaryKey });
	}
}
