// Stand-in for WebObjects' EOEnterpriseObject: the interface of objects held by an editing context.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCodingAdditions;

/**
 * Declares fewer methods than WebObjects' interface, which also has classDescription() and
 * validation methods.
 */
public interface EOEnterpriseObject extends NSKeyValueCodingAdditions, EORelationshipManipulation {

	public EOEditingContext editingContext();

	public String entityName();

	public Object storedValueForKey(String key);

	public void takeStoredValueForKey(Object value, String key);

	public NSDictionary snapshot();

	public void awakeFromInsertion(EOEditingContext ec);

	public void awakeFromFetch(EOEditingContext ec);

	public void willChange();

	public void willRead();
}
