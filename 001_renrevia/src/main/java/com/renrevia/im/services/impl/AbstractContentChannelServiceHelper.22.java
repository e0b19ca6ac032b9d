package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Tag;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper methods that add or remove categories and translation request locales on a content
 * channel, looked up by record ID, reference key, ITO or locale code.
 */
public abstract class AbstractContentChannelServiceHelper extends AbstractServiceHelper {

	/**
	 * Removes the categories with the given record IDs from the channel's "tags" relationship and
	 * saves. It returns true or throws; every failure path rethrows, so false is never returned.
	 */
	public static Boolean removeCategoriesForContentchannelReferenceKeyAndCategoriesIDArray(java.lang.String contentchannelReferenceKey, java.lang.String[] categoriesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}
			// Categories are stored as Tag records, which is why the lookup names the "Tag" entity
			// while removal works on the channel's "tags" relationship.
			destinationObjects = eoListForArrayList(ec, categoriesRecordid,"Tag","Category");
			removeObjectsFromRelationship(source, destinationObjects, "tags");
			// Saving comes only after every lookup has succeeded, so a missing channel or category
			// leaves the stored relationship unchanged.
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			// Reverting drops any relationship edits made before the failure, so a later save on
			// this editing context does not write them.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (java.lang.Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesForContentchannelReferenceKeyAndCategoriesIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			// Unlocking in finally releases the editing context on every path, including rethrown
			// exceptions.
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes one category, given by its key object, from the channel's tags. A null key object
	 * fails with a NullPointerException and is reported as an unexpected error, not as not found.
	 */
	public static Boolean removeCategoriesForContentchannelReferenceKeyAndCategoriesITO(java.lang.String contentchannelReferenceKey, CategoryKeyITO categories) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}
			// Only the record ID of the key object is used to find the category.
			Tag objectToAdd=(Tag) AbstractEO.objectForID(ec,"Tag",categories.getRecordID());
			if(objectToAdd == null) {
							throw new IMObjectNotFoundException("Category Object not found with key = " + categories);
						}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "tags");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (java.lang.Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesForContentchannelReferenceKeyAndCategoriesITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

		/**
		 * Removes the categories in the list of key objects from the channel's tags. Each key
		 * object is resolved against the "Tag" entity before anything is removed.
		 */
		public static Boolean removeCategoriesForContentchannelReferenceKeyAndCategoriesITOList(java.lang.String contentchannelReferenceKey, List<CategoryKeyITO> categories) throws Exception {
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try {
				ec.lock();
				List destinationObjects = new ArrayList();
				ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
				if (source == null) {
					throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
				}
				destinationObjects = eoListForItoList(ec,categories,"Tag", "Category");
				removeObjectsFromRelationship(source, destinationObjects, "tags");
				ec.saveChanges();
				result = true;
			} catch (IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
				throw e;
			} catch (java.lang.Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("removeCategoriesForContentchannelReferenceKeyAndCategoriesITOList",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
			return result;
		}

	/**
	 * Removes one category, found by its reference key, from the channel's tags. It throws
	 * IMObjectNotFoundException if either the channel or the category cannot be found.
	 */
	public static Boolean removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKey(java.lang.String contentchannelReferenceKey, java.lang.String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
			}
			// Category reference keys resolve to Tag objects through CategoryServiceHelper rather
			// than by record ID.
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
							if(objectToAdd == null) {
											throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
										}
							destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "tags");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (java.lang.Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKey",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

		/**
		 * Removes the categories named by an array of reference keys from the channel's tags. The
		 * channel is found by its reference key.
		 */
		public static Boolean removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyArray(java.lang.String contentchannelReferenceKey, java.lang.String[] referenceKey) throws Exception {
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try {
				ec.lock();
				List destinationObjects = new ArrayList();
				ContentChannel source = ContentChannelServiceHelper.getObjectByReferenceKey(ec, contentchannelReferenceKey);
				if (source == null) {
					throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelReferenceKey);
				}
				destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
				removeObjectsFromRelationship(source, destinationObjects, "tags");
				ec.saveChanges();
				result = true;
			} catch (IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
				throw e;
			} catch (java.lang.Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("removeCategoriesForContentchannelReferenceKeyAndCategoriesReferenceKeyArray",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
			return result;
		}

	/**
	 * Adds one locale, found by record ID, to the channel's translationRequestLocales and saves.
	 * It returns true or throws. The channel here is found by record ID, not by reference key.
	 */
	public static Boolean addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID(java.lang.String contentchannelRecordid, java.lang.String translationRequestLocalesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			Locale objectToAdd=(Locale) AbstractEO.objectForID(ec,"Locale",translationRequestLocalesRecordid);
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + translationRequestLocalesRecordid);
			}
			destinationObjects.add(objectToAdd);
			// The locale is added only after both lookups have succeeded. A missing locale
			// therefore adds nothing.
			addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (java.lang.Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

		/**
		 * Adds the locales with the given record IDs to the channel's translationRequestLocales,
		 * then saves once for the whole array.
		 */
		public static Boolean addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray(java.lang.String contentchannelRecordid, java.lang.String[] translationRequestLocalesRecordid) throws Exception {
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try {
				ec.lock();
				List destinationObjects = new ArrayList();
				ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
				if (source == null) {
					throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
				}
				// Locale is both the entity name and the kind passed for these IDs.
				destinationObjects = eoListForArrayList(ec, translationRequestLocalesRecordid,"Locale","Locale");
				addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
				ec.saveChanges();
				result = true;
			} catch (IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
				throw e;
			} catch (java.lang.Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesIDArray",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
			return result;
		}

	/**
	 * Adds one locale, given by its key object, to the channel's translationRequestLocales. A null
	 * key object is reported as an unexpected error, not as not found.
	 */
	public static Boolean addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO(java.lang.String contentchannelRecordid, LocaleKeyITO translationRequestLocales) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			Locale objectToAdd=(Locale) AbstractEO.objectForID(ec,"Locale",translationRequestLocales.getRecordID());
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + translationRequestLocales);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (java.lang.Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

		/**
		 * Adds the locales in the list of key objects to the channel's translationRequestLocales,
		 * with a single save for the whole list.
		 */
		public static Boolean addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList(java.lang.String contentchannelRecordid, List<LocaleKeyITO> translationRequestLocales) throws Exception {
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try {
				ec.lock();
				List destinationObjects = new ArrayList();
				ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
				if (source == null) {
					throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
				}
				destinationObjects = eoListForItoList(ec,translationRequestLocales,"Locale","Locale");
				addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
				ec.saveChanges();
				result = true;
			} catch (IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
				throw e;
			} catch (java.lang.Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesITOList",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
			return result;
		}

	/**
	 * Adds one locale, found by its locale code, to the channel's translationRequestLocales.
	 */
	public static Boolean addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode(java.lang.String contentchannelRecordid, java.lang.String localeCode) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
			}
			// The locale code is passed to LocaleServiceHelper as the locale's reference key.
			Locale objectToAdd=LocaleServiceHelper.getObjectByReferenceKey(ec,localeCode);
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + localeCode);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (java.lang.Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCode",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

		/**
		 * Adds the locales named by an array of locale codes to the channel's
		 * translationRequestLocales, with a single save for the whole array.
		 */
		public static Boolean addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray(java.lang.String contentchannelRecordid, java.lang.String[] localeCode) throws Exception {
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try {
				ec.lock();
				List destinationObjects = new ArrayList();
				ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannelRecordid);
				if (source == null) {
					throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannelRecordid);
				}
				destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec,localeCode);
				addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
				ec.saveChanges();
				result = true;
			} catch (IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
				throw e;
			} catch (java.lang.Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelIDAndTranslationRequestLocalesLocaleCodeArray",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
			return result;
		}

	/**
	 * Adds one locale, found by record ID, to a channel given by its key object. Only the
	 * channel's record ID is used for the lookup.
	 */
	public static Boolean addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID(ContentChannelKeyITO contentchannel, java.lang.String translationRequestLocalesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// A null channel key object throws a NullPointerException here, before any locale
			// lookup. It is reported as an unexpected error with code 100.
			ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
			}
			Locale objectToAdd=(Locale) AbstractEO.objectForID(ec,"Locale",translationRequestLocalesRecordid);
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + translationRequestLocalesRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (java.lang.Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

		/**
		 * Adds the locales with the given record IDs to a channel given by its key object, with a
		 * single save for the whole array.
		 */
		public static Boolean addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArray(ContentChannelKeyITO contentchannel, java.lang.String[] translationRequestLocalesRecordid) throws Exception {
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try {
				ec.lock();
				List destinationObjects = new ArrayList();
				ContentChannel source = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", contentchannel.getRecordID());
				if (source == null) {
					throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + contentchannel.getRecordID());
				}
				destinationObjects = eoListForArrayList(ec, translationRequestLocalesRecordid,"Locale","Locale");
				addObjectsToRelationship(source, destinationObjects, "translationRequestLocales");
				ec.saveChanges();
				result = true;
			} catch (IMObjectNotFoundException e) {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentChannelService", "object.not.found.error", 110, new Object[] {e.getMessage()});
				throw e;
			} catch (java.lang.Exception e) {
				ec.revert();
				ServiceLog.logDatabaseError("addTranslationRequestLocalesForContentchannelITOAndTranslationRequestLocalesIDArray",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "ContentChannelService", "unexpected.error", 100);
				throw e;
			} finally {
				ec.unlock();
			}
			return result;
		}

}
