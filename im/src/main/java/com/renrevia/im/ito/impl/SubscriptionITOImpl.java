package com.renrevia.im.ito.impl;

/**
 * Implementation of the Subscription ITO Interface.
 */
public class SubscriptionITOImpl extends AbstractSubscriptionITO {

    public SubscriptionITOImpl()
    {
        super();
    }
}
