/*
 * Concrete helper that adds no members; it inherits everything from
 * AbstractContentPreviewUrlServiceHelper.
 */
package com.renrevia.im.services.impl;

public class ContentPreviewUrlServiceHelper extends com.renrevia.im.services.impl.AbstractContentPreviewUrlServiceHelper {}
