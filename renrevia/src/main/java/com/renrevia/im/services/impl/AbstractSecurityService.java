/*
 * Base for the security service that fixes its name for NamedService and leaves the
 * SecurityService methods to subclasses.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.services.SecurityService;
import com.renrevia.infra.trnsp.NamedService;

public abstract class AbstractSecurityService implements SecurityService, NamedService
{
	protected final static String SERVICE_NAME = "SecurityService";

	public final String getServiceName()
	{
		return SERVICE_NAME;
	}
}
