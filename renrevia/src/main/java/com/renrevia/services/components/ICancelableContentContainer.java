/*
 * Contract for a component whose cancel action returns the next page to show.
 */
package com.renrevia.services.components;

import com.webobjects.appserver.WOComponent;

public interface ICancelableContentContainer {
    public WOComponent cancelAction();

}
