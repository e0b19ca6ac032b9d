/*
 * Concrete helper that adds no members; it inherits everything from
 * AbstractContentUserVisitServiceHelper.
 */
package com.renrevia.im.services.impl;

public class ContentUserVisitServiceHelper extends com.renrevia.im.services.impl.AbstractContentUserVisitServiceHelper {}
