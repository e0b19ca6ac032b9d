/*
 * Builds and posts task events of type 15 for moderating a forum message. The event dictionary
 * identifies the message by guid and entity name, so a consumer can tell which kind of message to
 * look up, and also carries the mail info and any comments. postEvent posts only when
 * isTaskEnabled reports type 15 enabled for the site, through the shared TaskNotificationCenter
 * run on the ThreadPool. It logs at debug level whether moderation tasks are enabled.
 */
package com.renrevia.services.tasks.events;

import com.renrevia.foundation.utilities.ThreadPool;
import com.renrevia.model.IMessage;
import com.renrevia.model.Site;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.tasks.TaskNotificationCenter;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

public class CreateForumModerationTask extends AbstractTaskEvent
{
   public static final String MESSAGE_ID_KEY = "messageid";
   public static final String MESSAGE_TYPE_KEY = "messagetype";
   public static final String COMMENTS_KEY = "comments";
   public static final String MAILINFO_KEY = "mailinfo";

   /**
    * constuctor
    */
   private CreateForumModerationTask(Object object, NSDictionary userInfo)
   {
      super(object, userInfo);
   }

   /**
    * creates the task event object
    */
   public static CreateForumModerationTask createTask(IMessage iMessage, String comments, CVMailInfo mailinfo)
   {
      NSMutableDictionary dict = new NSMutableDictionary();
      // A null message is allowed and simply leaves out both message keys.
      if (iMessage != null)
      {
         dict.setObjectForKey(iMessage.guid(), MESSAGE_ID_KEY);
         // The cast requires every IMessage passed here to be an EOEnterpriseObject, otherwise a
         // ClassCastException is thrown.
         dict.setObjectForKey(((EOEnterpriseObject)iMessage).entityName(), MESSAGE_TYPE_KEY);
      }
      dict.setObjectForKey(mailinfo, MAILINFO_KEY);
      // Comments are optional and are left out when null, since NSMutableDictionary rejects null
      // values.
      if (comments != null) dict.setObjectForKey(comments, COMMENTS_KEY);

      CreateForumModerationTask message = new CreateForumModerationTask(null, dict);
      message.setTaskType(15);

      return message;
   }

   /**
    * creates and posts the event.
    */
   public static void postEvent(IMessage iMessage, String comments, CVMailInfo mailinfo, Site repository)
   {
      if (isTaskEnabled(15, repository)){
         if (logger.isDebugEnabled())
            logger.debug("Forum Moderation Task are enabled");

         final TaskNotificationCenter thread = TaskNotificationCenter.getInstance();

         // A null center drops the event, and the only trace is a debug log entry.
         if (thread != null)
         {
            if (logger.isDebugEnabled())
               logger.debug("\n\n-----> \n\n posting notification with object " + iMessage + " \n\n ---- > \n\n ");
               
            thread.setName("ForumModerationTaskType");
            thread.postNotification(createTask(iMessage, comments, mailinfo));
            ThreadPool.execute(thread);
         } else if (logger.isDebugEnabled())
            logger.debug("Could not get an instance of the TaskNotificationCenter");
      }
      else if ( logger.isDebugEnabled() )
      	logger.debug("Forum Moderation Task are disabled");
   }
}
