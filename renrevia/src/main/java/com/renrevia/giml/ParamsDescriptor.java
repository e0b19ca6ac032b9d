package com.renrevia.giml;

/**
 * Castor XML descriptor of Params (element "params").
 */
public class ParamsDescriptor extends GimlDescriptor {

	public ParamsDescriptor() {
		super(Params.class, "params");
		elements("param", "param", Param.class);
	}
}
