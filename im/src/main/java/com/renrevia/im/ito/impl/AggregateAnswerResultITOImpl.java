package com.renrevia.im.ito.impl;

/**
 * Implementation of the AggregateAnswerResult ITO Interface.
 */
public class AggregateAnswerResultITOImpl extends AbstractAggregateAnswerResultITO {

    public AggregateAnswerResultITOImpl()
    {
        super();
    }
}
