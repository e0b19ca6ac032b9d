// Stand-in for WebObjects' EOAdaptor (JDBC): opens connections through java.sql.DriverManager from the
// model's connection dictionary (keys URL, driver, username, password).
package com.webobjects.eoaccess;

import java.sql.Connection;
import java.sql.DriverManager;

import com.webobjects.foundation.NSDictionary;

public class EOAdaptor {

	private final EOModel model;

	EOAdaptor(EOModel model) {
		this.model = model;
	}

	public String name() {
		return "JDBC";
	}

	public NSDictionary connectionDictionary() {
		return model.connectionDictionary();
	}

	/** A new JDBC connection on the connection dictionary. */
	Connection newConnection() throws Exception {
		NSDictionary dict = connectionDictionary();
		String url = (String) dict.objectForKey("URL");
		if (url == null) {
			throw new EOGeneralAdaptorException("The connection dictionary of model " + model.name() + " has no URL");
		}
		String driver = (String) dict.objectForKey("driver");
		if (driver != null && driver.length() > 0) {
			Class.forName(driver);
		}
		String user = (String) dict.objectForKey("username");
		String password = (String) dict.objectForKey("password");
		return DriverManager.getConnection(url, user == null ? "" : user, password == null ? "" : password);
	}

	/** Opens a connection on the connection dictionary; throws when it can't. */
	public void assertConnectionDictionaryIsValid() {
		try {
			Connection c = newConnection();
			try {
				if (!c.isValid(10)) {
					throw new EOGeneralAdaptorException("The connection to " + connectionDictionary().objectForKey("URL") + " is not valid");
				}
			} finally {
				c.close();
			}
		} catch (EOGeneralAdaptorException e) {
			throw e;
		} catch (Exception e) {
			throw new EOGeneralAdaptorException("Can't connect with " + connectionDictionary().objectForKey("URL") + ": " + e, e);
		}
	}
}
