package com.renrevia.im.services.impl;

/**
* ServiceHelper implementation for Stylesheet
*/
public class StylesheetServiceHelper extends AbstractStylesheetServiceHelper {
}
