/*
 * Concrete helper that adds no members; it inherits everything from AbstractDBAbuseServiceHelper.
 */
package com.renrevia.im.services.impl;

public class DBAbuseServiceHelper extends com.renrevia.im.services.impl.AbstractDBAbuseServiceHelper {}
