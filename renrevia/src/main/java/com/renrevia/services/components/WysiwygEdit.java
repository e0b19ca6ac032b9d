package com.renrevia.services.components;

import com.renrevia.foundation.utilities.CVConfigParameterChecker;
import com.renrevia.foundation.utilities.HtmlCleanUp;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.services.application.CVResourcePathHelper;
import com.webobjects.appserver.WOContext;

import org.apache.log4j.Logger;

/**
 * Text area component that emits the CKEditor script. It can strip font tags and style and class
 * attributes from HTML when the HTML is set.
 */
public class WysiwygEdit extends CVTextVerification {
	
	public static Logger logger = Logger.getLogger(WysiwygEdit.class);
	
	private String _name;
	private String _id;
	protected String width = "100%";
	/**
	 * Passed as the editor height. A blank value makes the helper use the configured default.
	 */
	protected String height = "200";
	public LookupCode subType = null;
	private String _fixedWidth = null;	
	private boolean _useFixedWysiwygWidth = false;

	private boolean cleanHtml = false;

	/** Document Locale
	 * @component_binding  */
	public Locale locale = null;


	
	public WysiwygEdit(WOContext context) {
		super(context);
	}

	
	/**
	 * Method getFixedWidth
	 * @return String - the fixed width for the wysiwyg to be
	 */
	public String getFixedWidth() {
		return _fixedWidth;
	}

	
	/**
	 * Method setFixedWidth
	 * @param value The fixed width value
	 */
	public void setFixedWidth(String value) {
		this._fixedWidth = value;
	}	

	/**
	 * Method getUseFixedWysiwygWidth
	 * @return boolean - returns <b>true</b> if the wysiwyg's width will be set to the
	 * fixed width for display of the HTML
	 */
	public boolean getUseFixedWysiwygWidth() {
		return _useFixedWysiwygWidth;
	}

	
	/**
	 * Method setUseFixedWysiwygWidth
	 * @param value
	 */
	public void setUseFixedWysiwygWidth(boolean value) {
		_useFixedWysiwygWidth = value;
	}
	
	
	/**
	 * Method setHtml
	 * @param html String
	 */
	public void setHtml(String html) {
		
		if (logger.isDebugEnabled()) {
			logger.debug("HTML !! " + html);
		}
		
		
		// Cleaning happens only when the value is set. setCleanHtml must therefore run before
		// setHtml for it to apply to that value.
		if (cleanHtml()) {
			this._html = cleanUpHtml(html);
			
		} else {
			this._html = html;
		}
		
		if (logger.isDebugEnabled()) {
			logger.debug("After HTML clean: " + this._html);
		}

	}
	
	
	/**
	 * Method getHtml
	 * @return String - the current html
	 */
	public String getHtml() {
		// Never returns null. A null value is replaced by "" and stored.
		if (this._html == null) this._html = "";
		
		return this._html;
	}
	

	/**
	 * Removes font tags and style and class attributes from the html
	 * @param html
	 * @return the cleaned html, or an empty string for null
	 */
	public String cleanUpHtml(String html) {
		
		String result = "";
		
		if (html != null) {
			// Font open and close tags are removed first, then style and class attributes from all
			// remaining tags.
			result = HtmlCleanUp.removeOpenTagsFromCode("font", html);
			result = HtmlCleanUp.removeCloseTagsFromCode("font", result);
	
			result = HtmlCleanUp.removeAttributeFromTag("style", result);
			result = HtmlCleanUp.removeAttributeFromTag("class", result);
		}
		
		return result;
		
	}
	
	
	/**
	 * @param val The name to set
	 */
	public void setName(String val) {
		_name = val;
	}
	
	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return _name;
	}

	/**
	 * Method setId
	 * @param val
	 */
	public void setId(String val) {
		_id = val;
	}

	
	/**
	 * Method getId
	 * @return String - the id of the wysiwyg
	 */
	public String getId() {
		return _id;
	}

	
	/**
	 * Gets the width
	 * @return Returns a String
	 */
	public String getWidth() {
		return width;
	}

	
	/**
	 * Sets the width
	 * @param newWidth The width to set
	 */
	public void setWidth(String newWidth) {
		width = newWidth;
	}

	
	/**
	 * Gets the height
	 * @return Returns a String
	 */
	public String getHeight() {
		return height;
	}

	/**
	 * Sets the height
	 * @param newHeight The height to set
	 */
	public void setHeight(String newHeight) {
		height = newHeight;
	}
	
	/**
	 * Method subType
	 * @return
	 */
	public LookupCode subType() {
		return subType;
	}

	/**
	 * Method setSubType
	 * @param subType
	 */
	public void setSubType(LookupCode subType) {
		this.subType = subType;
	}

	/**
	 * Method hasSubType
	 * @return boolean
	 */
	public boolean hasSubType() {
		return subType() != null; 
	}
	
	/**
	 * Returns javascript based upon cv.configuration.
	 * @return javascript that can be added to the current page
	 */
	public String getScript() {
		
		/*
		 * Falls back to the active locale when no document locale is bound.
		 */
		Locale documentLocale = (locale == null ? cvSession().activeLocale() : locale);			
		// Language selection is driven by the CKEDITOR_DEFAULT_DISPLAY_LOCALE setting. The file
		// browser options are always included, because showBrowser is passed as true.
		return WYSIWYGHelper.getWYSIWYGScript(cvSession().activeSite(), cvSession().activeLocale(),documentLocale,cvSession().configurationManager().valueForKey(CVConfigParameterChecker.getFieldNameAsString("CKEDITOR_DEFAULT_DISPLAY_LOCALE")), subType, CVResourcePathHelper.wyiswygPath(super.cvSession()),CVResourcePathHelper.wyiswygRealPath(super.cvSession()), CVResourcePathHelper.finderPath(super.cvSession()), getHeight(), getId(), true);
	
	}
	
	/**
	 * Method setScript
	 * @param newScript
	 */
	public void setScript(String newScript) {
		
	}

	
	/**
	 * Method cleanHtml decides if unwanted HTML will be removed from the html
	 * @return boolean
	 */
	public boolean cleanHtml() {
		return this.cleanHtml;
	}
	
	/**
	 * Method setCleanHtml indicate whether or not the HTML should be cleaned up
	 * @param value boolean if true the HTML will be cleaned, default is false
	 */
	public void setCleanHtml(boolean value) {
		this.cleanHtml = value;
	}

	

}
