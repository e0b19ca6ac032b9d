package com.renrevia.services.query;

/**
 * Defines the object to be used to query content by contentID
 *
 */
public class DocumentQuery extends ConditionalEOQuery
{
  /**
   * Service name sent to the search engine. The provider name comes from EOQuery.
   */
  private static final String SERVICE_NAME = "DocumentListSearch";
  /**
   * Operand of every document term built by DocumentQueryFactory. Its values are content GUIDs.
   */
  public static final String DOCUMENT_OPERAND = "Content_id";
  
  /**
   * Constructor
   */
  public DocumentQuery()
  {
    super();
  }

  /**
   * Returns The name of the operand for document search (e.g. Content_id)
   * @return The name of the operand for document search (e.g. Content_id)
   */
  @Override
  public String operandName()
  {
    return DOCUMENT_OPERAND;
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
