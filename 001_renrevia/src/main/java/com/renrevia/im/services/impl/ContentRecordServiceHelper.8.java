package com.renrevia.im.services.impl;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.foundation.exceptions.CVFTPException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.foundation.xml.XPathHelper;
import com.renrevia.im.exceptions.IMEffectivityDateWarning;
import com.renrevia.im.exceptions.IMNotUpdateableException;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.exceptions.IMValidationException;
import com.renrevia.im.ito.CaseLinkDataITO;
import com.renrevia.im.ito.ContentRecordITO;
import com.renrevia.im.ito.ContentRecordKeyITO;
import com.renrevia.im.ito.ContentTranslationITO;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.CaseLink;
import com.renrevia.model.CaseLinkContent;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.model.WorkflowStep;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.model.utilities.logs.audit.CaseLinkActivityLog;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.wrappers.ContentHelper;
import com.renrevia.services.wrappers.ContentWrapper;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import java.util.regex.PatternSyntaxException;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ContentRecordServiceHelper extends AbstractContentRecordServiceHelper {
	public static Logger logger = Logger.getLogger(ContentRecordServiceHelper.class);
	
	  public static Boolean addCaseLinkDataList(ContentRecordKeyITO content,
			     java.util.List<CaseLinkDataITO> caseLinks,
			     java.util.List<Integer> incidents) {
		  boolean didAddCaseLink = false;
		    EOEditingContext ec = EOFactory.actionEditingContext();
		    ec.lock();
		      try {
		      	// Both lists must have the same length. Otherwise nothing is written, error 102 is
		      	// recorded and false is returned.
		      	if (caseLinks.size() == incidents.size()) {   
		        	ContentText contentText = (ContentText)AbstractEO.objectForID(ec, "ContentText", content.getRecordID());
		        	int x = 0;
		        	for (CaseLinkDataITO cito : caseLinks) {
		        		CaseLinkContent clc = null;
		        		CaseLink caseLink = CaseLink.getCaseLinkWithValue(ec, contentText.content().ownerSite(), cito.getCaseValue());
		        		if (caseLink != null) {
		        			// The description of an existing case link is overwritten only by a
		        			// non-blank value. A null or whitespace-only description keeps the
		        			// stored one.
		        			if (cito.getDescriptionValue() != null && cito.getDescriptionValue().trim().length() > 0) {
			        			caseLink.setDescriptionValue(cito.getDescriptionValue());
		        			}
		        			// A case link already attached to this content consumes no incident,
		        			// leaves clc null and writes no activity log entry.
		        			if (!CaseLinkContent.linkExists(contentText.content(), caseLink)) {
		        				CaseLinkContent.addCaseLinkContent(ec, contentText.content(), caseLink, incidents.get(x++));
		        				ec.saveChanges();
		        				clc = CaseLinkContent.getCaseLinkContent(ec, contentText.content(), caseLink);
		        			}
		        		} else {
		        			caseLink =CaseLink.addNewCaseLink(ec,contentText.content(),cito.getCaseValue(),cito.getDescriptionValue(),incidents.get(x++));
		        			clc = CaseLinkContent.getCaseLinkContent(ec, contentText.content(), caseLink);
		        		}
		        		// The activity entry is still logged when the current user cannot be
		        		// resolved; it is then written with a null user.
		        		if (clc != null) {
		        			UserInformation user = null;
		        			try {
		        				user = userInContext(ec);
		        			} catch (IMObjectNotFoundException e) {
		        			}
		        			CaseLinkActivityLog.logAddCaseLink(clc, user);
		        		}
		        	}
		        	// x advances only when a link is added to the content, so the result is true
		        	// only if at least one link was added in this call.
		        	if (x != 0) {
		        		didAddCaseLink = true;
		        	}
		      	} else {
		      		Execution.context().getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION,"CaseLinkService","lists.not.same.size",102);      
		      	}
		      }
		      catch (CVDatabaseException e) {
		    	  // A database failure records error 100 and returns false. Changes already saved
		    	  // for earlier links in the loop stay saved.
		    	  Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"CaseLinkService","caselink.not.found.contentid",100);
		      }
		      finally {
		        ec.unlock();
		      }
		    return didAddCaseLink;
		  }
	  
	  public static Boolean addCaseLinkList(ContentRecordKeyITO content,
		     java.util.List<CaseLinkDataITO> caseLinks,
		     java.util.List<Integer> incidents) {
		  
		  return addCaseLinkDataList(content, caseLinks, incidents);
		  
	  }
	    
	    private static boolean checkAttributeSecurity(CVConfigurationManager manager) {
	    	boolean result = false;
	    	String value = manager.valueForKey("WORKFLOWCONDITIONENGINE_CHECKATTRIBUTESECURITY");
	    	// Only the text "true" in any case, with surrounding whitespace ignored, enables the
	    	// check. A missing or other value disables it.
	    	if (value != null && value.trim().equalsIgnoreCase("TRUE")) {
	    		result = true;
	    	}
	    	
	    	return result;
	    }
	    
	  public static boolean approve(ContentRecordKeyITO content,String comments) throws IMNotUpdateableException, IMSecurityException  {
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    ec.lock();
	      boolean ret = false;
	      try {
	    	  Site repository = repositoryInContext(ec);
	    	  CVConfigurationManager confManager = new CVConfigurationManager(repository.referenceKey(), false);
	    	  CVServerConnectionInfo stagingConnectionInfo = stagingConnectionInfo(confManager);
	    	  CVServerConnectionInfo liveConnectionInfo = liveConnectionInfo(confManager);
	    	  CVMailInfo mail = getMailInfo(repository);
		      ContentWrapper wrapper = new ContentWrapper();
		      Locale locale = localeInContext(ec);
		      ContentText contentText = ContentText.contentTextForGuid(ec,content.getRecordID());
		      wrapper.setContentText(contentText);
		      wrapper.setSchemaOwner(contentText.content().contentChannel());
		      WorkflowStep wfStep = contentText.workflowStep();
		      UserInformation activeUser = userInContext(ec);
		      // A record with no workflow step is treated as not approvable, the same as a user
		      // who may not perform the step. The exception propagates after the finally block
		      // unlocks the context.
		      if (wfStep == null || !wfStep.userCanPerformStep(activeUser)) {
		    	  Execution.context().getEWR().addError(
		      			ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
		      			"ContentRecordService.approve",
		      			"user.not.authorized",
		      			7000,
		      			new Object[] {"approve"});
		    		throw new IMSecurityException("User not authorized to perform approve operation. Method: approve. Service: ContentRecordService");
		    	} 
		      
		      NSArray<XMLSchemaAttribute> xmlSchemaAttributes = wrapper.xmlSchema().schemaAttributes();
		      // File names must be collected into the secured and non-secured lists before the
		      // workflow is advanced, because the wrapper hands them over there. Every matching
		      // node of a file attribute counts, so an attribute repeated three times adds three
		      // names.
		      for (XMLSchemaAttribute xmlSchemaAttribute : xmlSchemaAttributes) {
		    	  if (xmlSchemaAttribute.isFile()) {
		    		  NodeList fileNodes = XPathHelper.findNodesUsingExpression(xmlSchemaAttribute.xpath(), wrapper.document());
		    		  for (int j = 0; j < fileNodes.getLength(); j++) {
		    			  String filename = DOMHelper.textForElement((Element)fileNodes.item(j));
		    			  if (xmlSchemaAttribute.isSecuredFileResource()) {
		    				  // add the filename to the list of secured file names
		    				  wrapper.addToSecuredFileNameArray(filename);
		    			  }else {
		    				  // add the filename to the list of non-secured file names
		    				  wrapper.addToFileNameArray(filename);
		    			  }
		    		  } 
		    	  }
		      }
		      
		      ContentHelper.advanceWorkflow(ec, wrapper, comments,checkAttributeSecurity(confManager),mail, 
		      		stagingConnectionInfo, liveConnectionInfo, userInContext(ec), repository, locale);
			  ContentHelper.generateWorkFlowTask(wrapper, comments, "APPROVED", repository, mail, activeUser, locale, ec);
			  ret =  true;
		      
	      } catch (IMObjectNotFoundException e) {
	    	  logger.error(e,e);
	      }
	      catch (CVXMLException e) {
	    	  logger.error(e,e);
		}
		catch (CVDatabaseException e) {
			logger.error(e,e);
		} catch (CVException e) {
			logger.error(e,e);
		}      finally {
	        ec.unlock();
	      }
	  	return ret;
	  }
	  
	  public static boolean reject(ContentRecordKeyITO content,String comments) throws IMSecurityException  {
		    EOEditingContext ec = EOFactory.actionEditingContext();
		    ec.lock();
		      boolean ret = false;
		      try {
			      ContentWrapper wrapper = new ContentWrapper();
			      ContentText contentText = ContentText.contentTextForGuid(ec,content.getRecordID());
			      wrapper.setContentText(contentText);
			      wrapper.setSchemaOwner(contentText.contentChannel());
					WorkflowStep rejection = null;
					if (contentText.workflowStep() != null && contentText.workflowStep().rejectionSteps() != null) {
						// After the descending sort, the first entry is taken as the step to
						// reject to. The step stays null when the record has no current step or no
						// rejection steps.
						NSArray _rejectionSteps = WorkflowStep.sortWorkflowArrayDescending(contentText.workflowStep().rejectionSteps());
						// determine the 'next step'
						rejection = (WorkflowStep)_rejectionSteps.objectAtIndex(0);
					}
					UserInformation activeUser = userInContext(ec);
					WorkflowStep wfStep = contentText.workflowStep();
					// The authorization check covers only the current step. A null step rejects
					// the call even if a rejection step could be found.
					if (wfStep == null || !wfStep.userCanPerformStep(activeUser)) {
						Execution.context().getEWR().addError(
		        			ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
		        			"ContentRecordService.reject",
		        			"user.not.authorized",
		        			7000,
		        			new Object[] {"reject"});
				    	throw new IMSecurityException("User not authorized to perform reject operation. Method: reject. Service: ContentRecordService");
				    }
			     ContentHelper.rejectWorkflow(ec, wrapper, comments, rejection, userInContext(ec));
			     Site repository = repositoryInContext(ec);
			      CVMailInfo mail = getMailInfo(repository);
			      Locale locale = localeInContext(ec);
			      ContentHelper.generateWorkFlowTask(wrapper, comments, "REJECTED", repository, mail, activeUser, locale, ec);
			     ret = true;
		      } catch (IMObjectNotFoundException e) {
		    	  logger.error(e,e);
		      }
		      catch (CVDatabaseException e) {
		    	  logger.error(e,e);
		      }
		      finally {
		        ec.unlock();
		      }
			return ret;
		  }
	  
	  public static boolean addComment(ContentRecordKeyITO content,String comments) {
		   boolean ret = false;
		    EOEditingContext ec = EOFactory.actionEditingContext();
		    ec.lock();
		      try {
		        ContentText contentText = ContentText.contentTextForGuid(ec,content.getRecordID());
		        ContentHelper.writeHistoryForWorkflowComment(ec, contentText, userInContext(ec), comments);
		        // The history entry is only persisted by this explicit save.
		        ec.saveChanges();
		        ret =  true;
		      } catch (IMObjectNotFoundException e) {
		    	  logger.error(e,e);
		      }
		      catch (CVDatabaseException e) {
		    	  logger.error(e,e);
		      }
		      finally {
		        ec.unlock();
		      }
		      return ret;
		  }

	public static ContentRecordITO translateContent(ContentTranslationITO contentTranslationITO,
			boolean publish) throws IMSecurityException, CVDatabaseException, IMObjectNotFoundException, CVXMLException, CVFTPException, IMValidationException {
		ContentRecordITO rv = null;
		
		Locale activeLocale = null;
	    UserInformation activeUser = null;
		
		// An invalid ITO or locale returns null without recording any error.
		if (contentTranslationITO.isValid() && contentTranslationITO.getLocale().isValid()) {
			
			EOEditingContext ec = EOFactory.actionEditingContext();
			ec.lock();
			
			
			activeUser = userInContext(ec);
            activeLocale = localeInContext(ec);
			
			try {
				
				Locale destinationLocale = fetchLocaleEo(ec, contentTranslationITO.getLocale());
				UserInformation user = userInContext(ec);
				
				// Check to make sure the user has access to the locale the translation is going into.
		    	if (!user.isSuperUserOrAdminOrSupportOrSiteAdmin() && !user.locales().containsObject(destinationLocale)) {
		        	getEWR().addError(
		        			ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
		        			"ContentRecordService.translateContent",
		        			"user.not.authorized",
		        			7000,
		        			new Object[] {"Content Translation"});
			    	throw new IMSecurityException("User not authorized to perform operation. Method: translateContent. Service: ContentRecordService");
		    	}
				
		    	Site repository = repositoryInContext(ec);
	    	
		    	boolean useBasedOnVersion = false;
		    	
		    	ContentText sourceContentText = null;
		    	// Both versions zero or negative selects the latest master text. Any positive part
		    	// selects that exact version, for example major 2 and minor 0.
		    	if (contentTranslationITO.getBasedMajorVersion() <= 0 && contentTranslationITO.getBasedMinorVersion() <= 0) {
		    		sourceContentText = ContentText.latestMasterContentTextForDocumentID(repository, contentTranslationITO.getDocumentID(), ec);
		    	} else {
		    		useBasedOnVersion = true;
		    		sourceContentText = ContentText.masterContentTextForDocumentIDAndVersions(repository, contentTranslationITO.getDocumentID(), contentTranslationITO.getBasedMajorVersion(), contentTranslationITO.getBasedMinorVersion(), ec);
		    	}
	    	
		    	if (sourceContentText != null) {
		    		if (!destinationLocale.equals(sourceContentText.locale())) { // A translation into the source's own locale is reported as an error
				    	UserInformation owner = null;
				    	
					    if (contentTranslationITO.getOwner() != null) {
					    	// The caller is reused when the caller is also the named owner. With
					    	// no owner given, owner stays null and is passed on as null.
					    	if (user.guid().equals(contentTranslationITO.getOwner().getRecordID())) {
					    		owner = user;
					    	} else {
					    		owner = fetchUserInformationEo(ec, contentTranslationITO.getOwner());
					    		if (owner == null) {
					    			getEWR().addError(
					        				ErrorTypeEnum.DATA_NOT_FOUND,
					        				"ContentRecordService",
					        				"user.not.found",
					        				110,
					        				new String[] {contentTranslationITO.getOwner().getRecordID()});
					    			// This is caught by the handler at the end of this method. The
					    			// "user.not.found" error is then followed by
					    			// "invalid.user.or.locale", and null is returned.
					    			throw new IMObjectNotFoundException("Owner not found. Check the ContentTranslationITO object and make sure that the owner exists in the system ");
					    		}
					    	}
					    }
					    
					    CVConfigurationManager confManager = new CVConfigurationManager(repository.referenceKey(), false);
					    CVServerConnectionInfo stagingConnectionInfo = stagingConnectionInfo(confManager);
					    CVServerConnectionInfo liveConnectionInfo = liveConnectionInfo(confManager);
					    CVMailInfo mailInfo = getMailInfo(repository);
					    
					    // Construct the Destination Document from the content Translation ITO
						Document destinationDocument = DOMHelper.stringToDocument(contentTranslationITO.getXml());
						
						ContentChannel contentChannel = sourceContentText.contentChannel();
						boolean securityRegexError = false;
						String value = null;
						NSArray<XMLSchemaAttribute> schemaAttributes = contentChannel.allAttributesForChannel();
						// Every simple, non-meta attribute value in the submitted XML is checked,
						// and each failing value is logged, so one call may log several
						// violations. A single error is recorded afterwards and nothing is
						// written.
						for (XMLSchemaAttribute schemaAttribute : schemaAttributes) {
							if (!schemaAttribute.isComplexType() && !schemaAttribute.isMetaAttribute()) {
								NodeList nodeList = XPathHelper.findNodesUsingExpression(schemaAttribute.xpath(), destinationDocument);
								for (int i = 0; i < nodeList.getLength(); i++){
									value = nodeList.item(i).getTextContent(); 	    	
									if (!ContentHelper.schemaAttributeRegexPatternMatcher(schemaAttribute, value)){
									    securityRegexError = true;
									    ContentHelper.schemaAttributeESAPISecurityLog(schemaAttribute, contentChannel.referenceKey(), value, sourceContentText.documentID(), getClientIP(), activeUser, activeLocale, repository);  
									}
								}
							}
						}
						
						if (securityRegexError){
				    		  getEWR().addError(
		                              ErrorTypeEnum.INPUT_VALIDATION,
		                              "ContentRecordService",
		                              "content.service.content.esapi.security.error",
		                              102,
		                              new Object[] {"translateContent"});    
				    		  
				    	  } else {
				    	            
						
					    ContentWrapper localizedContentWrapper = new ContentWrapper();
				        ContentText currentLocalizedContentText = ContentText.latestContentTextForContentAndLocale(sourceContentText.content(), destinationLocale, ec); // Get any existing content text for this content with the destination locale.
				        
				        // An existing text in the destination locale is set on the wrapper.
				        // Otherwise the wrapper carries only the locale and the new document.
				        if (currentLocalizedContentText != null) {
				        	localizedContentWrapper.setContentText(currentLocalizedContentText);
				        }
				        
					    localizedContentWrapper.setLocale(destinationLocale);
					    localizedContentWrapper.setDocument(destinationDocument);
					    
					    ContentWrapper sourceWrapper = new ContentWrapper();
					    sourceWrapper.setContentText(sourceContentText);
						
					    ContentText localizedContentText = ContentHelper.writeLocalizedContentText(ec, repository, user, owner, stagingConnectionInfo, liveConnectionInfo, mailInfo, sourceWrapper, localizedContentWrapper, getClientIP(), true, publish, false);
					    
					    // Date gaps and overlaps are checked only for published or pending text. A
					    // conflict becomes a warning and does not stop the result from being
					    // returned.
					    if(localizedContentText.isPublished() || localizedContentText.isPending()){
					    	try{
					    		ContentHelper.checkForGapsAndOverlaps(localizedContentText);
					    	}catch (IMEffectivityDateWarning e) {
								logger.warn(e);
								addEffectivityWarning(e);
								
							}
					    }
					    
					    rv = entityToITO(localizedContentText);
				    }
		    		} else {
		    			
			    		getEWR().addError(
		                      ErrorTypeEnum.OBJECT_VALIDATION,
		                      "ContentRecordService",
		                      "content.service.same.locale.translation.error",
		                      130,
		                      new String[] {sourceContentText.locale().guid()});
					    
			    	}
				    
				} else {
					if (useBasedOnVersion) {
				    	   getEWR().addError(
			                       ErrorTypeEnum.DATA_NOT_FOUND,
			                       "ContentRecordService",
			                       "content.service.invalid.documentid.and.version",
			                       110,
			                       new String[] {contentTranslationITO.getDocumentID(), String.valueOf(contentTranslationITO.getBasedMajorVersion()), String.valueOf(contentTranslationITO.getBasedMinorVersion())});
				    } else {
				    	getEWR().addError(
			                       ErrorTypeEnum.DATA_NOT_FOUND,
			                       "ContentRecordService",
			                       "content.service.invalid.documentid",
			                       110,
			                       new String[] {contentTranslationITO.getDocumentID()});
				    }
				}
				
			} catch (IMObjectNotFoundException onfe) {
				ServiceLog.logDatabaseError("ContentRecordServiceHelper.translateContent()", onfe);
				 getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
							"ContentRecordService",
							"content.service.invalid.user.or.locale",
							100);
				
			}  catch (PatternSyntaxException pse) {
		      ServiceLog.logDatabaseError("ContentRecordServiceHelper.translateContent()", pse);
		      getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
	              "ContentRecordService",
	              "content.service.esapi.regex.not.valid",
	              101);
			} finally {
				ec.unlock();
			}
		}
		// rv stays null on every path that records an error.
		return rv;
	}
	
}
