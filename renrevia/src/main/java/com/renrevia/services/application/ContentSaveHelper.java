/*
 * Builds the master identifier text used for search indexing, assigns counter attributes and a
 * unique document ID to content, and saves changed meta data for a content record. The two
 * identifier methods work as a pair: indexMasterIdentifiers joins the response schema's result
 * with the meta data schema's result, and createIndexMasterIdentifiers reads the values out of one
 * document. saveMetaData copies the meta data XML into the model, then rewrites the XML file of
 * each staging ContentText and each live ContentTextPub. It refreshes their index identifiers,
 * reindexes them with Lucene and records a history entry. Both file managers are opened before any
 * work starts and are disconnected in the finally block.
 */
package com.renrevia.services.application;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.interfaces.IFileManager;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.foundation.xml.XPathHelper;
import com.renrevia.model.Content;
import com.renrevia.model.ContentHistory;
import com.renrevia.model.ContentMetaData;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.LookupCode;
import com.renrevia.model.UserInformation;
import com.renrevia.model.XMLSchema;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.services.search.LuceneIndexerConsumer;
import com.renrevia.services.wrappers.ContentWrapper;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.Enumeration;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ContentSaveHelper {
  
  public static Logger logger = Logger.getLogger( ContentSaveHelper.class );
  
  /**
   * @return the master identifier values of the response document and, if present, the meta data document,
   *         separated by spaces
   */
  public static String indexMasterIdentifiers(Content contentRecord, Document doc, Document metaDoc) {
    StringBuffer sb = new StringBuffer();
    // Response schema values always come first; meta data values are appended after one space only
    // when metaDoc is given and the channel has a meta data schema, so "A1 Smith" and "R9" become
    // "A1 Smith R9".
    sb.append(
        createIndexMasterIdentifiers(contentRecord.contentChannel().responseSchema(), doc)
    );
    if(metaDoc != null && contentRecord.contentChannel().hasMetaDataSchema()){
      sb.append(" ").append(
      createIndexMasterIdentifiers(contentRecord.contentChannel().metaDataSchema(), metaDoc)
      );
    }
    return sb.toString();
  }

  /**
   * Walks the schema's attributes in sorted order and collects the text of every node matched by a
   * master identifier attribute's xpath, joined by single spaces, so the output order follows the
   * sorted schema order.
   */
  public static String createIndexMasterIdentifiers(XMLSchema xmlSchema, Document doc){
    StringBuffer sb = new StringBuffer();
    try {
      NSArray schemaAttributes = null;
      if(xmlSchema != null){
        schemaAttributes = xmlSchema.sortedSchemaAttributes();
      }
      if (schemaAttributes != null && schemaAttributes.count() > 0 && doc != null)
      {
        XMLSchemaAttribute sa;
        for ( int scan = 0; scan < schemaAttributes.count() ; scan++ ) 
        {
          sa = (XMLSchemaAttribute) schemaAttributes.objectAtIndex(scan);
          if ( sa.isMasterIdentifier() ) 
          {
            NodeList nl = null; //list of nodes 
            // List-type attributes keep their shown values under DISPLAY children, so the xpath
            // "/a/b" becomes "/a/b/DISPLAY" and only the display text is indexed.
            if(sa.isListType()){
              nl = XPathHelper.findNodesUsingExpression(
                  sa.xpath() + "/" + "DISPLAY", doc);
            }else {
              nl = XPathHelper.findNodesUsingExpression(sa.xpath(), doc);
            }
            if(nl.getLength() > 0) 
            {
              for (int nodeScan = 0; nodeScan < nl.getLength(); nodeScan++)
              {
                //create string of all values of attributes that are master identified
                String textToWrite = DOMHelper.textForElement( 
                    (Element)nl.item(nodeScan));                     
                // Null or empty texts are skipped so they add no extra spaces to the result.
                if ( textToWrite != null && ! textToWrite.equals(""))
                {
                  // The separator goes only between values, so the first value has no leading
                  // space.
                  if ( sb.length() > 0 ) {
                    sb.append(" ");
                  }
                  sb.append( textToWrite );
                }
              }
            }            
          }
        }
      }    
      else 
      {
        // Reached when the schema, its attributes or the document is missing; the result is then
        // the single-space fallback below.
        ExceptionLogWriter.logException(
          "ContentHelper.indexMasterIdentifiers(). Failed to create indexMasterIdentifiers string due to SchemaAttributes or Document being null. Values: " +
            "xmlSchema: " + xmlSchema + "\n" +
            "doc: " + doc
        );	
      }      
    } catch (Throwable e) {
      ExceptionLogWriter.logException(e,
      "ContentSaveHelper.indexMasterIdentifiers(). Values: " +
            "xmlSchema: " + xmlSchema + "\n" +
            "doc: " + doc
      );	
    }
    
    finally {
      // Because the return sits in finally, the method returns normally even after a Throwable is
      // logged above. A buffer that is empty or only whitespace yields " " rather than "", so
      // callers always get a non-empty string.
      return sb.toString().trim().length() > 0 ? sb.toString() : " " ;
    }    
  }
  
  /**
   * Fill in the counter attributes for each schema item
   * that belongs to a counter
   *
   * @see XMLSchemaAttribute#createCounterAttributesForDocument (XMLSchema, Document)
   * 
   */
  public static void createCounterAttributes(Content content, Document doc, Document metaDoc) 
  throws CVXMLException, CVDatabaseException {
    try {
    // Counter attributes are filled into the response document, and into metaDoc only when the
    // channel has a meta data schema.
    XMLSchemaAttribute.createCounterAttributesForDocument(content.contentChannel().responseSchema(), doc);
    if(content.contentChannel().hasMetaDataSchema()){
      XMLSchemaAttribute.createCounterAttributesForDocument(content.contentChannel().metaDataSchema(), metaDoc);
    }
      // also need to create DocID if the content has none yet
      if ( content.documentID() == null && content.contentChannel() != null ) 
      {
        // A missing counter prefix is treated as an empty prefix, so the document ID is then just
        // the counter number.
        String prefix = "";
        String val = "";
    
        if (content.contentChannel().counterPrefix() != null ) 
        {
          prefix = content.contentChannel().counterPrefix();
        }
    
        // First candidate ID: with prefix "INV-" and a counter that returns 42 this is "INV-42".
        val = prefix + String.valueOf ( content.contentChannel().incrementCounter() );
    
        // The first pass tests the value built above; each later pass increments the counter
        // again, so if "INV-42" is taken the next try is "INV-43".
        boolean flag = true;
        boolean firstAttempt = true;
        String docId;
        // keep incrementing the counter until the value is not used by another document
        while ( flag ) 
        {
          if ( ! firstAttempt ) {
            val = prefix + String.valueOf ( content.contentChannel().incrementCounter() );
          }
          firstAttempt = false;
          docId = content.fetchDocumentID(val);            
          // The loop ends when no document holds the value, or when fetchDocumentID returns a
          // value that differs from the candidate when compared ignoring case.
          if ( docId == null || ! val.equalsIgnoreCase(docId)) 
          {
            flag = false;
          }
        }
        // Re-reads the channel in its editing context once the counter has been incremented,
        // before the chosen ID is set on the content.
        content.contentChannel().editingContext().refreshObject(content.contentChannel() );
        content.setDocumentID(val);
      }
    }
    catch ( CVDatabaseException e ) {
      // Only database failures get this method name added to their log info before being rethrown;
      // CVXMLException passes through as is.
      e.appendLogInfo("ContentHelper.createCounterAttributes()" );
      throw e;
    }
  } 
  
  /**
   * Applies the wrapper's meta data to the content and rebuilds everything derived from it: stored
   * XML, staging and live files, index identifiers, the search index and a history record. The
   * caller must supply both staging and live connection info, because both file managers are
   * created up front.
   */
  public static void saveMetaData( ContentWrapper contentWrapper, 
                                   UserInformation user,
                                   CVServerConnectionInfo stagingConnectionInfo,
                                   CVServerConnectionInfo liveConnectionInfo) 
  throws Exception
  {
    Document metaDataDoc = null;
    Content content = contentWrapper.content();
    // The staging manager is opened first. If the live manager cannot be created, the staging one
    // is disconnected before the exception is rethrown, so it is not left connected.
    IFileManager stagingFileManager = FileManagerFactory.getInstance(stagingConnectionInfo, null);
    IFileManager liveFileManager;
    try {
      liveFileManager = FileManagerFactory.getInstance(liveConnectionInfo, null);
    } catch (Exception e) {
      stagingFileManager.disconnect();
      throw e;
    }
    try 
    {
      // With no content nothing is changed and only the disconnects in finally run.
      if( content != null)
      {
        EOEditingContext ec = content.editingContext();

        // metaDataDoc is set only here. When the channel has no meta data or the wrapper holds
        // none, it stays null, and then both file loops below skip every record.
        if(contentWrapper.channelHasMetaData() && contentWrapper.contentMetaDataWrapper() != null){
          metaDataDoc = contentWrapper.contentMetaDataWrapper().document();

          if(metaDataDoc != null){
            ContentMetaData metaData = content.contentMetaData();
            // Content without meta data gets a new ContentMetaData inserted into the same editing
            // context and linked to the content and to the schema owner's meta data schema.
            if(metaData == null){
              metaData = new ContentMetaData();
              ec.insertObject(metaData);
              metaData.addObjectToBothSidesOfRelationshipWithKey(content, "content");
              metaData.addObjectToBothSidesOfRelationshipWithKey(contentWrapper.schemaOwner().metaDataSchema(), "schema");
            }
            // Links the meta data wrapper to this content when it is not yet attached to any.
            if(contentWrapper.contentMetaDataWrapper().content() == null){
              contentWrapper.contentMetaDataWrapper().setContent( content );
            }
            // The XML is stored without its XML declaration.
            metaData.setXml(
                DOMHelper.printOmitXMLDeclaration(metaDataDoc)
            );
          }
        }

        // One ContentText per locale, the latest of each, is rewritten in the staging area.
        NSArray stagingRecords = content.latestContentTextForAllLocales();
        if( stagingRecords != null && stagingRecords.count() > 0 )
        {
          ContentText ct;
          Document ctDoc;
          String path;
          for(Enumeration e = stagingRecords.objectEnumerator(); e.hasMoreElements(); )    
          {
            ct = (ContentText) e.nextElement();
            ctDoc = DOMHelper.stringToDocument(ct.xml(), true);
            path = CVResourcePathHelper.stagingContentResourcePath(content.ownerSite().referenceKey(), ct);

            // Each record starts from the root directory before cdPath, so every path is applied
            // from the same starting point and not from the previous record's directory.
            stagingFileManager.changeToRootDirectory();
            stagingFileManager.cdPath(path);
            if ( ctDoc != null && metaDataDoc != null )
            {
              // Recomputes identifiers from both the record's own XML and the new meta data,
              // writes the regenerated XML file, then reindexes the record.
              ct.setIndexMasterIdentifiers( indexMasterIdentifiers(content, ctDoc, metaDataDoc) );
              // create file based on content doc
              stagingFileManager.putFile(ContentXmlFile.fileName(ct), 
                                         ContentXmlFile.getContentTextXMLAsStream(ct));
              // Only staging records get a new last modified date; the live loop below leaves that
              // date unchanged.
              ct.setLastModifiedDate( new NSTimestamp() );             
              LuceneIndexerConsumer.indexISearchableRecord(ct);
              
            }
          }
        }

        // make changes in the live area if there are live versions...
        NSArray liveRecords = content.contentTextPubs();
        if( liveRecords != null && liveRecords.count() > 0 )
        {
          ContentTextPub contentTextPub;
          Document ctpDoc;
          String path;
          for(Enumeration e = liveRecords.objectEnumerator(); e.hasMoreElements(); )    
          {
            contentTextPub = (ContentTextPub) e.nextElement();
            ctpDoc = DOMHelper.stringToDocument(contentTextPub.xml(), true);

            // Live files are located per locale of each published record.
            path = CVResourcePathHelper.liveContentResourcePathInLocale( content.ownerSite().referenceKey(), 
                                                                         content,
                                                                         contentTextPub.locale());
            liveFileManager.changeToRootDirectory();
            liveFileManager.cdPath(path);
            if ( ctpDoc != null && metaDataDoc != null )
            {
              contentTextPub.setIndexMasterIdentifiers( indexMasterIdentifiers(content, ctpDoc, metaDataDoc) );
              // create file based on content doc
              liveFileManager.putFile( ContentXmlFile.fileName(contentTextPub), 
                                        ContentXmlFile.getContentTextXMLAsStream(contentTextPub));
              LuceneIndexerConsumer.indexISearchableRecord(contentTextPub);
              
            }
          }
        }
        
        
        // The history record is created even when no meta data document was present, and it
        // carries the meta data changed description code.
        ContentHistory contentHistory = ContentHistory.createdAndInitializeHistoryRecord(ec, contentWrapper.contentText(), user, null);
        contentHistory.setDescLookupCode( LookupCode.contentHistoryMetaDataChanged(ec) );
        if(contentWrapper.channelHasMetaData() && contentWrapper.contentMetaDataWrapper() != null){
          // Meta data resources are saved only through the staging connection, never the live one.
          CVFTPHelper.saveContentMetaDataResources(stagingConnectionInfo, content.ownerSite(), contentWrapper.contentMetaDataWrapper());
        }
        
      }
    }
    catch (Exception e ) 
    {
      throw e;
    }
    finally {
      // Both managers exist here, because a failure to create either one leaves the method before
      // this try block.
      stagingFileManager.disconnect();
      liveFileManager.disconnect();
    }
  }

}
