package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.Locale;
import com.renrevia.model.ContentChannel;

/**
 * Activity log of content channels; see AbstractActivityLog.
 */
public class ChannelActivityLog extends AbstractActivityLog
{
	/** The channel was added; its name is logged in locale. */
	public static void logAddChannel(ContentChannel channel, Locale locale)
	{
		log(ChannelActivityLog.class, "CHANNEL", "ADD", id(channel), "NAME", locale == null ? null : channel.name(locale), "LOCALE", code(locale));
	}

	/** The channel is being deleted (called before the delete, while it is intact). */
	public static void logDeleteChannel(ContentChannel channel)
	{
		log(ChannelActivityLog.class, "CHANNEL", "DELETE", id(channel));
	}
}
