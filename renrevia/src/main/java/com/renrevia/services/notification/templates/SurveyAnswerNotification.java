/*
 * Survey answer notification template that reports type 12 and the file name "surveyAnswer". It
 * starts from the parent's placeholder keys and resource names and drops the task status, task ID,
 * task URL and unlock entries. It then relabels the task comments label as a general comments
 * label.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

public class SurveyAnswerNotification extends AbstractNotificationTemplate {
		  /**
   * filename of the corresponding template.
   */
  public static final String FILE_NAME = "surveyAnswer";
  
  
  public SurveyAnswerNotification(Site currentRepository, Locale locale) throws CVXMLException, CVIOException, CVSystemException {
    super(currentRepository, locale);
  }
  
  public void loadCustomParameters() throws CVXMLException { 
  }

  
  @Override
  public int type() {
    return 12;
  }

  @Override
  public String fileName() {
    return FILE_NAME;
  }
  
  @Override
  public NSArray replacementKeys() {
	    // Builds a new mutable array from the parent's keys so the removals act on this copy;
	    // removing a key that is not present leaves the array as it is.
	    NSMutableArray data = new NSMutableArray(super.replacementKeys());
	    data.removeObject("<TS>");
	    data.removeObject("<TID>");
	    data.removeObject("<TASKURL>");
	    data.removeObject("<UA>");
	    return data;
	  }
	  
	  @Override
	  public NSArray replacementResources() {
	    NSMutableArray data = new NSMutableArray(super.replacementResources());
	    data.removeObject("SITE_WIDE_TASK_STATUS_LABEL");
	    data.removeObject("SITE_WIDE_TASK_ID_LABEL");
	    data.removeObject("SITE_WIDE_TASK_URL");
	    data.removeObject("UNLOCK_TOKEN_URL");
	    // The label is replaced at the index it was found at, so its position in the list is kept;
	    // indexOf gives -1 when the label is absent, and then nothing is replaced.
	    int index = data.indexOf("SITE_WIDE_TASK_COMMENTS_LABEL");
	    if (index > 0) 
	        data.replaceObjectAtIndex("SITE_WIDE_COMMENTS_LABEL", index);
	    return data;
	  }
  

}
