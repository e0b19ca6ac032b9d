/*
 * Creates, attaches and deletes Site records (views) under a parent, and links or unlinks users to
 * a view. The add, remove and user-link operations each take an action editing context, lock it,
 * save once at the end, revert in their catch block and unlock in finally. addViewsToRepository
 * goes through two private createViewAndAttachToParent overloads. The key-based overload resolves
 * and validates the parent, and the Site-based overload rejects an existing reference key and
 * builds the new site. addViewsToParent builds each site with newSite, which also links discussion
 * boards, surveys, tags and workflow conditions. Errors are recorded on the execution context's
 * EWR before the matching exception is thrown.
 */
package com.renrevia.im.services.impl;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.ViewITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.impl.mapper.CategoryITOMapper;
import com.renrevia.im.ito.impl.mapper.RatingITOMapper;
import com.renrevia.im.ito.impl.mapper.WorkflowConditionITOMapper;
import com.renrevia.im.util.IQKeyIto;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.infra.RenreviaException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.model.WorkflowCondition;
import com.renrevia.model.utilities.logs.audit.ViewActivityLog;
import com.renrevia.model.utilities.logs.security.SecurityAuditLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class ViewServiceHelper extends AbstractViewServiceHelper
{
  /**
   * Limit checked as the parent's Site.getObjectCount plus the batch size: for example, 99990
   * existing plus 10 new gives 100000, which is over the limit, so the whole batch is rejected.
   */
  final static int maxViewCount = 99999;
  
  /**
   * Wraps the single view in a one-element list so it passes the same limit, duplicate and
   * creation checks as a batch.
   */
  public static boolean addViewToRepository(RepositoryKeyITO repository, ViewITO view) throws Exception
  {
    List<ViewITO> views = new ArrayList<ViewITO>();
    views.add(view);
    return addViewsToRepository(repository, views);
  }
  
  /**
   * A null or empty list does nothing and returns true without locking the context. The catch
   * rethrows after setting result to false, so this method either returns true or throws.
   */
  public static boolean addViewsToRepository(RepositoryKeyITO repository, List<ViewITO> views) throws Exception
  {
    boolean result = true;
    EOEditingContext ec = EOFactory.actionEditingContext();
    List<Site> viewsToLog = new ArrayList<Site>();
    if(views != null && views.size() > 0)
    {
      // This check runs before the lock and the try block, so an over-limit batch throws without
      // any revert or unlock being needed.
      if(Site.getObjectCount(ec, repository.getRecordID()) + views.size() > maxViewCount)
      {
        Execution.context().getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ViewService",
            "view.maximum.limit.reached", 2011, new String[]{repository.getReferenceKey() + ""});
        throw new RenreviaException("Can not add " + views.size() + " no of views, as this will exceed the max limit : " + maxViewCount);
      }
      try
      {
        // The lock covers duplicate validation, creation, save and logging, and finally releases
        // it even when an exception escapes.
        ec.lock();
        // validate the fixed child collection the user passed for duplicates
        if(!validateViewList(views))
        {
          Execution.context().getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ViewService",
              "view.list.contains.duplicates", 130, new String[]{views.toString()});
          throw new IllegalArgumentException("View List contains duplicate reference keys.");
        }

        // Sites are only inserted in memory here, so if a later view fails, the catch reverts the
        // earlier ones too and none of the batch is saved.
        for (ViewITO view : views)
        {
          Site viewToLog = createViewAndAttachToParent(ec, repository, view);
          viewsToLog.add(viewToLog);
        }
        ec.saveChanges();
        // Runs after saveChanges, so only views that were saved get an add-view log entry.
        logToAnalytics(ec, viewsToLog);
      } catch (Exception e)
      {
        result = false;
        ec.revert();
        // The original exception type reaches the caller, and the false result is never returned.
        throw e; // rethrow the exception
      } finally
      {
        ec.unlock();
      }
    }
    return result;
  }
  
  /**
   * Method finds parent from the parentViewKeyITO and then calls 
   * createViewAndAttachToParent(EOEditingContext, parentView, view) method
   * @param parentViewKeyITO key of the parent view or repository where view is being created
   * @param view the view to create
   * @return the created view
   * @throws CVDatabaseException 
   * @throws IllegalArgumentException 
   */
  private static Site createViewAndAttachToParent(EOEditingContext ec, IQKeyIto parentViewKeyITO, ViewITO view) throws CVDatabaseException, IllegalArgumentException
  {
    Site site = null;
    Site parentView = null;
    // A null, empty or blank key is rejected before any lookup: for example, "  " trims to length
    // 0 and takes the else branch.
    if(view.getReferenceKey() != null && view.getReferenceKey().trim().length() != 0)
    {
      try
      {
        // The CVDatabaseException is swallowed so that a missing parent is reported only through
        // the null check below.
        parentView = Site.class.cast(AbstractEO.objectForID(ec, "Site", parentViewKeyITO.getRecordID()));
      } catch (CVDatabaseException e)
      {
        // An exception is thrown if object is not found/does not exists in the database trap that and throw IllegalArgumentException
      }
      if(parentView == null)
      {
        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ViewService", "view.not.found",
            110, new String[]{"Invalid parent view: " + parentViewKeyITO.getRecordID()});
        throw new IllegalArgumentException("Invalid parent view!");
      }
      // Only repository keys get this check: the resolved site must be a domain and must not be a
      // system site. Other key types skip it.
      if(parentViewKeyITO instanceof RepositoryKeyITO && (!parentView.isDomain() || parentView.isSystemSite()))
      {
        Execution.context().getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ViewService",
            "repository.is.invalid", 130, new String[]{"Invalid Repository: " + parentViewKeyITO.getRecordID()});
        throw new IllegalArgumentException("Invalid Repository!");
      }
      // The Site overload does the reference-key uniqueness check and builds the site.
      site = createViewAndAttachToParent(ec, parentView, view);
    }
    else
    {
      Execution.context().getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ViewService",
          "view.invalid.referencekey", 130, new String[]{view.toString()});
      throw new IllegalArgumentException("Invalid Reference Key for object: " + view.toString());
    }
    
    return site;
  }
  
  /**
   * Method createViewAndAttachToParent is private to make sure that it can be 
   * called by only createViewAndAttachToParent(EOEditingContext, parentViewKeyITO, view) 
   * which is assumed to validate the input child collection for duplicates
   * @param parentView the view under which the new view is created
   * @param view the view to create
   * @return the created view
   * @throws CVDatabaseException 
   */
  private static Site createViewAndAttachToParent(EOEditingContext ec, Site parentView, ViewITO view) throws CVDatabaseException
  {
    Site site = null;
    // directly find the object being created by using referenceKey
    // we know that parent is unique but this site is being looked up to check 
    // for redundancy and to make sure that there is none view is being 
    // created with the same refKey
    site = Site.siteFromRefKey(ec, parentView, view.getReferenceKey());
    // A key that already exists under this parent goes to the else branch and aborts the whole
    // batch through the caller's revert.
    if(site == null)
    {
      site = new Site();
      // Inserting into ec first keeps the new site and its relationships in the same editing
      // context as the parent.
      ec.insertObject(site);
      // Sets parent on the new site and also updates the parent's inverse relationship.
      site.addObjectToBothSidesOfRelationshipWithKey(parentView, "parent");
      // The role comes from the root of the parent chain, so the top-level site's admin role gets
      // the new site. A missing role only adds a warning, and creation continues.
      SecurityRole siteDefaultAdmin = SecurityRole.siteAdminRole(ec, parentView.rootParent());
      if(siteDefaultAdmin != null)
      {
        siteDefaultAdmin.addObjectToBothSidesOfRelationshipWithKey(site, "allowedSites");
      } else
      {
        Execution.context().getEWR().addWarning(ErrorTypeEnum.APPLICATION_VALIDATION, "ViewService",
            "repository.with.no.default.admin.role", 130);
      }
      site.generateObjectIdInMemory(ec);
      // The name is stored under the locale that ITOUtils resolves for this context.
      site.setName(ITOUtils.getLocaleEOInContext(ec), view.getName());
      site.setReferenceKey(view.getReferenceKey());      
    } else
    {
      Execution.context().getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ViewService",
          "view.already.exists", 130, new String[]{"View already exists. View found with referenceKey = "+ view.getReferenceKey()});
      throw new IllegalArgumentException("View already exists. View found with referenceKey = "+ view.getReferenceKey());
    }
    
    return site;
  }
  
  /**
   * validateViewList checks for duplicate reference keys in the view reference keys
   * @param views
   * @return false if views collection has any duplicate viewReferenceKeys
   */
  private static boolean validateViewList(final List<ViewITO> views)
  {
    // HashSet.add returns false for a key already seen, so the first repeat ends the scan: keys A,
    // B, A return false at the third entry. Two null keys also count as a duplicate.
    HashSet<String> referenceKeySet = new HashSet<String>();
    for (ViewITO view : views)
    {
      if(!referenceKeySet.add(view.getReferenceKey()))
      {
        return false;
      }
    }
    
    return true;
  }
  
  /**
   * Builds a Site in ec without saving, locking, checking the limit or checking for duplicate
   * keys, so the caller must do those. With a null parent, no parent is set.
   */
  public static Site newSite(EOEditingContext ec, ViewITO view, ViewKeyITO parent) throws Exception
  {
    Site site = new Site();
    ec.insertObject(site);
    
    if (parent != null) {
      // A parent record ID that does not resolve depends on objectForID's behaviour: it either
      // throws or leaves the parent null.
      Site pa = (Site) AbstractEO.objectForID(ec, "Site",
          parent.getRecordID());
      site.setParent(pa);
    }
    
    site.generateObjectIdInMemory(ec);
    site.setName(ITOUtils.getLocaleEOInContext(ec), view.getName());
    site.setReferenceKey(view.getReferenceKey());

    // Boards are resolved one at a time, and one that is already linked is skipped, so a board
    // listed twice is added once.
    if(view.getDiscussionBoards() != null)
    {
      List disc = view.getDiscussionBoards();
      Iterator i = disc.iterator();
      while(i.hasNext())
      {
        DiscussionBoardKeyITO ito = (DiscussionBoardKeyITO) i.next();
        DiscussionBoard db = (DiscussionBoard) AbstractEO.objectForID(ec, "DiscussionBoard", ito.getRecordID());
        if (site.discussionBoards() != null && site.discussionBoards().contains(db))
          continue;
        site.addToDiscussionBoards(db);
      }
    }
    
    if(view.getSurveyList() != null)
    {
      // Surveys, tags and workflow conditions below are resolved in bulk by their mappers and
      // added without a duplicate check.
      NSArray survs = RatingITOMapper.entitiesForKeyItos(ec, view.getSurveyList());
      for(int i = 0; i < survs.count(); i++)
      {
        Survey sur = (Survey) survs.objectAtIndex(i); 
        site.addToSurveyList(sur);
      }
    }
    
    if(view.getCategoriesAssignedToView() != null){
      NSArray cats = CategoryITOMapper.entitiesForKeyItos(ec, view.getCategoriesAssignedToView());
      for(int i = 0; i < cats.count(); i++)
      {
        Tag cat = (Tag) cats.objectAtIndex(i);
        site.addToTagsAssignedToView(cat);
      }
    }
    
    if(view.getWorkflowConditions() != null)
    {
      NSArray wcs = WorkflowConditionITOMapper.entitiesForKeyItos(ec, view.getWorkflowConditions());
      for(int i = 0; i < wcs.count(); i++)
      {
        WorkflowCondition wc = (WorkflowCondition) wcs.objectAtIndex(i); 
        site.addToWorkflowConditions(wc);
      }
    }    
    
    return site;
  }
  
  /**
   * parent is used only in error messages. Each listed view is looked up by its own record ID,
   * logged, prepared and deleted, and all deletions are saved together, so the method returns true
   * or throws.
   */
  public static boolean removeViewsFromParent(final ViewKeyITO parent,
      List<ViewKeyITO> views) throws Exception {    
    boolean ret = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    
    Iterator i = views.iterator();
    try {
      ec.lock();            
      while(i.hasNext()) {
        ViewKeyITO view = (ViewKeyITO) i.next();
        Site subview = (Site) AbstractEO.objectForID(ec, "Site",
            view.getRecordID());
        if (subview == null) {
          Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ViewService",
              "repository.not.found.with.refkey", 110,
              new String[]{view + ""});
          throw new IMObjectNotFoundException("View not found with id = "
              + view.getRecordID());
        } 
        // The delete is logged before prepareForDeletion and deleteObject run on the subview.
        ViewActivityLog.logDeleteView(subview);
        subview.prepareForDeletion();
        ec.deleteObject(subview);                
      }
      ec.saveChanges();
      ret = true;
    } catch (Exception e) {
      ec.revert();
      e.printStackTrace();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ViewService",
          "unexpected.error", 100,
          new String[]{parent + ""});
      throw new IMObjectNotFoundException("Could not remove views from parent "
          + parent);
    } finally {
      ec.unlock();
    }        
    return ret; 
  }  
  
  /**
   * Adds new sites built by newSite under the parent and saves them in one transaction. Any
   * failure, including the limit check, reverts everything and is rethrown as
   * IMObjectNotFoundException.
   */
  public static boolean addViewsToParent(final ViewKeyITO parent, List<ViewITO> views) throws Exception {
    boolean ret = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    List<Site> viewsToLog = new ArrayList<Site>();
    try {
      ec.lock();      
      Site eoParent = (Site) AbstractEO.objectForID(ec, "Site",
          parent.getRecordID());

      if (views != null && views.size() > 0) {
        // Unlike addViewsToRepository, this check is inside the try, so exceeding the limit also
        // triggers revert and the generic exception.
        if(Site.getObjectCount(ec, parent.getRecordID()) + views.size() > maxViewCount)
        {
          Execution.context().getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION, "ViewService",
              "view.maximum.limit.reached", 2011, new String[]{parent.getReferenceKey() + ""});
          throw new RenreviaException("Can not add " + views.size() + " no of views, as this will exceed the max limit : " + maxViewCount);
        }        
        for (ViewITO view : views) {
          Site subview = null;
          try {
            // The existing-key lookup is scoped to eoParent.rootParent(), not to eoParent itself
            // as in createViewAndAttachToParent.
            subview = Site.siteFromRefKey(ec, eoParent.rootParent(),
                view.getReferenceKey());
          } catch (Exception e) {
            // A failed lookup counts as "not found", so the view is still created.
            System.out.println("Ok, we could not find the subview!");
          }            
          if (subview == null) {
            Site site =ViewServiceHelper.newSite(ec, view, parent);                
            // newSite has already set the parent through setParent, and this also adds the site to
            // eoParent's children.
            eoParent.addToChildren(site);
            // prepare for analytics logging
            viewsToLog.add(site);
          } else {
            Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "ViewService",
                "view.already.exists", 130,
                new String[]{view + ""});
            throw new IMObjectNotFoundException(
                "View already exists. View found with referenceKey = "
                    + view.getReferenceKey());
          }
        }
      }
      // With a null or empty list, nothing changes, but the save still runs and true is returned.
      ec.saveChanges();
      logToAnalytics(ec, viewsToLog);
      ret = true;
    } catch (Exception e) {
      ec.revert();
      e.printStackTrace();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ViewService",
          "unexpected.error", 100, new String[]{parent + ""});
      throw new IMObjectNotFoundException("Could not add views from parent "
          + parent);
    } finally {
      ec.unlock();
    }        
    return ret; 
  }
  
  private static void logToAnalytics(EOEditingContext ec, List<Site> viewsToLog)
  {
    for(Site viewToLog : viewsToLog)
    {
      // Each view gets its own add-view entry, all under the context's default locale rather than
      // the active one.
      ViewActivityLog.logAddView(viewToLog, Locale.defaultLocale(ec));
    }
  }
  
  /**
   * Returns false and records a not-found error when the view does not resolve. Otherwise it
   * unlinks each user, saves once, and then writes the audit entries.
   */
  public static boolean removeUsersFromView(final ViewKeyITO view, List<UserKeyITO> users) throws Exception {
    boolean ret = false;    
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      Site site = (Site) AbstractEO.objectForID(ec, "Site", view.getRecordID());
      if (site != null)  {
        Iterator i = users.iterator();
        // The audit context (repository, locale, acting user, client IP) is captured once before
        // the loop and reused for every entry.
        Site repository = repositoryInContext(ec);
        Locale activeLocale = localeInContext(ec);
        UserInformation activeUser = userInContext(ec);
        String ipAddress = getClientIP();
        // Keyed by guid, so a user listed twice is audited once. The value is isAdminUser, which
        // the audit loop turns into CONSOLE when true and WEB when false.
        HashMap<String,Boolean> usersToLog = new HashMap<String, Boolean>();
        while (i.hasNext()) {
          UserKeyITO us = (UserKeyITO) i.next();
          UserInformation user = (UserInformation) AbstractEO.objectForID(ec, "UserInformation",
              us.getRecordID());
          if (user == null) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ViewService",
                "user.not.found", 110,
                new String[]{view + ""});
            throw new IMObjectNotFoundException("View not found with id = "
                + view.getRecordID());
          } else {
              user.removeFromViews(site);
              usersToLog.put(user.guid(), user.isAdminUser());
          }
        }
        ec.saveChanges();
        ret = true;
        // Audit entries are written only after saveChanges succeeds.
        for (String guid : usersToLog.keySet()) 
        {
          String userType = (usersToLog.get(guid)) ?"CONSOLE":"WEB";
          String comments = "USER MODIFIED " + userType + " USER USERGUID=" + guid;
          SecurityAuditLog.info(SecurityAuditLog.SecurityAction.USER_MODIFIED, activeLocale, repository, activeUser, comments, ipAddress);     
        }
      } else {
        ret = false;
        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ViewService",
            "repository.not.found.with.refkey",
            110, new String[]{view + ""});
      }
    } catch (CVDatabaseException e) {
      ec.revert();
      e.printStackTrace();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ViewService",
          "unexpected.error", 100,
          new String[]{view + ""});
      throw new IMObjectNotFoundException("Could not remove users from view "
          + view);
    } finally {
      ec.unlock();
    }    
    
    return ret;
  }
  
  /**
   * Mirrors removeUsersFromView but calls addToViews. Each element of users is cast to UserKeyITO,
   * so each element must be of that type at run time, or a ClassCastException is thrown.
   */
  public static boolean addUsersToView(final ViewKeyITO view, List<UserITO> users) throws Exception {
    boolean ret = false;
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      Site site = (Site) AbstractEO.objectForID(ec, "Site", view.getRecordID());
      if (site != null)  {
        Iterator i = users.iterator();
        Site repository = repositoryInContext(ec);
        Locale activeLocale = localeInContext(ec);
        UserInformation activeUser = userInContext(ec);
        String ipAddress = getClientIP();
        HashMap<String,Boolean> usersToLog = new HashMap<String, Boolean>();
        while (i.hasNext()) {
          UserKeyITO us = (UserKeyITO) i.next();
          UserInformation user = (UserInformation) AbstractEO.objectForID(ec, "UserInformation",
              us.getRecordID());
          if (user == null) {
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ViewService",
                "user.not.found", 110,
                new String[]{view + ""});
            throw new IMObjectNotFoundException("View not found with id = "
                + view.getRecordID());
          } else {
            user.addToViews(site);
            usersToLog.put(user.guid(), user.isAdminUser());
          }
        }
        ec.saveChanges();
        ret = true;
        for (String guid : usersToLog.keySet()) 
        {
          String userType = (usersToLog.get(guid)) ?"CONSOLE":"WEB";
          String comments = "USER MODIFIED " + userType + " USER USERGUID=" + guid;
          SecurityAuditLog.info(SecurityAuditLog.SecurityAction.USER_MODIFIED, activeLocale, repository, activeUser, comments, ipAddress);     
        }
      } else {
        ret = false;
        Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ViewService",
            "repository.not.found.with.refkey",
            110, new String[]{view + ""});
      }
    } catch (CVDatabaseException e) {
      ec.revert();
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ViewService",
          "unexpected.error", 100,
          new String[]{view + ""});
      throw new IMObjectNotFoundException("Could not add users for view "
          + view);
    } finally {
      ec.unlock();
    }    
    
    
    return ret;
  }
}
