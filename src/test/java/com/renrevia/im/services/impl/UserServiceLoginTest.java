package com.renrevia.im.services.impl;

import static com.renrevia.XmlServiceCalls.child;
import static com.renrevia.XmlServiceCalls.login;
import static com.renrevia.XmlServiceCalls.result;
import static com.renrevia.XmlServiceCalls.xml;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.renrevia.TestDatabase;
import com.renrevia.foundation.database.TransactionManager;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.impl.LocaleKeyITOImpl;
import com.renrevia.im.ito.impl.RepositoryKeyITOImpl;
import com.renrevia.im.ito.impl.UserITOImpl;
import com.renrevia.im.ito.impl.UserKeyITOImpl;

/**
 * Users through the services by name: a user made through UserService logs in with the password
 * it was given, still after an update that hands back the user as read, and no more once locked;
 * a seeded row changed through the services keeps the change when the seed runs again; a login
 * reads default.config as the file stands (in a folder of the test's own).
 */
public class UserServiceLoginTest
{
	@TempDir
	static Path home;

	@BeforeAll
	public static void connect()
	{
		System.setProperty("directory.systemconfig", home.toString());
		TestDatabase.start("userservicelogintest");
	}

	@Test
	public void createdUserLogsInUntilLocked() throws Exception
	{
		String token = login("admin", "admin");
		UserITO user = new UserITOImpl();
		user.setLogin("jdoe");
		user.setPassword("Secret#123");
		user.setFirstName("John");
		user.setLastName("Doe");
		user.setActive(true);
		RepositoryKeyITOImpl repository = new RepositoryKeyITOImpl();
		repository.setRecordID("SITE-SYSTEM");
		user.setRepository(repository);
		LocaleKeyITOImpl locale = new LocaleKeyITOImpl();
		locale.setRecordID("en_US");
		user.setDefaultLocale(locale);
		UserITO created = new UserITOImpl().fromXml(xml(child(result(token, "UserService", "createUser", user.toXml()), "UserITO")));
		assertNotEquals("Secret#123", created.getPassword());
		assertNotNull(login("jdoe", "Secret#123"));
		assertNull(login("jdoe", "wrong"));

		// An update of the user as read (its stored password included) keeps the login.
		UserITO read = new UserITOImpl().fromXml(xml(child(result(token, "UserService", "getUserByLogin", "jdoe"), "UserITO")));
		read.setLastName("Dow");
		result(token, "UserService", "updateUser", read.toXml());
		assertNotNull(login("jdoe", "Secret#123"));

		UserKeyITOImpl key = new UserKeyITOImpl();
		key.setRecordID(created.getRecordID());
		assertEquals("true", result(token, "UserService", "lockUser", key.toXml()).getTextContent());
		assertNull(login("jdoe", "Secret#123"));
	}

	@Test
	public void aRenamedUserLogsInWithTheNewLogin() throws Exception
	{
		String token = login("admin", "admin");
		UserITO user = new UserITOImpl();
		user.setLogin("rsmith");
		user.setPassword("Secret#123");
		user.setFirstName("Rita");
		user.setLastName("Smith");
		user.setActive(true);
		RepositoryKeyITOImpl repository = new RepositoryKeyITOImpl();
		repository.setRecordID("SITE-SYSTEM");
		user.setRepository(repository);
		LocaleKeyITOImpl locale = new LocaleKeyITOImpl();
		locale.setRecordID("en_US");
		user.setDefaultLocale(locale);
		result(token, "UserService", "createUser", user.toXml());

		UserITO read = new UserITOImpl().fromXml(xml(child(result(token, "UserService", "getUserByLogin", "rsmith"), "UserITO")));
		read.setLogin("rsmith2");
		result(token, "UserService", "updateUser", read.toXml());
		assertNotNull(login("rsmith2", "Secret#123"));
	}

	@Test
	public void changedSeededRowSurvivesTheSeedOfANewConnection() throws Exception
	{
		String token = login("admin", "admin");
		UserITO admin = new UserITOImpl().fromXml(xml(child(result(token, "UserService", "getUserByLogin", "admin"), "UserITO")));
		admin.setEmail("boss@example.com");
		result(token, "UserService", "updateUser", admin.toXml());

		// A new connection, as the batch jobs open theirs, runs the schema and the seed again.
		Connection connection = TransactionManager.createConnection();
		try {
			ResultSet row = connection.createStatement().executeQuery("SELECT EMAIL FROM USERINFORMATION WHERE RECORDID = 'USER-SYSTEM-admin'");
			row.next();
			assertEquals("boss@example.com", row.getString(1));
		} finally {
			connection.close();
		}
	}

	@Test
	public void loginReadsTheDefaultConfigurationChangedOnDisk() throws Exception
	{
		assertNotNull(login("admin", "admin"));
		// LDAP turned on in the file: the next login goes to the directory (none is set) and is
		// refused; turned off again, the password is checked once more.
		Files.writeString(home.resolve("default.config"), "LDAP_ENABLED=true\n");
		assertNull(login("admin", "admin"));
		Files.writeString(home.resolve("default.config"), "LDAP_ENABLED=false\n");
		assertNotNull(login("admin", "admin"));
	}
}
