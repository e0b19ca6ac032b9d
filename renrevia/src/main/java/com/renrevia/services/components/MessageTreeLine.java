package com.renrevia.services.components;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.Content;
import com.renrevia.model.ContentText;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;

/**
 * Tree line for one message of a threaded message board, with reply, edit and delete actions. The
 * node's object is the ContentText shown, and the node's root parent supplies permissions, the
 * channel and the edit and list pages. Deletion takes two steps: confirmDeletion returns a
 * confirmation page given this component as an IDeletableContentContainer, whose deleteAction does
 * the delete. Failures in reply, edit and delete revert the session's default editing context and
 * return a Message page with localized error text.
 */
public class MessageTreeLine extends CVGenericTreeLine implements IDeletableContentContainer {
    /**
     * The node for this line; getObject() is cast to ContentText throughout.
     */
    public MessageTreeNodeData nodeData;

    /**
     * Assigned from the node's object by both confirmDeletion and deleteAction.
     */
    private ContentText messageToDelete = null;


    public MessageTreeLine(WOContext context) {
        super(context);
    }

    /**
     * Localized back-link text for the error pages built below.
     */
    public String hyperlinkText() {
        CVSession session = (CVSession) session();
        return (session.getLocalizedResource("MESSAGETREELINE_BACKPAGE"));
    }


    /**
     * Rights come from the root parent, so every line in a thread shares its root's edit and
     * delete rights.
     */
    public boolean canModifyMessage() {
        return nodeData.rootParent().canEdit();
    }


    public boolean canDeleteMessage() {
        return nodeData.rootParent().canDelete();
    }

    public boolean isPublished() {
        ContentText contentText = (ContentText) nodeData.getObject();
        return contentText.isPublished();
    }

    /**
     * Opens the edit page with this message as parent and no content text.
     */
    public WOComponent replyAction() {
        WOComponent nextPage = null;

        try {
            ContentText contentText = (ContentText) nodeData.getObject();
            IThreadedMessage editPage = nodeData.rootParent().editMessagePage();
            editPage.setContentChannelAndParent(nodeData.contentChannel(), contentText);
            // Differs from editAction only here: a reply passes null where editing passes the
            // message itself.
            editPage.setContentText(null);
            nextPage = (WOComponent) editPage;
        } catch (Throwable exception) {
            ExceptionLogWriter.logException(exception, "MessageTreeLine.replyAction() Unable to reply to message: " + (ContentText) nodeData.getObject());
            // Discards uncommitted changes in the shared editing context before the error page is
            // shown.
            cvSession().defaultEditingContext().revert();
            // Reply and edit errors link back to "MessageBoardMessages".
            nextPage = (Message) pageWithName("Message");

            ((Message) nextPage).useHyperlinkData(hyperlinkText(), "MessageBoardMessages");
            ((Message) nextPage).useTitle(((CVSession) session()).getLocalizedResource("MESSAGEBOARDTREELINE_ISSUE"));
            ((Message) nextPage).useMessage(((CVSession) session()).getLocalizedResource("MESSAGEBOARDTREELINE_USERMESSAGE"));
        }

        return nextPage;
    }

    /**
     * Builds the confirmation page. Cancelling redirects to the list page for the thread's root
     * topic, found through rootParentForContentText.
     */
    public WOComponent confirmDeletion() {
        DeleteConfirmationPage nextPage = null;
        try {
            messageToDelete = (ContentText) nodeData.getObject();
            ContentText rootTopic = messageToDelete.content().rootParentForContentText(messageToDelete);

            nextPage = (DeleteConfirmationPage) pageWithName("DeleteConfirmationPage");
            // Passes this as the IDeletableContentContainer, the interface that declares
            // deleteAction.
            nextPage.useDeletableContentPage(this);

            IThreadedMessageTree abortPage = nodeData.rootParent().listMessagePage();
            abortPage.useContentChannelAndContentText(nodeData.rootParent().contentChannel(), rootTopic);
            nextPage.useAbortDeleteRedirect((WOComponent)abortPage);
            nextPage.useDeleteConfirmationMessage(((CVSession) session()).getLocalizedResource("DELETECONFIRMATIONPAGE_MESSAGEBOARD_DELETE_MSG"));
        } catch (Throwable e) {
            // Failure is only logged, and null is returned, which in WebObjects keeps the current
            // page.
            ExceptionLogWriter.logException(e, "MessageTreeLine.confirmDeletion()");
        }
        return nextPage;
    }


    @Override
    public WOComponent deleteAction() {
        WOComponent nextPage = null;

        try {
            messageToDelete = (ContentText) nodeData.getObject();
            Content contentToDelete = messageToDelete.content();
            messageToDelete.content().rootParentForContentText(messageToDelete);
            // Missing content raises CVDatabaseException so it takes the database-error path
            // below.
            if (contentToDelete == null) {
                throw new CVDatabaseException();
            }

            // Mark this content for deletion, and all its children.
            contentToDelete.traverseChildrenForDeletion(true);

            // Order matters: prepare, delete, save, then refault so that objects cached in the
            // editing context are fetched again after the save.
            contentToDelete.prepareForDeletion();
            cvSession().defaultEditingContext().deleteObject(contentToDelete);
            cvSession().defaultEditingContext().saveChanges();
            cvSession().defaultEditingContext().refaultObjects();
            IThreadedMessageTree returnPage = nodeData.rootParent()
                    .listMessagePage();
            // The returned list page shows the root parent's own object as the topic.
            returnPage.useContentChannelAndContentText(nodeData.rootParent().contentChannel(), (ContentText) nodeData.rootParent().myObject);
            nextPage = (WOComponent) returnPage;
        } catch (CVDatabaseException dbException) {
            // Database errors are logged together with the editing context before the revert.
            dbException.appendLogInfo("MessageTreeLine.deleteAction() problem deleting a message");
            ExceptionLogWriter.logException(dbException, dbException.loggedInfo(), cvSession().defaultEditingContext());
            cvSession().defaultEditingContext().revert();
            nextPage = (Message) pageWithName("Message");

            ((Message) nextPage).useHyperlinkData(hyperlinkText(), "MessageBoardManagement");
            ((Message) nextPage).useTitle(((CVSession) session()).getLocalizedResource("MESSAGEBOARDTREELINE_ISSUE"));
            ((Message) nextPage).useMessage(((CVSession) session()).getLocalizedResource("MESSAGEBOARDTREELINE_USERMESSAGE"));
        } catch (Throwable exception) {
            // Any other failure gets the same revert and error page as a database error.
            ExceptionLogWriter.logException(exception, "MessageTreeLine.deleteSite() problem deleting a message", cvSession().defaultEditingContext());
            cvSession().defaultEditingContext().revert();
            nextPage = (Message) pageWithName("Message");

            ((Message) nextPage).useHyperlinkData(hyperlinkText(), "MessageBoardManagement");
            ((Message) nextPage).useTitle(((CVSession) session()).getLocalizedResource("MESSAGEBOARDTREELINE_ISSUE"));
            ((Message) nextPage).useMessage(((CVSession) session()).getLocalizedResource("MESSAGEBOARDTREELINE_USERMESSAGE"));
        }

        return nextPage;
    }

    /**
     * Opens the edit page with this message as both the parent and the content text to edit.
     */
    public WOComponent editAction() {
        WOComponent nextPage = null;

        try {
            ContentText contentText = (ContentText) nodeData.getObject();
            IThreadedMessage editPage = nodeData.rootParent().editMessagePage();
            editPage.setContentChannelAndParent(nodeData.contentChannel(), contentText);
            editPage.setContentText(contentText);
            nextPage = (WOComponent) editPage;
        } catch (Throwable exception) {
            ExceptionLogWriter.logException(exception, "MessageTreeLine.editAction() Unable to edit message: " + (ContentText) nodeData.getObject());
            cvSession().defaultEditingContext().revert();
            nextPage = (Message) pageWithName("Message");

            ((Message) nextPage).useHyperlinkData(hyperlinkText(), "MessageBoardMessages");
            ((Message) nextPage).useTitle(((CVSession) session()).getLocalizedResource("MESSAGEBOARDTREELINE_ISSUE"));
            ((Message) nextPage).useMessage(((CVSession) session()).getLocalizedResource("MESSAGEBOARDTREELINE_USERMESSAGE"));
        }

        return nextPage;
    }

}
