/*
 * Adds a date added, a date modified and an incident number on top of the case link content key
 * fields inherited from CaseLinkContentKeyITOImpl. Conversion goes through
 * CaseLinkContentDataITOSerializer, and fromXml and fromJSON return a new object rather than
 * changing this one. Validation and toString chain to the key class, so its rules and fields come
 * along.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CaseLinkContentDataITO;
import com.renrevia.im.ito.impl.serialize.CaseLinkContentDataITOSerializer;

import java.util.Date;

public abstract class AbstractCaseLinkContentDataITO extends CaseLinkContentKeyITOImpl implements com.renrevia.im.ito.CaseLinkContentDataITO {

  public static final String DATE_ADDED = "dateAdded";
  public static final String DATE_MODIFIED = "dateModified";
  public static final String INCIDENT_NUMBER = "incidentNumber";
  
  private Date dateAdded = null;
  private Date dateModified = null;
  /**
   * A primitive, so an unset number reads as 0 and cannot be told apart from an explicit 0.
   */
  private int incidentNumber = 0;
  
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
  public void setIncidentNumber(int value) {
    this.incidentNumber = value;
  }  
  
  @Override
  public int getIncidentNumber() {
    return this.incidentNumber;
  }  

  public String toXml() {
    return CaseLinkContentDataITOSerializer.toXml( (CaseLinkContentDataITO) this ); 
  }
  
  public String toJSON() {
    return CaseLinkContentDataITOSerializer.toJSON( (CaseLinkContentDataITO) this ); 
  }
  
  public CaseLinkContentDataITO fromXml(String xml) {
    return CaseLinkContentDataITOSerializer.fromXml(xml);
  }
  
  public CaseLinkContentDataITO fromJSON(String json) {
    return CaseLinkContentDataITOSerializer.fromJSON(json);
  } 
  
  /**
   * No rule is added here; only the key class's checks decide the result.
   */
  public boolean isValid() {
    return super.isValid();
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append( "CaseLinkContentDataITO (" );
    sb.append(DATE_ADDED).append("=").append(dateAdded).append( "\t" );
    sb.append(DATE_MODIFIED).append("=").append(dateModified).append( "\t" );
    sb.append(INCIDENT_NUMBER).append("=").append(incidentNumber);
    // Own fields are printed first, then the key's text after " >> ", for example
    // "CaseLinkContentDataITO (dateAdded=null\tdateModified=null\tincidentNumber=0\t >> ...)".
    sb.append( "\t >> " );
    sb.append( super.toString() );
    sb.append( ")" );
    return sb.toString();
  } 
  
  

}
