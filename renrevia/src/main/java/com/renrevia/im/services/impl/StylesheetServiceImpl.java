package com.renrevia.im.services.impl;

/**
 * Service implementation for Stylesheet
 */
public class StylesheetServiceImpl extends AbstractStylesheetService
{
}
