/*
 * Binds RenreviaAnswersEai: each of its fourteen properties comes from a String child element of
 * the same capitalised name, and no attributes are read.
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of RenreviaAnswersEai (element "RenreviaAnswersEai").
 */
public class RenreviaAnswersEaiDescriptor extends GimlDescriptor {

	public RenreviaAnswersEaiDescriptor() {
		super(RenreviaAnswersEai.class, "RenreviaAnswersEai");
		// Field names here start with a capital, as in Key, to match the getKey and setKey
		// accessors rather than the _key field.
		element("Key", "Key", String.class);
		element("Title", "Title", String.class);
		element("Excerpt", "Excerpt", String.class);
		element("DocumentId", "DocumentId", String.class);
		element("DocumentType", "DocumentType", String.class);
		element("URL", "URL", String.class);
		element("VersionNumber", "VersionNumber", String.class);
		element("UserName", "UserName", String.class);
		element("LinkedDate", "LinkedDate", String.class);
		element("EntityType", "EntityType", String.class);
		element("Comments", "Comments", String.class);
		element("CaseLinkKey", "CaseLinkKey", String.class);
		element("Status", "Status", String.class);
		element("LinkStatus", "LinkStatus", String.class);
	}
}
