/*
 * Renders and edits one schema attribute of an XML document owned by a wrapper, as a web component
 * that reads and writes the text of a DOM element. The component finds its element lazily:
 * element() takes the document root, or the first node that siblings() returns from the
 * attribute's XPath among the children of parentElement, and creates an empty element when none
 * exists. Getters such as textValue(), dateTime() and dataListValue() read the node and count
 * their calls in callCount. From the third call on they check required input, type, security regex
 * and HTML, marking errors in the wrapper's tracker under the node's hash code. Setters write back
 * into the DOM, and uploaded files are validated, audited and registered with the wrapper; awake()
 * clears the cached document, node and file fields.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.exceptions.CVDataFormatException;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.utilities.CVAbstractFileManager;
import com.renrevia.foundation.utilities.CVEncryption;
import com.renrevia.foundation.utilities.CommonValidations;
import com.renrevia.foundation.utilities.DateTimeUtils;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.foundation.utilities.ImageUtils;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.foundation.xml.XPathHelper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.DataListItem;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.Site;
import com.renrevia.model.XMLAttributeUserGroup;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.model.delegate.SchemaAttributeDelegate;
import com.renrevia.model.utilities.logs.security.SecurityAuditLog;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVFTPHelper;
import com.renrevia.services.application.CVResourcePathHelper;
import com.renrevia.services.application.CVSession;
import com.renrevia.services.datalists.DataListItemWrapper;
import com.renrevia.services.wrappers.AbstractContentWrapper;
import com.renrevia.services.wrappers.ContentMetaDataWrapper;
import com.renrevia.services.wrappers.ContentWrapper;
import com.renrevia.services.wrappers.EOBaseWrapper;
import com.renrevia.services.wrappers.FileUploader;
import com.renrevia.services.wrappers.SecuredFileUploader;
import com.renrevia.services.wrappers.SiteWrapper;
import com.renrevia.services.wrappers.SiteXMLWrapper;
import com.renrevia.services.wrappers.UserXMLWrapper;
import com.renrevia.services.wrappers.XMLInputWrapper;
import com.renrevia.services.wrappers.XMLSchemaWrapper;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WORequest;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSMutableSet;
import com.webobjects.foundation.NSTimestamp;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.tidy.Tidy;

public class XMLFormElement extends BasePage
{
	public static Logger																	logger								= Logger.getLogger(XMLFormElement.class);

	/**
	 * User-data key under which element() stores this component's element ID on its DOM node;
	 * recursiveResetDOMReferences() reads it back to find the child component that renders a node.
	 */
	private static final String																DOM_NODE_TO_WOCOMPONENT_ID_USERDATA_KEY			= "xmlformelement.wocomponent";

	/**
	 * User-data key for a Boolean on the node telling whether its last upload failed validation;
	 * setFilePath() writes it, deleteFile() clears it and validateFileNameFailed() reads it.
	 */
	private static final String																DOM_NODE_TO_WOCOMPONENT_ID_FILE_ERROR				= "xmlformelement.wocomponent.fileerror";

	/**
	 * User-data key for a Boolean read by validateExistingFileNameFailed() on nodes that name an
	 * existing file; deleteFile() resets it to false.
	 */
	public static final String																DOM_NODE_TO_WOCOMPONENT_ID_EXISTING_FILE_ERROR		= "xmlformelement.wocomponent.existingfileerror";

	/**
	 * Prefixes joined with identifierCode to build the HTML ids used by getHtmlName(),
	 * getJQueryStr() and divString().
	 */
	private static final String																USERGROUP_ID										= "userGroup";

	private static final String																DIV_ID												= "ScrollDiv";

	/**
	 * Set from this component's hash code by getHtmlName(); getJQueryStr() and divString() read
	 * it, so unless getHtmlName() runs first their ids end in 0, for example ScrollDiv0.
	 */
	private long																			identifierCode										= 0;

	public XMLFormElement(WOContext ctx)
	{
		super(ctx);

		// sessionToUse is still null while the constructor runs, so cvSession() falls back to the
		// session of the context.
		CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(cvSession().activeSite().referenceKey());

		// unAllowedErrors holds substrings that make validHTML() fail when found in Tidy's report;
		// exceptionErrors holds substrings that, found anywhere in the report, cancel those
		// failures.
		unAllowedErrors = confManager.valuesForKey("JTIDY_UNALLOWED_ERRORS", ",");

		exceptionErrors = confManager.valuesForKey("JTIDY_EXCEPTION_ERRORS", ",");

		handleDefaultAttributeSecurity(schemaAttribute, _thisNode);
		// The ID is captured once here; element() later stores it on the DOM node so the node can
		// lead back to this component.
		this.elementID = ctx.elementID();
	}

	private String																			elementID											= null;
	
	/**
	 * Label for a boolean field; booleanValue() sets it, wrapping the display name in a diff span
	 * when the value carries diff markup.
	 */
	private String																			booleanName											= "";

    /**
     * Markup that a compared value can carry; booleanValue() looks for these prefixes followed
     * directly by Y.
     */
    private final String insertStyle = "<span class=\"insertdiff\">";
    private final  String deleteStyle = "<span class=\"deletediff\">";
    private final  String closeSpanTag = "</span>";
	
	private boolean																			_useFixedWysiwygWidth								= false;

	private boolean																			compareMode											= false;

	private String																			_fixedWysiwygWidth									= null;

	/**
	 * Upload state bound from the form; awake() clears all three.
	 */
	private String																			fileName;

	private String																			filePath;

	private String																			mimeType;

	/**
	 * Set by validateFile(); if this or either filename flag is true, setFilePath() marks the node
	 * as failed instead of registering the file.
	 */
	private boolean																			mimeError											= false;

	/**
	 * Icon URLs cached by hideLabel() and showLabel() on first use.
	 */
	public String																			_hideLabel											= null;

	public String																			_showLabel											= null;

	/**
	 * Text widget defaults; initComponent() replaces the height and, when the schema gives a text
	 * width, uses that width for both the size and the maximum size.
	 */
	public String																			height												= "10";

	private String																			textFieldClass										= "xmleditfield";

	private String																			rtlTextFieldClass									= "rtlxmleditfield";

	public String																			textFieldMaxSize									= "16384";

	public String																			textFieldSize										= "50";

	/**
	 * Name of the attribute on the file element that setFilePath() fills with the uploaded file's
	 * length in bytes.
	 */
	private static final String																FILE_SIZE_ATTRIBUTE									= "SIZE";

	/**
	 * Cleared at the start of every textValue() call and set there when Tidy reports an unallowed
	 * error.
	 */
	public boolean																			tidyError											= false;
	
	/**
	 * Filename flags copied from the content validator by validateFile() and cleared by
	 * deleteFile().
	 */
	public boolean																			filenameError										= false;
	
	public boolean																			filenameHasInvalidCharactersError					= false;

	private String																			_wysiwygId;

	private String																			_wysiwygName;

	/**
	 * Last value read from or written to the node; textValue() refreshes it on each call and
	 * setTextValue() stores the escaped value.
	 */
	private String																			_textValue;

	/**
	 * displayAnError() shows the part of this text before the first "&&".
	 */
	public String																			anError												= "";		// error message.

	/**
	 * Shared counter for textValue(), dateTime() and dataListValue(); checks run only after it
	 * passes 2, so the first two reads raise no errors. Example: calls one and two raise it to 1
	 * and 2 without checks, the third raises it to 3 and validates.
	 */
	public int																				callCount;

	/**
	 * Display name and description caches keyed by the schema attribute object; saDisplayName()
	 * and saDisplayDescription() fill them on first use and afterwards return the cached text.
	 */
	private NSMutableDictionary																nameTable											= new NSMutableDictionary();

	private NSMutableDictionary																descTable											= new NSMutableDictionary();

	/**
	 * Per attribute set of user-group reference keys, built lazily by attributeAllowsGroup().
	 */
	private NSMutableDictionary																attributeSecurity									= new NSMutableDictionary();

	/**
	 * DOM element edited by this component; null until element() resolves it, and set back to null
	 * by awake(), deleteComplexElement() and recursiveResetDOMReferences().
	 */
	private Element																			_thisNode											= null;

	/**
	 * Current item of the user-group repetition; userGroupName(), groupChecked() and
	 * setGroupChecked() act on its tag.
	 */
	public XMLAttributeUserGroup															xmlAttributeUserGroup								= null;

	public String																			unAllowedErrors[];

	public String																			exceptionErrors[];

	// ensure that we use the same session in all components in case of binding the webobjects session to another cvsession instance

	public CVSession																		sessionToUse										= null;

	/**
	 * When set and right-to-left, getTextFieldClass() and rtlLanguage() switch to the
	 * right-to-left layout.
	 */
	public Locale																			locale;

	private boolean																			_toGeneratePureHTML									= false;

	/**
	 * dateTime() reads its failure state from the third call on and then marks the node invalid in
	 * the tracker.
	 */
	public CVValidation																		dateTimeComponentValidation							= new CVValidation();

	/**
	 * Document being edited; element() and siblings() resolve nodes against it and do nothing
	 * useful while it is null.
	 */
	private Document																		doc;

	/**
	 * Current node of the repetition over siblings(); deleteComplexElement() removes it and the
	 * methods ending in EI hash it for their ids.
	 */
	public Node																				siblingIterator;

	/**
	 * Uses the bound session first so nested components share one CVSession, and casts the
	 * component's own session otherwise.
	 */
	public CVSession cvSession()
	{
		if (sessionToUse != null)
		{
			return sessionToUse;
		}
		return (CVSession) session();
	}

	/**
	 * Applies the schema's width and height, then resolves the node if needed; it returns true in
	 * every case. Example: a text width of "80" sets class editFields, size 80 and maximum size
	 * 80.
	 */
	public boolean initComponent()
	{
		if ((schemaAttribute != null) && (schemaAttribute.textWidth() != null))
		{
			textFieldClass = "editFields";
			textFieldSize = schemaAttribute.textWidth();
			textFieldMaxSize = schemaAttribute.textWidth();
		}

		if ((schemaAttribute != null) && (schemaAttribute.textHeight() != null))
		{
			height = schemaAttribute.textHeight();
		}

		if (_thisNode == null)
		{
			this.element();
		}

		return true;
	}

	public String imageUrl()
	{
		return cvSession().applicationResourcePath_ImageURL();
	}

	/**
	 * Names longer than 50 characters are cut: a 60-character name becomes its first 50 characters
	 * plus "...", 53 characters in all.
	 */
	public String userGroupName()
	{
		String userGrp = xmlAttributeUserGroup.tag().displayName(cvSession().activeLocale());

		return (userGrp.length() > 50) ? userGrp.substring(0, 50) + "..." : userGrp;
	}

	/**
	 * Returns the user group reference keys that are checked for the current element. This only applies to XMLInputWrappers; otherwise null is returned.
	 * 
	 * @return NSMutableArray with the ref keys.
	 */
	private NSMutableArray parseUserGroups()
	{
		NSMutableArray array = null;

		if (wrapper instanceof XMLInputWrapper)
		{
			array = ((XMLInputWrapper) wrapper).parseUserGroups(_thisNode);
		}

		return array;
	}

	/**
	 * Builds the set of user-group tag keys once per attribute, caches it in attributeSecurity and
	 * tests membership; changes to the attribute's group list after the first call are not seen by
	 * this instance.
	 */
	public boolean attributeAllowsGroup(XMLSchemaAttribute att, String groupRefKey)
	{
		boolean result = false;

		NSMutableSet set = (NSMutableSet) attributeSecurity.objectForKey(att);

		if (set == null)
		{
			set = new NSMutableSet();

			Enumeration e = att.xmlAttributeUserGroupList().objectEnumerator();

			while (e.hasMoreElements())
			{
				XMLAttributeUserGroup xaug = (XMLAttributeUserGroup) e.nextElement();
				set.addObject(xaug.tag().referenceKey());
			}

			attributeSecurity.setObjectForKey(set, att);
		}

		result = set.containsObject(groupRefKey);

		return result;
	}

	/**
	 * Writes the default user groups of the schema attribute for this element.
	 * 
	 * @param schemaAttribute
	 * @param element
	 */
	public void handleDefaultAttributeSecurity(XMLSchemaAttribute schemaAttribute, Element element)
	{
		// Nothing is written if either argument is null; otherwise the keys of the groups marked
		// as default are collected.
		if ((schemaAttribute != null) && (element != null))
		{
			Enumeration e = schemaAttribute.xmlAttributeUserGroupList().objectEnumerator();

			NSMutableArray ugArray = new NSMutableArray();

			while (e.hasMoreElements())
			{
				XMLAttributeUserGroup xaug = (XMLAttributeUserGroup) e.nextElement();

				if (xaug.isDefault())
				{
					ugArray.addObject(xaug.tag().referenceKey());
				}
			}

			// writeUserGroups() writes through this component's own schemaAttribute and _thisNode,
			// not the arguments given to this method.
			writeUserGroups(ugArray);
		}
	}

	/**
	 * writes to the DOM tree a series of user groups for this element.
	 * 
	 * @param groups
	 */
	private void writeUserGroups(NSMutableArray groups)
	{
		// With any wrapper other than XMLInputWrapper the groups are not written anywhere.
		if (wrapper instanceof XMLInputWrapper)
		{
			((XMLInputWrapper) wrapper).writeUserGroups(groups, schemaAttribute, _thisNode);
		}
	}

	/**
	 * Entry point for the security check. Only used in XMLInputWrapper.
	 * 
	 * @return the groupchecked status.
	 */
	public boolean groupChecked()
	{
		// parseUserGroups() gives null for wrappers other than XMLInputWrapper, so the result is
		// then false.
		boolean result = false;

		// parse the current node for his existing elements
		NSMutableArray array = parseUserGroups();

		if (array != null)
		{
			result = (array).containsObject(xmlAttributeUserGroup.tag().referenceKey());
		}
		return result;
	}

	/**
	 * Context element to ensure that is a Boolean.
	 * 
	 * @return boolean
	 */
	public boolean booleanValue()
	{
		// Y, ignoring case and surrounding spaces, is true; otherwise diff markup decides: an
		// inserted Y is true with the name in an insert span, a deleted Y is false with a delete
		// span, and anything else is false with the plain name. Example: "  y " gives true.
		String textVal = textValue();
		boolean retVal = false;
		if ((textVal != null) && (textVal.trim().equalsIgnoreCase("Y")))
		{
			retVal = true;
			setBooleanName(this.saDisplayName());
		}

		// show the display name in diff style when the value carries diff markup
		else if ((textVal != null) && (textVal.trim().indexOf(this.insertStyle + "Y") > -1))
		{
			retVal = true;
			setBooleanName("<span class=\"insertdiff\">" + this.saDisplayName() + "</span>");
		}
		else if ((textVal != null) && (textVal.trim().indexOf(this.deleteStyle + "Y") > -1))
		{
			retVal = false;
			setBooleanName("<span class=\"deletediff\">" + this.saDisplayName() + "</span>");
		}
		else
			setBooleanName(this.saDisplayName());

		return retVal;
	}

	public String getBooleanName()
	{
		return booleanName;
	}

	public void setBooleanName(String newName)
	{
		this.booleanName = newName;
	}

	/**
	 * Reads the node's current groups, adds the current item's key if missing or removes it if
	 * present, and writes the whole list back through writeUserGroups().
	 */
	public void setGroupChecked(boolean val)
	{
		// centralized setting location for Group Changes
		NSMutableArray array = parseUserGroups();

		if (val)
		{
			if (array == null)
			{
				array = new NSMutableArray();
			}

			if (!array.containsObject(xmlAttributeUserGroup.tag().referenceKey()))
			{
				array.addObject(xmlAttributeUserGroup.tag().referenceKey());
			}
		}
		else if ((array != null) && (array.containsObject(xmlAttributeUserGroup.tag().referenceKey())))
		{
			array.removeObject(xmlAttributeUserGroup.tag().referenceKey());
		}

		writeUserGroups(array);
	}

	public boolean showAttributeSecurity()
	{
		// All four conditions must hold: secured, changeable by the user, and at least one group
		// to choose from.
		return ((schemaAttribute != null) && (schemaAttribute.isSecured()) && (schemaAttribute.allowSecurityChange()) && (schemaAttribute.sortedAttributeUserGroupList().size() > 0));
	}

	public String getFixedWysiwygWidth()
	{
		return _fixedWysiwygWidth;
	}

	public void setFixedWysiwygWidth(String value)
	{
		_fixedWysiwygWidth = value;
	}

	public boolean getUseFixedWysiwygWidth()
	{
		return _useFixedWysiwygWidth;
	}

	public void setUseFixedWysiwygWidth(boolean value)
	{
		_useFixedWysiwygWidth = value;

	}

	/**
	 * Creates a new element named by the attribute's system value under parentElement; with an
	 * XMLInputWrapper it also initialises the new element's XML and drops cached DOM references so
	 * the next render rebuilds the sibling list.
	 */
	public WOComponent addComplexElement()
	{
		try
		{
			if (wrapper instanceof XMLInputWrapper)
			{
				Element currentElement = DOMHelper.addCDataElement(this.parentElement, schemaAttribute.systemValue());

				((XMLInputWrapper) wrapper).initXmlForAttribute(schemaAttribute, currentElement);

				/**
				 * Recursively reset from the first attribute where the complex element was added, then reset this component's siblingNodes
				 * to pick up new siblings on re-display.
				 */
				if (siblingNodes.size() == 1)
					this.recursiveResetDOMReferences(this, null);

				// Clearing the list makes siblings() rerun the XPath query so the new element is
				// included.
				this.siblingNodes = null;
			}
			else
			{
				DOMHelper.addCDataElement(this.parentElement, schemaAttribute.systemValue());
			}
		}
		catch (Exception e)
		{
			// Errors are logged and not rethrown; returning null keeps the current page.
			ExceptionLogWriter.logException(e, "XMLFormElement.addComplexElement()");
		}

		return null;
	}

	public String addLinkText()
	{
		// The localized resource is used as a String.format pattern with the display name as its
		// only argument.
		return String.format(cvSession().getLocalizedResource("SITEWIDE_LOCALIZED_ADD"), this.saDisplayName());
	} // addLinkText

	public boolean allowsMultiple()
	{
		// A null maxOccurs counts as unbounded: null or 3 allow repeats, 1 does not.
		return (schemaAttribute != null) && ((schemaAttribute.maxOccurs() == null) || (schemaAttribute.maxOccurs().intValue() > 1));
	}

	/**
	 * Anchor targets built from the node's hash; the EI variants use the hash of the current
	 * sibling in the repetition instead.
	 */
	public String anchorValue()
	{
		return "#ClickPoint" + elementHash();
	}

	public String anchorValueEI()
	{
		return "#ClickPoint" + elementIteratorHash();
	}

	public String anchorValueName()
	{
		return "ClickPoint" + elementHash();
	}

	public String anchorValueNameEI()
	{
		return "ClickPoint" + elementIteratorHash();
	}

	public String backgroundImage()
	{
		String imageName = "i.gif";
		// Right-to-left languages use a mirrored background image.
		if (cvSession().isLanguageRTL())
		{
			imageName = "i_right2left.gif";
		}
		return cvSession().applicationResourcePath_ImageURL() + imageName;
	}

	/**
	 * We have to recurse down to jettison all children for all parent components starting from the delete point.
	 * 
	 * @param startNode
	 *            NULL for parent of delete point, otherwise delete point node
	 */
	private void recursiveResetDOMReferences(XMLFormElement parentComponent, Node startNode)
	{
		// With a null start node every sibling is handled; otherwise handling starts at the
		// sibling equal to startNode and continues through the end of the list, so siblings before
		// it keep their child components.
		boolean canDoReset = (startNode == null);

		// Uses the parent component's cached list, so the nodes are the ones that were rendered.
		ArrayList<Node> siblings = parentComponent.siblings();

		for (Node sibling : siblings)
		{
			// Once the start node has been seen the flag stays true for all later siblings.
			if (canDoReset == false)
				canDoReset = sibling.equals(startNode);

			if (canDoReset)
			{
				NodeList childNodes = sibling.getChildNodes();

				if (childNodes != null)
				{
					for (int i = 0; i < childNodes.getLength(); i++)
					{
						Node childNode = childNodes.item(i);

						// Only nodes that element() tagged with an element ID can be mapped back;
						// untagged children are skipped.
						Object childElementID = childNode.getUserData(DOM_NODE_TO_WOCOMPONENT_ID_USERDATA_KEY);

						if (childElementID != null)
						{
							// Looks up the child component that owns the node by the element ID
							// stored on it.
							WOComponent childComponent = parentComponent._subcomponentForElementWithID(childElementID.toString());

							if ((childComponent != null) && (childComponent instanceof XMLFormElement))
							{
								XMLFormElement xmlFormElement = (XMLFormElement) childComponent;

								// Complex children are reset depth first before their own
								// references are cleared.
								if (xmlFormElement.isComplexType())
									this.recursiveResetDOMReferences(xmlFormElement, null);

								// Nulling these three makes element() and siblings() resolve again
								// from the DOM on the next render.
								xmlFormElement.parentElement = null;
								xmlFormElement._thisNode = null;
								xmlFormElement.siblingNodes = null;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Resets child components from the deleted node on, removes the node from parentElement, then
	 * clears the wrapper's trackers and file-name lists in full, not just the deleted node's
	 * entries; element() and textValue() fill them again as the remaining elements render.
	 */
	public WOComponent deleteComplexElement()
	{
		try
		{
			// Runs before removeChild and before siblingNodes is cleared, because it walks this
			// component's cached sibling list to find the start node; a rerun XPath query would no
			// longer contain the removed node.
			recursiveResetDOMReferences(this, siblingIterator);

			this.parentElement.removeChild(siblingIterator);
			this._thisNode = null;
			this.siblingNodes = null;

			// clears the elements for the tracker.
			wrapper.clearTracker();

			if (wrapper instanceof AbstractContentWrapper)
			{
				((AbstractContentWrapper) wrapper).clearExistingFilesTracker();
			}

			if (wrapper instanceof FileUploader)
			{
				((FileUploader) wrapper).resetFileNameArray();
			}

			if (wrapper instanceof SecuredFileUploader)
			{
				((SecuredFileUploader) wrapper).resetSecuredFileNameArray();
			}
		}
		catch (Exception e)
		{
			ExceptionLogWriter.logException(e, "XMLFormElement.deleteComplexElement()");
		}

		return null;
	}

	public Document doc()
	{
		return doc;
	}

	public void setDoc(Document val)
	{
		doc = val;
	}

	public boolean isFileImage(String value)
	{
		return ImageUtils.isFileImage(value);
	}

	public boolean showImage()
	{
		boolean result = false;
		// True only for a file-type attribute on an uploader wrapper whose stored name ImageUtils
		// classes as an image.
		if (((wrapper instanceof FileUploader) || (wrapper instanceof SecuredFileUploader)) && (useFileUpload()) && isFileImage(textValue()))
		{
			result = true;
		}
		return result;
	}

	/**
	 * The base URL is chosen by wrapper type and stays empty for other types; then the file name
	 * is appended. Example: an unsecured "photo.jpg" gives the base plus "photo.jpg".
	 */
	public String stagingImagePath()
	{
		StringBuilder path = new StringBuilder();

		if (wrapper instanceof ContentWrapper)
		{
			path.append(CVResourcePathHelper.stagingContentResourceURL(cvSession(), cvSession().activeSite().referenceKey(), ((ContentWrapper) wrapper).contentText()));
		}
		else if (wrapper instanceof ContentMetaDataWrapper)
		{
			path.append(CVResourcePathHelper.metaContentResourceURL(cvSession(), cvSession().activeSite().referenceKey(), ((ContentMetaDataWrapper) wrapper).content()));
		}
		else if (wrapper instanceof SiteXMLWrapper)
		{
			path.append(CVResourcePathHelper.viewsResourceURL(cvSession(), cvSession().activeSite().referenceKey(), ((SiteXMLWrapper) wrapper).site()));
		}
		else if (wrapper instanceof UserXMLWrapper)
		{
			path.append(CVResourcePathHelper.usersResourceURL(cvSession(), cvSession().activeSite().referenceKey(), ((UserXMLWrapper) wrapper).user()));
		}
		else if (wrapper instanceof SiteWrapper)
		{
			path.append(CVResourcePathHelper.viewsResourceURL(cvSession(), cvSession().activeSite().referenceKey(), cvSession().activeSite()));
		}
		
		// Secured files go through a ~secure/ segment with an encrypted token in the query string.
		if(schemaAttribute.isSecuredFileResource()){
			path.append("~secure/");
			path.append(this.textValue());
			path.append("?token="+generateSecurityString(this.schemaAttribute) );
		}else{
			path.append(this.textValue());
		}

		return path.toString();
	}
	
	/**
	 * Encrypts the file name, user agent, current time in milliseconds and client IP, joined by
	 * commas, and returns the encrypted text as the token.
	 */
	public String generateSecurityString(XMLSchemaAttribute fe){
		// filename,useragent,time,ip
		String ret = "";
		String time = new Date().getTime() + "";
		WORequest request = cvSession().context().request();
		String useragent = request.headerForKey("user-agent");
		// Three spellings of the header name are tried in turn; a missing agent stays null and is
		// joined into the token as the text "null".
		if(useragent==null || useragent.equals("")){
			useragent = request.headerForKey("User-agent");
			if(useragent==null || useragent.equals("")){
				useragent = request.headerForKey("User-Agent");
				if(useragent==null || useragent.equals("")){
					if(logger.isDebugEnabled()){
						logger.debug(" NO header for user-agent");
					}	
				}
			}
		}
		String ip = cvSession().clientIpAddress();
		if(logger.isDebugEnabled()){
		logger.debug("useragent = "+useragent+" ip:"+ip);
		}
		if(useragent != null){
			// Commas are removed from the user agent so it cannot add separators to the
			// comma-joined token.
			useragent = useragent.replace(",", "");
		}
		if(logger.isDebugEnabled()){
		logger.debug("useragent = "+useragent+" \n fe.name() + "+this.textValue());
		}
		String encryptedtoken = CVEncryption.encryptUrl(this.textValue()+","+useragent+","+time+","+ip);
		if(logger.isDebugEnabled()){
		logger.debug("encrypted token generated");
		}
		NSDictionary heads = request.headers();
		if(logger.isDebugEnabled()){
		logger.debug("headers = "+heads);
		}
		heads = request.userInfo();
		if(logger.isDebugEnabled()){
		logger.debug("userinfo = "+heads);
		}
		ret=encryptedtoken;
		return ret;
	}

	/**
	 * Content and meta-data wrappers get the file name appended; site, user and site-schema
	 * wrappers return the base URL alone. Any failure is logged and whatever was built so far is
	 * returned, possibly an empty string.
	 */
	public String liveImagePath()
	{
		StringBuilder result = new StringBuilder();

		try
		{
			if (wrapper instanceof ContentWrapper)
			{
				result.append(CVResourcePathHelper.liveContentResourceURL(cvSession(), cvSession().activeSite().referenceKey(), ((ContentWrapper) wrapper).contentText().content(), ((ContentWrapper) wrapper).contentText().locale())
						+ textValue());
			}
			else if (wrapper instanceof ContentMetaDataWrapper)
			{
				result.append(CVResourcePathHelper.metaContentResourceURL(cvSession(), cvSession().activeSite().referenceKey(), ((ContentMetaDataWrapper) wrapper).content()) + textValue());
			}
			else if (wrapper instanceof SiteXMLWrapper)
			{
				result.append(CVResourcePathHelper.viewsResourceURL(cvSession(), cvSession().activeSite().referenceKey(), ((SiteXMLWrapper) wrapper).site()));
			}
			else if (wrapper instanceof UserXMLWrapper)
			{
				result.append(CVResourcePathHelper.usersResourceURL(cvSession(), cvSession().activeSite().referenceKey(), ((UserXMLWrapper) wrapper).user()));
			}
			else if (wrapper instanceof SiteWrapper)
			{
				result.append(CVResourcePathHelper.viewsResourceURL(cvSession(), cvSession().activeSite().referenceKey(), (Site) ((SiteWrapper) wrapper).wrappedSchemaOwner()));
			}
		}
		catch (Throwable e)
		{
			ExceptionLogWriter.logException(e, "XMLFormElement.liveImagePath()");
		}
		return result.toString();
	}

	/**
	 * Takes the node text as the file name, removes it from the uploader's store and name list,
	 * deletes it from the session temp directory, drops its existing-file entry, clears every file
	 * error flag and empties the node text.
	 */
	public WOComponent deleteFile()
	{
		WOComponent nextPage = null;

		try
		{
			String fileName = DOMHelper.textForElement(_thisNode);

			// Which store is touched depends on the attribute's secured flag, and needs the
			// wrapper to implement the matching uploader type.
			if ((wrapper instanceof FileUploader) && (!schemaAttribute.isSecuredFileResource()))
			{
				((FileUploader) wrapper).removeUploadedFile(fileName);
				((FileUploader) wrapper).removeFromFileNameArray(fileName);
			}
			else if ((wrapper instanceof SecuredFileUploader) && (schemaAttribute.isSecuredFileResource()))
			{
				((SecuredFileUploader) wrapper).removeSecuredUploadedFile(fileName);
				((SecuredFileUploader) wrapper).removeFromSecuredFileNameArray(fileName);
			}

			// Remove the file from the file system.
			CVFTPHelper.deleteFile(cvSession().sessionTempDirectory(), fileName);
			
			// Remove existing file list
			if (wrapper instanceof AbstractContentWrapper)
			{
				((AbstractContentWrapper) wrapper).removeFromExistingFilesTracker(new Integer(_thisNode.hashCode()).toString());
			}

			filenameError = false;
			filenameHasInvalidCharactersError = false;
			mimeError = false;
			// Both node flags are reset so validateFileNameFailed() and
			// validateExistingFileNameFailed() report false on the next render.
			_thisNode.setUserData(DOM_NODE_TO_WOCOMPONENT_ID_FILE_ERROR, new Boolean(false), null);
			_thisNode.setUserData(DOM_NODE_TO_WOCOMPONENT_ID_EXISTING_FILE_ERROR, new Boolean(false), null);

			// Remove the attribute reference to the file
			DOMHelper.setTextForElement(this.element(), "");
			
		}
		catch (Exception e)
		{
			ExceptionLogWriter.logException(e, "XMLFormElement.deleteFile()");
		}

		return nextPage;
	}

	public String removeText()
	{
		return cvSession().getLocalizedResource("SITE_WIDE_REMOVE_LABEL");
	}

	public String deleteLinkText()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(cvSession().getLocalizedResource("SITEWIDE_DELETE"));

		return sb.toString();
	}

	/**
	 * Resolves the node once and caches it: the root attribute with no parent element uses, or
	 * creates, the document element; any attribute with a parent element takes the first node from
	 * siblings(). On every call the wrapper's tracker entry for the node is reset to false and an
	 * existing file is registered.
	 */
	public Element element()
	{
		if (_thisNode == null)
		{
			try
			{
				if (schemaAttribute != null)
				{
					if ((parentElement == null) && (this.isRootSchemaAttribute()))
					{
						// A null doc makes this line throw; the exception is logged and _thisNode
						// stays null.
						this._thisNode = doc().getDocumentElement();

						// create the root element when the document has none
						if (this._thisNode == null)
						{
							Element newElement = this.doc().createElement(schemaAttribute.systemValue());
							this.doc().appendChild(newElement);
							this._thisNode = this.doc().getDocumentElement();
						}
					}

					if (parentElement != null)
					{
						// siblings() creates an empty element when nothing matches, so index 0
						// exists; if the XPath or document is missing the list is empty, get(0)
						// throws and the exception is logged.
						this._thisNode = (Element) siblings().get(0);

						// Save the element id on the node, so that we can use the DOM to get back to the matching WOComponent.
						this._thisNode.setUserData(DOM_NODE_TO_WOCOMPONENT_ID_USERDATA_KEY, elementID, null);
					}
				}
			}
			catch (Exception e)
			{
				ExceptionLogWriter.logException(e, "XMLFormElement.element()");
			}
		}

		//Here we add elements to trackers that will be used later
		//for checking errors or saving existing references such as existing files
		if (this.wrapper != null && this._thisNode != null)
		{
			// Tracker entries are keyed by the node's hashCode() as a decimal string;
			// dataListValue() alone uses the schema attribute's hash for its first entries.
			final String hashCodeStr = new Integer(_thisNode.hashCode()).toString();
			// clear possible earlier error
			this.wrapper.addElementToTracker(hashCodeStr, new Boolean(false));
			// and add, if exists, file component to the tracker
			if (this.hasExistingFile())
			{
				String tempFileName = DOMHelper.textForElement(_thisNode);
				boolean isSecured = this.schemaAttribute.isSecuredFileResource();
				
				AbstractContentWrapper.ContentFileBean beanToAdd = new AbstractContentWrapper.ContentFileBean(this._thisNode, tempFileName, isSecured);
				
				((AbstractContentWrapper) wrapper).addToExistingFilesTracker(hashCodeStr, beanToAdd);
			}
		}
		
		return this._thisNode;
	}

	public String elementHash()
	{
		// Needs a resolved node; with a null _thisNode this throws NullPointerException, and every
		// id built from it does too.
		return String.valueOf(_thisNode.hashCode());
	}

	public String elementIteratorHash()
	{
		return String.valueOf(this.siblingIterator.hashCode());
	}

	/** have node siblings **/
	private ArrayList<Node>	siblingNodes	= null;

	/**
	 * Runs the attribute's XPath over the whole document and keeps only nodes whose parent is
	 * exactly parentElement, so same-named elements under other parents are left out. The list is
	 * cached until add, delete or a reset sets it to null. If nothing matches, an empty element is
	 * appended to parentElement and returned as the only sibling, which changes the document
	 * during rendering.
	 */
	public ArrayList<Node> siblings()
	{
		if (this.siblingNodes == null)
		{
			this.siblingNodes = new ArrayList<Node>();

			try
			{
				// With no XPath, document or document element the list stays empty and no element
				// is created.
				if ((this.schemaAttribute.xpath() != null) && (this.doc() != null) && (this.doc().getDocumentElement() != null))
				{
					NodeList nl = null;

					nl = XPathHelper.findNodesUsingExpression(this.schemaAttribute.xpath(), this.doc());

					for (int i = 0; i < nl.getLength(); i++)
					{
						Node sibling = nl.item(i);

						if (sibling.getParentNode() == this.parentElement)
						{
							this.siblingNodes.add(sibling);
						}
					}

					if (this.siblingNodes.isEmpty())
					{
						// is first instance of that complex type.
						// create empty template for list
						this.siblingNodes.add(DOMHelper.addElement(this.parentElement, this.schemaAttribute.systemValue()));
					}
				}
			}
			catch (Exception e)
			{
				ExceptionLogWriter.logException(e, "XMLFormElement.elementList()");
			}
		}

		return this.siblingNodes;
	}

	/**
	 * Convenience method to aid conditional delete link.
	 * 
	 * @return
	 */
	public boolean hasSiblings()
	{
		// More than one sibling is needed, so the last remaining instance shows no delete button.
		ArrayList<Node> siblings = this.siblings();
		return ((siblings != null) && (siblings.size() > 1));
	}

	public String fileName()
	{
		return fileName;
	}

	/**
	 * Necessary because WODynamicWrapper interferes with filename
	 */
	public void setFileName(String fileName)
	{
		this.fileName = CVAbstractFileManager.fileNameFromPathAndFileName(fileName);
	}

	/**
	 * Places the file name inside the session temp directory. If looking up that directory throws
	 * IOException, the wrapper, cast to FileUploader, records the failure and an empty path is
	 * returned.
	 */
	public String preferredFilePath()
	{
		String preferredFilePath;

		try
		{
			File preferredFile = new File(this.cvSession().sessionTempDirectory(), this.fileName);
			preferredFilePath = preferredFile.getAbsolutePath();
		}
		catch (IOException ioe)
		{
			logger.error(ioe, ioe);
			((FileUploader) this.wrapper).setUploadFailureException(new CVIOException(ioe));
			preferredFilePath = "";
		}

		return preferredFilePath;
	}

	public String filePath()
	{
		return filePath;
	} // filePath

	public boolean validateFileNameFailed()
	{
		// Reads the Boolean that setFilePath() stores on the node; false when the node is
		// unresolved or no flag has been stored.
		if (_thisNode != null)
		{
			if (_thisNode.getUserData(DOM_NODE_TO_WOCOMPONENT_ID_FILE_ERROR) != null)
				
				return ((Boolean) _thisNode.getUserData(DOM_NODE_TO_WOCOMPONENT_ID_FILE_ERROR)).booleanValue();
		}

		return false;
	}

	public boolean validateExistingFileNameFailed()
	{
		// Gives false unless hasExistingFile() recognises the node and a flag has been stored on
		// it.
		if (this.hasExistingFile() && _thisNode.getUserData(DOM_NODE_TO_WOCOMPONENT_ID_EXISTING_FILE_ERROR) != null)
			
			return ((Boolean) _thisNode.getUserData(DOM_NODE_TO_WOCOMPONENT_ID_EXISTING_FILE_ERROR)).booleanValue();

		return false;
	}

	private void validateFile(String filePath)
	{
		// With a null file name the three flags keep their previous values.
		if (fileName != null)
		{
			CVFTPHelper.ContentFileValidationBean validationBean = CVFTPHelper.validateContentFile(this.cvSession(), new File(filePath));
			this.filenameError = validationBean.fileNameError;
			this.filenameHasInvalidCharactersError = validationBean.invalidCharacterError;
			this.mimeError = validationBean.mimeTypeError;
		}
	}

	/**
	 * Runs when the form binds an uploaded temp file, and acts only when the wrapper's uploader
	 * type matches the attribute's secured flag. After a good upload it validates the file, audits
	 * a failure, writes the name and size into the node, then registers the file or marks the node
	 * failed in its user data and the tracker; after a failed upload it deletes the temp file.
	 */
	public void setFilePath(String actualFilePath)
	{
		if (((this.wrapper instanceof FileUploader) && (!this.schemaAttribute.isSecuredFileResource())) || ((this.wrapper instanceof SecuredFileUploader) && (this.schemaAttribute.isSecuredFileResource())))
		{
			filePath = actualFilePath;

			File actualFile = new File(actualFilePath);

			fileName = actualFile.getName();

			if (logger.isDebugEnabled())
			{
				logger.debug("Actual file path is '" + this.filePath + "'");
			}

			// The cast to FileUploader is made for secured uploads too, so a wrapper on the
			// secured path must also implement FileUploader.
			if (!(((FileUploader) this.wrapper).didUploadFail()))
			{
				this.validateFile(actualFilePath);

				// Only the first failing check is audited, in the order regex pattern, invalid
				// characters, MIME type.
				if (this.filenameError)
				{
					String comments = "UPLOADED FILENAME " + fileName + " FAIL REGEX PATTERN FROM IMCONSOLE CONTENT";
					SecurityAuditLog.info(SecurityAuditLog.SecurityAction.FILE_UPLOAD_FAIL_REGEX_PATTERN, this.cvSession().activeLocale(), this.cvSession().activeSite(), this.cvSession().activeUser(),
							comments, this.cvSession().clientIpAddress());
				}
				else if (this.filenameHasInvalidCharactersError)
				{
					String comments = "UPLOADED FILENAME " + fileName + " CONTAIN INVALID CHARACTERS FROM IMCONSOLE CONTENT";
					SecurityAuditLog.info(SecurityAuditLog.SecurityAction.FILE_UPLOAD_FAIL_INVALID_CHARACTERS, this.cvSession().activeLocale(), this.cvSession().activeSite(), this.cvSession().activeUser(),
							comments, this.cvSession().clientIpAddress());
				}
				else if (this.mimeError)
				{
					String comments = "UPLOADED FILENAME " + fileName + " MISMATCH MIME TYPE FROM IMCONSOLE CONTENT";					
					SecurityAuditLog.info(SecurityAuditLog.SecurityAction.FILE_UPLOAD_FAIL_MIME_TYPE_MISMATCH, this.cvSession().activeLocale(), this.cvSession().activeSite(), this.cvSession().activeUser(),
							comments,this.cvSession().clientIpAddress());
				}

				// Write the file name to the element so it can be saved to the XML.
				DOMHelper.setTextForElement(_thisNode, fileName);
				
				// also set the file size
				DOMHelper.setTextForAttribute(this._thisNode, FILE_SIZE_ATTRIBUTE, String.valueOf(actualFile.length()));

				// Reset before the outcome is known and set to true below on failure, so a good
				// upload clears an earlier failure.
				_thisNode.setUserData(DOM_NODE_TO_WOCOMPONENT_ID_FILE_ERROR, new Boolean(false), null);

				if (!this.mimeError && !this.filenameHasInvalidCharactersError && !this.filenameError)
				{
					if (this.schemaAttribute.isSecuredFileResource())
					{
						((SecuredFileUploader) this.wrapper).addSecuredUploadedFile(actualFile);
						// Marks the element as a secured resource in the saved XML.
						DOMHelper.setTextForAttribute(this._thisNode, "SECUREDRESOURCE", "Y");
					}
					else
					{
						((FileUploader) this.wrapper).addUploadedFile(actualFile);
					}
				}
				else
				{
					_thisNode.setUserData(DOM_NODE_TO_WOCOMPONENT_ID_FILE_ERROR, new Boolean(true), null);

					if (logger.isDebugEnabled())
					{
						logger.debug("textValue() -- adding new tracker: " + this.schemaAttribute.xpath());
					}

					// A true tracker entry flags this node as invalid for the wrapper.
					this.wrapper.addElementToTracker(new Integer(this._thisNode.hashCode()).toString(), new Boolean(true));
				}
			}
			else
			{
				// upload failed -- remove the temp file
				if (!actualFile.delete())
				{
					logger.warn("Unable to delete uploaded file not in session temp directory: " + actualFile.getAbsolutePath());
				} // if
			} // else
		}
	}

	public String mimeType()
	{
		return mimeType;
	}

	public void setMimeType(String mimeType)
	{
		this.mimeType = mimeType;
	}

	public void setCompareMode(boolean b)
	{
		compareMode = b;
	}
	
	public boolean getCompareMode()
	{
		return compareMode;
	}

	public boolean hasChildren()
	{
		return ((schemaAttribute != null) && (schemaAttribute.children() != null) && (schemaAttribute.children().count() > 0));
	} // hasChildren

	public boolean hasFile()
	{
		// Goes through textValue(), so calling it also advances callCount and runs that method's
		// checks.
		return isEntered();
	} // hasFile

	public boolean hideAddDelete;

	public boolean hideAddDeleteFlag()
	{
		return hideAddDelete;
	} // hideAddDeleteFlag

	public String hideLabel()
	{
		if (_hideLabel == null)
		{
			_hideLabel = cvSession().applicationResourcePath_ImageURL() + "minus.gif";
		}
		return _hideLabel;
	} // hideLabel

	/**
	 * Appended to the element hash by the Index id methods; with hash 123 and idindex 2,
	 * imageElementHashIndex() gives IMG1232.
	 */
	public int idindex = 0;

	public String imageElementHash()
	{
		return "IMG" + elementHash();
	}

	public String imageElementHashEI()
	{
		return "IMG" + this.elementIteratorHash();
	}

	public String imageElementHashIndex()
	{
		return "IMG" + elementHash() + idindex;
	}

	/**
	 * Set by textValue() when validate() rejects the value and by dateTime() on a parse failure;
	 * both reset it at the start of each call.
	 */
	public boolean invalidInput = false;

	public boolean isComplexType()
	{
		return ((schemaAttribute != null) && (schemaAttribute.isComplexType()));
	}

	public boolean isEntered()
	{
		// Also goes through textValue() and its side effects; a null or empty value counts as not
		// entered.
		String testValue = textValue();

		return ((testValue != null) && (!testValue.equals("")));
	} // isEntered

	public boolean isRootSchemaAttribute()
	{
		return ((schemaAttribute != null) && (schemaAttribute.parent() == null));
	}

	public String linkElementHash()
	{
		return "LINK" + elementHash();
	} // linkElementHash

	public String linkElementHashEI()
	{
		return "LINK" + this.elementIteratorHash();
	} // linkElementHashEI

	public String linkElementHashIndex()
	{
		return "LINK" + elementHash() + idindex;
	}

	public boolean localizeMode;

	public boolean localizeModeFlag()
	{
		return localizeMode;
	}

	public boolean missingInput = false;

	public boolean securityRegexValidationError = false;

	/**
	 * Lookup system values of the widget types whose input textValue() checks against the security
	 * regex.
	 */
	private String TEXT_AREA = "TEXT_AREA";

	private String TEXT_FIELD = "TEXT_FIELD";

	private String WYSIWYG_EDIT = "WYSIWYG_EDIT";

	/**
	 * Null for the root attribute, which element() then maps to the document element; for all
	 * others it is where siblings() and the add, delete and data-list methods work.
	 */
	public Element parentElement;

	public boolean readOnly;

	public String nodeDebugString()
	{
		return DOMHelper.print(_thisNode);
	}

	public String onclickValue()
	{
		// Example: with hash 77 the result is javascript:toggle('77', the minus icon URL, the plus
		// icon URL);.
		return "javascript:toggle('" + elementHash() + "','" + hideLabel() + "','" + showLabel() + "');";
	} // onclickValue

	public String onclickValueEI()
	{
		return "toggle('" + elementIteratorHash() + "');";
	} // onclickValueEI

	public String onclickValueIndex()
	{
		return "javascript:toggle('" + elementHash() + idindex + "','" + hideLabel() + "','" + showLabel() + "');";
	}

	public boolean readOnlyFlag()
	{
		return readOnly;
	} // readOnlyFlag

	public boolean removeFile = false;

	public XMLSchemaAttribute schemaAttribute;

	public XMLSchemaAttribute schemaAttributeIterator;

	public boolean required()
	{
		// A minOccurs of at least 1 makes the field required; a null minOccurs counts as optional.
		return ((schemaAttribute != null) && (schemaAttribute.minOccurs() != null) && (schemaAttribute.minOccurs().intValue() >= 1));
	} // required

	public String rootClass()
	{
		String _rootClass = "tdeditformroot";
		// The root attribute gets tdeditformnormal and every other attribute tdeditformroot.
		if (isRootSchemaAttribute())
		{
			_rootClass = "tdeditformnormal";
		}
		return _rootClass;
	} // rootClass

	public String saDisplayName()
	{
		// Falls back to the system value in brackets when no localized name exists, for example
		// [TITLE], and caches the result per attribute.
		String result = (String) nameTable.objectForKey(schemaAttribute);

		if ((schemaAttribute != null) && (result == null))
		{
			result = schemaAttribute.name(cvSession().activeLocale());
			if (((result == null) || (result.trim().equals(""))) && (this.schemaAttribute.systemValue() != null))
			{
				result = "[" + this.schemaAttribute.systemValue() + "]";
			}
			nameTable.setObjectForKey(result, schemaAttribute);
		}

		return result;
	}

	public String saDisplayDescription()
	{
		// A blank description gives ""; otherwise the trimmed text is wrapped as two spaces plus
		// parentheses, so "Main title " becomes "  (Main title)".
		String result = (String) this.descTable.objectForKey(schemaAttribute);

		if ((this.schemaAttribute != null) && (result == null))
		{
			result = schemaAttribute.description(cvSession().activeLocale());

			if ((result == null) || (result.trim().equals("")))
			{
				result = "";
			}
			else
			{
				StringBuffer sb = new StringBuffer("  (");

				sb.append(result.trim());
				sb.append(")");

				result = sb.toString();
			}

			this.descTable.setObjectForKey(result, this.schemaAttribute);
		}

		return result;
	}

	/**
	 * Accepts and discards the value pushed back through the binding.
	 */
	public void setAddLinkText(String value)
	{
	}

	public void setBooleanValue(boolean _b)
	{
		// Stores Y or N, then calls textValue() so its checks and tracker updates run on the new
		// value.
		this.invalidInput = false;
		this.setTextValue((_b) ? "Y" : "N");
		this.textValue();
	}

	/**
	 * Check to see if val contains any entry of the exceptions array. This array provides a mechanism to have false
	 * tidy errors not reported as errors.
	 */
	public boolean inExceptions(String val)
	{
		// True if any exception substring occurs anywhere in val; with no entries it returns
		// false.
		for (int i = 0; i < exceptionErrors.length; i++)
		{
			int indexof = val.indexOf(exceptionErrors[i]);
			if (indexof >= 0)
				return true;
		}

		return false;
	}

	public void setElement(Element value)
	{
		this._thisNode = value;
	}

	public void setElementHash(String value)
	{
	}

	/**
	 * Runs the html through Tidy and records the unallowed errors it reports.
	 */
	public boolean validHTML(String html)
	{
		// Parses the HTML with Tidy, discards the tidied output and inspects only the error
		// report. For each unallowed substring found, unless an exception substring occurs in the
		// report, the report text from that match is stored as a session error for this attribute
		// and the result becomes false. Null or empty HTML is valid.
		boolean result = true;

		// Errors are kept per attribute GUID, so all instances of a repeating attribute share one
		// list and every call starts it afresh, even for empty HTML.
		cvSession().resetTidyErrorTable(schemaAttribute.guid());

		if ((html != null) && (html.length() > 0))
		{

			BufferedInputStream sourceIn = null;
			PrintWriter errorWriter = null;

			try
			{
				sourceIn = new BufferedInputStream(IOUtils.toInputStream(html));

				StringWriter stringWriter = new StringWriter();

				errorWriter = new PrintWriter(stringWriter);

				Tidy tidy = new Tidy();

				tidy.setQuiet(true);

				tidy.setShowWarnings(true);

				tidy.setMakeClean(true);

				tidy.setErrout(errorWriter);

				// With a null output writer Tidy writes no cleaned document; only the error stream
				// is captured.
				tidy.parse(sourceIn, (PrintWriter) null);

				errorWriter.flush();

				String output = stringWriter.toString();
				
				if ((output != null) && (!output.isEmpty()))
				{
					for (int i = 0; i < unAllowedErrors.length; i++)
					{
						int indexof = output.indexOf(unAllowedErrors[i]);
	
						// One exception substring anywhere in the report suppresses every
						// unallowed error in it, not just the matching line.
						if ((indexof >= 0) && (!inExceptions(output)) )
						{
							// The stored error runs from the match to the next line feed (char
							// 10): for report "abc XYZ def\n" and entry "XYZ" it stores "XYZ def"
							// plus a newline.
							cvSession().addTidyError(output.substring(indexof, output.indexOf((char) 10, indexof))+"\n", schemaAttribute.guid());
							result = false;
						}
					}
				}
			}
			catch (Exception e)
			{

				// A failure while parsing or reading the report counts as valid HTML, so the field
				// is not flagged.
				result = true;
			}
			finally
			{
				if (sourceIn != null)
				{
					try
					{
						sourceIn.close();
					}
					catch (IOException ioe)
					{
						logger.error("Exception trying to close input stream: " + ioe);
					}
				}

				if (errorWriter != null)
				{
					errorWriter.close();
				}
			}

		} // if

		return result;

	} // validHTML

	/**
	 * First fails a secured, security-required, user-changeable attribute on an XMLInputWrapper
	 * when no user group is written on the node, setting userGroupRequiredError. Then checks the
	 * value by type: integer, float and boolean types go through CommonValidations, all other
	 * types pass.
	 */
	public boolean validate(String value)
	{
		LookupCode fieldType = null;
		boolean validData = true;
		// Reset on every call, so the flag reflects only this validation.
		userGroupRequiredError = false;

		// if security is required, a user group must be selected
		if (validData && (schemaAttribute != null) && (schemaAttribute.isSecured()) && (schemaAttribute.isSecurityRequired()) && (schemaAttribute.allowSecurityChange()) && (wrapper instanceof XMLInputWrapper))
		{
			String val = ((XMLInputWrapper) wrapper).securityAttributeText(_thisNode);

			if ((val == null) || (val.trim().equals("")))
			{
				validData = false;
				userGroupRequiredError = true;
			}
		}

		// Resource path is filled only if userportalapplication is used.
		// Following condition prevents a check required in case of secured file resource upload using userportal
		if (validData && (schemaAttribute != null) && (schemaAttribute.isSecuredFileResource()) && (wrapper instanceof XMLInputWrapper))
		{
			String val = ((XMLInputWrapper) wrapper).securedFileResourceAttributeText(_thisNode);

			if ((val == null) || (val.trim().equals("")))
			{
				validData = true;
			}
		}

		if (validData && (schemaAttribute != null) && (schemaAttribute.lookupCode() != null))
		{
			fieldType = schemaAttribute.lookupCode();
			// Types are tested in this order and the first match wins; a lookup code that matches
			// none leaves validData true.
			if (SchemaAttributeDelegate.isStringBased(fieldType))
			{
				validData = true;
			}
			else if (SchemaAttributeDelegate.isIntegerType(fieldType))
			{
				validData = CommonValidations.isInteger(value);
			}
			else if (SchemaAttributeDelegate.isFloatType(fieldType))
			{
				validData = CommonValidations.isFloat(value);
			}
			else if (SchemaAttributeDelegate.isDateType(fieldType))
			{
				validData = true;
			}
			else if (SchemaAttributeDelegate.isTimeType(fieldType))
			{
				validData = true;
			}
			else if (SchemaAttributeDelegate.isDateTimeType(fieldType))
			{
				validData = true;
			}
			else if (SchemaAttributeDelegate.isBooleanType(fieldType))
			{
				validData = CommonValidations.isBoolean(value);
			}
			else if (SchemaAttributeDelegate.isCounterType(fieldType))
			{
				// never invalid input
				validData = true;
			}
		}

		return validData;
	}

	/**
	 * Reads the node text and, from the third call on, validates it. Every call first clears
	 * tidyError and invalidInput, marks the node valid in the tracker and drops its security log
	 * entry, so the wrapper sees the outcome of the latest call. File names are added to the
	 * uploader's list when the node's upload passed validation.
	 */
	public String textValue()
	{
		tidyError = false;
		this.invalidInput = false;
		
		StringBuilder comment = null;

		if (wrapper != null && this._thisNode != null)
		{
			wrapper.addElementToTracker(new Integer(_thisNode.hashCode()).toString(), new Boolean(false));
			
			wrapper.removeSecurityLogTracker(new Integer(_thisNode.hashCode()).toString());
		}

		try
		{
			if (_thisNode != null)
			{
				// All three branches read the same text; only the last one, for read-only or
				// non-text fields, registers file names.
				if (this.useTextArea() && (!readOnlyFlag()))
				{
					_textValue = DOMHelper.textForElement(_thisNode);
				}
				else if (this.useWysiwygEdit() && (!readOnlyFlag()))
				{
					_textValue = DOMHelper.textForElement(_thisNode);
				}
				else
				{
					_textValue = DOMHelper.textForElement(_thisNode);
					
					if ((this.wrapper != null) && (useFileUpload()) && ((this.wrapper instanceof FileUploader) || (this.wrapper instanceof SecuredFileUploader)) && (_textValue != null) && (_textValue.trim().length() > 0))
					{
						if (!validateFileNameFailed())
						{
							if (this.schemaAttribute.isSecuredFileResource())
							{
								((SecuredFileUploader) this.wrapper).addToSecuredFileNameArray(_textValue);
							}
							else
							{
								((FileUploader) this.wrapper).addToFileNameArray(_textValue);
							}
						}
					}
				} // else
			} // if

			callCount++;
			// Calls one and two return the value without checks; every later call, including those
			// from dateTime() and dataListValue() through the shared counter, validates.
			if (callCount > 2)
			{
				missingInput = required() && ((_textValue == null) || (_textValue.equals("")));
				
				 // only perform the checks if not in the "view" mode
				this.securityRegexValidationError = false;
				// The regex is applied only to non-empty, editable text-area, text-field or
				// WYSIWYG values, and skipped when it is exactly .* after trimming.
				if ((_textValue != null) && (!_textValue.equals("")) && (schemaAttribute.securityRegex() != null) && (!this.readOnlyFlag())
						&& (!schemaAttribute.securityRegex().trim().equals(".*"))
						&&  (schemaAttribute.lookupCode().systemValue().equals(TEXT_AREA) || schemaAttribute.lookupCode().systemValue().equals(TEXT_FIELD) || schemaAttribute.lookupCode().systemValue().equals(WYSIWYG_EDIT)))
				{
					// Pattern.matches requires the whole value to match: [A-Za-z ]* accepts "Hello
					// world" but rejects "Hello!".
					this.securityRegexValidationError = !Pattern.matches(schemaAttribute.securityRegex(), _textValue);
					
					// record a security log entry for input that does not pass the attribute regex

					if (this.securityRegexValidationError)
					{
						comment = new StringBuilder();	
												
						comment.append("INPUT FAILED AGAINST CHANNEL SCHEMA ATTRIBUTE REGEX. DOC ID = ");
						
						if (((AbstractContentWrapper) wrapper).isNew())
						{
							comment.append("\"NEW DOCUMENT\"");
						}
						else
						{
							if (wrapper instanceof ContentMetaDataWrapper && ((ContentMetaDataWrapper)wrapper).content() != null)
							{
								comment.append("\"" + ((ContentMetaDataWrapper)wrapper).content().documentID() + "\"");
							}
							else if (wrapper instanceof ContentWrapper && ((ContentWrapper)wrapper).contentText() != null)
							{
								comment.append("\"" + ((ContentWrapper)wrapper).contentText().documentID() + "\"");
							}
						}
						
						if (wrapper instanceof ContentMetaDataWrapper && ((ContentMetaDataWrapper)wrapper).content() != null)
						{
							comment.append(" CHANNEL NAME = \"" + ((ContentMetaDataWrapper)wrapper).content().contentChannel().referenceKey() + "\"");
						}
						else if (wrapper instanceof ContentWrapper && ((ContentWrapper)wrapper).contentText() != null)
						{
							comment.append(" CHANNEL NAME = \"" + ((ContentWrapper)wrapper).contentText().contentChannel().referenceKey() + "\"");
						}
						
						comment.append(" CHANNEL ATTRIBUTE = \"" + schemaAttribute.xpath() + "\" ATTRIBUTE REGEX = \"" + schemaAttribute.securityRegex() + "\"  ATTRIBUTE CONTENT WHICH FAILED = ");
												
						// At most the first 100 characters of the failing value are logged: a
						// 250-character value logs 100 characters followed by "...".
						comment.append((_textValue.length() > 100) ? _textValue.substring(0, 100) + "..." : _textValue);					
						
						// The entry is stored on the wrapper under the node's hash; the start of
						// the next textValue() call removes it again.
						this.wrapper.addElementToSecurityLogTracker(new Integer(_thisNode.hashCode()).toString(), comment.toString());
						
						comment = null;
					}
				}
				
				if ((_textValue != null) && (!_textValue.equals("")))
				{	
					boolean isOk = validate(_textValue);
					
					// A failure caused by the user-group check is not reported as invalid input,
					// so only the user-group error shows.
					if (!isOk && !this.userGroupRequiredError)
						invalidInput = true;
				}
				else if (this.userGroupRequiredError)
				{
					// With an empty value validate() is not run, so a user-group error left from
					// an earlier call is cleared here.
					this.userGroupRequiredError = false;
				}
				
				// Any error marks the node invalid in the tracker; Tidy runs only when none of
				// these errors was found.
				if ((invalidInput || missingInput || this.securityRegexValidationError || this.userGroupRequiredError || validateFileNameFailed()) && wrapper != null)
				{
					//
					// Mark that the wrapper had an invalid input.
					//

					if (logger.isDebugEnabled())
					{
						logger.debug("textValue() -- adding new tracker: " + this.schemaAttribute.xpath());
					}

					wrapper.addElementToTracker(new Integer(_thisNode.hashCode()).toString(), new Boolean(true));
				}
				else
				{
					// HTML is checked for every field type unless the channel of a ContentWrapper
					// turns the check off.
					if (shouldValidateHtml() && !validHTML(_textValue))
					{

						tidyError = true;

						wrapper.addElementToTracker(new Integer(_thisNode.hashCode()).toString(), new Boolean(true));
					}
				}
			}
		}
		catch (PatternSyntaxException e)
		{
			ExceptionLogWriter.logException(e, "XMLFormElement.textValue() Invalid channel schema attribute regex: " + schemaAttribute.securityRegex() + " for " + schemaAttribute.xpath());
		}		
		catch (Exception e)
		{
			ExceptionLogWriter.logException(e, "XMLFormElement.textValue()");
		}

		// Values that look URL-encoded are decoded with the active locale's encoding; a failure or
		// empty result keeps the raw text. This runs on every call, the first two included, and
		// changes only _textValue, not the node.
		if (StringUtils.isUrlEncoded(this._textValue))
		{
			try
			{
				String temp = URLDecoder.decode(this._textValue, cvSession().activeLocale().encoding());

				if ((temp != null) && (!temp.equals("")))
					this._textValue = temp;
			}
			catch (Exception e)
			{
			}
		}

		return _textValue;
	} // textValue

	private boolean shouldValidateHtml()
	{
		// Defaults to true; for a ContentWrapper that has a channel, the channel's setting
		// decides.
		boolean shouldValidateHTML = true;
		if (wrapper != null && (wrapper instanceof ContentWrapper))
		{
			ContentChannel channel = ((ContentWrapper) wrapper).schemaOwner();
			if (channel != null)
			{
				shouldValidateHTML = channel.shouldValidateHtml();
			}

		}
		return shouldValidateHTML;
	}

	/*
	 * getter for the formatted jtidy errors.
	 */
	public NSArray getTidyHTMLErrors()
	{
		// Returns the errors validHTML() stored under this attribute's GUID.
		return cvSession().getTidyErrors(schemaAttribute.guid());
	}

	/*
	 * used in the repetition loop.
	 */

	public String displayAnError()
	{
		String display = "";
		if (this.anError != null)
		{
			// Example: "Too long&&FIELD" displays "Too long".
			display = this.anError.substring(0, this.anError.indexOf("&&"));
		}
		return display;
	}

	/**
	 * Accepts and discards the value pushed back through the binding.
	 */
	public void setTidyHTMLErrors(String s)
	{
	}

	public void setTextValue(String newTextValue)
	{
		// Null becomes empty; otherwise every ]]>, the sequence that ends a CDATA section, is
		// stored as ]]&gt;.
		if (newTextValue == null)
		{
			newTextValue = "";
		}
		else
		{
			newTextValue = newTextValue.replace("]]>", "]]&gt;");
		}

		// Fields other than text areas and WYSIWYG editors are stored as given; those two are
		// URL-decoded first when they look encoded.
		if ((!this.useTextArea()) && (!this.useWysiwygEdit()))
		{
			DOMHelper.setTextForElement(this._thisNode, newTextValue);
		}
		else
		{
			if (StringUtils.isUrlEncoded(newTextValue))
			{
				try
				{
					String temp = URLDecoder.decode(newTextValue, cvSession().activeLocale().encoding());

					if ((temp != null) && (!temp.equals("")))
						newTextValue = temp;
				}
				catch (Exception e)
				{
				}
			}
			DOMHelper.setTextForElement(this._thisNode, newTextValue);
		}
		_textValue = newTextValue;
	}

	public boolean useDateMask()
	{
		return useDate() || useDateTime() || useTime();
	}

	public String dateTimeFormat()
	{
		// Date uses the locale's date format, date-time joins the date and time formats with a
		// space, time uses the time format, other types give null. Example: formats dd/MM/yyyy and
		// HH:mm give dd/MM/yyyy HH:mm.
		String format = null;
		Locale localeToUse = null;
		try
		{
			localeToUse = this.cvSession().activeLocale();
			if (useDate())
			{
				format = localeToUse.dateFormat();
			}
			else if (useDateTime())
			{
				format = localeToUse.dateFormat() + " " + localeToUse.timeFormat();
			}
			else if (useTime())
			{
				format = localeToUse.timeFormat();
			}
			else
			{
				format = null;
			}
		}
		catch (RuntimeException e)
		{
			ExceptionLogWriter.logException(e, "XMLFormElement.dateTimeFormat() Unable to generate format for locale: " + localeToUse);

		}

		return format;
	} // dateTimeFormat

	public String dateFieldName()
	{
		return "DATE_" + elementHash();
	} // dateFieldName

	public String timeFieldName()
	{
		return "TIME_" + elementHash();
	}

	public void setDateTime(NSTimestamp val)
	{
		String format = null;

		// Stores the timestamp's toString() text, or empty text for null; nothing is written while
		// the node is unresolved.
		if (_thisNode != null)
		{
			try
			{
				if (val == null)
				{
					DOMHelper.setTextForElement(_thisNode, "");
				}
				else
				{
					DOMHelper.setTextForElement(_thisNode, val.toString());
				} // else
			}
			catch (Exception e)
			{
				logger.error("XMLFormElement.setDateTime() Failed to create and store date in xml. date =" + val + " format: " + format, e);
			}
		} // if
	} // setDateTime

	/**
	 * Parses the node text with the locale format. From the third call on, a required field
	 * without a date sets missingInput and a parse exception sets invalidInput; these or a failed
	 * date-time component mark the node invalid in the tracker.
	 */
	public NSTimestamp dateTime()
	{

		String format = null;
		NSTimestamp dateToUse = null;
		String dateString = null;

		invalidInput = false;
		missingInput = false;

		try
		{
			format = this.dateTimeFormat();
			dateString = DOMHelper.textForElement(_thisNode);
			if ((dateString != null) && (!dateString.trim().equals("")) && (format != null))
			{
				dateToUse = DateTimeUtils.formatDate(dateString, new NSArray(format));
			} // if

			// The counter is raised only after a parse that did not throw, so a failing call does
			// not count toward the three.
			callCount++;
			if (callCount > 2)
			{
				missingInput = required() && (dateToUse == null);
			}

		}
		catch (CVDataFormatException e)
		{
			if (callCount > 2)
			{
				invalidInput = true;
			}
		} // catch
		catch (Exception e)
		{
			if (callCount > 2)
			{
				invalidInput = true;
			}
		} // catch

		if (wrapper != null)
		{
			// The entry is reset to false first so a date corrected since the last render clears
			// its error.
			wrapper.addElementToTracker(new Integer(_thisNode.hashCode()).toString(), new Boolean(false));
		}

		if ((callCount > 2) && (invalidInput || missingInput || this.dateTimeComponentValidation.isValidationFailed()) && (wrapper != null))
		{
			if (logger.isDebugEnabled())
			{
				logger.debug("dateTime() -- adding new tracker: " + this.schemaAttribute.xpath());
			}

			wrapper.addElementToTracker(new Integer(_thisNode.hashCode()).toString(), new Boolean(true));
		} // if

		return dateToUse;
	} // dateTime

	/**
	 * Replaces the list: removes every child under parentElement that matches the system value,
	 * then appends one element per item with VALUE, DISPLAY and GUID children from its value,
	 * display string and wrapper ID. Secured attributes on an XMLInputWrapper copy the groups read
	 * from this component's node onto each new element.
	 */
	public void setDataListValue(NSMutableArray itemList)
	{

		if (parentElement != null)
		{
			NodeList list;

			try
			{
				list = XPathHelper.findNodesUsingExpression(schemaAttribute.systemValue(), parentElement);

				if ((list != null) && (list.getLength() > 0))
				{
					// kick out all the current nodes here.
					for (int i = list.getLength(); i > 0;)
					{
						// i is lowered before use, so removal goes from index length-1 down to 0.
						i--;
						Element listNode = (Element) list.item(i);
						parentElement.removeChild(listNode);
					}
				}
			}
			catch (CVXMLException e)
			{
				// XPath errors are rethrown unchecked.
				throw new RuntimeException(e);
			}
		}

		if ((parentElement != null) && (itemList != null) && (itemList.count() > 0))
		{

			for (int i = 0; i < itemList.count(); i++)
			{
				DataListItemWrapper item = (DataListItemWrapper) itemList.objectAtIndex(i);
				Element listNode = DOMHelper.addElement(parentElement, schemaAttribute.systemValue());
				if ((schemaAttribute.isSecured()) && (wrapper instanceof XMLInputWrapper))
				{
					((XMLInputWrapper) wrapper).writeUserGroups(this.parseUserGroups(), schemaAttribute, listNode);
				}
				Element valueElement = DOMHelper.addElement(listNode, "VALUE");
				Element displayElement = DOMHelper.addElement(listNode, "DISPLAY");
				Element guidElement = DOMHelper.addElement(listNode, "GUID");

				DOMHelper.setTextForElement(valueElement, item.value());
				DOMHelper.setTextForElement(displayElement, item.displayString());
				DOMHelper.setTextForElement(guidElement, item.wrapperID());
			}
		}
	}

	/**
	 * Rebuilds items from the VALUE, DISPLAY and GUID children, skipping elements that lack any of
	 * them. When editing a ContentWrapper with content text, items whose GUID finds a DataListItem
	 * take its name and value in that content's locale, and the new display text is written back
	 * to the DOM.
	 */
	public NSMutableArray dataListValue()
	{

		NSMutableArray itemList = new NSMutableArray();

		Element listNode = null;

		if (parentElement != null)
		{
			NodeList list = null;

			try
			{
				list = XPathHelper.findNodesUsingExpression(schemaAttribute.systemValue(), parentElement);
			}
			catch (CVXMLException e)
			{
				throw new RuntimeException(e);
			}

			if ((list != null) && (list.getLength() > 0))
			{
				for (int i = 0; i < list.getLength(); i++)
				{
					listNode = (Element) list.item(i);

					Element valueElement = DOMHelper.findChildForParentCdata(listNode, "VALUE", false);
					Element displayElement = DOMHelper.findChildForParentCdata(listNode, "DISPLAY", false);
					Element guidElement = DOMHelper.findChildForParentCdata(listNode, "GUID", false);

					if ((valueElement != null) && (displayElement != null) && (guidElement != null))
					{
						String value = DOMHelper.textForElement(valueElement);
						String displayString = DOMHelper.textForElement(displayElement);
						String dataListItemID = DOMHelper.textForElement(guidElement);

						if (!readOnly && wrapper instanceof ContentWrapper && ((ContentWrapper) wrapper).contentText() != null)
						{
							Locale contentTextLocale = ((ContentWrapper) wrapper).contentText().locale();

							AbstractEO obj = null;

							try
							{
								obj = DataListItem.objectForID(this.cvSession().defaultEditingContext(), "DataListItem", dataListItemID);
							}
							catch (CVDatabaseException e)
							{

							}

							if (obj != null && obj instanceof DataListItem)
							{
								DataListItem dataListItem = (DataListItem) obj;

								displayString = dataListItem.name(contentTextLocale);

								DOMHelper.setTextForElement(displayElement, displayString);
								DOMHelper.setTextForElement(valueElement, value);

								value = dataListItem.value(contentTextLocale);
							}
						}

						DataListItemWrapper item = new DataListItemWrapper();
						item.setDisplayString(displayString);
						item.setValue(value);
						item.setWrapperID(dataListItemID);
						itemList.addObject(item);
					} // if
				} // for
			} // if
		}

		callCount++;

		if (wrapper != null)
		{
			// These entries use the schema attribute's hash, so all instances of the attribute
			// share one entry.
			wrapper.addElementToTracker(new Integer(schemaAttribute.hashCode()).toString(), new Boolean(false));
		}

		if (callCount > 2)
		{
			// A required list needs at least one item; the user-group check below runs only when
			// the list is not missing.
			missingInput = required() && ((itemList == null) || (itemList.count() == 0));
			if (missingInput && wrapper != null)
			{
				wrapper.addElementToTracker(new Integer(schemaAttribute.hashCode()).toString(), new Boolean(true));
			}
			// make sure that if we have a schema attribute which is secured and required,
			// that if there is a dataList active, then make sure that we have a user group selected.
			else if ((wrapper != null) && (_thisNode != null) && (this.schemaAttribute != null) && (this.schemaAttribute.isSecured()) && (this.schemaAttribute.isSecurityRequired())
					&& (this.schemaAttribute.allowSecurityChange()) && (wrapper instanceof XMLInputWrapper))
			{
				String val = ((XMLInputWrapper) wrapper).securityAttributeText(_thisNode);
				if ((val == null) || (val.trim().equals("")))
				{
					this.userGroupRequiredError = true;
					wrapper.addElementToTracker(new Integer(_thisNode.hashCode()).toString(), new Boolean(true));
				}
			}
		}

		return itemList;
	} // dataListValue

	public boolean showDataListHeader()
	{
		// Goes through dataListValue(), so it also advances callCount and updates the tracker.
		NSMutableArray dataListValue = this.dataListValue();
		return ((dataListValue != null) && (dataListValue.count() > 0));
	} // showDataListHeader

	public boolean isTextBased()
	{
		// Everything except boolean and list fields counts as text based.
		return (!useBoolean() && !useListComponent());
	} // isTextBased

	public boolean showDebugMessages()
	{
		return false;
	}

	public boolean showDeleteButton()
	{
		// Needs more than one sibling and never applies to the root attribute.
		return (hasSiblings() && (!isRootSchemaAttribute()));
	}

	public String showLabel()
	{
		if (_showLabel == null)
		{
			_showLabel = cvSession().applicationResourcePath_ImageURL() + "plus.gif";
		}
		return _showLabel;
	} // showLabel

	public String spanElementHash()
	{
		return "SPAN" + elementHash();
	} // spanElementHash

	public String getDiffDate()
	{
		// Reads through textValue() with its checks; for time-only fields the epoch date is cut
		// from the text, so "1970-01-01 10:30:00" becomes " 10:30:00".
		String text = textValue();

		if (logger.isDebugEnabled())
		{
			logger.debug("Diff Date = \n" + text);

		}

		// remove 1970-01-01 when time only is explicitly shown
		if (useTime() && (text.indexOf("1970-01-01") > -1))
		{
			text = text.replace("1970-01-01", "");
		}

		return text;
	}

	public String spanElementHashEI()
	{
		return "SPAN" + elementIteratorHash();
	} // spanElementHashEI

	public String spanElementHashIndex()
	{
		return "SPAN" + elementHash() + idindex;
	}

	public boolean useBoolean()
	{
		// These methods map the attribute's lookup code to a widget type through
		// SchemaAttributeDelegate; a null attribute gives false.
		return (schemaAttribute != null ? SchemaAttributeDelegate.isBooleanType(schemaAttribute.lookupCode()) : false);
	}

	public boolean useDate()
	{
		return (schemaAttribute != null ? SchemaAttributeDelegate.isDateType(schemaAttribute.lookupCode()) : false);
	}

	public boolean useDateTime()
	{
		return schemaAttribute != null ? SchemaAttributeDelegate.isDateTimeType(schemaAttribute.lookupCode()) : false;
	}

	public boolean useTime()
	{
		return schemaAttribute != null ? SchemaAttributeDelegate.isTimeType(schemaAttribute.lookupCode()) : false;
	}

	public boolean useFileUpload()
	{
		return schemaAttribute != null ? SchemaAttributeDelegate.isFileType(schemaAttribute.lookupCode()) : false;
	}

	public boolean useFloat()
	{
		return schemaAttribute != null ? SchemaAttributeDelegate.isFloatType(schemaAttribute.lookupCode()) : false;
	}

	public boolean useInteger()
	{
		return schemaAttribute != null ? SchemaAttributeDelegate.isIntegerType(schemaAttribute.lookupCode()) : false;
	}

	public boolean useTextArea()
	{
		return schemaAttribute != null ? SchemaAttributeDelegate.isTextAreaType(schemaAttribute.lookupCode()) : false;
	}

	public boolean useWysiwygEdit()
	{
		return schemaAttribute != null ? SchemaAttributeDelegate.isWysiwygEditType(schemaAttribute.lookupCode()) : false;
	}

	public boolean useCounter()
	{
		return schemaAttribute != null ? SchemaAttributeDelegate.isCounterType(schemaAttribute.lookupCode()) : false;
	}

	public boolean useListComponent()
	{
		return schemaAttribute != null ? SchemaAttributeDelegate.isListType(schemaAttribute.lookupCode()) : false;
	}

	public boolean useTextField()
	{
		if (schemaAttribute != null)
		{
			return SchemaAttributeDelegate.isTextFieldType(schemaAttribute.lookupCode());
		}

		return false;
	}

	public boolean dateError = false;

	public boolean dateTimeError = false;

	public boolean timeError = false;

	public boolean userGroupRequiredError = false;

	protected Object channelSecurity;

	public void setWysiwygId(String val)
	{
		_wysiwygId = val;
	}

	public void setWysiwygName(String val)
	{
		_wysiwygName = val;
	}

	public String wysiwygId()
	{
		// Built from this component's hash code on first use unless set through the binding, then
		// kept.
		if (_wysiwygId == null)
		{
			_wysiwygId = "WYSIWYGID" + String.valueOf(this.hashCode());
		}

		return _wysiwygId;
	}

	public String wysiwygName()
	{
		if (_wysiwygName == null)
		{
			_wysiwygName = "WYSIWYGNAME" + String.valueOf(this.hashCode());
		}

		return _wysiwygName;
	}

	/**
	 * Generic getter to be able to check security on a content channel.
	 * 
	 * @return An object that implements the SecuredObject interface.
	 */
	public Object getChannelSecurity()
	{

		if (logger.isDebugEnabled())
		{
			logger.debug("XMLFormElement.getChannelSecurity()");
		}
		if ((wrapper != null) && (logger.isDebugEnabled()))
		{
			logger.debug("Wrapper is " + wrapper.getClass());
		}
		// Returns the owner object of the wrapper's schema; other wrapper types are logged with
		// their class and give null.
		if (wrapper instanceof SiteWrapper)
		{
			return ((SiteWrapper) wrapper).contChannel;
		}
		else if (wrapper instanceof ContentWrapper)
		{
			return ((ContentWrapper) wrapper).schemaOwner();
		}
		else if (wrapper instanceof XMLSchemaWrapper)
		{
			return ((XMLSchemaWrapper) wrapper).schemaOwner();
		}
		else if (wrapper instanceof ContentMetaDataWrapper)
		{
			return ((ContentMetaDataWrapper) wrapper).getSchemaOwner();
		}
		else
		{
			try
			{
				// Throwing and catching here logs a stack trace naming the wrapper class; a null
				// wrapper ends in the same catch.
				throw new Exception(" WRAPPER WAS INSTANCEOF " + wrapper.getClass());
			}
			catch (Exception e)
			{
				logger.error(e, e);
			}
		}
		return null;
	}

	/**
	 * Generic setter to be able to check security on a channel.
	 * 
	 * @param newChannelSecurity
	 *            Object that implements the SecuredObject interface.
	 */
	public void setChannelSecurity(Object newChannelSecurity)
	{
		// Logs the previous value before replacing it.
		if (logger.isDebugEnabled())
		{
			logger.debug("CHANNEL SECURITY - " + this.channelSecurity);
		}
		channelSecurity = newChannelSecurity;
	}

	public String voidValue = "";

	/**
	 * Owner of the XML being edited; its type decides which URL, uploader, tracker and security
	 * paths apply across the class.
	 */
	public EOBaseWrapper wrapper;

	/**
	 * Convenience method which checks if the attribute affects workflow AND if the wrapper wants to show the affects workflow legend.
	 * 
	 * @return true if attribute wants to affect workflow and wrapper also wants to show the legend, false otherwise.
	 */
	public boolean affectsWorkflow()
	{
		boolean result = false;
		// True only when the attribute affects workflow and a content or meta-data wrapper asks
		// for the legend.
		if (schemaAttribute != null && schemaAttribute.attributeAffectsWorkflow())
		{
			if (wrapper instanceof ContentWrapper)
			{
				result = ((ContentWrapper) wrapper).showAffectsWorkflowLegend();
			}
			else if (wrapper instanceof ContentMetaDataWrapper)
			{
				result = ((ContentMetaDataWrapper) wrapper).showAffectsWorkflowLegend();
			}
		}
		return result;
	}

	/**
	 * Height Specification for wysiwyg editor.
	 * 
	 * @return Height based on schema text height entity.
	 */
	public String wysiwygHeight()
	{
		// With an XMLInputWrapper increment above zero, the schema height, or 200 when blank, is
		// raised by it: height 300 and increment 50 give 350. A non-numeric height is returned
		// unchanged.
		String val = schemaAttribute.textHeight();

		if (wrapper instanceof XMLInputWrapper)
		{
			int increment = ((XMLInputWrapper) wrapper).getCustomWYSIWYGHeightIncrement();
			if (increment > 0)
			{
				try
				{
					int currVal = 200;
					if ((val != null) && (val.trim().length() > 0))
					{
						currVal = Integer.parseInt(val);
					}
					currVal += increment;
					val = String.valueOf(currVal);
				}
				catch (Throwable e)
				{
				}
			}
		}
		return val;
	}

	@Override
	public void awake()
	{
		// Clears the cached document, node, current sibling and upload fields so they are bound
		// and resolved again; siblingNodes and callCount are not touched here.
		super.awake();

		doc = null;
		_thisNode = null;
		siblingIterator = null;

		fileName = null;
		filePath = null;
		mimeType = null;
	}

	public String getTextFieldClass()
	{
		// Right-to-left locales get the mirrored field class.
		if ((locale != null) && (locale.isRight2Left()))
		{
			return rtlTextFieldClass;
		}
		return textFieldClass;
	}

	public boolean rtlLanguage()
	{
		boolean isRTL = false;
		if (locale != null)
		{
			isRTL = locale.isRight2Left();
		}
		return isRTL;
	}
	
	/**
	 * Returns whether the node of this component references a known file that was not uploaded through the wrapper
	 * 
	 * @return <code>true</code> if the node references such a file, <code>false</code> otherwise
	 */
	private boolean hasExistingFile()
	{
		// A node names an existing file when its text is non-empty, no file of that name was
		// uploaded through the wrapper in the matching secured or plain store, and the name is
		// already in the matching file-name list.
		boolean result = false;

		//check file upload modes too
		if (this._thisNode != null && this.useFileUpload() && (this.wrapper instanceof AbstractContentWrapper) )
		{
			String tempFileName = DOMHelper.textForElement(this._thisNode);
			boolean isSecured = this.schemaAttribute.isSecuredFileResource();
			
			if (tempFileName != null && !tempFileName.isEmpty() && 
					((isSecured && ((AbstractContentWrapper) this.wrapper).getSecuredUploadedFile(tempFileName) == null &&
									((AbstractContentWrapper) this.wrapper).securedFileNameArray().contains(tempFileName)) ||
					(!isSecured && ((AbstractContentWrapper) this.wrapper).getUploadedFile(tempFileName) == null &&
									((AbstractContentWrapper) this.wrapper).fileNameArray().contains(tempFileName)))
					)
			{
				result = true;
			}			
		}
		return result;
	}

	public boolean getToGeneratePureHTML()
	{
		return _toGeneratePureHTML;
	}

	public void setToGeneratePureHTML(boolean toGeneratePureHTML)
	{
		this._toGeneratePureHTML = toGeneratePureHTML;
	}
	public String getHtmlName()
	{
		// Also sets identifierCode: with hash 4242 this returns userGroup4242, and the script then
		// targets ScrollDiv4242 and SelectAll4242.
		identifierCode = this.hashCode();
		return USERGROUP_ID + identifierCode;
	}
	
	public String getJQueryStr()
	{
		// Returns a script plus the opening markup of the scrollable group list. Clicking the
		// userGroup link toggles the ScrollDiv and swaps the plus and minus icons, SelectAll
		// checks or unchecks every box in the div, and clicks inside allcheckboxes set SelectAll
		// by whether all boxes are checked. Two div elements are opened here and left open.
		StringBuilder sb = new StringBuilder();
		sb.append("<script>");
		sb.append("$(document).ready(function() {\n");
		sb.append("var all_checkboxes = $('#"+"allcheckboxes"+identifierCode+" input[type=\"checkbox\"]'); \n");
		// On page load SelectAll starts checked when every group box already is.
		sb.append("if (all_checkboxes.length == all_checkboxes.filter(\":checked\").length){ \n");
		sb.append("$('#"+"SelectAll"+identifierCode+"').prop('checked',true);}\n");
		sb.append(" $(\"#"+USERGROUP_ID+identifierCode+"\").click(function(){\n");
		sb.append(" $(\"#"+USERGROUP_ID+identifierCode+"\").removeAttr(\"href\")\n");
		sb.append("var v = $(\"#"+DIV_ID + identifierCode+"\");\n");
		sb.append("if (v.is(':visible')) {\n");
		sb.append("$(\"#"+DIV_ID+identifierCode+"\").hide();\n ");
		sb.append("$(\"#"+USERGROUP_ID+identifierCode+"\").find($(\"img\")).attr(\"src\",\""+cvSession().applicationResourcePath_ImageURL()+"plus.gif\")\n");
		sb.append("}\n else {");
		sb.append("$(\"#"+DIV_ID+identifierCode+"\").show();\n");
		sb.append("$(\"#"+USERGROUP_ID+identifierCode+"\").find($(\"img\")).attr(\"src\",\""+cvSession().applicationResourcePath_ImageURL()+"minus.gif\")\n");
		sb.append("}\n");
		sb.append("});\n");
		
		sb.append("$(\"#"+"SelectAll"+identifierCode+"\").click(function(event) {\n");
		sb.append(" if(this.checked){\n");
		sb.append("$('#"+DIV_ID+identifierCode+" input[type=\"checkbox\"]').prop('checked',true);");
		sb.append("}\n else{\n");
		sb.append("$('#"+DIV_ID+identifierCode+" input[type=\"checkbox\"]').prop('checked',false); \n } \n");
		sb.append("});\n");
		sb.append(" $(\"#"+"allcheckboxes"+identifierCode+"\").click(function(){\n");
		sb.append("var all_checkboxes = $('#"+"allcheckboxes"+identifierCode+" input[type=\"checkbox\"]'); \n");
		sb.append("if (all_checkboxes.length == all_checkboxes.filter(\":checked\").length){ \n");
		sb.append("$('#"+"SelectAll"+identifierCode+"').prop('checked',true);} \n else{\n");
		sb.append("$('#"+"SelectAll"+identifierCode+"').prop('checked',false);} \n");

		sb.append("});\n");
		sb.append("});\n");
		
		sb.append("</script>\n");
		sb.append("<div class=\"ScrollDiv\" id=\""+DIV_ID+identifierCode+"\">");
		sb.append("<div id =\"selectAllDiv"+identifierCode+"\">");
		sb.append("<input id=\""+"SelectAll"+identifierCode+"\"  type=\"checkbox\">");
		return sb.toString();
	}

	public String divString()
	{
		// Opens the container whose checkboxes the script counts; its id uses the identifierCode
		// set by getHtmlName().
		StringBuilder sb = new StringBuilder();
		sb.append("<div id=\"allcheckboxes"+identifierCode+"\">");
		return sb.toString();
	}
}
