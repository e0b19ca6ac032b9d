/*
 * Default spell-checker settings, kept as public string constants, so every value, including the
 * flags and the suggestion depth, is text that its reader must parse. Nothing is computed here,
 * and all values are static.
 */
package com.renrevia.services.components;

/**
 * <p><b>SpellerPropertiesTemplate</b> holds the default configurable
 * properties of the spell checking engine.</p>
 */
public class SpellerPropertiesTemplate
{
    //the default options for the spell checker:
    public static final String   IGNORE_CAPPED_WORD_OPT         = "false";
    public static final String   REPORT_MIXED_CASE_OPT          = "true";
    public static final String   REPORT_DOUBLED_WORD_OPT        = "true";
    public static final String   IGNORE_ALL_CAPS_WORD_OPT       = "false";
    /**
     * The lexicon entries each hold a path that begins with the $IM_HOME token, followed by a
     * comma and the word file. The token is left unexpanded here.
     */
    public static final String   UserLexicon1                   = "$IM_HOME/ssce/userdic.tlx,file";
    public static final String   IGNORE_MIXED_CASE_OPT          = "false";
    public static final String   REPORT_MIXED_DIGITS_OPT        = "true";
    public static final String   REPORT_UNCAPPED_OPT            = "true";
    public static final String   SUGGEST_SPLIT_WORDS_OPT        = "true";
    public static final String   IGNORE_DOMAIN_NAMES_OPT        = "false";
    public static final String   IGNORE_MIXED_DIGITS_OPT        = "false";
    public static final String   SPLIT_HYPHENATED_WORDS_OPT     = "false";
    public static final String   MainLexicon1                   = "$IM_HOME/ssce/ssceam.tlx,file";
    public static final String   MainLexicon2                   = "$IM_HOME/ssce/ssceam2.clx,file";
    public static final String   CASE_SENSITIVE_OPT             = "false"; 
    public static final String   Suggestions                    = "typographical";
    /**
     * Stored as the string "30", not as an int, like every other setting.
     */
    public static final String   MinSuggestDepth                = "30";

    
    /**
     * Does nothing. All values are static, so no instance is needed to read them.
     */
    public SpellerPropertiesTemplate()
    {
    }
}
