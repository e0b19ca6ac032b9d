// Stand-in for WebObjects' WOMessage: what requests and responses share: headers (keys looked up
// ignoring case), a content of strings and bytes turned into bytes with the content encoding, cookies
// and a user-info dictionary.
package com.webobjects.appserver;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WOMessage {

	/** Header name (as first given) -> values; looked up ignoring case. */
	private final TreeMap<String, List<String>> _headers = new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER);
	/** The content in order: String and byte[] parts; strings become bytes with the content encoding. */
	private final List<Object> _content = new ArrayList<Object>();
	private String _contentEncoding = "UTF-8";
	private final List<WOCookie> _cookies = new ArrayList<WOCookie>();
	private NSDictionary<String, Object> _userInfo;

	public String headerForKey(String key) {
		List<String> values = key == null ? null : _headers.get(key);
		return values == null || values.isEmpty() ? null : values.get(0);
	}

	public NSArray<String> headerKeys() {
		return new NSArray<String>(_headers.keySet());
	}

	/** Header name -> NSArray of its values. */
	public NSDictionary<String, NSArray<String>> headers() {
		Map<String, NSArray<String>> map = new LinkedHashMap<String, NSArray<String>>();
		for (Map.Entry<String, List<String>> e : _headers.entrySet()) {
			map.put(e.getKey(), new NSArray<String>(e.getValue()));
		}
		return new NSDictionary<String, NSArray<String>>(map);
	}

	/** Note the order: the value first, then the header name. Replaces the header's values. */
	public void setHeader(String value, String key) {
		List<String> values = new ArrayList<String>();
		values.add(value);
		_headers.put(key, values);
	}

	/** Replaces the header's values with the given ones. */
	public void setHeaders(NSArray<String> values, String key) {
		_headers.put(key, new ArrayList<String>(values));
	}

	public void appendHeader(String value, String key) {
		List<String> values = _headers.get(key);
		if (values == null) {
			values = new ArrayList<String>();
			_headers.put(key, values);
		}
		values.add(value);
	}

	public String contentEncoding() {
		return _contentEncoding;
	}

	public void setContentEncoding(String encoding) {
		_contentEncoding = encoding;
	}

	public void setContent(String content) {
		_content.clear();
		if (content != null) {
			_content.add(content);
		}
	}

	public void setContent(NSData content) {
		_content.clear();
		if (content != null) {
			_content.add(content.bytes());
		}
	}

	public void appendContentString(String string) {
		if (string != null) {
			_content.add(string);
		}
	}

	/** The content as bytes: strings encoded with the content encoding. */
	public NSData content() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (Object part : _content) {
			byte[] bytes = part instanceof String ? encode((String) part) : (byte[]) part;
			out.write(bytes, 0, bytes.length);
		}
		return new NSData(out.toByteArray());
	}

	/** The content as a string, decoded with the content encoding. */
	public String contentString() {
		try {
			return new String(content().bytes(), _contentEncoding);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException("Unknown content encoding " + _contentEncoding, e);
		}
	}

	private byte[] encode(String s) {
		try {
			return s.getBytes(_contentEncoding);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException("Unknown content encoding " + _contentEncoding, e);
		}
	}

	public void addCookie(WOCookie cookie) {
		_cookies.add(cookie);
	}

	public NSArray<WOCookie> cookies() {
		return new NSArray<WOCookie>(_cookies);
	}

	public NSDictionary<String, Object> userInfo() {
		return _userInfo;
	}

	public void setUserInfo(NSDictionary<String, Object> userInfo) {
		_userInfo = userInfo;
	}
}
