package com.renrevia;

import com.renrevia.foundation.utilities.Application;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.webobjects.eoaccess.EOModel;
import com.webobjects.eoaccess.EOModelGroup;
import com.webobjects.foundation.NSMutableDictionary;

/**
 * The database of a test JVM: an in-memory H2 database made from the shipped schema and seed
 * (sql/schema.sql, sql/seed.sql run at connect), with EOF set up on it as the program sets it up.
 * Call start(...) from a @BeforeAll; a JVM holds one database, so later calls change nothing.
 */
public final class TestDatabase
{
	private static String url;

	private TestDatabase()
	{
	}

	/** start("test"). */
	public static String start()
	{
		return start("test");
	}

	/**
	 * Starts the in-memory database jdbc:h2:mem:NAME with the shipped schema and seed, and EOF on
	 * it; returns its JDBC URL. Once per JVM: a later call returns the URL of the first.
	 */
	public static synchronized String start(String name)
	{
		if (url != null)
		{
			return url;
		}
		// The settings are read before EOF is touched, as the program reads them.
		System.setProperty("JDBCURL", "jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1;"
				+ "INIT=RUNSCRIPT FROM 'classpath:sql/schema.sql'\\;RUNSCRIPT FROM 'classpath:sql/seed.sql'");
		System.setProperty("JDBCDriver", "org.h2.Driver");
		System.setProperty("JDBCUserid", "sa");
		// The connection dictionary as CVApplication.getConnectionInfo builds it when the model is added.
		EOModel model = EOModelGroup.defaultGroup().modelNamed(AbstractEO.modelName());
		NSMutableDictionary<String, String> connection = new NSMutableDictionary<String, String>();
		connection.setObjectForKey(Application.getProperty("JDBCURL"), "URL");
		connection.setObjectForKey(Application.getProperty("JDBCDriver"), "driver");
		connection.setObjectForKey(Application.getDatabasePassword(), "password");
		connection.setObjectForKey(Application.getProperty("JDBCUserid"), "username");
		model.setConnectionDictionary(connection);
		EOFactory.initialize(false);
		url = Application.getProperty("JDBCURL");
		return url;
	}

	/** The JDBC URL of the started database (user sa, no password), for plain JDBC. */
	public static String url()
	{
		return url;
	}
}
