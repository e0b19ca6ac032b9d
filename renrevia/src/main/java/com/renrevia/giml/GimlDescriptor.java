package com.renrevia.giml;

import java.lang.reflect.Method;

import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Base of the Castor XML class descriptors of the GIML classes. Castor's unmarshaller finds the
 * descriptor of class X as the class XDescriptor beside it. A subclass names the XML element of its
 * class and declares each property as an attribute, the text content, a child element (one, or a
 * list through addX), or a group of child elements held in XItem objects (the classes whose names
 * end in Item; such a group stands for no element of its own). Castor starts a new group object
 * when the current one already holds the child met, or, for a choice group, any child.
 */
public abstract class GimlDescriptor extends XMLClassDescriptorImpl {

	/**
	 * xmlName is null for a group class.
	 */
	protected GimlDescriptor(Class<?> javaClass, String xmlName) {
		super(javaClass, xmlName);
		setElementDefinition(xmlName != null);
	}

	protected void attribute(String xmlName, String property) {
		attribute(xmlName, property, String.class);
	}

	/**
	 * Castor converts the attribute text to type (int, long ...).
	 */
	protected void attribute(String xmlName, String property, Class<?> type) {
		add(type, property, xmlName, NodeType.Attribute, false, false);
	}

	/**
	 * The text of the element, read through getContent/setContent.
	 */
	protected void text() {
		add(String.class, "content", "PCDATA", NodeType.Text, false, false);
	}

	protected void element(String xmlName, String property, Class<?> type) {
		add(type, property, xmlName, NodeType.Element, false, false);
	}

	protected void elements(String xmlName, String property, Class<?> type) {
		add(type, property, xmlName, NodeType.Element, true, false);
	}

	/**
	 * A list of group objects of itemClass, read through addX and getX.
	 */
	protected void items(String property, Class<?> itemClass, GimlDescriptor itemDescriptor) {
		XMLFieldDescriptorImpl desc = add(itemClass, property, null, NodeType.Element, true, true);
		desc.setClassDescriptor(itemDescriptor);
	}

	private XMLFieldDescriptorImpl add(Class<?> type, String property, String xmlName, NodeType nodeType,
			boolean multivalued, boolean container) {
		XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(type, "_" + property, xmlName, nodeType);
		desc.setHandler(new PropertyHandler(getJavaClass(), property, type, multivalued));
		desc.setMultivalued(multivalued);
		desc.setContainer(container);
		desc.setImmutable(type == String.class || type.isPrimitive());
		addFieldDescriptor(desc);
		return desc;
	}

	/**
	 * Reads and writes one bean property by its accessors: getX/setX, or getX/addX for a list.
	 */
	private static class PropertyHandler extends XMLFieldHandler<Object> {

		private final Class<?> type;
		private final Method getter;
		private final Method setter;

		PropertyHandler(Class<?> owner, String property, Class<?> type, boolean multivalued) {
			this.type = type;
			String name = Character.toUpperCase(property.charAt(0)) + property.substring(1);
			try {
				getter = owner.getMethod("get" + name);
				setter = owner.getMethod((multivalued ? "add" : "set") + name, type);
			} catch (NoSuchMethodException e) {
				throw new IllegalArgumentException(owner.getName() + " has no accessors for " + property, e);
			}
		}

		public Object getValue(Object object) {
			try {
				return getter.invoke(object);
			} catch (Exception e) {
				throw new IllegalStateException(e.toString(), e);
			}
		}

		public void setValue(Object object, Object value) {
			try {
				setter.invoke(object, value);
			} catch (Exception e) {
				throw new IllegalStateException(e.toString(), e);
			}
		}

		/**
		 * Nothing to reset: the unmarshaller only fills new objects.
		 */
		public void resetValue(Object object) {
		}

		public Object newInstance(Object parent) {
			if (type == String.class || type.isPrimitive()) {
				return null;
			}
			try {
				return type.getDeclaredConstructor().newInstance();
			} catch (Exception e) {
				throw new IllegalStateException(e.toString(), e);
			}
		}
	}
}
