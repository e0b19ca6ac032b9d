package com.renrevia.services.components;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.foundation.utilities.SortUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.model.IParentChild;
import com.renrevia.model.Locale;
import com.renrevia.model.Tag;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.renrevia.services.wrappers.AttributeSecurityWrapper;
import com.webobjects.appserver.WOActionResults;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WODisplayGroup;
import com.webobjects.eoaccess.EODatabaseDataSource;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSComparator;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSSet;

import java.util.Enumeration;

import org.apache.log4j.Logger;

/**
 * This component presents a Navigation UI. It is controlled by the
 * parentObject binding and, optionally by the topItems binding. The
 * parentObject must implement IParentChild.
 */
/**
 * These are things we need: 1. The item 2. The name 3. is it selected 4. ready
 * to drill down 5. Some visual representation of each.
 */
public class CVChildSelector extends BaseComponent {

    public static enum Mode {

        SEARCH, NAVIGATE
    };
    private Mode currentMode = Mode.NAVIGATE;
    public NSMutableArray<Mode> modes = new NSMutableArray();
    
    public Mode iteratedMode = null;
    private IParentChild parent = null;
    private NSArray children = null;
    public IParentChild item = null;
    public IParentChild navItem = null;
    public IParentChild selectedItem = null;
    public NSMutableArray selectedObjects = null;
    public WODisplayGroup dataDisplayGroup = null;
    public int index = 0;
    public NSMutableArray nav = null;
    public int navIndex = 0;
    public NSArray allowedObjects = null;
    private NSArray unallowedCategories = null;
    private NSArray _topItems = null;
    public String classNameTouse = null;
    private int batchSize = 20;
    public String childrenTextSelector = "CVCHILDSELECTOR_CHILDREN_LABEL";
    public String selectedItemsLabel = null;
    public String selectItemsLabel = null;
    public boolean adminComponent = false;
    public boolean singleSelect = false;
    private boolean enableRequired = false;
    public NSMutableArray requiredTags = null;
    public Tag requiredCategory = null;
    public String tbox = "";
    public static Logger logger = Logger.getLogger(CVChildSelector.class);
    public NSMutableArray newselArray = new NSMutableArray();
    public NSMutableDictionary selectedDictionary = null;
    /**
     * Convenience iterating accessor for selectedDictionary.allValues().
     */
    public AttributeSecurityWrapper dictEntry;
    public boolean fromDiscussionBoard = false;
    public String dboardGuid = "";
    private int cntTotal = 0;
    private int MAX_COUNT = 100;
    private int MILLIS_DELAY = 500;
    /**
     * Tri-state cache. null means not yet computed; selectedAnything fills it in, and
     * wasNothingSelected consumes and clears it.
     */
    private Boolean somethingWasSelected = null;
    private Locale contentLocale = null;

    /**
     * Caching is disabled on this component. If a config parameter is missing or malformed, the
     * error is logged and the field default is kept: 100 for MAX_COUNT and 500 for MILLIS_DELAY.
     */
    public CVChildSelector(WOContext context) {
        super(context);
        setCachingEnabled(false);
        try {
            MAX_COUNT = cvSession().getConfigParameterAsInt("SELECT_LIST_MAX_COUNT");
        } catch (CVException cve) {
            // catching this and using default instead.
            logger.error("Config parameter SELECT_LIST_MAX_COUNT not set properly");
        }
        try {
            MILLIS_DELAY = cvSession().getConfigParameterAsInt("SELECT_LIST_MILLIS_DELAY");
        } catch (CVException cve) {
            // catching this and using default instead.
            logger.error("Config parameter SELECT_LIST_MILLI_DELAY not set properly");
        }
        modes.add(Mode.NAVIGATE);
        modes.add(Mode.SEARCH);
    }

    public NSArray topItems() {
        return _topItems;
    }

    private void createDisplayGroup(NSArray items) {
        EODatabaseDataSource ds = new EODatabaseDataSource(super.cvSession().defaultEditingContext(), classNameTouse);
        dataDisplayGroup = new WODisplayGroup();
        dataDisplayGroup.setDataSource(ds);
        if (items != null) {
            dataDisplayGroup.setObjectArray(items);
        }
    }

    /**
     * The hashCode-based name must match the name that generateLinkScript passes to clickImage.
     */
    public String generateButtonName() {
        return "LI_" + String.valueOf(item.hashCode());
    }

    public String generateNavButtonName() {
        return "NAVLI_" + String.valueOf(navItem.hashCode());
    }

    public String addLabel() {
        if (singleSelect) {
            return "SITE_WIDE_SELECT_LABEL";
        } else {
            return "SITE_WIDE_ADD_LABEL";
        }
    }

    public String getRemoveButtonString() {
        String ret = "";

        ret += cvSession().applicationResourcePath_ImageURL();
        ret += getRemoveButtonImage();

        return ret;
    }

    public String generateNavLinkScript() {
        StringBuffer sb = new StringBuffer();
        sb.append("javascript:showWait();clickImage('");
        sb.append(generateNavButtonName());
        sb.append("');");
        return sb.toString();
    }

    public String generateLinkScript() {
        StringBuffer sb = new StringBuffer();
        sb.append("javascript:showWait();clickImage('");
        sb.append(generateButtonName());
        sb.append("');");
        return sb.toString();
    }

    public String generateItemID() {
        String id = "";
        if (item != null && item instanceof AbstractEO) {
            id = ((AbstractEO) item).guid();
        }
        return id;
    }

    /**
     * Walks from the selected item up through getParent, then reverses, so the tooltip reads root
     * first. For example "Root &gt; Child &gt; Leaf", while the visible text is the leaf's own
     * name. The separator is already HTML-escaped.
     */
    public String selectedItemName() {
        if (contentLocale == null) {
            contentLocale = super.cvSession().activeLocale();
        }
        StringBuilder itemFullPathName = new StringBuilder();
        IParentChild parentToUse = null;
        parentToUse = selectedItem;
        NSMutableArray parents = new NSMutableArray();
        while (parentToUse != null) {
            parents.addObject(parentToUse);
            parentToUse = parentToUse.getParent();
        }
        Enumeration e = parents.reverseObjectEnumerator();
        IParentChild tmp = null;
        while (e.hasMoreElements()) {
            tmp = (IParentChild) e.nextElement();
            itemFullPathName.append(tmp.displayName(contentLocale));
            if (e.hasMoreElements()) {
                itemFullPathName.append(" &gt; ");
            }
        }

        return Tag.displayNameWithToolTip(selectedItem.displayName(contentLocale), itemFullPathName.toString());
    }

    /**
     * Strings longer than 43 characters keep only their last 39. The result is then cut at the
     * first space so no partial word shows, and "..." is put in front. A string of 43 characters
     * or fewer, or null, is returned unchanged.
     */
    public String shortenName(String ret) {
        if (ret != null && ret.length() > 43) {
            ret = ret.substring(ret.length() - 39);
            if (logger.isDebugEnabled())
                logger.debug("The ret = " + ret);
            if (ret.indexOf(" ") > -1) {
                ret = "..." + ret.substring(ret.indexOf(" "));
            } else {
                ret = "..." + ret;
            }
        }

        return ret;
    }

    public void setTopItems(NSArray topItems) {
        _topItems = topItems;
        if (dataDisplayGroup == null && _topItems != null) {
            createDisplayGroup(_topItems);
        }
    }

    public String rowColor() {
        String colorValue = "tdnormal";

        return colorValue;
    }

    public String numberText() {
        StringBuffer sb = new StringBuffer();
        int indexForBatch;
        if (dataDisplayGroup != null) {
            // index counts rows within the current batch, and currentBatchIndex starts at 1. With
            // 20 per batch, batch 3 and index 4, this gives 4 + 20 * 2 = 44, shown as "45. ".
            indexForBatch = index + (dataDisplayGroup.numberOfObjectsPerBatch() * (dataDisplayGroup.currentBatchIndex() - 1));

        } else {
            indexForBatch = index;
        }
        sb.append(indexForBatch + 1);
        sb.append(". ");
        return sb.toString();
    }

    public String navBarClass() {
        String cssClass;

        if (isLastInNavBar()) {
            cssClass = "normalbold";
        } else {
            cssClass = "normal";
        }

        return cssClass;
    }

    /**
     * Tells whether the iterated navigation item is the last one in the
     * navigation bar.
     * 
     * @return {@code true} if the iterated navigation item is the last one in
     *         the navigation bar
     */
    public boolean isLastInNavBar() {
        boolean result = false;
        if (navbar() != null) {
            result = navItem.equals(navbar().lastObject());
        }
        return result;
    }

    public boolean hasNavBar() {
        boolean hasNavBar = false;

        NSArray breadCrumbs = navbar();

        if (breadCrumbs != null) {
            hasNavBar = breadCrumbs.size() > 0;
        }

        return hasNavBar;
    }

    /**
     * Built lazily and rebuilt only after nav is set back to null. It walks from the parent up to
     * the root, inserting at index 0, so the root ends up first. When adminComponent is false,
     * allowedObjects must be set, because it is iterated without a null check. Only ancestors for
     * which some allowed object's isEqual or isChild returns true are kept.
     */
    public NSArray navbar() {
        if (nav == null) {
            nav = new NSMutableArray();
            IParentChild parentToUse = null;
            parentToUse = parentObject();
            while (parentToUse != null) {
                if (!adminComponent) {
                    for (Object allowed : allowedObjects) {
                        IParentChild allowedObject = (IParentChild) allowed;
                        if (allowedObject.isEqual(parentToUse) || allowedObject.isChild(parentToUse)) {
                            nav.insertObjectAtIndex(parentToUse, 0);
                            break;
                        }
                    }
                } else {
                    nav.insertObjectAtIndex(parentToUse, 0);
                }
                parentToUse = parentToUse.getParent();
            }
        }
        return nav;
    }

    /**
     * The display group is created only on the first non-null parent. Later navigation has to push
     * childList into it explicitly, as goToChild does.
     */
    public void setParentObject(IParentChild value) {
        parent = value;
        if (dataDisplayGroup == null && parent != null) {
            createDisplayGroup(childList());
        }
    }

    public IParentChild parentObject() {
        return parent;
    }

    public boolean checked() {
        return selectedObjects != null && selectedObjects.containsObject(item);
    }

    public void setChecked(boolean val) {
        if (selectedObjects == null) {
            selectedObjects = new NSMutableArray();
        }
        if (val) {
            if (!selectedObjects.containsObject(item)) {
                selectedObjects.addObject(item);
            }
        } else {
            if (selectedObjects.containsObject(item)) {
                selectedObjects.removeObject(item);
            }
        }
    }

    /**
     * Adds an item to or removes it from the selectedObjects Array.
     */
    public void manageItem(boolean add, IParentChild i) {
        if (selectedObjects == null) {
            selectedObjects = new NSMutableArray();
        }
        if (add) {
            if (!selectedObjects.containsObject(i)) {
                if (singleSelect) {
                    selectedObjects.removeAllObjects();
                    selectedObjects.addObject(i);
                } else {
                    selectedObjects.addObject(i);
                }
            }
        } else {
            if (selectedObjects.containsObject(i)) {
                selectedObjects.removeObject(i);
                // Removing an item on a discussion board also revokes that group's privileges
                // there, which requires i to be a Tag. Errors are swallowed so the page still
                // renders.
                if (fromDiscussionBoard && dboardGuid != null && !dboardGuid.equals("")) {
                    try {
                        DiscussionBoard.removeUserGroupFromPrivileges(cvSession().defaultEditingContext(), dboardGuid, ((Tag) i).guid());
                    } catch (Exception e) {
                        // Ignore the error so it doesn't mess up the rest of the
                        // page.
                    }
                }
            }
        }
    }

    /*
     * Add the iterated item to the list.
     */
    public WOComponent addItem() {
        manageItem(true, item);
        return null;
    }

    /**
     * When required tags are enabled, a removed item also loses its required flag.
     */
    public WOComponent removeItem() {
        manageItem(false, selectedItem);
        if (this.enableRequired()) {
            setRequireItem(false);
        }
        return null;
    }

    /**
     * Cached in children until an action sets it back to null. Admin components get every child
     * sorted by name. Otherwise children is replaced by the sorted intersection with
     * allowedObjects, but only when that intersection is non-empty. Each rebuild also clears the
     * search text in tbox.
     */
    public NSArray childList() {

        if (children == null) {

            try {
                children = parent.children();

                tbox = "";

                if (children != null) {
                    if (adminComponent || allowedObjects != null) {
                        if (adminComponent) {
                            children = sortListByName(children, super.cvSession().activeLocale());
                        } else {

                            NSSet childrenSet = new NSSet(children);
                            NSSet allowedSet = new NSSet(allowedObjects);
                            NSSet result = childrenSet.setByIntersectingSet(allowedSet);
                            if (result != null && result.count() > 0) {
                                children = sortListByName(result.allObjects(), super.cvSession()
                                        .activeLocale());
                            }
                        }
                    }
                }

                if (children != null) {
                    // The parent is dropped from its own child list.
                    children.remove(parent);
                }

            } catch (CVDatabaseException e) {
                this.logException(e);
            } catch (NSComparator.ComparisonException e) {
                this.logException(e, "CVChildSelector.childList() -- Exeption while sorting");
            } catch (Throwable e) {
                this.logException(e, "CVChildSelector.childList() -- General Exception");
            }

        }
        return children;
    }

    /**
     * Drill-down is offered only in NAVIGATE mode, and only for items whose objectCount is greater
     * than 0.
     */
    public boolean canDrillDown() {
        return itemHasChildren() && currentMode.equals(Mode.NAVIGATE);
    }

    private boolean itemHasChildren() {
        return item.objectCount() != null && item.objectCount().intValue() > 0;
    }

    public boolean selectedHasChildren() {
        return selectedItem.objectCount() != null && selectedItem.objectCount().intValue() > 0;
    }

    /**
     * children must be cleared before setParentObject so that childList reads the new parent's
     * children. nav is cleared so the breadcrumb is rebuilt.
     */
    public WOComponent goToChild() {
        children = null;
        setParentObject(item);
        dataDisplayGroup.setObjectArray(childList());
        nav = null;
        return null;
    }

    /**
     * Only acts when topItems is bound. It then returns to the top list at batch 1 and rebuilds
     * the breadcrumb right away.
     */
    public WOComponent navBarGoToTopAction() {
        children = null;
        if (topItems() != null) {
            setParentObject(null);
            dataDisplayGroup.setObjectArray(topItems());
            dataDisplayGroup.setCurrentBatchIndex(1);
        }
        nav = null;
        navbar();
        return null;
    }

    public WOComponent navBarAction() {
        children = null;
        setParentObject(navItem);
        dataDisplayGroup.setObjectArray(childList());

        // Shows the batch that contains navItem.
        dataDisplayGroup.selectObject(navItem);
        dataDisplayGroup.displayBatchContainingSelectedObject();

        nav = null;
        navbar();

        return null;
    }

    public String nameForItem() {
        if (contentLocale == null) {
            contentLocale = super.cvSession().activeLocale();
        }
        String itemName = item.displayName(contentLocale);

        // In SEARCH mode every case-sensitive occurrence of the search text is wrapped in bold
        // tags. For example "net" in "Internet net" becomes "Inter<b>net</b> <b>net</b>".
        if (currentMode.equals(Mode.SEARCH) && tbox != null && tbox.length() > 0) {
            itemName = itemName.replace(tbox, "<b>" + tbox + "</b>");
        }
        StringBuilder itemFullPathName = new StringBuilder();
        IParentChild parentToUse = null;
        parentToUse = item;
        NSMutableArray parents = new NSMutableArray();
        while (parentToUse != null) {
            parents.addObject(parentToUse);
            parentToUse = parentToUse.getParent();
        }
        Enumeration e = parents.reverseObjectEnumerator();
        IParentChild tmp = null;
        while (e.hasMoreElements()) {
            tmp = (IParentChild) e.nextElement();
            itemFullPathName.append(tmp.displayName(contentLocale));
            if (e.hasMoreElements()) {
                itemFullPathName.append(" &gt; ");
            }
        }
        return Tag.displayNameWithToolTip(itemName, itemFullPathName.toString());
    }

    public String nameForNavItem() {
        return navItem.displayName(super.cvSession().activeLocale());
    }

    /**
     * Sorts the object array by the display names of its objects in the given
     * locale. Objects without a display name are left out.
     * 
     * @param listToBeSorted
     * @param locale
     * @return the sorted objects
     * @throws CVDatabaseException
     * @throws NSComparator.ComparisonException
     */
    public NSArray sortListByName(NSArray listToBeSorted, Locale locale) throws CVDatabaseException, NSComparator.ComparisonException {
        NSArray sortedList = null;
        IParentChild item = null;
        int count = listToBeSorted.count();
        String key = null;
        NSMutableDictionary keyDictionary = new NSMutableDictionary();
        for (int i = 0; i < count; i++) {
            item = (IParentChild) listToBeSorted.objectAtIndex(i);
            key = item.displayName(locale);
            if (key != null) {
                if (keyDictionary.objectForKey(key) != null) {
                    // Keeps siblings that share a display name next to each other.
                    key = key + "\u0000" + i;
                }
                keyDictionary.setObjectForKey(item, key);
            }
        }
        sortedList = SortUtils.sortAscendingDictionaryKeyObjects(keyDictionary);
        return sortedList;
    }

    public boolean requireItem() {
        return requiredTags != null && requiredTags.containsObject(selectedItem);
    }

    public void setRequireItem(boolean val) {
        if (requiredTags == null) {
            requiredTags = new NSMutableArray();
        }
        if (val) {
            if (!requiredTags.containsObject(selectedItem)) {
                requiredTags.addObject(selectedItem);
            }
        } else {
            if (requiredTags.containsObject(selectedItem)) {
                requiredTags.removeObject(selectedItem);
            }
        }
    }

    public String getSubmitString() {
        return "javascript:SubmitForm('submitRequiredTag');";
    }

    public boolean enableRequired() {
        return enableRequired;
    }

    public void setEnableRequired(boolean value) {
        enableRequired = value;
    }

    /**
     * With a requiredCategory, only tags related to it are shown. Without one, tags related to any
     * unallowed category are hidden. selectedItem must be a Tag.
     */
    public boolean showThisTag() {
        return selectedItem != null && ((requiredCategory == null && !memberOfUnallowedCategories()) || (requiredCategory != null && ((Tag) selectedItem).isRelated(requiredCategory)));
    }

    private boolean memberOfUnallowedCategories() {
        boolean member = false;
        if (unallowedCategories != null && unallowedCategories.count() > 0) {
            Tag suspect = null;
            for (int i = 0; i < unallowedCategories.count(); i++) {
                suspect = (Tag) unallowedCategories.objectAtIndex(i);
                if (((Tag) selectedItem).isRelated(suspect)) {
                    member = true;
                    break;
                }
            }
        }
        return member;
    }

    /**
     * @return the unallowedCategories
     */
    public NSArray getUnallowedCategories() {
        return unallowedCategories;
    }

    /**
     * @param unallowedCategories the unallowedCategories to set
     */
    public void setUnallowedCategories(NSArray unallowedCategories) {
        this.unallowedCategories = unallowedCategories;
    }

    /**
     * Delegates to the parent component's "process" action, which the SubmitForm('process')
     * scripts trigger.
     */
    public WOActionResults process() {
        return performParentAction("process");
    }

    public WOActionResults processRemove() {
        return performParentAction("processRemove");
    }

    public String getRowString() {

        String ret = "";
        ret = "onMouseDown=\"javascript:checkRow(this);\"  ";

        return ret;
    }

    public String getSelID() {
        return "SEL_" + index;
    }

    public boolean isDefault() {
        boolean ret = false;

        return ret;

    }

    public String userGroupNameFromEntry() {
        String itemName = dictEntry.userGroup().name(cvSession().activeLocale());

        return Tag.displayNameWithToolTip(itemName, itemName);

    }

    /**
     * Determines whether or not the userGroup selector icon should appear as
     * selected
     */
    public boolean isUserGroupDefault() {
        boolean result = false;
        if (dictEntry != null) {
            if (logger.isDebugEnabled()) {
                logger.debug("=== " + dictEntry.isDefault());
            }
            result = dictEntry.isDefault();
        }
        return result;

    }

    /**
     * Sets the default value of a particular dictEntry
     * 
     * @param val
     */
    public void setUserGroupDefault(Boolean val) {
        if (dictEntry != null && val != null) {
            dictEntry.setDefault(val);
        } else if (val == null) {
            dictEntry.setDefault(false);
        }
    }

    public boolean selectedAnything() {
        if (somethingWasSelected == null) {
            somethingWasSelected = false;
            if ((selectedObjects != null && selectedObjects.count() > 0)
                    || (selectedDictionary != null && selectedDictionary.count() > 0)) {
                somethingWasSelected = true;
            }
        }
        return somethingWasSelected;
    }

    public String getButtonScript() {
        return "javascript:SubmitForm('process');";
    }

    /**
     * The returned text closes the surrounding quoted attribute and appends an onclick. It only
     * works when placed inside a quoted attribute value.
     */
    public String getButtonName() {

        return getAddButtonImage() + "\" onclick=\"javascript:SubmitForm('process');\"";

    }

    public String getRemoveButtonName() {

        return getRemoveButtonImage() + "\" onclick=\"javascript:SubmitForm('processRemove');\"";

    }

    public String getRemoveButtonScript() {
        return "javascript:SubmitForm('processRemove');";
    }

    /**
     * Without a button the search runs on key-up; with a button, key-up only handles an empty box.
     */
    public String getOnKeyUpScript() {
        String ret = "";
        if (!showSearchButton()) {
            ret = "javascript:searchTextChanged();";
        } else {
            ret = "javascript:resetOnEmpty();";
        }
        return ret;
    }

    /**
     * A MILLIS_DELAY of 0 switches from search-as-you-type to an explicit search button.
     */
    public boolean showSearchButton() {
        return (MILLIS_DELAY == 0 ? true : false);
    }

    public String getRemID() {
        return "REM_" + index;
    }

    /**
     * The box is narrower when the search button shares the row.
     */
    public String tboxSize() {
        String size = "54";
        if (showSearchButton()) {
            size = "47";
        }
        return size;
    }

    /**
     * Mode switching is offered only when the total count is strictly greater than MAX_COUNT. With
     * the default 100, a count of 101 allows it and 100 does not.
     */
    public boolean allowModeChange() {
        return cntTotal > MAX_COUNT;
    }

    /**
     * @return the cntTotal
     */
    public int getCntTotal() {
        return cntTotal;
    }

    /**
     * @param cntTotal the cntTotal to set
     */
    public void setCntTotal(int cntTotal) {
        this.cntTotal = cntTotal;
    }

    public Mode getCurrentMode() {
        return currentMode;
    }

    public String getIterateModeName() {
        String displayName = null;
        if (iteratedMode.equals(Mode.NAVIGATE)) {
            displayName = cvSession().getLocalizedResource("SITE_WIDE_SELECTLIST_NAVIGATION_MODE_LABEL");
        } else {
            displayName = cvSession().getLocalizedResource("SITE_WIDE_SELECTLIST_SEARCH_MODE_LABEL");
        }
        return displayName;
    }

    /**
     * Entering SEARCH mode drops the breadcrumb so it is rebuilt later.
     */
    public void setCurrentMode(Mode currentMode) {
        this.currentMode = currentMode;
        if (currentMode.equals(Mode.SEARCH)) {
            nav = null;
        }
    }

    /**
     * @return true for NAVIGATE mode
     */
    public boolean isInNavigateMode() {
        return currentMode.equals(Mode.NAVIGATE);
    }

    /**
     * @return true for SEARCH mode
     */
    public boolean isInSearchMode() {
        return currentMode.equals(Mode.SEARCH);
    }

    /**
     * @return The identifier for the current item
     */
    public String getIdentifier() {
        String guid = null;
        if (item != null) {
            guid = ((AbstractEO) item).guid();
        }
        return guid;
    }

    /**
     * @return The identifier for the selected item
     */
    public String getSelectedIdentifier() {
        String guid = null;
        if (selectedDictionary != null) {
            guid = dictEntry.userGroup().guid();
        } else if (selectedItem != null) {
            guid = ((AbstractEO) selectedItem).guid();
        }
        return guid;
    }

    /**
     * @return whether or not something was selected
     */
    public boolean wasNothingSelected() {
        boolean value = true;
        if (somethingWasSelected != null) {
            value = !somethingWasSelected;
            somethingWasSelected = null;
        }
        return value;
    }

    /**
     * @param selectedObjects the selectedObjects to set
     */
    public void setSelectedObjects(NSMutableArray selectedObjects) {
        this.selectedObjects = selectedObjects;
        try {
            if (this.selectedObjects != null) {
                this.selectedObjects.sortUsingComparator(new OwnerResourceComparator(cvSession().activeLocale()));
            }
        } catch (NSComparator.ComparisonException e) {
            logger.error(e, e);
        }
    }

    /**
     * Returns null without a dictionary. If sorting fails, the values come back unsorted.
     */
    public NSArray getSelectedDictionaryValues() {
        NSArray values = null;
        if (selectedDictionary != null) {
            values = selectedDictionary.allValues();
            try {
                values = values.sortedArrayUsingComparator(new AttributeSecurityWrapper.AttributeSecurityWrapperComparator(
                        cvSession().activeLocale()));
            } catch (NSComparator.ComparisonException e) {
                logger.error(e, e);
            }
        }
        return values;
    }

    /**
     * @return the contentLocale
     */
    public Locale getContentLocale() {
        return contentLocale;
    }

    /**
     * @param contentLocale the contentLocale to set
     */
    public void setContentLocale(Locale contentLocale) {
        this.contentLocale = contentLocale;
    }
}
