/*
 * Names the fields that content records can be sorted by and turns a string into one of them.
 * decode tries every constant's aliases in declaration order, then falls back to Enum.valueOf.
 * That fallback accepts only the exact upper-case name, so "PRIORITY" succeeds while "priority"
 * throws IllegalArgumentException.
 */
package com.renrevia.im.enums;

import java.util.EnumSet;
import java.util.Iterator;

public enum ContentRecordSortField
{
INDEXMASTERIDENTIFIERS,
PRIORITY,
PUBLISHEDDATE,
DATEADDED,
DATEMODIFIED,
CREATEDATE,
DISPLAYENDDATE,
DISPLAYSTARTDATE,
EVENTENDDATE,
EVENTSTARTDATE,
DOCUMENTID,
MOSTPOPULAR;

// ++++++++++++++++++++++++++++++	
// Constructors
// ++++++++++++++++++++++++++++++

ContentRecordSortField()
{
}

ContentRecordSortField(String [] aliases)
{
    this.aliases = aliases;
}


// ++++++++++++++++++++++++++++++++++++	
// Public methods
// ++++++++++++++++++++++++++++++++++++

public static ContentRecordSortField decode(String name)
    {

    EnumSet<ContentRecordSortField> theFields = EnumSet.allOf(ContentRecordSortField.class);
    Iterator<ContentRecordSortField> iter = theFields.iterator();
    
    while(iter.hasNext())
        {
        ContentRecordSortField theField = iter.next();

        String [] aliases = theField.aliases;

        // Constants built with the no-argument constructor keep aliases null, and this guard skips
        // them rather than dereferencing the field.
        if(aliases != null)
            {
            for(int i=0;i < aliases.length;i++)
                {
                if(aliases[i].equals(name))
                    return theField;
                }
            }
        }

    // if not found in the aliases above
    // delegate to the enum decoder
    return Enum.valueOf(ContentRecordSortField.class,name);
    }


// +++++++++++++++++++++++	
// Private attributes
// +++++++++++++++++++++++
    
private String [] aliases = null;

}
