package com.renrevia.giml;

/**
 * The answers linked to a service request.
 * Filled by Castor XML through ListOfRenreviaSrLinkedAnswersIoDescriptor.
 */
public class ListOfRenreviaSrLinkedAnswersIo {

	private ServiceRequest _serviceRequest;

	public ServiceRequest getServiceRequest() {
		return _serviceRequest;
	}

	public void setServiceRequest(ServiceRequest value) {
		_serviceRequest = value;
	}
}
