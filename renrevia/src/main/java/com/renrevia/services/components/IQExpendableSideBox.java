package com.renrevia.services.components;

import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;

/**
 * Side box component bindings: image path, title, title style and resource selector, with width
 * defaulting to "190".
 */
public class IQExpendableSideBox extends WOComponent {

    public String imagePath;
    public String title;
    public String width = "190"; 
    public String titleClass;
    public String titleResourceSelector;


    public IQExpendableSideBox(WOContext context) {
        super(context);
    }
}
