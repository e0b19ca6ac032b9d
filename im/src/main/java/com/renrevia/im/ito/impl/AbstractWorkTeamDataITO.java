package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.WorkTeamDataITO;
import com.renrevia.im.ito.impl.serialize.WorkTeamDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

/**
 * Abstract team record that adds dates and a name to the team key fields inherited from
 * WorkTeamKeyITOImpl.
 */
public abstract class AbstractWorkTeamDataITO extends WorkTeamKeyITOImpl implements WorkTeamDataITO {

    public static final String DATE_ADDED = "dateAdded";
	public static final String DATE_MODIFIED = "dateModified";
	public static final String NAME = "name";
    
    /**
     * Dates are held by reference. The getters return the same instance, so mutating it alters
     * this object.
     */
    private Date dateAdded = null;
    private Date dateModified = null;
    private String name = null;
    
    /**
     * Constructor
     */
    public AbstractWorkTeamDataITO() {
        super();
    }
    
    /**
     * set the date and time the team was added
     *
     * @param value
     *            the new Date Added data value
     */
    @Override
    public void setDateAdded( Date value ) {
        this.dateAdded = value;
    }
    
    /**
     * get the date and time the team was added
     *
     * @return the DateAdded value
     */
    @Override
    public Date getDateAdded() {
        return this.dateAdded;
    }
    
    /**
     * set the date and time the team was last modified
     *
     * @param value
     *            the new date modified
     */
    @Override
    public void setDateModified( Date value ) {
        this.dateModified = value;
    }
    
    /**
     * get the date and time the team was last modified
     *
     * @return the date the team was modified
     */
    @Override
    public Date getDateModified() {
        return this.dateModified;
    }
    
    /**
     * set the name of the team
     *
     * @param value
     *            the new name data value
     */
    @Override
    public void setName( String value ) {
        this.name = value;
    }
    
    /**
     * get the name of the team
     *
     * @return name data value
     */
    @Override
    public String getName() {
        return this.name;
    }
    
    /**
     * Serialize the object data to its XML representation.
     *
     * @return the XML string representation of the object
     */
    @Override
    public String toXml() {
        return WorkTeamDataITOSerializer.toXml( this );
    }
    
    /**
     * Serialize the object data to its JSON representation.
     *
     * @return the JSON string representation of the object
     */
    @Override
    public String toJSON() {
        return WorkTeamDataITOSerializer.toJSON( this );
    }
    
    /**
     * Deserialize an object from its XML representation.
     *
     * @return the object read from the XML string
     */
    @Override
    public WorkTeamDataITO fromXml( String xml ) {
        // The string alone is handed to WorkTeamDataITOSerializer. The returned object is new and
        // leaves this one unchanged.
        return WorkTeamDataITOSerializer.fromXml( xml );
    }
    
    /**
     * Deserialize an object from its JSON representation.
     *
     * @return the object read from the JSON string
     */
    @Override
    public WorkTeamDataITO fromJSON( String json ) {
        return WorkTeamDataITOSerializer.fromJSON( json );
    }
    
    /**
     * Defines whether or not the object instance is in a valid state.
     *
     * @return true if the validation is successful, false otherwise
     */
    @Override
    public boolean isValid() {
        // Key-level validity is checked first, and then name must be non-empty. Both checks always
        // run, because each is evaluated as an argument.
        boolean result = super.isValid();
        result = CommonValidations.eval( result, CommonValidations.isStringNonEmpty( this.name, NAME ) );
        return result;
    }
    
    /**
     * Display the information of the object instance.
     *
     * @return the object information in string representation
     */
    @Override
    public String toString() {
        // Prints dateAdded, dateModified and name as tab-separated pairs, then the key's toString
        // after " >> ". Null values print as "null".
        StringBuffer sb = new StringBuffer();
        sb.append( "WorkTeamDataITO (" );
        sb.append( DATE_ADDED ).append( "=" ).append( this.dateAdded ).append( "\t" );
        sb.append( DATE_MODIFIED ).append( "=" ).append( this.dateModified ).append( "\t" );
        sb.append( NAME ).append( "=" ).append( this.name );
        sb.append( "\t >> " );
        sb.append( super.toString() );
        sb.append( ")" );
        return sb.toString();
    }
}
