package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.SubscriptionKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Subscription;
import com.renrevia.model.UserInformation;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that add or remove links between a UserInformation and its SecurityRole or
 * Subscription objects. Every method follows one pattern: lock a fresh action editing context,
 * look up the user, look up the targets, change the relationship, save, and on any failure revert,
 * report to the execution's error list and rethrow.
 */
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper {


    /**
     * Removes one security role, found by the record ID in the given key, from the user found by
     * record ID. Returns true whenever it returns normally; every failure is rethrown instead of
     * turning into false.
     */
    public static Boolean removeSecurityRolesForUserITOAndSecurityRolesITO( UserKeyITO user, SecurityRoleKeyITO securityRoles ) throws Exception
    {
        boolean result = false;     
        // Each call gets its own editing context, so a revert here discards only the changes made
        // by this call.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
             // The context stays locked for the whole lookup, change and save sequence. The
             // finally block is the only place that unlocks it, so an early throw never leaves it
             // locked.
             ec.lock();
             List destinationObjects = new ArrayList();
            
          
            
            //Get source object
            UserInformation source = (UserInformation)AbstractEO.objectForID(ec,"UserInformation",user.getRecordID() );
           
            //Check if objects were found
            if(source == null)
            {
                // The user is checked before the role is fetched, so a missing user is reported
                // even when the role key is also wrong.
                throw new IMObjectNotFoundException("User Object not found with key = "+ user.getRecordID() );
            }
            
                //Get destination object
                SecurityRole objectToAdd = (SecurityRole)(Object)AbstractEO.objectForID(ec,"SecurityRole",securityRoles.getRecordID());
                //Check if object was found
                if(objectToAdd == null)
                {
                    // Throwing here skips the relationship change, so no role is removed when the
                    // target cannot be found.
                    throw new IMObjectNotFoundException("SecurityRole Object not found with key = "+ securityRoles );
                }
                destinationObjects.add(objectToAdd);
            
            // This only changes objects held in the context; nothing reaches the database until
            // saveChanges below.
            removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
            // All pending changes in the context are committed in this one call, after the
            // relationship change is complete.
            ec.saveChanges();
            // Set only after the save succeeds. Any exception before this line leaves the method
            // by a rethrow, never by the return.
            result = true;
            
        }catch(IMObjectNotFoundException e)
        {
            // Revert comes first so no unsaved relationship change stays in the context after the
            // failure.
            ec.revert();
            // Not-found failures are recorded as DATA_NOT_FOUND, with the exception message as the
            // only message argument.
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            // Rethrown so callers see the failure as well as the recorded error.
            throw e;
        } catch(Exception e)
        {
            // This clause must stay after the not-found clause. Java picks the first matching
            // catch, so moving it up would stop the more specific handler from running.
            ec.revert();
            // Only this generic path writes to the service log; not-found failures are recorded in
            // the error list alone.
            ServiceLog.logDatabaseError("removeSecurityRolesForUserITOAndSecurityRolesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                 100);
            // The original exception is rethrown unchanged, so callers can still tell its type
            // apart.
            throw e;
        }finally
        {
            // Runs on success and on both rethrow paths.
            ec.unlock();
        }
        return result;
    }
    
    /**
     * List version of the record-ID removal. All roles are resolved by eoListForItoList before the
     * relationship is touched.
     */
    public static Boolean removeSecurityRolesForUserITOAndSecurityRolesITOList( UserKeyITO user, List<SecurityRoleKeyITO> securityRoles ) throws Exception
    {
        boolean result = false;     
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
             ec.lock();
             List destinationObjects = new ArrayList();
            
          
            
            //Get source object
            UserInformation source = (UserInformation)AbstractEO.objectForID(ec,"UserInformation",user.getRecordID() );
           
            //Check if objects were found
            if(source == null)
            {
                throw new IMObjectNotFoundException("User Object not found with key = "+ user.getRecordID() );
            }
            
            // Replaces the empty list made above. Whatever this lookup throws goes to one of the
            // two catch clauses and reverts the context.
            destinationObjects = eoListForItoList(ec,securityRoles,"SecurityRole","SecurityRole");
            
            removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
            ec.saveChanges();
            result = true;
            
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeSecurityRolesForUserITOAndSecurityRolesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                 100);
            throw e;
        }finally
        {
            ec.unlock();
        }
        return result;
    }
    
    /**
     * Removes one role, found by its reference key, from the user found by record ID.
     */
    public static Boolean removeSecurityRolesForUserITOAndSecurityRolesReferenceKey( UserKeyITO user, String referenceKey ) throws Exception
    {
        boolean result = false;     
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
             ec.lock();
             List destinationObjects = new ArrayList();
            
          
            
            //Get source object
            UserInformation source = (UserInformation)AbstractEO.objectForID(ec,"UserInformation",user.getRecordID() );
           
            //Check if objects were found
            if(source == null)
            {
                throw new IMObjectNotFoundException("User Object not found with key = "+ user.getRecordID() );
            }
            
                //Get destination object
                SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec,referenceKey);
                //Check if object was found
                if(objectToAdd == null)
                {
                    // The message carries the reference key that was passed in, since no role
                    // object exists to describe.
                    throw new IMObjectNotFoundException("SecurityRole Object not found with key = "+ referenceKey );
                }
                destinationObjects.add(objectToAdd);
            
            removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
            ec.saveChanges();
            result = true;
            
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeSecurityRolesForUserITOAndSecurityRolesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                 100);
            throw e;
        }finally
        {
            ec.unlock();
        }
        return result;
    }
    
    /**
     * Array version of the reference-key removal. The roles are resolved together by the role
     * helper before any change is made.
     */
    public static Boolean removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray( UserKeyITO user, String[] referenceKey ) throws Exception
    {
        boolean result = false;     
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
             ec.lock();
             List destinationObjects = new ArrayList();
            
          
            
            //Get source object
            UserInformation source = (UserInformation)AbstractEO.objectForID(ec,"UserInformation",user.getRecordID() );
           
            //Check if objects were found
            if(source == null)
            {
                throw new IMObjectNotFoundException("User Object not found with key = "+ user.getRecordID() );
            }
            
            // Lookup of missing keys is left to this helper. An exception it raises reaches the
            // same catch clauses as a local not-found.
            destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
            
            removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
            ec.saveChanges();
            result = true;
            
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                 100);
            throw e;
        }finally
        {
            ec.unlock();
        }
        return result;
    }
    
    /**
     * Removes one role by record ID from the user found by login. The login is passed to
     * UserServiceHelper as its reference key.
     */
    public static Boolean removeSecurityRolesForUserLoginAndSecurityRolesID( String userLogin, String securityRolesRecordid ) throws Exception
    {
        boolean result = false;     
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
             ec.lock();
             List destinationObjects = new ArrayList();
            
          
            
            //Get source object
            UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           
            //Check if objects were found
            if(source == null)
            {
                // For login lookups the message shows the login, not a record ID.
                throw new IMObjectNotFoundException("User Object not found with key = "+ userLogin );
            }
            
                //Get destination object
                SecurityRole objectToAdd = (SecurityRole)(Object)AbstractEO.objectForID(ec,"SecurityRole",securityRolesRecordid);
                //Check if object was found
                if(objectToAdd == null)
                {
                    throw new IMObjectNotFoundException("SecurityRole Object not found with key = "+ securityRolesRecordid );
                }
                destinationObjects.add(objectToAdd);
            
            removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
            ec.saveChanges();
            result = true;
            
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeSecurityRolesForUserLoginAndSecurityRolesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                 100);
            throw e;
        }finally
        {
            ec.unlock();
        }
        return result;
    }
    
    /**
     * Array version of the login and record-ID removal.
     */
    public static Boolean removeSecurityRolesForUserLoginAndSecurityRolesIDArray( String userLogin, String[] securityRolesRecordid ) throws Exception
    {
        boolean result = false;     
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
             ec.lock();
             List destinationObjects = new ArrayList();
            
          
            
            //Get source object
            UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           
            //Check if objects were found
            if(source == null)
            {
                throw new IMObjectNotFoundException("User Object not found with key = "+ userLogin );
            }
            
            // The record IDs are resolved to SecurityRole objects before any change is made.
            destinationObjects = eoListForArrayList(ec,securityRolesRecordid,"SecurityRole","SecurityRole");
            
            removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
            ec.saveChanges();
            result = true;
            
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeSecurityRolesForUserLoginAndSecurityRolesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                 100);
            throw e;
        }finally
        {
            ec.unlock();
        }
        return result;
    }
    
    /**
     * Removes one role, found by the record ID in the given key, from the user found by login.
     */
    public static Boolean removeSecurityRolesForUserLoginAndSecurityRolesITO( String userLogin, SecurityRoleKeyITO securityRoles ) throws Exception
    {
        boolean result = false;     
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
             ec.lock();
             List destinationObjects = new ArrayList();
            
          
            
            //Get source object
            UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           
            //Check if objects were found
            if(source == null)
            {
                throw new IMObjectNotFoundException("User Object not found with key = "+ userLogin );
            }
            
                //Get destination object
                SecurityRole objectToAdd = (SecurityRole)(Object)AbstractEO.objectForID(ec,"SecurityRole",securityRoles.getRecordID());
                //Check if object was found
                if(objectToAdd == null)
                {
                    throw new IMObjectNotFoundException("SecurityRole Object not found with key = "+ securityRoles );
                }
                destinationObjects.add(objectToAdd);
            
            removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
            ec.saveChanges();
            result = true;
            
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeSecurityRolesForUserLoginAndSecurityRolesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                 100);
            throw e;
        }finally
        {
            ec.unlock();
        }
        return result;
    }
    
    /**
     * List version of the login removal. It uses the same eoListForItoList lookup as the record-ID
     * list variant.
     */
    public static Boolean removeSecurityRolesForUserLoginAndSecurityRolesITOList( String userLogin, List<SecurityRoleKeyITO> securityRoles ) throws Exception
    {
        boolean result = false;     
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
             ec.lock();
             List destinationObjects = new ArrayList();
            
          
            
            //Get source object
            UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           
            //Check if objects were found
            if(source == null)
            {
                throw new IMObjectNotFoundException("User Object not found with key = "+ userLogin );
            }
            
            destinationObjects = eoListForItoList(ec,securityRoles,"SecurityRole","SecurityRole");
            
            removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
            ec.saveChanges();
            result = true;
            
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeSecurityRolesForUserLoginAndSecurityRolesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                 100);
            throw e;
        }finally
        {
            ec.unlock();
        }
        return result;
    }
    
    /**
     * Removes one role, found by reference key, from the user found by login. Both objects are
     * found by reference key.
     */
    public static Boolean removeSecurityRolesForUserLoginAndSecurityRolesReferenceKey( String userLogin, String referenceKey ) throws Exception
    {
        boolean result = false;     
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
             ec.lock();
             List destinationObjects = new ArrayList();
            
          
            
            //Get source object
            UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           
            //Check if objects were found
            if(source == null)
            {
                throw new IMObjectNotFoundException("User Object not found with key = "+ userLogin );
            }
            
                //Get destination object
                SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec,referenceKey);
                //Check if object was found
                if(objectToAdd == null)
                {
                    throw new IMObjectNotFoundException("SecurityRole Object not found with key = "+ referenceKey );
                }
                destinationObjects.add(objectToAdd);
            
            removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
            ec.saveChanges();
            result = true;
            
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeSecurityRolesForUserLoginAndSecurityRolesReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                 100);
            throw e;
        }finally
        {
            ec.unlock();
        }
        return result;
    }
    
    /**
     * Array version of the login and reference-key removal.
     */
    public static Boolean removeSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArray( String userLogin, String[] referenceKey ) throws Exception
    {
        boolean result = false;     
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
             ec.lock();
             List destinationObjects = new ArrayList();
            
          
            
            //Get source object
            UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           
            //Check if objects were found
            if(source == null)
            {
                throw new IMObjectNotFoundException("User Object not found with key = "+ userLogin );
            }
            
            // The array is handed whole to the role helper. An exception from the helper rolls
            // back the whole call.
            destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
            
            removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
            ec.saveChanges();
            result = true;
            
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                 100);
            throw e;
        }finally
        {
            ec.unlock();
        }
        return result;
    }
    
    /**
     * Adds one subscription by record ID to the user found by record ID. It follows the same lock,
     * save, revert and rethrow pattern as the removals, but uses the subscriptions relationship.
     */
    public static Boolean addSubscriptionsForUserIDAndSubscriptionsID( String userRecordid, String subscriptionsRecordid ) throws Exception
    {
        boolean result = false;     
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
             ec.lock();
             List destinationObjects = new ArrayList();
            
            //Get source object
            UserInformation source = (UserInformation)AbstractEO.objectForID(ec,"UserInformation",userRecordid);
           
            //Check if objects were found
            if(source == null)
            {
                throw new IMObjectNotFoundException("User Object not found with key = "+ userRecordid );
            }
            
            
                //Get destination object
                Subscription objectToAdd = (Subscription)AbstractEO.objectForID(ec,"Subscription",subscriptionsRecordid);
                //Check if object was found
                if(objectToAdd == null)
                {
                    throw new IMObjectNotFoundException("Subscription Object not found with key = "+ subscriptionsRecordid );
                }
                destinationObjects.add(objectToAdd);
            
            // Uses addObjectsToRelationship, unlike the removal methods above.
            addObjectsToRelationship(source,destinationObjects,"subscriptions");
            ec.saveChanges();
            result = true;
            
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addSubscriptionsForUserIDAndSubscriptionsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                 100);
            throw e;
        }finally
        {
            ec.unlock();
        }
        return result;
    }
    
    /**
     * Array version of the subscription add. Every record ID is resolved before the relationship
     * is changed.
     */
    public static Boolean addSubscriptionsForUserIDAndSubscriptionsIDArray( String userRecordid, String[] subscriptionsRecordid ) throws Exception
    {
        boolean result = false;     
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
             ec.lock();
             List destinationObjects = new ArrayList();
            
            //Get source object
            UserInformation source = (UserInformation)AbstractEO.objectForID(ec,"UserInformation",userRecordid);
           
            //Check if objects were found
            if(source == null)
            {
                throw new IMObjectNotFoundException("User Object not found with key = "+ userRecordid );
            }
            
            // The subscriptions are resolved together here. A failure in this lookup leaves the
            // relationship untouched and reverts the context.
            destinationObjects = eoListForArrayList(ec,subscriptionsRecordid,"Subscription","Subscription");
            
            addObjectsToRelationship(source,destinationObjects,"subscriptions");
            ec.saveChanges();
            result = true;
            
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addSubscriptionsForUserIDAndSubscriptionsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                 100);
            throw e;
        }finally
        {
            ec.unlock();
        }
        return result;
    }
    
    /**
     * Adds one subscription, found by the record ID in the given key, to the user found by record
     * ID.
     */
    public static Boolean addSubscriptionsForUserIDAndSubscriptionsITO( String userRecordid, SubscriptionKeyITO subscriptions ) throws Exception
    {
        boolean result = false;     
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
             ec.lock();
             List destinationObjects = new ArrayList();
            
            //Get source object
            UserInformation source = (UserInformation)AbstractEO.objectForID(ec,"UserInformation",userRecordid);
           
            //Check if objects were found
            if(source == null)
            {
                throw new IMObjectNotFoundException("User Object not found with key = "+ userRecordid );
            }
            
                //Get destination object
                Subscription objectToAdd = (Subscription)AbstractEO.objectForID(ec,"Subscription",subscriptions.getRecordID());
                //Check if object was found
                if(objectToAdd == null)
                {
                    throw new IMObjectNotFoundException("Subscription Object not found with key = "+ subscriptions );
                }
                destinationObjects.add(objectToAdd);
            
            addObjectsToRelationship(source,destinationObjects,"subscriptions");
            ec.saveChanges();
            result = true;
            
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addSubscriptionsForUserIDAndSubscriptionsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                 100);
            throw e;
        }finally
        {
            ec.unlock();
        }
        return result;
    }
    
    /**
     * List version of the subscription add, using the same eoListForItoList lookup as the role
     * list removals.
     */
    public static Boolean addSubscriptionsForUserIDAndSubscriptionsITOList( String userRecordid, List<SubscriptionKeyITO> subscriptions ) throws Exception
    {
        boolean result = false;     
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
             ec.lock();
             List destinationObjects = new ArrayList();
            
            //Get source object
            UserInformation source = (UserInformation)AbstractEO.objectForID(ec,"UserInformation",userRecordid);
           
            //Check if objects were found
            if(source == null)
            {
                throw new IMObjectNotFoundException("User Object not found with key = "+ userRecordid );
            }
            
            // Replaces the empty list made above. The relationship is changed only after every key
            // here has been looked up.
            destinationObjects = eoListForItoList(ec,subscriptions,"Subscription","Subscription");
            
            addObjectsToRelationship(source,destinationObjects,"subscriptions");
            ec.saveChanges();
            result = true;
            
        }catch(IMObjectNotFoundException e)
        {
            ec.revert();
            Execution
                .context()
                .getEWR()
                .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
            throw e;
        } catch(Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("addSubscriptionsForUserIDAndSubscriptionsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                 100);
            throw e;
        }finally
        {
            ec.unlock();
        }
        return result;
    }
    
}
