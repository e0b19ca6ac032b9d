/*
 * Contract for formatters: format turns a model record into output, and addFeatureSet takes an int
 * selection.
 */
package com.renrevia.services.XMLFormatters;

import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.model.AbstractEO;

public interface IXMLFormat {
	public Object format(AbstractEO rec)
		throws IllegalArgumentException, CVException;
	
	public void addFeatureSet(int fs);
}
