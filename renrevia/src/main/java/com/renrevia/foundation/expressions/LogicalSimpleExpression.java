package com.renrevia.foundation.expressions;

/**
 * The "simple" logical expression: a single term.
 */
public class LogicalSimpleExpression extends LogicalExpression
{
	private static final long serialVersionUID = 1L;

	public String expressionType()
	{
		return "simple";
	}
}
