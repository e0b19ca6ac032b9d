package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentRecord ITO Interface.
 */
public class ContentRecordITOImpl extends AbstractContentRecordITO {

    public ContentRecordITOImpl()
    {
        super();
    }
    /**
     * Resolved content is not supported here.
     * @return always null
     */
	public String getXmlResolved(){
		return null;
	}
}
