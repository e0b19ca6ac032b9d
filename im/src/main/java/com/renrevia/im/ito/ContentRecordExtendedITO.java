/*
 * Extends the content record data with related objects, each held as a key type: content owner,
 * locale, workflow step, channel and repository. It also adds the record's XML and metadata XML
 * bodies, a PriorityEnum priority and a map of string replacement tokens. The conversion methods
 * are redeclared so that they return this type.
 */
package com.renrevia.im.ito;

import com.renrevia.im.enums.PriorityEnum;

import java.util.Map;

public interface ContentRecordExtendedITO extends ContentRecordDataITO {

	public static final String MODE_CLASS_NAME = "ContentRecordExtendedITO";

	public static final String CONTENT_OWNER = "contentOwner";

	public static final String LOCALE = "locale";

	public static final String WORKFLOW_STEP = "workflowStep";

	public static final String XML = "xml";

	public static final String META_DATA_XML = "metaDataXml";

	public static final String PRIORITY = "priority";

	public static final String CHANNEL = "channel";

	public static final String REPOSITORY = "repository";

	public static final String REPLACEMENT_TOKENS = "replacementTokens";

	/**
	 * Related objects are held as key interfaces such as UserKeyITO and LocaleKeyITO rather than
	 * as their full record types.
	 */
	void setContentOwner(UserKeyITO contentOwner);

	UserKeyITO getContentOwner();

	void setLocale(LocaleKeyITO locale);

	LocaleKeyITO getLocale();

	void setWorkflowStep(WorkflowStepKeyITO workflowStep);

	WorkflowStepKeyITO getWorkflowStep();

	void setXml(String xml);

	String getXml();

	void setMetaDataXml(String metaDataXml);

	String getMetaDataXml();

	void setPriority(PriorityEnum priority);

	PriorityEnum getPriority();

	void setChannel(ContentChannelKeyITO channel);

	ContentChannelKeyITO getChannel();

	void setRepository(RepositoryKeyITO repository);

	RepositoryKeyITO getRepository();

	void setReplacementTokens(Map<String, String> replacementTokens);

	Map<String, String> getReplacementTokens();

	String toXml();

	String toJSON();

	ContentRecordExtendedITO fromXml(String xml);

	ContentRecordExtendedITO fromJSON(String xml);
}
