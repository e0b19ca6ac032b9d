/*
 * Static helpers that convert between database-side values and the plain Java values held by ITOs.
 * They cover Y/N strings, numeric flags, numbers, NSTimestamp and EO arrays. Null inputs map to
 * fixed defaults: false, -1, 0.0 or null depending on the method. The EO helpers turn key ITOs
 * into record IDs and then fetch the matching EOs in a given editing context.
 */
package com.renrevia.im.util;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Locale;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ITOUtils
{

    public static boolean convertYNToBoolean(String val)
    {
        // True only when the trimmed value equals AbstractEO.yes(); null or any other text gives
        // false.
        return (val !=null && val.trim().equals(AbstractEO.yes()));
    }

    public static boolean convertIntToBoolean(Number val)
    {
        // The check uses intValue, so a fractional 1.7 truncates to 1 and gives true, while 2
        // gives false.
        return (val !=null && val.intValue()==1);        
    }
    
    public static int convertNumberToInt(Number val)
    {
        // Null becomes -1, the same result as a stored -1, so callers cannot tell the two apart.
        return (val !=null ? val.intValue() : -1);
    }
    
    public static long convertNumberToLong(Number val)
    {
        return (val !=null ? val.longValue() : -1);        
    }
    
    public static double convertNumberToDouble(Number val)
    {
        // Null becomes 0.0, not -1 as in the integer and long converters.
        return (val !=null ? val.doubleValue() : 0.0);
    }
    
    public static float convertNumberToFloat(Number val)
    {
        return (val !=null ? val.floatValue() : 0.0f);
    }

    
    
    public static String yesNoDbValue(boolean val)
    {
        return (val ? AbstractEO.yes() : AbstractEO.no()); 
    }

    public static Integer oneZeroDbValue(boolean val)
    {
        return (val ? 1 : 0); 
    }

    public static NSTimestamp nsTimeStampFromDate(Date date)
    {
        return (date !=null ? new NSTimestamp(date) : null);
    }
    
    public static Date convertNSTimeStampToDate(NSTimestamp nsdate)
    {
        return (nsdate !=null ? new Date(nsdate.getTime()) : null);
    }

	/**
	 * Returns null, not an empty list, when the input is null or empty; otherwise the IDs keep the
	 * input order.
	 */
	public static ArrayList<String> idsForKeyITOs(List<IQKeyIto> itos)
	{
		ArrayList<String> ids=null;
		
		if(itos!=null && itos.size()>0)
		{
			for(IQKeyIto ito:itos)
			{
				if(ids==null)
				{
					ids=new ArrayList<String>();
				}
				
				ids.add(ito.getRecordID());
			}
		}
		
		return ids;
	}
	
	public static NSArray eosForITOs(EOEditingContext ec, List<IQKeyIto> itos, String entity) throws CVDatabaseException
	{
		// Empty input yields null IDs, so no fetch is made and null is returned.
		ArrayList<String> ids=idsForKeyITOs(itos);
		NSArray result=null;
		
		if(ids!=null && ids.size()>0)
		{
			result=AbstractEO.objectsForIDs(ec, entity, new NSArray(ids));
		}
		
		return result;
	}
	
    
    /**
     * The locale code is read from the current execution context; a null code raises
     * IllegalArgumentException. Any lookup failure is rethrown wrapped in a RuntimeException.
     */
    public static Locale getLocaleEOInContext(EOEditingContext ec)
    {
        String localeCode=Execution.context().getLocaleCode();
        if (localeCode==null)
            throw new IllegalArgumentException("No locale code found in Execution Context");
                
        Locale locale = null;
        try
        {
            locale = Locale.localeForLocaleCode(ec, localeCode);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        return locale;        
    }


}
