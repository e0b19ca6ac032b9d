/*
 * Key object for a subscription that holds only a record ID, with XML and JSON conversion handed
 * to SubscriptionKeyITOSerializer. Equality and hashing depend on the record ID alone.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.SubscriptionKeyITO;
import com.renrevia.im.ito.impl.serialize.SubscriptionKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractSubscriptionKeyITO extends DetailInterfaceObjectImpl implements SubscriptionKeyITO {

    public static final String RECORD_ID = "recordID";

    private String recordID = null;

    public void setRecordID(String value) {
        this.recordID = value;
    }

    public String getRecordID() {
        return this.recordID;
    }

    public String toXml() {
        return SubscriptionKeyITOSerializer.toXml(this);
    }

    public String toJSON() {
        return SubscriptionKeyITOSerializer.toJSON(this);
    }

    public SubscriptionKeyITO fromXml(String xml) {
        return SubscriptionKeyITOSerializer.fromXml(xml);
    }

    public SubscriptionKeyITO fromJSON(String json) {
        return SubscriptionKeyITOSerializer.fromJSON(json);
    }

    /**
     * Always true, so a key with a null or blank record ID still validates.
     */
    public boolean isValid() {
        return true;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("SubscriptionKeyITO (");
        sb.append(RECORD_ID).append("=").append(this.recordID);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any subclass of AbstractSubscriptionKeyITO can match, whatever its concrete class.
        if ((obj == null) || !AbstractSubscriptionKeyITO.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        // Without a non-blank record ID, this object equals only itself, which the identity check
        // above catches.
        if ((getRecordID() == null) || (getRecordID().trim().length() == 0)) {
            return false;
        }
        return getRecordID().equals(((AbstractSubscriptionKeyITO) obj).getRecordID());
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // The hash is 31*7 plus the ID's hash, so a null ID yields 217, and equal IDs give equal
        // hashes.
        hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
        return hash;
    }
}
