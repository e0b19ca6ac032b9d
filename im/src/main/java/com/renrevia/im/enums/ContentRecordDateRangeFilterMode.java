/*
 * Maps text to a date-range filter mode by trying each constant's alias list first and the
 * constant name second. Each constant gets one lower-case alias through the array constructor.
 * decode walks the constants in declaration order and compares the input with String.equals, so
 * matching is case-sensitive.
 */
package com.renrevia.im.enums;

import java.util.EnumSet;
import java.util.Iterator;

public enum ContentRecordDateRangeFilterMode
{
VALIDATE_DISPLAY_START_DATE_IN_RANGE(new String[] {"startdate"}),
VALIDATE_DISPLAY_DATES_IN_RANGE(new String[] {"validitydate"});

// +++++++++++++++++++++++++++++++++++	
// Constructors
// +++++++++++++++++++++++++++++++++++

ContentRecordDateRangeFilterMode()
{
}

/**
 * Keeps a reference to the given array without copying it; decode reads this field directly.
 */
ContentRecordDateRangeFilterMode(String [] aliases)
{
    this.aliases = aliases;
}


// ++++++++++++++++++++++++++++++++++++	
// Public methods
// ++++++++++++++++++++++++++++++++++++

public static ContentRecordDateRangeFilterMode decode(String name)
    {

    EnumSet<ContentRecordDateRangeFilterMode> theFields = EnumSet.allOf(ContentRecordDateRangeFilterMode.class);
    Iterator<ContentRecordDateRangeFilterMode> iter = theFields.iterator();
    
    while(iter.hasNext())
        {
        ContentRecordDateRangeFilterMode theField = iter.next();

        String [] aliases = theField.aliases;

        if(aliases != null)
            {
            for(int i=0;i < aliases.length;i++)
                {
                // decode("validitydate") returns VALIDATE_DISPLAY_DATES_IN_RANGE here.
                // "ValidityDate" matches no alias, reaches Enum.valueOf and throws
                // IllegalArgumentException.
                if(aliases[i].equals(name))
                    return theField;
                }
            }
        }

    // if not found in the aliases above
    // delegate to the enum decoder
    return Enum.valueOf(ContentRecordDateRangeFilterMode.class,name);
    }


// +++++++++++++++++++++++	
// Private attributes
// +++++++++++++++++++++++
    
private String [] aliases = null;

}
