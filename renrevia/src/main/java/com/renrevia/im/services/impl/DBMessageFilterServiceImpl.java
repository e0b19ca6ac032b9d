/*
 * Concrete class that adds no members; it inherits everything from AbstractDBMessageFilterService.
 */
package com.renrevia.im.services.impl;

public class DBMessageFilterServiceImpl extends
		com.renrevia.im.services.impl.AbstractDBMessageFilterService
{
}
