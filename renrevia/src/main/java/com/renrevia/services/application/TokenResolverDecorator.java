/*
 * Forwards resolve to a wrapped TokenResolver so subclasses can add steps around it;
 * getTokenScanner is left for them to implement.
 */
package com.renrevia.services.application;

abstract class TokenResolverDecorator implements TokenResolver {

    protected TokenResolver decoratedTokenResolver;

    public TokenResolverDecorator(TokenResolver decoratedTokenResolver) {

	this.decoratedTokenResolver = decoratedTokenResolver;
    }

    @Override
    public String resolve(String input) {

	return decoratedTokenResolver.resolve(input);
    }

}
