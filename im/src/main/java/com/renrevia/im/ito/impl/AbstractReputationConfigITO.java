package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.ReputationConfigITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;
import com.renrevia.im.ito.ReputationRewardKeyITO;
import com.renrevia.im.ito.impl.serialize.ReputationConfigITOSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds reputation level and reward lists and a site to the config data. Both lists stay null until
 * they are set or first added to.
 */
public abstract class AbstractReputationConfigITO extends ReputationConfigDataITOImpl
    implements ReputationConfigITO {

  public static final String REPUTATION_LEVELS = "reputationLevels";
  public static final String REPUTATION_REWARDS = "reputationRewards";
  public static final String SITE = "site";

  private List<ReputationLevelKeyITO> reputationLevels = null;
  private List<ReputationRewardKeyITO> reputationRewards = null;
  private RepositoryKeyITO site = null;

  @Override
  public void setReputationLevels(List<ReputationLevelKeyITO> value) {
    // The caller's list is kept by reference. The add and remove methods below modify that same
    // list.
    this.reputationLevels = value;
  }

  /**
   * Returns the list of ReputationLevelKeyITO objects as stored, or null if none has been set.
   * 
   * @return reputationLevels
   */
  @Override
  public List<ReputationLevelKeyITO> getReputationLevels() {
    // The stored list itself is returned. Changes the caller makes to it change this object.
    return reputationLevels;
  }

  /**
   * Adds a ReputationLevelKeyITO to the list of ReputationLevelKeyITO objects. If the list is null
   * a new one will be created.
   * 
   * @param value
   * 
   */
  @Override
  public void addToReputationLevels(ReputationLevelKeyITO value) {
    if (this.reputationLevels == null) {
      this.reputationLevels = new ArrayList<>();
    }
    // Null values and duplicates are both accepted, because nothing here checks for them.
    this.reputationLevels.add(value);
  }

  /**
   * Removes the ReputationLevelKeyITO from the list of ReputationLevelKeyITO objects. If the list
   * is null nothing will happen.
   * 
   * @param value
   */
  @Override
  public void removeFromReputationLevels(ReputationLevelKeyITO value) {
    // Both contains and remove match by the element's equals. If the value occurs more than once,
    // only the first match is removed.
    if ((this.reputationLevels != null) && this.reputationLevels.contains(value)) {
      this.reputationLevels.remove(value);
    }
  }

  @Override
  public void setReputationRewards(List<ReputationRewardKeyITO> value) {
    // The caller's list is kept by reference, just as in setReputationLevels.
    this.reputationRewards = value;
  }

  /**
   * Returns the list of ReputationRewardKeyITO objects as stored, or null if none has been set.
   * 
   * @return reputationRewards
   */
  @Override
  public List<ReputationRewardKeyITO> getReputationRewards() {
    return reputationRewards;
  }

  /**
   * Adds a ReputationRewardKeyITO to the list of ReputationRewardKeyITO objects. If the list is
   * null a new one will be created.
   * 
   * @param value
   * 
   */
  @Override
  public void addToReputationRewards(ReputationRewardKeyITO value) {
    if (this.reputationRewards == null) {
      this.reputationRewards = new ArrayList<>();
    }
    // Null values and duplicates are both accepted, because nothing here checks for them.
    this.reputationRewards.add(value);
  }

  /**
   * Removes the ReputationRewardKeyITO from the list of ReputationRewardKeyITO objects. If the list
   * is null nothing will happen.
   * 
   * @param value
   */
  @Override
  public void removeFromReputationRewards(ReputationRewardKeyITO value) {
    // Only the first equal element is removed. Any duplicates remain in the list.
    if ((this.reputationRewards != null) && this.reputationRewards.contains(value)) {
      this.reputationRewards.remove(value);
    }
  }



  @Override
  public void setSite(RepositoryKeyITO value) {
    this.site = value;
  }

  @Override
  public RepositoryKeyITO getSite() {
    return site;
  }



  @Override
  public String toXml() {
    return ReputationConfigITOSerializer.toXml(this);
  }

  @Override
  public String toJSON() {
    return ReputationConfigITOSerializer.toJSON(this);
  }

  @Override
  public ReputationConfigITO fromXml(String xml) {
    return ReputationConfigITOSerializer.fromXml(xml);
  }

  @Override
  public ReputationConfigITO fromJSON(String json) {
    return ReputationConfigITOSerializer.fromJSON(json);
  }

  /**
   * Validates the contents of this ITO and returns true or false.
   * 
   * @return True if the contents are valid false otherwise
   * 
   * AbstractReputationConfigITO.isValid
   */
  @Override
  public boolean isValid() {
    // Neither the lists nor the site are checked. An empty or null list still counts as valid.
    return super.isValid();
  }


  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("ReputationConfigITO (");
    // The site line ends with a tab and the separator starts with one, so the output has two tabs
    // there. The level and reward lists are not printed.
    sb.append("site").append("=").append(site).append("\t");
    sb.append("\t >> ");
    sb.append(super.toString());
    sb.append(")");
    return sb.toString();
  }

}
