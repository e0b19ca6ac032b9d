/*
 * Spell-checking helper for one locale: the constructor loads the checker properties, resolves
 * lexicon paths and builds a PropSpellingSession, which spellString and suggestionsForWord then
 * use. Properties come from imspellcheck.properties in the spell-checker config directory, written
 * from a template when missing. For locales other than en_US, lexicon entries from a
 * lang.properties in a subdirectory named after the locale override the defaults, and
 * isDictionaryPresent reports whether that localized file was found.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.utilities.Application;
import com.renrevia.foundation.utilities.PropertyTemplateCreator;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.wintertree.ssce.HTMLStringWordParser;
import com.wintertree.ssce.PropSpellingSession;
import com.wintertree.ssce.SuggestionSet;
import com.wintertree.ssce.TypographicalComparator;
import com.wintertree.ssce.WordComparator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Properties;

import org.apache.log4j.Logger;

public class SpellerEngine 
{
	public static Logger logger = Logger.getLogger(SpellerEngine.class);
	
	/**
	 * Stays null if anything in init throws, since the error is only logged.
	 */
	public PropSpellingSession ssce = null;
	public String localeCode = null;
	public Properties properties = null;
	/**
	 * Starts true and is set false only when a locale other than en_US has no localized directory
	 * or no lang.properties in it; en_US and a failed read of an existing file leave it true.
	 */
	private boolean isDictionaryPresent = true;
    public static final String PROPERTIES_FILE_NAME = "imspellcheck.properties";
    public static final String PROPERTIES_LANG_FILE_NAME = "lang.properties";
    
	public SpellerEngine(String locale)
	{
		this.localeCode = locale;
		init();
    }
	
	private void replaceImHome(Properties prop, String key) {
        
		String val = prop.getProperty(key);
        // Every occurrence of $IM_HOME is replaced by the application home's absolute path, e.g.
        // $IM_HOME/x becomes <home>/x; keys that are missing or lack the marker are left alone.
        if ( val != null && val.indexOf("$IM_HOME") > -1 ) {
            if ( logger.isDebugEnabled() ) {
                logger.debug("Replacing = " + val);
            }
            val = val.replace("$IM_HOME",Application.appInstance().applicationHomeDir().getAbsolutePath());
            if ( logger.isDebugEnabled() ) {
                logger.debug("For = " + val);
            }
            prop.setProperty(key,val);
        }
    }
	
	private void handleProperties() {
		
		// Does nothing if init could neither load nor create the properties.
		if ( properties != null ) {
	        // Only these three lexicon keys are path-expanded, here and in the localized file.
	        replaceImHome(properties, "MainLexicon1"); 
	        replaceImHome(properties, "MainLexicon2"); 
	        replaceImHome(properties, "UserLexicon1"); 
	        // Without a locale, en_US is used and stored in localeCode.
	        if ( localeCode == null) {	//either user preference is not set or it is not specified
	        	localeCode = "en_US";
	        }
	        
	        // en_US uses the default properties, so no localized lookup is needed
	        if ( ! localeCode.trim().equals("en_US") ) {
	            
	            if ( logger.isDebugEnabled() ) {
                    logger.debug("Trying localized properties for locale code = " + localeCode);
                }
	            // Localized settings live in <config dir>/<locale code>/lang.properties, e.g.
	            // fr_FR/lang.properties.
	            File localizedSpellCheckerDir = new File(Application.appInstance().spellCheckerConfigDir(),localeCode);
	            if ( localizedSpellCheckerDir.exists() ) {
		            File localizedPropertiesFile = new File(localizedSpellCheckerDir,PROPERTIES_LANG_FILE_NAME);
		            
		            if ( localizedPropertiesFile.exists() ) {
		                if ( logger.isDebugEnabled() ) {
		                    logger.debug("Found localized properties");
		                }
		                FileInputStream fis = null;
		                try {
		                    
		                    fis = new FileInputStream(localizedPropertiesFile);
		                    Properties lproperties = new Properties();
		                    lproperties.load(fis);
		                    
		                    // Paths in the localized file are expanded before copying, so the main
		                    // properties end up holding resolved paths.
		                    replaceImHome(lproperties, "MainLexicon1"); 
		                    replaceImHome(lproperties, "MainLexicon2"); 
		                    replaceImHome(lproperties, "UserLexicon1"); 
		                    
		                    // Only the three lexicon keys are copied over; other entries in
		                    // lang.properties are ignored.
		                    setInMainProperties(lproperties,properties,"MainLexicon1");	                    
		                    setInMainProperties(lproperties,properties,"MainLexicon2");
		                    setInMainProperties(lproperties,properties,"UserLexicon1");		                    
		                    
		                }
		                catch (FileNotFoundException e) {
		                    // A failed read is logged and leaves the default lexicons in place
		                    // without clearing isDictionaryPresent.
		                    logger.error(e,e);
		                }
		                catch (IOException e) {
		                    logger.error(e,e);
		                }
		                finally {
		                    if ( fis != null ) {
		                        try {
		                            fis.close();
		                        }
		                        catch (IOException ioe) {
		                            logger.warn("IOException trying to close input stream");
		                        }
		                    }
		                }
		            }
		            else 
		            {
		                // no localized 'lang.properties': the default properties stay in use
		                // and the localized dictionary is marked as missing
		                if ( logger.isDebugEnabled() ) {
		                    logger.debug("localized properties does not exist -- using default locale");
		                }
		                isDictionaryPresent = false;
		            }
		            if ( logger.isDebugEnabled() ) {
		            	logger.debug("Properties to use = \n" + properties);
		            }
	            } else {
	            	if ( logger.isDebugEnabled() ) {
		            	logger.debug("localized properties directory '" + localizedSpellCheckerDir.getAbsolutePath() + "' does not exist.  Using default locale.");
		            }
	            	isDictionaryPresent = false;
	            }
	        }        
		}		
	}
	
	private void setInMainProperties(Properties tempProp,Properties mainProp,String key) {
	    String val = tempProp.getProperty(key);
	    // Missing or blank localized values keep the main value, so a partial lang.properties
	    // overrides just the keys it fills.
	    if ( val != null && val.trim().length() > 0 ) {
	        mainProp.setProperty(key,val);
	    }
	}
	
	private void init() 
	{
	    FileInputStream fis = null;
	    
		try 
		{
			File propertiesFile = new File(Application.appInstance().spellCheckerConfigDir(), PROPERTIES_FILE_NAME);
			// An existing file is loaded as is; otherwise the template is generated and written to
			// that path, so later instances find it.
			if (propertiesFile.exists()) {
                fis = new FileInputStream(propertiesFile);
                properties = new Properties();
                properties.load( fis );
            } else {
            	// no properties file yet: create it from the template
            	OutputStream os = null;
                try {
                    properties =
                        PropertyTemplateCreator.createTemplateData(
                                SpellerPropertiesTemplate.class);
                    // A failure while writing is logged; properties already built from the
                    // template are still used by this instance.
                    os = new FileOutputStream(propertiesFile);
                    properties.store(os, null);
                } catch (Exception e) {
                    logger.error(e,e);
                }
                finally {
                    if ( os != null ) {
                        try {
                            os.close();
                        }
                        catch (Exception e) {
                            logger.error(e,e);
                        }
                    }
                }
            }
			// Localization must run before the session is created, because PropSpellingSession
			// receives the final properties.
			handleProperties();
		    ssce = new PropSpellingSession(properties); 
		} 
		catch (Throwable e) 
		{
		    logger.error(e,e);
		}
		finally {
		    try {
                if ( fis != null ) fis.close();
            }
            catch (IOException ioe) {
                logger.error(ioe,ioe);
            }
		}
	}
    
	/**
	 * This method spells the String <code>valToBeSpelled</code>.
	 * If there mispelt words then it returns the mispelt words in a NSArray object.
	 * If there are no mispelt words then method returns null.
	 *  
	 * @param   valToBeSpelled - This is the Value to be spell checked.
	 * 
	 * @return  NSArray of mis-spelt Strings if there are any.
	 *          If there are no mis-spelt words then returns null.
	 */
	public NSArray spellString( String valToBeSpelled )
	{
		
		NSMutableArray mispelledWords = null;
		HTMLStringWordParser parser = new HTMLStringWordParser(valToBeSpelled, false);
		StringBuffer tmpBufer = new StringBuffer();
		
        
		if ( logger.isDebugEnabled() ) {
            logger.debug( "Value to be checked = [" + valToBeSpelled + "]" );
		}
		
		// keep checking until the result carries flag 8
		while((ssce.check(parser, tmpBufer) & 8) == 0){
		    
	        // Each pass records the parser's current word and moves to the next, so the list keeps
	        // text order and holds a word again each time it is flagged; the array is created only
	        // for the first word.
	        if ( mispelledWords == null ) {
	            mispelledWords = new NSMutableArray();
	        }
	        mispelledWords.addObject(parser.getWord());
		    parser.nextWord();
		}

		return mispelledWords;
	}
	
	/**
	 * This method returns the suggestions for the Word.
	 * 
	 * @param  word - For which the suggestions should be returned.
	 * @param  isTreatAsAccented - whether the comparator treats the word as accented.
	 * 
	 * @return  NSArray - Array of Strings, or null if there are no suggestions
	 */
	public NSArray<String> suggestionsForWord( String word, boolean isTreatAsAccented )
	{
	    if ( logger.isDebugEnabled() ) logger.debug("Getting suggestion for Word: " + word);
		NSMutableArray<String> suggestionArray = null;
        if ( logger.isDebugEnabled() ) logger.debug("TypographicalComparator object created with aIsAccented = " + isTreatAsAccented + ".");
        // A new comparator and a SuggestionSet built with 16 are made on each call; suggestions
        // are returned in the set's enumeration order.
        WordComparator comparator = new TypographicalComparator(isTreatAsAccented);
        SuggestionSet suggestionSet = new SuggestionSet(16);
        ssce.suggest(word,
                     70,//Cut-off in percentage
                     comparator, suggestionSet);
        Enumeration e = suggestionSet.words();
        while(e.hasMoreElements()) {
            if ( suggestionArray == null ) {
                suggestionArray = new NSMutableArray();
            }
            String newSuggestion = (String)e.nextElement();
            if ( logger.isDebugEnabled() ) logger.debug("  - " + newSuggestion);
            suggestionArray.add(newSuggestion);
        }
	    
		return suggestionArray;
	}

	public boolean isDictionaryPresent()
	{
		return isDictionaryPresent;
	}
}
