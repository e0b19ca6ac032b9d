package com.renrevia.giml;

/**
 * Castor XML descriptor of Param (element "param").
 */
public class ParamDescriptor extends GimlDescriptor {

	public ParamDescriptor() {
		super(Param.class, "param");
		attribute("name", "name");
		text();
	}
}
