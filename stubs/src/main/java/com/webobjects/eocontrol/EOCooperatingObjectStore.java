// Stand-in for WebObjects' EOCooperatingObjectStore: an object store that works under a coordinator
// (the database context).
package com.webobjects.eocontrol;

public abstract class EOCooperatingObjectStore extends EOObjectStore {

	public abstract boolean ownsGlobalID(EOGlobalID globalID);

	public abstract boolean handlesFetchSpecification(EOFetchSpecification fetchSpecification);
}
