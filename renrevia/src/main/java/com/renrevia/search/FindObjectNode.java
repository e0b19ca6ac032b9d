/*
 * Plain holder of an XML string with count, size and start index.
 */
package com.renrevia.search;

public class FindObjectNode {

	public int count = 0;
	public int size = 0;
	public int startindex = 0;
	public String xml;
}
