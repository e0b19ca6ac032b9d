/*
 * Defines twenty-one priority levels, PRIORITY_0 to PRIORITY_20, as instances of the IQEnum
 * subclass rather than as a Java enum. Each constant is built by passing a fixed string to add,
 * which forwards to the inherited helper together with the class literal. The decode overloads and
 * getInstances likewise pass PriorityEnum.class, so each lookup names this class. Static
 * initializers run in textual order, so the constants are registered from PRIORITY_0 upward when
 * the class is first initialized.
 */
package com.renrevia.im.enums;

import com.renrevia.util.IQEnum;

import java.util.List;

public class PriorityEnum extends IQEnum 
{
     
    public static transient PriorityEnum PRIORITY_0 = add("AC8508DE-58D8-46CC-A55C-6AF2DD4FA91D");
    public static transient PriorityEnum PRIORITY_1 = add("187E9806-2B37-4040-B47F-150AFC0B8A44");
    public static transient PriorityEnum PRIORITY_2 = add("1B781F39-E6B5-4328-B945-3961F1783BFE");
    public static transient PriorityEnum PRIORITY_3 = add("f3d17817-3b705346-c0a80005");
    public static transient PriorityEnum PRIORITY_4 = add("1921681156c5356-f3072c3818-7fdf");
    public static transient PriorityEnum PRIORITY_5 = add("1921681156c5356-f3072c3818-7ff0");
    public static transient PriorityEnum PRIORITY_6 = add("1921681156c5356-f3072c3818-7fe0");
    public static transient PriorityEnum PRIORITY_7 = add("1921681156c5356-f3072c3818-7ff2");
    public static transient PriorityEnum PRIORITY_8 = add("1921681156c5356-f3072c3818-7fef");
    public static transient PriorityEnum PRIORITY_9 = add("1921681156c5356-f3072c3818-7ff9");
    public static transient PriorityEnum PRIORITY_10 = add("1921681156c5356-f3072c3818-7fe8");
    public static transient PriorityEnum PRIORITY_11 = add("1921681156c5356-f3072c3818-7fec");
    public static transient PriorityEnum PRIORITY_12 = add("1921681156c5356-f3072c3818-7ffd");
    public static transient PriorityEnum PRIORITY_13 = add("1921681156c5356-f3072c3818-7fe2");
    public static transient PriorityEnum PRIORITY_14 = add("1921681156c5356-f3072c3818-7fed");
    public static transient PriorityEnum PRIORITY_15 = add("1921681156c5356-f3072c3818-7feb");
    public static transient PriorityEnum PRIORITY_16 = add("1921681156c5356-f3072c3818-7fe7");
    public static transient PriorityEnum PRIORITY_17 = add("1921681156c5356-f3072c3818-7fde");
    public static transient PriorityEnum PRIORITY_18 = add("1921681156c5356-f3072c3818-7ff3");
    public static transient PriorityEnum PRIORITY_19 = add("1921681156c5356-f3072c3818-7fe9");
    public static transient PriorityEnum PRIORITY_20 = add("1921681156c5356-f3072c3818-7ffc");  

    /**
     * The cast holds only as long as the inherited helper returns an object of the class it is
     * given.
     */
    public static PriorityEnum add(String name)
    {
        return (PriorityEnum) add(PriorityEnum.class, name);
    }
    
    /**
     * Lookup by integer id is delegated with the class literal; how ids map to these constants is
     * set by IQEnum.
     */
    public static PriorityEnum decode(int id)
    {
        return (PriorityEnum) decode(PriorityEnum.class, id);
    }
    
    public static PriorityEnum decode(String name)
    {
        return (PriorityEnum) decode(PriorityEnum.class, name);
    }
    
    /**
     * Returns a raw List, so callers must cast each element to PriorityEnum themselves.
     */
    public static List getInstances()
    {
        return getInstances(PriorityEnum.class);
    }
 
}
