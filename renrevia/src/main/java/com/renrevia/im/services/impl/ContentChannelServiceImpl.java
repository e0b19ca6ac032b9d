/*
 * Concrete class that adds no members; all behavior comes from AbstractContentChannelService.
 */
package com.renrevia.im.services.impl;

public class ContentChannelServiceImpl extends
		com.renrevia.im.services.impl.AbstractContentChannelService
{
}
