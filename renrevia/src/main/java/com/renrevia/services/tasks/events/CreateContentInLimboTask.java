/*
 * Builds and posts task events of type 17 for a content text in limbo state, with the content
 * text's guid and the mail info as the payload. postEvent posts only when isTaskEnabled reports
 * type 17 enabled in the site's template for its default locale. The event is posted to the shared
 * TaskNotificationCenter, which is then run on the ThreadPool. createTask alone builds the event
 * without posting it.
 */
package com.renrevia.services.tasks.events;

import com.renrevia.foundation.utilities.ThreadPool;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.tasks.TaskNotificationCenter;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

public class CreateContentInLimboTask extends AbstractTaskEvent
{
   public static final String CONTENTTEXT_KEY = "contenttext";
   public static final String CONTENT_KEY = "content";
   public static final String COMMENTS_KEY = "comments";
   public static final String MAILINFO_KEY = "mailinfo";
   public static final String ACTION_KEY = "action";

   public static final String WORKFLOW_ACTION_NEW = "NEW";
   public static final String WORKFLOW_ACTION_APPROVED = "APPROVED";
   public static final String WORKFLOW_ACTION_REJECTED = "REJECTED";

   /**
    * constuctor
    */
   private CreateContentInLimboTask(Object object, NSDictionary userInfo)
   {
      super(object, userInfo);
   }

   /**
    * creates the task event object
    */
   public static CreateContentInLimboTask createTask(ContentText contentText, CVMailInfo mailinfo)
   {
      NSMutableDictionary dict = new NSMutableDictionary();

      // The guid is stored rather than the content text itself, so a consumer must resolve it
      // again.
      dict.setObjectForKey(contentText.guid(), CONTENTTEXT_KEY);
      dict.setObjectForKey(mailinfo, MAILINFO_KEY);

      CreateContentInLimboTask message = new CreateContentInLimboTask(null, dict);
      message.setTaskType(17);

      return message;
   }

   /**
    * creates and posts the event.
    */
   public static void postEvent(ContentText contentText, CVMailInfo mailinfo, Site repository, Locale userLocale)
   {
      if (isTaskEnabled(17, repository))
      {
         final TaskNotificationCenter thread = TaskNotificationCenter.getInstance();

         // Without a center instance the event is silently dropped apart from a debug log entry,
         // and nothing is submitted to the ThreadPool.
         if (thread != null)
         {
            thread.setName("ContentInLimboStateTaskType");
            thread.postNotification(createTask(contentText, mailinfo));
            ThreadPool.execute(thread);
         } else if (logger.isDebugEnabled())
            logger.debug("Could not get an instance of the TaskNotificationCenter");
      }       
   }
}
