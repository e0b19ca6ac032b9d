package com.renrevia.services.components;

import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;

/**
 * Contract for a message list page shown for a channel and a root topic.
 */
public interface IThreadedMessageTree {
    public void useContentChannelAndContentText(ContentChannel channel, ContentText topic);

}
