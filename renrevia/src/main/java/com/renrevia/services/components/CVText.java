package com.renrevia.services.components;

import com.renrevia.foundation.interfaces.IResourceSession;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.foundation.utilities.StringUtils;
import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSTimestamp;

/**
 * Stateless component: one instance is shared between uses, so every binding must be restored in
 * reset().
 */
public class CVText extends BaseStatelessComponent {

	public CVText(WOContext context) {
        super(context);
    }

    public String cssClass = null;
    public String dir = null;
    public Boolean escapeHTML = new Boolean(true);
    public String resourceSelector;
    public String dateFormat;
    public String numberFormat;
    public boolean invisible;
    public boolean negateInvisible;
    public boolean appendBR;
    
    public Object textValue;

    /**
     * @see com.webobjects.appserver.WOComponent#reset()
     */
    @Override
    public void reset() {
        // Each field goes back to its declared default so values do not leak into the next use.
        super.reset();
        this.cssClass = null;
        this.dir = null;
        this.escapeHTML = new Boolean(true);
        this.resourceSelector = null;
        this.dateFormat = null;
        this.numberFormat = null;
        this.invisible = false;
        this.negateInvisible = false;
        this.appendBR = false;
        
        this.textValue = null;
    }

    /**
     * Get the text to be displayed in at this text site.
     * @return the string text
     */
    public String getTextToDisplay() {
        String result = "";

        try {
            // A resource selector takes precedence over textValue, but only when the session can
            // localize. A non-String textValue yields "" here; dates and numbers go through
            // dateToDisplay and numberToDisplay.
            if (StringUtils.isNotNull(this.resourceSelector) && session() instanceof IResourceSession) {
            	String resource = ((IResourceSession)session()).getLocalizedResource(this.resourceSelector);
                result = resource;
            } else if (this.textValue instanceof String) {
                result = (String) this.textValue;
            }

        } catch (RuntimeException e) {
            ExceptionLogWriter.logException(e, "CVText.getTextToDisplay() resourceSelector=" + this.resourceSelector);
            result = "Locale Resource Selector Error: " + this.resourceSelector;
        }

        return result;
    }

    /**
     * Get the tag start text to place in front of the dynamic text element.
     * @return the tag start
     */
    public String tagStart() {
        // The span is written only when cssClass is set; dir is added only when it has a value.
        if (StringUtils.isNotNull(this.cssClass)) {
        	if (StringUtils.hasValue(this.dir)) {
        		return "<span class=\"" + this.cssClass + "\" dir=\"" + this.dir + "\">";
        	} else {
        		return "<span class=\"" + this.cssClass + "\">";
        	}
        } else
            return "";
    }

    /**
     * Get the tag end text to place at the end of the dynamic text element.
     * @return the tag end
     */
    public String tagEnd() {
        // Uses the same test as tagStart so the span always closes.
        if (StringUtils.isNotNull(this.cssClass))
            return "</span>";
        else
            return "";
    }

    /**
     * @return Returns true if the text is a date formatted, false if not.
     */
    public boolean isDateFormatted() {
        return StringUtils.isNotNull(this.dateFormat);
    }

    /**
     * @return Returns true if the text is a number formatted, false if not.
     */
    public boolean isNumberFormatted() {
        return StringUtils.isNotNull(this.numberFormat);
    }

    /**
     * @return Returns true if the text is neither date nor number formatted, false if not.
     */
    public boolean isNotFormatted() {
        return !(isDateFormatted() || isNumberFormatted());
    }

    /**
     * Determines if the text should be shown or not based on the invisible and negateInvisible settings.
     * @return true if the text should be displayed.
     */
    public boolean showText() {
        // Shown when invisible and negateInvisible are equal, or when textValue is null. For
        // example, invisible=true with negateInvisible=false hides the text; setting both true
        // shows it.
        return (invisible ^ negateInvisible) == false || this.textValue == null;
    }

    /**
     * Get the text value cast as a NSTimestamp.
     * @return the date.
     */
    public NSTimestamp dateToDisplay() {
        // Throws ClassCastException unless textValue is an NSTimestamp, so it belongs only behind
        // isDateFormatted.
        return (NSTimestamp) this.textValue;
    }

    /**
     * Get the text value cast as a Number.
     * @return the Number.
     */
    public Number numberToDisplay() {
        // Throws ClassCastException unless textValue is a Number.
        return (Number) this.textValue;
    }
    
}
