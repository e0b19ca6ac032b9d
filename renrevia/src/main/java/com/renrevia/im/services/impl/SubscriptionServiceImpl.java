/*
 * Subscription service whose behaviour comes entirely from AbstractSubscriptionService, adding no
 * members.
 */
package com.renrevia.im.services.impl;

public class SubscriptionServiceImpl extends AbstractSubscriptionService {

}
