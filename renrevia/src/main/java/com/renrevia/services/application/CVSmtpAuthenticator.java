/*
 * Holds one user name and password, given at construction, and hands them back to JavaMail as a
 * new PasswordAuthentication each time the mail session asks for credentials.
 */
package com.renrevia.services.application;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public class CVSmtpAuthenticator extends Authenticator {

  private String userNameToUse = null;
  private String userPasswordToUse = null;



  public CVSmtpAuthenticator(String userNameVal, String passwordVal) {
    userNameToUse = userNameVal;
    userPasswordToUse = passwordVal;
  }
  
  
  
  @Override
  protected PasswordAuthentication getPasswordAuthentication() {
    return 
      new PasswordAuthentication(userNameToUse, userPasswordToUse);
  }

}
