// Stand-in for WebObjects' WOApplication: the one application object. main(args, applicationClass)
// takes "-Key value" arguments as system properties, creates the application (its no-arg constructor)
// and serves HTTP with an embedded Jetty on the port of the WOPort property (WOHost: the address to
// listen on; all addresses if unset), looking for timed-out sessions as often as the session time-out
// (WOSessionTimeOut), at least every 10 minutes. Every request goes through a servlet into
// dispatchRequest: a context, the session (kept in the servlet session, created from the class named
// "Session"), and the direct action ("/wa/<action>" on the class named "DirectAction",
// "/wa/<Class>/<action>" on that class). The application registers its own servlets, filters and
// listeners on servletContextHandler() before main starts the server; once it listens,
// ApplicationDidFinishLaunchingNotification is posted (object: the application).
package com.webobjects.appserver;

import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.jspservlet.WOServletAdaptor;
import com.webobjects.jspservlet.WOServletContext;
import com.webobjects.jspservlet.WOServletRequest;
import com.webobjects.jspservlet.WOServletSessionStore;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.UnknownHostException;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.session.DefaultSessionIdManager;
import org.eclipse.jetty.server.session.HouseKeeper;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

public class WOApplication {

	/** Posted (object: the application) once the application serves HTTP. */
	public static final String ApplicationDidFinishLaunchingNotification = "ApplicationDidFinishLaunchingNotification";

	private static volatile WOApplication _application;
	private static volatile boolean _wasMainInvoked;

	private final ServletContextHandler _servletContextHandler;
	private final WOSessionStore _sessionStore = new WOServletSessionStore();
	private final WOStatisticsStore _statisticsStore = new WOStatisticsStore();
	private Server _server;
	private ServerConnector _connector;
	private volatile boolean _isTerminating;
	private String _smtpHost;

	public WOApplication() {
		_application = this;
		_servletContextHandler = new ServletContextHandler(ServletContextHandler.SESSIONS);
		_servletContextHandler.setContextPath("/");
		_servletContextHandler.setResourceBase(System.getProperty("user.dir"));
		_servletContextHandler.getSessionHandler().setMaxInactiveInterval(sessionTimeOut().intValue());
	}

	public static WOApplication application() {
		return _application;
	}

	/** Creates the application of that class and serves requests until it terminates. */
	public static void main(String[] args, Class<?> applicationClass) {
		_wasMainInvoked = true;
		for (int i = 0; args != null && i + 1 < args.length; i++) {
			if (args[i].startsWith("-") && args[i].length() > 1) {
				System.setProperty(args[i].substring(1), args[i + 1]);
				i++;
			}
		}
		WOApplication application;
		try {
			application = (WOApplication) applicationClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException(), "Cannot create the application " + applicationClass.getName());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the application " + applicationClass.getName(), e);
		}
		application.run();
	}

	/** Starts the HTTP server and waits until it stops (terminate()). */
	public void run() {
		Server server;
		synchronized (this) {
			if (_isTerminating || _server != null) {
				return;
			}
			server = new Server();
			_connector = new ServerConnector(server);
			String host = System.getProperty("WOHost");
			if (host != null && host.length() > 0) {
				_connector.setHost(host);
			}
			_connector.setPort(Integer.parseInt(System.getProperty("WOPort", "0").trim()));
			server.addConnector(_connector);
			// Timed-out sessions are looked for as often as the time-out (Jetty's default: every 10 minutes)
			DefaultSessionIdManager sessionIdManager = new DefaultSessionIdManager(server);
			HouseKeeper houseKeeper = new HouseKeeper();
			houseKeeper.setSessionIdManager(sessionIdManager);
			try {
				houseKeeper.setIntervalSec(Math.max(1, Math.min(600, sessionTimeOut().longValue())));
			} catch (Exception e) {
				throw new IllegalStateException("The session time-out check could not be set", e);
			}
			sessionIdManager.setSessionHouseKeeper(houseKeeper);
			server.setSessionIdManager(sessionIdManager);
			_servletContextHandler.addServlet(new ServletHolder(new WOServletAdaptor()), "/*");
			server.setHandler(_servletContextHandler);
			_server = server;
		}
		try {
			server.start();
			System.out.println(name() + " is listening on port " + port());
			NSNotificationCenter.defaultCenter().postNotification(ApplicationDidFinishLaunchingNotification, this);
			server.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		} catch (Exception e) {
			throw new IllegalStateException("The HTTP server did not start", e);
		} finally {
			try {
				server.stop();
			} catch (Exception e) {
				// stopping anyway
			}
		}
	}

	public static boolean wasMainInvoked() {
		return _wasMainInvoked;
	}

	/** Where the application's servlets, filters and session listeners are registered. */
	public ServletContextHandler servletContextHandler() {
		return _servletContextHandler;
	}

	/** The application's name: the WOApplicationName property, else the class's short name. */
	public String name() {
		String name = System.getProperty("WOApplicationName");
		return name != null ? name : getClass().getSimpleName();
	}

	/** The port served on (the WOPort property until the server is started). */
	public Number port() {
		synchronized (this) {
			if (_connector != null && _connector.getLocalPort() > 0) {
				return Integer.valueOf(_connector.getLocalPort());
			}
		}
		return Integer.valueOf(System.getProperty("WOPort", "0").trim());
	}

	/** The WOHost property, else this machine's name. */
	public String host() {
		String host = System.getProperty("WOHost");
		if (host != null && host.length() > 0) {
			return host;
		}
		try {
			return InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e) {
			return "localhost";
		}
	}

	/** Seconds a session lives without requests: the WOSessionTimeOut property, else 3600. */
	public Number sessionTimeOut() {
		return Integer.valueOf(System.getProperty("WOSessionTimeOut", "3600").trim());
	}

	public String SMTPHost() {
		return _smtpHost;
	}

	public void setSMTPHost(String host) {
		_smtpHost = host;
	}

	public WOStatisticsStore statisticsStore() {
		return _statisticsStore;
	}

	public WOSessionStore sessionStore() {
		return _sessionStore;
	}

	/** Stops serving: the HTTP server stops (after the current requests) and run() returns. */
	public void terminate() {
		final Server server;
		synchronized (this) {
			_isTerminating = true;
			server = _server;
		}
		if (server != null) {
			Thread stopper = new Thread(new Runnable() {
				public void run() {
					try {
						server.stop();
					} catch (Exception e) {
						System.err.println("Stopping the HTTP server: " + e);
					}
				}
			}, "WOApplication.terminate");
			stopper.start();
		}
	}

	/** A new session of the class named "Session" (a WOSession if there is none). */
	public WOSession createSessionForRequest(WORequest request) {
		Class<?> sessionClass = WOClassFinder.classNamed("Session", WOSession.class);
		if (sessionClass == null) {
			return new WOSession();
		}
		try {
			return (WOSession) sessionClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException(), null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the session " + sessionClass.getName(), e);
		}
	}

	public WOContext createContextForRequest(WORequest request) {
		return request instanceof WOServletRequest ? new WOServletContext(request) : new WOContext(request);
	}

	/** A new page of the component class of that name (short or full class name). */
	public WOComponent pageWithName(String name, WOContext context) {
		Class<?> componentClass = WOClassFinder.classNamed(name, WOComponent.class);
		if (componentClass == null) {
			throw new IllegalArgumentException("There is no component named " + name);
		}
		try {
			WOComponent page;
			try {
				page = (WOComponent) componentClass.getConstructor(WOContext.class).newInstance(context);
			} catch (NoSuchMethodException e) {
				page = (WOComponent) componentClass.getConstructor().newInstance();
				page.ensureAwakeInContext(context);
			}
			return page;
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException(), null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the component " + componentClass.getName(), e);
		}
	}

	/** Renders the context's page: through the session if there is one. */
	public void appendToResponse(WOResponse response, WOContext context) {
		if (context.hasSession()) {
			context.session().appendToResponse(response, context);
		} else if (context.page() != null) {
			context.page().appendToResponse(response, context);
		}
	}

	/** Handles one request: a direct action, else 404; the session is checked back in at the end. */
	public WOResponse dispatchRequest(WORequest request) {
		WOContext context = createContextForRequest(request);
		WOResponse response;
		try {
			String key = request.requestHandlerKey();
			if (key == null || key.equals("wa")) {
				response = dispatchDirectAction(request, context);
			} else {
				response = notFound("No request handler for " + request.uri());
			}
		} catch (Throwable t) {
			response = handleException(t, context);
		} finally {
			context._sleep();
		}
		context._setResponse(response);
		_statisticsStore.recordRequest(request, response, request.headerForKey("remote_addr"));
		return response;
	}

	private WOResponse dispatchDirectAction(WORequest request, WOContext context) throws Exception {
		String[] path = request.requestHandlerPath().length() == 0 ? new String[0] : request.requestHandlerPath().split("/");
		Class<?> actionClass;
		String actionName;
		if (path.length >= 2) {
			actionClass = WOClassFinder.classNamed(path[0], WODirectAction.class);
			actionName = path[1];
		} else if (path.length == 1 && WOClassFinder.classNamed(path[0], WODirectAction.class) != null) {
			actionClass = WOClassFinder.classNamed(path[0], WODirectAction.class);
			actionName = "default";
		} else {
			actionClass = WOClassFinder.classNamed("DirectAction", WODirectAction.class);
			actionName = path.length == 1 ? path[0] : "default";
		}
		if (actionClass == null) {
			return notFound("No direct action class for " + request.uri());
		}
		try {
			actionClass.getMethod(actionName + "Action");
		} catch (NoSuchMethodException e) {
			return notFound("No action " + actionName + " in " + actionClass.getName());
		}
		WODirectAction action;
		try {
			action = (WODirectAction) actionClass.getConstructor(WORequest.class).newInstance(request);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getTargetException(), null);
		}
		WOActionResults results = action.performActionNamed(actionName);
		return results == null ? context.response() : results.generateResponse();
	}

	private static WOResponse notFound(String message) {
		WOResponse response = new WOResponse();
		response.setStatus(404);
		response.setHeader("text/plain; charset=UTF-8", "content-type");
		response.setContent(message);
		return response;
	}

	/** The response for an exception thrown while handling a request: status 500 and the stack trace. */
	public WOResponse handleException(Throwable exception, WOContext context) {
		StringWriter trace = new StringWriter();
		exception.printStackTrace(new PrintWriter(trace));
		System.err.println("Exception while handling " + (context.request() == null ? "a request" : context.request().uri()) + ":\n" + trace);
		WOResponse response = new WOResponse();
		response.setStatus(500);
		response.setHeader("text/plain; charset=UTF-8", "content-type");
		response.setContent("An error occurred: " + exception);
		return response;
	}

	/** What a constructor or action called by reflection threw, for the caller to throw: an Error is thrown
	 * here, a RuntimeException given back as it is, a checked one wrapped in an IllegalStateException
	 * (with the message if there is one). */
	static RuntimeException rethrow(Throwable t, String message) {
		if (t instanceof RuntimeException) {
			return (RuntimeException) t;
		}
		if (t instanceof Error) {
			throw (Error) t;
		}
		return message == null ? new IllegalStateException(t) : new IllegalStateException(message, t);
	}
}
