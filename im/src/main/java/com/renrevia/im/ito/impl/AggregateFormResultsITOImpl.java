package com.renrevia.im.ito.impl;

/**
 * Implementation of the AggregateFormResults ITO Interface.
 */
public class AggregateFormResultsITOImpl extends AbstractAggregateFormResultsITO {

    public AggregateFormResultsITOImpl()
    {
        super();
    }
}
