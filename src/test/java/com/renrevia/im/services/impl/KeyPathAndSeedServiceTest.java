/*
 * Calls services through the XML helpers after logging in as admin, and checks what they read from
 * the seeded database. The checks cover the admin user's single role, the user groups of a view
 * after one is added and then deleted, a category found by reference key with two children, and
 * the default locale's date and time patterns used to parse real values. Each test logs in for its
 * own token, so no test relies on another having run first.
 */
package com.renrevia.im.services.impl;

import static com.renrevia.XmlServiceCalls.child;
import static com.renrevia.XmlServiceCalls.elements;
import static com.renrevia.XmlServiceCalls.login;
import static com.renrevia.XmlServiceCalls.result;
import static com.renrevia.XmlServiceCalls.xml;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import com.renrevia.TestDatabase;
import com.renrevia.im.ito.CategoryITO;
import com.renrevia.im.ito.LocaleITO;
import com.renrevia.im.ito.impl.CategoryITOImpl;
import com.renrevia.im.ito.impl.CategoryKeyITOImpl;
import com.renrevia.im.ito.impl.LocaleITOImpl;
import com.renrevia.im.ito.impl.UserGroupKeyITOImpl;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSTimestampFormatter;

/**
 * What the services read under the model's relationship names and in the seed's values: the
 * roles of a user and the user groups of a view (key paths through the join rows), categories of
 * the seed's category type, and the date and time patterns of the seed's locale.
 */
public class KeyPathAndSeedServiceTest
{
	@BeforeAll
	public static void connect()
	{
		TestDatabase.start("keypathandseedservicetest");
	}

	@Test
	public void rolesOfAUserAndUserGroupsOfAView() throws Exception
	{
		// The token from this login is passed first to every result call in the test.
		String token = login("admin", "admin");
		List<Element> roles = elements(result(token, "SecurityRoleService", "getSecurityRoleKeysForUser",
			"<UserKeyITO><recordID>USER-SYSTEM-admin</recordID></UserKeyITO>"));
		assertEquals(1, roles.size());
		assertEquals("ROLE-SYSTEM-SUPER_ADMIN", child(roles.get(0), "recordID").getTextContent());

		// The group is made directly in the model, as a tag of the system site with the security
		// lookup code, because the service below adds it to a repository only by its guid.
		EOEditingContext ec = EOFactory.actionEditingContext();
		Tag group = new Tag();
		ec.insertObject(group);
		group.setReferenceKey("EDITORS");
		group.setOwnerSite(Site.systemSite(ec));
		group.setLookupCode(LookupCode.securityTagCode(ec));
		group.setName(Locale.defaultLocale(ec), "Editors");
		// Saved first, so the group exists in the database when the services look it up by its
		// guid.
		ec.saveChanges();
		result(token, "RepositoryService", "addUserGroupsForRepositoryIDAndUserGroupsID", "SITE-SYSTEM", group.guid());
		// The view and the count are passed as strings, and the only group expected is the one
		// just added to the system repository.
		List<Element> groups = elements(result(token, "UserGroupService", "getUserGroupKeyListForView", "SYSTEM", "10"));
		assertEquals(1, groups.size());
		assertEquals("EDITORS", child(groups.get(0), "referenceKey").getTextContent());

		// A user group of a view is deleted with its join rows.
		UserGroupKeyITOImpl key = new UserGroupKeyITOImpl();
		key.setRecordID(group.guid());
		// The key sent carries only the record ID, and the service answers the text "true" when
		// the delete succeeds.
		assertEquals("true", result(token, "UserGroupService", "deleteUserGroup", key.toXml()).getTextContent());
		assertTrue(elements(result(token, "UserGroupService", "getUserGroupKeyListForView", "SYSTEM", "10")).isEmpty());
	}

	@Test
	public void categoryByReferenceKeyWithItsChildren() throws Exception
	{
		String token = login("admin", "admin");
		CategoryITO parent = new CategoryITOImpl();
		parent.setReferenceKey("PRODUCTS");
		parent.setName("Products");
		// addCategory answers a wrapper element, and its CategoryITO child is parsed back to get
		// the new ID that the children name as parent.
		String parentID = new CategoryITOImpl().fromXml(xml(child(result(token, "CategoryService", "addCategory", parent.toXml(), "en_US"),
			"CategoryITO"))).getRecordID();
		CategoryKeyITOImpl parentKey = new CategoryKeyITOImpl();
		parentKey.setRecordID(parentID);
		// Two children are added, so both the parent's children list and the key list found by
		// reference key must have two entries.
		for (String name : new String[] { "PHONES", "TABLETS" }) {
			CategoryITO child = new CategoryITOImpl();
			child.setReferenceKey(name);
			child.setName(name);
			child.setParent(parentKey);
			result(token, "CategoryService", "addCategory", child.toXml(), "en_US");
		}

		CategoryITO found = new CategoryITOImpl().fromXml(xml(child(result(token, "CategoryService", "getCategoryByReferenceKey", "PRODUCTS"),
			"CategoryITO")));
		assertEquals(parentID, found.getRecordID());
		assertEquals(2, found.getChildren().size());
		// This service takes the parent's reference key, not its record ID.
		assertEquals(2, elements(result(token, "CategoryService", "categoryKeyITOChildrenForParent", "PRODUCTS")).size());
	}

	@Test
	public void seededLocaleFormatsAreReadAsTheComponentsReadThem() throws Exception
	{
		String token = login("admin", "admin");
		// The system default locale, parsed back as an ITO, supplies both patterns checked below.
		LocaleITO locale = new LocaleITOImpl().fromXml(xml(child(result(token, "LocaleService", "getSystemDefaultLocale"), "LocaleITO")));
		// CVDateField parses with the date format, CVTimeField with the time format without " %p",
		// and CVSession.showAMPM looks for "%p" in it.
		Calendar date = Calendar.getInstance();
		// The seeded date pattern must read "12/31/2025" as month, day and year in that order for
		// all three checks to pass.
		date.setTime((NSTimestamp) new NSTimestampFormatter(locale.getDateFormat()).parseObject("12/31/2025"));
		assertEquals(2025, date.get(Calendar.YEAR));
		assertEquals(Calendar.DECEMBER, date.get(Calendar.MONTH));
		assertEquals(31, date.get(Calendar.DAY_OF_MONTH));
		Calendar time = Calendar.getInstance();
		// With " %p" removed, the pattern keeps the hour and minute fields, so "10:30" gives hour
		// 10 and minute 30.
		time.setTime((NSTimestamp) new NSTimestampFormatter(locale.getTimeFormat().replace(" %p", "")).parseObject("10:30"));
		assertEquals(10, time.get(Calendar.HOUR_OF_DAY));
		assertEquals(30, time.get(Calendar.MINUTE));
		// The full time pattern must still contain %p, since the AM/PM check looks for it there.
		assertTrue(locale.getTimeFormat().indexOf("%p") > -1);
	}
}
