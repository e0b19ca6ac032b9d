/*
 * Holds the settings for tokenizing scraped HTML: the scheme names that mark non-hierarchical
 * URLs, the attributes of each tag that carry URLs, and whether a space goes before or after each
 * tag. The nested SearchHTMLTokenizerConfigXML is a mutable bean filled by its setters or its
 * constructor. Its toValidConfig checks the bean, folds case, drops duplicates and builds the
 * lookup object, then attaches a cleaned copy of the bean to it. The lookup methods upper-case the
 * tag name they are given, so tag keys must be stored upper-case, which toValidConfig does.
 */
package com.renrevia.services.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SearchHTMLTokenizerConfig {
	/**
	 * Passed to toCaseInsensitive for the URL-attribute map, so both tag names and attribute names
	 * are stored upper-case; scheme names are lower-cased instead.
	 */
	private static final boolean TO_UPPERCASE = true;

	private Set<String> nonHierarchicalSchemeNames;

	/**
	 * Keyed by upper-cased tag name; a tag missing from it gets a space on both sides.
	 */
	private Map<String, SpaceAroundTag> spaceAroundTagsMap;

	/**
	 * Keyed by upper-cased tag name; the values are sets of attribute names, which toValidConfig
	 * also upper-cases.
	 */
	private Map<String, Set<String>> urlTypedAttributesOfTags;

	/**
	 * Set only by toValidConfig, which attaches the deduplicated bean the config was built from;
	 * it stays null when this class is constructed directly.
	 */
	private SearchHTMLTokenizerConfigXML searchHTMLTokenizerConfigXML;

	/**
	 * Stores the given collections as they are, with no case folding, so a caller other than
	 * toValidConfig must supply upper-case tag keys for the lookups to match. If any of the three
	 * is null or empty, the constructor throws after the fields are assigned.
	 */
	public SearchHTMLTokenizerConfig(Set<String> nonHierarchicalSchemeNames, Map<String, Set<String>> urlTypedAttributesOfTags,
			Map<String, SpaceAroundTag> spaceAroundTagsMap) {
		super();

		this.nonHierarchicalSchemeNames = nonHierarchicalSchemeNames;
		this.urlTypedAttributesOfTags = urlTypedAttributesOfTags;
		this.spaceAroundTagsMap = spaceAroundTagsMap;

		if (nonHierarchicalSchemeNames == null || nonHierarchicalSchemeNames.size() == 0) {
			throw new IllegalArgumentException("ERROR: No non-hierarchical names are configured to match URLs.");
		}

		if (spaceAroundTagsMap == null || spaceAroundTagsMap.isEmpty()) {
			throw new IllegalArgumentException("ERROR: No space around tags are configured to add spaces before/after tags while scraping HTML");
		}

		if (urlTypedAttributesOfTags == null || urlTypedAttributesOfTags.size() == 0) {
			throw new IllegalArgumentException("ERROR: No urlTypedAttributesOfTags of URL type for tags are configured to extract URLs while scraping HTML");
		}
	}

	/**
	 * Returns null when the tag has no entry, for example "img" is looked up as "IMG". A null or
	 * blank name throws.
	 */
	public Set<String> getURLTypedAttributesForTag(String tagName) {
		String validTagName = getValidTagName(tagName, "getURLTypedAttributesForTag");

		Set<String> set = urlTypedAttributesOfTags.get(validTagName);

		return set;
	}

	public boolean shouldAddSpaceBefore(String tagName) {
		String validTagName = getValidTagName(tagName, "shouldAddSpaceBefore");
		SpaceAroundTag spaceAroundTag = spaceAroundTagsMap.get(validTagName);
		// A tag with no configured entry gets a space, so only listed tags can suppress one; for
		// example "br" with no BR entry returns true.
		return spaceAroundTag != null ? spaceAroundTag.spaceBefore : true;
	}

	public boolean shouldAddSpaceAfter(String tagName) {
		String validTagName = getValidTagName(tagName, "shouldAddSpaceAfter");
		SpaceAroundTag spaceAroundTag = spaceAroundTagsMap.get(validTagName);
		return spaceAroundTag != null ? spaceAroundTag.spaceAfter : true;
	}

	/**
	 * Checks only for blankness; the name is upper-cased but not trimmed, so " a " is looked up as
	 * " A ".
	 */
	private String getValidTagName(String tagName, String methodName) {
		if (tagName == null || tagName.trim().length() == 0) {
			throw new IllegalArgumentException("ERROR:" + methodName + ": Cannot handle null or empty tag:[" + tagName + "]");
		}
		return tagName.toUpperCase();
	}

	public Set<String> getNonHierarchicalSchemeNames() {
		return nonHierarchicalSchemeNames;
	}

	public SearchHTMLTokenizerConfigXML getSearchHTMLTokenizerConfigXML() {
		return searchHTMLTokenizerConfigXML;
	}

	/**
	 * Bean form of the settings; its fields may hold mixed case and duplicates until toValidConfig
	 * normalizes them.
	 */
	public static class SearchHTMLTokenizerConfigXML {
		private List<String> nonHierarchicalSchemeNamesList;

		private Map<String, List<String>> listOfUrlTypedAttributesByTags;

		private List<SpaceAroundTag> addSpaceAroundTagsList;

		public SearchHTMLTokenizerConfigXML() {
			super();
		}

		/**
		 * Unlike the no-arg constructor, this one validates at once, which toValidConfig relies on
		 * when it stores the cleaned lists.
		 */
		public SearchHTMLTokenizerConfigXML(List<String> nonHierarchicalSchemeNamesList,
				Map<String, List<String>> listOfUrlTypedAttributesByTags, List<SpaceAroundTag> addSpaceAroundTagsList) {
			super();
			this.nonHierarchicalSchemeNamesList = nonHierarchicalSchemeNamesList;
			this.listOfUrlTypedAttributesByTags = listOfUrlTypedAttributesByTags;
			this.addSpaceAroundTagsList = addSpaceAroundTagsList;

			validate();
		}

		private void validate() {
			if (nonHierarchicalSchemeNamesList == null || nonHierarchicalSchemeNamesList.size() == 0) {
				throw new IllegalArgumentException("ERROR: No non-hierarchical names are configured to match URLs.");
			}

			if (addSpaceAroundTagsList == null || addSpaceAroundTagsList.isEmpty()) {
				throw new IllegalArgumentException("ERROR: No space around tags are configured to add spaces before/after tags while scraping HTML");
			}

			if (listOfUrlTypedAttributesByTags == null || listOfUrlTypedAttributesByTags.size() == 0) {
				throw new IllegalArgumentException("ERROR: No attributes of URL type for tags are configured to extract URLs while scraping HTML");
			}
		}

		public SearchHTMLTokenizerConfig toValidConfig() {
			// Checks again because the setters may have changed the fields since construction.
			this.validate();

			List<String> tmpNonHierarchicalSchemeNamesList = new ArrayList<>();
			// Scheme names are lower-cased and deduplicated; for example [Mailto, mailto, TEL]
			// gives the set {mailto, tel} and the saved list [mailto, tel].
			Set<String> uniqueNonHierarchicalSchemeNames = toCaseInsensitiveSet(nonHierarchicalSchemeNamesList, tmpNonHierarchicalSchemeNamesList, false, "Non Hierarchical Scheme Name");

			Map<String, List<String>> tmpUniqueUrlTypedAttributesByTags = new HashMap<>();
			// For example {a: [href, HREF]} becomes {A: {HREF}} with [HREF] saved. Tags whose list
			// is null or empty are dropped, so if every tag is dropped, the config constructor
			// below throws.
			Map<String, Set<String>> uniqueURLTypedAttributesOfTags = toCaseInsensitive(listOfUrlTypedAttributesByTags, TO_UPPERCASE,
					tmpUniqueUrlTypedAttributesByTags, "in URL typed attributes of Tags in " + this.getClass().getName());

			Map<String, SpaceAroundTag> spaceAroundTags = new HashMap<>();
			List<SpaceAroundTag> tmpAddSpaceAroundTagsList = new ArrayList<>();
			// The first entry for each upper-cased tag name wins and later duplicates are dropped.
			// The kept SpaceAroundTag is stored unchanged, with its tagName in the original case.
			for (SpaceAroundTag spaceAroundTag : addSpaceAroundTagsList) {
				String tagName = spaceAroundTag.getTagName();
				if (tagName == null || tagName.trim().length() == 0) {
					throw new IllegalArgumentException("ERROR: SpaceAroundTag configured with no tagName to add spaces before/after tags while scraping HTML");
				}
				tagName = tagName.toUpperCase();
				if (!spaceAroundTags.containsKey(tagName)) {
					tmpAddSpaceAroundTagsList.add(spaceAroundTag);
					spaceAroundTags.put(tagName, spaceAroundTag);
				}
			}

			// The config is built before the bean, so its empty checks run first on the cleaned
			// data.
			SearchHTMLTokenizerConfig cfg = new SearchHTMLTokenizerConfig(uniqueNonHierarchicalSchemeNames, uniqueURLTypedAttributesOfTags, spaceAroundTags);
			// This bean holds the case-folded, deduplicated lists, not the input ones.
			SearchHTMLTokenizerConfigXML xml = new SearchHTMLTokenizerConfigXML(tmpNonHierarchicalSchemeNamesList, tmpUniqueUrlTypedAttributesByTags,
					tmpAddSpaceAroundTagsList);

			cfg.searchHTMLTokenizerConfigXML = xml;

			return cfg;
		}

		/**
		 * Returns null for null input, and a null or blank key throws. When a key repeats after
		 * case folding, the first one seen in the source map's iteration order is kept. savedLists
		 * receives the deduplicated list for each kept key.
		 */
		private Map<String, Set<String>> toCaseInsensitive(Map<String, List<String>> mapOfStrSetsForStr, boolean toUpperCase, Map<String, List<String>> savedLists,
				String errorMessage) {
			if (mapOfStrSetsForStr == null) {
				return null;
			}
			Map<String, Set<String>> map = new HashMap<>();
			for (Map.Entry<String, List<String>> e : mapOfStrSetsForStr.entrySet()) {
				String k = e.getKey();

				if (k == null || k.trim().length() == 0) {
					throw new IllegalArgumentException("ERROR: Invalid key [" + k + "], " + errorMessage);
				}

				if (toUpperCase) {
					k = k.toUpperCase();
				} else {
					k = k.toLowerCase();
				}
				List<String> v = e.getValue();

				// A case variant whose list was null or empty leaves no entry, so a later variant
				// of the same key can still be kept.
				if (map.containsKey(k) || v == null) {
					continue;
				}

				if (v.size() > 0) {
					List<String> savedList = new ArrayList<>();
					Set<String> newSet = toCaseInsensitiveSet(v, savedList, toUpperCase, errorMessage + " for tag [" + k + "]");
					map.put(k, newSet);
					savedLists.put(k, savedList);
				}
			}
			return map;
		}

		/**
		 * Folds the case of each element and keeps it only the first time it appears, adding it to
		 * both savedList and the returned set. A null or blank element throws, with fieldName in
		 * the message. A null collection returns an empty immutable set and leaves savedList
		 * unchanged.
		 */
		private Set<String> toCaseInsensitiveSet(Collection<String> strSet, List<String> savedList, boolean toUpperCase, String fieldName) {
			if (strSet == null) {
				return Collections.emptySet();
			}
			Set<String> set = new HashSet<>(strSet.size());
			for (String str : strSet) {
				if (str == null || str.trim().length() == 0) {
					throw new IllegalArgumentException("ERROR: " + fieldName + " configured with null or empty value [" + str + "]");
				}
				String k;
				if (toUpperCase) {
					k = str.toUpperCase();
				} else {
					k = str.toLowerCase();
				}
				if (!set.contains(k)) {
					savedList.add(k);
					set.add(k);
				}
			}
			return set;
		}

		public List<String> getNonHierarchicalSchemeNamesList() {
			return nonHierarchicalSchemeNamesList;
		}

		public void setNonHierarchicalSchemeNamesList(List<String> nonHierarchicalSchemeNamesList) {
			this.nonHierarchicalSchemeNamesList = nonHierarchicalSchemeNamesList;
		}

		public Map<String, List<String>> getListOfUrlTypedAttributesByTags() {
			return listOfUrlTypedAttributesByTags;
		}

		public void setListOfUrlTypedAttributesByTags(Map<String, List<String>> listOfUrlTypedAttributesByTags) {
			this.listOfUrlTypedAttributesByTags = listOfUrlTypedAttributesByTags;
		}

		public List<SpaceAroundTag> getAddSpaceAroundTagsList() {
			return addSpaceAroundTagsList;
		}

		public void setAddSpaceAroundTagsList(List<SpaceAroundTag> addSpaceAroundTagsList) {
			this.addSpaceAroundTagsList = addSpaceAroundTagsList;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((addSpaceAroundTagsList == null) ? 0 : addSpaceAroundTagsList.hashCode());
			result = prime * result + ((listOfUrlTypedAttributesByTags == null) ? 0 : listOfUrlTypedAttributesByTags.hashCode());
			result = prime * result + ((nonHierarchicalSchemeNamesList == null) ? 0 : nonHierarchicalSchemeNamesList.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			SearchHTMLTokenizerConfigXML other = (SearchHTMLTokenizerConfigXML) obj;
			if (addSpaceAroundTagsList == null) {
				if (other.addSpaceAroundTagsList != null) {
					return false;
				}
			} else if (!addSpaceAroundTagsList.equals(other.addSpaceAroundTagsList)) {
				return false;
			}
			if (listOfUrlTypedAttributesByTags == null) {
				if (other.listOfUrlTypedAttributesByTags != null) {
					return false;
				}
			} else if (!listOfUrlTypedAttributesByTags.equals(other.listOfUrlTypedAttributesByTags)) {
				return false;
			}
			if (nonHierarchicalSchemeNamesList == null) {
				if (other.nonHierarchicalSchemeNamesList != null) {
					return false;
				}
			} else if (!nonHierarchicalSchemeNamesList.equals(other.nonHierarchicalSchemeNamesList)) {
				return false;
			}
			return true;
		}

	}

	/**
	 * Spacing rule for one tag; the no-arg constructor leaves both flags false.
	 */
	public static class SpaceAroundTag {
		private String tagName;

		private boolean spaceBefore;

		private boolean spaceAfter;

		public SpaceAroundTag() {
			super();
		}

		public SpaceAroundTag(String tagName, boolean spaceBefore, boolean spaceAfter) {
			super();
			this.tagName = tagName;
			this.spaceBefore = spaceBefore;
			this.spaceAfter = spaceAfter;
		}

		public String getTagName() {
			return tagName;
		}

		public void setTagName(String tagName) {
			this.tagName = tagName;
		}

		public boolean isSpaceBefore() {
			return spaceBefore;
		}

		public void setSpaceBefore(boolean spaceBefore) {
			this.spaceBefore = spaceBefore;
		}

		public boolean isSpaceAfter() {
			return spaceAfter;
		}

		public void setSpaceAfter(boolean spaceAfter) {
			this.spaceAfter = spaceAfter;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((tagName == null) ? 0 : tagName.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			SpaceAroundTag other = (SpaceAroundTag) obj;
			if (tagName == null) {
				if (other.tagName != null) {
					return false;
				}
			} else if (!tagName.equalsIgnoreCase(other.tagName)) {
				return false;
			}
			return true;
		}

		@Override
		public String toString() {
			return "SpaceAroundTag [tagName=" + tagName + ", spaceBefore=" + spaceBefore + ", spaceAfter=" + spaceAfter + "]";
		}
	}

}
