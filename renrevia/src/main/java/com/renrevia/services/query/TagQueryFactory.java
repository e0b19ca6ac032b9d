package com.renrevia.services.query;

import com.renrevia.foundation.expressions.LogicalExpression;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.model.Tag;
import com.webobjects.foundation.NSArray;

import org.w3c.dom.Element;

/**
 * Takes a TagQuery model object and converts it to the query XML document: one "equal" term per
 * tag (operand Tag_id, value the tag's GUID), then the tagOrFilter and hierarchicalTagSearch
 * options that SAXHandlerForValueBasedQuery and the search adaptor read back.
 * @see AbstractQueryFactory
 * @see TagQuery
 */
public class TagQueryFactory extends EOQueryFactory
{
  /**
   * Constructor
   * @param dataQuery TagQuery object
   */
  public TagQueryFactory(TagQuery dataQuery)
  {
    super(dataQuery);
  }

  /**
   * Generates the LogicalExpression XML element for the query document, and the tag options
   * under the document root.
   * @param nodeElement The DOM Node for the Query document
   * @param rootLogicalExpression LogicalExpression object containing the root expression for the query
   */
  @Override
  public void generateLogicalExpressionXML(Element nodeElement, LogicalExpression rootLogicalExpression)
  {
    TagQuery tagQuery = (TagQuery) dataQuery;
    if (rootLogicalExpression.expressionType() != null) {
      Element logicalExprElement = DOMHelper.addElement(nodeElement, LOGICAL_EXPR);
      logicalExprElement.setAttribute(TYPE, rootLogicalExpression.expressionType());

      NSArray tagList = tagQuery.valuesForQuery();
      if (tagList != null) {
        for (int i = 0; i < tagList.count(); i++) {
          Element termElement = DOMHelper.addElement(logicalExprElement, TERM);
          Element operatorElement = DOMHelper.addElement(termElement, OPERATOR);
          DOMHelper.setTextForElement(operatorElement, "equal");
          Element operandElement = DOMHelper.addElement(termElement, OPERAND);
          DOMHelper.setTextForElement(operandElement, dataQuery.operandName());
          Element valueElement = DOMHelper.addElement(termElement, VALUE);
          DOMHelper.setTextForElement(valueElement, ((Tag) tagList.objectAtIndex(i)).guid());
        }
      }
    }
    Element orElement = DOMHelper.addElement(queryDocument.getDocumentElement(), TagQuery.TAG_OR_FILTER);
    DOMHelper.setTextForElement(orElement, String.valueOf(tagQuery.useOrOperatorForTags()));
    Element hierarchicalElement = DOMHelper.addElement(queryDocument.getDocumentElement(), TagQuery.HIERARCHICAL_TAG_SEARCH);
    DOMHelper.setTextForElement(hierarchicalElement, String.valueOf(tagQuery.useHierarchical()));
  }
}
