// Stand-in for WebObjects' WOActionResults: what an action returns (a page, a response), turned into
// the HTTP response by generateResponse().
package com.webobjects.appserver;

public interface WOActionResults {

	public WOResponse generateResponse();
}
