package com.renrevia.services.webservices;

import com.renrevia.foundation.utilities.Application;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.webservices.client.WOClientOperation;
import com.webobjects.webservices.client.WOWebServiceClient;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;

/**
 * A simple example client that checks the web service
 */
public class WebServiceTestClient
	{
	/** The client for the web service */
	private WOWebServiceClient _serviceClient = null;
	
	/** The web service address: the crawler's WSDL under the setting webservices.app.url */
	private String _service_address = Application.getProperty("webservices.app.url") + "WebObjects/IMWebServices.woa/ws/ContentCrawler?wsdl";
	
	
	
	/**
	 * The standard constructor
	 */
	public WebServiceTestClient()
		{
		System.out.println("Creating New WebServiceTestClient");
		}
	
	
	
	/**
	 * @return The list of operations for the service.
	 */
	public NSArray operations()
		{
		// Names come only from the first service, the same one serviceName() picks. The order
		// follows the operations dictionary's values.
		NSArray operations = serviceClient().operationsDictionaryForService(serviceName()).allValues();
		NSMutableArray operation_names = new NSMutableArray();
		
		Enumeration operations_enumerator = operations.objectEnumerator();
		WOClientOperation operation = null;
		while(operations_enumerator.hasMoreElements())
			{
			operation = (WOClientOperation)operations_enumerator.nextElement();
			operation_names.addObject(operation.name());
			}
		
		return operation_names;
		}
	
	
	
	
	/**
	 * Invokes a method on the server.
	 * 
	 * @param operation - The name of the operation to be called
	 * @param arguments - the array of arguments for the operation
	 * @return The text from the server
	 */
	public String invoke(String operation,Object[] arguments)
		{
		// The reply is cast to String, so an operation with any other return type fails here with
		// a ClassCastException.
		Object result = serviceClient().invoke(serviceName(),operation,arguments);
		
		return (String)result;
		}
	
	
	
	/**
	 * Getter that returns the name of the service for the client.
	 * Currently, we just return the first element.
	 */
	public String serviceName() { return serviceClient().serviceNames().objectAtIndex(0); }
	
	
	
	
	/**
	 * Accesses the service client, or creates it from the 
	 * service address if necessary
	 */
	private WOWebServiceClient serviceClient()
		{
		// The client is built once, on first use, and then reused for every later call.
		if(_serviceClient == null)
			{
			System.out.println("Creating new WOWebServiceClient for address: \n" + _service_address + "\ns");
			_serviceClient = WebServiceTestClient.clientFromAddress(_service_address);
			System.out.println("WOWebServiceClient created");
			}
		
		return _serviceClient;
		}
	
	
	
	/**
	 * Creates a WOWebServerClient from the string.  The string is the *fully qualified
	 *		string* that points to the web service.  So, it looks like:<br><br>
	 *
	 *		http://10.0.20.76:3106/cgi-bin/WebObjects/InfoManager.woa/wa/clientEasySetup<BR><BR>
	 *
	 * or:<BR><BR>
	 *
	 *		http://10.0.20.76:3106/cgi-bin/WebObjects/InfoManager.woa/ws/ContentCrawler?wsdl
	 *
	 * or similar<BR><BR>
	 *
	 *
	 * @param address - The address of the web service
	 * @return A WOWebServiceClient
	 */
	private static WOWebServiceClient clientFromAddress(String address)
		{
		WOWebServiceClient service_client = null;
		URL url = null;
		
		//---| Create The URL |-----
		try
			{
			System.out.println("trying to create URL");
			// A malformed address is reported on stdout and raised as an
			// IllegalArgumentException naming the address; no client is constructed.
			url = new URL(address); 
			System.out.println("URL  Created");
			}
		catch(MalformedURLException e)
			{
			System.out.println("URL  creation FAILED");
			throw new IllegalArgumentException("Malformed web service address: " + address, e);
			}
		
		//---| Create the Client |-----
		service_client = new WOWebServiceClient(url);
		
		return service_client;
		}
	
	}
