/*
 * Holds the bindings for a tree display, such as the root node, line data, expansion flags and
 * row-color switch, and builds the background image URL from the session's image resource path.
 */
package com.renrevia.services.components;

import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOContext;

public class CVTree extends BaseComponent {

    public String imageName = "bars.gif";
    public boolean preExpanded;
    public boolean expandOnlyRootChilds = false;
    public boolean disableRootControl = false;
    public TreeNodeData rootNode;
    public TreeLineData treeLineData;
	public boolean showRowColors = true;

    public CVTree(WOContext context) {
        super(context);
    }

    public String backgroungImage() {
		return ((CVSession) session()).applicationResourcePath_ImageURL() + imageName;
    }
}
