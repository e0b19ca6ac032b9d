/*
 * Static helpers that navigate a tree of SchemaAttributeWrapper objects using only parent() and
 * children(). Most entry points first climb parent links to the root, then collect descendants
 * depth-first, visiting each node's children from last to first. Variants differ in whether a
 * node's children are listed before its subtrees are visited, and in whether only complex-type
 * branches are followed. Several methods catch and log exceptions and return whatever was built so
 * far, or null.
 */
package com.renrevia.services.wrappers;

import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

public abstract class SchemaAttrWrapperHelper
{
    /**
     * Counts parent links up to the top; for a chain R, B, C where C's parent is B and B's parent
     * is R, C gives 2. A wrapper reporting itself as root gives 0 without walking, and an
     * exception is logged and returns the count reached so far.
     */
    public static int levelInHeirarchy(SchemaAttributeWrapper wrapperInSchema)
    {
        int level = 0;

        try
        {
            if (! wrapperInSchema.wrappingRootAttribute())
            {
                SchemaAttributeWrapper nextWrapperUp;
                while ((nextWrapperUp = wrapperInSchema.parent()) != null)
                {
                    wrapperInSchema = nextWrapperUp;
                    level++;
                }
            }
        }
        catch (Exception e)
        {
            ExceptionLogWriter.logException(e, "SchemaAttrWrapperHelper.levelInHeirarchy() wrapperInSchema=" + wrapperInSchema);
        }

        return level;
    }

    /**
     * Follows parent() until it returns null; the argument must not be null, and a non-null
     * argument yields a non-null root.
     */
    public static SchemaAttributeWrapper rootWrapperForChild(SchemaAttributeWrapper childWrapper)
    {
        SchemaAttributeWrapper currentWrapper = childWrapper;
        SchemaAttributeWrapper nextWrapperUp;
        while ((nextWrapperUp = currentWrapper.parent()) != null)
        {
            currentWrapper = nextWrapperUp;
        }
        return currentWrapper;
    }

    /**
     * Returns the root followed by every descendant. For root R with children [A, B], where A has
     * a1 and B has b1, the result is [R, A, B, b1, a1].
     */
    public static NSArray allWrappersInFamily(SchemaAttributeWrapper wrapperInSchema)
    {
        NSMutableArray attributeList = null;
        SchemaAttributeWrapper rootWrapper = rootWrapperForChild(wrapperInSchema);
        if (rootWrapper != null)
        {
            attributeList = new NSMutableArray(rootWrapper);
            fillAttributeList(rootWrapper, attributeList);
        }

        return attributeList;
    }

    /**
     * Returns the root then a pre-order walk with children taken last to first; for the tree
     * above, [R, B, b1, A, a1].
     */
    public static NSArray orderedWrappersInFamily(SchemaAttributeWrapper wrapperInSchema)
    {
        NSMutableArray attributeList = null;
        SchemaAttributeWrapper rootWrapper = rootWrapperForChild(wrapperInSchema);
        if (rootWrapper != null)
        {
            attributeList = new NSMutableArray(rootWrapper);
            fillOrderedAttributeList(rootWrapper, attributeList);
        }

        return attributeList;
    }

    /**
     * Lists every descendant of the given wrapper but not the wrapper itself; a null argument
     * returns null.
     */
    public static NSArray allChildrenForParent(SchemaAttributeWrapper wrapperInSchema)
    {
        NSMutableArray attributeList = null;
        if (wrapperInSchema != null)
        {
            attributeList = new NSMutableArray();
            fillAttributeList(wrapperInSchema, attributeList);
        }

        return attributeList;
    }

    private static void fillAttributeList(SchemaAttributeWrapper parentWrapper, NSMutableArray listToFill)
    {
        try
        {
            if (parentWrapper != null)
            {
                NSArray childList = parentWrapper.children();
                SchemaAttributeWrapper nextChild = null;

                if (childList != null)
                {
                    // All children are appended before any subtree is visited, which groups
                    // siblings together ahead of their descendants.
                    listToFill.addObjectsFromArray(childList);

                    int i = childList.count();
                    while (i > 0)
                    {
                        i--;
                        nextChild = (SchemaAttributeWrapper) childList.objectAtIndex(i);
                        fillAttributeList(nextChild, listToFill);
                    }
                }
            }
        }
        catch (Exception e)
        {
            ExceptionLogWriter.logException(e, "SchemaAttrWrapperHelper.fillAttributeList() " + "parentWrapper=" + parentWrapper + "; listToFill=" + listToFill);
        }
    }

    private static void fillOrderedAttributeList(SchemaAttributeWrapper parentWrapper, NSMutableArray listToFill)
    {
        try
        {
            if (parentWrapper != null)
            {
                NSArray childList = parentWrapper.children();
                SchemaAttributeWrapper nextChild = null;

                if (childList != null)
                {
                    int i = childList.count();
                    while (i > 0)
                    {
                        i--;
                        nextChild = (SchemaAttributeWrapper) childList.objectAtIndex(i);
                        // Each child is added just before its own subtree, which gives a pre-order
                        // walk instead of the sibling grouping used by fillAttributeList.
                        listToFill.addObject(nextChild);
                        fillOrderedAttributeList(nextChild, listToFill);
                    }
                }
            }
        }
        catch (Exception e)
        {
            ExceptionLogWriter.logException(e, "SchemaAttrWrapperHelper.fillOrderedAttributeList() parentWrapper=" + parentWrapper + "; listToFill=" + listToFill);
        }
    }

    /**
     * Lists the root, which is added whatever its type, followed by the complex-type descendants
     * reached through complex-type parents only.
     */
    public static NSArray complexAttributesForSchema(SchemaAttributeWrapper wrapperInSchema)
    {
        NSMutableArray complexList = null;
        SchemaAttributeWrapper rootWrapper = rootWrapperForChild(wrapperInSchema);
        if (rootWrapper != null)
        {
            complexList = new NSMutableArray(rootWrapper);
            fillComplexTypesList(rootWrapper, complexList);
        }

        return complexList;
    }

    /**
     * Like complexAttributesForSchema, but starts at the given wrapper rather than climbing to the
     * root, and leaves out exceptionalWrapper. The starting wrapper itself is always added.
     */
    public static NSArray complexAttributesForSchemaWithException(SchemaAttributeWrapper rootWrapper, SchemaAttributeWrapper exceptionalWrapper)
    {
        NSMutableArray complexList = null;
        if (rootWrapper != null)
        {
            complexList = new NSMutableArray(rootWrapper);
            fillComplexTypesListWithException(rootWrapper, complexList, exceptionalWrapper);
        }

        return complexList;
    }
    
    /**
     * Has no try/catch, so an exception from children() or wrapsComplexType() reaches the caller.
     * A simple-type child is skipped together with everything beneath it.
     */
    private static void fillComplexTypesList(SchemaAttributeWrapper parentWrapper, NSMutableArray listToFill)
    {
        NSArray childList = parentWrapper.children();
        SchemaAttributeWrapper nextChild = null;

        if (childList != null)
        {
            int i = childList.count();
            while (i > 0)
            {
                i--;
                nextChild = (SchemaAttributeWrapper) childList.objectAtIndex(i);
                
                if (nextChild.wrapsComplexType())
                {
                    listToFill.addObject(nextChild);
                    fillComplexTypesList(nextChild, listToFill);
                }
            }
        }
    }
    private static void fillComplexTypesListWithException(SchemaAttributeWrapper parentWrapper, NSMutableArray listToFill, SchemaAttributeWrapper exceptionalWrapper)
    {
        NSArray childList = parentWrapper.children();
        SchemaAttributeWrapper nextChild = null;

        if (childList != null)
        {
            int i = childList.count();
            while (i > 0)
            {
                i--;
                nextChild = (SchemaAttributeWrapper) childList.objectAtIndex(i);
                
                if (nextChild.wrapsComplexType())
                {
                    // The excluded wrapper is not listed, but its complex descendants are still
                    // visited and added below.
                    if(!nextChild.equalTo(exceptionalWrapper))
                    {
                        listToFill.addObject(nextChild);
                    }
                    fillComplexTypesListWithException(nextChild, listToFill, exceptionalWrapper);
                }
            }
        }
    }
    /**
     * Places each wrapper at index sortOrder() - 1, so sort orders must be the numbers 1 to count;
     * for [X with 2, Y with 1] the result is [Y, X]. An order outside that range throws, which is
     * logged, and null is returned.
     */
    public static NSArray sortedWrappers(NSArray unsortedWrappers)
    {
        NSArray sortedWrapperList = null;

        try
        {
            if (unsortedWrappers != null)
            {
                SchemaAttributeWrapper[] sortedArray = new SchemaAttributeWrapper[unsortedWrappers.count()];
                SchemaAttributeWrapper nextWrapper = null;
                int sortedIndex = 0;

                for (int i = sortedArray.length; i > 0; )
                {
                    i--;
                    nextWrapper = (SchemaAttributeWrapper) unsortedWrappers.objectAtIndex(i);
                    sortedIndex = nextWrapper.sortOrder();
                    sortedArray[sortedIndex - 1] = nextWrapper;
                }

                sortedWrapperList = new NSArray(sortedArray);
            }
        }
        catch (Exception e)
        {
            ExceptionLogWriter.logException(e, "SchemaAttrWrapperHelper.sortedWrappers() unsortedWrappers=" + unsortedWrappers);
        }

        return sortedWrapperList;
    }

}
