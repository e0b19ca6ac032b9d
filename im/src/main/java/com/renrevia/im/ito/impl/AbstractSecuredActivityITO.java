/*
 * Extends the secured activity data object with two lists of keys, secured app items and security
 * roles, each with add and remove helpers. Conversion to and from XML and JSON goes through
 * SecuredActivityITOSerializer, and the security role members are marked deprecated. Validation
 * adds nothing beyond the superclass. toString prints neither list, only the nested superclass
 * text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.SecuredActivityITO;
import com.renrevia.im.ito.SecuredAppItemKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.impl.serialize.SecuredActivityITOSerializer;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractSecuredActivityITO extends SecuredActivityDataITOImpl implements SecuredActivityITO
{

    /**
     * Constants used for accessing the properties in the Data object.
     */
    public static final String SECURED_APP_ITEM = "securedAppItem";
    public static final String SECURITY_ROLES = "securityRoles";

    public AbstractSecuredActivityITO()
    {
        super();
    }

    /**
     * The list is stored by reference, so later addToSecuredAppItem calls append to the caller's
     * own list. A list that does not support add makes those calls throw.
     */
    public void setSecuredAppItem( List<SecuredAppItemKeyITO> value )
    {
        securedAppItem = value;
    }

    public List<SecuredAppItemKeyITO> getSecuredAppItem()
    {
        return securedAppItem;
    }

    public void addToSecuredAppItem( SecuredAppItemKeyITO value )
    {
        // The list is created only on the first add, so getSecuredAppItem returns null until
        // something is added or set. Duplicates are not filtered.
        if (securedAppItem == null)
        {
            securedAppItem = new ArrayList<SecuredAppItemKeyITO>();
        }
        securedAppItem.add(value);
    }

    public void removeFromSecuredAppItem( SecuredAppItemKeyITO value )
    {
        if (securedAppItem != null)
        {
            // Matching uses the element's equals, and List.remove(Object) takes out only the first
            // match, so a value added twice needs two removals. When the list is null, this method
            // does nothing.
            if (securedAppItem.contains(value))
            {
                securedAppItem.remove(value);
            }
        }
    }

    private List<SecuredAppItemKeyITO> securedAppItem = null;
    /**
     * @deprecated
     */
    @Deprecated
    public void setSecurityRoles( List<SecurityRoleKeyITO> value )
    {
        securityRoles = value;
    }

    /**
     * @deprecated
     */
    @Deprecated
    public List<SecurityRoleKeyITO> getSecurityRoles()
    {
        return securityRoles;
    }

    private List<SecurityRoleKeyITO> securityRoles = null;

    /**
     * @deprecated
     */
    @Deprecated
    public void addToSecurityRoles( SecurityRoleKeyITO value )
    {
        // Same lazy creation as for secured app items, so the deprecated list stays null until
        // first use.
        if (securityRoles == null)
        {
            securityRoles = new ArrayList<SecurityRoleKeyITO>();
        }
        securityRoles.add(value);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void removeFromSecurityRoles( SecurityRoleKeyITO value )
    {
        if (securityRoles != null)
        {
            if (securityRoles.contains(value))
            {
                securityRoles.remove(value);
            }
        }
    }

    public String toXml()
    {
        return SecuredActivityITOSerializer.toXml( this );
    }

    public String toJSON()
    {
        return SecuredActivityITOSerializer.toJSON( this );
    }

    public SecuredActivityITO fromXml(String xml)
    {
        return SecuredActivityITOSerializer.fromXml( xml );
    }

    public SecuredActivityITO fromJSON(String json)
    {
        return SecuredActivityITOSerializer.fromJSON( json );
    }

    public boolean isValid()
    {
        return super.isValid();
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("SecuredActivityITO (").append("\t >> ").append(super.toString()).append(")");
        return sb.toString();
    }

}
