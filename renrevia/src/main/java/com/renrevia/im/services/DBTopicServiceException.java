package com.renrevia.im.services;

import com.renrevia.event.EventInstance;

/**
 * Generic exception thrown from the service layer.
 *
 * @editable
 */
public class DBTopicServiceException extends com.renrevia.infra.RenreviaException
{
    // source control $Id keyword
    static
    {
        new String("$Id:");
    }

    /**
     * Constructs a new instance.
     * @generated
     */
    public DBTopicServiceException(EventInstance ei, Throwable cause)
    {
        super(ei, cause);
    }
}
