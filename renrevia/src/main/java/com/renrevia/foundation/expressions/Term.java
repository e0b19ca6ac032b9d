/*
 * Holds one query condition as three plain strings (operand, operator and value), set through the
 * constructor or the setters; no value is checked or converted here.
 */
package com.renrevia.foundation.expressions;

/**
 * A condition of a query: operand (the field), operator ("equal", ...) and value.
 */
public class Term extends AbstractExpression
{
	private static final long serialVersionUID = 1L;

	private String operand;
	private String operator;
	private String value;

	/**
	 * Leaves all three fields null, so code that reads a term built this way must set them first
	 * or handle null.
	 */
	public Term()
	{
	}

	public Term(String operand, String operator, String value)
	{
		this.operand = operand;
		this.operator = operator;
		this.value = value;
	}

	public String operand()
	{
		return operand;
	}

	public void setOperand(String operand)
	{
		this.operand = operand;
	}

	public String operator()
	{
		return operator;
	}

	public void setOperator(String operator)
	{
		this.operator = operator;
	}

	public String value()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}
}
