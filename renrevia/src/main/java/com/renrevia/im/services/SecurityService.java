/*
 * Declares only a SERVICE_NAME constant; the interface has no methods.
 */
package com.renrevia.im.services;

public interface SecurityService {
    public static final String SERVICE_NAME = "SecurityService";

}
