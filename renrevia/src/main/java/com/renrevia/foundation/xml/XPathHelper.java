package com.renrevia.foundation.xml;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.renrevia.foundation.exceptions.CVXMLException;

/**
 * XPath 1.0 queries on DOM nodes (a document or a node as context).
 */
public class XPathHelper
{
	private static XPath newXPath()
	{
		return XPathFactory.newDefaultInstance().newXPath();
	}

	private static CVXMLException failure(String expression, Exception e)
	{
		CVXMLException x = new CVXMLException("Invalid XPath expression: " + expression, e);
		x.appendLogInfo("XPathHelper: cannot evaluate '" + expression + "'");
		return x;
	}

	/** The first node the expression selects from the context, or null. */
	public static Node findNodeUsingExpression(String expression, Node context) throws CVXMLException
	{
		if (expression == null || context == null) {
			return null;
		}
		try {
			return (Node) newXPath().evaluate(expression, context, XPathConstants.NODE);
		} catch (XPathExpressionException e) {
			throw failure(expression, e);
		}
	}

	/** All nodes the expression selects from the context, in document order (never null for a valid expression). */
	public static NodeList findNodesUsingExpression(String expression, Node context) throws CVXMLException
	{
		if (expression == null || context == null) {
			return null;
		}
		try {
			return (NodeList) newXPath().evaluate(expression, context, XPathConstants.NODESET);
		} catch (XPathExpressionException e) {
			throw failure(expression, e);
		}
	}

	/** The string value of the expression in the context ("" when it selects nothing). */
	public static String stringUsingExpression(String expression, Node context) throws CVXMLException
	{
		try {
			return newXPath().evaluate(expression, context);
		} catch (XPathExpressionException e) {
			throw failure(expression, e);
		}
	}
}
