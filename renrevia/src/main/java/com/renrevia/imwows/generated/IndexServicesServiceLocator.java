/*
 * Builds Axis client stubs for the IndexServices port and keeps the endpoint address and WSDD port
 * name used to create them. getIndexServices() parses the stored address into a URL and hands it
 * to the URL overload, which builds the stub and names its port. The generic getPort lookups
 * resolve onto the same construction. The address and the port name are mutable instance fields
 * read at stub creation, so any setter must run before the stub is requested to affect that stub.
 */
package com.renrevia.imwows.generated;

public class IndexServicesServiceLocator extends org.apache.axis.client.Service implements IndexServicesService {

    public IndexServicesServiceLocator() {
    }


    public IndexServicesServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public IndexServicesServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for IndexServices
    private String IndexServices_address = "http://localhost:8080/imws/WebObjects/imws.woa/ws/IndexService";

    public String getIndexServicesAddress() {
        return IndexServices_address;
    }

    // The WSDD service name defaults to the port name.
    private String IndexServicesWSDDServiceName = "IndexServices";

    public String getIndexServicesWSDDServiceName() {
        return IndexServicesWSDDServiceName;
    }

    /**
     * Takes effect only for stubs created after this call, since the name is applied when a stub
     * is built.
     */
    public void setIndexServicesWSDDServiceName(String name) {
        IndexServicesWSDDServiceName = name;
    }

    public IndexServices getIndexServices() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed stored address surfaces as a ServiceException wrapping
            // MalformedURLException, not as null.
            endpoint = new java.net.URL(IndexServices_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getIndexServices(endpoint);
    }

    public IndexServices getIndexServices(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            IndexServicesSoapBindingStub _stub = new IndexServicesSoapBindingStub(portAddress, this);
            _stub.setPortName(getIndexServicesWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault while building the stub yields null rather than an exception, so
            // callers of either getIndexServices overload must check for null.
            return null;
        }
    }

    /**
     * Only stubs created afterwards use the new address.
     */
    public void setIndexServicesEndpointAddress(String address) {
        IndexServices_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches IndexServices itself or any subtype of it. A null argument throws inside the
            // try and comes out as a wrapped ServiceException.
            if (IndexServices.class.isAssignableFrom(serviceEndpointInterface)) {
                IndexServicesSoapBindingStub _stub = new IndexServicesSoapBindingStub(new java.net.URL(IndexServices_address), this);
                _stub.setPortName(getIndexServicesWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Covers both a malformed address and stub construction failures, unlike
            // getIndexServices(URL), which returns null on AxisFault.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null port name falls back to choosing by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of portName is ignored, and the
        // requested interface is not checked on this branch.
        if ("IndexServices".equals(inputPortName)) {
            return getIndexServices();
        }
        else  {
            // Any other port name still requires the interface to match IndexServices; the stub is
            // then renamed to the requested QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("imws", "IndexServicesService");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built lazily on the first call and reused afterwards. It holds the single
     * IndexServices QName in the imws namespace.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("imws", "IndexServices"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {
        
// The match is exact and case-sensitive; any other name, including null, raises ServiceException.
if ("IndexServices".equals(portName)) {
            setIndexServicesEndpointAddress(address);
        }
        else
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws javax.xml.rpc.ServiceException {
        // portName must be non-null, because getLocalPart is called on it directly.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
