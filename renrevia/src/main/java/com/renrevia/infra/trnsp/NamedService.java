package com.renrevia.infra.trnsp;

/**
 * A service known by name (the name IQServiceImplMapper maps to its implementation).
 */
public interface NamedService
{
	public String getServiceName();
}
