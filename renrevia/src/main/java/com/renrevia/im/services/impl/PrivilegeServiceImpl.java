/*
 * Concrete privilege service class that adds no members, so everything it does comes from
 * AbstractPrivilegeService.
 */
package com.renrevia.im.services.impl;

public class PrivilegeServiceImpl extends AbstractPrivilegeService {


}
