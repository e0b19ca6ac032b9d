/*
 * Holds the descriptive fields of a category (name, description, sort order, object ID and
 * timestamps) on top of the key fields from CategoryKeyITOImpl. isValid adds one rule to the key's
 * checks: the name must be non-empty. XML and JSON go through CategoryDataITOSerializer, whose
 * fromXml and fromJSON return a new object instead of filling this one.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CategoryDataITO;
import com.renrevia.im.ito.impl.serialize.CategoryDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractCategoryDataITO extends CategoryKeyITOImpl implements com.renrevia.im.ito.CategoryDataITO {

  public static final String DATE_ADDED = "dateAdded";
  public static final String DATE_MODIFIED = "dateModified";
  public static final String OBJECT_ID = "objectID";
  public static final String SORT_ORDER = "sortOrder";
  public static final String DESCRIPTION = "description";
  public static final String NAME = "name";
  
  private Date dateAdded = null;
  private Date dateModified = null;
  /**
   * Separate from the key fields inherited from the key class, and not checked by isValid.
   */
  private String objectID = null;
  /**
   * A primitive, so a category whose order was never set reads as 0. No range is enforced here, so
   * negative values are kept as given.
   */
  private int sortOrder = 0;
  private String description = null;
  private String name = null;
  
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
  public void setObjectID(String value) {
    this.objectID = value;
  }  
  
  @Override
  public String getObjectID() {
    return this.objectID;
  }  
  
  @Override
  public void setSortOrder(int value) {
    this.sortOrder = value;
  }  
  
  @Override
  public int getSortOrder() {
    return this.sortOrder;
  }  
  
  @Override
  public void setDescription(String value) {
    this.description = value;
  }  
  
  @Override
  public String getDescription() {
    return this.description;
  }  
  
  @Override
  public void setName(String value) {
    this.name = value;
  }  
  
  @Override
  public String getName() {
    return this.name;
  }  

  public String toXml() {
    return CategoryDataITOSerializer.toXml( (CategoryDataITO) this ); 
  }
  
  public String toJSON() {
    return CategoryDataITOSerializer.toJSON( (CategoryDataITO) this ); 
  }
  
  public CategoryDataITO fromXml(String xml) {
    return CategoryDataITOSerializer.fromXml(xml);
  }
  
  public CategoryDataITO fromJSON(String json) {
    return CategoryDataITOSerializer.fromJSON(json);
  } 
  
  public boolean isValid() {
    // The name is the only field checked at this level. Its result is combined with the key's
    // through CommonValidations.eval, and the check runs even when the key already failed.
    boolean result = super.isValid();
    result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(name, NAME));
    return result;
  }

  public String toString() {
    // Fields are printed in declaration order with tab separators, followed by " >> " and the
    // key's own text.
    StringBuffer sb = new StringBuffer();
    sb.append( "CategoryDataITO (" );
    sb.append(DATE_ADDED).append("=").append(dateAdded).append( "\t" );
    sb.append(DATE_MODIFIED).append("=").append(dateModified).append( "\t" );
    sb.append(OBJECT_ID).append("=").append(objectID).append( "\t" );
    sb.append(SORT_ORDER).append("=").append(sortOrder).append( "\t" );
    sb.append(DESCRIPTION).append("=").append(description).append( "\t" );
    sb.append(NAME).append("=").append(name);
    sb.append( "\t >> " );
    sb.append( super.toString() );
    sb.append( ")" );
    return sb.toString();
  } 
  
  

}
