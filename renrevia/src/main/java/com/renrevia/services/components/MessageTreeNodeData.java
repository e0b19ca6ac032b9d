/*
 * Tree node wrapping a ContentText message for a threaded message display: each node fetches its
 * talkback replies through the editing context and wraps them as child nodes. A root built with
 * the first constructor carries the channel and the edit and list pages, and points rootParent at
 * itself. childNodes passes locale, channel, component name, editing context, RTL flag,
 * preselection and the root down to each child it creates. Permission flags and the user are set
 * from outside and are not passed to children.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.UserInformation;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

public class MessageTreeNodeData extends TreeNodeData {

	/**
	 * Child count seen at the last rebuild of children; childNodes compares the fresh count
	 * against it to decide whether to rebuild.
	 */
	private int oldNumChildren;
	private int childCount;
	
	public UserInformation user = null;
    public EOEditingContext editingContext = null;
    public Locale locale = null;
    
    /**
     * Root of the tree: the root constructor sets it to this, and childNodes copies the parent's
     * value into each child, so every node created through childNodes shares the same root.
     */
    public MessageTreeNodeData rootParent = null;
    private ContentChannel _channel = null;
    private IThreadedMessage _editMessagePage = null;
    private IThreadedMessageTree _listMessagePage = null;
    private boolean _canEdit = false;
    private boolean _canDelete = false;
    
	// the root node was supplied
	public MessageTreeNodeData(Locale locale, ContentText objValue, ContentChannel contentChannel, String compName, EOEditingContext ec, IThreadedMessage editMessagePage,  IThreadedMessageTree listMessagePage, boolean useRightToLeft) {
		super(objValue);
		this.compName    = compName;
		editingContext   = ec;
		this.locale      = locale;
        rootParent       = this; // node as root
        _channel         = contentChannel;
        _editMessagePage = editMessagePage;
        _listMessagePage = listMessagePage;
        setUseRTL(useRightToLeft);
	}
	
	// root node was not supplied
	public MessageTreeNodeData(Locale locale, ContentText objValue, ContentChannel contentChannel, MessageTreeNodeData mt, String compName, EOEditingContext ec, boolean useRightToLeft) {
		super(objValue);
		// This constructor leaves rootParent, the edit and list pages and the permission flags
		// unset; childNodes fills in rootParent right after construction.
		parent = mt;
		this.compName = compName;
		editingContext = ec;
		this.locale = locale;
		_channel = contentChannel;
		setUseRTL(useRightToLeft);
	}
	 
	public void setListMessagePage(IThreadedMessageTree value) {
		_listMessagePage = value;
	}
	
	public IThreadedMessageTree listMessagePage() {
		return _listMessagePage;
	}
	
	public void setContentChannel(ContentChannel value) {
		_channel = value;
	}
	
	public ContentChannel contentChannel() {
		return _channel;
	}
	
	public void setRootParent(MessageTreeNodeData rootParent) {
		this.rootParent = rootParent;
	}
	
	public MessageTreeNodeData rootParent() {
		return rootParent;
	}
	
	public void setEditMessagePage(IThreadedMessage value) {
		_editMessagePage = value;
	}
	
	public IThreadedMessage editMessagePage() {
		return _editMessagePage;
	}
	
	public void setCanEdit(boolean value) {
		_canEdit = value;
	}
	
	public boolean canEdit() {
		return _canEdit;
	}
	
	public void setCanDelete(boolean value) {
		_canDelete = value;
	}
	
	public boolean canDelete() {
		return _canDelete;
	}
	
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append( "MessageTreeNodeData {" );
        sb.append( "ContentText =" + (ContentText) this.myObject + ";\n");
        sb.append( "ComponentName =" + compName  + ";\n");
        sb.append("}");
        return sb.toString();
    }
	
	// fetches the talkback children of this node's content text; null if the fetch fails
	private NSArray messageChild() {
		NSArray messages = null;
		try {
		// Runs on every call of childNodes, so the fetch is repeated even when the cached children
		// end up being returned.
		messages=ContentText.childrenForParentAndType(editingContext,(ContentText)myObject, ContentChannel.talkback(editingContext));	
	    } catch (Throwable exception) {
		    ExceptionLogWriter.logException(exception, "MessageTreeNodeData.messageChild() " +
		    		"Problem fetching all talkback children messages for contentText:" + (ContentText)myObject);
	    }
	    return messages;
	}

	public NSArray childNodes() {
		NSArray arr = messageChild();
		// A failed fetch (null) counts as zero children.
		childCount = (arr == null) ? 0 : arr.count();
		
		// Children are rebuilt only when none exist yet or the count changed; if replies change
		// but the count stays the same, the cached nodes are returned. Example: 3 cached children
		// and a failed fetch give childCount 0, so children becomes an empty array.
		if (children == null || (childCount != oldNumChildren)) {
			oldNumChildren = childCount;
			NSMutableArray ma = new NSMutableArray();
			for (int i = 0; i < childCount; i++) {
				MessageTreeNodeData compTree = new MessageTreeNodeData(
					this.locale, (ContentText)arr.objectAtIndex(i), this._channel, this, this.compName, editingContext, isUseRTL());
				// Each child copies the preselection and the root from this node, keeping one root
				// across all levels; the edit and list pages and canEdit/canDelete are not passed
				// on.
				compTree.setPreSelected(this.getPreSelected());
				compTree.setRootParent(rootParent());
				ma.addObject(compTree);
			}
			children = ma;
		}
		return children;
	}
		
	public void useUser(UserInformation user) {
		this.user = user;
	}
	
	/**
	 * Returns null when the node holds no object.
	 */
	public ContentText contentTextForNode() {
		ContentText ctForNode = null;
		if (super.getObject() != null) {
			ctForNode = (ContentText) super.getObject();
		}
		
		return ctForNode;
	}
	
	public TreeNodeData getParentNode() {
		return parent;
	}

	/**
	 * True whenever parent is null; the root constructor does not assign parent in this class.
	 */
	public boolean isRootNode() {
		return (this.getParentNode() == null);
	}

	public String displayString() {
		return ((ContentText)myObject).indexMasterIdentifiers();
	}

}
