package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.Locale;
import com.renrevia.model.NewsLetter;
import com.renrevia.model.Site;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * This is the wrapper class for the NewsLetter class.
 * It provides the external interface for dealing with newsLetters
 * through the minimal APIs in the NewsLetter class.
 */
public class NewsLetterWrapper {
	
	/**
	 * These fields are copies of the newsLetter's values, so edits stay in the wrapper until
	 * doSave writes them back.
	 */
	private String _htmlUrl = null;
	private String _textUrl = null;;
	private String _displayName = null;
	private String _referenceKey = null;
	private String _subject = null;
	private String _fromEmail = null;
	
	private Locale _locale = null;

	private NewsLetter _newsLetter = null;
	private Site _ownerSite = null;
	private NSArray _selectedSites = null;
	private NSArray _availableSites = null;

	private boolean _isChannelAlert = false;
	private NSArray _availableChannels = null;
	private NSArray _selectedChannels = null;

    
	/**
	 * Constructor for the wrapper.
	 * Copies the attributes of the given newsLetter into the wrapper so they
	 * can be edited; the newsLetter itself is not touched until save.
	 * 
	 * @param newsLetterValue - The newsLetter being modified
	 * @param localeValue - Current Locale
	 * @param ownerSite - The current Site owner
	 */
	public NewsLetterWrapper(NewsLetter newsLetterValue, Locale localeValue, Site ownerSite) {
		
		// Set your news letter and locale for handling
		_newsLetter = newsLetterValue;
		_locale = localeValue;
		_ownerSite = ownerSite;
		
		// A null newsLetter leaves every field at its default, and doSave then creates and inserts
		// a new one.
		if(_newsLetter != null) {
		// Setup the values of attributes related to this newsLetter that
		// need to live inside of the UI
			this.setHtmlUrl(_newsLetter.htmlUrl());
			this.setTextUrl(_newsLetter.textUrl());
			// The display name is read for _locale, and doSave writes it back under the same
			// locale.
			this.setDisplayName(_newsLetter.displayName(_locale));
			// This goes through the normalizing setter, so an untouched stored key can still be
			// rewritten in its normalized form on the next save.
			this.setReferenceKey(_newsLetter.referenceKey());
			this.setFromEmail(_newsLetter.fromEmail());
			this.setSubject(_newsLetter.subject());
			this.setSelectedSites(_newsLetter.sitesAssigned());
			
			this.setIsChannelAlert(_newsLetter.isChannelAlert());
			// Channels are copied only for channel alerts; otherwise _selectedChannels stays null.
			if(this.isChannelAlert()) {
				this.setSelectedChannels(_newsLetter.contentChannels());
			}
		}
	}

	
	/**
	 * Updates or creates the newsLetter within the defined editing context.
	 * <BR>
	 * <BR><STRONG>QUICK TIP:</STRONG>
	 * <P>The saveChanges() method MUST be called on the editing
	 * context AFTER this doSave() method is invoked on the wrapper.
	 * The following code sample will work,
	 * <PRE>
	 *    newsLetterWrapper.doSave(session.defaultEditingContext());
     *    session.defaultEditingContext().saveChanges();
     * </PRE>
     * 
	 * @throws CVDatabaseException 
	 */
	public void doSave(EOEditingContext ec)
	throws CVDatabaseException {

		try {
			// Either update or create the newsLetter depending on whether
			// or not this wrapper is wrapping a new object
			if(_newsLetter == null) {
				// The new object is inserted before any relationship is set, so both sides of each
				// link are managed by this editing context.
				_newsLetter = new NewsLetter();
				ec.insertObject(_newsLetter);
		
				// Add the new newsLetter to the database
				_newsLetter.addObjectToBothSidesOfRelationshipWithKey(ownerSite(), "ownerSite");
			}
		
			// Every field is written back, so a null held in the wrapper overwrites the stored
			// value.
			_newsLetter.setDisplayName(_locale, this.displayName());
			_newsLetter.setReferenceKey(this.referenceKey());
			_newsLetter.setHtmlUrl(this.htmlUrl());
			_newsLetter.setTextUrl(this.textUrl());
			_newsLetter.setFromEmail(this.fromEmail());
			_newsLetter.setSubject(this.subject());
			_newsLetter.setIsChannelAlert(this.isChannelAlert());
		
			//update the newsLetter with the correct settings
			
			// Check sites assigned
			int count = 0;
			// If sitesAssigned() is null, site assignments are left exactly as they are.
			if(_newsLetter != null && _newsLetter.sitesAssigned() != null) {
				NSArray<Site> newsLetterSitesAssigned = _newsLetter.sitesAssigned();
				// The loop below walks from the end, so indices not yet visited stay valid if a
				// removal shrinks this array.
				count = newsLetterSitesAssigned.count();
				
				// First remove the previously assigned sites that are no longer selected
				for(int i=count; i>0; ) {
					// Remove this site if it has been de-selected
					Site nextSite = newsLetterSitesAssigned.objectAtIndex(--i);
					// _selectedSites must be non-null whenever the newsLetter has assigned sites.
					if(_selectedSites.containsObject(nextSite) == false) {
						_newsLetter.removeObjectFromBothSidesOfRelationshipWithKey(nextSite, "sitesAssigned");
					}
				}
				
				// re-query to see what sites are left assigned to this newsLetter
				// and add every selected site that is not yet assigned
				newsLetterSitesAssigned = _newsLetter.sitesAssigned();
				if(newsLetterSitesAssigned != null) {
					// The clone records each site as it is added, so a site listed twice in the
					// selection is added only once.
					NSMutableArray<Site> newsLetterSitesAssignedMutableClone = newsLetterSitesAssigned.mutableClone();
					if(this.selectedSites() != null) {
						count = this.selectedSites().count();
						
						for(int i=0; i< count; i++) {
							Site selectedSite = (Site) this.selectedSites().objectAtIndex(i);
							if(newsLetterSitesAssignedMutableClone.containsObject(selectedSite) == false) {
								newsLetterSitesAssignedMutableClone.add(selectedSite);
								_newsLetter.addObjectToBothSidesOfRelationshipWithKey(selectedSite, "sitesAssigned");
							}
						}
					}
				}
			}
			
			
			// When the flag is false, existing channel assignments are left untouched.
			if(this.isChannelAlert()) {
				// Now do the channels that are related to this newsLetter
				count = 0;
				if(_newsLetter != null && this.availableChannels() != null) {
					// Removal only checks availableChannels, so an assigned channel outside that
					// list is never removed. selectedChannels() must be non-null here.
					count = this.availableChannels().count();
					
					// clear out all of the channels that have been deselected
					for(int i = count; i>0; ) {
						ContentChannel nextChannel = (ContentChannel) this.availableChannels().objectAtIndex(--i);
						if(this.selectedChannels().containsObject(nextChannel) == false){
							_newsLetter.removeObjectFromBothSidesOfRelationshipWithKey(nextChannel, NewsLetter.contentChannelsKey());
						}
					}
				}
				if(this.selectedChannels() != null) {
					count = this.selectedChannels().count();
					for(int i=0; i< count; i++) {
						if(_newsLetter.contentChannels().containsObject((ContentChannel) this.selectedChannels().objectAtIndex(i)) == false) {
							_newsLetter.addObjectToBothSidesOfRelationshipWithKey(
									(ContentChannel) this.selectedChannels().objectAtIndex(i), NewsLetter.contentChannelsKey());
						}
					}
				}				
			}
		}
		catch(CVDatabaseException e) {
			// Nothing is rolled back here, so inserts and relationship changes made before the
			// failure stay in ec until the caller saves or reverts.
			e.appendLogInfo("NewsLetterWrapper.doSave() -- Unable to save a newsLetter object");
			throw e;
			
		}
		catch(Throwable t) {
			// Any other failure is wrapped, so callers only need to handle CVDatabaseException.
			CVDatabaseException e = new CVDatabaseException(t);
			e.appendLogInfo("NewsLetterWrapper.doSave() -- Unable to save a newsLetter object");
			throw e;
		}
	}
	
	/**
	 * HTML URL accessor method
	 * @return html String
	 */
	public String htmlUrl() { 
		return _htmlUrl;
	} 
	
	/**
	 * HTML URL set method
	 * @param newHtmlUrl
	 */
	public void setHtmlUrl(String newHtmlUrl) {
		_htmlUrl = newHtmlUrl;
	} 
	
	/** 
	 * Display name accessor method
	 * @return name String
	 */
	public String displayName() { 
		return _displayName;
	} 
	
	/**
	 * Display name set method
	 * @param name
	 */
	public void setDisplayName(String name) { 
		_displayName = name;
	}
	
	/** 
	 * Reference key accessor
	 * @return name String
	 */
	public String referenceKey() { 
		return _referenceKey;
	} 
	
	/**
	 * Reference key set method; normalizes the value to an upper-case key
	 * with underscores in place of spaces. Null values are ignored.
	 * @param value
	 */
	public void setReferenceKey(String value) { 
		// A null leaves the previous key in place.
		if(value != null) {
			// For example, " news letter 1 " becomes "NEWS_LETTER_1" before filtering. Only spaces
			// become underscores.
			value = value.trim().toUpperCase().replace(' ', '_');
			value = StringUtils.stringWithOnlyLettersOrDigits(value, "_");
			_referenceKey = value;
		}
	}	
	
	/** 
	 * Text URL accessor method 
	 * @return Text Url path
	 */
	public String textUrl() { 
		return _textUrl;
	} 
	
	/**
	 * set method
	 * @param textUrl
	 */
	public void setTextUrl(String textUrl) { 
		_textUrl = textUrl; } 

	
	/**
	 * get method
	 * @return _newsLetter
	 */
	public NewsLetter newsLetter() {
		return _newsLetter;
	}


	/**
	 * set method
	 * @param newsLetter
	 */
	public void setNewsLetter(NewsLetter newsLetter) {
		_newsLetter = newsLetter;
	}

	/**
	 * Selected sites get method
	 * @return
	 */
	public NSArray selectedSites() {
		return _selectedSites;
	}

	/**
	 * Selected sites set method
	 * @param selectedSites
	 */
	public void setSelectedSites(NSArray selectedSites) {
		_selectedSites = selectedSites;
	}
	
	/**
	 * get owner site
	 * @return
	 */
	public Site ownerSite()
	{
		return _ownerSite;
	}
	/**
	 * set owner site
	 * @param site
	 */
	public void setOwnerSite(Site site)
	{
		_ownerSite = site;
	}

	/**
	 * available sites get method
	 * @return
	 */
	public NSArray availableSites() {
		return _availableSites;
	}

	/**
	 * available sites set method
	 * @param sites
	 */
	public void setAvailableSites(NSArray sites) {
		_availableSites = sites;
	}


	/**
	 * fromEmail accessor method
	 * @return
	 */
	public String fromEmail() {
		return _fromEmail;
	}


	/**
	 * fromEmail set method
	 * @param email
	 */
	public void setFromEmail(String email) {
		_fromEmail = email;
	}


	/**
	 * subject field accessor method
	 * @return
	 */
	public String subject() {
		return _subject;
	}


	/**
	 * subject field set method
	 * @param _subject
	 */
	public void setSubject(String _subject) {
		this._subject = _subject;
	}


	/**
	 * Determines if this newsLetter is a channel alert
	 * @return
	 */
	public boolean isChannelAlert() {
		return _isChannelAlert;
	}


	/**
	 * Defines if this newsLetter is a channel alert
	 * @param isChannelAlert
	 */
	public void setIsChannelAlert(boolean isChannelAlert) {
		_isChannelAlert = isChannelAlert;
	}
	
	/**
	 * Returns list of channels available to be assigned to this newsLetter 
	 * @return
	 */
	public NSArray availableChannels() {
		return _availableChannels;
	}
	
	/**
	 * Sets the available channels that are tied to this newsLetter
	 * @param channels
	 */
	public void setAvailableChannels(NSArray channels) {
		_availableChannels = channels;
	}
	
	/**
	 * Returns list of channels currently assigned to this newsLetter
	 * @return
	 */
	public NSArray selectedChannels() {
		return _selectedChannels;
	}
	
	/**
	 * Sets channels that are tied to this newsLetter
	 * @param channels
	 */
	public void setSelectedChannels(NSArray channels) {
		_selectedChannels = channels;
	}
}
