/*
 * Chooses column type names per prototype, using SQL Server names when
 * DataBaseTypes.isMsSqlServer() says so and uppercase standard SQL names otherwise; both branches
 * fill the same seven keys.
 */
package com.renrevia.foundation.database;

import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

/**
 * The column types of the model's prototypes (the attributes of its EOJDBCPrototypes entity) for
 * the database in use, keyed "prototype_" + prototype name.
 */
public class ProtoypeFactory
{
	public static NSDictionary getExternalTypesForDB()
	{
		// Built afresh on each call, so the result follows the current JDBCURL and JDBCDriver
		// settings.
		NSMutableDictionary types = new NSMutableDictionary();
		if (DataBaseTypes.isMsSqlServer()) {
			types.setObjectForKey("varchar", "prototype_id");
			types.setObjectForKey("varchar", "prototype_varchar255");
			types.setObjectForKey("text", "prototype_longText");
			types.setObjectForKey("datetime", "prototype_timestamp");
			types.setObjectForKey("int", "prototype_integer");
			types.setObjectForKey("float", "prototype_double");
			types.setObjectForKey("char", "prototype_flag");
		} else {
			// Any database not detected as SQL Server, H2 included, gets this branch.
			types.setObjectForKey("VARCHAR", "prototype_id");
			types.setObjectForKey("VARCHAR", "prototype_varchar255");
			types.setObjectForKey("CLOB", "prototype_longText");
			types.setObjectForKey("TIMESTAMP", "prototype_timestamp");
			types.setObjectForKey("INTEGER", "prototype_integer");
			types.setObjectForKey("DOUBLE", "prototype_double");
			// Flags become VARCHAR here but char on SQL Server.
			types.setObjectForKey("VARCHAR", "prototype_flag");
		}
		return types;
	}
}
