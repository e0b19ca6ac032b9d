/*
 * Empty base for the reputation service helper, adding nothing to AbstractServiceHelper.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.util.AbstractServiceHelper;

public abstract class AbstractReputationServiceHelper extends AbstractServiceHelper
{
        
}
