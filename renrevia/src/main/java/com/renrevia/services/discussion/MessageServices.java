package com.renrevia.services.discussion;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBMessage;
import com.renrevia.model.DBTopic;
import com.renrevia.model.DBTopicLog;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.logs.audit.DiscussionMessageActivityLog;
import com.renrevia.model.utilities.logs.audit.DiscussionTopicActivityLog;
import com.renrevia.services.reputation.ReputationServices;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import org.apache.log4j.Logger;

/**
 * General message actions
 */
public class MessageServices  {
    public static Logger logger = Logger.getLogger(MessageServices.class);

    /**
     * Set the message as correct answer
     *
     * @param message message's object
     * @param user    renrevia user
     * @param saveChanges specify whether changes should be saved or not
     */
	public static void markAsCorrectAnswer(DBMessage message, UserInformation user, boolean saveChanges) throws CVDatabaseException {
		// set the message as a solved answer
		MessageServices.setStatusForMessage(message, DBMessage.STATUS_SOLVED, user, saveChanges);
		// The reward goes to the message's author, found by userID, not to the user who marked it.
		// If no author record is found, no reward is given.
		UserInformation owner = (UserInformation)AbstractEO.objectForID(message.editingContext(), UserInformation.eoEntityName(), message.userID());
		// update peer rewards for the user
		if (owner != null) {
			// 100 is the same reward type that markAsNone reverses when a solved answer is
			// cleared.
			ReputationServices.updateNormalRewardsForUserAndType(owner, message.discussionBoard().site(), 100);
		}
	}

    /**
     * Set the message as helpful answer
     *
     * @param message message's object
     * @param user    renrevia user
     * @param saveChanges specify whether changes should be saved or not
     */
	public static void markAsHelpfulAnswer(DBMessage message, UserInformation user, boolean saveChanges) throws CVDatabaseException {
		// set the message as a helpful answer
		MessageServices.setStatusForMessage(message, DBMessage.STATUS_HELPFUL, user, saveChanges);
		UserInformation owner = (UserInformation)AbstractEO.objectForID(message.editingContext(), UserInformation.eoEntityName(), message.userID());
		// update peer rewards for the user
		if (owner != null) {
			// 101 is the same reward type that markAsNone reverses when a helpful answer is
			// cleared.
			ReputationServices.updateNormalRewardsForUserAndType(owner, message.discussionBoard().site(), 101);
		}
	}

    /**
     * Set the message as neither a solved nor helpful answer
     *
     * @param message message's object
     * @param user    renrevia user
     * @param saveChanges specify whether changes should be saved or not
     */
	public static void markAsNone(DBMessage message, UserInformation user, boolean saveChanges) throws CVDatabaseException {
		// Both flags are read before the status is reset to 0, because the reset clears them. A
		// message flagged both ways has both rewards reversed.
		boolean isSolved = message.isSolvedAnswer();
		boolean isHelpful = message.isHelpfulAnswer();
		MessageServices.setStatusForMessage(message, 0, user, saveChanges);
		if (isSolved) {
			UserInformation owner = (UserInformation)AbstractEO.objectForID(message.editingContext(), UserInformation.eoEntityName(), message.userID());
			if (owner != null) {
				// The false argument reverses the reward granted in markAsCorrectAnswer.
				ReputationServices.updateNormalRewardsForUserAndType(owner, message.discussionBoard().site(), 100, false);
			}
		}
		if (isHelpful) {
			UserInformation owner = (UserInformation)AbstractEO.objectForID(message.editingContext(), UserInformation.eoEntityName(), message.userID());
			if (owner != null) {
				// The false argument reverses the reward granted in markAsHelpfulAnswer.
				ReputationServices.updateNormalRewardsForUserAndType(owner, message.discussionBoard().site(), 101, false);
			}
		}
	}

    /**
     * Set the status of the message
     *
     * @param message message's object
     * @param messageStatus status of the message
     * @param user    renrevia user
     * @param saveChanges specify whether changes should be saved or not
     *
     */
	public static void setStatusForMessage(DBMessage message, int messageStatus, UserInformation user, boolean saveChanges) throws CVDatabaseException {
		try {
			// This check sits inside the try, so a null message reaches the caller as a
			// CVDatabaseException wrapping the IllegalArgumentException.
			if (message == null) throw new IllegalArgumentException("Attempt to set status for a null message");
			message.setStatus(new Integer(messageStatus));
			if (saveChanges) message.editingContext().saveChanges();
            // recompute the topic metrics
            try {
                // After a save the metrics are computed in the message's own editing context;
                // without a save the overload that takes no context is used. A metrics failure is
                // only logged, so the status change stands.
                if( saveChanges ) DiscussionServices.computeMetricsForTopic(message.editingContext(), message.topic().guid(), false);
                else DiscussionServices.computeMetricsForTopic(message.topic().guid(), false);
            } catch ( Exception e ) {
                logger.error(e,e);
            }
			// Log the activity
			DiscussionMessageActivityLog.logUpdateMessage(message, user);
			DiscussionTopicActivityLog.logUpdateTopic(message.topic(), user);
		}
		catch (Exception e) {
			// Every failure here, including one from the activity logs after a successful save, is
			// rethrown as CVDatabaseException, so a caller cannot tell whether the status was
			// saved.
			logger.error(e,e);
			CVDatabaseException dbException = new CVDatabaseException(e);
			throw dbException;
		}
	}

    /**
     * Check if the number of correct answers in the topic has been reached
     *
     * @param message message's object
     * @return True if the number of correct answers in the topic has been reached
     *         FALSE otherwise
     */
	public static boolean solvedAnswersQuantityReached(DBMessage message) {
		boolean result = false;
		if (message != null) {
			try {
				// get all solved answers in the topic
				NSArray messages = DBMessage.solvedMessagesForTopic(message.editingContext(), message.topic(), null);
				if (messages != null) {
					int qty = 0;
					// With no quantity set on the board, qty stays 0, so any non-null result
					// counts as reached, even an empty one. With a quantity of 2 and one solved
					// message, the result is false.
					if (message.topic().forum().discussionBoard().solvedQuantity() != null) {
						qty = message.topic().forum().discussionBoard().solvedQuantity().intValue();
					}
					if (messages.count() >= qty) result = true;
				}
			}
			catch (Exception e) {
				// A lookup failure is logged and reported as not reached.
				logger.error(e,e);
			}
		}
		return result;
	}

    /**
     * Check if the number of helpfull answers in the topic has been reached
     *
     * @param message message's object
     * @return True if the number of helpful answers in the topic has been reached
     *         FALSE otherwise
     */
	public static boolean helpfulAnswersQuantityReached(DBMessage message) {
		boolean result = false;
		if (message != null) {
			try {
				// get all helpfull answers in the topic
				NSArray messages = DBMessage.helpfulMessagesForTopic(message.editingContext(), message.topic(), null);
				if (messages != null) {
					int qty = 0;
					// With no quantity set, qty stays 0 and any non-null result counts as reached.
					if (message.topic().forum().discussionBoard().helpfulQuantity() != null) {
						qty = message.topic().forum().discussionBoard().helpfulQuantity().intValue();
					}
					if (messages.count() >= qty) result = true;
				}
			}
			catch (Exception e) {
				logger.error(e,e);
			}
		}
		return result;
	}

    /**
     * Unpublish a message
     *
     * @param message DBMessage's object
     * @param user    renrevia user
     */
	public static void unpublishMessage(DBMessage message, UserInformation user) {
		EOEditingContext ec = message.editingContext();
		DBTopic topic = message.topic();

		// Every returned message is unpublished. There is no null check, so a null message throws
		// here.
		NSArray messages = DBMessage.allMessagesForTopicAndParent(ec, topic, message, true, null);
		if (messages != null && messages.count() > 0) {
			for (int i=0 ; i<messages.count() ; i++) {
				DBMessage nextMessage = (DBMessage) messages.objectAtIndex(i);
				nextMessage.setPublished(new Integer(0));
			}
		}

		// The changes are saved before the topic log entry is created.
		ec.saveChanges();

		DBTopicLog.createLogForMessageUnpublished(message, topic, topic.locale(), user);
	}

}
