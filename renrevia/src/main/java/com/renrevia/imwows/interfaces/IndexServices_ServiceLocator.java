package com.renrevia.imwows.interfaces;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Call;

/**
 * Client of the index web service (port IndexServices, namespace "imws"). The IndexServices_PortType
 * it hands out sends each operation as an Axis RPC call to the port address, with the operation's
 * arguments in order; getIndexerStatus reads back the string the answer holds (by its xsi:type).
 * (generated.IndexServicesServiceLocator serves the separate generated.IndexServices type.)
 */
public class IndexServices_ServiceLocator extends org.apache.axis.client.Service implements IndexServices_Service
{
	private static final long serialVersionUID = 1L;

	private static final String NAMESPACE = "imws";

	private String indexServicesAddress = "http://localhost:8080/imws/WebObjects/imws.woa/ws/IndexService";

	public IndexServices_ServiceLocator()
	{
	}

	public String getIndexServicesAddress()
	{
		return indexServicesAddress;
	}

	public void setIndexServicesEndpointAddress(String address)
	{
		indexServicesAddress = address;
	}

	public IndexServices_PortType getIndexServices() throws ServiceException
	{
		try {
			return getIndexServices(new URL(indexServicesAddress));
		} catch (MalformedURLException e) {
			throw new ServiceException(e);
		}
	}

	public IndexServices_PortType getIndexServices(final URL portAddress) throws ServiceException
	{
		InvocationHandler handler = new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
			{
				if (method.getDeclaringClass() == Object.class) {
					if (method.getName().equals("equals")) {
						return proxy == args[0];
					}
					if (method.getName().equals("hashCode")) {
						return System.identityHashCode(proxy);
					}
					return "IndexServices_PortType at " + portAddress;
				}
				try {
					Call call = (Call) createCall();
					call.setTargetEndpointAddress(portAddress);
					call.setOperationName(new QName(NAMESPACE, method.getName()));
					Object result = call.invoke(args == null ? new Object[0] : args);
					return method.getReturnType() == Void.TYPE ? null : result;
				} catch (RemoteException e) {
					throw e;
				} catch (ServiceException e) {
					throw new RemoteException("IndexServices." + method.getName() + " failed", e);
				}
			}
		};
		return (IndexServices_PortType) Proxy.newProxyInstance(IndexServices_PortType.class.getClassLoader(),
			new Class<?>[] { IndexServices_PortType.class }, handler);
	}
}
