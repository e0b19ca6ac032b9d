/*
 * Contract for turning text that holds tokens into resolved text, exposing the scanner behind it.
 */
package com.renrevia.services.application;

public interface TokenResolver {

	public String resolve(String input);

	public TokenScanner getTokenScanner();
}
