package com.renrevia.services.application;

import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.services.batchjobs.BatchJobBase;
import com.renrevia.services.components.CKFinderConfiguration;
import com.renrevia.services.components.CKFinderConnectorServlet;
import com.renrevia.services.reputation.ReputationServices;
import com.renrevia.services.webcomponents.IQHttpSessionListener;
import com.webobjects.appserver.WOApplication;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;

import java.io.File;
import java.io.IOException;
import java.util.EnumSet;

import javax.servlet.DispatcherType;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.AxisServlet;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * The application the program starts: CVApplication's start (database, checks, caches), plus the
 * servlet, filter and session listener a servlet deployment declares in web.xml.
 */
public class IMApplication extends CVApplication
{
	public static void main(String[] args) {
		WOApplication.main(args, IMApplication.class);
	}

	public IMApplication()
	{
		super();
		// The configuration of the repository this installation serves (read without a session)
		setClientConfManager(CVConfigurationManager.cachedInstanceForRepository(installationRepositoryKey()));
		// The file browser's connector, at the URL the browser calls: CVResourcePathHelper.finderPath
		// (resources/<application base>/components/ckfinder/) + its standard connector path.
		String applicationBase = getClientConfManager().valueForKey("RESOURCE_PATH_APPLICATION_BASE");
		ServletHolder connector = new ServletHolder(CKFinderConnectorServlet.class);
		connector.setInitParameter("configuration", CKFinderConfiguration.class.getName());
		connector.setInitOrder(1);
		servletContextHandler().addServlet(connector, "/resources/" + (applicationBase == null ? "application" : applicationBase)
				+ "/components/ckfinder/core/connector/java/connector.java");
		// The file browser's files, linked as /<library folder's name>/<repository>/... : served from the library folder
		File library = new File(getClientConfManager().valueForKey("WYSIWYG_LIBRARY_PATH"));
		ServletHolder files = new ServletHolder(DefaultServlet.class);
		files.setInitParameter("resourceBase", library.getAbsolutePath());
		files.setInitParameter("pathInfoOnly", "true");
		files.setInitParameter("dirAllowed", "false");
		servletContextHandler().addServlet(files, "/" + library.getName() + "/*");
		// The SOAP web services (index service, crawlers) at WebObjects/IMWebServices.woa/ws/<service>:
		// Axis's servlet and its engine (found by the servlet's name), deployed from the resource server-config.wsdd
		AxisServer axisEngine = new AxisServer(new FileProvider(IMApplication.class.getResourceAsStream("/server-config.wsdd")));
		axisEngine.setName("AxisServlet");
		servletContextHandler().setAttribute("AxisEngine", axisEngine);
		servletContextHandler().addServlet(new ServletHolder(axisEngine.getName(), AxisServlet.class), "/WebObjects/IMWebServices.woa/ws/*");
		// Token replacement on the pages the application answers (not on the connector's XML and files)
		servletContextHandler().addFilter(PageTokenFilter.class, "/wa/*", EnumSet.of(DispatcherType.REQUEST));
		servletContextHandler().addFilter(PageTokenFilter.class, "/WebObjects/*", EnumSet.of(DispatcherType.REQUEST));
		servletContextHandler().getSessionHandler().addEventListener(new IQHttpSessionListener());
		// The installation's repository starts once the program serves HTTP
		NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector("startRepository", new Class[] { NSNotification.class }),
				ApplicationDidFinishLaunchingNotification, this);
	}

	/**
	 * The start of the installation's repository, once the program serves HTTP (its jobs reach its own
	 * web services, the index service): the system repository's
	 * reputation model; the repository's stored batch jobs rescheduled as a session of it does (a
	 * session of no request and no user: a job whose data needs a user waits for a login), then its
	 * standard jobs created where it has none.
	 */
	public void startRepository(NSNotification launched)
	{
		String referenceKey = installationRepositoryKey();
		ReputationServices.createReputationConfigForSystemSiteIfAbsent();
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try {
			Site repository = Site.parentSiteWithRefKey(ec, referenceKey);
			Session session = new Session();
			session._activeSite = repository;
			session.reactivateBatchJobs(ec, repository);
			session.terminate();
			BatchJobBase.createImmutableJobs(ec, repository);
		} catch (Exception e) {
			logger.error("The batch jobs of repository " + referenceKey + " did not start", e);
		} finally {
			EOFactory.unlock(ec);
		}
	}

	/** The token filter of the pages; the answer of a service call (XML or JSON, DirectAction.serviceAction) or a SOAP web service (/ws/) passes by it. */
	public static class PageTokenFilter extends IMTokenFilter
	{
		@Override
		public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
		{
			String uri = ((HttpServletRequest) request).getRequestURI();
			if (!uri.endsWith("/service") && !uri.contains("/ws/")) {
				super.doFilter(request, response, chain);
				return;
			}
			try {
				chain.doFilter(request, response);
			} catch (IOException | ServletException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
