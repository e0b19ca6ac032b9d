package com.renrevia.services.application;

import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.SecuredAppItem;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.UserInformation;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableDictionary;

public class CVSecurityProvider {

  /**
   * Grants access when any role of the user holds one of the item's secured activities; the loop
   * stops at the first match. A null item or null user gives false, and so does a non-null user
   * whose role list is null.
   */
  public static boolean authorize(SecuredAppItem item, UserInformation user) {

    boolean result = false;

    try {
      if ((item != null) && (user != null)) {
        NSArray itemActivities = item.securedActivities();

        if (itemActivities != null) {
          NSArray userRoles = user.securityRoles();

          if (userRoles != null) {
            SecurityRole role;
            int count = userRoles.count();

            for (int i = 0; i < count; i++) {
              role = (SecurityRole) userRoles.objectAtIndex(i);

              if (role.hasSecuredActivity(itemActivities)) {
                result = true;
                break;
              }
            }
          }
        }
        else {
          // An item with no secured activities is open to every non-null user, whatever roles that
          // user has.
          result = true;
        }
      }
    } catch (RuntimeException e) {
      // Any runtime failure, such as a role entry that is not a SecurityRole, is logged and the
      // result stays false.
      ExceptionLogWriter.logException(e, "CVSecurityProvider.authorize() item=" + item + "; user=" + user);
    }

    return result;
  }

  /**
   * Checks whether user associated with the session is authorized to perform the activity specified by
   * <code>className</code> and <code>classMethod</code>. Also, returns true if the user associated with the session is
   * superuser.
   * 
   * @param session
   *          Session that refers to the current login.
   * @param className
   *          Name of the class for which authorization check is required.
   * @param classMethod
   *          Method of the class for which authorization check is required.
   * 
   * @return true if <code>session.activeUser()</code> has access to <code>className</code> and <code>classMethod</code>
   *         or if <code>activeUser</code> is superuser or admin user or support user.
   * 
   * @see CVSession
   */
  public static boolean authorize(CVSession session, String className, String classMethod) {

    Boolean authorization = new Boolean(false);

    try {
      // Answers are cached in the session, one map per class name keyed by method name, so later
      // calls for the same pair reuse the stored Boolean without checking roles again.
      NSMutableDictionary accessMap = (NSMutableDictionary) session.securityObjectForKey(className);

      if (accessMap == null) {
        accessMap = new NSMutableDictionary();
        session.setSecurityObjectForKey(accessMap, className);
      }

      authorization = (Boolean) accessMap.objectForKey(classMethod);

      if (authorization == null) {
        SecuredAppItem item = SecuredAppItem.getSecuredAppItemForClass(session.defaultEditingContext(), className, classMethod);

        if (item != null) {
          // Superusers, admins and support users pass only when a secured item exists; an unknown
          // class and method pair is denied, and that denial is cached as well.
          authorization = new Boolean(authorize(item, session.activeUser()) || session.isSuperUserOrAdminOrSupport());
        }
        else {
          authorization = new Boolean(false);
        }

        accessMap.setObjectForKey(authorization, classMethod);
      }
    } catch (Exception e) {
      ExceptionLogWriter.logException(e, "CVSecurityProvider.authorize() className=" + className + "; classMethod=" + classMethod);
    }

    return (authorization != null) && authorization.booleanValue();
  }

  /**
   * Checks whether <code>selectedUser</code> is authorized to perform the activity specified by
   * <code>className</code> and <code>classMethod</code>.
   * 
   * @param session
   *          Session that refers to the current login.
   * @param className
   *          Name of the class for which authorization check is required.
   * @param classMethod
   *          Method of the class for which authorization check is required.
   * @param selectedUser
   *          User whose authorization is checked
   * 
   * @return true if <code>selectedUser</code> has access to <code>className</code> and <code>classMethod</code>
   *         or if <code>selectedUser</code> is superuser or admin user or support user.
   * @see UserInformation
   */
  public static boolean authorize(CVSession session, String className, String classMethod, UserInformation selectedUser) {

    Boolean authorization = new Boolean(false);

    // Unlike the session variant, nothing here is cached, and the superuser test applies to
    // selectedUser rather than the session's active user. A null selectedUser is always denied.
    if (selectedUser != null) {
      try {
        SecuredAppItem item = SecuredAppItem.getSecuredAppItemForClass(session.defaultEditingContext(), className, classMethod);

        if (item != null) {
          authorization = new Boolean(authorize(item, selectedUser) || selectedUser.isSuperUserOrAdminOrSupport());
        }
        else {
          authorization = new Boolean(false);
        }

      } catch (Exception e) {
        ExceptionLogWriter.logException(e, "CVSecurityProvider.authorize()  userid = " + selectedUser.login() + " className=" + className + "; classMethod=" + classMethod);
      }
    }

    return authorization;
  }
}
