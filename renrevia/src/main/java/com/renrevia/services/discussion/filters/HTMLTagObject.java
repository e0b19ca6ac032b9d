/*
 * Holds one HTML tag: its name and the attribute strings added to it, in the order they were
 * added.
 */
package com.renrevia.services.discussion.filters;

import com.webobjects.foundation.NSMutableArray;

public class HTMLTagObject {

    private String tagName = null;
    private NSMutableArray tagAttributes = null;

    public HTMLTagObject() {
        this.tagAttributes = new NSMutableArray();
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return this.tagName;
    }

    /**
     * Each call appends one attribute string to the list the constructor created, so the list is
     * never null.
     */
    public void setTagAttributes(String tagAttributes) {
        this.tagAttributes.addObject(tagAttributes);
    }

    public NSMutableArray getTagAttributes() {
        return this.tagAttributes;
    }
}
