package com.renrevia;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.renrevia.services.application.IMApplication;
import com.webobjects.appserver.WOApplication;

/**
 * The program of a test JVM: IMApplication started the way main starts it, on an in-memory
 * database made from the shipped schema and seed, with its home and directories in a given
 * folder, serving on a free port of 127.0.0.1. Call start(...) from a @BeforeAll, once per JVM.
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
	 * Starts IMApplication on the in-memory database jdbc:h2:mem:NAME, IM_HOME and the
	 * directories of the settings under home, with the application server's arguments given
	 * (e.g. "-WOSessionTimeOut", "5"); returns once it listens, with its port.
	 */
	public static synchronized int start(String name, Path home, String... arguments) throws Exception
	{
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		System.setProperty("JDBCURL", "jdbc:h2:mem:" + name + INIT);
		System.setProperty("IM_HOME", home.toString());
		System.setProperty("directory.config", home.resolve("config").toString());
		System.setProperty("directory.systemconfig", home.resolve("config/system").toString());
		System.setProperty("directory.spellchecker", home.resolve("config/system/spellchecker").toString());
		System.setProperty("directory.logs", home.resolve("logs").toString());
		System.setProperty("directory.backups", home.resolve("backups").toString());
		System.setProperty("directory.temp", home.resolve("tmp").toString());
		System.setProperty("webservices.app.url", "http://127.0.0.1:" + port + "/");
		server = new Thread(() -> {
			try {
				List<String> all = new ArrayList<String>(Arrays.asList("-WOPort", String.valueOf(port), "-WOHost", "127.0.0.1"));
				all.addAll(Arrays.asList(arguments));
				WOApplication.main(all.toArray(new String[0]), IMApplication.class);
			} catch (Throwable t) {
				failure = t;
			}
		}, "IMApplication");
		server.setDaemon(true);
		server.start();
		long deadline = System.currentTimeMillis() + 120000;
		while (!listening()) {
			if (failure != null) {
				throw new AssertionError("The application did not start", failure);
			}
			assertTrue(System.currentTimeMillis() < deadline, "The application does not listen on port " + port);
			Thread.sleep(200);
		}
		return port;
	}

	/** Terminates the program (when it still runs) and waits for main to return. */
	public static void stop() throws InterruptedException
	{
		if (server.isAlive()) {
			WOApplication.application().terminate();
			server.join(30000);
		}
	}

	/** The thread that runs WOApplication.main. */
	public static Thread server()
	{
		return server;
	}

	/** Whether the port of the started application takes connections. */
	public static boolean listening()
	{
		try (Socket s = new Socket()) {
			s.connect(new InetSocketAddress("127.0.0.1", port), 500);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
