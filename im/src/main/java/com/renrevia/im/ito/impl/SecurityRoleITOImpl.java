package com.renrevia.im.ito.impl;

/**
 * Implementation of the SecurityRole ITO Interface.
 */
public class SecurityRoleITOImpl extends AbstractSecurityRoleITO {

    public SecurityRoleITOImpl()
    {
        super();
    }
}
