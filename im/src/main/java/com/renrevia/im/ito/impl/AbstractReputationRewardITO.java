/*
 * Adds a reputation config key reference to the reward data object and switches XML and JSON
 * conversion to ReputationRewardITOSerializer. Validation adds no checks of its own. toString
 * prints the config and then the nested superclass text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.ito.ReputationRewardITO;
import com.renrevia.im.ito.impl.serialize.ReputationRewardITOSerializer;

public abstract class AbstractReputationRewardITO extends ReputationRewardDataITOImpl implements ReputationRewardITO
{

    /**
     * Constants used for accessing the properties in the Data object.
     */
    public static final String REPUTATION_CONFIG = "reputationConfig";

    public AbstractReputationRewardITO()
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
     * Only the key object is held, and it may stay null; isValid does not reject that, and
     * toString prints it as "null".
     */
    private ReputationConfigKeyITO reputationConfig = null;

    public String toXml()
    {
        return ReputationRewardITOSerializer.toXml( this );
    }

    public String toJSON()
    {
        return ReputationRewardITOSerializer.toJSON( this );
    }

    /**
     * Only the text is passed on, so this instance's fields play no part in the result.
     */
    public ReputationRewardITO fromXml(String xml)
    {
        return ReputationRewardITOSerializer.fromXml( xml );
    }

    public ReputationRewardITO fromJSON(String json)
    {
        return ReputationRewardITOSerializer.fromJSON( json );
    }

    public boolean isValid()
    {
        return super.isValid();
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("ReputationRewardITO (").append(REPUTATION_CONFIG).append("=").append(reputationConfig).append("\t >> ").append(super.toString()).append(")");
        return sb.toString();
    }

}
