/*
 * Serves one direct action, spellerAction, which creates the IQSpellChecker page by name, passes
 * it the incoming request, and returns that page as the response.
 */
package com.renrevia.services.application;

import com.renrevia.services.components.IQSpellChecker;
import com.webobjects.appserver.WOActionResults;
import com.webobjects.appserver.WORequest;

import er.extensions.appserver.ERXDirectAction;

@SuppressWarnings("serial")
public class CVDirectAction extends ERXDirectAction {

  public CVDirectAction(WORequest aRequest) {
    super(aRequest);
  }

  public WOActionResults spellerAction() {
    IQSpellChecker nextPage = (IQSpellChecker)pageWithName("IQSpellChecker");
    nextPage.useRequest(request());
    return nextPage;
  }
}
