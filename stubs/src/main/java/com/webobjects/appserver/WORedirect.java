// Stand-in for WebObjects' WORedirect: a page whose response sends the browser to another URL (status
// 302 with a Location header).
package com.webobjects.appserver;

public class WORedirect extends WOComponent {

	private String _url;

	public WORedirect(WOContext context) {
		super(context);
	}

	public void setUrl(String url) {
		_url = url;
	}

	public String url() {
		return _url;
	}

	@Override
	public void appendToResponse(WOResponse response, WOContext context) {
		response.setStatus(302);
		response.setHeader(_url, "location");
		response.setHeader("text/html", "content-type");
	}
}
