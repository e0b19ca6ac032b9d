package com.renrevia.services.components;

import com.webobjects.appserver.WOContext;

/**
 * Base component for stateless responders
 */
public class BaseStatelessComponent extends BaseComponent{
	
	public BaseStatelessComponent(WOContext aContext) {
		super(aContext);
	}
	
	/**
	 * Always stateless.
	 */
	public final boolean isStateless(){
		// Final, so no subclass can become stateful again.
		return true;
	}
	
	/**
	 * Bindings are always synchronized.
	 */
	public final boolean synchronizesVariablesWithBindings(){
		// Final as well. Values come only from bindings, never from state kept between requests.
		return true;
	}
	
	
}
