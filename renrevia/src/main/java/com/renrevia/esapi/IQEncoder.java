package com.renrevia.esapi;

import java.util.HashMap;
import java.util.Map;

/**
 * Knows which request parameters of which action carry HTML (which the upload request then passes
 * through ESAPI's safe-HTML validation). Kept in the servlet context under "iqencoder". A pair
 * that was never declared carries no HTML.
 */
public class IQEncoder
{
	/**
	 * What is known of one parameter of one action.
	 */
	public static class IQWhitelistData
	{
		private final boolean html;

		public IQWhitelistData(boolean html)
		{
			this.html = html;
		}

		public boolean isHtml()
		{
			return html;
		}
	}

	private static final IQWhitelistData NOT_HTML = new IQWhitelistData(false);

	private final Map<String, IQWhitelistData> whitelist = new HashMap<String, IQWhitelistData>();

	public IQEncoder()
	{
	}

	/**
	 * Declares whether the parameter of the action carries HTML.
	 */
	public synchronized void setIQWhitelistData(String action, String parameter, boolean html)
	{
		whitelist.put(key(action, parameter), new IQWhitelistData(html));
	}

	/**
	 * What is declared for the parameter of the action (never null).
	 */
	public synchronized IQWhitelistData getIQWhitelistData(String action, String parameter)
	{
		IQWhitelistData data = whitelist.get(key(action, parameter));
		return data != null ? data : NOT_HTML;
	}

	private static String key(String action, String parameter)
	{
		return action + "\u0000" + parameter;
	}
}
