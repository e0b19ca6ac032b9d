package com.renrevia.im.ito.impl;

/**
 * Implementation of the SubscriptionKey ITO Interface.
 */
public class SubscriptionKeyITOImpl extends AbstractSubscriptionKeyITO {

    public SubscriptionKeyITOImpl()
    {
        super();
    }
}
