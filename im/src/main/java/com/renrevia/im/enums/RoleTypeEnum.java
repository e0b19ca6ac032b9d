/*
 * Declares the role types as IQEnum instances, each created by passing a fixed string to add. The
 * decode overloads and getInstances forward to inherited helpers with RoleTypeEnum.class. The cast
 * on each result depends on those helpers returning objects of that class.
 */
package com.renrevia.im.enums;

import com.renrevia.util.IQEnum;

import java.util.List;

public class RoleTypeEnum extends IQEnum 
{
     
    /**
     * Field order fixes registration order, because static initializers run top to bottom when the
     * class is initialized.
     */
    public static transient RoleTypeEnum SITE_ADMINISTRATOR = add("9d57b803-3b583921-c0a8000a");
    public static transient RoleTypeEnum SYSTEM_BASED = add("A26A5206-F378-4A26-81AF-E94CA5564755");
    public static transient RoleTypeEnum SUPER_USER = add("AB92FAE3-1916-4336-88F7-297663A96A58");
    public static transient RoleTypeEnum SUPER_ADMIN = add("d68fe406-3b574c6c-c0a8000a");
    public static transient RoleTypeEnum SUPER_SUPPORT = add("1921681235663a2-ed25809901-7f61");
    public static transient RoleTypeEnum FUNCTION_BASED = add("55F91E1E-A542-4C02-A32D-371FA8D0BA66");
    public static transient RoleTypeEnum VIEW_ADMINISTRATOR = add("EDCB815B3832436493B13085C41B3885");
    public static transient RoleTypeEnum WEB_BASED = add("E48849D8E19AAC8AE030000000002148");        
    public static transient RoleTypeEnum WORKFLOW_BASED = add("A199045B-EF93-4D2A-8E1D-D4FBBB0E76D6");
    
    
    public static RoleTypeEnum add(String name)
    {
        return (RoleTypeEnum) add(RoleTypeEnum.class, name);
    }
    
    public static RoleTypeEnum decode(int id)
    {
        return (RoleTypeEnum) decode(RoleTypeEnum.class, id);
    }
    
    public static RoleTypeEnum decode(String name)
    {
        return (RoleTypeEnum) decode(RoleTypeEnum.class, name);
    }
    
    /**
     * Returns a raw List, so each element needs a cast to RoleTypeEnum.
     */
    public static List getInstances()
    {
        return getInstances(RoleTypeEnum.class);
    }
    
    
}
