// Stand-in for WebObjects' EOObjectStoreCoordinator: holds the database contexts (one per model,
// made when first needed; adding one posts EOCooperatingObjectStoreWasAddedNotification with the
// coordinator as object) and passes each save's changes on to the other editing contexts.
package com.webobjects.eocontrol;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.webobjects.eoaccess.EODatabaseContext;
import com.webobjects.eoaccess.EOEntity;
import com.webobjects.eoaccess.EOModelGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSNotificationCenter;

public class EOObjectStoreCoordinator extends EOObjectStore {

	public static final String CooperatingObjectStoreWasAddedNotification = "EOCooperatingObjectStoreWasAddedNotification";

	private static EOObjectStoreCoordinator defaultCoordinator;

	private final List<EOCooperatingObjectStore> stores = new ArrayList<EOCooperatingObjectStore>();
	private final List<WeakReference<EOEditingContext>> editingContexts = new ArrayList<WeakReference<EOEditingContext>>();

	public EOObjectStoreCoordinator() {
	}

	public static synchronized EOObjectStoreCoordinator defaultCoordinator() {
		if (defaultCoordinator == null) {
			defaultCoordinator = new EOObjectStoreCoordinator();
		}
		return defaultCoordinator;
	}

	public synchronized NSArray<EOCooperatingObjectStore> cooperatingObjectStores() {
		return new NSArray<EOCooperatingObjectStore>(stores);
	}

	public void addCooperatingObjectStore(EOCooperatingObjectStore store) {
		synchronized (this) {
			if (stores.contains(store)) {
				return;
			}
			stores.add(store);
		}
		NSNotificationCenter.defaultCenter().postNotification(CooperatingObjectStoreWasAddedNotification, this);
	}

	/** The database context serving the entity (of the default model group). */
	public EODatabaseContext databaseContextForEntityNamed(String entityName) {
		EOEntity entity = EOModelGroup.defaultGroup().entityNamed(entityName);
		if (entity == null) {
			throw new IllegalArgumentException("No entity named " + entityName + " in the default model group");
		}
		return EODatabaseContext.registeredDatabaseContextForModel(entity.model(), this);
	}

	/**
	 * These two lookups go straight to the database context for the entity's model in the default
	 * model group, without asking the added stores, unlike WebObjects, which asks each cooperating
	 * store through handlesFetchSpecification or ownsGlobalID.
	 */
	public EOCooperatingObjectStore objectStoreForFetchSpecification(EOFetchSpecification fetchSpecification) {
		return databaseContextForEntityNamed(fetchSpecification.entityName());
	}

	public EOCooperatingObjectStore objectStoreForGlobalID(EOGlobalID globalID) {
		if (globalID instanceof EOKeyGlobalID) {
			return databaseContextForEntityNamed(((EOKeyGlobalID) globalID).entityName());
		}
		return null;
	}

	synchronized void registerEditingContext(EOEditingContext ec) {
		for (Iterator<WeakReference<EOEditingContext>> it = editingContexts.iterator(); it.hasNext();) {
			if (it.next().get() == null) {
				it.remove();
			}
		}
		editingContexts.add(new WeakReference<EOEditingContext>(ec));
	}

	/** Tells the other editing contexts what a save changed; they apply it when next locked or fetching. */
	void editingContextDidSave(EOEditingContext saver, Set<EOGlobalID> changed, Set<EOGlobalID> toManyOwners) {
		List<EOEditingContext> others = new ArrayList<EOEditingContext>();
		synchronized (this) {
			for (WeakReference<EOEditingContext> ref : editingContexts) {
				EOEditingContext ec = ref.get();
				if (ec != null && ec != saver) {
					others.add(ec);
				}
			}
		}
		for (EOEditingContext ec : others) {
			ec.noteChangesFromOtherContext(changed, toManyOwners);
		}
	}

	void invalidateGlobalIDsElsewhere(EOEditingContext from, Set<EOGlobalID> gids) {
		editingContextDidSave(from, gids, gids);
	}
}
