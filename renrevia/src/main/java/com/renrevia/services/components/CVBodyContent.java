/*
 * Stateless component that exposes the session's image resource URL as imagePath, set on
 * construction and set again on reset when the instance is reused.
 */
package com.renrevia.services.components;

import com.webobjects.appserver.WOContext;

public class CVBodyContent extends BaseStatelessComponent {

	public String imagePath = null;

	public CVBodyContent(WOContext context) {
		super(context);
		imagePath = super.cvSession().applicationResourcePath_ImageURL();
	}

	/**
	 * @see com.webobjects.appserver.WOComponent#reset()
	 */
	@Override
	public void reset() {
		super.reset();
		imagePath = super.cvSession().applicationResourcePath_ImageURL();
	}

}
