package com.renrevia.services.discussion;

//This Interface describes the functions which any filter for Moderated forums has to implement.

public interface IMForumFilter {
	
	  /**
	   * Each method takes and returns text, so the output of one filter can become the input of
	   * the next.
	   */
	  public String processTitle(String title);
	  public String processBody(String content);
	  
	  public boolean markForModeration();
	  public boolean unpublish();
	  public boolean banUser();
	  public int banDays();
	  
	  // Control should be passed to the next Filter if yes, otherwise the cycle will be stopped here
	  public boolean continueWithNextFilter();

}
