/*
 * Bans the author of a message, or a given user, for the number of days the discussion board
 * configures. banAuthor looks up the author's UserInformation by the message's user ID and hands
 * it to banUser. If the lookup fails, the database error is logged and swallowed, so the caller
 * never sees it.
 */
package com.renrevia.services.discussion;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.model.IMessage;
import com.renrevia.model.UserInformation;
import com.webobjects.eocontrol.EOEditingContext;

import org.apache.log4j.Logger;

public class UserBanServices {
	public static Logger logger = Logger.getLogger(UserBanServices.class);

	public static void banAuthor(EOEditingContext ec, IMessage message) {
		try {
			UserInformation userToBeBanned = (UserInformation)AbstractEO.objectForID(ec, UserInformation.eoEntityName(), message.userID());
			if(userToBeBanned != null) {
				banUser(message.discussionBoard(), userToBeBanned);
			}
		} catch(CVDatabaseException e) {
			logger.error(e, e);
		}
	}
	
	public static void banUser(DiscussionBoard board, UserInformation userToBeBanned) {
		if(board != null && userToBeBanned != null) {
			// A board with no banUserDays setting gives a ban of 0 days. A null board or a null
			// user makes banUser do nothing.
			int banDays = 0;
			if(board.banUserDays() != null) {
				banDays = board.banUserDays().intValue();
			}
			else {
				banDays = 0;
			}
	        userToBeBanned.banUserForDays(banDays);
		}
		
	} 

}
