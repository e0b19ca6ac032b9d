// Stand-in for WebObjects' EOEditingContext: a graph of enterprise objects, unique per global ID,
// with their committed snapshots. Tracks inserted, updated (compared with the snapshots) and deleted
// objects; saveChanges hands them to the database context, which writes them through JDBC in one
// transaction; revert restores the snapshots. Objects are fetched with fetch specifications, faults
// are filled and to-many relationships read when first used; changes saved by other editing contexts
// refresh this one's unchanged objects when it is next locked or fetches.
package com.webobjects.eocontrol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.webobjects.eoaccess.EOAttribute;
import com.webobjects.eoaccess.EODatabaseContext;
import com.webobjects.eoaccess.EODatabaseOperation;
import com.webobjects.eoaccess.EOEntity;
import com.webobjects.eoaccess.EOModelGroup;
import com.webobjects.eoaccess.EOObjectNotAvailableException;
import com.webobjects.eoaccess.EORelationship;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSNotificationCenter;

public class EOEditingContext extends EOObjectStore {

	public static final String EditingContextDidSaveChangesNotification = "EOEditingContextDidSaveChangesNotification";
	/**
	 * This notification name is never posted by this stub. WebObjects' editing context posts it
	 * each time it processes its recent changes.
	 */
	public static final String ObjectsChangedInEditingContextNotification = "EOObjectsChangedInEditingContextNotification";

	private final EOObjectStore parent;
	private EOSharedEditingContext sharedEditingContext;

	private final Map<EOGlobalID, EOCustomObject> objectsByGID = new java.util.concurrent.ConcurrentHashMap<EOGlobalID, EOCustomObject>();
	private final Map<EOCustomObject, EOGlobalID> gids = new IdentityHashMap<EOCustomObject, EOGlobalID>();
	/** Committed values: attributes by value, to-ones by destination primary key, loaded to-manys as lists. */
	private final Map<EOCustomObject, Map<String, Object>> snapshots = new IdentityHashMap<EOCustomObject, Map<String, Object>>();
	private final List<EOCustomObject> inserted = new ArrayList<EOCustomObject>();
	private final List<EOCustomObject> deleted = new ArrayList<EOCustomObject>();
	/** Objects whose values may have been changed since their snapshot (the only ones checked for updates). */
	private final Set<EOCustomObject> touched = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new IdentityHashMap<EOCustomObject, Boolean>()));

	private final Object pendingLock = new Object();
	private final Set<EOGlobalID> pendingChanged = new HashSet<EOGlobalID>();
	private final Set<EOGlobalID> pendingToManyOwners = new HashSet<EOGlobalID>();

	public EOEditingContext() {
		this(EOObjectStoreCoordinator.defaultCoordinator());
	}

	public EOEditingContext(EOObjectStore parent) {
		this.parent = parent == null ? EOObjectStoreCoordinator.defaultCoordinator() : parent;
		coordinator().registerEditingContext(this);
	}

	public EOObjectStore parentObjectStore() {
		return parent;
	}

	public EOObjectStore rootObjectStore() {
		return coordinator();
	}

	EOObjectStoreCoordinator coordinator() {
		EOObjectStore p = parent;
		while (p instanceof EOEditingContext) {
			p = ((EOEditingContext) p).parent;
		}
		return (EOObjectStoreCoordinator) p;
	}

	private EODatabaseContext databaseContext(String entityName) {
		return coordinator().databaseContextForEntityNamed(entityName);
	}

	public EOSharedEditingContext sharedEditingContext() {
		// This is null until setSharedEditingContext is called. A WebObjects editing context
		// starts out using the default shared editing context instead.
		return sharedEditingContext;
	}

	public void setSharedEditingContext(EOSharedEditingContext sharedEditingContext) {
		this.sharedEditingContext = sharedEditingContext;
	}

	public void lock() {
		super.lock();
		processChangesFromOtherContexts();
	}

	// ---------------------------------------------------------------- registration

	public EOGlobalID globalIDForObject(Object object) {
		synchronized (this) {
			return gids.get(object);
		}
	}

	EOCustomObject registered(EOGlobalID gid) {
		EOCustomObject eo = objectsByGID.get(gid);
		if (eo == null && gid instanceof EOKeyGlobalID) {
			Object pk = ((EOKeyGlobalID) gid).keyValues()[0];
			for (EOCustomObject i : inserted) {
				if (pk != null && pk.equals(i.__values.get("recordID")) && i.__entity() != null
						&& i.__entity().rootEntity().name().equals(((EOKeyGlobalID) gid).entityName())) {
					return i;
				}
			}
		}
		return eo;
	}

	public synchronized EOEnterpriseObject objectForGlobalID(EOGlobalID gid) {
		// This also returns an inserted object whose recordID and root entity match a key global
		// ID. WebObjects returns only the object registered under that exact global ID, and there
		// inserted objects keep temporary global IDs until they are saved.
		return registered(gid);
	}

	EOCustomObject objectForGlobalIDInternal(EOGlobalID gid) {
		return registered(gid);
	}

	private void register(EOCustomObject eo, EOGlobalID gid) {
		objectsByGID.put(gid, eo);
		gids.put(eo, gid);
		eo.__ec = this;
		eo.__gid = gid;
	}

	private void unregister(EOCustomObject eo) {
		EOGlobalID gid = gids.remove(eo);
		if (gid != null) {
			objectsByGID.remove(gid);
		}
		eo.__gid = null;
		snapshots.remove(eo);
	}

	/** The registered object of the global ID, or a fault for it (filled from the database when first used). */
	public synchronized EOEnterpriseObject faultForGlobalID(EOGlobalID gid, EOEditingContext ec) {
		if (ec != null && ec != this) {
			return ec.faultForGlobalID(gid, ec);
		}
		EOCustomObject eo = registered(gid);
		if (eo != null) {
			return eo;
		}
		if (!(gid instanceof EOKeyGlobalID)) {
			return null;
		}
		EOKeyGlobalID kgid = (EOKeyGlobalID) gid;
		EODatabaseContext dbc = databaseContext(kgid.entityName());
		EOEntity entity = dbc.entityNamed(kgid.entityName());
		if (entity.subEntities().count() > 0) {
			EODatabaseContext.Row row = dbc.rowForGlobalID(kgid);
			if (row == null) {
				throw new EOObjectNotAvailableException("No " + kgid.entityName() + " with recordID " + kgid.keyValues()[0]);
			}
			return objectForRow(row, false);
		}
		eo = newInstance(entity);
		eo.__fault = true;
		register(eo, kgid);
		return eo;
	}

	private static EOCustomObject newInstance(EOEntity entity) {
		try {
			return (EOCustomObject) Class.forName(entity.className(), true, Thread.currentThread().getContextClassLoader() != null
					? Thread.currentThread().getContextClassLoader() : EOEditingContext.class.getClassLoader()).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			try {
				return (EOCustomObject) Class.forName(entity.className()).getDeclaredConstructor().newInstance();
			} catch (Exception e2) {
				throw new IllegalStateException("Can't make an object of class " + entity.className() + " for entity " + entity.name(), e2);
			}
		}
	}

	/** Fills a fault from its row. */
	synchronized void fireFault(EOCustomObject eo) {
		if (!eo.__fault) {
			return;
		}
		EOGlobalID gid = gids.get(eo);
		eo.__fault = false;
		if (!(gid instanceof EOKeyGlobalID)) {
			return;
		}
		EOKeyGlobalID kgid = (EOKeyGlobalID) gid;
		EODatabaseContext.Row row;
		try {
			row = databaseContext(kgid.entityName()).rowForGlobalID(kgid);
		} catch (RuntimeException e) {
			eo.__fault = true;
			throw e;
		}
		if (row == null) {
			eo.__fault = true;
			throw new EOObjectNotAvailableException("No " + kgid.entityName() + " with recordID " + kgid.keyValues()[0]);
		}
		fill(eo, row);
		eo.awakeFromFetch(this);
	}

	private void fill(EOCustomObject eo, EODatabaseContext.Row row) {
		Map<String, Object> snap = snapshots.get(eo);
		Map<String, Object> newSnap = new HashMap<String, Object>();
		for (Map.Entry<String, Object> e : row.values.entrySet()) {
			eo.__values.put(e.getKey(), e.getValue());
			Object v = e.getValue();
			newSnap.put(e.getKey(), v instanceof EOKeyGlobalID ? ((EOKeyGlobalID) v).keyValues()[0] : v);
		}
		if (snap != null) {
			// to-many arrays already read stay
			for (Map.Entry<String, Object> e : snap.entrySet()) {
				if (e.getValue() instanceof List && eo.__values.get(e.getKey()) != null) {
					newSnap.put(e.getKey(), e.getValue());
				}
			}
		}
		snapshots.put(eo, newSnap);
	}

	/**
	 * The object of a fetched row: a registered one is filled if it is a fault, brought up to the row if
	 * it has no changes, and with refresh also when it has changes (which are applied again on top).
	 */
	private EOCustomObject objectForRow(EODatabaseContext.Row row, boolean refresh) {
		EOCustomObject eo = registered(row.globalID);
		if (eo != null) {
			if (eo.__fault) {
				eo.__fault = false;
				fill(eo, row);
				eo.awakeFromFetch(this);
			} else if (!inserted.contains(eo) && !deleted.contains(eo)) {
				if (!hasChanges(eo)) {
					fill(eo, row);
				} else if (refresh) {
					Map<String, Object> snap = snapshots.get(eo);
					Map<String, Object> current = currentRow(eo);
					Map<String, Object> changes = new HashMap<String, Object>();
					for (Map.Entry<String, Object> e : current.entrySet()) {
						if (!sameValue(e.getValue(), snap.get(e.getKey()))) {
							changes.put(e.getKey(), eo.__values.get(e.getKey()));
						}
					}
					fill(eo, row);
					eo.__values.putAll(changes);
				}
			}
			return eo;
		}
		eo = newInstance(row.entity);
		register(eo, row.globalID);
		fill(eo, row);
		eo.awakeFromFetch(this);
		return eo;
	}

	private NSMutableArray<EOCustomObject> objectsForRows(List<EODatabaseContext.Row> rows, boolean refresh) {
		NSMutableArray<EOCustomObject> result = new NSMutableArray<EOCustomObject>();
		for (EODatabaseContext.Row row : rows) {
			EOCustomObject eo = objectForRow(row, refresh);
			if (!deleted.contains(eo)) {
				result.add(eo);
			}
		}
		return result;
	}

	/** Reads the destination objects of a to-many relationship. */
	synchronized NSMutableArray<Object> fetchToMany(EOCustomObject eo, EORelationship rel) {
		Object pk = EOAccessBridge.primaryKeyOf(eo);
		EODatabaseContext dbc = databaseContext(rel.destinationEntity().name());
		NSMutableArray<EOCustomObject> objects = objectsForRows(dbc.rowsForToMany(rel, pk), false);
		Map<String, Object> snap = snapshots.get(eo);
		if (snap != null) {
			snap.put(rel.name(), new ArrayList<Object>(objects));
		}
		NSMutableArray<Object> result = new NSMutableArray<Object>(objects);
		EORelationship inverse = rel.inverseRelationship();
		if (inverse != null && !inverse.isToMany()) {
			for (EOCustomObject i : inserted) {
				if (i.__entity() != null && i.__entity().isKindOfEntityNamed(rel.destinationEntity().name()) && i.__values.get(inverse.name()) == eo
						&& result.indexOfIdenticalObject(i) < 0) {
					result.add(i);
				}
			}
		}
		return result;
	}

	// ---------------------------------------------------------------- changes

	public synchronized void insertObject(Object object) {
		EOCustomObject eo = (EOCustomObject) object;
		if (gids.containsKey(eo)) {
			deleted.remove(eo);
			return;
		}
		EOEntity entity = eo.__entity();
		if (entity == null) {
			throw new IllegalArgumentException("insertObject: no entity of the model has the class " + eo.getClass().getName());
		}
		register(eo, new EOTemporaryGlobalID());
		eo.__fault = false;
		inserted.add(eo);
		{
			// In this stub the primary key is taken from the database context as soon as the
			// object is inserted. WebObjects leaves a new object without a primary key until
			// saveChanges generates one.
			if (eo.__values.get("recordID") == null) {
				eo.__values.put("recordID", databaseContext(entity.name()).newPrimaryKey(eo, entity));
			}
			for (EORelationship r : entity.relationships()) {
				if (r.isToMany() && eo.__values.get(r.name()) == null) {
					eo.__values.put(r.name(), new NSMutableArray<Object>());
				}
			}
		}
		eo.awakeFromInsertion(this);
	}

	public synchronized void deleteObject(Object object) {
		EOCustomObject eo = (EOCustomObject) object;
		if (!gids.containsKey(eo) || deleted.contains(eo)) {
			return;
		}
		eo.willRead();
		boolean wasInserted = inserted.contains(eo);
		if (!wasInserted) {
			deleted.add(eo);
		} else {
			inserted.remove(eo);
		}
		EOEntity entity = eo.__entity();
		if (entity != null) {
			// This stub applies the Cascade and Nullify delete rules at once, inside deleteObject.
			// WebObjects propagates deletes when it processes changes at the end of the event. A
			// Deny rule gets no check here, while in WebObjects it makes validateForDelete fail if
			// the relationship still has destinations.
			for (EORelationship rel : entity.relationships()) {
				EORelationship inverse = rel.inverseRelationship();
				if (rel.deleteRule() == EORelationship.DeleteRuleCascade) {
					if (rel.isToMany()) {
						for (Object child : new ArrayList<Object>((NSArray<?>) eo.storedValueForKey(rel.name()))) {
							deleteObject(child);
						}
					} else {
						Object dest = eo.storedValueForKey(rel.name());
						if (dest != null) {
							deleteObject(dest);
						}
					}
				} else if (rel.deleteRule() == EORelationship.DeleteRuleNullify) {
					if (!rel.isToMany()) {
						Object dest = eo.__values.get(rel.name());
						if (dest instanceof EOCustomObject && inverse != null && inverse.isToMany()) {
							((EOCustomObject) dest).removeIfLoadedInternal(eo, inverse.name());
						}
					} else if (inverse != null && !inverse.isToMany()) {
						if (wasInserted && eo.__values.get(rel.name()) == null) {
							continue;
						}
						for (Object child : new ArrayList<Object>((NSArray<?>) eo.storedValueForKey(rel.name()))) {
							EOCustomObject c = (EOCustomObject) child;
							if (!deleted.contains(c) && c.storedValueForKey(inverse.name()) == eo) {
								c.takeStoredValueForKey(null, inverse.name());
							}
						}
					} else if (inverse != null && rel.isManyToMany()) {
						Object list = eo.__values.get(rel.name());
						if (list instanceof NSArray) {
							for (Object other : new ArrayList<Object>((NSArray<?>) list)) {
								((EOCustomObject) other).removeIfLoadedInternal(eo, inverse.name());
							}
						}
					}
				}
			}
		}
		if (wasInserted) {
			unregister(eo);
			eo.__ec = null;
		}
	}

	/** Nothing to record: changes are found by comparing with the snapshots; fills a fault first. */
	public void objectWillChange(Object object) {
		if (object instanceof EOCustomObject) {
			EOCustomObject eo = (EOCustomObject) object;
			if (eo.__fault && eo.__ec == this) {
				fireFault(eo);
			}
			touched.add(eo);
		}
	}

	/** The row values of an object: attributes, and to-ones as the destination's primary key. */
	private Map<String, Object> currentRow(EOCustomObject eo) {
		Map<String, Object> row = new HashMap<String, Object>();
		EOEntity entity = eo.__entity();
		for (EOAttribute a : entity.attributes()) {
			Object v = eo.__values.get(a.name());
			row.put(a.name(), v == NSKeyValueCoding.NullValue ? null : v);
		}
		for (EORelationship r : entity.relationships()) {
			if (!r.isToMany()) {
				Object v = eo.__values.get(r.name());
				Object pk = v == null ? null : EOAccessBridge.primaryKeyOf(v);
				row.put(r.name(), pk);
				if (v instanceof EOCustomObject) {
					EOAttribute fk = entity.attributeForColumn(r.foreignKeyColumn());
					if (fk != null && pk != null && !pk.equals(row.get(fk.name()))) {
						row.put(fk.name(), pk);
						eo.__values.put(fk.name(), pk);
					}
				}
			}
		}
		return row;
	}

	static boolean sameValue(Object a, Object b) {
		if (a == NSKeyValueCoding.NullValue) {
			a = null;
		}
		if (b == NSKeyValueCoding.NullValue) {
			b = null;
		}
		if (a == null || b == null) {
			return a == b;
		}
		if (a instanceof EOCustomObject || b instanceof EOCustomObject) {
			return a == b;
		}
		if (a instanceof java.util.Date && b instanceof java.util.Date) {
			return ((java.util.Date) a).getTime() == ((java.util.Date) b).getTime();
		}
		if (a instanceof java.math.BigDecimal && b instanceof java.math.BigDecimal) {
			return ((java.math.BigDecimal) a).compareTo((java.math.BigDecimal) b) == 0;
		}
		return a.equals(b);
	}

	private static boolean sameMembers(List<?> a, List<?> b) {
		if (a.size() != b.size()) {
			return false;
		}
		Set<Object> membersOfA = java.util.Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
		membersOfA.addAll(a);
		for (Object o : b) {
			if (!membersOfA.contains(o)) {
				return false;
			}
		}
		return true;
	}

	private boolean hasChanges(EOCustomObject eo) {
		if (eo.__fault || eo.__entity() == null) {
			return false;
		}
		Map<String, Object> snap = snapshots.get(eo);
		if (snap == null) {
			return false;
		}
		Map<String, Object> row = currentRow(eo);
		for (Map.Entry<String, Object> e : row.entrySet()) {
			if (!sameValue(e.getValue(), snap.get(e.getKey()))) {
				return true;
			}
		}
		for (EORelationship r : eo.__entity().relationships()) {
			if (r.isToMany()) {
				Object now = eo.__values.get(r.name());
				Object then = snap.get(r.name());
				if (now instanceof List && then instanceof List && !sameMembers((List<?>) now, (List<?>) then)) {
					return true;
				}
			}
		}
		return false;
	}

	void markTouched(EOCustomObject eo) {
		touched.add(eo);
	}

	private List<EOCustomObject> updatedList() {
		List<EOCustomObject> result = new ArrayList<EOCustomObject>();
		List<EOCustomObject> candidates;
		synchronized (touched) {
			candidates = new ArrayList<EOCustomObject>(touched);
		}
		for (EOCustomObject eo : candidates) {
			if (gids.get(eo) == null) {
				touched.remove(eo);
				continue;
			}
			if (!inserted.contains(eo) && !deleted.contains(eo) && hasChanges(eo)) {
				result.add(eo);
			}
		}
		return result;
	}

	public synchronized boolean hasChanges() {
		return !inserted.isEmpty() || !deleted.isEmpty() || !updatedList().isEmpty();
	}

	public synchronized NSArray<EOEnterpriseObject> insertedObjects() {
		return new NSArray<EOEnterpriseObject>(new ArrayList<EOEnterpriseObject>(inserted));
	}

	public synchronized NSArray<EOEnterpriseObject> deletedObjects() {
		return new NSArray<EOEnterpriseObject>(new ArrayList<EOEnterpriseObject>(deleted));
	}

	public synchronized NSArray<EOEnterpriseObject> updatedObjects() {
		return new NSArray<EOEnterpriseObject>(new ArrayList<EOEnterpriseObject>(updatedList()));
	}

	Map<String, Object> snapshotFor(EOCustomObject eo) {
		synchronized (this) {
			Map<String, Object> snap = snapshots.get(eo);
			return snap == null ? null : new HashMap<String, Object>(snap);
		}
	}

	/** Inserted objects ordered so that an object comes after the inserted objects its to-ones point at. */
	private List<EOCustomObject> orderedInserts() {
		List<EOCustomObject> result = new ArrayList<EOCustomObject>();
		Set<EOCustomObject> done = java.util.Collections.newSetFromMap(new IdentityHashMap<EOCustomObject, Boolean>());
		Set<EOCustomObject> pending = java.util.Collections.newSetFromMap(new IdentityHashMap<EOCustomObject, Boolean>());
		pending.addAll(inserted);
		for (EOCustomObject eo : inserted) {
			visitInsert(eo, pending, done, result);
		}
		return result;
	}

	private void visitInsert(EOCustomObject eo, Set<EOCustomObject> pending, Set<EOCustomObject> done, List<EOCustomObject> result) {
		if (done.contains(eo) || !pending.contains(eo)) {
			return;
		}
		done.add(eo);
		EOEntity entity = eo.__entity();
		if (entity != null) {
			for (EORelationship r : entity.relationships()) {
				Object v = r.isToMany() ? null : eo.__values.get(r.name());
				if (v instanceof EOCustomObject && v != eo) {
					visitInsert((EOCustomObject) v, pending, done, result);
				}
			}
		}
		result.add(eo);
	}

	/** Deleted objects ordered so that rows pointing at another deleted row (by a to-one) go first. */
	private List<EOCustomObject> orderedDeletes() {
		Map<Object, List<EOCustomObject>> referrers = new HashMap<Object, List<EOCustomObject>>();
		for (EOCustomObject eo : deleted) {
			Map<String, Object> snap = snapshots.get(eo);
			if (snap == null || eo.__entity() == null) {
				continue;
			}
			for (EORelationship r : eo.__entity().relationships()) {
				Object pk = r.isToMany() ? null : snap.get(r.name());
				if (pk != null) {
					List<EOCustomObject> list = referrers.get(pk);
					if (list == null) {
						list = new ArrayList<EOCustomObject>();
						referrers.put(pk, list);
					}
					list.add(eo);
				}
			}
		}
		List<EOCustomObject> result = new ArrayList<EOCustomObject>();
		Set<EOCustomObject> done = java.util.Collections.newSetFromMap(new IdentityHashMap<EOCustomObject, Boolean>());
		for (EOCustomObject eo : deleted) {
			visitDelete(eo, referrers, done, result);
		}
		return result;
	}

	private void visitDelete(EOCustomObject eo, Map<Object, List<EOCustomObject>> referrers, Set<EOCustomObject> done, List<EOCustomObject> result) {
		if (!done.add(eo)) {
			return;
		}
		List<EOCustomObject> list = referrers.get(EOAccessBridge.primaryKeyOf(eo));
		if (list != null) {
			for (EOCustomObject r : list) {
				visitDelete(r, referrers, done, result);
			}
		}
		result.add(eo);
	}

	private void recordToManyChanges(EODatabaseOperation op, EOCustomObject eo, Map<String, Object> snap) {
		for (EORelationship r : eo.__entity().relationships()) {
			if (!r.isToMany()) {
				continue;
			}
			Object now = eo.__values.get(r.name());
			if (!(now instanceof List)) {
				continue;
			}
			List<?> then = snap != null && snap.get(r.name()) instanceof List ? (List<?>) snap.get(r.name()) : new ArrayList<Object>();
			EORelationship inverse = r.isManyToMany() ? null : r.inverseRelationship();
			List<Object> added = new ArrayList<Object>();
			List<Object> removed = new ArrayList<Object>();
			Set<Object> thenSet = java.util.Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
			thenSet.addAll(then);
			Set<Object> nowSet = java.util.Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
			nowSet.addAll((List<?>) now);
			for (Object o : (List<?>) now) {
				if (!thenSet.contains(o) && !(inverse != null && ((EOCustomObject) o).__values.get(inverse.name()) == eo)) {
					added.add(EOAccessBridge.primaryKeyOf(o));
				}
			}
			for (Object o : then) {
				if (!nowSet.contains(o) && !(inverse != null && ((EOCustomObject) o).__values.get(inverse.name()) != eo
						&& ((EOCustomObject) o).__values.get(inverse.name()) != null)) {
					removed.add(EOAccessBridge.primaryKeyOf(o));
				}
			}
			op.recordToManyChange(r.name(), added, removed);
		}
	}

	private static EOKeyGlobalID keyGID(EOEntity entity, Object pk) {
		return EOAccessBridge.globalIDFor(entity, pk);
	}

	public void saveChanges() {
		Set<EOGlobalID> changed = new HashSet<EOGlobalID>();
		Set<EOGlobalID> owners = new HashSet<EOGlobalID>();
		synchronized (this) {
			for (EOCustomObject eo : new ArrayList<EOCustomObject>(inserted)) {
				eo.validateForInsert();
			}
			for (EOCustomObject eo : updatedList()) {
				eo.validateForUpdate();
			}
			for (EOCustomObject eo : new ArrayList<EOCustomObject>(deleted)) {
				eo.validateForDelete();
			}
			List<EOCustomObject> updates = updatedList();
			if (inserted.isEmpty() && deleted.isEmpty() && updates.isEmpty()) {
				return;
			}
			List<EOCustomObject> inserts = orderedInserts();
			// Operations always go to the coordinator's database contexts, so a nested editing
			// context writes straight to the database. In WebObjects, saving a child editing
			// context only pushes its changes into the parent editing context.
			Map<EODatabaseContext, List<EODatabaseOperation>> operations = new java.util.LinkedHashMap<EODatabaseContext, List<EODatabaseOperation>>();
			for (EOCustomObject eo : inserts) {
				EOEntity entity = eo.__entity();
				Map<String, Object> row = currentRow(eo);
				EODatabaseOperation op = new EODatabaseOperation(eo, entity, EODatabaseOperation.DatabaseInsertOperator, eo.__values.get("recordID"), row, null);
				recordToManyChanges(op, eo, null);
				add(operations, entity, op);
				noteRelated(entity, row, null, changed, owners);
			}
			for (EOCustomObject eo : updates) {
				EOEntity entity = eo.__entity();
				Map<String, Object> row = currentRow(eo);
				Map<String, Object> snap = snapshots.get(eo);
				Map<String, Object> dbSnap = new HashMap<String, Object>();
				for (String k : row.keySet()) {
					dbSnap.put(k, snap.get(k));
				}
				EODatabaseOperation op = new EODatabaseOperation(eo, entity, EODatabaseOperation.DatabaseUpdateOperator, EOAccessBridge.primaryKeyOf(eo), row, dbSnap);
				recordToManyChanges(op, eo, snap);
				add(operations, entity, op);
				changed.add(gids.get(eo));
				if (!op.newRow().equals(dbSnap)) {
					noteRelated(entity, row, dbSnap, changed, owners);
				}
				owners.add(gids.get(eo));
			}
			for (EOCustomObject eo : orderedDeletes()) {
				EOEntity entity = eo.__entity();
				Map<String, Object> snap = snapshots.get(eo);
				EODatabaseOperation op = new EODatabaseOperation(eo, entity, EODatabaseOperation.DatabaseDeleteOperator, EOAccessBridge.primaryKeyOf(eo), null, snap);
				add(operations, entity, op);
				changed.add(gids.get(eo));
				noteRelated(entity, snap == null ? new HashMap<String, Object>() : snap, null, changed, owners);
			}
			for (Map.Entry<EODatabaseContext, List<EODatabaseOperation>> e : operations.entrySet()) {
				e.getKey().performDatabaseOperations(e.getValue());
			}
			// bookkeeping after a successful save
			for (EOCustomObject eo : inserts) {
				EOGlobalID old = gids.get(eo);
				objectsByGID.remove(old);
				EOKeyGlobalID gid = keyGID(eo.__entity(), eo.__values.get("recordID"));
				register(eo, gid);
				snapshots.put(eo, takeSnapshot(eo));
				owners.add(gid);
			}
			for (EOCustomObject eo : updates) {
				snapshots.put(eo, takeSnapshot(eo));
			}
			// a deleted object keeps its to-one objects readable once it has left the context
			for (EOCustomObject eo : deleted) {
				for (EORelationship r : eo.__entity().relationships()) {
					if (!r.isToMany()) {
						try {
							eo.storedValueForKey(r.name());
						} catch (EOObjectNotAvailableException e) {
							// its destination is gone as well
						}
					}
				}
			}
			for (EOCustomObject eo : new ArrayList<EOCustomObject>(deleted)) {
				unregister(eo);
				eo.__ec = null;
			}
			inserted.clear();
			deleted.clear();
			touched.clear();
			resetToManys(owners);
		}
		coordinator().editingContextDidSave(this, changed, owners);
		// The notification is posted with no userInfo. WebObjects includes the inserted, updated
		// and deleted objects in the userInfo of this notification.
		NSNotificationCenter.defaultCenter().postNotification(EditingContextDidSaveChangesNotification, this);
	}

	private void add(Map<EODatabaseContext, List<EODatabaseOperation>> operations, EOEntity entity, EODatabaseOperation op) {
		EODatabaseContext dbc = EODatabaseContext.registeredDatabaseContextForModel(entity.model(), coordinator());
		List<EODatabaseOperation> list = operations.get(dbc);
		if (list == null) {
			list = new ArrayList<EODatabaseOperation>();
			operations.put(dbc, list);
		}
		list.add(op);
	}

	/** The destinations of an object's to-ones (new and old) have to-many arrays that may now differ. */
	private static void noteRelated(EOEntity entity, Map<String, Object> row, Map<String, Object> old, Set<EOGlobalID> changed, Set<EOGlobalID> owners) {
		for (EORelationship r : entity.relationships()) {
			if (r.isToMany() || r.destinationEntity() == null) {
				continue;
			}
			Object pk = row.get(r.name());
			if (pk != null) {
				owners.add(keyGID(r.destinationEntity(), pk));
			}
			Object oldPk = old == null ? null : old.get(r.name());
			if (oldPk != null) {
				owners.add(keyGID(r.destinationEntity(), oldPk));
			}
		}
	}

	private Map<String, Object> takeSnapshot(EOCustomObject eo) {
		Map<String, Object> snap = new HashMap<String, Object>(currentRow(eo));
		for (EORelationship r : eo.__entity().relationships()) {
			Object v = r.isToMany() ? eo.__values.get(r.name()) : null;
			if (v instanceof List) {
				snap.put(r.name(), new ArrayList<Object>((List<?>) v));
			}
		}
		return snap;
	}

	/** Drops unchanged to-many arrays of these objects, so they are read again when next used. */
	private void resetToManys(Set<EOGlobalID> owners) {
		for (EOGlobalID gid : owners) {
			EOCustomObject eo = objectsByGID.get(gid);
			if (eo == null || eo.__fault || eo.__entity() == null || inserted.contains(eo)) {
				continue;
			}
			Map<String, Object> snap = snapshots.get(eo);
			for (EORelationship r : eo.__entity().relationships()) {
				if (!r.isToMany()) {
					continue;
				}
				Object now = eo.__values.get(r.name());
				Object then = snap == null ? null : snap.get(r.name());
				if (now instanceof List && (then == null || (then instanceof List && sameMembers((List<?>) now, (List<?>) then)))) {
					eo.__values.remove(r.name());
					if (snap != null) {
						snap.remove(r.name());
					}
				}
			}
		}
	}

	void noteChangesFromOtherContext(Set<EOGlobalID> changed, Set<EOGlobalID> owners) {
		synchronized (pendingLock) {
			for (EOGlobalID gid : changed) {
				if (objectsByGID.containsKey(gid)) {
					pendingChanged.add(gid);
				}
			}
			for (EOGlobalID gid : owners) {
				if (objectsByGID.containsKey(gid)) {
					pendingToManyOwners.add(gid);
				}
			}
		}
	}

	/** Applies what other editing contexts saved: unchanged objects become faults, unchanged to-manys are read again. */
	synchronized void processChangesFromOtherContexts() {
		Set<EOGlobalID> changed;
		Set<EOGlobalID> owners;
		synchronized (pendingLock) {
			if (pendingChanged.isEmpty() && pendingToManyOwners.isEmpty()) {
				return;
			}
			changed = new HashSet<EOGlobalID>(pendingChanged);
			owners = new HashSet<EOGlobalID>(pendingToManyOwners);
			pendingChanged.clear();
			pendingToManyOwners.clear();
		}
		for (EOGlobalID gid : changed) {
			EOCustomObject eo = objectsByGID.get(gid);
			if (eo != null && !deleted.contains(eo) && !hasChanges(eo)) {
				refault(eo);
			}
		}
		resetToManys(owners);
	}

	private void refault(EOCustomObject eo) {
		if (inserted.contains(eo) || !(gids.get(eo) instanceof EOKeyGlobalID)) {
			return;
		}
		eo.__values.clear();
		snapshots.remove(eo);
		eo.__fault = true;
	}

	// ---------------------------------------------------------------- revert, refresh

	public synchronized void revert() {
		for (EOCustomObject eo : new ArrayList<EOCustomObject>(inserted)) {
			unregister(eo);
			eo.__ec = null;
		}
		inserted.clear();
		deleted.clear();
		List<EOCustomObject> candidates;
		synchronized (touched) {
			candidates = new ArrayList<EOCustomObject>(touched);
			touched.clear();
		}
		for (EOCustomObject eo : candidates) {
			if (gids.get(eo) == null || eo.__fault || eo.__entity() == null) {
				continue;
			}
			Map<String, Object> snap = snapshots.get(eo);
			if (snap == null || !hasChanges(eo)) {
				continue;
			}
			EOEntity entity = eo.__entity();
			for (EOAttribute a : entity.attributes()) {
				eo.__values.put(a.name(), snap.get(a.name()));
			}
			for (EORelationship r : entity.relationships()) {
				if (!r.isToMany()) {
					Object pk = snap.get(r.name());
					eo.__values.put(r.name(), pk == null || r.destinationEntity() == null ? null : keyGID(r.destinationEntity(), pk));
				} else if (snap.get(r.name()) instanceof List) {
					eo.__values.put(r.name(), new NSMutableArray<Object>((List<?>) snap.get(r.name())));
				} else {
					eo.__values.remove(r.name());
				}
			}
		}
	}

	/** No undo manager here: undoes all unsaved changes. */
	public void undo() {
		revert();
	}

	/** Turns the object into a fault: its values are read again from the database when next used. */
	public synchronized void refreshObject(Object object) {
		refault((EOCustomObject) object);
	}

	public synchronized void refaultObjects() {
		processChangesFromOtherContexts();
		for (EOCustomObject eo : new ArrayList<EOCustomObject>(gids.keySet())) {
			if (!inserted.contains(eo) && !deleted.contains(eo) && !hasChanges(eo)) {
				refault(eo);
			}
		}
	}

	@SuppressWarnings("rawtypes")
	public void invalidateObjectsWithGlobalIDs(NSArray globalIDs) {
		Set<EOGlobalID> set = new LinkedHashSet<EOGlobalID>();
		synchronized (this) {
			for (Object o : globalIDs) {
				if (o instanceof EOGlobalID) {
					set.add((EOGlobalID) o);
					EOCustomObject eo = objectsByGID.get(o);
					if (eo != null) {
						refault(eo);
					}
				}
			}
		}
		coordinator().invalidateGlobalIDsElsewhere(this, set);
	}

	// ---------------------------------------------------------------- fetching

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public NSArray objectsWithFetchSpecification(EOFetchSpecification spec) {
		return objectsWithFetchSpecification(spec, this);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public NSArray objectsWithFetchSpecification(EOFetchSpecification spec, EOEditingContext ec) {
		if (ec != null && ec != this) {
			return ec.objectsWithFetchSpecification(spec, ec);
		}
		processChangesFromOtherContexts();
		// The fetch goes through the coordinator's database context even when the parent is
		// another editing context. WebObjects asks the parent store, so the parent's unsaved
		// changes appear in a child's fetch results; here they do not.
		EODatabaseContext dbc = databaseContext(spec.entityName());
		if (spec.fetchesRawRows()) {
			return dbc.rawRows(spec);
		}
		EODatabaseContext.FetchResult result = dbc.fetch(spec);
		synchronized (this) {
			NSMutableArray objects = objectsForRows(result.rows, spec.refreshesRefetchedObjects());
			if (result.qualifierInMemory != null) {
				objects = new NSMutableArray(EOQualifier.filteredArrayWithQualifier(objects, result.qualifierInMemory));
			}
			if (result.sortOrderingsInMemory != null) {
				EOSortOrdering.sortArrayUsingKeyOrderArray(objects, result.sortOrderingsInMemory);
			}
			if (result.fetchLimitInMemory > 0 && objects.count() > result.fetchLimitInMemory) {
				objects = new NSMutableArray(objects.subList(0, result.fetchLimitInMemory));
			}
			return objects;
		}
	}

	public String toString() {
		return "<EOEditingContext " + gids.size() + " objects, " + inserted.size() + " inserted, " + deleted.size() + " deleted>";
	}
}
