package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of named parameters.
 * Filled by Castor XML through ParamsDescriptor.
 */
public class Params {

	private List<Param> _param = new ArrayList<Param>();

	public Param[] getParam() {
		return _param.toArray(new Param[_param.size()]);
	}

	public Param getParam(int index) {
		return _param.get(index);
	}

	public int getParamCount() {
		return _param.size();
	}

	public void addParam(Param value) {
		_param.add(value);
	}
}
