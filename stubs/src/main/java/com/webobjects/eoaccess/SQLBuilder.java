// Part of the stand-in for WebObjects' EOAccess (its counterpart is EOSQLExpression): turns
// qualifiers and sort orderings into SQL over the model's tables, with values as parameters.
// To-one key paths become "FK IN (SELECT RECORDID ...)", to-many key paths EXISTS sub-selects.
package com.webobjects.eoaccess;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyComparisonQualifier;
import com.webobjects.eocontrol.EOKeyGlobalID;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EONotQualifier;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSKeyValueCoding;

final class SQLBuilder {

	/** Thrown when a qualifier or sort key can't be expressed in SQL (then it is applied in memory). */
	static final class Untranslatable extends Exception {
		private static final long serialVersionUID = 1L;

		Untranslatable(String message) {
			super(message);
		}
	}

	final StringBuilder sql = new StringBuilder();
	final List<Object> params = new ArrayList<Object>();
	private int aliases;

	String newAlias() {
		return "t" + (++aliases);
	}

	/** "alias.RC IN (...)" for an entity that is part of a single-table inheritance tree; "" when none applies. */
	static boolean needsRestriction(EOEntity entity) {
		if (entity.restrictingColumn() == null) {
			return false;
		}
		return !(entity.parentEntity() == null && entity.restrictingValue() == null) && !entity.restrictingValues().isEmpty();
	}

	void appendRestriction(EOEntity entity, String alias) {
		List<String> values = entity.restrictingValues();
		sql.append("CAST(").append(alias).append('.').append(entity.restrictingColumn()).append(" AS VARCHAR) IN (");
		for (int i = 0; i < values.size(); i++) {
			sql.append(i > 0 ? ", ?" : "?");
			params.add(values.get(i));
		}
		sql.append(')');
	}

	void appendQualifier(EOQualifier q, EOEntity entity, String alias) throws Untranslatable {
		if (q instanceof EOAndQualifier || q instanceof EOOrQualifier) {
			List<EOQualifier> list = q instanceof EOAndQualifier ? ((EOAndQualifier) q).qualifiers() : ((EOOrQualifier) q).qualifiers();
			if (list.isEmpty()) {
				sql.append(q instanceof EOAndQualifier ? "1=1" : "1=0");
				return;
			}
			sql.append('(');
			for (int i = 0; i < list.size(); i++) {
				if (i > 0) {
					sql.append(q instanceof EOAndQualifier ? " AND " : " OR ");
				}
				appendQualifier(list.get(i), entity, alias);
			}
			sql.append(')');
		} else if (q instanceof EONotQualifier) {
			sql.append("NOT (");
			appendQualifier(((EONotQualifier) q).qualifier(), entity, alias);
			sql.append(')');
		} else if (q instanceof EOKeyValueQualifier) {
			EOKeyValueQualifier kv = (EOKeyValueQualifier) q;
			appendKeyValue(kv.key().split("\\."), 0, entity, alias, kv.selector().name(), kv.value());
		} else if (q instanceof EOKeyComparisonQualifier) {
			EOKeyComparisonQualifier kc = (EOKeyComparisonQualifier) q;
			EOAttribute left = entity.attributeNamed(kc.leftKey());
			EOAttribute right = entity.attributeNamed(kc.rightKey());
			if (left == null || right == null) {
				throw new Untranslatable(kc.toString());
			}
			String op = operator(kc.selector().name());
			if (op == null) {
				throw new Untranslatable(kc.toString());
			}
			sql.append(alias).append('.').append(left.columnName()).append(' ').append(op).append(' ').append(alias).append('.').append(right.columnName());
		} else if (q != null) {
			throw new Untranslatable(q.getClass().getName());
		} else {
			sql.append("1=1");
		}
	}

	private void appendKeyValue(String[] path, int i, EOEntity entity, String alias, String op, Object value) throws Untranslatable {
		String key = path[i];
		if (value == NSKeyValueCoding.NullValue) {
			value = null;
		}
		if (i < path.length - 1) {
			EORelationship rel = entity.relationshipNamed(key);
			if (rel == null) {
				throw new Untranslatable(key + " is not a relationship of " + entity.name());
			}
			EOEntity dest = rel.destinationEntity();
			String a = newAlias();
			if (!rel.isToMany()) {
				sql.append(alias).append('.').append(rel.foreignKeyColumn()).append(" IN (SELECT ").append(a).append(".RECORDID FROM ").append(dest.externalName()).append(' ').append(a).append(" WHERE ");
			} else if (rel.isManyToMany()) {
				String j = newAlias();
				sql.append("EXISTS (SELECT 1 FROM ").append(rel.joinTable).append(' ').append(j).append(", ").append(dest.externalName()).append(' ').append(a).append(" WHERE ").append(j).append('.').append(rel.sourceColumn).append(" = ").append(alias).append(".RECORDID AND ").append(j).append('.').append(rel.destinationColumn).append(" = ").append(a).append(".RECORDID AND ");
			} else {
				sql.append("EXISTS (SELECT 1 FROM ").append(dest.externalName()).append(' ').append(a).append(" WHERE ").append(a).append('.').append(rel.foreignKeyColumn()).append(" = ").append(alias).append(".RECORDID AND ");
			}
			appendKeyValue(path, i + 1, dest, a, op, value);
			if (needsRestriction(dest)) {
				sql.append(" AND ");
				appendRestriction(dest, a);
			}
			sql.append(')');
			return;
		}
		EOAttribute attribute = entity.attributeNamed(key);
		if (attribute != null) {
			appendComparison(alias + "." + attribute.columnName(), attribute.valueType(), op, value);
			return;
		}
		EORelationship rel = entity.relationshipNamed(key);
		if (rel == null) {
			throw new Untranslatable(key + " is not a property of " + entity.name());
		}
		Object pk = primaryKeyOf(value);
		if (!rel.isToMany()) {
			if (!op.equals("isEqualTo") && !op.equals("isNotEqualTo")) {
				throw new Untranslatable(key + " " + op);
			}
			appendComparison(alias + "." + rel.foreignKeyColumn(), "String", op, pk);
			return;
		}
		boolean negate = op.equals("isNotEqualTo") ? pk != null : pk == null;
		if (!op.equals("isEqualTo") && !op.equals("isNotEqualTo")) {
			throw new Untranslatable(key + " " + op);
		}
		EOEntity dest = rel.destinationEntity();
		String a = newAlias();
		sql.append(negate ? "NOT EXISTS (SELECT 1 FROM " : "EXISTS (SELECT 1 FROM ");
		if (rel.isManyToMany()) {
			sql.append(rel.joinTable).append(' ').append(a).append(" WHERE ").append(a).append('.').append(rel.sourceColumn).append(" = ").append(alias).append(".RECORDID");
			if (pk != null) {
				sql.append(" AND ").append(a).append('.').append(rel.destinationColumn).append(" = ?");
				params.add(pk);
			}
		} else {
			sql.append(dest.externalName()).append(' ').append(a).append(" WHERE ").append(a).append('.').append(rel.foreignKeyColumn()).append(" = ").append(alias).append(".RECORDID");
			if (pk != null) {
				sql.append(" AND ").append(a).append(".RECORDID = ?");
				params.add(pk);
			}
		}
		sql.append(')');
	}

	static Object primaryKeyOf(Object value) {
		if (value instanceof EOKeyGlobalID) {
			return ((EOKeyGlobalID) value).keyValues()[0];
		}
		if (value instanceof EOEnterpriseObject) {
			EOEnterpriseObject eo = (EOEnterpriseObject) value;
			if (eo.editingContext() != null) {
				EOGlobalID gid = eo.editingContext().globalIDForObject(eo);
				if (gid instanceof EOKeyGlobalID) {
					return ((EOKeyGlobalID) gid).keyValues()[0];
				}
			}
			return eo.storedValueForKey("recordID");
		}
		return value;
	}

	static String operator(String op) {
		if (op.equals("isEqualTo")) {
			return "=";
		}
		if (op.equals("isNotEqualTo")) {
			return "<>";
		}
		if (op.equals("isLessThan")) {
			return "<";
		}
		if (op.equals("isGreaterThan")) {
			return ">";
		}
		if (op.equals("isLessThanOrEqualTo")) {
			return "<=";
		}
		if (op.equals("isGreaterThanOrEqualTo")) {
			return ">=";
		}
		return null;
	}

	private void appendComparison(String column, String valueType, String op, Object value) throws Untranslatable {
		value = primaryKeyOf(value);
		if (op.equals("isLike") || op.equals("isCaseInsensitiveLike") || op.equals("doesContain")) {
			if (value == null) {
				sql.append(column).append(" IS NULL");
				return;
			}
			String pattern = likePattern(value.toString());
			if (op.equals("isLike")) {
				sql.append(column).append(" LIKE ? ESCAPE '\\'");
			} else {
				sql.append("UPPER(").append(column).append(") LIKE ? ESCAPE '\\'");
				pattern = pattern.toUpperCase();
			}
			if (op.equals("doesContain")) {
				pattern = "%" + pattern + "%";
			}
			params.add(pattern);
			return;
		}
		String sqlOp = operator(op);
		if (sqlOp == null) {
			throw new Untranslatable(op);
		}
		if (value == null) {
			if (op.equals("isEqualTo")) {
				sql.append(column).append(" IS NULL");
			} else if (op.equals("isNotEqualTo")) {
				sql.append(column).append(" IS NOT NULL");
			} else {
				sql.append("1=0");
			}
			return;
		}
		sql.append(column).append(' ').append(sqlOp).append(" ?");
		params.add(toColumnType(value, valueType));
	}

	/** EOF wildcards * and ? to SQL % and _, escaping SQL's own wildcards. */
	static String likePattern(String s) {
		StringBuilder sb = new StringBuilder();
		for (char ch : s.toCharArray()) {
			if (ch == '%' || ch == '_' || ch == '\\') {
				sb.append('\\').append(ch);
			} else if (ch == '*') {
				sb.append('%');
			} else if (ch == '?') {
				sb.append('_');
			} else {
				sb.append(ch);
			}
		}
		return sb.toString();
	}

	/** A value compared with a column, made of the column's value type (a number for a text column becomes text ...). */
	static Object toColumnType(Object value, String valueType) {
		if (value == null) {
			return null;
		}
		if ("String".equals(valueType)) {
			return value instanceof String || value instanceof Date ? value : value.toString();
		}
		if (("Integer".equals(valueType) || "Long".equals(valueType) || "Double".equals(valueType) || "BigDecimal".equals(valueType)) && value instanceof String) {
			try {
				return new BigDecimal(((String) value).trim());
			} catch (NumberFormatException e) {
				return value;
			}
		}
		return value;
	}

	/** The SQL expression of a sort key path: a column, or scalar sub-selects along to-one relationships. */
	void appendSortKey(String keyPath, EOEntity entity, String alias, boolean caseInsensitive) throws Untranslatable {
		String[] path = keyPath.split("\\.");
		StringBuilder prefix = new StringBuilder();
		StringBuilder suffix = new StringBuilder();
		EOEntity e = entity;
		String a = alias;
		for (int i = 0; i < path.length - 1; i++) {
			EORelationship rel = e.relationshipNamed(path[i]);
			if (rel == null || rel.isToMany()) {
				throw new Untranslatable(keyPath);
			}
			EOEntity dest = rel.destinationEntity();
			String na = newAlias();
			prefix.append("(SELECT ");
			suffix.insert(0, " FROM " + dest.externalName() + " " + na + " WHERE " + na + ".RECORDID = " + a + "." + rel.foreignKeyColumn() + ")");
			e = dest;
			a = na;
		}
		EOAttribute attribute = e.attributeNamed(path[path.length - 1]);
		if (attribute == null) {
			throw new Untranslatable(keyPath);
		}
		String column = a + "." + attribute.columnName();
		if (caseInsensitive && "String".equals(attribute.valueType())) {
			column = "UPPER(" + column + ")";
		}
		sql.append(prefix).append(column).append(suffix);
	}

	static String sortDirection(EOSortOrdering ordering) {
		// The NULLS FIRST and NULLS LAST clauses are added here. WebObjects' EOSQLExpression
		// writes only ASC or DESC.
		return ordering.isAscending() ? " ASC NULLS FIRST" : " DESC NULLS LAST";
	}
}
