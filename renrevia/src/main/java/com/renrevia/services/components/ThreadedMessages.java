/*
 * Shows the message thread rooted at contentText in a channel and sends the user to the edit page
 * to add replies. messageRootNode() builds the tree data once from session locale, editing
 * context, edit and list pages and right-to-left flag, copying the add and delete permissions.
 * newMessage(), also reached by the NEWMESSAGE action, gives the edit page the channel and current
 * message as parent and clears its contentText so it opens in create mode.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.interfaces.INavigationForm;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;

public class ThreadedMessages extends BaseComponent implements INavigationForm
{
	public ContentText contentText = null;
	public ContentChannel channel = null;
	private MessageTreeNodeData _node = null;
	public TreeLineData treeLineData = new TreeLineData();
	public boolean canAddMessage = false;
	public boolean canDeleteMessage = false;
	public IThreadedMessage editMessagePage = null;
	public IThreadedMessageTree listMessagePage = null;
	public WOComponent previousPage = null;

	public MessageTreeNodeData messageRootNode()
	{
		// Built once, so later changes to the permissions or pages do not reach the tree.
		if (_node == null)
		{
			_node = new MessageTreeNodeData(((CVSession) session()).activeLocale(), contentText, channel, "MessageTreeLine", ((CVSession) session()).defaultEditingContext(), editMessagePage, listMessagePage, ((CVSession) session()).isLanguageRTL());
			_node.setCanEdit(canAddMessage);
			_node.setCanDelete(canDeleteMessage);
		}
		return _node;
	}

	public boolean hasChilds()
	{
		boolean result = false;
		Content content = contentText.content();
		// False when the content or its child list is missing or empty.
		if (content != null && content.childList() != null && content.childList().count() > 0)
		{
			result = true;
		}
		return result;
	}

	/**************************************************************
	 * Tell the edit page to create a new message, under the current
	 * message in the tree.
	 * @return the edit page
	 *
	 */
	public WOComponent newMessage()
	{
		WOComponent nextPage = (WOComponent) this.editMessagePage;
		this.editMessagePage.setContentChannelAndParent(this.channel, this.contentText);
		this.editMessagePage.setContentText(null);

		return (WOComponent) this.editMessagePage;
	}

	public WOComponent doCancel()
	{
		return previousPage;
	}

	@Override
	public WOComponent processForm(String actionChoice)
	{
		WOComponent nextPage = null;
		if (actionChoice != null)
		{
			// Matched after trimming, ignoring case; any other action returns null.
			if (actionChoice.trim().toUpperCase().equals("NEWMESSAGE"))
			{
				nextPage = this.newMessage();
			}
		}
		return nextPage;
	}

	public ThreadedMessages(WOContext context)
	{
		super(context);
	}
}
