/*
 * Service lookup contract returning IndexServices_PortType proxies, either for the default address
 * or for an explicit port URL.
 */
package com.renrevia.imwows.interfaces;

public interface IndexServices_Service extends javax.xml.rpc.Service {
    public String getIndexServicesAddress();

    public IndexServices_PortType getIndexServices() throws javax.xml.rpc.ServiceException;

    public IndexServices_PortType getIndexServices(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
