/*
 * Holds the paging figures of a result set: start, page number, total results, page size and a
 * "more" indicator. Each one is parsed as an int from a Purpose object's string getters or from
 * the like-named attributes of a DOM node. The no-argument constructor leaves all five at zero,
 * for callers to fill through the setters.
 */
package com.renrevia.search;

import com.renrevia.giml.Purpose;

import org.w3c.dom.Node;

public class Page {

	public int pageStart;

	public int pageNumber;
	public int totalResults;
	public int pageSize;

	public int pageMore;
	public String toString(){
		return " pageStart = " +pageStart + " , pageNumber = " + pageNumber + " totalResults = " + totalResults + " pageSize = " + pageSize + " pageMore = " + pageMore; 
	}
 
	/**
	 * Each getter's string must be a decimal integer; null or non-numeric text makes
	 * Integer.parseInt throw NumberFormatException, so no Page is built.
	 */
	public Page(Purpose purpose){
		String val = purpose.getPage_start();
		int i = Integer.parseInt(val);
		pageStart = i;
		val = purpose.getPage_number();
		i = Integer.parseInt(val);
		pageNumber = i;
		val  =purpose.getTotal_results();
		i = Integer.parseInt(val);
		totalResults = i;
		val = purpose.getPage_size();
		i = Integer.parseInt(val);
		pageSize = i;
		
		val = purpose.getPage_more();
		i = Integer.parseInt(val);
		pageMore = i;
	}
	public Page(){
		
	}
	/**
	 * All five attributes must be present: getNamedItem returns null for a missing one, and the
	 * getNodeValue call on it throws NullPointerException. The values are then parsed as in the
	 * Purpose constructor.
	 */
	public Page(Node node){
		String val = node.getAttributes().getNamedItem("page_start").getNodeValue();
		int i = Integer.parseInt(val);
		pageStart = i;
		val = node.getAttributes().getNamedItem("page_number").getNodeValue();
		i = Integer.parseInt(val);
		pageNumber = i;

		val  =node.getAttributes().getNamedItem("total_results").getNodeValue();
		i = Integer.parseInt(val);
		totalResults = i;

		val = node.getAttributes().getNamedItem("page_size").getNodeValue();
		i = Integer.parseInt(val);
		pageSize = i;

		val =  node.getAttributes().getNamedItem("page_more").getNodeValue();
		i = Integer.parseInt(val);
		pageMore = i;


	}
	public int getPageMore() {
		return pageMore;
	}
	public void setPageMore(int pageMore) {
		this.pageMore = pageMore;
	}
	public int getPageNumber() {
		return pageNumber;
	}
	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	public int getPageStart() {
		return pageStart;
	}
	public void setPageStart(int pageStart) {
		this.pageStart = pageStart;
	}
	public int getTotalResults() {
		return totalResults;
	}
	public void setTotalResults(int totalResults) {
		this.totalResults = totalResults;
	}
}
