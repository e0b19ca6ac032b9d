/*
 * Models a content channel as a stored entity: key-name methods and typed accessors over stored
 * values, boolean wrappers over "Y"/"N" flag strings, options decoded from propertiesToDisplay
 * through ChannelPropertiesDelegate, and per-locale names held in ContentChannelResource rows.
 * Static finders scope channels to a repository by matching the site key against
 * repository.rootParent(). Most list finders run through contentChannelForRepository, and the
 * sorted ones end in sortedByName. incrementCounter opens, locks and saves an editing context of
 * its own, while the other instance methods work in the object's editingContext(). The ChannelTO
 * maps give the data export each channel's reference key and file flag, keyed by guid.
 */
package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.delegate.ChannelPropertiesDelegate;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * A content channel: the kind of document (its schema, workflow, flags and privileges) in a repository
 * (site). Flags are "Y"/"N"; propertiesToDisplay packs the display/workflow options
 * (ChannelPropertiesDelegate).
 */
public class ContentChannel extends DatedEO implements XMLSchemaOwner, ISubscribable
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "ContentChannel";
	}

	public static String referenceKeyKey()
	{
		return "referenceKey";
	}

	/**
	 * The keys ending in NonClassKey have no typed accessor in this class; the objects they refer
	 * to are reached through the relationship keys further down.
	 */
	public static String lookupCodeIDNonClassKey()
	{
		return "lookupCodeID";
	}

	public static String siteIDNonClassKey()
	{
		return "siteID";
	}

	/**
	 * workFlowID, unlike the other ID keys, has its own accessors as well as the workflow
	 * relationship.
	 */
	public static String workFlowIDKey()
	{
		return "workFlowID";
	}

	public static String metaDataSchemaIDNonClassKey()
	{
		return "metaDataSchemaID";
	}

	public static String responseSchemaIDNonClassKey()
	{
		return "responseSchemaID";
	}

	public static String ratingIDNonClassKey()
	{
		return "ratingID";
	}

	public static String allowCheckOutKey()
	{
		return "allowCheckOut";
	}

	public static String allowRecommendationsKey()
	{
		return "allowRecommendations";
	}

	public static String approveWorkflowMailKey()
	{
		return "approveWorkflowMail";
	}

	public static String associableKey()
	{
		return "associable";
	}

	public static String hasPriorityKey()
	{
		return "hasPriority";
	}

	public static String hasRelatedContentKey()
	{
		return "hasRelatedContent";
	}

	public static String hasTalkBackKey()
	{
		return "hasTalkBack";
	}

	public static String isEventKey()
	{
		return "isEvent";
	}

	public static String moderatedKey()
	{
		return "moderated";
	}

	public static String rejectWorkflowMailKey()
	{
		return "rejectWorkflowMail";
	}

	public static String rejectWorkflowMailToGroupKey()
	{
		return "rejectWorkflowMailToGroup";
	}

	public static String removeVersionsKey()
	{
		return "removeVersions";
	}

	public static String trackUserActivityKey()
	{
		return "trackUserActivity";
	}

	public static String validateHtmlKey()
	{
		return "validateHtml";
	}

	/**
	 * The counter is read and written through counter() and setCounter further down, which handle
	 * it as a Long.
	 */
	public static String counterKey()
	{
		return "counter";
	}

	public static String counterPrefixKey()
	{
		return "counterPrefix";
	}

	public static String numberOfVersionsKey()
	{
		return "numberOfVersions";
	}

	/**
	 * Holds one number whose display and workflow options are decoded by ChannelPropertiesDelegate
	 * in properties().
	 */
	public static String propertiesToDisplayKey()
	{
		return "propertiesToDisplay";
	}

	public static String reviewDateKey()
	{
		return "reviewDate";
	}

	public static String validTimeFrameKey()
	{
		return "validTimeFrame";
	}

	public static String lookupCodeKey()
	{
		return "lookupCode";
	}

	public static String siteKey()
	{
		return "site";
	}

	public static String workflowKey()
	{
		return "workflow";
	}

	public static String metaDataSchemaKey()
	{
		return "metaDataSchema";
	}

	public static String responseSchemaKey()
	{
		return "responseSchema";
	}

	public static String ratingKey()
	{
		return "rating";
	}

	public static String resourcesKey()
	{
		return "resources";
	}

	public static String allowedUserGroupsKey()
	{
		return "allowedUserGroups";
	}

	public static String contentChannelPrivilegesKey()
	{
		return "contentChannelPrivileges";
	}

	public static String contentPreviewUrlsKey()
	{
		return "contentPreviewUrls";
	}

	public static String dataListListKey()
	{
		return "dataListList";
	}

	public static String metricTagsKey()
	{
		return "metricTags";
	}

	public static String registeredToSitesKey()
	{
		return "registeredToSites";
	}

	public static String requiredCategoriesKey()
	{
		return "requiredCategories";
	}

	public static String tagsKey()
	{
		return "tags";
	}

	public static String translationRequestLocalesKey()
	{
		return "translationRequestLocales";
	}

	public static String xmlSchemasKey()
	{
		return "xmlSchemas";
	}

	public String referenceKey()
	{
		return (String) storedValueForKey(referenceKeyKey());
	}

	public void setReferenceKey(String value)
	{
		takeStoredValueForKey(value, referenceKeyKey());
	}

	public String workFlowID()
	{
		return (String) storedValueForKey(workFlowIDKey());
	}

	public void setWorkFlowID(String value)
	{
		takeStoredValueForKey(value, workFlowIDKey());
	}

	/**
	 * The flag attributes are raw strings here; the boolean forms further down map them to
	 * "Y"/"N".
	 */
	public String allowCheckOut()
	{
		return (String) storedValueForKey(allowCheckOutKey());
	}

	public void setAllowCheckOut(String value)
	{
		takeStoredValueForKey(value, allowCheckOutKey());
	}

	public String allowRecommendations()
	{
		return (String) storedValueForKey(allowRecommendationsKey());
	}

	public void setAllowRecommendations(String value)
	{
		takeStoredValueForKey(value, allowRecommendationsKey());
	}

	public String approveWorkflowMail()
	{
		return (String) storedValueForKey(approveWorkflowMailKey());
	}

	public void setApproveWorkflowMail(String value)
	{
		takeStoredValueForKey(value, approveWorkflowMailKey());
	}

	public String associable()
	{
		return (String) storedValueForKey(associableKey());
	}

	public void setAssociable(String value)
	{
		takeStoredValueForKey(value, associableKey());
	}

	public String hasPriority()
	{
		return (String) storedValueForKey(hasPriorityKey());
	}

	public void setHasPriority(String value)
	{
		takeStoredValueForKey(value, hasPriorityKey());
	}

	public String hasRelatedContent()
	{
		return (String) storedValueForKey(hasRelatedContentKey());
	}

	public void setHasRelatedContent(String value)
	{
		takeStoredValueForKey(value, hasRelatedContentKey());
	}

	public String hasTalkBack()
	{
		return (String) storedValueForKey(hasTalkBackKey());
	}

	public void setHasTalkBack(String value)
	{
		takeStoredValueForKey(value, hasTalkBackKey());
	}

	public String isEvent()
	{
		return (String) storedValueForKey(isEventKey());
	}

	public void setIsEvent(String value)
	{
		takeStoredValueForKey(value, isEventKey());
	}

	public String moderated()
	{
		return (String) storedValueForKey(moderatedKey());
	}

	public void setModerated(String value)
	{
		takeStoredValueForKey(value, moderatedKey());
	}

	public String rejectWorkflowMail()
	{
		return (String) storedValueForKey(rejectWorkflowMailKey());
	}

	public void setRejectWorkflowMail(String value)
	{
		takeStoredValueForKey(value, rejectWorkflowMailKey());
	}

	public String rejectWorkflowMailToGroup()
	{
		return (String) storedValueForKey(rejectWorkflowMailToGroupKey());
	}

	public void setRejectWorkflowMailToGroup(String value)
	{
		takeStoredValueForKey(value, rejectWorkflowMailToGroupKey());
	}

	public String removeVersions()
	{
		return (String) storedValueForKey(removeVersionsKey());
	}

	public void setRemoveVersions(String value)
	{
		takeStoredValueForKey(value, removeVersionsKey());
	}

	public String trackUserActivity()
	{
		return (String) storedValueForKey(trackUserActivityKey());
	}

	public void setTrackUserActivity(String value)
	{
		takeStoredValueForKey(value, trackUserActivityKey());
	}

	public String validateHtml()
	{
		return (String) storedValueForKey(validateHtmlKey());
	}

	public void setValidateHtml(String value)
	{
		takeStoredValueForKey(value, validateHtmlKey());
	}

	public String counterPrefix()
	{
		return (String) storedValueForKey(counterPrefixKey());
	}

	public void setCounterPrefix(String value)
	{
		takeStoredValueForKey(value, counterPrefixKey());
	}

	public Integer numberOfVersions()
	{
		return (Integer) storedValueForKey(numberOfVersionsKey());
	}

	public void setNumberOfVersions(Integer value)
	{
		takeStoredValueForKey(value, numberOfVersionsKey());
	}

	/**
	 * The int overloads box and pass on, so values set through them are always stored as Integer.
	 */
	public void setNumberOfVersions(int value)
	{
		setNumberOfVersions(Integer.valueOf(value));
	}

	public Integer reviewDate()
	{
		return (Integer) storedValueForKey(reviewDateKey());
	}

	public void setReviewDate(Integer value)
	{
		takeStoredValueForKey(value, reviewDateKey());
	}

	public void setReviewDate(int value)
	{
		setReviewDate(Integer.valueOf(value));
	}

	public Integer validTimeFrame()
	{
		return (Integer) storedValueForKey(validTimeFrameKey());
	}

	public void setValidTimeFrame(Integer value)
	{
		takeStoredValueForKey(value, validTimeFrameKey());
	}

	public void setValidTimeFrame(int value)
	{
		setValidTimeFrame(Integer.valueOf(value));
	}

	public LookupCode lookupCode()
	{
		return (LookupCode) storedValueForKey(lookupCodeKey());
	}

	public void setLookupCode(LookupCode value)
	{
		setToOne(value, lookupCodeKey());
	}

	public Site site()
	{
		return (Site) storedValueForKey(siteKey());
	}

	public void setSite(Site value)
	{
		setToOne(value, siteKey());
	}

	public Workflow workflow()
	{
		return (Workflow) storedValueForKey(workflowKey());
	}

	public void setWorkflow(Workflow value)
	{
		setToOne(value, workflowKey());
	}

	public XMLSchema metaDataSchema()
	{
		return (XMLSchema) storedValueForKey(metaDataSchemaKey());
	}

	public void setMetaDataSchema(XMLSchema value)
	{
		setToOne(value, metaDataSchemaKey());
	}

	public XMLSchema responseSchema()
	{
		return (XMLSchema) storedValueForKey(responseSchemaKey());
	}

	public void setResponseSchema(XMLSchema value)
	{
		setToOne(value, responseSchemaKey());
	}

	public Survey rating()
	{
		return (Survey) storedValueForKey(ratingKey());
	}

	public void setRating(Survey value)
	{
		setToOne(value, ratingKey());
	}

	/**
	 * The casts are unchecked; element types are not verified here and come from what the
	 * relationship holds.
	 */
	@SuppressWarnings("unchecked")
	public NSArray<ContentChannelResource> resources()
	{
		return (NSArray<ContentChannelResource>) arrayValue(resourcesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Tag> allowedUserGroups()
	{
		return (NSArray<Tag>) arrayValue(allowedUserGroupsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentChannelPrivilege> contentChannelPrivileges()
	{
		return (NSArray<ContentChannelPrivilege>) arrayValue(contentChannelPrivilegesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentPreviewUrl> contentPreviewUrls()
	{
		return (NSArray<ContentPreviewUrl>) arrayValue(contentPreviewUrlsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<DataList> dataListList()
	{
		return (NSArray<DataList>) arrayValue(dataListListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Tag> metricTags()
	{
		return (NSArray<Tag>) arrayValue(metricTagsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Site> registeredToSites()
	{
		return (NSArray<Site>) arrayValue(registeredToSitesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Tag> requiredCategories()
	{
		return (NSArray<Tag>) arrayValue(requiredCategoriesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Tag> tags()
	{
		return (NSArray<Tag>) arrayValue(tagsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Locale> translationRequestLocales()
	{
		return (NSArray<Locale>) arrayValue(translationRequestLocalesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<XMLSchema> xmlSchemas()
	{
		return (NSArray<XMLSchema>) arrayValue(xmlSchemasKey());
	}

	/** The reference keys of the system channels (in the system repository). */
	public static final String TALKBACK = "TALKBACK";
	/**
	 * FAQ and FAQ_TOPIC, like TALKBACK, are looked up only in the system repository, through
	 * systemChannel.
	 */
	public static final String FAQ = "FAQ";
	public static final String FAQ_TOPIC = "FAQTOPIC";

	/** The name and the content and meta data section titles of a channel in one locale (CONTENTCHANNELRESOURCE). */
	public static class ContentChannelResource extends AbstractLocaleResource
	{
		public static String contentChannelKey()
		{
			return "contentChannel";
		}

		public static String contentSectionKey()
		{
			return "contentSection";
		}

		public static String metaSectionKey()
		{
			return "metaSection";
		}

		/**
		 * Gives the shared locale-resource code the name of the relationship that leads back to
		 * the owning channel.
		 */
		public String ownerKey()
		{
			return contentChannelKey();
		}
	}

	/** What the data export needs of a channel: its reference key and whether its schema has files. */
	public static class ChannelTO
	{
		/**
		 * Both fields are final and set only in the constructor, so a ChannelTO cannot change
		 * after it is built.
		 */
		private final String referenceKey;
		private final boolean schemaHasFiles;

		public ChannelTO(String referenceKey, boolean schemaHasFiles)
		{
			this.referenceKey = referenceKey;
			this.schemaHasFiles = schemaHasFiles;
		}

		public String getReferenceKey()
		{
			return referenceKey;
		}

		public boolean getSchemaHasFiles()
		{
			return schemaHasFiles;
		}
	}

	public Long counter()
	{
		Object value = storedValueForKey(counterKey());
		// The stored value may be any Number; it is widened to Long, and null stays null.
		return value == null ? null : Long.valueOf(((Number) value).longValue());
	}

	public void setCounter(Long value)
	{
		takeStoredValueForKey(value, counterKey());
	}

	public void setCounter(int value)
	{
		setCounter(Long.valueOf(value));
	}

	/**
	 * Adds one to the document counter and returns the new value. A saved channel's counter is
	 * counted and saved in an editing context of its own, so that each document gets its own
	 * number (callers refresh this object afterwards); an unsaved one counts here.
	 */
	public long incrementCounter() throws CVDatabaseException
	{
		ContentChannel saved = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try
		{
			// A guid means the channel has been stored, so it is fetched again into the fresh
			// context. The increment is then saved there without touching the caller's context or
			// its other pending changes.
			if (guid() != null)
			{
				saved = (ContentChannel) objectForID(ec, eoEntityName(), guid());
			}
			// When there is no guid, or the fetch finds nothing, the counting happens on this
			// object and nothing is saved here. For example, a null counter gives 1, and 41 gives
			// 42.
			ContentChannel channel = saved != null ? saved : this;
			long next = (channel.counter() == null ? 0 : channel.counter().longValue()) + 1;
			channel.setCounter(Long.valueOf(next));
			if (saved != null)
			{
				// Only the separate copy is saved; an unsaved channel's new value persists only
				// when its owner saves.
				ec.saveChanges();
			}
			return next;
		}
		finally
		{
			// Runs on every path out of the try, including the unsaved case where ec was locked
			// but not used.
			EOFactory.unlock(ec);
		}
	}

	public Long propertiesToDisplay()
	{
		Object value = storedValueForKey(propertiesToDisplayKey());
		return value == null ? null : Long.valueOf(((Number) value).longValue());
	}

	public void setPropertiesToDisplay(Long value)
	{
		takeStoredValueForKey(value, propertiesToDisplayKey());
	}

	public void setPropertiesToDisplay(long value)
	{
		setPropertiesToDisplay(Long.valueOf(value));
	}

	private ChannelPropertiesDelegate properties()
	{
		// A null option number is decoded as 0. Each call builds a new delegate, so a new
		// setPropertiesToDisplay value is seen on the next read.
		return new ChannelPropertiesDelegate(propertiesToDisplay() == null ? 0L : propertiesToDisplay().longValue());
	}

	// ------------------------------------------------------------------ flags as booleans

	public boolean channelAllowsCheckOut() { return isYes(allowCheckOut()); }
	/**
	 * Each of these pairs reads a flag through isYes and writes it through yesNo.
	 */
	public void setChannelAllowsCheckOut(boolean value) { setAllowCheckOut(yesNo(value)); }
	public boolean channelHasPriority() { return isYes(hasPriority()); }
	public void setChannelHasPriority(boolean value) { setHasPriority(yesNo(value)); }
	public boolean channelHasRelatedContent() { return isYes(hasRelatedContent()); }
	public void setChannelHasRelatedContent(boolean value) { setHasRelatedContent(yesNo(value)); }
	public boolean channelHasTalkBack() { return isYes(hasTalkBack()); }
	public void setChannelHasTalkBack(boolean value) { setHasTalkBack(yesNo(value)); }
	/**
	 * channelIsEvent and isModerated have no boolean setter; those flags are set through
	 * setIsEvent and setModerated with strings.
	 */
	public boolean channelIsEvent() { return isYes(isEvent()); }
	public boolean hasApproveWorkflowMail() { return isYes(approveWorkflowMail()); }
	public void setHasApproveWorkflowMail(boolean value) { setApproveWorkflowMail(yesNo(value)); }
	public boolean hasRejectWorkflowMail() { return isYes(rejectWorkflowMail()); }
	public void setHasRejectWorkflowMail(boolean value) { setRejectWorkflowMail(yesNo(value)); }
	public boolean hasRejectWorkflowMailToGroup() { return isYes(rejectWorkflowMailToGroup()); }
	public void setHasRejectWorkflowMailToGroup(boolean value) { setRejectWorkflowMailToGroup(yesNo(value)); }
	public boolean isModerated() { return isYes(moderated()); }
	public boolean isRemoveVersions() { return isYes(removeVersions()); }
	public void setIsRemoveVersions(boolean value) { setRemoveVersions(yesNo(value)); }
	public boolean shouldTrackUserActivity() { return isYes(trackUserActivity()); }
	public void setShouldTrackUserActivity(boolean value) { setTrackUserActivity(yesNo(value)); }
	public boolean shouldValidateHtml() { return isYes(validateHtml()); }
	public void setShouldValidateHtml(boolean value) { setValidateHtml(yesNo(value)); }
	public boolean enableRecommendations() { return isYes(allowRecommendations()); }
	/**
	 * This boolean overload shares its name with the String setter, and Java picks between them by
	 * argument type; enableRecommendations is the matching getter.
	 */
	public void setAllowRecommendations(boolean value) { setAllowRecommendations(yesNo(value)); }

	/**
	 * These test the related object, not its ID key.
	 */
	public boolean hasWorkflow() { return workflow() != null; }
	public boolean hasRating() { return rating() != null; }
	public boolean hasMetaDataSchema() { return metaDataSchema() != null; }

	// ------------------------------------------------------------------ display and workflow options (propertiesToDisplay)

	public boolean requiredCategoriesInProperties() { return properties().requireCategories(); }
	public boolean requiredUserGroupsInProperties() { return properties().requireUserGroups(); }
	public boolean restrictUserGroupsSelection() { return properties().restrictUserGroupsSelection(); }
	public boolean showContentEntryField() { return properties().showContentEntryField(); }
	public boolean showMetaDataEntryField() { return properties().showMetaEntryField(); }
	public boolean categoriesAffectsWorkflow() { return properties().workflowCategories(); }
	public boolean userGroupsAffectsWorkflow() { return properties().workflowUserGroups(); }
	public boolean viewsAffectsWorkflow() { return properties().workflowViews(); }
	public boolean displayDatesAffectsWorkflow() { return properties().workflowDisplayDates(); }
	public boolean eventDatesAffectsWorkflow() { return properties().workflowEventDates(); }
	public boolean restrictEditingToCurrentStepHolders() { return properties().restrictEditingToStepHolders(); }

	// ------------------------------------------------------------------ names per locale

	public String name(Locale locale)
	{
		// Reads the name field of the locale's resource row among resources.
		return resourceValue(resourcesKey(), locale, AbstractLocaleResource.nameKey());
	}

	public void setName(Locale locale, String name)
	{
		// ContentChannelResource.class tells setResourceValue which resource type belongs to this
		// channel.
		setResourceValue(resourcesKey(), ContentChannelResource.class, locale, AbstractLocaleResource.nameKey(), name);
	}

	public String contentSection(Locale locale)
	{
		return resourceValue(resourcesKey(), locale, ContentChannelResource.contentSectionKey());
	}

	public String metaSection(Locale locale)
	{
		return resourceValue(resourcesKey(), locale, ContentChannelResource.metaSectionKey());
	}

	public void setNameAndContentAndMetaResources(Locale locale, String name, String contentSection, String metaSection)
	{
		// All three values go to the resource row of the same locale, the name first.
		setName(locale, name);
		setResourceValue(resourcesKey(), ContentChannelResource.class, locale, ContentChannelResource.contentSectionKey(), contentSection);
		setResourceValue(resourcesKey(), ContentChannelResource.class, locale, ContentChannelResource.metaSectionKey(), metaSection);
	}

	public AbstractLocaleResource resourceInstanceForLocale(Locale locale)
	{
		return resourceForLocale(resourcesKey(), locale);
	}

	// ------------------------------------------------------------------ schemas and workflow

	/** The steps of the channel's workflow (none without one). */
	public NSArray<WorkflowStep> workflowSteps()
	{
		// Returns NSArray.EmptyArray when there is no workflow, so callers can loop without a null
		// check.
		return workflow() == null ? NSArray.EmptyArray : workflow().workflowSteps();
	}

	/** The attributes of the channel's schema of the type, each followed by its children. */
	@SuppressWarnings("unchecked")
	private NSArray<XMLSchemaAttribute> attributesOfSchema(String typeSystemValue)
	{
		try
		{
			// typeSystemValue selects the schema by its type value. The database exception becomes
			// an IllegalStateException, so the public attribute getters need no throws clause.
			return XMLSchema.flattenedAttributeList(editingContext(), this, typeSystemValue);
		}
		catch (CVDatabaseException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** The attributes of the document (response) schema, each followed by its children. */
	public NSArray<XMLSchemaAttribute> allAttributesForResponseSchema()
	{
		return attributesOfSchema("RESPONSE");
	}

	/** The attributes of the channel's documents: those of its response schema. */
	public NSArray<XMLSchemaAttribute> allAttributesForChannel()
	{
		// Channel attributes are exactly the response schema's, so both methods return the same
		// list.
		return allAttributesForResponseSchema();
	}

	public NSArray<XMLSchemaAttribute> allAttributesForMetaSchema()
	{
		return attributesOfSchema("METADATA_SCHEMA");
	}

	/** True when the document schema has a file attribute. */
	public boolean schemaHasFiles()
	{
		// Rebuilds the flattened list on every call and stops at the first file attribute; toMap
		// pays this cost once per channel.
		NSArray<XMLSchemaAttribute> attributes = allAttributesForChannel();
		for (int i = 0; i < attributes.count(); i++)
		{
			if (attributes.objectAtIndex(i).isFile())
			{
				return true;
			}
		}
		return false;
	}

	public boolean hasSchemaWithType(LookupCode schemaType) throws CVDatabaseException
	{
		// Only checks that a schema of the type exists for this channel.
		return XMLSchema.schemaWithTypeAndOwner(editingContext(), schemaType, this) != null;
	}

	// ------------------------------------------------------------------ privileges

	/** True when one of the user's roles holds the privilege (by its reference key) on this channel. */
	public boolean userHasPrivilege(UserInformation user, String privilegeReferenceKey)
	{
		// A null user or privilege key gives false without reading any privileges.
		if (user == null || privilegeReferenceKey == null)
		{
			return false;
		}
		NSArray<ContentChannelPrivilege> privileges = contentChannelPrivileges();
		for (int i = 0; i < privileges.count(); i++)
		{
			ContentChannelPrivilege channelPrivilege = privileges.objectAtIndex(i);
			// The privilege is matched by its "referenceKey" value read by key; entries with no
			// privilege are skipped.
			if (channelPrivilege.privilege() != null && privilegeReferenceKey.equals(channelPrivilege.privilege().valueForKey("referenceKey")))
			{
				NSArray<SecurityRole> roles = channelPrivilege.securityRoles();
				for (int r = 0; r < roles.count(); r++)
				{
					// Returns at the first role held in common. For example, a privilege held by
					// roles [Editor, Admin] and a user with [Admin] gives true.
					if (user.securityRoles().containsObject(roles.objectAtIndex(r)))
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	// ------------------------------------------------------------------ finders

	public static ContentChannel contentChannelForID(EOEditingContext ec, String id) throws CVDatabaseException
	{
		// Looks up by primary key; the result is null when no channel has the id.
		return (ContentChannel) objectForID(ec, eoEntityName(), id);
	}

	/** The channel of the repository with this reference key, or null. */
	public static ContentChannel contentChannelForRefKey(EOEditingContext ec, Site repository, String referenceKey) throws CVDatabaseException
	{
		// Matching against rootParent() makes a sub-site find the channels of its root repository;
		// repository must not be null.
		return (ContentChannel) fetchOne(ec, eoEntityName(), new EOAndQualifier(new NSArray<EOQualifier>(new EOQualifier[] {
				equalsQualifier(referenceKeyKey(), referenceKey), equalsQualifier(siteKey(), repository.rootParent()) })));
	}

	/** The channels of the repository. */
	@SuppressWarnings("unchecked")
	public static NSArray<ContentChannel> contentChannelForRepository(EOEditingContext ec, Site repository) throws CVDatabaseException
	{
		return fetchAll(ec, eoEntityName(), equalsQualifier(siteKey(), repository.rootParent()), null);
	}

	/** The objects of the entity whose key has the value. */
	@SuppressWarnings("rawtypes")
	public static NSArray fetchWithKeyAndValue(EOEditingContext ec, String entityName, String key, Object value) throws CVDatabaseException
	{
		// The helper takes any entity name, not just channels.
		return fetchAll(ec, entityName, equalsQualifier(key, value), null);
	}

	/** The document channels of the site's repository (with includeSystem also the system repository's), by name in the locale. */
	public static NSArray<ContentChannel> allForSiteInLocale(EOEditingContext ec, Locale locale, Site site, boolean includeSystem) throws CVDatabaseException
	{
		// Copied into a mutable array so the system repository's channels can be appended.
		NSMutableArray<ContentChannel> channels = new NSMutableArray<ContentChannel>(contentChannelForRepository(ec, site));
		if (includeSystem)
		{
			Site system = Site.systemSite(ec);
			// The system repository is skipped when it is the site's own root, so its channels are
			// not added twice.
			if (system != null && !sameEO(system, site.rootParent()))
			{
				channels.addObjectsFromArray(contentChannelForRepository(ec, system));
			}
		}
		return sortedByName(channels, locale);
	}

	public static NSArray<ContentChannel> allForSiteInLocale(EOEditingContext ec, Locale locale, Site site) throws CVDatabaseException
	{
		// Without the flag, system channels are left out.
		return allForSiteInLocale(ec, locale, site, false);
	}

	static NSArray<ContentChannel> sortedByName(NSArray<ContentChannel> channels, final Locale locale)
	{
		// Sorts a copy, so the array passed in is left unchanged.
		java.util.List<ContentChannel> list = new java.util.ArrayList<ContentChannel>(channels);
		java.util.Collections.sort(list, new java.util.Comparator<ContentChannel>()
		{
			public int compare(ContentChannel a, ContentChannel b)
			{
				// A missing name sorts as "", ahead of every named channel, and the comparison
				// ignores case. For example, "beta", no name and "Alpha" sort as no name, "Alpha",
				// "beta". Collections.sort is stable, so equal names keep their fetch order.
				String na = a.name(locale) == null ? "" : a.name(locale);
				String nb = b.name(locale) == null ? "" : b.name(locale);
				return na.compareToIgnoreCase(nb);
			}
		});
		return new NSArray<ContentChannel>(list);
	}

	private static ContentChannel systemChannel(EOEditingContext ec, String referenceKey) throws CVDatabaseException
	{
		Site system = Site.systemSite(ec);
		// Gives null when there is no system site, and so do talkback, faq and faqTopic.
		return system == null ? null : contentChannelForRefKey(ec, system, referenceKey);
	}

	/** The system channel of talkbacks (answers to documents). */
	public static ContentChannel talkback(EOEditingContext ec) throws CVDatabaseException
	{
		return systemChannel(ec, TALKBACK);
	}

	public static ContentChannel faq(EOEditingContext ec) throws CVDatabaseException
	{
		return systemChannel(ec, FAQ);
	}

	public static ContentChannel faqTopic(EOEditingContext ec) throws CVDatabaseException
	{
		return systemChannel(ec, FAQ_TOPIC);
	}

	private static java.util.Map<String, ChannelTO> toMap(NSArray<ContentChannel> channels) throws CVDatabaseException
	{
		java.util.Map<String, ChannelTO> map = new java.util.HashMap<String, ChannelTO>();
		for (int i = 0; i < channels.count(); i++)
		{
			ContentChannel channel = channels.objectAtIndex(i);
			// Keyed by guid, so a repeated guid keeps the last ChannelTO put.
			map.put(channel.guid(), new ChannelTO(channel.referenceKey(), channel.schemaHasFiles()));
		}
		return map;
	}

	/** The channels of the site's repository by primary key. */
	public static java.util.Map<String, ChannelTO> getContentChannelTOMap(EOEditingContext ec, Site site) throws CVDatabaseException
	{
		return toMap(contentChannelForRepository(ec, site));
	}

	/** The channels of the system repository by primary key. */
	public static java.util.Map<String, ChannelTO> getSystemChannelTOMap(EOEditingContext ec) throws CVDatabaseException
	{
		Site system = Site.systemSite(ec);
		// With no system site, an empty map is returned instead of null.
		return system == null ? new java.util.HashMap<String, ChannelTO>() : toMap(contentChannelForRepository(ec, system));
	}

	/** The name in the locale with this code (the default locale when there is none). */
	public String name(String localeCode)
	{
		try
		{
			// Looks up the Locale for the code first; a database failure becomes an
			// IllegalStateException.
			return name(Locale.determineLocaleForCode(editingContext(), localeCode));
		}
		catch (CVDatabaseException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/**
	 * The channels of the site's repository of the type (lookup code) on which one of the roles holds
	 * the privilege, by name in the locale.
	 */
	public static NSArray<ContentChannel> sortedContentChannelForSiteAndLookupCodeAndSecurityRolesAndPrivilegeByLocale(EOEditingContext ec, Site site, LookupCode type, Locale locale, NSArray<SecurityRole> roles, Privilege privilege) throws CVDatabaseException
	{
		NSArray<ContentChannel> channels = contentChannelForRepository(ec, site);
		NSMutableArray<ContentChannel> allowed = new NSMutableArray<ContentChannel>();
		for (int i = 0; i < channels.count(); i++)
		{
			ContentChannel channel = channels.objectAtIndex(i);
			// A null type lets channels of any type through; otherwise the channel's lookupCode
			// must be the same object.
			if (type != null && !sameEO(channel.lookupCode(), type))
			{
				continue;
			}
			NSArray<ContentChannelPrivilege> privileges = channel.contentChannelPrivileges();
			boolean granted = false;
			// The loop stops at the first matching privilege that one of the roles holds.
			for (int p = 0; !granted && p < privileges.count(); p++)
			{
				ContentChannelPrivilege channelPrivilege = privileges.objectAtIndex(p);
				if (sameEO(channelPrivilege.privilege(), privilege))
				{
					NSArray<SecurityRole> holders = channelPrivilege.securityRoles();
					// With null roles, this loop never runs, granted stays false and the channel
					// is left out.
					for (int r = 0; !granted && roles != null && r < roles.count(); r++)
					{
						granted = holders.containsObject(roles.objectAtIndex(r));
					}
				}
			}
			if (granted)
			{
				allowed.addObject(channel);
			}
		}
		return sortedByName(allowed, locale);
	}
}
