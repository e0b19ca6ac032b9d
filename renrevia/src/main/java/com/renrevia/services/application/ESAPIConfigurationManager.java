/*
 * Builds site-specific ESAPI settings from a per-site configuration store. Three static tables map
 * configuration keys to property names, and each getter fetches the site's cached
 * CVConfigurationManager and reads every key in one table. The Properties getters keep only
 * non-blank values, stored under the mapped property name. The List getters return one typed item
 * per key, blank or not, so the values can be shown or edited. Whitelist values are
 * semicolon-separated records that RenreviaWhitelistProperty parses into fields, rebuilds and
 * checks, while validation values are regular expressions checked by compiling them.
 */
package com.renrevia.services.application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.commons.lang.StringUtils;

public class ESAPIConfigurationManager {

	/**
	 * Maps each configuration key read from the site store to the ESAPI property name it is
	 * published under. It is filled once by the static block and read by getESAPIProperties and
	 * getESAPIPropertiesList. HashMap iteration order is unspecified, so the order of keys, and of
	 * list entries built from them, is not fixed.
	 */
	private static Map<String, String>ESAPIConfigKeyToPropKey = null;
	/**
	 * Keys whose values are whitelist records in the semicolon format that
	 * RenreviaWhitelistProperty parses.
	 */
	private static Map<String, String> whitelistConfigKeyToPropKey = null;
	/**
	 * Keys whose values are regular expressions, published under Validator.* property names.
	 */
	private static Map<String, String> validationConfigKeyToPropKey = null;
	
	/**
	 * Prefix that ConfigItem puts before a configuration key to form its resource descriptor.
	 */
	private static final String CONFIG_ = "CONFIG_";
	/**
	 * One of the three regex names that validate accepts in the first part of a whitelist record,
	 * compared case-insensitively after trimming.
	 */
	private static final String ESAPI_VALIDATOR_UNICODE_STRING_3 = "UnicodeString3";
	private static final String ESAPI_VALIDATOR_RICH_TEXT_TOKEN_TYPE = "RichTextTokenType";
	private static final String ESAPI_VALIDATOR_PLAIN_TEXT_TOKEN_TYPE = "TextFieldTokenType";
	
	static {
		ESAPIConfigKeyToPropKey = new HashMap<String,String>();
		ESAPIConfigKeyToPropKey.put("RENREVIA_ESAPI_DISABLE_HTML_ATTRIBUTE_ENCODER", "RENREVIA.disableHTMLAttributeEncoder");
		ESAPIConfigKeyToPropKey.put("RENREVIA_ESAPI_DISABLE_HTML_ENCODER", "RENREVIA.disableHTMLEncoder");
		ESAPIConfigKeyToPropKey.put("RENREVIA_ESAPI_DISABLE_CSS_ENCODER", "RENREVIA.disableCSSEncoder");
		ESAPIConfigKeyToPropKey.put("RENREVIA_ESAPI_DISABLE_DN_ENCODER", "RENREVIA.disableDNEncoder");
		ESAPIConfigKeyToPropKey.put("RENREVIA_ESAPI_DISABLE_JAVASCRIPT_ENCODER", "RENREVIA.disableJavaScriptEncoder");
		ESAPIConfigKeyToPropKey.put("RENREVIA_ESAPI_DISABLE_LDAP_ENCODER", "RENREVIA.disableLDAPEncoder");
		ESAPIConfigKeyToPropKey.put("RENREVIA_ESAPI_DISABLE_OS_ENCODER", "RENREVIA.disableOSEncoder");
		ESAPIConfigKeyToPropKey.put("RENREVIA_ESAPI_DISABLE_SQL_ENCODER", "RENREVIA.disableSQLEncoder");
		ESAPIConfigKeyToPropKey.put("RENREVIA_ESAPI_DISABLE_URL_ENCODER", "RENREVIA.disableURLEncoder");
		ESAPIConfigKeyToPropKey.put("RENREVIA_ESAPI_DISABLE_XML_ENCODER", "RENREVIA.disableXMLEncoder");
		ESAPIConfigKeyToPropKey.put("RENREVIA_ESAPI_DISABLE_XMLATTRIBUTE_ENCODER", "RENREVIA.disableXMLAttributeEncoder");
		ESAPIConfigKeyToPropKey.put("RENREVIA_ESAPI_DISABLE_XPATH_ENCODER", "RENREVIA.disableXPathEncoder");
		
		whitelistConfigKeyToPropKey = new HashMap<String,String>();
		whitelistConfigKeyToPropKey.put("RENREVIA_WHITELIST_CATEGORY_NAME", "categoryFieldJN");
		whitelistConfigKeyToPropKey.put("RENREVIA_WHITELIST_CATEGORY_DESCRIPTION", "keywordDescription");
		whitelistConfigKeyToPropKey.put("RENREVIA_WHITELIST_RICH_TEXT_TOKEN_TEXT", "richTextTokenText");
		whitelistConfigKeyToPropKey.put("RENREVIA_WHITELIST_PLAIN_TEXT_TOKEN_TEXT", "textFieldTokenText");	
		
		validationConfigKeyToPropKey = new HashMap<String,String>();
		validationConfigKeyToPropKey.put("ESAPI_VALIDATOR_UNICODE_STRING_3", "Validator.UnicodeString3");
		validationConfigKeyToPropKey.put("ESAPI_VALIDATOR_RICH_TEXT_TOKEN_TYPE", "Validator.RichTextTokenType");
		validationConfigKeyToPropKey.put("ESAPI_VALIDATOR_PLAIN_TEXT_TOKEN_TYPE", "Validator.TextFieldTokenType");
	}
	
	/**
	 * Get the ESAPI Properties.
	 * <P>
	 * @param siteRefKey The site reference key here is needed, as the properties will be site specific.
	 * @return Properties The ESAPI Properties object.
	 */
	public static Properties getESAPIProperties(String siteRefKey) {
		Properties properties = new Properties();
		CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(siteRefKey);
		// Only non-blank values are copied. A key missing from the site store therefore leaves its
		// property unset rather than set to an empty string.
		for(String key : ESAPIConfigKeyToPropKey.keySet()) {
			String value = confManager.valueForKey(key);
			if(StringUtils.isNotBlank(value)) {
				properties.put(ESAPIConfigKeyToPropKey.get(key), value);
			}
		}
		return properties;
	}
	
	/**
	 * Get the ESAPI validation properties.
	 * <P>
	 * @param siteRefKey The site reference key here is needed, as the properties will be site specific.
	 * @return Properties The ESAPI validation Properties object.
	 */
	public static Properties getValidationProperties(String siteRefKey) {
		Properties properties = new Properties();
		CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(siteRefKey);
		// Same read-and-filter loop as getESAPIProperties, but over the validation table.
		for(String key : validationConfigKeyToPropKey.keySet()) {
			String value = confManager.valueForKey(key);
			if(StringUtils.isNotBlank(value)) {
				properties.put(validationConfigKeyToPropKey.get(key), value);
			}
		}
		return properties;
	}
	
	/**
	 * Get the Whitelist properties.
	 * <P>
	 * @param siteRefKey The site reference key here is needed, as the properties will be site specific.
	 * @return Properties The Whitelist Properties object.
	 */
	public static Properties getWhitelistProperties(String siteRefKey) {
		Properties properties = new Properties();
		CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(siteRefKey);
		// Same read-and-filter loop, over the whitelist table, so each whitelist record is
		// published as one raw string.
		for(String key : whitelistConfigKeyToPropKey.keySet()) {
			String value = confManager.valueForKey(key);
			if(StringUtils.isNotBlank(value)) {
				properties.put(whitelistConfigKeyToPropKey.get(key), value);
			}
		}
		return properties;
	}
	
	/**
	 * Get the ESAPI Properties List. One entry per property.
	 * @param siteRefKey
	 * @return List
	 */
	public static List<RenreviaESAPIProperty> getESAPIPropertiesList(String siteRefKey) {
		List<RenreviaESAPIProperty> list = new ArrayList<ESAPIConfigurationManager.RenreviaESAPIProperty>();
		CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(siteRefKey);
		for(String key : ESAPIConfigKeyToPropKey.keySet()) {
			String value = confManager.valueForKey(key);
			// Boolean.valueOf gives true only for "true" in any letter case. A missing (null) or
			// any other value gives disabled = false.
			list.add(new RenreviaESAPIProperty(key, Boolean.valueOf(value)));
		}	
		return list;
	}
	
	/**
	 * Get the ESAPI Whitelist Properties List. One entry per property.
	 * @param siteRefKey
	 * @return List
	 */
	public static List<RenreviaWhitelistProperty> getWhitelistPropertiesList(String siteRefKey) {
		List<RenreviaWhitelistProperty> list = new ArrayList<ESAPIConfigurationManager.RenreviaWhitelistProperty>();
		CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(siteRefKey);
		for(String key : whitelistConfigKeyToPropKey.keySet()) {
			String value = confManager.valueForKey(key);
			// defaultString turns a missing value into an empty string, so parseValue never splits
			// null. An empty string yields one part and leaves every field at its default.
			list.add(new RenreviaWhitelistProperty(key, StringUtils.defaultString(value)));
		}	
		return list;
	}
	
	/**
	 * Get the ESAPI Validator Properties List. One entry per property.
	 * @param siteRefKey
	 * @return List
	 */
	public static List<ValidationProperty> getValidationPropertiesList(String siteRefKey) {
		List<ValidationProperty> list = new ArrayList<ESAPIConfigurationManager.ValidationProperty>();
		CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(siteRefKey);
		for(String key : validationConfigKeyToPropKey.keySet()) {
			String value = confManager.valueForKey(key);
			// The raw value is kept even when null. ValidationProperty.isNotValid then reports a
			// null value as invalid.
			list.add(new ValidationProperty(key, value));
		}	
		return list;
	}
	
	/*
	 * Representation of the Config Item.	
	 */
	public static class ConfigItem {
		private String resourceDescriptor;
		private String configKey;

		/**
		 * The descriptor is the key with a "CONFIG_" prefix, e.g.
		 * "CONFIG_RENREVIA_WHITELIST_CATEGORY_NAME".
		 */
		public ConfigItem(String configKey) {
			this.configKey = configKey;
			this.resourceDescriptor = CONFIG_ + configKey;
		}

		public String getResourceDescriptor() { return this.resourceDescriptor; }
		public String getConfigKey() { return this.configKey; }

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((configKey == null) ? 0 : configKey.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {return true;	}
			if (obj == null) { return false; }
			// Requires an exact class match, so a RenreviaESAPIProperty never equals a
			// ValidationProperty that has the same key.
			if (getClass() != obj.getClass()) { return false; }
			ConfigItem fieldDependency = (ConfigItem)obj;
			if (configKey == null) {
				if (fieldDependency.configKey != null) { return false; }
			} 
			else if (!configKey.equals(fieldDependency.configKey)) { return false; }
			return true;
		}
	}	
	
	/**
	 * Represents a Renrevia ESAPI property.
	 */
	public static class RenreviaESAPIProperty extends ConfigItem {
		private boolean disabled;

		/**
		 * Private, so instances come only from getESAPIPropertiesList.
		 */
		private RenreviaESAPIProperty(String configKey, boolean disabled) {
			super(configKey);
			this.disabled = disabled;
		}

		public boolean isDisabled() { return this.disabled; }
		public void setDisabled(boolean disabled) { this.disabled = disabled; }
	}
	
	/**
	 * Mode stored in part 4 of a whitelist record. getValue writes it in lower case, and
	 * parseValue and validate read it case-insensitively.
	 */
	public static enum VALIDATE_OR_ENCODE {
		VALIDATE,
		ENCODE,
		NONE
	}
	
	/**
	 * Represents a Whitelist property.
	 */
	public static class RenreviaWhitelistProperty extends ConfigItem {
		private static final String SEPARATOR = ";" ;
		private String value;
		private String regexName;
		private String maxLength;
		private boolean allowsNull;
		private String description;
		/**
		 * The defaults here and below hold whenever a record is too short to set the field.
		 */
		private VALIDATE_OR_ENCODE validateOrEncode = VALIDATE_OR_ENCODE.VALIDATE;
		private boolean isInput = false;
		private boolean enableChanged = true;
		private boolean isCanonicalize = true;
		

		public RenreviaWhitelistProperty(String configKey, String value) {
			super(configKey);
			this.value = value;
			parseValue();
		}

		private void parseValue() {
			// Parts are positional. For example, "UnicodeString3;50;true;Name;validate;false"
			// gives regexName UnicodeString3, maxLength "50", allowsNull true, description Name,
			// mode VALIDATE and isInput false.
			String[] values = value.split(SEPARATOR);
			// A record with fewer than six parts sets nothing, so every field keeps its default
			// and regexName, maxLength and description stay null.
			if (values.length > 5) {
				this.regexName = values[0];
				try {
					// Passing the text through Integer normalises it, so "050" is stored as "50".
					Integer len = Integer.valueOf(values [1]);
					this.maxLength = String.valueOf(len);
				} catch (NumberFormatException e) {
					// a non-numeric length leaves maxLength unset
				}
				this.allowsNull = Boolean.valueOf(values[2]);
				this.description = values [3]; 
				// Upper-casing lets "encode" or "Encode" match ENCODE. A name outside the enum
				// throws IllegalArgumentException out of the constructor.
				this.validateOrEncode = VALIDATE_OR_ENCODE.valueOf(values [4].toUpperCase());
				this.isInput = Boolean.valueOf(values[5]);
				
				// Parts 6 and 7 are optional. When they are absent, enableChanged and
				// isCanonicalize keep their default of true.
				if (values.length > 6) {
					this.enableChanged = Boolean.valueOf(values [6]);
				}
				if (values.length > 7) {
					this.isCanonicalize = Boolean.valueOf(values [7]);
				}
			}
		}

		/**
		 * Always writes all eight parts, defaults included, and turns null text fields into empty
		 * parts. The example record above comes back as
		 * "UnicodeString3;50;true;Name;validate;false;true;true".
		 */
		public String getValue() {
			StringBuilder formattedValue = new StringBuilder();
			formattedValue.append(this.regexName == null ? "" : regexName);
			formattedValue.append(SEPARATOR);
			formattedValue.append(this.maxLength == null ? "" : this.maxLength);
			formattedValue.append(SEPARATOR);
			formattedValue.append(this.allowsNull);
			formattedValue.append(SEPARATOR);
			formattedValue.append(this.description == null ? "" : this.description);
			formattedValue.append(SEPARATOR);
			formattedValue.append(this.validateOrEncode.name().toLowerCase());
			formattedValue.append(SEPARATOR);
			formattedValue.append(this.isInput);
			formattedValue.append(SEPARATOR);
			formattedValue.append(this.enableChanged);
			formattedValue.append(SEPARATOR);
			formattedValue.append(this.isCanonicalize);

			return formattedValue.toString();
		}

		public void setIsNotValid(boolean x) {
			//do nothing
		}

		public boolean isNotValid() {
			// Rebuilds value from the current fields and overwrites it before checking, so edits
			// made through the setters are what get validated.
			this.value = getValue();
			return !validate(this.value);
		}

		/**
		 * Checks a record string without touching any field. The string must split into six to
		 * eight parts. A failed check only clears isValid, so every part is still examined before
		 * the result is returned.
		 */
		public static boolean validate(String valueToValidate) {
			boolean isValid = true;
			// String.split drops trailing empty parts, so "a;1;true;d;validate;true;;" counts as
			// six parts.
			String[] values = valueToValidate.split(SEPARATOR);
			if (values.length > 5) {
				String regexName;
				if (StringUtils.isBlank(values[0])) {
					isValid = false;
				} else {
					regexName = values[0].trim();
					if (!regexName.equalsIgnoreCase(ESAPI_VALIDATOR_UNICODE_STRING_3)
							&& !regexName.equalsIgnoreCase(ESAPI_VALIDATOR_RICH_TEXT_TOKEN_TYPE)
							&& !regexName.equalsIgnoreCase(ESAPI_VALIDATOR_PLAIN_TEXT_TOKEN_TYPE)) {
						isValid = false;
					}
				}
				try {
					// The value is parsed untrimmed, so " 50" fails while "50" and "-5" pass.
					Integer len = Integer.valueOf(values [1]);
				} catch (NumberFormatException e) {
					isValid = false;
				}

				String allowsNull;
				if (StringUtils.isBlank(values [2])) {
					isValid = false;
				} else {
					allowsNull = values[2].trim();
					if (!allowsNull.equalsIgnoreCase("true") && !allowsNull.equalsIgnoreCase("false")) {
						isValid = false;
					}
				}

				// The description only has to be non-blank. A description containing ";" splits
				// into extra parts and shifts every later position.
				if (StringUtils.isBlank(values[3])) {
					isValid = false;
				}

				try {
					// A blank mode fails here. An unknown name makes valueOf throw
					// IllegalArgumentException, which the catch below turns into a failure.
					if (StringUtils.isBlank(values[4]) || VALIDATE_OR_ENCODE.valueOf(values [4].toUpperCase()) == null) {
						isValid = false;
					}
				} catch (IllegalArgumentException e) {
					isValid = false;
				}

				String isInput;
				if (StringUtils.isBlank(values [5])) {
					isValid = false;
				} else {
					isInput = values[5].trim();
					if (!isInput.equalsIgnoreCase("true") && !isInput.equalsIgnoreCase("false")) {
						isValid = false;
					}
				}

				String enableChanged;
				if (values.length > 6) {
					if (StringUtils.isBlank(values [6])) {
						isValid = false;
					} else {
						enableChanged = values[6].trim();
						if (!enableChanged.equalsIgnoreCase("true") && !enableChanged.equalsIgnoreCase("false")) {
							isValid = false;
						}
					}
				}

				String isCanonicalize;
				if (values.length > 7) {
					if (StringUtils.isBlank(values [7])) {
						isValid = false;
					} else {
						isCanonicalize = values[7].trim();
						if (!isCanonicalize.equalsIgnoreCase("true") && !isCanonicalize.equalsIgnoreCase("false")) {
							isValid = false;
						}
					}
				}
				// A ninth part or more makes the record invalid.
				if (values.length > 8) {
					isValid = false;
				}
			} else {
				// Fewer than six parts makes the record invalid.
				isValid = false;
			}
			return isValid;
		}

		public String getRegexName() { return this.regexName; }
		public void setRegexName(String regexName) { this.regexName = regexName; }

		public String getMaxLength() { return this.maxLength; }
		public void setMaxLength(String maxLength) {this.maxLength = maxLength; }

		public boolean isAllowsNull() { return this.allowsNull; }
		public void setAllowsNull(boolean allowsNull) { this.allowsNull = allowsNull; }

		public String getDescription() { return this.description; }
		public void setDescription(String description) {this.description = description;	}

		public VALIDATE_OR_ENCODE getValidateOrEncode() { return this.validateOrEncode; }
		public void setValidateOrEncode(VALIDATE_OR_ENCODE validateOrEncode) { this.validateOrEncode = validateOrEncode; }

		public boolean isInput() { return this.isInput; }
		public void setInput(boolean isInput) { this.isInput = isInput; }

		public Boolean getEnableChanged() { return enableChanged; }

		public void setEnableChanged(Boolean enableChanged) { this.enableChanged = enableChanged; }

		public Boolean getIsCanonicalize() { return isCanonicalize; }

		public void setIsCanonicalize(Boolean isCanonicalize) { this.isCanonicalize = isCanonicalize; }
	}
	
	/**
	 * Represents a Validation property.
	 */
	public static class ValidationProperty extends ConfigItem {
		private String value;

		/**
		 * Private, so instances come only from getValidationPropertiesList.
		 */
		private ValidationProperty(String configKey, String value) {
			super(configKey);
			this.value = value;
		}

		public String getValue() { return this.value; }
		public void setValue(String value) { this.value = value; }

		public void setIsNotValid(boolean x) {
			//do nothing
		}

		/**
		 * A null value counts as invalid. Otherwise the value is valid exactly when it compiles as
		 * a regular expression: "[a-z]+" passes, "[a-z" fails, and the empty string compiles and
		 * so passes.
		 */
		public boolean isNotValid() {
			if (value == null) {
				return true;
			}

			boolean isInValid = false;
			try {
				java.util.regex.Pattern.compile(value);
			} catch (PatternSyntaxException e) {
				isInValid = true;
			}
			return isInValid;
		}
	}
}
