package com.renrevia.im.util;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.CVConfigParameter;
import com.renrevia.foundation.utilities.CVConfigParameterChecker;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.exceptions.IMRuntimeException;
import com.renrevia.infra.security.OKEncryptionException;
import com.renrevia.infra.security.OKPasswordEncryption;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVLocalizedResourceManager;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Contains methods whose purpose is to determine whether password to `create` or change contain valid complexity.
 *
 */
public class OKPasswordSecurity
{
    /**
     * Javadoc for the class. It checks candidate passwords against the configured minimum length,
     * the fixed maximum and the optional character-class rules, and it builds the localized HTML
     * or plain-text description of those rules.
     */
    private static final Logger logger = Logger.getLogger(OKPasswordSecurity.class);
    
    public static final String OK_PASSWORD_MIN_LENGTH_PARAMETER_KEY = "OK_PASSWORD_MIN_LENGTH";
    private static final int OK_PASSWORD_MIN_LENGTH_DEFAULT_VALUE;
    /**
     * This is the upper length limit for validation, and it is the second argument of every length
     * message, whatever the configured minimum is. If the configured minimum is above 20, no
     * password can pass.
     */
    public static final int OK_PASSWORD_MAX_LENGTH = 20;

    private static final String OK_PASSWORD_INVALID_MESG_KEY = "OK_PASSWORD_INVALID_ERROR";
    private static final String PASSWORD_EXPIRY_LIFETIME_VALIDATION_RULE = "PASSWORD_EXPIRY_LIFETIME_VALIDATION_RULE";
    private static final String PASSWORD_LENGTH_VALIDATION_RULE = "PASSWORD_LENGTH_VALIDATION_RULE";
    /**
     * A configured OK_PASSWORD_EXPIRY of exactly -1 turns the expiry check off. Any other value is
     * passed on as the expiry threshold.
     */
    public static final int OK_PASSWORD_EXPIRY_DISABLED_VALUE = -1;
    public static final String OK_PASSWORD_EXPIRY = "OK_PASSWORD_EXPIRY";

    /**
     * This is used only as the lower bound shown by getLocalizedMessageForPasswordLength. It is
     * separate from the configured minimum that validation uses.
     */
    public static final int OK_PASSWORD_MIN_LENGTH     = 0x1;

    /**
     * This is 3650 in decimal. Together with the lower bound it is used only to format the
     * expiry-rule message.
     */
    public static final int OK_PASSWORD_EXPIRY_UPPER_BOUND = 0x0E42;
    public static final int OK_PASSWORD_EXPIRY_LOWER_BOUND = 0x1;

    /**
     * By default, Java's POSIX classes \p{Lower} and \p{Upper} and the \d class match only ASCII
     * characters. Accented letters and non-Latin digits therefore do not satisfy these rules.
     */
    private static final Pattern LOWERCASE_CHARACTER_PATTERN = Pattern.compile("[\\p{Lower}]");

    private static final Pattern UPPERCASE_CHARACTER_PATTERN = Pattern.compile("[\\p{Upper}]");

    private static final Pattern DECIMAL_DIGIT_PATTERN = Pattern.compile("[\\d]");
    
    public static final String OK_PASSWORD_STRENGTH_KEY = "OK_PASSWORD_STRENGTH";
    /**
     * This is shared by every instance whose configured strength value cannot be parsed. Its
     * public fields must not be changed.
     */
    private static final OKPasswordStrengthConfiguration OK_PASSWORD_STRENGTH_DEFAULT_VALUE;
    
    private static final String BEGIN_DIV = "<div id=\"";
    private static final String END_BEGIN_DIV_DISABLED = "\" style=\"display: none;\">";
    private static final String END_BEGIN_DIV = "\">";
    private static final String END_DIV = "</div>";
    private static final String SPECIAL_CHAR_MESG_DIV_ID = "specialCharMesg";
    private static final String REQUIRE_SPECIAL_CHAR_MESG_DIV_ID = "requireSpecialCharMesg";
    private static final String REQUIRE_DECIMAL_DIGIT_MESG_DIV_ID = "requireDecimalDigitMesg";
    private static final String REQUIRE_LOWERCASE_CHAR_MESG_DIV_ID = "requireLowercaseCharMesg";
    private static final String REQUIRE_UPPERCASE_CHAR_MESG_DIV_ID = "requireUppercaseCharMesg";
    private static final String PASSWORD_STRENGTH_MESG_DIV_ID = "passwordStrengthMesg";
    private static final String PASSWORD_CHANGE_MESG_DIV_ID = "passwordChangingMesg";
    private static final String PASSWORD_LENGTH_MESG_DIV_ID = "passwordLengthMesg";
    private static final String MINIMUM_LENGTH_MESG_DIV_ID = "minimumLengthMesg";
    private static final String PASSWORD_CONFIG_MESG_DIV_ID = "passwordConfigMesg";
    
    /**
     * This is the parsed form of the OK_PASSWORD_STRENGTH value. The value holds three flag
     * characters followed by an optional list of required special characters. For example, "101#$"
     * means an upper-case letter and a digit are required, a lower-case letter is not, and at
     * least one of '#' or '$' must appear.
     */
    public static final class OKPasswordStrengthConfiguration
    {
        /**
         * Only '1' sets a flag. Any other character in a flag position reads as false.
         */
        private static final char FALSE = '0';
        private static final char TRUE = '1';
        
        private static int UPPER_CASE_REQUIRED_FLAG_INDEX = 0;
        private static int LOWER_CASE_REQUIRED_FLAG_INDEX = 1;
        private static int DECIMAL_DIGIT_REQUIRED_FLAG_INDEX = 2;
        private static int SPECIAL_CHAR_REQUIRED_PATTERN_INDEX = 3;
        
        public boolean isConfigured = false;
        public boolean requiresUpperCaseCharacter = false;
        public boolean requiresLowerCaseCharacter = false;
        public boolean requiresDecimalDigit = false;
        public boolean requiresSpecialCharacters = false;
        public String specialCharacters = null;
        private Pattern specialCharacterPattern = null;
        
        /**
         * This leaves every flag false and isConfigured false. clone() relies on it before copying
         * the fields over.
         */
        private OKPasswordStrengthConfiguration() {}
        
        /**
         * 
         * @param configValue a configuration value that COULD be null. If it is NOT null it MUST conform to the
         *                    format defined in the method {@link #toString()}.
         */
        public OKPasswordStrengthConfiguration(String configValue)
        {
            // A null or empty value gives an unconfigured object, which imposes no character
            // rules.
            if(StringUtils.hasValue(configValue))
            {
                // All three flag positions must be present. A value such as "10" is rejected, and
                // callers fall back to the default configuration.
                if(configValue.length() <= DECIMAL_DIGIT_REQUIRED_FLAG_INDEX)
                {
                    throw new IllegalArgumentException("Invalid password strength config value");
                }
                isConfigured = true;
                requiresUpperCaseCharacter = configValue.charAt(UPPER_CASE_REQUIRED_FLAG_INDEX) == TRUE;
                requiresLowerCaseCharacter = configValue.charAt(LOWER_CASE_REQUIRED_FLAG_INDEX) == TRUE;
                requiresDecimalDigit = configValue.charAt(DECIMAL_DIGIT_REQUIRED_FLAG_INDEX) == TRUE;
                // Any characters after the three flags switch on the special-character rule. For
                // example, "110" requires no special character.
                if(configValue.length() > SPECIAL_CHAR_REQUIRED_PATTERN_INDEX)
                {
                    requiresSpecialCharacters = true;
                    specialCharacters = configValue.substring(SPECIAL_CHAR_REQUIRED_PATTERN_INDEX);
                    StringBuilder specialCharacterRegEx = new StringBuilder();
                    specialCharacterRegEx.append('[')
                                         .append(StringUtils.escapeSpecialCharacters(specialCharacters)).append(']');
                    // The list is compiled into a single character class, so one occurrence of any
                    // listed character satisfies the rule. PatternSyntaxException is an
                    // IllegalArgumentException, so the instance constructor's fallback also
                    // catches a list that will not compile.
                    specialCharacterPattern = Pattern.compile(specialCharacterRegEx.toString());
                }
            }
        }
        
        /**
         * @return a copy of this configuration
         */
        @Override
        public OKPasswordStrengthConfiguration clone()
        {
            OKPasswordStrengthConfiguration clone = new OKPasswordStrengthConfiguration();
            clone.isConfigured = isConfigured;
            clone.requiresUpperCaseCharacter = requiresUpperCaseCharacter;
            clone.requiresLowerCaseCharacter = requiresLowerCaseCharacter;
            clone.requiresDecimalDigit = requiresDecimalDigit;
            clone.requiresSpecialCharacters = requiresSpecialCharacters;
            // Pattern objects are immutable, so the copy can share the compiled pattern instead of
            // rebuilding it.
            clone.specialCharacterPattern = specialCharacterPattern;
            clone.specialCharacters =specialCharacters;
            return clone;
        }
        
        /**
         * @return the value of this object formatted as such:<br/>
         * {upperCaseFlag:1 or 0}{lowerCaseFlag:1 or 0}{decimalDigitFlag:1 or 0}{String:special chars if required}
         */
        @Override
        public String toString()
        {
            StringBuilder result = new StringBuilder();
            // An unconfigured object formats as an empty string. The String constructor reads that
            // back as unconfigured, so the round trip keeps its meaning.
            if(isConfigured)
            {
                result.append(requiresUpperCaseCharacter?TRUE:FALSE);
                result.append(requiresLowerCaseCharacter?TRUE:FALSE);
                result.append(requiresDecimalDigit?TRUE:FALSE);
                result.append(requiresSpecialCharacters?specialCharacters:"");
            }
            return result.toString();
        }
        
    }
    
    /**
     * Both defaults come from the parameter template. If either cannot be read or parsed, class
     * initialization fails and the class cannot be used at all. The instance constructors depend
     * on these values as their fallbacks.
     */
    static
    {
        try
        {
            CVConfigParameter configParameter =
                    CVConfigParameterChecker.getDefaultConfigurationParameter(OK_PASSWORD_MIN_LENGTH_PARAMETER_KEY);
            OK_PASSWORD_MIN_LENGTH_DEFAULT_VALUE = Integer.parseInt(configParameter.getValue());
        }
        catch(Exception e)
        {
            throw new IllegalArgumentException("Unable to retrieve field ["+OK_PASSWORD_MIN_LENGTH_PARAMETER_KEY+
                                               "] from CVConfigParameterTemplate", e);
        }
        try
        {
            CVConfigParameter configParameter =
                    CVConfigParameterChecker.getDefaultConfigurationParameter(OK_PASSWORD_STRENGTH_KEY);
            OK_PASSWORD_STRENGTH_DEFAULT_VALUE = new OKPasswordStrengthConfiguration(configParameter.getValue());
        }
        catch(Exception e)
        {
            throw new IllegalArgumentException("Unable to retrieve field ["+OK_PASSWORD_STRENGTH_KEY+
                    "] from CVConfigParameterTemplate", e);
        }
    }
    
    /**
     * Returns a message local to a given locale, whose purpose is to convey information to a user pertaining to 
     * the password requirements defined via config parameters.
     * @param passwordMinLengthConfiguration the minimum amount of character in the password
     * @param passwordStrengthConfiguration the requirement on the complexity of the password characters
     * @param locale the locale in which the localization of the method should occur
     * @return return a formatted fragment of HTML that conveys the requirements of a given password configuration
     */
    public static String getLocalizedPasswordConfigurationMessageForDisplayHTML(
            int passwordMinLengthConfiguration, 
            OKPasswordStrengthConfiguration passwordStrengthConfiguration, 
            Locale locale)
    {
        StringBuilder message = new StringBuilder();
        message.append(BEGIN_DIV).append(PASSWORD_CONFIG_MESG_DIV_ID).append(END_BEGIN_DIV);
        
        //display password minimum length
        String resource = CVLocalizedResourceManager.resourceForKeyAndLocale("OK_PASSWORD_CONFIG_LENGTH_MESG", locale);
        // The minimum length goes inside its own div so it can be addressed by id. The localized
        // resource must therefore take a string as its first format argument, with %s rather than
        // %d, or String.format fails.
        StringBuilder innerMessage = new StringBuilder(BEGIN_DIV).append(MINIMUM_LENGTH_MESG_DIV_ID)
                                                                 .append(END_BEGIN_DIV)
                                                                 .append(passwordMinLengthConfiguration)
                                                                 .append(END_DIV);
        String formattedResource = String.format(resource, innerMessage.toString(), OK_PASSWORD_MAX_LENGTH);
        message.append(BEGIN_DIV).append(PASSWORD_LENGTH_MESG_DIV_ID).append(END_BEGIN_DIV)
               .append(formattedResource).append(END_DIV);
        
        //display password changing message
        resource = CVLocalizedResourceManager.resourceForKeyAndLocale("OK_PASSWORD_CONFIG_CHANGED_MESG", locale);
        message.append(BEGIN_DIV).append(PASSWORD_CHANGE_MESG_DIV_ID).append(END_BEGIN_DIV)
               .append(resource).append(END_DIV);
        
        //display password strength 
        resource = CVLocalizedResourceManager.resourceForKeyAndLocale("OK_PASSWORD_CONFIG_STRENGTH_MESG", locale);
        // The requirement divs are always emitted. Rules that are not in force get display:none,
        // so the markup has the same structure for every configuration.
        message.append(BEGIN_DIV).append(PASSWORD_STRENGTH_MESG_DIV_ID);
        if(passwordStrengthConfiguration.isConfigured)
        {
            message.append(END_BEGIN_DIV);
        }
        else
        {
            message.append(END_BEGIN_DIV_DISABLED);
        }
        message.append(resource);
        // uppercase character indicator
        resource = CVLocalizedResourceManager.resourceForKeyAndLocale("OK_PASSWORD_STRENGTH_UPPERCASE_LABEL", locale);
        message.append(BEGIN_DIV).append(REQUIRE_UPPERCASE_CHAR_MESG_DIV_ID);
        if(passwordStrengthConfiguration.requiresUpperCaseCharacter)
        {
            message.append(END_BEGIN_DIV);
        }
        else
        {
            message.append(END_BEGIN_DIV_DISABLED);
        }
        message.append(resource)
               .append(END_DIV);
        //lowercase character indicator
        resource = CVLocalizedResourceManager.resourceForKeyAndLocale("OK_PASSWORD_STRENGTH_LOWERCASE_LABEL", locale);
        message.append(BEGIN_DIV).append(REQUIRE_LOWERCASE_CHAR_MESG_DIV_ID);
        if(passwordStrengthConfiguration.requiresLowerCaseCharacter)
        {
            message.append(END_BEGIN_DIV);
        }
        else
        {
            message.append(END_BEGIN_DIV_DISABLED);
        }
        message.append(resource)
               .append(END_DIV);
        // decimal digit indicator
        resource = CVLocalizedResourceManager.resourceForKeyAndLocale("OK_PASSWORD_STRENGTH_DECIMAL_DIGIT_LABEL",
                                                                      locale);
        message.append(BEGIN_DIV).append(REQUIRE_DECIMAL_DIGIT_MESG_DIV_ID);
        if(passwordStrengthConfiguration.requiresDecimalDigit)
        {
            message.append(END_BEGIN_DIV);
        }
        else
        {
            message.append(END_BEGIN_DIV_DISABLED);
        }
        message.append(resource)
               .append(END_DIV);
        //special characters indicator
        resource = CVLocalizedResourceManager.resourceForKeyAndLocale("OK_PASSWORD_STRENGTH_SPECIAL_CHAR_LABEL", 
                                                                      locale);
        message.append(BEGIN_DIV).append(REQUIRE_SPECIAL_CHAR_MESG_DIV_ID);
        if(passwordStrengthConfiguration.requiresSpecialCharacters)
        {
            message.append(END_BEGIN_DIV);
        }
        else
        {
            message.append(END_BEGIN_DIV_DISABLED);
        }
        // The special-character div stays open here, so the list div is nested inside it. The two
        // END_DIVs below close the list div and then this div.
        message.append(resource)
               .append(":   ");
        //display special characters as required
        message.append(BEGIN_DIV).append(SPECIAL_CHAR_MESG_DIV_ID).append(END_BEGIN_DIV);
        if(passwordStrengthConfiguration.requiresSpecialCharacters)
        {
            // The listed special characters can include markup characters, so they are
            // HTML-encoded before they go into the fragment.
            String htmlEncoded = StringUtils.htmlEncode(passwordStrengthConfiguration.specialCharacters);
            message.append(htmlEncoded);
        }
        message.append(END_DIV) 
               .append(END_DIV); 
        //close div of password strength and of the whole configuration message
        message.append(END_DIV)
               .append(END_DIV);
        
        return message.toString();
    }
    
    /**
     * This is the plain-text counterpart of the HTML builder. Rules that are not in force are left
     * out rather than hidden, and the special characters are appended without encoding.
     */
    public static String getLocalizedPasswordConfigurationMessageForDisplayAsString(
            int passwordMinLengthConfiguration, 
            OKPasswordStrengthConfiguration passwordStrengthConfiguration, Locale locale)
    {
        StringBuilder message = new StringBuilder();
        
        //display password minimum length
        String resource = CVLocalizedResourceManager.resourceForKeyAndLocale("OK_PASSWORD_CONFIG_LENGTH_MESG", locale);
        // Here the minimum length is passed as an int, which is another reason the shared
        // resource's first placeholder has to accept both a string and an int.
        String formattedResource = String.format(resource, passwordMinLengthConfiguration, OK_PASSWORD_MAX_LENGTH);
        message.append(formattedResource);
        
        //display password changing message
        resource = CVLocalizedResourceManager.resourceForKeyAndLocale("OK_PASSWORD_CONFIG_CHANGED_MESG", locale);
        message.append(' ').append(' ').append(resource);
        
        //display password strength 
        if(passwordStrengthConfiguration.isConfigured)
        {
            resource = CVLocalizedResourceManager.resourceForKeyAndLocale("OK_PASSWORD_CONFIG_STRENGTH_MESG", locale);
            message.append(' ').append(' ').append(resource);
            // uppercase character indicator
            if(passwordStrengthConfiguration.requiresUpperCaseCharacter)
            {
                resource = CVLocalizedResourceManager.resourceForKeyAndLocale("OK_PASSWORD_STRENGTH_UPPERCASE_LABEL",
                                                                              locale);
                message.append(' ').append(resource);
            }
            //lowercase character indicator
            if(passwordStrengthConfiguration.requiresLowerCaseCharacter)
            {
                resource = CVLocalizedResourceManager.resourceForKeyAndLocale("OK_PASSWORD_STRENGTH_LOWERCASE_LABEL",
                                                                              locale);
                message.append(',').append(' ').append(resource);
            }
            // decimal digit indicator
            if(passwordStrengthConfiguration.requiresDecimalDigit)
            {
                resource = CVLocalizedResourceManager.resourceForKeyAndLocale("OK_PASSWORD_STRENGTH_DECIMAL_DIGIT_LABEL",
                                                                              locale);
                message.append(',').append(' ').append(resource);
            }
            //special characters indicator
            if(passwordStrengthConfiguration.requiresSpecialCharacters)
            {
                resource = CVLocalizedResourceManager.resourceForKeyAndLocale("OK_PASSWORD_STRENGTH_SPECIAL_CHAR_LABEL", 
                                                                      locale);
                message.append(',').append(' ').append(resource).append(' ')
                       .append(passwordStrengthConfiguration.specialCharacters);
            }
        }
        return message.toString();
    }
    
    private String invalidPasswordErrorMessage = null;
    private CVConfigurationManager configMgr;
    private Locale locale = null; 
    private String errorMessageForPasswordExpiry;
    private String errorMessageForPasswordLength;

    /**
     * The configured minimum amount of characters to be present as part of a password.
     */
    private int configuredMinimumPasswordLength;
    
    private OKPasswordStrengthConfiguration passwordStrengthConfiguration = null;
    
    public OKPasswordSecurity(CVConfigurationManager configManager)
    {
        this(configManager, (Locale)null);
    }

    public OKPasswordSecurity(CVConfigurationManager configManager, String localeCode)
    {
        // Configuration is read through the chained constructor first, and the locale is set
        // afterwards. A failed locale lookup is logged and rethrown as IllegalArgumentException
        // with the locale code in the message.
        this(configManager);
        try
        {
            locale = Locale.localeForLocaleCode(EOFactory.editingContext(), localeCode);
        }
        catch (CVDatabaseException cvdbe)
        {
            logger.error(cvdbe, cvdbe);
            throw new IllegalArgumentException("Invalid locale code: " + localeCode);
        }
    }

    public OKPasswordSecurity(CVConfigurationManager configManager, Locale locale)
    {
        this.configMgr = configManager;
        this.locale = locale;
        // get the configured minimum password length
        try
        {
            // An unparseable value, including a missing one (parseInt of null throws
            // NumberFormatException), falls back to the template default read at class load.
            this.configuredMinimumPasswordLength = 
                    Integer.parseInt(configManager.valueForKey(OK_PASSWORD_MIN_LENGTH_PARAMETER_KEY));
        }
        catch(NumberFormatException nfe)
        {
            logger.error("Unusable configuration parameter value found for key "+OK_PASSWORD_MIN_LENGTH_PARAMETER_KEY
                         +": " + nfe);
            this.configuredMinimumPasswordLength = OK_PASSWORD_MIN_LENGTH_DEFAULT_VALUE;
        }
        // get the configured password strength requirements
        try
        {
            // The fallback here is the shared default instance itself, not a copy.
            this.passwordStrengthConfiguration = 
                    new OKPasswordStrengthConfiguration(configManager.valueForKey(OK_PASSWORD_STRENGTH_KEY));
        }
        catch(IllegalArgumentException iae)
        {
            logger.error("Unusable configuration parameter value found for key "+OK_PASSWORD_STRENGTH_KEY+"_KEY"
                         +": " + iae);
            this.passwordStrengthConfiguration = OK_PASSWORD_STRENGTH_DEFAULT_VALUE;
        }
    }

    /**
     * @return a copy of the internally held {@link OKPasswordStrengthConfiguration} object in case
     *         the value of the configuration needs to be saved as a snapshot
     */
    public OKPasswordStrengthConfiguration getCurrentPasswordStrengthConfiguration()
    {
        // The fields are public and mutable, so a copy is returned. Callers can then keep or
        // change it without affecting this instance's validation.
        return passwordStrengthConfiguration.clone();
    }
    
    /**
     * Method that determines whether a password complies with the requirements
     * believed to result in passwords that cannot be broken easily. Compliance with password 
     * complexity rules makes successful brute force attacks arbitrarily difficult.
     * The method will verify the configured length and, where configured, whether the password contains
     * upper-case, lower-case, decimal digit and special characters.
     * @param password the password to check for compliance
     * @param oldUser the UserInformation object whose persisted password (the password
     * {@link UserInformation#password()} will be compared to the password
     * that is `passed in` to this method as the first argument. if they are the same, the method 
     * will DISREGARD the password as being invalid.
     * @return true if the passed in password complies with the complexity requirements discussed earlier
     *         and IF the UserInformation that is passed in is NOT null.
     */
    public boolean isValidPassword(String password, UserInformation oldUser)
    {
        // Callers without a stored user must use the one-argument overload, which skips the reuse
        // check.
        if (null == oldUser)
        {
            throw new java.lang.IllegalArgumentException("UserInformation passed in CANNOT be null");
        }
        return isValidPasswordInternal(password, oldUser);
    }

    /**
     * Method that determines whether a password complies with the requirements
     * believed to result in passwords that cannot be broken easily. Compliance with password 
     * complexity rules makes successful brute force attacks arbitrarily difficult.
     * The method will verify the configured length and, where configured, whether the password contains
     * upper-case, lower-case, decimal digit and special characters.
     * @param password the password to check for compliance
     * @return true if the passed in password complies with the complexity requirements discussed earlier
     */
    public boolean isValidPassword(String password)
    {
        return isValidPasswordInternal(password, null);
    }

    /**
     * Checks run in this order: non-empty, length between the configured minimum and 20 inclusive,
     * lower case, upper case, digit, special character, and finally reuse of the stored password.
     * The first failure ends the checks. For example, with a minimum of 8, lengths 8 through 20
     * pass the length step.
     */
    private boolean isValidPasswordInternal(String password, UserInformation oldUser)
    {
        boolean isValid = StringUtils.hasValue(password);
        if (isValid) {
            isValid = (password.length() >= configuredMinimumPasswordLength) &&
                          (password.length() <= OK_PASSWORD_MAX_LENGTH);
            if(isValid)
            {
                // make sure that the password meets the configured requirements, if any
                if(passwordStrengthConfiguration.isConfigured)
                {
                    if(passwordStrengthConfiguration.requiresLowerCaseCharacter)
                    {
                        Matcher m = LOWERCASE_CHARACTER_PATTERN.matcher(password);
                        isValid = m.find();
                    }
                    if(isValid && passwordStrengthConfiguration.requiresUpperCaseCharacter)
                    {
                        Matcher m = UPPERCASE_CHARACTER_PATTERN.matcher(password);
                        isValid = m.find();
                    }
                    if(isValid && passwordStrengthConfiguration.requiresDecimalDigit)
                    {
                        Matcher m = DECIMAL_DIGIT_PATTERN.matcher(password);
                        isValid = m.find();
                    }
                    if(isValid && passwordStrengthConfiguration.requiresSpecialCharacters)
                    {
                        Matcher m = passwordStrengthConfiguration.specialCharacterPattern.matcher(password);
                        isValid = m.find();
                    }
                }
                if (isValid) {
                    if(oldUser != null)
                    {
                        try
                        {
                            // The password is rejected when it matches the user's stored password,
                            // so a change must use a new value.
                            isValid = !OKPasswordEncryption.validatePassword(password, oldUser.password());
                        }
                        catch (OKEncryptionException okee)
                        {
                            logger.error("Unable to validate if password to change is same as persisted password: " +
                                         okee, okee);
                            isValid = false;
                        }
                    }
                }
            }
        }
        return isValid;
    }

    /**
     * Method that returns an error message that is locale-specific.
     * @return an error message
     */
    public String getLocalizedPasswordInvalidErrorMessage()
    {
        // The message is looked up once for this object's locale and then reused for its whole
        // lifetime.
        if(invalidPasswordErrorMessage == null)
        {
            invalidPasswordErrorMessage = 
                CVLocalizedResourceManager.resourceForKeyAndLocale(OK_PASSWORD_INVALID_MESG_KEY, this.locale);
        }
        return invalidPasswordErrorMessage;
    }

    /**
     * Get the password expiry value from the system
     * @return password expiry, defined in default configuration if not usable in the system configuration
     */
    public int getPasswordExpiryValueFromConfiguration() {
        // A value that does not parse falls back to the template default. If that default does not
        // parse either, NumberFormatException propagates.
        String configurationValueForExpiry =  configMgr.getConfigValueForKeyStrict(OK_PASSWORD_EXPIRY);
        int configurationValueForExpiryInt = 0;
        try
        {
            configurationValueForExpiryInt = Integer.parseInt(configurationValueForExpiry);
        }
        catch (NumberFormatException nfe)
        {
            configurationValueForExpiryInt = Integer.parseInt(CVConfigParameterChecker.getDefaultConfigurationParameter(OK_PASSWORD_EXPIRY).getValue());
        }
        return configurationValueForExpiryInt;
    }
   /**
     * Get the password minimum password length value from the system
     * @return int minimum password length, defined in default configuration if not present in the system configuration
     */
    public int getPasswordMinimumValueFromConfiguration() {
        String configurationValueForLengthString =  configMgr.getConfigValueForKeyStrict(OK_PASSWORD_MIN_LENGTH_PARAMETER_KEY);
        int configurationValueForLength = 0;
        try
        {
            configurationValueForLength = Integer.parseInt(configurationValueForLengthString);
        }
        catch (NumberFormatException nfe)
        {
            configurationValueForLength = Integer.parseInt(CVConfigParameterChecker.getDefaultConfigurationParameter(OK_PASSWORD_MIN_LENGTH_PARAMETER_KEY).getValue());
        }
        return configurationValueForLength;
    }
    /**
     * Gets the password expiry time from the default configuration
     * @return password expiry value
     */
    public int getPasswordExpiryValueFromSystemConfiguration() {
    // This reads the default configuration rather than the active one, and it uses the template
    // default if that value does not parse.
    String passworExpiryParamString = configMgr.getDefaultConfiguration().getParameterForKey(OK_PASSWORD_EXPIRY).getValue();
        int passworExpiryParam = 0;
        try
        {
            passworExpiryParam = Integer.parseInt(passworExpiryParamString);
        }
        catch (NumberFormatException nfe)
        {
            passworExpiryParam = Integer.parseInt(CVConfigParameterChecker.getDefaultConfigurationParameter(OK_PASSWORD_EXPIRY).getValue());
        }
        return passworExpiryParam;
    }    
    /**
     * Gets the password minimum length from the default configuration
     * @return minimum password length value
     */
    public int getPasswordMinimumValueFromSystemConfiguration() {
    // This is the same fallback scheme as the expiry variant above, applied to the minimum-length
    // key.
    String passworMinLengthParamString = configMgr.getDefaultConfiguration().getParameterForKey(OK_PASSWORD_MIN_LENGTH_PARAMETER_KEY).getValue();
    int passworMinLengthParam = 0;
        try
        {
            passworMinLengthParam = Integer.parseInt(passworMinLengthParamString);
        }
        catch (NumberFormatException nfe)
        {
            passworMinLengthParam = Integer.parseInt(CVConfigParameterChecker.getDefaultConfigurationParameter(OK_PASSWORD_MIN_LENGTH_PARAMETER_KEY).getValue());
        }
        return passworMinLengthParam;
    }
    
    public String getLocalizedMessageForPasswordExpiry()
    {
        if (errorMessageForPasswordExpiry == null)
        {
            String resource = 
                CVLocalizedResourceManager.resourceForKeyAndLocale(PASSWORD_EXPIRY_LIFETIME_VALIDATION_RULE, locale);
            // The message is formatted once with the fixed expiry bounds and then cached.
            errorMessageForPasswordExpiry = 
                String.format(resource, 
                              OK_PASSWORD_EXPIRY_LOWER_BOUND, OK_PASSWORD_EXPIRY_UPPER_BOUND);
        }
        return errorMessageForPasswordExpiry;
    }
    public String getLocalizedMessageForPasswordLength()
    {
        if (errorMessageForPasswordLength == null)
        {
            String resource = 
                CVLocalizedResourceManager.resourceForKeyAndLocale(PASSWORD_LENGTH_VALIDATION_RULE, locale);
            // This uses the fixed constants 1 and 20, not the configured minimum, and the result
            // is cached after the first call.
            errorMessageForPasswordLength = 
                String.format(resource, OK_PASSWORD_MIN_LENGTH,   OK_PASSWORD_MAX_LENGTH);
        }
        return errorMessageForPasswordLength;
    }
    
    /**
     * Returns a message local to this object's locale and translated, whose purpose is to convey 
     * information to a user pertaining to the password requirements defined via config parameters.
     * The message is NOT to be placed in a field turned Javascript executable in a web browser.
     * @return return a formatted fragment of HTML that conveys the requirements of a given password configuration
     */
    public String getLocalizedPasswordConfigurationMessageForDisplayHTML()
    {
        return getLocalizedPasswordConfigurationMessageForDisplayHTML(this.configuredMinimumPasswordLength, 
                                                                      this.passwordStrengthConfiguration, 
                                                                      this.locale);
    }
    
    /**
     * Returns a message local to this object's locale and translated, whose purpose is to convey 
     * information to a user pertaining to the password requirements defined via config parameters.
     * The message is NOT to be placed in a field turned Javascript executable in a web browser.
     * @param anPasswordMinLengthConfiguration minimum password length to display in the message
     * @param anPasswordStrengthConfiguration password requirement configuration to display in the message
     * @return return a formatted fragment of HTML that conveys the requirements of a given password configuration
     */
    public String getLocalizedPasswordConfigurationMessageForDisplayHTML(int anPasswordMinLengthConfiguration,
                                                                         OKPasswordStrengthConfiguration 
                                                                         anPasswordStrengthConfiguration)
    {
        return getLocalizedPasswordConfigurationMessageForDisplayHTML(anPasswordMinLengthConfiguration, 
                                                                      anPasswordStrengthConfiguration, this.locale);
    }
    
    /**
     * Formats a password configuration message as a plain text string that is NOT HTML and is NOT to be placed in 
     * an HTML container.
     * @return a string that contains the password configuration requirements, formatted with this object's
     *         locale.
     */
    public String getLocalizedPasswordConfigurationMessageForDisplayAsString()
    {
        return getLocalizedPasswordConfigurationMessageForDisplayAsString(this.configuredMinimumPasswordLength, 
                                                                          this.passwordStrengthConfiguration, 
                                                                          this.locale);
    }
    
    /**
     * Checks whether a user's password has expired. It will return false if the user a guest user
     * or if the  password expiration has been turned off in the system configuration.
     * @param login the login of the user whose password expiration must be determined
     * @param siteReferenceKey the reference key of the user's site
     * @return true if the user is not a guest user, if it is NOT turned off in the system configuration AND the
     *         user's password has been changed more than x days ago where x = the number of days stored in the
     *         value of the system configuration parameter retrieved with the key OK_PASSWORD_EXPIRY.
     */
    public boolean hasUserPasswordExpired(String login, String siteReferenceKey) 
            throws IMObjectNotFoundException, IMRuntimeException
    {
        if ((StringUtils.hasNoValue(login)) || (StringUtils.hasNoValue(siteReferenceKey))) {
            throw new IllegalArgumentException("All parameters [login,SiteId] must be NOT EMPTY");
        }
        UserInformation userInformation = null;
        EOEditingContext ec=EOFactory.editingContext();
        // The reference key is trimmed and upper-cased before the site lookup, so differences in
        // case and surrounding whitespace do not affect the lookup.
        siteReferenceKey = siteReferenceKey.trim().toUpperCase();
        Site site = Site.parentSiteWithRefKey(ec,siteReferenceKey); 
        try {
            userInformation = UserInformation.userWithLoginInDomain(ec, site, login);
        } catch (CVDatabaseException e) {
            // A database failure during the user lookup is reported as a missing user, with the
            // login and the normalized key in the message.
            throw new IMObjectNotFoundException("isUserPasswordExpired "+" user does not exist loginId= " + login + " siteReferenceKey = " + siteReferenceKey, e);
        }
        return this.hasUserPasswordExpired(userInformation,site);
    }
    
    /**
     * Checks whether a user's password has expired. It will return false if the user a guest user
     * or if the  password expiration has been turned off in the system configuration.
     * @param userInformation the user whose password expiration must be determined
     * @param site the user's site
     * @return true if the user is not a guest user, if it is NOT turned off in the system configuration AND the
     *         user's password has been changed more than x days ago where x = the number of days stored in the
     *         value of the system configuration parameter retrieved with the key OK_PASSWORD_EXPIRY.
     */
    public boolean hasUserPasswordExpired(UserInformation userInformation,Site site) {
        if (null == site || null == userInformation) {
            throw new IllegalArgumentException("Site and UserInfomation can never be NULL");
        }
        // Guests are checked before the configuration is read, so a guest never expires even when
        // the expiry value is unusable.
        if (userInformation.isGuestUser())
        {
            return false;
        }
        int passwordExpiryFromConfiguration;
        // There is no fallback here. A value that does not parse throws NumberFormatException to
        // the caller.
        passwordExpiryFromConfiguration = Integer.parseInt(configMgr.getConfigValueForKeyStrict(OK_PASSWORD_EXPIRY));
        boolean hasPasswordExpiryBeenDiabled = (OK_PASSWORD_EXPIRY_DISABLED_VALUE == passwordExpiryFromConfiguration);
        if (hasPasswordExpiryBeenDiabled)
        {
            return false;
        }
        return userInformation.isUserPasswordExpired(passwordExpiryFromConfiguration);
    }
}
