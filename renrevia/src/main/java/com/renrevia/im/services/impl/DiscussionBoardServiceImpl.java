/*
 * Discussion board service; all behavior comes from AbstractDiscussionBoardService.
 */
package com.renrevia.im.services.impl;

public class DiscussionBoardServiceImpl extends AbstractDiscussionBoardService {
}
