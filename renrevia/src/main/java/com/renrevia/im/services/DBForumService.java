/*
 * Declares read and delete access to forum records. Records can be fetched by key, string ID or
 * reference key, each as a DBForumITO, a DBForumDataITO or a key, or in batches over arrays of
 * reference keys. A localized name is offered in three overloads. No create or update is declared,
 * and every method throws DBForumServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.DBForumDataITO;
import com.renrevia.im.ito.DBForumITO;
import com.renrevia.im.ito.DBForumKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;

import java.util.List;

public interface DBForumService
{
   public static final String SERVICE_NAME = "DBForumService";

   public DBForumITO getDBForumForDBForumKey(DBForumKeyITO dbForumKey)
      throws DBForumServiceException;

   public DBForumDataITO getDBForumDataForDBForumKey(DBForumKeyITO dbForumKey)
      throws DBForumServiceException;

   public DBForumITO getDBForumForID(String instanceId)
      throws DBForumServiceException;

   public DBForumDataITO getDBForumDataForID(String instanceId)
      throws DBForumServiceException;

   public DBForumKeyITO getDBForumKeyForID(String instanceId)
      throws DBForumServiceException;

   public DBForumITO getDBForumByReferenceKey(String referenceKey)
      throws DBForumServiceException;

   public DBForumDataITO getDBForumDataByReferenceKey(String referenceKey)
      throws DBForumServiceException;

   public DBForumKeyITO getDBForumKeyByReferenceKey(String referenceKey)
      throws DBForumServiceException;

   /**
    * Takes an array of reference keys and returns a List; the signature fixes no link between the
    * array's order or length and the list's.
    */
   public List<DBForumITO> dBForumListByReferenceKeyArray(String[] referenceKeyParams)
      throws DBForumServiceException;

   public List<DBForumDataITO> dBForumListDataByReferenceKeyArray(String[] referenceKeyParams)
      throws DBForumServiceException;

   public List<DBForumKeyITO> dBForumListKeyByReferenceKeyArray(String[] referenceKeyParams)
      throws DBForumServiceException;

   public String getLocalizedName(DBForumKeyITO dbForumKey, LocaleKeyITO localeKey)
      throws DBForumServiceException;

   public String getLocalizedName(DBForumKeyITO dbForumKey, String localeID)
      throws DBForumServiceException;

   /**
    * Takes no locale, leaving any choice of language to the implementation, unlike the two
    * overloads above that take a locale key or a locale ID string.
    */
   public String getLocalizedName(DBForumKeyITO dbForumKey)
      throws DBForumServiceException;

   public Boolean deleteDBForum(DBForumKeyITO dbForumKey)
      throws DBForumServiceException;

}
