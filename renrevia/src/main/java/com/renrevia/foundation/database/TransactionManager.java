package com.renrevia.foundation.database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import org.apache.log4j.Logger;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.Application;

/**
 * JDBC on the application's database (the one EOF uses: settings JDBCURL, JDBCDriver,
 * JDBCUserid and the password) for statements the code runs itself in its own transactions.
 */
public class TransactionManager
{
	private static final Logger logger = Logger.getLogger(TransactionManager.class);

	/** A new connection to the application's database (autocommit on, as JDBC gives it). */
	public static Connection createConnection() throws ClassNotFoundException, SQLException
	{
		String driver = Application.getProperty("JDBCDriver");
		if (driver != null && driver.length() > 0) {
			Class.forName(driver);
		}
		String user = Application.getProperty("JDBCUserid");
		return DriverManager.getConnection(Application.getProperty("JDBCURL"), user == null ? "" : user, Application.getDatabasePassword());
	}

	/** Runs the statements (SQL texts) as one batch on the statement. */
	public static void executeBatchStatements(List sql, Statement stmt) throws CVDatabaseException
	{
		try {
			for (int i = 0; i < sql.size(); i++) {
				stmt.addBatch((String) sql.get(i));
			}
			stmt.executeBatch();
			stmt.clearBatch();
		} catch (SQLException e) {
			CVDatabaseException x = new CVDatabaseException(e);
			x.appendLogInfo("TransactionManager.executeBatchStatements() failed: " + sql);
			throw x;
		}
	}

	public static void commitConnection(Connection connection) throws CVDatabaseException
	{
		try {
			connection.commit();
		} catch (SQLException e) {
			CVDatabaseException x = new CVDatabaseException(e);
			x.appendLogInfo("TransactionManager.commitConnection() failed");
			throw x;
		}
	}

	/** Rolls back, logging (not throwing) a failure. */
	public static void rollbackConnection(Connection connection)
	{
		if (connection != null) {
			try {
				connection.rollback();
			} catch (SQLException e) {
				logger.error("Rollback failed", e);
			}
		}
	}

	/** Closes the statement (null is skipped); a failure is logged. */
	public static void closeStatement(Statement stmt)
	{
		if (stmt != null) {
			try {
				stmt.close();
			} catch (SQLException e) {
				logger.error("Closing a statement failed", e);
			}
		}
	}

	/**
	 * Closes the connection (null is skipped); uncommitted work is rolled back first. A failure is
	 * logged.
	 */
	public static void closeConnection(Connection connection)
	{
		if (connection != null) {
			try {
				if (!connection.isClosed() && !connection.getAutoCommit()) {
					connection.rollback();
				}
				connection.close();
			} catch (SQLException e) {
				logger.error("Closing a connection failed", e);
			}
		}
	}

	public static void closeStatementAndConnection(Statement stmt, Connection connection)
	{
		closeStatement(stmt);
		closeConnection(connection);
	}
}
