/*
 * Form results helper; all behavior comes from AbstractFormResultsServiceHelper.
 */
package com.renrevia.im.services.impl;

public class FormResultsServiceHelper extends AbstractFormResultsServiceHelper {
	
}
