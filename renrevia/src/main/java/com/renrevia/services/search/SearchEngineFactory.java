package com.renrevia.services.search;

import com.renrevia.foundation.exceptions.CVSystemException;

import java.util.Properties;

/** 
 * use factory to create a search engine.
 * Currently future proofing the code and does nothing currently
 */
public class SearchEngineFactory
{
    /**
     * to hold the properties that are required ..
     *
     */
    private Properties props = null;

    /**
     * Private, so instances come only from newInstance().
     */
    private SearchEngineFactory(){}

    private void setProps(Properties props)
    {
        this.props = props;
    }

    private Properties getProps()
    {
        return props;
    }

    /**
     * @return a new factory
     * @throws CVSystemException
     */
    public static SearchEngineFactory newInstance() throws CVSystemException
    {
        // Always returns a new factory, with props left null.
        SearchEngineFactory factory = new SearchEngineFactory();
        
        //to do properties loading mechanism.
        
        return factory;
    }

    /**
     * retrieve actual search engine
     * @return
     * @throws com.renrevia.foundation.exceptions.CVSystemException
     */
    public SearchEngine newSearchEngine() throws CVSystemException
    {
        // Each call returns a new engine instance. No engine is shared between callers.
        return new LuceneSearchEngine();
    }
    
    /**
     * retreive search engine for structured records.
     * @return
     * @throws com.renrevia.foundation.exceptions.CVSystemException
     */
    public SearchEngine newDataFormSearchEngine() throws CVSystemException
    {
        return new com.renrevia.services.search.DataFormSearchEngine();
    }
}
