/*
 * Contract for setting and reading an active locale ID.
 */
package com.renrevia.services.content.bulkchangeparameters;

public interface IActiveLocaleParameter {

    public void setActiveLocaleID(String localeID);

    public String activeLocaleID();

}
