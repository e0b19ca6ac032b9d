/*
 * Ties a content preview URL to its owning content channel, which is held by key.
 */
package com.renrevia.im.ito;

public interface ContentPreviewUrlITO extends ContentPreviewUrlDataITO {

	public static final String MODE_CLASS_NAME = "ContentPreviewUrlITO";

	public static final String CONTENT_CHANNEL = "contentChannel";

	/**
	 * ContentChannelITO lists these URLs by ContentPreviewUrlKeyITO, while this side points back
	 * through a ContentChannelKeyITO.
	 */
	public void setContentChannel(ContentChannelKeyITO contentChannel);

	public ContentChannelKeyITO getContentChannel();

	public String toXml();

	public String toJSON();

	/**
	 * Covariant return to the full preview URL interface.
	 */
	public ContentPreviewUrlITO fromXml(String xml);

	public ContentPreviewUrlITO fromJSON(String json);
}
