/*
 * Declares schema attribute types as IQEnum instances. Each one is registered with a fixed string
 * plus one alias that repeats the constant's own field name, such as "DATE" for DATE. The
 * two-argument add wraps that alias in a one-element array before handing it to the inherited
 * helper, and getSystemValue reads it back as the first alias. decode and getInstances forward to
 * inherited helpers with SchemaAttributeTypeEnum.class.
 */
package com.renrevia.im.enums;

import com.renrevia.util.IQEnum;

import java.util.List;

public class SchemaAttributeTypeEnum extends IQEnum 
{
     
    public static transient SchemaAttributeTypeEnum TEXT_AREA = add("5D5FCE58-49A3-47DE-A3E3-0D1080160BF2","TEXT_AREA");
    public static transient SchemaAttributeTypeEnum WYSIWYG_EDIT = add("7212D35D3293418DA14AA0AF712B9ABD", "WYSIWYG_EDIT");
    public static transient SchemaAttributeTypeEnum TEXT_FIELD = add("BFB85B4E-623F-4DAB-97BA-79A649BFD7D0", "TEXT_FIELD");
    public static transient SchemaAttributeTypeEnum FILE = add("D2F44DBA-D82E-463C-9DAB-A7B8E8439490", "FILE");
    public static transient SchemaAttributeTypeEnum BOOLEAN = add("DA926678-7DA7-4EC6-A254-AFA14085606F", "BOOLEAN");
    public static transient SchemaAttributeTypeEnum LIST = add("EB92883C76654690BDAFA307AFB4E57D", "LIST");
    public static transient SchemaAttributeTypeEnum COUNTER = add("EE1ED2CA277984D0E0300000000041B8", "COUNTER");
    public static transient SchemaAttributeTypeEnum DATE = add("ef553c07-3b816ddd-40408d2d", "DATE");
    public static transient SchemaAttributeTypeEnum DATETIME = add("ef593c07-3b816dff-40408d2d", "DATETIME");
    public static transient SchemaAttributeTypeEnum TIME = add("ef5d3c07-3b816e31-40408d2d", "TIME");
    public static transient SchemaAttributeTypeEnum INTEGER = add("2683B309-8B21-4249-8CA1-D9B66380E00E", "INTEGER");
    public static transient SchemaAttributeTypeEnum FLOAT = add("40EBBEEE-3FE9-44C4-99F2-377C8F83C14E", "FLOAT");

    /**
     * Registers a constant without an alias; getSystemValue then returns null for it if getAliases
     * yields null or an empty array.
     */
    public static SchemaAttributeTypeEnum add(String name)
    {
        return (SchemaAttributeTypeEnum) add(SchemaAttributeTypeEnum.class, name);
    }
    
    public static SchemaAttributeTypeEnum add(String name, String alias)
    {
        // Passes exactly one alias, so for TIME the stored array is {"TIME"} and getSystemValue
        // returns "TIME".
        return (SchemaAttributeTypeEnum) add(SchemaAttributeTypeEnum.class, name, new String[]  { alias});
    }
    
    public static SchemaAttributeTypeEnum decode(int id)
    {
        return (SchemaAttributeTypeEnum) decode(SchemaAttributeTypeEnum.class, id);
    }
    
    public static SchemaAttributeTypeEnum decode(String name)
    {
        return (SchemaAttributeTypeEnum) decode(SchemaAttributeTypeEnum.class, name);
    }
    
    public static List getInstances()
    {
        return getInstances(SchemaAttributeTypeEnum.class);
    }
    
    public String getSystemValue() {
        String result = null;
    	// Checks for both null and an empty array so that index 0 is read only when it exists.
    	// FLOAT yields "FLOAT", while an alias-less constant falls through to null.
    	if (super.getAliases() != null && super.getAliases().length > 0) {
    		result = super.getAliases()[0];
    	}
    	return result;
    }
}
