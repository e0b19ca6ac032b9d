/*
 * Holds the two key fields of a reputation configuration record, recordID and referenceKey, on top
 * of DetailInterfaceObjectImpl. Conversion to and from XML and JSON is handed to
 * ReputationConfigKeyITOSerializer. Validity depends only on referenceKey, while equality and
 * hashing depend only on recordID.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.ito.impl.serialize.ReputationConfigKeyITOSerializer;
import com.renrevia.util.ito.CommonValidations;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractReputationConfigKeyITO extends DetailInterfaceObjectImpl
    implements ReputationConfigKeyITO {

  public static final String RECORD_ID = "recordID";
  public static final String REFERENCE_KEY = "referenceKey";

  private String recordID = null;
  private String referenceKey = null;

  @Override
  public void setRecordID(String value) {
    this.recordID = value;
  }

  @Override
  public String getRecordID() {
    return recordID;
  }



  @Override
  public void setReferenceKey(String value) {
    this.referenceKey = value;
  }

  @Override
  public String getReferenceKey() {
    return referenceKey;
  }



  @Override
  public String toXml() {
    return ReputationConfigKeyITOSerializer.toXml(this);
  }

  @Override
  public String toJSON() {
    return ReputationConfigKeyITOSerializer.toJSON(this);
  }

  @Override
  public ReputationConfigKeyITO fromXml(String xml) {
    return ReputationConfigKeyITOSerializer.fromXml(xml);
  }

  @Override
  public ReputationConfigKeyITO fromJSON(String json) {
    return ReputationConfigKeyITOSerializer.fromJSON(json);
  }


  /**
   * Only referenceKey is checked. A key that has a referenceKey but no recordID is valid here, yet
   * equals no object but itself.
   */
  public boolean isValid() {
    boolean result = true;
    result = CommonValidations.eval(result,
        CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
    return result;
  }


  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("ReputationConfigKeyITO (");
    sb.append("recordID").append("=").append(recordID).append("\t");
    sb.append("referenceKey").append("=").append(referenceKey);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Two keys are equal when they share the same non-empty record ID.
   * 
   * @param obj
   * @return True if the objects are the same false otherwise
   * 
   * AbstractReputationConfigKeyITO.equals
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true; // do we know for sure it's equal?
    }

    // Any subclass of AbstractReputationConfigKeyITO passes this test, so a data or full
    // configuration object sharing the recordID of a bare key compares equal to it.
    if ((obj == null) || !AbstractReputationConfigKeyITO.class.isAssignableFrom(obj.getClass())) {
      return false; // do we know for sure it's not equal?
    }

    // A null or all-blank recordID returns false, even against another object with the same blank
    // value. The match itself is exact and untrimmed, so " 7" and "7" are not equal.
    if ((getRecordID() == null) || (getRecordID().trim().length() == 0)) {
      return false;
    } else {
      return getRecordID().equals(((AbstractReputationConfigKeyITO) obj).getRecordID());
    }
  }

  /**
   * This is the business key
   * 
   * @return hash
   */
  @Override
  public int hashCode() {
    int hash = 7;
    // Built only from recordID, so objects that are equal always share a hash. A null recordID
    // gives 31*7 = 217, and "A" (hash 65) gives 282.
    hash = (31 * hash) + (null == getRecordID() ? 0 : getRecordID().hashCode());
    return hash;
  }
}
