package com.renrevia.im.ito.impl;

/**
 * Implementation of the AggregateQuestionResult ITO Interface.
 */
public class AggregateQuestionResultITOImpl extends AbstractAggregateQuestionResultITO {

    public AggregateQuestionResultITOImpl()
    {
        super();
    }
}
