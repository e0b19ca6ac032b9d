package com.renrevia.im.ito.impl;

/**
 * Implementation of the SecurityRoleData ITO Interface.
 */
public class SecurityRoleDataITOImpl extends AbstractSecurityRoleDataITO {

    public SecurityRoleDataITOImpl()
    {
        super();
    }
}
