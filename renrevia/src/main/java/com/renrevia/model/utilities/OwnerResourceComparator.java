package com.renrevia.model.utilities;

import java.lang.reflect.Method;

import com.renrevia.model.Locale;
import com.webobjects.foundation.NSComparator;
import com.webobjects.foundation.NSKeyValueCodingAdditions;

/**
 * Orders owners of locale resources (sites, tags, channels, ...) by their name in a locale, or by
 * another key set with setFieldToOrder ("name" means the name in the locale), ascending or
 * descending. Missing values come first; texts compare without case.
 */
public class OwnerResourceComparator extends NSComparator
{
	private final Locale locale;
	private final boolean ascending;
	private String fieldToOrder = "name";

	/** Ascending. */
	public OwnerResourceComparator(Locale locale)
	{
		this(locale, true);
	}

	public OwnerResourceComparator(Locale locale, boolean ascending)
	{
		this.locale = locale;
		this.ascending = ascending;
	}

	public void setFieldToOrder(String fieldToOrder)
	{
		if (fieldToOrder != null && fieldToOrder.length() > 0)
		{
			this.fieldToOrder = fieldToOrder;
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public int compare(Object first, Object second) throws ComparisonException
	{
		Object a = valueOf(first);
		Object b = valueOf(second);
		int result;
		if (a == null || b == null)
		{
			result = a == b ? 0 : (a == null ? -1 : 1);
		}
		else if (a instanceof String && b instanceof String)
		{
			result = ((String) a).compareToIgnoreCase((String) b);
		}
		else if (a instanceof Comparable)
		{
			result = ((Comparable) a).compareTo(b);
		}
		else
		{
			result = a.toString().compareToIgnoreCase(b.toString());
		}
		result = result < 0 ? OrderedAscending : (result > 0 ? OrderedDescending : OrderedSame);
		return ascending ? result : -result;
	}

	private Object valueOf(Object owner) throws ComparisonException
	{
		if (owner == null)
		{
			return null;
		}
		if ("name".equals(fieldToOrder))
		{
			try
			{
				Method name = owner.getClass().getMethod("name", Locale.class);
				return name.invoke(owner, locale);
			}
			catch (NoSuchMethodException e)
			{
				// no localized name: the "name" key below
			}
			catch (Exception e)
			{
				throw new ComparisonException("Cannot read the name of " + owner + ": " + e);
			}
		}
		return NSKeyValueCodingAdditions.Utility.valueForKeyPath(owner, fieldToOrder);
	}
}
