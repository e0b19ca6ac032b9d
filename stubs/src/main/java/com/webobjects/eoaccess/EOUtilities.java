// Stand-in for WebObjects' EOUtilities: raw rows (by SQL, by qualifier format), primary keys of
// objects, local instances in another editing context.
package com.webobjects.eoaccess;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyGlobalID;
import com.webobjects.eocontrol.EOObjectStoreCoordinator;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;

public class EOUtilities {

	private EOUtilities() {
	}

	static EOObjectStoreCoordinator coordinator(EOEditingContext ec) {
		return (EOObjectStoreCoordinator) ec.rootObjectStore();
	}

	static EODatabaseContext databaseContextForModelNamed(EOEditingContext ec, String modelName) {
		EOModel model = EOModelGroup.defaultGroup().modelNamed(modelName);
		if (model == null) {
			throw new IllegalArgumentException("No model named " + modelName);
		}
		return EODatabaseContext.registeredDatabaseContextForModel(model, coordinator(ec));
	}

	/** Runs the SQL on the model's database; rows keyed by the given keys, else by upper-case column names. */
	@SuppressWarnings("rawtypes")
	public static NSArray rawRowsForSQL(EOEditingContext ec, String modelName, String sql, NSArray keys) {
		return databaseContextForModelNamed(ec, modelName).rawRowsForSQL(sql, keys);
	}

	/** Rows of the entity matching the qualifier format, keyed by attribute name. */
	@SuppressWarnings("rawtypes")
	public static NSArray rawRowsWithQualifierFormat(EOEditingContext ec, String entityName, String format, NSArray arguments) {
		EOFetchSpecification spec = new EOFetchSpecification(entityName, EOQualifier.qualifierWithQualifierFormat(format, arguments), null);
		spec.setFetchesRawRows(true);
		return ec.objectsWithFetchSpecification(spec);
	}

	/** {"recordID": primary key} of a saved or inserted object. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static NSDictionary primaryKeyForObject(EOEditingContext ec, EOEnterpriseObject object) {
		EOGlobalID gid = ec.globalIDForObject(object);
		Object pk = gid instanceof EOKeyGlobalID ? ((EOKeyGlobalID) gid).keyValues()[0] : object.storedValueForKey("recordID");
		return pk == null ? null : new NSDictionary(pk, "recordID");
	}

	/** The same object (by global ID) in the given editing context. */
	public static EOEnterpriseObject localInstanceOfObject(EOEditingContext ec, EOEnterpriseObject object) {
		if (object == null) {
			return null;
		}
		EOEditingContext other = object.editingContext();
		if (other == ec) {
			return object;
		}
		EOGlobalID gid = other == null ? null : other.globalIDForObject(object);
		if (gid == null || gid.isTemporary()) {
			if (other != null && gid != null) {
				Object pk = object.storedValueForKey("recordID");
				gid = new EOKeyGlobalID(EOModelGroup.defaultGroup().entityNamed(object.entityName()).rootEntity().name(), new Object[] { pk });
				EOEnterpriseObject local = ec.objectForGlobalID(gid);
				if (local != null) {
					return local;
				}
			}
			throw new IllegalStateException("localInstanceOfObject: " + object + " is not saved yet");
		}
		return ec.faultForGlobalID(gid, ec);
	}
}
