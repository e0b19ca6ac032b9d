package com.renrevia.im.ito.impl;

/**
 * Implementation of the AggregateQuestionResultKey ITO Interface.
 */
public class AggregateQuestionResultKeyITOImpl extends AbstractAggregateQuestionResultKeyITO {

    public AggregateQuestionResultKeyITOImpl()
    {
        super();
    }
}
