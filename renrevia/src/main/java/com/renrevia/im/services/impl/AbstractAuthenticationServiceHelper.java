/*
 * Declares an abstract subclass of AbstractServiceHelper that adds no members.
 */
package com.renrevia.im.services.impl;

public abstract class AbstractAuthenticationServiceHelper 
	extends com.renrevia.im.util.AbstractServiceHelper {

}
