/*
 * Concrete helper that adds no members; it inherits everything from AbstractDBForumServiceHelper.
 */
package com.renrevia.im.services.impl;

public class DBForumServiceHelper extends com.renrevia.im.services.impl.AbstractDBForumServiceHelper
{ }
