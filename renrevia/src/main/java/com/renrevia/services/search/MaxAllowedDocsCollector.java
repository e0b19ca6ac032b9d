package com.renrevia.services.search;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.lucene.index.AtomicReaderContext;
import org.apache.lucene.search.Collector;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.Scorer;

/**
 * This collector collects up to a certain max number of docs
 * <p>
 * The total number of hits is still incremented, but additional docs
 * are not kept once we have reached our max.
 * </p>
 *
 */
public class MaxAllowedDocsCollector extends Collector
{
	private static final int MILLION = 1000000;
	private static final int DEFAULT_MAX_DOCS_ALLOWED = 1 * MILLION;
	private int numTotalHits = 0;
	private List<ScoreDoc> scoreDocs = new ArrayList<ScoreDoc>();
	private int docBase;
	private Scorer scorer;
	private int maxDocsAllowed = DEFAULT_MAX_DOCS_ALLOWED;

	@Override
	public boolean acceptsDocsOutOfOrder()
	{
		return true;
	}

	@Override
	public void collect(int doc) throws IOException
	{
		if (numTotalHits < this.getMaxDocsAllowed())
		{
			scoreDocs.add(new ScoreDoc(doc + this.docBase, this.scorer.score()));
		}
		numTotalHits++;
	}

	@Override
	public void setScorer(Scorer scorer) throws IOException
	{
		this.scorer = scorer;
	}

	public void reset()
	{
		scoreDocs.clear();
		numTotalHits = 0;
	}

	public List<ScoreDoc> getHits()
	{
		return scoreDocs;
	}

	public int getMaxDocsAllowed()
	{
		return maxDocsAllowed;
	}

	public void setMaxDocsAllowed(int maxDocsAllowed)
	{
		this.maxDocsAllowed = maxDocsAllowed;
	}

	/**
	 * Returns true if there were more hits than docs collected
	 * @return true if there were more hits than docs collected
	 */
	public boolean hasMoreHitsThanCollected()
	{
		boolean result = false;
		if (numTotalHits > this.scoreDocs.size())
		{
			result = true;
		}
		return result;
	}

	/**
	 * The number of "hits" collected,
	 * does not account for the max number of docs we allow to be collected
	 *
	 * @return The number of "hits" collected
	 */
	public int getNumTotalHits()
	{
		return numTotalHits;
	}

    @Override
    public void setNextReader(AtomicReaderContext context) throws IOException
    {
        docBase = context.docBase;
    }
}
