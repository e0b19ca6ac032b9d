/*
 * Welcome notification template for web users that reports the type code 22 and the template file
 * name "webUserWelcome". All other behaviour is inherited unchanged from its parent welcome
 * template, so only these two values set it apart from other welcome templates.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;

public class WebUserWelcomeNotification extends AbstractUserWeclomeNotificationTemplate {
  
  /**
   * filename of the corresponding template.
   */
  public static final String FILE_NAME = "webUserWelcome";
  
  public WebUserWelcomeNotification(Site currentRepository, Locale locale) throws CVXMLException, CVIOException, CVSystemException {
    super(currentRepository, locale);
  }
  
  /* (non-Javadoc)
   * @see com.renrevia.services.notification.templates.AbstractNotificationTemplate#type()
   */
  @Override
  public int type() {
    return 22;
  }

  /* (non-Javadoc)
   * @see com.renrevia.services.notification.templates.AbstractNotificationTemplate#fileName()
   */
  @Override
  public String fileName() {
    return FILE_NAME;
  }

}
