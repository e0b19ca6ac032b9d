// Stand-in for WebObjects' WOComponent: a page or a part of one. It knows its context, session and
// application, answers its bindings (the associations its parent gave it, synchronized with its own
// keys when synchronizesVariablesWithBindings()), performs its parent's actions, creates pages by name,
// and generates its response through the request-response loop (appendToResponse). Rendering of
// templates is not part of this stand-in: appendToResponse, takeValuesFromRequest and invokeAction do
// nothing here beyond what subclasses add.
package com.webobjects.appserver;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSKeyValueCodingAdditions;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class WOComponent implements WOActionResults, NSKeyValueCodingAdditions {

	private WOContext _context;
	private WOComponent _parent;
	private Map<String, WOAssociation> _bindings = new LinkedHashMap<String, WOAssociation>();
	private final Map<String, WOComponent> _subcomponents = new HashMap<String, WOComponent>();
	private boolean _cachingEnabled = true;

	public WOComponent() {
	}

	public WOComponent(WOContext context) {
		_context = context;
	}

	public WOContext context() {
		return _context;
	}

	public WOSession session() {
		return _context == null ? null : _context.session();
	}

	public WOApplication application() {
		return WOApplication.application();
	}

	/** The component's name: its class name. */
	public String name() {
		return getClass().getName();
	}

	/** Makes context the component's context; awake() runs when the context changes. */
	public void ensureAwakeInContext(WOContext context) {
		if (_context != context) {
			_context = context;
			awake();
		}
	}

	public void awake() {
	}

	/** For stateless components: clears the state between uses. */
	public void reset() {
	}

	public boolean synchronizesVariablesWithBindings() {
		return true;
	}

	public void setCachingEnabled(boolean flag) {
		_cachingEnabled = flag;
	}

	public WOComponent parent() {
		return _parent;
	}

	/**
	 * Makes this component a subcomponent of parent, with the bindings the parent gives it (binding name
	 * -> association), registered under the context's current element ID.
	 */
	public void _setParent(WOComponent parent, Map<String, WOAssociation> bindings) {
		_parent = parent;
		_bindings = new LinkedHashMap<String, WOAssociation>(bindings);
		if (parent != null && _context != null) {
			parent._subcomponents.put(_context.elementID(), this);
		}
	}

	/** The subcomponent registered under the element ID, or null. */
	public WOComponent _subcomponentForElementWithID(String elementID) {
		return _subcomponents.get(elementID);
	}

	public boolean hasBinding(String name) {
		return _bindings.containsKey(name);
	}

	/** The binding's value in the parent, or null if there is no such binding. */
	public Object valueForBinding(String name) {
		WOAssociation association = _bindings.get(name);
		return association == null || _parent == null ? null : association.valueInComponent(_parent);
	}

	/** Sets the binding's value in the parent, when the binding can be set. */
	public void setValueForBinding(Object value, String name) {
		WOAssociation association = _bindings.get(name);
		if (association != null && _parent != null && association.isValueSettable()) {
			association.setValue(value, _parent);
		}
	}

	/** Sets each of the component's keys named like a binding to the binding's value. */
	public void pullValuesFromParent() {
		for (String name : _bindings.keySet()) {
			takeValueForKey(valueForBinding(name), name);
		}
	}

	/** Sets each settable binding to the value of the component's key of that name. */
	public void pushValuesToParent() {
		for (Map.Entry<String, WOAssociation> e : _bindings.entrySet()) {
			if (e.getValue().isValueSettable()) {
				setValueForBinding(valueForKey(e.getKey()), e.getKey());
			}
		}
	}

	/** Calls the parent's action method of that name; values are pushed before and pulled after. */
	public WOActionResults performParentAction(String actionName) {
		if (_parent == null) {
			return null;
		}
		boolean synchronize = synchronizesVariablesWithBindings();
		if (synchronize) {
			pushValuesToParent();
		}
		Object result = _parent.valueForKey(actionName);
		if (synchronize) {
			pullValuesFromParent();
		}
		return (WOActionResults) result;
	}

	/** A new page of the component class of that name, in this component's context. */
	public WOComponent pageWithName(String name) {
		return WOApplication.application().pageWithName(name, _context);
	}

	public void takeValuesFromRequest(WORequest request, WOContext context) {
	}

	public WOActionResults invokeAction(WORequest request, WOContext context) {
		return null;
	}

	public void appendToResponse(WOResponse response, WOContext context) {
	}

	/** A new response with this component as the page, built through the application and session. */
	public WOResponse generateResponse() {
		WOContext context = _context;
		if (context == null) {
			context = new WOContext(null);
			_context = context;
		}
		WOResponse response = new WOResponse();
		context._setResponse(response);
		context._setPage(this);
		WOApplication application = WOApplication.application();
		if (application != null) {
			application.appendToResponse(response, context);
		} else {
			appendToResponse(response, context);
		}
		return response;
	}

	public Object valueForKey(String key) {
		return NSKeyValueCoding.DefaultImplementation.valueForKey(this, key);
	}

	public void takeValueForKey(Object value, String key) {
		NSKeyValueCoding.DefaultImplementation.takeValueForKey(this, value, key);
	}

	public Object valueForKeyPath(String keyPath) {
		return NSKeyValueCodingAdditions.DefaultImplementation.valueForKeyPath(this, keyPath);
	}

	public void takeValueForKeyPath(Object value, String keyPath) {
		NSKeyValueCodingAdditions.DefaultImplementation.takeValueForKeyPath(this, value, keyPath);
	}
}
