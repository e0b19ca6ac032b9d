/*
 * Adds references to a content recommendation: its content channel, locale and owner site as
 * single keys, and lists of sites and categories. Each list can be replaced whole or changed by
 * one element, and the conversions narrow their return type to this interface.
 */
package com.renrevia.im.ito;

import java.util.List;

public interface ContentRecommendationITO extends ContentRecommendationDataITO {

	public static final String MODE_CLASS_NAME = "ContentRecommendationITO";

	public static final String CONTENT_CHANNEL = "contentChannel";
	public static final String LOCALE = "locale";
	public static final String OWNER_SITE = "ownerSite";
	public static final String SITES = "sites";
	public static final String CATEGORIES = "categories";

	/**
	 * contentChannel is a key reference alongside the String contentChannelID inherited from the
	 * data interface.
	 */
	public void setContentChannel(ContentChannelKeyITO contentChannel);
	public ContentChannelKeyITO getContentChannel();
	public void setLocale(LocaleKeyITO locale);
	public LocaleKeyITO getLocale();
	/**
	 * ownerSite is a single RepositoryKeyITO, and sites is a list of the same type; the interface
	 * does not require ownerSite to appear in sites.
	 */
	public void setOwnerSite(RepositoryKeyITO ownerSite);
	public RepositoryKeyITO getOwnerSite();
	public void setSites(List<RepositoryKeyITO> sites);
	public List<RepositoryKeyITO> getSites();

	/**
	 * addToSites and removeFromSites change one entry, while setSites replaces the whole list.
	 */
	public void addToSites(RepositoryKeyITO site);
	public void removeFromSites(RepositoryKeyITO site);
	public void setCategories(List<CategoryKeyITO> categories);
	public List<CategoryKeyITO> getCategories();

	public void addToCategories(CategoryKeyITO category);
	public void removeFromCategories(CategoryKeyITO category);

	public String toXml();

	public String toJSON();

	/**
	 * Covariant returns give callers the full recommendation interface.
	 */
	public ContentRecommendationITO fromXml(String xml);

	public ContentRecommendationITO fromJSON(String json);
}
