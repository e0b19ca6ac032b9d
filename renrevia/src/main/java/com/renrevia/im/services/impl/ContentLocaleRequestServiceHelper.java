/*
 * Concrete helper that adds no members; it inherits everything from
 * AbstractContentLocaleRequestServiceHelper.
 */
package com.renrevia.im.services.impl;

public class ContentLocaleRequestServiceHelper extends com.renrevia.im.services.impl.AbstractContentLocaleRequestServiceHelper {}
