/*
 * Extends the reputation level data object with a reference to its reputation config key and
 * switches XML and JSON conversion to ReputationLevelITOSerializer. isValid adds no checks of its
 * own and defers to the superclass. toString prints the config and then nests the superclass text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.ito.ReputationLevelITO;
import com.renrevia.im.ito.impl.serialize.ReputationLevelITOSerializer;

public abstract class AbstractReputationLevelITO extends ReputationLevelDataITOImpl implements ReputationLevelITO
{

    /**
     * Constants used for accessing the properties in the Data object.
     */
    public static final String REPUTATION_CONFIG = "reputationConfig";

    public AbstractReputationLevelITO()
    {
        super();
    }

    public void setReputationConfig( ReputationConfigKeyITO value )
    {
        reputationConfig = value;
    }

    public ReputationConfigKeyITO getReputationConfig()
    {
        return reputationConfig;
    }

    /**
     * Only the key object is held here, not a full config. A null value is allowed, and toString
     * prints it as "null".
     */
    private ReputationConfigKeyITO reputationConfig = null;

    public String toXml()
    {
        return ReputationLevelITOSerializer.toXml( this );
    }

    public String toJSON()
    {
        return ReputationLevelITOSerializer.toJSON( this );
    }

    public ReputationLevelITO fromXml(String xml)
    {
        return ReputationLevelITOSerializer.fromXml( xml );
    }

    public ReputationLevelITO fromJSON(String json)
    {
        return ReputationLevelITOSerializer.fromJSON( json );
    }

    public boolean isValid()
    {
        return super.isValid();
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("ReputationLevelITO (").append(REPUTATION_CONFIG).append("=").append(reputationConfig).append("\t >> ").append(super.toString()).append(")");
        return sb.toString();
    }

}
