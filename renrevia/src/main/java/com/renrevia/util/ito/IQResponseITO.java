package com.renrevia.util.ito;

/**
 * Carries the result object of a helper call.
 */
public class IQResponseITO<T>
{
	private T objectResult;

	public IQResponseITO()
	{
	}

	public T getObjectResult()
	{
		return objectResult;
	}

	public void setObjectResult(T objectResult)
	{
		this.objectResult = objectResult;
	}

	public String toString()
	{
		return "IQResponseITO (objectResult=" + objectResult + ")";
	}
}
