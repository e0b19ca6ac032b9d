/*
 * Builds a facet tree from a giml ResultFacet or from a DOM node, recursing into each child with
 * level plus one. Each facet keeps its id, description (also copied to display), count and
 * in-effect state. It links children back through parent and records in childInEffect an in-effect
 * descendant if there is one. Construction errors are logged rather than thrown, so a partly
 * filled facet can result.
 */
package com.renrevia.search;

import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.foundation.xml.XPathHelper;
import com.webobjects.foundation.NSMutableArray;

import java.net.URLEncoder;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ResultFacet {

	public static Logger logger = Logger.getLogger(ResultFacet.class);

	public String  id = "";
	public String  desc = "";
	public String  count = "0";
	public boolean inEffect = false;
	public boolean active = false;
	public boolean hasChildren = false;
	public ResultFacet childInEffect = null;
	public ResultFacet parent = null;
	public ResultFacet topparent = null;
	public NSMutableArray subFacets = new NSMutableArray();
	public boolean hasMore = false;
	public String referencekey = "";
	public String  display = "";
	public int level = 1;

	public ResultFacet(com.renrevia.giml.ResultFacet rfacet, int level) {
		this(rfacet, level, null);
	}

	public ResultFacet(com.renrevia.giml.ResultFacet rfacet, int level, ResultFacet topparent) {
		try{
			// Only the local parameter is reassigned here. This facet's own topparent field is set
			// only when a parent assigns it, so a root keeps null while its descendants point to
			// it.
			if (topparent == null)topparent = this;
			this.level = level;
			this.id = rfacet.getId();
			if (logger.isDebugEnabled()) logger.debug("ResultFacet ID: " + id);
			// UTF-8 form encoding turns an id such as "a b/c" into the referencekey "a+b%2Fc".
			referencekey = URLEncoder.encode(this.id, "UTF-8");
			if (logger.isDebugEnabled()) logger.debug("Reference Key: " + referencekey);
			this.desc = rfacet.getDescription();
			display = desc;
			if (logger.isDebugEnabled()) logger.debug("Getting the content for  " + display);
			// Without a count element, the count becomes the number of direct child facets, e.g.
			// "3" for three children.
			if (rfacet.getCount() != null) count = rfacet.getCount().getContent();
			else {
				count = rfacet.getResultFacetCount() +"";
			}
			if (logger.isDebugEnabled()) logger.debug("The content was " + count);
			if (logger.isDebugEnabled()) 
				logger.debug("Facet Count:" + rfacet.getCount() + " Facet Desc: " + rfacet.getDescription() + " Facet ID:" + rfacet.getId());
			if (rfacet.getInEffect() != null && rfacet.getInEffect().equalsIgnoreCase("true")) {
				inEffect = true;
				active = true;
			}
			if (logger.isDebugEnabled()) logger.debug("The subfacets of " + display + " are " + rfacet.getResultFacetCount());
			
			for (int i = 0; i < rfacet.getResultFacetCount(); i++){
				com.renrevia.giml.ResultFacet rf = rfacet.getResultFacet(i);
				
				hasChildren = true;
				
				if (logger.isDebugEnabled()) logger.debug("Recursing the " + rf);
				ResultFacet child  = new ResultFacet(rf, level+1, topparent);
				child.topparent=topparent;
				// An in-effect child beats its own descendants; otherwise the descendant the child
				// found is taken. Each later child that yields one overwrites the earlier: with
				// children A (in effect) and B (whose grandchild is in effect), the result is that
				// grandchild.
				if (child.isInEffect()){
					childInEffect=child;
				} else {
					if (child.childInEffect != null){
						
						 childInEffect= child.childInEffect;
					}
				}
				child.parent=this;
				subFacets.addObject(child);
			}
			// hasMore is true only for an incomplete value of "true" in any casing; a null gives
			// false because equalsIgnoreCase is called on the literal.
			hasMore =("true".equalsIgnoreCase(rfacet.getIncomplete()));
		} catch (Exception e){
			logger.error(e,e);
		}
	}

	
	/**
	 * Unlike the giml path, the id is used unencoded as referencekey and topparent stays null.
	 * Children are the result-facet elements that the XPath expression selects under the node, and
	 * childInEffect is chosen the same way.
	 */
	public ResultFacet(Node node, int level ){
		
		try {	
			this.level  = level;
			this.id= DOMHelper.textForElement("id",(Element)node);
			this.referencekey = id;
			this.desc= DOMHelper.textForElement("description", (Element) node);
			display = desc;
			this.count = DOMHelper.textForElement("count", (Element)node);
			// Any non-null attribute value, even "false", marks the facet in effect.
			if ( DOMHelper.textForAttribute((Element)node, "inEffect") != null){
				inEffect = true;
				active = true;
			}
			NodeList nl = XPathHelper.findNodesUsingExpression("result-facet",  node);
			if (nl != null){
				for (int u =0;u<nl.getLength();u++){
					 hasChildren = true;
					Node tn = nl.item(u);
					ResultFacet child  = new ResultFacet(tn, level+1);
					if (child.isInEffect()){
						childInEffect=child;
					} else {
						if (child.childInEffect != null){
							childInEffect= child.childInEffect;
						}
					}
					child.parent=this;
					subFacets.addObject(child);
				}
			}
		} catch (Exception e){
			logger.error(e,e);
		}
	}


	public boolean isInEffect() {
		return inEffect;
	}
	public void setInEffect(boolean inEffect) {
		this.inEffect = inEffect;
	}
	public String getCount() {
		return count;
	}
	public void setCount(String count) {
		this.count = count;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public ResultFacet getChildInEffect() {
		return childInEffect;
	}
	public void setChildInEffect(ResultFacet childInEffect) {
		this.childInEffect = childInEffect;
	}
	public ResultFacet getParent() {
		return parent;
	}
	public void setParent(ResultFacet parent) {
		this.parent = parent;
	}
	public NSMutableArray getSubFacets() {
		return subFacets;
	}
	public void setSubFacets(NSMutableArray subFacets) {
		this.subFacets = subFacets;
	}
	public boolean isHasMore() {
		return hasMore;
	}
	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}
	
}
