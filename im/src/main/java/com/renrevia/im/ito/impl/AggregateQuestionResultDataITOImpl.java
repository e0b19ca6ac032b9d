package com.renrevia.im.ito.impl;

/**
 * Implementation of the AggregateQuestionResultData ITO Interface.
 */
public class AggregateQuestionResultDataITOImpl extends AbstractAggregateQuestionResultDataITO {

    public AggregateQuestionResultDataITOImpl()
    {
        super();
    }
}
