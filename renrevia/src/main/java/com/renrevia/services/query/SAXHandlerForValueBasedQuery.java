package com.renrevia.services.query;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>Determines Operand/Value pairs from a query xml;</p>
 *
 */
public class SAXHandlerForValueBasedQuery extends SAXHandlerForQueries
{
  
    private boolean parsingValueTag = false;
    private boolean parsingOperand = false;
    private boolean isTagOrDoc = false;
    private boolean isSite = false;
    private boolean isUseOrForTags = false;
    private String operandValue = null;
    
    private boolean hierarchicalTags = false;

  public SAXHandlerForValueBasedQuery ()
  {
    super();
  }

  /**
   * Every start tag resets the flags, so text counts as operand, value or flag text only while its
   * element is the one most recently opened. Names are compared without regard to case.
   */
  public void startElement (String uri, String name,
                            String qName,
                            Attributes atts)
  {
    // use the sax parser to grab all value tags for now, this
    // really is only an example usage

    // A parser that is not namespace aware passes an empty local name; the name is then in qName.
    if (name == null || name.length() == 0)
      name = qName;
    parsingOperand = (name.equalsIgnoreCase("operand"));
		parsingValueTag = (name.equalsIgnoreCase("value"));
      isUseOrForTags = (name.equalsIgnoreCase(TagQuery.TAG_OR_FILTER));
      hierarchicalTags=(name.equalsIgnoreCase(TagQuery.HIERARCHICAL_TAG_SEARCH));
  }


  /**
   * The operand text decides where the text of the following value goes. Tag_id, Content_id and
   * Channel_id go to the value list, Site_id to the site list, so an operand must come before its
   * value.
   */
  public void characters (char[] ch, int start, int length)
      throws SAXException
  {
    if (parsingOperand)
    {
      operandValue = new String(ch, start, length);
      // Turning parsingOperand off stops later text in the same element from reclassifying it.
      if (operandValue.equalsIgnoreCase(TagQuery.TAG_OPERAND)
          || operandValue.equalsIgnoreCase("Content_id")
          || operandValue.equalsIgnoreCase(GeneralQuery.GENERAL_OPERAND))
      {
        isTagOrDoc = true;
        parsingOperand = false;
      }
      else if(operandValue.equalsIgnoreCase(SiteQuery.SITE_OPERAND))
      {
        isSite = true;
	parsingOperand = false;
      }
    }

    // If both tag/document and site were flagged, the value goes to the value list only.
    if (parsingValueTag && isTagOrDoc)
      super.addValueForQuery(new String(ch, start, length));
        
    else if(parsingValueTag && isSite)
      super.addSiteForQuery(new String(ch, start, length));

    // Only the exact text "true", after trimming, turns the option on. Any other text turns it
    // off.
    if (isUseOrForTags)
    {
      String value = new String (ch, start, length);
      if (value.trim().equals("true"))
      {
        super.setUseOrTag (true);
      }
      else
      {
        super.setUseOrTag (false);
      }
    }
      if(hierarchicalTags)
      {
        String value = new String (ch, start, length);
        if (value.trim().equals("true"))
        {
          super.setUseHierarchicalTag (true);
        }else{
          super.setUseHierarchicalTag (false);
        }
      }
  }

	// reset the parsing flags once a value element ends
  public void endElement (String uri, String name,
                           String qName)
     throws SAXException
   {
     // Only the end of a value clears the operand state, so one operand applies until its value
     // closes. The or-filter and hierarchical flags are cleared at the end of any element.
     this.isUseOrForTags = false;
     this.hierarchicalTags = false;
     if (name == null || name.length() == 0)
       name = qName;
     if (name.equalsIgnoreCase("value"))
     {
      	this.operandValue = null;
      	this.parsingValueTag = false;
      	this.isTagOrDoc = false;
        this.isSite = false;
      	this.parsingOperand = false;
        this.isUseOrForTags = false;
     }
   }
}
