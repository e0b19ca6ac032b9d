package com.renrevia.im.ito.impl;

/**
 * Implementation of the AggregateAnswerResultKey ITO Interface.
 */
public class AggregateAnswerResultKeyITOImpl extends AbstractAggregateAnswerResultKeyITO {

    public AggregateAnswerResultKeyITOImpl()
    {
        super();
    }
}
