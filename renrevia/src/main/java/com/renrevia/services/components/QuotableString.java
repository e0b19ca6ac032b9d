/*
 * Value holder whose toString wraps the text in a single or double quote character when quoting is
 * on, and returns it bare otherwise.
 */
package com.renrevia.services.components;

public class QuotableString {
	public enum QuoteType {
		SINGLE {
			@Override
			public String toString() {
				return "'";
			}
			
		},
		DOUBLE {
			@Override
			public String toString() {
				return "\"";
			}
		}
	}
	
	private String value = "";
	private boolean useQuotes = false;
	private QuoteType quoteType = QuoteType.SINGLE;
	
	public QuotableString() {
		super();
	}
	
	/**
	 * Plain value: quotes off, quote type left at SINGLE.
	 */
	public QuotableString(String value) {
		setValue(value);
		setUseQuotes(false);
	}
	
	/**
	 * Quoted value: turns quoting on with the given type.
	 */
	public QuotableString(String value, QuoteType quoteType) {
		setValue(value);
		setQuoteType(quoteType);
		setUseQuotes(true);
	}
	
	public String getValue() {
		return value;
	}
	
	public void setValue(String value) {
		this.value = value;
	}
	
	public boolean isUseQuotes() {
		return useQuotes;
	}
	
	public void setUseQuotes(boolean useQuotes) {
		this.useQuotes = useQuotes;
	}
	
	public QuoteType getQuoteType() {
		return quoteType;
	}
	
	public void setQuoteType(QuoteType quoteType) {
		this.quoteType = quoteType;
	}
	
	private String getQuoteIfApplicable() {
		return useQuotes ? getQuoteType().toString() : "";
	}

	public String toString() {
		// Example: value abc with DOUBLE and quotes on prints "abc"; with quotes off it prints
		// abc. A null value prints as null, and quote characters inside the value are written as
		// they are.
		return String.format("%s%s%s", getQuoteIfApplicable(), getValue(), getQuoteIfApplicable());
	}

}
