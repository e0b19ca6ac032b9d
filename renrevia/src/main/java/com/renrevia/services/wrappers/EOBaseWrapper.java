package com.renrevia.services.wrappers;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base for page wrappers. It carries the previous page name, the page title, a value tracker and
 * an ordered security log tracker.
 */
public abstract class EOBaseWrapper implements Serializable
{
	/**
	 * store the previous page name
	 */
	private String _previousPageName = null;
	private String _pageTitle = null;
	
    /**
     * stores tracked objects keyed by hash; a Boolean true value marks a fault.
     */
    private NSMutableDictionary tracker = new NSMutableDictionary();
    
    /**
     * LinkedHashMap to track securtiy info.
     */
    private LinkedHashMap<String, String> securityLogTracker = new LinkedHashMap<String, String>();
    
    public String previousPageName()
    {
        return _previousPageName;
    }
    
    public void setPreviousPageName(String pageName)
    {
        _previousPageName = pageName;
    }
    
    public void setPageTitle(String value)
    {
    	this._pageTitle = value;
    }
    
    public String pageTitle()
    {
    	return this._pageTitle;
    }
    
    /**
     * clears the tracker back to its initial state.
     */
    public void clearTracker()
    {
       	tracker.removeAllObjects();
    }
    
    /**
     * this will remove the specified object from the tracker.
     * 
     * @param objectHash the key of the object to remove
     */
    public void removeElementFromTracker(String objectHash)
    {
    	tracker.removeObjectForKey(objectHash);
    }

    /**
     * adds an object to the tracker.
     * 
     * @param objectHash Unique string to track the object.
     * @param object the value stored for that key. 
     */
    public void addElementToTracker(String objectHash, Object object)
    {
       	// Adding under an existing key replaces the earlier value.
       	tracker.setObjectForKey(object, objectHash);
    }

    /**
     * returns all the object in the tracker.
     *
     * @return all the objects in the dictionary 
     */
    public NSArray allTrackerValues()
    {
    	return tracker.allValues();
    }
    
    /**
     * returns the tracker dictionary.
     *
     * @return the tracker NSDictionary
     */
    public NSMutableDictionary getTracker()
    {
    	// Returns the live dictionary, not a copy, so changes made through it affect
    	// trackerHasFaults.
    	return tracker;
    }
    
    
    /**
     * looks into the tracker and returns true if there are any faults otherwise 
     * returns false.
     * 
     * @return true if any tracker value is Boolean true
     */
    public boolean trackerHasFaults()
    {
    	boolean result = false;
    	NSArray trackerValues = this.allTrackerValues();
    	// A fault is any tracked value equal to Boolean true. Other values, including false, never
    	// count.
    	if(trackerValues != null && trackerValues.count() > 0 && trackerValues.containsObject(new Boolean(true)))
    	{
    		result = true;
    	}
    	
    	return result;
    }
    
    /**
     * clears the securityLogTracker back to its initial state.
     */
    public void clearSecurityLogTracker()
    {
       	securityLogTracker.clear();
    }
    
    /**
     * this will remove the specified object from the securityLogTracker
     * 
     * @param objectHash the key of the entry to remove
     */
    public void removeSecurityLogTracker(String objectHash)
    {
    	securityLogTracker.remove(objectHash);
    }

    /**
     * adds an object to the securityLogTracker.
     * 
     * @param objectHash as unique string to track the object.
     * @param comment represents the comment for that object. 
     */
    public void addElementToSecurityLogTracker(String objectHash, String comment)
    {
    	// Re-adding an existing key replaces its comment but keeps its original place in iteration
    	// order.
    	securityLogTracker.put(objectHash, comment);
    }

    /**
     * returns the securityLogTracker linkedHashMap.
     * 
     * @return the tracker linkedHashMap
     */
    public Map getSecurityLogTracker()
    {
    	// Returns the live map, not a copy.
    	return securityLogTracker;
    }

}
