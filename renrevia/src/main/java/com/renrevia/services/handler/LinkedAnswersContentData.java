package com.renrevia.services.handler;

import com.renrevia.foundation.database.IMConnectionPool;
import com.renrevia.foundation.xml.DOMHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The JDBC way of CCACaseContentHandler.listLinkedAnswers: reads the published case content
 * documents of the case channel straight from the database and lists those of a service request
 * in the same XML as the search-based listing.
 * <p>
 * A case content document belongs to the service request when one of the elements under its
 * root holds the service request key, and its document id names content that is still linked to
 * the case (CASELINK with that case value, through CASELINKCONTENT).
 */
public class LinkedAnswersContentData {
	public static Logger logger = Logger.getLogger(LinkedAnswersContentData.class);

	/** The element name of the document id in paramKeyMap. */
	private static final String DOCUMENT_ID_TAG = "DocumentId";

	private static final String CASE_CONTENT_SQL = "SELECT ctp.XML FROM CONTENTTEXTPUB ctp, CONTENT c, CONTENTCHANNEL cc"
			+ " WHERE ctp.CONTENTID = c.RECORDID AND c.CONTENTCHANNELID = cc.RECORDID AND cc.REFERENCEKEY = ?";

	private static final String LINKED_DOCUMENT_IDS_SQL = "SELECT c.DOCUMENTID FROM CASELINK cl, CASELINKCONTENT clc, CONTENT c"
			+ " WHERE clc.CASELINKID = cl.RECORDID AND clc.CONTENTID = c.RECORDID AND cl.CASEVALUE = ?";

	private String channelRefKey;

	/** Case document XPath -> element name written in the listing. */
	private Map<String, String> paramKeyMap;

	private String documentIdXPath;

	public LinkedAnswersContentData(String channelRefKey, Map<String, String> paramKeyMap) {
		this.channelRefKey = channelRefKey;
		this.paramKeyMap = paramKeyMap;
		for (String xPath : paramKeyMap.keySet()) {
			if (DOCUMENT_ID_TAG.equals(paramKeyMap.get(xPath))) {
				documentIdXPath = xPath;
			}
		}
	}

	/**
	 * The linked answers of the service request srKey, or null when the lookup fails.
	 */
	public String getLinkedAnswersXML(String srKey) {
		String result = null;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			conn = IMConnectionPool.getConnection();
			Set<String> linkedDocumentIds = new HashSet<String>();
			stmt = conn.prepareStatement(LINKED_DOCUMENT_IDS_SQL);
			stmt.setString(1, srKey);
			rs = stmt.executeQuery();
			while (rs.next()) {
				linkedDocumentIds.add(rs.getString("DOCUMENTID"));
			}
			rs.close();
			stmt.close();

			StringBuffer sb = new StringBuffer();
			sb.append("<ListOfRenreviaSrLinkedAnswersIo>");
			sb.append("\t\t<ServiceRequest>");
			sb.append("\t\t\t<SRNumber>" + StringEscapeUtils.escapeXml(srKey) + "</SRNumber>");
			sb.append("\t\t\t<ListOfRenreviaAnswersEai>");
			if (linkedDocumentIds.size() > 0) {
				stmt = conn.prepareStatement(CASE_CONTENT_SQL);
				stmt.setString(1, channelRefKey);
				rs = stmt.executeQuery();
				while (rs.next()) {
					String xml = rs.getString("XML");
					if (xml == null) {
						continue;
					}
					Document doc = DOMHelper.stringToDocument(xml);
					if (!namesServiceRequest(doc, srKey)) {
						continue;
					}
					String documentId = documentIdXPath == null ? null : DOMHelper.textForElement(documentIdXPath, doc);
					if (documentId == null || !linkedDocumentIds.contains(documentId)) {
						continue;
					}
					sb.append("\t\t\t<RenreviaAnswersEai>");
					for (String xPath : paramKeyMap.keySet()) {
						String keyTag = paramKeyMap.get(xPath);
						if (null != keyTag) {
							sb.append("         <" + keyTag + ">" + StringEscapeUtils.escapeXml(DOMHelper.textForElement(xPath, doc)) + "</" + keyTag + ">");
						}
					}
					sb.append("\t\t\t</RenreviaAnswersEai>");
				}
				rs.close();
				stmt.close();
			}
			sb.append("\t\t\t</ListOfRenreviaAnswersEai>");
			sb.append("\t\t</ServiceRequest>");
			sb.append("\t</ListOfRenreviaSrLinkedAnswersIo>");
			result = sb.toString();
		} catch (Throwable e) {
			logger.error("Failed to list linked answers by JDBC query for srKey:" + srKey, e);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e, e);
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
				} catch (SQLException e) {
					logger.error(e, e);
				}
			}
			if (conn != null) {
				try {
					conn.close();
				} catch (SQLException e) {
					logger.error(e, e);
				}
			}
		}
		return result;
	}

	/**
	 * True when an element directly under the document's root holds srKey as its text.
	 */
	private static boolean namesServiceRequest(Document doc, String srKey) {
		Element root = doc.getDocumentElement();
		if (root != null) {
			for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
				if (child.getNodeType() == Node.ELEMENT_NODE && srKey.equals(DOMHelper.textForElement(child))) {
					return true;
				}
			}
		}
		return false;
	}
}
