package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.Site;
import com.renrevia.model.XMLProperty;
import com.renrevia.model.XMLSchema;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The PropertyWrapper is the superclass for all objects that want to follow the property editing
 * paradigm used by the CMS. PropertyWrapper adds methods for the editing of
 * properties.  Because it may be useful to maintain a variety of XML versions, properties can be stored
 * based on a schema to which they conform. The schema must be set via the setSchema() method before the
 * property is set so that if/when a save occurs the currentProperty will be associated with the correct 
 * schema in the Hashtable of edited objects.
 * 
 * Subclasses should override the abstract propertyForSchema() method to return the correct property for the given
 * schema.
 */
public abstract class PropertyWrapper extends FileResourceUploadWrapper {

	/**
	 * Hashtable rejects null keys and values, so a property can be recorded only after setSchema
	 * has given a non-null schema. Each schema holds one entry, and a later setProperty replaces
	 * it.
	 */
	private Hashtable<XMLSchema, XMLProperty> propertyTable = null;
	public XMLProperty currentProperty = null;
	public XMLSchema schema = null;
		
	public PropertyWrapper() {
		// By default the wrapper is not treated as wrapping a new object.
		this(false);
	}
	
	public PropertyWrapper(boolean wrappingNewObject) {
		super(wrappingNewObject);
		propertyTable = new Hashtable<XMLSchema, XMLProperty>();
	}
	
	/**
	 * Sets the current property and records it under the current schema. Null values are ignored.
	 * @param value XMLProperty to be set as the current property
	 */
	public void setProperty(XMLProperty value) {
		if (value != null) {
			// currentProperty is assigned before the put, so if the put throws on a null schema,
			// the current property has already changed.
			currentProperty = value;
			propertyTable.put(schema, currentProperty);
		}
	}

	/**
	 * Returns the XMLProperty instance associated with the current schema.
	 * @param ec EOEditingContext used to search for the current XMLProperty instance.
	 * @return The XMLProperty instance for the current schema. Returns null if no
	 * property can be found.
	 */
	public abstract XMLProperty propertyForSchema(EOEditingContext ec, XMLSchema schema) throws CVDatabaseException;	

	/**
	 * Returns the currently logged in Site instance for the current session.
	 * @return the currently logged in Site instance for the current session.
	 */
	public abstract Site activeSiteForSchema();
	
	/**
	 * Indicates whether the wrapper currently contains an EO object. For certain situations, such as onSave(), 
	 * it's important to know if an EO instance is actually wrapped, for example, by this PropertyWrapper.
	 * @return boolean indicating whether an EO object is currently wrapped by this PropertyWrapper. 
	 */
	public abstract boolean isWrappingAnEO();

	/**
	 * Creates an XMLProperty instance to be associated with this PropertyWrapper based on the given schema.
	 * @param schema XMLSchema which will be associated with the new XMLProperty.
	 * @return newly-created XMLProperty to be associated with the given schema. No default constructor
	 * is available and as such this factory is used to create the classes on behalf of this superclass.
	 */
	public abstract XMLProperty createProperty(XMLSchema schema);
	
	/**
	 * Adds the given XMLProperty to the list of pending changes hosted by the owner EO.
	 * @param ec EOEditingContext used to maintain current edit.
	 * @param property XMLProperty to be added to the owner EO's list of XMLProperty objects.
	 */
	public abstract void addProperty(EOEditingContext ec, XMLProperty property);
	
	/**
	 * Sets a flag indicating whether the current property can be edited for the given schema. Current property
	 * edit status does not affect the status of other properties already edited or previously edited. 
	 * @param canEdit current edit status of the current property.
	 */
	public abstract void setCanEditProperty(boolean canEdit);
	
	/**
	 * Indicates whether the current property can be edited .
	 * @return boolean indicating whether the current property can be edited.
	 */
	public abstract boolean canEditProperty();
	
	/**
	 * Sets the current schema to which property type will be wrapped
	 * @param value XMLSchema that will be used to wrap the current XMLProperty.
	 */
	public void setSchema(XMLSchema value) {
		// Changing the schema does not change currentProperty, which still refers to the last
		// property set.
		this.schema = value;
	}
	
	/**
	 * @return The current schema used to extract properties. Subclasses should override this
	 * method to avoid having to repeatedly set the current schema.
	 */
	public XMLSchema schema() {
		return this.schema;
	}
	
	/**
	 * Return the XMLProperty associated with the supplied schema.
	 * @param schemaKey XMLSchema that wraps the XMLProperty instance to be returned. If the supplied
	 * schema has not been previously entered, then there is no property for that XMLSchema
	 * and this method will therefore return null.
	 * @return the XMLProperty for the supplied XMLSchema.
	 */
	public XMLProperty getPropertyForKey(XMLSchema schemaKey) {
		// A null schemaKey throws from Hashtable.get instead of returning null.
		return this.propertyTable.get(schemaKey);
	}
	
	/**
	 * @return The XMLProperty associated with the current delegate. This value may reference a different
	 * object that current wrapper object if the propertyForSchema() method has been overridden.
	 */
	public XMLProperty property() {
		return currentProperty;
	}
	
	/** 
	 * Sets the raw XML content of the current property. Note, that the property must contain valid
	 * XML, as defined by the properties etype. 
	 * @param xmlValue XML content to be set as the property value.
	 * @precondition The current property must not be null before called.*
	 */
	@Override
	public void setXML(String xmlValue) {
		// currentProperty must be non-null. It is updated before the superclass sees the XML, so
		// if this line throws, the superclass value is unchanged.
		currentProperty.setXmlContent(xmlValue);
		super.setXML(xmlValue);
	}
	
	
	/**
	 * @return the properties recorded for each schema via setProperty().
	 */
	public NSArray editedProperties() {
		NSMutableArray properties = new NSMutableArray();
		XMLSchema keySchema = null;
		try {
			// The result follows Hashtable enumeration order, not the order of the setProperty
			// calls.
			Enumeration enumeration = this.propertyTable.keys();
			while (enumeration.hasMoreElements()) {
				keySchema = (XMLSchema)enumeration.nextElement();
				properties.addObject(this.propertyTable.get(keySchema));
			}		
		} catch (Exception e) {
			// Failures are only logged, so the caller may receive a partial list.
			ExceptionLogWriter.logException(e, "PropertyWrapper.editedProperties()");
		}
		return properties;
	}
}
