package com.renrevia.services.components;

/**
 * Contract for paged data: current page index, page count, and stepping between pages with
 * availability checks.
 */
public interface IPagedData {
	public int getCurrentPageIndex();
	public int getPageCount();
	public void setCurrentPageIndex(int pageIndex);
	public void previousPageAction();
	public boolean isPreviousPageAvailable();
	public void nextPageAction();
	public boolean isNextPageAvailable();
}
