/*
 * Checks at startup that the database can be reached and that its main tables can be queried. The
 * constructor gets the database context that would serve a "Site" fetch from the editing context's
 * root coordinator. It then checks that context's adaptor connection dictionary and records the
 * result in dbOK. Only when that check passes does it run a COUNT(*) query on each table in a
 * fixed list. A failing table query is only logged, while a failure before the connection check is
 * logged and rethrown.
 */
package com.renrevia.services.application;

import com.webobjects.eoaccess.EOAdaptor;
import com.webobjects.eoaccess.EODatabaseContext;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOObjectStoreCoordinator;
import com.webobjects.foundation.NSArray;

import org.apache.log4j.Logger;

public class AppStartUpCheck {

	public static Logger logger = Logger.getLogger(AppStartUpCheck.class);
	public boolean dbOK = false;
	public boolean appNeedsRestart = false;

	public AppStartUpCheck(EOEditingContext ec) throws Throwable {
		
			try {
				System.out.println("CHECKING APP STATUS");
				String entityName = "Site";
				EOAdaptor adaptor = null;
				@SuppressWarnings({ "unchecked", "rawtypes" })
				EOFetchSpecification fspec = new EOFetchSpecification(entityName, null, null);

				// Asking the root coordinator which cooperating store would serve a "Site" fetch
				// yields the EODatabaseContext whose adaptor holds the connection settings; a
				// failed cast here reaches the outer catch and is rethrown.
				EOObjectStoreCoordinator rootStore = (EOObjectStoreCoordinator) ec.rootObjectStore();
				EODatabaseContext dbContext = (EODatabaseContext) rootStore.objectStoreForFetchSpecification(fspec);
				adaptor = dbContext.database().adaptor();

				try {
					System.out.print("Checking database connection ");
					// Throws when the connection dictionary is not valid; the inner catch turns
					// that into dbOK = false instead of ending construction.
					adaptor.assertConnectionDictionaryIsValid();
					System.out.println("[OK]");
					dbOK = true;
				} catch (Exception e) {
					logger.error("Can't connect to database -- Database connection is not valid!", e);
					dbOK = false;
				}

				System.out.print("Checking infoManager tables in database ");

				// The "[OK]" is printed once the table queries have run, because executeCheckSQL
				// only logs errors and never reports them back here.
				if (dbOK) {
					checkMajorEntities(ec);
					System.out.println("[OK]");
				}

				System.out.println("DONE CHECKING APP STATUS");
			} catch (Throwable e) {
				logger.error("Database is not valid");
				throw e;
			}
		
	}

	public void checkMajorEntities(EOEditingContext ec){
		
	     //testing major tables exist
		  
		    executeCheckSQL(ec,"SELECT COUNT(*) FROM CONTENT");
		    executeCheckSQL(ec,"SELECT COUNT(*) FROM SITE");
		    executeCheckSQL(ec,"SELECT COUNT(*) FROM LOOKUPCODE");
		    executeCheckSQL(ec,"SELECT COUNT(*) FROM TAG");
		    executeCheckSQL(ec,"SELECT COUNT(*) FROM USERINFORMATION");
		    executeCheckSQL(ec,"SELECT COUNT(*) FROM CONTENTCHANNEL");
		    executeCheckSQL(ec,"SELECT COUNT(*) FROM PRIVILEGE");
		    executeCheckSQL(ec,"SELECT COUNT(*) FROM LOCALE");
		    executeCheckSQL(ec,"SELECT COUNT(*) FROM XMLSCHEMA");

	 }
	
	/**
	 * Runs the SQL through the "Content" model and discards the rows; only whether it throws
	 * matters. Any Throwable is logged and swallowed, so the remaining tables are still queried.
	 */
	private void executeCheckSQL(EOEditingContext ec,String sql){
		try{
			EOUtilities.rawRowsForSQL(ec,"Content",sql, new NSArray("COUNT"));	
		}catch(Throwable e)
		{
			logger.error(e, e);	
		}
	}

	
}
