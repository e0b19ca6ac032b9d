/*
 * Completes the content record with check-out state and five associated collections: case links,
 * categories, user groups, views and metrics. Each collection has a whole-list setter and getter,
 * plus addToX and removeFromX for single items. Callers can therefore either replace a list or
 * change it one element at a time. The conversion methods are redeclared so that they return
 * ContentRecordITO.
 */
package com.renrevia.im.ito;

import java.util.List;

public interface ContentRecordITO extends ContentRecordExtendedITO {

	public static final String MODE_CLASS_NAME = "ContentRecordITO";

	public static final String CHECKED_OUT = "checkedOut";

	public static final String CHECKED_OUT_BY_ID = "checkedOutById";

	public static final String CASELINKS = "caselinks";

	public static final String CATEGORIES = "categories";

	public static final String USER_GROUPS = "userGroups";

	public static final String VIEWS = "views";
	
	public static final String METRICS = "metrics";

	/**
	 * The interface keeps checkedOut and checkedOutById as independent properties. Keeping the
	 * flag and the ID consistent is up to whoever sets them.
	 */
	void setCheckedOut(boolean checkedOut);

	boolean getCheckedOut();

	void setCheckedOutById(String checkedOutById);

	String getCheckedOutById();

	void setCaselinks(List<CaseLinkContentKeyITO> caselinks);

	List<CaseLinkContentKeyITO> getCaselinks();

	void addToCaselinks(CaseLinkContentKeyITO item);

	void removeFromCaselinks(CaseLinkContentKeyITO item);

	void setCategories(List<CategoryKeyITO> categories);

	List<CategoryKeyITO> getCategories();

	void addToCategories(CategoryKeyITO item);

	void removeFromCategories(CategoryKeyITO item);

	void setUserGroups(List<UserGroupKeyITO> userGroups);

	List<UserGroupKeyITO> getUserGroups();

	void addToUserGroups(UserGroupKeyITO item);

	void removeFromUserGroups(UserGroupKeyITO item);

	void setViews(List<ViewKeyITO> views);

	List<ViewKeyITO> getViews();

	void addToViews(ViewKeyITO item);

	void removeFromViews(ViewKeyITO item);

	void setMetrics(List<ContentMetricsITO> metrics);

	List<ContentMetricsITO> getMetrics();

	void addToMetrics(ContentMetricsITO item);

	void removeFromMetrics(ContentMetricsITO item);

	String toXml();

	String toJSON();

	ContentRecordITO fromXml(String xml);

	ContentRecordITO fromJSON(String xml);

}
