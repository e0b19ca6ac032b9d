// Stand-in for WebObjects' EORelationship: a to-one (foreign key in the source table), a to-many
// (foreign key in the destination table, via an inverse to-one or a column) or a many-to-many
// through a join table, as read from the model file.
package com.webobjects.eoaccess;

public class EORelationship {

	public static final int DeleteRuleNullify = 0;
	public static final int DeleteRuleCascade = 1;
	public static final int DeleteRuleDeny = 2;
	public static final int DeleteRuleNoAction = 3;

	String name;
	String destinationName;
	boolean toMany;
	/** to-one: FK column in the source table; to-many: FK column in the destination table. */
	String column;
	String inverseName;
	String joinTable;
	String sourceColumn;
	String destinationColumn;
	int deleteRule = DeleteRuleNullify;
	EOEntity entity;

	public String name() {
		return name;
	}

	public boolean isToMany() {
		return toMany;
	}

	public EOEntity entity() {
		return entity;
	}

	public EOEntity destinationEntity() {
		return entity.model().entityNamed(destinationName);
	}

	public int deleteRule() {
		return deleteRule;
	}

	public boolean isManyToMany() {
		return joinTable != null;
	}

	/** The FK column: in the source table for a to-one, in the destination table for a to-many. */
	public String foreignKeyColumn() {
		if (!toMany || joinTable != null) {
			return column;
		}
		if (column != null) {
			return column;
		}
		EORelationship inverse = destinationEntity().relationshipNamed(inverseName);
		if (inverse == null) {
			throw new IllegalStateException("Model: " + entity.name() + "." + name + ": no to-one " + inverseName + " in " + destinationName);
		}
		return inverse.column;
	}

	/** The relationship of the destination that describes the same link from the other side, or null. */
	public EORelationship inverseRelationship() {
		EOEntity destination = destinationEntity();
		if (destination == null) {
			return null;
		}
		if (toMany && joinTable == null) {
			if (inverseName != null) {
				return destination.relationshipNamed(inverseName);
			}
			for (EORelationship r : destination.allRelationships()) {
				if (!r.toMany && column.equals(r.column) && entity.isKindOfEntityNamed(r.destinationName)) {
					return r;
				}
			}
			return null;
		}
		for (EORelationship r : destination.allRelationships()) {
			if (!entity.isKindOfEntityNamed(r.destinationName) && !isKindOf(r.destinationEntity(), entity)) {
				continue;
			}
			if (joinTable != null) {
				if (joinTable.equalsIgnoreCase(r.joinTable == null ? "" : r.joinTable) && sourceColumn.equalsIgnoreCase(r.destinationColumn)
						&& destinationColumn.equalsIgnoreCase(r.sourceColumn) && (r != this)) {
					return r;
				}
			} else if (r.toMany && r.joinTable == null) {
				if (name.equals(r.inverseName) || (r.inverseName == null && column.equalsIgnoreCase(r.column))) {
					return r;
				}
			}
		}
		return null;
	}

	private static boolean isKindOf(EOEntity a, EOEntity b) {
		return a != null && b != null && b.isKindOfEntityNamed(a.name());
	}

	public String toString() {
		return "<EORelationship " + entity.name() + "." + name + " -> " + destinationName + (toMany ? " (to-many)" : "") + ">";
	}
}
