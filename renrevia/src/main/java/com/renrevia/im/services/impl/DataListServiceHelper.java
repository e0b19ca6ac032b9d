/*
 * Concrete helper that adds no members; it inherits everything from AbstractDataListServiceHelper.
 */
package com.renrevia.im.services.impl;

public class DataListServiceHelper extends
		com.renrevia.im.services.impl.AbstractDataListServiceHelper
{
}
