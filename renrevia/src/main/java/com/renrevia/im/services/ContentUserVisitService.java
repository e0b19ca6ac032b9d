/*
 * Declares the operations on content user visit records: fetch by key object or by string ID, turn
 * an ID into its key, and create, update and delete, with every method reporting failure by
 * throwing ContentUserVisitServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.ContentUserVisitITO;
import com.renrevia.im.ito.ContentUserVisitKeyITO;

public interface ContentUserVisitService
{
   String SERVICE_NAME = "ContentUserVisitService";

   ContentUserVisitITO getContentUserVisitForContentUserVisitKey(ContentUserVisitKeyITO ContentUserVisitKey)
      throws ContentUserVisitServiceException;

   ContentUserVisitITO getContentUserVisitForID(String longId)
      throws ContentUserVisitServiceException;

   /**
    * Bridges the two ways of naming a record by giving the key that the key-based fetch and the
    * delete accept.
    */
   ContentUserVisitKeyITO getContentUserVisitKeyForID(String longId)
      throws ContentUserVisitServiceException;

   ContentUserVisitITO createContentUserVisit(ContentUserVisitITO contentuservisitITO)
      throws ContentUserVisitServiceException;

   ContentUserVisitITO updateContentUserVisit(ContentUserVisitITO ContentUserVisit)
      throws ContentUserVisitServiceException;

   Boolean deleteContentUserVisit(ContentUserVisitKeyITO ContentUserVisitKey)
      throws ContentUserVisitServiceException;

}
