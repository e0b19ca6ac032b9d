/*
 * Concrete XML attribute user-group service that inherits its parent unchanged.
 */
package com.renrevia.im.services.impl;

public class XMLAttributeUserGroupServiceImpl extends AbstractXMLAttributeUserGroupService {}
