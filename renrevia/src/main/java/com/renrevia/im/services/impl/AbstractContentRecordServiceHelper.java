/*
 * Declares an empty abstract helper that adds nothing to AbstractServiceHelper.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.util.AbstractServiceHelper;

public abstract class  AbstractContentRecordServiceHelper extends AbstractServiceHelper
{
}
