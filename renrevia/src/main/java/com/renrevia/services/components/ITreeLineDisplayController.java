package com.renrevia.services.components;

public interface ITreeLineDisplayController {
	/**
	 * Name of the component used to display each tree line.
	 *
	 * @return the tree line component name
	 */
	public String treeLineDisplayComponentName();
	
	/**
	 * The controller decides whether a check box is shown for the given node.
	 * 
     * @return true if a check box is shown
     */
    public boolean showCheckBox(TreeNodeData node);
 
    /**
     * Decided per node, in the same way as showCheckBox.
     */
    public boolean showRadioButton(TreeNodeData node);

}
