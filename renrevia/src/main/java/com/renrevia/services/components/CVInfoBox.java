/*
 * Bare component whose only binding is a width, with a default of "250".
 */
package com.renrevia.services.components;

import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;

public class CVInfoBox extends WOComponent
{
    public String width = "250";
    
    public CVInfoBox(WOContext context)
    {
        super(context);
    }

}
