/*
 * Full subscription view that adds related keys (content channel, forum, topic, locale, owning
 * user and a list of categories) to the data inherited from SubscriptionDataITOImpl. Conversion to
 * and from XML and JSON is delegated to SubscriptionITOSerializer, and validation is exactly the
 * parent's. The category list is the one mutable collection: it can be replaced whole through
 * setCategories or edited one entry at a time through addToCategories and removeFromCategories.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.DBForumKeyITO;
import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.SubscriptionITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.impl.serialize.SubscriptionITOSerializer;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractSubscriptionITO extends SubscriptionDataITOImpl implements SubscriptionITO {

    public static final String CONTENT_CHANNEL = "contentChannel";
    public static final String D_BFORUM = "dBForum";
    public static final String D_BTOPIC = "dBTopic";
    public static final String LOCALE = "locale";
    public static final String SUBSCRIPTION_OWNER = "subscriptionOwner";
    public static final String CATEGORIES = "categories";

    private ContentChannelKeyITO contentChannel = null;
    private DBForumKeyITO dBForum = null;
    private DBTopicKeyITO dBTopic = null;
    private LocaleKeyITO locale = null;
    private UserKeyITO subscriptionOwner = null;
    /**
     * The list starts null rather than empty, so getCategories returns null until a list is set or
     * the first add creates one.
     */
    private List<CategoryKeyITO> categories = null;

    public void setContentChannel(ContentChannelKeyITO value) {
        this.contentChannel = value;
    }

    public ContentChannelKeyITO getContentChannel() {
        return this.contentChannel;
    }

    public void setDBForum(DBForumKeyITO value) {
        this.dBForum = value;
    }

    public DBForumKeyITO getDBForum() {
        return this.dBForum;
    }

    public void setDBTopic(DBTopicKeyITO value) {
        this.dBTopic = value;
    }

    public DBTopicKeyITO getDBTopic() {
        return this.dBTopic;
    }

    public void setLocale(LocaleKeyITO value) {
        this.locale = value;
    }

    public LocaleKeyITO getLocale() {
        return this.locale;
    }

    public void setSubscriptionOwner(UserKeyITO value) {
        this.subscriptionOwner = value;
    }

    public UserKeyITO getSubscriptionOwner() {
        return this.subscriptionOwner;
    }

    /**
     * The caller's list is kept by reference, so later adds and removes here change that same
     * list, and an unmodifiable list will make addToCategories throw.
     */
    public void setCategories(List<CategoryKeyITO> value) {
        this.categories = value;
    }

    public List<CategoryKeyITO> getCategories() {
        return this.categories;
    }

    /**
     * An ArrayList is created on first use. Duplicates and null entries are kept, so adding the
     * same key twice stores it twice.
     */
    public void addToCategories(CategoryKeyITO value) {
        if (this.categories == null) {
            this.categories = new ArrayList<CategoryKeyITO>();
        }
        this.categories.add(value);
    }

    /**
     * Removes only the first element that is equal to value by its equals method. A null list or a
     * missing value leaves everything unchanged.
     */
    public void removeFromCategories(CategoryKeyITO value) {
        if ((this.categories != null) && (this.categories.contains(value))) {
            this.categories.remove(value);
        }
    }

    public String toXml() {
        return SubscriptionITOSerializer.toXml(this);
    }

    public String toJSON() {
        return SubscriptionITOSerializer.toJSON(this);
    }

    public SubscriptionITO fromXml(String xml) {
        return SubscriptionITOSerializer.fromXml(xml);
    }

    public SubscriptionITO fromJSON(String json) {
        return SubscriptionITOSerializer.fromJSON(json);
    }

    public boolean isValid() {
        boolean result = true;
        // No check of the related keys or categories is added, so the result is the parent's.
        result = super.isValid();
        return result;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("SubscriptionITO (");
        sb.append(CONTENT_CHANNEL).append("=").append(this.contentChannel).append("\t");
        sb.append(D_BFORUM).append("=").append(this.dBForum).append("\t");
        sb.append(D_BTOPIC).append("=").append(this.dBTopic).append("\t");
        sb.append(LOCALE).append("=").append(this.locale).append("\t");
        sb.append(SUBSCRIPTION_OWNER).append("=").append(this.subscriptionOwner).append("\t");
        sb.append(CATEGORIES).append("=").append(this.categories).append("\t");
        // Categories print through the list's own toString. Because that entry already ends in a
        // tab, two tabs come before " >> " and the parent's text.
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");
        return sb.toString();
    }
}
