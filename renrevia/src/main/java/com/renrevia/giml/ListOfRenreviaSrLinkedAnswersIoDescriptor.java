/*
 * Declares the XML binding for the ListOfRenreviaSrLinkedAnswersIo element: its single
 * ServiceRequest child element is read into the serviceRequest field.
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of ListOfRenreviaSrLinkedAnswersIo (element "ListOfRenreviaSrLinkedAnswersIo").
 */
public class ListOfRenreviaSrLinkedAnswersIoDescriptor extends GimlDescriptor {

	public ListOfRenreviaSrLinkedAnswersIoDescriptor() {
		super(ListOfRenreviaSrLinkedAnswersIo.class, "ListOfRenreviaSrLinkedAnswersIo");
		element("ServiceRequest", "serviceRequest", ServiceRequest.class);
	}
}
