package com.renrevia.foundation.database;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * JDBC connections to the application's database, for the code's own SQL. Each call gives a
 * new connection; closing it hands it back.
 */
public class IMConnectionPool
{
	public static Connection getConnection() throws SQLException
	{
		try {
			return TransactionManager.createConnection();
		} catch (ClassNotFoundException e) {
			throw new SQLException("JDBC driver not found", e);
		}
	}
}
