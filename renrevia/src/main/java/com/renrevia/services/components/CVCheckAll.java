/*
 * Component that builds the JavaScript for "check all" and "uncheck all" links, calling checkAll
 * with the bound form name, checkbox name and true or false; the setters for these two scripts do
 * nothing.
 */
package com.renrevia.services.components;

import com.webobjects.appserver.WOContext;

public class CVCheckAll
    extends BaseComponent
{
    public String formName = null;

    public String checkBoxName = null;

    public boolean showUnCheck = true;

    private String script = null;

    public String cssClass = "normal";

    public CVCheckAll( WOContext context )
    {
        super( context );
    }

    public String script()
    {
        return script;
    }

    public void setScript( String val )
    {
        script = val;
    }

    public String unCheckScript()
    {
        StringBuffer sb = new StringBuffer();
        // Example: formName "f", checkBoxName "ids" gives
        // "javascript:checkAll('f','ids',false);return false;".
        sb.append( "javascript:checkAll('" + formName + "','" + checkBoxName + "',false);return false;" );
        return sb.toString();
    }

    public void setUnCheckScript( String val )
    {

    }

    public String checkScript()
    {
        StringBuffer sb = new StringBuffer();
        sb.append( "javascript:checkAll('" + formName + "','" + checkBoxName + "',true);return false;" );
        return sb.toString();
    }

    public void setCheckScript( String val )
    {

    }

}
