package com.renrevia.services.components;

import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;

/**
 * Edit page contract: channel and parent, then the message to edit, or null when replying.
 */
public interface IThreadedMessage {
    public void setContentChannelAndParent(ContentChannel channel, ContentText parent);

    public void setContentText(ContentText contentText);

}
