// Stand-in for WebObjects' EODatabaseDataSource: fetches the objects of an entity into an editing
// context (optionally restricted by an auxiliary qualifier) for a display group.
package com.webobjects.eoaccess;

import com.webobjects.eocontrol.EODataSource;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

public class EODatabaseDataSource extends EODataSource {

	private final EOEditingContext editingContext;
	private final EOFetchSpecification fetchSpecification;
	private EOQualifier auxiliaryQualifier;

	public EODatabaseDataSource(EOEditingContext editingContext, String entityName) {
		this.editingContext = editingContext;
		this.fetchSpecification = new EOFetchSpecification(entityName, null, null);
	}

	public EOEditingContext editingContext() {
		return editingContext;
	}

	public EOEntity entity() {
		return EOModelGroup.defaultGroup().entityNamed(fetchSpecification.entityName());
	}

	public EOFetchSpecification fetchSpecification() {
		return fetchSpecification;
	}

	public EOQualifier auxiliaryQualifier() {
		return auxiliaryQualifier;
	}

	public void setAuxiliaryQualifier(EOQualifier qualifier) {
		this.auxiliaryQualifier = qualifier;
	}

	public NSArray fetchObjects() {
		EOFetchSpecification spec = (EOFetchSpecification) fetchSpecification.clone();
		if (auxiliaryQualifier != null) {
			spec.setQualifier(spec.qualifier() == null ? auxiliaryQualifier
					: new com.webobjects.eocontrol.EOAndQualifier(new NSArray<EOQualifier>(new EOQualifier[] { spec.qualifier(), auxiliaryQualifier })));
		}
		return editingContext.objectsWithFetchSpecification(spec);
	}
}
