package com.renrevia.giml;

/**
 * Castor XML descriptor of ServiceRequest (element "ServiceRequest").
 */
public class ServiceRequestDescriptor extends GimlDescriptor {

	public ServiceRequestDescriptor() {
		super(ServiceRequest.class, "ServiceRequest");
		element("ListOfRenreviaAnswersEai", "listOfRenreviaAnswersEai", ListOfRenreviaAnswersEai.class);
	}
}
