/*
 * Extends the case link content data object with a key pointing at the owning case link.
 * Conversion goes through CaseLinkContentITOSerializer, while validation and toString defer to the
 * data layer, so each layer wraps the text and checks of the one below it.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CaseLinkContentITO;
import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.ito.impl.serialize.CaseLinkContentITOSerializer;

public abstract class AbstractCaseLinkContentITO extends CaseLinkContentDataITOImpl implements com.renrevia.im.ito.CaseLinkContentITO {

  public static final String CASE_LINK = "caseLink";
  
  /**
   * Stores only the case link's key, not the full case link. It stays null until set, and isValid
   * does not require it.
   */
  private CaseLinkKeyITO caseLink = null;
  
  @Override
  public void setCaseLink(CaseLinkKeyITO value) {
    this.caseLink = value;
  }  
  
  @Override
  public CaseLinkKeyITO getCaseLink() {
    return this.caseLink;
  }  

  public String toXml() {
    return CaseLinkContentITOSerializer.toXml( (CaseLinkContentITO) this ); 
  }
  
  public String toJSON() {
    return CaseLinkContentITOSerializer.toJSON( (CaseLinkContentITO) this ); 
  }
  
  public CaseLinkContentITO fromXml(String xml) {
    return CaseLinkContentITOSerializer.fromXml(xml);
  }
  
  public CaseLinkContentITO fromJSON(String json) {
    return CaseLinkContentITOSerializer.fromJSON(json);
  } 
  
  public boolean isValid() {
    return super.isValid();
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append( "CaseLinkContentITO (" );
    // The key is printed through its own toString, or as "null" when unset.
    sb.append(CASE_LINK).append("=").append(caseLink);
    sb.append( "\t >> " );
    sb.append( super.toString() );
    sb.append( ")" );
    return sb.toString();
  } 
  
  

}
