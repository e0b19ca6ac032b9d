/*
 * Concrete helper that adds no members; it inherits everything from
 * AbstractDBUserVisitServiceHelper.
 */
package com.renrevia.im.services.impl;

public class DBUserVisitServiceHelper extends com.renrevia.im.services.impl.AbstractDBUserVisitServiceHelper   {}
