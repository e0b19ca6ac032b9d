/*
 * Declares create, read, update and delete for user key-value records, found by
 * UserKeyValuesKeyITO or by String id. Reads come in the full UserKeyValuesITO or the
 * UserKeyValuesDataITO form, with an extra id-to-key lookup. No reference-key or list operations
 * are declared. Every method declares UserKeyValuesServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.UserKeyValuesDataITO;
import com.renrevia.im.ito.UserKeyValuesITO;
import com.renrevia.im.ito.UserKeyValuesKeyITO;

public interface UserKeyValuesService {
   
   public static final String SERVICE_NAME = "UserKeyValuesService";
   
   public UserKeyValuesITO getUserKeyValuesForUserKeyValuesKey(UserKeyValuesKeyITO key) 
      throws UserKeyValuesServiceException;
   
   public UserKeyValuesDataITO getUserKeyValuesDataForUserKeyValuesKey(UserKeyValuesKeyITO key) 
      throws UserKeyValuesServiceException;
   
   public UserKeyValuesITO getUserKeyValuesForID(String id) 
      throws UserKeyValuesServiceException;
   
   public UserKeyValuesDataITO getUserKeyValuesDataForID(String id) 
      throws UserKeyValuesServiceException;
   
   public UserKeyValuesKeyITO getUserKeyValuesKeyForID(String id) 
      throws UserKeyValuesServiceException;
      
   public UserKeyValuesITO createUserKeyValues(UserKeyValuesITO ito) 
      throws UserKeyValuesServiceException;
   
   public UserKeyValuesITO updateUserKeyValues(UserKeyValuesITO ito) 
      throws UserKeyValuesServiceException;
   
   /**
    * Boxed Boolean result, so check for null before unboxing.
    */
   public Boolean deleteUserKeyValues(UserKeyValuesKeyITO key) 
      throws UserKeyValuesServiceException;
   
}
