/*
 * Concrete XML schema attribute helper that inherits its parent unchanged.
 */
package com.renrevia.im.services.impl;

public class XMLSchemaAttributeServiceHelper extends
		AbstractXMLSchemaAttributeServiceHelper {}
