package com.renrevia.foundation.expressions;

import java.io.Serializable;

/**
 * A node of a query expression tree: a logical expression (and, or, simple) or a term
 * (operand, operator, value).
 */
public abstract class AbstractExpression implements Serializable
{
	private static final long serialVersionUID = 1L;
}
