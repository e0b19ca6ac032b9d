package com.renrevia.im.ito.impl;

/**
 * Implementation of the AggregateFormResultsData ITO Interface.
 */
public class AggregateFormResultsDataITOImpl extends AbstractAggregateFormResultsDataITO {

    public AggregateFormResultsDataITOImpl()
    {
        super();
    }
}
