package com.renrevia.services.adaptor;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;

public interface ISAXHandler extends ContentHandler, ErrorHandler
{

    /** return the built qualifier (should be called after a SAX document has been parsed) **/
    public EOQualifier qualifier();

    /** used to determine the service and provider to be used. **/
    public String serviceName();

    public String providerName();

    /** used to determine if an AND or OR qualifier will be used with topics **/
    public boolean useOrsForTopicQueries();

    /** used to determine if hierarchical tag searching will be used **/
    public boolean useHierarchicalTagSearch();

    /** returns the array of tags that need to be searched **/
    public NSArray tagObjectArray(EOEditingContext ec) throws Exception;

   public EOQualifier dateQualifier();
    
}
