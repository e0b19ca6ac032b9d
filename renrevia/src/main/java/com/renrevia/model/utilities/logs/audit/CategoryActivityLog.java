package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.Locale;
import com.renrevia.model.Tag;

/**
 * Activity log of categories (Tag); see AbstractActivityLog.
 */
public class CategoryActivityLog extends AbstractActivityLog
{
	/** The category was added; its name is logged in locale. */
	public static void logAddCategory(Tag category, Locale locale)
	{
		log(CategoryActivityLog.class, "CATEGORY", "ADD", id(category), "NAME", locale == null ? null : category.name(locale), "LOCALE", code(locale));
	}

	/** The category was changed; its name is logged in locale. */
	public static void logUpdateCategory(Tag category, Locale locale)
	{
		log(CategoryActivityLog.class, "CATEGORY", "UPDATE", id(category), "NAME", locale == null ? null : category.name(locale), "LOCALE", code(locale));
	}

	/** The category is being deleted (called before the delete, while it is intact). */
	public static void logDeleteCategory(Tag category)
	{
		log(CategoryActivityLog.class, "CATEGORY", "DELETE", id(category));
	}
}
