/*
 * Extends the content channel settings with its links to other records: user groups, privileges,
 * preview URLs, custom metrics, categories, locales, XML schemas, a rating, a repository and a
 * workflow. Each link is held as a key interface rather than a full object. Single links are
 * get/set pairs. Each list link adds addTo/removeFrom methods for one element alongside the
 * whole-list setter. Several properties are marked deprecated but stay part of the contract.
 */
package com.renrevia.im.ito;

import java.util.List;

public interface ContentChannelITO extends ContentChannelDataITO {

	/**
	 * Hides the MODE_CLASS_NAME inherited from ContentChannelDataITO and ContentChannelKeyITO;
	 * access through this type yields "ContentChannelITO".
	 */
	public static final String MODE_CLASS_NAME = "ContentChannelITO";

	/**
	 * These constants name only the reference properties added at this level; the scalar names
	 * come from ContentChannelDataITO.
	 */
	public static final String ALLOWED_USER_GROUPS = "allowedUserGroups";
	public static final String CONTENT_CHANNEL_PRIVILEGES = "contentChannelPrivileges";
	public static final String CONTENT_PREVIEW_URLS = "contentPreviewUrls";
	public static final String DATA_LIST_LIST = "dataListList";
	public static final String CUSTOM_METRICS = "customMetrics";
	public static final String RATING = "rating";
	public static final String REGISTERED_TO_SITES = "registeredToSites";
	public static final String REQUIRED_CATEGORIES = "requiredCategories";
	public static final String SITE = "site";
	public static final String TAGS = "tags";
	public static final String REPOSITORY = "repository";
	public static final String TRANSLATION_REQUEST_LOCALES = "translationRequestLocales";
	public static final String WORKFLOW = "workflow";
	public static final String XML_SCHEMAS = "xmlSchemas";
	public static final String CONTENT_SCHEMA = "contentSchema";
	public static final String META_DATA_SCHEMA = "metaDataSchema";

	/**
	 * setAllowedUserGroups replaces the whole list, while addToAllowedUserGroups and
	 * removeFromAllowedUserGroups change one element; the same three-way pattern repeats for every
	 * list property below.
	 */
	public void setAllowedUserGroups(List<UserGroupKeyITO> allowedUserGroups);
	public List<UserGroupKeyITO> getAllowedUserGroups();

	public void addToAllowedUserGroups(UserGroupKeyITO allowedUserGroup);
	public void removeFromAllowedUserGroups(UserGroupKeyITO allowedUserGroup);
	public void setContentChannelPrivileges(List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges);
	public List<ContentChannelPrivilegeKeyITO> getContentChannelPrivileges();

	public void addToContentChannelPrivileges(ContentChannelPrivilegeKeyITO contentChannelPrivilege);
	public void removeFromContentChannelPrivileges(ContentChannelPrivilegeKeyITO contentChannelPrivilege);
	public void setContentPreviewUrls(List<ContentPreviewUrlKeyITO> contentPreviewUrls);
	public List<ContentPreviewUrlKeyITO> getContentPreviewUrls();

	public void addToContentPreviewUrls(ContentPreviewUrlKeyITO contentPreviewUrl);
	public void removeFromContentPreviewUrls(ContentPreviewUrlKeyITO contentPreviewUrl);

	@Deprecated
	public void setDataListList(List<DataListKeyITO> dataListList);

	@Deprecated
	public List<DataListKeyITO> getDataListList();

	@Deprecated
	public void addToDataListList(DataListKeyITO dataList);

	@Deprecated
	public void removeFromDataListList(DataListKeyITO dataList);

	public void setCustomMetrics(List<CustomMetricKeyITO> customMetrics);
	public List<CustomMetricKeyITO> getCustomMetrics();

	public void addToCustomMetrics(CustomMetricKeyITO customMetric);
	public void removeFromCustomMetrics(CustomMetricKeyITO customMetric);

	/**
	 * rating, like every reference here, is typed as a key interface (RatingKeyITO), so only the
	 * key-level fields of the linked record are reachable through this type.
	 */
	public void setRating(RatingKeyITO rating);
	public RatingKeyITO getRating();

	/**
	 * registeredToSites holds RepositoryKeyITO elements, the same key type used by the deprecated
	 * site and by the non-deprecated repository.
	 */
	@Deprecated
	public void setRegisteredToSites(List<RepositoryKeyITO> registeredToSites);

	@Deprecated
	public List<RepositoryKeyITO> getRegisteredToSites();

	@Deprecated
	public void addToRegisteredToSites(RepositoryKeyITO registeredToSite);

	@Deprecated
	public void removeFromRegisteredToSites(RepositoryKeyITO registeredToSite);

	public void setRequiredCategories(List<CategoryKeyITO> requiredCategories);
	public List<CategoryKeyITO> getRequiredCategories();

	public void addToRequiredCategories(CategoryKeyITO requiredCategory);
	public void removeFromRequiredCategories(CategoryKeyITO requiredCategory);

	@Deprecated
	public void setSite(RepositoryKeyITO site);

	@Deprecated
	public RepositoryKeyITO getSite();

	/**
	 * tags and requiredCategories both hold CategoryKeyITO, yet only tags is deprecated.
	 */
	@Deprecated
	public void setTags(List<CategoryKeyITO> tags);

	@Deprecated
	public List<CategoryKeyITO> getTags();

	@Deprecated
	public void addToTags(CategoryKeyITO tag);

	@Deprecated
	public void removeFromTags(CategoryKeyITO tag);

	/**
	 * repository is a single RepositoryKeyITO and carries no deprecation mark.
	 */
	public void setRepository(RepositoryKeyITO repository);
	public RepositoryKeyITO getRepository();

	public void setTranslationRequestLocales(List<LocaleKeyITO> translationRequestLocales);
	public List<LocaleKeyITO> getTranslationRequestLocales();

	public void addToTranslationRequestLocales(LocaleKeyITO translationRequestLocale);
	public void removeFromTranslationRequestLocales(LocaleKeyITO translationRequestLocale);
	public void setWorkflow(WorkflowKeyITO workflow);
	public WorkflowKeyITO getWorkflow();

	/**
	 * xmlSchemas is a list, while contentSchema and metaDataSchema are single XMLSchemaKeyITO
	 * values; nothing in this interface links the single values to entries of the list.
	 */
	public void setXmlSchemas(List<XMLSchemaKeyITO> xmlSchemas);
	public List<XMLSchemaKeyITO> getXmlSchemas();

	public void addToXmlSchemas(XMLSchemaKeyITO xmlSchema);
	public void removeFromXmlSchemas(XMLSchemaKeyITO xmlSchema);

	public void setContentSchema(XMLSchemaKeyITO contentSchema);
	public XMLSchemaKeyITO getContentSchema();

	public void setMetaDataSchema(XMLSchemaKeyITO metaDataSchema);
	public XMLSchemaKeyITO getMetaDataSchema();

	/**
	 * toXml and toJSON are redeclared so the contract covers the reference properties added here.
	 */
	public String toXml();

	public String toJSON();

	/**
	 * fromXml and fromJSON narrow their return type to ContentChannelITO (covariant overrides), so
	 * callers holding this type get the full interface back without a cast.
	 */
	public ContentChannelITO fromXml(String xml);

	public ContentChannelITO fromJSON(String json);
}
