/*
 * Concrete helper that adds no members; it inherits everything from
 * AbstractDBMessageServiceHelper.
 */
package com.renrevia.im.services.impl;

public class DBMessageServiceHelper extends
		com.renrevia.im.services.impl.AbstractDBMessageServiceHelper
{
}
