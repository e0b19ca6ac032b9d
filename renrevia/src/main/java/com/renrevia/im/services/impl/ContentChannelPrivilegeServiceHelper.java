/*
 * Concrete helper that adds nothing; everything is inherited from
 * AbstractContentChannelPrivilegeServiceHelper.
 */
package com.renrevia.im.services.impl;

public class ContentChannelPrivilegeServiceHelper extends AbstractContentChannelPrivilegeServiceHelper  {
 
}
