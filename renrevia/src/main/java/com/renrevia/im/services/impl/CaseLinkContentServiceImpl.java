package com.renrevia.im.services.impl;

/**
 * Defines the service operations on CaseLinkContent entities.
 * All behavior is inherited from the abstract superclass.
 */
public class CaseLinkContentServiceImpl extends AbstractCaseLinkContentService 
{
}
