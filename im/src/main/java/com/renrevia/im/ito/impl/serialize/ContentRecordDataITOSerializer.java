/*
 * Converts a ContentRecordDataITO to and from XML text and JSON text. Each direction first hands
 * the same object to ContentRecordKeyITOSerializer for the key fields, then handles the remaining
 * data fields in one fixed order. toXml, fromXml, toJSON and fromJSON are thin wrappers around the
 * fill methods. fromXml, fromNode and fromJSON start from a fresh ContentRecordDataITOImpl, while
 * the public fill methods write into whatever object they are given. Failures during JSON handling
 * surface as RuntimeException.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentRecordDataITO;
import com.renrevia.im.ito.impl.ContentRecordDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * All members are static and keep no state, so the methods can be called from any thread and in
 * any order.
 */
public class ContentRecordDataITOSerializer {

    /**
     * Wraps the output of fillXmlObject in an element named ContentRecordDataITO. The list and
     * array builders below call this once per item.
     */
    public static String toXml(ContentRecordDataITO ito) {
        StringBuilder sb = new StringBuilder();

        sb.append( XMLSerializeHelper.wrappSimplevalue("ContentRecordDataITO", fillXmlObject(ito)) );

        return sb.toString();
    }

    /**
     * Returns only the child elements, without an enclosing tag, so a caller can place them inside
     * its own element. Every value passes true as the helper's third argument. The element names
     * here are the same strings fillObjectFromXML reads, so renaming a field means changing both
     * places.
     */
    public static String fillXmlObject(ContentRecordDataITO ito) {

        StringBuilder sb = new StringBuilder();

        // The same ito goes to the key serializer, so the key fields are written ahead of every
        // data field.
        sb.append( ContentRecordKeyITOSerializer.fillXmlObject(ito) );

        //attribute simple values
        sb.append( XMLSerializeHelper.wrappSimplevalue( "aliasID", ito.getAliasID(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "basedMajorVersion", ito.getBasedMajorVersion(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "basedMinorVersion", ito.getBasedMinorVersion(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "createDate", ito.getCreateDate(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "dateAdded", ito.getDateAdded(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "dateModified", ito.getDateModified(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "displayEndDate", ito.getDisplayEndDate(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "displayStartDate", ito.getDisplayStartDate(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "documentID", ito.getDocumentID(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "eventEndDate", ito.getEventEndDate(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "eventStartDate", ito.getEventStartDate(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "indexMasterIdentifiers", ito.getIndexMasterIdentifiers(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "majorVersion", ito.getMajorVersion(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "minorVersion", ito.getMinorVersion(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "ownerID", ito.getOwnerID(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "ownerName", ito.getOwnerName(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "publishDate", ito.getPublishDate(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "published", ito.getPublished(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "requiresTranslation", ito.getRequiresTranslation(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "userID", ito.getUserID(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "userName", ito.getUserName(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "wfStepNotificationOverride", ito.getWfStepNotificationOverride(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "displayReviewDate", ito.getDisplayReviewDate(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "authorID", ito.getAuthorID(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "authorName", ito.getAuthorName(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "resourcePath", ito.getResourcePath(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "metaDataResourcePath", ito.getMetaDataResourcePath(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "publishedMajorVersion", ito.getPublishedMajorVersion(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "publishedMinorVersion", ito.getPublishedMinorVersion(), true ) );
        sb.append( XMLSerializeHelper.wrappSimplevalue( "contentID", ito.getContentID(), true ) );

        return sb.toString();
    }

    /**
     * Parses the whole text with XMLSerializeHelper.docFromXml and reads from the document's root
     * element. The root is therefore taken to be the ContentRecordDataITO element that toXml
     * writes.
     */
    public static ContentRecordDataITO fromXml( String xml ) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode( element );
    }


    /**
     * Creates an empty ContentRecordDataITOImpl and fills it. Use this when the node already sits
     * inside a larger parsed document, such as one item of a list built by
     * createXmlListforNodeName.
     */
    public static ContentRecordDataITO fromNode( Node element ) {
        ContentRecordDataITO ito = new ContentRecordDataITOImpl();
        fillObjectFromXML(ito, element);
        return ito;
    }

    /**
     * Writes into the given object rather than creating one, so it can also complete an object
     * that is already partly filled. Key fields are read first, through
     * ContentRecordKeyITOSerializer, from the same node.
     */
    public static void fillObjectFromXML( ContentRecordDataITO ito, Node element ) {

        ContentRecordKeyITOSerializer.fillObjectFromXML( ito, element );

        //attribute simple values
        ito.setAliasID( XMLSerializeHelper.stringValueFromXml( element, "aliasID" ) );
        // Number fields go through a null check. When the helper returns null, for instance when
        // basedMajorVersion has no value, the setter is skipped and the object keeps its current
        // value. String and date fields have no such check and are set to whatever the helper
        // returns, null included.
        Integer tmpBasedMajorVersion = XMLSerializeHelper.intValueFromXml( element, "basedMajorVersion" );
        if ( tmpBasedMajorVersion != null ) ito.setBasedMajorVersion( tmpBasedMajorVersion );
        Integer tmpBasedMinorVersion = XMLSerializeHelper.intValueFromXml( element, "basedMinorVersion" );
        if ( tmpBasedMinorVersion != null ) ito.setBasedMinorVersion( tmpBasedMinorVersion );
        ito.setCreateDate( XMLSerializeHelper.dateValueFromXml( element, "createDate" ) );
        ito.setDateAdded( XMLSerializeHelper.dateValueFromXml( element, "dateAdded" ) );
        ito.setDateModified( XMLSerializeHelper.dateValueFromXml( element, "dateModified" ) );
        ito.setDisplayEndDate( XMLSerializeHelper.dateValueFromXml( element, "displayEndDate" ) );
        ito.setDisplayStartDate( XMLSerializeHelper.dateValueFromXml( element, "displayStartDate" ) );
        ito.setDocumentID( XMLSerializeHelper.stringValueFromXml( element, "documentID" ) );
        ito.setEventEndDate( XMLSerializeHelper.dateValueFromXml( element, "eventEndDate" ) );
        ito.setEventStartDate( XMLSerializeHelper.dateValueFromXml( element, "eventStartDate" ) );
        ito.setIndexMasterIdentifiers( XMLSerializeHelper.stringValueFromXml( element, "indexMasterIdentifiers" ) );
        Integer tmpMajorVersion = XMLSerializeHelper.intValueFromXml( element, "majorVersion" );
        if ( tmpMajorVersion != null ) ito.setMajorVersion( tmpMajorVersion );
        Integer tmpMinorVersion = XMLSerializeHelper.intValueFromXml( element, "minorVersion" );
        if ( tmpMinorVersion != null ) ito.setMinorVersion( tmpMinorVersion );
        ito.setOwnerID( XMLSerializeHelper.stringValueFromXml( element, "ownerID" ) );
        ito.setOwnerName( XMLSerializeHelper.stringValueFromXml( element, "ownerName" ) );
        ito.setPublishDate( XMLSerializeHelper.dateValueFromXml( element, "publishDate" ) );
        // Same rule for the Boolean fields. A null result leaves published unchanged, while a
        // parsed true or false is passed to the setter.
        Boolean tmpPublished = XMLSerializeHelper.booleanValueFromXml( element, "published" );
        if ( tmpPublished != null ) ito.setPublished( tmpPublished );
        Boolean tmpRequiresTranslation = XMLSerializeHelper.booleanValueFromXml( element, "requiresTranslation" );
        if ( tmpRequiresTranslation != null ) ito.setRequiresTranslation( tmpRequiresTranslation );
        ito.setUserID( XMLSerializeHelper.stringValueFromXml( element, "userID" ) );
        ito.setUserName( XMLSerializeHelper.stringValueFromXml( element, "userName" ) );
        // wfStepNotificationOverride is read as a date here, matching the date conversion applied
        // to it in fillJsonObject and fillObject.
        ito.setWfStepNotificationOverride( XMLSerializeHelper.dateValueFromXml( element, "wfStepNotificationOverride" ) );
        ito.setDisplayReviewDate( XMLSerializeHelper.dateValueFromXml( element, "displayReviewDate" ) );
        ito.setAuthorID( XMLSerializeHelper.stringValueFromXml( element, "authorID" ) );
        ito.setAuthorName( XMLSerializeHelper.stringValueFromXml( element, "authorName" ) );
        ito.setResourcePath( XMLSerializeHelper.stringValueFromXml( element, "resourcePath" ) );
        ito.setMetaDataResourcePath( XMLSerializeHelper.stringValueFromXml( element, "metaDataResourcePath" ) );
        Integer tmpPublishedMajorVersion = XMLSerializeHelper.intValueFromXml( element, "publishedMajorVersion" );
        if ( tmpPublishedMajorVersion != null ) ito.setPublishedMajorVersion( tmpPublishedMajorVersion );
        Integer tmpPublishedMinorVersion = XMLSerializeHelper.intValueFromXml( element, "publishedMinorVersion" );
        if ( tmpPublishedMinorVersion != null ) ito.setPublishedMinorVersion( tmpPublishedMinorVersion );
        ito.setContentID( XMLSerializeHelper.stringValueFromXml( element, "contentID" ) );

    }

    /**
     * Concatenates toXml of every item in list order and wraps the result in one nodeName element.
     * Each entry must be non-null, because toXml calls getters on it.
     */
    public static String createXmlListforNodeName( String nodeName, List<ContentRecordDataITO> values ) {
        StringBuilder sb = new StringBuilder();
        if ( values != null && values.size() > 0 ) {
            for ( ContentRecordDataITO value : values ) {
                sb.append( toXml(value) );
            }
            return XMLSerializeHelper.wrappSimplevalue( nodeName, sb.toString() );
        }
        else {
            // Built directly rather than through the helper. A null or empty list gives one
            // self-closing tag with no child, so nodeName "records" yields <records/>.
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }

    /**
     * Array counterpart of createXmlListforNodeName. For the same items it gives identical output,
     * including <nodeName/> for a null or zero-length array.
     */
    public static String createXmlArrayforNodeName( String nodeName, ContentRecordDataITO[] values ) {
        StringBuilder sb = new StringBuilder();
        if ( values != null && values.length > 0 ) {
            for ( ContentRecordDataITO value : values ) {
                sb.append( toXml(value) );
            }
            return XMLSerializeHelper.wrappSimplevalue( nodeName, sb.toString() );
        }
        else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }


    /**
     * Tags the JSON with itoModeClass ContentRecordDataITO and itoClass ContentRecordITO before
     * the fields are added, so both names travel alongside the data. Any exception from
     * fillJsonObject, checked ones included, is rethrown wrapped in RuntimeException. Callers
     * therefore need no throws clause, and a failure never comes back as a null result.
     */
    public static String toJSON( ContentRecordDataITO ito ) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put( "itoModeClass", "ContentRecordDataITO" );
            jsonObject.put( "itoClass", "ContentRecordITO" );
            fillJsonObject( ito, jsonObject );
            result = jsonObject.toString();
        }
        catch ( Exception e ) {

            // The wrapped exception keeps the original as its cause, so the JSON error stays
            // visible in the stack trace.
            throw new RuntimeException( e );

        }
        return result;
    }

    /**
     * Adds fields to an existing JSONObject instead of creating one. That way toJSON's type tags,
     * and the key fields that ContentRecordKeyITOSerializer writes first, all end up in the same
     * object.
     */
    public static void fillJsonObject( ContentRecordDataITO ito, JSONObject jsonObject  ) throws Exception {

        ContentRecordKeyITOSerializer.fillJsonObject(ito, jsonObject);

        //attribute simple values
        jsonObject.put( "aliasID", ito.getAliasID() );
        jsonObject.put( "basedMajorVersion", ito.getBasedMajorVersion() );
        jsonObject.put( "basedMinorVersion", ito.getBasedMinorVersion() );
        // A date is written only when it is non-null, as the number from
        // IQSerializeUtilities.dateToLong, so a missing date leaves no key at all. Other fields
        // are put directly. With org.json, putting a null value removes the key, so a null string
        // ends up absent as well.
        if ( ito.getCreateDate() != null ) {
            jsonObject.put( "createDate", IQSerializeUtilities.dateToLong(ito.getCreateDate()) );
        }
        if ( ito.getDateAdded() != null ) {
            jsonObject.put( "dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()) );
        }
        if ( ito.getDateModified() != null ) {
            jsonObject.put( "dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()) );
        }
        if ( ito.getDisplayEndDate() != null ) {
            jsonObject.put( "displayEndDate", IQSerializeUtilities.dateToLong(ito.getDisplayEndDate()) );
        }
        if ( ito.getDisplayStartDate() != null ) {
            jsonObject.put( "displayStartDate", IQSerializeUtilities.dateToLong(ito.getDisplayStartDate()) );
        }
        jsonObject.put( "documentID", ito.getDocumentID() );
        if ( ito.getEventEndDate() != null ) {
            jsonObject.put( "eventEndDate", IQSerializeUtilities.dateToLong(ito.getEventEndDate()) );
        }
        if ( ito.getEventStartDate() != null ) {
            jsonObject.put( "eventStartDate", IQSerializeUtilities.dateToLong(ito.getEventStartDate()) );
        }
        jsonObject.put( "indexMasterIdentifiers", ito.getIndexMasterIdentifiers() );
        jsonObject.put( "majorVersion", ito.getMajorVersion() );
        jsonObject.put( "minorVersion", ito.getMinorVersion() );
        jsonObject.put( "ownerID", ito.getOwnerID() );
        jsonObject.put( "ownerName", ito.getOwnerName() );
        if ( ito.getPublishDate() != null ) {
            jsonObject.put( "publishDate", IQSerializeUtilities.dateToLong(ito.getPublishDate()) );
        }
        // published and requiresTranslation are put as their getters return them, and fillObject
        // reads them back with optBoolean.
        jsonObject.put( "published", ito.getPublished() );
        jsonObject.put( "requiresTranslation", ito.getRequiresTranslation() );
        jsonObject.put( "userID", ito.getUserID() );
        jsonObject.put( "userName", ito.getUserName() );
        if ( ito.getWfStepNotificationOverride() != null ) {
            jsonObject.put( "wfStepNotificationOverride", IQSerializeUtilities.dateToLong(ito.getWfStepNotificationOverride()) );
        }
        if ( ito.getDisplayReviewDate() != null ) {
            jsonObject.put( "displayReviewDate", IQSerializeUtilities.dateToLong(ito.getDisplayReviewDate()) );
        }
        jsonObject.put( "authorID", ito.getAuthorID() );
        jsonObject.put( "authorName", ito.getAuthorName() );
        jsonObject.put( "resourcePath", ito.getResourcePath() );
        jsonObject.put( "metaDataResourcePath", ito.getMetaDataResourcePath() );
        jsonObject.put( "publishedMajorVersion", ito.getPublishedMajorVersion() );
        jsonObject.put( "publishedMinorVersion", ito.getPublishedMinorVersion() );
        jsonObject.put( "contentID", ito.getContentID() );

    }

    /**
     * Reads a field only when isNull reports false. isNull is true both for a missing key and for
     * JSON null, so in either case the setter is skipped and the object keeps its prior value. Key
     * fields are read first, by ContentRecordKeyITOSerializer, from the same JSONObject.
     */
    public static void fillObject( JSONObject jsonObject, ContentRecordDataITO val ) throws Exception {

        ContentRecordKeyITOSerializer.fillObject( jsonObject, val );

        if ( !jsonObject.isNull("aliasID") ) {
            val.setAliasID( jsonObject.optString( "aliasID" ) );
        }

        if ( !jsonObject.isNull("basedMajorVersion") ) {
            // optInt converts numbers and numeric strings. For a value it cannot convert, such as
            // "abc", it returns 0, so the field is set to 0 rather than left alone.
            val.setBasedMajorVersion( jsonObject.optInt( "basedMajorVersion" ) );
        }

        if ( !jsonObject.isNull("basedMinorVersion") ) {
            val.setBasedMinorVersion( jsonObject.optInt( "basedMinorVersion" ) );
        }

        if ( !jsonObject.isNull("createDate") ) {
            // A date arrives as the number fillJsonObject wrote, and optString turns it into text,
            // so 1500 becomes "1500" before IQSerializeUtilities.parseDate receives it. Which
            // texts are accepted depends on parseDate.
            val.setCreateDate( IQSerializeUtilities.parseDate( jsonObject.optString("createDate") ) );
        }

        if ( !jsonObject.isNull("dateAdded") ) {
            val.setDateAdded( IQSerializeUtilities.parseDate( jsonObject.optString("dateAdded") ) );
        }

        if ( !jsonObject.isNull("dateModified") ) {
            val.setDateModified( IQSerializeUtilities.parseDate( jsonObject.optString("dateModified") ) );
        }

        if ( !jsonObject.isNull("displayEndDate") ) {
            val.setDisplayEndDate( IQSerializeUtilities.parseDate( jsonObject.optString("displayEndDate") ) );
        }

        if ( !jsonObject.isNull("displayStartDate") ) {
            val.setDisplayStartDate( IQSerializeUtilities.parseDate( jsonObject.optString("displayStartDate") ) );
        }

        if ( !jsonObject.isNull("documentID") ) {
            val.setDocumentID( jsonObject.optString( "documentID" ) );
        }

        if ( !jsonObject.isNull("eventEndDate") ) {
            val.setEventEndDate( IQSerializeUtilities.parseDate( jsonObject.optString("eventEndDate") ) );
        }

        if ( !jsonObject.isNull("eventStartDate") ) {
            val.setEventStartDate( IQSerializeUtilities.parseDate( jsonObject.optString("eventStartDate") ) );
        }

        if ( !jsonObject.isNull("indexMasterIdentifiers") ) {
            val.setIndexMasterIdentifiers( jsonObject.optString( "indexMasterIdentifiers" ) );
        }

        if ( !jsonObject.isNull("majorVersion") ) {
            val.setMajorVersion( jsonObject.optInt( "majorVersion" ) );
        }

        if ( !jsonObject.isNull("minorVersion") ) {
            val.setMinorVersion( jsonObject.optInt( "minorVersion" ) );
        }

        if ( !jsonObject.isNull("ownerID") ) {
            val.setOwnerID( jsonObject.optString( "ownerID" ) );
        }

        if ( !jsonObject.isNull("ownerName") ) {
            val.setOwnerName( jsonObject.optString( "ownerName" ) );
        }

        if ( !jsonObject.isNull("publishDate") ) {
            val.setPublishDate( IQSerializeUtilities.parseDate( jsonObject.optString("publishDate") ) );
        }

        if ( !jsonObject.isNull("published") ) {
            // optBoolean gives true only for boolean true or the text "true" in any letter case.
            // Any other non-null value, such as 1, sets the field to false instead of leaving it
            // unchanged.
            val.setPublished( jsonObject.optBoolean( "published" ) );
        }

        if ( !jsonObject.isNull("requiresTranslation") ) {
            val.setRequiresTranslation( jsonObject.optBoolean( "requiresTranslation" ) );
        }

        if ( !jsonObject.isNull("userID") ) {
            val.setUserID( jsonObject.optString( "userID" ) );
        }

        if ( !jsonObject.isNull("userName") ) {
            val.setUserName( jsonObject.optString( "userName" ) );
        }

        if ( !jsonObject.isNull("wfStepNotificationOverride") ) {
            val.setWfStepNotificationOverride( IQSerializeUtilities.parseDate( jsonObject.optString("wfStepNotificationOverride") ) );
        }

        if ( !jsonObject.isNull("displayReviewDate") ) {
            val.setDisplayReviewDate( IQSerializeUtilities.parseDate( jsonObject.optString("displayReviewDate") ) );
        }

        if ( !jsonObject.isNull("authorID") ) {
            val.setAuthorID( jsonObject.optString( "authorID" ) );
        }

        if ( !jsonObject.isNull("authorName") ) {
            val.setAuthorName( jsonObject.optString( "authorName" ) );
        }

        if ( !jsonObject.isNull("resourcePath") ) {
            val.setResourcePath( jsonObject.optString( "resourcePath" ) );
        }

        if ( !jsonObject.isNull("metaDataResourcePath") ) {
            val.setMetaDataResourcePath( jsonObject.optString( "metaDataResourcePath" ) );
        }

        if ( !jsonObject.isNull("publishedMajorVersion") ) {
            val.setPublishedMajorVersion( jsonObject.optInt( "publishedMajorVersion" ) );
        }

        if ( !jsonObject.isNull("publishedMinorVersion") ) {
            val.setPublishedMinorVersion( jsonObject.optInt( "publishedMinorVersion" ) );
        }

        if ( !jsonObject.isNull("contentID") ) {
            val.setContentID( jsonObject.optString( "contentID" ) );
        }

    }

    /**
     * Returns null without parsing for null, for empty text, or for the literal text null. Any
     * other input is parsed into a new ContentRecordDataITOImpl. Malformed JSON, or a failure
     * while filling, is rethrown as RuntimeException, so an accepted input never yields null.
     */
    public static ContentRecordDataITO fromJSON( String jsonString ) {
        ContentRecordDataITO returnObject = null;
        // compareTo with zero tests exact, case-sensitive equality. "NULL" or " null" is therefore
        // not caught here and goes on to the parser.
        if ( jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0 ) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // The object is created only after the text parses, so a parse failure leaves no
            // half-filled object behind.
            returnObject = new ContentRecordDataITOImpl();
            fillObject( jsonObject, returnObject );
        }
        catch ( Exception e ) {

            throw new RuntimeException( e );

        }
        }
        return returnObject;
    }



}
