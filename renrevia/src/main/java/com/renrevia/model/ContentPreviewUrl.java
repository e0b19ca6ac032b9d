package com.renrevia.model;


/**
 * A named preview URL of a content channel.
 */
public class ContentPreviewUrl extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "ContentPreviewUrl";
	}

	public static String nameKey()
	{
		return "name";
	}

	public static String urlKey()
	{
		return "url";
	}

	public static String contentChannelIDNonClassKey()
	{
		return "contentChannelID";
	}

	public static String contentChannelKey()
	{
		return "contentChannel";
	}

	public String name()
	{
		return (String) storedValueForKey(nameKey());
	}

	public void setName(String value)
	{
		takeStoredValueForKey(value, nameKey());
	}

	public String url()
	{
		return (String) storedValueForKey(urlKey());
	}

	public void setUrl(String value)
	{
		takeStoredValueForKey(value, urlKey());
	}

	public ContentChannel contentChannel()
	{
		return (ContentChannel) storedValueForKey(contentChannelKey());
	}

	public void setContentChannel(ContentChannel value)
	{
		setToOne(value, contentChannelKey());
	}

	private static String withParameter(String url, String name, String value)
	{
		if (url == null || value == null)
		{
			return url;
		}
		return url + (url.indexOf('?') >= 0 ? "&" : "?") + name + "=" + value;
	}

	/** The preview URL of the document: this URL with its document ID as parameter "id". */
	public String url(Content content)
	{
		return withParameter(url(), "id", content == null ? null : content.documentID());
	}

	/** The preview URL of the document (parameter "id") that keeps the search session of the guid (parameter "guid"). */
	public String urlPreserveIQSession(String guid, String documentID)
	{
		return withParameter(withParameter(url(), "id", documentID), "guid", guid);
	}
}
