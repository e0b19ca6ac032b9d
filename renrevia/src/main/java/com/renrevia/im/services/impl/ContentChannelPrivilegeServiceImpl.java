/*
 * Concrete privilege service that adds nothing; everything is inherited from
 * AbstractContentChannelPrivilegeService.
 */
package com.renrevia.im.services.impl;

public class ContentChannelPrivilegeServiceImpl extends AbstractContentChannelPrivilegeService {
 
}
