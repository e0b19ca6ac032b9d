// Stand-in for WebObjects' EODatabase: the model(s) served by one adaptor.
package com.webobjects.eoaccess;

import com.webobjects.foundation.NSArray;

public class EODatabase {

	private final EOModel model;
	private final EOAdaptor adaptor;

	public EODatabase(EOModel model) {
		this.model = model;
		this.adaptor = new EOAdaptor(model);
	}

	public EOAdaptor adaptor() {
		return adaptor;
	}

	public NSArray<EOModel> models() {
		// Always one model here; WebObjects' EODatabase can hold several.
		return new NSArray<EOModel>(model);
	}

	EOModel model() {
		return model;
	}

	public EOEntity entityNamed(String entityName) {
		return model.entityNamed(entityName);
	}
}
