package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DetailQuestionResultITO;
import com.renrevia.im.ito.FormResultsITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.impl.serialize.FormResultsITOSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract Class for extending FormResultsITOImpl
*/
public abstract class AbstractFormResultsITO extends FormResultsDataITOImpl implements FormResultsITO
{

//==============================================================================
//= Constants Definition
//==============================================================================
   public static final String LOCALE = "locale";
   public static final String QUESTIONS = "questions";
   public static final String USER = "user";
//==============================================================================
//= Attribute Declarations
//==============================================================================
   private LocaleKeyITO locale = null;
   /**
    * questions starts null rather than empty. getQuestions returns null until a setter or
    * addToQuestions runs.
    */
   private List<DetailQuestionResultITO> questions = null;
   private UserKeyITO user = null;
//==============================================================================
//= Accessors/Modifiers
//==============================================================================
   /**
    * Sets value for locale
    * @param value
    */
    @Override public void setLocale(LocaleKeyITO value)
   {
   	locale=value;
   }

   /**
    * Gets value for locale
    * @return locale
    */
   @Override public LocaleKeyITO getLocale()
   {
   	return locale;
   }

   /**
    * Sets value for questions
    * @param value
    */
    @Override public void setQuestions(List<DetailQuestionResultITO> value)
   {
   	// This keeps the caller's list reference, so later changes to that list show here.
   	questions=value;
   }

   /**
    * Gets value for questions
    * @return questions
    */
   @Override public List<DetailQuestionResultITO> getQuestions()
   {
   	// This returns the stored list, not a copy. Changes to it change this object.
   	return questions;
   }

   /**
    * Adds item to questions list
    * @param value
    */
   @Override public void addToQuestions(DetailQuestionResultITO value)
   {
	   // The list is created on the first add. Duplicates and null entries are accepted.
	   if (questions==null)
	   {
	   	questions = new ArrayList<DetailQuestionResultITO>();
	   }
	   questions.add(value);
   }

   /**
    * Removes item from questions list
    * @param value
    */
   @Override public void removeFromQuestions(DetailQuestionResultITO value)
   {
	   // The null guard keeps removal on an unfilled list from throwing. Only the first equal
	   // entry is removed.
	   if ((questions!=null) && (questions.contains(value)))
	   {
	   	questions.remove(value);
	   }
   }

   /**
    * Sets value for user
    * @param value
    */
    @Override public void setUser(UserKeyITO value)
   {
   	user=value;
   }

   /**
    * Gets value for user
    * @return user
    */
   @Override public UserKeyITO getUser()
   {
   	return user;
   }

//==============================================================================
//= ITOMarshaller Implementation
//==============================================================================
   /**
    * Serializes this object into XML using the default Marshaller
    * @return String contaning XML representing this object
    */
   @Override public String toXml()
   {
      // This override makes this type serialize with its own serializer rather than the data-level
      // one.
      return FormResultsITOSerializer.toXml(this);
   }
   
   /**
    * Serializes this object into a JSON string using the default Marshaller
    * @return String containing a JSON string representing this object
    */
   @Override public String toJSON()
   {
      return FormResultsITOSerializer.toJSON(this);
   }

   /**
    * Deserializes this object from an XML string using the default Marshaller
    * @param xml
    * @return FormResultsITO
    */
   @Override public FormResultsITO fromXml(String xml)
   {
      return FormResultsITOSerializer.fromXml(xml);
   }

   /**
    * Deserializes this object from a JSON string using the default Marshaller
    * @param json
    * @return FormResultsITO
    */
   @Override public FormResultsITO fromJSON(String json)
   {
      return FormResultsITOSerializer.fromJSON(json);
   }

//==============================================================================
//= ValidationITO Implementation
//==============================================================================
   /**
    * Runs a series of validations on this ITO.
    * @return true if all validations evaluate as true, false otherwise
    * @see CommonValidations
    * */
   @Override public boolean isValid()
   {
      // locale, user and questions are not checked here; validity is exactly the parent's result.
      return super.isValid();
   }

   /**
    * Prints the object attributes' values to a string.
    * @return formatted String containing object attributes represented by their value pair
    */
   @Override public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("FormResultsITO (");
      // questions is left out of this string. The trailing tab plus the marker's tab gives two
      // tabs before ">>".
      sb.append( LOCALE).append("=").append(locale).append("\t");
      sb.append( USER).append("=").append(user).append("\t");
      //attributes from parent class
      sb.append("\t >> ");
      // The parent's fields follow the marker, nested inside this object's parentheses.
      sb.append(super.toString());
      sb.append(")");
      return sb.toString();
   }

}
