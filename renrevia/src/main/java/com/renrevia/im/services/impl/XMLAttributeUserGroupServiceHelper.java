/*
 * Concrete XML attribute user-group helper that inherits its parent unchanged.
 */
package com.renrevia.im.services.impl;

public class XMLAttributeUserGroupServiceHelper extends AbstractXMLAttributeUserGroupServiceHelper {}
