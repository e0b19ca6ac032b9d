/*
 * Forum filter that replaces listed profanity in titles and bodies with asterisks, and flags the
 * content for moderation when the text changed. The word list is loaded once per class from
 * profanitylist.txt in the system config directory and sorted with StringLengthComparator. If
 * reading the file fails, the error is logged and the list stays empty, so no text is altered. The
 * filter never unpublishes, never bans and always lets the next filter run.
 */
package com.renrevia.services.discussion.filters;

import com.renrevia.foundation.utilities.Application;
import com.renrevia.foundation.utilities.FileUtils;
import com.renrevia.foundation.utilities.StringLengthComparator;
import com.renrevia.services.discussion.IMForumFilter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class IMDiscussionProfanityFilter implements IMForumFilter {
	/** Listing of words/phrases that will be considered profanity. */
	private static List<String> profanityList = new ArrayList<String>();
	/** Compares the length of word/phrase */
	private static Comparator<String> lengthComparator = new StringLengthComparator();
	/**
	 * processText sets this to true and nothing resets it, so it stays true for later calls on the
	 * same instance.
	 */
	private boolean markForModeration = false;
	/** 
	 * Text file in the system config directory listing the profanity, one entry per line.
	 */
	private static final String FILENAME = "profanitylist.txt";
	private static final Logger logger = Logger.getLogger(IMDiscussionProfanityFilter.class);
	
	static{
		try {
			File profanityFile = new File(Application.appInstance().systemConfigDirectory(), FILENAME);			
			profanityList = FileUtils.readTrimmedLines(profanityFile);
			Collections.sort(profanityList, lengthComparator);
		} catch (IOException ioe){
			logger.error(ioe, ioe); 
		} 
	}
	
	public String processTitle(String title){
		return processText(title);
	}
	
	public String processBody(String body){
		return processText(body);
	}
	
	private String processText(String suspect){
		String cleanVersion = null;
		//Pass in null off of a nullable property... just return null
		if (suspect != null){
			cleanVersion = suspect;
			for (String profanity : profanityList){
				// Each entry is matched case-insensitively as literal text through Pattern.quote.
				// It is replaced by as many asterisks as it has characters, so a four-letter entry
				// becomes ****.
				cleanVersion = cleanVersion.replaceAll("(?i)" + Pattern.quote(profanity), sanitize(profanity));
			}

			// The flag is set only when the replaced text differs from the input, ignoring case.
			if (!(suspect.equalsIgnoreCase(cleanVersion.toString()))){
				markForModeration = true;
			}
		}
		return cleanVersion;
	}
	
	private String sanitize(String profanity){
		StringBuilder cleanVersion = new StringBuilder();
		for (int i = 0; i < profanity.length(); i++){
			cleanVersion.append("*");
		}
		return cleanVersion.toString();
	}
	
	public boolean unpublish(){
		return false;
	}
	
	public boolean banUser(){
		return false;
	}
	
	public boolean continueWithNextFilter(){
		return true;
	}
	
	public boolean markForModeration(){
		return markForModeration;
	}

	public int banDays() {
		return 0;
	}
}
