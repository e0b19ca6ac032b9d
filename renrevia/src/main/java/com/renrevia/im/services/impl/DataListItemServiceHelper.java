/*
 * Concrete helper that adds no members; it inherits everything from
 * AbstractDataListItemServiceHelper.
 */
package com.renrevia.im.services.impl;

public class DataListItemServiceHelper extends
		com.renrevia.im.services.impl.AbstractDataListItemServiceHelper
{
}
