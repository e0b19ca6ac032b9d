/*
 * Adapts the IndexService API to the IndexServices_PortType contract: every operation calls the
 * IndexService method of the same name with its arguments unchanged. A failure reported as
 * IndexServiceException is turned into a java.rmi.RemoteException through one shared helper. Only
 * IndexServiceException is caught, so any other runtime exception from the service passes through
 * as it is. The single service instance is created with this object and used by every call, so any
 * state it keeps is shared by all operations on this binding.
 */
package com.renrevia.imwows.interfaces;

import com.renrevia.im.services.IndexService;
import com.renrevia.im.services.IndexServiceException;
import com.renrevia.im.services.impl.IndexServiceImpl;

/**
 * Binding for IndexServices_PortType: each operation is handed to the service IndexService, whose
 * failure reaches the caller as a RemoteException (a SOAP fault).
 */
public class IndexServicesBindingImpl implements com.renrevia.imwows.interfaces.IndexServices_PortType{
    /**
     * Bound to IndexServiceImpl when the binding is built and never replaced; final keeps every
     * operation on this same instance.
     */
    private final IndexService indexService = new IndexServiceImpl();

    public void createIndexForChannel(String arg0, String arg1, boolean arg2, boolean arg3) throws java.rmi.RemoteException {
        try {
            indexService.createIndexForChannel(arg0, arg1, arg2, arg3);
        } catch (IndexServiceException e) {
            throw remoteException(e);
        }
    }

    public void createIndexForDataForm(String arg0, String arg1) throws java.rmi.RemoteException {
        try {
            indexService.createIndexForDataForm(arg0, arg1);
        } catch (IndexServiceException e) {
            throw remoteException(e);
        }
    }

    public void createIndexForRepository(String arg0, String arg1) throws java.rmi.RemoteException {
        try {
            indexService.createIndexForRepository(arg0, arg1);
        } catch (IndexServiceException e) {
            throw remoteException(e);
        }
    }

    public void createIndexForSurveyResultsRecord(String arg0, String arg1) throws java.rmi.RemoteException {
        try {
            indexService.createIndexForSurveyResultsRecord(arg0, arg1);
        } catch (IndexServiceException e) {
            throw remoteException(e);
        }
    }

    public void createIndexesForArray(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException {
        try {
            indexService.createIndexesForArray(arg0, arg1, arg2);
        } catch (IndexServiceException e) {
            throw remoteException(e);
        }
    }

    public void deleteIndexesForContentGuids(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException {
        try {
            indexService.deleteIndexesForContentGuids(arg0, arg1, arg2);
        } catch (IndexServiceException e) {
            throw remoteException(e);
        }
    }

    public void deleteIndexesForGuids(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException {
        try {
            indexService.deleteIndexesForGuids(arg0, arg1, arg2);
        } catch (IndexServiceException e) {
            throw remoteException(e);
        }
    }

    public void deleteIndexesForLocalizedGuids(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException {
        try {
            indexService.deleteIndexesForLocalizedGuids(arg0, arg1, arg2);
        } catch (IndexServiceException e) {
            throw remoteException(e);
        }
    }

    /**
     * The indexer's status as IndexService reports it.
     */
    public String getIndexerStatus(String arg0) throws java.rmi.RemoteException {
        try {
            // The status string is returned unchanged. The call sits inside the try so that a
            // service failure is still wrapped into a RemoteException rather than leaving as an
            // IndexServiceException.
            return indexService.getIndexerStatus(arg0);
        } catch (IndexServiceException e) {
            throw remoteException(e);
        }
    }

    public void indexContentTextPubRecord(String arg0) throws java.rmi.RemoteException {
        try {
            indexService.indexContentTextPubRecord(arg0);
        } catch (IndexServiceException e) {
            throw remoteException(e);
        }
    }

    public void indexContentTextRecord(String arg0) throws java.rmi.RemoteException {
        try {
            indexService.indexContentTextRecord(arg0);
        } catch (IndexServiceException e) {
            throw remoteException(e);
        }
    }

    /**
     * Builds the exception but does not throw it, so each caller writes "throw
     * remoteException(e)". The RemoteException keeps the service's message and carries the
     * original exception as its cause, so callers can still reach the underlying error and its
     * stack trace.
     */
    private static java.rmi.RemoteException remoteException(IndexServiceException e) {
        return new java.rmi.RemoteException(e.getMessage(), e);
    }

}
