/*
 * Completes a case link with its list of content keys and the key of its site repository, on top
 * of the data layer. The list is created lazily by the add method. Conversion goes through
 * CaseLinkITOSerializer, and validation is unchanged from the data layer.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CaseLinkContentKeyITO;
import com.renrevia.im.ito.CaseLinkITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.impl.serialize.CaseLinkITOSerializer;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractCaseLinkITO extends CaseLinkDataITOImpl implements com.renrevia.im.ito.CaseLinkITO {

  public static final String CASE_LINK_CONTENTS = "caseLinkContents";
  public static final String SITE = "site";
  
  /**
   * Null until set or until the first add. The getter returns this same list, so changes a caller
   * makes to it change this object.
   */
  private List<CaseLinkContentKeyITO> caseLinkContents = null;
  private RepositoryKeyITO site = null;
  
  @Override
  public void setCaseLinkContents(List<CaseLinkContentKeyITO> value) {
    // Keeps the caller's list reference, so later add and remove calls modify that caller's list.
    this.caseLinkContents = value;
  }  
  
  @Override
  public List<CaseLinkContentKeyITO> getCaseLinkContents() {
    return this.caseLinkContents;
  }  
  
  @Override
  public void addToCaseLinkContents(CaseLinkContentKeyITO value) {
    // Lazy creation lets add work on a fresh object, though the getter returns null until the
    // first add.
    if( this.caseLinkContents == null ){
      caseLinkContents = new ArrayList<CaseLinkContentKeyITO>();
    }
    this.caseLinkContents.add(value);
  }  
  
  @Override
  public void removeFromCaseLinkContents(CaseLinkContentKeyITO value) {
    // Does nothing when the list is null or lacks the value. List.remove(Object) drops only the
    // first equal element, so a key added twice needs two calls.
    if( this.caseLinkContents != null && this.caseLinkContents.contains(value) ){
      this.caseLinkContents.remove(value);
    }
  }  
  
  @Override
  public void setSite(RepositoryKeyITO value) {
    this.site = value;
  }  
  
  @Override
  public RepositoryKeyITO getSite() {
    return this.site;
  }  

  public String toXml() {
    return CaseLinkITOSerializer.toXml( (CaseLinkITO) this ); 
  }
  
  public String toJSON() {
    return CaseLinkITOSerializer.toJSON( (CaseLinkITO) this ); 
  }
  
  public CaseLinkITO fromXml(String xml) {
    return CaseLinkITOSerializer.fromXml(xml);
  }
  
  public CaseLinkITO fromJSON(String json) {
    return CaseLinkITOSerializer.fromJSON(json);
  } 
  
  public boolean isValid() {
    return super.isValid();
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append( "CaseLinkITO (" );
    // The content list is left out of the text; only the site is printed before the data layer's
    // output.
    sb.append(SITE).append("=").append(site).append( "\t" );
    sb.append( "\t >> " );
    sb.append( super.toString() );
    sb.append( ")" );
    return sb.toString();
  } 
  
  

}
