package com.renrevia.services.query;

/**
 * Defines the object to be used to define a query against general search
 */
public class GeneralQuery extends ConditionalEOQuery
{
  /**
   * Service name sent to the search engine. The provider name comes from EOQuery.
   */
  private static final String SERVICE_NAME = "GeneralSearch";
  /**
   * Operand of the channel term built by GeneralQueryFactory. Its value is a channel GUID.
   */
  public static final String GENERAL_OPERAND = "Channel_id";
  
  /**
   * Constructor
   */
  public GeneralQuery()
  {
    super();
  }

  /**
   * Returns The name of the operand for general search (e.g. Channel_id)
   * @return The name of the operand for general search (i.e. Channel_id)
   */
  @Override
  public String operandName()
  {
    return GENERAL_OPERAND;
  }

  /**
   * Returns the service to be called from the search engine to perform the query (e.g. GeneralSearch, etc.,)
   * @return The name of the service to be called from the search engine
   */
  @Override
  public String serviceName()
  {
    return SERVICE_NAME;
  }
}
