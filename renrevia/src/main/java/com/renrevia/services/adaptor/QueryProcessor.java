/*
 * Turns stored queries and content trees into result XML or object arrays. A query's XML names a
 * provider class in its provider element. The contentXML and contentFor methods gather locale,
 * sites, channel, user, limits, security tags and caller arguments into a Hashtable, load that
 * class from this package by reflection, and pass it the query XML and the table.
 * contentOfChildren either wraps the direct children of a node or walks all its descendants
 * through processProgeny, which builds XML in the talkbackBuffer field. Static helpers dedupe and
 * format results, check display dates and security tags, and fetch published content under
 * AND-combined qualifiers.
 */
package com.renrevia.services.adaptor;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.foundation.exceptions.CVProviderException;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.ExceptionHandler;
import com.renrevia.model.Locale;
import com.renrevia.model.Query;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.services.XMLFormatters.QueryResultFormatter;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSRange;
import com.webobjects.foundation.NSTimestamp;

import java.util.Enumeration;
import java.util.Hashtable;

public class QueryProcessor
{
	public static final int titlesType = 1;
	public static final int contentChannel = 2;
	
	/**
	 * Holds the XML that processProgeny builds during a deep fetch. It is shared instance state:
	 * contentOfChildren resets it before each walk, so deep fetches on one processor must not
	 * overlap.
	 */
	private String talkbackBuffer;
	/**
	 * The context used for every object lookup and fetch. It is also handed to providers under the
	 * "EditingContext" key.
	 */
	private EOEditingContext ec = null;
	
	public QueryProcessor( EOEditingContext anEC )
	{
		ec = anEC;
		talkbackBuffer = new String();
	}

	private QueryProcessor() {};

		
	/**
	 * Returns the QueryProcessor's Editing Context
	*/
	public EOEditingContext editingContext()
	{
		return ec;
	}
	

	public String contentForContentTextID( String contentTextPubGuid ) throws CVProviderException
	{
		
		String results = null;
	
		try
		{	
			// If no published text has this id, results stays null and the method returns null
			// rather than throwing.
			ContentTextPub aContentText = ContentTextPub.objectForID( ec, contentTextPubGuid );
			if( aContentText != null )
			{
				NSArray tempArray = new NSArray(aContentText);
				// A maxRecords of 0 means no limit, so the single item is always wrapped.
				results = QueryProcessor.wrappedUniqueResults( this.editingContext(), tempArray, 0 );
			}

		}
		catch( Throwable t )
		{
			// Any failure, including one from formatting, reaches the caller as a
			// CVProviderException that carries the id.
			CVProviderException exception = new CVProviderException( t );
			exception.appendLogInfo( "QueryProcessor.contentForContentTextID() contentTextGuid=" + contentTextPubGuid ); 
			throw exception;
		}

		return results;
	}

	
	/**
	Returns the content XML for the query with the given GUID.
	*/	
	public String contentXMLForQueryID( String queryGuid, Hashtable liveArguments, Locale aLocale, Site aSite, UserInformation user, int type, Integer maxReturns, NSArray userSecurityTags ) throws CVProviderException
	{
		String content = null;
		
		try 
		{
			// The query is looked up in this processor's context. A GUID with no match reaches
			// contentXMLForQuery as a null query, which that method rejects.
			Query aQuery = Query.queryForGUID( editingContext(), queryGuid );
			content = contentXMLForQuery( aQuery, liveArguments, aLocale, aSite, user, type, maxReturns, userSecurityTags );
		}
		catch( CVProviderException providerException )
		{
			// Provider exceptions keep their own cause and only gain this context line. Every
			// other throwable is wrapped below.
			providerException.appendLogInfo( "QueryProcessor.contentForQueryID() queryGuid=" + queryGuid + "; liveArguments=" + liveArguments + ";aLocale=" + aLocale + "; aSite=" + aSite + ";user=" + user + "; type = " + type + "; maxReturns= " + maxReturns ); 
			throw providerException;
		}
		catch( Throwable t )
		{
			CVProviderException exception = new CVProviderException( t );
			exception.appendLogInfo( "QueryProcessor.contentForQueryID() queryGuid=" + queryGuid + "; liveArguments=" + liveArguments + ";aLocale=" + aLocale + "; aSite=" + aSite + ";user=" + user + "; type = " + type + "; maxReturns= " + maxReturns ); 
			throw exception;

		}

		return content;
	}
	
	
	public String contentXMLForQuery( Query aQuery, Hashtable liveArguments, Locale aLocale, Site aSite, UserInformation user, int type, Integer maxReturns, NSArray userSecurityTags ) throws CVProviderException, CVException
	{
		String content = null;
		
		try 
		{	
		
			// A null query and a query with empty XML are both rejected before any provider is
			// loaded.
			if( aQuery == null || aQuery.xml().length() == 0 )
			{
				CVProviderException exception = new CVProviderException();
				exception.appendLogInfo( "QueryProcessor.contentForQuery(). Bad or nonexistent query." );
				throw exception;
			}
			else 
			{
				// The channel sent to the provider comes from the query itself, and sites go
				// through the Site overload, which turns a single site into a one-element array.
				content = contentXMLForQueryXML( aQuery.xml(), liveArguments, aLocale, aSite, user, aQuery.contentChannel(), maxReturns, userSecurityTags );
			}
		}
		catch( CVException e )
		{
			e.appendLogInfo( "QueryProcessor.contentForQuery() query=" + aQuery + "; liveArguments=" + liveArguments + ";aLocale=" + aLocale + "; aSite=" + aSite + ";user=" + user + "; type = " + type + "; maxReturns= " + maxReturns );
			throw e; 
		}
		catch( Throwable t )
		{
			CVProviderException exception = new CVProviderException( t );
			exception.appendLogInfo( "QueryProcessor.contentForQuery() query=" + aQuery + "; liveArguments=" + liveArguments + ";aLocale=" + aLocale + "; aSite=" + aSite + ";user=" + user + "; type = " + type + "; maxReturns= " + maxReturns );
			throw exception;
		}
		
		// Callers get an empty string rather than null when the provider returns no XML.
		return ( content == null ? "" : content );
	}
	
	
	public NSArray contentForQuery( Query aQuery, Hashtable liveArguments, Locale aLocale, Site aSite, UserInformation user, int type, Integer maxReturns, NSArray userSecurityTags ) throws CVProviderException, CVException
	{
		NSArray content = null;
		
		try 
		{	
		
			if( aQuery == null || aQuery.xml().length() == 0 )
			{
				CVProviderException exception = new CVProviderException();
				exception.appendLogInfo( "QueryProcessor.contentForQuery(). Bad or nonexistent query." );
				throw exception;
			}
			else 
			{

				content = contentForQueryXML( aQuery.xml(), liveArguments, aLocale, aSite, user, aQuery.contentChannel(), maxReturns, userSecurityTags );
			}
		}
		catch( CVException e )
		{
			e.appendLogInfo( "QueryProcessor.contentForQuery() query=" + aQuery + "; liveArguments=" + liveArguments + ";aLocale=" + aLocale + "; aSite=" + aSite + ";user=" + user + "; type = " + type + "; maxReturns= " + maxReturns );
			throw e; 
		}
		catch( Throwable t )
		{
			// Unlike the XML variant, this path writes non-CV failures to the exception log before
			// rethrowing them.
			CVProviderException exception = new CVProviderException( t );
			exception.appendLogInfo( "QueryProcessor.contentForQuery() query=" + aQuery + "; liveArguments=" + liveArguments + ";aLocale=" + aLocale + "; aSite=" + aSite + ";user=" + user + "; type = " + type + "; maxReturns= " + maxReturns );
			ExceptionLogWriter.logException( exception, exception.loggedInfo() );
			throw exception;
		}
		
		return content;
	}
	
	public String contentXMLForQueryXML( String queryXML, Hashtable liveArguments, Locale aLocale, Site aSite, UserInformation user, ContentChannel typeForContent, Integer maxReturns, NSArray userSecuritytags ) throws CVProviderException
	{
		NSArray siteArray = null;
		if( aSite != null )
		{
			// A null site leaves siteArray null, so no "Sites" key is added downstream.
			siteArray = new NSArray( aSite );
		}
		
		return contentXMLForQueryXML( queryXML, liveArguments, aLocale, siteArray, user, typeForContent, maxReturns, userSecuritytags );
	}
	
	public String contentXMLForQueryXML( String queryXML, Hashtable liveArguments, Locale aLocale, NSArray sites, UserInformation user, ContentChannel typeForContent, Integer maxReturns, NSArray userSecuritytags ) throws CVProviderException
	{
		Hashtable arguments;
		String providerName = null;
		AbstractProvider aProvider;
		String contentXML = null;
		
		try
		{
			// This runs first, so a query without a provider name fails before any argument table
			// is built.
			providerName = extractProviderName( queryXML );
	
			// Only non-null values are stored, because Hashtable rejects null values. A missing
			// input therefore means an absent key, not a null entry.
			arguments = new Hashtable();
			if( aLocale != null )
			{
				arguments.put( "Locale", aLocale );
			}
			
			if( sites != null )
			{
				arguments.put( "Sites", sites );
			}

			if( typeForContent != null )
			{
				arguments.put( "ContentChannel", typeForContent );
			}
			
			if( user != null )
			{
				arguments.put( "UserInformation", user );
			}

			if( editingContext() != null )
			{
				arguments.put( "EditingContext", editingContext() );
			}

			// A limit of zero or less is treated as no limit and is left out. For example,
			// maxReturns 0 adds no "MaxReturns" key, while 25 adds one.
			if( maxReturns != null && maxReturns.intValue() > 0) 
			{
				arguments.put( "MaxReturns", maxReturns );
			}

			if( userSecuritytags != null )
			{
				arguments.put( "UserSecurityTags", userSecuritytags );
			}
			
			// Live arguments are copied last, so a caller key such as "Locale" replaces the fixed
			// value set above.
			if( liveArguments != null && liveArguments.size() > 0 )
			{
				Object aKey = null;
				Object aValue = null;
				for( Enumeration keys = liveArguments.keys(); keys.hasMoreElements() ; )
				{
					aKey = keys.nextElement();
					aValue = liveArguments.get( aKey );
					arguments.put( aKey, aValue );
				}
			}

			// The provider name is appended to this package name. For example, "EOProvider" loads
			// com.renrevia.services.adaptor.EOProvider. The class needs a public no-argument
			// constructor and must be an AbstractProvider, or the cast fails and is wrapped by the
			// Throwable branch.
			aProvider = (AbstractProvider)( (Class) Class.forName( "com.renrevia.services.adaptor." + providerName ) ).newInstance();

			contentXML = aProvider.contentXMLForQueryXML( queryXML, arguments );

		}
		catch( ClassNotFoundException e )
		{
			CVProviderException exception = new CVProviderException( e );
			exception.appendLogInfo( "QueryProcessor.contentForQueryXML(). Attempt failed to instantiate an object with class name " );
			exception.appendLogInfo( providerName );
			exception.appendLogInfo( "' queryXML=" );
			exception.appendLogInfo( queryXML );
			exception.appendLogInfo( "; liveArguments=" );
			if( liveArguments != null )
			{
				exception.appendLogInfo( liveArguments.toString() );
			}
			else
			{
				exception.appendLogInfo( (String) null );
			}
			exception.appendLogInfo( ";aLocale=" );
			if( aLocale != null )
			{
				exception.appendLogInfo( aLocale.toString() );
			}
			else
			{
				exception.appendLogInfo( (String) null );
			}
			exception.appendLogInfo( "; sites=" );
			if( sites != null )
			{
				exception.appendLogInfo( sites.toString() );
			}
			else
			{
				exception.appendLogInfo( (String) null );
			}
			exception.appendLogInfo( ";UserInformation=" );
			if( user != null )
			{
				exception.appendLogInfo( user.toString() );
			}
			else
			{
				exception.appendLogInfo( (String) null );
			}
			exception.appendLogInfo( "; contentChannel = " );
			if( typeForContent != null )
			{
				exception.appendLogInfo( typeForContent.toString() );
			}
			else
			{
				exception.appendLogInfo( (String) null  );
			}
			exception.appendLogInfo( "; maxReturns= " );
			if( maxReturns != null )
			{
				exception.appendLogInfo( maxReturns.toString() );
			}
			else
			{
				exception.appendLogInfo( (String) null  );
			}

			throw exception;
		}
		catch( CVProviderException e )
		{
			// Provider exceptions raised by extractProviderName or by the provider pass through
			// unchanged, so they are not wrapped twice.
			throw e;
		}
		catch( Throwable t )
		{
			CVProviderException exception = new CVProviderException( t );
			exception.appendLogInfo( "QueryProcessor.contentForQueryXML() queryXML=" );
			exception.appendLogInfo( providerName );
			exception.appendLogInfo( "' queryXML=" );
			exception.appendLogInfo( queryXML );
			exception.appendLogInfo( "; liveArguments=" );
			if( liveArguments != null )
			{
				exception.appendLogInfo( liveArguments.toString() );
			}
			else
			{
				exception.appendLogInfo( (String) null );
			}
			exception.appendLogInfo( ";aLocale=" );
			if( aLocale != null )
			{
				exception.appendLogInfo( aLocale.toString() );
			}
			else
			{
				exception.appendLogInfo( (String) null );
			}
			exception.appendLogInfo( "; sites=" );
			if( sites != null )
			{
				exception.appendLogInfo( sites.toString() );
			}
			else
			{
				exception.appendLogInfo( (String) null );
			}
			exception.appendLogInfo( ";UserInformation=" );
			if( user != null )
			{
				exception.appendLogInfo( user.toString() );
			}
			else
			{
				exception.appendLogInfo( (String) null );
			}
			exception.appendLogInfo( "; contentChannel = " );
			if( typeForContent != null )
			{
				exception.appendLogInfo( typeForContent.toString() );
			}
			else
			{
				exception.appendLogInfo( (String) null  );
			}
			exception.appendLogInfo( "; maxReturns= " );
			if( maxReturns != null )
			{
				exception.appendLogInfo( maxReturns.toString() );
			}
			else
			{
				exception.appendLogInfo( (String) null  );
			}

			throw exception;
		}
		
		return( contentXML );
	}
	
	public NSArray contentForQueryXML( String queryXML, Hashtable liveArguments, Locale aLocale, Site aSite, UserInformation user, ContentChannel typeForContent, Integer maxReturns, NSArray userSecurityTags ) throws CVProviderException
	{
		// Packs the separate arguments into a QueryFetchParams and delegates to the
		// parameter-object overload, which builds the argument table and loads the named provider.
		QueryFetchParams param = new QueryFetchParams();
		param.setQueryXML(queryXML);
		param.setLiveArguments(liveArguments);
		param.setLocale(aLocale); 
		param.setSite(aSite);
		param.setUser(user);
		param.setChannel(typeForContent);
		param.setMaxReturns(maxReturns);
		param.setSecurityTags(userSecurityTags); 
		param.setEc(editingContext());		
		
		return this.contentForQueryXML(param);
	}
	
	public NSArray contentForQueryXMLRawMode(String queryXML, Hashtable liveArguments, Locale aLocale, Site aSite, 
									UserInformation aUserInformation, ContentChannel typeForContent, 
									Integer maxReturns, NSArray userSecuritytags) throws CVProviderException
	{
		// Same packing as contentForQueryXML, but it delegates to the raw-mode path, which ignores
		// the provider element.
		QueryFetchParams param = new QueryFetchParams();
		param.setQueryXML(queryXML);
		param.setLiveArguments(liveArguments);
		param.setLocale(aLocale);
		param.setSite(aSite); 
		param.setUser(aUserInformation); 
		param.setChannel(typeForContent); 
		param.setMaxReturns(maxReturns); 
		param.setSecurityTags(userSecuritytags); 
		param.setEc(this.editingContext());
		
		return this.contentForQueryRawMode(param);
	}	
	
	
	/**
	 * Builds the provider argument table from a parameter object. Unlike the other builder, it
	 * also stores the query XML under "QueryXml" and adds attribute search, display-date,
	 * modified-after, owner and case-number keys.
	 */
	public Hashtable createArgumentsFromParameters(QueryFetchParams param) 
	{
		Hashtable arguments = new Hashtable();
		
		if ( param.queryXML() != null) {
			arguments.put( "QueryXml", param.queryXML() );
		}
		if ( param.locale() != null) {
			arguments.put( "Locale", param.locale() );
		}
		if ( param.site() != null) {
			// A single site is wrapped in an array so providers always find a list under "Sites".
			arguments.put( "Sites", new NSArray(param.site()) );
		}
		if ( param.channel() != null) {
			arguments.put( "ContentChannel", param.channel());
		}
		if ( param.user() != null) {
			arguments.put( "UserInformation", param.user() );
		}
		
		// Unlike the other keys, this one has no null check, so the processor must have a non-null
		// editing context: Hashtable.put throws on a null value. The context stored is this
		// processor's, not the one held in the parameters.
		arguments.put( "EditingContext", editingContext() );
		
		if ( param.maxReturns() != null) {
			if (param.maxReturns().intValue() > 0) 
			{
				arguments.put( "MaxReturns", param.maxReturns() );
			}
		}
		if ( param.securityTags() != null) {
			arguments.put( "UserSecurityTags", param.securityTags() );
		}
		if (param.attributeSearchString() != null) {
			arguments.put( "AttributeSearchString", param.attributeSearchString() );
		}

		// "IgnoreDisplayDates" is always present, false by default, so providers can read it
		// without a presence check.
		if (param.getIgnoreDisplayDates())
			arguments.put( "IgnoreDisplayDates", new Boolean(true) );
		else
			arguments.put( "IgnoreDisplayDates", new Boolean(false) );
				
		if (param.getModifiedAfterDate() != null)
				arguments.put( "ModifiedAfterDate",  param.getModifiedAfterDate());

		if (param.getOwner() != null)
				arguments.put( "Owner",  param.getOwner());

		if (param.getCasenumber() != null)
				arguments.put( "Casenumber",  param.getCasenumber());

		// Live arguments are copied last, so a caller's key overrides any fixed key of the same
		// name set above, as in contentXMLForQueryXML.
		if (param.liveArguments() != null) {
			arguments.putAll( param.liveArguments() );
		}

		return arguments;
	}
	
	public NSArray contentForQueryXML( QueryFetchParams parameters) throws CVProviderException
	{
		Hashtable arguments;
		String providerName = null;
		AbstractProvider aProvider;
		NSArray content = null;
		
		
		try{
			arguments = createArgumentsFromParameters(parameters);
			// The query XML is read back from the table rather than from the parameters. A live
			// argument named "QueryXml" therefore replaces the query that is parsed and run.
			String queryXML = (String)arguments.get( "QueryXml" );
			providerName = extractProviderName( queryXML );
			aProvider = (AbstractProvider)( (Class) Class.forName( "com.renrevia.services.adaptor." + providerName ) ).newInstance();
			content = aProvider.contentForQueryXML( queryXML, arguments );
		}
		catch( ClassNotFoundException e )
		{
			CVProviderException exception = new CVProviderException( e );
			exception.appendLogInfo( "QueryProcessor.contentForQueryXML(). Attempt failed to instantiate an object with class name " );
			exception.appendLogInfo( providerName );
			// The parameter object's own text stands in for the per-field log lines that the other
			// overload writes.
			exception.appendLogInfo( parameters.toString() );
			throw exception;
		}
		catch( CVProviderException e )
		{
			throw e;
		}
		catch( Throwable t )
		{
			CVProviderException exception = new CVProviderException( t );
			exception.appendLogInfo( "QueryProcessor.contentForQueryXML() queryXML=" );
			exception.appendLogInfo( providerName );
			exception.appendLogInfo( parameters.toString() );
			throw exception;
		}
		return content;
	} 
	

	public NSArray contentForQueryRawMode( QueryFetchParams parameters) throws CVProviderException
	{
		Hashtable arguments;
		String providerName = null;
		EOProvider aProvider;
		NSArray content = null;
		
		try{
			// The table built here is the same one the provider-driven path uses, including
			// live-argument overrides.
			arguments = createArgumentsFromParameters(parameters);
			String queryXML = (String)arguments.get( "QueryXml" );			
			aProvider = new EOProvider();

			// Raw mode always uses the EOProvider directly instead of the provider named in the query
			content = aProvider.contentForQueryXMLRawMode( queryXML, arguments );
			
		}
		catch( CVProviderException e )
		{
			throw e;
		}
		catch( Throwable t )
		{
			CVProviderException exception = new CVProviderException( t );
			exception.appendLogInfo( "QueryProcessor.contentForQueryXML() queryXML=" );
			exception.appendLogInfo( providerName );
			exception.appendLogInfo( parameters.toString() );
			throw exception;
		}
		return content;
	} 
	
	public String contentOfChildren( String rootNodeGuid, ContentChannel type, boolean fetchIsShallow) throws CVProviderException, CVDatabaseException
	{
		// If the id has no match, rootNode is null. A shallow fetch then fails and is wrapped,
		// while a deep fetch yields just "<QUERY_RESULTS></QUERY_RESULTS>".
		ContentTextPub rootNode = ContentTextPub.objectForID( editingContext(), rootNodeGuid );
		return contentOfChildren(rootNode, type, fetchIsShallow);
	}

	public String contentOfChildren( ContentTextPub rootContentText, ContentChannel type, boolean fetchIsShallow) throws CVProviderException,  CVDatabaseException
	{
		String xmlContents = null;

		try
		{
			// Shallow mode wraps only the direct children of the root's content, deduped by GUID.
			// Deep mode nests every descendant under RESPONSES elements.
			if( fetchIsShallow )
			{
				NSArray results  = ContentTextPub.childrenForParentAndType( editingContext(), rootContentText.content(), type );
				xmlContents = wrappedUniqueResults( editingContext(), results, 0 );
			}
			else
			{
				// The buffer is cleared before each walk, so leftovers from an earlier walk,
				// including one that failed partway, never leak into this result.
				talkbackBuffer = new String();
				processProgeny( rootContentText, type );
				xmlContents = "<QUERY_RESULTS>" + talkbackBuffer + "</QUERY_RESULTS>";
			}
		}
		catch( CVDatabaseException e )
		{			
			// Database failures from the recursive walk keep their type and gain this context.
			// Other failures become provider exceptions.
			e.appendLogInfo( "QueryProcessor.contentOfChildren() rootContentText= " + rootContentText +  "; type = " + type + "; fetchIsShallow=" + fetchIsShallow );
			throw e; 
		}
		catch( Throwable t )
		{
			CVProviderException exception = new CVProviderException( t );
			exception.appendLogInfo( "QueryProcessor.contentOfChildren() rootContentText= " + rootContentText +  "; type = " + type + "; fetchIsShallow=" + fetchIsShallow );
			throw exception;
		}

		return xmlContents;

	}
	
	/**
	 * Appends one node and, recursively, all its children to talkbackBuffer in depth-first order.
	 * A leaf becomes, for example, <CONTENT TEXT_ID="g1">xml<RESPONSES /></CONTENT>. A null node
	 * appends nothing.
	 */
	public void processProgeny( ContentTextPub publishedContentText, ContentChannel type ) throws  CVDatabaseException
	{
		try
		{
			if( publishedContentText != null )
			{
				// The GUID and the stored XML are inserted as they are. The XML is trimmed only at
				// its ends.
				talkbackBuffer += "<CONTENT TEXT_ID=\"" + publishedContentText.guid() + "\">";
				talkbackBuffer += publishedContentText.xml().trim();
				NSArray kids;
				kids = ContentTextPub.childrenForParentAndType( editingContext(), publishedContentText.content(), type );
				if( kids != null && kids.count() > 0 )
				{
					talkbackBuffer += "<RESPONSES>";
					// Children are deduped before recursing, so a child returned twice is written
					// only once.
					NSArray uniqueKids = AbstractEO.uniqueEOsFromList( kids );
					for( int i = 0; i < uniqueKids.count(); i++ )
					{
						// A failure at any depth is caught by each enclosing call and wrapped
						// again, so the exception gains one log line per level.
						processProgeny( (ContentTextPub)uniqueKids.objectAtIndex( i ), type );
					}
					talkbackBuffer += "</RESPONSES>";
				}
				else
				{
					talkbackBuffer += "<RESPONSES />";
				}
				talkbackBuffer += "</CONTENT>";
			}
	    
		}
		catch( Throwable t )
		{
			// Whatever was appended before the failure stays in the buffer until contentOfChildren
			// clears it.
			CVDatabaseException exception = new CVDatabaseException( t );
			exception.appendLogInfo( "QueryProcessor.processProgeny contentText=" + publishedContentText +"; contentChannel=" + type );
			throw exception;
		}
	}


	/**
	 * Returns the text of the provider element, unwrapping a CDATA section if present.
	*/
	public static String extractProviderName( String xml ) throws CVProviderException
	{
		// The name is taken from the first provider element. A null xml fails at the first
		// indexOf.
		String providerName = null;
		int start = xml.indexOf( "<provider>" );
		int end = xml.indexOf( "</provider>", start );

		if( start != -1 && end != -1 ) 
		{
			// The offset 10 is the length of "<provider>". For "<provider>EOProvider</provider>"
			// this yields "EOProvider".
			providerName = xml.substring( start + 10 , end );
		
			// If the element text holds a CDATA marker, the name is taken from inside the first
			// CDATA section found after the element start. For
			// "<provider><![CDATA[EOProvider]]></provider>" the first pass gives
			// "<![CDATA[EOProvider]]>", and this pass gives "EOProvider".
			if( providerName != null && providerName.indexOf( "CDATA" ) > 0 )
			{
				start = xml.indexOf( "<![CDATA[", start );
				end = xml.indexOf( "]]>", start );
				
				if( start != -1 && end != -1 ) 
				{
					// The offset 9 is the length of "<![CDATA[".
					providerName = xml.substring( start  + 9 , end );
				}
			}
		}

		// A missing element and a blank name both throw. A non-blank name is returned untrimmed,
		// so surrounding spaces become part of the class name.
		if( providerName == null || providerName.trim().equals( "" ) )
		{
			CVProviderException exception = new CVProviderException();
			exception.appendLogInfo( "QueryProcessor.extractProviderName() xml=" + xml );
			throw exception;
		}
		
		return providerName;
	}

	/**
	 * wrap and return an array of content texts or content textpubs
	*/
	public static String wrappedUniqueResults( EOEditingContext ec, NSArray texts, int maxRecords ) throws CVProviderException, CVException 
	{
		String results = null;
		
		if( texts != null )
		{
			
			// The dictionary is keyed by GUID, so each GUID appears once in the output.
			NSMutableDictionary uniqueItems = new NSMutableDictionary();
			
			ContentTextPub publishedContentText = null;
			int i = texts.count();
			
			// The list is scanned from the end, and later writes replace earlier ones. For a
			// duplicated GUID, the item nearest the front of the list is therefore the one kept.
			// Every element is cast to ContentTextPub.
			while( i > 0 )
			{
				i--;
				publishedContentText = (ContentTextPub) texts.objectAtIndex( i );
				uniqueItems.setObjectForKey( publishedContentText, publishedContentText.guid() );
			}
			
			// The order of allValues follows the dictionary, so the output is not guaranteed to
			// keep the input order.
			NSArray cleanedItems = uniqueItems.allValues();
			
			int recordLimit = 0;
			if( maxRecords > 0 )
			{
				// The limit is clamped to the number of unique items. With maxRecords 5 and 3
				// unique items, all 3 are wrapped; with 0 or less, all are wrapped.
				recordLimit = maxRecords > cleanedItems.count() ? cleanedItems.count() : maxRecords;
			}
			else
			{
				recordLimit = cleanedItems.count();
			}

			results =  applyResultsWrapping( cleanedItems.subarrayWithRange( new NSRange( 0, recordLimit ) ) );
			
		}
		
		// Null when texts is null, and also null when formatting fails, because the wrapping
		// helpers log the error and return null instead of throwing.
		return results;

	}
		
	/**
		Use to temporarily wrap objects for output.
	*/
	public static String applyResultsWrapping( ContentTextPub itemToBeWrapped ) 
	{
		QueryResultFormatter formatter = new QueryResultFormatter();
		String res = null;
		try {
			// Formatter errors are logged and swallowed, so callers must handle a null result.
			res = (String)formatter.format(itemToBeWrapped);
		}
		catch (CVException e)
		{
			ExceptionLogWriter.logException( e, "Error occurred while wrapping results" );
		}
		return res;
	}

	/**
		Use to temporarily wrap objects for output.
	*/
	public static String applyResultsWrapping( ContentText itemToBeWrapped ) 
	{
		QueryResultFormatter formatter = new QueryResultFormatter();
		String res = null;
		try {
			// Same contract as the ContentTextPub overload: null on a logged formatting error.
			res = (String)formatter.format( itemToBeWrapped );
		}
		catch (CVException e)
		{
			ExceptionLogWriter.logException( e, "Error occurred while wrapping results" );
		}
		return res;
	}

	/**
		Use to temporarily wrap objects for output.
	*/
	public static String applyResultsWrapping( NSArray contentTextsToBeWrapped ) 
	{
		QueryResultFormatter formatter = new QueryResultFormatter();
		String res = null;
		try {
			// The whole array is formatted in one call. An empty array is passed to the formatter
			// as well.
			res = (String) formatter.format( contentTextsToBeWrapped );
		}
		catch (CVException e)
		{
			ExceptionLogWriter.logException( e, "Error occurred while wrapping results" );
		}
		return res;
	}




	/**
	Does the content lie within its display start and end dates
		Returns true, if the current date is within the display dates
		Returns false otherwise
		
	*/
	public static boolean contentPassesDateRestrictions( ContentText aContentText )
	{
		// The values -1 and 1 are the ascending and descending results that NSTimestamp.compare is
		// checked against below.
		final int kOrderedAscending = -1;
		final int kOrderedDescending = 1;

		boolean itPasses = true;

		try
		{
			NSTimestamp currentDate = new NSTimestamp();
			NSTimestamp contentStartDate = aContentText.content().displayStartDate();
			NSTimestamp contentEndDate = aContentText.content().displayEndDate();

			// A null start date means no lower bound. A result of -1 means now is before the
			// start, so the content is not yet visible. Equal times pass.
			if( contentStartDate != null && currentDate.compare( contentStartDate ) == kOrderedAscending )
			{
				itPasses = false;
			}
			
			// A null end date means no upper bound. A result of 1 means now is after the end.
			// Content with both dates null always passes.
			if( contentEndDate != null && currentDate.compare( contentEndDate ) == kOrderedDescending )
			{
				itPasses = false;
			}
		}
		catch( Exception e )
		{
			ExceptionLogWriter.logException( e, "QueryProcessor.contentPassesDateRestrictions() contentText=" + aContentText );
			// Any error, such as content() returning null, is logged and counts as a failed check
			// rather than a pass.
			itPasses = false;
		}

		return itPasses;
	}


	/**
	Does the aContent passes the secuirty
		Returns true, if the content passes the secuirty check
		Returns false otherwise
		
	*/
	public static boolean userPassesContentSecurity( ContentText aContentText, NSArray userContentSecurityTags )
	{
		boolean passesSecurityCheck = false;
		Tag userContentSecurityTag = null;
		Tag contentSecurityTag = null;
		NSArray contentSecurityTags = aContentText.userGroups();

		// Everyone has access to content without security tags
		if( contentSecurityTags == null || contentSecurityTags.count() == 0 ||
			( contentSecurityTags.count() == 1 && ((Tag)contentSecurityTags.objectAtIndex( 0 )).isNullSecurityTag() ) )
		{
			passesSecurityCheck = true;
		}
		else if( userContentSecurityTags != null )
		{
			// Otherwise the user needs at least one tag that the content also lists. The user's
			// tags are scanned from the end, stopping at the first match. A null or empty user
			// list always fails here.
			for( int i = userContentSecurityTags.count(); i > 0 ;)
			{
				i--;
				userContentSecurityTag = (Tag) userContentSecurityTags.objectAtIndex( i );

				if( contentSecurityTags.containsObject( userContentSecurityTag ) )
				{
					passesSecurityCheck = true;
					break;
				}
			}
		}
		
		return passesSecurityCheck;
	}

	public static boolean userPassesContentSecurity( ContentTextPub aContentTextPub, NSArray userContentSecurityTags )
	{
		boolean passesSecurityCheck = false;
		Tag userContentSecurityTag = null;
		Tag contentSecurityTag = null;
		
		// Checks the tags of the underlying content text, so the rule is the same as in the
		// ContentText overload.
		NSArray contentSecurityTags = aContentTextPub.contentText().userGroups();

		// Everyone has access to content without security tags
		if( contentSecurityTags == null || contentSecurityTags.count() == 0 ||
			( contentSecurityTags.count() == 1 && ((Tag)contentSecurityTags.objectAtIndex( 0 )).isNullSecurityTag() ) )
		{
			passesSecurityCheck = true;
		}
		else if( userContentSecurityTags != null )
		{
			for( int i = userContentSecurityTags.count(); i > 0 ;)
			{
				i--;
				userContentSecurityTag = (Tag) userContentSecurityTags.objectAtIndex( i );

				if( contentSecurityTags.containsObject( userContentSecurityTag ) )
				{
					passesSecurityCheck = true;
					break;
				}
			}
		}
		
		return passesSecurityCheck;
	}

	/**
		Returns published content
	*/
	public static NSArray publishedContent( EOEditingContext editingContext, Locale localeForContent, NSArray publishedContentList, NSArray sites, EOQualifier dateRestrictions ) throws CVDatabaseException
	{
		NSArray fetchedObjects = null;
		EOAndQualifier andQualifier = null;
		
		try
		{
			// Each non-empty filter adds one qualifier, and all are combined with AND. For
			// example, a locale with no list, sites or dates yields locale AND today's default
			// date qualifier.
			NSMutableArray qualifiers = new NSMutableArray();

			// Qualify on the filter list
			if( publishedContentList != null && publishedContentList.count() > 0 )
			{
				qualifiers.addObject( ContentTextPub.publishedIDQualifier( publishedContentList ) );
			}

			// Qualify on the locale
			if( localeForContent != null )
			{
				qualifiers.addObject( AbstractEO.equalsQualifier( ContentTextPub.localeKey(), localeForContent ) );
			}

			// Qualify on the site
			if( sites != null && sites.count() > 0 )
			{
				qualifiers.addObject( ContentTextPub.sitesQualifier( sites ) );
			}

			// Qualifiy on content display start/end dates
			if( dateRestrictions != null )
			{
				qualifiers.addObject(  dateRestrictions );
			}
			else
			{
				// The date filter is never absent: without explicit restrictions, today's default
				// qualifier limits results to content currently on display.
				qualifiers.addObject(  ContentText.defaultQualifierForToday() );
			}
			
			andQualifier = new EOAndQualifier( qualifiers );

			// The last argument is passed as false to the shared fetch helper on the
			// ContentTextPub entity.
			fetchedObjects = AbstractEO.fetchWithQualifier( editingContext, ContentTextPub.eoEntityName(), andQualifier, false );
		}
		catch( CVDatabaseException dbException )
		{
			// Only database exceptions are enriched, logged through the context and rethrown.
			// Other runtime failures propagate unwrapped.
			dbException.appendLogInfo("QueryProcessor.publishedContent(). Problem fetching ContentText records with values: Qualifier: ");
			dbException.appendLogInfo( String.valueOf( andQualifier ) );
			dbException.appendLogInfo("; Locale: ");
			dbException.appendLogInfo( String.valueOf( localeForContent ) );

			ExceptionHandler exceptionHandler = new ExceptionHandler( dbException );
			exceptionHandler.logException( editingContext );
			throw dbException;
		}
		
		return fetchedObjects;
	}


	/**
		Returns published content based upon the security paramaters
	*/
	public static NSArray publishedContentWithSecurity( EOEditingContext editingContext, Locale localeForContent, NSArray publishedContentList, NSArray sites, NSArray securityTags, EOQualifier dateRestrictions ) throws CVDatabaseException
	{
		NSArray fetchedObjects = null;
		EOAndQualifier andQualifier = null;
		
		try
		{
			NSMutableArray qualifiers = new NSMutableArray();

			// Qualify on the filter list
			if( publishedContentList != null && publishedContentList.count() > 0 )
			{
				qualifiers.addObject( ContentTextPub.publishedIDQualifier( publishedContentList ) );
			}

			// Qualify on the locale
			if( localeForContent != null )
			{
				qualifiers.addObject( AbstractEO.equalsQualifier( ContentTextPub.localeKey() , localeForContent ) );
			} 

			// Qualify on the site
			if( sites != null && sites.count() > 0 )
			{
				qualifiers.addObject( ContentTextPub.sitesQualifier( sites ) );
			}

			// Qualifiy on the security tags
			if( securityTags != null && securityTags.count() > 0 )
			{
				qualifiers.addObject( ContentText.securityTagsQualifier( securityTags ) );
			}

			// Qualifiy on content display start/end dates
			if( dateRestrictions != null )
			{
				qualifiers.addObject(  dateRestrictions );
			}
			else
			{
				// As in publishedContent, today's display-date qualifier applies whenever no date
				// restriction is given.
				qualifiers.addObject(  ContentText.defaultQualifierForToday() );
			}
			
			andQualifier = new EOAndQualifier( qualifiers );

			fetchedObjects = AbstractEO.fetchWithQualifier( editingContext, ContentTextPub.eoEntityName(), andQualifier, false );
		}
		catch( CVDatabaseException dbException )
		{
			dbException.appendLogInfo("QueryProcessor.publishedContentWithSecurity(). Problem fetching ContentText records with values: Qualifier: ");
			dbException.appendLogInfo( String.valueOf( andQualifier ) );
			dbException.appendLogInfo("; Locale: ");
			dbException.appendLogInfo( String.valueOf( localeForContent ) );

			ExceptionHandler exceptionHandler = new ExceptionHandler( dbException );
			// The exception is logged through the same editing context that ran the fetch before
			// being rethrown to the caller.
			exceptionHandler.logException( editingContext );
			throw dbException;
		}
		
		return fetchedObjects;
	}
}
