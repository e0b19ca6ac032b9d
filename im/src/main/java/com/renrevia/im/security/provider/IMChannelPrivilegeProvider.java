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
 * This class checks if the current user has the given privileges on a content channel.
 * The channel can be given by a channel reference key, a ContentChannelKeyITO, a ContentRecordITO,
 * a ContentRecordDataITO, a ContentRecordKeyITO, a document id or a content id.
 * 
 * Note that this class is meant to check privileges and NOT permissions
 * 
 * mode: CHECK_ALL = the results will only be true if all the privileges were granted CHECK_ANY = the results will be
 * true if any one of the privileges were granted
 * 
 */
public class IMChannelPrivilegeProvider extends AbstractSecurityChainItem
{
	public static Logger logger = Logger.getLogger(IMChannelPrivilegeProvider.class);

	/**
	 * Constructor for IMChannelPrivilegeProvider
	 * 
	 * @param mode
	 *            Indicates if results are expected to satisfy ANY or ALL privileges
	 */
	public IMChannelPrivilegeProvider(int mode)
	{
		super(mode);
	}

	/**
	 * Checks to ensure that the current user has the specified privileges.
	 * 
	 * @param input
	 *            The set of input parameters
	 * @return True if all/any privileges were granted, false otherwise
	 */
	@Override
	public boolean handleRequest(IQSecurityInput input)
	{
		// Stays false unless a branch below grants access. A missing user, an unresolved channel
		// or a caught lookup exception all deny the request.
		boolean result = false;
		String userLogin = null;

		try
		{
			// if superuser, return immediately
			if (super.isSuperUserOrSiteAdmin())
			{
				result = true;
			}
			else
			{

				UserInformation user = super.getUser();
				if (user != null)
				{
					// A null channel means none of the recognised input keys was set.
					ContentChannel channel = this.getContentChannel(input);
					if (channel != null)
					{
						List<Object> privileges = input.getValuesForKey("privileges");
						// Only admin users are checked against the channel's privileges. Any other
						// user can pass only through the single fixed ID below, and the channel is
						// never consulted for them.
						if (user.isAdminUser() == true)
						{
							for (Iterator<Object> iterator = privileges.iterator(); iterator.hasNext();)
							{
								String privilegeID = (String) (iterator.next());
								// Overwritten on every pass, so it holds the outcome of the last
								// privilege checked. An empty list leaves it false. With a mode
								// other than CHECK_ANY or CHECK_ALL, neither break applies and
								// only the last privilege decides.
								result = channel.userHasPrivilege(user, privilegeID);
								if (result == true)
								{
									if (this.mode == IQSecurityChain.CHECK_ANY)
									{
										// Short-circuit the loop. The result will
										// resolve to 'true'
										break;
									}
								}
								else if (this.mode == IQSecurityChain.CHECK_ALL)
								{
									// Short-circuit the loop as all privileges were
									// not granted
									break;
								}
							}
						}
						else if (privileges != null && privileges.size() == 1)
						{
							// Any other user asking only for the base privilege gets a result of true
							String privilege = (String) privileges.get(0);
							// The list must hold exactly this one ID. Asking for it together with
							// any other privilege denies the request.
							if (privilege != null && privilege.equals("29BB0CF8-AA4A-4822-91C0-C7998ABF586F")) {
								result = true;
							}
						}
					}
				}
			}
			// Returns the user cached by the earlier checks, so there is no second fetch.
			// userLogin is used only for the result log.
			if (getUser() != null)
			{
				userLogin = getUser().login();
			}
		}
		catch (CVDatabaseException e)
		{
			// Only these two checked types are caught. A runtime exception such as a failed cast
			// propagates and skips the result log.
			SecurityProviderLog.logSecurityProviderError("handleRequest", e);
			logger.error(e, e);
		}
		catch (IMObjectNotFoundException e)
		{
			SecurityProviderLog.logSecurityProviderError("handleRequest", e);
			logger.error(e, e);

		}

		SecurityProviderLog.logSecurityProviderResult(this.getClass().getName(), userLogin, result);
		return result;
	}

	/**
	 * Finds the content channel from one of several possible input values.
	 * 
	 * @param input
	 *            The set of input parameters
	 * @return The content channel, or null if none of the input values is set
	 * @throws CVDatabaseException
	 * @throws IMObjectNotFoundException
	 */
	public ContentChannel getContentChannel(IQSecurityInput input) throws CVDatabaseException, IMObjectNotFoundException
	{
		// Keys are tried in the order below, and the first one with a non-null value wins. Later
		// keys are ignored.
		ContentChannel channel = null;

		// Try to find the contentChannel
		if (input.getSingleValueForKey("channelRefKey") != null)
		{
			String contentChannelRefKey = (String) (input.getSingleValueForKey("channelRefKey"));
			channel = ContentChannel.contentChannelForRefKey(EOFactory.editingContext(), super.getRepository(), contentChannelRefKey);
		}
		else if (input.getSingleValueForKey("ContentChannelKeyITO") != null)
		{
			ContentChannelKeyITO ito = (ContentChannelKeyITO) (input.getSingleValueForKey("ContentChannelKeyITO"));
			String contentChannelRefKey = ito.getReferenceKey();
			channel = ContentChannel.contentChannelForRefKey(EOFactory.editingContext(), super.getRepository(), contentChannelRefKey);
		}
		else if (input.getSingleValueForKey("ContentRecordITO") != null)
		{
			ContentRecordITO ito = (ContentRecordITO) (input.getSingleValueForKey("ContentRecordITO"));
			// Only the reference key is taken from the ITO's channel. The channel itself is
			// fetched again for the current repository.
			String contentChannelRefKey = ito.getChannel().getReferenceKey();
			channel = ContentChannel.contentChannelForRefKey(EOFactory.editingContext(), super.getRepository(), contentChannelRefKey);
		}
		else if (input.getSingleValueForKey("ContentRecordDataITO") != null)
		{
			ContentRecordDataITO ito = (ContentRecordDataITO) (input.getSingleValueForKey("ContentRecordDataITO"));
			Content content = Content.getContentForDocumentID(EOFactory.editingContext(), super.getRepository(), ito.getDocumentID());
			channel = content.contentChannel();
		}
		else if (input.getSingleValueForKey("ContentRecordKeyITO") != null)
		{
			ContentRecordKeyITO ito = (ContentRecordKeyITO) (input.getSingleValueForKey("ContentRecordKeyITO"));
			// The record ID identifies a ContentText, and the channel is reached through its
			// Content.
			ContentText contentText = (ContentText) (ContentText.objectForID(EOFactory.editingContext(), ContentText.eoEntityName(), ito
					.getRecordID()));
			Content content = contentText.content();
			channel = content.contentChannel();
		}
		else if (input.getSingleValueForKey("documentID") != null)
		{
			String documentID = (String) (input.getSingleValueForKey("documentID"));
			Content content = Content.getContentForDocumentID(EOFactory.editingContext(), super.getRepository(), documentID);
			channel = content.contentChannel();
		}
		else if (input.getSingleValueForKey("contentID") != null)
		{
			String contentID = (String) (input.getSingleValueForKey("contentID"));
			Content content = Content.getContentForContentID(EOFactory.editingContext(), super.getRepository(), contentID);
			channel = content.contentChannel();
		}
		return channel;
	}
}
