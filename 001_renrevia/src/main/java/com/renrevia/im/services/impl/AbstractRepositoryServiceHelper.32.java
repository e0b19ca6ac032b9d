package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that remove SecurityRole objects from a repository's "rolesInSubsites"
 * relationship. A repository is loaded as a Site entity. Each variant takes the repository and
 * roles in a different form (record ID, key ITO or reference key, single or many) but follows the
 * same lock, look up, remove, save sequence.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{
    /**
     * Removes the roles named by the ITO list from the repository found by record ID. It either
     * returns TRUE or throws: every catch rethrows, so false is never returned.
     */
    public static Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList
        (String repositoryRecordid,List<SecurityRoleKeyITO> rolesInSubsites) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            // The lock is taken inside the try so the finally block releases it on every path,
            // including the not-found throws below.
            ec.lock();

            List destinationObjects = new ArrayList();

            // The repository ID is resolved against the Site entity. A null result means no such
            // repository and is reported as not found rather than left to fail later.
            Site source =  (Site)
                AbstractEO.objectForID(ec,Site.class.getSimpleName(),repositoryRecordid);

            if(source == null)
            {
                // This is caught by the first catch below, which reports DATA_NOT_FOUND instead of
                // a generic application error.
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = "+repositoryRecordid);
            }

            // Unlike the single-role variants, this method adds no null check of its own for
            // individual roles in the list.
            destinationObjects = eoListForItoList(ec,rolesInSubsites,
                SecurityRole.class.getSimpleName(),"SecurityRole");

            // This changes only the in-memory graph in this editing context. Nothing reaches the
            // store until saveChanges.
            removeObjectsFromRelationship(source,destinationObjects,"rolesInSubsites");

            // This is the only point where the removal is persisted. If it throws, the generic
            // catch reverts the context.
            ec.saveChanges();

            // Set only after a successful save, so the return below is reached only with TRUE.
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            // Revert drops the unsaved removal so the context does not keep half-applied changes
            // after the failure.
            ec.revert();

            // Reported with code 110, passing the exception message (which names the missing key)
            // as the argument.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService",
                "object.not.found.error",110,new Object[] { e.getMessage() });

            // Rethrown after reporting so the caller sees the failure as well as the recorded
            // error.
            throw e;
        }
        catch (Exception e)
        {
            // This catches anything else, including save failures and a NullPointerException from
            // a null argument. It reverts first, then logs under this method's name.
            ec.revert();
            ServiceLog.logDatabaseError("removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList",e);

            // Generic failures are reported with code 100 and no message arguments, unlike the
            // not-found case.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);

            throw e;
        }
        finally
        {
            // Paired with the lock above. It runs after the catch blocks have reverted and
            // rethrown.
            ec.unlock();
        }
        return result;
    }

    /**
     * Same as the ITO-list variant, but for a single role identified by its reference key. A
     * missing role is reported as not found, just like a missing repository.
     */
    public static Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey
        (String repositoryRecordid,String referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();

            List destinationObjects = new ArrayList();

            Site source =  (Site)
                AbstractEO.objectForID(ec,Site.class.getSimpleName(),repositoryRecordid);

            if(source == null)
            {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = "+repositoryRecordid);
            }

            // The role is looked up by reference key rather than by record ID.
            SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec,referenceKey);

            // A missing role aborts the whole call before anything is removed, so a partial
            // removal is never saved.
            if(objectToAdd == null)
            {
                throw new IMObjectNotFoundException(
                    "SecurityRole Object not found with key = "+referenceKey);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source,destinationObjects,"rolesInSubsites");

            ec.saveChanges();

            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService",
                "object.not.found.error",110,new Object[] { e.getMessage() });

            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey",e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);

            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes the roles named by an array of reference keys from the repository found by record
     * ID.
     */
    public static Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray
        (String repositoryRecordid,String[] referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();

            List destinationObjects = new ArrayList();

            Site source =  (Site)
                AbstractEO.objectForID(ec,Site.class.getSimpleName(),repositoryRecordid);

            if(source == null)
            {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = "+repositoryRecordid);
            }

            // The whole key array is resolved in one call. This method does not check individual
            // results for null itself.
            destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);

            removeObjectsFromRelationship(source,destinationObjects,"rolesInSubsites");

            ec.saveChanges();

            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService",
                "object.not.found.error",110,new Object[] { e.getMessage() });

            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray",e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);

            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes one role, found by record ID, from the repository identified by a key ITO.
     */
    public static Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesID
        (RepositoryKeyITO repository,String rolesInSubsitesRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();

            List destinationObjects = new ArrayList();

            // A null repository ITO raises a NullPointerException here. The generic catch reports
            // it as an unexpected error, not as not found.
            Site source =  (Site)
                AbstractEO.objectForID(ec,Site.class.getSimpleName(),repository.getRecordID());

            if(source == null)
            {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = "+repository.getRecordID());
            }

            // The role is resolved by record ID against the SecurityRole entity.
            SecurityRole objectToAdd = (SecurityRole)
                AbstractEO.objectForID(ec,SecurityRole.class.getSimpleName(),rolesInSubsitesRecordid);

            if(objectToAdd == null)
            {
                throw new IMObjectNotFoundException(
                    "SecurityRole Object not found with key = "+rolesInSubsitesRecordid);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source,destinationObjects,"rolesInSubsites");

            ec.saveChanges();

            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService",
                "object.not.found.error",110,new Object[] { e.getMessage() });

            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesID",e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);

            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes the roles named by an array of record IDs from the repository identified by a key
     * ITO.
     */
    public static Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray
        (RepositoryKeyITO repository,String[] rolesInSubsitesRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();

            List destinationObjects = new ArrayList();

            Site source =  (Site)
                AbstractEO.objectForID(ec,Site.class.getSimpleName(),repository.getRecordID());

            if(source == null)
            {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = "+repository.getRecordID());
            }

            // Each record ID in the array is converted to a SecurityRole in this editing context
            // before removal.
            destinationObjects = eoListForArrayList(ec,rolesInSubsitesRecordid,
                SecurityRole.class.getSimpleName(),"SecurityRole");

            removeObjectsFromRelationship(source,destinationObjects,"rolesInSubsites");

            ec.saveChanges();

            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService",
                "object.not.found.error",110,new Object[] { e.getMessage() });

            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray",e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);

            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes one role, given as a key ITO, from the repository given as a key ITO.
     */
    public static Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO
        (RepositoryKeyITO repository,SecurityRoleKeyITO rolesInSubsites) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();

            List destinationObjects = new ArrayList();

            Site source =  (Site)
                AbstractEO.objectForID(ec,Site.class.getSimpleName(),repository.getRecordID());

            if(source == null)
            {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = "+repository.getRecordID());
            }

            // Only the ITO's record ID is used for the lookup. A null ITO fails here and goes to
            // the generic catch.
            SecurityRole objectToAdd = (SecurityRole)
                AbstractEO.objectForID(ec,SecurityRole.class.getSimpleName(),
                rolesInSubsites.getRecordID());

            if(objectToAdd == null)
            {
                // The message embeds the ITO object's string form, not its record ID.
                throw new IMObjectNotFoundException(
                    "SecurityRole Object not found with key = "+rolesInSubsites);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source,destinationObjects,"rolesInSubsites");

            ec.saveChanges();

            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService",
                "object.not.found.error",110,new Object[] { e.getMessage() });

            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO",e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);

            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes the roles named by an ITO list from the repository identified by a key ITO.
     */
    public static Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList
        (RepositoryKeyITO repository,List<SecurityRoleKeyITO> rolesInSubsites) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();

            List destinationObjects = new ArrayList();

            Site source =  (Site)
                AbstractEO.objectForID(ec,Site.class.getSimpleName(),repository.getRecordID());

            if(source == null)
            {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = "+repository.getRecordID());
            }

            destinationObjects = eoListForItoList(ec,rolesInSubsites,
                SecurityRole.class.getSimpleName(),"SecurityRole");

            removeObjectsFromRelationship(source,destinationObjects,"rolesInSubsites");

            ec.saveChanges();

            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService",
                "object.not.found.error",110,new Object[] { e.getMessage() });

            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList",e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);

            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes one role, found by reference key, from the repository identified by a key ITO.
     */
    public static Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey
        (RepositoryKeyITO repository,String referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();

            List destinationObjects = new ArrayList();

            Site source =  (Site)
                AbstractEO.objectForID(ec,Site.class.getSimpleName(),repository.getRecordID());

            if(source == null)
            {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = "+repository.getRecordID());
            }

            SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec,referenceKey);

            if(objectToAdd == null)
            {
                throw new IMObjectNotFoundException(
                    "SecurityRole Object not found with key = "+referenceKey);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source,destinationObjects,"rolesInSubsites");

            ec.saveChanges();

            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService",
                "object.not.found.error",110,new Object[] { e.getMessage() });

            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey",e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);

            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes the roles named by an array of reference keys from the repository identified by a
     * key ITO.
     */
    public static Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray
        (RepositoryKeyITO repository,String[] referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();

            List destinationObjects = new ArrayList();

            Site source =  (Site)
                AbstractEO.objectForID(ec,Site.class.getSimpleName(),repository.getRecordID());

            if(source == null)
            {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = "+repository.getRecordID());
            }

            destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);

            removeObjectsFromRelationship(source,destinationObjects,"rolesInSubsites");

            ec.saveChanges();

            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService",
                "object.not.found.error",110,new Object[] { e.getMessage() });

            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray",e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);

            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes one role, found by record ID, from the repository found by reference key.
     */
    public static Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID
        (String repositoryReferenceKey,String rolesInSubsitesRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();

            List destinationObjects = new ArrayList();

            // The repository is resolved by reference key instead of record ID. A null result is
            // still reported as not found, with the reference key in the message.
            Site source =  RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);

            if(source == null)
            {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = "+repositoryReferenceKey);
            }

            SecurityRole objectToAdd = (SecurityRole)
                AbstractEO.objectForID(ec,SecurityRole.class.getSimpleName(),rolesInSubsitesRecordid);

            if(objectToAdd == null)
            {
                throw new IMObjectNotFoundException(
                    "SecurityRole Object not found with key = "+rolesInSubsitesRecordid);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source,destinationObjects,"rolesInSubsites");

            ec.saveChanges();

            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService",
                "object.not.found.error",110,new Object[] { e.getMessage() });

            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID",e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);

            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes the roles named by an array of record IDs from the repository found by reference
     * key.
     */
    public static Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray
        (String repositoryReferenceKey,String[] rolesInSubsitesRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();

            List destinationObjects = new ArrayList();

            Site source =  RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);

            if(source == null)
            {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = "+repositoryReferenceKey);
            }

            destinationObjects = eoListForArrayList(ec,rolesInSubsitesRecordid,
                SecurityRole.class.getSimpleName(),"SecurityRole");

            removeObjectsFromRelationship(source,destinationObjects,"rolesInSubsites");

            ec.saveChanges();

            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService",
                "object.not.found.error",110,new Object[] { e.getMessage() });

            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray",e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);

            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes one role, given as a key ITO, from the repository found by reference key.
     */
    public static Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO
        (String repositoryReferenceKey,SecurityRoleKeyITO rolesInSubsites) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();

            List destinationObjects = new ArrayList();

            Site source =  RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);

            if(source == null)
            {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = "+repositoryReferenceKey);
            }

            SecurityRole objectToAdd = (SecurityRole)
                AbstractEO.objectForID(ec,SecurityRole.class.getSimpleName(),
                rolesInSubsites.getRecordID());

            if(objectToAdd == null)
            {
                throw new IMObjectNotFoundException(
                    "SecurityRole Object not found with key = "+rolesInSubsites);
            }
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source,destinationObjects,"rolesInSubsites");

            ec.saveChanges();

            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService",
                "object.not.found.error",110,new Object[] { e.getMessage() });

            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO",e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);

            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }

    /**
     * Removes the roles named by an ITO list from the repository found by reference key.
     */
    public static Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList
        (String repositoryReferenceKey,List<SecurityRoleKeyITO> rolesInSubsites) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();

        try
        {
            ec.lock();

            List destinationObjects = new ArrayList();

            Site source =  RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);

            if(source == null)
            {
                throw new IMObjectNotFoundException(
                    "Repository Object not found with key = "+repositoryReferenceKey);
            }

            destinationObjects = eoListForItoList(ec,rolesInSubsites,
                SecurityRole.class.getSimpleName(),"SecurityRole");

            removeObjectsFromRelationship(source,destinationObjects,"rolesInSubsites");

            ec.saveChanges();

            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();

            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService",
                "object.not.found.error",110,new Object[] { e.getMessage() });

            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            ServiceLog.logDatabaseError("removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList",e);

            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);

            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return result;
    }
}
