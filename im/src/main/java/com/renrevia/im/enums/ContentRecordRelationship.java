/*
 * Lists the relationship kinds of a content record and decodes text into them. Every constant here
 * uses the no-argument constructor, so decode's alias loop finds nothing. Each name then goes
 * through Enum.valueOf, which needs the exact constant name such as "VIEWS". Any other text throws
 * IllegalArgumentException, and null throws NullPointerException.
 */
package com.renrevia.im.enums;

import java.util.EnumSet;
import java.util.Iterator;

public enum ContentRecordRelationship
{
CASELINKS,
CATEGORIES,
USER_GROUPS,
VIEWS,
METRICS;

// +++++++++++++++++++++++++++++++++++	
// Constructors
// +++++++++++++++++++++++++++++++++++

ContentRecordRelationship()
{
}

ContentRecordRelationship(String [] aliases)
{
    this.aliases = aliases;
}


// ++++++++++++++++++++++++++++++++++++	
// Public methods
// ++++++++++++++++++++++++++++++++++++

public static ContentRecordRelationship decode(String name)
    {

    EnumSet<ContentRecordRelationship> theFields = EnumSet.allOf(ContentRecordRelationship.class);
    Iterator<ContentRecordRelationship> iter = theFields.iterator();
    
    while(iter.hasNext())
        {
        ContentRecordRelationship theField = iter.next();

        String [] aliases = theField.aliases;

        // The no-argument constructor leaves aliases null, so this check keeps the loop from
        // dereferencing it.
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
    return Enum.valueOf(ContentRecordRelationship.class,name);
    }


// +++++++++++++++++++++++	
// Private attributes
// +++++++++++++++++++++++
    
private String [] aliases = null;

}
