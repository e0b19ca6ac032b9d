package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.XMLSchema;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for repository services. The methods here link XML schemas to repositories
 * and remove workflows from them. Each side is looked up by record ID, reference key or ITO,
 * and the change is saved in a single editing context.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{

        
        /**
         * This operation removes the association between the repository with the given reference key
		 * and the workflows with the given reference keys.
		 * 
		 * 
         * @param pRepositoryReferenceKey
         * @param pReferenceKey 
         * @return Boolean
         * @throws Exception
         */
        public static Boolean removeWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKeyArray(String pRepositoryReferenceKey, String[] pReferenceKey) throws Exception
        {
            boolean theResult = false;

            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
                // The lock is held across the lookups, the change and the save, and is released
                // only in the finally block. Because of this, the revert in either catch block
                // also runs while the context is still locked.
                ec.lock();

                List theDestinationObjects = new ArrayList();

                // The repository is resolved before the workflows, so a missing repository stops
                // the call before any workflow lookup or relationship change.
                Site theSource = RepositoryServiceHelper.getObjectByReferenceKey(ec, pRepositoryReferenceKey);
                if (null == theSource)
                {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + pRepositoryReferenceKey);
                }

                theDestinationObjects = WorkflowServiceHelper.getObjectsForReferenceKeyArray(ec, pReferenceKey);
                // "workflows" is the relationship key on Site. Because it is a plain string,
                // renaming the relationship is not caught at compile time.
                removeObjectsFromRelationship(theSource, theDestinationObjects,"workflows");

                ec.saveChanges();
                // This is set only after saveChanges succeeds. Every failure path rethrows, so a
                // normal return always yields true, and a failure reaches the caller as an
                // exception rather than as false.
                theResult = true;

            }

            catch (IMObjectNotFoundException e)
            {
                // Reverting drops any relationship change already made in this editing context. A
                // failed call therefore leaves nothing pending that a later save on the same
                // context could commit.
                ec.revert();
                // A missing repository is reported as DATA_NOT_FOUND with the exception message as
                // the argument, so the error report names the key that was not found. The caller
                // still receives the same exception afterwards.
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
                throw e;
            }
            catch (Exception e)
            {
                // Any other failure lands here, including a failed saveChanges or a
                // NullPointerException from a null argument. The context is reverted, the error is
                // logged under this method's name, and it is reported as an unexpected application
                // error before being rethrown.
                ec.revert();
                // The name passed here must match this method so that logged database errors can
                // be traced back to it.
                ServiceLog.logDatabaseError("removeWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKeyArray", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
                throw e;
            }
            finally
            {
                // This runs on success and after every rethrow, so the context is never left
                // locked when the method exits.
                ec.unlock();
            }

            return theResult;
        }




        /**
         * This operation creates an association between the provided instances of 
		 * Repository and XMLSchema.
		 *  
		 * 
         * @param pRepositoryRecordid
         * @param pXmlSchemasRecordid 
         * @return Boolean
         * @throws Exception
         */
        public static Boolean addXmlSchemasForRepositoryIDAndXmlSchemasID(String pRepositoryRecordid, String pXmlSchemasRecordid) throws Exception
        {
            boolean theResult = false;

            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
                ec.lock();

                List theDestinationObjects = new ArrayList();

                // The repository is looked up by record ID under the entity name "Site". The cast
                // relies on that entity mapping to the Site class.
                Site theSource = (Site)AbstractEO.objectForID(ec, "Site", pRepositoryRecordid);
                if (null == theSource)
                {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + pRepositoryRecordid);
                }

                // The schema is checked only after the repository, so when both record IDs miss,
                // the error names the repository.
                XMLSchema theObjectToAdd = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", pXmlSchemasRecordid);
                if (null == theObjectToAdd)
                {
                    throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + pXmlSchemasRecordid);
                }

                // The single schema is wrapped in a list so that the single and list variants
                // share the same relationship helper.
                theDestinationObjects.add(theObjectToAdd);
                // "xmlSchemas" is the relationship key on Site that every add method in this class
                // writes to.
                addObjectsToRelationship(theSource, theDestinationObjects,"xmlSchemas");

                // Saving commits the new link. If the save throws, the generic catch reverts the
                // added link, so nothing stays pending in the context.
                ec.saveChanges();
                theResult = true;

            }

            catch (IMObjectNotFoundException e)
            {
                // This handles not-found for either the repository or the schema. The message set
                // when the exception was thrown tells the two apart in the report.
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
                throw e;
            }
            catch (Exception e)
            {
                ec.revert();
                ServiceLog.logDatabaseError("addXmlSchemasForRepositoryIDAndXmlSchemasID", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
                throw e;
            }
            finally
            {
                ec.unlock();
            }

            return theResult;
        }




        /**
         * This operation creates an association between the provided instance of Repository and a list 
		 * of XMLSchema.
		 *   
		 * 
         * @param pRepositoryRecordid
         * @param pXmlSchemasRecordid 
         * @return Boolean
         * @throws Exception
         */
        public static Boolean addXmlSchemasForRepositoryIDAndXmlSchemasIDArray(String pRepositoryRecordid, String[] pXmlSchemasRecordid) throws Exception
        {
            boolean theResult = false;

            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
                ec.lock();

                List theDestinationObjects = new ArrayList();

                // The repository must exist before any schema ID in the array is resolved.
                Site theSource = (Site)AbstractEO.objectForID(ec, "Site", pRepositoryRecordid);
                if (null == theSource)
                {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + pRepositoryRecordid);
                }

                // This replaces the empty list created above; only the helper's result is linked.
                // Both string arguments name the XMLSchema entity and class.
                theDestinationObjects = eoListForArrayList(ec,pXmlSchemasRecordid,"XMLSchema","XMLSchema");
                addObjectsToRelationship(theSource, theDestinationObjects,"xmlSchemas");

                ec.saveChanges();
                theResult = true;

            }

            catch (IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
                throw e;
            }
            catch (Exception e)
            {
                ec.revert();
                ServiceLog.logDatabaseError("addXmlSchemasForRepositoryIDAndXmlSchemasIDArray", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
                throw e;
            }
            finally
            {
                ec.unlock();
            }

            return theResult;
        }




        /**
         * This operation creates an association between the provided instances of Repository and 
		 * XMLSchema.
		 *    
		 * 
         * @param pRepositoryRecordid
         * @param pXmlSchemasRecordid 
         * @return Boolean
         * @throws Exception
         */
        public static Boolean addXmlSchemasForRepositoryIDAndXmlSchemasITO(String pRepositoryRecordid, XMLSchemaKeyITO pXmlSchemasRecordid) throws Exception
        {
            boolean theResult = false;

            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
                ec.lock();

                List theDestinationObjects = new ArrayList();

                Site theSource = (Site)AbstractEO.objectForID(ec, "Site", pRepositoryRecordid);
                if (null == theSource)
                {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + pRepositoryRecordid);
                }

                // getRecordID is called on the key object directly. A null key object therefore
                // throws NullPointerException, which is reported as an unexpected error rather
                // than as DATA_NOT_FOUND.
                XMLSchema theObjectToAdd = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", pXmlSchemasRecordid.getRecordID());
                if (null == theObjectToAdd)
                {
                    // The key object itself is concatenated into the message, so the text shown
                    // depends on how that object renders as a string.
                    throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + pXmlSchemasRecordid);
                }

                theDestinationObjects.add(theObjectToAdd);
                addObjectsToRelationship(theSource, theDestinationObjects,"xmlSchemas");

                ec.saveChanges();
                theResult = true;

            }

            catch (IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
                throw e;
            }
            catch (Exception e)
            {
                ec.revert();
                ServiceLog.logDatabaseError("addXmlSchemasForRepositoryIDAndXmlSchemasITO", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
                throw e;
            }
            finally
            {
                ec.unlock();
            }

            return theResult;
        }




        /**
         * This operation creates an association between the provided instance of 
		 * Repository and a list of XMLSchema.
		 *    
		 * 
         * @param pRepositoryRecordid
         * @param pXmlSchemasRecordid 
         * @return Boolean
         * @throws Exception
         */
        public static Boolean addXmlSchemasForRepositoryIDAndXmlSchemasITOList(String pRepositoryRecordid, List<XMLSchemaKeyITO> pXmlSchemasRecordid) throws Exception
        {
            boolean theResult = false;

            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
                ec.lock();

                List theDestinationObjects = new ArrayList();

                // Only the repository lookup is checked here. Resolving the schemas is left
                // entirely to the helper below.
                Site theSource = (Site)AbstractEO.objectForID(ec, "Site", pRepositoryRecordid);
                if (null == theSource)
                {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + pRepositoryRecordid);
                }

                // This works like the array form, except the schemas come from a list of key
                // objects rather than raw record IDs.
                theDestinationObjects = eoListForItoList(ec,pXmlSchemasRecordid,"XMLSchema","XMLSchema");
                addObjectsToRelationship(theSource, theDestinationObjects,"xmlSchemas");

                ec.saveChanges();
                theResult = true;

            }

            catch (IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
                throw e;
            }
            catch (Exception e)
            {
                ec.revert();
                ServiceLog.logDatabaseError("addXmlSchemasForRepositoryIDAndXmlSchemasITOList", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
                throw e;
            }
            finally
            {
                ec.unlock();
            }

            return theResult;
        }




        /**
         * This operation creates an association between the provided instances of 
		 * Repository and XMLSchema.
		 *   
		 * 
         * @param pRepositoryRecordid
         * @param pXmlSchemasRecordid 
         * @return Boolean
         * @throws Exception
         */
        public static Boolean addXmlSchemasForRepositoryITOAndXmlSchemasID(RepositoryKeyITO pRepositoryRecordid, String pXmlSchemasRecordid) throws Exception
        {
            boolean theResult = false;

            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
                ec.lock();

                List theDestinationObjects = new ArrayList();

                // A null repository key object throws NullPointerException here before any lookup,
                // and the generic handler takes it.
                Site theSource = (Site)AbstractEO.objectForID(ec, "Site", pRepositoryRecordid.getRecordID());
                if (null == theSource)
                {
                    // The message uses the record ID rather than the key object, so the report
                    // shows the plain ID that was searched for.
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + pRepositoryRecordid.getRecordID());
                }

                // The schema side of this variant is a raw record ID, so no key object is
                // dereferenced here.
                XMLSchema theObjectToAdd = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", pXmlSchemasRecordid);
                if (null == theObjectToAdd)
                {
                    throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + pXmlSchemasRecordid);
                }

                theDestinationObjects.add(theObjectToAdd);
                addObjectsToRelationship(theSource, theDestinationObjects,"xmlSchemas");

                ec.saveChanges();
                theResult = true;

            }

            catch (IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
                throw e;
            }
            catch (Exception e)
            {
                ec.revert();
                ServiceLog.logDatabaseError("addXmlSchemasForRepositoryITOAndXmlSchemasID", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
                throw e;
            }
            finally
            {
                ec.unlock();
            }

            return theResult;
        }




        /**
         * This operation creates an association between the provided instances of 
		 * Repository and a list of XMLSchema.
		 *  
		 * 
         * @param pRepositoryRecordid
         * @param pXmlSchemasRecordid 
         * @return Boolean
         * @throws Exception
         */
        public static Boolean addXmlSchemasForRepositoryITOAndXmlSchemasIDArray(RepositoryKeyITO pRepositoryRecordid, String[] pXmlSchemasRecordid) throws Exception
        {
            boolean theResult = false;

            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
                ec.lock();

                List theDestinationObjects = new ArrayList();

                // The repository comes from its key object's record ID. The schemas are still
                // given as raw record IDs.
                Site theSource = (Site)AbstractEO.objectForID(ec, "Site", pRepositoryRecordid.getRecordID());
                if (null == theSource)
                {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + pRepositoryRecordid.getRecordID());
                }

                // Every schema record ID in the array is resolved against this same editing
                // context, which is the one saved below.
                theDestinationObjects = eoListForArrayList(ec,pXmlSchemasRecordid,"XMLSchema","XMLSchema");
                addObjectsToRelationship(theSource, theDestinationObjects,"xmlSchemas");

                ec.saveChanges();
                theResult = true;

            }

            catch (IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
                throw e;
            }
            catch (Exception e)
            {
                ec.revert();
                ServiceLog.logDatabaseError("addXmlSchemasForRepositoryITOAndXmlSchemasIDArray", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
                throw e;
            }
            finally
            {
                ec.unlock();
            }

            return theResult;
        }




        /**
         * This operation creates an association between the provided instances of Repository and 
		 * XMLSchema.
		 *    
		 * 
         * @param pRepositoryRecordid
         * @param pXmlSchemasRecordid 
         * @return Boolean
         * @throws Exception
         */
        public static Boolean addXmlSchemasForRepositoryITOAndXmlSchemasITO(RepositoryKeyITO pRepositoryRecordid, XMLSchemaKeyITO pXmlSchemasRecordid) throws Exception
        {
            boolean theResult = false;

            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
                ec.lock();

                List theDestinationObjects = new ArrayList();

                // Both arguments are key objects. The repository is resolved and checked first, so
                // a missing repository hides a missing schema.
                Site theSource = (Site)AbstractEO.objectForID(ec, "Site", pRepositoryRecordid.getRecordID());
                if (null == theSource)
                {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + pRepositoryRecordid.getRecordID());
                }

                // A null schema key object fails here with NullPointerException, after the
                // repository has already been found.
                XMLSchema theObjectToAdd = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", pXmlSchemasRecordid.getRecordID());
                if (null == theObjectToAdd)
                {
                    throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + pXmlSchemasRecordid);
                }

                theDestinationObjects.add(theObjectToAdd);
                addObjectsToRelationship(theSource, theDestinationObjects,"xmlSchemas");

                ec.saveChanges();
                theResult = true;

            }

            catch (IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
                throw e;
            }
            catch (Exception e)
            {
                ec.revert();
                ServiceLog.logDatabaseError("addXmlSchemasForRepositoryITOAndXmlSchemasITO", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
                throw e;
            }
            finally
            {
                ec.unlock();
            }

            return theResult;
        }




        /**
         * This operation creates an association between the provided instances of 
		 * Repository and a list of XMLSchema.
		 *    
		 * 
         * @param pRepositoryRecordid
         * @param pXmlSchemasRecordid 
         * @return Boolean
         * @throws Exception
         */
        public static Boolean addXmlSchemasForRepositoryITOAndXmlSchemasITOList(RepositoryKeyITO pRepositoryRecordid, List<XMLSchemaKeyITO> pXmlSchemasRecordid) throws Exception
        {
            boolean theResult = false;

            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
                ec.lock();

                List theDestinationObjects = new ArrayList();

                // The repository record ID comes from the key object. Its schemas come from a list
                // of key objects.
                Site theSource = (Site)AbstractEO.objectForID(ec, "Site", pRepositoryRecordid.getRecordID());
                if (null == theSource)
                {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + pRepositoryRecordid.getRecordID());
                }

                // The helper's list replaces the empty one. The same relationship helper then adds
                // it.
                theDestinationObjects = eoListForItoList(ec,pXmlSchemasRecordid,"XMLSchema","XMLSchema");
                addObjectsToRelationship(theSource, theDestinationObjects,"xmlSchemas");

                ec.saveChanges();
                theResult = true;

            }

            catch (IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
                throw e;
            }
            catch (Exception e)
            {
                ec.revert();
                ServiceLog.logDatabaseError("addXmlSchemasForRepositoryITOAndXmlSchemasITOList", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
                throw e;
            }
            finally
            {
                ec.unlock();
            }

            return theResult;
        }




        /**
         * This operation creates an association between the provided instances of Repository and 
		 * XMLSchema.
		 *   
		 * 
         * @param pRepositoryReferenceKey
         * @param pXmlSchemasRecordid 
         * @return Boolean
         * @throws Exception
         */
        public static Boolean addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID(String pRepositoryReferenceKey, String pXmlSchemasRecordid) throws Exception
        {
            boolean theResult = false;

            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
                ec.lock();

                List theDestinationObjects = new ArrayList();

                // The repository is found by its reference key through RepositoryServiceHelper,
                // not by record ID. The schema below is still found by record ID.
                Site theSource = RepositoryServiceHelper.getObjectByReferenceKey(ec, pRepositoryReferenceKey);
                if (null == theSource)
                {
                    // The message carries the reference key, matching how the repository was
                    // looked up.
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + pRepositoryReferenceKey);
                }

                // Because lookups mix reference key and record ID, callers must pass each argument
                // in the form this method expects.
                XMLSchema theObjectToAdd = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", pXmlSchemasRecordid);
                if (null == theObjectToAdd)
                {
                    throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + pXmlSchemasRecordid);
                }

                theDestinationObjects.add(theObjectToAdd);
                addObjectsToRelationship(theSource, theDestinationObjects,"xmlSchemas");

                ec.saveChanges();
                theResult = true;

            }

            catch (IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
                throw e;
            }
            catch (Exception e)
            {
                ec.revert();
                ServiceLog.logDatabaseError("addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
                throw e;
            }
            finally
            {
                ec.unlock();
            }

            return theResult;
        }




        /**
         * This operation creates an association between the provided instance of Repository and a list 
		 * of XMLSchema.
		 *   
		 * 
         * @param pRepositoryReferenceKey
         * @param pXmlSchemasRecordid 
         * @return Boolean
         * @throws Exception
         */
        public static Boolean addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray(String pRepositoryReferenceKey, String[] pXmlSchemasRecordid) throws Exception
        {
            boolean theResult = false;

            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
                ec.lock();

                List theDestinationObjects = new ArrayList();

                // A reference key lookup that returns null is treated the same as a missing record
                // ID.
                Site theSource = RepositoryServiceHelper.getObjectByReferenceKey(ec, pRepositoryReferenceKey);
                if (null == theSource)
                {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + pRepositoryReferenceKey);
                }

                // The schemas are resolved only after the repository is confirmed. An empty result
                // is passed straight to the relationship helper.
                theDestinationObjects = eoListForArrayList(ec,pXmlSchemasRecordid,"XMLSchema","XMLSchema");
                addObjectsToRelationship(theSource, theDestinationObjects,"xmlSchemas");

                ec.saveChanges();
                theResult = true;

            }

            catch (IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
                throw e;
            }
            catch (Exception e)
            {
                ec.revert();
                ServiceLog.logDatabaseError("addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
                throw e;
            }
            finally
            {
                ec.unlock();
            }

            return theResult;
        }




        /**
         * This operation creates an association between the provided instances of 
		 * Repository and XMLSchema.
		 *    
		 * 
         * @param pRepositoryReferenceKey
         * @param pXmlSchemasRecordid 
         * @return Boolean
         * @throws Exception
         */
        public static Boolean addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO(String pRepositoryReferenceKey, XMLSchemaKeyITO pXmlSchemasRecordid) throws Exception
        {
            boolean theResult = false;

            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
                ec.lock();

                List theDestinationObjects = new ArrayList();

                // This is the reference key counterpart of the single-key-object variant. The
                // repository must be found before the schema key object is read.
                Site theSource = RepositoryServiceHelper.getObjectByReferenceKey(ec, pRepositoryReferenceKey);
                if (null == theSource)
                {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + pRepositoryReferenceKey);
                }

                // A null schema key object throws NullPointerException here and is reported as an
                // unexpected error.
                XMLSchema theObjectToAdd = (XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", pXmlSchemasRecordid.getRecordID());
                if (null == theObjectToAdd)
                {
                    throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + pXmlSchemasRecordid);
                }

                theDestinationObjects.add(theObjectToAdd);
                addObjectsToRelationship(theSource, theDestinationObjects,"xmlSchemas");

                ec.saveChanges();
                theResult = true;

            }

            catch (IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
                throw e;
            }
            catch (Exception e)
            {
                ec.revert();
                ServiceLog.logDatabaseError("addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
                throw e;
            }
            finally
            {
                ec.unlock();
            }

            return theResult;
        }




        /**
         * This operation creates an association between the provided instances of 
		 * Repository and a list of XMLSchema.
		 *    
		 * 
         * @param pRepositoryReferenceKey
         * @param pXmlSchemasRecordid 
         * @return Boolean
         * @throws Exception
         */
        public static Boolean addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList(String pRepositoryReferenceKey, List<XMLSchemaKeyITO> pXmlSchemasRecordid) throws Exception
        {
            boolean theResult = false;

            EOEditingContext ec = EOFactory.actionEditingContext();
            try
            {
                ec.lock();

                List theDestinationObjects = new ArrayList();

                // The repository is found by reference key. The schemas below come from the list
                // of key objects.
                Site theSource = RepositoryServiceHelper.getObjectByReferenceKey(ec, pRepositoryReferenceKey);
                if (null == theSource)
                {
                    throw new IMObjectNotFoundException("Repository Object not found with key = " + pRepositoryReferenceKey);
                }

                // The helper's result replaces the empty list. Only what it returns is linked and
                // then saved.
                theDestinationObjects = eoListForItoList(ec,pXmlSchemasRecordid,"XMLSchema","XMLSchema");
                addObjectsToRelationship(theSource, theDestinationObjects,"xmlSchemas");

                ec.saveChanges();
                theResult = true;

            }

            catch (IMObjectNotFoundException e)
            {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
                throw e;
            }
            catch (Exception e)
            {
                ec.revert();
                // As in every method here, the logged name matches the method so that database
                // errors can be traced to it.
                ServiceLog.logDatabaseError("addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
                throw e;
            }
            finally
            {
                ec.unlock();
            }

            return theResult;
        }


}
