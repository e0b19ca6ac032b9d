/*
 * Reads the reputation levels of the repository in context's ReputationConfig and maps them to
 * full, data-only or key-only ITOs. The list methods map the config's sortedLevels(true), and the
 * single-level methods look a level up by reference key. A repository without a config throws
 * IllegalArgumentException, and an unknown key throws IMObjectNotFoundException. Unlike the rating
 * helper, neither failure records an EWR error.
 */
package com.renrevia.im.services.impl;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ReputationLevelDataITO;
import com.renrevia.im.ito.ReputationLevelITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;
import com.renrevia.im.ito.impl.mapper.ReputationLevelITOMapper;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ReputationConfig;
import com.renrevia.model.ReputationLevel;
import com.renrevia.model.Site;
import com.renrevia.services.reputation.ReputationServices;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.List;

public class ReputationLevelServiceHelper extends AbstractReputationLevelServiceHelper {
  
  /**
   * Each call opens a new editing context and resolves the config through
   * ReputationServices.reputationForRepository. A missing config throws an unchecked exception
   * that the throws clause does not declare.
   */
  private static ReputationConfig getActiveReputaionConfig() throws IMObjectNotFoundException, CVDatabaseException{
    EOEditingContext ec = EOFactory.editingContext();
    Site repository = repositoryInContext(ec);
    ReputationConfig config = ReputationServices.reputationForRepository(repository);
    if (config == null){
      throw new IllegalArgumentException("ReputationConfig object not found for repository in context");
    }
    return config;
  }
  
  /**
   * The three list methods differ only in the mapper used, and all pass the same
   * sortedLevels(true) ordering through unchanged.
   */
  public static List<ReputationLevelITO> getAllReputationLevelITOObjects() throws IMObjectNotFoundException, CVDatabaseException{
    return ReputationLevelITOMapper.fullITOListForArray(getActiveReputaionConfig().sortedLevels(true));
  }
  
  public static List<ReputationLevelDataITO> getAllReputationLevelDataITOObjects() throws IMObjectNotFoundException, CVDatabaseException{
    return ReputationLevelITOMapper.dataITOListForArray(getActiveReputaionConfig().sortedLevels(true));
  }
  
  public static List<ReputationLevelKeyITO> getAllReputationLevelKeyITOObjects() throws IMObjectNotFoundException, CVDatabaseException{
    return ReputationLevelITOMapper.keyITOListForArray(getActiveReputaionConfig().sortedLevels(true));
  }
  
  /**
   * Shared by the three single-level getters, which therefore all throw the same exception for an
   * unknown key.
   */
  private static ReputationLevel getReputationLevelEOForReferenceKey( String referenceKey) throws IMObjectNotFoundException, CVDatabaseException{
    ReputationConfig config = getActiveReputaionConfig();
    ReputationLevel level = config.levelForReferenceKey(referenceKey);

    if (level == null){
      throw new IMObjectNotFoundException("ReputationLevel not found for reference key: " + referenceKey);
    }
    
    return level;
  }
  
  
  
  public static ReputationLevelITO getReputationLevelForReferenceKey(String referenceKey) throws IMObjectNotFoundException, CVDatabaseException{
    return ReputationLevelITOMapper.entityToIto(getReputationLevelEOForReferenceKey(referenceKey));
  }
  
  public static ReputationLevelDataITO getReputationLevelDataForReferenceKey(String referenceKey) throws IMObjectNotFoundException, CVDatabaseException{
    return ReputationLevelITOMapper.entityToDataIto(getReputationLevelEOForReferenceKey(referenceKey));
  }
  
  public static ReputationLevelKeyITO getReputationLevelKeyForReferenceKey(String referenceKey) throws IMObjectNotFoundException, CVDatabaseException{
    return ReputationLevelITOMapper.entityToKeyIto(getReputationLevelEOForReferenceKey(referenceKey));
  }
  
}
