/*
 * Supplies the values for one tree row: the toggle script, which plus or minus image to show,
 * whether the node has children, and which connector type imgName names. The plus and minus URLs
 * are built once from the session's image path and cached in _showLabel and _hideLabel. A node
 * with no parent counts as the root.
 */
package com.renrevia.services.components;

import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOContext;

public class CVTreeLine extends BaseComponent {

    public TreeNodeData nodeData;
    public String imgName;
    public TreeLineData treeLineData;
    public boolean rootDepth = false;    
    public String _hideLabel = null;
    public String _showLabel = null;
    public boolean isPreExpanded;
    public boolean expandOnlyRootChilds = false;
    public boolean disableRootControl = false;

    public CVTreeLine(WOContext context) {
        super(context);
    }

    /**
     * Passes the node's element hash and both image URLs, so the client-side toggle can swap
     * between the minus and plus images.
     */
    public String onclickValue() {        
        return "javascript:toggle('" + nodeData.elementHash() + "','" + hideLabel() + "','" + showLabel() + "');";
    }

    public boolean shouldDisableRootControl() {
        // Only the parent-less root is disabled, and only when both flags are set.
        if (expandOnlyRootChilds && disableRootControl) {
            // we only want to disable the root node expand/collapse image
            if (this.nodeData.parent() == null) return true;
            else return false;
        }
        return false;
    }

    /**
     * Pre-expanded trees show minus and others show plus; when only root children expand, the root
     * always shows minus, matching CVTreeWrapper showing the root's branch.
     */
    public String imageToShowForContractAndExpand() {
        String result = null;
        if (isPreExpanded) {
            result = hideLabel();
        } else {
            result = showLabel();
        }
        
        if (expandOnlyRootChilds) {
            if (this.nodeData.parent() == null) result = hideLabel();
        }
        return result;
    }

    public boolean isRootNode() {
        return (this.nodeData.parent() == null);
    }

    public String showLabel() {
        if (_showLabel == null) {
            _showLabel = ((CVSession) session()).applicationResourcePath_ImageURL() + "plus.gif";
        }        
        return _showLabel;
    }

    public String hideLabel() {
         if (_hideLabel == null) {
            _hideLabel = ((CVSession) session()).applicationResourcePath_ImageURL() + "minus.gif";
         }
         return _hideLabel;
    }

    public boolean hasChild() {
        boolean result = false;
        if (nodeData.childNodes() != null && nodeData.childNodes().count() > 0 ) {
            result = true;
        }
        return result;
    }

    /**
     * A pipe connector stretches to 100% so its vertical line spans the whole row; every other
     * connector keeps a fixed height of 15.
     */
    public String getImgHeight(){
        String ret = "15";
        if (isPipe()) {
            ret = "100%";
        }
        return ret;
    }

    public boolean isPipe() {
        boolean ret = false;
        if (imgName != null && (imgName.equals("i.gif") || imgName.equals("i_right2left.gif"))) {
            ret = true;
        }
        return ret;
    }

    public boolean isTee() {
        boolean ret = false;
        if (imgName != null && (imgName.equals("t.gif") || imgName.equals("t_right2left.gif"))) {
            ret = true;
        }
        return ret;
    }

    public boolean isEl() {
        boolean ret = false;
        if (imgName != null &&(imgName.equals("l.gif") || imgName.equals("l_right2left.gif"))) {
            ret = true;
        }
        return ret;
    }


    
    /**
     * Safari and Gecko browsers get emptyNonIE.gif; every other browser gets emptyIE.gif.
     */
    public String beforeItemImage(){
    	
    	String result = "emptyIE.gif";
    	
    	if(super.cvSession().isSafari() || super.cvSession().isGecko())
           result = "emptyNonIE.gif";
    	
    		
    	
    	return result;
    }
}
