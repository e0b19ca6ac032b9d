/*
 * Sends email over SMTP through JavaMail, as plain text, as HTML, as rendered WebObjects component
 * output, or as a multipart text-and-HTML message. Each send writes the SMTP host and auth flag
 * into the JVM-wide system properties, builds a fresh Session from them through getSessionForMail,
 * and then adds sender, recipients, subject and body. Only the multipart path retries delivery to
 * accepted recipients after a partial failure and reports the rejected addresses. sendNotification
 * fills a caller-supplied CVMailInfo from a template and hands it to that multipart path.
 */
package com.renrevia.services.application;

import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.UserInformation;
import com.renrevia.services.notification.templates.AbstractNotificationTemplate;
import com.webobjects.appserver.WOComponent;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.SendFailedException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.log4j.Logger;

public class CVMail {

  public static Logger logger = Logger.getLogger(CVMail.class);

  /**
   * Charset used for sender and recipient display names, subjects and decoding component output.
   */
  private static String encoding = "UTF-8";

  /**
   * Builds a single-part message whose body type comes from mimeType. Because the properties
   * object is the live System.getProperties(), the host and auth setting written here stay in
   * place for every later session in the JVM.
   */
  private static MimeMessage createMessage(String host, boolean useAuth, String userName, String authPass, String from, NSArray tos, NSArray ccs,
                                           NSArray bccs, String subject, String content, String mimeType) throws Exception {

    // Get system properties
    Properties props = System.getProperties();
    // Setup mail server
    props.put("mail.smtp.host", host);

    /*
     * If useSmtpAuthentication is true, get the SMTP Authenticate user authetication
     */
    Session session = getSessionForMail(props, useAuth, userName, authPass);

    // Define message
    MimeMessage message = new MimeMessage(session);
    // Set the from address
    message.setFrom(new InternetAddress(from, "", encoding));
    createRecipients(message, tos, ccs, bccs);
    message.setSubject(subject, encoding);

    // *******************************************************
    // Note the text in the content should be encoded in UTF-8
    // *******************************************************
    byte[] bytes = content.getBytes("UTF-8");
    // *******************************************************

    message.setContent(new String(bytes, "UTF-8"), mimeType);
    return message;
  }

  /**
   * Creates a new Session on each call, and also sets mail.smtp.auth on the shared properties. The
   * authenticator stays null unless useAuth is true, so no credentials are offered in that case.
   */
  public static Session getSessionForMail(Properties props, boolean useAuth, String userName, String authPass) {
    Session session = null;
    CVSmtpAuthenticator authenticator = null;
    if (useAuth) {
      props.put("mail.smtp.auth", "true");
      authenticator = new CVSmtpAuthenticator(userName, authPass);
    } else {
      props.put("mail.smtp.auth", "false");
    }
    session = Session.getInstance(props, authenticator);
    return session;
  }

  /**
   * Unpacks every field of info, textContent and htmlContent included, into the full-argument
   * overload.
   */
  public static NSArray sendMultiPartMail(CVMailInfo info) throws Exception {
    return sendMultiPartMail(info.host, info.useAuth, info.userName, info.authPass, info.from, info.tos, info.ccs, info.bccs, info.subject,
        info.textContent, info.htmlContent);
  }

  /**
   * Sends one message with plain-text and HTML alternatives, and returns the recipient addresses
   * the server rejected as invalid, or an empty array when the send fully succeeded.
   */
  public static NSArray sendMultiPartMail(String host, boolean useAuth, String userName, String authPass, String from, NSArray tos, NSArray ccs,
                                          NSArray bccs, String subject, String textContent, String htmlContent) throws Exception {
    // Get system properties
    Properties props = System.getProperties();

    // Setup mail server
    props.put("mail.smtp.host", host);

    /*
     * If useSmtpAuthentication is true, get the SMTP Authenticate user authetication
     */
    Session session = getSessionForMail(props, useAuth, userName, authPass);
    if (logger.isDebugEnabled() && session == null) {
      logger.debug("Session is null");
    }
    // Define message
    MimeMessage message = new MimeMessage(session);

    // Set the from address with an empty display name
    message.setFrom(new InternetAddress(from, "", "UTF-8"));

    // Recipients that cannot be parsed are skipped, so the message still goes to the rest.
    createRecipients(message, tos, ccs, bccs);
    // Messages sent to these addressddes were invalid.
    NSMutableArray badAddressesFinal = new NSMutableArray();

    // Set the mail subject
    message.setSubject(subject, encoding);

    MimeMultipart mp = new MimeMultipart();
    // Under the alternative subtype, mail clients show the last part they can render, so adding
    // text before HTML makes HTML the preferred view.
    mp.setSubType("alternative");

    MimeBodyPart textPart = new MimeBodyPart();
    textPart.setText(textContent, "UTF-8");

    MimeBodyPart htmlPart = new MimeBodyPart();
    htmlPart.setContent(htmlContent, "text/html; charset=UTF-8");

    mp.addBodyPart(textPart);
    mp.addBodyPart(htmlPart);

    message.setContent(mp);

    // Any MessagingException that is not a SendFailedException is logged and rethrown, so nothing
    // is returned in that case.
    try {
      Transport.send(message);
    } catch (SendFailedException e) {
      logger.warn("%%%% - Could not send Mail : ", e);
      try {
        // After a partial failure, sends again only to the addresses the server accepted but did
        // not deliver to. For example, with tos [a, b] where b is rejected, a is retried here and
        // b goes into the returned array.
        if (e.getValidUnsentAddresses() != null && e.getValidUnsentAddresses().length > 0) {
          Transport.send(message, e.getValidUnsentAddresses());
        }
      } catch (MessagingException me) {
        // A failure on the retry ends the method, so the invalid-address list is never built.
        logger.error(me, me);
        throw me;
      }
      // Only invalid addresses are collected; valid addresses that still go unsent after the retry
      // are not reported.
      if (e.getInvalidAddresses() != null && e.getInvalidAddresses().length > 0) {
        for (int i = 0; i < e.getInvalidAddresses().length; i++) {
          // add this invalid address to badAddresses
          badAddressesFinal.addObject(((InternetAddress) e.getInvalidAddresses()[i]).getAddress());
        }
      }
    } catch (MessagingException e) {
      logger.error(e, e);
      throw e;
    }
    return badAddressesFinal;
  }

  public static void sendPlainTextMail(CVMailInfo info) throws Exception {
    sendPlainTextMail(info.host, info.useAuth, info.userName, info.authPass, info.from, info.tos, info.ccs, info.bccs, info.subject, info.textContent);
  }

  public static void sendPlainTextMail(String host, boolean useAuth, String userName, String authPass, String from, NSArray tos, NSArray ccs,
                                       NSArray bccs, String subject, String content) throws Exception {
    // Blocks until the SMTP exchange finishes and throws on any delivery failure, with no retry.
    MimeMessage message = createMessage(host, useAuth, userName, authPass, from, tos, ccs, bccs, subject, content, "text/plain;charset=UTF-8");
    Transport.send(message);
  }

  public static void sendHtmlMail(String host, boolean useAuth, String userName, String authPass, String from, NSArray tos, NSArray ccs, NSArray bccs,
                                  String subject, String content) throws Exception {
    MimeMessage message = createMessage(host, useAuth, userName, authPass, from, tos, ccs, bccs, subject, content, "text/html;charset=UTF-8");
    Transport.send(message);
  }

  // sends String contents of the WOComponent as mail body
  public static void sendMail(String host, boolean useAuth, String userName, String authPass, String from, NSArray tos, NSArray ccs, NSArray bccs,
                              String subject, WOComponent component) throws Exception {
    // generate the response from the component
    NSData data = component.generateResponse().content();
    // change it to string using "UTF-8" charset
    String content = new String(data.bytes(0, data.length()), encoding);

    // content holds the component's generated response bytes decoded as UTF-8, so the page is sent
    // as an HTML body.
    MimeMessage message = createMessage(host, useAuth, userName, authPass, from, tos, ccs, bccs, subject, content, "text/html;charset=UTF-8");
    Transport.send(message);
  }

  /**
   * Adds TO, then CC, then BCC recipients, each with an empty display name. An address that fails
   * to parse or to be added is put into the returned list and skipped, and the loop goes on with
   * the next one. A null array adds nothing.
   */
  private static NSArray createRecipients(MimeMessage message, NSArray tos, NSArray ccs, NSArray bccs) throws Exception {

    NSMutableArray badAddresses = new NSMutableArray();
    // Add recipient whom email has to be sent to
    if (tos != null)
      for (int i = 0; i < tos.count(); i++)
        try {
          message.addRecipient(Message.RecipientType.TO, new InternetAddress((String) tos.objectAtIndex(i), "", encoding));
        } catch (AddressException ae) {
          badAddresses.addObject(tos.objectAtIndex(i));
        } catch (MessagingException me) {
          badAddresses.addObject(tos.objectAtIndex(i));
        }

    // Add CC TO
    if (ccs != null) {
      for (int i = 0; i < ccs.count(); i++)
        try {
          message.addRecipient(Message.RecipientType.CC, new InternetAddress((String) ccs.objectAtIndex(i), "", encoding));
        } catch (AddressException ae) {
          badAddresses.addObject(ccs.objectAtIndex(i));
        } catch (MessagingException me) {
          badAddresses.addObject(ccs.objectAtIndex(i));
        }

    }

    if (bccs != null) {
      for (int i = 0; i < bccs.count(); i++) {
        try {
          message.addRecipient(Message.RecipientType.BCC, new InternetAddress((String) bccs.objectAtIndex(i), "", encoding));
        } catch (AddressException ae) {
          badAddresses.addObject(bccs.objectAtIndex(i));
        } catch (MessagingException me) {
          badAddresses.addObject(bccs.objectAtIndex(i));
        }
      }
    }
    return badAddresses;
  }

  /**
   * Overwrites the sender, the TO list, the subject and both bodies on the caller's mailInfo, and
   * leaves its SMTP settings, ccs and bccs as they are. Any ccs or bccs already set therefore also
   * receive the notification.
   */
  public static void sendNotification(CVMailInfo mailInfo, AbstractNotificationTemplate notificationTemplate, NSDictionary replacementDict,
                                      UserInformation user) {
    // sending the notification.
    mailInfo.from = null;
    mailInfo.tos = null;
    mailInfo.subject = null;
    mailInfo.textContent = null;
    mailInfo.htmlContent = null;

    mailInfo.from = notificationTemplate.fromAddress;
    // The notification goes to exactly one TO address, the user's email.
    mailInfo.tos = new NSArray(user.email());
    // Subject and both bodies pass through StringUtils.replace with the same replacementDict, so
    // placeholders are substituted consistently across all three.
    mailInfo.subject = StringUtils.replace(notificationTemplate.subject, replacementDict);
    mailInfo.textContent = StringUtils.replace(notificationTemplate.plainText, replacementDict);
    mailInfo.htmlContent = StringUtils.replace(notificationTemplate.htmlText, replacementDict);
    // Send failures are only logged, so the caller gets no error and the list of rejected
    // addresses is discarded.
    try {
      CVMail.sendMultiPartMail(mailInfo);
    } catch (Exception e) {
      logger.error(e, e);
    }

  }

}
