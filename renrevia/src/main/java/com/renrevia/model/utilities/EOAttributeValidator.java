package com.renrevia.model.utilities;

import com.webobjects.eoaccess.EOAttribute;
import com.webobjects.eoaccess.EOEntity;
import com.webobjects.eoaccess.EOModelGroup;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Checks a text against the width of the model attribute it is meant for.
 */
public class EOAttributeValidator
{
	/**
	 * 0 when the text fits the attribute attributeName of the entity entityName (or the
	 * attribute has no width or is unknown); else the attribute's width, the most the text may hold.
	 */
	public static int validateEOAttributeStr(EOEditingContext ec, String entityName, String attributeName, String text)
	{
		EOEntity entity = EOModelGroup.defaultGroup().entityNamed(entityName);
		EOAttribute attribute = entity == null ? null : entity.attributeNamed(attributeName);
		if (attribute == null || text == null)
		{
			return 0;
		}
		int width = widthOf(attribute);
		return width > 0 && text.length() > width ? width : 0;
	}

	/** The width in the attribute's external type ("VARCHAR(255)") or prototype name ("varchar255"); 0 if none. */
	static int widthOf(EOAttribute attribute)
	{
		String type = attribute.externalType();
		if (type != null)
		{
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\((\\d+)\\)").matcher(type);
			if (m.find())
			{
				return Integer.parseInt(m.group(1));
			}
		}
		String prototype = attribute.prototypeName();
		if (prototype != null && prototype.matches("[a-zA-Z]+\\d+"))
		{
			return Integer.parseInt(prototype.replaceAll("\\D", ""));
		}
		return 0;
	}
}
