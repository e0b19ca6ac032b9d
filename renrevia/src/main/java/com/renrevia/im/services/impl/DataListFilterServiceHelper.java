/*
 * Concrete helper that adds no members; it inherits everything from
 * AbstractDataListFilterServiceHelper.
 */
package com.renrevia.im.services.impl;

public class DataListFilterServiceHelper extends
		com.renrevia.im.services.impl.AbstractDataListFilterServiceHelper
{
}
