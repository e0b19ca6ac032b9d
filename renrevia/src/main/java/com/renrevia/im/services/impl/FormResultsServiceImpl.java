/*
 * Form results service; all behavior comes from AbstractFormResultsService.
 */
package com.renrevia.im.services.impl;

public class FormResultsServiceImpl extends AbstractFormResultsService {

}
