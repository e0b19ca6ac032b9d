/*
 * Builds and posts task events of type 9 for a changed content text, carrying the content text's
 * guid and the mail info in the event dictionary. postEvent first uses isTaskEnabled to check that
 * the site's template for its default locale enables type 9. It then hands the event to the shared
 * TaskNotificationCenter and runs that center on the ThreadPool. createTask on its own only builds
 * the event and posts nothing.
 */
package com.renrevia.services.tasks.events;

import com.renrevia.foundation.utilities.ThreadPool;
import com.renrevia.model.ContentText;
import com.renrevia.model.Site;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.tasks.TaskNotificationCenter;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

public class CreateContentChangedTask extends AbstractTaskEvent
{
   public static final String CONTENTTEXT_KEY = "contenttext";
   public static final String CONTENT_KEY = "content";
   public static final String MAILINFO_KEY = "mailinfo";

   /**
    * constuctor
    */
   private CreateContentChangedTask(Object object, NSDictionary userInfo)
   {
      super(object, userInfo);
   }

   /**
    * creates the task event object
    */
   public static CreateContentChangedTask createTask(ContentText contentText, CVMailInfo mailinfo)
   {
      NSMutableDictionary dict = new NSMutableDictionary();

      // Only the guid is stored, not the object, so a consumer has to look the content text up
      // again.
      dict.setObjectForKey(contentText.guid(), CONTENTTEXT_KEY);
      dict.setObjectForKey(mailinfo, MAILINFO_KEY);

      CreateContentChangedTask message = new CreateContentChangedTask(null, dict);
      message.setTaskType(9);

      return message;
   }

   /**
    * creates and posts the event.
    */
   public static void postEvent(ContentText contentText, CVMailInfo mailinfo, Site repository)
   {
      if (isTaskEnabled(9, repository))
      {
         final TaskNotificationCenter thread = TaskNotificationCenter.getInstance();

         // A null center means the event is dropped, and this is only logged at debug level.
         if (thread != null)
         {
            thread.setName("ContentChangeTaskType");

            thread.postNotification(createTask(contentText, mailinfo));
            ThreadPool.execute(thread);
         } else if (logger.isDebugEnabled())
            logger.debug("Could not get an instance of the TaskNotificationCenter");
      }
   }
}
