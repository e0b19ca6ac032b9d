/*
 * Holds a full data form: the inherited form data plus a repository key, an owning user key, and
 * three lists of questions, view keys and privilege keys. Each list starts as null and is created
 * as an ArrayList on the first add. The setter stores whatever list the caller passes, so later
 * adds and removes change that same list. Validity comes from the parent, and serialization goes
 * through a static serializer.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DataFormITO;
import com.renrevia.im.ito.DataFormPrivilegeKeyITO;
import com.renrevia.im.ito.QuestionITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.impl.serialize.DataFormITOSerializer;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractDataFormITO extends DataFormDataITOImpl implements DataFormITO{
   public static final String REPOSITORY = "repository";
   public static final String QUESTIONS = "questions";
   public static final String USER = "user";
   public static final String VIEWS = "views";
   public static final String PRIVILEGES = "privileges";
   private RepositoryKeyITO repository = null;
   /**
    * Getters may return null before any set or add, so callers must check before iterating.
    */
   private List<QuestionITO> questions = null;
   private UserKeyITO user = null;
   private List<ViewKeyITO> views = null;
   private List<DataFormPrivilegeKeyITO> privileges = null;
   
   public void setRepository(RepositoryKeyITO value) {
      this.repository = value;
   }
   
   public RepositoryKeyITO getRepository() {
      return this.repository;
   }
   
   public void setQuestions(List<QuestionITO> value) {
      this.questions = value;
   }
   
   public List<QuestionITO> getQuestions() {
      return this.questions;
   }
   
   /**
    * Duplicates are kept, so adding the same question twice stores it twice. If the list came from
    * setQuestions and cannot be modified, the add throws.
    */
   public void addToQuestions(QuestionITO value) {
      if(this.questions == null) {
         this.questions = new ArrayList<QuestionITO>();
      }
      this.questions.add(value);
   }
   
   /**
    * List.remove drops only the first element equal to the value, so a question added twice needs
    * two calls. A null list or a missing value is ignored.
    */
   public void removeFromQuestions(QuestionITO value) {
      if(this.questions != null && this.questions.contains(value)) {
         this.questions.remove(value);
      }
   }
   
   public void setUser(UserKeyITO value) {
      this.user = value;
   }
   
   public UserKeyITO getUser() {
      return this.user;
   }
   
   public void setViews(List<ViewKeyITO> value) {
      this.views = value;
   }
   
   public List<ViewKeyITO> getViews() {
      return this.views;
   }
   
   public void addToViews(ViewKeyITO value) {
      if(this.views == null) {
         this.views = new ArrayList<ViewKeyITO>();
      }
      this.views.add(value);
   }
   
   public void removeFromViews(ViewKeyITO value) {
      if(this.views != null && this.views.contains(value)) {
         this.views.remove(value);
      }
   }
   
   public void setPrivileges(List<DataFormPrivilegeKeyITO> value) {
      this.privileges = value;
   }
   
   public List<DataFormPrivilegeKeyITO> getPrivileges() {
      return this.privileges;
   }
   
   public void addToPrivileges(DataFormPrivilegeKeyITO value) {
      if(this.privileges == null) {
         this.privileges = new ArrayList<DataFormPrivilegeKeyITO>();
      }
      this.privileges.add(value);
   }
   
   public void removeFromPrivileges(DataFormPrivilegeKeyITO value) {
      if(this.privileges != null && this.privileges.contains(value)) {
         this.privileges.remove(value);
      }
   }
   
   public String toXml() {
      return DataFormITOSerializer.toXml(this);
   }
   
   public String toJSON() {
      return DataFormITOSerializer.toJSON(this);
   }
   
   public DataFormITO fromXml(String xml) {
      return DataFormITOSerializer.fromXml(xml);
   }
   
   public DataFormITO fromJSON(String json) {
      return DataFormITOSerializer.fromJSON(json);
   }
   
   public boolean isValid() {
      boolean result = super.isValid();
      
      return result;
   }
   
   /**
    * Only repository and user are printed; the questions, views and privileges lists are left out
    * of the text. The parent's part follows after a tab and " >> ".
    */
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("DataFormITO (");
   
      sb.append(REPOSITORY).append("=").append(repository).append("\t");
      sb.append(USER).append("=").append(user).append("\t") .append("\t >> ").append(super.toString());
   
      sb.append(")");
      return sb.toString();
   }
}
