/*
 * Wraps every token stream given to addFilters in a UnicodeNormalizingSynonymFilter, on top of the
 * wildcard substitution from the parent analyzer. The normalization form defaults to NFC, is
 * checked once in the constructor and is reused for each stream.
 */
package com.renrevia.services.search;

import java.text.Normalizer;

import org.apache.lucene.analysis.TokenStream;

public class WildcardSubstitutingAndUnicodeNormalizingAnalyzer extends WildcardCharSubstitutingAnalyzer
{
    private Normalizer.Form form;

    public WildcardSubstitutingAndUnicodeNormalizingAnalyzer()
    {
        this(Normalizer.Form.NFC);
    }

    public WildcardSubstitutingAndUnicodeNormalizingAnalyzer(Normalizer.Form form)
    {
        super();

        UnicodeNormalizingSynonymFilter.validate(form);

        this.form = form;
    }

    protected TokenStream addFilters(TokenStream tokenFilter)
    {
        TokenStream result = tokenFilter;

        // A null stream is rejected with an exception rather than wrapped, so the filter never
        // receives a null input.
        if (result != null)
        {
            result = new UnicodeNormalizingSynonymFilter(result, this.form);
        }
        else
        {
            throw new IllegalArgumentException("ERROR: Cannot wrap null TokenFilter!");
        }

        return result;
    }
}
