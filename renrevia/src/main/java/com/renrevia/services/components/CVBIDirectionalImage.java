/*
 * Image component that shows ltrImageName or rtlImageName depending on whether the session
 * language is right-to-left, and that runs the parent action named by bidiParentAction.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;

import org.apache.log4j.Logger;

public class CVBIDirectionalImage extends CVImage
{
    public String ltrImageName;

    public String rtlImageName;

    public String BIImageDirectoryURL;

    public String bidiParentAction;

    public static Logger logger = Logger.getLogger( CVBIDirectionalImage.class );

    public CVBIDirectionalImage( WOContext context )
    {
        super( context );
    }

    @Override
    public String getImageDirectoryURL()
    {
        // A non-empty BIImageDirectoryURL binding takes precedence over the inherited directory
        // URL.
        if ( StringUtils.hasValue( BIImageDirectoryURL ) )
        {
            return BIImageDirectoryURL;
        }
        return imageDirectoryURL;
    }

    public String getImageName()
    {
        if ( ( (CVSession) session() ).isLanguageRTL() )
        {
            return rtlImageName;
        }
        return ltrImageName;
    }

    public boolean hasNoAction()
    {
        // True only when neither a parent action nor JavaScript is bound.
        return bidiParentAction == null && javaScript == null;
    }

    public WOComponent doParentAction()
    {
        WOComponent nextPage = null;
        try
        {
            if ( logger.isDebugEnabled() && parent() != null )
            {
                logger.debug( "IM Action Info: " + session().sessionID() + "; " + parent().context().contextID()
                        + ";  " + parent().name() + "; action=" + bidiParentAction + "; "
                        + parent().context().request().uri() );
            }
            // The result is cast to WOComponent; any throwable is logged and rethrown, checked
            // ones wrapped in RuntimeException.
            nextPage = (WOComponent) performParentAction( bidiParentAction );
        }
        catch ( Throwable e )
        {
            logger.error( e, e );
            if ( e instanceof RuntimeException ) throw (RuntimeException) e;
            if ( e instanceof Error ) throw (Error) e;
            throw new RuntimeException( e );
        }
        return (nextPage);
    }
}
