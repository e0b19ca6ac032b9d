package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ReplacementTokensKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ReplacementTokens;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that attach ReplacementTokens records to a Site's "tokens" relationship or detach
 * them, with one overload per way of naming each side. Every method follows the same unit of work:
 * lock a fresh action editing context, resolve both sides, change the relationship and save. On
 * any failure it reverts, records an error on the execution's EWR and rethrows.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

	/**
	 * Adds one ReplacementTokens record, found by the ITO's record ID, to the Site with the given
	 * record ID. A null tokens ITO fails with a NullPointerException, which the generic branch
	 * reports as an unexpected error rather than as not found.
	 */
	public static Boolean addTokensForRepositoryIDAndTokensITO(String repositoryRecordid, ReplacementTokensKeyITO tokens) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The lock covers every fetch, change and save below. It is released only in the
			// finally block, so an exception never leaves the context locked.
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source =(Site)AbstractEO.objectForID(ec,"Site",repositoryRecordid);
			// A missing Site becomes IMObjectNotFoundException, so the caller gets a
			// DATA_NOT_FOUND entry with code 110 instead of the generic error.
			if( source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			ReplacementTokens objectToAdd =(ReplacementTokens)AbstractEO.objectForID(ec,"ReplacementTokens",tokens.getRecordID());
			if( objectToAdd == null) {
				// This message carries the ITO's string form, not its record ID.
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + tokens);
			}

			destinationObjects.add(objectToAdd);

			// Nothing reaches the database until saveChanges. If this call throws, the revert in
			// the catch block discards the partial change.
			addObjectsToRelationship(source,destinationObjects, "tokens");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			// The revert runs before the unlock in finally, so pending changes are dropped while
			// the lock is still held.
			ec.revert();
			// The exception message becomes the entry's only argument. The exception is then
			// rethrown, so the caller sees both the EWR entry and the exception.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			// Any other failure ends here, including a failed save or a null argument. The changes
			// are reverted, the cause is logged under the method name, and an APPLICATION_ERROR
			// with code 100 is recorded. This branch must stay after the IMObjectNotFoundException
			// one, or not-found cases would be reported as unexpected errors.
			ec.revert();
			ServiceLog.logDatabaseError("addTokensForRepositoryIDAndTokensITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		// Every failure path rethrows, so when this returns the value is always TRUE; a caller
		// never receives FALSE.
		return result;
	}


	/**
	 * Adds every ReplacementTokens record named in the ITO list to the Site with the given record
	 * ID, in one save. Only the Site lookup is checked here. Whatever eoListForItoList throws for
	 * an entry it cannot resolve goes through the same catch blocks, and nothing is saved.
	 */
	public static Boolean addTokensForRepositoryIDAndTokensITOList(String repositoryRecordid, List<ReplacementTokensKeyITO> tokens) throws Exception  {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source =(Site)AbstractEO.objectForID(ec,"Site",repositoryRecordid);
			if( source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			destinationObjects = eoListForItoList(ec, tokens, "ReplacementTokens", "ReplacementTokens");
			addObjectsToRelationship(source,destinationObjects, "tokens");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addTokensForRepositoryIDAndTokensITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}



	/**
	 * Single add with the Site taken from the repository ITO's record ID. A null repository ITO
	 * surfaces as an unexpected error, not as not found.
	 */
	public static Boolean addTokensForRepositoryITOAndTokensID(RepositoryKeyITO repository, String tokensRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source =(Site)AbstractEO.objectForID(ec,"Site",repository.getRecordID());
			if( source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			ReplacementTokens objectToAdd =(ReplacementTokens)AbstractEO.objectForID(ec,"ReplacementTokens",tokensRecordid);
			if( objectToAdd == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + tokensRecordid);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source,destinationObjects, "tokens");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addTokensForRepositoryITOAndTokensID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}


	/**
	 * Adds the records whose IDs are in the array, all in one save. IDs that cannot be resolved
	 * are handled as in the list variant: nothing is saved and the exception is rethrown.
	 */
	public static Boolean addTokensForRepositoryITOAndTokensIDArray(RepositoryKeyITO repository, String[] tokensRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source =(Site)AbstractEO.objectForID(ec,"Site",repository.getRecordID());
			if( source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			destinationObjects = eoListForArrayList(ec, tokensRecordid, "ReplacementTokens", "ReplacementTokens");
			addObjectsToRelationship(source,destinationObjects, "tokens");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addTokensForRepositoryITOAndTokensIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}


	/**
	 * Single add with both sides given as ITOs. A null on either side is reported as an unexpected
	 * error.
	 */
	public static Boolean addTokensForRepositoryITOAndTokensITO(RepositoryKeyITO repository, ReplacementTokensKeyITO tokens) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source =(Site)AbstractEO.objectForID(ec,"Site",repository.getRecordID());
			if( source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			ReplacementTokens objectToAdd =(ReplacementTokens)AbstractEO.objectForID(ec,"ReplacementTokens",tokens.getRecordID());
			if( objectToAdd == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + tokens);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source,destinationObjects, "tokens");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addTokensForRepositoryITOAndTokensITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}


	/**
	 * List add with the Site given as an ITO. All records are linked in one save or none are.
	 */
	public static Boolean addTokensForRepositoryITOAndTokensITOList(RepositoryKeyITO repository, List<ReplacementTokensKeyITO> tokens) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source =(Site)AbstractEO.objectForID(ec,"Site",repository.getRecordID());
			if( source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			destinationObjects = eoListForItoList(ec, tokens, "ReplacementTokens", "ReplacementTokens");
			addObjectsToRelationship(source,destinationObjects, "tokens");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addTokensForRepositoryITOAndTokensITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}


	/**
	 * Single add with the Site found by reference key through RepositoryServiceHelper. A null
	 * result from that lookup is reported as not found with the reference key in the message.
	 */
	public static Boolean addTokensForRepositoryReferenceKeyAndTokensID(String repositoryReferenceKey, String tokensRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if( source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			ReplacementTokens objectToAdd =(ReplacementTokens)AbstractEO.objectForID(ec,"ReplacementTokens",tokensRecordid);
			if( objectToAdd == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + tokensRecordid);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source,destinationObjects, "tokens");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addTokensForRepositoryReferenceKeyAndTokensID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}


	/**
	 * Array add with the Site found by reference key. All records are linked in one save or none
	 * are.
	 */
	public static Boolean addTokensForRepositoryReferenceKeyAndTokensIDArray(String repositoryReferenceKey, String[] tokensRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source =RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if( source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			destinationObjects = eoListForArrayList(ec, tokensRecordid, "ReplacementTokens", "ReplacementTokens");
			addObjectsToRelationship(source,destinationObjects, "tokens");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addTokensForRepositoryReferenceKeyAndTokensIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}


	/**
	 * Single add with the Site found by reference key and the record named by an ITO.
	 */
	public static Boolean addTokensForRepositoryReferenceKeyAndTokensITO(String repositoryReferenceKey, ReplacementTokensKeyITO tokens) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source =RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if( source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			ReplacementTokens objectToAdd =(ReplacementTokens)AbstractEO.objectForID(ec,"ReplacementTokens",tokens.getRecordID());
			if( objectToAdd == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + tokens);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source,destinationObjects, "tokens");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addTokensForRepositoryReferenceKeyAndTokensITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}


	/**
	 * List add with the Site found by reference key. All records are linked in one save or none
	 * are.
	 */
	public static Boolean addTokensForRepositoryReferenceKeyAndTokensITOList(String repositoryReferenceKey, List<ReplacementTokensKeyITO> tokens) throws Exception  {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if( source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			destinationObjects = eoListForItoList(ec, tokens, "ReplacementTokens", "ReplacementTokens");
			addObjectsToRelationship(source,destinationObjects, "tokens");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addTokensForRepositoryReferenceKeyAndTokensITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}


	/**
	 * Removes one ReplacementTokens record from the Site's "tokens" relationship. Both records
	 * must exist, and a missing one fails as not found before the relationship is touched.
	 */
	public static Boolean removeTokensForRepositoryIDAndTokensID(String repositoryRecordid, String tokensRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source =(Site)AbstractEO.objectForID(ec,"Site",repositoryRecordid);
			if( source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			ReplacementTokens objectToAdd =(ReplacementTokens)AbstractEO.objectForID(ec,"ReplacementTokens",tokensRecordid);
			if( objectToAdd == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + tokensRecordid);
			}

			destinationObjects.add(objectToAdd);

			// The lock, revert and rethrow rules of the add methods apply unchanged; only the
			// relationship call differs.
			removeObjectsFromRelationship(source,destinationObjects, "tokens");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeTokensForRepositoryIDAndTokensID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}

	/**
	 * Removes the records whose IDs are in the array from the Site with the given record ID, in
	 * one save.
	 */
	public static Boolean removeTokensForRepositoryIDAndTokensIDArray(String repositoryRecordid, String[] tokensRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source =(Site)AbstractEO.objectForID(ec,"Site",repositoryRecordid);
			if( source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			destinationObjects = eoListForArrayList(ec, tokensRecordid, "ReplacementTokens", "ReplacementTokens");
			removeObjectsFromRelationship(source,destinationObjects, "tokens");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeTokensForRepositoryIDAndTokensIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}

	/**
	 * Removes the one record named by the tokens ITO. A null ITO is reported as an unexpected
	 * error.
	 */
	public static Boolean removeTokensForRepositoryIDAndTokensITO(String repositoryRecordid, ReplacementTokensKeyITO tokens) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source =(Site)AbstractEO.objectForID(ec,"Site",repositoryRecordid);
			if( source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			ReplacementTokens objectToAdd =(ReplacementTokens)AbstractEO.objectForID(ec,"ReplacementTokens",tokens.getRecordID());
			if( objectToAdd == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + tokens);
			}

			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source,destinationObjects, "tokens");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeTokensForRepositoryIDAndTokensITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}


	/**
	 * Removes every record named in the ITO list in one save. If any entry fails to resolve,
	 * nothing is removed.
	 */
	public static Boolean removeTokensForRepositoryIDAndTokensITOList(String repositoryRecordid, List<ReplacementTokensKeyITO> tokens) throws Exception  {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			Site source =(Site)AbstractEO.objectForID(ec,"Site",repositoryRecordid);
			if( source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			destinationObjects = eoListForItoList(ec, tokens, "ReplacementTokens", "ReplacementTokens");
			removeObjectsFromRelationship(source,destinationObjects, "tokens");
			ec.saveChanges();
			result = true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeTokensForRepositoryIDAndTokensITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}

}
