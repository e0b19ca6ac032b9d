package com.renrevia.services.components;

import com.webobjects.appserver.WOComponent;

/**
 * Contract for components that perform a delete and return the next page.
 */
public interface IDeletableContentContainer {
    public WOComponent deleteAction();

}
