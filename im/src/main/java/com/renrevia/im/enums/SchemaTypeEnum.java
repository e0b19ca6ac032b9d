/*
 * Declares four schema types as IQEnum instances, each created by passing a fixed string to add.
 * Lookup by id or by string and the instance list all forward to inherited helpers with
 * SchemaTypeEnum.class, and each result is cast to SchemaTypeEnum. Static fields initialize in
 * declaration order, so registration runs from EXTENDED_SITE_ATTRIBUTES to METADATA_SCHEMA.
 */
package com.renrevia.im.enums;

import com.renrevia.util.IQEnum;

import java.util.List;

public class SchemaTypeEnum extends IQEnum 
{
     
    public static transient SchemaTypeEnum EXTENDED_SITE_ATTRIBUTES = add("1779EB40-9CD6-4754-BEA5-5D8B25C1E479");
    public static transient SchemaTypeEnum EXTENDED_USER_ATTRIBUTES = add("48FB6F93-3273-4BF7-AC83-5047C2A84737");
    public static transient SchemaTypeEnum RESPONSE = add("CADAAE41-BFC9-434F-BB61-58A753FB7E36");
    public static transient SchemaTypeEnum METADATA_SCHEMA = add("FC802F65826F42E2E030000000006500");  

    public static SchemaTypeEnum add(String name)
    {
        return (SchemaTypeEnum) add(SchemaTypeEnum.class, name);
    }
    
    public static SchemaTypeEnum decode(int id)
    {
        return (SchemaTypeEnum) decode(SchemaTypeEnum.class, id);
    }
    
    public static SchemaTypeEnum decode(String name)
    {
        return (SchemaTypeEnum) decode(SchemaTypeEnum.class, name);
    }
    
    public static List getInstances()
    {
        return getInstances(SchemaTypeEnum.class);
    }
}
