package com.renrevia.imwows.interfaces;

/**
 * Binding for IndexServices_PortType. Every operation returns without doing anything, and
 * getIndexerStatus answers null.
 */
public class IndexServicesBindingImpl implements com.renrevia.imwows.interfaces.IndexServices_PortType{
    public void createIndexForChannel(String arg0, String arg1, boolean arg2, boolean arg3) throws java.rmi.RemoteException {
    }

    public void createIndexForDataForm(String arg0, String arg1) throws java.rmi.RemoteException {
    }

    public void createIndexForRepository(String arg0, String arg1) throws java.rmi.RemoteException {
    }

    public void createIndexForSurveyResultsRecord(String arg0, String arg1) throws java.rmi.RemoteException {
    }

    public void createIndexesForArray(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException {
    }

    public void deleteIndexesForContentGuids(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException {
    }

    public void deleteIndexesForGuids(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException {
    }

    public void deleteIndexesForLocalizedGuids(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException {
    }

    /**
     * Always returns null, so callers can't tell a status from an absent one.
     */
    public String getIndexerStatus(String arg0) throws java.rmi.RemoteException {
        return null;
    }

    public void indexContentTextPubRecord(String arg0) throws java.rmi.RemoteException {
    }

    public void indexContentTextRecord(String arg0) throws java.rmi.RemoteException {
    }

}
