/*
 * Answers subscription queries and applies subscription changes, each through a static method that
 * fills the passed IQResponseITO and returns that same object. Read methods take a fresh editing
 * context from EOFactory, resolve key ITOs to model entities through the ITO mappers, query
 * Subscription and map the results back to ITOs. Write methods use an action editing context and
 * lock it for the whole operation. On any exception they revert the context, log, record an
 * application error via getEWR() and rethrow, and they unlock in finally. Only channel calls turn
 * categories into a model argument; the content, forum and topic calls pass null there.
 */
package com.renrevia.im.services.impl;

import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.SubscriptionITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.impl.mapper.CategoryITOMapper;
import com.renrevia.im.ito.impl.mapper.LocaleITOMapper;
import com.renrevia.im.ito.impl.mapper.SubscriptionITOMapper;
import com.renrevia.im.ito.impl.mapper.UserITOMapper;
import com.renrevia.im.util.IQContext;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Subscription;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ito.IQResponseITO;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import java.util.ArrayList;
import java.util.List;

/*
 * Subscription types passed to the model: 1 = channel, 2 = content, 3 = forum, 4 = topic.
 */
public class SubscriptionServiceHelper extends AbstractSubscriptionServiceHelper {

	/**
	 * Resolves the user from its key ITO, fetches that user's subscriptions in a new editing
	 * context and maps each one to a full ITO. The list replaces any object result the response
	 * already held.
	 */
	public static IQResponseITO<List<SubscriptionITO>> allSubscriptionsForUser(IQResponseITO<List<SubscriptionITO>> resultObject,
			IQContext context, UserKeyITO userKeyITO) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		UserInformation userInformation = UserITOMapper.entityForKeyIto(userKeyITO);
		NSArray<Subscription> subscriptions = Subscription.fetchSubscriptions(ec, 0, userInformation);
		List<SubscriptionITO> subscriptionITOList = SubscriptionITOMapper.fullITOListForArray(subscriptions);
		resultObject.setObjectResult(subscriptionITOList);
		return resultObject;
	}

	/**
	 * Asks the model whether the user holds a channel subscription for this locale, reference key
	 * and, when categories are given, their category string. The boolean becomes the object
	 * result.
	 */
	public static IQResponseITO<Boolean> isUserSubscribedForChannel(IQResponseITO<Boolean> resultObject, IQContext context,
			UserKeyITO userKeyITO, String channelReferenceKey, List<CategoryKeyITO> categoryKeyITOList, LocaleKeyITO localeKeyITO)
			throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		UserInformation userInformation = UserITOMapper.entityForKeyIto(userKeyITO);
		Locale locale = LocaleITOMapper.entityForKeyIto(localeKeyITO);
		// Stays null when the category list is null or empty, so the check then passes null just
		// as the content, forum and topic checks do. The locale is resolved first because building
		// the string needs it.
		String categoriesString = null;
		if (categoryKeyITOList != null && categoryKeyITOList.size() > 0) {
			NSArray<Tag> categories = CategoryITOMapper.entitiesForKeyItos(categoryKeyITOList);
			categoriesString = Subscription.getCategoriesString(categories, locale);
		}
		boolean isSubscribed = Subscription.isSubscribed(ec, userInformation, Subscription.CHANNEL, locale,
				channelReferenceKey, categoriesString);
		resultObject.setObjectResult(isSubscribed);
		return resultObject;
	}

	/**
	 * Same check as the channel variant, keyed by document ID under the content type and with no
	 * category string.
	 */
	public static IQResponseITO<Boolean> isUserSubscribedForContent(IQResponseITO<Boolean> resultObject, IQContext context,
			UserKeyITO userKeyITO, String documentID, LocaleKeyITO localeKeyITO) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		UserInformation userInformation = UserITOMapper.entityForKeyIto(userKeyITO);
		Locale locale = LocaleITOMapper.entityForKeyIto(localeKeyITO);
		boolean isSubscribed = Subscription.isSubscribed(ec, userInformation, Subscription.CONTENT, locale,
				documentID, null);
		resultObject.setObjectResult(isSubscribed);
		return resultObject;
	}

	/**
	 * Same check keyed by forum ID under the forum type, with no category string.
	 */
	public static IQResponseITO<Boolean> isUserSubscribedForForum(IQResponseITO<Boolean> resultObject, IQContext context,
			UserKeyITO userKeyITO, String forumID, LocaleKeyITO localeKeyITO) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		UserInformation userInformation = UserITOMapper.entityForKeyIto(userKeyITO);
		Locale locale = LocaleITOMapper.entityForKeyIto(localeKeyITO);
		boolean isSubscribed = Subscription.isSubscribed(ec, userInformation, Subscription.FORUM, locale,
				forumID, null);
		resultObject.setObjectResult(isSubscribed);
		return resultObject;
	}

	/**
	 * Same check keyed by topic ID under the topic type, with no category string.
	 */
	public static IQResponseITO<Boolean> isUserSubscribedForTopic(IQResponseITO<Boolean> resultObject, IQContext context,
			UserKeyITO userKeyITO, String topicID, LocaleKeyITO localeKeyITO) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		UserInformation userInformation = UserITOMapper.entityForKeyIto(userKeyITO);
		Locale locale = LocaleITOMapper.entityForKeyIto(localeKeyITO);
		boolean isSubscribed = Subscription.isSubscribed(ec, userInformation, Subscription.TOPIC, locale, topicID,
				null);
		resultObject.setObjectResult(isSubscribed);
		return resultObject;
	}

	/**
	 * Lists channel subscriptions for a reference key and locale, narrowed by the category string
	 * built from the given categories, as full ITOs. No user key is taken.
	 */
	public static IQResponseITO<List<SubscriptionITO>> activeSubscriptionsForChannel(IQResponseITO<List<SubscriptionITO>> resultObject,
			IQContext context, String channelReferenceKey, List<CategoryKeyITO> categoryKeyITOList, LocaleKeyITO localeKeyITO)
			throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		Locale locale = LocaleITOMapper.entityForKeyIto(localeKeyITO);
		// The category list goes to the mapper as given, without the null or empty guard that
		// isUserSubscribedForChannel applies before its mapper call.
		NSArray<Tag> categories = CategoryITOMapper.entitiesForKeyItos(categoryKeyITOList);
		NSArray<Subscription> subscriptions = Subscription.fetchSubscriptions(ec, locale, Subscription.CHANNEL,
				null, channelReferenceKey, Subscription.getCategoriesString(categories, locale));
		List<SubscriptionITO> subscriptionITOs = SubscriptionITOMapper.fullITOListForArray(subscriptions);
		resultObject.setObjectResult(subscriptionITOs);
		return resultObject;
	}

	/**
	 * Lists content subscriptions for the document ID and locale as full ITOs.
	 */
	public static IQResponseITO<List<SubscriptionITO>> activeSubscriptionsForContent(IQResponseITO<List<SubscriptionITO>> resultObject,
			IQContext context, String documentID, LocaleKeyITO localeKeyITO) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		Locale locale = LocaleITOMapper.entityForKeyIto(localeKeyITO);
		NSArray<Subscription> subscriptions = Subscription.fetchSubscriptions(ec, locale, Subscription.CONTENT,
				null, documentID, null);
		List<SubscriptionITO> subscriptionITOs = SubscriptionITOMapper.fullITOListForArray(subscriptions);
		resultObject.setObjectResult(subscriptionITOs);
		return resultObject;
	}

	/**
	 * Lists forum subscriptions for the forum ID and locale as full ITOs.
	 */
	public static IQResponseITO<List<SubscriptionITO>> activeSubscriptionsForForum(IQResponseITO<List<SubscriptionITO>> resultObject,
			IQContext context, String forumID, LocaleKeyITO localeKeyITO) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		Locale locale = LocaleITOMapper.entityForKeyIto(localeKeyITO);
		NSArray<Subscription> subscriptions = Subscription.fetchSubscriptions(ec, locale,
				Subscription.FORUM, null, forumID, null);
		List<SubscriptionITO> subscriptionITOs = SubscriptionITOMapper.fullITOListForArray(subscriptions);
		resultObject.setObjectResult(subscriptionITOs);
		return resultObject;
	}

	/**
	 * Lists topic subscriptions for the topic ID and locale as full ITOs. Null is passed as the
	 * category string.
	 */
	public static IQResponseITO<List<SubscriptionITO>> activeSubscriptionsForTopic(IQResponseITO<List<SubscriptionITO>> resultObject,
			IQContext context, String topicID, List<CategoryKeyITO> categoryKeyITOList, LocaleKeyITO localeKeyITO) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		Locale locale = LocaleITOMapper.entityForKeyIto(localeKeyITO);
		NSArray<Subscription> subscriptions = Subscription.fetchSubscriptions(ec, locale,
				Subscription.TOPIC, null, topicID, null);
		List<SubscriptionITO> subscriptionITOs = SubscriptionITOMapper.fullITOListForArray(subscriptions);
		resultObject.setObjectResult(subscriptionITOs);
		return resultObject;
	}

	/**
	 * Deletes one subscription looked up by its ID and saves. The result reads true only after
	 * saveChanges returns.
	 */
	public static IQResponseITO<Boolean> removeSubscription(IQResponseITO<Boolean> resultObject, IQContext context,
			String subscriptionID) throws Exception {
		// Preset to false so the response holds false if any later step throws, since the caller
		// keeps this object even when the exception propagates.
		resultObject.setObjectResult(false);
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The lock is taken inside try, and finally unlocks on success and failure alike, so
			// no path leaves the context locked.
			ec.lock();
			Subscription subscription = (Subscription) Subscription.objectForID(ec, Subscription.eoEntityName(), subscriptionID);
			// Lets the entity run its own pre-delete handling before the context registers the
			// delete.
			subscription.prepareForDeletion();
			ec.deleteObject(subscription);
			ec.saveChanges();
			resultObject.setObjectResult(true);
		} catch (Exception e) {
			// Discards the pending delete and any other unsaved edits in ec, so a failed attempt
			// leaves nothing to be saved later.
			ec.revert();
			ServiceLog.logDatabaseError("removeSubscription", e);
			// Records APPLICATION_ERROR with the unexpected.error key and 100 in the getEWR()
			// collection before the exception is rethrown to the caller.
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return resultObject;
	}

	/**
	 * Extends an existing subscription through Subscription.renew with the given day count, then
	 * saves. As in removeSubscription, the result changes from false to true only after a
	 * successful save.
	 */
	public static IQResponseITO<Boolean> renewSubscription(IQResponseITO<Boolean> resultObject, IQContext context,
			String subscriptionID, int days) throws Exception {
		resultObject.setObjectResult(false);
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			Subscription subscription = (Subscription) Subscription.objectForID(ec, Subscription.eoEntityName(), subscriptionID);
			// The day count goes to the model unchanged. Zero and negative values are not checked
			// here.
			subscription.renew(days);
			ec.saveChanges();
			resultObject.setObjectResult(true);
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("renewSubscription", e);
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return resultObject;
	}

	/**
	 * Creates a channel subscription for the user, reference key, locale and categories with the
	 * given day count, and returns it mapped to a single ITO.
	 */
	public static IQResponseITO<SubscriptionITO> createChannelSubscription(IQResponseITO<SubscriptionITO> resultObject,
			IQContext context, UserKeyITO userKeyITO, String channelReferenceKey, List<CategoryKeyITO> categoryKeyITOList,
			LocaleKeyITO localeITO, int days) throws Exception {
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			// User and locale are fetched into ec itself, because an EOF object can only be
			// related to objects in its own editing context. The read methods resolve them without
			// passing a context.
			UserInformation userInformation = UserITOMapper.entityForKeyIto(ec, userKeyITO);
			Locale locale = LocaleITOMapper.entityForKeyIto(ec, localeITO);
			// Collects category record IDs in list order. A null or empty list leaves categoryList
			// empty rather than null, so the converter always receives a list.
			ArrayList<String> categoryList = new ArrayList<String>();
			if (categoryKeyITOList != null && categoryKeyITOList.size() > 0) {
				for (int i = 0; i < categoryKeyITOList.size(); i++) {
					categoryList.add(categoryKeyITOList.get(i).getRecordID());
				}
			}
			// The string is built from raw record IDs with "+" as the delimiter, so IDs A and B
			// would appear as A+B. It does not go through Subscription.getCategoriesString, which
			// the channel read methods use.
			String categoryListFormatted = StringUtils.convertArrayOfStringToDelimitedString(categoryList, "+");
			Subscription subscription = Subscription.createSubscription(ec, userInformation,
					Subscription.CHANNEL, channelReferenceKey, days, locale, categoryListFormatted, null);
			SubscriptionITO subscriptionITO = SubscriptionITOMapper.entityToIto(subscription);
			resultObject.setObjectResult(subscriptionITO);
		} catch (Exception e) {
			// Reverting drops any partly created subscription from ec before the error is logged
			// and rethrown.
			ec.revert();
			ServiceLog.logDatabaseError("createChannelSubscription", e);
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return resultObject;
	}

	/**
	 * Creates a content subscription for the document ID with no category string, using the same
	 * lock, revert and rethrow pattern as the channel variant.
	 */
	public static IQResponseITO<SubscriptionITO> createContentSubscription(IQResponseITO<SubscriptionITO> resultObject,
			IQContext context, UserKeyITO userKeyITO, String documentID, LocaleKeyITO localeKeyITO, int days) throws Exception {
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			UserInformation userInformation = UserITOMapper.entityForKeyIto(ec, userKeyITO);
			Locale locale = LocaleITOMapper.entityForKeyIto(ec, localeKeyITO);
			Subscription subscription = Subscription.createSubscription(ec, userInformation,
					Subscription.CONTENT, documentID, days, locale, null, null);
			SubscriptionITO subscriptionITO = SubscriptionITOMapper.entityToIto(subscription);
			resultObject.setObjectResult(subscriptionITO);
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("createContentSubscription", e);
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return resultObject;
	}

	/**
	 * Creates a forum subscription for the forum ID with no category string, using the same lock,
	 * revert and rethrow pattern.
	 */
	public static IQResponseITO<SubscriptionITO> createForumSubscription(IQResponseITO<SubscriptionITO> resultObject,
			IQContext context, UserKeyITO userKeyITO, String forumID, LocaleKeyITO localeKeyITO, int days) throws Exception {
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			UserInformation userInformation = UserITOMapper.entityForKeyIto(ec, userKeyITO);
			Locale locale = LocaleITOMapper.entityForKeyIto(ec, localeKeyITO);
			Subscription subscription = Subscription.createSubscription(ec, userInformation,
					Subscription.FORUM, forumID, days, locale, null, null);
			SubscriptionITO subscriptionITO = SubscriptionITOMapper.entityToIto(subscription);
			resultObject.setObjectResult(subscriptionITO);
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("createForumSubscription", e);
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "SubscriptionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return resultObject;
	}

	/**
	 * Creates a topic subscription for the topic ID with no category string, using the same lock,
	 * revert and rethrow pattern.
	 */
	public static IQResponseITO<SubscriptionITO> createTopicSubscription(IQResponseITO<SubscriptionITO> resultObject,
			IQContext context, UserKeyITO userKeyITO, String topicID, LocaleKeyITO localeKeyITO, int days) throws Exception {
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			UserInformation userInformation = UserITOMapper.entityForKeyIto(ec, userKeyITO);
			Locale locale = LocaleITOMapper.entityForKeyIto(ec, localeKeyITO);
			Subscription subscription = Subscription.createSubscription(ec, userInformation,
					Subscription.TOPIC, topicID, days, locale, null, null);
			SubscriptionITO subscriptionITO = SubscriptionITOMapper.entityToIto(subscription);
			resultObject.setObjectResult(subscriptionITO);
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("createTopicSubscription", e);
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return resultObject;
	}
}
