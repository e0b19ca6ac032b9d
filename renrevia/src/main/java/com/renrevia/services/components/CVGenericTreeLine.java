package com.renrevia.services.components;

import com.webobjects.appserver.WOContext;

/**
 * Draws one line of a tree built from TreeNodeData objects.
 */
public class CVGenericTreeLine extends BaseComponent
{
	
	public     TreeNodeData     nodeData;

	public CVGenericTreeLine(WOContext context)
	{
		super(context);
	}

	/**
	 * Null and empty child lists both count as a leaf.
	 */
	public boolean hasChild()
	{
		boolean result = false;
		
		if( nodeData.childNodes() != null && nodeData.childNodes().count() > 0 )
		{
			result = true;
		}
		
		return result;
	}

} //CVGenericTreeLine
