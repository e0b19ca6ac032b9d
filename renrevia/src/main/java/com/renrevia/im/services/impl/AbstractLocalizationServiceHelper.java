/*
 * An empty abstract base that adds nothing to AbstractServiceHelper.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.util.AbstractServiceHelper;

public abstract class AbstractLocalizationServiceHelper extends AbstractServiceHelper 
{ 
}
