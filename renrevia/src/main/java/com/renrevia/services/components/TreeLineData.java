/*
 * Holds image names and row colors for drawing one line of the message tree, set directly by
 * callers.
 */
package com.renrevia.services.components;

public class TreeLineData
{
	public boolean hasNodeImage;
	public String openNodeImageName;
	public String closedNodeImageName;
	public String teeImageName;
	public String pipeImageName;
	public String elImageName;
	public String spaceImageName;
	public String rowColorDark;
	public String rowColorLight;
}
