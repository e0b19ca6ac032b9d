/*
 * Exercises how workflow conditions keep their relationships. The first two tests log in as admin
 * and call services by name with XML arguments. They create categories and then a condition
 * holding their keys, or holding one user group key. They then read the relationships back both
 * from the condition and through the category and user group services by the condition's key. The
 * third test works on model objects directly, calling syncObjectsToProperty with a one-element
 * list and then with null, on a condition's categories and on a privilege value's user groups.
 */
package com.renrevia.im.services.impl;

import static com.renrevia.XmlServiceCalls.child;
import static com.renrevia.XmlServiceCalls.elements;
import static com.renrevia.XmlServiceCalls.login;
import static com.renrevia.XmlServiceCalls.result;
import static com.renrevia.XmlServiceCalls.xml;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.TestDatabase;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.WorkflowConditionITO;
import com.renrevia.im.ito.impl.CategoryITOImpl;
import com.renrevia.im.ito.impl.CategoryKeyITOImpl;
import com.renrevia.im.ito.impl.UserGroupKeyITOImpl;
import com.renrevia.im.ito.impl.WorkflowConditionITOImpl;
import com.renrevia.im.ito.impl.WorkflowConditionKeyITOImpl;
import com.renrevia.model.DBPrivilegeValue;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Tag;
import com.renrevia.model.WorkflowCondition;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * A list a saver is not given (null) leaves the relationship as it is: a workflow condition made
 * with its categories under one of its two names keeps them, and its categories are found by its
 * key. The user groups of a discussion
 * privilege value are given whole: none given leaves none.
 */
public class WorkflowConditionServiceTest
{
	@BeforeAll
	public static void connect()
	{
		// Started once for the class; every test below runs against this database.
		TestDatabase.start("workflowconditionservicetest");
	}

	@Test
	public void conditionKeepsItsCategories() throws Exception
	{
		String token = login("admin", "admin");
		List<CategoryKeyITO> categories = new ArrayList<CategoryKeyITO>();
		// Adds two categories, each keyed and named by the same string, and keeps only the record
		// ID from each answer as a key for the condition.
		for (String name : new String[] { "URGENT", "LEGAL" }) {
			CategoryITOImpl category = new CategoryITOImpl();
			category.setReferenceKey(name);
			category.setName(name);
			CategoryKeyITOImpl key = new CategoryKeyITOImpl();
			// The record ID is read from the recordID element inside the CategoryITO of the
			// answer; "en_US" is the locale argument given to addCategory.
			key.setRecordID(child(child(result(token, "CategoryService", "addCategory", category.toXml(), "en_US"), "CategoryITO"), "recordID")
				.getTextContent());
			categories.add(key);
		}
		WorkflowConditionITO condition = new WorkflowConditionITOImpl();
		condition.setConditionName("Urgent or legal");
		condition.setCategories(categories);
		// Only the new condition's record ID is taken from the create answer, and the condition is
		// then read back by it.
		String id = new WorkflowConditionITOImpl().fromXml(xml(child(result(token, "WorkflowConditionService", "createWorkflowCondition",
			condition.toXml()), "WorkflowConditionITO"))).getRecordID();

		WorkflowConditionITO read = new WorkflowConditionITOImpl().fromXml(xml(child(result(token, "WorkflowConditionService",
			"getWorkflowConditionForID", id), "WorkflowConditionITO")));
		// Both category keys given at creation must come back on the condition read by its ID.
		assertEquals(2, read.getCategories().size());
		// and the categories service finds the condition's categories by its key
		WorkflowConditionKeyITOImpl key = new WorkflowConditionKeyITOImpl();
		key.setRecordID(id);
		// The category service lists category keys for the condition key, with "10" as its last
		// argument, and both categories are expected.
		assertEquals(2, elements(result(token, "CategoryService", "getCategoryKeyListForWorkflowCondition", key.toXml(), "10")).size());
	}

	@Test
	public void userGroupsOfAConditionAreFoundByItsKey() throws Exception
	{
		String token = login("admin", "admin");
		UserGroupKeyITOImpl group = new UserGroupKeyITOImpl();
		// -5 is the same record ID the third test fetches as a Tag.
		group.setRecordID("-5");
		WorkflowConditionITO condition = new WorkflowConditionITOImpl();
		condition.setConditionName("For everyone");
		condition.addToUserGroupsForCondition(group);
		WorkflowConditionKeyITOImpl key = new WorkflowConditionKeyITOImpl();
		key.setRecordID(new WorkflowConditionITOImpl().fromXml(xml(child(result(token, "WorkflowConditionService", "createWorkflowCondition",
			condition.toXml()), "WorkflowConditionITO"))).getRecordID());
		// The one group added before the create is the one group the service finds for the
		// condition.
		assertEquals(1, elements(result(token, "UserGroupService", "getUserGroupKeyListForWorkflowCondition", key.toXml(), "10")).size());
	}

	@Test
	public void noListLeavesAConditionAndEmptiesAPrivilegeValue() throws Exception
	{
		// No service is called here: the model objects are changed in one action editing context
		// and never saved.
		EOEditingContext ec = EOFactory.actionEditingContext();
		Tag tag = (Tag) Tag.objectForID(ec, Tag.eoEntityName(), "-5");
		NSArray<Tag> tags = new NSArray<Tag>(tag);
		WorkflowCondition condition = new WorkflowCondition();
		ec.insertObject(condition);
		// Gives the new condition one category, then syncs null.
		condition.syncObjectsToProperty(tags, condition.categories(), "categories");
		condition.syncObjectsToProperty(null, condition.categories(), "categories");
		// For categories, null means no list was given, so the one category stays.
		assertEquals(1, condition.categories().count());

		DBPrivilegeValue value = new DBPrivilegeValue();
		ec.insertObject(value);
		value.syncObjectsToProperty(tags, value.userGroups(), "userGroups");
		value.syncObjectsToProperty(null, value.userGroups(), "userGroups");
		// For user groups the same null call leaves none: the list is taken whole, and null counts
		// as an empty list.
		assertEquals(0, value.userGroups().count());
	}
}
