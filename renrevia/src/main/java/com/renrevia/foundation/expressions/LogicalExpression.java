package com.renrevia.foundation.expressions;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * A logical expression of a query: its type ("and", "or", "simple", as the query XML's
 * logicalExpression type attribute) over child expressions.
 */
public abstract class LogicalExpression extends AbstractExpression
{
	private static final long serialVersionUID = 1L;

	private final NSMutableArray children = new NSMutableArray();

	/** The type written to and read from the query XML. */
	public abstract String expressionType();

	public void addExpression(AbstractExpression expression)
	{
		children.addObject(expression);
	}

	public NSArray expressions()
	{
		return children;
	}
}
