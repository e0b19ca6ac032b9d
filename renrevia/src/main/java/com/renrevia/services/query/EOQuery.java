package com.renrevia.services.query;

/**
 * Abstrct class for a query that is to be posted to the CoveoV2Architecture.  This class implements the framework of
 * the query object and provides access to elements of the query.
 * @see ConditionalEOQuery
 * @see TemplateBasedConditionalEOQuery
 * @see EventQuery
 */
public abstract class EOQuery extends AbstractQuery
{
  /**
   * Base for queries sent to EOProvider. Subclasses supply the service and operand names.
   */
  public EOQuery()
  {
    super();
  }
  /**
   * Returns the operand name (e.g. Channel_id, etc.,)
   * @return The name of the operand
   */
  public abstract String operandName();

  /**
   * Returns The name of the provider (e.g. EOProvider, etc.,).
   * @return The name of the provider (e.g. EOProvider, etc.,).
   */
  @Override
  public String providerName() {
    // Fixed for every EO query. setProviderName and setServiceName do nothing here, so names come
    // only from these getters.
    return "EOProvider";
  }

  /**
   * Sets the service to be called from the search engine to perform the query
   * @param nameOfService The name of the service to be called from the search engine
   */
  @Override
  public void setServiceName(String nameOfService)
  {
    // empty method//
  }

  /**
   * Sets the name of the provider (e.g. EOProvider, etc.,).
   * @param nameOfProvider The name of the provider (e.g. EOProvider, etc.,).
   */
  @Override
  public void setProviderName(String nameOfProvider)
  {
    // empty method//
  }

}
