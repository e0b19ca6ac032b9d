/*
 * Links a localized token entry to a locale key and a replacement token key, on top of the data
 * fields of LocalizedTokensDataITOImpl. The two links are key objects held by reference and set
 * without checks. Conversion goes through LocalizedTokensITOSerializer. isValid adds no rule of
 * its own, and toString prints both links before the superclass description.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.impl.serialize.LocalizedTokensITOSerializer;

public abstract class AbstractLocalizedTokensITO extends com.renrevia.im.ito.impl.LocalizedTokensDataITOImpl implements com.renrevia.im.ito.LocalizedTokensITO {

    public static final String LOCALE = "locale";
    public static final String TOKEN = "token";
    /**
     * The key object passed to the setter is stored as is, so changes made to it through other
     * references show here.
     */
    private com.renrevia.im.ito.LocaleKeyITO locale = null;
    private com.renrevia.im.ito.ReplacementTokensKeyITO token = null;

    @Override
    public void setLocale(com.renrevia.im.ito.LocaleKeyITO value) {
        locale = value;
    }

    @Override
    public com.renrevia.im.ito.LocaleKeyITO getLocale() {
        return locale;
    }

    @Override
    public void setToken(com.renrevia.im.ito.ReplacementTokensKeyITO value) {
        token = value;
    }

    @Override
    public com.renrevia.im.ito.ReplacementTokensKeyITO getToken() {
        return token;
    }

    @Override
    public String toXml() {
        return LocalizedTokensITOSerializer.toXml(this);
    }

    @Override
    public String toJSON() {
        return LocalizedTokensITOSerializer.toJSON(this);
    }

    @Override
    public com.renrevia.im.ito.LocalizedTokensITO fromXml(String xml) {
        return LocalizedTokensITOSerializer.fromXml(xml);
    }

    @Override
    public com.renrevia.im.ito.LocalizedTokensITO fromJSON(String json) {
        return LocalizedTokensITOSerializer.fromJSON(json);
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

        // Neither link is checked, so a null locale or token leaves the result equal to the
        // superclass result.
        return result;
    }

    @java.lang.Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("LocalizedTokensITO (");
        // Each link is printed through its own toString, or as "null" when unset, followed by the
        // nested superclass text.
        sb.append(LOCALE).append("=").append(locale).append("\t");
        sb.append(TOKEN).append("=").append(token);
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");

        return sb.toString();
    }
}
