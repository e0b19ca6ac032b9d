/*
 * Turns an HTML fragment into plain text for search indexing. NekoHTML parses the text into a DOM
 * fragment, and a recursive walk then appends every text node in document order. While walking, it
 * adds spaces around the tags that the config names, and it appends the configured URL attributes,
 * putting a prefix on any relative URL. The config is loaded lazily, once, from two XML files in
 * the system config directory and is cached in a static field that all instances share. getText
 * must store that config in cfg before extractText or handleURLAttributes read it.
 */
package com.renrevia.services.search;

import com.renrevia.foundation.utilities.Application;
import com.renrevia.foundation.utilities.CastorUtil;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Set;

import org.apache.html.dom.HTMLDocumentImpl;
import org.cyberneko.html.parsers.DOMFragmentParser;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.html.HTMLDocument;
import org.w3c.dom.html.HTMLElement;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class NekoHTMLScraper implements IHTMLScraper {
	
	private static final String mappingFileName  = "search_html_tokenizer_map.xml";

	private static final String configFileName = "search_html_tokenizer_config.xml";
	
	private static SearchHTMLTokenizerConfig config = null;
	
	private SearchHTMLTokenizerConfig cfg; // NOTE: This MUST be set by the call to getConfig() in getText before extractText runs...
	
	/**
	 * Synchronized so that only one thread loads the config. Both files must exist before
	 * unmarshalling starts, and any failure throws IllegalArgumentException.
	 */
	public static synchronized SearchHTMLTokenizerConfig getConfig() {
		if(config == null) {
			String directoryName = Application.appInstance().systemConfigDirectory().getPath();
			File mappingFile = new File(directoryName, mappingFileName);
			if(!mappingFile.exists()) {
				throw new IllegalArgumentException("ERROR: Cannot find mapping file: ["+mappingFile.getPath()+"]");
			} 
			File configFile = new File(directoryName, configFileName);
			if(!configFile.exists()) {
				throw new IllegalArgumentException("ERROR: Cannot find 'SearchHTMLTokenizerConfig' config file: ["+configFile.getPath()+"]");
			}
			//Start loading it
			CastorUtil castorUtil = CastorUtil.getOrCreateCastorUtil(mappingFile.getPath());
			SearchHTMLTokenizerConfig.SearchHTMLTokenizerConfigXML xmlBean = null;
			try {
				xmlBean = (SearchHTMLTokenizerConfig.SearchHTMLTokenizerConfigXML) castorUtil.unmarshal(SearchHTMLTokenizerConfig.SearchHTMLTokenizerConfigXML.class, configFile.getPath());
			} catch(Exception e) {
				throw new IllegalArgumentException("ERROR: while loading config from file : ["+configFile.getPath()+"]", e);
			}
			SearchHTMLTokenizerConfig configBean = xmlBean.toValidConfig();
			// Runs before config is assigned, so any caller that gets a non-null config also finds
			// the SearchTokenizer URL pattern already set up.
			SearchTokenizer.initNonHierarchicalURLPattern(configBean.getNonHierarchicalSchemeNames());
			CastorUtil.clear(); // Release it manually as it will not be used after this one time load of config...
			// Assigned last, so a throw in any earlier step leaves config null and the next call
			// tries the whole load again.
			config = configBean;
		}
		
		return config;
	}
	
	//TODO: Consider exposing this for others via the interface
	DocumentFragment getDocumentFragment() {
		HTMLDocument document = new HTMLDocumentImpl();
		// Each call builds a new owning document, so fragments from separate calls share no DOM
		// state.
		return document.createDocumentFragment();
	}
		
	@Override
	public String stripHTMLFromFragment(String htmlText) {
		DOMFragmentParser parser = new DOMFragmentParser();
		Reader reader = new StringReader(htmlText);
		InputSource inputSource = new InputSource(reader);
		DocumentFragment fragment = getDocumentFragment(); 
		try {
			// Fills the fragment with the parsed nodes. Both exception types are wrapped in
			// RuntimeException, and the message includes the input text.
			parser.parse(inputSource, fragment);
		} catch(SAXException e) {
			throw new RuntimeException("ERROR: Cannot parse HTML text ["+htmlText+"]", e);
		} catch(IOException e) {
			throw new RuntimeException("ERROR: Cannot parse HTML text ["+htmlText+"]", e);
		}
		StringBuilder sb = new StringBuilder();
		getText(fragment, sb);
		return sb.toString();
	}

	@Override
	public String stripHTMLFromDocument(String htmlText) {
		throw new UnsupportedOperationException("ERROR: This method is not yet implemented!");
	}
	
	private void getText(Node node, StringBuilder sb) {
		// Refreshed on every top-level call, so cfg always points at the shared static config
		// before the walk starts.
		cfg = getConfig();
		extractText(node, sb);
	}

	private void extractText(Node node, StringBuilder sb) {
		// Text nodes are appended verbatim, with no trimming, and an empty value adds nothing.
		// Comments and other node types are skipped, along with their subtrees.
		if(node.getNodeType() == Node.TEXT_NODE){
			String nodeValue = node.getNodeValue();
	    	if(nodeValue != null && nodeValue.length() > 0) {
	    		sb.append(node.getNodeValue());
	    	}
		} else if(node.getNodeType() == Node.ELEMENT_NODE || node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE || node.getNodeType() == Node.DOCUMENT_NODE) {
			// Document and fragment nodes are not HTMLElements, so e is null for them and only
			// their children are walked, with no spacing or attribute handling.
			HTMLElement e = (node instanceof HTMLElement?(HTMLElement)node:null);
			/*
			 * TODO: Consider onclick, etc...
			 */
			//1. Check some attributes - this is mostly for tags like "a" and "img"...
			String nodeName = null;
			if(e != null) {
				nodeName = e.getNodeName();
				// Example: for "a<p>b</p>c", with spaces configured before and after the p tag,
				// the output is "a b c".
				if(cfg.shouldAddSpaceBefore(nodeName)) sb.append(" ");
				handleURLAttributes(sb, e, nodeName);
			}
			NodeList children = node.getChildNodes();
			if(children != null) {
				int len = children.getLength();
				for(int i = 0; i < len; i++) {
					extractText(children.item(i), sb);
				}
			}
			if(e != null && cfg.shouldAddSpaceAfter(nodeName)) sb.append(" ");
		}
	}
	
	/**
	 * For each configured attribute with a non-blank value, the value is appended with a space on
	 * each side. For example, href="/x" becomes " " + prefix + "/x ", while an absolute URL is
	 * kept as written. A tag with no configured attributes (null set) adds nothing.
	 */
	private void handleURLAttributes(StringBuilder sb, HTMLElement e, String nodeName) {
		Set<String> attrNames = cfg.getURLTypedAttributesForTag(nodeName);
		if(attrNames != null) {
			for(String attributeName : attrNames) {
				// Null entries in the configured set are skipped, because getAttribute needs a
				// name.
				if(attributeName == null) continue;
				String urlValue = e.getAttribute(attributeName);
				if(urlValue != null && urlValue.trim().length() > 0) {
					sb.append(" ");
					if(!SearchTokenizer.isAbsoluteURL(urlValue))
						sb.append(SearchTokenizer.getAbsoluteRenreviaURLPrefix());
					sb.append(urlValue)
						.append(" ");
				}
			}
		}
	}

}
