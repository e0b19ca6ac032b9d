/*
 * Declares the same eleven remote indexing operations, with the same signatures, as the generated
 * IndexServices interface, listed alphabetically in another package. The two types are not related
 * by inheritance, so an object of one cannot be used where the other is expected. Each call may
 * throw RemoteException, and only getIndexerStatus returns a value.
 */
package com.renrevia.imwows.interfaces;

public interface IndexServices_PortType extends java.rmi.Remote {
    public void createIndexForChannel(String arg0, String arg1, boolean arg2, boolean arg3) throws java.rmi.RemoteException;
    public void createIndexForDataForm(String arg0, String arg1) throws java.rmi.RemoteException;
    public void createIndexForRepository(String arg0, String arg1) throws java.rmi.RemoteException;
    public void createIndexForSurveyResultsRecord(String arg0, String arg1) throws java.rmi.RemoteException;
    public void createIndexesForArray(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException;
    public void deleteIndexesForContentGuids(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException;
    public void deleteIndexesForGuids(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException;
    public void deleteIndexesForLocalizedGuids(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException;
    public String getIndexerStatus(String arg0) throws java.rmi.RemoteException;
    public void indexContentTextPubRecord(String arg0) throws java.rmi.RemoteException;
    public void indexContentTextRecord(String arg0) throws java.rmi.RemoteException;
}
