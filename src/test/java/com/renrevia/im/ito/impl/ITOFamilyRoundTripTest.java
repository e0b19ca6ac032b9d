/*
 * Checks that each listed ITO implementation survives its own XML round trip. Reflection finds
 * every one-argument setter with a matching get or is getter, valueFor makes a distinct value for
 * its type (strings with XML special characters, numbers from a counter, enums, lists of one item,
 * nested ITOs with only a record ID), and the test then compares each getter on the original with
 * the one on the object fromXml returns. Properties whose type valueFor cannot make are left unset
 * and are not compared. A separate test checks that a DOCTYPE naming an absent DTD does not stop
 * reading.
 */
package com.renrevia.im.ito.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * For each ITO family listed (the most derived class of the family), fills
 * every property it can set, writes the object with its own toXml, reads it back with fromXml and
 * compares the properties. Key objects compare by recordID.
 */
public class ITOFamilyRoundTripTest {

	/**
	 * Bumped on every valueFor call, so values within one object differ and a swap of two
	 * properties shows. JUnit makes a new instance for each invocation, so it restarts for each
	 * class name.
	 */
	private int counter = 0;

	@ParameterizedTest
	@ValueSource(strings = { "DBAbuseKeyITOImpl", "DBForumITOImpl", "DBForumMetricsITOImpl", "DiscussionBoardKeyITOImpl",
			"ExtendedViewAttributesITOImpl", "FormResultsITOImpl", "LocaleITOImpl", "LocalizedTokensITOImpl", "PrivilegeITOImpl",
			"QuestionITOImpl", "RatingITOImpl", "ReplacementTokensITOImpl", "RepositoryITOImpl", "ReputationConfigITOImpl",
			"ReputationLevelITOImpl", "ReputationRewardITOImpl", "SecuredActivityITOImpl", "SecuredAppItemITOImpl",
			"SecurityRoleITOImpl", "StylesheetITOImpl", "SubscriptionITOImpl", "TaskStatusITOImpl", "UserITOImpl",
			"UserGroupITOImpl", "UserKeyValuesITOImpl", "ViewITOImpl", "WorkTeamITOImpl", "WorkflowConditionITOImpl",
			"WorkflowITOImpl", "WorkflowStepITOImpl", "XMLAttributeUserGroupITOImpl", "XMLSchemaAttributeITOImpl",
			"XMLSchemaITOImpl" })
	public void xmlRoundTrip(String className) throws Exception {
		// Class names resolve in this test's package, so each listed class must live in
		// com.renrevia.im.ito.impl.
		Object ito = newInstance(Class.forName(getClass().getPackage().getName() + "." + className));
		List<Method> getters = fill(ito);
		// Fails a class whose setters were all skipped, which would otherwise pass with no
		// comparison.
		assertTrue(getters.size() > 0, className + " has no properties");

		String xml = (String) ito.getClass().getMethod("toXml").invoke(ito);
		// fromXml is called on the filled object; the object it returns is what the getters are
		// compared against.
		Object back = ito.getClass().getMethod("fromXml", String.class).invoke(ito, xml);

		assertNotNull(back, xml);
		for (Method getter : getters) {
			Object expected = getter.invoke(ito);
			Object actual = getter.invoke(back);
			// The message carries the XML written, to show what the property turned into.
			assertEquals(comparable(expected), comparable(actual), className + "." + getter.getName() + " in " + xml);
		}
	}

	/**
	 * An ITO's XML that names its DTD in a document type declaration reads back the same; the DTD
	 * (here a file that is not there) is not fetched.
	 */
	@Test
	public void xmlWithADoctypeReadsBackWithoutFetchingItsDtd() throws Exception {
		LocaleITOImpl ito = new LocaleITOImpl();
		ito.setRecordID("ID-1");
		ito.setDateFormat("MM/dd/yyyy");
		String xml = "<!DOCTYPE LocaleITO SYSTEM \"LocaleITO.dtd\">" + ito.toXml();

		LocaleITOImpl back = (LocaleITOImpl) ito.fromXml(xml);
		assertEquals("ID-1", back.getRecordID());
		assertEquals("MM/dd/yyyy", back.getDateFormat());
	}

	/**
	 * Sets a distinct value on every setter whose type this test can make, and returns the
	 * matching getters.
	 */
	private List<Method> fill(Object ito) throws Exception {
		List<Method> getters = new ArrayList<Method>();
		for (Method setter : ito.getClass().getMethods()) {
			// Only one-argument methods starting with set; the rest of the name is the property,
			// e.g. setLocaleCode gives LocaleCode.
			if (!setter.getName().startsWith("set") || setter.getParameterTypes().length != 1) {
				continue;
			}
			Method getter = getter(ito.getClass(), setter.getName().substring(3));
			Object value = valueFor(setter.getGenericParameterTypes()[0]);
			// valueFor is called even when no getter exists, so the counter still advances for
			// skipped properties.
			if (getter == null || value == null) {
				continue;
			}
			setter.invoke(ito, value);
			getters.add(getter);
		}
		return getters;
	}

	private Method getter(Class<?> c, String property) {
		// The get form is tried first, then is for boolean-style getters; null when neither
		// exists.
		for (String prefix : new String[] { "get", "is" }) {
			try {
				return c.getMethod(prefix + property);
			} catch (NoSuchMethodException e) {
				// try the next prefix
			}
		}
		return null;
	}

	private Object valueFor(Type type) throws Exception {
		counter++;
		if (type == String.class) {
			// The characters <, & and > make toXml escape the text and fromXml unescape it; the
			// third value is "value 3 <&>".
			return "value " + counter + " <&>";
		}
		if (type == int.class || type == Integer.class) {
			return Integer.valueOf(counter);
		}
		if (type == long.class || type == Long.class) {
			return Long.valueOf(counter);
		}
		if (type == double.class || type == Double.class) {
			// The added half makes a lost fraction show, e.g. counter 4 gives 4.5.
			return Double.valueOf(counter + 0.5);
		}
		if (type == float.class || type == Float.class) {
			return Float.valueOf(counter + 0.5f);
		}
		if (type == boolean.class || type == Boolean.class) {
			return Boolean.TRUE;
		}
		if (type == Date.class) {
			// A fixed base plus whole seconds per counter: counter 2 gives 1300000002000 ms, so
			// millisecond precision is not required.
			return new Date(1300000000000L + counter * 1000L);
		}
		// A List of some type gets a one-element list; when the element type cannot be made, the
		// whole property is skipped.
		if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == List.class) {
			Object element = valueFor(((ParameterizedType) type).getActualTypeArguments()[0]);
			if (element == null) {
				return null;
			}
			List<Object> list = new ArrayList<Object>();
			list.add(element);
			return list;
		}
		// Other generic types (maps, wildcards, type variables) are not made.
		if (!(type instanceof Class)) {
			return null;
		}
		Class<?> c = (Class<?>) type;
		if (c.isEnum()) {
			Object[] constants = c.getEnumConstants();
			// The last constant is taken instead of the first.
			return constants[constants.length - 1];
		}
		// Takes any class with a public static field of its own type and a non-null value; the
		// inner loop then keeps the last such value that getFields returns.
		for (Field field : c.getFields()) {
			// IQEnum kinds: the last constant declared in the class
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == c && field.get(null) != null) {
				Object last = field.get(null);
				for (Field other : c.getFields()) {
					if (Modifier.isStatic(other.getModifiers()) && other.getType() == c && other.get(null) != null) {
						last = other.get(null);
					}
				}
				return last;
			}
		}
		// An interface in the ITO package is filled with its Impl class from this package, given
		// only a record ID such as "ID-7"; that class must have setRecordID(String).
		if (c.isInterface() && c.getName().startsWith("com.renrevia.im.ito.")) {
			// another ITO: its implementation, identified by its record ID
			Object ito = newInstance(Class.forName(getClass().getPackage().getName() + "." + c.getSimpleName() + "Impl"));
			ito.getClass().getMethod("setRecordID", String.class).invoke(ito, "ID-" + counter);
			return ito;
		}
		// null tells fill to skip the property.
		return null;
	}

	private Object newInstance(Class<?> c) throws Exception {
		// Every class made here needs a no-argument constructor.
		return c.getDeclaredConstructor().newInstance();
	}

	/**
	 * ITOs compare by record ID, lists element by element.
	 */
	private Object comparable(Object value) throws Exception {
		// Lists compare element by element after each element is mapped the same way.
		if (value instanceof List) {
			List<Object> result = new ArrayList<Object>();
			for (Object element : (List<?>) value) {
				result.add(comparable(element));
			}
			return result;
		}
		// Any object whose class is in an ITO package is reduced to its record ID, the one value
		// valueFor set on nested ITOs.
		if (value != null && value.getClass().getName().startsWith("com.renrevia.im.ito.")) {
			return value.getClass().getMethod("getRecordID").invoke(value);
		}
		return value;
	}
}
