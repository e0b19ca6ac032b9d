/*
 * One link in a security chain: it judges the shared input and has a settable mode.
 */
package com.renrevia.im.util;

public interface IQSecurityChainItem
{
	public boolean handleRequest(IQSecurityInput input);
	public void setMode(int mode);
}
