// Stand-in for the Wintertree spelling engine's PropSpellingSession: a spelling session configured by
// properties. It loads the lexicon files the properties name (MainLexicon1, MainLexicon2, ...,
// UserLexicon1, ...: "path,file"), checks the words of a text against them and suggests near words.
//
// Lexicon files are read as text in the platform-neutral UTF-8: one entry per line, "word" or
// "word<TAB>action[<TAB>other word]"; lines starting with '#' are headers. Action 'e' marks a word as
// always wrong; 'c' (or 'C') marks it wrong with the other word as its correction; any other action
// leaves the word correct. A missing main lexicon fails the session; a missing user lexicon is empty.
//
// Options read (values "true"/"false"): CASE_SENSITIVE_OPT, IGNORE_CAPPED_WORD_OPT,
// IGNORE_ALL_CAPS_WORD_OPT, IGNORE_MIXED_DIGITS_OPT, IGNORE_DOMAIN_NAMES_OPT, REPORT_DOUBLED_WORD_OPT.
// Words of digits only are never reported.
package com.wintertree.ssce;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class PropSpellingSession {

	/** check(): the word is in no lexicon. */
	public static final int MISSPELLED_WORD_RSLT = 0x1;
	/** check(): the word has a correction, written into the other-word buffer. */
	public static final int AUTO_CHANGE_WORD_RSLT = 0x2;
	/** check(): the word repeats the word before it. */
	public static final int DOUBLED_WORD_RSLT = 0x4;
	/** check(): no further word to report. */
	public static final int END_OF_TEXT_RSLT = 0x8;

	private final Set<String> words = new HashSet<String>();
	private final Set<String> lowerWords = new HashSet<String>();
	private final Set<String> excluded = new HashSet<String>();
	private final Map<String, String> changes = new HashMap<String, String>();
	private final Properties properties;
	/** The parser and word last checked, to find doubled words across calls. */
	private HTMLStringWordParser lastParser;
	private String lastWord;

	public PropSpellingSession(Properties properties) throws IOException {
		this.properties = properties == null ? new Properties() : properties;
		for (int i = 1; this.properties.getProperty("MainLexicon" + i) != null; i++) {
			load(this.properties.getProperty("MainLexicon" + i), true);
		}
		for (int i = 1; this.properties.getProperty("UserLexicon" + i) != null; i++) {
			load(this.properties.getProperty("UserLexicon" + i), false);
		}
	}

	private boolean option(String key) {
		return "true".equalsIgnoreCase(properties.getProperty(key, "false").trim());
	}

	private void load(String setting, boolean required) throws IOException {
		String path = setting.trim();
		int comma = path.lastIndexOf(',');
		if (comma >= 0) {
			path = path.substring(0, comma).trim();
		}
		File file = new File(path);
		if (!file.isFile()) {
			if (required) {
				throw new FileNotFoundException("Lexicon not found: " + file.getAbsolutePath());
			}
			return;
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
		try {
			String line;
			while ((line = in.readLine()) != null) {
				if (line.length() == 0 || line.startsWith("#")) {
					continue;
				}
				String[] parts = line.split("\t");
				String word = parts[0].trim();
				if (word.length() == 0) {
					continue;
				}
				String action = parts.length > 1 ? parts[1].trim() : "";
				if (action.equalsIgnoreCase("e")) {
					excluded.add(word);
				} else if (action.equalsIgnoreCase("c") && parts.length > 2) {
					changes.put(word, parts[2].trim());
				} else {
					words.add(word);
					lowerWords.add(word.toLowerCase());
				}
			}
		} finally {
			in.close();
		}
	}

	/**
	 * Checks the words from the parser's current word on and stops at the first one to report,
	 * leaving the parser on it. Answers the result flags (END_OF_TEXT_RSLT when none is left);
	 * for a word with a correction, otherWord receives it.
	 */
	public int check(HTMLStringWordParser parser, StringBuffer otherWord) {
		String previous = parser == lastParser ? lastWord : null;
		for (String word = parser.getWord(); word != null; word = parser.nextWord() ? parser.getWord() : null) {
			int result = checkWord(word, otherWord);
			if (result == 0 && previous != null && option("REPORT_DOUBLED_WORD_OPT") && previous.equalsIgnoreCase(word)) {
				result = DOUBLED_WORD_RSLT;
			}
			if (result != 0) {
				lastParser = parser;
				lastWord = word;
				return result;
			}
			previous = word;
		}
		lastParser = null;
		lastWord = null;
		return END_OF_TEXT_RSLT;
	}

	/** 0 when the word is right, else MISSPELLED_WORD_RSLT or AUTO_CHANGE_WORD_RSLT. */
	private int checkWord(String word, StringBuffer otherWord) {
		String change = changes.get(word);
		if (change != null) {
			if (otherWord != null) {
				otherWord.setLength(0);
				otherWord.append(change);
			}
			return AUTO_CHANGE_WORD_RSLT;
		}
		if (excluded.contains(word)) {
			return MISSPELLED_WORD_RSLT;
		}
		if (isIgnored(word) || isKnown(word)) {
			return 0;
		}
		return MISSPELLED_WORD_RSLT;
	}

	private boolean isIgnored(String word) {
		boolean hasDigit = false;
		boolean allDigits = true;
		for (int i = 0; i < word.length(); i++) {
			boolean digit = Character.isDigit(word.charAt(i));
			hasDigit |= digit;
			allDigits &= digit || !Character.isLetter(word.charAt(i));
		}
		if (allDigits || (hasDigit && option("IGNORE_MIXED_DIGITS_OPT"))) {
			return true;
		}
		if (option("IGNORE_DOMAIN_NAMES_OPT") && word.indexOf('.') > 0) {
			return true;
		}
		boolean capped = Character.isUpperCase(word.charAt(0));
		if (capped && option("IGNORE_CAPPED_WORD_OPT")) {
			return true;
		}
		return option("IGNORE_ALL_CAPS_WORD_OPT") && word.equals(word.toUpperCase()) && !word.equals(word.toLowerCase());
	}

	/** In a lexicon as written, or with its first letter (or, all in capitals, every letter) made small, or in any case unless case-sensitive. */
	private boolean isKnown(String word) {
		if (words.contains(word)) {
			return true;
		}
		String lower = word.toLowerCase();
		if (!option("CASE_SENSITIVE_OPT")) {
			return lowerWords.contains(lower);
		}
		String uncapped = Character.toLowerCase(word.charAt(0)) + word.substring(1);
		return words.contains(uncapped) || (word.equals(word.toUpperCase()) && words.contains(lower));
	}

	/**
	 * Adds to the set the lexicon words that the comparator scores at least depth (0-100) against
	 * the word, a known correction first.
	 */
	public void suggest(String word, int depth, WordComparator comparator, SuggestionSet suggestions) {
		if (word == null || word.length() == 0) {
			return;
		}
		String change = changes.get(word);
		if (change != null) {
			suggestions.add(change, 101);
		}
		boolean capped = Character.isUpperCase(word.charAt(0));
		for (String candidate : words) {
			if (Math.abs(candidate.length() - word.length()) > word.length() / 2 + 2) {
				continue;
			}
			int score = comparator.compare(word, candidate);
			if (score >= depth && !candidate.equals(word)) {
				String suggestion = capped && Character.isLowerCase(candidate.charAt(0))
						? Character.toUpperCase(candidate.charAt(0)) + candidate.substring(1) : candidate;
				suggestions.add(suggestion, score);
			}
		}
	}
}
