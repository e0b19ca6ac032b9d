package com.renrevia.services.application;

import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.webobjects.foundation.NSMutableDictionary;

import java.io.Serializable;

/**
 * Holds objects in separate dictionaries (general, site and tag) for the life of a session.
 */

public class CVSessionCache implements Serializable {

  /**
   * The three dictionaries are independent, so resetting one leaves the other two untouched.
   */
  private NSMutableDictionary generalCache = null;
  private NSMutableDictionary siteCache = null;
  private NSMutableDictionary tagCache = null;

  /**
   * Selectors passed as dictionaryKey; any other value makes dictToUse throw CVSystemException,
   * which every public method logs and swallows.
   */
  public static final int GENERAL = 1;
  public static final int SITE = 2;
  public static final int TAG = 3;

  /**
   * Default constructor. Creates a new NSMutableDictionary for each cache.
   */
  public CVSessionCache() {

    generalCache = new NSMutableDictionary();
    siteCache = new NSMutableDictionary();
    tagCache = new NSMutableDictionary();
  }

  /**
   * This is a helper method that parses the <code>key</code> and returns appropriate dictionary
   * 
   * @param key
   *          a reference to CVSessionCache constant
   * @return a reference to the dictionary
   */
  private NSMutableDictionary dictToUse(int key) throws CVSystemException {

    NSMutableDictionary dict = null;

    switch (key) {
    case GENERAL:
      dict = generalCache;
      break;

    case SITE:
      dict = siteCache;
      break;

    case TAG:
      dict = tagCache;
      break;

    default:
      // The exception carries the bad selector in its log info, which the public methods' first
      // catch writes out.
      CVSystemException e = new CVSystemException();
      e.appendLogInfo("CVSessionCache.dictToUse() No Dictionary defined for this key: " + key);
      throw e;
    }

    return dict;
  }

  /**
   * Set <code>object</code> in the dictionary for specified key.
   * 
   * @param dictionaryKey
   *          a reference to CVSessionCache constant
   * @param object
   *          to be saved in dictionary
   * @param key
   *          key used to save objects
   */
  public void setObjectForKey(int dictionaryKey, Object object, Object key) {
    try {
      // Failures are logged, not thrown, so callers cannot tell whether the object was stored.
      dictToUse(dictionaryKey).setObjectForKey(object, key);
    } catch (CVSystemException e) {
      ExceptionLogWriter.logException(e, e.loggedInfo());
    } catch (Throwable e) {
      ExceptionLogWriter.logException(e, "CVSessionCache.setObjectForKey() dict: " + dictionaryKey + " Object: " + object + " key: " + key);
    }
  }

  /**
   * returns an object being stored in the dictionary for specified key.
   * 
   * @param dictionaryKey
   *          a reference to CVSessionCache constant
   * @param key
   *          key used to store objects
   */
  public Object objectForKey(int dictionaryKey, Object key) {
    Object result = null;

    try {
      // A null key or an unknown selector yields null, the same result as an absent entry.
      if (key != null)
        result = dictToUse(dictionaryKey).objectForKey(key);
    } catch (CVSystemException e) {
      ExceptionLogWriter.logException(e, e.loggedInfo());
    } catch (Throwable e) {
      ExceptionLogWriter.logException(e, "CVSessionCache.objectForKey() dict: " + dictionaryKey + " key: " + key);
    }

    return result;
  }

  /**
   * Removes all objects from the dictionary for specified key.
   * 
   * @param key
   *          a reference to CVSessionCache constant
   */
  public void resetCache(int key) {
    try {
      // Clears only the selected dictionary.
      dictToUse(key).removeAllObjects();
      
    } catch (CVSystemException e) {
      ExceptionLogWriter.logException(e, e.loggedInfo());
    } catch (Throwable e) {
      ExceptionLogWriter.logException(e, "CVSessionCache.resetCache() dict: " + key);
    }
  }

  /**
   * Removes object from dictionary for specified key.
   * 
   * @param dictionaryKey
   *          a reference to CVSessionCache constant
   * @param key
   *          key used to store objects
   * 
   */
  public void removeObjectForKey(int dictionaryKey, Object key) {
    try {
      // A null key is ignored instead of being passed to the dictionary.
      if (key != null)
        dictToUse(dictionaryKey).removeObjectForKey(key);
    } catch (CVSystemException e) {
      ExceptionLogWriter.logException(e, e.loggedInfo());
    } catch (Throwable e) {
      ExceptionLogWriter.logException(e, "CVSessionCache.resetCache() dict: " + dictionaryKey);
    }
  }
}
