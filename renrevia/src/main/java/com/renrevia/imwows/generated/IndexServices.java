/*
 * Declares the remote operations of the indexing web service: methods whose names cover creating
 * indexes, deleting indexes, indexing single records and reading the indexer status. Every method
 * may fail with RemoteException. Only getIndexerStatus returns a value; every other call is void.
 * The locator in this package returns objects of this type.
 */
package com.renrevia.imwows.generated;

public interface IndexServices extends java.rmi.Remote {
    public void indexContentTextRecord(String arg0) throws java.rmi.RemoteException;
    public void indexContentTextPubRecord(String arg0) throws java.rmi.RemoteException;
    public void deleteIndexesForLocalizedGuids(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException;
    public void deleteIndexesForContentGuids(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException;
    public void deleteIndexesForGuids(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException;
    public void createIndexForSurveyResultsRecord(String arg0, String arg1) throws java.rmi.RemoteException;
    public String getIndexerStatus(String arg0) throws java.rmi.RemoteException;
    public void createIndexForRepository(String arg0, String arg1) throws java.rmi.RemoteException;
    public void createIndexForChannel(String arg0, String arg1, boolean arg2, boolean arg3) throws java.rmi.RemoteException;
    public void createIndexesForArray(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException;
    public void createIndexForDataForm(String arg0, String arg1) throws java.rmi.RemoteException;
}
