/*
 * Makes every cookie a response sends HttpOnly. This covers both the WOCookie objects that are
 * still to be rendered and the Set-Cookie values already written to the headers; a null response
 * is ignored.
 */
package com.renrevia.foundation.utilities;

import com.webobjects.appserver.WOCookie;
import com.webobjects.appserver.WOResponse;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * Cookie helpers.
 */
public class CookieUtils
{
	/**
	 * Marks every cookie of the response HttpOnly: the response's cookies and the Set-Cookie
	 * headers already written.
	 */
	public static void convertCookiesToHttpOnly(WOResponse response)
	{
		if (response == null) {
			return;
		}
		NSArray<WOCookie> cookies = response.cookies();
		if (cookies != null) {
			for (int i = 0; i < cookies.count(); i++) {
				cookies.objectAtIndex(i).setIsHTTPOnly(true);
			}
		}
		NSArray<String> keys = response.headerKeys();
		if (keys != null) {
			for (int i = 0; i < keys.count(); i++) {
				String key = keys.objectAtIndex(i);
				// Header names are matched ignoring case, as HTTP treats them.
				if ("set-cookie".equalsIgnoreCase(key)) {
					NSArray<String> values = response.headers().objectForKey(key);
					if (values != null && values.count() > 0) {
						NSMutableArray<String> marked = new NSMutableArray<String>();
						for (int j = 0; j < values.count(); j++) {
							String value = values.objectAtIndex(j);
							// The test ignores case and looks anywhere in the value: "id=7;
							// Path=/" becomes "id=7; Path=/; HttpOnly", while a value that already
							// holds "HttpOnly" in any case is kept unchanged.
							if (value.toLowerCase().indexOf("httponly") < 0) {
								value = value + "; HttpOnly";
							}
							marked.addObject(value);
						}
						// All values of the header are replaced at once by the marked list, in
						// their original order.
						response.setHeaders(marked, key);
					}
				}
			}
		}
	}
}
