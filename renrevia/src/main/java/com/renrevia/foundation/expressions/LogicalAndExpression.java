package com.renrevia.foundation.expressions;

/**
 * The "and" logical expression: all children must hold.
 */
public class LogicalAndExpression extends LogicalExpression
{
	private static final long serialVersionUID = 1L;

	public String expressionType()
	{
		return "and";
	}
}
