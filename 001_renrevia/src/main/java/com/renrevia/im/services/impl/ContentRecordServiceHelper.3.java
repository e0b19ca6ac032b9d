package com.renrevia.im.services.impl;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.foundation.xml.XPathHelper;
import com.renrevia.im.exceptions.IMEffectivityDateWarning;
import com.renrevia.im.exceptions.IMNotUpdateableException;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.exceptions.IMValidationException;
import com.renrevia.im.ito.ContentRecordITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.impl.ViewKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.CategoryITOMapper;
import com.renrevia.im.ito.impl.mapper.ContentChannelITOMapper;
import com.renrevia.im.ito.impl.mapper.LocaleITOMapper;
import com.renrevia.im.ito.impl.mapper.RepositoryITOMapper;
import com.renrevia.im.ito.impl.mapper.UserGroupITOMapper;
import com.renrevia.im.ito.impl.mapper.ViewITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.TokenScanner;
import com.renrevia.services.wrappers.ContentHelper;
import com.renrevia.services.wrappers.ContentWrapper;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.PatternSyntaxException;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ContentRecordServiceHelper extends AbstractContentRecordServiceHelper {
	public static Logger logger = Logger.getLogger(ContentRecordServiceHelper.class);

	/**
	 * Validates the record, fills a ContentWrapper from it and writes it through ContentHelper.
	 * Returns null when content text is not produced, or when a bad configured regex or an
	 * encoding failure is reported; other failures are logged, added to the EWR and rethrown.
	 */
	private static ContentRecordITO contentCreator( String methodName, ContentRecordITO content, boolean publish, boolean editMode, boolean retainDocId ) throws CVException, IMValidationException, IMObjectNotFoundException, IMNotUpdateableException {
		ContentRecordITO result = null;
		Site repository = null;
		Locale activeLocale = null;
		Locale contentLocale = null;
		UserInformation activeUser = null;
		UserInformation author = null;
		UserInformation owner = null;
		ContentChannel contentChannel = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		// Held for the whole call, so every lookup and the write share one locked context; the
		// finally block releases it on every path.
		ec.lock();

		try {
			if ( content.getRepository() != null ) {
				repository = RepositoryITOMapper.entityForKeyIto( ec, content.getRepository() );
			}

			activeUser = userInContext( ec );
			activeLocale = localeInContext( ec );

			if ( content.getLocale() != null ) {
				contentLocale = LocaleITOMapper.entityForKeyIto( ec, content.getLocale() );
			}

			if ( content.getChannel() != null ) {
				contentChannel = ContentChannelITOMapper.entityForKeyIto( ec, content.getChannel() );
			}

			NSArray<XMLSchemaAttribute> childSchemaAttributes = contentChannel.allAttributesForChannel();
			Document contentDocument = DOMHelper.stringToDocument( new String( content.getXml().getBytes( "UTF-8" ) ) );
			Document metaDoc = null;

			if ( contentChannel.hasMetaDataSchema() ) {
				metaDoc = DOMHelper.stringToDocument( new String( content.getMetaDataXml().getBytes( "UTF-8" ) ) );
			}

			// Each failing value is logged, not just the first. One EWR error is added for all of
			// them after the loop.
			Boolean securityRegexError = false;
			String textValue = null;

			// Check every simple attribute value against the regex pattern configured for it
			for ( XMLSchemaAttribute xmlSchemaAttribute : childSchemaAttributes ) {
				if ( !xmlSchemaAttribute.isComplexType() ) {

					// A meta attribute is only checked against the metadata document when the
					// channel has a metadata schema. If it has none, metaDoc is null and the
					// attribute falls to the branch below, which checks it against the main
					// content XML.
					if ( xmlSchemaAttribute.isMetaAttribute() && metaDoc != null ) {
						NodeList nodeList = XPathHelper.findNodesUsingExpression( xmlSchemaAttribute.xpath(), metaDoc );

						for ( int i = 0; i < nodeList.getLength(); i++ ) {
							textValue = nodeList.item( i ).getTextContent();
							if ( !ContentHelper.schemaAttributeRegexPatternMatcher( xmlSchemaAttribute, textValue ) ) {
								securityRegexError = true;
								ContentHelper.schemaAttributeESAPISecurityLog( xmlSchemaAttribute, contentChannel.referenceKey(), textValue, content.getDocumentID(), getClientIP(), activeUser, activeLocale, repository );
							}
						}

					} else {
						NodeList nodeList = XPathHelper.findNodesUsingExpression( xmlSchemaAttribute.xpath(), contentDocument );

						for ( int i = 0; i < nodeList.getLength(); i++ ) {
							textValue = nodeList.item( i ).getTextContent();
							if ( !ContentHelper.schemaAttributeRegexPatternMatcher( xmlSchemaAttribute, textValue ) ) {
								securityRegexError = true;
								ContentHelper.schemaAttributeESAPISecurityLog( xmlSchemaAttribute, contentChannel.referenceKey(), textValue, content.getDocumentID(), getClientIP(), activeUser, activeLocale, repository );
							}
						}
					}
				}
			}

			if ( securityRegexError ) {
				// Added once, however many values failed.
				getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.content.esapi.security.error", 102, new Object[] { methodName } );
			}

			Boolean dubDocIdError = false;

			// The duplicate check only runs when the caller asks to keep its own document ID,
			// because only then is that ID stored on the new record.
			if ( retainDocId && content.getDocumentID() != null ) {
				Content exsistContent = Content.getContentForDocumentID( ec, repository, content.getDocumentID() );
				if ( exsistContent != null ) {
					dubDocIdError = true;
					getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.duplicate.documentid", 102, new Object[] { content.getDocumentID() } );
				}
			}

			Content aliasContent = null;
			Boolean aliasContentError = false;

			// An empty alias ID is treated the same as none.
			if ( content.getAliasID() != null && !"".equals( content.getAliasID() ) ) {
				aliasContent = Content.getContentForDocumentID( ec, repository, content.getAliasID() );

				if ( aliasContent == null ) {
					aliasContentError = true;
					getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.invalid.aliasid", 102, new Object[] { content.getAliasID() } );
				} else if ( aliasContent.contentChannel() != null && content.getChannel() != null && !aliasContent.contentChannel().guid().equals( content.getChannel().getRecordID() ) ) {
					aliasContentError = true;
					getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.invalid.channel.aliasid", 102, new Object[0] );
				}
			}

			// isValid comes first in the condition, so it always runs and adds its own errors,
			// even when an earlier check has already failed. Moving it after the flags would let
			// short-circuiting skip it. All errors therefore reach the EWR before the single
			// exception.
			if ( !isValid( methodName, repository, activeUser, activeLocale, contentLocale, contentChannel, publish ) || securityRegexError || aliasContentError || dubDocIdError ) {
				throw new IMValidationException( "ContentRecordService.contentCreator() validation failed!" );
			} else {

				// Here repository is non-null, because isValid rejects a null one.
				CVConfigurationManager confManager = new CVConfigurationManager( repository.referenceKey(), false );
				CVServerConnectionInfo stagingConnectionInfo = stagingConnectionInfo( confManager );
				CVServerConnectionInfo liveConnectionInfo = liveConnectionInfo( confManager );

				ContentWrapper contentWrapper = new ContentWrapper();
				// Tokens are prepared before the wrapper is filled, so the document parsed below
				// holds the prepared text. The regex checks above ran on the text as it was
				// submitted.
				content.setXml( TokenScanner.prepareTokensForWriting( content.getXml(), contentLocale ) );
				if ( content.getMetaDataXml() != null && content.getMetaDataXml().length() > 0 ) {
					content.setMetaDataXml( TokenScanner.prepareTokensForWriting( content.getMetaDataXml(), contentLocale ) );
				}

				// The file names come from the wrapper's document as it stands after loading the
				// text, before the new XML replaces it below. Secured and plain files go into
				// separate lists.
				if ( editMode ) {
					contentWrapper.setEditMode( true );
					setContentTextBasedOnContentRecordITO( ec, contentWrapper, content, contentLocale );

					NSArray<XMLSchemaAttribute> xmlSchemaAttributes = contentWrapper.xmlSchema().schemaAttributes();

					for ( XMLSchemaAttribute xmlSchemaAttribute : xmlSchemaAttributes ) {
						if ( xmlSchemaAttribute.isFile() ) {
							NodeList fileNodes = XPathHelper.findNodesUsingExpression( xmlSchemaAttribute.xpath(), contentWrapper.document() );

							for ( int j = 0; j < fileNodes.getLength(); j++ ) {
								String filename = DOMHelper.textForElement( (Element) fileNodes.item( j ) );

								if ( xmlSchemaAttribute.isSecuredFileResource() ) {
									contentWrapper.addToSecuredFileNameArray( filename );
								} else {
									contentWrapper.addToFileNameArray( filename );
								}
							}
						}
					}

				} else {
					contentWrapper.setEditMode( false );

					// Safe to apply here, because a clashing ID has already failed validation.
					if ( retainDocId && content.getDocumentID() != null ) {
						contentWrapper.setDocumentID( content.getDocumentID() );
					}

					// Schema, owner and workflow are set only when the channel has a "RESPONSE"
					// root attribute.
					XMLSchemaAttribute rootSA = XMLSchemaAttribute.rootAttributeForSchemaTypeAndOwner( ec, "RESPONSE", contentChannel );
					if ( rootSA != null ) {
						contentWrapper.setXMLSchema( rootSA.schema() );
						contentWrapper.setSchemaOwner( contentChannel );
						contentWrapper.setWorkflow( contentChannel.workflow() );
					}

					// With no views given, the record gets one view whose record ID and reference
					// key are the repository's own. content.getRepository() is non-null here,
					// since repository was resolved from it.
					if ( content.getViews() == null || content.getViews().size() == 0 ) {
						List<ViewKeyITO> views = new ArrayList<ViewKeyITO>();
						ViewKeyITO viewKey = new ViewKeyITOImpl();
						viewKey.setRecordID( content.getRepository().getRecordID() );
						viewKey.setReferenceKey( content.getRepository().getReferenceKey() );
						views.add( viewKey );
						content.setViews( views );
					}

					String authorId = content.getAuthorID();
					String authorName = content.getAuthorName();
					// Create date and author apply only to new records.
					Date createDate = content.getCreateDate();

					if ( createDate != null ) {
						contentWrapper.setCreateDate( new NSTimestamp( createDate ) );
					}

					// An author ID takes precedence over a login name. With neither, no author is
					// set.
					if ( authorId != null && authorId.trim().length() > 0 ) {
						author = (UserInformation) AbstractEO.objectForID( ec, UserInformation.eoEntityName(), authorId );
						contentWrapper.setAuthor( author );
					} else if ( authorName != null && authorName.trim().length() > 0 ) {
						author = UserInformation.userWithLoginInDomain( ec, repository, authorName );
						contentWrapper.setAuthor( author );
					}
				}

				String ownerId = content.getOwnerID();
				String ownerName = content.getOwnerName();
				UserKeyITO contentOwner = content.getContentOwner();

				// The owner is taken from the key first, then the ID, then the login name. With
				// none, a null owner is set in both modes.
				if ( contentOwner != null ) {
					owner = fetchUserInformationEo( ec, contentOwner );
				} else if ( ownerId != null && ownerId.trim().length() > 0 ) {
					owner = (UserInformation) AbstractEO.objectForID( ec, UserInformation.eoEntityName(), ownerId );
				} else if ( ownerName != null && ownerName.trim().length() > 0 ) {
					owner = UserInformation.userWithLoginInDomain( ec, repository, ownerName );
				}

				contentWrapper.setOwner( owner );

				Document document = DOMHelper.stringToDocument( new String( content.getXml().getBytes( "UTF-8" ) ) );
				contentWrapper.setDocument( document );

				// initMetaData is called before the metadata document is attached.
				if ( contentWrapper.channelHasMetaData() ) {
					Document metaDocument = DOMHelper.stringToDocument( new String( content.getMetaDataXml().getBytes( "UTF-8" ) ) );
					contentWrapper.initMetaData();
					contentWrapper.setMetaDataDocument( metaDocument );
				}

				// An empty result is passed as null rather than as an empty array. The same holds
				// for categories and user groups below.
				NSArray<Site> views = ViewITOMapper.entitiesForKeyItos( ec, content.getViews() );
				if ( views != null && views.count() > 0 ) {
					contentWrapper.setSites( views );
				} else {
					contentWrapper.setSites( null );
				}

				NSArray<Tag> categories = CategoryITOMapper.entitiesForKeyItos( ec, content.getCategories() );
				if ( categories != null && categories.count() > 0 ) {
					contentWrapper.setSelectedCategoryTags( categories );
				} else {
					contentWrapper.setSelectedCategoryTags( null );
				}

				NSArray<Tag> userGroups = UserGroupITOMapper.entitiesForKeyItos( ec, content.getUserGroups() );
				if ( userGroups != null && userGroups.count() > 0 ) {
					contentWrapper.setSelectedSecurityTags( userGroups );
				} else {
					contentWrapper.setSelectedSecurityTags( null );
				}

				contentWrapper.resetChangeStatus();

				// A missing date is set to null explicitly, so an edit without it clears the
				// stored value. The same applies to the end, review and event dates.
				if ( content.getDisplayStartDate() != null ) {
					contentWrapper.setDisplayStartDate( new NSTimestamp( content.getDisplayStartDate() ) );
				} else {
					contentWrapper.setDisplayStartDate( null );
				}

				if ( content.getDisplayEndDate() != null ) {
					contentWrapper.setDisplayEndDate( new NSTimestamp( content.getDisplayEndDate() ) );
				} else {
					contentWrapper.setDisplayEndDate( null );
				}

				if ( content.getDisplayReviewDate() != null ) {
					contentWrapper.setDisplayReviewDate( new NSTimestamp( content.getDisplayReviewDate() ) );
				} else {
					contentWrapper.setDisplayReviewDate( null );
				}

				// Event dates are applied only for event channels. For other channels they are
				// ignored.
				if ( contentWrapper.schemaOwner().channelIsEvent() ) {
					if ( content.getEventStartDate() != null ) {
						contentWrapper.setEventStartDate( new NSTimestamp( content.getEventStartDate() ) );
					} else {
						contentWrapper.setEventStartDate( null );
					}

					if ( content.getEventEndDate() != null ) {
						contentWrapper.setEventEndDate( new NSTimestamp( content.getEventEndDate() ) );
					} else {
						contentWrapper.setEventEndDate( null );
					}
				}

				if ( content.getPriority() != null ) {
					// The priority name is used directly as the LookupCode ID.
					LookupCode priorityLookupCode = (LookupCode) AbstractEO.objectForID( ec, "LookupCode", content.getPriority().getName() );
					contentWrapper.setPriorityLevel( priorityLookupCode );
				}

				if ( aliasContent != null ) {
					contentWrapper.setAliasId( aliasContent );
				}

				try {
					ContentHelper.writeContent( ec, contentWrapper, publish, null, contentLocale, false, null, getMailInfo( repository ), stagingConnectionInfo, liveConnectionInfo, activeUser, repository, activeLocale, getClientIP(), true, false );
				} catch ( IMEffectivityDateWarning e ) {
					logger.warn( e );
					addEffectivityWarning( e );
				}

				if ( contentWrapper.contentText() != null ) {
					result = entityToITO( contentWrapper.contentText() );
				}
			}

		} catch ( PatternSyntaxException pse ) {
			ServiceLog.logDatabaseError( "ContentRecordServiceHelper.contentCreator()", pse );
			getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.esapi.regex.not.valid", 101 );
		} catch ( CVDatabaseException cvde ) {
			ServiceLog.logDatabaseError( "ContentRecordServiceHelper.contentCreator()", cvde );
			getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.general.database.exception", 100 );
			throw cvde;
		} catch ( IMObjectNotFoundException onfe ) {
			ServiceLog.logDatabaseError( "ContentRecordServiceHelper.contentCreator()", onfe );
			getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.invalid.user.or.locale", 100 );
			throw onfe;
		} catch ( CVException cvException ) {
			ServiceLog.logGeneralError( "ContentRecordServiceHelper.contentCreator()", cvException );
			getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.general.exception", 101 );
			throw cvException;
		} catch ( UnsupportedEncodingException uee ) {
			ServiceLog.logGeneralError( "ContentRecordServiceHelper.contentCreator()", uee );
			getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR, "ContentRecordService", "content.service.general.exception", 101 );
			uee.printStackTrace();
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Runs every check and reports each failure rather than stopping at the first. The
	 * repository/channel mismatch is checked only when both sides exist, so a missing one is not
	 * reported twice.
	 */
	private static boolean isValid( String methodName, Site repository, UserInformation activeUser, Locale activeLocale, Locale contentLocale, ContentChannel contentChannel, boolean publish ) {
		boolean result = true;

		if ( repository == null ) {
			result = false;
			getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.repository.validation.exception", 102, new Object[] { methodName } );
		}

		if ( contentChannel == null || contentChannel.site() == null ) {
			result = false;
			getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.channel.validation.exception", 102, new Object[] { methodName } );
		}

		if ( repository != null && contentChannel != null && contentChannel.site() != null && !contentChannel.site().guid().equals( repository.guid() ) ) {
			result = false;
			getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.repository.channel.validation.exception", 102, new Object[] { methodName } );
		}

		if ( contentLocale == null ) {
			result = false;
			getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.content.locale.validation.exception", 102, new Object[] { methodName } );
		}

		if ( activeLocale == null ) {
			result = false;
			getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.active.locale.validation.exception", 102, new Object[] { methodName } );
		}

		if ( activeUser == null ) {
			result = false;
			getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "ContentRecordService", "content.service.active.user.validation.exception", 102, new Object[] { methodName } );
		}

		// Permission is checked only for a publish request.
		if ( publish && !userCanPublishInContentChannel( activeUser, contentChannel, contentLocale ) ) {
			result = false;
			getEWR().addError( ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "ContentRecordService", "user.not.authorized", 7000, new Object[] { methodName } );
		}

		return result;
	}

	/**
	 * Staging and live share the mount point and transfer type. Only the host, user and password
	 * keys differ.
	 */
	private static CVServerConnectionInfo stagingConnectionInfo( CVConfigurationManager manager ) {
		return new CVServerConnectionInfo( manager.valueForKey( "FTP_STAGING_SERVER_HOSTNAME" ), manager.valueForKey( "FTP_STAGING_SERVER_USERNAME" ), manager.valueForKey( "FTP_STAGING_SERVER_PASSWORD" ), manager.valueForKey( "CONTENT_RESOURCE_MOUNT_POINT" ), manager.valueForKey( "FILE_TRANSFER_TYPE" ) );
	}

	private static CVServerConnectionInfo liveConnectionInfo( CVConfigurationManager manager ) {
		return new CVServerConnectionInfo( manager.valueForKey( "FTP_SERVER_HOSTNAME" ), manager.valueForKey( "FTP_SERVER_USERNAME" ), manager.valueForKey( "FTP_SERVER_PASSWORD" ), manager.valueForKey( "CONTENT_RESOURCE_MOUNT_POINT" ), manager.valueForKey( "FILE_TRANSFER_TYPE" ) );
	}
}
