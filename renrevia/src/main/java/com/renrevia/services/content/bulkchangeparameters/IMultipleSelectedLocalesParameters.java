package com.renrevia.services.content.bulkchangeparameters;

import com.webobjects.foundation.NSArray;

/**
 * Shared by the Publish, Translate and Unpublish parameter beans, so callers can set the chosen
 * locales without knowing which action they hold.
 */
public interface IMultipleSelectedLocalesParameters {

    /**
     * Returns the selected localeIDs
     * 
     * @return NSArray<String> representation of the locale IDs
     */
    public NSArray<String> getLocaleIDs();

    /**
     * Sets the selected locale IDs
     * 
     * @param arg
     *            NSArray<String> representation of the locale IDs
     */
    public void setLocaleIDs(NSArray<String> arg);

}
