/*
 * Adds two lists of privilege keys, content channel keys and data form keys stored under the
 * survey name, to the fields of PrivilegeDataITOImpl. Each list can be replaced by its setter or
 * changed one item at a time. The add methods create an ArrayList on first use, while the remove
 * methods do nothing when the list is still null. Conversion goes through PrivilegeITOSerializer,
 * isValid applies only the superclass rules, and toString shows only the superclass description.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.DataFormPrivilegeKeyITO;
import com.renrevia.im.ito.impl.serialize.PrivilegeITOSerializer;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractPrivilegeITO extends com.renrevia.im.ito.impl.PrivilegeDataITOImpl implements com.renrevia.im.ito.PrivilegeITO {

    public static final String CONTENT_CHANNEL_PRIVILEGES = "contentChannelPrivileges";
    public static final String SURVEY_PRIVILEGES = "surveyPrivileges";
    /**
     * Both lists stay null until set or added to, so the getters can return null. A list given to
     * a setter is stored itself, so later add and remove calls change the caller's list.
     */
    private List<ContentChannelPrivilegeKeyITO> contentChannelPrivileges = null;
    private List<DataFormPrivilegeKeyITO> surveyPrivileges = null;

    @Override
    public void setContentChannelPrivileges(List<ContentChannelPrivilegeKeyITO> value) {
        contentChannelPrivileges = value;
    }

    @Override
    public List<ContentChannelPrivilegeKeyITO> getContentChannelPrivileges() {
        return contentChannelPrivileges;
    }

    @Override
    public void addToContentChannelPrivileges(ContentChannelPrivilegeKeyITO value) {
        // The first add on a null field creates the list; for example, calling
        // addToContentChannelPrivileges(k) on a new object leaves a one-element list holding k.
        if (contentChannelPrivileges == null) {
            contentChannelPrivileges = new ArrayList<ContentChannelPrivilegeKeyITO>();
        }
        // No duplicate check: the same key added twice is held twice.
        contentChannelPrivileges.add(value);
    }

    @Override
    public void removeFromContentChannelPrivileges(ContentChannelPrivilegeKeyITO value) {
        // Removing before any list exists does nothing and raises no error.
        if (contentChannelPrivileges == null) {
            return;
        }
        // contains and remove both use the elements' equals, and remove drops only the first
        // match, so with k added twice one call leaves one copy.
        if (contentChannelPrivileges.contains(value)) {
            contentChannelPrivileges.remove(value);
        }
    }

    @Override
    public void setSurveyPrivileges(List<DataFormPrivilegeKeyITO> value) {
        surveyPrivileges = value;
    }

    @Override
    public List<DataFormPrivilegeKeyITO> getSurveyPrivileges() {
        return surveyPrivileges;
    }

    @Override
    public void addToSurveyPrivileges(DataFormPrivilegeKeyITO value) {
        if (surveyPrivileges == null) {
            // This mirrors the content channel list: it is created on the first add, and null is
            // kept until then.
            surveyPrivileges = new ArrayList<DataFormPrivilegeKeyITO>();
        }
        surveyPrivileges.add(value);
    }

    @Override
    public void removeFromSurveyPrivileges(DataFormPrivilegeKeyITO value) {
        if (surveyPrivileges == null) {
            return;
        }
        // This behaves like the content channel removal: only the first equal element goes, and a
        // list given to the setter that cannot be changed throws here.
        if (surveyPrivileges.contains(value)) {
            surveyPrivileges.remove(value);
        }
    }

    @Override
    public String toXml() {
        return PrivilegeITOSerializer.toXml(this);
    }

    @Override
    public String toJSON() {
        return PrivilegeITOSerializer.toJSON(this);
    }

    @Override
    public com.renrevia.im.ito.PrivilegeITO fromXml(String xml) {
        return PrivilegeITOSerializer.fromXml(xml);
    }

    @Override
    public com.renrevia.im.ito.PrivilegeITO fromJSON(String json) {
        return PrivilegeITOSerializer.fromJSON(json);
    }

    /**
     * Validates the state of this object
     */
    @Override
    public boolean isValid() {
        /**
         * validates all inherited properties
         */
        boolean result = super.isValid();

        // The lists are not checked, so null or empty lists pass whenever the superclass checks
        // pass.
        return result;
    }

    @java.lang.Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("PrivilegeITO (");
        // No fields of its own are printed; the result is "PrivilegeITO (\t >> " followed by the
        // data description and ")".
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");

        return sb.toString();
    }
}
