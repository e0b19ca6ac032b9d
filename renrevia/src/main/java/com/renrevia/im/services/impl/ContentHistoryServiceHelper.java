/*
 * Concrete helper that adds no members; it inherits everything from
 * AbstractContentHistoryServiceHelper.
 */
package com.renrevia.im.services.impl;

public class ContentHistoryServiceHelper extends com.renrevia.im.services.impl.AbstractContentHistoryServiceHelper {}
