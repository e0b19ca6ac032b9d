package com.renrevia.model;

/**
 * An object users can subscribe to (content channels, content, forums, topics).
 */
public interface ISubscribable
{
	String guid();
}
