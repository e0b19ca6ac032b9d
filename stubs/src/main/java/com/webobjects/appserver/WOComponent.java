// Stand-in for WebObjects' WOComponent: a page or a part of one. It knows its context, session and
// application, answers its bindings (the associations its parent gave it, synchronized with its own
// keys when synchronizesVariablesWithBindings()), performs its parent's actions, creates pages by name,
// and generates its response through the request-response loop (appendToResponse). appendToResponse
// renders the component's template, <Name>.wo/<Name>.html at the root of the class path (Name: the
// class's short name), as far as the shipped templates go: the text as it stands, and each
// <wo:WOString value=".." escapeHTML=".."/> element as its value (a binding "$keyPath" is read from the
// component, any other one is a constant), HTML-escaped unless escapeHTML is "false". A component
// without a template renders nothing. takeValuesFromRequest and invokeAction do nothing here beyond what
// subclasses add.
package com.webobjects.appserver;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSKeyValueCodingAdditions;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WOComponent implements WOActionResults, NSKeyValueCodingAdditions {

	private WOContext _context;
	private WOComponent _parent;
	private Map<String, WOAssociation> _bindings = new LinkedHashMap<String, WOAssociation>();
	private final Map<String, WOComponent> _subcomponents = new HashMap<String, WOComponent>();
	private boolean _cachingEnabled = true;

	/** Template text by component class ("" for none). */
	private static final Map<Class<?>, String> _templates = new ConcurrentHashMap<Class<?>, String>();
	private static final Pattern _element = Pattern.compile("<wo:(\\w+)((?:\\s+\\w+\\s*=\\s*\"[^\"]*\")*)\\s*(?:/>|>\\s*</wo:\\1>)");
	private static final Pattern _attribute = Pattern.compile("(\\w+)\\s*=\\s*\"([^\"]*)\"");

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

	/** Renders the component's template (see the top of this file). */
	public void appendToResponse(WOResponse response, WOContext context) {
		String template = template();
		Matcher element = _element.matcher(template);
		int done = 0;
		while (element.find()) {
			response.appendContentString(template.substring(done, element.start()));
			if (!element.group(1).equals("WOString")) {
				throw new IllegalStateException("The template of " + name() + " uses " + element.group(1) + ", which is not rendered here");
			}
			Map<String, String> bindings = new HashMap<String, String>();
			for (Matcher a = _attribute.matcher(element.group(2)); a.find();) {
				bindings.put(a.group(1), a.group(2));
			}
			Object value = bindingValue(bindings.get("value"));
			if (value != null) {
				String text = value.toString();
				boolean escape = !"false".equalsIgnoreCase(String.valueOf(bindingValue(bindings.get("escapeHTML"))));
				response.appendContentString(escape ? text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;") : text);
			}
			done = element.end();
		}
		response.appendContentString(template.substring(done));
	}

	/** A template binding's value: "$keyPath" read from this component, else the constant. */
	private Object bindingValue(String binding) {
		return binding != null && binding.startsWith("$") ? valueForKeyPath(binding.substring(1)) : binding;
	}

	/** The text of the class's template, read once ("" when there is none). */
	private String template() {
		return _templates.computeIfAbsent(getClass(), c -> {
			String name = c.getSimpleName();
			try (InputStream in = c.getResourceAsStream("/" + name + ".wo/" + name + ".html")) {
				return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read the template of " + name, e);
			}
		});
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
