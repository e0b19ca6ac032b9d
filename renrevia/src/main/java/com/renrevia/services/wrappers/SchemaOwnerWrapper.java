package com.renrevia.services.wrappers;

import com.renrevia.model.XMLSchemaOwner;
import com.webobjects.foundation.NSArray;

/**
 * An abstract class representing an instance that can own an {@link XMLSchema}. 
 * Typically, a class implemented from this class will be stored as 
 * a <code><b>WOComponent</b></code> instance variable inside of a 
 * Wizard for adding/editing/viewing an entity that can own a 
 * <code><b>com.renrevia.model.XMLSchema</b></code>. 
 */
public abstract class SchemaOwnerWrapper extends EOBaseWrapper {
	private String name = null;
	private String _referenceKey = null; 	
	
	/**
	* An instance wrapped by this class.
	*/
    public XMLSchemaOwner schemaOwner = null;
     
    /**
     * Convenience method that returns true or false depending whether 
     * this class is wrapping a newly created schema owner, that is, whether 
     * no schema owner has been wrapped yet.
     * @return A boolean describing whether this class is wrapping a newly added instance. 
     */ 
    public boolean wrapsNewOwner()
    {
    	// True until a non-null owner is passed to wrapSchemaOwner; passing null makes this true
    	// again.
    	return (schemaOwner == null);
    }
     
	/**
	* Set this wrapper instance's String instance variable, which an instance of the class 
	* that subclasses this class can use to set or get a name.
	*/
	public void setSchemaOwnerName(String value)
	{
		name = value;	
	}
	
	/**
	* Returns this wrapper's name instance variable.
	*/
	public String schemaOwnerName()
	{
		return name;
	}

	/**
	* Sets the instance this class is wrapping to an instance of an implementation of 
	* {@link XMLSchemaOwner}.
	*/
	public void wrapSchemaOwner(XMLSchemaOwner owner)
	{
		// Replaces any earlier owner without copying its state, so ownedSchemas reads from the
		// newly wrapped owner.
		schemaOwner = owner;	
	}

	/**
	* An abstract method for obtaining the numerous attributes of the wrapped 
	* XMLSchemaOwner that might have been edited in the UI.
	*@return A concrete subclass of an XMLSchemaOwner.
	*/
	public abstract XMLSchemaOwner wrappedSchemaOwner();
	
	/** 
	* @return An NSArray containing {@link XMLSchema}s owned by the owner instance, 
	* or null if no owner is wrapped.
	*/ 
	public NSArray ownedSchemas()
	{ 
		// Callers must handle null here, because a new owner has no schemas to list yet.
		return (schemaOwner == null ? null : schemaOwner.xmlSchemas());
	}


	/**
	* Sets this wrapper's referenceKey instance variable.
	*/
	public void setReferenceKey(String value)
	{
		// Stored as given, with no reference-key formatting applied.
		_referenceKey = value;	
	}
	
	/**
	* @return This wrapper's referenceKey, or null if it has not been set.
	*/
	public String referenceKey()
	{
		return _referenceKey;	
	}


 
}
