/*
 * Something identified by a string record ID that can be read and set.
 */
package com.renrevia.im.util;

public interface IQKeyIto
{
	public void setRecordID(String id);
	public String getRecordID();
}
