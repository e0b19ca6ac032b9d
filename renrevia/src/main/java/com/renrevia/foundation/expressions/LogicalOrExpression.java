package com.renrevia.foundation.expressions;

/**
 * The "or" logical expression: any child must hold.
 */
public class LogicalOrExpression extends LogicalExpression
{
	private static final long serialVersionUID = 1L;

	public String expressionType()
	{
		return "or";
	}
}
