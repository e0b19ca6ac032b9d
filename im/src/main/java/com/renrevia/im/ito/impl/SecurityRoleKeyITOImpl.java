package com.renrevia.im.ito.impl;

/**
 * Implementation of the SecurityRoleKey ITO Interface.
 */
public class SecurityRoleKeyITOImpl extends AbstractSecurityRoleKeyITO {

    public SecurityRoleKeyITOImpl()
    {
        super();
    }
}
