/*
 * Base for application startup: the constructor runs init, and any Throwable from it is logged,
 * then the app terminates and the process exits with status 1. init first registers two
 * notification observers, then validates the database through AppStartUpCheck, preloads caches,
 * starts the metrics handler and starts the analytics client. Registering the observers before any
 * database work lets model and object store notifications posted later in init reach them. When
 * the "Content" model is added, the handler sets its connection dictionary, rewrites its prototype
 * external types for the configured database type and sets up the EOF remote synchronizer. When a
 * cooperating object store is added, one shared DatabaseContextDelegate is installed on each of
 * its database contexts.
 */
package com.renrevia.services.application;

import com.renrevia.analytics.log.client.AnalyticsClientManager;
import com.renrevia.foundation.cache.CacheLoader;
import com.renrevia.foundation.database.DataBaseTypes;
import com.renrevia.foundation.database.ProtoypeFactory;
import com.renrevia.foundation.utilities.Application;
import com.renrevia.foundation.utilities.DatabaseContextDelegate;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.SiteResource;
import com.renrevia.model.TagResource;
import com.renrevia.services.discussion.DBComputeMetricsHandler;
import com.webobjects.appserver.WOApplication;
import com.webobjects.eoaccess.EOAttribute;
import com.webobjects.eoaccess.EODatabaseContext;
import com.webobjects.eoaccess.EOEntity;
import com.webobjects.eoaccess.EOModel;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOObjectStoreCoordinator;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;

import er.extensions.eof.ERXObjectStoreCoordinatorSynchronizer;

import java.util.Enumeration;
import java.util.Properties;

/**
 * The base class for all of CustomerVision Applications start up
 */
public abstract class CVApplication extends Application
{
	/**
	 * Path segment placed between the host URL and the resource directory in buildResourcePath.
	 */
	private static final String APP_DIRECTORY="apps";

	/**
	 * Stays null until setClientConfManager is called; the getter reloads it when it reports
	 * itself invalid.
	 */
	private CVConfigurationManager clientConfManager = null;
	

	/**
	 * Set by checkDataBaseAndVersion; it is left null if AppStartUpCheck's constructor throws.
	 */
	public AppStartUpCheck appStatus = null;
	
	public CVApplication()
	{
		
		super();
		// A rethrown database check failure ends here too, so the application stops instead of
		// running without a working database.
		try {
			init();
		} catch (Throwable ex) {
			ExceptionLogWriter.logException(ex,"CVApplication() constructor. Failed to set database connections successfully.");
			terminate();
			System.exit(1);
		}
	}
	
	public void init() throws Throwable 
	{
		System.out.println(
				"initialiazing db data"
		);
		intializeDataBaseForApplcation();
		checkDataBaseAndVersion();

		System.out.println(
				"loading app data"
		);
		preloadAppData();
		
		DBComputeMetricsHandler.instance().initialize();
		
		try{
			System.out.println("About to initialize AnalyticsClientManager:");
			// Analytics setup failures that are Exceptions are only printed and startup goes on;
			// other Throwables propagate to the constructor and stop the process.
			AnalyticsClientManager clientManager = new AnalyticsClientManager(AnalyticsClientManager.LogMethod.JMS, new Properties());
	      clientManager.initialize();
	      boolean isInitialized = AnalyticsClientManager.getInstance().isInitialized();
			System.out.println((isInitialized ? "Successfully initialized " : " Could NOT initialize") + " AnalyticsClientManager:");
		}catch(Exception e){
				System.out.println("Could NOT initialize AnalyticsClientManager:");
				e.printStackTrace(System.out);
		}
	}
	
	public void checkDataBaseAndVersion() throws Throwable 
	{
		EOFactory.initialize(false);
		EOEditingContext ec = EOFactory.actionEditingContext();
		// The editing context stays locked for the whole check and is unlocked in finally, even
		// when the check throws.
		EOFactory.lock(ec);
		try{		
			logger.info("ABOUT TO CHECK DB ");
			appStatus = new AppStartUpCheck(ec);
			logger.info("DONE CHECK DB");
		}
		//this will catch all exceptions. runtime and checked.
		catch(Throwable e)
		{
			logger.info("ERROR CHECKING DB");			
			ExceptionLogWriter.logException(e,"Problem connecting app to database.");
			// Rethrown so that init, and through it the constructor, stops startup.
			throw e;
		}
		finally {
			EOFactory.unlock(ec);
		}
	}
	
	/**
	 * Both observers are registered with a null object, so they fire for any poster; the selector
	 * names must match the public one-argument NSNotification methods below, or the notifications
	 * are not delivered to them.
	 */
	public void intializeDataBaseForApplcation() throws ClassNotFoundException
	{
		//observer notification for DBC
		Class[] params = new Class[1];
		params[0] = NSNotification.class;
		NSSelector selector = new NSSelector("addedObjectStore",params);
		NSNotificationCenter.defaultCenter().addObserver(this, selector,"EOCooperatingObjectStoreWasAddedNotification", null);
		
		//observer notification for connection dictionary
		Class[] connParams = new Class[1];
		connParams[0] = NSNotification.class;
		NSSelector connSelector = new NSSelector("receiveModelAddedNotification", connParams);
		NSNotificationCenter.defaultCenter().addObserver(this, connSelector, "EOModelAddedNotification", null);
	}
	
	@SuppressWarnings("rawtypes")
	public void receiveModelAddedNotification(NSNotification notification) {
		EOModel model = (EOModel) notification.object();

        // Only the model named "Content" is changed; notifications for other models are ignored.
        if ( model != null && model.name().equals("Content")) {
            model.setConnectionDictionary(getConnectionInfo());
	        //Overwriting the prototype datatypes, so they are compatible with the external database    
	        EOEntity prototypeEntity = model.entityNamed("EOJDBCPrototypes"); 
	        // Each prototype attribute X is looked up under the key "prototype_X", e.g. attribute
	        // "timestamp" needs "prototype_timestamp". A missing key throws a RuntimeException
	        // that abandons the rest of this handler, synchronizer setup included.
	        NSDictionary externalPrototypes = ProtoypeFactory.getExternalTypesForDB(); 
	        if (prototypeEntity != null) { 
	            NSArray attribs = prototypeEntity.attributes(); 
	            if (attribs != null) { 
	                for (int i=0; i<attribs.count(); i++) { 
	                    EOAttribute prototypeAttrib = (EOAttribute)attribs.objectAtIndex(i); 
	                    if ( prototypeAttrib != null ) {
	                        String prototypeName = prototypeAttrib.name(); 
	                        String properExternalType = (String)externalPrototypes.objectForKey("prototype_"+prototypeName); 
	                        System.out.println("Property name="+ prototypeName);
	                        System.out.println("Property type="+ properExternalType);
	                        if ( properExternalType == null ) {
	                        	throw new RuntimeException("MISSING EXTERNAL DATA TYPE MAPPING FOR PROTOTYPE: prototype_"+prototypeName);
	                        }
                            prototypeAttrib.setExternalType(properExternalType);
	                        // On SQL Server the timestamp prototype also has its value type forced
	                        // to "T".
	                        if ( DataBaseTypes.isMsSqlServer() && prototypeName.equals("timestamp") ) {
	                        	prototypeAttrib.setValueType("T");
	                        }
	                    }
				} 
			}
		} 
          appData.getString("jgroups.eofsynchronizer.enabled");
          //the synchronizer is only disabled when the property is set to something other than true
          if (appData.getString("jgroups.eofsynchronizer.enabled") != null && !appData.getString("jgroups.eofsynchronizer.enabled").equalsIgnoreCase("true")){
           	System.setProperty("er.extensions.remoteSynchronizer.enabled", "false");
           	appData.setProperty("jgroups.eofsynchronizer.enabled", "false");
          	if(logger.isInfoEnabled()) logger.info("er.extensions.remoteSynchronizer is not enabled remote eo changes will not be broadcasted...");
           }else{
          	 System.setProperty("er.extensions.remoteSynchronizer.enabled", "true");
          	 appData.setProperty("jgroups.eofsynchronizer.enabled", "true");
              	 String group = appData.getString("jgroups.eofsynchronizer.group.identifier");
               	// A null or empty group identifier falls back to "RenreviaEOFGroup", and that value
               	// is stored back for later readers.
               	if(group == null || group.equals("")){
                     	group = "RenreviaEOFGroup";
                    	appData.setProperty("jgroups.eofsynchronizer.group.identifier", group);		
              	}          
            // The group name is set as a system property before the synchronizer is obtained; when
            // running as a servlet, its remote synchronizer is then initialized explicitly.
            System.setProperty("er.extensions.jgroupsSynchronizer.groupName", group);
	              //when running as a servlet the remote synchronizer is initialized explicitly
	            if(runningAsServlet)
	          	 ERXObjectStoreCoordinatorSynchronizer.synchronizer().initializeRemoteSynchronizer();
	          else
	          	 ERXObjectStoreCoordinatorSynchronizer.synchronizer();
	            }
          
        }//end if
	}//end receiveModelAddedNotification
	
	/**
	 * Builds the connection dictionary with URL, driver, password and username taken from
	 * application properties, plus a plugin class on SQL Server; every value except the password
	 * is printed.
	 */
	public NSDictionary getConnectionInfo(){
		NSMutableDictionary parms = new NSMutableDictionary();
		parms.setObjectForKey(Application.getProperty("JDBCURL"), "URL");	
		System.out.println("JDBCURL: "+Application.getProperty("JDBCURL"));
		parms.setObjectForKey(Application.getProperty("JDBCDriver"), "driver");
		System.out.println("JDBCDriver: "+Application.getProperty("JDBCDriver"));
			parms.setObjectForKey(Application.getDatabasePassword(), "password");
		parms.setObjectForKey(Application.getProperty("JDBCUserid"), "username");
		System.out.println("JDBCUserid: "+Application.getProperty("JDBCUserid"));
		if (DataBaseTypes.isMsSqlServer())
			parms.setObjectForKey("com.renrevia.foundation.database.IMMicrosoftPlugin", "plugin");
		return parms;
	}
	
	/**
	 * Created lazily, so every database context given it by addedObjectStore shares this one
	 * instance.
	 */
	public DatabaseContextDelegate databaseContextDelegate() {
		if (databaseContextDelegate == null) {
			databaseContextDelegate = new DatabaseContextDelegate();
		}
		return databaseContextDelegate;
	}

	//notification methods
	public void addedObjectStore(NSNotification notification) {

		// Each cooperating store is cast to EODatabaseContext and gets the delegate under its own
		// lock; any failure is logged and the stores after it are skipped.
		try{
			DatabaseContextDelegate aDBCDelegate = databaseContextDelegate();

			EOObjectStoreCoordinator coordinator =
				(EOObjectStoreCoordinator)notification.object();
			NSArray stores = coordinator.cooperatingObjectStores();
			Enumeration anEnum = stores.objectEnumerator();

			while (anEnum.hasMoreElements()) {
				EODatabaseContext store = (EODatabaseContext) anEnum.nextElement();
				store.lock();
				store.setDelegate(aDBCDelegate);
				store.unlock();
			}
		}
		catch (Throwable t)
		{
			ExceptionLogWriter.logException(t," Application.addedObjectStore()");
		}
		
	}
	private String smtpServer()
	{
		return getConfigParameter("SMTP_HOST");
	}
	
	public String getConfigParameter(String parameterKey) {
		// The "" starting value is always overwritten by whatever defaultConfigValueForKey
		// returns.
		String result="";
		result=super.defaultConfigValueForKey(parameterKey);
		return result;
	}
	

	//gets url from a key in config table. then appends the apps directory and the resource directory
	public String buildResourcePath(String resourceDirKey, boolean useSecurePath) {
		// Returns an empty string unless the host URL is non-empty and the directory value is
		// non-null; e.g. host "H" and directory "img" give "H/apps/img/".
		StringBuffer resourcePathBuilder=new StringBuffer();
		
		String hostURI="";
		if(useSecurePath)
			hostURI=getConfigParameter("SECURE_RESOURCE_HOST_URL");
		else
			hostURI=getConfigParameter("RESOURCE_HOST_URL");
		
		String resourceDir=getConfigParameter(resourceDirKey);
		if ((hostURI!=null) && (!(hostURI.equals("")))&&(resourceDir!=null)) {
			resourcePathBuilder.append(hostURI);
			resourcePathBuilder.append("/");
			resourcePathBuilder.append(APP_DIRECTORY);
			resourcePathBuilder.append("/");
			resourcePathBuilder.append(resourceDir);
			resourcePathBuilder.append("/");
		}
		return resourcePathBuilder.toString();
	}
	
	public void preloadAppData(){
		// Locks a fresh action editing context for the whole preload and unlocks it in finally; an
		// Exception outside the inner blocks is logged and the remaining steps are skipped.
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try {
			System.out.println("Loading caches");
			CacheLoader.loadCaches();

			WOApplication.application().setSMTPHost(smtpServer());
			//start logging to the buffered log file configured by CLFF
			String logFile=this.getConfigParameter("CLFF");
			// The statistics log file is only set when the CLFF parameter is non-null.
			if (logFile != null) 
				this.statisticsStore().setLogFile(logFile, 1L);
			
			

			Locale applicationDefaultLocale = Locale.defaultLocale(ec);
			
			// The tag and site preloads each have their own catch, so a failure in the tag step
			// does not skip the site step.
			try{
				System.out.println("Pre-loading Tag Resources");
				LookupCode subjectTag = LookupCode.subjectTagCode(ec);
				if(applicationDefaultLocale != null && subjectTag != null) {
					NSArray allTagResources = TagResource.allResourcesOfTypeForLocale(ec, applicationDefaultLocale, subjectTag);
					if(allTagResources != null && allTagResources.count() > 0) {
						for(int i=0; i<allTagResources.count(); i++) {
							TagResource tagResource = (TagResource) allTagResources.objectAtIndex(i);
							// Key is the tag guid, "_" and the default locale value, e.g. "G1" and
							// "L" give "G1_L", mapped to the resource name in cache 7.
							CacheLoader.mapKeyToNonECValue(7, (tagResource.tag().guid() + "_" + applicationDefaultLocale.localeValue()), tagResource.name());
						}
					}
				}
			}
			catch(Exception e){
				logger.error(e, e);
			}

			try{
				System.out.println("Pre-loading Site/View Resources");
				if(applicationDefaultLocale != null) {
					NSArray allSiteResources = SiteResource.allResourcesForLocale(ec, applicationDefaultLocale);
					if(allSiteResources != null && allSiteResources.count() > 0) {
						for(int i=0; i<allSiteResources.count(); i++) {
							SiteResource siteResource = (SiteResource) allSiteResources.objectAtIndex(i);
							// Same key scheme as the tags, built from the site resource owner's
							// guid.
							CacheLoader.mapKeyToNonECValue(7, (siteResource.resourceOwner().guid() + "_" + applicationDefaultLocale.localeValue()), siteResource.name());
						}
					}
				}
			}
			catch(Exception e){
				logger.error(e, e);
			}
		} catch (Exception e) {
			ExceptionLogWriter.logException(e,"CVApplication.preloadAppData()");
		} 
		finally {
			EOFactory.unlock(ec);
		}
	}
	
	public CVConfigurationManager getClientConfManager() {
		// Reloads the manager whenever isValid is false before returning it; returns null if none
		// was ever set.
		if(clientConfManager != null && (!clientConfManager.isValid())){
			clientConfManager.reloadAll();
		}
		return clientConfManager;
	}	
	

	public void setClientConfManager(CVConfigurationManager clientConfManager) {
		this.clientConfManager = clientConfManager;
	}
	

}
