/*
 * JAX-RPC service contract for obtaining IndexServices proxies, either at the configured address
 * or at a given URL.
 */
package com.renrevia.imwows.generated;

public interface IndexServicesService extends javax.xml.rpc.Service {
    public String getIndexServicesAddress();

    public IndexServices getIndexServices() throws javax.xml.rpc.ServiceException;

    public IndexServices getIndexServices(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
