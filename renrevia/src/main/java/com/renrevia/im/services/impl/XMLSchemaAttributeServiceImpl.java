/*
 * Concrete XML schema attribute service that inherits its parent unchanged.
 */
package com.renrevia.im.services.impl;

public class XMLSchemaAttributeServiceImpl extends
		AbstractXMLSchemaAttributeService {}
