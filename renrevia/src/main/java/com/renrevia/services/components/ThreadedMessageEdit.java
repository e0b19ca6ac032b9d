/*
 * Drives a page for viewing, creating and editing one threaded message (a talkback message or a
 * FAQ entry) under a parent ContentText in a channel. The first call to editMode() sets the page
 * up from contentChannel and parentContentText, so both must be set before the page renders: a
 * null contentText means create mode, otherwise the stored message is loaded read-only. doSave and
 * doCancel, also reached through processForm, either leave edit mode or return the previous tree
 * page. save() creates or updates the Content and ContentText in the session's default editing
 * context, publishes or unpublishes, and commits once. publishMessage and unpublishMessage also
 * write or remove the live XML file through the session's FTP connection settings.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.database.DataBaseTypes;
import com.renrevia.foundation.exceptions.CVDataFormatException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.interfaces.INavigationForm;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.foundation.utilities.DateTimeUtils;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.foundation.xml.XPathHelper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.model.XMLSchema;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.services.application.CVResourcePathHelper;
import com.renrevia.services.application.CVSession;
import com.renrevia.services.application.ContentXmlFile;
import com.renrevia.services.wrappers.ContentWrapper;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ThreadedMessageEdit extends BaseComponent implements INavigationForm
{
	public ContentChannel contentChannel;
	private ContentChannel _faqChannel = null;
	private ContentChannel _talkBackChannel = null;
	private NSArray _topicList = null;

	public ContentText faqTopic;
	public ContentText selectedfaqTopic;
	public ContentText contentText;
	/**
	 * True after newContentText() until a save commits; it picks whose name userName() shows and
	 * makes save() create new Content and ContentText records.
	 */
	private boolean _isNew;
	public ContentText parentContentText;
	/**
	 * DOM bound to the form; save() derives the index identifiers from it and stores it,
	 * serialized, as the message XML.
	 */
	public Document editingDocument;
	private XMLSchemaAttribute _rootSchemaAttribute;
	public boolean errorTitle;
	public boolean errorDescription;
	/**
	 * Wanted publish state rather than the stored one: save() publishes when true and unpublishes
	 * when false.
	 */
	public boolean isPublished;
	/**
	 * Changed only through useEditMode, editAction, doSave and doCancel, since setEditMode ignores
	 * the page binding.
	 */
	private boolean _editMode = false;
	/**
	 * Cached by rootParentContent() on first use and never reset, so a contentText assigned later
	 * does not change it.
	 */
	private Content _rootParent = null;
	/**
	 * Guards the one-time setup in editMode(); later calls only return the stored flag.
	 */
	private boolean pageLoaded = false;
	/**
	 * Page handed back by doSave and doCancel; doSave calls methods on it, so it must be set
	 * before a save that navigates.
	 */
	private IThreadedMessageTree previousTreePage = null;
	public String pageTitleSelector = null;
	public String editPageTitleSelector = null;
	public boolean canModify = false;

	/**
	 * validate() asks only this wrapper's tracker, so form checks must report through it.
	 */
	public ContentWrapper wrapperForValidatingForm = new ContentWrapper();
	public ContentWrapper contentWrapper;

	public boolean editMode() throws CVSystemException
	{
		if (!pageLoaded)
		{
			// Setup needs both: moderation is looked up through the parent's content, and
			// isMessage/isFaq call equals on contentChannel.
			if (this.parentContentText == null || this.contentChannel == null)
			{
				throw new CVSystemException();
			}
			this.setContentChannelAndParent(this.contentChannel, this.parentContentText);
			// Null contentText means create mode, so the form opens editable; an existing message
			// opens read-only until editAction().
			if (this.contentText == null)
			{
				this.newContentText();
				this.useEditMode(true);
			}
			else
			{
				this.setMessage(this.contentText);
				this.useEditMode(false);
			}
			pageLoaded = true;
		}
		return _editMode;
	}

	// The edit mode is driven by useEditMode(), so setting it from the page is ignored.
	public void setEditMode(boolean value)
	{
	}

	public XMLSchemaAttribute rootSchemaAttribute()
	{
		if (_rootSchemaAttribute == null)
		{
			try
			{
				// Looks up the RESPONSE schema root for the current channel; a failure is logged
				// and null returned, and the next call retries, while save() calls schema() on the
				// result and so fails and reverts.
				_rootSchemaAttribute = XMLSchemaAttribute.rootAttributeForSchemaTypeAndOwner(this.cvSession().defaultEditingContext(), "RESPONSE", this.contentChannel);
			}
			catch (Throwable exception)
			{
				ExceptionLogWriter.logException(exception, "ThreadedMessageEdit.rootSchemaAttribute() Unable to generate rootSchemaAttribute");
			}
		}
		return _rootSchemaAttribute;
	}

	public String pageTitleResource()
	{
		String result = null;
		// An explicit pageTitleSelector wins; otherwise the key follows the channel kind, and
		// stays null for a channel that is neither talkback nor FAQ.
		if (pageTitleSelector == null)
		{
			if (this.isMessage())
			{
				result = "MESSAGEBOARDMESSAGEEDIT_TITLE_READONLY";
			}
			else if (this.isFaq())
			{
				result = "COLLABORATIONEDIT_FAQ_TITLE_READONLY";
			}
		}
		else
		{
			result = pageTitleSelector;
		}
		return result;
	}

	public String pageTitleEditResource()
	{
		String result = null;
		// Same choice as pageTitleResource, for the editable title.
		if (editPageTitleSelector == null)
		{
			if (this.isMessage())
			{
				result = "MESSAGEBOARDMESSAGEEDIT_TITLE_EDIT";
			}
			else if (this.isFaq())
			{
				result = "COLLABORATIONEDIT_FAQ_TITLE_EDIT";
			}
		}
		else
		{
			result = editPageTitleSelector;
		}
		return result;
	}

	public String saveLabel()
	{
		String result = null;
		// No override here; null for a channel that is neither talkback nor FAQ.
		if (this.isMessage())
		{
			result = "MESSAGEBOARDMESSAGEEDIT_SAVE_LABEL";
		}
		else if (this.isFaq())
		{
			result = "COLLABORATIONEDIT_FAQQUESTION_SAVE_LABEL";
		}
		return result;
	}

	public boolean canModifyMessage()
	{
		return canModify;
	}

	public void useEditMode(boolean value)
	{
		_editMode = value;
	}

	/**
	 * Only flips the flag; pageLoaded and _isNew are untouched, so an existing message stays an
	 * update.
	 */
	public void editAction()
	{
		_editMode = true;
	}

	public void setMessage(ContentText message)
	{
		try
		{
			this.contentText = message;
			//stuff the xml into a document object
			this.editingDocument = DOMHelper.stringToDocument(this.contentText.xml(), true);
			// An unmoderated channel always shows the message as published; in a moderated channel
			// only a stored publish counts, e.g. unpublished record plus moderated channel gives
			// false.
			isPublished = this.contentText.isPublished() || !parentContentChannelIsModerated();
			_isNew = false;

		}
		catch (Throwable e)
		{
			ExceptionLogWriter.logException(e, "ThreadedMessageEdit.setMessage() message=" + message);
		}
	}

	public void newContentText()
	{
		this.editingDocument = DOMHelper.createDocument(true);
		// Defaults the FAQ topic to the parent, so a FAQ save keeps the entry under that topic
		// unless the user picks another.
		selectedfaqTopic = parentContentText;
		//
		// A new message is published by default
		// if the channel is not moderated.		
		//
		if (this.parentContentChannelIsModerated())
		{
			this.isPublished = false;
		}
		else
		{
			this.isPublished = true;
		}
		_isNew = true;
	}

	/**************************************************
	 * Use this method to set the channel and parent instead of
	 * the actual set methods because we need to manage the order
	 * on page load as well
	 *
	 * @param contentChannel
	 * @param topic
	 *
	 */
	public void setContentChannelAndParent(ContentChannel contentChannel, ContentText topic)
	{
		// Channel and parent are set first because editMode() then asks for moderation and channel
		// kind, which read them.
		this.contentChannel = contentChannel;
		parentContentText = topic;
		// Each call resets the chosen FAQ topic to the new parent.
		selectedfaqTopic = this.parentContentText;

	}

	/**************************************************
	 * Check to see if the parent channel we're saving
	 * in to is moderated.
	 *
	 * @return true if the channel is moderated
	 * @return false if the channel is NOT moderated
	 *
	 */
	private boolean parentContentChannelIsModerated()
	{
		boolean result = false;
		// No resolvable content counts as unmoderated, so new messages default to published.
		Content parentContent = this.rootParentContent();
		if (parentContent != null)
		{
			ContentChannel channel = parentContent.contentChannel();
			result = channel.isModerated();
		}
		return result;
	}

	/**************************************************
	 * Determine whether the publish/unpublish buttons
	 * should be shown.
	 *
	 * @return true if parent channel is moderated
	 * @return false if parent channel not moderated
	 *
	 */
	public boolean showPublishButtons()
	{
		return this.parentContentChannelIsModerated();
	}

	/**************************************************
	 * Retrieve the total parent content piece for this message
	 * board message.  This accessor differs based on whether we're
	 * in create mode or edit+view mode.
	 *
	 * @return the root parent content, or null if there is none
	 *
	 */
	public Content rootParentContent()
	{
		// In edit or view mode the thread root comes from the message's own content; in create
		// mode the parent's content is used directly, not its root.
		if (this._rootParent == null)
		{
			if (this.contentText != null)
			{
				Content content = contentText.content();
				_rootParent = content.rootParent();
			}
			else if (this.parentContentText != null)
			{
				_rootParent = this.parentContentText.content();
			}
		}
		return _rootParent;
	}

	public String userName()
	{
		StringBuffer sb = new StringBuffer();

		UserInformation user = null;
		// A new message has no author yet, so the active session user is shown.
		if (!_isNew)
			user = contentText.userInformation();
		else
			user = ((CVSession) session()).activeUser();

		// Without a user the name is an empty string.
		if (user != null)
			sb.append(user.firstName()).append(" ").append(user.lastName());

		return sb.toString();
	}

	public void publishMessage()
	{
		try
		{
			// The commit happens before the upload, so a failed upload is logged while the saved
			// publish state stays.
			isPublished = true;
			this.contentText.setPublishDate(new NSTimestamp());
			// A null publish record skips the upload below.
			ContentTextPub contentTextPub = this.contentText.publishRecord(true,false);
			this.cvSession().defaultEditingContext().saveChanges();
			
			//
			// Only do this if we actually want to write content to the FTP server
			// That is, if a content record reference is actually returned from the
			// publishRecord() call
			//
			CVSession cvSession = (CVSession) session();

			if (contentTextPub != null)
			{
				// Connection details come from the session; the live path is built from the active
				// site's reference key and the publish record's content and locale.
				CVServerConnectionInfo connectionInfo = new CVServerConnectionInfo(cvSession.ftpServerHostName(), cvSession.ftpServerUserName(), cvSession.ftpServerPassword(), cvSession.rootMountPoint());
				connectionInfo.setFileTransferType(cvSession.fileTransferType());
				String liveResourcePath = CVResourcePathHelper.liveContentResourcePathInLocale(cvSession.activeSite().referenceKey(), contentTextPub.content(), contentTextPub.locale());
				ContentXmlFile.putFile(contentTextPub, connectionInfo, liveResourcePath);
			}

		}
		catch (Throwable thrownCondition)
		{
			logger.error("ERROR: While publishMessage(): ", thrownCondition);
			// Revert discards only uncommitted changes in the editing context; isPublished keeps
			// the value set above.
			this.cvSession().defaultEditingContext().revert();
		}
	}

	public void unpublishMessage()
	{
		try
		{
			isPublished = false;
			this.contentText.setPublishDate(null);
			// The file name is taken from the current publish record before the message is
			// unpublished and saved.
			ContentTextPub ctp = this.contentText.contentTextPub();

			String fileName = ContentXmlFile.fileName(ctp);

			// only unpublish if the content is published or pending (timebased)
			if (this.contentText.isPublished() || this.contentText.isPending())
				this.contentText.unpublishThisVersion();

			this.cvSession().defaultEditingContext().saveChanges();

			//
			// Remove the published file from the FTP server
			//
			CVSession cvSession = (CVSession) session();
			// Unlike publishMessage, the path is built from the message's own content and locale.
			String liveResourcePath = CVResourcePathHelper.liveContentResourcePathInLocale(cvSession.activeSite().referenceKey(), this.contentText.content(), this.contentText.locale());

			CVServerConnectionInfo connectionInfo = new CVServerConnectionInfo(cvSession.ftpServerHostName(), cvSession.ftpServerUserName(), cvSession.ftpServerPassword(), cvSession.rootMountPoint());
			connectionInfo.setFileTransferType(cvSession.fileTransferType());
			ContentXmlFile.removeFile(fileName, connectionInfo, liveResourcePath);
		}
		catch (Throwable thrownCondition)
		{
			logger.error("ERROR: While unpublishMessage(): ", thrownCondition);
			this.cvSession().defaultEditingContext().revert();
		}
	}

	/**
	 * Get the 'talkback' channel.
	 * 
	 * @return A ContentChannel object representing the 'talkback' channel.  null is returned if
	 *   no such channel exists.
	 */
	private ContentChannel talkBackChannel()
	{
		// Cached after the first successful lookup; a failed lookup is logged, null is returned
		// and the next call retries, which makes isMessage() false.
		if (_talkBackChannel == null)
		{
			try
			{
				_talkBackChannel = ContentChannel.talkback(this.cvSession().defaultEditingContext());
			}
			catch (Throwable exception)
			{
				ExceptionLogWriter.logException(exception, "MessageTreeLine.talkBackChannel() Problem fetching talkback contentChannel.");
			}
		}
		return _talkBackChannel;
	}

	private ContentChannel faqChannel()
	{
		// Cached the same way as the talkback channel; a failed lookup makes isFaq() false.
		if (_faqChannel == null)
		{
			try
			{
				_faqChannel = ContentChannel.faq(this.cvSession().defaultEditingContext());
			}
			catch (Throwable exception)
			{
				ExceptionLogWriter.logException(exception, "MessageTreeLine.faqChannel() Problem fetching talkback contentChannel.");
			}
		}
		return _faqChannel;
	}

	public boolean isMessage()
	{
		boolean result = false;
		// contentChannel must be non-null; a channel that is neither talkback nor FAQ makes both
		// isMessage() and isFaq() false.
		if (this.contentChannel.equals(this.talkBackChannel()))
		{
			result = true;
		}
		return result;
	}

	public boolean isFaq()
	{
		boolean result = false;
		if (this.contentChannel.equals(this.faqChannel()))
		{
			result = true;
		}
		return result;
	}

	public WOComponent doSave()
	{
		WOComponent nextPage = null;

		// save is success, so go to previous screen
		if (this.save())
		{
			if (this._editMode)
			{

				this._editMode = false;
			}
			else
			{
				// Talkback returns the tree rooted at the thread's top message; FAQ returns the
				// FAQ channel tree at the parent topic.
				if (this.isMessage())
				{
					previousTreePage.useContentChannelAndContentText(this.contentChannel, this.rootParent());
					nextPage = (WOComponent) previousTreePage;
				}
				else if (this.isFaq())
				{
					previousTreePage.useContentChannelAndContentText(this.faqChannel(), this.parentContentText);
					nextPage = (WOComponent) previousTreePage;
				}

			}
		}
		return nextPage;
	}

	private boolean save()
	{
		boolean retValue = true;

		// A form with tracker faults returns false without touching any record.
		if (this.validate())
		{
			CVSession cvSession = (CVSession) session();
			try
			{
				if (_isNew)
				{
					//
					//	Set up a content item where the current collaboration message
					//	will live.
					//
					Content content = new Content();
					content.setDisplayStartDate(DataBaseTypes.defaultStartDateTimestamp());
					content.setDisplayEndDate(DataBaseTypes.defaultEndDateTimestamp());

					// Objects are inserted before relationships are set so both sides of each
					// relationship belong to the same editing context.
					cvSession().defaultEditingContext().insertObject(content);
					content.addObjectToBothSidesOfRelationshipWithKey(this.contentChannel, Content.contentChannelKey());
					content.addObjectToBothSidesOfRelationshipWithKey(this.parentContentText.content(), Content.parentKey());
					content.addObjectToBothSidesOfRelationshipWithKey(cvSession.activeLocale(), Content.localeKey());
					content.setUserInformation(cvSession.activeUser());
					content.addObjectToBothSidesOfRelationshipWithKey(cvSession.activeSite().rootParent(),Content.ownerSiteKey());

					//
					//	Save all of the collaboration content text.
					//
					this.contentText = new ContentText();
					this.cvSession().defaultEditingContext().insertObject(contentText);
					this.contentText.addObjectToBothSidesOfRelationshipWithKey((Tag.nullSecurityTag(this.cvSession().defaultEditingContext())), ContentText.userGroupsKey());
					this.contentText.addObjectToBothSidesOfRelationshipWithKey(content, ContentText.contentKey());

				}

				// Runs on every save, so the locale and author become the active session's values
				// even when editing an existing message.
				this.contentText.addObjectToBothSidesOfRelationshipWithKey(cvSession.activeLocale(), ContentText.localeKey());
				this.contentText.setUserInformation(cvSession.activeUser());
				// Fails when rootSchemaAttribute() returned null, and the catch below reverts.
				this.contentText.setIndexMasterIdentifiers(ThreadedMessageEdit.indexMasterIdentifiers(this.rootSchemaAttribute().schema(), this.editingDocument));
				this.contentText.setXml(DOMHelper.printOmitXMLDeclaration(this.editingDocument));
				this.contentText.setPriority(LookupCode.defaultPriorityCode(this.cvSession().defaultEditingContext()));

				contentText.copyDatafromContentRecord(this.contentText.content());

				ContentTextPub contentTextPub = null;
				// True publishes; false unpublishes only a message that is currently published or
				// pending.
				if (this.isPublished)
				{
					contentTextPub = contentText.publishRecord(true,false);
				}
				else
				{
					if (contentText.isPublished() || contentText.isPending())
					{
						contentText.unpublishThisVersion();
					}
				}

				// A FAQ entry moves under the chosen topic's content, or loses its parent when no
				// topic is chosen, and is marked answered.
				if (isFaq())
				{
					Content content = this.contentText.content();
					if (this.selectedfaqTopic != null)
					{
						content.addObjectToBothSidesOfRelationshipWithKey(this.selectedfaqTopic.content(), Content.parentKey());
					}
					else
					{
						// need to remove parent from faq
						Content parentToBeRemoved = content.parent();
						if (parentToBeRemoved != null)
						{ // check for not null
							content.removeObjectFromBothSidesOfRelationshipWithKey(parentToBeRemoved, Content.parentKey());
						}
					}
					this.contentText.setAnswered(AbstractEO.yes());
				}

				// set publish date to current time if a publish record was created
				// and the message is new or has not been published before
				if (contentTextPub != null && isPublished && (_isNew || contentText.publishDate() == null))
				{
					this.contentText.setPublishDate(new NSTimestamp());
				}
				else if (!isPublished)
				{
					this.contentText.setPublishDate(null);
				}

				// All changes are committed together; any throwable reverts them all and returns
				// false with _isNew unchanged, so a retry creates the records again.
				this.cvSession().defaultEditingContext().saveChanges();
				_isNew = false;
				retValue = true;
			}
			catch (Throwable t)
			{
				ExceptionLogWriter.logException(t, "ThreadedMessageEdit.save()");
				this.cvSession().defaultEditingContext().revert();
				retValue = false;
			}

		}
		else
		{
			retValue = false;
		}
		return retValue;
	}

	private boolean validate()
	{

		boolean retValue = false;
		// True exactly when the tracker reports no faults.
		retValue = wrapperForValidatingForm.trackerHasFaults();
		return !retValue;
	}

	/**
	 * Builds the index master identifiers string stored on the ContentText
	 *   object from the master identifier attributes of the schema.
	 */
	public static String indexMasterIdentifiers(XMLSchema xmlSchema, Document doc)
	{
		// Joins, in schema order, the non-empty text of every node matched by each
		// master-identifier attribute's XPath, separated by single spaces; e.g. matches "Hello"
		// and "World" give "Hello World".
		StringBuffer sb = new StringBuffer();
		try
		{
			NSArray schemaAttributes = null;
			if (xmlSchema != null)
			{
				schemaAttributes = xmlSchema.schemaAttributes();
			}

			if (schemaAttributes != null && schemaAttributes.count() > 0 && doc != null)
			{
				for (int scan = 0; scan < schemaAttributes.count(); scan++)
				{
					XMLSchemaAttribute sa = (XMLSchemaAttribute) schemaAttributes.objectAtIndex(scan);
					if (sa.isMasterIdentifier())
					{

						// The matched nodes are cast to Element, so a non-element match throws and
						// is caught below, keeping only the text gathered so far.
						NodeList nl = XPathHelper.findNodesUsingExpression(sa.xpath(), doc);
						if (nl.getLength() > 0)
						{
							for (int nodeScan = 0; nodeScan < nl.getLength(); nodeScan++)
							{
								String textToWrite = DOMHelper.textForElement((Element) nl.item(nodeScan));
								if (textToWrite != null && !textToWrite.equals(""))
								{
									if (sb.length() > 0)
									{
										sb.append(" ");
									}
									sb.append(textToWrite);
								}
							}
						}
					}
				}
			}
			else
			{
				ExceptionLogWriter.logException("MessageBoardMesssageEdit.indexMasterIdentifiers(). " + "Failed to create indexMasterIdentifiers string due to SchemaAttributes" + " or Document being null. Values: xmlSchema: " + xmlSchema + "\ndoc: " + doc);
			}
		}
		catch (Throwable thrownCondition)
		{
			ExceptionLogWriter.logException(thrownCondition, "ContentHelper.indexMasterIdentifiers(). Values: " + "xmlSchema: " + xmlSchema + "\ndoc: " + doc);
		}
		// A blank result, including a missing schema or document, becomes a single space rather
		// than an empty string.
		return (sb.toString().trim().length() > 0) ? sb.toString() : " ";
	}

	public WOComponent doCancel()
	{
		WOComponent nextPage = null;

		// Cancelling an edit of an existing message only returns to read-only view; cancelling a
		// new message or pressing Done returns to the tree.
		if (this._editMode && !this._isNew)
		{
			this._editMode = false;
		}
		else if (this.isMessage())
		{
			nextPage = (WOComponent) previousTreePage;
		}
		else if (this.isFaq())
		{
			// FAQ cancel repositions the tree at the FAQ channel and parent topic; talkback
			// returns the previous page unchanged.
			previousTreePage.useContentChannelAndContentText(this.faqChannel(), this.parentContentText);
			nextPage = (WOComponent) previousTreePage;
		}

		return nextPage;
	}

	@Override
	public WOComponent processForm(String action)
	{
		WOComponent nextPage = null;
		// A null action stays on the page; the names match after trimming, ignoring case, and any
		// other action saves.
		if (action != null)
		{
			if (action.trim().equalsIgnoreCase("doSave"))
			{
				nextPage = this.doSave();
			}
			else if (action.trim().equalsIgnoreCase("doCancel"))
			{
				nextPage = this.doCancel();
			}
			else
			{
				nextPage = this.doSave();
			}
		}
		return nextPage;
	}

	public ThreadedMessageEdit(WOContext context)
	{
		super(context);
	}

	public ContentText rootParent()
	{
		// Requires parentContentText; gives the top message of the thread for the tree page.
		return parentContentText.content().rootParentForContentText(parentContentText);
	}

	public String status()
	{
		String result = null;
		// Reflects the stored record, not the isPublished flag being edited.
		if (contentText.isPublished())
		{
			result = ((CVSession) this.session()).getLocalizedResource("SITE_WIDE_PUBLISHED_LABEL");
		}
		else
		{
			result = ((CVSession) this.session()).getLocalizedResource("SITE_WIDE_UNPUBLISHED_LABEL");
		}
		return result;
	}

	public String cancelResourceSelector()
	{
		String result = null;
		// Cancel while editing, Done while only viewing.
		if (_editMode)
		{
			result = "SITE_WIDE_CANCEL_LABEL";
		}
		else
		{
			result = "SITE_WIDE_DONE_LABEL";
		}
		return result;
	}

	public String noSelectionMessage()
	{
		return ((CVSession) this.session()).getLocalizedResource("SITE_WIDE_MENU_SELECT_MSG");
	}

	public NSArray topicList()
	{
		// Fetches FAQ topics for the active site's children and locale once; on an exception it
		// logs, returns null and retries on the next call.
		if (this._topicList == null)
		{
			EOEditingContext ec = this.cvSession().defaultEditingContext();
			Locale loc = ((CVSession) session()).activeLocale();
			try
			{
				_topicList = ContentText.contentTextsForContentChannelAndSitesAndLocale(ContentChannel.faqTopic(ec), ((CVSession) session()).activeSite().children(), loc, ec, false, true, null,false);
			}
			catch (Exception e)
			{
				ExceptionLogWriter.logException(e, "ThreadedMessageEdit.topicList()");
			}
		}
		return _topicList;
	}

	public IThreadedMessageTree getPreviousTreePage()
	{
		if (this.logger.isDebugEnabled())
			this.logger.debug("GETTING PREVIOUS " + previousTreePage);
		return previousTreePage;
	}

	public void setPreviousTreePage(IThreadedMessageTree previousTreePage)
	{
		if (this.logger.isDebugEnabled())
			this.logger.debug("SETTING PREVIOUS " + previousTreePage);
		this.previousTreePage = previousTreePage;
	}

	public String getLocalizedResource(String key)
	{
		return this.cvSession().getLocalizedResource(key);
	}
	

		/**
		 * Get a formatted display start date for this piece of content.
		 */
		public String displayDisplayStartDate()
		{
			String result = "";
			// Empty when there is no date, the localized open label when it equals the default
			// start timestamp that save() gives new content, otherwise the date in the active
			// locale's format; a format error is logged and leaves it empty.
			NSTimestamp displayStartDate = rootParentContent().displayStartDate();
			if (displayStartDate != null)
			{
				if (!DataBaseTypes.defaultStartDateTimestamp().equals(displayStartDate))
				{
					try
					{
						result = DateTimeUtils.formatDate(rootParentContent().displayStartDate(), cvSession().activeLocale().dateTimeFormat());
					}
					catch (CVDataFormatException e)
					{
						logger.error(e,e);
					}
				}
				else
				{
					result = this.getLocalizedResource("SITE_WIDE_OPEN");
				}
			}
			return result;
		}

		/**
		 * Get a formatted display end date for this piece of content.
		 */
		public String displayDisplayEndDate()
		{
			String result = "";
			// Same rules as the start date, against the default end timestamp.
			NSTimestamp displayEndDate = rootParentContent().displayEndDate();
			if (displayEndDate != null)
			{
				if (!DataBaseTypes.defaultEndDateTimestamp().equals(displayEndDate))
				{
					try
					{
						result = DateTimeUtils.formatDate(rootParentContent().displayEndDate(),cvSession().activeLocale().dateTimeFormat());
					}
					catch (CVDataFormatException e)
					{
						logger.error(e,e);
					}
				}
				else
				{
					result = this.getLocalizedResource("SITE_WIDE_OPEN");
					
				}
			}
			return result;
		}

}
