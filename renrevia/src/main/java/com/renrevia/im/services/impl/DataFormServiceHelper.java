/*
 * Concrete helper that adds no members; it inherits everything from AbstractDataFormServiceHelper.
 */
package com.renrevia.im.services.impl;

public class DataFormServiceHelper extends
		com.renrevia.im.services.impl.AbstractDataFormServiceHelper
{
}
