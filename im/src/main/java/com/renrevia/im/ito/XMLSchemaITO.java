/*
 * Declares a schema record that extends XMLSchemaDataITO with four lists of key objects and one
 * SchemaTypeEnum value. Each list has a whole-list setter and getter plus single-item add and
 * remove methods. Each property's name is held in a string constant. The conversion methods are
 * declared again here so that parsing returns this interface rather than the parent type.
 */
package com.renrevia.im.ito;

public interface XMLSchemaITO extends XMLSchemaDataITO
{

	final static String MODE_CLASS_NAME = "XMLSchemaITO";

	final static String SCHEMA_ATTRIBUTES = "schemaAttributes";

	final static String SITE_PROPERTIES = "siteProperties";

	final static String STYLESHEETS = "stylesheets";

	final static String USER_REG_SCHEMA_FOR = "userRegSchemaFor";

	final static String SCHEMA_TYPE = "schemaType";

	void setSchemaAttributes(java.util.List<XMLSchemaAttributeKeyITO> value);

	java.util.List<XMLSchemaAttributeKeyITO> getSchemaAttributes();

	void addToSchemaAttributes(XMLSchemaAttributeKeyITO value);

	void removeFromSchemaAttributes(XMLSchemaAttributeKeyITO value);

	void setSiteProperties(java.util.List<ExtendedViewAttributesKeyITO> value);

	java.util.List<ExtendedViewAttributesKeyITO> getSiteProperties();

	void addToSiteProperties(ExtendedViewAttributesKeyITO value);

	void removeFromSiteProperties(ExtendedViewAttributesKeyITO value);

	void setStylesheets(java.util.List<StylesheetKeyITO> value);

	java.util.List<StylesheetKeyITO> getStylesheets();

	void addToStylesheets(StylesheetKeyITO value);

	void removeFromStylesheets(StylesheetKeyITO value);

	void setUserRegSchemaFor(java.util.List<RepositoryKeyITO> value);

	java.util.List<RepositoryKeyITO> getUserRegSchemaFor();

	void addToUserRegSchemaFor(RepositoryKeyITO value);

	void removeFromUserRegSchemaFor(RepositoryKeyITO value);

	void setSchemaType(com.renrevia.im.enums.SchemaTypeEnum value);

	com.renrevia.im.enums.SchemaTypeEnum getSchemaType();

	@Override
	String toXml();

	@Override
	String toJSON();

	/**
	 * The override narrows the return type, so parsing through an XMLSchemaITO reference yields an
	 * XMLSchemaITO without a cast.
	 */
	@Override
	XMLSchemaITO fromXml(String xml);

	@Override
	XMLSchemaITO fromJSON(String json);

}
