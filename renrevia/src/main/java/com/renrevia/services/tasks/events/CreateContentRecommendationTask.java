/*
 * Builds and posts task events of type 8 for a content recommendation, in two forms. One form
 * targets a single user and fills the caller's dictionary; the other targets a list of users and
 * wraps a HashMap of extra data in a new dictionary. Both store guids for the site, locale and
 * recommendation task rather than the objects, plus the mail info as given. Each postEvent checks
 * isTaskEnabled for type 8, builds the event, posts it to the TaskNotificationCenter and runs that
 * center on the ThreadPool. Any exception is logged instead of thrown.
 */
package com.renrevia.services.tasks.events;

import com.renrevia.foundation.utilities.ThreadPool;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentRecommendationTask;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.tasks.TaskNotificationCenter;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.util.HashMap;

public class CreateContentRecommendationTask extends AbstractTaskEvent
{
   public static final String USERS_KEY = "users";
   public static final String USERINFO_KEY = "userinfo";
   public static final String SITE_KEY = "site";
   public static final String LOCALE_KEY = "locale";
   public static final String DICTIONARIES_KEY = "dictionaries";
   public static final String MAILINFO_KEY = "mailinfo";
   public static final String TASK_KEY = "recommendationtask";

   /**
    * constuctor
    */
   private CreateContentRecommendationTask(Object object, NSMutableDictionary args)
   {
      super(object, args);
   }

   /**
    * creates the task event object
    */
   public static CreateContentRecommendationTask createTask(ContentRecommendationTask recommendationTask, UserInformation userInfo, CVMailInfo mailinfo, Site repository,
                                                            Locale userLocale, NSMutableDictionary dictionaries)
   {
      // The caller's dictionary becomes the event payload itself and is changed in place, so any
      // entries it holds under the keys below are overwritten. A null dictionary is replaced by an
      // empty one.
      if (dictionaries == null)
         dictionaries = new NSMutableDictionary();

      dictionaries.setObjectForKey(mailinfo, MAILINFO_KEY);
      // userInfo, repository, userLocale and recommendationTask must all be non-null, since their
      // guid is read directly.
      dictionaries.setObjectForKey(userInfo.guid(), USERINFO_KEY);
      dictionaries.setObjectForKey(repository.guid(), SITE_KEY);
      dictionaries.setObjectForKey(userLocale.guid(), LOCALE_KEY);
      dictionaries.setObjectForKey(recommendationTask.guid(), TASK_KEY);

      CreateContentRecommendationTask message = new CreateContentRecommendationTask(null, dictionaries);
      message.setTaskType(8);

      return message;
   }

   /**
    * creates and posts the event.
    */
   public static void postEvent(ContentRecommendationTask recommendationTask, UserInformation userInfo, CVMailInfo mailinfo, Site repository,
                                Locale userLocale, NSMutableDictionary dictionaries)
   {
      if (isTaskEnabled(8, repository))
      {
         // Catches failures while building or posting the event, for example a null argument whose
         // guid is read in createTask. The caller never sees an exception, and nothing is posted
         // in that case.
         try
         {
            CreateContentRecommendationTask contentCatalogTask = createTask(recommendationTask, userInfo, mailinfo, repository, userLocale, dictionaries);
            final TaskNotificationCenter thread = TaskNotificationCenter.getInstance();

            // A missing center only produces a debug log entry and the event is dropped.
            if (thread != null)
            {
               thread.setName("ContentRecommendationTaskType");
               thread.postNotification(contentCatalogTask);
               ThreadPool.execute(thread);
            } else if (logger.isDebugEnabled())
               logger.debug("Could not get an instance of the TaskNotificationCenter");
         } catch (Exception e)
         {
            logger.error(e, e);
         }
      }
   }

   /**
    * creates the task event object
    */
   public static CreateContentRecommendationTask createTask(ContentRecommendationTask recommendationTask, NSArray users, CVMailInfo mailinfo, Site repository,
                                                            Locale userLocale, HashMap dictionaries)
   {
      // This list form stores the users as record IDs under USERS_KEY instead of a single guid
      // under USERINFO_KEY. It keeps the HashMap as one value under DICTIONARIES_KEY rather than
      // merging its entries in.
      NSMutableDictionary mutableDict = new NSMutableDictionary();

      mutableDict.setObjectForKey(mailinfo, MAILINFO_KEY);
      mutableDict.setObjectForKey(dictionaries, DICTIONARIES_KEY);
      mutableDict.setObjectForKey(AbstractEO.recordIDsForAbstractEOs(users), USERS_KEY);
      mutableDict.setObjectForKey(repository.guid(), SITE_KEY);
      mutableDict.setObjectForKey(userLocale.guid(), LOCALE_KEY);
      mutableDict.setObjectForKey(recommendationTask.guid(), TASK_KEY);

      CreateContentRecommendationTask message = new CreateContentRecommendationTask(null, mutableDict);
      message.setTaskType(8);

      return message;
   }

   /**
    * creates and posts the event.
    */
   public static void postEvent(ContentRecommendationTask recommendationTask, NSArray users, CVMailInfo mailinfo, Site repository,
                                Locale userLocale, HashMap dictionaries)
   {
      if (isTaskEnabled(8, repository))
      {
         // Same guarded flow as the single-user postEvent: an exception from createTask or from
         // posting is logged and nothing reaches the center.
         try
         {
            CreateContentRecommendationTask contentCatalogTask = createTask(recommendationTask, users, mailinfo, repository, userLocale, dictionaries);
            final TaskNotificationCenter thread = TaskNotificationCenter.getInstance();

            if (thread != null)
            {
               thread.setName("ContentRecommendationTaskType");
               thread.postNotification(contentCatalogTask);
               ThreadPool.execute(thread);
            } else if (logger.isDebugEnabled())
               logger.debug("Could not get an instance of the TaskNotificationCenter");
         } catch (Exception e)
         {
            logger.error(e, e);
         }
      }
   }
}
