package com.renrevia.services.tasks.events;

import com.renrevia.model.Site;
import com.renrevia.services.notification.templates.AbstractNotificationTemplate;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSNotification;

import org.apache.log4j.Logger;

/**
 * Base for task events, all posted under the name IM_TASK_NOTIFICATION. The user info is also kept
 * in userDictionary for direct access.
 */
public abstract class AbstractTaskEvent extends NSNotification implements IMTaskEvent
{

   public static Logger logger = Logger.getLogger(AbstractTaskEvent.class);

   public AbstractTaskEvent(Object object, NSDictionary userInfo)
   {
      super("IM_TASK_NOTIFICATION", object, userInfo);

      userDictionary = userInfo;
   }

   public int getTaskType()
   {
      return taskType;
   }

   public void setTaskType(int taskType)
   {
      this.taskType = taskType;
   }

   /**
    * tells if a specific task type is enabled or not
    */
   public static boolean isTaskEnabled(int taskType, Site repository)
   {
      // Returns false when no template exists for the type in the repository's default locale, or
      // when the lookup throws. A null repository ends up here through the caught exception.
      boolean result = false;

      try
      {
         AbstractNotificationTemplate confTemplate =
            NotificationTemplateManager.getInstance().getTemplate(taskType, repository, repository.defaultLocale());

         if (confTemplate != null)
            result = confTemplate.taskEnabled;
      } catch (Exception e)
      {
         logger.error(e, e);
      }

      return result;
   }
   //--------------- Member Variables ----------------------

   /**
    * TASK TYPE, hold the TASK TYPE variable if this task is a primary one
    * this is used to decide which settings to use when handling the task
    * we get the use dictionary here as well
    */
   public int taskType = -1;

   /**
    * dictionary which holds the information needed to perform the action
    */
   public NSDictionary userDictionary = null;
}
