package com.renrevia.services.components;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidParameterException;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

/**
 * This utility class is responsible for generating date pickers for Web Objects.
 */
public class CalendarHelper {

	private static final Logger logger = Logger.getLogger(CalendarHelper.class.getName());
	
	/**
	 * This enum contains the allowed formatting information to map NSTimestampFormatter formatting to formatting
	 * syntax that date picker uses.
	 */
	public enum DatePickerPatterns{
		
		DAY_OF_MONTH_NO_LEAD_ZEROES("d", "%e"),
		DAY_OF_MONTH_FULL("dd", "%d"),
		DAY_OF_YEAR_FULL("oo", "%j"),
		DAY_NAME_SHORT("D", "%a"),
		DAY_NAME_FULL("DD", "%A"),
		MONTH_OF_YEAR_LEAD_ZERO("mm","%m"),
		MONTH_NAME_SHORT("M", "%b"),
		MONTH_NAME_FULL("MM", "%B"),
		YEAR_SHORT("y", "%y"),
		YEAR_FULL("yy", "%Y");
		
		private String datePickerPattern;		
		private String nstimestampPattern;
		
		private DatePickerPatterns(String pDatePickerformat, String pNstimestampFormat){
			datePickerPattern = pDatePickerformat;			
			nstimestampPattern  = pNstimestampFormat; 
		}
		
		/**
		 * @return  the date picker format pattern
		 */
		public String datePickerPattern(){
			return datePickerPattern;
		}
		
		/**
		 * @return the corresponding nstimestamp format pattern
		 */
		public String nstimestampPattern(){
			return nstimestampPattern;
		}
		
		/**
		 * @param formatToConvert with NSTimestamp formatting
		 * @return the formatToConvert with NSTimestamp formatting converted to date picker formatting
		 */
		public String convert(String formatToConvert){
			
			// replaceAll reads nstimestampPattern as a regular expression. These patterns hold
			// only % and letters, so they match literally.
			return formatToConvert.replaceAll(this.nstimestampPattern, this.datePickerPattern);
			
		}
	    
	}
	
	/**
	 * Synthesis a java script command to open a date picker.  
	 * 
	 * @param pCalendarPath The path of the page used to generate the date picker.  
	 * @param pLocaleCode The locale code.
	 * @param pDateFormat The context sensitive date format for the locale.
	 * @param pHTMLID The HTML element that date picker will update with the selected date.
	 * @return a java script command to render a date picker.
	 */
	public static String calendarJSCommand(String pCalendarPath, String pLocaleCode, String pDateFormat, String pHTMLID){
		
		// All four arguments must be non-blank. InvalidParameterException is unchecked, so callers
		// are not forced to handle it.
		if(pCalendarPath == null || pCalendarPath.trim().isEmpty()){
		    throw new InvalidParameterException("calendarPath cannot be null or empty.");
		}	    
		if(pLocaleCode == null || pLocaleCode.trim().isEmpty()){
		        throw new InvalidParameterException("localeCode cannot be null or empty.");	        
		}
	    if(pDateFormat == null || pDateFormat.trim().isEmpty()){
	        throw new InvalidParameterException("dateFormat cannot be null or empty.");
	            
	    }
	    if(pHTMLID == null || pHTMLID.trim().isEmpty()){
	        throw new InvalidParameterException("htmlID cannot be null or empty.");
	            
	    }
	    
	    StringBuilder sb = new StringBuilder();
	    
	    if(pLocaleCode.equalsIgnoreCase("he_IL")){
	        //Replace the Java 'he_IL' locale code with the legacy 'iw_IL' code used by the date picker.
	    	pLocaleCode = "iw_IL";
	    }
	    
	    // Quotes are doubled before conversion, then escapeJavaScript backslash-escapes each one,
	    // so a single quote becomes \'\' before URL encoding.
	    pDateFormat = pDateFormat.replaceAll("'", "''");
	    pDateFormat = convertFormatToDatePickerFormat(pDateFormat);
	    pDateFormat = StringEscapeUtils.escapeJavaScript(pDateFormat);
	    
	    String encodedDateFormat = pDateFormat;
	    try{
	    	encodedDateFormat = URLEncoder.encode(pDateFormat, "UTF-8");
	    	// URLEncoder writes spaces as +. They are rewritten as %20 so the format is
	    	// percent-encoded throughout.
	    	encodedDateFormat = encodedDateFormat.replace("+", "%20");
	    }
	    catch(UnsupportedEncodingException e){
	    	// Java always supports UTF-8, so this fallback should not be reached in practice.
	    	logger.error("Unable to encode the date format.  Using the unencoded date format.", e);
	    }
	    
	    sb.append("javascript:void( window.open( '");
	    // Only the format is URL-encoded. The path, id and locale code are placed into the URL as
	    // given.
	    sb.append(pCalendarPath).append("?");
	    sb.append("id=").append(pHTMLID).append("&");
	    sb.append("code=").append(pLocaleCode).append("&");
	    sb.append("format=").append(encodedDateFormat).append("', ");
	    sb.append("'', 'height=285,width=285,top=120,left=120,scrollbars=yes,location=no,toolbar=no,status=no,resizable=no' ))");
	    
	    return sb.toString();
	}	
	
	/**
	 * Converts an NSTimestamp date format pattern to the format the calendar uses.
	 * 
	 * @param pDateFormatToConvert which is formated to use the standard NSTimestamp formatting patterns.
	 * @return the calendar compatible date format.
	 */
	private static String convertFormatToDatePickerFormat(String pDateFormatToConvert){
	
		// Null or blank input returns an empty string, not the input.
		String result = "";
		if(pDateFormatToConvert != null && ! pDateFormatToConvert.trim().isEmpty()){
			
			result = pDateFormatToConvert;
			
			// Patterns are applied in enum order, each one to the previous result. For example
			// "%d/%m/%Y" becomes "dd/mm/yy". Replacements never produce a %, so they are not
			// rewritten by later patterns.
			for(DatePickerPatterns datePickerPattern : DatePickerPatterns.values()){
				
				result = datePickerPattern.convert(result);
				
			}
		}
		
		return result;
	}
}
