package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.DBForumKeyITO;
import com.renrevia.im.ito.DBPrivilegeITO;
import com.renrevia.im.ito.DiscussionBoardITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.impl.serialize.DiscussionBoardITOSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract Class for extending DiscussionBoardITOImpl
*/
public abstract class AbstractDiscussionBoardITO extends DiscussionBoardDataITOImpl implements DiscussionBoardITO
{

//==============================================================================
//= Constants Definition
//==============================================================================
   public static final String CATEGORIES = "categories";
   /**
    * These names label values in toString and match the field names. Only MESSAGE_RATING and
    * TOPIC_RATING are printed there.
    */
   public static final String FORUMS = "forums";
   public static final String LOCALES = "locales";
   public static final String MESSAGE_RATING = "messageRating";
   public static final String PRIVILEGES = "privileges";
   public static final String TOPIC_RATING = "topicRating";
   public static final String VIEWS = "views";
//==============================================================================
//= Attribute Declarations
//==============================================================================
   private List<CategoryKeyITO> categories = null;
   /**
    * The list fields start as null, not empty. Each getter returns null until a setter or an addTo
    * method runs, so callers must check for null before iterating.
    */
   private List<DBForumKeyITO> forums = null;
   private List<LocaleKeyITO> locales = null;
   private RatingKeyITO messageRating = null;
   private List<DBPrivilegeITO> privileges = null;
   private RatingKeyITO topicRating = null;
   private List<ViewKeyITO> views = null;
//==============================================================================
//= Accessors/Modifiers
//==============================================================================
   /**
    * Sets value for categories
    * @param value
    */
    @Override public void setCategories(List<CategoryKeyITO> value)
   {
   	// This keeps the caller's list reference itself. Later changes the caller makes to that list
   	// show through this object, and passing null clears the field.
   	categories=value;
   }

   /**
    * Gets value for categories
    * @return categories
    */
   @Override public List<CategoryKeyITO> getCategories()
   {
   	// This returns the stored list, not a copy. Adding to or removing from it changes this object
   	// directly.
   	return categories;
   }

   /**
    * Adds item to categories list
    * @param value
    */
   @Override public void addToCategories(CategoryKeyITO value)
   {
	   // The list is created only on the first add. An ArrayList accepts duplicates and null, so
	   // neither is rejected here.
	   if (categories==null)
	   {
	   	categories = new ArrayList<CategoryKeyITO>();
	   }
	   categories.add(value);
   }

   /**
    * Removes item from categories list
    * @param value
    */
   @Override public void removeFromCategories(CategoryKeyITO value)
   {
	   // The null check keeps removal on a never-filled list from throwing. Matching uses the
	   // element's equals, and remove drops only the first equal entry, so duplicates stay.
	   if ((categories!=null) && (categories.contains(value)))
	   {
	   	categories.remove(value);
	   }
   }

   /**
    * Sets value for forums
    * @param value
    */
    @Override public void setForums(List<DBForumKeyITO> value)
   {
   	forums=value;
   }

   /**
    * Gets value for forums
    * @return forums
    */
   @Override public List<DBForumKeyITO> getForums()
   {
   	return forums;
   }

   /**
    * Adds item to forums list
    * @param value
    */
   @Override public void addToForums(DBForumKeyITO value)
   {
	   // Same lazy creation as addToCategories; duplicates and null are kept.
	   if (forums==null)
	   {
	   	forums = new ArrayList<DBForumKeyITO>();
	   }
	   forums.add(value);
   }

   /**
    * Removes item from forums list
    * @param value
    */
   @Override public void removeFromForums(DBForumKeyITO value)
   {
	   // Same null guard as removeFromCategories; only the first equal entry is removed.
	   if ((forums!=null) && (forums.contains(value)))
	   {
	   	forums.remove(value);
	   }
   }

   /**
    * Sets value for locales
    * @param value
    */
    @Override public void setLocales(List<LocaleKeyITO> value)
   {
   	locales=value;
   }

   /**
    * Gets value for locales
    * @return locales
    */
   @Override public List<LocaleKeyITO> getLocales()
   {
   	return locales;
   }

   /**
    * Adds item to locales list
    * @param value
    */
   @Override public void addToLocales(LocaleKeyITO value)
   {
	   // Same lazy creation as addToCategories.
	   if (locales==null)
	   {
	   	locales = new ArrayList<LocaleKeyITO>();
	   }
	   locales.add(value);
   }

   /**
    * Removes item from locales list
    * @param value
    */
   @Override public void removeFromLocales(LocaleKeyITO value)
   {
	   // Same null guard as removeFromCategories.
	   if ((locales!=null) && (locales.contains(value)))
	   {
	   	locales.remove(value);
	   }
   }

   /**
    * Sets value for messageRating
    * @param value
    */
    @Override public void setMessageRating(RatingKeyITO value)
   {
   	messageRating=value;
   }

   /**
    * Gets value for messageRating
    * @return messageRating
    */
   @Override public RatingKeyITO getMessageRating()
   {
   	return messageRating;
   }

   /**
    * Sets value for privileges
    * @param value
    */
    @Override public void setPrivileges(List<DBPrivilegeITO> value)
   {
   	privileges=value;
   }

   /**
    * Gets value for privileges
    * @return privileges
    */
   @Override public List<DBPrivilegeITO> getPrivileges()
   {
   	return privileges;
   }

   /**
    * Adds item to privileges list
    * @param value
    */
   @Override public void addToPrivileges(DBPrivilegeITO value)
   {
	   // Same lazy creation as addToCategories.
	   if (privileges==null)
	   {
	   	privileges = new ArrayList<DBPrivilegeITO>();
	   }
	   privileges.add(value);
   }

   /**
    * Removes item from privileges list
    * @param value
    */
   @Override public void removeFromPrivileges(DBPrivilegeITO value)
   {
	   // Same null guard as removeFromCategories.
	   if ((privileges!=null) && (privileges.contains(value)))
	   {
	   	privileges.remove(value);
	   }
   }

   /**
    * Sets value for topicRating
    * @param value
    */
    @Override public void setTopicRating(RatingKeyITO value)
   {
   	topicRating=value;
   }

   /**
    * Gets value for topicRating
    * @return topicRating
    */
   @Override public RatingKeyITO getTopicRating()
   {
   	return topicRating;
   }

   /**
    * Sets value for views
    * @param value
    */
    @Override public void setViews(List<ViewKeyITO> value)
   {
   	views=value;
   }

   /**
    * Gets value for views
    * @return views
    */
   @Override public List<ViewKeyITO> getViews()
   {
   	return views;
   }

   /**
    * Adds item to views list
    * @param value
    */
   @Override public void addToViews(ViewKeyITO value)
   {
	   // Same lazy creation as addToCategories.
	   if (views==null)
	   {
	   	views = new ArrayList<ViewKeyITO>();
	   }
	   views.add(value);
   }

   /**
    * Removes item from views list
    * @param value
    */
   @Override public void removeFromViews(ViewKeyITO value)
   {
	   // Same null guard as removeFromCategories.
	   if ((views!=null) && (views.contains(value)))
	   {
	   	views.remove(value);
	   }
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
      // This override makes this type serialize through its own serializer rather than the
      // parent's.
      return DiscussionBoardITOSerializer.toXml(this);
   }
   
   /**
    * Serializes this object into a JSON string using the default Marshaller
    * @return String containing a JSON string representing this object
    */
   @Override public String toJSON()
   {
      return DiscussionBoardITOSerializer.toJSON(this);
   }

   /**
    * Deserializes this object from an XML string using the default Marshaller
    * @param xml
    * @return DiscussionBoardITO
    */
   @Override public DiscussionBoardITO fromXml(String xml)
   {
      // This returns whatever the serializer builds. The fields of this instance are not changed
      // by this call.
      return DiscussionBoardITOSerializer.fromXml(xml);
   }

   /**
    * Deserializes this object from a JSON string using the default Marshaller
    * @param json
    * @return DiscussionBoardITO
    */
   @Override public DiscussionBoardITO fromJSON(String json)
   {
      return DiscussionBoardITOSerializer.fromJSON(json);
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
      // This level adds no checks of its own, so validity is exactly the parent's result.
      return super.isValid();
   }

   /**
    * Prints the object attributes' values to a string.
    * @return formatted String containing object attributes represented by their value pair
    */
   @Override public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("DiscussionBoardITO (");
      // Only the two ratings are printed here; the list fields are left out. The trailing tab plus
      // the marker's tab gives two tabs before ">>".
      sb.append( MESSAGE_RATING).append("=").append(messageRating).append("\t");
      sb.append( TOPIC_RATING).append("=").append(topicRating).append("\t");
      //attributes from parent class
      sb.append("\t >> ");
      // The parent's fields follow the marker, nested inside this object's parentheses.
      sb.append(super.toString());
      sb.append(")");
      return sb.toString();
   }

}
