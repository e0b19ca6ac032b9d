/*
 * Places a category in a hierarchy through a parent key and a repository key, plus a deprecated
 * list of child keys. Conversion goes through CategoryITOSerializer, and validation defers to the
 * data layer, so only the name and key rules apply.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CategoryITO;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.impl.serialize.CategoryITOSerializer;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractCategoryITO extends CategoryDataITOImpl implements com.renrevia.im.ito.CategoryITO {

  public static final String CHILDREN = "children";
  public static final String REPOSITORY = "repository";
  public static final String PARENT = "parent";
  
  /**
   * Null until set or until the first addToChildren call. setChildren keeps the caller's list and
   * getChildren returns it directly, so both sides share changes.
   */
  private List<CategoryKeyITO> children = null;
  private RepositoryKeyITO repository = null;
  /**
   * Null unless set; neither isValid nor any setter here requires a parent or checks that the
   * parent key differs from this category.
   */
  private CategoryKeyITO parent = null;
  
   @Deprecated 
  public void setChildren(List<CategoryKeyITO> value) {
    this.children = value;
  }  
  
   @Deprecated 
  public List<CategoryKeyITO> getChildren() {
    return this.children;
  }  

  @Deprecated 
   public void addToChildren(CategoryKeyITO value) {
    // Lazy creation lets a child be added to a fresh object without first calling setChildren.
    if( this.children == null ){
      children = new ArrayList<CategoryKeyITO>();
    }
    this.children.add(value);
  }  

  @Deprecated 
   public void removeFromChildren(CategoryKeyITO value) {
    // Does nothing on a null list or an absent value, and removes only the first equal element.
    if( this.children != null && this.children.contains(value) ){
      this.children.remove(value);
    }
  }  
  
  @Override
  public void setRepository(RepositoryKeyITO value) {
    this.repository = value;
  }  
  
  @Override
  public RepositoryKeyITO getRepository() {
    return this.repository;
  }  
  
  @Override
  public void setParent(CategoryKeyITO value) {
    this.parent = value;
  }  
  
  @Override
  public CategoryKeyITO getParent() {
    return this.parent;
  }  

  public String toXml() {
    return CategoryITOSerializer.toXml( (CategoryITO) this ); 
  }
  
  public String toJSON() {
    return CategoryITOSerializer.toJSON( (CategoryITO) this ); 
  }
  
  public CategoryITO fromXml(String xml) {
    return CategoryITOSerializer.fromXml(xml);
  }
  
  public CategoryITO fromJSON(String json) {
    return CategoryITOSerializer.fromJSON(json);
  } 
  
  public boolean isValid() {
    return super.isValid();
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append( "CategoryITO (" );
    // The children list is left out of the text; only the repository and parent appear before the
    // data layer's output.
    sb.append(REPOSITORY).append("=").append(repository).append( "\t" );
    sb.append(PARENT).append("=").append(parent).append( "\t" );
    sb.append( "\t >> " );
    sb.append( super.toString() );
    sb.append( ")" );
    return sb.toString();
  } 
  
  

}
