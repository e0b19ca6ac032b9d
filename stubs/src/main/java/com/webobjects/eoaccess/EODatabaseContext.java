// Stand-in for WebObjects' EODatabaseContext: does the database work for the editing contexts of a
// coordinator over one JDBC connection of its model's connection dictionary: fetches rows for fetch
// specifications, faults and to-many relationships, runs the inserts, updates and deletes of a save
// in one transaction (optimistic locking on the changed columns: a row that changed underneath
// raises EOGeneralAdaptorException), asks its delegate for new primary keys, and runs raw SQL.
package com.webobjects.eoaccess;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import com.webobjects.eocontrol.EOCooperatingObjectStore;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyGlobalID;
import com.webobjects.eocontrol.EOObjectStoreCoordinator;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

public class EODatabaseContext extends EOCooperatingObjectStore {

	/** One fetched row: the entity it belongs to, its global ID, its values by property (to-ones as EOKeyGlobalID). */
	public static final class Row {
		public final EOEntity entity;
		public final EOKeyGlobalID globalID;
		public final Map<String, Object> values;

		Row(EOEntity entity, EOKeyGlobalID globalID, Map<String, Object> values) {
			this.entity = entity;
			this.globalID = globalID;
			this.values = values;
		}
	}

	/** Rows of a fetch, and what is left to do in memory (qualifier or sort orderings SQL could not take). */
	public static final class FetchResult {
		public final List<Row> rows = new ArrayList<Row>();
		public EOQualifier qualifierInMemory;
		public NSArray sortOrderingsInMemory;
		public int fetchLimitInMemory;
	}

	private final EODatabase database;
	private Object delegate;
	private Connection connection;
	private EOObjectStoreCoordinator coordinator;

	public EODatabaseContext(EODatabase database) {
		this.database = database;
	}

	/** The database context of the model under the coordinator, made (and added, which posts the notification) when first needed. */
	public static EODatabaseContext registeredDatabaseContextForModel(EOModel model, EOObjectStoreCoordinator coordinator) {
		synchronized (coordinator) {
			for (Object store : coordinator.cooperatingObjectStores()) {
				if (store instanceof EODatabaseContext && ((EODatabaseContext) store).database.model() == model) {
					return (EODatabaseContext) store;
				}
			}
			EODatabaseContext context = new EODatabaseContext(new EODatabase(model));
			context.coordinator = coordinator;
			coordinator.addCooperatingObjectStore(context);
			return context;
		}
	}

	public EODatabase database() {
		return database;
	}

	public EOObjectStoreCoordinator coordinator() {
		return coordinator;
	}

	public Object delegate() {
		return delegate;
	}

	public void setDelegate(Object delegate) {
		this.delegate = delegate;
	}

	public boolean ownsGlobalID(EOGlobalID globalID) {
		return globalID instanceof EOKeyGlobalID && database.model().entityNamed(((EOKeyGlobalID) globalID).entityName()) != null;
	}

	public boolean handlesFetchSpecification(EOFetchSpecification fetchSpecification) {
		return database.model().entityNamed(fetchSpecification.entityName()) != null;
	}

	public EOEntity entityNamed(String entityName) {
		EOEntity entity = database.model().entityNamed(entityName);
		if (entity == null) {
			throw new IllegalArgumentException("No entity named " + entityName + " in model " + database.model().name());
		}
		return entity;
	}

	// ---------------------------------------------------------------- primary keys

	/** A new primary key from the delegate's databaseContextNewPrimaryKey(EODatabaseContext, Object, EOEntity), else a random GUID. */
	@SuppressWarnings("rawtypes")
	public Object newPrimaryKey(Object object, EOEntity entity) {
		if (delegate != null) {
			for (Method m : delegate.getClass().getMethods()) {
				if (m.getName().equals("databaseContextNewPrimaryKey") && m.getParameterTypes().length == 3) {
					try {
						Object result = m.invoke(delegate, this, object, entity);
						if (result instanceof Map) {
							Map dict = (Map) result;
							Object pk = dict.get("recordID");
							if (pk == null && dict.size() == 1) {
								pk = dict.values().iterator().next();
							}
							if (pk != null) {
								return pk;
							}
						}
					} catch (Exception e) {
						throw new IllegalStateException("databaseContextNewPrimaryKey failed for " + entity.name(), e);
					}
				}
			}
		}
		// With no key from the delegate, this stub makes a random upper-case hex string without
		// dashes; WebObjects' EODatabaseContext instead gets new keys from its adaptor channel.
		// The delegate's dictionary is read by its recordID entry, or by its sole entry, rather
		// than by the entity's primary key attribute names.
		return UUID.randomUUID().toString().replace("-", "").toUpperCase();
	}

	// ---------------------------------------------------------------- connection

	Connection connection() throws Exception {
		if (connection == null || connection.isClosed()) {
			connection = database.adaptor().newConnection();
		}
		return connection;
	}

	static void bind(PreparedStatement ps, List<Object> params) throws SQLException {
		for (int i = 0; i < params.size(); i++) {
			Object v = params.get(i);
			if (v == NSKeyValueCoding.NullValue) {
				v = null;
			}
			if (v instanceof Timestamp) {
				ps.setTimestamp(i + 1, (Timestamp) v);
			} else if (v instanceof java.util.Date) {
				ps.setTimestamp(i + 1, new Timestamp(((java.util.Date) v).getTime()));
			} else if (v instanceof NSData) {
				ps.setBytes(i + 1, ((NSData) v).bytes());
			} else if (v instanceof Character) {
				ps.setString(i + 1, v.toString());
			} else {
				ps.setObject(i + 1, v);
			}
		}
	}

	// ---------------------------------------------------------------- fetching

	/** The columns a fetch of the entity reads: every attribute and to-one column of the entity and its sub-entities. */
	private static List<String> columnsFor(EOEntity entity) {
		Set<String> seen = new HashSet<String>();
		List<String> columns = new ArrayList<String>();
		for (EOEntity e : entity.entityTree()) {
			for (EOAttribute a : e.attributes()) {
				if (seen.add(a.columnName.toUpperCase())) {
					columns.add(a.columnName);
				}
			}
			for (EORelationship r : e.allRelationships()) {
				if (!r.toMany && seen.add(r.column.toUpperCase())) {
					columns.add(r.column);
				}
			}
		}
		String rc = entity.restrictingColumn();
		if (rc != null && seen.add(rc.toUpperCase())) {
			columns.add(rc);
		}
		return columns;
	}

	public FetchResult fetch(EOFetchSpecification spec) {
		EOEntity entity = entityNamed(spec.entityName());
		return fetch(entity, spec.qualifier(), spec.sortOrderings(), spec.fetchLimit(), spec.usesDistinct(), null, null);
	}

	private FetchResult fetch(EOEntity entity, EOQualifier qualifier, NSArray sortOrderings, int fetchLimit, boolean distinct, String extraWhere, List<Object> extraParams) {
		FetchResult result = new FetchResult();
		List<String> columns = columnsFor(entity);
		SQLBuilder b = new SQLBuilder();
		b.sql.append(distinct ? "SELECT DISTINCT " : "SELECT ");
		for (int i = 0; i < columns.size(); i++) {
			b.sql.append(i > 0 ? ", t0." : "t0.").append(columns.get(i));
		}
		b.sql.append(" FROM ").append(entity.externalName()).append(" t0 WHERE 1=1");
		if (SQLBuilder.needsRestriction(entity)) {
			b.sql.append(" AND ");
			b.appendRestriction(entity, "t0");
		}
		if (extraWhere != null) {
			b.sql.append(" AND ").append(extraWhere);
			b.params.addAll(extraParams);
		}
		if (qualifier != null) {
			int length = b.sql.length();
			int paramCount = b.params.size();
			try {
				b.sql.append(" AND ");
				b.appendQualifier(qualifier, entity, "t0");
			} catch (SQLBuilder.Untranslatable e) {
				b.sql.setLength(length);
				while (b.params.size() > paramCount) {
					b.params.remove(b.params.size() - 1);
				}
				result.qualifierInMemory = qualifier;
			}
		}
		if (sortOrderings != null && sortOrderings.count() > 0) {
			int length = b.sql.length();
			int paramCount = b.params.size();
			try {
				b.sql.append(" ORDER BY ");
				for (int i = 0; i < sortOrderings.count(); i++) {
					EOSortOrdering o = (EOSortOrdering) sortOrderings.objectAtIndex(i);
					if (i > 0) {
						b.sql.append(", ");
					}
					if (distinct && (o.key().indexOf('.') >= 0 || o.isCaseInsensitive())) {
						// DISTINCT only orders by selected columns: the rest is sorted in memory
						throw new SQLBuilder.Untranslatable(o.key());
					}
					b.appendSortKey(o.key(), entity, "t0", o.isCaseInsensitive());
					b.sql.append(SQLBuilder.sortDirection(o));
				}
			} catch (SQLBuilder.Untranslatable e) {
				b.sql.setLength(length);
				while (b.params.size() > paramCount) {
					b.params.remove(b.params.size() - 1);
				}
				result.sortOrderingsInMemory = sortOrderings;
			}
		}
		if (fetchLimit > 0 && result.qualifierInMemory == null && result.sortOrderingsInMemory == null) {
			b.sql.append(" LIMIT ").append(fetchLimit);
		} else if (fetchLimit > 0) {
			result.fetchLimitInMemory = fetchLimit;
		}
		lock();
		try {
			PreparedStatement ps = connection().prepareStatement(b.sql.toString());
			try {
				bind(ps, b.params);
				ResultSet rs = ps.executeQuery();
				while (rs.next()) {
					result.rows.add(row(entity, rs, columns));
				}
				rs.close();
			} finally {
				ps.close();
			}
		} catch (EOGeneralAdaptorException e) {
			throw e;
		} catch (Exception e) {
			throw new EOGeneralAdaptorException("Fetch failed: " + e.getMessage() + " (SQL: " + b.sql + ")", e);
		} finally {
			unlock();
		}
		return result;
	}

	private Row row(EOEntity fetched, ResultSet rs, List<String> columns) throws SQLException {
		Map<String, Object> byColumn = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
		for (int i = 0; i < columns.size(); i++) {
			byColumn.put(columns.get(i), rs.getObject(i + 1));
		}
		EOEntity entity = fetched;
		String rc = fetched.restrictingColumn();
		if (rc != null && byColumn.get(rc) != null) {
			String v = byColumn.get(rc).toString().trim();
			for (EOEntity e : fetched.entityTree()) {
				if (v.equals(e.restrictingValue)) {
					entity = e;
					break;
				}
			}
		}
		Map<String, Object> values = new LinkedHashMap<String, Object>();
		for (EOAttribute a : entity.attributes()) {
			values.put(a.name, convert(byColumn.get(a.columnName), a.valueType()));
		}
		for (EORelationship r : entity.allRelationships()) {
			if (!r.toMany) {
				Object fk = byColumn.get(r.column);
				EOEntity dest = r.destinationEntity();
				values.put(r.name, fk == null || dest == null ? null : new EOKeyGlobalID(dest.rootEntity().name(), new Object[] { convert(fk, "String") }));
			}
		}
		// The primary key is always the recordID property (column RECORDID, one key value), here
		// and in rowForGlobalID, insert, update and delete; WebObjects' EODatabaseContext takes it
		// from the entity's primary key attributes, which may be compound.
		Object pk = values.get("recordID");
		return new Row(entity, new EOKeyGlobalID(entity.rootEntity().name(), new Object[] { pk }), values);
	}

	/** A column value as the attribute's value type. */
	static Object convert(Object v, String valueType) throws SQLException {
		if (v == null) {
			return null;
		}
		if (v instanceof Clob) {
			Clob c = (Clob) v;
			v = c.getSubString(1, (int) c.length());
		} else if (v instanceof Blob) {
			Blob bl = (Blob) v;
			v = bl.getBytes(1, (int) bl.length());
		}
		if ("String".equals(valueType)) {
			return v instanceof byte[] ? new String((byte[]) v) : v.toString();
		}
		if ("NSTimestamp".equals(valueType)) {
			return timestamp(v);
		}
		if ("Integer".equals(valueType)) {
			return v instanceof Number ? Integer.valueOf(((Number) v).intValue()) : Integer.valueOf(v.toString().trim());
		}
		if ("Long".equals(valueType)) {
			return v instanceof Number ? Long.valueOf(((Number) v).longValue()) : Long.valueOf(v.toString().trim());
		}
		if ("Double".equals(valueType)) {
			return v instanceof Number ? Double.valueOf(((Number) v).doubleValue()) : Double.valueOf(v.toString().trim());
		}
		if ("BigDecimal".equals(valueType)) {
			return v instanceof BigDecimal ? v : new BigDecimal(v.toString().trim());
		}
		if ("Boolean".equals(valueType)) {
			return v instanceof Boolean ? v : Boolean.valueOf("true".equalsIgnoreCase(v.toString()) || "1".equals(v.toString()) || "Y".equalsIgnoreCase(v.toString()));
		}
		if ("NSData".equals(valueType)) {
			return v instanceof byte[] ? new NSData((byte[]) v) : new NSData(v.toString().getBytes());
		}
		return rawValue(v);
	}

	static Object timestamp(Object v) {
		if (v instanceof NSTimestamp) {
			return v;
		}
		if (v instanceof java.util.Date) {
			return new NSTimestamp((java.util.Date) v);
		}
		if (v instanceof java.time.LocalDateTime) {
			return new NSTimestamp(Timestamp.valueOf((java.time.LocalDateTime) v));
		}
		if (v instanceof java.time.LocalDate) {
			return new NSTimestamp(java.sql.Date.valueOf((java.time.LocalDate) v));
		}
		if (v instanceof java.time.OffsetDateTime) {
			return new NSTimestamp(((java.time.OffsetDateTime) v).toInstant().toEpochMilli());
		}
		return v;
	}

	/** A value of a raw row: dates as NSTimestamp, text objects as String, binaries as NSData, null as NullValue. */
	static Object rawValue(Object v) throws SQLException {
		if (v == null) {
			return NSKeyValueCoding.NullValue;
		}
		if (v instanceof Clob) {
			Clob c = (Clob) v;
			return c.getSubString(1, (int) c.length());
		}
		if (v instanceof Blob) {
			Blob bl = (Blob) v;
			return new NSData(bl.getBytes(1, (int) bl.length()));
		}
		if (v instanceof byte[]) {
			return new NSData((byte[]) v);
		}
		return timestamp(v);
	}

	/** The row of one object, or null when it is not in the database. */
	public Row rowForGlobalID(EOKeyGlobalID gid) {
		EOEntity entity = entityNamed(gid.entityName());
		List<Object> params = new ArrayList<Object>();
		params.add(gid.keyValues()[0]);
		FetchResult r = fetch(entity, null, null, 0, false, "t0.RECORDID = ?", params);
		return r.rows.isEmpty() ? null : r.rows.get(0);
	}

	/** The rows of the destination of a to-many relationship of the object with the given primary key. */
	public List<Row> rowsForToMany(EORelationship rel, Object sourceKey) {
		EOEntity dest = rel.destinationEntity();
		List<Object> params = new ArrayList<Object>();
		params.add(sourceKey);
		String where;
		if (rel.isManyToMany()) {
			where = "t0.RECORDID IN (SELECT j." + rel.destinationColumn + " FROM " + rel.joinTable + " j WHERE j." + rel.sourceColumn + " = ?)";
		} else {
			where = "t0." + rel.foreignKeyColumn() + " = ?";
		}
		return fetch(dest, null, null, 0, false, where, params).rows;
	}

	/** Rows as dictionaries keyed by attribute name (or the given key paths of attributes), NULL as NullValue. */
	public NSArray<NSDictionary<String, Object>> rawRows(EOFetchSpecification spec) {
		EOEntity entity = entityNamed(spec.entityName());
		FetchResult result = fetch(entity, spec.qualifier(), spec.sortOrderings(), spec.fetchLimit(), spec.usesDistinct(), null, null);
		List<NSDictionary<String, Object>> rows = new ArrayList<NSDictionary<String, Object>>();
		for (Row row : result.rows) {
			NSMutableDictionary<String, Object> dict = new NSMutableDictionary<String, Object>();
			List<String> keys = new ArrayList<String>();
			if (spec.rawRowKeyPaths() != null) {
				for (Object k : spec.rawRowKeyPaths()) {
					keys.add((String) k);
				}
			} else {
				for (EOAttribute a : row.entity.attributes()) {
					keys.add(a.name);
				}
			}
			for (String k : keys) {
				Object v = row.values.get(k);
				if (v instanceof EOKeyGlobalID) {
					v = ((EOKeyGlobalID) v).keyValues()[0];
				}
				dict.setObjectForKey(v == null ? NSKeyValueCoding.NullValue : v, k);
			}
			rows.add(dict);
		}
		if (result.qualifierInMemory != null) {
			throw new EOGeneralAdaptorException("Raw row fetch: can't express the qualifier in SQL: " + result.qualifierInMemory);
		}
		NSArray<NSDictionary<String, Object>> array = new NSMutableArray<NSDictionary<String, Object>>(rows);
		if (result.sortOrderingsInMemory != null) {
			array = EOSortOrdering.sortedArrayUsingKeyOrderArray(array, result.sortOrderingsInMemory);
		}
		if (result.fetchLimitInMemory > 0 && array.count() > result.fetchLimitInMemory) {
			array = new NSMutableArray<NSDictionary<String, Object>>(array.subList(0, result.fetchLimitInMemory));
		}
		return array;
	}

	/** Runs the SQL; rows keyed by the given keys (in column order) or by the upper-case column labels. */
	public NSArray<NSDictionary<String, Object>> rawRowsForSQL(String sql, NSArray<String> keys) {
		NSMutableArray<NSDictionary<String, Object>> rows = new NSMutableArray<NSDictionary<String, Object>>();
		lock();
		try {
			PreparedStatement ps = connection().prepareStatement(sql);
			try {
				boolean hasRows = ps.execute();
				if (!hasRows) {
					return rows;
				}
				ResultSet rs = ps.getResultSet();
				ResultSetMetaData md = rs.getMetaData();
				int n = md.getColumnCount();
				while (rs.next()) {
					NSMutableDictionary<String, Object> dict = new NSMutableDictionary<String, Object>();
					for (int i = 1; i <= n; i++) {
						String key = keys != null && i <= keys.count() ? keys.objectAtIndex(i - 1) : md.getColumnLabel(i).toUpperCase();
						dict.setObjectForKey(rawValue(rs.getObject(i)), key);
					}
					rows.add(dict);
				}
				rs.close();
			} finally {
				ps.close();
			}
		} catch (Exception e) {
			throw new EOGeneralAdaptorException("SQL failed: " + e.getMessage() + " (SQL: " + sql + ")", e);
		} finally {
			unlock();
		}
		return rows;
	}

	// ---------------------------------------------------------------- saving

	/** Runs the operations in one transaction: inserts, updates, relationship changes, then deletes (in the order given). */
	public void performDatabaseOperations(List<EODatabaseOperation> operations) {
		lock();
		Connection c = null;
		try {
			c = connection();
			c.setAutoCommit(false);
			Set<Object> deletedKeys = new HashSet<Object>();
			for (EODatabaseOperation op : operations) {
				if (op.databaseOperator() == EODatabaseOperation.DatabaseDeleteOperator) {
					deletedKeys.add(op.primaryKey());
				}
			}
			for (EODatabaseOperation op : operations) {
				if (op.databaseOperator() == EODatabaseOperation.DatabaseInsertOperator) {
					insert(c, op);
				}
			}
			for (EODatabaseOperation op : operations) {
				if (op.databaseOperator() == EODatabaseOperation.DatabaseUpdateOperator) {
					update(c, op);
				}
			}
			Set<String> joinRowsDone = new HashSet<String>();
			for (EODatabaseOperation op : operations) {
				if (op.databaseOperator() != EODatabaseOperation.DatabaseDeleteOperator) {
					toManyChanges(c, op, deletedKeys, joinRowsDone);
				}
			}
			List<EODatabaseOperation> deletes = new ArrayList<EODatabaseOperation>();
			for (EODatabaseOperation op : operations) {
				if (op.databaseOperator() == EODatabaseOperation.DatabaseDeleteOperator) {
					deletes.add(op);
				}
			}
			for (EODatabaseOperation op : deletes) {
				delete(c, op);
			}
			c.commit();
		} catch (Exception e) {
			try {
				if (c != null) {
					c.rollback();
				}
			} catch (SQLException ignored) {
				// the original failure is what matters
			}
			if (e instanceof EOGeneralAdaptorException) {
				throw (EOGeneralAdaptorException) e;
			}
			throw new EOGeneralAdaptorException("Save failed: " + e.getMessage(), e);
		} finally {
			try {
				if (c != null) {
					c.setAutoCommit(true);
				}
			} catch (SQLException ignored) {
				// next use reconnects if needed
			}
			unlock();
		}
	}

	private static int execute(Connection c, String sql, List<Object> params) throws SQLException {
		PreparedStatement ps = c.prepareStatement(sql);
		try {
			bind(ps, params);
			return ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	/** The column values of a row: attributes, then to-one foreign keys not already given by an attribute. */
	private static Map<String, Object> columnValues(EOEntity entity, Map<String, Object> values, Set<String> onlyKeys) {
		Map<String, Object> cols = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
		for (EOAttribute a : entity.attributes()) {
			if (values.containsKey(a.name) && (onlyKeys == null || onlyKeys.contains(a.name))) {
				cols.put(a.columnName, values.get(a.name));
			}
		}
		for (EORelationship r : entity.allRelationships()) {
			if (!r.toMany && values.containsKey(r.name) && (onlyKeys == null || onlyKeys.contains(r.name))) {
				// an attribute or another to-one on the same column: a value wins over null
				Object v = values.get(r.name);
				if (!cols.containsKey(r.column) || (cols.get(r.column) == null && v != null)) {
					cols.put(r.column, v);
				}
			}
		}
		return cols;
	}

	private void insert(Connection c, EODatabaseOperation op) throws SQLException {
		EOEntity entity = op.entity();
		Map<String, Object> cols = columnValues(entity, op.newRow(), null);
		cols.put("RECORDID", op.primaryKey());
		String rc = entity.restrictingColumn();
		if (rc != null && entity.restrictingValue() != null && cols.get(rc) == null) {
			cols.put(rc, entity.restrictingValue());
		}
		StringBuilder names = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		List<Object> params = new ArrayList<Object>();
		for (Map.Entry<String, Object> e : cols.entrySet()) {
			if (e.getValue() == null) {
				continue;
			}
			names.append(names.length() > 0 ? ", " : "").append(e.getKey());
			marks.append(marks.length() > 0 ? ", ?" : "?");
			params.add(e.getValue());
		}
		execute(c, "INSERT INTO " + entity.externalName() + " (" + names + ") VALUES (" + marks + ")", params);
	}

	private void update(Connection c, EODatabaseOperation op) throws SQLException {
		EOEntity entity = op.entity();
		Set<String> changed = new HashSet<String>();
		for (Map.Entry<String, Object> e : op.newRow().entrySet()) {
			if (!sameValue(e.getValue(), op.dbSnapshot().get(e.getKey()))) {
				changed.add(e.getKey());
			}
		}
		if (changed.isEmpty()) {
			return;
		}
		Map<String, Object> cols = columnValues(entity, op.newRow(), changed);
		if (cols.isEmpty()) {
			return;
		}
		StringBuilder sql = new StringBuilder("UPDATE ").append(entity.externalName()).append(" SET ");
		List<Object> params = new ArrayList<Object>();
		int i = 0;
		for (Map.Entry<String, Object> e : cols.entrySet()) {
			sql.append(i++ > 0 ? ", " : "").append(e.getKey()).append(" = ?");
			params.add(e.getValue());
		}
		sql.append(" WHERE RECORDID = ?");
		params.add(op.primaryKey());
		// Only changed attributes join the locking check here; WebObjects' EODatabaseContext
		// compares every attribute the entity marks for locking against the snapshot, whether it
		// changed or not.
		for (String key : changed) {
			EOAttribute a = entity.attributeNamed(key);
			if (a != null && a.isUsedForLocking() && op.dbSnapshot().containsKey(key)) {
				Object old = op.dbSnapshot().get(key);
				if (old == null) {
					sql.append(" AND ").append(a.columnName).append(" IS NULL");
				} else {
					sql.append(" AND ").append(a.columnName).append(" = ?");
					params.add(old);
				}
			}
		}
		int count = execute(c, sql.toString(), params);
		if (count == 0) {
			NSMutableDictionary<String, Object> info = new NSMutableDictionary<String, Object>();
			info.setObjectForKey(EOAdaptorChannel.AdaptorOptimisticLockingFailure, EOAdaptorChannel.AdaptorFailureKey);
			info.setObjectForKey(op, EOAdaptorChannel.FailedAdaptorOperationKey);
			info.setObjectForKey(op, "EOFailedDatabaseOperationKey");
			if (op.object() != null) {
				info.setObjectForKey(op.object(), "EOFailedObjectKey");
			}
			throw new EOGeneralAdaptorException("updateValuesInRowDescribedByQualifier: no row of " + entity.name() + " " + op.primaryKey()
					+ " matches the snapshot (changed or deleted by someone else)", info);
		}
	}

	private void toManyChanges(Connection c, EODatabaseOperation op, Set<Object> deletedKeys, Set<String> joinRowsDone) throws SQLException {
		EOEntity entity = op.entity();
		for (String relName : union(op.toManyAdded.keySet(), op.toManyRemoved.keySet())) {
			EORelationship rel = entity.relationshipNamed(relName);
			List<Object> added = op.toManyAdded.containsKey(relName) ? op.toManyAdded.get(relName) : Collections.emptyList();
			List<Object> removed = op.toManyRemoved.containsKey(relName) ? op.toManyRemoved.get(relName) : Collections.emptyList();
			if (rel.isManyToMany()) {
				for (Object key : added) {
					if (joinRowsDone.add(joinKey(rel, op.primaryKey(), key, true))) {
						List<Object> p = new ArrayList<Object>();
						p.add(op.primaryKey());
						p.add(key);
						PreparedStatement ps = c.prepareStatement("SELECT COUNT(*) FROM " + rel.joinTable + " WHERE " + rel.sourceColumn + " = ? AND " + rel.destinationColumn + " = ?");
						int n;
						try {
							bind(ps, p);
							ResultSet rs = ps.executeQuery();
							rs.next();
							n = rs.getInt(1);
							rs.close();
						} finally {
							ps.close();
						}
						if (n == 0) {
							execute(c, "INSERT INTO " + rel.joinTable + " (" + rel.sourceColumn + ", " + rel.destinationColumn + ") VALUES (?, ?)", p);
						}
					}
				}
				for (Object key : removed) {
					if (joinRowsDone.add(joinKey(rel, op.primaryKey(), key, false))) {
						List<Object> p = new ArrayList<Object>();
						p.add(op.primaryKey());
						p.add(key);
						execute(c, "DELETE FROM " + rel.joinTable + " WHERE " + rel.sourceColumn + " = ? AND " + rel.destinationColumn + " = ?", p);
					}
				}
			} else {
				String table = rel.destinationEntity().externalName();
				String fk = rel.foreignKeyColumn();
				for (Object key : added) {
					if (!deletedKeys.contains(key)) {
						List<Object> p = new ArrayList<Object>();
						p.add(op.primaryKey());
						p.add(key);
						execute(c, "UPDATE " + table + " SET " + fk + " = ? WHERE RECORDID = ?", p);
					}
				}
				for (Object key : removed) {
					if (!deletedKeys.contains(key)) {
						List<Object> p = new ArrayList<Object>();
						p.add(key);
						p.add(op.primaryKey());
						execute(c, "UPDATE " + table + " SET " + fk + " = NULL WHERE RECORDID = ? AND " + fk + " = ?", p);
					}
				}
			}
		}
	}

	private static Set<String> union(Set<String> a, Set<String> b) {
		Set<String> s = new java.util.LinkedHashSet<String>(a);
		s.addAll(b);
		return s;
	}

	private static String joinKey(EORelationship rel, Object source, Object destination, boolean add) {
		String sourceSide = rel.sourceColumn.toUpperCase() + "=" + source;
		String destinationSide = rel.destinationColumn.toUpperCase() + "=" + destination;
		return (add ? "+" : "-") + rel.joinTable.toUpperCase() + "|" + (sourceSide.compareTo(destinationSide) < 0 ? sourceSide + "|" + destinationSide : destinationSide + "|" + sourceSide);
	}

	private void delete(Connection c, EODatabaseOperation op) throws SQLException {
		EOEntity entity = op.entity();
		List<Object> p = new ArrayList<Object>();
		p.add(op.primaryKey());
		Set<String> done = new HashSet<String>();
		for (EOEntity e : database.model().allEntities()) {
			for (EORelationship r : e.ownRelationships) {
				if (!r.isManyToMany()) {
					continue;
				}
				if (e == entity || entity.isKindOfEntityNamed(e.name)) {
					if (done.add(r.joinTable.toUpperCase() + "." + r.sourceColumn.toUpperCase())) {
						execute(c, "DELETE FROM " + r.joinTable + " WHERE " + r.sourceColumn + " = ?", p);
					}
				}
				if (entity.isKindOfEntityNamed(r.destinationName)) {
					if (done.add(r.joinTable.toUpperCase() + "." + r.destinationColumn.toUpperCase())) {
						execute(c, "DELETE FROM " + r.joinTable + " WHERE " + r.destinationColumn + " = ?", p);
					}
				}
			}
		}
		execute(c, "DELETE FROM " + entity.externalName() + " WHERE RECORDID = ?", p);
	}

	static boolean sameValue(Object a, Object b) {
		if (a == null || b == null) {
			return a == b;
		}
		if (a instanceof java.util.Date && b instanceof java.util.Date) {
			return ((java.util.Date) a).getTime() == ((java.util.Date) b).getTime();
		}
		if (a instanceof BigDecimal && b instanceof BigDecimal) {
			return ((BigDecimal) a).compareTo((BigDecimal) b) == 0;
		}
		return a.equals(b);
	}

	public String toString() {
		return "<EODatabaseContext " + database.model().name() + ">";
	}
}
