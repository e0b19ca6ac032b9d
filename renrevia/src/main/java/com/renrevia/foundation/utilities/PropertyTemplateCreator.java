package com.renrevia.foundation.utilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Properties;

/**
 * Makes properties from a template class: every public static String field becomes an entry,
 * named as the field, with the field's value.
 */
public class PropertyTemplateCreator
{
	public static Properties createTemplateData(Class<?> template) throws IllegalAccessException
	{
		Properties properties = new Properties();
		Field[] fields = template.getFields();
		for (int i = 0; i < fields.length; i++) {
			Field field = fields[i];
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
				Object value = field.get(null);
				if (value != null) {
					properties.setProperty(field.getName(), (String) value);
				}
			}
		}
		return properties;
	}
}
