/*
 * Buffers everything a downstream servlet or filter writes, then passes the whole page through a
 * shared TokenScanner and sends the scanned text to the client as UTF-8. doFilter swaps in a
 * response wrapper whose writer and output stream both feed one in-memory ByteArrayPrintWriter.
 * After the chain returns it decodes those bytes as UTF-8 and only then calls initialize, so the
 * scanner is built on first use. The scanner is a static field shared by every request and filter
 * instance, and it is created under a class lock.
 */
package com.renrevia.services.application;

import com.renrevia.foundation.utilities.Application;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import org.apache.log4j.Logger;

/**
 * Check the html response to see if there are any token phrases to replace
 */
public class IMTokenFilter implements Filter {

	private static final Logger logger = Logger.getLogger(IMTokenFilter.class);

	private static final String UTF8 = "UTF-8";
	private static final String CONTENTTYPE = "text/html;charset=" + UTF8;

	/**
	 * Stays null until initialize finds the site; if the lookup fails, it is attempted again on
	 * each later request.
	 */
	private static TokenScanner tokenScanner;

	@Override
	public void init(FilterConfig config) throws ServletException {
	}

	/**
	 * Builds the scanner at most once: the domain.name property is trimmed and upper-cased, so '
	 * shop ' becomes 'SHOP', and is used as the parent site's reference key; any failure is only
	 * logged.
	 */
	private static synchronized void initialize() {

		if (tokenScanner == null) {
			String repositoryReferenceKey = Application.getRepositoryProperty("domain.name");
			if (repositoryReferenceKey != null) {
				try {
					Site repository = Site.parentSiteWithRefKey(EOFactory.editingContext(),
							repositoryReferenceKey.trim().toUpperCase());
					if (repository != null) {
						EOFactory.ECProvider ecProvider = new EOFactory.ReadOnlyECProvider();
						tokenScanner = new TokenScanner(ecProvider, repository.guid(), 
								repository.referenceKey(), null, false, false, true, true);
					}
				} catch (Exception e) { 
					logger.error(e, e);
				}
			}
		}
	}

	@Override
	public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) {

		HttpServletResponse response = (HttpServletResponse) servletResponse;
		String responseString = null;
		try {
			servletRequest.setCharacterEncoding(UTF8);
			final ByteArrayPrintWriter pw = new ByteArrayPrintWriter();
			// Both getWriter and getOutputStream are redirected into the same buffer, so nothing
			// reaches the client while the chain runs.
			filterChain.doFilter(servletRequest, new HttpServletResponseWrapper(response) {
				public PrintWriter getWriter() {
					return pw.getWriter();
				}

				public ServletOutputStream getOutputStream() {
					return pw.getStream();
				}
			});
			responseString = new String(pw.toByteArray(), UTF8);
			initialize();
			// If the scanner is still null this throws, the generic catch below logs it, and the
			// unscanned page already in responseString is still written.
			responseString = tokenScanner.scanForTokens(responseString);
		} catch (IOException | ServletException e) {
			logger.error(e, e);
			// Failing before the page was decoded leaves nothing to send, so the error is
			// rethrown; later failures fall through to writing the text.
			if (responseString == null) {
				throw new RuntimeException(e);
			}
		} catch (Exception e) {
			logger.error(e, e);

		} finally {
			if (responseString != null) {
				try {
					response.setContentType(CONTENTTYPE);
					response.setCharacterEncoding(UTF8);
					// Encodes with the same UTF-8 charset declared just above, so the header and
					// the bytes agree.
					response.getOutputStream().write(responseString.getBytes(UTF8));
				} catch (IOException e) {
					logger.error(e, e);

				}
			}
		}
	}

	@Override
	public void destroy() {
	}

	private static class ByteArrayServletStream extends ServletOutputStream {
		// special internal stream
		ByteArrayOutputStream baos;

		ByteArrayServletStream(ByteArrayOutputStream baos) {
			this.baos = baos;
		}

		@Override
		public void write(int param) throws IOException {
			baos.write(param);
		}

		@Override
		public boolean isReady() {
			return true;
		}

		@Override
		public void setWriteListener(WriteListener writeListener) {
			// an in-memory buffer, filled by blocking writes only: no non-blocking (async) output
			throw new UnsupportedOperationException("ByteArrayServletStream does not support a WriteListener");
		}
	}

	private static class ByteArrayPrintWriter {

		private final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		private final ServletOutputStream sos = new ByteArrayServletStream(baos);
		private PrintWriter pw = null;

		public PrintWriter getWriter() {
			if (pw == null) {
				try {
					pw = new PrintWriter(new OutputStreamWriter(sos, UTF8));
				} catch (UnsupportedEncodingException e) {
					logger.error(e, e);
					throw new RuntimeException(e);
				}
			}
			return pw;
		}

		public ServletOutputStream getStream() {
			return sos;
		}

		/**
		 * Flushing the PrintWriter pushes characters still held by its OutputStreamWriter into
		 * baos; without it, short pages could come back empty.
		 */
		byte[] toByteArray() throws IOException {
			if (pw != null) {
				pw.flush();
			} else {
				sos.flush();
			}
			return baos.toByteArray();
		}
	}

}
