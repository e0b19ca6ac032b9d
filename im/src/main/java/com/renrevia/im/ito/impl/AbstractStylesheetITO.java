/*
 * Holds a stylesheet's locale, site and XML schema references on top of the data inherited from
 * StylesheetDataITOImpl, and hands all XML and JSON conversion to StylesheetITOSerializer. Setters
 * store the given key objects as they are and getters return them, so null is allowed and is also
 * the starting value.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.StylesheetITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.serialize.StylesheetITOSerializer;

public abstract class AbstractStylesheetITO extends StylesheetDataITOImpl implements StylesheetITO {

    public static final String LOCALE = "locale";
    public static final String SITE = "site";
    public static final String XML_SCHEMA = "xmlSchema";

    private LocaleKeyITO locale = null;
    private RepositoryKeyITO site = null;
    private XMLSchemaKeyITO xmlSchema = null;

    public void setLocale(LocaleKeyITO value) {
        this.locale = value;
    }

    public LocaleKeyITO getLocale() {
        return this.locale;
    }

    public void setSite(RepositoryKeyITO value) {
        this.site = value;
    }

    public RepositoryKeyITO getSite() {
        return this.site;
    }

    public void setXmlSchema(XMLSchemaKeyITO value) {
        this.xmlSchema = value;
    }

    public XMLSchemaKeyITO getXmlSchema() {
        return this.xmlSchema;
    }

    public String toXml() {
        return StylesheetITOSerializer.toXml(this);
    }

    public String toJSON() {
        return StylesheetITOSerializer.toJSON(this);
    }

    /**
     * Only the string goes to the serializer, so this object is neither read nor changed, and the
     * result is a separate object built from the text.
     */
    public StylesheetITO fromXml(String xml) {
        return StylesheetITOSerializer.fromXml(xml);
    }

    public StylesheetITO fromJSON(String json) {
        return StylesheetITOSerializer.fromJSON(json);
    }

    public boolean isValid() {
        boolean result = true;
        // The starting true is overwritten, so the result is exactly the parent's check, and
        // locale, site and xmlSchema are not examined.
        result = super.isValid();
        return result;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("StylesheetITO (");
        sb.append(LOCALE).append("=").append(this.locale).append("\t");
        sb.append(SITE).append("=").append(this.site).append("\t");
        sb.append(XML_SCHEMA).append("=").append(this.xmlSchema);
        // The parent's own text follows after a tab and " >> ", so an empty object prints as
        // "StylesheetITO (locale=null\tsite=null\txmlSchema=null\t >> ...)".
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");
        return sb.toString();
    }
}
