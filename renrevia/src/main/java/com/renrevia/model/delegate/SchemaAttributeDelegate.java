/*
 * Classifies a schema attribute's lookup code by comparing its guid with the names of
 * SchemaAttributeTypeEnum constants. Each isXxx check is a one-line call to isType. isStringBased
 * and standardDataType combine these checks to group the types and to pick the XML Schema data
 * type used for values.
 */
package com.renrevia.model.delegate;

import com.renrevia.im.enums.SchemaAttributeTypeEnum;
import com.renrevia.model.LookupCode;

/**
 * Tells the types of schema attributes apart by their lookup code (the RECORDIDs of
 * SchemaAttributeTypeEnum) and gives their XML Schema data types.
 */
public class SchemaAttributeDelegate
{
	private static boolean isType(LookupCode code, SchemaAttributeTypeEnum type)
	{
		// A null code is never any type; the comparison uses equals, so it is exact and
		// case-sensitive.
		return code != null && type.getName().equals(code.guid());
	}

	public static boolean isTextFieldType(LookupCode code)
	{
		return isType(code, SchemaAttributeTypeEnum.TEXT_FIELD);
	}

	public static boolean isTextAreaType(LookupCode code)
	{
		return isType(code, SchemaAttributeTypeEnum.TEXT_AREA);
	}

	public static boolean isWysiwygEditType(LookupCode code)
	{
		return isType(code, SchemaAttributeTypeEnum.WYSIWYG_EDIT);
	}

	public static boolean isFileType(LookupCode code)
	{
		return isType(code, SchemaAttributeTypeEnum.FILE);
	}

	public static boolean isBooleanType(LookupCode code)
	{
		return isType(code, SchemaAttributeTypeEnum.BOOLEAN);
	}

	public static boolean isListType(LookupCode code)
	{
		return isType(code, SchemaAttributeTypeEnum.LIST);
	}

	public static boolean isCounterType(LookupCode code)
	{
		return isType(code, SchemaAttributeTypeEnum.COUNTER);
	}

	public static boolean isDateType(LookupCode code)
	{
		return isType(code, SchemaAttributeTypeEnum.DATE);
	}

	public static boolean isDateTimeType(LookupCode code)
	{
		return isType(code, SchemaAttributeTypeEnum.DATETIME);
	}

	public static boolean isTimeType(LookupCode code)
	{
		return isType(code, SchemaAttributeTypeEnum.TIME);
	}

	public static boolean isIntegerType(LookupCode code)
	{
		return isType(code, SchemaAttributeTypeEnum.INTEGER);
	}

	public static boolean isFloatType(LookupCode code)
	{
		return isType(code, SchemaAttributeTypeEnum.FLOAT);
	}

	/** Free text: text field, text area, WYSIWYG edit. */
	public static boolean isStringBased(LookupCode code)
	{
		return isTextFieldType(code) || isTextAreaType(code) || isWysiwygEditType(code);
	}

	/** The XML Schema type of values of the type ("xs:string" for text, files, lists and counters). */
	public static String standardDataType(LookupCode code)
	{
		// The checks run in this order, and any code matching none of them, null included, falls
		// through to "xs:string".
		if (isIntegerType(code))
		{
			return "xs:integer";
		}
		if (isFloatType(code))
		{
			return "xs:float";
		}
		if (isBooleanType(code))
		{
			return "xs:boolean";
		}
		if (isDateType(code))
		{
			return "xs:date";
		}
		if (isTimeType(code))
		{
			return "xs:time";
		}
		if (isDateTimeType(code))
		{
			return "xs:dateTime";
		}
		return "xs:string";
	}
}
