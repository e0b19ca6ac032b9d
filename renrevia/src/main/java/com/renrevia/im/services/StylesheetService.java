/*
 * Declares the contract for reading, creating, updating and deleting stylesheets. A stylesheet can
 * be found by its StylesheetKeyITO, by a String id or by a reference key. Most lookups come in up
 * to three shapes: the full StylesheetITO, a StylesheetDataITO, or only the StylesheetKeyITO. The
 * array forms take several reference keys in one call and return a List. Every method declares
 * StylesheetServiceException, so callers must catch or rethrow it.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.StylesheetDataITO;
import com.renrevia.im.ito.StylesheetITO;
import com.renrevia.im.ito.StylesheetKeyITO;

import java.util.List;

public interface StylesheetService {
   
   public static final String SERVICE_NAME = "StylesheetService";
   
   public StylesheetITO getStylesheetForStylesheetKey(StylesheetKeyITO key) 
      throws StylesheetServiceException;
   
   public StylesheetDataITO getStylesheetDataForStylesheetKey(StylesheetKeyITO key) 
      throws StylesheetServiceException;
   
   public StylesheetITO getStylesheetForID(String id) 
      throws StylesheetServiceException;
   
   public StylesheetDataITO getStylesheetDataForID(String id) 
      throws StylesheetServiceException;
   
   public StylesheetKeyITO getStylesheetKeyForID(String id) 
      throws StylesheetServiceException;
   
   public StylesheetITO getStylesheetByReferenceKey(String referenceKey) 
      throws StylesheetServiceException;
   
   public StylesheetDataITO getStylesheetDataByReferenceKey(String referenceKey) 
      throws StylesheetServiceException;
   
   public StylesheetKeyITO getStylesheetKeyByReferenceKey(String referenceKey) 
      throws StylesheetServiceException;
   
   public List<StylesheetITO> stylesheetListByReferenceKeyArray(String[] referenceKeys) 
      throws StylesheetServiceException;
   
   public List<StylesheetDataITO> stylesheetListDataByReferenceKeyArray(String[] referenceKeys) 
      throws StylesheetServiceException;
   
   public List<StylesheetKeyITO> stylesheetListKeyByReferenceKeyArray(String[] referenceKeys) 
      throws StylesheetServiceException;
   
   /**
    * Three overloads resolve the name for a locale given as a LocaleKeyITO, as a locale name
    * String, or with no locale argument at all.
    */
   public String getLocalizedName(StylesheetKeyITO key, LocaleKeyITO localeKey) 
      throws StylesheetServiceException;
      
   public String getLocalizedName(StylesheetKeyITO key, String localeName) 
      throws StylesheetServiceException;
      
   public String getLocalizedName(StylesheetKeyITO key) 
      throws StylesheetServiceException;
      
   public StylesheetITO createStylesheet(StylesheetITO ito) 
      throws StylesheetServiceException;
   
   public StylesheetITO updateStylesheet(StylesheetITO ito) 
      throws StylesheetServiceException;
   
   /**
    * Returns the boxed Boolean, which unlike a primitive can be null, so a result should be
    * checked before it is unboxed.
    */
   public Boolean deleteStylesheet(StylesheetKeyITO key) 
      throws StylesheetServiceException;
   
}
