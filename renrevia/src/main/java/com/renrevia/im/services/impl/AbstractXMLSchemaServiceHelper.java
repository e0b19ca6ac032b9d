/*
 * Provides static operations on XMLSchema records: lookups from a record ID or key ITO to ITOs or
 * a localized name, create and update through a new CustomXMLSchemaSaver, a delete, and variants
 * that link or unlink related records in the schemaAttributes, siteProperties, stylesheets and
 * userRegSchemaFor relationships. Lookups report a miss by adding an entry to
 * Execution.context().getEWR() and logging, then return null. Each link and unlink method locks an
 * action editing context, fetches the schema and related records into it, edits the relationship,
 * saves once and unlocks in finally. On failure it reverts, adds DATA_NOT_FOUND or
 * APPLICATION_ERROR to the EWR and rethrows.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.ito.XMLSchemaDataITO;
import com.renrevia.im.ito.XMLSchemaITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.factory.XMLSchemaITOFactory;
import com.renrevia.im.ito.impl.mapper.XMLSchemaITOMapper;
import com.renrevia.im.ito.impl.saver.CustomXMLSchemaSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.SiteProperty;
import com.renrevia.model.Stylesheet;
import com.renrevia.model.XMLSchema;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Service Layer Helper Class for XMLSchema service
 */
public abstract class AbstractXMLSchemaServiceHelper extends AbstractServiceHelper
{
    /**
     * Returns the full ITO for the key's record ID, or null. On a miss it adds DATA_NOT_FOUND
     * (xmlschema.not.found) to the EWR and logs, but does not throw, so callers must check for
     * null. A null key throws NullPointerException before any lookup.
     */
    public static XMLSchemaITO getXMLSchemaForXMLSchemaKey(XMLSchemaKeyITO xmlschemaKey) throws Exception
    {
        // Only the key's record ID reaches the factory. Nothing else on the key ITO is read, so
        // two key ITOs with equal record IDs produce the same lookup.
        XMLSchemaITO ito =  XMLSchemaITOFactory.getInstanceForId(xmlschemaKey.getRecordID());
        // A null return is the only miss signal checked. Any non-null ITO goes back to the caller
        // with no EWR entry and no log line.
        if(ito == null){
            // The EWR entry is added before logging. Both happen only on a miss, and the null is
            // still returned to the caller.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "xmlschema.not.found", 110);
            ServiceLog.logObjectNotFound("XMLSchemaService", "getXMLSchemaForXMLSchemaKey", "XMLSchema", xmlschemaKey.getRecordID());
        }
        // After a miss the EWR already holds xmlschema.not.found, so a caller that checks the EWR
        // instead of the return value still sees the failure.
        return ito;
    }

    /**
     * Same as the key lookup above, but returns the data ITO from getDataInstanceForId. A miss
     * yields null plus a DATA_NOT_FOUND entry and a log line, never an exception.
     */
    public static XMLSchemaDataITO getXMLSchemaDataForXMLSchemaKey(XMLSchemaKeyITO xmlschemaKey) throws Exception
    {
        // Example: a key whose record ID has no data instance makes this null. The branch below
        // then adds DATA_NOT_FOUND under XMLSchemaService, and the log names
        // getXMLSchemaDataForXMLSchemaKey with that ID.
        XMLSchemaDataITO ito =  XMLSchemaITOFactory.getDataInstanceForId(xmlschemaKey.getRecordID());
        if(ito == null){
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "xmlschema.not.found", 110);
            // Each lookup logs its own method name but adds the same EWR key, so only the log
            // tells the full-ITO and data-ITO lookups apart.
            ServiceLog.logObjectNotFound("XMLSchemaService", "getXMLSchemaDataForXMLSchemaKey", "XMLSchema", xmlschemaKey.getRecordID());
        }
        // The data ITO is returned as the factory built it. Nothing here checks or changes its
        // contents.
        return ito;
    }

    /**
     * Looks up the full ITO by a raw record ID string. A miss returns null after adding
     * DATA_NOT_FOUND and logging under the method name getXMLSchemaForID.
     */
    public static XMLSchemaITO getXMLSchemaForID(String xmlschemaID) throws Exception
    {
        // The ID string is passed through with no trimming or null check in this method. What a
        // null or blank ID yields is decided by getInstanceForId.
        XMLSchemaITO ito =  XMLSchemaITOFactory.getInstanceForId(xmlschemaID);
        if(ito == null){
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "xmlschema.not.found", 110);
            // The log receives the ID string exactly as the caller passed it, since there is no
            // key ITO here to read a record ID from.
            ServiceLog.logObjectNotFound("XMLSchemaService", "getXMLSchemaForID", "XMLSchema", xmlschemaID);
        }
        return ito;
    }

    /**
     * Looks up the data ITO by a raw record ID string. A miss returns null, with the same EWR
     * entry and log as the other lookups.
     */
    public static XMLSchemaDataITO getXMLSchemaDataForID(String xmlschemaID) throws Exception
    {
        // This method's own code dereferences no object, so a null ID cannot raise
        // NullPointerException here. Any failure on such an ID comes from the factory.
        XMLSchemaDataITO ito =  XMLSchemaITOFactory.getDataInstanceForId(xmlschemaID);
        if(ito == null){
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "xmlschema.not.found", 110);
            // The logged method name is getXMLSchemaDataForID, so a miss here can be told apart in
            // the log from the key-based data lookup.
            ServiceLog.logObjectNotFound("XMLSchemaService", "getXMLSchemaDataForID", "XMLSchema", xmlschemaID);
        }
        return ito;
    }

    /**
     * Builds the key ITO for a record ID via the factory. If the factory returns null, the caller
     * gets null plus a DATA_NOT_FOUND entry. No exception is raised for a miss.
     */
    public static XMLSchemaKeyITO getXMLSchemaKeyForID(String xmlschemaID) throws Exception
    {
        // The key returned on a hit can be passed to the XMLSchemaKeyITO methods of this class,
        // which read nothing from it but getRecordID.
        XMLSchemaKeyITO ito =  XMLSchemaITOFactory.getKeyInstanceForId(xmlschemaID);
        if(ito == null){
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "xmlschema.not.found", 110);
            // Logged under getXMLSchemaKeyForID, which separates key-building misses from the
            // record lookups in the log.
            ServiceLog.logObjectNotFound("XMLSchemaService", "getXMLSchemaKeyForID", "XMLSchema", xmlschemaID);
        }
        return ito;
    }

    /**
     * Returns the schema's name in the given locale, or null when either the
     * schema or that locale is not found. Misses are only logged: no EWR error is added and
     * nothing is thrown.
     */
    public static String getLocalizedName(XMLSchemaKeyITO xmlschema,LocaleKeyITO locale) throws Exception
    {
        // This context serves only the locale lookup; the schema entity comes from the mapper. It
        // is not locked here.
        EOEditingContext ec = EOFactory.editingContext();
        // Trace: schema and locale both found gives eo.name(localeEO). Schema found but locale
        // missing logs the locale record ID and returns null. Schema missing logs the schema ID
        // and never looks up the locale.
        String resultObject = null;
        // The mapper resolves the key ITO to the entity by itself; ec is not passed to it.
        XMLSchema eo = XMLSchemaITOMapper.entityForKeyIto(xmlschema);
        if(eo != null)
        {
            // The locale is resolved from the given key, so the result follows the caller's
            // locale argument.
            Locale localeEO = fetchLocaleEo(ec, locale);
            // localeEO comes from fetchLocaleEo, which is called unqualified and so is a static
            // method inherited through AbstractServiceHelper. It gets the ec created above and the
            // caller's key.
            if (localeEO!=null)
            {
                // Whatever name(localeEO) returns, null included, becomes the result unchanged. No
                // fallback to another locale is tried here.
                resultObject = eo.name(localeEO);
            }
            else
            {
                // The log carries the given locale's record ID, so a missing locale can be traced
                // to the code that was asked for.
                ServiceLog.logObjectNotFound("XMLSchemaServiceHelper", "getLocalizedName", "locale", locale.getRecordID());
            }
        }
        else
        {
            // A null entity from the mapper leaves the result null. The record ID is logged so the
            // miss can be traced.
            ServiceLog.logObjectNotFound("XMLSchemaServiceHelper", "getLocalizedName", "XMLSchema", xmlschema.getRecordID());
        }
        // A null result does not tell the caller which lookup missed. Only the log line shows
        // whether the schema or the locale was absent.
        return(resultObject);
    }

    /**
     * Returns the schema's name in the locale whose reference key is localeCode, or null. An
     * unknown code or an unknown schema is only logged.
     */
    public static String getLocalizedName(XMLSchemaKeyITO xmlschema,String localeCode) throws Exception
    {
        // In this overload ec is passed on, to the reference-key lookup of the locale below.
        EOEditingContext ec = EOFactory.editingContext();
        String resultObject = null;
        // The schema is resolved the same way as in the LocaleKeyITO overload. Only the way the
        // locale is found differs.
        XMLSchema eo = XMLSchemaITOMapper.entityForKeyIto(xmlschema);
        if(eo != null)
        {
            // The locale is found by reference key in ec. If no locale matches, the name stays
            // null and the code is logged.
            Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey(ec,localeCode);
            // A code with no matching Locale goes to the else branch, so in that case the schema's
            // name is never read.
            if (localeEO!=null)
            {
                resultObject = eo.name(localeEO);
            }
            else
            {
                // The code string itself is logged, since no locale record ID exists on this path.
                ServiceLog.logObjectNotFound("XMLSchemaServiceHelper", "getLocalizedName", "locale", localeCode);
            }
        }
        else
        {
            ServiceLog.logObjectNotFound("XMLSchemaServiceHelper", "getLocalizedName", "XMLSchema", xmlschema.getRecordID());
        }   
        // Example: a known schema and a localeCode that names no locale return null after one log
        // line carrying locale and that code.
        return(resultObject);
    }

    /**
     * Returns the schema's name in the current context's locale, or null. This has the same
     * behaviour as the overload that takes a LocaleKeyITO: misses are logged, with no EWR error
     * and no exception.
     */
    public static String getLocalizedName(XMLSchemaKeyITO xmlschema) throws Exception
    {
        // ec is handed to localeInContext below; that is its only use in this overload.
        EOEditingContext ec = EOFactory.editingContext();
        String resultObject = null;
        XMLSchema eo = XMLSchemaITOMapper.entityForKeyIto(xmlschema);
        if(eo != null)
        {
            // No argument selects the locale here. It comes from the inherited localeInContext
            // helper, so a caller cannot choose the locale through this overload.
            Locale localeEO = localeInContext(ec);
            if (localeEO!=null)
            {
                resultObject = eo.name(localeEO);
            }
            else
            {
                // localeCodeInContext() runs only on this miss path, to record which locale code
                // failed to resolve.
                ServiceLog.logObjectNotFound("XMLSchemaServiceHelper", "getLocalizedName", "locale", localeCodeInContext());
            }
        }
        else
        {
            // Logged with the same class and method names as the other overloads, so the log line
            // does not show which overload ran.
            ServiceLog.logObjectNotFound("XMLSchemaServiceHelper", "getLocalizedName", "XMLSchema", xmlschema.getRecordID());
        }   
        // Null on either miss, otherwise the name in the context's locale.
        return(resultObject);
    }

	/**
	 * Each call uses a new CustomXMLSchemaSaver. The returned ITO is whatever the saver returns,
	 * and its exceptions propagate unchanged, with no revert or EWR entry here.
	 */
	public static XMLSchemaITO  createXMLSchema(XMLSchemaITO xmlschema) throws Exception
    {
        // A new saver per call means no saver instance is shared between creates.
        CustomXMLSchemaSaver saver = new CustomXMLSchemaSaver();
      	XMLSchemaITO result = null;
      	// The ITO goes to the saver as is. No editing context, lock or revert is managed in this
      	// method, so transaction handling belongs to the saver.
      	result = saver.createXMLSchemaITO(xmlschema);
        // Returns whatever createXMLSchemaITO gave back, null included, with no EWR entry added
        // here.
        return(result);
    }

    /**
     * Each call uses a new CustomXMLSchemaSaver. The saver's result and exceptions pass through as
     * they are.
     */
    public static XMLSchemaITO  updateXMLSchema(XMLSchemaITO xmlschema) throws Exception
    {
        // Like createXMLSchema, each update builds its own saver.
        CustomXMLSchemaSaver saver = new CustomXMLSchemaSaver();
      	XMLSchemaITO responseObject = null;
      	// Only the ITO is passed. Which record gets updated is decided by the saver from that ITO,
      	// not by a key lookup here.
      	responseObject = saver.updateXMLSchemaITO(xmlschema);
        // The saver's response is returned without a null check, so a null from the saver reaches
        // the caller as null.
        return(responseObject);
    }
	/**
	 * Deletes the schema with the key's record ID and saves. Unlike the add and remove methods, a
	 * missing record does not throw: it is logged, an APPLICATION_VALIDATION error is added and
	 * false is returned. Any other failure is reverted, logged and rethrown without an EWR entry.
	 */
	public static Boolean  deleteXMLSchema(XMLSchemaKeyITO xmlschema) throws Exception
    {
        // Primitive and boxed on return. It starts false, so the not-found branch, which neither
        // throws nor sets it, returns Boolean.FALSE.
        boolean responseObject = false;
        // The write goes through actionEditingContext(), the same factory method the relationship
        // methods use, while getLocalizedName uses editingContext().
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            // A null key ITO throws NullPointerException on getRecordID inside the try, so it is
            // reverted, logged as a database error and rethrown like a save failure.
            XMLSchema objToDelete = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(objToDelete != null)
            {
                // prepareForDeletion runs before deleteObject, so whatever it changes on the
                // object or its relations is committed by the same saveChanges as the delete.
                objToDelete.prepareForDeletion();
                ec.deleteObject(objToDelete);
                ec.saveChanges();
                // Set only after saveChanges returns. A failed save throws past this line, so true
                // always means the delete was committed.
                responseObject = true;
            }
            else
            {
                // The log carries the requested record ID so the missing row can be identified.
                ServiceLog.logObjectNotFound("XMLSchemaService","deleteXMLSchema","XMLSchema",xmlschema.getRecordID());
                // This uses APPLICATION_VALIDATION, while the lookup methods above report the same
                // xmlschema.not.found key as DATA_NOT_FOUND. Callers that branch on the error type
                // see different types for the same miss.
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "XMLSchemaService", "xmlschema.not.found",110);
            }
        }
        catch (Exception e)
        {
            // revert drops the pending delete and any changes from prepareForDeletion, so none of
            // them stay in ec when the exception propagates.
            ec.revert();
            // The logged name is a string literal. If the method is renamed, the literal stays as
            // it is.
            ServiceLog.logDatabaseError("deleteXMLSchema", e );
            // The same exception object is rethrown, so its type and stack trace reach the caller
            // unchanged.
            throw e;
        }
        finally
        {
            // The unlock sits in finally so the context is released both on the normal return and
            // on the rethrow.
            ec.unlock();
        }
        // Example: an unknown ID returns false with one APPLICATION_VALIDATION entry. A known ID
        // returns true after the commit. A failing save returns nothing and throws.
        return(responseObject);
    }

    /**
     * Links one XMLSchemaAttribute, given by record ID, into the schema's schemaAttributes
     * relationship and saves. This method returns true or throws; every failure path rethrows, so
     * false is never returned. A missing schema or attribute raises IMObjectNotFoundException,
     * which is reported as DATA_NOT_FOUND.
     */
    public static Boolean addSchemaAttributesForXmlschemaIDAndSchemaAttributesID(String xmlschemaRecordid,String schemaAttributesRecordid) throws Exception
    {
        // Boxed to Boolean on return. The return statement is reached only after result has been
        // set to true.
        boolean result = false;
        // Writes use an action editing context. It is locked for the whole lookup, edit and save
        // so other threads that lock it wait until the finally block.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            // A raw List. The single attribute found below is added to it before it goes to
            // addObjectsToRelationship.
            List destinationObjects = new ArrayList();
            // The schema is fetched into ec itself, so the relationship edit and saveChanges act
            // on the same context.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            // Example: xmlschemaRecordid S1 with no row leaves source null, so the attribute
            // lookup never runs and the EWR argument reads XMLSchema Object not found with key =
            // S1.
            if(source==null)
            {
               // This is thrown rather than returned so that the IMObjectNotFoundException handler
               // reverts, adds the EWR entry and rethrows in one place.
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // This is fetched into the same ec as the schema. EOF requires both ends of a
            // relationship to belong to one editing context.
            XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute)AbstractEO.objectForID(ec,"XMLSchemaAttribute",schemaAttributesRecordid);
            // This is checked after the schema, so when both IDs are unknown only the schema
            // appears in the error.
            if(objectToAdd==null)
            {
                throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + schemaAttributesRecordid);
            }
                // The list holds exactly one record, so the shared relationship helper gets the
                // same input shape as in the array and list variants.
                destinationObjects.add(objectToAdd);
            // Only the in-memory relationship changes here. Nothing reaches the database until
            // saveChanges on the next line.
            addObjectsToRelationship(source, destinationObjects,"schemaAttributes");
            // If saveChanges throws, result stays false and control goes to the general catch,
            // which reverts the pending link.
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            // revert discards the pending relationship edits, so ec is not left holding
            // half-applied changes after the exception leaves.
            ec.revert();
            // The exception text, which names the missing key, is passed as the argument of
            // object.not.found.error so the EWR message can show it.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            // Rethrowing the same IMObjectNotFoundException lets a caller catch that specific type
            // after the EWR entry is in place.
            throw e;
        }
        catch (Exception e)
        {
            // Every other failure arrives here, for example save errors, ClassCastException or
            // NullPointerException. It is logged as a database error and reported as
            // unexpected.error. This handler follows the IMObjectNotFoundException one, so
            // not-found cases never reach it.
            ec.revert();
            // The log gets the exception. The EWR entry added next carries no message argument, so
            // the exception text shows up only in the log and in the rethrown exception.
            ServiceLog.logDatabaseError("addSchemaAttributesForXmlschemaIDAndSchemaAttributesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            // The lock was taken at the top of the try. This finally releases it on the normal
            // path and on both rethrows.
            ec.unlock();
        }
        // Reached only after result = true, since every catch rethrows, so this return yields true
        // each time it runs.
        return(result);
    }
    /**
     * Links every XMLSchemaAttribute whose ID is in the array into schemaAttributes and saves once
     * for the whole batch. Returns true or throws. A failure anywhere reverts all pending links,
     * so none of the batch is saved.
     */
    public static Boolean addSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray(String xmlschemaRecordid,String[] schemaAttributesRecordid) throws Exception
    {
        // Becomes true only after the single saveChanges for the whole array has returned.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is resolved first, so an unknown schema ID fails before
            // eoListForArrayList is called on the array.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The ID array is resolved in ec, and this result replaces the empty list created
            // above. What happens for unknown or null IDs is up to eoListForArrayList. If it
            // throws IMObjectNotFoundException, that is reported as DATA_NOT_FOUND like a
            // single-record miss.
            destinationObjects = eoListForArrayList(ec,schemaAttributesRecordid,"XMLSchemaAttribute","XMLSchemaAttribute");
            // Example: IDs A1 and A2 that both resolve go to addObjectsToRelationship in one list.
            // The save below commits both, or the revert in a catch discards both.
            addObjectsToRelationship(source, destinationObjects,"schemaAttributes");
            // One save for the batch. If it throws, the catch reverts every pending edit, so no
            // part of the array stays linked in ec.
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // The logged literal names this array variant, which tells it apart from the single-ID
            // method in the log.
            ServiceLog.logDatabaseError("addSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True here means every ID in the array was linked by the one commit.
        return(result);
    }
    /**
     * Links one XMLSchemaAttribute, given by key ITO, into schemaAttributes on the schema with the
     * given record ID. Returns true or throws. A null key ITO ends as unexpected.error rather than
     * DATA_NOT_FOUND.
     */
    public static Boolean addSchemaAttributesForXmlschemaIDAndSchemaAttributesITO(String xmlschemaRecordid,XMLSchemaAttributeKeyITO schemaAttributes) throws Exception
    {
        // Boxed on return like the other relationship methods. The initial false is never what the
        // return statement yields.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema comes from a raw record ID, while the attribute comes from a key ITO;
            // only getRecordID is read from that ITO.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // A null key ITO makes getRecordID throw NullPointerException here. The general catch
            // reports it as unexpected.error, not as not found.
            XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute)AbstractEO.objectForID(ec,"XMLSchemaAttribute",schemaAttributes.getRecordID());
            if(objectToAdd==null)
            {
                // The message embeds the key ITO's toString(), not the record ID used for the
                // lookup.
                throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + schemaAttributes);
            }
                // One record goes in, the same list shape the record-ID variant builds.
                destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects,"schemaAttributes");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            // e.getMessage() holds either the raw schema ID text or the attribute ITO's toString()
            // text, depending on which lookup missed.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // A NullPointerException from a null attribute key lands here, so it is logged under
            // this method's name as a database error.
            ServiceLog.logDatabaseError("addSchemaAttributesForXmlschemaIDAndSchemaAttributesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true once the link is saved.
        return(result);
    }
    /**
     * Links the XMLSchemaAttributes named by the key ITO list into schemaAttributes with a single
     * saveChanges. Returns true or throws, and on failure reverts so no part of the list is saved.
     */
    public static Boolean addSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList(String xmlschemaRecordid,List<XMLSchemaAttributeKeyITO> schemaAttributes) throws Exception
    {
        // As in the other list variants, result changes only after the batch save.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema must resolve before the key list is touched, so an unknown schema skips
            // eoListForItoList entirely.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The key ITOs are resolved in ec by eoListForItoList. The empty list created above is
            // not used once this assignment runs.
            destinationObjects = eoListForItoList(ec,schemaAttributes,"XMLSchemaAttribute","XMLSchemaAttribute");
            // The resolved list goes over in one call, so three keys give one relationship call
            // and one save rather than three.
            addObjectsToRelationship(source, destinationObjects,"schemaAttributes");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this method's literal name before the generic EWR entry is added.
            ServiceLog.logDatabaseError("addSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True means all keys in the list were linked by a single commit.
        return(result);
    }
    /**
     * Links one XMLSchemaAttribute, given by record ID, to the schema given by key ITO. Returns
     * true or throws. The schema not-found message uses the key's record ID.
     */
    public static Boolean addSchemaAttributesForXmlschemaITOAndSchemaAttributesID(XMLSchemaKeyITO xmlschema,String schemaAttributesRecordid) throws Exception
    {
        // Starts false and is set true only after the save, as in every link method here.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // A null xmlschema key throws NullPointerException here, inside the try. It is
            // reported as unexpected.error and ec is reverted and unlocked.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               // getRecordID is called again for the message, so the text shows the record ID, not
               // the key ITO's toString().
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // Example: schema found and attribute ID X with no row throws with key = X before the
            // relationship is changed, and the catch reverts ec.
            XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute)AbstractEO.objectForID(ec,"XMLSchemaAttribute",schemaAttributesRecordid);
            if(objectToAdd==null)
            {
                throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + schemaAttributesRecordid);
            }
                destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects,"schemaAttributes");
            // The save runs only after both lookups succeeded and the link was applied in memory.
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Any non-not-found failure, including a null schema key, is logged here under this
            // method's name.
            ServiceLog.logDatabaseError("addSchemaAttributesForXmlschemaITOAndSchemaAttributesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true after a committed link.
        return(result);
    }
    /**
     * Links the attributes in the ID array to the schema given by key ITO, in one save. Returns
     * true or throws. A null schema key is reported as unexpected.error.
     */
    public static Boolean addSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray(XMLSchemaKeyITO xmlschema,String[] schemaAttributesRecordid) throws Exception
    {
        // Set to true only after the array has been linked and saved.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // Fetched into ec before the array lookups, so those lookups and the relationship edit
            // share one editing context.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // Same entity name and second name as the record-ID array variant; only the way the
            // schema is named differs.
            destinationObjects = eoListForArrayList(ec,schemaAttributesRecordid,"XMLSchemaAttribute","XMLSchemaAttribute");
            addObjectsToRelationship(source, destinationObjects,"schemaAttributes");
            // A single commit for the schema and all the resolved attributes.
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with the literal name of this key-ITO array variant.
            ServiceLog.logDatabaseError("addSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True only when the whole array was committed.
        return(result);
    }
    /**
     * Links one attribute by key ITO to the schema by key ITO. Both keys are dereferenced inside
     * the try, so a null in either becomes unexpected.error after a revert.
     */
    public static Boolean addSchemaAttributesForXmlschemaITOAndSchemaAttributesITO(XMLSchemaKeyITO xmlschema,XMLSchemaAttributeKeyITO schemaAttributes) throws Exception
    {
        // Set to true only on the path that reaches the end of the try.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // With both keys null, the NullPointerException comes from this line, because the
            // attribute key is not read until the schema is found.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // Resolved in ec only after the schema lookup has succeeded.
            XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute)AbstractEO.objectForID(ec,"XMLSchemaAttribute",schemaAttributes.getRecordID());
            if(objectToAdd==null)
            {
                // The attribute message uses the ITO's toString(), while the schema message above
                // uses its record ID.
                throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + schemaAttributes);
            }
                destinationObjects.add(objectToAdd);
            // The link is applied in memory; the save on the next line commits it.
            addObjectsToRelationship(source, destinationObjects,"schemaAttributes");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // The log line names this method, the variant that takes both keys as ITOs.
            ServiceLog.logDatabaseError("addSchemaAttributesForXmlschemaITOAndSchemaAttributesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true once the save has committed.
        return(result);
    }
    /**
     * Links the attributes in the key ITO list to the schema given by key ITO, committing them
     * together. Returns true or throws.
     */
    public static Boolean addSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList(XMLSchemaKeyITO xmlschema,List<XMLSchemaAttributeKeyITO> schemaAttributes) throws Exception
    {
        // As in the other variants, result changes only after the save.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema key's record ID is resolved in the same ec that will hold the attribute
            // list.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // eoListForItoList receives the key ITO list as given. Empty or null lists are
            // handled, or rejected, inside that helper.
            destinationObjects = eoListForItoList(ec,schemaAttributes,"XMLSchemaAttribute","XMLSchemaAttribute");
            // The whole list is linked in one call before the single save.
            addObjectsToRelationship(source, destinationObjects,"schemaAttributes");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // The logged literal matches this method's name and is used only for the log line.
            ServiceLog.logDatabaseError("addSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true only when the list was committed.
        return(result);
    }

    /**
     * Unlinks one XMLSchemaAttribute, given by record ID, from the schema's schemaAttributes and
     * saves. Returns true or throws. Both records must exist, or IMObjectNotFoundException is
     * reported as DATA_NOT_FOUND.
     */
    public static Boolean removeSchemaAttributesForXmlschemaIDAndSchemaAttributesID(String xmlschemaRecordid,String schemaAttributesRecordid) throws Exception
    {
        // Removal methods follow the same pattern: result turns true only after the unlink is
        // saved.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               // An unknown schema stops the method here, before the attribute lookup and before
               // any unlink.
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute)AbstractEO.objectForID(ec,"XMLSchemaAttribute",schemaAttributesRecordid);
            if(objectToAdd==null)
            {
                throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + schemaAttributesRecordid);
            }
                destinationObjects.add(objectToAdd);
            // objectToAdd holds the record being unlinked. It must exist even for a removal; a
            // missing record throws before the relationship is touched.
            removeObjectsFromRelationship(source, destinationObjects,"schemaAttributes");
            // Commits the unlink. Whether removing a record that is not currently linked fails is
            // decided in removeObjectsFromRelationship, not here.
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Reporting matches the add methods: a database-error log under this method's name,
            // then unexpected.error.
            ServiceLog.logDatabaseError("removeSchemaAttributesForXmlschemaIDAndSchemaAttributesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Example: schema S1 and attribute A1 both present returns true after the save. With A1
        // missing, IMObjectNotFoundException naming A1 is thrown instead.
        return(result);
    }
    /**
     * Unlinks every attribute in the ID array from schemaAttributes in one save. Returns true or
     * throws, and on any failure the whole batch is reverted.
     */
    public static Boolean removeSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray(String xmlschemaRecordid,String[] schemaAttributesRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema must exist before the array of attributes is resolved.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // Resolved in ec, like the add variant. Unknown IDs are handled by eoListForArrayList,
            // not here.
            destinationObjects = eoListForArrayList(ec,schemaAttributesRecordid,"XMLSchemaAttribute","XMLSchemaAttribute");
            // Every resolved record is passed in one removal call, so the save below commits all
            // of the unlinks, or after a revert none of them.
            removeObjectsFromRelationship(source, destinationObjects,"schemaAttributes");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this array variant's literal name.
            ServiceLog.logDatabaseError("removeSchemaAttributesForXmlschemaIDAndSchemaAttributesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True means every attribute in the array was unlinked by the single save.
        return(result);
    }
    /**
     * Unlinks one attribute, given by key ITO, from the schema with the given record ID. A null
     * key ITO becomes unexpected.error, and the not-found message embeds the ITO's toString().
     */
    public static Boolean removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITO(String xmlschemaRecordid,XMLSchemaAttributeKeyITO schemaAttributes) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema lookup uses the raw record ID string.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The attribute is fetched into the same ec as the schema, which the relationship edit
            // below acts on.
            XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute)AbstractEO.objectForID(ec,"XMLSchemaAttribute",schemaAttributes.getRecordID());
            if(objectToAdd==null)
            {
                // The key ITO's toString() fills this message, so its text depends on how that ITO
                // class renders itself.
                throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + schemaAttributes);
            }
                destinationObjects.add(objectToAdd);
            // The unlink is applied in memory here and committed by the next line.
            removeObjectsFromRelationship(source, destinationObjects,"schemaAttributes");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // A null attribute key ends up here as a NullPointerException and is logged under this
            // method's name.
            ServiceLog.logDatabaseError("removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true after the unlink has been saved.
        return(result);
    }
    /**
     * Unlinks the attributes in the key ITO list from schemaAttributes and saves once. Returns
     * true or throws.
     */
    public static Boolean removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList(String xmlschemaRecordid,List<XMLSchemaAttributeKeyITO> schemaAttributes) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is resolved by record ID before the key list is read.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // Resolved by the same helper and names as the ITO-list add variant, so adding and
            // then removing one list targets the same records.
            destinationObjects = eoListForItoList(ec,schemaAttributes,"XMLSchemaAttribute","XMLSchemaAttribute");
            // All resolved records are unlinked in one call.
            removeObjectsFromRelationship(source, destinationObjects,"schemaAttributes");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this list variant's literal name.
            ServiceLog.logDatabaseError("removeSchemaAttributesForXmlschemaIDAndSchemaAttributesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True only when the whole list was unlinked and committed.
        return(result);
    }
    /**
     * Unlinks one attribute by record ID from the schema given by key ITO. Returns true or throws.
     * A null schema key is reported as unexpected.error.
     */
    public static Boolean removeSchemaAttributesForXmlschemaITOAndSchemaAttributesID(XMLSchemaKeyITO xmlschema,String schemaAttributesRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema key's record ID selects the source; a null key fails on this call.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               // The message uses getRecordID, the same value the lookup just used.
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The attribute is named by raw record ID in this variant.
            XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute)AbstractEO.objectForID(ec,"XMLSchemaAttribute",schemaAttributesRecordid);
            if(objectToAdd==null)
            {
                throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + schemaAttributesRecordid);
            }
                destinationObjects.add(objectToAdd);
            // The single record is unlinked and then committed on the next line.
            removeObjectsFromRelationship(source, destinationObjects,"schemaAttributes");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // The log line names this key-ITO, record-ID variant.
            ServiceLog.logDatabaseError("removeSchemaAttributesForXmlschemaITOAndSchemaAttributesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true after the commit.
        return(result);
    }
    /**
     * Unlinks the attributes in the ID array from the schema given by key ITO, in a single save.
     * Returns true or throws.
     */
    public static Boolean removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray(XMLSchemaKeyITO xmlschema,String[] schemaAttributesRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is fetched into ec before the array lookups begin.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // Same helper and names as the record-ID array removal, so both array removals resolve
            // IDs the same way.
            destinationObjects = eoListForArrayList(ec,schemaAttributesRecordid,"XMLSchemaAttribute","XMLSchemaAttribute");
            // All of the array's records are unlinked in a single call.
            removeObjectsFromRelationship(source, destinationObjects,"schemaAttributes");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this variant's literal name.
            ServiceLog.logDatabaseError("removeSchemaAttributesForXmlschemaITOAndSchemaAttributesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True means the whole array was unlinked by one save.
        return(result);
    }
    /**
     * Unlinks one attribute by key ITO from the schema by key ITO. A null in either key surfaces
     * as unexpected.error after a revert.
     */
    public static Boolean removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITO(XMLSchemaKeyITO xmlschema,XMLSchemaAttributeKeyITO schemaAttributes) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // When both keys are null, the failure comes from this line first.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The attribute key is read only after the schema was found.
            XMLSchemaAttribute objectToAdd = (XMLSchemaAttribute)AbstractEO.objectForID(ec,"XMLSchemaAttribute",schemaAttributes.getRecordID());
            if(objectToAdd==null)
            {
                // The attribute message is built from the ITO's toString(), unlike the schema
                // message above.
                throw new IMObjectNotFoundException("XMLSchemaAttribute Object not found with key = " + schemaAttributes);
            }
                destinationObjects.add(objectToAdd);
            // The unlink happens in memory; the save below commits it.
            removeObjectsFromRelationship(source, destinationObjects,"schemaAttributes");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Reported as unexpected.error after this log line, like every non-not-found failure.
            ServiceLog.logDatabaseError("removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true once committed.
        return(result);
    }
    /**
     * Unlinks the attributes in the key ITO list from the schema given by key ITO, in one save.
     * Returns true or throws.
     */
    public static Boolean removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList(XMLSchemaKeyITO xmlschema,List<XMLSchemaAttributeKeyITO> schemaAttributes) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema key's record ID picks the source in ec.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The key ITO list is resolved by eoListForItoList under the XMLSchemaAttribute names.
            destinationObjects = eoListForItoList(ec,schemaAttributes,"XMLSchemaAttribute","XMLSchemaAttribute");
            // All resolved records are unlinked together.
            removeObjectsFromRelationship(source, destinationObjects,"schemaAttributes");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // The log line names this key-ITO list variant.
            ServiceLog.logDatabaseError("removeSchemaAttributesForXmlschemaITOAndSchemaAttributesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True only when the list was unlinked and committed in one save.
        return(result);
    }

    /**
     * Links one SiteProperty, given by record ID, into the schema's siteProperties and saves.
     * Returns true or throws. A missing property is reported under the name
     * ExtendedViewAttributes.
     */
    public static Boolean addSitePropertiesForXmlschemaIDAndSitePropertiesID(String xmlschemaRecordid,String sitePropertiesRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // Same schema lookup as the schemaAttributes methods; only the related entity and the
            // relationship name change below.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // Casting through Object lets the compiler accept the cast to SiteProperty whatever
            // type objectForID declares. The type is checked only at run time. A record of another
            // type throws ClassCastException, which the general catch below reports as
            // unexpected.error rather than as not found.
            SiteProperty objectToAdd = (SiteProperty)(Object)AbstractEO.objectForID(ec,"SiteProperty",sitePropertiesRecordid);
            if(objectToAdd==null)
            {
                // The message calls SiteProperty records ExtendedViewAttributes, the same name as
                // the ExtendedViewAttributesKeyITO parameters of the ITO variants.
                throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + sitePropertiesRecordid);
            }
                destinationObjects.add(objectToAdd);
            // siteProperties is the relationship key on XMLSchema that receives the SiteProperty
            // record.
            addObjectsToRelationship(source, destinationObjects,"siteProperties");
            // One save commits the new SiteProperty link.
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this method's literal name, then reported as unexpected.error.
            ServiceLog.logDatabaseError("addSitePropertiesForXmlschemaIDAndSitePropertiesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Example: a property ID that resolves is linked and true is returned. One that resolves
        // to nothing throws with the ExtendedViewAttributes message naming that ID.
        return(result);
    }
    /**
     * Links the SiteProperty records in the ID array into siteProperties with one saveChanges.
     * Returns true or throws; on failure nothing from the batch is kept.
     */
    public static Boolean addSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(String xmlschemaRecordid,String[] sitePropertiesRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is resolved by record ID before the property IDs.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The entity is fetched as SiteProperty, and ExtendedViewAttributes is passed as the
            // second name. These match the names used by the single-record lookup and its message.
            destinationObjects = eoListForArrayList(ec,sitePropertiesRecordid,"SiteProperty","ExtendedViewAttributes");
            // All resolved SiteProperty records are linked in one call.
            addObjectsToRelationship(source, destinationObjects,"siteProperties");
            // A single save for the whole array of properties.
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this array variant's literal name.
            ServiceLog.logDatabaseError("addSitePropertiesForXmlschemaIDAndSitePropertiesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True only when the entire array was committed.
        return(result);
    }
    /**
     * Links one SiteProperty, given by its ExtendedViewAttributesKeyITO, to the schema with the
     * given record ID. A null key ITO becomes unexpected.error.
     */
    public static Boolean addSitePropertiesForXmlschemaIDAndSitePropertiesITO(String xmlschemaRecordid,ExtendedViewAttributesKeyITO siteProperties) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is named by raw record ID; the property comes from a key ITO.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // Like the ID variant, this casts through Object; the key ITO only supplies the record
            // ID.
            SiteProperty objectToAdd = (SiteProperty)(Object)AbstractEO.objectForID(ec,"SiteProperty",siteProperties.getRecordID());
            if(objectToAdd==null)
            {
                // The message embeds the key ITO's toString(), not the record ID used in the
                // lookup.
                throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + siteProperties);
            }
                destinationObjects.add(objectToAdd);
            // The single property is linked into siteProperties in memory.
            addObjectsToRelationship(source, destinationObjects,"siteProperties");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // A null property key is logged here as a database error under this method's name.
            ServiceLog.logDatabaseError("addSitePropertiesForXmlschemaIDAndSitePropertiesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true after the link is committed.
        return(result);
    }
    /**
     * Links the SiteProperty records named by the ExtendedViewAttributes key list into
     * siteProperties, in one save. Returns true or throws.
     */
    public static Boolean addSitePropertiesForXmlschemaIDAndSitePropertiesITOList(String xmlschemaRecordid,List<ExtendedViewAttributesKeyITO> siteProperties) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema must resolve before the property key list is read.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The ITO list is resolved as SiteProperty entities in ec by eoListForItoList.
            destinationObjects = eoListForItoList(ec,siteProperties,"SiteProperty","ExtendedViewAttributes");
            // The resolved properties are linked in one call before one save.
            addObjectsToRelationship(source, destinationObjects,"siteProperties");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this list variant's literal name.
            ServiceLog.logDatabaseError("addSitePropertiesForXmlschemaIDAndSitePropertiesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True means every key in the list was linked by one commit.
        return(result);
    }
    /**
     * Links one SiteProperty by record ID to the schema given by key ITO. Returns true or throws.
     * A null schema key is reported as unexpected.error.
     */
    public static Boolean addSitePropertiesForXmlschemaITOAndSitePropertiesID(XMLSchemaKeyITO xmlschema,String sitePropertiesRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // A null schema key throws here, inside the try, and is reverted.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               // The schema message uses the key's record ID, matching the value looked up.
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The property is named by raw record ID and cast through Object, like the record-ID
            // variant with a string schema ID.
            SiteProperty objectToAdd = (SiteProperty)(Object)AbstractEO.objectForID(ec,"SiteProperty",sitePropertiesRecordid);
            if(objectToAdd==null)
            {
                throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + sitePropertiesRecordid);
            }
                destinationObjects.add(objectToAdd);
            // The single property is linked, then committed by the next line.
            addObjectsToRelationship(source, destinationObjects,"siteProperties");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // The log line names this key-ITO, record-ID variant.
            ServiceLog.logDatabaseError("addSitePropertiesForXmlschemaITOAndSitePropertiesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        return(result);
    }
    /**
     * Links the SiteProperty IDs in the array to the schema given by key ITO, committing them
     * together.
     */
    public static Boolean addSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(XMLSchemaKeyITO xmlschema,String[] sitePropertiesRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema comes from the key ITO's record ID, fetched into ec.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // Same entity name and second name as the other SiteProperty array calls.
            destinationObjects = eoListForArrayList(ec,sitePropertiesRecordid,"SiteProperty","ExtendedViewAttributes");
            // All resolved properties are linked in one call.
            addObjectsToRelationship(source, destinationObjects,"siteProperties");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this variant's literal name before the EWR entry.
            ServiceLog.logDatabaseError("addSitePropertiesForXmlschemaITOAndSitePropertiesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the array was linked and saved.
        return(result);
    }
    /**
     * Links one SiteProperty by key ITO to the schema by key ITO. Both keys are dereferenced
     * inside the try, so a null in either is reverted and reported as unexpected.error.
     */
    public static Boolean addSitePropertiesForXmlschemaITOAndSitePropertiesITO(XMLSchemaKeyITO xmlschema,ExtendedViewAttributesKeyITO siteProperties) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // When both keys are null, this line fails first.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The property key is read only after the schema was found, and only its record ID is
            // used.
            SiteProperty objectToAdd = (SiteProperty)(Object)AbstractEO.objectForID(ec,"SiteProperty",siteProperties.getRecordID());
            if(objectToAdd==null)
            {
                // The property message shows the ITO's toString(); the schema message above shows
                // the record ID.
                throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + siteProperties);
            }
                destinationObjects.add(objectToAdd);
            // The link is made in memory and then committed.
            addObjectsToRelationship(source, destinationObjects,"siteProperties");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Reported as unexpected.error after this log line.
            ServiceLog.logDatabaseError("addSitePropertiesForXmlschemaITOAndSitePropertiesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true after the commit.
        return(result);
    }
    /**
     * Links the SiteProperty records in the key ITO list to the schema given by key ITO, in one
     * save. Returns true or throws.
     */
    public static Boolean addSitePropertiesForXmlschemaITOAndSitePropertiesITOList(XMLSchemaKeyITO xmlschema,List<ExtendedViewAttributesKeyITO> siteProperties) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema key's record ID picks the source.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The ExtendedViewAttributes key list is resolved as SiteProperty entities in ec.
            destinationObjects = eoListForItoList(ec,siteProperties,"SiteProperty","ExtendedViewAttributes");
            // The whole resolved list is linked in one call.
            addObjectsToRelationship(source, destinationObjects,"siteProperties");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this method's literal name.
            ServiceLog.logDatabaseError("addSitePropertiesForXmlschemaITOAndSitePropertiesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the list was committed in one save.
        return(result);
    }

    /**
     * Unlinks one SiteProperty, given by record ID, from siteProperties and saves. Returns true or
     * throws. The property must exist even to be removed.
     */
    public static Boolean removeSitePropertiesForXmlschemaIDAndSitePropertiesID(String xmlschemaRecordid,String sitePropertiesRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is checked first, so an unknown schema means no property lookup and no
            // unlink.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The property must resolve even though it is about to be unlinked; a null result
            // throws below.
            SiteProperty objectToAdd = (SiteProperty)(Object)AbstractEO.objectForID(ec,"SiteProperty",sitePropertiesRecordid);
            if(objectToAdd==null)
            {
                throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + sitePropertiesRecordid);
            }
                destinationObjects.add(objectToAdd);
            // Unlinks the property from siteProperties in memory; the next line commits it.
            removeObjectsFromRelationship(source, destinationObjects,"siteProperties");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // The removal's log line names this method.
            ServiceLog.logDatabaseError("removeSitePropertiesForXmlschemaIDAndSitePropertiesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Example: schema S1 and property P1 both present returns true after the save. A missing
        // P1 throws with the ExtendedViewAttributes message naming P1.
        return(result);
    }
    /**
     * Unlinks the SiteProperty IDs in the array from siteProperties in one save. Returns true or
     * throws.
     */
    public static Boolean removeSitePropertiesForXmlschemaIDAndSitePropertiesIDArray(String xmlschemaRecordid,String[] sitePropertiesRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema must exist before the property array is resolved.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // Same helper and names as the SiteProperty array add, so an add and a remove of one
            // array find the same records.
            destinationObjects = eoListForArrayList(ec,sitePropertiesRecordid,"SiteProperty","ExtendedViewAttributes");
            // All resolved properties are unlinked in one call.
            removeObjectsFromRelationship(source, destinationObjects,"siteProperties");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this array removal's literal name.
            ServiceLog.logDatabaseError("removeSitePropertiesForXmlschemaIDAndSitePropertiesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True means every property in the array was unlinked by one save.
        return(result);
    }
    /**
     * Unlinks one SiteProperty, given by key ITO, from the schema with the given record ID. A null
     * key ITO ends as unexpected.error.
     */
    public static Boolean removeSitePropertiesForXmlschemaIDAndSitePropertiesITO(String xmlschemaRecordid,ExtendedViewAttributesKeyITO siteProperties) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is named by raw record ID in this variant.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // Only getRecordID is read from the property key; the record is fetched into the same
            // ec as the schema.
            SiteProperty objectToAdd = (SiteProperty)(Object)AbstractEO.objectForID(ec,"SiteProperty",siteProperties.getRecordID());
            if(objectToAdd==null)
            {
                // The message text comes from the ITO's toString().
                throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + siteProperties);
            }
                destinationObjects.add(objectToAdd);
            // The single property is unlinked in memory.
            removeObjectsFromRelationship(source, destinationObjects,"siteProperties");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // A null property key arrives here as a NullPointerException.
            ServiceLog.logDatabaseError("removeSitePropertiesForXmlschemaIDAndSitePropertiesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true after the unlink is committed.
        return(result);
    }
    /**
     * Unlinks the SiteProperty records in the key ITO list, committing all removals together.
     */
    public static Boolean removeSitePropertiesForXmlschemaIDAndSitePropertiesITOList(String xmlschemaRecordid,List<ExtendedViewAttributesKeyITO> siteProperties) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is resolved before the key list.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The key list is resolved into SiteProperty entities in ec.
            destinationObjects = eoListForItoList(ec,siteProperties,"SiteProperty","ExtendedViewAttributes");
            // All resolved properties are unlinked together.
            removeObjectsFromRelationship(source, destinationObjects,"siteProperties");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this list variant's literal name.
            ServiceLog.logDatabaseError("removeSitePropertiesForXmlschemaIDAndSitePropertiesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when every listed property was unlinked and saved.
        return(result);
    }
    /**
     * Unlinks one SiteProperty by record ID from the schema given by key ITO. Returns true or
     * throws.
     */
    public static Boolean removeSitePropertiesForXmlschemaITOAndSitePropertiesID(XMLSchemaKeyITO xmlschema,String sitePropertiesRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema key's record ID selects the source in ec.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The property is named by raw record ID, cast through Object.
            SiteProperty objectToAdd = (SiteProperty)(Object)AbstractEO.objectForID(ec,"SiteProperty",sitePropertiesRecordid);
            if(objectToAdd==null)
            {
                throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + sitePropertiesRecordid);
            }
                destinationObjects.add(objectToAdd);
            // Unlinked in memory and committed by the save below.
            removeObjectsFromRelationship(source, destinationObjects,"siteProperties");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // The log line names this key-ITO, record-ID removal.
            ServiceLog.logDatabaseError("removeSitePropertiesForXmlschemaITOAndSitePropertiesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true after the commit.
        return(result);
    }
    /**
     * Unlinks the SiteProperty IDs in the array from the schema given by key ITO, in one save.
     */
    public static Boolean removeSitePropertiesForXmlschemaITOAndSitePropertiesIDArray(XMLSchemaKeyITO xmlschema,String[] sitePropertiesRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is fetched into ec before the array lookups.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The property IDs are resolved under SiteProperty and ExtendedViewAttributes, as in
            // the other array calls.
            destinationObjects = eoListForArrayList(ec,sitePropertiesRecordid,"SiteProperty","ExtendedViewAttributes");
            // One removal call for the whole array.
            removeObjectsFromRelationship(source, destinationObjects,"siteProperties");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this variant's literal name.
            ServiceLog.logDatabaseError("removeSitePropertiesForXmlschemaITOAndSitePropertiesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the array was unlinked by one save.
        return(result);
    }
    /**
     * Unlinks one SiteProperty by key ITO from the schema by key ITO. A null in either key is
     * reported as unexpected.error.
     */
    public static Boolean removeSitePropertiesForXmlschemaITOAndSitePropertiesITO(XMLSchemaKeyITO xmlschema,ExtendedViewAttributesKeyITO siteProperties) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // With both keys null, this line throws first.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The property key is dereferenced only after the schema was found.
            SiteProperty objectToAdd = (SiteProperty)(Object)AbstractEO.objectForID(ec,"SiteProperty",siteProperties.getRecordID());
            if(objectToAdd==null)
            {
                // The ITO's toString() supplies the text naming the missing property.
                throw new IMObjectNotFoundException("ExtendedViewAttributes Object not found with key = " + siteProperties);
            }
                destinationObjects.add(objectToAdd);
            // Unlinks the single property before the save.
            removeObjectsFromRelationship(source, destinationObjects,"siteProperties");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Any non-not-found failure is logged here under this method's name.
            ServiceLog.logDatabaseError("removeSitePropertiesForXmlschemaITOAndSitePropertiesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true once committed.
        return(result);
    }
    /**
     * Unlinks the SiteProperty records in the key ITO list from the schema given by key ITO, in
     * one save. Returns true or throws.
     */
    public static Boolean removeSitePropertiesForXmlschemaITOAndSitePropertiesITOList(XMLSchemaKeyITO xmlschema,List<ExtendedViewAttributesKeyITO> siteProperties) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema comes from the key ITO's record ID.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The property key list is resolved into SiteProperty entities in ec.
            destinationObjects = eoListForItoList(ec,siteProperties,"SiteProperty","ExtendedViewAttributes");
            // All resolved properties are unlinked in one call.
            removeObjectsFromRelationship(source, destinationObjects,"siteProperties");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this list variant's literal name.
            ServiceLog.logDatabaseError("removeSitePropertiesForXmlschemaITOAndSitePropertiesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the list was unlinked in a single save.
        return(result);
    }

    /**
     * Links one Stylesheet, given by record ID, into the schema's stylesheets and saves. Returns
     * true or throws. A missing schema or stylesheet is reported as DATA_NOT_FOUND.
     */
    public static Boolean addStylesheetsForXmlschemaIDAndStylesheetsID(String xmlschemaRecordid,String stylesheetsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // Same schema lookup as the other groups; the stylesheet is the related record in this
            // group.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // As with SiteProperty, the hop through Object moves the Stylesheet type check to run
            // time. A mismatch reaches the general catch as a ClassCastException.
            Stylesheet objectToAdd = (Stylesheet)(Object)AbstractEO.objectForID(ec,"Stylesheet",stylesheetsRecordid);
            if(objectToAdd==null)
            {
                throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + stylesheetsRecordid);
            }
                destinationObjects.add(objectToAdd);
            // stylesheets is the relationship on XMLSchema that receives the Stylesheet.
            addObjectsToRelationship(source, destinationObjects,"stylesheets");
            // One save commits the new stylesheet link.
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this method's literal name, then reported as unexpected.error.
            ServiceLog.logDatabaseError("addStylesheetsForXmlschemaIDAndStylesheetsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Example: stylesheet ID T1 that resolves is linked and true is returned. An ID with no
        // row throws with Stylesheet Object not found with key = T1.
        return(result);
    }
    /**
     * Links the stylesheets in the ID array into stylesheets with a single saveChanges. Returns
     * true or throws; a failure reverts the whole batch.
     */
    public static Boolean addStylesheetsForXmlschemaIDAndStylesheetsIDArray(String xmlschemaRecordid,String[] stylesheetsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is resolved before the stylesheet IDs.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // Both names passed are Stylesheet, unlike the SiteProperty and Site calls, which pass
            // a different second name.
            destinationObjects = eoListForArrayList(ec,stylesheetsRecordid,"Stylesheet","Stylesheet");
            // All resolved stylesheets are linked in one call.
            addObjectsToRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this array variant's literal name.
            ServiceLog.logDatabaseError("addStylesheetsForXmlschemaIDAndStylesheetsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the whole array was committed in one save.
        return(result);
    }
    /**
     * Links one Stylesheet, given by key ITO, to the schema with the given record ID. The
     * not-found message embeds the ITO's toString().
     */
    public static Boolean addStylesheetsForXmlschemaIDAndStylesheetsITO(String xmlschemaRecordid,StylesheetKeyITO stylesheets) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is named by raw record ID; the stylesheet comes from a key ITO.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // Only getRecordID is read from the stylesheet key, and the result is cast through
            // Object.
            Stylesheet objectToAdd = (Stylesheet)(Object)AbstractEO.objectForID(ec,"Stylesheet",stylesheets.getRecordID());
            if(objectToAdd==null)
            {
                // This message embeds the key ITO's toString().
                throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + stylesheets);
            }
                destinationObjects.add(objectToAdd);
            // The single stylesheet is linked in memory; the next line commits it.
            addObjectsToRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // A null stylesheet key ends up here as a NullPointerException.
            ServiceLog.logDatabaseError("addStylesheetsForXmlschemaIDAndStylesheetsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true after the commit.
        return(result);
    }
    /**
     * Links the stylesheets in the key ITO list into stylesheets, in one save. Returns true or
     * throws.
     */
    public static Boolean addStylesheetsForXmlschemaIDAndStylesheetsITOList(String xmlschemaRecordid,List<StylesheetKeyITO> stylesheets) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema must resolve before the stylesheet key list is read.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The key list is resolved as Stylesheet entities in ec.
            destinationObjects = eoListForItoList(ec,stylesheets,"Stylesheet","Stylesheet");
            // All resolved stylesheets are linked in one call.
            addObjectsToRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this list variant's literal name.
            ServiceLog.logDatabaseError("addStylesheetsForXmlschemaIDAndStylesheetsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when every listed stylesheet was linked in one commit.
        return(result);
    }
    /**
     * Links one Stylesheet, found by reference key rather than record ID, into stylesheets and
     * saves. Returns true or throws. An unknown key is reported as DATA_NOT_FOUND.
     */
    public static Boolean addStylesheetsForXmlschemaIDAndStylesheetsReferenceKey(String xmlschemaRecordid,String referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is still found by record ID; only the stylesheet uses a reference key in
            // this variant.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The stylesheet is found by reference key in ec, so it joins the relationship in the
            // same editing context as the schema. A null result becomes IMObjectNotFoundException
            // naming the key.
            Stylesheet objectToAdd = StylesheetServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            if(objectToAdd==null)
            {
                // The reference key string itself goes into the message, since there is no record
                // ID on this path.
                throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + referenceKey);
            }
                destinationObjects.add(objectToAdd);
            // The stylesheet found by reference key is linked like one found by record ID.
            addObjectsToRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this reference-key variant's literal name.
            ServiceLog.logDatabaseError("addStylesheetsForXmlschemaIDAndStylesheetsReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Example: reference key K that matches a stylesheet is linked and true is returned. An
        // unmatched K throws with key = K, and ec is reverted.
        return(result);
    }
    /**
     * Links the stylesheets whose reference keys are in the array, with one saveChanges for all of
     * them. Returns true or throws.
     */
    public static Boolean addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray(String xmlschemaRecordid,String[] referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is resolved before the reference-key array is passed on.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // StylesheetServiceHelper resolves the key array in ec. How unknown keys are handled
            // is up to that helper; an IMObjectNotFoundException from it is reported as
            // DATA_NOT_FOUND.
            destinationObjects = StylesheetServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
            // The list from StylesheetServiceHelper goes straight to addObjectsToRelationship with
            // no null check here.
            addObjectsToRelationship(source, destinationObjects,"stylesheets");
            // One save for every stylesheet the key array resolved to.
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this array variant's literal name.
            ServiceLog.logDatabaseError("addStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the reference-key array was linked in one commit.
        return(result);
    }
    /**
     * Links one Stylesheet by record ID to the schema given by key ITO. Returns true or throws. A
     * null schema key is reported as unexpected.error.
     */
    public static Boolean addStylesheetsForXmlschemaITOAndStylesheetsID(XMLSchemaKeyITO xmlschema,String stylesheetsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // A null schema key fails on this call, inside the try.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The stylesheet is named by raw record ID and cast through Object.
            Stylesheet objectToAdd = (Stylesheet)(Object)AbstractEO.objectForID(ec,"Stylesheet",stylesheetsRecordid);
            if(objectToAdd==null)
            {
                throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + stylesheetsRecordid);
            }
                destinationObjects.add(objectToAdd);
            // The single stylesheet is linked, then committed by the next line.
            addObjectsToRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // The log line names this key-ITO, record-ID variant.
            ServiceLog.logDatabaseError("addStylesheetsForXmlschemaITOAndStylesheetsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true after the commit.
        return(result);
    }
    /**
     * Links the stylesheets in the ID array to the schema given by key ITO, committing them
     * together.
     */
    public static Boolean addStylesheetsForXmlschemaITOAndStylesheetsIDArray(XMLSchemaKeyITO xmlschema,String[] stylesheetsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is fetched into ec before the stylesheet IDs are resolved.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // Same helper and names as the record-ID stylesheet array add.
            destinationObjects = eoListForArrayList(ec,stylesheetsRecordid,"Stylesheet","Stylesheet");
            // All resolved stylesheets are linked in one call.
            addObjectsToRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this variant's literal name.
            ServiceLog.logDatabaseError("addStylesheetsForXmlschemaITOAndStylesheetsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the array was linked and saved.
        return(result);
    }
    /**
     * Links one Stylesheet by key ITO to the schema by key ITO. A null in either key surfaces as
     * unexpected.error after a revert.
     */
    public static Boolean addStylesheetsForXmlschemaITOAndStylesheetsITO(XMLSchemaKeyITO xmlschema,StylesheetKeyITO stylesheets) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // When both keys are null, the failure comes from this line.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The stylesheet key is read only after the schema was found.
            Stylesheet objectToAdd = (Stylesheet)(Object)AbstractEO.objectForID(ec,"Stylesheet",stylesheets.getRecordID());
            if(objectToAdd==null)
            {
                // The stylesheet message uses the ITO's toString(), while the schema message above
                // uses the record ID.
                throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + stylesheets);
            }
                destinationObjects.add(objectToAdd);
            // The link is made in memory and then committed.
            addObjectsToRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Reported as unexpected.error after this log line.
            ServiceLog.logDatabaseError("addStylesheetsForXmlschemaITOAndStylesheetsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true once committed.
        return(result);
    }
    /**
     * Links the stylesheets in the key ITO list to the schema given by key ITO, in one save.
     * Returns true or throws.
     */
    public static Boolean addStylesheetsForXmlschemaITOAndStylesheetsITOList(XMLSchemaKeyITO xmlschema,List<StylesheetKeyITO> stylesheets) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema key's record ID picks the source.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The stylesheet key list is resolved as Stylesheet entities in ec.
            destinationObjects = eoListForItoList(ec,stylesheets,"Stylesheet","Stylesheet");
            // The whole resolved list is linked in one call.
            addObjectsToRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this method's literal name.
            ServiceLog.logDatabaseError("addStylesheetsForXmlschemaITOAndStylesheetsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the list was committed in one save.
        return(result);
    }
    /**
     * Links one Stylesheet, found by reference key, to the schema given by key ITO. Returns true
     * or throws.
     */
    public static Boolean addStylesheetsForXmlschemaITOAndStylesheetsReferenceKey(XMLSchemaKeyITO xmlschema,String referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is named by key ITO and the stylesheet by reference key.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The reference-key lookup runs in the same ec as the schema fetched above.
            Stylesheet objectToAdd = StylesheetServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            if(objectToAdd==null)
            {
                // The reference key string names the missing stylesheet in the message.
                throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + referenceKey);
            }
                destinationObjects.add(objectToAdd);
            // The single stylesheet is linked, then committed.
            addObjectsToRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // The log line names this key-ITO, reference-key variant.
            ServiceLog.logDatabaseError("addStylesheetsForXmlschemaITOAndStylesheetsReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true after the commit.
        return(result);
    }
    /**
     * Links the stylesheets for the reference key array to the schema given by key ITO, in one
     * save. Returns true or throws.
     */
    public static Boolean addStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray(XMLSchemaKeyITO xmlschema,String[] referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is resolved from the key ITO before the reference-key array.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // StylesheetServiceHelper resolves the whole key array in ec, as in the record-ID
            // schema variant.
            destinationObjects = StylesheetServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
            // All stylesheets from the key array are linked in one call.
            addObjectsToRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this variant's literal name.
            ServiceLog.logDatabaseError("addStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when every key's stylesheet was linked by one save.
        return(result);
    }

    /**
     * Unlinks one Stylesheet, given by record ID, from stylesheets and saves. Returns true or
     * throws. The stylesheet must exist even for a removal.
     */
    public static Boolean removeStylesheetsForXmlschemaIDAndStylesheetsID(String xmlschemaRecordid,String stylesheetsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is checked first, so an unknown schema stops the method before the
            // stylesheet lookup.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The stylesheet must resolve even though it is being unlinked; a null result throws
            // below.
            Stylesheet objectToAdd = (Stylesheet)(Object)AbstractEO.objectForID(ec,"Stylesheet",stylesheetsRecordid);
            if(objectToAdd==null)
            {
                throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + stylesheetsRecordid);
            }
                destinationObjects.add(objectToAdd);
            // Unlinks the stylesheet from stylesheets in memory; the next line commits it.
            removeObjectsFromRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // The removal's log line names this method.
            ServiceLog.logDatabaseError("removeStylesheetsForXmlschemaIDAndStylesheetsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Example: schema S1 and stylesheet T1 both present returns true after the save. A missing
        // T1 throws with key = T1.
        return(result);
    }
    /**
     * Unlinks the stylesheets in the ID array, with one saveChanges for the batch. Returns true or
     * throws.
     */
    public static Boolean removeStylesheetsForXmlschemaIDAndStylesheetsIDArray(String xmlschemaRecordid,String[] stylesheetsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema must exist before the stylesheet ID array is resolved.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // Same helper and names as the stylesheet array add, so an add and a remove of one
            // array find the same records.
            destinationObjects = eoListForArrayList(ec,stylesheetsRecordid,"Stylesheet","Stylesheet");
            // All resolved stylesheets are unlinked in one call.
            removeObjectsFromRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this array removal's literal name.
            ServiceLog.logDatabaseError("removeStylesheetsForXmlschemaIDAndStylesheetsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when every stylesheet in the array was unlinked by one save.
        return(result);
    }
    /**
     * Unlinks one Stylesheet, given by key ITO, from the schema with the given record ID. A null
     * key ITO is reported as unexpected.error.
     */
    public static Boolean removeStylesheetsForXmlschemaIDAndStylesheetsITO(String xmlschemaRecordid,StylesheetKeyITO stylesheets) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is named by raw record ID in this variant.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // Only getRecordID is read from the stylesheet key, and the fetch goes into the
            // schema's ec.
            Stylesheet objectToAdd = (Stylesheet)(Object)AbstractEO.objectForID(ec,"Stylesheet",stylesheets.getRecordID());
            if(objectToAdd==null)
            {
                // The message text comes from the ITO's toString().
                throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + stylesheets);
            }
                destinationObjects.add(objectToAdd);
            // The single stylesheet is unlinked in memory.
            removeObjectsFromRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // A null stylesheet key arrives here as a NullPointerException.
            ServiceLog.logDatabaseError("removeStylesheetsForXmlschemaIDAndStylesheetsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true after the unlink is committed.
        return(result);
    }
    /**
     * Unlinks the stylesheets in the key ITO list, committing all removals together.
     */
    public static Boolean removeStylesheetsForXmlschemaIDAndStylesheetsITOList(String xmlschemaRecordid,List<StylesheetKeyITO> stylesheets) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is resolved before the key list.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The key list is resolved into Stylesheet entities in ec.
            destinationObjects = eoListForItoList(ec,stylesheets,"Stylesheet","Stylesheet");
            // All resolved stylesheets are unlinked together.
            removeObjectsFromRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this list variant's literal name.
            ServiceLog.logDatabaseError("removeStylesheetsForXmlschemaIDAndStylesheetsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when every listed stylesheet was unlinked and saved.
        return(result);
    }
    /**
     * Unlinks the Stylesheet with the given reference key. An unknown key throws
     * IMObjectNotFoundException before the relationship is changed.
     */
    public static Boolean removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKey(String xmlschemaRecordid,String referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is found by record ID; only the stylesheet uses a reference key.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The reference-key lookup runs in the same ec as the schema.
            Stylesheet objectToAdd = StylesheetServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            if(objectToAdd==null)
            {
                throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + referenceKey);
            }
                destinationObjects.add(objectToAdd);
            // The found stylesheet is unlinked in memory, then committed by the next line.
            removeObjectsFromRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this reference-key removal's literal name.
            ServiceLog.logDatabaseError("removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Example: reference key K matching a linked stylesheet returns true after the save. An
        // unmatched K throws with key = K before the relationship is touched.
        return(result);
    }
    /**
     * Unlinks the stylesheets for the reference key array in one save. Handling of unknown keys is
     * left to StylesheetServiceHelper.
     */
    public static Boolean removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray(String xmlschemaRecordid,String[] referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is resolved before the reference-key array.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The list returned for the keys is passed to the removal with no null check here.
            destinationObjects = StylesheetServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
            // One removal call for all stylesheets the keys resolved to.
            removeObjectsFromRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this array variant's literal name.
            ServiceLog.logDatabaseError("removeStylesheetsForXmlschemaIDAndStylesheetsReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the keys' stylesheets were unlinked in one save.
        return(result);
    }
    /**
     * Unlinks one Stylesheet by record ID from the schema given by key ITO. Returns true or
     * throws.
     */
    public static Boolean removeStylesheetsForXmlschemaITOAndStylesheetsID(XMLSchemaKeyITO xmlschema,String stylesheetsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema key's record ID selects the source in ec.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The stylesheet is named by raw record ID, cast through Object.
            Stylesheet objectToAdd = (Stylesheet)(Object)AbstractEO.objectForID(ec,"Stylesheet",stylesheetsRecordid);
            if(objectToAdd==null)
            {
                throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + stylesheetsRecordid);
            }
                destinationObjects.add(objectToAdd);
            // Unlinked in memory and committed by the save below.
            removeObjectsFromRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // The log line names this key-ITO, record-ID removal.
            ServiceLog.logDatabaseError("removeStylesheetsForXmlschemaITOAndStylesheetsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true after the commit.
        return(result);
    }
    /**
     * Unlinks the stylesheets in the ID array from the schema given by key ITO, in one save.
     */
    public static Boolean removeStylesheetsForXmlschemaITOAndStylesheetsIDArray(XMLSchemaKeyITO xmlschema,String[] stylesheetsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is fetched into ec before the array lookups.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The stylesheet IDs are resolved under the Stylesheet names, as in the other
            // stylesheet array calls.
            destinationObjects = eoListForArrayList(ec,stylesheetsRecordid,"Stylesheet","Stylesheet");
            // One removal call for the whole array.
            removeObjectsFromRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this variant's literal name.
            ServiceLog.logDatabaseError("removeStylesheetsForXmlschemaITOAndStylesheetsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the array was unlinked by one save.
        return(result);
    }
    /**
     * Unlinks one Stylesheet by key ITO from the schema by key ITO. A null in either key is
     * reported as unexpected.error.
     */
    public static Boolean removeStylesheetsForXmlschemaITOAndStylesheetsITO(XMLSchemaKeyITO xmlschema,StylesheetKeyITO stylesheets) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // With both keys null, this line throws first.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The stylesheet key is dereferenced only after the schema was found.
            Stylesheet objectToAdd = (Stylesheet)(Object)AbstractEO.objectForID(ec,"Stylesheet",stylesheets.getRecordID());
            if(objectToAdd==null)
            {
                // The ITO's toString() supplies the text naming the missing stylesheet.
                throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + stylesheets);
            }
                destinationObjects.add(objectToAdd);
            // Unlinks the single stylesheet before the save.
            removeObjectsFromRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Any non-not-found failure is logged here under this method's name.
            ServiceLog.logDatabaseError("removeStylesheetsForXmlschemaITOAndStylesheetsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true once committed.
        return(result);
    }
    /**
     * Unlinks the stylesheets in the key ITO list from the schema given by key ITO, in one save.
     * Returns true or throws.
     */
    public static Boolean removeStylesheetsForXmlschemaITOAndStylesheetsITOList(XMLSchemaKeyITO xmlschema,List<StylesheetKeyITO> stylesheets) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema comes from the key ITO's record ID.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The stylesheet key list is resolved into Stylesheet entities in ec.
            destinationObjects = eoListForItoList(ec,stylesheets,"Stylesheet","Stylesheet");
            // All resolved stylesheets are unlinked in one call.
            removeObjectsFromRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this list variant's literal name.
            ServiceLog.logDatabaseError("removeStylesheetsForXmlschemaITOAndStylesheetsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the list was unlinked in a single save.
        return(result);
    }
    /**
     * Unlinks the Stylesheet with the given reference key from the schema given by key ITO.
     * Returns true or throws.
     */
    public static Boolean removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKey(XMLSchemaKeyITO xmlschema,String referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is named by key ITO and the stylesheet by reference key.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The reference-key lookup uses the same ec the schema was fetched into.
            Stylesheet objectToAdd = StylesheetServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            if(objectToAdd==null)
            {
                // The reference key string names the missing stylesheet.
                throw new IMObjectNotFoundException("Stylesheet Object not found with key = " + referenceKey);
            }
                destinationObjects.add(objectToAdd);
            // The single stylesheet is unlinked, then committed.
            removeObjectsFromRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // The log line names this key-ITO, reference-key removal.
            ServiceLog.logDatabaseError("removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true after the commit.
        return(result);
    }
    /**
     * Unlinks the stylesheets for the reference key array from the schema given by key ITO, in one
     * save.
     */
    public static Boolean removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray(XMLSchemaKeyITO xmlschema,String[] referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is resolved from the key ITO before the reference-key array.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // StylesheetServiceHelper resolves the whole key array in ec.
            destinationObjects = StylesheetServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
            // All stylesheets from the key array are unlinked in one call.
            removeObjectsFromRelationship(source, destinationObjects,"stylesheets");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this variant's literal name.
            ServiceLog.logDatabaseError("removeStylesheetsForXmlschemaITOAndStylesheetsReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the keys' stylesheets were unlinked by one save.
        return(result);
    }

    /**
     * Adds one Site, given by record ID, to the schema's userRegSchemaFor relationship and saves.
     * Returns true or throws. A missing Site is reported as a missing Repository.
     */
    public static Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID(String xmlschemaRecordid,String userRegSchemaForRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // Same schema lookup as the other groups; here the related record is a Site.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The userRegSchemaFor relationship holds Site records, while the messages and ITO
            // parameters call them Repository. The entity name passed here must stay "Site".
            Site objectToAdd = (Site)AbstractEO.objectForID(ec,"Site",userRegSchemaForRecordid);
            if(objectToAdd==null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + userRegSchemaForRecordid);
            }
                destinationObjects.add(objectToAdd);
            // userRegSchemaFor is the relationship on XMLSchema that receives the Site.
            addObjectsToRelationship(source, destinationObjects,"userRegSchemaFor");
            // One save commits the new Site link.
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this method's literal name, then reported as unexpected.error.
            ServiceLog.logDatabaseError("addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Example: Site ID R1 that resolves is linked and true is returned. An ID with no row
        // throws with Repository Object not found with key = R1.
        return(result);
    }
    /**
     * Adds the Sites in the ID array to userRegSchemaFor with one saveChanges. Returns true or
     * throws; on failure none of them are kept.
     */
    public static Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray(String xmlschemaRecordid,String[] userRegSchemaForRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is resolved before the Site IDs.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The IDs are resolved as Site entities, with Repository as the second name, matching
            // the RepositoryKeyITO parameters and the not-found messages.
            destinationObjects = eoListForArrayList(ec,userRegSchemaForRecordid,"Site","Repository");
            // All resolved Sites are linked in one call.
            addObjectsToRelationship(source, destinationObjects,"userRegSchemaFor");
            // A single save for the whole array of Sites.
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this array variant's literal name.
            ServiceLog.logDatabaseError("addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the entire array was committed.
        return(result);
    }
    /**
     * Adds one Site, given by RepositoryKeyITO, to the schema with the given record ID. A null key
     * ITO becomes unexpected.error.
     */
    public static Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO(String xmlschemaRecordid,RepositoryKeyITO userRegSchemaFor) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is named by raw record ID; the Site comes from a RepositoryKeyITO.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // Only getRecordID is read from the RepositoryKeyITO. The cast to Site is direct, with
            // no hop through Object.
            Site objectToAdd = (Site)AbstractEO.objectForID(ec,"Site",userRegSchemaFor.getRecordID());
            if(objectToAdd==null)
            {
                // The message embeds the key ITO's toString() under the Repository name.
                throw new IMObjectNotFoundException("Repository Object not found with key = " + userRegSchemaFor);
            }
                destinationObjects.add(objectToAdd);
            // The single Site is linked in memory; the next line commits it.
            addObjectsToRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // A null RepositoryKeyITO arrives here as a NullPointerException.
            ServiceLog.logDatabaseError("addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true after the link is committed.
        return(result);
    }
    /**
     * Adds the Sites named by the RepositoryKeyITO list to userRegSchemaFor, in one save. Returns
     * true or throws.
     */
    public static Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList(String xmlschemaRecordid,List<RepositoryKeyITO> userRegSchemaFor) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema must resolve before the RepositoryKeyITO list is read.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The key list is resolved as Site entities, with Repository as the second name.
            destinationObjects = eoListForItoList(ec,userRegSchemaFor,"Site","Repository");
            // All resolved Sites are linked in one call before one save.
            addObjectsToRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this list variant's literal name.
            ServiceLog.logDatabaseError("addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when every key in the list was linked by one commit.
        return(result);
    }
    /**
     * Adds the Site with the given reference key to userRegSchemaFor and saves. An unknown key is
     * reported as a missing Repository.
     */
    public static Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(String xmlschemaRecordid,String referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is found by record ID; only the Site uses a reference key in this
            // variant.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // RepositoryServiceHelper returns a Site for the reference key, looked up in ec. A
            // null result is turned into IMObjectNotFoundException below.
            Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            if(objectToAdd==null)
            {
                // The reference key string goes into the message under the Repository name.
                throw new IMObjectNotFoundException("Repository Object not found with key = " + referenceKey);
            }
                destinationObjects.add(objectToAdd);
            // The Site found by reference key is linked like one found by record ID.
            addObjectsToRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this reference-key variant's literal name.
            ServiceLog.logDatabaseError("addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Example: reference key K matching a Site links it and returns true. An unmatched K
        // throws with Repository Object not found with key = K, and ec is reverted.
        return(result);
    }
    /**
     * Adds the Sites for the reference key array, with one saveChanges. Unknown keys are handled
     * by RepositoryServiceHelper.
     */
    public static Boolean addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray(String xmlschemaRecordid,String[] referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is resolved before the reference-key array is passed on.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // RepositoryServiceHelper resolves the key array in ec, and its list goes on with no
            // null check here.
            destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
            // All Sites from the key array are linked in one call.
            addObjectsToRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this array variant's literal name.
            ServiceLog.logDatabaseError("addUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the reference-key array was linked in one commit.
        return(result);
    }
    /**
     * Adds one Site by record ID to the schema given by key ITO. Returns true or throws. A null
     * schema key is reported as unexpected.error.
     */
    public static Boolean addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID(XMLSchemaKeyITO xmlschema,String userRegSchemaForRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // A null schema key fails on this call, inside the try.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The Site is named by raw record ID and cast to Site directly.
            Site objectToAdd = (Site)AbstractEO.objectForID(ec,"Site",userRegSchemaForRecordid);
            if(objectToAdd==null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + userRegSchemaForRecordid);
            }
                destinationObjects.add(objectToAdd);
            // The single Site is linked, then committed by the next line.
            addObjectsToRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // The log line names this key-ITO, record-ID variant.
            ServiceLog.logDatabaseError("addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true after the commit.
        return(result);
    }
    /**
     * Adds the Sites in the ID array to the schema given by key ITO, committing them together.
     */
    public static Boolean addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray(XMLSchemaKeyITO xmlschema,String[] userRegSchemaForRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is fetched into ec before the Site IDs are resolved.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // Same helper and names as the record-ID Site array add.
            destinationObjects = eoListForArrayList(ec,userRegSchemaForRecordid,"Site","Repository");
            // All resolved Sites are linked in one call.
            addObjectsToRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this variant's literal name.
            ServiceLog.logDatabaseError("addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the array was linked and saved.
        return(result);
    }
    /**
     * Adds one Site by RepositoryKeyITO to the schema by key ITO. A null in either key surfaces as
     * unexpected.error after a revert.
     */
    public static Boolean addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO(XMLSchemaKeyITO xmlschema,RepositoryKeyITO userRegSchemaFor) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // When both keys are null, the failure comes from this line.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The RepositoryKeyITO is read only after the schema was found.
            Site objectToAdd = (Site)AbstractEO.objectForID(ec,"Site",userRegSchemaFor.getRecordID());
            if(objectToAdd==null)
            {
                // The Site message uses the ITO's toString(); the schema message above uses the
                // record ID.
                throw new IMObjectNotFoundException("Repository Object not found with key = " + userRegSchemaFor);
            }
                destinationObjects.add(objectToAdd);
            // The link is made in memory and then committed.
            addObjectsToRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Reported as unexpected.error after this log line.
            ServiceLog.logDatabaseError("addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true once committed.
        return(result);
    }
    /**
     * Adds the Sites in the RepositoryKeyITO list to the schema given by key ITO, in one save.
     */
    public static Boolean addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList(XMLSchemaKeyITO xmlschema,List<RepositoryKeyITO> userRegSchemaFor) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema key's record ID picks the source.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The RepositoryKeyITO list is resolved as Site entities in ec.
            destinationObjects = eoListForItoList(ec,userRegSchemaFor,"Site","Repository");
            // The whole resolved list is linked in one call.
            addObjectsToRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this method's literal name.
            ServiceLog.logDatabaseError("addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the list was committed in one save.
        return(result);
    }
    /**
     * Adds the Site with the given reference key to the schema given by key ITO. Returns true or
     * throws.
     */
    public static Boolean addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey(XMLSchemaKeyITO xmlschema,String referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is named by key ITO and the Site by reference key.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The reference-key lookup runs in the same ec as the schema fetched above.
            Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            if(objectToAdd==null)
            {
                // The reference key string names the missing Site under the Repository name.
                throw new IMObjectNotFoundException("Repository Object not found with key = " + referenceKey);
            }
                destinationObjects.add(objectToAdd);
            // The single Site is linked, then committed.
            addObjectsToRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // The log line names this key-ITO, reference-key variant.
            ServiceLog.logDatabaseError("addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true after the commit.
        return(result);
    }
    /**
     * Adds the Sites for the reference key array to the schema given by key ITO, in one save.
     * Returns true or throws.
     */
    public static Boolean addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray(XMLSchemaKeyITO xmlschema,String[] referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is resolved from the key ITO before the reference-key array.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // RepositoryServiceHelper resolves the whole key array in ec, as in the record-ID
            // schema variant.
            destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
            // All Sites from the key array are linked in one call.
            addObjectsToRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this variant's literal name.
            ServiceLog.logDatabaseError("addUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when every key's Site was linked by one save.
        return(result);
    }

    /**
     * Removes one Site, given by record ID, from userRegSchemaFor and saves. Returns true or
     * throws. The Site must exist even to be removed.
     */
    public static Boolean removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID(String xmlschemaRecordid,String userRegSchemaForRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is checked first, so an unknown schema stops the method before the Site
            // lookup.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The Site must resolve even though it is being unlinked; a null result throws below.
            Site objectToAdd = (Site)AbstractEO.objectForID(ec,"Site",userRegSchemaForRecordid);
            if(objectToAdd==null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + userRegSchemaForRecordid);
            }
                destinationObjects.add(objectToAdd);
            // Removes the Site from userRegSchemaFor in memory; the next line commits it.
            removeObjectsFromRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // The removal's log line names this method.
            ServiceLog.logDatabaseError("removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Example: schema S1 and Site R1 both present returns true after the save. A missing R1
        // throws with the Repository message naming R1.
        return(result);
    }
    /**
     * Removes the Sites in the ID array from userRegSchemaFor in one save. Returns true or throws.
     */
    public static Boolean removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray(String xmlschemaRecordid,String[] userRegSchemaForRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema must exist before the Site ID array is resolved.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // Same helper and names as the Site array add, so an add and a remove of one array
            // find the same records.
            destinationObjects = eoListForArrayList(ec,userRegSchemaForRecordid,"Site","Repository");
            // All resolved Sites are removed in one call.
            removeObjectsFromRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this array removal's literal name.
            ServiceLog.logDatabaseError("removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when every Site in the array was removed by one save.
        return(result);
    }
    /**
     * Removes one Site, given by RepositoryKeyITO, from the schema with the given record ID. A
     * null key ITO is reported as unexpected.error.
     */
    public static Boolean removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO(String xmlschemaRecordid,RepositoryKeyITO userRegSchemaFor) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is named by raw record ID in this variant.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // Only getRecordID is read from the RepositoryKeyITO, and the fetch goes into the
            // schema's ec.
            Site objectToAdd = (Site)AbstractEO.objectForID(ec,"Site",userRegSchemaFor.getRecordID());
            if(objectToAdd==null)
            {
                // The message text comes from the ITO's toString().
                throw new IMObjectNotFoundException("Repository Object not found with key = " + userRegSchemaFor);
            }
                destinationObjects.add(objectToAdd);
            // The single Site is removed in memory.
            removeObjectsFromRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // A null RepositoryKeyITO arrives here as a NullPointerException.
            ServiceLog.logDatabaseError("removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true after the removal is committed.
        return(result);
    }
    /**
     * Removes the Sites in the RepositoryKeyITO list, committing all removals together.
     */
    public static Boolean removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList(String xmlschemaRecordid,List<RepositoryKeyITO> userRegSchemaFor) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is resolved before the key list.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The key list is resolved into Site entities in ec.
            destinationObjects = eoListForItoList(ec,userRegSchemaFor,"Site","Repository");
            // All resolved Sites are removed together.
            removeObjectsFromRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this list variant's literal name.
            ServiceLog.logDatabaseError("removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when every listed Site was removed and saved.
        return(result);
    }
    /**
     * Removes the Site with the given reference key. An unknown key throws before userRegSchemaFor
     * is changed.
     */
    public static Boolean removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey(String xmlschemaRecordid,String referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is found by record ID; only the Site uses a reference key.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The reference-key lookup runs in the same ec as the schema.
            Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            if(objectToAdd==null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + referenceKey);
            }
                destinationObjects.add(objectToAdd);
            // The found Site is removed in memory, then committed by the next line.
            removeObjectsFromRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this reference-key removal's literal name.
            ServiceLog.logDatabaseError("removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Example: reference key K matching a linked Site returns true after the save. An
        // unmatched K throws with key = K before userRegSchemaFor is touched.
        return(result);
    }
    /**
     * Removes the Sites for the reference key array in one save. Lookup of the keys is left to
     * RepositoryServiceHelper.
     */
    public static Boolean removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray(String xmlschemaRecordid,String[] referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is resolved before the reference-key array.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschemaRecordid));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschemaRecordid);
            }
            // The list returned for the keys is passed to the removal with no null check here.
            destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
            // One removal call for all Sites the keys resolved to.
            removeObjectsFromRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this array variant's literal name.
            ServiceLog.logDatabaseError("removeUserRegSchemaForForXmlschemaIDAndUserRegSchemaForReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the keys' Sites were removed in one save.
        return(result);
    }
    /**
     * Removes one Site by record ID from the schema given by key ITO. Returns true or throws.
     */
    public static Boolean removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID(XMLSchemaKeyITO xmlschema,String userRegSchemaForRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema key's record ID selects the source in ec.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The Site is named by raw record ID and cast to Site directly.
            Site objectToAdd = (Site)AbstractEO.objectForID(ec,"Site",userRegSchemaForRecordid);
            if(objectToAdd==null)
            {
                throw new IMObjectNotFoundException("Repository Object not found with key = " + userRegSchemaForRecordid);
            }
                destinationObjects.add(objectToAdd);
            // Removed in memory and committed by the save below.
            removeObjectsFromRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // The log line names this key-ITO, record-ID removal.
            ServiceLog.logDatabaseError("removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true after the commit.
        return(result);
    }
    /**
     * Removes the Sites in the ID array from the schema given by key ITO, in one save.
     */
    public static Boolean removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray(XMLSchemaKeyITO xmlschema,String[] userRegSchemaForRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is fetched into ec before the array lookups.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The Site IDs are resolved under Site and Repository, as in the other Site array
            // calls.
            destinationObjects = eoListForArrayList(ec,userRegSchemaForRecordid,"Site","Repository");
            // One removal call for the whole array.
            removeObjectsFromRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this variant's literal name.
            ServiceLog.logDatabaseError("removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the array was removed by one save.
        return(result);
    }
    /**
     * Removes one Site by RepositoryKeyITO from the schema by key ITO. A null in either key is
     * reported as unexpected.error.
     */
    public static Boolean removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO(XMLSchemaKeyITO xmlschema,RepositoryKeyITO userRegSchemaFor) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // With both keys null, this line throws first.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The RepositoryKeyITO is dereferenced only after the schema was found.
            Site objectToAdd = (Site)AbstractEO.objectForID(ec,"Site",userRegSchemaFor.getRecordID());
            if(objectToAdd==null)
            {
                // The ITO's toString() supplies the text naming the missing Site.
                throw new IMObjectNotFoundException("Repository Object not found with key = " + userRegSchemaFor);
            }
                destinationObjects.add(objectToAdd);
            // Removes the single Site before the save.
            removeObjectsFromRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Any non-not-found failure is logged here under this method's name.
            ServiceLog.logDatabaseError("removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true once committed.
        return(result);
    }
    /**
     * Removes the Sites in the RepositoryKeyITO list from the schema given by key ITO, in one
     * save.
     */
    public static Boolean removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList(XMLSchemaKeyITO xmlschema,List<RepositoryKeyITO> userRegSchemaFor) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema comes from the key ITO's record ID.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The RepositoryKeyITO list is resolved into Site entities in ec.
            destinationObjects = eoListForItoList(ec,userRegSchemaFor,"Site","Repository");
            // All resolved Sites are removed in one call.
            removeObjectsFromRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged under this list variant's literal name.
            ServiceLog.logDatabaseError("removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the list was removed in a single save.
        return(result);
    }
    /**
     * Removes the Site with the given reference key from the schema given by key ITO. Returns true
     * or throws.
     */
    public static Boolean removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey(XMLSchemaKeyITO xmlschema,String referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is named by key ITO and the Site by reference key.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // The reference-key lookup uses the same ec the schema was fetched into.
            Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
            if(objectToAdd==null)
            {
                // The reference key string names the missing Site.
                throw new IMObjectNotFoundException("Repository Object not found with key = " + referenceKey);
            }
                destinationObjects.add(objectToAdd);
            // The single Site is removed, then committed.
            removeObjectsFromRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // The log line names this key-ITO, reference-key removal.
            ServiceLog.logDatabaseError("removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // Returns true after the commit.
        return(result);
    }
    /**
     * Removes the Sites for the reference key array from the schema given by key ITO, committing
     * them together. Returns true or throws.
     */
    public static Boolean removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray(XMLSchemaKeyITO xmlschema,String[] referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The schema is resolved from the key ITO before the reference-key array.
            XMLSchema source = ((XMLSchema)AbstractEO.objectForID(ec, "XMLSchema", xmlschema.getRecordID()));
            if(source==null)
            {
               throw new IMObjectNotFoundException("XMLSchema Object not found with key = " + xmlschema.getRecordID());
            }
            // RepositoryServiceHelper resolves the whole key array in ec.
            destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
            // All Sites from the key array are removed in one call.
            removeObjectsFromRelationship(source, destinationObjects,"userRegSchemaFor");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e)
        {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "XMLSchemaService", "object.not.found.error",110,new Object[]{e.getMessage()});
            throw e;
        }
        catch (Exception e)
        {
            ec.revert();
            // Logged with this variant's literal name.
            ServiceLog.logDatabaseError("removeUserRegSchemaForForXmlschemaITOAndUserRegSchemaForReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "XMLSchemaService", "unexpected.error", 100);
            throw e;
        }
        finally
        {
            ec.unlock();
        }
        // True when the keys' Sites were removed by one save; like every relationship method here,
        // any failure throws instead of returning false.
        return(result);
    }
}
