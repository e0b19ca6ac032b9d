/*
 * Carries one indexing order as a Runnable. The caller sets a GUID through a setParameters
 * overload and chooses an index type, and run dispatches on that type to the matching
 * LuceneIndexerConsumer method, passing the status key made at construction. Any Throwable in run
 * is logged and not rethrown.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.foundation.utilities.DatabaseContextDelegate;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.services.search.LuceneIndexerConsumer;

import org.apache.log4j.Logger;

public class LuceneIndexerWebServiceRequest implements Runnable
{
	public static Logger logger = Logger.getLogger(LuceneIndexerWebServiceRequest.class);
	
	private int selectedIndexType = 0;
	public static final int INDEX_REPOSITORY = 0;
	public static final int INDEX_CHANNEL = 1;
	public static final int INDEX_CHANNEL_STAGING = 2;
	public static final int INDEX_CHANNEL_LIVE = 3;
	public static final int INDEX_DATA_FORM = 4;

	private String siteID = null;
	private String channelID = null;
	private String surveyID = null;
	
	private String statusKey = null;
    
	public LuceneIndexerWebServiceRequest() {

		super();

		try {

			// Each request gets its own status key; if key generation throws, the object's
			// hashCode as a string is used instead.
			statusKey = DatabaseContextDelegate.newPrimaryKey();

		} catch (Throwable e) {

			logger.error(e,e);
            statusKey = String.valueOf(this.hashCode());
		}

	}

	public void setParameters(Site site) {
		if(site!=null) siteID = site.guid();
	}

	public void setParameters(ContentChannel channel) {
		if(channel!=null) channelID = channel.guid();
	}

	public void setParameters(Survey survey) {
		if(survey!=null) surveyID = survey.guid();
	}
	
	public void setIndexType(int indexType) {
		selectedIndexType = indexType;
	}

	public void run() {

		try {

			// The default type 0 indexes the repository by siteID. For channels the two flags are
			// true,true for the whole channel, true,false for staging and false,true for live. A
			// type that matches no case does nothing.
			switch(selectedIndexType) {

			    case INDEX_REPOSITORY :

					LuceneIndexerConsumer.createIndexForRepository(siteID, statusKey);

				break;

				case INDEX_CHANNEL :

					LuceneIndexerConsumer.createIndexForChannel(channelID, statusKey, true, true);

				break;

				case INDEX_CHANNEL_STAGING :

					LuceneIndexerConsumer.createIndexForChannel(channelID, statusKey, true, false);

				break;

				case INDEX_CHANNEL_LIVE :

					LuceneIndexerConsumer.createIndexForChannel(channelID, statusKey, false, true);

				break;

				case INDEX_DATA_FORM:
					
					LuceneIndexerConsumer.createIndexForDataForm(surveyID, statusKey);
					
				break;
			}

		} catch (Throwable e) {

			logger.error(e,e);

		}

	}

};
