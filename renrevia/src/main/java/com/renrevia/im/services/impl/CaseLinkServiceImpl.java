package com.renrevia.im.services.impl;

/**
 * Defines the service operations on CaseLink entities.
 * All behavior is inherited from the abstract superclass.
 */
public class CaseLinkServiceImpl extends AbstractCaseLinkService 
{
}
