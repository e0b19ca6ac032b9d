package com.renrevia.im.ito.impl;

/**
 * Implementation of the SubscriptionData ITO Interface.
 */
public class SubscriptionDataITOImpl extends AbstractSubscriptionDataITO {

    public SubscriptionDataITOImpl()
    {
        super();
    }
}
