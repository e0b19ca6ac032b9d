package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.DBForumITO;
import com.renrevia.im.ito.DBPrivilegeITO;
import com.renrevia.im.ito.impl.serialize.DBForumITOSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds the privileges and the category key to the forum data.
 */
public abstract class AbstractDBForumITO extends DBForumDataITOImpl implements DBForumITO {

   public static final String CATEGORY = "category";

   public static final String PRIVILEGES = "privileges";

   /**
    * Neither the category nor the privileges are validated, so both may be null on an object that
    * passes isValid.
    */
   private CategoryKeyITO category = null;

   /**
    * Starts as null, not empty, until a setter or addToPrivileges runs.
    */
   private List<DBPrivilegeITO> privileges = null;

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumITO#setCategory(com.renrevia.im.ito.CategoryKeyITO)
    */
   @Override
   public void setCategory(CategoryKeyITO value) {
      category = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumITO#getCategory()
    */
   @Override
   public CategoryKeyITO getCategory() {
      return category;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumITO#setPrivileges(java.util.List)
    */
   @Override
   public void setPrivileges(List<DBPrivilegeITO> value) {
      privileges = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumITO#getPrivileges()
    */
   @Override
   public List<DBPrivilegeITO> getPrivileges() {
      return privileges;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumITO#addToPrivileges(com.renrevia.im.ito.DBPrivilegeITO)
    */
   @Override
   public void addToPrivileges(DBPrivilegeITO value) {
      // The list is created only on the first add; duplicates and null are kept.
      if (privileges == null) {
         privileges = new ArrayList<DBPrivilegeITO>();
      }
      privileges.add(value);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumITO#removeFromPrivileges(com.renrevia.im.ito.DBPrivilegeITO)
    */
   @Override
   public void removeFromPrivileges(DBPrivilegeITO value) {
      // Only the first equal entry is removed.
      if ((privileges != null) && (privileges.contains(value))) {
         privileges.remove(value);
      }
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumITO#toXml()
    */
   @Override
   public String toXml() {
      // Overrides the parent's toXml, so objects of this type use this class's serializer.
      return DBForumITOSerializer.toXml(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumITO#toJSON()
    */
   @Override
   public String toJSON() {
      return DBForumITOSerializer.toJSON(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumITO#fromXml(java.lang.String)
    */
   @Override
   public DBForumITO fromXml(String xml) {
      return DBForumITOSerializer.fromXml(xml);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumITO#fromJSON(java.lang.String)
    */
   @Override
   public DBForumITO fromJSON(String json) {
      return DBForumITOSerializer.fromJSON(json);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumITO#isValid()
    */
   @Override
   public boolean isValid() {
      // Adds no checks; the result is exactly the parent's.
      return super.isValid();
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumITO#toString()
    */
   @Override
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("DBForumITO (");
      // The category prints through its own toString; the privileges list is left out.
      sb.append(CATEGORY).append("=").append(category);
      sb.append("\t >> ");
      sb.append(super.toString());
      sb.append(")");
      return sb.toString();
   }

}
