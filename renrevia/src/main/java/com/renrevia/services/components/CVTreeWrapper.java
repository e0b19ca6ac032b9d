/*
 * Renders one subtree level: it holds the current root node, gives its branch a span id and CSS
 * display value, and picks an alternating row color. Setting rootNode stamps the node with a
 * number from a counter shared by all instances, and rowColor alternates by that number. depth is
 * 0 at the top level and grows through nextDepth.
 */
package com.renrevia.services.components;

import com.webobjects.appserver.WOContext;

public class CVTreeWrapper extends BaseComponent {
    public boolean preExpanded;
    private TreeNodeData _rootNode;
    public TreeLineData treeLineData;
    public TreeNodeData aChildNode;

    public CVTreeWrapper(WOContext context) {
        super(context);
    }

    public int depth = 0;    
    private static int _index;
    private boolean alreadyIncremented = false;
    private boolean alreadySet = false;
    public boolean expandOnlyRootChilds = false;
    public boolean disableRootControl = false;

    private static String _showBranch = "block" ;
    private static String _doNotShowBranch = "DISPLAY: none";

    /**
     * The node is numbered as soon as it is assigned, and rowColor later reads that number.
     */
    public void setRootNode(TreeNodeData newRootNode) {
        _rootNode = newRootNode;
        _rootNode.setIndex(index());
        if (logger.isDebugEnabled()) {
            logger.debug("rootNode " + newRootNode);
        }
    }

    public String spanElementHash() {
        return "SPAN" + _rootNode.elementHash();
    }

    /**
     * expandOnlyRootChilds overrides preExpanded: a parent-less root's branch shows as block and
     * every other branch is hidden.
     */
    public String expandElementAttribute() {
        String result = null;
        if (this.preExpanded) {
            result = _showBranch;
        } else {
            result = _doNotShowBranch;
        }

        if (this.expandOnlyRootChilds) {
            TreeNodeData parent = _rootNode.parent();
            if (parent == null) {
                result = _showBranch;
            } else {
                result = _doNotShowBranch;
            }
        }
        return result;
    }

    public void setIndex(int value) {
        if ( ! alreadySet) {
             alreadySet = true;
            _index = value;
        }
    }

    // the shared counter is advanced only on the first call per instance
    public int index() {
        // Example: with the counter at 4, the first call returns 4 and leaves 5; later calls on
        // this instance return whatever the shared value has become.
        if (! alreadyIncremented) {
            alreadyIncremented = true;
            return _index++;
        } else {
            return _index;
        }        
    }

    public TreeNodeData getRootNode() {
        return _rootNode;
    }

    public boolean hasParent() {
        return _rootNode != null && _rootNode.getParentNode() != null ;
    }

    public boolean absoluteRoot() {
        return depth == 0;
    }
    public int nextDepth() {
        return depth + 1;
    }
    public boolean rootIsNull() {
        return _rootNode == null;
    }
	public String rowColor()
	{
		String colorValue = null;

		// Even numbers get the light color and odd numbers the dark one, so node 3 gets
		// rowColorDark.
		if (_rootNode.index() % 2 == 0)
		{
			colorValue = treeLineData.rowColorLight;
		}
		else
		{			
			colorValue = treeLineData.rowColorDark;		
		}

		return  colorValue;
	}
}
