/*
 * Holds the descriptive fields of a case link (case value, type, description and two timestamps)
 * on top of the key fields from CaseLinkKeyITOImpl. isValid extends the key's check by requiring a
 * non-empty case value and type; the other fields are optional. XML and JSON go through
 * CaseLinkDataITOSerializer, whose fromXml and fromJSON return a new object.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CaseLinkDataITO;
import com.renrevia.im.ito.impl.serialize.CaseLinkDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractCaseLinkDataITO extends CaseLinkKeyITOImpl implements com.renrevia.im.ito.CaseLinkDataITO {

  /**
   * These names serve both as toString labels and as the field names passed to CommonValidations.
   */
  public static final String CASE_VALUE = "caseValue";
  public static final String DATE_ADDED = "dateAdded";
  public static final String DATE_MODIFIED = "dateModified";
  public static final String DESCRIPTION_VALUE = "descriptionValue";
  public static final String TYPE = "type";
  
  private String caseValue = null;
  private Date dateAdded = null;
  private Date dateModified = null;
  private String descriptionValue = null;
  private String type = null;
  
  @Override
  public void setCaseValue(String value) {
    this.caseValue = value;
  }  
  
  @Override
  public String getCaseValue() {
    return this.caseValue;
  }  
  
  @Override
  public void setDateAdded(Date value) {
    this.dateAdded = value;
  }  
  
  @Override
  public Date getDateAdded() {
    return this.dateAdded;
  }  
  
  @Override
  public void setDateModified(Date value) {
    this.dateModified = value;
  }  
  
  @Override
  public Date getDateModified() {
    return this.dateModified;
  }  
  
  @Override
  public void setDescriptionValue(String value) {
    this.descriptionValue = value;
  }  
  
  @Override
  public String getDescriptionValue() {
    return this.descriptionValue;
  }  
  
  @Override
  public void setType(String value) {
    this.type = value;
  }  
  
  @Override
  public String getType() {
    return this.type;
  }  

  public String toXml() {
    return CaseLinkDataITOSerializer.toXml( (CaseLinkDataITO) this ); 
  }
  
  public String toJSON() {
    return CaseLinkDataITOSerializer.toJSON( (CaseLinkDataITO) this ); 
  }
  
  public CaseLinkDataITO fromXml(String xml) {
    return CaseLinkDataITOSerializer.fromXml(xml);
  }
  
  public CaseLinkDataITO fromJSON(String json) {
    return CaseLinkDataITOSerializer.fromJSON(json);
  } 
  
  public boolean isValid() {
    // Starts from the key's result and folds in each check with CommonValidations.eval. Because
    // each isStringNonEmpty call is an argument, it runs even after an earlier failure, so with
    // both caseValue and type empty, both checks still execute.
    boolean result = super.isValid();
    // What counts as empty is decided by CommonValidations.isStringNonEmpty, not here.
    result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(caseValue, CASE_VALUE));
    result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(type, TYPE));
    return result;
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append( "CaseLinkDataITO (" );
    sb.append(CASE_VALUE).append("=").append(caseValue).append( "\t" );
    sb.append(DATE_ADDED).append("=").append(dateAdded).append( "\t" );
    sb.append(DATE_MODIFIED).append("=").append(dateModified).append( "\t" );
    sb.append(DESCRIPTION_VALUE).append("=").append(descriptionValue).append( "\t" );
    sb.append(TYPE).append("=").append(type);
    // Own fields come first in declaration order, then the key's text after " >> ".
    sb.append( "\t >> " );
    sb.append( super.toString() );
    sb.append( ")" );
    return sb.toString();
  } 
  
  

}
