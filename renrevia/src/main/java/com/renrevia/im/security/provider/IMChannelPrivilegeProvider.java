/*
 * Decides whether the current user may act on the content channel named by a security request, as
 * one item of a security chain. handleRequest lets superusers and site administrators through at
 * once. For other users it resolves the channel with getContentChannel and tests the requested
 * privilege IDs against it, stopping early according to the inherited mode field. Every outcome,
 * including a lookup that threw, is written through SecurityProviderLog before the boolean is
 * returned.
 */
package com.renrevia.im.security.provider;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentRecordDataITO;
import com.renrevia.im.ito.ContentRecordITO;
import com.renrevia.im.ito.ContentRecordKeyITO;
import com.renrevia.im.util.AbstractSecurityChainItem;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityInput;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.EOFactory;
import com.renrevia.model.UserInformation;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Checks the user's privileges against the content channel of the request.
 *
 */
public class IMChannelPrivilegeProvider extends AbstractSecurityChainItem
{
	/**
	 * Shared by all instances; it receives the stack trace of each lookup failure caught in
	 * handleRequest.
	 */
	public static Logger logger = Logger.getLogger(IMChannelPrivilegeProvider.class);

	/**
	 * The mode goes to the superclass; handleRequest compares the inherited mode field against
	 * IQSecurityChain.CHECK_ANY and CHECK_ALL.
	 */
	public IMChannelPrivilegeProvider(int mode)
	{
		super(mode);
	}

	/**
	 * result starts false, so a missing user, an unresolved channel, a null privilege list or an
	 * exception from the channel lookup all end in denial.
	 */
	@Override
	public boolean handleRequest(IQSecurityInput input)
	{
		boolean result = false;
		String userLogin = null;
		try
		{
			
			// Superusers and site administrators are granted without the request being read, so no
			// channel lookup or privilege check runs for them.
			if (super.isSuperUserOrSiteAdmin())
			{
				result = true;
			}
			else
			{
				UserInformation user = super.getUser();
				if (user != null)
				{
					ContentChannel channel = this.getContentChannel(input);
					if (channel != null)
					{
						// Each element of this list is cast to String below; any other element
						// type throws a ClassCastException, which the catch blocks do not handle.
						List<Object> privileges = input.getValuesForKey("privileges");
						
						if ( user.isAdminUser() && privileges != null){
							// result holds the outcome of the last ID tested. With IDs [A, B, C],
							// A granted and B denied, CHECK_ANY stops after A with true and
							// CHECK_ALL stops after B with false. An empty list leaves result
							// false, and under any other mode every ID is tested and only the last
							// one counts.
							for (Iterator<Object> iterator = privileges.iterator(); iterator.hasNext();)
							{
								String privilegeID = (String) iterator.next();
								result = channel.userHasPrivilege(user, privilegeID);
		
								if (result)
								{
									if (mode == IQSecurityChain.CHECK_ANY)
										break;
								}
								else if (mode == IQSecurityChain.CHECK_ALL)
								{
									break;
								}
							}
						}else if ( privileges != null && privileges.size() == 1 ){ // non-admin users are granted only this one privilege
							// Only a one-element list reaches this check; a list of two or more
							// IDs denies a non-admin user even if one of them matches.
							String privilege = (String) privileges.get(0);							
							// A case-sensitive String.equals against a fixed identifier decides
							// this path; no channel privilege lookup is made, although a channel
							// must still have resolved.
							if (privilege!=null && privilege.equals("29BB0CF8-AA4A-4822-91C0-C7998ABF586F")){
								result  = true;
							}
						}
					}
				}
			}
			// The login is read only for the final log entry; it stays null when there is no user
			// or when an earlier step threw.
			if (getUser() != null) userLogin = getUser().login();
		}
		catch (CVDatabaseException e)
		{
			// Both failures are logged twice and then swallowed, so the caller gets a boolean
			// instead of an exception; when the channel lookup throws, result is still false.
			SecurityProviderLog.logSecurityProviderError("handleRequest", e);
			logger.error(e,e);
		}
		catch (IMObjectNotFoundException e)
		{
			SecurityProviderLog.logSecurityProviderError("handleRequest", e);
			logger.error(e,e);
		}

		// Runs on every path, so granted, denied and failed checks all leave an entry.
		SecurityProviderLog.logSecurityProviderResult(this.getClass().getName(), userLogin, result);
		return result;
	}

	/**
	 * Tests seven request keys in a fixed priority order and resolves the channel from the first
	 * one whose single value is non-null; later keys are ignored even if they are set. Returns
	 * null when none is set. Each value must have the type it is cast to. The first three keys
	 * yield a channel reference key that is looked up in the current repository. The other four
	 * find a content object by document ID, record ID or content ID and take its channel.
	 */
	public ContentChannel getContentChannel(IQSecurityInput input) throws CVDatabaseException, IMObjectNotFoundException
	{
		ContentChannel channel = null;

		if (input.getSingleValueForKey("channelRefKey") != null)
		{
			String contentChannelRefKey = (String) input.getSingleValueForKey("channelRefKey");
			channel = ContentChannel.contentChannelForRefKey(EOFactory.editingContext(), super.getRepository(), contentChannelRefKey);
		}
		else if (input.getSingleValueForKey("ContentChannelKeyITO") != null)
		{
			ContentChannelKeyITO ito = (ContentChannelKeyITO) input.getSingleValueForKey("ContentChannelKeyITO");
			String contentChannelRefKey = ito.getReferenceKey();
			channel = ContentChannel.contentChannelForRefKey(EOFactory.editingContext(), super.getRepository(), contentChannelRefKey);
		}
		else if (input.getSingleValueForKey("ContentRecordITO") != null)
		{
			ContentRecordITO ito = (ContentRecordITO) input.getSingleValueForKey("ContentRecordITO");
			String contentChannelRefKey = ito.getChannel().getReferenceKey();
			channel = ContentChannel.contentChannelForRefKey(EOFactory.editingContext(), super.getRepository(), contentChannelRefKey);
		}
		else if (input.getSingleValueForKey("ContentRecordDataITO") != null)
		{
			ContentRecordDataITO ito = (ContentRecordDataITO) input.getSingleValueForKey("ContentRecordDataITO");
			Content content = Content.getContentForDocumentID(EOFactory.editingContext(), super.getRepository(), ito.getDocumentID());
			channel = content.contentChannel();
		}
		else if (input.getSingleValueForKey("ContentRecordKeyITO") != null)
		{
			ContentRecordKeyITO ito = (ContentRecordKeyITO) input.getSingleValueForKey("ContentRecordKeyITO");
			// The record ID is resolved as a ContentText without passing the repository, and its
			// parent content supplies the channel.
			ContentText contentText = (ContentText) ContentText.objectForID(EOFactory.editingContext(), ContentText.eoEntityName(), ito.getRecordID());
			Content content = contentText.content();
			channel = content.contentChannel();
		}
		else if (input.getSingleValueForKey("documentID") != null)
		{
			String documentID = (String) input.getSingleValueForKey("documentID");
			Content content = Content.getContentForDocumentID(EOFactory.editingContext(), super.getRepository(), documentID);
			channel = content.contentChannel();
		}
		else if (input.getSingleValueForKey("contentID") != null)
		{
			String contentID = (String) input.getSingleValueForKey("contentID");
			Content content = Content.getContentForContentID(EOFactory.editingContext(), super.getRepository(), contentID);
			channel = content.contentChannel();

		}
		return channel;
	}

}
