/*
 * Concrete class that adds no members; it inherits everything from AbstractContentHistoryService.
 */
package com.renrevia.im.services.impl;

public class ContentHistoryServiceImpl extends
		com.renrevia.im.services.impl.AbstractContentHistoryService
{
}
