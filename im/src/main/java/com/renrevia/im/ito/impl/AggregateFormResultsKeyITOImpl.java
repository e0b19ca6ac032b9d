package com.renrevia.im.ito.impl;

/**
 * Implementation of the AggregateFormResultsKey ITO Interface.
 */
public class AggregateFormResultsKeyITOImpl extends AbstractAggregateFormResultsKeyITO {

    public AggregateFormResultsKeyITOImpl()
    {
        super();
    }
}
