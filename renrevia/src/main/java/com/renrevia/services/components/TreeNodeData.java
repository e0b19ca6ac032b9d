package com.renrevia.services.components;

import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * Abstract tree node wrapping one model object. Subclasses supply childNodes, getParentNode and
 * displayString. Expansion, check, radio and index state are kept per node.
 */
public abstract class TreeNodeData {
	public Object myObject = null;	
	public NSArray children = null;
	public TreeNodeData parent = null;
	public boolean expanded;
	
	/**
	 * Name of the component each line is rendered with. setComponentName replaces it for this node
	 * only.
	 */
	public String compName = "CVGenericTreeLine";
	
	private boolean chk;
	private NSArray preSelected = null;
	private boolean preSelectedFlag = false;
	private int _index;
	private boolean indexSet = false;
	public boolean isPreExpanded = false;
	
	private boolean _useRadioButtons = false;
	private String radioButtonGroupName = null;

	public static final String T_IMAGE_NAME = "t.gif";
	public static final String T_IMAGE_NAME_RTL = "t_right2left.gif";
	public static final String PIPE_IMAGE_NAME = "i.gif";
	public static final String PIPE_IMAGE_NAME_RTL = "i_right2left.gif";
	public static final String L_IMAGE_NAME = "l.gif";
	public static final String L_IMAGE_NAME_RTL = "l_right2left.gif";

	private String spaceImageName = "spacer.gif";
	
	private boolean useRTL = false;

	/**
	 * Constructor for the TreeNodeData
	 * @param gr The object to store in the TreeNodeData
	 */
	public TreeNodeData (Object gr) {
		myObject = gr;
	}

	
	public Object getObject() {
		return this.myObject;
	}

	
	/**
	 * Method parent
	 * @return TreeNodeData - The parent node of this TreeNodeData
	 */
	public TreeNodeData parent() {
		return parent;
	}

	
	/**
	 * Method linkElementHash
	 * @return String - the HTML element hash value
	 */
	public String linkElementHash() {
		return "LINK" + elementHash();
	}

	
	/**
	 * Method imageElementHash
	 * @return String - the image element's hash value
	 */
	public String imageElementHash() {
		return "IMG" + elementHash();
	}

	
	/**
	 * Method elementHash
	 * @return String - the element's hash value
	 */
	public String elementHash() {
		// All element names derive from hashCode, so they stay stable only while hashCode does. A
		// hash of 42 gives "LINK42", "IMG42", "ClickPoint42" and "#ClickPoint42". Nodes with equal
		// hash codes get equal names.
		return String.valueOf(hashCode());
	}	

	
	/**
	 * Method anchorValue
	 * @return String - the anchor value for this TreeNodeData
	 */
	public String anchorValue() {
		// Same text as anchorValueName with a leading "#", so the link targets this node's own
		// anchor.
		return "#ClickPoint" + elementHash();
	}

	
	/**
	 * Method anchorValueName
	 * @return String - the anchor name for this TreeNodeData
	 */
	public String anchorValueName() {
		return "ClickPoint" + elementHash();
	}

	
	/**
	 * Sets the index attribute.  Only the first value set is kept.
	 * 
	 * @param value The index value
	 */
	public void setIndex(int value) {
		// Only the first call takes effect. Later calls are ignored, so the index cannot be
		// reassigned.
		if (!indexSet) {
			_index = value;
			indexSet = true;
		}
	}

	
	/**
	 * Method index
	 * @return int - the index attribute in the data
	 */
	public int index() {
		return _index;
	}

	
	/**
	 * Method childNodes
	 * @return NSArray - the array of child nodes
	 */
	public abstract NSArray childNodes();

	
	/**
	 * Expands this node and, recursively, every descendant that has children. Nodes whose children
	 * array is empty are collapsed. Nodes whose children field is null keep their current state.
	 */
	public void setPreExpanded() {
		try {			
			TreeNodeData tn = null;
			// Called before the children field is read. The loop below uses the field, not the
			// value returned here.
			childNodes();
			int count = 0;
			
			if (children != null) {
				count = children.count();
				if (count > 0) {
					this.expanded = true;
					for (int i = 0;i < count;i++) {
						tn = (TreeNodeData)children.objectAtIndex(i);
						tn.setPreExpanded();
					}
				} else {
					this.expanded = false;
				}
			}		
		} catch (Exception e) {
			// Exceptions are logged and swallowed, so part of the tree may already be expanded
			// when this returns.
			ExceptionLogWriter.logException(e,"TreeNodeData.setPreExpanded()");			
		}
	}

	
	/**
	 * Method setIsExpanded
	 * @param newExpanded The value to set the expanded attribute to
	 */
	public void setIsExpanded(boolean newExpanded) {
		expanded = newExpanded;
	}

	
	/**
	 * Method isExpanded
	 * @return boolean - the expanded value
	 */
	public boolean isExpanded() {
		return this.expanded;
	}

	
	/**
	 * Method toggleExpanded
	 */
	public void toggleExpanded() {
		expanded = !expanded; 
	}

	
	/**
	 * Method setUseRadioButtons
	 * @param value
	 */
	public void setUseRadioButtons(boolean value) {
		_useRadioButtons = value;
	}

	
	/**
	 * Method useRadioButtons
	 * @return boolean - true if radio buttons are used, false if check boxes are used
	 */
	public boolean useRadioButtons() {
		return _useRadioButtons;
	}
	
	
	/**
	 * Method getComponentName
	 * @return String - the name of the component that this object will be displayed in
	 */
	public String getComponentName() {
		return compName;
	}

	
	/**
	 * Method setComponentName
	 * @param name
	 */
	public void setComponentName(String name) {
		compName = name;
	}

	
	/**
	 * Method getParentNode
	 * @return TreeNodeData - the tree node data of the parent node
	 */
	public abstract TreeNodeData getParentNode();

	
	/**
	 * Method displayString
	 * @return String - the display value
	 */
	public abstract String displayString();

	
	/**
	 * Method checked
	 * @return boolean - the value of the checkbox
	 */
	public boolean checked() {
		return chk;
	}

	
	/**
	 * Method setChecked
	 * @param checked True if the node is checked
	 */
	public void setChecked(boolean checked) {
		chk = checked;
	}

	
	/**
	 * Method getSelectedObjects
	 * @return NSArray - an array containing all the checked nodes below this node.  
	 * If the current node is checked, it is also returned.
	 */
	public NSArray getSelectedObjects() {
		// Descendants come first, depth-first, and this node comes after its children. A leaf with
		// a null children field returns null unless checked. A node with children returns an empty
		// array when nothing is checked.
		NSArray temp = null;
		NSArray retArr = null;
		if (children != null) {
			NSMutableArray arr = new NSMutableArray();
			int count = children.count();
			for (int i = 0; i < count; i++) {
				temp = ((TreeNodeData)children.objectAtIndex(i)).getSelectedObjects();
				if (temp != null) arr.addObjectsFromArray(temp);
			}
			if (chk) arr.addObject(this);
			retArr = arr;
		} else {
			if (chk) retArr = new NSArray(this);
		}

		return retArr;
	}

	
	/**
	 * Method setPreSelected
	 * @param sel The set of objects to pre-select in this part of the tree
	 */
	public void setPreSelected(NSArray sel) {
		// The array is stored on every call, but only the first call may check the node. A match
		// uses containsObject against myObject. It never unchecks the node.
		preSelected = sel;
		if (!preSelectedFlag) {			
			if ((preSelected != null) && (preSelected.containsObject(myObject))) {
				setChecked(true);
			}
		}
		preSelectedFlag = true;
	}

	
	public NSArray getPreSelected() {
		return preSelected;
	}

	
	/**
	 * @return Returns the radioButtonGroupName.
	 */
	public String radioButtonGroupName() {
		return radioButtonGroupName;
	}

	
	/**
	 * @param radioButtonGroupName The radioButtonGroupName to set.
	 */
	public void setRadioButtonGroupName(String radioButtonGroupName) {
		this.radioButtonGroupName = radioButtonGroupName;
	}

	
	/**
	 * There are three situations :
	 * 1. This node is the last node in its nodelevel.
	 * 		->	use an l (lowercase 'L') image. 
	 * 2. This node has a parent - but this node is not the last node 
	 * 		-> use a t image.
	 * 3. Iterating up the tree - look at the parent object
	 * 		a) If that parent is the last node - insert spacer
	 * 		b) else, insert an i image.
	 * 
	 * @return the indent image names, top down
	 */
	
	public NSMutableArray doPipeIndents() {

		NSMutableArray imgArr = new NSMutableArray();

		try {	
			TreeNodeData node = this;

			// Rules 1 and 2 above - These only apply to the actual currently
			// processed element.
			if (node.isLastNode()) {
				// useRTL picks the mirrored variant of every image below.
				if (!useRTL) {
					imgArr.addObject(L_IMAGE_NAME);
				} else {
					imgArr.addObject(L_IMAGE_NAME_RTL);
				}
			} else if (node.getParentNode() != null) {
				if (!useRTL) {
					imgArr.addObject(T_IMAGE_NAME);
				} else {
					imgArr.addObject(T_IMAGE_NAME_RTL);
				}
			}

			// Adds one image per ancestor level, working upward. A spacer is used where that
			// ancestor is the last of its siblings, because no further sibling line runs below it.
			while(node.getParentNode() != null) {
				// Case 3-a above - the parent node is the last node of its
				// siblings, so a space image is used
				if(node.getParentNode().isLastNode()) {
					imgArr.addObject(spaceImageName);

				} else {
					// case 3-b above - insert an I image
					if (!useRTL) {
						imgArr.addObject(PIPE_IMAGE_NAME);
					} else {
						imgArr.addObject(PIPE_IMAGE_NAME_RTL);
					}

				}  
				node = node.getParentNode();
			}

		} catch(Throwable e) {

		}

		// Reorder the array from
		// bottom up to top down so that the
		// array index 0 "root" have really zero index.
		NSMutableArray returnArray = new NSMutableArray();
		int i = imgArr.count() - 1;

		while (i > 0) {
			--i;
			returnArray.addObject(imgArr.objectAtIndex(i));
		}

		imgArr = null;

		return returnArray;

	}

	/***********************************************************************
	 * @return boolean true if use right to left is true
	 ************************************************************************/
	public boolean isUseRTL() {
		return useRTL;
	}

	/**************************************************************************
	 * @param useRTL
	 *            the useRTL to set
	 **************************************************************************/
	public void setUseRTL(boolean useRTL) {
		this.useRTL = useRTL;
	}

	/**************************************************************************
	 * Determines if current node is the last node of the parent node
	 * 
	 * @return true if current node is the last node of the parent node
	 **************************************************************************/
	public boolean isLastNode() {
		boolean result = false;
		// This local shadows the parent field. The lookup always goes through getParentNode.
		TreeNodeData parent = getParentNode();

		if(parent != null) {

			NSArray children = parent.childNodes();

			if(children != null) {

				// Compared by identity against the last element of the parent's childNodes(). A
				// root node always yields false.
				if(this == children.objectAtIndex(children.count() - 1)) {
					result = true;
				}

			}

		}

		return result;
	}

}
