package com.renrevia.im.services.impl;

import com.renrevia.foundation.database.SQLHelper;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.UserDataITO;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.impl.mapper.UserITOMapper;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.UserInformation;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractUserServiceHelper extends AbstractServiceHelper {

  /**
   * Detaches the work teams named by referenceKey from the user found under userLogin and saves
   * the change in one action editing context. Every failure reverts the context, records an error
   * on the execution's EWR and rethrows, so this never returns false: it either returns true or
   * throws.
   */
  public static Boolean removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray(String userLogin,
    String referenceKey[]) throws Exception {
    boolean result = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      // The context is locked for the whole read-modify-save sequence, and the finally block
      // releases it on every path, including the rethrows.
      ec.lock();
      List workTeams = new ArrayList();
      UserInformation target = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
      if (target == null) {
        throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
      }
      workTeams = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
      removeObjectsFromRelationship(target, workTeams, "workTeams");
      // The result is set to true only after the save, so an exception thrown while saving still
      // reaches the revert in the catch blocks.
      ec.saveChanges();
      result = true;
    }
    catch (IMObjectNotFoundException e) {
      // The revert drops any pending relationship edits, so a failed call leaves nothing unsaved
      // in the shared action context.
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService",
        "object.not.found.error", 110, new Object[] { e.getMessage() });
      throw e;
    }
    catch (Exception e) {
      ec.revert();
      ServiceLog.logDatabaseError("removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray", e);
      Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
      throw e;
    }
    finally {
      ec.unlock();
    }
    return result;
  }

  /**
   * Lists active admin users of the repository in context, each mapped to a full UserITO. It
   * returns null rather than an empty list when nothing matches. adminUserDataList and
   * adminUserKeyList run the identical query and differ only in the mapper.
   */
  public static List<UserITO> adminUserList(int maxReturned) throws Exception {
    EOEditingContext ec = EOFactory.editingContext();
    List<UserITO> resultObject = null;
    NSMutableArray args = new NSMutableArray();
    StringBuffer sb = new StringBuffer("Qualifiers: ");
    // Every query in this class is scoped to the repository in context. This restriction is not
    // written into sb, so the not-found log text omits it.
    args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
    sb.append("[adminUser = " + AbstractEO.yes() + "] ");
    args.addObject(AbstractEO.equalsQualifier("adminUser", AbstractEO.yes()));
    sb.append("[active = " + AbstractEO.yes() + "] ");
    args.addObject(AbstractEO.equalsQualifier("active", AbstractEO.yes()));
    NSMutableArray orderingsToUse = null;
    orderingsToUse = new NSMutableArray();
    // Users are sorted case-insensitively by first name, and last name only breaks ties. For
    // example, "ann Lee" comes before "Bob Adams", and "Ann Lee" comes after "ann Kim".
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
    // The qualifiers are ANDed. maxReturned is passed through as the row limit for the fetch.
    NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
      new EOAndQualifier(args), orderingsToUse, true, maxReturned);
    // A null result and an empty result are both treated as not found. Either one is only logged,
    // and the caller receives null.
    if (eoArray == null || eoArray.count() <= 0) {
      ServiceLog.logObjectNotFound("UserService", "adminUserList", "User", sb.toString());
    }
    else {
      resultObject = UserITOMapper.fullITOListForArray(eoArray);
    }
    return resultObject;
  }

  /**
   * Same query as adminUserList, but each user is mapped to a UserDataITO. The method returns null
   * when nothing matches.
   */
  public static List<UserDataITO> adminUserDataList(int maxReturned) throws Exception {
    EOEditingContext ec = EOFactory.editingContext();
    List<UserDataITO> resultObject = null;
    NSMutableArray args = new NSMutableArray();
    StringBuffer sb = new StringBuffer("Qualifiers: ");
    args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
    sb.append("[adminUser = " + AbstractEO.yes() + "] ");
    args.addObject(AbstractEO.equalsQualifier("adminUser", AbstractEO.yes()));
    sb.append("[active = " + AbstractEO.yes() + "] ");
    args.addObject(AbstractEO.equalsQualifier("active", AbstractEO.yes()));
    NSMutableArray orderingsToUse = null;
    orderingsToUse = new NSMutableArray();
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
    NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
      new EOAndQualifier(args), orderingsToUse, true, maxReturned);
    if (eoArray == null || eoArray.count() <= 0) {
      ServiceLog.logObjectNotFound("UserService", "adminUserDataList", "User", sb.toString());
    }
    else {
      resultObject = UserITOMapper.dataITOListForArray(eoArray);
    }
    return resultObject;
  }

  /**
   * Same query as adminUserList, but each user is mapped to a UserKeyITO. The method returns null
   * when nothing matches.
   */
  public static List<UserKeyITO> adminUserKeyList(int maxReturned) throws Exception {
    EOEditingContext ec = EOFactory.editingContext();
    List<UserKeyITO> resultObject = null;
    NSMutableArray args = new NSMutableArray();
    StringBuffer sb = new StringBuffer("Qualifiers: ");
    args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
    sb.append("[adminUser = " + AbstractEO.yes() + "] ");
    args.addObject(AbstractEO.equalsQualifier("adminUser", AbstractEO.yes()));
    sb.append("[active = " + AbstractEO.yes() + "] ");
    args.addObject(AbstractEO.equalsQualifier("active", AbstractEO.yes()));
    NSMutableArray orderingsToUse = null;
    orderingsToUse = new NSMutableArray();
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
    NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
      new EOAndQualifier(args), orderingsToUse, true, maxReturned);
    if (eoArray == null || eoArray.count() <= 0) {
      ServiceLog.logObjectNotFound("UserService", "adminUserKeyList", "User", sb.toString());
    }
    else {
      resultObject = UserITOMapper.keyITOListForArray(eoArray);
    }
    return resultObject;
  }

  /**
   * Lists users of the repository in context who belong to the given work team, mapped to full
   * UserITOs. Unlike the admin lists, it applies no adminUser or active filter. It returns null
   * when nothing matches.
   */
  public static List<UserITO> userListForWorkTeam(String workTeamReferenceKey, int maxReturned) throws Exception {
    EOEditingContext ec = EOFactory.editingContext();
    List<UserITO> resultObject = null;
    NSMutableArray args = new NSMutableArray();
    StringBuffer sb = new StringBuffer("Qualifiers: ");
    args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
    sb.append("[workTeamReferenceKey = " + workTeamReferenceKey + "] ");
    // The key path runs through the user's workTeams relationship, so a user matches when any of
    // its work teams carries this reference key.
    args.addObject(AbstractEO.equalsQualifier("workTeams.referenceKey", workTeamReferenceKey));
    NSMutableArray orderingsToUse = null;
    orderingsToUse = new NSMutableArray();
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
    NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
      new EOAndQualifier(args), orderingsToUse, true, maxReturned);
    if (eoArray == null || eoArray.count() <= 0) {
      ServiceLog.logObjectNotFound("UserService", "userListForWorkTeam", "User", sb.toString());
    }
    else {
      resultObject = UserITOMapper.fullITOListForArray(eoArray);
    }
    return resultObject;
  }

  /**
   * Same query as userListForWorkTeam, but each user is mapped to a UserDataITO. The method
   * returns null when nothing matches.
   */
  public static List<UserDataITO> userDataListForWorkTeam(String workTeamReferenceKey, int maxReturned)
    throws Exception {
    EOEditingContext ec = EOFactory.editingContext();
    List<UserDataITO> resultObject = null;
    NSMutableArray args = new NSMutableArray();
    StringBuffer sb = new StringBuffer("Qualifiers: ");
    args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
    sb.append("[workTeamReferenceKey = " + workTeamReferenceKey + "] ");
    args.addObject(AbstractEO.equalsQualifier("workTeams.referenceKey", workTeamReferenceKey));
    NSMutableArray orderingsToUse = null;
    orderingsToUse = new NSMutableArray();
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
    NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
      new EOAndQualifier(args), orderingsToUse, true, maxReturned);
    if (eoArray == null || eoArray.count() <= 0) {
      ServiceLog.logObjectNotFound("UserService", "userDataListForWorkTeam", "User", sb.toString());
    }
    else {
      resultObject = UserITOMapper.dataITOListForArray(eoArray);
    }
    return resultObject;
  }

  /**
   * Same query as userListForWorkTeam, but each user is mapped to a UserKeyITO. The method returns
   * null when nothing matches.
   */
  public static List<UserKeyITO> userKeyListForWorkTeam(String workTeamReferenceKey, int maxReturned)
    throws Exception {
    EOEditingContext ec = EOFactory.editingContext();
    List<UserKeyITO> resultObject = null;
    NSMutableArray args = new NSMutableArray();
    StringBuffer sb = new StringBuffer("Qualifiers: ");
    args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
    sb.append("[workTeamReferenceKey = " + workTeamReferenceKey + "] ");
    args.addObject(AbstractEO.equalsQualifier("workTeams.referenceKey", workTeamReferenceKey));
    NSMutableArray orderingsToUse = null;
    orderingsToUse = new NSMutableArray();
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
    NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
      new EOAndQualifier(args), orderingsToUse, true, maxReturned);
    if (eoArray == null || eoArray.count() <= 0) {
      ServiceLog.logObjectNotFound("UserService", "userKeyListForWorkTeam", "User", sb.toString());
    }
    else {
      resultObject = UserITOMapper.keyITOListForArray(eoArray);
    }
    return resultObject;
  }

  /**
   * Lists users holding the given security role, with each user mapped to a full UserITO. The
   * results are sorted and capped in the same way as in adminUserList.
   */
  public static List<UserITO> userListByRole(String repositoryRefKey, String roleReferenceKey, int maxReturned)
    throws Exception {
    EOEditingContext ec = EOFactory.editingContext();
    List<UserITO> resultObject = null;
    NSMutableArray args = new NSMutableArray();
    StringBuffer sb = new StringBuffer("Qualifiers: ");
    args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
    sb.append("[repositoryRefKey = " + repositoryRefKey + "] ");
    // This check is ANDed with the ownerSite check above. If repositoryRefKey names any repository
    // other than the one in context, no user can match and the method returns null.
    args.addObject(AbstractEO.equalsQualifier("ownerSite.referenceKey", repositoryRefKey));
    sb.append("[roleReferenceKey = " + roleReferenceKey + "] ");
    args.addObject(AbstractEO.equalsQualifier("securityRoles.referenceKey", roleReferenceKey));
    NSMutableArray orderingsToUse = null;
    orderingsToUse = new NSMutableArray();
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
    NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
      new EOAndQualifier(args), orderingsToUse, true, maxReturned);
    if (eoArray == null || eoArray.count() <= 0) {
      ServiceLog.logObjectNotFound("UserService", "userListByRole", "User", sb.toString());
    }
    else {
      resultObject = UserITOMapper.fullITOListForArray(eoArray);
    }
    return resultObject;
  }

  /**
   * Same query as userListByRole, including the need for repositoryRefKey to match the repository
   * in context, but each user is mapped to a UserDataITO.
   */
  public static List<UserDataITO> userDataListByRole(String repositoryRefKey, String roleReferenceKey, int maxReturned)
    throws Exception {
    EOEditingContext ec = EOFactory.editingContext();
    List<UserDataITO> resultObject = null;
    NSMutableArray args = new NSMutableArray();
    StringBuffer sb = new StringBuffer("Qualifiers: ");
    args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
    sb.append("[repositoryRefKey = " + repositoryRefKey + "] ");
    args.addObject(AbstractEO.equalsQualifier("ownerSite.referenceKey", repositoryRefKey));
    sb.append("[roleReferenceKey = " + roleReferenceKey + "] ");
    args.addObject(AbstractEO.equalsQualifier("securityRoles.referenceKey", roleReferenceKey));
    NSMutableArray orderingsToUse = null;
    orderingsToUse = new NSMutableArray();
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
    NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
      new EOAndQualifier(args), orderingsToUse, true, maxReturned);
    if (eoArray == null || eoArray.count() <= 0) {
      ServiceLog.logObjectNotFound("UserService", "userDataListByRole", "User", sb.toString());
    }
    else {
      resultObject = UserITOMapper.dataITOListForArray(eoArray);
    }
    return resultObject;
  }

  /**
   * Same query as userListByRole, including the need for repositoryRefKey to match the repository
   * in context, but each user is mapped to a UserKeyITO.
   */
  public static List<UserKeyITO> userKeyListByRole(String repositoryRefKey, String roleReferenceKey, int maxReturned)
    throws Exception {
    EOEditingContext ec = EOFactory.editingContext();
    List<UserKeyITO> resultObject = null;
    NSMutableArray args = new NSMutableArray();
    StringBuffer sb = new StringBuffer("Qualifiers: ");
    args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
    sb.append("[repositoryRefKey = " + repositoryRefKey + "] ");
    args.addObject(AbstractEO.equalsQualifier("ownerSite.referenceKey", repositoryRefKey));
    sb.append("[roleReferenceKey = " + roleReferenceKey + "] ");
    args.addObject(AbstractEO.equalsQualifier("securityRoles.referenceKey", roleReferenceKey));
    NSMutableArray orderingsToUse = null;
    orderingsToUse = new NSMutableArray();
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
    NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
      new EOAndQualifier(args), orderingsToUse, true, maxReturned);
    if (eoArray == null || eoArray.count() <= 0) {
      ServiceLog.logObjectNotFound("UserService", "userKeyListByRole", "User", sb.toString());
    }
    else {
      resultObject = UserITOMapper.keyITOListForArray(eoArray);
    }
    return resultObject;
  }

  /**
   * Lists users of the repository in context who are linked to the given view, mapped to full
   * UserITOs. It applies no admin or active filter and returns null when nothing matches.
   */
  public static List<UserITO> userListForView(String viewReferenceKey, int maxReturned) throws Exception {
    EOEditingContext ec = EOFactory.editingContext();
    List<UserITO> resultObject = null;
    NSMutableArray args = new NSMutableArray();
    StringBuffer sb = new StringBuffer("Qualifiers: ");
    args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
    sb.append("[viewReferenceKey = " + viewReferenceKey + "] ");
    // A user matches when any entry in its views relationship carries this reference key.
    args.addObject(AbstractEO.equalsQualifier("views.referenceKey", viewReferenceKey));
    NSMutableArray orderingsToUse = null;
    orderingsToUse = new NSMutableArray();
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
    NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
      new EOAndQualifier(args), orderingsToUse, true, maxReturned);
    if (eoArray == null || eoArray.count() <= 0) {
      ServiceLog.logObjectNotFound("UserService", "userListForView", "User", sb.toString());
    }
    else {
      resultObject = UserITOMapper.fullITOListForArray(eoArray);
    }
    return resultObject;
  }

  /**
   * Same query as userListForView, but each user is mapped to a UserDataITO. The method returns
   * null when nothing matches.
   */
  public static List<UserDataITO> userDataListForView(String viewReferenceKey, int maxReturned) throws Exception {
    EOEditingContext ec = EOFactory.editingContext();
    List<UserDataITO> resultObject = null;
    NSMutableArray args = new NSMutableArray();
    StringBuffer sb = new StringBuffer("Qualifiers: ");
    args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
    sb.append("[viewReferenceKey = " + viewReferenceKey + "] ");
    args.addObject(AbstractEO.equalsQualifier("views.referenceKey", viewReferenceKey));
    NSMutableArray orderingsToUse = null;
    orderingsToUse = new NSMutableArray();
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
    NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
      new EOAndQualifier(args), orderingsToUse, true, maxReturned);
    if (eoArray == null || eoArray.count() <= 0) {
      ServiceLog.logObjectNotFound("UserService", "userDataListForView", "User", sb.toString());
    }
    else {
      resultObject = UserITOMapper.dataITOListForArray(eoArray);
    }
    return resultObject;
  }

  /**
   * Same query as userListForView, but each user is mapped to a UserKeyITO. The method returns
   * null when nothing matches.
   */
  public static List<UserKeyITO> userKeyListForView(String viewReferenceKey, int maxReturned) throws Exception {
    EOEditingContext ec = EOFactory.editingContext();
    List<UserKeyITO> resultObject = null;
    NSMutableArray args = new NSMutableArray();
    StringBuffer sb = new StringBuffer("Qualifiers: ");
    args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
    sb.append("[viewReferenceKey = " + viewReferenceKey + "] ");
    args.addObject(AbstractEO.equalsQualifier("views.referenceKey", viewReferenceKey));
    NSMutableArray orderingsToUse = null;
    orderingsToUse = new NSMutableArray();
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
    NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
      new EOAndQualifier(args), orderingsToUse, true, maxReturned);
    if (eoArray == null || eoArray.count() <= 0) {
      ServiceLog.logObjectNotFound("UserService", "userKeyListForView", "User", sb.toString());
    }
    else {
      resultObject = UserITOMapper.keyITOListForArray(eoArray);
    }
    return resultObject;
  }
}
