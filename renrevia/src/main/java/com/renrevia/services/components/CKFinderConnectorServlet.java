/*
 * Wraps the CKFinder connector so each user's file browser only reaches the library folders of the
 * sites they may see. Every request first builds per-session state once in initUserSession
 * (allowed paths, admin flag, resource types, base and thumbnail directories and URLs), then
 * checkAuthorization rules on the command and currentFolder. Unauthorized requests run with the
 * CKFinder user role swapped to "UNAUTHORIZED" and restored afterwards. For non-admin users,
 * GETFOLDERS and GETFILES on an ancestor of an allowed path are answered here with XML that lists
 * only the branches leading to allowed paths; everything else goes to the parent connector.
 */
package com.renrevia.services.components;

import com.ckfinder.connector.ConnectorServlet;
import com.ckfinder.connector.configuration.ConfigurationFactory;
import com.ckfinder.connector.configuration.IConfiguration;
import com.ckfinder.connector.data.ResourceType;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVApplication;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOSession;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.jspservlet.WOServletSessionStore;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public class CKFinderConnectorServlet extends ConnectorServlet
{
    private static final long   serialVersionUID                                                     = 2960665641425153638L;

    private static final Logger logger                                                               = Logger.getLogger( CKFinderConnectorServlet.class );

    /**
     * Commands are compared against these constants only after processRequest upper-cases the
     * parameter.
     */
    private static final String CKFINDER_GETFILES_COMMAND                                            = "GETFILES";

    private static final String CKFINDER_GETFOLDERS_COMMAND                                          = "GETFOLDERS";

    private static final String CKFINDER_INIT_COMMAND                                                = "INIT";

    private static final String CKFINDER_COMMAND_PARAM_KEY                                           = "command";

    private static final String CKFINDER_CURRENT_FOLDER_PARAM_KEY                                    = "currentFolder";

    /**
     * Holds the role that pushUserRole replaced, so popUserRole can put it back; it is absent when
     * the user had no role before.
     */
    private static final String CKFINDER_ORIG_USER_ROLE_SESSION_KEY                                  = "com.renrevia.services.components.CKFinderConnectorServlet.original_userrole";

    /**
     * Session attribute holding the list of allowed folder paths, each "/" followed by the
     * reference keys from below the top site down to the view.
     */
    private static final String CKFINDER_ALLOWED_PATHS_SESSION_KEY                                   = "com.renrevia.services.components.CKFinderConnectorServlet.allowed_paths";

    /**
     * Set last in initUserSession, so the session is built only once and is rebuilt on the next
     * request if building failed part way.
     */
    public static final String  CKFINDER_IS_SESSION_INIT_KEY                                         = "com.renrevia.services.components.CKFinderConnectorServlet.session_initialized";

    /**
     * The repository reference key, written as the resourceType attribute of the XML this class
     * produces.
     */
    private static final String CKFINDER_REPOSITORY_NAME_KEY                                         = "com.renrevia.services.components.CKFinderConnectorServlet.repository_name";

    /**
     * Set to TRUE when the user's only allowed top-level view is the repository itself; checks
     * test only for its presence, and its presence skips all path filtering.
     */
    private static final String CKFINDER_IS_ADMIN_USER_SESSION_KEY                                   = "com.renrevia.services.components.CKFinderConnectorServlet.is_admin_user";

    /**
     * A request attribute, not a session one: checkAuthorization sets it for the current request
     * only, and getFolders and getFiles act only when it is present.
     */
    private static final String CKFINDER_IS_REQUEST_FOR_SUPERPATH_KEY                                = "com.renrevia.services.components.CKFinderConnectorServlet.is_superpath_request";

    /**
     * The image and link resource types are both built in initUserSession; the one chosen on INIT
     * is copied to CKFINDER_RESOURCE_TYPE_KEY.
     */
    public static final String  CKFINDER_IMAGE_RESOURCE_TYPE_KEY                                     = "com.renrevia.services.components.CKFinderConnectorServlet.image_resource_type";

    public static final String  CKFINDER_LINK_RESOURCE_TYPE_KEY                                      = "com.renrevia.services.components.CKFinderConnectorServlet.link_resource_type";

    public static final String  CKFINDER_RESOURCE_TYPE_KEY                                           = "com.renrevia.services.components.CKFinderConnectorServlet.resource_type";

    /**
     * Base directory is the library path plus the repository key; the base URL ends in '/' and is
     * joined with currentFolder minus its leading '/'.
     */
    public static final String  CKFINDER_BASEDIR_KEY                                                 = "com.renrevia.services.components.CKFinderConnectorServlet.basedir";

    public static final String  CKFINDER_BASEURL_KEY                                                 = "com.renrevia.services.components.CKFinderConnectorServlet.baseurl";

    public static final String  CKFINDER_THUMBNAILDIR_KEY                                            = "com.renrevia.services.components.CKFinderConnectorServlet.thumbnaildir";

    public static final String  CKFINDER_THUMBNAILURL_KEY                                            = "com.renrevia.services.components.CKFinderConnectorServlet.thumbnailurl";

    /**
     * Must match the whole referer; group 1 is the run of letters after "&kind=", e.g.
     * "...?x=1&kind=Images&CKEditor=e1" gives "Images", while "?kind=Images&CKEditor=..." has no
     * '&' before kind and does not match.
     */
    private static final Pattern CKFINDER_TYPE                                                       = Pattern.compile( "^.*&kind=(([a-zA-Z])*)&CKEditor=.*$" );

    /**
     * Override of Servlet's Get. This method will handle the initial request or any requests to files.
     */
    @Override
    protected void doGet( HttpServletRequest request,
            HttpServletResponse response )
            throws ServletException,
            IOException
    {
        processRequest( request, response );
    }

    @Override
    protected void doPost( HttpServletRequest request,
            HttpServletResponse response )
            throws ServletException,
            IOException
    {
        // POST goes through the same path, and when not answered here it reaches the parent's
        // doGet, not its doPost.
        processRequest( request, response );
    }

    private void processRequest( HttpServletRequest request,
            HttpServletResponse response )
            throws ServletException,
            IOException
    {
        // The configuration supplies the session attribute name of the CKFinder user role used by
        // push and pop; if it can't be loaded the request stops before the session is touched.
        IConfiguration configuration = null;
        try
        {
            configuration = ConfigurationFactory.getInstace().getConfiguration();
        }
        catch ( Exception e )
        {
            throw new ServletException( e );
        }

        // Must come before checkAuthorization and the handlers, which read the allowed paths,
        // admin flag and base values from the session.
        initUserSession( request );

        // fetch the command passed to the connector
        String command = request.getParameter( CKFINDER_COMMAND_PARAM_KEY );
        // With no command parameter nothing is written to the response and the parent connector is
        // never called.
        if ( command != null && !command.isEmpty() )
        {
            // Upper-casing lets "getFolders" and "GETFOLDERS" both match the constants.
            command = command.toUpperCase();

            // The user session stores a resource type for images and one for links. On INIT this block
            // determines the resource type from the "kind" parameter of the referer and stores the
            // matching one as the current resource type.
            String referer = request.getHeader( "referer" );
            if ( StringUtils.isNotNull( referer ) )
            {
                Matcher matcher = CKFINDER_TYPE.matcher( referer );
                if ( matcher.matches() )
                {
                    String ckFinderType = matcher.group( 1 );
                    if ( ckFinderType != null && !ckFinderType.isEmpty() )
                    {
                        HttpSession session = request.getSession();
                        // Only INIT changes the current type; other commands, or a kind other than
                        // Images or Files, leave the stored type as it was.
                        if ( CKFINDER_INIT_COMMAND.equals( command ) && "Images".equals( ckFinderType ) )
                        {
                            session.setAttribute( CKFINDER_RESOURCE_TYPE_KEY, (ResourceType) session
                                    .getAttribute( CKFINDER_IMAGE_RESOURCE_TYPE_KEY ) );
                        }
                        else if ( CKFINDER_INIT_COMMAND.equals( command ) && "Files".equals( ckFinderType ) )
                        {
                            session.setAttribute( CKFINDER_RESOURCE_TYPE_KEY, (ResourceType) session
                                    .getAttribute( CKFINDER_LINK_RESOURCE_TYPE_KEY ) );
                        }
                    }
                }
            }

            // check to see if we are authorized to be here
            boolean userAuthorized = checkAuthorization( request, command );

            // The role lives in the session, which its other requests share: the role is changed, the
            // request answered and the role put back under the session's lock
            synchronized ( request.getSession() )
            {
                // should we change the user role to "UNAUTHORIZED" in order to prevent
                // access to files requests that (in the context of our application) are not authorized?
                if ( !userAuthorized )
                {
                    pushUserRole( request, configuration );
                }

                try
                {
                    // Stays false when the handler declines (admin user, no currentFolder, or a
                    // subpath request), so the parent connector answers.
                    boolean didProcessRequest = false;
                    if ( userAuthorized )
                    {
                        if ( command.equals( CKFINDER_GETFOLDERS_COMMAND ) )
                        {
                            // we need to make sure we don't filter superpaths
                            didProcessRequest = getFolders( request, response );
                        }
                        else if ( command.equals( CKFINDER_GETFILES_COMMAND ) )
                        {
                            didProcessRequest = getFiles( request, response );
                        }
                    }
                    if ( !didProcessRequest )
                    {
                        // Unauthorized requests reach the parent with the role "UNAUTHORIZED", so
                        // the parent's own access rules refuse them.
                        super.doGet( request, response );
                    }
                }
                finally
                {
                    if ( !userAuthorized )
                    {
                        // pop user role back if change was pushed, also when the request failed
                        popUserRole( request, configuration );
                    }
                }
            }
        }
    }

    /**
     * Builds the CKFinder state once per HTTP session, taking the site, user and configuration
     * from the WebObjects session when one exists, or else from the repository property
     * "domain.name", the "user" session attribute and the client configuration manager.
     */
    private void initUserSession( HttpServletRequest request )
            throws ServletException
    {
        HttpSession session = request.getSession();
        if ( session.getAttribute( CKFINDER_IS_SESSION_INIT_KEY ) == null )
        {

            // Left empty for admin users and when no views are found; checkAuthorization then
            // finds no matching path.
            ArrayList<String> allowedCKFinderPaths = new ArrayList<String>();

            // capture path information
            StringBuilder tempBaseDir = new StringBuilder(); // we'll need to add the repo name
            StringBuilder tempBaseURL = new StringBuilder();
            StringBuilder tempThumbnailDir = new StringBuilder();
            StringBuilder tempThumbnailURL = new StringBuilder();

            Site currentRepository = null;
            UserInformation currentUser = null;
            String libPath = null;
            String thumbnailPath = null;
            String linkAllowedFileExtensions = null;
            NSArray<Site> allowedTopLevelViews = null;
            // EOEditingContext used to fetch data when no WO session is available
            EOEditingContext ec = null;
            // Records whether the lock was taken, so the finally block unlocks only an editing
            // context this method locked.
            boolean lockedEC = false;
            try
            {
                WOSession woSession = WOServletSessionStore.woSessionFromHttpSession( session );

                if ( woSession != null && woSession instanceof CVSession )
                {
                    // try to initialize ckfinder from session information
                    CVSession cvSession = (CVSession) woSession;
                    currentRepository = cvSession.activeSite();
                    currentUser = cvSession.activeUser();
                    libPath = cvSession.getConfigParameter( "WYSIWYG_LIBRARY_PATH" );
                    thumbnailPath = cvSession.getConfigParameter( "WYSIWYG_THUMBNAIL_PATH" );
                    linkAllowedFileExtensions = cvSession.getConfigParameter( "CKFINDER_LINK_UPLOAD_ALLOWEDEXTENSIONS" );
                    // The allowed sites are mapped to their parent sites, which become the
                    // top-level views.
                    allowedTopLevelViews = Site.parentSitesForAllowedSites( cvSession.allowedSitesForActiveUser() );
                }
                else
                {
                    // no WO session information is available, so initialize from the repository
                    // and the user stored in the http session
                    CVApplication application = (CVApplication) CVApplication.appInstance();
                    String domain = CVApplication.getRepositoryProperty( "domain.name" );
                    ec = EOFactory.actionEditingContext();
                    lockedEC = EOFactory.lock( ec );
                    // The domain name is trimmed and upper-cased before looking up the site by
                    // reference key; no match ends the request with a ServletException.
                    currentRepository = Site.parentSiteWithRefKey( ec, domain.trim().toUpperCase() );
                    if ( currentRepository == null )
                    {
                        throw new ServletException( "Unable to get repository for this request" );
                    }
                    // The stored user is a primary-key dictionary used to refetch the
                    // UserInformation; without one the repository's guest user is used.
                    NSDictionary storedUser = (NSDictionary) session.getAttribute( "user" );
                    try
                    {
                        if ( storedUser != null )
                        {
                            currentUser = (UserInformation) EOFactory.objectForPrimaryKey( storedUser,
                                    UserInformation.eoEntityName() );
                        }
                        else
                        {
                            currentUser = currentRepository.guestUser();
                        }
                    }
                    catch ( CVDatabaseException e )
                    {
                    }
                    // If fetching the user throws CVDatabaseException, currentUser stays null,
                    // allowedTopLevelViews stays null and the user gets no allowed paths and no
                    // admin flag.
                    if ( currentUser != null )
                    {
                        // Privileged users get the repository as their single view, which the
                        // check below turns into the admin flag.
                        if ( currentUser.isSuperUserOrAdminOrSupportOrSiteAdmin() )
                        {
                            allowedTopLevelViews = new NSArray( currentRepository );
                        }
                        else
                        {
                            allowedTopLevelViews = Site.parentSitesForAllowedSites( currentUser.views() );
                        }
                    }

                    CVConfigurationManager mgr = application.getClientConfManager();
                    libPath = mgr.valueForKey( "WYSIWYG_LIBRARY_PATH" );
                    thumbnailPath = mgr.valueForKey( "WYSIWYG_THUMBNAIL_PATH" );
                    linkAllowedFileExtensions = mgr.valueForKey( "CKFINDER_LINK_UPLOAD_ALLOWEDEXTENSIONS" );
                }

                if ( allowedTopLevelViews != null )
                {
                    // Example: views [repository] sets the admin flag and adds no paths; any other
                    // list, even one site that is not the repository, builds paths.
                    if ( allowedTopLevelViews.size() == 1 && allowedTopLevelViews.get( 0 ).equals( currentRepository ) )
                    {
                        session.setAttribute( CKFINDER_IS_ADMIN_USER_SESSION_KEY, Boolean.TRUE );
                    }
                    else
                    {
                        for ( Site view : allowedTopLevelViews )
                        {
                            // generate allowed ckfinder paths
                            StringBuilder currentAllowedPath = new StringBuilder( view.referenceKey() );
                            Site parent = view.parent();
                            // The loop stops below the top site, so its key is left out: view C
                            // under B under top A gives "C", then "B/C", then "/B/C", matching a
                            // base directory that already ends in the repository key.
                            while ( parent != null && parent.parent() != null )
                            {
                                currentAllowedPath.insert( 0, '/' );
                                currentAllowedPath.insert( 0, parent.referenceKey() );
                                parent = parent.parent();
                            }
                            currentAllowedPath.insert( 0, '/' );
                            allowedCKFinderPaths.add( currentAllowedPath.toString() );
                        }
                    }
                }

                // setup image resource type
                ResourceType imageResourceType = new ResourceType( currentRepository.referenceKey(), "%BASE_URL%",
                        "%BASE_DIR%", "0", "bmp,gif,jpeg,jpg,png", "" );
                session.setAttribute( CKFINDER_IMAGE_RESOURCE_TYPE_KEY, imageResourceType );

                // setup link resource type
                ResourceType linkResourceType = new ResourceType( currentRepository.referenceKey(), "%BASE_URL%",
                        "%BASE_DIR%", "0", linkAllowedFileExtensions, "" );
                session.setAttribute( CKFINDER_LINK_RESOURCE_TYPE_KEY, linkResourceType );

                tempBaseDir.append( libPath );
                // libPath must be non-empty, since charAt(length - 1) on an empty builder throws;
                // a missing trailing separator is added before the key.
                if ( tempBaseDir.charAt( tempBaseDir.length() - 1 ) != File.separatorChar )
                {
                    tempBaseDir.append( File.separatorChar );
                }
                // Captured before the key is appended, so its name is the library folder's last
                // segment: "/data/lib" gives "lib".
                File libDir = new File( tempBaseDir.toString() );
                tempBaseDir.append( currentRepository.referenceKey() );
                // Creates the repository folder under the library path so the connector has a
                // directory to browse.
                new File( tempBaseDir.toString() ).mkdirs();

                // Example: libPath "/data/lib" and key "REPO" give base URL "/lib/REPO/" and base
                // directory "/data/lib/REPO".
                tempBaseURL.append( '/' ).append( libDir.getName() ).append( '/' );
                tempBaseURL.append( currentRepository.referenceKey() ).append( '/' );

                tempThumbnailDir.append( thumbnailPath );
                if ( tempThumbnailDir.charAt( tempThumbnailDir.length() - 1 ) != File.separatorChar )
                {
                    tempThumbnailDir.append( File.separatorChar );
                }
                File thumbnailDir = new File( tempThumbnailDir.toString() );
                // Unlike the base URL, the thumbnail URL and directory carry no repository key:
                // "/data/thumbs" gives "/thumbs/".
                tempThumbnailURL.append( '/' ).append( thumbnailDir.getName() ).append( '/' );

                // add all of the values we just set up to session
                session.setAttribute( CKFINDER_ALLOWED_PATHS_SESSION_KEY, allowedCKFinderPaths );
                session.setAttribute( CKFINDER_REPOSITORY_NAME_KEY, currentRepository.referenceKey() );
                session.setAttribute( CKFINDER_BASEURL_KEY, tempBaseURL.toString() );
                session.setAttribute( CKFINDER_BASEDIR_KEY, tempBaseDir.toString() );
                session.setAttribute( CKFINDER_THUMBNAILDIR_KEY, tempThumbnailDir.toString() );
                session.setAttribute( CKFINDER_THUMBNAILURL_KEY, tempThumbnailURL.toString() );

                session.setAttribute( CKFINDER_IS_SESSION_INIT_KEY, Boolean.TRUE );
            }
            finally
            {
                if ( lockedEC )
                {
                    EOFactory.unlock( ec );
                }
            }

        }
    }

    /**
     * Saves any current role under the private key, then sets "UNAUTHORIZED"; must be paired with
     * popUserRole under the same session lock.
     */
    private void pushUserRole( HttpServletRequest request,
            IConfiguration configuration )
    {
        HttpSession session = request.getSession();
        if ( session.getAttribute( configuration.getUserRoleName() ) != null )
        {
            session.setAttribute( CKFINDER_ORIG_USER_ROLE_SESSION_KEY,
                    session.getAttribute( configuration.getUserRoleName() ) );
        }
        session.setAttribute( configuration.getUserRoleName(), "UNAUTHORIZED" );
    }

    /**
     * Restores the saved role and removes the saved copy; if none was saved, the user had no role,
     * so the role attribute is removed again.
     */
    private void popUserRole( HttpServletRequest request,
            IConfiguration configuration )
    {
        HttpSession session = request.getSession();
        if ( session.getAttribute( CKFINDER_ORIG_USER_ROLE_SESSION_KEY ) != null )
        {
            session.setAttribute( configuration.getUserRoleName(),
                    session.getAttribute( CKFINDER_ORIG_USER_ROLE_SESSION_KEY ) );
            session.removeAttribute( CKFINDER_ORIG_USER_ROLE_SESSION_KEY );
        }
        else
        {
            session.removeAttribute( configuration.getUserRoleName() );
        }
    }

    /**
     * For a non-admin superpath request, lists as folders only the next segment of each allowed
     * path that starts with currentFolder, and returns true when it wrote a response.
     */
    private boolean getFolders( HttpServletRequest request,
            HttpServletResponse response )
            throws ServletException,
            IOException
    {
        boolean didProcessRequest = false;
        HttpSession session = request.getSession();
        if ( session.getAttribute( CKFINDER_IS_ADMIN_USER_SESSION_KEY ) == null
                && request.getParameter( CKFINDER_CURRENT_FOLDER_PARAM_KEY ) != null
                && request.getAttribute( CKFINDER_IS_REQUEST_FOR_SUPERPATH_KEY ) != null )

        {
            ArrayList<String> allowedCKFinderPaths = (ArrayList<String>) session
                    .getAttribute( CKFINDER_ALLOWED_PATHS_SESSION_KEY );
            String currentFolder = request.getParameter( CKFINDER_CURRENT_FOLDER_PARAM_KEY );
            File baseDir = new File( (String) session.getAttribute( CKFINDER_BASEDIR_KEY ) );
            File currentDir = new File( baseDir, currentFolder );
            ArrayList<File> foldersToReturn = new ArrayList<File>();
            for ( String allowedCKFinderPath : allowedCKFinderPaths )
            {
                if ( allowedCKFinderPath.startsWith( currentFolder ) )
                {
                    // Since startsWith held, indexOf is 0; for currentFolder "/B/", "/B/C" yields
                    // "C" (no later '/') and "/B/D/E" yields "D"; for "/" it yields "B".
                    int startOfFolderName = allowedCKFinderPath.indexOf( currentFolder ) + currentFolder.length();
                    int endOfFolderName = allowedCKFinderPath.indexOf( "/", startOfFolderName );
                    String folderNameToReturn = endOfFolderName > 0 ? allowedCKFinderPath.substring(
                            startOfFolderName, endOfFolderName ) : allowedCKFinderPath.substring( startOfFolderName );
                    File folderToReturn = new File( currentDir, folderNameToReturn );
                    // File.equals compares paths, so allowed paths sharing a next segment add that
                    // folder once.
                    if ( !foldersToReturn.contains( folderToReturn ) )
                    {
                        foldersToReturn.add( folderToReturn );
                    }
                }
            }

            // With no match nothing is written and false sends the request to the parent
            // connector.
            if ( foldersToReturn.size() > 0 )
            {
                response.setContentType( "text/xml" );
                response.setHeader( "Cache-Control", "no-cache" );
                response.setCharacterEncoding( "utf-8" );

                StringBuilder responseXML = new StringBuilder( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" );
                responseXML.append( "<Connector resourceType=\""
                        + session.getAttribute( CKFINDER_REPOSITORY_NAME_KEY ) + "\">" );
                // The base URL ends in '/', so currentFolder's leading '/' is dropped:
                // "/lib/REPO/" plus "B/" gives "/lib/REPO/B/".
                responseXML
                        .append( "   <CurrentFolder acl=\"255\" path=\""
                                + StringUtils.htmlEncode( currentFolder )
                                + "\" url=\""
                                + StringUtils.htmlEncode( (String) session.getAttribute( CKFINDER_BASEURL_KEY )
                                        + currentFolder.substring( 1 ) ) + "\"/>" );
                responseXML.append( "   <Error number=\"0\"/>" );
                responseXML.append( "   <Folders>" );

                for ( File folderToReturn : foldersToReturn )
                {
                    // Only subdirectories count; listFiles returns null for a missing or
                    // unreadable folder, which gives hasChildren false.
                    File[] subFolders = folderToReturn.listFiles( new FileFilter() {
                        @Override
                        public boolean accept( File f )
                        {
                            if ( f.isDirectory() )
                            {
                                return true;
                            }
                            else
                            {
                                return false;
                            }
                        }
                    } );

                    responseXML.append( "      <Folder acl=\"255\" hasChildren=\""
                            + ( subFolders != null && subFolders.length > 0 ) + "\" name=\""
                            + StringUtils.htmlEncode( folderToReturn.getName() ) + "\"/>" );
                }

                responseXML.append( "    </Folders>" );
                responseXML.append( "</Connector>" );

                // Closing the stream completes the response, and returning true keeps
                // processRequest from also calling the parent.
                response.getOutputStream().print( responseXML.toString() );
                response.getOutputStream().flush();
                response.getOutputStream().close();
                didProcessRequest = true;
            }

        }
        return didProcessRequest;
    }

    /**
     * Answers a non-admin superpath request with an empty file list, so folders that are only
     * ancestors of allowed paths show no files.
     */
    private boolean getFiles( HttpServletRequest request,
            HttpServletResponse response )
            throws ServletException,
            IOException
    {
        boolean didProcessRequest = false;
        HttpSession session = request.getSession();
        if ( session.getAttribute( CKFINDER_IS_ADMIN_USER_SESSION_KEY ) == null
                && request.getParameter( CKFINDER_CURRENT_FOLDER_PARAM_KEY ) != null
                && request.getAttribute( CKFINDER_IS_REQUEST_FOR_SUPERPATH_KEY ) != null )

        {
            String currentFolder = request.getParameter( CKFINDER_CURRENT_FOLDER_PARAM_KEY );
            response.setContentType( "text/xml" );
            response.setHeader( "Cache-Control", "no-cache" );
            response.setCharacterEncoding( "utf-8" );

            StringBuilder responseXML = new StringBuilder( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" );
            responseXML.append( "<Connector resourceType=\""
                    + session.getAttribute( CKFINDER_REPOSITORY_NAME_KEY ) + "\">" );
            responseXML.append( "   <CurrentFolder acl=\"255\" path=\""
                    + StringUtils.htmlEncode( currentFolder )
                    + "\" url=\""
                    + StringUtils.htmlEncode( (String) session.getAttribute( CKFINDER_BASEURL_KEY )
                            + currentFolder.substring( 1 ) ) + "\"/>" );
            responseXML.append( "   <Error number=\"0\"/>" );
            responseXML.append( "   <Files/>" );
            responseXML.append( "</Connector>" );

            response.getOutputStream().print( responseXML.toString() );
            response.getOutputStream().flush();
            response.getOutputStream().close();
            didProcessRequest = true;

        }
        return didProcessRequest;
    }

    /**
     * Admin users and INIT always pass; any other command needs currentFolder, and without it the
     * request is unauthorized.
     */
    private boolean checkAuthorization( HttpServletRequest request,
            String command )
    {
        boolean isAuthorized = false;
        HttpSession session = request.getSession();
        if ( session.getAttribute( CKFINDER_IS_ADMIN_USER_SESSION_KEY ) != null )
        {
            isAuthorized = true;
        }
        else
        {
            if ( command.equals( CKFINDER_INIT_COMMAND ) )
            {
                isAuthorized = true;
            }
            else
            {
                String currentFolder = request.getParameter( CKFINDER_CURRENT_FOLDER_PARAM_KEY );
                if ( currentFolder != null )
                {
                    ArrayList<String> allowedCKFinderPaths = (ArrayList<String>) session
                            .getAttribute( CKFINDER_ALLOWED_PATHS_SESSION_KEY );
                    boolean isAuthorizedSubpath = false;
                    boolean isAuthorizedSuperpath = false;
                    // The loop stops at the first allowed path matching either way, testing
                    // subpath before superpath for each one.
                    for ( String allowedCKFinderPath : allowedCKFinderPaths )
                    {
                        // check to make sure we are requesting a subpath of an allowed path
                        // or a superpath of an allowed path (for displaying a tree with correct parents)
                        if ( isSubpathOf( currentFolder, allowedCKFinderPath ) )
                        {
                            isAuthorizedSubpath = true;
                            break;
                        }
                        else if ( allowedCKFinderPath.startsWith( currentFolder ) )
                        {
                            isAuthorizedSuperpath = true;
                            break;
                        }
                    }

                    // With allowed "/B/C": "/B/C/x/" is a subpath, "/B/" a superpath (listing
                    // only), "/B/CD/" neither, so it is refused.
                    if ( command.equals( CKFINDER_GETFOLDERS_COMMAND )
                            || command.equals( CKFINDER_GETFILES_COMMAND ) )
                    {
                        // we allow superpath and subpath requests for getFolder and getFiles
                        isAuthorized = isAuthorizedSubpath || isAuthorizedSuperpath;
                        if ( isAuthorizedSuperpath )
                        {
                            request.setAttribute( CKFINDER_IS_REQUEST_FOR_SUPERPATH_KEY, Boolean.TRUE );
                        }
                    }
                    else
                    {
                        // all other commands are only allowed on subpaths
                        isAuthorized = isAuthorizedSubpath;
                    }
                }
            }
        }
        return isAuthorized;

    }

    /**
     * True when folder starts with allowedPath at a '/' boundary and has no ".." segment; split on
     * both '/' and '\' and trimming also reject " .. ".
     */
    private static boolean isSubpathOf( String folder,
            String allowedPath )
    {
        if ( !folder.startsWith( allowedPath ) )
        {
            return false;
        }
        // Keeps "/B/CD/" from counting under "/B/C": the character right after the prefix must be
        // '/' unless the allowed path already ends in '/'.
        if ( folder.length() > allowedPath.length() && !allowedPath.endsWith( "/" )
                && folder.charAt( allowedPath.length() ) != '/' )
        {
            return false;
        }
        for ( String segment : folder.split( "[/\\\\]" ) )
        {
            if ( "..".equals( segment.trim() ) )
            {
                return false;
            }
        }
        return true;
    }
}
