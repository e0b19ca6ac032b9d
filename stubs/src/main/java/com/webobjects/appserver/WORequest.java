// Stand-in for WebObjects' WORequest: one HTTP request (method, URI, headers with lower-case names,
// content), its request handler key and path ("/wa/Class/action", also after ".../App.woa/"), its form
// values (query string, url-encoded or multipart body; uploaded files as NSData) and cookies.
package com.webobjects.appserver;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSData;
import com.webobjects.foundation.NSDictionary;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileItemStream;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.RequestContext;
import org.apache.commons.fileupload.util.Streams;

public class WORequest extends WOMessage {

	private final String _method;
	private final String _uri;
	private final String _httpVersion;
	private final byte[] _contentBytes;
	private String _defaultFormValueEncoding;
	private Map<String, List<Object>> _formValues;
	/** The context created for this request (the first one), for the direct action. */
	WOContext _context;

	/**
	 * headers: name -> values (names are kept lower-case); content: the body; userInfo: anything the
	 * adaptor passes along.
	 */
	public WORequest(String method, String uri, String httpVersion, Map<String, ? extends List<String>> headers, NSData content,
			Map<String, Object> userInfo) {
		_method = method;
		_uri = uri;
		_httpVersion = httpVersion;
		if (headers != null) {
			for (Map.Entry<String, ? extends List<String>> e : headers.entrySet()) {
				for (String value : e.getValue()) {
					appendHeader(value, e.getKey().toLowerCase());
				}
			}
		}
		_contentBytes = content == null ? new byte[0] : content.bytes();
		setContent(content);
		if (userInfo != null) {
			setUserInfo(new NSDictionary<String, Object>(userInfo));
		}
		String contentType = headerForKey("content-type");
		String charset = contentType == null ? null : parameterOf(contentType, "charset");
		_defaultFormValueEncoding = charset != null ? charset : "ISO-8859-1";
	}

	public String method() {
		return _method;
	}

	public String uri() {
		return _uri;
	}

	public String httpVersion() {
		return _httpVersion;
	}

	private List<String> pathSegments() {
		String path = _uri;
		int q = path.indexOf('?');
		if (q >= 0) {
			path = path.substring(0, q);
		}
		List<String> segments = new ArrayList<String>();
		for (String s : path.split("/")) {
			if (s.length() > 0) {
				segments.add(s);
			}
		}
		// ".../WebObjects/App.woa/wa/action": the handler key follows the application name
		for (int i = 0; i < segments.size(); i++) {
			if (segments.get(i).endsWith(".woa")) {
				return segments.subList(i + 1, segments.size());
			}
		}
		return segments;
	}

	/** The first path segment ("wa" for direct actions), or null for "/". */
	public String requestHandlerKey() {
		List<String> segments = pathSegments();
		return segments.isEmpty() ? null : segments.get(0);
	}

	/** The path after the request handler key ("Class/action" or "action"), "" if none. */
	public String requestHandlerPath() {
		List<String> segments = pathSegments();
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i < segments.size(); i++) {
			if (sb.length() > 0) {
				sb.append('/');
			}
			sb.append(segments.get(i));
		}
		return sb.toString();
	}

	public boolean isMultipartFormData() {
		String contentType = headerForKey("content-type");
		return contentType != null && contentType.toLowerCase().startsWith("multipart/form-data");
	}

	/** The encoding form values are decoded with; set it before the form values are first read. */
	public void setDefaultFormValueEncoding(String encoding) {
		if (encoding != null && !encoding.equals(_defaultFormValueEncoding)) {
			_defaultFormValueEncoding = encoding;
			_formValues = null;
		}
	}


	/** Key -> NSArray of the values (Strings; NSData for uploaded files). */
	public NSDictionary<String, NSArray<Object>> formValues() {
		Map<String, NSArray<Object>> map = new LinkedHashMap<String, NSArray<Object>>();
		for (Map.Entry<String, List<Object>> e : formValueMap().entrySet()) {
			map.put(e.getKey(), new NSArray<Object>(e.getValue()));
		}
		return new NSDictionary<String, NSArray<Object>>(map);
	}


	/** The first value for the key, or null. */
	public Object formValueForKey(String key) {
		List<Object> values = formValueMap().get(key);
		return values == null || values.isEmpty() ? null : values.get(0);
	}

	/** All values for the key, or null if there is none. */
	public NSArray<Object> formValuesForKey(String key) {
		List<Object> values = formValueMap().get(key);
		return values == null ? null : new NSArray<Object>(values);
	}

	/** The value of the named cookie of the Cookie header, or null. */
	public String cookieValueForKey(String key) {
		String header = headerForKey("cookie");
		if (header == null || key == null) {
			return null;
		}
		for (String pair : header.split(";")) {
			int eq = pair.indexOf('=');
			if (eq > 0 && pair.substring(0, eq).trim().equals(key)) {
				return pair.substring(eq + 1).trim();
			}
		}
		return null;
	}

	private synchronized Map<String, List<Object>> formValueMap() {
		if (_formValues == null) {
			Map<String, List<Object>> values = new LinkedHashMap<String, List<Object>>();
			int q = _uri.indexOf('?');
			if (q >= 0) {
				parseUrlEncoded(_uri.substring(q + 1), values);
			}
			String contentType = headerForKey("content-type");
			if (isMultipartFormData()) {
				parseMultipart(contentType, values);
			} else if (contentType != null && contentType.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
				try {
					parseUrlEncoded(new String(_contentBytes, "ISO-8859-1"), values);
				} catch (UnsupportedEncodingException e) {
					throw new IllegalStateException(e);
				}
			}
			_formValues = values;
		}
		return _formValues;
	}

	private void parseUrlEncoded(String query, Map<String, List<Object>> values) {
		for (String pair : query.split("&")) {
			if (pair.length() == 0) {
				continue;
			}
			int eq = pair.indexOf('=');
			String key = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			try {
				add(values, URLDecoder.decode(key, _defaultFormValueEncoding), URLDecoder.decode(value, _defaultFormValueEncoding));
			} catch (UnsupportedEncodingException e) {
				throw new IllegalStateException("Unknown form value encoding " + _defaultFormValueEncoding, e);
			}
		}
	}

	@SuppressWarnings("deprecation")
	private void parseMultipart(final String contentType, Map<String, List<Object>> values) {
		RequestContext body = new RequestContext() {
			public String getCharacterEncoding() {
				return _defaultFormValueEncoding;
			}

			public String getContentType() {
				return contentType;
			}

			public int getContentLength() {
				return _contentBytes.length;
			}

			public InputStream getInputStream() {
				return new ByteArrayInputStream(_contentBytes);
			}
		};
		try {
			FileItemIterator items = new FileUpload().getItemIterator(body);
			while (items.hasNext()) {
				FileItemStream item = items.next();
				InputStream in = item.openStream();
				try {
					if (item.isFormField()) {
						add(values, item.getFieldName(), Streams.asString(in, _defaultFormValueEncoding));
					} else {
						add(values, item.getFieldName(), new NSData(in, 4096));
					}
				} finally {
					in.close();
				}
			}
		} catch (FileUploadException e) {
			throw new IllegalArgumentException("Malformed multipart request: " + e.getMessage(), e);
		} catch (IOException e) {
			throw new IllegalArgumentException("Malformed multipart request: " + e.getMessage(), e);
		}
	}

	private static void add(Map<String, List<Object>> values, String key, Object value) {
		List<Object> list = values.get(key);
		if (list == null) {
			list = new ArrayList<Object>();
			values.put(key, list);
		}
		list.add(value);
	}

	private static String parameterOf(String headerValue, String name) {
		for (String part : headerValue.split(";")) {
			int eq = part.indexOf('=');
			if (eq > 0 && part.substring(0, eq).trim().equalsIgnoreCase(name)) {
				return part.substring(eq + 1).trim().replace("\"", "");
			}
		}
		return null;
	}
}
