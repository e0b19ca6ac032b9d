package com.renrevia.foundation.interfaces;

import com.webobjects.appserver.WOComponent;

/**
 * A page or component that processes the action chosen on its navigation form.
 */
public interface INavigationForm
{
	public WOComponent processForm(String actionChoice);
}
