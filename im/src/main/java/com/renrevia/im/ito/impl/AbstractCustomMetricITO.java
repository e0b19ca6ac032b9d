/*
 * Attaches a repository key to a custom metric built on CustomMetricDataITOImpl and routes XML and
 * JSON conversion through CustomMetricITOSerializer. isValid adds nothing to the parent's checks,
 * so a valid object may have no repository. toString prints the repository before the parent's
 * text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CustomMetricITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.impl.serialize.CustomMetricITOSerializer;

public abstract class AbstractCustomMetricITO extends CustomMetricDataITOImpl implements CustomMetricITO {

   public static final String REPOSITORY = "repository";

   /**
    * Holds only a key to the repository; toString prints it through the key's own toString, or as
    * null.
    */
   private RepositoryKeyITO repository = null;

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricITO#setRepository(com.renrevia.im.ito.RepositoryKeyITO)
    */
   @Override
   public void setRepository(RepositoryKeyITO value) {
      repository = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricITO#getRepository()
    */
   @Override
   public RepositoryKeyITO getRepository() {
      return repository;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricITO#toXml()
    */
   @Override
   public String toXml() {
      return CustomMetricITOSerializer.toXml(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricITO#toJSON()
    */
   @Override
   public String toJSON() {
      return CustomMetricITOSerializer.toJSON(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricITO#fromXml(java.lang.String)
    */
   @Override
   public CustomMetricITO fromXml(String xml) {
      // Returns a new object from the serializer; this instance is not read.
      return CustomMetricITOSerializer.fromXml(xml);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricITO#fromJSON(java.lang.String)
    */
   @Override
   public CustomMetricITO fromJSON(String json) {
      return CustomMetricITOSerializer.fromJSON(json);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricITO#isValid()
    */
   @Override
   public boolean isValid() {
      // Delegates entirely to the parent; the repository is not checked.
      return super.isValid();
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricITO#toString()
    */
   @Override
   public String toString() {
      // With no repository set, the output starts CustomMetricITO (repository=null\t >> and then
      // carries the parent's full text.
      StringBuffer sb = new StringBuffer();
      sb.append("CustomMetricITO (");
      sb.append(REPOSITORY).append("=").append(repository);
      sb.append("\t >> ");
      sb.append(super.toString());
      sb.append(")");
      return sb.toString();
   }

}
