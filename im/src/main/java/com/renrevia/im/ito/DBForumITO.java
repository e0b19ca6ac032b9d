/*
 * Completes a forum with its category key and a list of DBPrivilegeITO objects. The list can be
 * replaced whole through setPrivileges, or changed one item at a time through addToPrivileges and
 * removeFromPrivileges.
 */
package com.renrevia.im.ito;

import java.util.List;

public interface DBForumITO extends DBForumDataITO {

	public static final String MODE_CLASS_NAME = "DBForumITO";

	public static final String PRIVILEGES = "privileges";

	public static final String CATEGORY = "category";

	void setPrivileges(List<DBPrivilegeITO> privileges);

	List<DBPrivilegeITO> getPrivileges();

	void addToPrivileges(DBPrivilegeITO item);

	void removeFromPrivileges(DBPrivilegeITO item);

	void setCategory(CategoryKeyITO category);

	CategoryKeyITO getCategory();

	String toXml();

	String toJSON();

	DBForumITO fromXml(String xml);

	DBForumITO fromJSON(String xml);

}
