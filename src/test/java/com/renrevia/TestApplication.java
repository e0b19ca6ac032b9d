package com.renrevia;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;

import com.renrevia.services.application.IMApplication;
import com.webobjects.appserver.WOApplication;

/**
 * The program of a test JVM: IMApplication started the way main starts it, on an in-memory
 * database built from the shipped schema and seed, with its home and directories in a folder of
 * the test, serving on a free port of 127.0.0.1 that webservices.app.url names.
 */
public final class TestApplication
{
	private static final String INIT = ";DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:sql/schema.sql'\\;RUNSCRIPT FROM 'classpath:sql/seed.sql'";

	private static int port;
	private static Thread server;
	private static volatile Throwable failure;

	private TestApplication()
	{
	}

	/**
	 * Starts the program on the in-memory database jdbc:h2:mem:DATABASE with IM_HOME and the
	 * directories under home, and waits until it listens; returns its port.
	 */
	public static int start(String database, Path home) throws Exception
	{
		try (ServerSocket free = new ServerSocket(0))
		{
			port = free.getLocalPort();
		}
		System.setProperty("JDBCURL", "jdbc:h2:mem:" + database + INIT);
		System.setProperty("IM_HOME", home.toString());
		System.setProperty("directory.config", home.resolve("config").toString());
		System.setProperty("directory.systemconfig", home.resolve("config/system").toString());
		System.setProperty("directory.spellchecker", home.resolve("config/system/spellchecker").toString());
		System.setProperty("directory.logs", home.resolve("logs").toString());
		System.setProperty("directory.backups", home.resolve("backups").toString());
		System.setProperty("directory.temp", home.resolve("tmp").toString());
		System.setProperty("webservices.app.url", "http://127.0.0.1:" + port + "/");
		server = new Thread(() -> {
			try
			{
				WOApplication.main(new String[] { "-WOPort", String.valueOf(port), "-WOHost", "127.0.0.1" }, IMApplication.class);
			}
			catch (Throwable t)
			{
				failure = t;
			}
		}, "IMApplication");
		server.setDaemon(true);
		server.start();
		long deadline = System.currentTimeMillis() + 120000;
		while (!listening())
		{
			if (failure != null)
			{
				throw new AssertionError("The application did not start", failure);
			}
			if (System.currentTimeMillis() > deadline)
			{
				throw new AssertionError("The application does not listen on port " + port);
			}
			Thread.sleep(200);
		}
		return port;
	}

	/** Terminates the program (when it still runs) and waits for main to return. */
	public static void stop() throws InterruptedException
	{
		if (server.isAlive())
		{
			WOApplication.application().terminate();
			server.join(30000);
		}
	}

	/** The thread that runs main. */
	public static Thread server()
	{
		return server;
	}

	/** True while the program's port takes connections. */
	public static boolean listening()
	{
		try (Socket s = new Socket())
		{
			s.connect(new InetSocketAddress("127.0.0.1", port), 500);
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}
}
