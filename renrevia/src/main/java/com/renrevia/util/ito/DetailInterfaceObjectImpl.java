package com.renrevia.util.ito;

/**
 * Base of the ITO implementations. It holds no field: isValid accepts, so a subclass starts its
 * own checks from super.isValid(), and toString names the class.
 */
public abstract class DetailInterfaceObjectImpl implements DetailInterfaceObject, java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public DetailInterfaceObjectImpl()
	{
	}

	public boolean isValid()
	{
		return true;
	}

	public String toString()
	{
		return getClass().getSimpleName();
	}
}
