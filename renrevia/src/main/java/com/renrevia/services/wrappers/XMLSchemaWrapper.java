/*
 * Wraps an XMLSchema for editing. useSchemaForAttributes loads the name, the type and a root
 * SchemaAttributeWrapper from an existing schema; when the schema is null it builds a bare root
 * wrapper from the given root name and reference key. doSave creates and inserts a new XMLSchema
 * if none is wrapped and links it to its owner and type. It then derives the root xpath from the
 * root reference key, saves the attribute tree, generates the schema and stores the localized
 * name. The owner wrapper must be set before the short useSchemaForAttributes overload,
 * schemaOwner, or saving a new schema, since they read it directly.
 */
package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.XMLSchema;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.model.XMLSchemaOwner;
import com.webobjects.eocontrol.EOEditingContext;

public class XMLSchemaWrapper extends EOBaseWrapper
{

    private String        schemaName                = null;
    private LookupCode    schemaType                = null;
    private XMLSchema     wrappedSchema             = null;
    private SchemaAttributeWrapper
							rootSchemaAttributeWrapper
							= null;
    private SchemaOwnerWrapper        
        					ownerWrapper                    = null;
    private String        _rootAttributeName = null;
    private String        _rootAttributeRefKey = null;

    public void useSchemaForAttributes(EOEditingContext editingContext, Locale localeForXMLSchema, XMLSchema schema) throws CVDatabaseException
    {
        // The root name and key come from the owner wrapper, so setSchemaOwnerWrapper must have
        // been called first.
        useSchemaForAttributes(editingContext, 
                								localeForXMLSchema, 
                								schema, 
                                ownerWrapper.schemaOwnerName(),
                                ownerWrapper.referenceKey());
    }
    
    public void useSchemaForAttributes(EOEditingContext editingContext, Locale localeForXMLSchema, XMLSchema schema, String rootName, String rootRefKey 
    																	) throws CVDatabaseException
    {
        wrappedSchema = schema;
        // Root name and key are stored even when a schema exists, because doSave builds the root
        // xpath from the key.
        _rootAttributeName = rootName;
        _rootAttributeRefKey = rootRefKey;
        
        if (wrappedSchema != null)
        {
            schemaType = wrappedSchema.schemaType();
            schemaName = wrappedSchema.name(editingContext, localeForXMLSchema);
            XMLSchemaAttribute rootAttribute = XMLSchemaAttribute.rootAttributeForSchema(editingContext, wrappedSchema);
            // If the existing schema has no root attribute, rootSchemaAttributeWrapper keeps
            // whatever value it had before.
            if (rootAttribute != null)
            {
                rootSchemaAttributeWrapper = new SchemaAttributeWrapper(
                                                    localeForXMLSchema, rootAttribute);
                rootSchemaAttributeWrapper.useOwnerWrapper(this);
            }
        }
        else{
            // For a new schema the root wrapper gets rootName as its name and rootRefKey as its
            // system value, and is marked as not wrapping a simple type.
            rootSchemaAttributeWrapper = new SchemaAttributeWrapper();
            rootSchemaAttributeWrapper.setAttributeName(_rootAttributeName);
            rootSchemaAttributeWrapper.setSystemValue(_rootAttributeRefKey);
            rootSchemaAttributeWrapper.useOwnerWrapper(this);
            rootSchemaAttributeWrapper.setWrapsSimpleType(false);
        }    			
    }

    public XMLSchema wrappedSchema()
    {
        return wrappedSchema;
    }

    public SchemaAttributeWrapper rootSchemaWrapper()
    {
        return rootSchemaAttributeWrapper;
    }

    public SchemaOwnerWrapper schemaOwnerWrapper()
    {
        return ownerWrapper;
    }

    public void setSchemaOwnerWrapper(SchemaOwnerWrapper schemaOwnerWrapper)
    {
        this.ownerWrapper = schemaOwnerWrapper;
    }

    public void setSchemaName(String name)
    {
        this.schemaName = name;
    }

    public String schemaName()
    {
        return schemaName;
    }

    public void setSchemaType(LookupCode schemaType)
    {
        this.schemaType = schemaType;
    }

    public LookupCode schemaType()
    {
        return schemaType;
    }

    public String schemaTypeName(Locale localeForSchemaType)
    {
        return schemaType.name(localeForSchemaType);
    }

    public XMLSchemaOwner schemaOwner()
    {
        return ownerWrapper.wrappedSchemaOwner();
    }

    public boolean wrapsNewSchema()
    {
        // A wrapper becomes non-new once doSave has assigned a freshly inserted XMLSchema.
        return (wrappedSchema == null);
    }

    public String rootAttributeName()
    {
        return _rootAttributeName;
    }

    public void setRootAttributeName(String attributeName)
    {
        _rootAttributeName = attributeName;
    }

    public String rootAttributeRefKey()
    {
        return _rootAttributeRefKey;
    }

    public void setRootAttributeRefKey(String attributeRefKey)
    {
        _rootAttributeRefKey = attributeRefKey;
    }

    
    public void doSave(EOEditingContext editingContext, Locale localeForSchemaName) throws CVDatabaseException
    {

        if(wrapsNewSchema()){
        	// The new schema is inserted into the editing context first, then linked on both sides
        	// to the owner and the schema type read from this wrapper.
        	wrappedSchema = new XMLSchema();
            editingContext.insertObject(wrappedSchema);
	        wrappedSchema.addObjectToBothSidesOfRelationshipWithKey(schemaOwner(), "owner"); //$NON-NLS-1$
	        wrappedSchema.addObjectToBothSidesOfRelationshipWithKey(schemaType(), "schemaType"); //$NON-NLS-1$
        }
        
        // The root xpath is the reference key trimmed, upper-cased and with spaces turned into
        // underscores: " my key " becomes "//MY_KEY". Other characters pass through unchanged.
        rootSchemaAttributeWrapper.setXPath("//" + rootAttributeRefKey().trim().toUpperCase().replace(
                        												' ', '_'));
        
        // The attribute tree is saved into the schema before the schema is generated and before
        // the localized name is set.
        rootSchemaAttributeWrapper.doSave(editingContext,
                localeForSchemaName,
                wrappedSchema(),
                false);//not preprocessed
        
        rootSchemaAttributeWrapper.generateAndStoreSchema();
        wrappedSchema.setName(localeForSchemaName, schemaName());
    }
}
