/*
 * Extends the content channel data with references to related items, held either as single key
 * objects or as lists of key objects, and routes XML and JSON conversion through
 * ContentChannelITOSerializer. Every list field follows the same pattern. Its setter stores the
 * given list, its getter returns it, its add method creates an ArrayList on first use, and its
 * remove method does nothing when the list is missing or lacks the value. Validation adds a
 * required content schema to whatever the parent check reports. toString prints only the
 * single-valued references before the parent's description, and members marked deprecated behave
 * exactly like the others.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentChannelITO;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.ContentPreviewUrlKeyITO;
import com.renrevia.im.ito.CustomMetricKeyITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.WorkflowKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.serialize.ContentChannelITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractContentChannelITO extends ContentChannelDataITOImpl implements ContentChannelITO {
	
	/**
	 * Field labels; toString uses those of the single-valued references and isValid uses
	 * CONTENT_SCHEMA, while the list labels are not printed by toString.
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
	 * All references start null rather than empty, so getters can return null until a setter or an
	 * add method runs, and callers iterating a list must check for that first.
	 */
	private List<UserGroupKeyITO> allowedUserGroups = null;
	private List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges = null;
	private List<ContentPreviewUrlKeyITO> contentPreviewUrls = null;
	private List<DataListKeyITO> dataListList = null;
	private List<CustomMetricKeyITO> customMetrics = null;
	private RatingKeyITO rating = null;
	private List<RepositoryKeyITO> registeredToSites = null;
	private List<CategoryKeyITO> requiredCategories = null;
	private RepositoryKeyITO site = null;
	private List<CategoryKeyITO> tags = null;
	private RepositoryKeyITO repository = null;
	private List<LocaleKeyITO> translationRequestLocales = null;
	private WorkflowKeyITO workflow = null;
	private List<XMLSchemaKeyITO> xmlSchemas = null;
	private XMLSchemaKeyITO contentSchema = null;
	private XMLSchemaKeyITO metaDataSchema = null;


	/**
	 * The list is stored by reference, not copied, so later add and remove calls change the
	 * caller's list. A list that rejects changes, such as one from Collections.unmodifiableList,
	 * makes those calls throw UnsupportedOperationException. Passing null resets the field, and
	 * the next add then starts a fresh ArrayList.
	 */
	@Override
	public void setAllowedUserGroups(List<UserGroupKeyITO> value) {
		this.allowedUserGroups = value;
	}

	/**
	 * Returns the live list, so changes made through it alter this object.
	 */
	@Override
	public List<UserGroupKeyITO> getAllowedUserGroups() {
		return this.allowedUserGroups;
	}

	/**
	 * Creates the list lazily on the first add. Duplicates and null values are appended without
	 * checks, so on a fresh object adding g1 twice gives [g1, g1].
	 */
	@Override
	public void addToAllowedUserGroups(UserGroupKeyITO value) {

		if (this.allowedUserGroups == null) {
			this.allowedUserGroups = new ArrayList<UserGroupKeyITO>();
		}

		this.allowedUserGroups.add(value);
	}

	/**
	 * Removes only the first entry equal to value under equals, so with [g1, g1] one call leaves
	 * [g1]. A null list or a missing value is a silent no-op, and the list stays allocated even
	 * when it becomes empty.
	 */
	@Override
	public void removeFromAllowedUserGroups(UserGroupKeyITO value) {
		if ((this.allowedUserGroups != null) && this.allowedUserGroups.contains(value)) {
			this.allowedUserGroups.remove(value);
		}
	}

	/**
	 * The store-by-reference rule described for setAllowedUserGroups applies to this setter and
	 * every other list setter in the class.
	 */
	@Override
	public void setContentChannelPrivileges(List<ContentChannelPrivilegeKeyITO> value) {
		this.contentChannelPrivileges = value;
	}

	@Override
	public List<ContentChannelPrivilegeKeyITO> getContentChannelPrivileges() {
		return this.contentChannelPrivileges;
	}

	/**
	 * Same lazy creation and duplicate handling as addToAllowedUserGroups.
	 */
	@Override
	public void addToContentChannelPrivileges(ContentChannelPrivilegeKeyITO value) {

		if (this.contentChannelPrivileges == null) {
			this.contentChannelPrivileges = new ArrayList<ContentChannelPrivilegeKeyITO>();
		}

		this.contentChannelPrivileges.add(value);
	}

	@Override
	public void removeFromContentChannelPrivileges(ContentChannelPrivilegeKeyITO value) {
		if ((this.contentChannelPrivileges != null) && this.contentChannelPrivileges.contains(value)) {
			this.contentChannelPrivileges.remove(value);
		}
	}

	@Override
	public void setContentPreviewUrls(List<ContentPreviewUrlKeyITO> value) {
		this.contentPreviewUrls = value;
	}

	@Override
	public List<ContentPreviewUrlKeyITO> getContentPreviewUrls() {
		return this.contentPreviewUrls;
	}

	@Override
	public void addToContentPreviewUrls(ContentPreviewUrlKeyITO value) {

		if (this.contentPreviewUrls == null) {
			this.contentPreviewUrls = new ArrayList<ContentPreviewUrlKeyITO>();
		}

		this.contentPreviewUrls.add(value);
	}

	@Override
	public void removeFromContentPreviewUrls(ContentPreviewUrlKeyITO value) {
		if ((this.contentPreviewUrls != null) && this.contentPreviewUrls.contains(value)) {
			this.contentPreviewUrls.remove(value);
		}
	}

	/**
	 * Deprecated, but stored, added to and removed from exactly like the other lists.
	 */
	@Override
	@Deprecated
	public void setDataListList(List<DataListKeyITO> value) {
		this.dataListList = value;
	}

	@Override
	@Deprecated
	public List<DataListKeyITO> getDataListList() {
		return this.dataListList;
	}

	@Override
	@Deprecated
	public void addToDataListList(DataListKeyITO value) {

		if (this.dataListList == null) {
			this.dataListList = new ArrayList<DataListKeyITO>();
		}

		this.dataListList.add(value);
	}

	@Override
	@Deprecated
	public void removeFromDataListList(DataListKeyITO value) {
		if ((this.dataListList != null) && this.dataListList.contains(value)) {
			this.dataListList.remove(value);
		}
	}

	@Override
	public void setCustomMetrics(List<CustomMetricKeyITO> value) {
		this.customMetrics = value;
	}

	@Override
	public List<CustomMetricKeyITO> getCustomMetrics() {
		return this.customMetrics;
	}

	@Override
	public void addToCustomMetrics(CustomMetricKeyITO value) {

		if (this.customMetrics == null) {
			this.customMetrics = new ArrayList<CustomMetricKeyITO>();
		}

		this.customMetrics.add(value);
	}

	@Override
	public void removeFromCustomMetrics(CustomMetricKeyITO value) {
		if ((this.customMetrics != null) && this.customMetrics.contains(value)) {
			this.customMetrics.remove(value);
		}
	}

	/**
	 * Single-valued reference; null is allowed and toString prints it as null.
	 */
	@Override
	public void setRating(RatingKeyITO value) {
		this.rating = value;
	}

	@Override
	public RatingKeyITO getRating() {
		return this.rating;
	}

	@Override
	@Deprecated
	public void setRegisteredToSites(List<RepositoryKeyITO> value) {
		this.registeredToSites = value;
	}

	@Override
	@Deprecated
	public List<RepositoryKeyITO> getRegisteredToSites() {
		return this.registeredToSites;
	}

	@Override
	@Deprecated
	public void addToRegisteredToSites(RepositoryKeyITO value) {

		if (this.registeredToSites == null) {
			this.registeredToSites = new ArrayList<RepositoryKeyITO>();
		}

		this.registeredToSites.add(value);
	}

	@Override
	@Deprecated
	public void removeFromRegisteredToSites(RepositoryKeyITO value) {
		if ((this.registeredToSites != null) && this.registeredToSites.contains(value)) {
			this.registeredToSites.remove(value);
		}
	}

	/**
	 * requiredCategories and tags share the element type CategoryKeyITO but are separate lists, so
	 * adding to one never affects the other.
	 */
	@Override
	public void setRequiredCategories(List<CategoryKeyITO> value) {
		this.requiredCategories = value;
	}

	@Override
	public List<CategoryKeyITO> getRequiredCategories() {
		return this.requiredCategories;
	}

	@Override
	public void addToRequiredCategories(CategoryKeyITO value) {

		if (this.requiredCategories == null) {
			this.requiredCategories = new ArrayList<CategoryKeyITO>();
		}

		this.requiredCategories.add(value);
	}

	@Override
	public void removeFromRequiredCategories(CategoryKeyITO value) {
		if ((this.requiredCategories != null) && this.requiredCategories.contains(value)) {
			this.requiredCategories.remove(value);
		}
	}

	/**
	 * site and repository are separate RepositoryKeyITO fields, and setting one leaves the other
	 * unchanged.
	 */
	@Override
	@Deprecated
	public void setSite(RepositoryKeyITO value) {
		this.site = value;
	}

	@Override
	@Deprecated
	public RepositoryKeyITO getSite() {
		return this.site;
	}

	@Override
	@Deprecated
	public void setTags(List<CategoryKeyITO> value) {
		this.tags = value;
	}

	@Override
	@Deprecated
	public List<CategoryKeyITO> getTags() {
		return this.tags;
	}

	@Override
	@Deprecated
	public void addToTags(CategoryKeyITO value) {

		if (this.tags == null) {
			this.tags = new ArrayList<CategoryKeyITO>();
		}

		this.tags.add(value);
	}

	@Override
	@Deprecated
	public void removeFromTags(CategoryKeyITO value) {
		if ((this.tags != null) && this.tags.contains(value)) {
			this.tags.remove(value);
		}
	}

	@Override
	public void setRepository(RepositoryKeyITO value) {
		this.repository = value;
	}

	@Override
	public RepositoryKeyITO getRepository() {
		return this.repository;
	}

	@Override
	public void setTranslationRequestLocales(List<LocaleKeyITO> value) {
		this.translationRequestLocales = value;
	}

	@Override
	public List<LocaleKeyITO> getTranslationRequestLocales() {
		return this.translationRequestLocales;
	}

	@Override
	public void addToTranslationRequestLocales(LocaleKeyITO value) {

		if (this.translationRequestLocales == null) {
			this.translationRequestLocales = new ArrayList<LocaleKeyITO>();
		}

		this.translationRequestLocales.add(value);
	}

	@Override
	public void removeFromTranslationRequestLocales(LocaleKeyITO value) {
		if ((this.translationRequestLocales != null) && this.translationRequestLocales.contains(value)) {
			this.translationRequestLocales.remove(value);
		}
	}

	@Override
	public void setWorkflow(WorkflowKeyITO value) {
		this.workflow = value;
	}

	@Override
	public WorkflowKeyITO getWorkflow() {
		return this.workflow;
	}

	@Override
	public void setXmlSchemas(List<XMLSchemaKeyITO> value) {
		this.xmlSchemas = value;
	}

	@Override
	public List<XMLSchemaKeyITO> getXmlSchemas() {
		return this.xmlSchemas;
	}

	@Override
	public void addToXmlSchemas(XMLSchemaKeyITO value) {

		if (this.xmlSchemas == null) {
			this.xmlSchemas = new ArrayList<XMLSchemaKeyITO>();
		}

		this.xmlSchemas.add(value);
	}

	@Override
	public void removeFromXmlSchemas(XMLSchemaKeyITO value) {
		if ((this.xmlSchemas != null) && this.xmlSchemas.contains(value)) {
			this.xmlSchemas.remove(value);
		}
	}

	/**
	 * contentSchema is the one reference passed to the check in isValid, so a null set here is
	 * accepted and only surfaces at validation.
	 */
	@Override
	public void setContentSchema(XMLSchemaKeyITO value) {
		this.contentSchema = value;
	}

	@Override
	public XMLSchemaKeyITO getContentSchema() {
		return this.contentSchema;
	}

	/**
	 * metaDataSchema is held apart from contentSchema and from the xmlSchemas list, and nothing
	 * here checks that it is set.
	 */
	@Override
	public void setMetaDataSchema(XMLSchemaKeyITO value) {
		this.metaDataSchema = value;
	}

	@Override
	public XMLSchemaKeyITO getMetaDataSchema() {
		return this.metaDataSchema;
	}

	/**
	 * Overrides the inherited serialization so a full channel goes through
	 * ContentChannelITOSerializer, which receives this object with its references as well as the
	 * inherited data.
	 */
	@Override
	public String toXml() {
		return ContentChannelITOSerializer.toXml(this);
	}

	@Override
	public String toJSON() {
		return ContentChannelITOSerializer.toJSON(this);
	}

	/**
	 * Returns the serializer's result as a ContentChannelITO; this instance is neither read nor
	 * changed.
	 */
	@Override
	public ContentChannelITO fromXml(String xml) {
		return ContentChannelITOSerializer.fromXml(xml);
	}

	@Override
	public ContentChannelITO fromJSON(String json) {
		return ContentChannelITOSerializer.fromJSON(json);
	}

	/**
	 * Runs the parent's validation first, then folds in the contentSchema check. Both are
	 * evaluated even when the parent already fails, since Java evaluates both arguments before
	 * eval is called.
	 */
	@Override
	public boolean isValid() {
		boolean result = super.isValid();
		result = CommonValidations.eval(result, CommonValidations.isObjectNotNull(this.contentSchema, CONTENT_SCHEMA));
		return result;
	}

	/**
	 * Prints rating, site, repository, workflow, contentSchema and metaDataSchema as label=value,
	 * each through its own toString or as null, and none of the lists appear. The tab after
	 * metaDataSchema plus the "\t >> " separator leave two tabs before the parent's description.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("ContentChannelITO (");
		sb.append(RATING).append("=").append(this.rating).append("	");
		sb.append(SITE).append("=").append(this.site).append("	");
		sb.append(REPOSITORY).append("=").append(this.repository).append("	");
		sb.append(WORKFLOW).append("=").append(this.workflow).append("	");
		sb.append(CONTENT_SCHEMA).append("=").append(this.contentSchema).append("	");
		sb.append(META_DATA_SCHEMA).append("=").append(this.metaDataSchema).append("	");
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}
}
