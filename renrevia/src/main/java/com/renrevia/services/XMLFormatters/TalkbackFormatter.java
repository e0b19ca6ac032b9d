/*
 * Renders a talkback thread as nested CONTENT elements in a plain XML string. format checks that
 * the record is a ContentTextPub, resolves the talkback channel into childChannel, and starts a
 * recursive walk through getChildren. getChildren emits each node, fetches its children in that
 * channel and recurses into them. When the record itself is a talkback, its nesting level comes
 * from counting ancestors, and a positive requested depth is shifted by that level so it counts
 * levels below the starting record.
 */
package com.renrevia.services.XMLFormatters;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.foundation.utilities.ArrayUtility;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.apache.log4j.Logger;

public class TalkbackFormatter implements IXMLFormat {

	public static Logger logger = Logger.getLogger(TalkbackFormatter.class);
	private ContentChannel childChannel;
	private int depth;
	/**
	 * Depth limit as given to setDepth, where -1 means unlimited; depth holds the working copy
	 * that format adjusts.
	 */
	private int requestedDepth = -1;


	public TalkbackFormatter() {
		depth = -1;
	}

	public void setDepth(int d) {
		depth = d;
		requestedDepth = d;
	}

	public void addFeatureSet(int fs) {
		int featureSet = fs;
	}

	public Object format(AbstractEO record) throws IllegalArgumentException, CVException {
		// Depth is reset to the requested limit on every call. With -1, a level never equals it,
		// so the whole subtree is walked.
		depth = requestedDepth;

		if (logger.isDebugEnabled()) {
			logger.debug("Record : " + record.guid() + "\nDepth : " + depth);
		}

		StringBuffer result = new StringBuffer();
		EOEditingContext ec = record.editingContext();
		ContentTextPub rec;

		try {
			childChannel = ContentChannel.talkback(ec);
		} catch (CVDatabaseException e) {
			throw e;
		}

		try {
			rec = (ContentTextPub) record;

			if (logger.isDebugEnabled())
				logger.debug("contenttextpub talkback : " + rec.guid());
		} catch (ClassCastException t) {
			CVException e = new CVException(t);
			e.appendLogInfo("Illegal record sent to TalkbackFormatter");

			throw e;
		}

		try {
			if (rec.contentChannel().referenceKey().equals("TALKBACK")) {
				Content parent = rec.content().parent();
				String parentguid = parent.guid();

				if(logger.isDebugEnabled()) logger.debug("parent content "+parent.guid());

				// Count the ancestors to find the nesting level of this talkback
				int level = 0;

				// Example: if the talkback's parent P has parent R and R has none, level ends at
				// 2; a requested depth of 1 then becomes 3, so only the record's direct replies
				// are emitted.
				while (parent != null) {
					parent = parent.parent();
					level++;
				}

				if (depth > 0) {
					depth += level;
				}

				result.append(getChildren(rec, level, parentguid));
			}
			else {
				// A non-talkback record is level 0: it emits no element of its own, and its
				// talkback children start at level 1.
				result.append(getChildren(rec, 0, null));
			}

		} catch (CVDatabaseException e) {
			throw e;
		}

		return result.toString();
	}


	private String getChildren(ContentTextPub record, int level, String parentRecord) throws CVDatabaseException {
		if (logger.isDebugEnabled())
			logger.debug("Record : " + record.guid() + "\nLevel : " + level + "\nDepth : " + depth + "\nParent : " + parentRecord);
		EOEditingContext ec = EOFactory.editingContext();
		NSArray kids = null;
		StringBuffer contentInXML = new StringBuffer();

		if (level != 0) {
			contentInXML.append("<CONTENT RECORDID=\"");
			contentInXML.append(record.content().guid());
			contentInXML.append("\" PARENTID=\"");
			contentInXML.append(parentRecord);
			contentInXML.append("\" DEPTH=\"");
			contentInXML.append(level);
			contentInXML.append("\">");
			contentInXML.append("<RECORDID>"+record.content().guid()+"</RECORDID>");
			contentInXML.append("<PARENTID>"+parentRecord+"</PARENTID>");
			contentInXML.append("<DEPTH>"+level+"</DEPTH>");
			contentInXML.append("<DATEADDED>"+record.content().dateAdded()+"</DATEADDED>");
			// The record's stored XML is inserted verbatim after the generated fields.
			contentInXML.append(record.xml().trim());
		}

		// Recursion stops once a level reaches depth; with -1 that never happens, so the walk ends
		// only at nodes without children.
		if (level != depth) {
			try {
				kids = ContentTextPub.childrenForParentAndType(ec, record.content(), childChannel);
			} catch (CVDatabaseException e) {
				e.appendLogInfo("TalkbackFormatter.addChildren - error retrieving children for record " + record.guid());

				throw e;
			}

			if ((kids != null) && (kids.count() > 0)) {
				// Duplicates are removed and siblings are sorted by content.dateAdded ascending,
				// so replies come out oldest first.
				NSArray uniqueKids = AbstractEO.uniqueEOsFromList(kids);
				uniqueKids = ArrayUtility.sortArray(uniqueKids, new NSArray(EOSortOrdering.sortOrderingWithKey("content.dateAdded", EOSortOrdering.CompareAscending)));
				
				int count = uniqueKids.count();
				
				for (int i = 0; i < count; i++) {
					try {
						contentInXML.append(getChildren((ContentTextPub) uniqueKids.objectAtIndex(i), level + 1, record.content().guid()));
					} catch (CVDatabaseException e) {
						// A database error below one child is logged and skipped, so the remaining
						// siblings are still emitted.
						logger.error(e, e);
					}
				}

			}
		}

		if (level != 0) {
			contentInXML.append("</CONTENT>");
		}

		return contentInXML.toString();
	}
}
