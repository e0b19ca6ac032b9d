/*
 * Exposes the generated IndexServices operations by passing each call, with the same arguments in
 * the same order, to one IndexServicesBindingImpl held for the life of this object. No method
 * checks or changes arguments or results. A RemoteException thrown by the binding reaches the
 * caller unchanged, so any validation or error mapping belongs to the binding or the service
 * behind it.
 */
package com.renrevia.imwows.generated;

import com.renrevia.imwows.interfaces.IndexServicesBindingImpl;

/**
 * Server-side binding of IndexServices: each operation goes to the same operation of
 * interfaces.IndexServicesBindingImpl, which hands it to the service IndexService.
 */
public class IndexServicesSoapBindingImpl implements com.renrevia.imwows.generated.IndexServices{
    /**
     * Built in the field initializer, so each instance of this class gets its own binding and,
     * through that binding, its own IndexServiceImpl; nothing here shares them between instances.
     */
    private final IndexServicesBindingImpl binding = new IndexServicesBindingImpl();

    public void indexContentTextRecord(String arg0) throws java.rmi.RemoteException {
        binding.indexContentTextRecord(arg0);
    }

    public void indexContentTextPubRecord(String arg0) throws java.rmi.RemoteException {
        binding.indexContentTextPubRecord(arg0);
    }

    /**
     * The boolean passes through untouched; what it means is decided by IndexService, not by this
     * layer.
     */
    public void deleteIndexesForLocalizedGuids(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException {
        binding.deleteIndexesForLocalizedGuids(arg0, arg1, arg2);
    }

    public void deleteIndexesForContentGuids(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException {
        binding.deleteIndexesForContentGuids(arg0, arg1, arg2);
    }

    public void deleteIndexesForGuids(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException {
        binding.deleteIndexesForGuids(arg0, arg1, arg2);
    }

    public void createIndexForSurveyResultsRecord(String arg0, String arg1) throws java.rmi.RemoteException {
        binding.createIndexForSurveyResultsRecord(arg0, arg1);
    }

    /**
     * The indexer's status as IndexService reports it.
     */
    public String getIndexerStatus(String arg0) throws java.rmi.RemoteException {
        return binding.getIndexerStatus(arg0);
    }

    public void createIndexForRepository(String arg0, String arg1) throws java.rmi.RemoteException {
        binding.createIndexForRepository(arg0, arg1);
    }

    /**
     * Both flags are forwarded in their declared order, and nothing checks them, so swapping them
     * here would change behaviour without any error.
     */
    public void createIndexForChannel(String arg0, String arg1, boolean arg2, boolean arg3) throws java.rmi.RemoteException {
        binding.createIndexForChannel(arg0, arg1, arg2, arg3);
    }

    public void createIndexesForArray(String arg0, String arg1, boolean arg2) throws java.rmi.RemoteException {
        binding.createIndexesForArray(arg0, arg1, arg2);
    }

    public void createIndexForDataForm(String arg0, String arg1) throws java.rmi.RemoteException {
        binding.createIndexForDataForm(arg0, arg1);
    }

}
