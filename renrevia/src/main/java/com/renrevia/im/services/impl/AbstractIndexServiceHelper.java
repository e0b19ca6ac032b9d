package com.renrevia.im.services.impl;

import com.renrevia.im.util.AbstractServiceHelper;

/**
 * Base helper class for the index service.
 */
public abstract class AbstractIndexServiceHelper extends AbstractServiceHelper
{
}
