/*
 * Wraps one stored XML schema attribute, and its children recursively, as a tree of plain fields
 * that a form can edit without touching the record until a save. The loading constructor copies
 * the record's values and Y/N flags into fields and builds the child wrappers, and setters then
 * change only those fields. doSave writes the fields back, creating the record if there is none
 * and linking it to its schema, parent, lookup code, data list and user groups, then saves the
 * children after their parent. addChildWrapper and removeChildWrapper keep sibling sort orders as
 * 1-based positions. From the root, generateSchema walks the same tree to build a schema document,
 * and deleteAttribute marks the record for deletion and detaches the wrapper subtree.
 */
package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.foundation.xml.SchemaHelper;
import com.renrevia.model.DataList;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.Tag;
import com.renrevia.model.XMLAttributeUserGroup;
import com.renrevia.model.XMLSchema;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.model.delegate.SchemaAttributeDelegate;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSMutableSet;

import java.util.Enumeration;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A wrapper is new while wrappedAttribute is null and loaded otherwise, and parent is null for a
 * root or for a wrapper not yet added to any parent.
 */
public class SchemaAttributeWrapper {

    public static Logger logger = Logger.getLogger(SchemaAttributeWrapper.class);
    
	//Wrappers use custom internal types for schema type. 
	//These indicate wrapped types for Simple  - ex: string int bool binary
	//and Complex - sequenced Elements.
	private static final String SIMPLE = "S";
	private static final String COMPLEX = "C";
	/**
	 * Flag values read case-insensitively by the constructor and written in this exact form by
	 * doSave.
	 */
	private static final String YES = "Y";
	private static final String NO  = "N";
    
    /**
     * ONE and ZERO serve as minOccurs and maxOccurs values and as the unassigned sort order.
     */
    private static final Integer ONE = new Integer(1);
    private static final Integer ZERO = new Integer(0);
    
    /**
     * These defaults apply only to wrappers made with the no-argument constructor, because the
     * loading constructor overwrites each one from the record.
     */
    private boolean allowsMultiple = false;
    private boolean isRequired = false;
    private boolean indexable = true;
    private boolean searchable = false;
    private boolean wrappingSimpleType = true;
    private boolean displayedOnForm = false;
    private boolean isMasterIdentifier = false;
    private String attributeName = null;
    private String attributeDescription = null;
    private String xpathExpression = null;
    private NSMutableArray childList = null;
    private SchemaAttributeWrapper parent = null;
    /**
     * Drives the display-type checks, the data type name and the standard data type written into
     * the generated schema, and doSave stores it as the record's lookup code.
     */
    public LookupCode lookupCode = null;
    public String systemValue= null;
    private XMLSchemaAttribute wrappedAttribute = null;
	private String schemaUsage = null;
	private com.renrevia.services.wrappers.XMLSchemaWrapper ownerWrapper = null;
	private LookupCode schemaType = null;
	/**
	 * 1-based position among siblings, where 0 means no position yet and lets addChildWrapper
	 * assign one.
	 */
	private Integer sortOrder = null;
	private String textHeight = null;
	private String textWidth = null;
	private LookupCode subType = null;
	private DataList dataList = null;
	private boolean readOnly = false;
	private String counterPrefix = null;
	/**
	 * Kept as text for the form, and doSave converts it back with new Integer for counter-type
	 * attributes.
	 */
	private String counter = null;
	private String securityRegex = null;
	public boolean isSecured = false;
	public boolean isSecurityRequired = false;
	public boolean allowSecurityChange = false;
	/**
	 * Keyed by Tag with AttributeSecurityWrapper values, as doSave casts them, and it stays empty
	 * until loaded or set.
	 */
	private NSMutableDictionary selectedUserGroups = new NSMutableDictionary();
	public boolean isSecuredResource = false;
	public boolean affectsWorkflow = true;
    
    /**
     * A new, unsaved wrapper: isWrappingNewAttribute is true, equalTo is false against anything,
     * and a sort order of 0 lets the parent assign a position.
     */
    public SchemaAttributeWrapper() {
    	childList = new NSMutableArray();
    	sortOrder = ZERO;
    }
    
    public SchemaAttributeWrapper( Locale localeForSchema, XMLSchemaAttribute attributeToWrap ) throws CVDatabaseException {
        wrappedAttribute = attributeToWrap; 
        setAttributeName( wrappedAttribute.name( localeForSchema ) );
        setAttributeDescription( wrappedAttribute.description(  localeForSchema ) );
        // A null maxOccurs means unbounded, so any stored number, even 1, makes the attribute
        // single-valued; doSave writes the same mapping back.
        allowsMultiple = ( wrappedAttribute.maxOccurs() == null );
        // Only a minOccurs of exactly 1 counts as required, so 0 means optional. minOccurs and the
        // three flag strings below are dereferenced, so each must be non-null.
        isRequired = ( wrappedAttribute.minOccurs().equals( ONE ) );
        indexable = ( wrappedAttribute.indexable().equalsIgnoreCase( YES ) );
        displayedOnForm = ( wrappedAttribute.displayOnForm().equalsIgnoreCase( YES ) );
        isMasterIdentifier = ( wrappedAttribute.masterIdentifier().equalsIgnoreCase( YES ) );
        searchable = wrappedAttribute.isSearchAttribute();
        xpathExpression = wrappedAttribute.xpath();
        // Any value other than "S", such as "C", marks a complex attribute that holds child
        // elements.
        wrappingSimpleType =  wrappedAttribute.attributeType().equalsIgnoreCase( SIMPLE );
        lookupCode = wrappedAttribute.lookupCode();
        sortOrder = wrappedAttribute.sortOrder();
        textHeight = wrappedAttribute.textHeight();
        textWidth = wrappedAttribute.textWidth();
        securityRegex = wrappedAttribute.securityRegex();
        subType = wrappedAttribute.subType();
        systemValue = wrappedAttribute.systemValue();
        dataList = wrappedAttribute.dataList();
        readOnly = wrappedAttribute.isReadOnly();
        counterPrefix = wrappedAttribute.counterPrefix();
        isSecured = wrappedAttribute.isSecured();
        isSecurityRequired = wrappedAttribute.isSecurityRequired();
        allowSecurityChange = wrappedAttribute.allowSecurityChange();
        // This must run after wrappedAttribute is assigned, because generateValues reads the
        // security links from it.
        selectedUserGroups = generateSelectedUserGroups();
        affectsWorkflow = wrappedAttribute.attributeAffectsWorkflow();
        isSecuredResource = wrappedAttribute.isSecuredFileResource();
        // When the stored counter is null, the counter field stays null.
        if(wrappedAttribute.counter() != null)
        {
        	counter = String.valueOf(wrappedAttribute.counter());
        }
        // Runs last, and each child's constructor calls it again, so the whole subtree loads at
        // once with the same locale.
        loadChildWrappers( localeForSchema );
    }
    
    /**
     * Creates an NSMutableDictionary and populates it with the 
     * selected user groups 
     * @return NSMutableDictionary
     */
    private NSMutableDictionary generateSelectedUserGroups( ) {
        // The dictionary returned here replaces the default empty one, so the constructor's loaded
        // selections come from the stored user-group links.
        return AttributeSecurityWrapper.generateValues(wrappedAttribute);
    }
    
    /**
     * The loop runs from the last index down while addChildWrapper appends, so childList holds the
     * stored children in reverse: stored A, B, C become C, B, A. buildSchemaDocument and doSave
     * walk the list backwards again. Calling this again discards any unsaved child wrappers.
     */
    public void loadChildWrappers( Locale localeForSchema ) throws CVDatabaseException {
        childList = new NSMutableArray();
        NSArray attributeChildren = wrappedAttribute.children();
        if( attributeChildren != null ){
            int i = attributeChildren.count();
            while ( i > 0 ) {
                // A child whose stored sort order is 0 gets the next position. A null sort order
                // throws inside addChildWrapper, where it is logged and that child is left out.
                addChildWrapper( new SchemaAttributeWrapper( localeForSchema,  (XMLSchemaAttribute)attributeChildren.objectAtIndex( --i ) ) );
            }
        }
    }
    
    public void _setSchemaBase( String  useForSchema  ) {
    	schemaUsage = useForSchema;
	}
    
    /**
     * The root needs this link before generateAndStoreSchema can reach the schema record.
     */
    public void useOwnerWrapper( XMLSchemaWrapper parentWrapper ) {
		ownerWrapper = parentWrapper;
	}
    
    public XMLSchemaWrapper ownerWrapper() {
    	return ownerWrapper;
	}
    
    public XMLSchemaAttribute wrappedAttribute() {
        return wrappedAttribute;
    }
    /**
     * Equality is by GUID, ignoring case. It is false when the other wrapper is null or either wraps no
     * stored attribute yet.
     */
    public boolean equalTo( SchemaAttributeWrapper wrapperToCompare ) {
    	return ( wrapperToCompare != null && ( wrappedAttribute() != null ) && ( wrapperToCompare.wrappedAttribute() != null ) && ( wrappedAttribute().guid().equalsIgnoreCase( wrapperToCompare.wrappedAttribute().guid() ) ) );
    }
    
    public void setSchemaType( LookupCode schemaType ) {
    	this.schemaType = schemaType;
    }
    
    public LookupCode schemaType() {
    	return schemaType;
    }
    
    public void setAttributeName( String name ) {
        attributeName = name;
    }
    public String attributeName() {
        return attributeName;
    }
    
    public void setAttributeDescription( String desc ) {
        attributeDescription = desc;
    }

    public String attributeDescription() {
    	return attributeDescription;
    }
    
    public String systemValue( ) {
    	return systemValue;
    }
    
    public void setSystemValue( String value ) {
        systemValue = value;
    }
    
    public LookupCode subType() {
        return subType;
    }
    
    public void setSubType( LookupCode subType ) {
        this.subType = subType;
    }

    public DataList dataList() {
        return dataList;
    }
    
    public void setDataList( DataList dataList ) {
        this.dataList = dataList;
    }
    
    public boolean readOnly() {
        return readOnly;
    }
    
    public void setReadOnly( boolean readOnly ) {
        this.readOnly = readOnly;
    }
    
    public NSMutableDictionary selectedUserGroups() {
        return selectedUserGroups;
    }
    
    public void setSelectedUserGroups( NSMutableDictionary selectedUserGroups) {
        this.selectedUserGroups = selectedUserGroups;
    }
    
    /**
     * Normalises systemValue for storage and for xpath segments: " first name " becomes
     * "FIRST_NAME" before the StringUtils filter runs. The result is null when systemValue is
     * null.
     */
    private String cleanNameForSystemValue() {
    	String cleanedValue = null;
    	if ( systemValue != null ) {
        	cleanedValue = systemValue.trim().toUpperCase().replace(' ','_');
            cleanedValue = StringUtils.stringWithOnlyLettersOrDigits( cleanedValue, "_" );
            // Writes back into the field, so each call changes systemValue as a side effect.
            // doSave and systemValueForChecking both trigger it.
            systemValue = cleanedValue;
    	}
    	return cleanedValue;
    }
    
    /**
     * Not a pure getter: it returns the cleaned value and also replaces systemValue with it.
     */
    public String systemValueForChecking() {
    	return cleanNameForSystemValue();
    }
    
    public Integer sortOrder() {
        return sortOrder;
    }
    
    public void setSortOrder( Integer value ) {
        sortOrder = value;
    }
    
    public String textHeight() {
        return textHeight;
    }
    
    public void setTextHeight( String value ) {
        textHeight = value;
    }
    
    public String textWidth() {
        return textWidth;
    }
    
    public void setTextWidth( String value ) {
        textWidth = value;
    }
    
    /**
     * Sets 0 so the next addChildWrapper assigns a fresh position at the end of its new sibling
     * list.
     */
    public void resetSortOrder() {
        sortOrder = ZERO;
    }
    
    public boolean allowsMultiple() {
    	return allowsMultiple;
    }
    
    public void setAllowsMultiple( boolean valueToSet ) {
    	allowsMultiple = valueToSet;
    }
    
    public boolean isRequired() {
    	return isRequired;
    }
    
    public void setIsRequired( boolean valueToSet ) {
    	isRequired = valueToSet; 
    }
    
    public boolean indexable() {
    	return indexable;
    }
    
    public void setIndexable( boolean valueToSet ) {
    	indexable = valueToSet; 
    }
    
    public boolean isSearchable() {
    	return searchable;
    }
    
    public void setIsSearchable( boolean valueToSet ) {
    	searchable = valueToSet; 
    }
    
    public boolean wrapsComplexType() {
    	return !wrappingSimpleType;
    }
    
    public boolean wrapsSimpleType() {
    	return wrappingSimpleType;
    }
    
    public void setWrapsSimpleType( boolean valueToSet ) {
    	wrappingSimpleType = valueToSet;
    }
    
    public boolean shouldDisplayOnForm() {
        return displayedOnForm;
    }
    
    public void setShouldDisplayOnForm( boolean valueToSet ) {
    	displayedOnForm = valueToSet;
    }
    
    public boolean isMasterIdentifier() {
    	return isMasterIdentifier;
    }
    
    public void setIsMasterIdentifier( boolean valueToSet ) {
    	isMasterIdentifier = valueToSet; 
    }
    
    public boolean usesTextFieldDisplayType() {
        return SchemaAttributeDelegate.isTextFieldType( lookupCode );
    }

    public boolean usesWysiwygDisplayType() {
        return SchemaAttributeDelegate.isWysiwygEditType( lookupCode );
    }
    
    /**
     * True if the lookup code is any of the date, date-time or time kinds.
     */
    public boolean usesDateType() {
        return SchemaAttributeDelegate.isDateType( lookupCode ) || SchemaAttributeDelegate.isDateTimeType( lookupCode ) ||
            SchemaAttributeDelegate.isTimeType( lookupCode );
    }
    
    public boolean isCheckBoxType() {
        return SchemaAttributeDelegate.isBooleanType( lookupCode );
    }
    
    /**
     * True until doSave creates and inserts the record.
     */
    public boolean isWrappingNewAttribute() {
    	return wrappedAttribute == null;
    }
    
    public String xpath() {
    	return xpathExpression;
    }
    
    public void setXPath( String expression) {
    	xpathExpression = expression;
    }
    
    public String getCounter() {
        return counter;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }
    
    public String securityRegex() {
        return securityRegex;
    }

    public void setSecurityRegex(String securityRegex) {
        this.securityRegex = securityRegex;
    }

    public String getCounterPrefix() {
        return counterPrefix;
    }

    public void setCounterPrefix(String counterPrefix) {
        this.counterPrefix = counterPrefix;
    }

    public void setParent( SchemaAttributeWrapper parentWrapper ) {
        parent = parentWrapper;
    }
    
    public SchemaAttributeWrapper parent() {
    	return parent;
    }
    
    public LookupCode lookupCode() {
        return lookupCode;
    }
    
    public void setLookupCode( LookupCode lookupCode ) {
        this.lookupCode = lookupCode;
    }
    
    /**
     * Returns "" rather than null when there is no lookup code or it has no name in the given
     * locale.
     */
    public String dataTypeName( EOEditingContext editingContext, Locale localeForName ) {
        String dataTypeName = null;
		if( lookupCode != null ){
		    dataTypeName = lookupCode.name( localeForName );
		}
		return ( dataTypeName == null ) ? "" : dataTypeName;
    }
    
    public NSArray children() {
    	return childList;
    }
    
    public boolean hasChildren() {
    	// childList is non-null after either constructor, so this needs no null check.
    	return ( childList.count() > 0  );
    }
    
    /**
     * Requires a non-null parent. This class does not override equals, so membership here is by
     * object identity, not by equalTo's GUID match.
     */
    public boolean childOfParent() {
    	return parent().children().containsObject( this );
    }
    
    /**
     * Skips a child that is already present by identity. A child with sort order 0 gets count + 1,
     * and the child's parent is set to this wrapper. Any exception, such as a null sort order, is
     * logged and not rethrown.
     */
    public void addChildWrapper( SchemaAttributeWrapper childWrapperToBeAdded ) {
    	try {
	        if( childList == null ) {
	        	childList = new NSMutableArray();
	        }
	        if( !childList.containsObject( childWrapperToBeAdded ) ) {	           
	            // With two children already present, a new child whose order is 0 gets 3, while a
	            // nonzero order is kept as given.
	            if( childWrapperToBeAdded.sortOrder().intValue() ==  0  ) {
	                childWrapperToBeAdded.setSortOrder(  new Integer( childList.count() + 1 ) );
	            }
	            childList.addObject( childWrapperToBeAdded );
	            childWrapperToBeAdded.setParent( this );
	        }   
    	}
    	catch ( Exception e ) {
    		ExceptionLogWriter.logException( e, "SchemaAttributeWrapper.addChildWrapper() childWrapperToBeAdded=" + childWrapperToBeAdded );
    	}
    }
    
    /**
     * Rebuilds childList from the helper's sorted copy, removes the child, then renumbers every
     * child from the removed child's old slot onward. The removed child keeps its parent
     * reference. Failures are logged only.
     */
    public void removeChildWrapper( SchemaAttributeWrapper childToBeRemoved ){
    	try {
	        if( childList != null ) {
	            childList = new NSMutableArray( SchemaAttrWrapperHelper.sortedWrappers( childList ) );     
	            // This assumes the child's sort order equals its 1-based position in the sorted
	            // list, so the renumbering starts at the right index.
	            int deletedAttrIndex = childToBeRemoved.sortOrder().intValue() - 1;	           
	            childList.removeObject( childToBeRemoved );	            
	            SchemaAttributeWrapper nextWrapper = null;
	            int childTotal = childList.count();
	            // i is incremented inside the body, so each child gets its new index plus one.
	            // With orders 1, 2, 3, 4, removing 2 gives index 1, and the former 3 and 4 become
	            // 2 and 3.
	            for( int i = deletedAttrIndex; i < childTotal; ){
	                nextWrapper = (SchemaAttributeWrapper)childList.objectAtIndex( i );
	                nextWrapper.setSortOrder( new Integer( ++i ) );       
	            }
	        }
    	}
    	catch ( Exception e ) {
    		ExceptionLogWriter.logException( e, "SchemaAttributeWrapper.removeChildWrapper() childToBeRemoved=" + childToBeRemoved );
    	}
    }
    
    /**
     * parent must already be set, for example by an earlier addChildWrapper, or this throws.
     */
    public void addToParent() {
    	parent.addChildWrapper( this );
    }
    
    /**
     * Resets the parent so the parent's child list no longer 
     * contains this removed child.
     */
    public void removeFromParent()
    {
    	// The null test must come first, because childOfParent dereferences parent.
    	if ( parent != null &&  childOfParent() )
    	{
    		parent.removeChildWrapper(this);
    	}
    }
    
    public boolean wrappingRootAttribute() {
    	return ( parent == null );
    }
    
	/**
	 * Only the root writes the schema document, so on a child this does nothing. ownerWrapper must
	 * have been set through useOwnerWrapper first.
	 */
	public void generateAndStoreSchema() {
		if ( wrappingRootAttribute() ) {
			ownerWrapper().wrappedSchema().setSchemaDocument(generateSchema() );
		}
	}
	
    /**
     * Any failure is logged, and the result is then "", never null.
     */
    public String generateSchema() {
        String result = null;
		try {
	        Document documentForSchema = SchemaHelper.createDocumentShell( true );
	        buildSchemaDocument( this, documentForSchema.getDocumentElement() );
	        result = DOMHelper.print( documentForSchema );
		}
		catch ( Exception e ) {
			ExceptionLogWriter.logException( e, "SchemaAttributeWrapper.generateSchema()" );
		}
		return ( result == null ) ? "" : result;
	}
			
	/**
	 * A simple attribute becomes a text node typed by the delegate's standard data type for its
	 * lookup code. A complex one becomes a hierarchy node, and each child is added under it.
	 * Children are walked from last to first, which restores stored order for loaded children.
	 * Each call catches its own exceptions, so a failing subtree is logged and skipped while its
	 * siblings still build.
	 */
	private void buildSchemaDocument( SchemaAttributeWrapper saw, Element ei) {
		try {
            if (saw.wrapsSimpleType()) {  
                SchemaHelper.addTextNode(ei, saw.attributeName(), saw.isRequired(), saw.allowsMultiple(), SchemaAttributeDelegate.standardDataType(saw.lookupCode()) );
            }
            else {              
                Element heirarchyElement = SchemaHelper.addHeirarchyNode(ei, saw.attributeName(), saw.isRequired(), saw.allowsMultiple());
                if (saw.hasChildren()) {
	                SchemaAttributeWrapper nextChild = null;
	                for ( int i = saw.children().count() - 1; i >= 0; i-- ) {
	                	nextChild = (SchemaAttributeWrapper)saw.children().objectAtIndex(i);
	                    buildSchemaDocument( nextChild,  heirarchyElement );
                	}
                }
            }
		}
		catch ( Exception e ) {
			ExceptionLogWriter.logException( e, "SchemaAttributeWrapper.buildSchemaDocument() SchemaAttributeWrapper=" + saw  + "; ElementImpl=" + ei );
		}
	}
    	
    	/**
    	 * Removes an entry from the database permanently.
    	 */
	public void deleteAttribute( EOEditingContext sessionEditingContext ) throws CVDatabaseException {
		try {
			if ( wrappedAttribute != null) {	
	            // The record is prepared and deleted in the editing context before the wrapper
	            // subtree is detached. A new wrapper with no record is left untouched, including
	            // its children.
	            wrappedAttribute.prepareForDeletion();
	            sessionEditingContext.deleteObject( wrappedAttribute );
	            handleChildDeletions();
			}
		}
		catch ( CVDatabaseException dbException ) {
			// A CVDatabaseException gets context and is rethrown, and any other exception is
			// wrapped in one, so callers see only that type.
			dbException.appendLogInfo( "SchemaAttributeWrapper.deleteAttribute()" );
			throw dbException;
		}
		catch ( Exception e ) {
			CVDatabaseException dbException = new CVDatabaseException( e );
			dbException.appendLogInfo( "SchemaAttributeWrapper.deleteAttribute()" );
			throw dbException;
		}
	}
    
	/**
	 * Works on the wrapper tree only. Each descendant, deepest first, detaches itself from its
	 * parent, and this wrapper then leaves its own parent, which does nothing for a root.
	 */
	private void handleChildDeletions() {
		if ( hasChildren() ) {	    
			// Start at the end of the array and remove child objects starting at the end.
			SchemaAttributeWrapper nextChildWrapper = null;
	    	// Going backwards keeps the index valid: each child's removal makes removeChildWrapper
	    	// rebuild a list one shorter, and the next index is always one below the new count.
	    	for ( int i = childList.count(); i > 0; ) {
	    		nextChildWrapper = (SchemaAttributeWrapper)childList.objectAtIndex( --i );   		 
	    		nextChildWrapper.handleChildDeletions();
	    	}
		}
    	//Once done deleting children, remove this entity from parent
    	removeFromParent();
	}
	
	/**
	 * Performs stepped merge into database for this object.
	 */
	public void doSave( EOEditingContext editingContext, Locale localeForSchema, XMLSchema schemaOwner, boolean doRecursiveSave ) throws CVDatabaseException  {
		// A new wrapper gets its record here, and only a new record is linked to the schema owner.
		if ( wrappedAttribute == null ) {
            wrappedAttribute = new XMLSchemaAttribute();
            editingContext.insertObject( wrappedAttribute );	
            wrappedAttribute.addObjectToBothSidesOfRelationshipWithKey( schemaOwner, "schema" );
		}
        // A child is linked only once its parent has a record. The recursive save below runs the
        // parent first, so this holds for new trees.
        if ( (parent() != null) && ( parent().wrappedAttribute() != null ) ) {
        	wrappedAttribute.addObjectToBothSidesOfRelationshipWithKey( parent().wrappedAttribute(), "parent" );
        }
		wrappedAttribute.addObjectToBothSidesOfRelationshipWithKey( lookupCode(), "lookupCode" );
        wrappedAttribute.setNameAndDescription( localeForSchema, attributeName, attributeDescription );
        // This also normalises the wrapper's own systemValue, which the child xpath below reuses.
        wrappedAttribute.setSystemValue( cleanNameForSystemValue() );
        wrappedAttribute.setSortOrder( sortOrder );
        wrappedAttribute.setTextHeight( textHeight() );
        wrappedAttribute.setTextWidth( textWidth() );
        wrappedAttribute.setSubType( subType() );
		wrappedAttribute.setAttributeType( wrappingSimpleType ? SchemaAttributeWrapper.SIMPLE : SchemaAttributeWrapper.COMPLEX );
        wrappedAttribute.setMasterIdentifier( ( isMasterIdentifier ? SchemaAttributeWrapper.YES : SchemaAttributeWrapper.NO ) );
		wrappedAttribute.setDisplayOnForm( ( displayedOnForm ? SchemaAttributeWrapper.YES : SchemaAttributeWrapper.NO ) );
        // A complex attribute is always stored as not indexable, whatever its indexable flag says.
        wrappedAttribute.setIndexable( ( indexable && wrappingSimpleType ? SchemaAttributeWrapper.YES : SchemaAttributeWrapper.NO ) );
        // This is the inverse of the constructor: multiple means a null maxOccurs, otherwise 1,
        // and required means a minOccurs of 1, otherwise 0.
        wrappedAttribute.setMaxOccurs( ( allowsMultiple ? null : SchemaAttributeWrapper.ONE ) );
        wrappedAttribute.setMinOccurs( ( isRequired ? SchemaAttributeWrapper.ONE : SchemaAttributeWrapper.ZERO ) );
        wrappedAttribute.setSearchable( ( searchable ? SchemaAttributeWrapper.YES : SchemaAttributeWrapper.NO ) );
        wrappedAttribute.setSecured( isSecured );
        wrappedAttribute.setSecurityRequired( isSecurityRequired );
        wrappedAttribute.setAllowSecurityChange( allowSecurityChange );
        wrappedAttribute.setAffectsWorkflow( affectsWorkflow );
        wrappedAttribute.setSecuredFileResource( isSecuredResource );
        wrappedAttribute.setSecurityRegex( securityRegex );
        
        
        // A null dataList on the wrapper removes any list still linked to the record.
        if( dataList() != null )
        {
        	wrappedAttribute.addObjectToBothSidesOfRelationshipWithKey( dataList(), XMLSchemaAttribute.dataListKey() );
        }
        else if ( wrappedAttribute.dataList() != null )
        {
        	wrappedAttribute.removeObjectFromBothSidesOfRelationshipWithKey(wrappedAttribute.dataList(), XMLSchemaAttribute.dataListKey());       	
        }
        
        // A root keeps its own xpath, while a child derives its xpath from its parent's. If the
        // parent is "/ROOT" and the child's system value cleans to "FIRST_NAME", the child becomes
        // "/ROOT/FIRST_NAME". The parent's xpath must therefore be set first.
        if (wrappingRootAttribute()) {
	        wrappedAttribute.setXpath( xpath() );
        }
        else {
            setXPath( parent().xpath() + "/" + cleanNameForSystemValue() );
        	wrappedAttribute.setXpath( xpath() );
        }
        
        // Tests the lookup code just stored on the record. A counter that is not numeric makes new
        // Integer throw NumberFormatException, which is not caught here.
        if ( SchemaAttributeDelegate.isCounterType( wrappedAttribute.lookupCode() ) )
        {        	
        	if(this.getCounter() != null )
        	{
        		wrappedAttribute.setCounter(new Integer(this.getCounter()));
        	}
        	wrappedAttribute.setCounterPrefix( this.getCounterPrefix() );       	
        }
        
        
        // If not secured, remove all selected user groups
        if( isSecured == false && selectedUserGroups() != null && selectedUserGroups().count() > 0 )
        {
            selectedUserGroups().removeAllObjects();
        }
        // Process existing relations's... 
        // we are going to check to make sure existing relations exist in the current selected 
        // userGroupSet and then we are going to update the 'isDefault' flag
        NSArray<XMLAttributeUserGroup> xmlAttributeUserGroupList = wrappedAttribute.xmlAttributeUserGroupList();
        if ( xmlAttributeUserGroupList != null )
        {
        	int xmlAttributeUserGroupListCount = xmlAttributeUserGroupList.count();
        	for ( int i = xmlAttributeUserGroupListCount; i > 0; ) {
        		XMLAttributeUserGroup xau = xmlAttributeUserGroupList.objectAtIndex( --i );
        		if( selectedUserGroups() != null && selectedUserGroups().objectForKey(xau.tag() ) != null) {
        			if( selectedUserGroups() != null){
        				AttributeSecurityWrapper securityWrapper = (AttributeSecurityWrapper)selectedUserGroups().objectForKey(xau.tag());
        				if( securityWrapper != null ) {
        				    xau.setIsDefault(securityWrapper.isDefault());
        				}
        			}
        		}
        		else {
                    xau.prepareForDeletion();
                    editingContext.deleteObject( xau );
        		}
            }
        }
        
        // Creates a link for each selected group that no stored link already covers. The match is
        // on the selection's userGroup value, not on the dictionary key.
        if ( selectedUserGroups() != null && selectedUserGroups().count() > 0 ) {
        	NSMutableSet  existingSet = new NSMutableSet();
        	Enumeration e = null;
        	if ( wrappedAttribute != null && 
        		 wrappedAttribute.xmlAttributeUserGroupList() != null && 
        		 wrappedAttribute.xmlAttributeUserGroupList().count() > 0 ) {
	        	e = wrappedAttribute.xmlAttributeUserGroupList().objectEnumerator();
	        	while(e.hasMoreElements()) {
	        		XMLAttributeUserGroup xau = (XMLAttributeUserGroup) e.nextElement();
        			Tag userGroup = xau.tag();
	        		existingSet.addObject(userGroup);
	        	}
        	}
        	
	    	e = selectedUserGroups().keyEnumerator();
	        while( e.hasMoreElements() ) {
	        	Tag ug = (Tag)e.nextElement();
	        	AttributeSecurityWrapper securityWrapper = (AttributeSecurityWrapper)selectedUserGroups().objectForKey( ug );
	        	if (existingSet.containsObject(securityWrapper.userGroup())) {
	        		// Other exists handled above... 
	        		
	        	}
	        	else {
	        		XMLAttributeUserGroup xau = new XMLAttributeUserGroup();
	                editingContext.insertObject( xau );
	                xau.addObjectToBothSidesOfRelationshipWithKey( wrappedAttribute, "schemaAttribute" );
	                xau.addObjectToBothSidesOfRelationshipWithKey( securityWrapper.userGroup(), "tag" );
	                xau.setIsDefault(securityWrapper.isDefault());
	        	}	
	        }
        } 

        // Children are saved after their parent, so the parent's record and xpath already exist
        // when a child links to them and builds its own.
        if ( doRecursiveSave && hasChildren() ) {
            SchemaAttributeWrapper nextChildWrapper = null;
        	for ( int i = childList.count(); i > 0; ) {
        		nextChildWrapper = (SchemaAttributeWrapper)childList.objectAtIndex( --i );           
        		nextChildWrapper.doSave( editingContext, localeForSchema, schemaOwner, doRecursiveSave );
            }
		}
	}
		
    /**
     * Used in the log messages of this class's catch blocks.
     */
    @Override
    public String toString() {
        StringBuffer objectContents = new StringBuffer();
        
        objectContents.append("\nSchemaAttributeWrapper:");
        objectContents.append("\n\tName: ");
        objectContents.append(attributeName);
        objectContents.append("\n\tSort Order: ");
        objectContents.append(sortOrder);
        objectContents.append("\n\tText Height: ");
        objectContents.append(textHeight);
        objectContents.append("\n\tText Width: ");
        objectContents.append(textWidth);
        objectContents.append("\n\tAllows multiple: ");
        objectContents.append(allowsMultiple);
        objectContents.append("\n\tIs required: ");
        objectContents.append(isRequired);
        objectContents.append("\n\tIndexable: ");
        objectContents.append(indexable);
        objectContents.append("\n\tSearchable: ");
        objectContents.append(searchable);
        objectContents.append("\n\tSimple type: ");
        objectContents.append(wrappingSimpleType);
        objectContents.append("\n\tDisplay on form: ");
        objectContents.append(displayedOnForm);
        objectContents.append("\n\tDisplay as Master Identifier: ");
        objectContents.append(isMasterIdentifier);
        objectContents.append("\n\tXPath expression: ");
        objectContents.append(xpathExpression);
        objectContents.append("\n\tSecurityRegex: ");
        objectContents.append(securityRegex);
        objectContents.append("\n\n");
        
        return objectContents.toString(); 
    }
}
