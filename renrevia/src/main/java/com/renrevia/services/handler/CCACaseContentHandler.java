/*
 * Links existing repository content to service-request cases, and lists or removes those links. It
 * keeps static state that initial() sets once. initial resolves the case channel and builds the
 * XPath maps. linkCase runs request XML through parseRequestXML and writes one case record per
 * SOLUTION into that channel, attaching the referenced content to a CaseLink. unLinkCase finds
 * case records through the parametric search in findCaseContent, removes the matching
 * CaseLinkContent and deletes the record. listLinkedAnswers returns an XML listing built either by
 * LinkedAnswersContentData or from the same search.
 */
package com.renrevia.services.handler;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.im.exceptions.IMEffectivityDateWarning;
import com.renrevia.model.CaseLink;
import com.renrevia.model.CaseLinkContent;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.logs.audit.CaseLinkActivityLog;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.search.SearchEngine;
import com.renrevia.services.search.SearchEngineFactory;
import com.renrevia.services.wrappers.ContentHelper;
import com.renrevia.services.wrappers.ContentWrapper;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CCACaseContentHandler {
	public static Logger logger = Logger.getLogger(CCACaseContentHandler.class);
	
	/**
	 * Case channel resolved in initial; linkCase uses its site and reference key to fetch it again
	 * inside each action editing context.
	 */
	private static ContentChannel srCaseChannel;

	/**
	 * Reference key of the case channel; used as the root element name of every case document and
	 * as the channel criterion of the search.
	 */
	private static String channelRef;
	
	/**
	 * Site whose guid, default locale, reference key and object ID drive every lookup and search
	 * in this class.
	 */
	private static Site root;

	private static CVServerConnectionInfo stagingConnectionInfo, ftpConnectionInfo;
	
	private static CVMailInfo mailInfo;
	
	/**
	 * Built in initial from the channel key and paramKeyMap; serves listLinkedAnswers when the
	 * query way is chosen.
	 */
	private static LinkedAnswersContentData linkedAnswersContentData;
	
	private static final String SUCCESS = "[success]";
	
	private static final String FAILED = "[failed]";
	
	/**
	 * Maps the lowercase keys produced by parseRequestXML to the element names written into case
	 * documents; initial supplies a default when the caller passes null or an empty map.
	 */
	private static Map<String, String> requestKeyMap;
	
	/**
	 * Maps a full XPath in a case document to the element name used in the listing output, e.g.
	 * with channel key "SRCASE" and the default map, "//SRCASE/TITLE" maps to "Title".
	 */
	private static Map<String, String> paramKeyMap;
	
	private static String solutionIdXPath;
	
	private static String documentIdXPath;
	
	private static String serviceRequestKeyXPath;
	
	private static String xpathPrefix;
	
	/**
	 * Set true only when the channel lookup in initial succeeds, so a failed initial can be called
	 * again and every public operation refuses to run until then.
	 */
	private static boolean prepared = false;

	private CCACaseContentHandler() {
	}

	/**
	 * CCACaseContentHandler initial function,this function should be called firstly before any other function invoking.
	 */
	public static void initial(Site rootSite, String channelRefKey, Map<String, String> pRequestKeyMap, CVServerConnectionInfo pStagingConnectionInfo, CVServerConnectionInfo pFtpConnectionInfo, CVMailInfo pMailInfo) {
		// After one successful call, later calls change nothing, so the first successful
		// configuration stays in force.
		if (!prepared) {
			EOEditingContext ec = EOFactory.editingContext();
			root = rootSite;
			requestKeyMap = pRequestKeyMap;
			stagingConnectionInfo = pStagingConnectionInfo;
			ftpConnectionInfo = pFtpConnectionInfo;
			mailInfo = pMailInfo;
			if (null == requestKeyMap || requestKeyMap.size() == 0) {
				requestKeyMap = new HashMap<String, String>();
				requestKeyMap.put("url", "URL");
				requestKeyMap.put("version", "VERSION");
				requestKeyMap.put("documentid", "DOCUMENTID");
				requestKeyMap.put("documentguid", "DOCUMENTGUID");
				requestKeyMap.put("doctype", "DOCTYPE");
				requestKeyMap.put("title", "TITLE");
				requestKeyMap.put("username", "USERNAME");
				requestKeyMap.put("linkeddate", "LINKEDDATE");
				requestKeyMap.put("excerpt", "EXCERPT");
				requestKeyMap.put("solutionid", "SOLUTIONID");
				requestKeyMap.put("caselinkkey", "CASELINKKEY");
				requestKeyMap.put("solutionid", "SOLUTIONID");
				requestKeyMap.put("servicerequestkey", "SERVICEREQUESTKEY");
				requestKeyMap.put("servicerequestsubject", "SERVICEREQUESTSUBJECT");
			}
			// For channel key "SRCASE" this gives "//SRCASE/", so the document id path becomes
			// "//SRCASE/DOCUMENTID".
			xpathPrefix = "//" + channelRefKey + "/";
			// Built from requestKeyMap so custom element names also apply to the listing; the
			// solution id is reported under "Key".
			paramKeyMap = new HashMap<String, String>();
			paramKeyMap.put(xpathPrefix + requestKeyMap.get("solutionid"), "Key");
			paramKeyMap.put(xpathPrefix + requestKeyMap.get("url"), "URL");
			paramKeyMap.put(xpathPrefix + requestKeyMap.get("caselinkkey"), "CaseLinkKey");
			paramKeyMap.put(xpathPrefix + requestKeyMap.get("excerpt"), "Excerpt");
			paramKeyMap.put(xpathPrefix + requestKeyMap.get("doctype"), "DocumentType");
			paramKeyMap.put(xpathPrefix + requestKeyMap.get("title"), "Title");
			paramKeyMap.put(xpathPrefix + requestKeyMap.get("username"), "UserName");
			paramKeyMap.put(xpathPrefix + requestKeyMap.get("version"), "VersionNumber");
			paramKeyMap.put(xpathPrefix + requestKeyMap.get("documentid"), "DocumentId");
			paramKeyMap.put(xpathPrefix + requestKeyMap.get("linkeddate"), "LinkedDate");
			linkedAnswersContentData = new LinkedAnswersContentData(channelRefKey, paramKeyMap);
			documentIdXPath = xpathPrefix + requestKeyMap.get("documentid");
			solutionIdXPath = xpathPrefix + requestKeyMap.get("solutionid");
			serviceRequestKeyXPath = xpathPrefix + requestKeyMap.get("servicerequestkey");

			// If the lookup throws, prepared stays false while the fields above keep the values
			// just assigned; the next initial call reassigns them.
			try {
				srCaseChannel = ContentChannel.contentChannelForRefKey(ec, rootSite, channelRefKey);
				channelRef = srCaseChannel.referenceKey();
				prepared = true;
			} catch (CVDatabaseException e) {
				logger.error("Can not get the services request case channel:" + channelRefKey, e);
			}
		} else {
			logger.debug("This initial has been invoked, no need invoke any more.");
		}
	}

	/**
	 * link existing content and CaseLink together
	 */
	public static String linkCase(String requestXml, String[] localeCodes, String userLogin) {
		// Stays FAILED unless the whole request runs without throwing; one failing solution fails
		// the entire call.
		String result = FAILED;
		if (prepared) {
			EOEditingContext ec = EOFactory.actionEditingContext();
			ec.lock();
			try {
				List<Map<String, String>> requestSolutionList = null;
				requestSolutionList = parseRequestXML(requestXml);
				if (null != requestSolutionList) {
					Date date = new Date();
					Document doc = null;
					Locale defaultLocale = null;
					Site rootSite = null;
					ContentChannel channel = null;
					NSArray<Site> sites = new NSMutableArray<Site>();
					List<Locale> possibleContentLocales = new ArrayList<Locale>();
					UserInformation user = null;
					// Root site and channel are fetched again into this editing context so new
					// content and links belong to the same context as the objects they reference.
					rootSite = Site.forGUID(ec, root.guid());
					defaultLocale = rootSite.defaultLocale();
					sites.add(rootSite);
					channel = ContentChannel.contentChannelForRefKey(ec, srCaseChannel.site(), srCaseChannel.referenceKey());
					// Locale codes that cannot be resolved are skipped silently; a null array
					// means only the default locale, while an empty array leaves no locale to
					// validate against.
					if (null != localeCodes) {
						for (String localCode : localeCodes) {
							try {
								possibleContentLocales.add(Locale.localeForLocaleCode(ec, localCode));
							} catch (Throwable e) {
							}
						}
					} else {
						possibleContentLocales.add(defaultLocale);
					}
					// A login that is null or cannot be found falls back to the site's guest user.
					if (null != userLogin) {
						try {
							user = UserInformation.userWithLoginInDomain(ec, rootSite, userLogin);
						} catch (Throwable e) {
						}
					}
					if (null == user) {
						user = rootSite.guestUser();
					}

					for (Map<String, String> solution : requestSolutionList) {
						// Each solution gets its own document whose root element is named after
						// the channel reference key.
						doc = DOMHelper.createDocumentWithRoot(channelRef, true);
						// Only keys present in requestKeyMap become elements, so "linkeddatemask"
						// from parseRequestXML is dropped under the default map; null values are
						// written as a single space.
						for (String attr : solution.keySet()) {
							String value = solution.get(attr);
							value = value == null ? " " : value;
							String keyTag = requestKeyMap.get(attr);
							if (null != keyTag) {
								DOMHelper.addCDataElement(doc, keyTag, value);
							}
						}
						// Every solution in one call gets the same linked date, written with
						// Date.toString, plus the resolved user's full name.
						DOMHelper.addCDataElement(doc, requestKeyMap.get("linkeddate"), date.toString());
						DOMHelper.addCDataElement(doc, requestKeyMap.get("username"), user.fullName());
						// The record is authored and owned by the resolved user, is placed on the
						// root site only, and uses the channel's response schema.
						ContentWrapper wrapper = new ContentWrapper();
						wrapper.setAuthor(user);
						wrapper.setOwner(user);
						wrapper.setSites(sites);
						wrapper.setSchemaOwner(channel);
						wrapper.setXMLSchema(channel.responseSchema());
						wrapper.setEditMode(false);
						wrapper.setDocument(doc);
						// An effectivity date warning is ignored so linking can go on; any other
						// exception aborts the call.
						try {
							ContentHelper.writeContent(ec, wrapper, true, "", defaultLocale, false, null, mailInfo, stagingConnectionInfo, ftpConnectionInfo, user, rootSite, defaultLocale, "", true, false);
						} catch (IMEffectivityDateWarning e) {
							// ignore this warning
						}

						String docID = solution.get("documentid");
						String masterIdentifier = solution.get("title");
						String casenumber = solution.get("servicerequestkey");
						String casedescription = solution.get("servicerequestsubject");
						// A solution without a document id is stored as a case record but never
						// linked to content.
						if (null != docID) {
							Content content = null;
							ContentTextPub ctp = null;
							boolean validContentFlag = false;
							try {
								content = Content.getContentForDocumentID(ec, root, docID);
								if (null != content) {
									// Locales are tried in the given order, stopping at the first
									// whose published text has index master identifiers equal to
									// the request title; ctp keeps the last one examined, so
									// validContentFlag is what decides.
									for (Locale locale : possibleContentLocales) {
										ctp = ContentTextPub.getContentTextPubForContent(ec, content, locale);
										if (null != ctp.indexMasterIdentifiers() && ctp.indexMasterIdentifiers().equals(masterIdentifier)) {
											validContentFlag = true;
											break;
										}
									}
								}
							} catch (CVDatabaseException e) {
								logger.error("Skip: the linked content does not exist in current repository:" + docID + " : " + masterIdentifier, e);
							}
							if (null != ctp && validContentFlag) {
								CaseLinkContent clc = null;
								// The case is looked up by case number in the root site; a new
								// CaseLink is created with this content, otherwise the existing
								// one gets the description if it is non-blank and a link only if
								// none exists yet.
								CaseLink caseLink = CaseLink.getCaseLinkWithValue(ec, root, casenumber);
								if (caseLink == null) {
									caseLink = CaseLink.addNewCaseLink(ec, content, casenumber, casedescription);
									clc = CaseLinkContent.getCaseLinkContent(ec, content, caseLink);
								} else {
									if (casedescription != null && casedescription.trim().length() > 0) {
										caseLink.setDescriptionValue(casedescription);
									}
									if (!CaseLinkContent.linkExists(content, caseLink)) {
										clc = CaseLinkContent.addCaseLinkContent(ec, content, caseLink);
									}
									ec.saveChanges();
								}
								// The activity log is written only when a link object was
								// obtained; an existing link adds no log entry.
								if (clc != null) {
									CaseLinkActivityLog.logAddCaseLink(clc, user);
								}
							}
						}
					}
				}
				result = SUCCESS;
			} catch (Throwable e) {
				logger.error("failed to link case(s): \n" + requestXml, e);
				ec.undo();
			} finally {
				ec.unlock();
			}
		} else {
			logger.error("Need initial the CCACAseContentHandler before the method linkCase invoking.");
		}
		return result;
	}

	/**
	 * unlink case which are associated with special solutionids and srkey
	 */
	public static String unLinkCase(String srKey, String solutionIds) {
		String result = FAILED;
		if (prepared) {
			// Both keys are required because the search must match the solution id and the service
			// request key together.
			if (null != solutionIds && null != srKey) {
				EOEditingContext ec = EOFactory.actionEditingContext();
				ec.lock();
				try {
					// Searched for as exact matches with all criteria required, e.g. solution "S1"
					// with key "SR-9" finds only records holding both values.
					NSMutableDictionary<String, String> xPathDict = new NSMutableDictionary<String, String>();
					xPathDict.setObjectForKey(solutionIds, solutionIdXPath);
					xPathDict.setObjectForKey(srKey, serviceRequestKeyXPath);
					NSArray<Content> delContents = findCaseContent(ec, xPathDict);
					String xml = null;
					Document doc = null;
					String docId = null;
					String srkey = null;
					NSArray<CaseLinkContent> caselinkContents = null;
					CaseLink caseLink = null;
					// For each found case record, its stored XML in the root default locale
					// supplies the document id and service request key used to find the link to
					// remove.
					for (Content content : delContents) {
						xml = content.latestContentTextForLocale(root.defaultLocale()).xml();
						doc = DOMHelper.stringToDocument(xml);
						docId = DOMHelper.textForElement(documentIdXPath, doc);
						if (null != docId && !"".equals(docId.trim())) {
							Content linkedContent = Content.getContentForDocumentID(ec, root, docId);
							if (null != linkedContent) {
								caselinkContents = linkedContent.caseLinkContents();
								srkey = DOMHelper.textForElement(serviceRequestKeyXPath, doc);
								if (null != caselinkContents && null != srkey) {
									for (CaseLinkContent clContent : caselinkContents) {
										caseLink = clContent.caseLink();
										if (srkey.equals(caseLink.caseValue())) {
											// If the count lookup throws, count stays 0 and the
											// CaseLink itself is kept.
											int count = 0;
											try {
												count = CaseLinkContent.caselinkCount(caseLink.caseValue(), content.ownerSite().guid());
											} catch (Exception e) {
												//ignore
											}
											// The removal is logged before the objects are
											// deleted, with no user given.
											CaseLinkActivityLog.logRemoveCaseLink(clContent, null);
											// The CaseLink is deleted only when caselinkCount
											// reports exactly 1 for this case value and owner
											// site.
											if (count == 1) {
												ec.deleteObject(clContent.caseLink());
											}
											ec.deleteObject(clContent);
											ec.saveChanges();
											// Only the first link whose case value matches is
											// removed per record.
											break;
										}
									}
								}
							}
						}
						// The case record is deleted whether or not a link was found; each record
						// is saved on its own, one after another.
						content.prepareForDeletion();
						ec.deleteObject(content);
						ec.saveChanges();
					}
					result = SUCCESS;
				} catch (Throwable e) {
					logger.error("failed to unlink case(s) by solutionid: " + solutionIds, e);
					ec.undo();
				} finally {
					ec.unlock();
				}
			}else{
				logger.error("Trying to unlinkCase with empty solutionIds.");
			}
		} else {
			logger.error("Need initial the CCACAseContentHandler before unLinkCase function invoking");
		}

		return result;
	}

	/**
	 * Find resources which be related with an existing service request by search.
	 */
	public static String listLinkedAnswers(String srKey) {
		// Defaults to the search way rather than the query way.
		return listLinkedAnswers(srKey, false);
	}

	/**
	 * Find resources which be related with an existing service request,
	 * let use choose search or query way.
	 */
	public static String listLinkedAnswers(String srKey, boolean useJDBCQuery) {
		String result = null;
		if (prepared) {
			if (useJDBCQuery) {
				result = linkedAnswersContentData.getLinkedAnswersXML(srKey);
			} else {
				result = listLinkedAnswersBySearch(srKey);
			}
		} else {
			logger.error("Need initial the CCACAseContentHandler before function invoking");
		}
		return result;
	}

	/**
	 * List case link content by srKey using search.
	 */
	private static String listLinkedAnswersBySearch(String srKey) {
		String result = null;
		if (prepared) {
			try {
				// Uses a plain editing context that is never locked here, unlike the link and
				// unlink paths.
				NSArray<Content> contents = findCaseContent(EOFactory.editingContext(), serviceRequestKeyXPath, srKey);
				// Each content becomes one RenreviaAnswersEai element with one child per
				// paramKeyMap entry. Child order follows HashMap iteration and is not fixed.
				// Values are XML-escaped.
				StringBuffer sb = new StringBuffer();
				// Wraps the results under the service request number; with no matching records the
				// output still has the empty list element.
				sb.append("<ListOfRenreviaSrLinkedAnswersIo>");
				sb.append("\t\t<ServiceRequest>");
				sb.append("\t\t\t<SRNumber>" + StringEscapeUtils.escapeXml(srKey) + "</SRNumber>");
				sb.append("\t\t\t<ListOfRenreviaAnswersEai>");
				if (null != contents & contents.size() > 0) {
					for (Content c : contents) {
						sb.append("\t\t\t<RenreviaAnswersEai>");
						// Each record's text is read in the root site's default locale.
						Document doc = DOMHelper.stringToDocument(c.latestContentTextForLocale(root.defaultLocale()).xml());
						for (String xPath : paramKeyMap.keySet()) {
							String keyTag = paramKeyMap.get(xPath);
							if (null != keyTag) {
								sb.append("         <" + keyTag + ">" + StringEscapeUtils.escapeXml(DOMHelper.textForElement(xPath, doc)) + "</" + keyTag + ">");
							}
						}
						sb.append("\t\t\t</RenreviaAnswersEai>");
					}
				}
				sb.append("\t\t\t</ListOfRenreviaAnswersEai>");
				sb.append("\t\t</ServiceRequest>");
				sb.append("\t</ListOfRenreviaSrLinkedAnswersIo>");
				result = sb.toString();
			} catch (Throwable e) {
				logger.error("Failed to list case link content by srKey:" + srKey, e);
			}
		} else {
			logger.error("Need initial the CCACAseContentHandler before function invoking");
		}
		return result;
	}

	/**
	 * parse original request xml, put key:value solution and its related parameters into list,
	 * every map contained in the list represented a solution.
	 * 
	 * @throws CVXMLException
	 */
	public static List<Map<String, String>> parseRequestXML(String requestXml) throws CVXMLException {
		// A null request gives null, which linkCase treats as having no solutions.
		if (null == requestXml) {
			return null;
		}
		Document doc = DOMHelper.stringToDocument(requestXml);
		List<Map<String, String>> resultList = new ArrayList<Map<String, String>>();
		// Values from the ADDSOLUTION level, copied into every solution map, so two SOLUTION
		// elements yield two maps with the same service request key.
		Map<String, String> commonParams = new HashMap<String, String>();
		commonParams.put("servicerequestkey", DOMHelper.textForElement("//ADDSOLUTION/SERVICEREQUESTKEY", doc));
		commonParams.put("servicerequestsubject", DOMHelper.textForElement("//ADDSOLUTION/SERVICEREQUESTSUBJECT", doc));
		commonParams.put("linkeddatemask", DOMHelper.textForElement("//ADDSOLUTION/LINKEDDATEMASK", doc));
		Map<String, String> solutionRequestMap = null;
		// Only the first SOLUTIONS element is read; getElementsByTagName finds SOLUTION elements
		// at any depth below it.
		NodeList solutionsList = doc.getElementsByTagName("SOLUTIONS");
		if (null != solutionsList && solutionsList.getLength() > 0) {
			Element solutions = (Element) solutionsList.item(0);
			NodeList solutionList = solutions.getElementsByTagName("SOLUTION");
			if (null != solutionList && solutionList.getLength() > 0) {
				for (int i = 0; i < solutionList.getLength(); i++) {
					Node solution = solutionList.item(i);
					// A copy per solution keeps the maps independent, so clearing commonParams at
					// the end leaves the returned maps intact.
					solutionRequestMap = new HashMap<String, String>(commonParams);
					// Element paths are resolved relative to the current SOLUTION node.
					solutionRequestMap.put("documentid", DOMHelper.textForElement("DOCUMENTID", solution));
					solutionRequestMap.put("caselinkkey", DOMHelper.textForElement("CASELINKKEY", solution));
					solutionRequestMap.put("version", DOMHelper.textForElement("DOCUMENTVERSION", solution));
					solutionRequestMap.put("title", DOMHelper.textForElement("DOCUMENTTITLE", solution));
					solutionRequestMap.put("documentguid", DOMHelper.textForElement("DOCUMENTGUID", solution));
					solutionRequestMap.put("excerpt", DOMHelper.textForElement("EXCERPT", solution));
					solutionRequestMap.put("doctype", DOMHelper.textForElement("DOCTYPE", solution));
					solutionRequestMap.put("url", DOMHelper.textForElement("URL", solution));
					solutionRequestMap.put("solutionid", DOMHelper.textForElement("SOLUTIONID", solution));
					resultList.add(solutionRequestMap);
				}
			}
		}
		commonParams.clear();
		return resultList;
	}

	/**
	 * find content which be related with a xpath value.
	 * 
	 * @throws CVDatabaseException
	 */
	private static NSArray<Content> findCaseContent(EOEditingContext ec, String key, String values) throws CVDatabaseException {
		// Wraps a single XPath and value into the dictionary form of the overload below.
		NSMutableDictionary<String, String> xPathDict = new NSMutableDictionary<String, String>();
		xPathDict.setObjectForKey(values, key);
		return findCaseContent(ec, xPathDict);
	}

	/**
	 * find content which be related with multiple xpath values.
	 * 
	 * @throws CVDatabaseException
	 */
	private static NSArray<Content> findCaseContent(EOEditingContext ec, NSMutableDictionary<String, String> xPathDict) throws CVDatabaseException {
		NSArray<Content> resultList = new NSMutableArray<Content>();
		NSArray<String> resultIds = new NSMutableArray<String>();
		try {

			SearchEngine search = SearchEngineFactory.newInstance().newSearchEngine();
			// Parametric search over published records only, capped at 1000 results, requiring
			// every criterion and exact matching, limited to the case channel, root domain and
			// root default locale.
			search.setSearchType(SearchEngine.PARAMETRIC_SEARCH);
			search.setPublishedRecordsOnly(true);
			search.setMaxRecords(1000);
			search.setMatchType(SearchEngine.MATCH_ALL);
			search.addCriteria("parametric_exact_match", new Boolean(true));
			search.addCriteria("channels", channelRef);
			search.addCriteria("domain", root.referenceKey());
			search.addCriteria("locale", root.defaultLocale().localeCode());
			search.addCriteria("xpathparms", xPathDict);
			search.addCriteria("domainObject", root);
			search.addCriteria("viewsParams", root.objectID());
			// Each result contributes its RECORDID; a failed search leaves the ID list empty.
			if (search.performSearch()) {
				NSArray<NSMutableDictionary> resultObjList = search.getResults();
				if (null != resultObjList) {
					for (NSMutableDictionary resultObj : resultObjList) {
						resultIds.add((String) resultObj.get("RECORDID"));
					}
				}
			}
		} catch (Throwable thrownCondition) {
			// Any failure during the search is rethrown as CVDatabaseException carrying the site
			// and XPath dictionary in its log info.
			CVDatabaseException exception = new CVDatabaseException(thrownCondition);
			exception.appendLogInfo("CCACaseContentHandler.findCaseContent() problem performing search for site:" + root + "\n and xpath dictionary " + xPathDict);
			throw exception;
		}
		// Record IDs are resolved to Content in the caller's editing context; no hits gives an
		// empty array rather than null.
		if (null != resultIds && resultIds.size() > 0) {
			NSArray<Content> eoResult = Content.objectsForIDs(ec, Content.eoEntityName(), resultIds);
			if (null != eoResult) {
				for (Content eo : eoResult) {
					resultList.add(eo);
				}
			}
		}
		return resultList;
	}
}
