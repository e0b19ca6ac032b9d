/*
 * Declares create, read, update and delete for task statuses, looked up by TaskStatusKeyITO or by
 * String id. Unlike the other services here it has no separate data form, only the full
 * TaskStatusITO and its key. Every method declares TaskStatusServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.TaskStatusITO;
import com.renrevia.im.ito.TaskStatusKeyITO;

public interface TaskStatusService {
   
   public static final String SERVICE_NAME = "TaskStatusService";
   
   public TaskStatusITO getTaskStatusForTaskStatusKey(TaskStatusKeyITO key) 
      throws TaskStatusServiceException;
   
   public TaskStatusITO getTaskStatusForID(String id) 
      throws TaskStatusServiceException;
   
   public TaskStatusKeyITO getTaskStatusKeyForID(String id) 
      throws TaskStatusServiceException;
      
   public TaskStatusITO createTaskStatus(TaskStatusITO ito) 
      throws TaskStatusServiceException;
   
   public TaskStatusITO updateTaskStatus(TaskStatusITO ito) 
      throws TaskStatusServiceException;
   
   public Boolean deleteTaskStatus(TaskStatusKeyITO key) 
      throws TaskStatusServiceException;
   
}
