/*
 * Carries a translation of a document: the document id, the major and minor version it was based
 * on, the translated XML text, a locale key and an owner key. Setters store values without
 * checking. isValid is where rules apply: it requires a non-empty document id and XML text and a
 * non-null locale. XML and JSON conversion goes through ContentTranslationITOSerializer, and
 * toString prints all six fields separated by tabs. This class overrides neither equals nor
 * hashCode.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentTranslationITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.impl.serialize.ContentTranslationITOSerializer;
import com.renrevia.util.ito.CommonValidations;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractContentTranslationITO extends DetailInterfaceObjectImpl implements ContentTranslationITO {

   /**
    * These names label fields in two places: isValid passes them to CommonValidations, and
    * toString uses them as output keys.
    */
   public static final String DOCUMENT_ID = "documentID";

   public static final String BASED_MAJOR_VERSION = "basedMajorVersion";

   public static final String BASED_MINOR_VERSION = "basedMinorVersion";

   public static final String XML = "xml";

   public static final String LOCALE = "locale";

   public static final String OWNER = "owner";

   private String documentID = null;

   /**
    * Both versions default to 0 and isValid does not check them, so an unset version reads as 0.
    */
   private int basedMajorVersion = 0;

   private int basedMinorVersion = 0;

   /**
    * Holds the translated text as given; it is kept separately from the string that toXml produces
    * for the whole object.
    */
   private String xml = null;

   private LocaleKeyITO locale = null;

   /**
    * isValid does not require an owner, so this may stay null on a valid object.
    */
   private UserKeyITO owner = null;

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentTranslationITO#setDocumentID(java.lang.String)
    */
   @Override
   public void setDocumentID(String value) {
      documentID = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentTranslationITO#getDocumentID()
    */
   @Override
   public String getDocumentID() {
      return documentID;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentTranslationITO#setBasedMajorVersion(int)
    */
   @Override
   public void setBasedMajorVersion(int value) {
      basedMajorVersion = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentTranslationITO#getBasedMajorVersion()
    */
   @Override
   public int getBasedMajorVersion() {
      return basedMajorVersion;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentTranslationITO#setBasedMinorVersion(int)
    */
   @Override
   public void setBasedMinorVersion(int value) {
      basedMinorVersion = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentTranslationITO#getBasedMinorVersion()
    */
   @Override
   public int getBasedMinorVersion() {
      return basedMinorVersion;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentTranslationITO#setXml(java.lang.String)
    */
   @Override
   public void setXml(String value) {
      xml = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentTranslationITO#getXml()
    */
   @Override
   public String getXml() {
      return xml;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentTranslationITO#setLocale(com.renrevia.im.ito.LocaleKeyITO)
    */
   @Override
   public void setLocale(LocaleKeyITO value) {
      locale = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentTranslationITO#getLocale()
    */
   @Override
   public LocaleKeyITO getLocale() {
      return locale;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentTranslationITO#setOwner(com.renrevia.im.ito.UserKeyITO)
    */
   @Override
   public void setOwner(UserKeyITO value) {
      owner = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentTranslationITO#getOwner()
    */
   @Override
   public UserKeyITO getOwner() {
      return owner;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentTranslationITO#toXml()
    */
   @Override
   public String toXml() {
      return ContentTranslationITOSerializer.toXml(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentTranslationITO#toJSON()
    */
   @Override
   public String toJSON() {
      return ContentTranslationITOSerializer.toJSON(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentTranslationITO#fromXml(java.lang.String)
    */
   @Override
   public ContentTranslationITO fromXml(String xml) {
      // The parameter shadows the xml field. The field is neither read nor changed here, and the
      // result is a new object from the serializer.
      return ContentTranslationITOSerializer.fromXml(xml);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentTranslationITO#fromJSON(java.lang.String)
    */
   @Override
   public ContentTranslationITO fromJSON(String json) {
      return ContentTranslationITOSerializer.fromJSON(json);
   }

   public boolean isValid() {
      // Starts from true and folds each check into the running result through
      // CommonValidations.eval. Each check is evaluated as an argument before eval is called, so
      // every check runs even after an earlier one has failed.
      boolean result = true;
      result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(documentID,DOCUMENT_ID));
      result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(xml,XML));
      // Only the presence of the locale key is checked here; its contents are not validated.
      result = CommonValidations.eval(result, CommonValidations.isObjectNotNull(locale,LOCALE));
      return result;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentTranslationITO#toString()
    */
   @Override
   public String toString() {
      // For documentID d1, versions 2 and 0, xml <p/>, and null locale and owner, the output is
      // ContentTranslationITO
      // (documentID=d1\tbasedMajorVersion=2\tbasedMinorVersion=0\txml=<p/>\tlocale=null\towner=null).
      // Locale and owner print through their own toString.
      StringBuffer sb = new StringBuffer();
      sb.append("ContentTranslationITO (");
      sb.append(DOCUMENT_ID).append("=").append(documentID).append("\t");
      sb.append(BASED_MAJOR_VERSION).append("=").append(basedMajorVersion).append("\t");
      sb.append(BASED_MINOR_VERSION).append("=").append(basedMinorVersion).append("\t");
      sb.append(XML).append("=").append(xml).append("\t");
      sb.append(LOCALE).append("=").append(locale).append("\t");
      sb.append(OWNER).append("=").append(owner);
      sb.append(")");
      return sb.toString();
   }

}
