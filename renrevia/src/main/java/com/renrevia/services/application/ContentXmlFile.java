/*
 * Names, builds and transfers the XML file that represents a ContentText or a ContentTextPub.
 * fileName turns a guid into "content_<guid>.xml". generateContentTextXml picks a formatter by the
 * record's concrete type and renders it with a fixed feature set, and getContentTextXMLAsStream
 * wraps that text as a stream. putFile and removeFile each open a file manager at the given
 * resource path, perform one transfer with the derived or given file name, and disconnect in
 * finally.
 */
package com.renrevia.services.application;

import com.renrevia.foundation.interfaces.IFileManager;
import com.renrevia.foundation.utilities.CVIOUtils;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.IContentText;
import com.renrevia.services.XMLFormatters.AbstractContentTextFormatter;
import com.renrevia.services.XMLFormatters.ContentFormatter;
import com.renrevia.services.XMLFormatters.ContentTextFormatter;
import com.renrevia.services.XMLFormatters.ContentTextPubFormatter;

import java.io.IOException;
import java.io.InputStream;

import org.apache.log4j.Logger;

public class ContentXmlFile 
{
  public static Logger logger = Logger.getLogger( ContentXmlFile.class );
	
	public static final String FILE_PRE = "content_";
	public static final String FILE_POST = ".xml";

	/**
   * Returns "content_"+guid+".xml" if <code>contentText</code> is <code>ContentText</code>
   * Otherwise, returns the file name using <code>contentText.content.guid</code>.
   * 
   * @see com.renrevia.model.ContentText
   * @see com.renrevia.model.ContentTextPub
   */
	public static String fileName(IContentText contentText) {
		// A ContentText names its file by its own guid, while other records name it by their
		// parent content's guid. So for guid "abc" the name is "content_abc.xml", and every
		// published record of one content shares one name.
		if (contentText instanceof ContentText) {
			return fileName(contentText.guid());
		}
		else {
			return fileName( contentText.content().guid() );
		}
	}

	public static String fileName(String  guid) {
    return FILE_PRE + guid + FILE_POST;
  }
	
	
	
	/**
	 * 
	 * Generate a <code>String</code> representing a ContentText or ContentTextPub entity.
	 * 
	 * @param contentText
	 *          the ContentText or ContentTextPub to format
	 * @return the formatted XML string
	 */
	public static String generateContentTextXml(IContentText contentText){
	  
	  // The flags are ORed into one bit set; the leading 0 adds nothing, so categories, security,
	  // views and case links are all requested.
	  int featureSet = 0 | ContentFormatter.FEATURE_CATEGORIES
	                     | ContentFormatter.FEATURE_SECURITY
	                     | ContentFormatter.FEATURE_VIEWS
	                     | ContentFormatter.FEATURE_CASELINKS;
	  
	  String formattedDocString = null;
	  AbstractContentTextFormatter formatter = null;
	  
    if ( contentText instanceof ContentText ) {
      formatter = new ContentTextFormatter();    
    }
    else 
    if ( contentText instanceof ContentTextPub ) {
      formatter = new ContentTextPubFormatter();    
    }
    
    formatter.addFeatureSet(featureSet);
    // Output is formatted for content files, not for tag application.
    formatter.setIsForTagApplication(false);
    
    formattedDocString = (String) formatter.format( (AbstractEO) contentText);
    
	  return formattedDocString;
	}

	public static InputStream getContentTextXMLAsStream(IContentText contentText) throws IOException{
	    // The whole XML is built in memory as a string before it is wrapped in a stream.
	    return CVIOUtils.toInputStream(generateContentTextXml(contentText));
	  }
	
	public static void putFile(IContentText contentText, CVServerConnectionInfo connectionInfo, String destinationResourcePath) throws Exception {
      IFileManager fileManager = null;
      try {
        // Each call opens its own manager at destinationResourcePath, and finally disconnects it
        // only if creation succeeded.
        fileManager = FileManagerFactory.getInstance(connectionInfo, destinationResourcePath);
        fileManager.putFile(fileName(contentText), getContentTextXMLAsStream(contentText));
      }
      catch (Exception e) {
        throw e;
      } 
      
      finally {
        if(fileManager!=null)
          fileManager.disconnect();
        
      }
	}

	public static void removeFile(IContentText contentText, CVServerConnectionInfo connectionInfo, String destinationResourcePath) throws Exception {
    IFileManager fileManager = null;
    try {
      fileManager = FileManagerFactory.getInstance(connectionInfo, destinationResourcePath);
      // Deletes the file under the same derived name putFile writes, so removal matches the file
      // written for that record.
      fileManager.deleteFile(fileName(contentText));
    }
    catch (Exception e) {
      throw e;
    } 
    
    finally {
      if(fileManager!=null)
        fileManager.disconnect();

    }
	}
	
  /**
   * Deletes by an explicit file name instead of deriving one from a record.
   */
  public static void removeFile(String fileName, CVServerConnectionInfo connectionInfo, String destinationResourcePath) throws Exception {
    IFileManager fileManager = null;
    try {
      fileManager = FileManagerFactory.getInstance(connectionInfo, destinationResourcePath);
      fileManager.deleteFile(fileName);
    }
    catch (Exception e) {
      throw e;
    } 
    
    finally {
      if(fileManager!=null)
        fileManager.disconnect();

    }
  }

	
}
