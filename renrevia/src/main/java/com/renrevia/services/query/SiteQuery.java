package com.renrevia.services.query;

/**
 * @desc	Defines the operand name, and service name for a Site search
 * 
 */
public class SiteQuery extends ConditionalEOQuery
{
  private static final String SERVICE_NAME = "SiteSearch";
  /**
   * SAXHandlerForValueBasedQuery matches this operand text, ignoring case, to collect site ids.
   */
  public static final String SITE_OPERAND = "Site_id";

  public String operandName()
  {
    return SITE_OPERAND;
  }

  public String serviceName()
  {
    return SERVICE_NAME;
  }
}
