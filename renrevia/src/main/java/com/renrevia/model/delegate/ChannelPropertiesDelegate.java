/*
 * Keeps eleven channel options as single bits, at positions 0 to 10 of one long. Each setter sets
 * or clears only its own bit, and each getter tests only its own bit. createLongRepresentation
 * returns the whole long for storage, and the long constructor restores it unchanged; bits beyond
 * position 10 pass through this round trip untouched. For example, requiring categories and
 * showing the content entry field gives 1 + 8 = 9.
 */
package com.renrevia.model.delegate;

/**
 * The display and workflow options of a content channel, packed as bits into one number (the
 * channel's propertiesToDisplay): which fields the document form requires or shows, and which
 * changes send a document back into workflow.
 */
public class ChannelPropertiesDelegate
{
	/**
	 * Stored numbers are decoded by bit position, so changing a shift here would reinterpret every
	 * value already saved.
	 */
	private static final long REQUIRE_CATEGORIES = 1L;
	private static final long REQUIRE_USER_GROUPS = 1L << 1;
	private static final long RESTRICT_USER_GROUPS_SELECTION = 1L << 2;
	private static final long SHOW_CONTENT_ENTRY_FIELD = 1L << 3;
	private static final long SHOW_META_ENTRY_FIELD = 1L << 4;
	private static final long WORKFLOW_CATEGORIES = 1L << 5;
	private static final long WORKFLOW_USER_GROUPS = 1L << 6;
	private static final long WORKFLOW_VIEWS = 1L << 7;
	private static final long WORKFLOW_DISPLAY_DATES = 1L << 8;
	private static final long WORKFLOW_EVENT_DATES = 1L << 9;
	private static final long RESTRICT_EDITING_TO_STEP_HOLDERS = 1L << 10;

	/**
	 * Starts at 0 with the no-argument constructor, which means every option is off.
	 */
	private long bits;

	public ChannelPropertiesDelegate()
	{
	}

	/** The options packed in value (as createLongRepresentation gives them). */
	public ChannelPropertiesDelegate(long value)
	{
		this.bits = value;
	}

	/** All options in one number. */
	public long createLongRepresentation()
	{
		return bits;
	}

	private void set(long bit, boolean value)
	{
		// OR sets the bit and AND with its complement clears it, leaving all other bits alone:
		// with bits 9, clearing SHOW_CONTENT_ENTRY_FIELD (8) gives 9 & ~8 = 1.
		bits = value ? bits | bit : bits & ~bit;
	}

	private boolean is(long bit)
	{
		// True when the bit is set, whatever the other bits hold.
		return (bits & bit) != 0;
	}

	public void setRequireCategories(boolean value) { set(REQUIRE_CATEGORIES, value); }
	public boolean requireCategories() { return is(REQUIRE_CATEGORIES); }
	public void setRequireUserGroups(boolean value) { set(REQUIRE_USER_GROUPS, value); }
	public boolean requireUserGroups() { return is(REQUIRE_USER_GROUPS); }
	public void setRestrictUserGroupsSelection(boolean value) { set(RESTRICT_USER_GROUPS_SELECTION, value); }
	public boolean restrictUserGroupsSelection() { return is(RESTRICT_USER_GROUPS_SELECTION); }
	public void setShowContentEntryField(boolean value) { set(SHOW_CONTENT_ENTRY_FIELD, value); }
	public boolean showContentEntryField() { return is(SHOW_CONTENT_ENTRY_FIELD); }
	public void setShowMetaEntryField(boolean value) { set(SHOW_META_ENTRY_FIELD, value); }
	public boolean showMetaEntryField() { return is(SHOW_META_ENTRY_FIELD); }
	public void setWorkflowCategories(boolean value) { set(WORKFLOW_CATEGORIES, value); }
	public boolean workflowCategories() { return is(WORKFLOW_CATEGORIES); }
	public void setWorkflowUserGroups(boolean value) { set(WORKFLOW_USER_GROUPS, value); }
	public boolean workflowUserGroups() { return is(WORKFLOW_USER_GROUPS); }
	public void setWorkflowViews(boolean value) { set(WORKFLOW_VIEWS, value); }
	public boolean workflowViews() { return is(WORKFLOW_VIEWS); }
	public void setWorkflowDisplayDates(boolean value) { set(WORKFLOW_DISPLAY_DATES, value); }
	public boolean workflowDisplayDates() { return is(WORKFLOW_DISPLAY_DATES); }
	public void setWorkflowEventDates(boolean value) { set(WORKFLOW_EVENT_DATES, value); }
	public boolean workflowEventDates() { return is(WORKFLOW_EVENT_DATES); }
	public void setRestrictEditingToStepHolders(boolean value) { set(RESTRICT_EDITING_TO_STEP_HOLDERS, value); }
	public boolean restrictEditingToStepHolders() { return is(RESTRICT_EDITING_TO_STEP_HOLDERS); }
}
