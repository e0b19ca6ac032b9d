package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DataList;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that detach DataList objects from a Site's "dataListList" relationship. The Site
 * can be found by record ID, RepositoryKeyITO or reference key, and the DataLists by ID, ITO or
 * reference key, single or many. Every method uses the same lock, edit, save, revert and unlock
 * sequence, so a change to that sequence belongs in all of them.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

    public static Boolean removeDataListListForRepositoryIDAndDataListListIDArray(String repositoryRecordid, String[] dataListListRecordid)throws Exception{
        boolean result=false;
        EOEditingContext ec=EOFactory.actionEditingContext();
        try {
            // The lock is taken before any fetch, so every lookup, the relationship edit and the
            // save run while this thread holds the editing context.
            ec.lock();
            List destinationObjects=new ArrayList();

            // remove relationships
            Site source=(Site)AbstractEO.objectForID(ec,"Site",repositoryRecordid);
            // The Site is checked first. An unknown repository key therefore fails before any
            // DataList is looked up.
            if(source==null){throw new IMObjectNotFoundException(
                "Repository Object not found with key = " +repositoryRecordid);}
            // This replaces the empty list made above. The returned list goes to
            // removeObjectsFromRelationship without any null check here.
            destinationObjects=eoListForArrayList(ec,dataListListRecordid,"DataList","DataList");
            removeObjectsFromRelationship(source,destinationObjects,"dataListList");
            // Nothing is written until this call. A failure here goes to the general handler,
            // which reverts the relationship edit made above.
            ec.saveChanges();
            result=true;
        }catch(IMObjectNotFoundException e){
            // Reverting drops any unsaved relationship edits before the exception leaves.
            // Otherwise a context that is used again would still carry a half-done removal.
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService","object.not.found.error",110,new java.lang.Object[]{e.getMessage()});
            // The same exception is rethrown after the error is recorded in the execution's EWR.
            // Callers get both the record and the exception type.
            throw e;
        }catch(Exception e){
            ec.revert();
            // The name string matches this method's name so that logged database errors point back
            // to it. Keep them in step when renaming.
            ServiceLog.logDatabaseError("removeDataListListForRepositoryIDAndDataListListIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);
            throw e;
        } finally{
            // The lock is released on every path, including after the rethrows above. Without
            // this, the context would stay locked after any failure.
            ec.unlock();
        }
        // Only TRUE is ever returned. Every failure leaves by a rethrown exception, and result is
        // set only after saveChanges succeeds.
        return result;
    }



    /**
     * Detaches one DataList, named by ITO, from the Site with the given record ID. A null ITO
     * fails with NullPointerException in the general handler.
     */
    public static Boolean removeDataListListForRepositoryIDAndDataListListITO(String repositoryRecordid, DataListKeyITO dataListList)throws Exception{
        boolean result=false;
        EOEditingContext ec=EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects=new ArrayList();

            // remove relationships
            Site source=(Site)AbstractEO.objectForID(ec,"Site",repositoryRecordid);
            if(source==null){throw new IMObjectNotFoundException(
                "Repository Object not found with key = " +repositoryRecordid);}

            DataList objectToAdd=(DataList)AbstractEO.objectForID(ec,"DataList",dataListList.getRecordID());
            // The null check comes before the add, so removeObjectsFromRelationship never gets a
            // null element in the single-object variants.
            if(objectToAdd==null){throw new IMObjectNotFoundException(
                "DataList Object not found with key = " +dataListList);}
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source,destinationObjects,"dataListList");
            ec.saveChanges();
            result=true;
        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService","object.not.found.error",110,new java.lang.Object[]{e.getMessage()});
            throw e;
        }catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("removeDataListListForRepositoryIDAndDataListListITO",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);
            throw e;
        } finally{
            ec.unlock();
        }
        return result;
    }



    /**
     * Detaches every DataList named in the ITO list from the Site with the given record ID, in one
     * save.
     */
    public static Boolean removeDataListListForRepositoryIDAndDataListListITOList(String repositoryRecordid, java.util.List<DataListKeyITO> dataListList)throws Exception{
        boolean result=false;
        EOEditingContext ec=EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects=new ArrayList();

            // remove relationships
            Site source=(Site)AbstractEO.objectForID(ec,"Site",repositoryRecordid);
            if(source==null){throw new IMObjectNotFoundException(
                "Repository Object not found with key = " +repositoryRecordid);}

            // Resolution of the whole ITO list is left to eoListForItoList. This method checks
            // only the Site.
            destinationObjects=eoListForItoList(ec,dataListList,"DataList","DataList");
            removeObjectsFromRelationship(source,destinationObjects,"dataListList");
            ec.saveChanges();
            result=true;
        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService","object.not.found.error",110,new java.lang.Object[]{e.getMessage()});
            throw e;
        }catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("removeDataListListForRepositoryIDAndDataListListITOList",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);
            throw e;
        } finally{
            ec.unlock();
        }
        return result;
    }



    /**
     * Detaches one DataList, named by reference key, from the Site with the given record ID.
     */
    public static Boolean removeDataListListForRepositoryIDAndDataListListReferenceKey(String repositoryRecordid, String referenceKey)throws Exception{
        boolean result=false;
        EOEditingContext ec=EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects=new ArrayList();

            // remove relationships
            Site source=(Site)AbstractEO.objectForID(ec,"Site",repositoryRecordid);
            if(source==null){throw new IMObjectNotFoundException(
                "Repository Object not found with key = " +repositoryRecordid);}

            // The lookup takes the locked context, so the DataList belongs to the same context as
            // the Site it is removed from.
            DataList objectToAdd=DataListServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            if(objectToAdd==null){throw new IMObjectNotFoundException(
                "DataList Object not found with key = " +referenceKey);}
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source,destinationObjects,"dataListList");
            ec.saveChanges();
            result=true;
        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService","object.not.found.error",110,new java.lang.Object[]{e.getMessage()});
            throw e;
        }catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("removeDataListListForRepositoryIDAndDataListListReferenceKey",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);
            throw e;
        } finally{
            ec.unlock();
        }
        return result;
    }



    /**
     * Detaches the DataLists for all given reference keys from the Site with the given record ID,
     * in one save.
     */
    public static Boolean removeDataListListForRepositoryIDAndDataListListReferenceKeyArray(String repositoryRecordid, String[] referenceKey)throws Exception{
        boolean result=false;
        EOEditingContext ec=EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects=new ArrayList();

            // remove relationships
            Site source=(Site)AbstractEO.objectForID(ec,"Site",repositoryRecordid);
            if(source==null){throw new IMObjectNotFoundException(
                "Repository Object not found with key = " +repositoryRecordid);}
            // The list comes straight from the reference-key lookup and replaces the empty list
            // made above.
            destinationObjects=DataListServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
            removeObjectsFromRelationship(source,destinationObjects,"dataListList");
            ec.saveChanges();
            result=true;
        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService","object.not.found.error",110,new java.lang.Object[]{e.getMessage()});
            throw e;
        }catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("removeDataListListForRepositoryIDAndDataListListReferenceKeyArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);
            throw e;
        } finally{
            ec.unlock();
        }
        return result;
    }




    /**
     * Because the ITO is read inside the try, a null repository ITO raises NullPointerException
     * there. It is then handled as an unexpected error: reverted, logged, recorded as
     * APPLICATION_ERROR and rethrown.
     */
    public static Boolean removeDataListListForRepositoryITOAndDataListListID(RepositoryKeyITO repository, String dataListListRecordid)throws Exception{
        boolean result=false;
        EOEditingContext ec=EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects=new ArrayList();

            // remove relationships
            Site source=(Site)AbstractEO.objectForID(ec,"Site",repository.getRecordID());
            if(source==null){throw new IMObjectNotFoundException(
                "Repository Object not found with key = " +repository.getRecordID());}
            // Both objects are fetched into ec. The relationship edit and saveChanges act on a
            // single context.
            DataList objectToAdd=(DataList)AbstractEO.objectForID(ec,"DataList",dataListListRecordid);
            if(objectToAdd==null){throw new IMObjectNotFoundException(
                "DataList Object not found with key = " +dataListListRecordid);}
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source,destinationObjects,"dataListList");
            ec.saveChanges();
            result=true;
        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService","object.not.found.error",110,new java.lang.Object[]{e.getMessage()});
            throw e;
        }catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("removeDataListListForRepositoryITOAndDataListListID",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);
            throw e;
        } finally{
            ec.unlock();
        }
        return result;
    }



    /**
     * Same as the ID-array variant, but the Site comes from the ITO's record ID.
     */
    public static Boolean removeDataListListForRepositoryITOAndDataListListIDArray(RepositoryKeyITO repository, String[] dataListListRecordid)throws Exception{
        boolean result=false;
        EOEditingContext ec=EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects=new ArrayList();

            // remove relationships
            Site source=(Site)AbstractEO.objectForID(ec,"Site",repository.getRecordID());
            if(source==null){throw new IMObjectNotFoundException(
                "Repository Object not found with key = " +repository.getRecordID());}
            destinationObjects=eoListForArrayList(ec,dataListListRecordid,"DataList","DataList");
            removeObjectsFromRelationship(source,destinationObjects,"dataListList");
            ec.saveChanges();
            result=true;
        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService","object.not.found.error",110,new java.lang.Object[]{e.getMessage()});
            throw e;
        }catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("removeDataListListForRepositoryITOAndDataListListIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);
            throw e;
        } finally{
            ec.unlock();
        }
        return result;
    }



    /**
     * Both sides are given as ITOs. A null for either one ends in the general handler, not the
     * not-found handler.
     */
    public static Boolean removeDataListListForRepositoryITOAndDataListListITO(RepositoryKeyITO repository, DataListKeyITO dataListList)throws Exception{
        boolean result=false;
        EOEditingContext ec=EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects=new ArrayList();

            // remove relationships
            Site source=(Site)AbstractEO.objectForID(ec,"Site",repository.getRecordID());
            if(source==null){throw new IMObjectNotFoundException(
                "Repository Object not found with key = " +repository.getRecordID());}
            DataList objectToAdd=(DataList)AbstractEO.objectForID(ec,"DataList",dataListList.getRecordID());
            if(objectToAdd==null){throw new IMObjectNotFoundException(
                "DataList Object not found with key = " +dataListList);}
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source,destinationObjects,"dataListList");
            ec.saveChanges();
            result=true;
        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService","object.not.found.error",110,new java.lang.Object[]{e.getMessage()});
            throw e;
        }catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("removeDataListListForRepositoryITOAndDataListListITO",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);
            throw e;
        } finally{
            ec.unlock();
        }
        return result;
    }



    /**
     * Site from an ITO, DataLists from an ITO list, removed in one save.
     */
    public static Boolean removeDataListListForRepositoryITOAndDataListListITOList(RepositoryKeyITO repository, java.util.List<DataListKeyITO> dataListList)throws Exception{
        boolean result=false;
        EOEditingContext ec=EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects=new ArrayList();

            // remove relationships
            Site source=(Site)AbstractEO.objectForID(ec,"Site",repository.getRecordID());
            if(source==null){throw new IMObjectNotFoundException(
                "Repository Object not found with key = " +repository.getRecordID());}
            destinationObjects=eoListForItoList(ec,dataListList,"DataList","DataList");
            removeObjectsFromRelationship(source,destinationObjects,"dataListList");
            ec.saveChanges();
            result=true;
        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService","object.not.found.error",110,new java.lang.Object[]{e.getMessage()});
            throw e;
        }catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("removeDataListListForRepositoryITOAndDataListListITOList",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);
            throw e;
        } finally{
            ec.unlock();
        }
        return result;
    }



    /**
     * Site from an ITO, one DataList by reference key.
     */
    public static Boolean removeDataListListForRepositoryITOAndDataListListReferenceKey(RepositoryKeyITO repository, String referenceKey)throws Exception{
        boolean result=false;
        EOEditingContext ec=EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects=new ArrayList();

            // remove relationships
            Site source=(Site)AbstractEO.objectForID(ec,"Site",repository.getRecordID());
            if(source==null){throw new IMObjectNotFoundException(
                "Repository Object not found with key = " +repository.getRecordID());}
            DataList objectToAdd=DataListServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            if(objectToAdd==null){throw new IMObjectNotFoundException(
                "DataList Object not found with key = " +referenceKey);}
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source,destinationObjects,"dataListList");
            ec.saveChanges();
            result=true;
        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService","object.not.found.error",110,new java.lang.Object[]{e.getMessage()});
            throw e;
        }catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("removeDataListListForRepositoryITOAndDataListListReferenceKey",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);
            throw e;
        } finally{
            ec.unlock();
        }
        return result;
    }



    /**
     * Site from an ITO, DataLists by reference-key array, removed in one save.
     */
    public static Boolean removeDataListListForRepositoryITOAndDataListListReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey)throws Exception{
        boolean result=false;
        EOEditingContext ec=EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects=new ArrayList();

            // remove relationships
            Site source=(Site)AbstractEO.objectForID(ec,"Site",repository.getRecordID());
            if(source==null){throw new IMObjectNotFoundException(
                "Repository Object not found with key = " +repository.getRecordID());}
            destinationObjects=DataListServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
            removeObjectsFromRelationship(source,destinationObjects,"dataListList");
            ec.saveChanges();
            result=true;
        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService","object.not.found.error",110,new java.lang.Object[]{e.getMessage()});
            throw e;
        }catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("removeDataListListForRepositoryITOAndDataListListReferenceKeyArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);
            throw e;
        } finally{
            ec.unlock();
        }
        return result;
    }




    /**
     * The Site is resolved by reference key through RepositoryServiceHelper, and one DataList by
     * record ID.
     */
    public static Boolean removeDataListListForRepositoryReferenceKeyAndDataListListID(String repositoryReferenceKey, String dataListListRecordid)throws Exception{
        boolean result=false;
        EOEditingContext ec=EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects=new ArrayList();

            // remove relationships
            Site source=RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
            // A null from the reference-key lookup is turned into IMObjectNotFoundException, so it
            // is reported the same way as a missing record ID.
            if(source==null){throw new IMObjectNotFoundException(
                "Repository Object not found with key = " +repositoryReferenceKey);}
            DataList objectToAdd=(DataList)AbstractEO.objectForID(ec,"DataList",dataListListRecordid);
            if(objectToAdd==null){throw new IMObjectNotFoundException(
                "DataList Object not found with key = " +dataListListRecordid);}
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source,destinationObjects,"dataListList");
            ec.saveChanges();
            result=true;
        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService","object.not.found.error",110,new java.lang.Object[]{e.getMessage()});
            throw e;
        }catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("removeDataListListForRepositoryReferenceKeyAndDataListListID",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);
            throw e;
        } finally{
            ec.unlock();
        }
        return result;
    }



    /**
     * Site by reference key, DataLists by record-ID array, removed in one save.
     */
    public static Boolean removeDataListListForRepositoryReferenceKeyAndDataListListIDArray(String repositoryReferenceKey, String[] dataListListRecordid)throws Exception{
        boolean result=false;
        EOEditingContext ec=EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects=new ArrayList();

            // remove relationships
            Site source=RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
            if(source==null){throw new IMObjectNotFoundException(
                "Repository Object not found with key = " +repositoryReferenceKey);}
            destinationObjects=eoListForArrayList(ec,dataListListRecordid,"DataList","DataList");
            removeObjectsFromRelationship(source,destinationObjects,"dataListList");
            ec.saveChanges();
            result=true;
        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService","object.not.found.error",110,new java.lang.Object[]{e.getMessage()});
            throw e;
        }catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("removeDataListListForRepositoryReferenceKeyAndDataListListIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);
            throw e;
        } finally{
            ec.unlock();
        }
        return result;
    }



    /**
     * Site by reference key, one DataList by ITO record ID.
     */
    public static Boolean removeDataListListForRepositoryReferenceKeyAndDataListListITO(String repositoryReferenceKey, DataListKeyITO dataListList)throws Exception{
        boolean result=false;
        EOEditingContext ec=EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects=new ArrayList();

            // remove relationships
            Site source=RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
            if(source==null){throw new IMObjectNotFoundException(
                "Repository Object not found with key = " +repositoryReferenceKey);}
            DataList objectToAdd=(DataList)AbstractEO.objectForID(ec,"DataList",dataListList.getRecordID());
            if(objectToAdd==null){throw new IMObjectNotFoundException(
                "DataList Object not found with key = " +dataListList);}
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source,destinationObjects,"dataListList");
            ec.saveChanges();
            result=true;
        }catch(IMObjectNotFoundException e){
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                "RepositoryService","object.not.found.error",110,new java.lang.Object[]{e.getMessage()});
            throw e;
        }catch(Exception e){
            ec.revert();
            ServiceLog.logDatabaseError("removeDataListListForRepositoryReferenceKeyAndDataListListITO",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                "RepositoryService","unexpected.error",100);
            throw e;
        } finally{
            ec.unlock();
        }
        return result;
    }

}
