/*
 * Builds ContentChannelITO transfer objects from ContentChannel records, found by reference key or
 * by locale, and answers per-channel queries for files in the schema, stylesheets and
 * response-schema attributes. Each public method opens its own editing context from EOFactory and
 * looks channels up in repositoryInContext(ec). On failure it records an error through getEWR()
 * before throwing. makeChannel fills an ITO by calling helpers that copy flags, workflow, rating,
 * preview URLs, schemas, categories and user groups. Failures from those secondary services are
 * logged and skipped, so a partly filled ITO is still returned.
 */
package com.renrevia.im.services.impl;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelITO;
import com.renrevia.im.ito.ContentPreviewUrlKeyITO;
import com.renrevia.im.ito.StylesheetITO;
import com.renrevia.im.ito.XMLSchemaAttributeITO;
import com.renrevia.im.ito.impl.ContentChannelITOImpl;
import com.renrevia.im.ito.impl.mapper.StylesheetITOMapper;
import com.renrevia.im.ito.impl.mapper.XMLSchemaAttributeITOMapper;
import com.renrevia.im.services.CategoryService;
import com.renrevia.im.services.CategoryServiceException;
import com.renrevia.im.services.ContentPreviewUrlService;
import com.renrevia.im.services.ContentPreviewUrlServiceException;
import com.renrevia.im.services.RatingService;
import com.renrevia.im.services.RatingServiceException;
import com.renrevia.im.services.UserGroupService;
import com.renrevia.im.services.UserGroupServiceException;
import com.renrevia.im.services.WorkflowService;
import com.renrevia.im.services.WorkflowServiceException;
import com.renrevia.im.services.XMLSchemaService;
import com.renrevia.im.services.XMLSchemaServiceException;
import com.renrevia.infra.RenreviaException;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentPreviewUrl;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Stylesheet;
import com.renrevia.model.Tag;
import com.renrevia.model.XMLSchema;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class ContentChannelServiceHelper extends AbstractContentChannelServiceHelper
{
	/**
	 * Used by the make* helpers to log secondary-service failures that they swallow.
	 */
	public static Logger logger = Logger
			.getLogger(ContentChannelServiceHelper.class);

	/**
	 * Returns the filled ITO for refkey; a null or blank localeStr gives a null locale to
	 * makeChannel. An unknown locale code makes getLocale record an error and throw
	 * RenreviaException, which the catch below swallows.
	 */
	public static ContentChannelITO getContentChannelByReferenceKeyAndLocale(
			String refkey, String localeStr) throws Exception {
		ContentChannel channel = null;
		// Created before the lookup, so the success path fills this same instance in place.
		ContentChannelITO channelIto = new ContentChannelITOImpl();
		EOEditingContext ec = EOFactory.editingContext();
		try {
			channel = ContentChannel.contentChannelForRefKey(ec,
					repositoryInContext(ec), refkey);
			if (channel != null) {
				Locale locale = getLocale(ec, localeStr);
				makeChannel(locale, channel, channelIto);
			} else {
				// Not-found records code 110 with the refkey as its parameter but does not throw.
				getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION,
						"ContentChannelService", "channel.not.found.refkey", 110,
						new String[] { refkey });
			}
		} catch (CVDatabaseException e) {
			getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION,
					"ContentChannelService", "channel.not.found.refkey", 110,
					new String[] { refkey });
			// Database failures record the same not-found error, then propagate unchanged.
			throw e;
		} catch (RenreviaException e) {
			// just need to continue
		} catch (Exception e) {
			// Any other exception is tagged as "unknown.error" (101) before it is rethrown.
			getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION,
					"ContentChannelService", "unknown.error", 101,
					new String[] { refkey });
			throw e;
		}

		// The not-found branch and a failed locale lookup both add an error without throwing here.
		// This check turns either into an RenreviaException.
		if (getEWR().hasErrors()) {
			throw new RenreviaException("Channel not found " + refkey);
		}

		return channelIto;
	}

	/**
	 * Lists every channel in the site for a locale, with each ITO built by makeChannel; no
	 * channels gives an empty list, not null.
	 */
	public static List<ContentChannelITO> getContentChannelsByLocale(
			String locale) throws Exception {
		List<ContentChannelITO> ito = null;
		ContentChannelITO channelIto = null;
		EOEditingContext ec = EOFactory.editingContext();
		// Sits outside the try, so an unknown locale code throws straight from getLocale with only
		// its own locale error recorded, not "unknown.error".
		Locale loc = getLocale(ec, locale);

		try {
			// this default is localeInContext
			if (loc == null) {
				// A null or blank locale string falls back to the context locale.
				loc = localeInContext(ec);
			}
			NSArray<ContentChannel> chans = ContentChannel.allForSiteInLocale(
					ec, loc, repositoryInContext(ec));
			ito = new ArrayList<ContentChannelITO>();
			for (int i = 0; i < chans.count(); i++) {
				ContentChannel cc = chans.objectAtIndex(i);
				// Each channel gets a fresh ITO; list order follows allForSiteInLocale.
				channelIto = new ContentChannelITOImpl();
				makeChannel(loc, cc, channelIto);
				ito.add(channelIto);
			}
		} catch (Exception e) {
			getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION,
					"ContentChannelService", "unknown.error", 101);
			throw e;
		}

		return ito;
	}

	/**
	 * Returns null for a null or whitespace-only code; for example "  " trims to "" and skips the
	 * lookup. A non-blank code with no match records error 2003 under "CategoryService" and throws
	 * RenreviaException.
	 */
	public static Locale getLocale(EOEditingContext ec, String locale)
			throws Exception {
		Locale loc = null;
		if (locale != null && !locale.trim().equals("")) {
			loc = Locale.localeForLocaleCode(ec, locale);
			if (loc == null) {
				getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION,
						"CategoryService", "category.locale.not.found", 2003,
						new String[] { locale });
				throw new RenreviaException("Locale not found " + locale);
			}
		}
		return loc;
	}

	/**
	 * Copies the id, reference key and localized name, then delegates. The locale may be null when
	 * the caller was given a blank locale.
	 */
	protected static void makeChannel(Locale locale, ContentChannel channel,
			ContentChannelITO channelIto) {
		channelIto.setRecordID(channel.guid());
		channelIto.setReferenceKey(channel.referenceKey());
		channelIto.setName(channel.name(locale));
		makeChannelProperties(channel, channelIto);
		makeChannelSchema(channel, channelIto);
		makeMetaSchema(channel, channelIto);
		makeCategories(channel, channelIto);
		makeUserGroups(channel, channelIto);
	}

	/**
	 * Turns the channel's "Y"/other string flags into booleans, with null meaning false.
	 * allowCheckOut and associable match case-insensitively, but the other flags need exactly "Y":
	 * "y" sets allowCheckOut true but hasPriority false.
	 */
	protected static void makeChannelProperties(ContentChannel channel,
			ContentChannelITO channelIto) {

		if (channel.allowCheckOut() != null) {
			channelIto.setAllowCheckOut(channel.allowCheckOut()
					.equalsIgnoreCase("Y"));
		} else {
			channelIto.setAllowCheckOut(false);
		}

		if (channel.associable() != null) {
			channelIto
					.setAssociable(channel.associable().equalsIgnoreCase("Y"));
		} else {
			channelIto.setAssociable(false);
		}

		if (channel.hasPriority() != null) {
			channelIto.setHasPriority(channel.hasPriority().equals("Y"));
		} else {
			channelIto.setHasPriority(false);
		}

		if (channel.hasRelatedContent() != null) {
			channelIto.setHasRelatedContent(channel.hasRelatedContent().equals(
					"Y"));
		} else {
			channelIto.setHasRelatedContent(false);
		}

		if (channel.hasTalkBack() != null) {
			channelIto.setHasTalkBack(channel.hasTalkBack().equals("Y"));
		} else {
			channelIto.setHasTalkBack(false);
		}

		// These three are already booleans on the channel and are copied directly.
		channelIto.setModerated(channel.isModerated());

		channelIto.setRemoveVersions(channel.isRemoveVersions());

		channelIto.setIsEvent(channel.channelIsEvent());

		if (channel.trackUserActivity() != null) {
			channelIto
					.setTrackUserActivity(channel.trackUserActivity().equals("Y"));
		} else {
			channelIto.setTrackUserActivity(false);
		}

		if (channel.hasWorkflow()) {
			channelIto.setWorkFlowID(channel.workFlowID());
			WorkflowService ws = new WorkflowServiceImpl();
			try {
				// If the key lookup fails, the workflow ID set just above stays on the ITO without
				// a workflow key.
				channelIto.setWorkflow(ws.getWorkflowKeyForID(channel
						.workFlowID()));
			} catch (WorkflowServiceException e) {
				logger.error(e, e);
				// swallow and move on
			}
		} else {
			// Without a workflow the ID is cleared explicitly; the workflow key is left untouched.
			channelIto.setWorkFlowID(null);
		}

		// With no rating, setRating is never called, so the ITO keeps whatever it held.
		if (channel.hasRating()) {
			RatingService rs = new RatingServiceImpl();
			try {
				channelIto.setRating(rs.getRatingKeyForID(channel.rating()
						.guid()));
			} catch (RatingServiceException e) {
				logger.error(e, e);
			}
		}

		ContentPreviewUrlService cps = new ContentPreviewUrlServiceImpl();
		NSArray urls = channel.contentPreviewUrls();
		// A null collection leaves the ITO's preview URLs unset. An empty one sets an empty list.
		if (urls != null) {
			List<ContentPreviewUrlKeyITO> l = new ArrayList<ContentPreviewUrlKeyITO>();
			for (int i = 0; i < urls.count(); i++) {
				try {
					// An entry whose lookup fails is logged and omitted; the rest are still
					// collected.
					l.add(cps
							.getContentPreviewUrlDataForID(((ContentPreviewUrl) urls
									.objectAtIndex(i)).guid()));
				} catch (ContentPreviewUrlServiceException e) {
					logger.error(e, e);
				}
			}
			channelIto.setContentPreviewUrls(l);
		}
	}

	/**
	 * setContentSchema is called once per response-schema attribute, so the key from the last
	 * successful lookup is the one kept.
	 */
	protected static void makeChannelSchema(ContentChannel channel,
			ContentChannelITO channelIto) {
		List responseSchemas = channel.allAttributesForResponseSchema();
		if (responseSchemas != null) {
			Iterator iter = responseSchemas.iterator();
			while (iter.hasNext()) {
				XMLSchemaService schemaserv = new XMLSchemaServiceImpl();
				try {
					// next() runs before the lookup that may throw, so a failing attribute is
					// skipped rather than retried forever.
					XMLSchemaAttribute xa = (XMLSchemaAttribute) iter.next();
					channelIto.setContentSchema(schemaserv
							.getXMLSchemaKeyForID(xa.schema().guid()));
				} catch (XMLSchemaServiceException e) {
					logger.error(e, e);
				}
			}
		}
	}

	/**
	 * Adds one schema key per meta-schema attribute, so several attributes from one schema each
	 * add that schema's key.
	 */
	protected static void makeMetaSchema(ContentChannel channel,
			ContentChannelITO channelIto) {
		List metaSchemas = channel.allAttributesForMetaSchema();
		if (metaSchemas != null) {
			Iterator iter = metaSchemas.iterator();
			while (iter.hasNext()) {
				XMLSchemaService schemaserv = new XMLSchemaServiceImpl();
				try {
					XMLSchemaAttribute xa = (XMLSchemaAttribute) iter.next();
					channelIto.addToXmlSchemas(schemaserv
							.getXMLSchemaKeyForID(xa.schema().guid()));
				} catch (XMLSchemaServiceException e) {
					logger.error(e, e);
				}
			}
		}
	}

	/**
	 * Maps each tag's guid to a category key through CategoryService; failed lookups are logged
	 * and left out.
	 */
	protected static void makeCategories(ContentChannel channel,
			ContentChannelITO chani) {
		List categories = channel.tags();
		if (categories != null) {
			Iterator iter = categories.iterator();
			while (iter.hasNext()) {
				Tag aTag = (Tag) iter.next();
				CategoryService cs = new CategoryServiceImpl();
				try {
					chani.addToTags(cs.getCategoryKeyForID(aTag.guid()));
				} catch (CategoryServiceException e) {
					logger.error(e, e);
				}
			}
		}
	}

	/**
	 * Each element of allowedUserGroups is cast to Tag and its guid is resolved to a user-group
	 * key. Failed lookups are logged and left out.
	 */
	protected static void makeUserGroups(ContentChannel channel,
			ContentChannelITO chani) {
		List userGroups = channel.allowedUserGroups();
		if (userGroups != null) {
			Iterator iter = userGroups.iterator();
			while (iter.hasNext()) {
				Tag aTag = (Tag) iter.next();
				UserGroupService service = new UserGroupServiceImpl();
				try {
					chani.addToAllowedUserGroups(service
							.getUserGroupKeyForID(aTag.guid()));
				} catch (UserGroupServiceException e) {
					logger.error(e, e);
				}
			}
		}
	}

	/**
	 * service method Determine if xml schema for channel has a file
	 * 
	 * @param channelRefKey
	 *            reference key of channel to validate
	 * @return boolean
	 * @throws Exception
	 */
	public static boolean hasFiles(String channelRefKey) throws Exception {
		// Stays false unless the channel is found and its schema reports files.
		boolean hasfiles = false;
		EOEditingContext ec = EOFactory.editingContext();
		try {
			ContentChannel channel = ContentChannel.contentChannelForRefKey(ec,
					repositoryInContext(ec),
					channelRefKey);
			if (channel == null) {
				ServiceLog.logObjectNotFound("ContentChannelService",
						"hasFiles", "ContentChannel", channelRefKey);
				getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,
						"ContentChannelService", "channel.not.found.refkey",
						110);
				// This exception is caught by the handler below, so a missing channel ends with
				// both code 110 and code 100 recorded, and the IMObjectNotFoundException
				// propagates.
				throw new IMObjectNotFoundException("ContentChannel not found "
						+ channelRefKey);
			}
			hasfiles = channel.schemaHasFiles();
		} catch (Exception e) {
			ServiceLog.logDatabaseError("ContentChannel.hasFiles", e);
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"ContentChannelService", "unexpected.error", 100);
			throw e;
		}
		return hasfiles;
	}

	/**
	 * Returns the channel's stylesheets mapped to full ITOs. A missing channel is handled as in
	 * hasFiles: both errors are recorded and the not-found exception is rethrown.
	 */
	public static List<StylesheetITO> getStylesheets(String channelRefKey)
			throws Exception {
		List<StylesheetITO> itoList = null;
		EOEditingContext ec = EOFactory.editingContext();
		try {
			ContentChannel channel = ContentChannel.contentChannelForRefKey(ec,
					repositoryInContext(ec),
					channelRefKey);
			if (channel == null) {
				ServiceLog
						.logObjectNotFound("ContentChannelService",
								"getStylesheets", "ContentChannel",
								channelRefKey);
				getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,
						"ContentChannelService", "channel.not.found.refkey",
						110);
				throw new IMObjectNotFoundException("ContentChannel not found "
						+ channelRefKey);
			}
			NSArray<Stylesheet> array = Stylesheet
					.stylesheetsForChannel(ec, channel);
			// The mapper converts the whole NSArray in one call.
			itoList = StylesheetITOMapper.fullITOListForArray(array);
		} catch (Exception e) {
			ServiceLog.logDatabaseError("ContentChannel.getStylesheets", e);
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"ContentChannelService", "unexpected.error", 100);
			throw e;
		}
		return itoList;
	}

	/**
	 * Get channel schema.
	 * 
	 * @param channelRefKey
	 * @return
	 * @throws Exception
	 */
	public static List<XMLSchemaAttributeITO> getChannelSchema(
			String channelRefKey) throws Exception {
		// Stays null only if an exception is thrown, and every exception is rethrown, so callers
		// never receive null.
		List<XMLSchemaAttributeITO> list = null;
		EOEditingContext ec = EOFactory.editingContext();
		try {
			ContentChannel channel = ContentChannel.contentChannelForRefKey(ec,
					repositoryInContext(ec),
					channelRefKey);
			if (channel == null) {
				ServiceLog.logObjectNotFound("ContentChannelService",
						"getChannelSchema", "ContentChannel", channelRefKey);
				getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,
						"ContentChannelService", "channel.not.found.refkey",
						110);
				throw new IMObjectNotFoundException("ContentChannel not found "
						+ channelRefKey);
			}
			// Flattens the attributes of the channel's "RESPONSE" schema before mapping them to
			// ITOs.
			NSArray ats = XMLSchema.flattenedAttributeList(ec, channel,
					"RESPONSE");
			list = XMLSchemaAttributeITOMapper.fullITOListForArray(ats);
		} catch (Exception e) {
			ServiceLog.logDatabaseError("ContentChannel.getChannelSchema", e);
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"ContentChannelService", "unexpected.error", 100);
			throw e;
		}
		return list;
	}
}
