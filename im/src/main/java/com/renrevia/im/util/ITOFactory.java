/*
 * Makes the three related forms of one object: full, data and key.
 */
package com.renrevia.im.util;

public interface ITOFactory<F, D, K>
{
	public F getInstance();
	public D getDataInstance();
	public K getKeyInstance();
}
