/*
 * Edits the settings of a rating job, kept as one comma-separated string: days before expire, the
 * rating's guid, the guids of selected channels, then question:answer=percentage pairs.
 * setParameters parses that string into daysBeforeExpire, ratingItem, selectedChannels and the
 * pairs dictionary and pushes the first three to bindings. The per-row checkbox and percentage
 * accessors edit that state for the current contentChannel, question and answer, and getParameters
 * rebuilds the string from it.
 */
package com.renrevia.services.batchjobs.components;

import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.Survey;
import com.renrevia.model.SurveyAnswer;
import com.renrevia.model.SurveyQuestion;
import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import org.apache.log4j.Logger;

/**
 *
 * @wocomponent
 */
public class CVSelectChannelsForRating extends BatchJobBaseComponent {

	private String parameters = null;

	private NSMutableArray selectedChannels = null;

	public Survey ratingItem = null;

	public SurveyQuestion	question = null;

	public int myIndex = 0;

	public boolean hasTitleError = false;

	public String taskTitle = "";

	public int indexAnswer = 0;

	public SurveyAnswer answer = null;

	public String strPercentage = "";

	public int percentage = 50;

	public String notificationText = "";

	public NSArray freshContentChannelList = null;

	public int index;

	public String daysBeforeExpire = "";
	
	/**
	 * Maps "questionGuid:answerGuid" to the percentage text entered for that answer, for example
	 * "q1:a2" to "30".
	 */
	private NSMutableDictionary pairs;

	public static Logger logger = Logger.getLogger(CVSelectChannelsForRating.class);

	public String percentageValue()
	{
		String result = null;

		// Null when there is no current answer or nothing has been entered yet; question must be
		// set whenever answer is.
		if (answer != null && pairs != null)
			result = (String)pairs.objectForKey(question.guid() + ":" + answer.guid());

		return result;
	}

	public void setPercentageValue(String value)
	{
		if (answer != null)
		{
			// A blank or whitespace-only value removes the entry, so a cleared field disappears
			// from the parameter string.
			if (value != null && value.trim().length() != 0)
			{
				if (pairs == null)
					pairs = new NSMutableDictionary();

				pairs.setObjectForKey(value, question.guid() + ":" + answer.guid());
			}
			else if (pairs != null)
			{
				pairs.removeObjectForKey(question.guid() + ":" + answer.guid());
			}
		}
	}

	/**
	 * Public constructor
	 * 
	 * @param context
	 *            a context
	 */
	public CVSelectChannelsForRating(WOContext context)
	{
		super(context);
	}

	public String returnIndex()
	{
		// Turns the zero-based row counter into a label: myIndex 0 gives "1. ".
		return (myIndex + 1) + ". ";
	}

	public String returnIndexAnswer()
	{
		return (indexAnswer + 1) + ". ";
	}

	public void setStrPercentage(String n)
	{
		try
		{
			// A value that does not parse, such as "" or "abc", resets percentage to 50.
			percentage = Integer.parseInt(n);
		}
		catch (Exception e)
		{
			percentage = 50;
		}
	}

	public boolean notTextBased()
	{
		return !question.isTextBased();
	}

	public String questionLabel()
	{
		return question.name(cvSession().activeLocale());
	}

	public String answerLabel()
	{
		return answer.name(cvSession().activeLocale());
	}

	public String getRatingName()
	{
		return ratingItem != null ? ratingItem.name(cvSession().activeLocale()) : "";
	}

	public void setParameters(String params)
	{
		parameters = params;
		convertParamsToChannels();
		super.setValueForBinding(ratingItem, "selectedRatingItem");
		super.setValueForBinding(selectedChannels, "selectedChannels");
		super.setValueForBinding(daysBeforeExpire, "daysBeforeExpire");
	}

	public NSArray getSelectedChannels()
	{
		return selectedChannels;
	}

	/**
	 * A call whose argument is statically a plain NSArray lands here and the value is discarded;
	 * an NSMutableArray argument reaches the overload below that stores it.
	 */
	public void setSelectedChannels(NSArray val)
	{
	}

	public boolean channelChecked()
	{
		// True when the current contentChannel is in the selection; false when there is no
		// selection.
		return (selectedChannels != null && selectedChannels.containsObject(contentChannel)) ? true : false;
	}

	public void setChannelChecked(boolean val)
	{
		if (val)
		{
			// The selection is created on the first check, and a channel is added at most once.
			if (selectedChannels == null)
				selectedChannels = new NSMutableArray();

			if (!selectedChannels.containsObject(contentChannel))
				selectedChannels.addObject(contentChannel);

		}
		else if (selectedChannels != null && selectedChannels.containsObject(contentChannel))
			selectedChannels.removeObject(contentChannel);
	}

	public void setRatingItem(Survey item)
	{
		ratingItem = item;
	}

	public String getParameters()
	{
		convertChannelsToParams();
		return parameters;
	}

	public void setSelectedChannels(NSMutableArray channels)
	{
		selectedChannels = channels;
		// Pushes the rebuilt string so the "parameters" binding matches the new selection.
		super.setValueForBinding(getParameters(), "parameters");
	}

	public void convertParamsToChannels()
	{
		NSMutableArray parsedChannels = new NSMutableArray();

		try
		{
			// Null or empty input leaves every field as it was.
			if (parameters != null && parameters.length() > 0)
			{
				String[] params = parameters.split(",");
				if (params != null && params.length > 0)
				{

					// first element is the days before expire
					daysBeforeExpire = params[0].trim();

					// second parameter has to be rating item
					ratingItem = null;
					// Resolving the rating guid can fail; the error is logged at debug level and
					// ratingItem stays null.
					if (params.length > 1)
					{
						try
						{
							ratingItem = (Survey) AbstractEO.objectForID(cvSession().defaultEditingContext(), Survey.eoEntityName(), params[1]);
						}
						catch (Exception e)
						{
							logger.debug("convertParams", e);
						}
					}

					NSArray channelList = contentChannelList();
					if (channelList != null)
					{
						// Every token is compared with every channel's guid ignoring case, so
						// selectedChannels follows the order of the channel list rather than the
						// string, and guids of unknown channels are dropped.
						for (int c = 0; c < channelList.count(); c++)
						{
							ContentChannel channel = (ContentChannel) channelList.objectAtIndex(c);
							for (int i = 0; i < params.length; i++)
							{
								if (params[i].equalsIgnoreCase(channel.guid()))
								{
									parsedChannels.addObject(channel);
								}
							}
						}
						// Replaced only when the channel list is available; otherwise the earlier
						// selection remains.
						selectedChannels = parsedChannels;
					}

					if (pairs == null)
						pairs = new NSMutableDictionary();

					for (int i = 0; i < params.length; i++)
					{
						// Tokens containing "=" are split at the first "=": "q1:a2=30" stores "30"
						// under "q1:a2". Entries already in pairs but absent from the string are
						// kept.
						if (params[i] != null && params[i].indexOf("=") > -1)
						{
							pairs.setObjectForKey(params[i].substring(params[i].indexOf("=") + 1, params[i].length()), params[i].substring(0, params[i].indexOf("=")));
						}
					}
				}

			}

		}
		catch (Exception e)
		{
			// Any exception stops parsing where it happened and is logged at debug level only, so
			// fields set before it keep their new values.
			if (logger.isDebugEnabled())
			{
				logger.debug("convertParams", e);
			}
		}
	}

	public void convertChannelsToParams()
	{

		// With no selection, parameters keeps its last stored value.
		if (selectedChannels != null)
		{
			String param = "";
			// For days "7", rating r1, channel c1 and pair q1:a2 = 30 the result is
			// "7,r1,c1,q1:a2=30"; with no rating the guid is left out.
			param = daysBeforeExpire;
			//second set the rating item to the param
			if ( ratingItem != null) {
				param += ","+ratingItem.guid();
			}
			for (int p = 0; p < selectedChannels.count(); p++)
			{
				//add the channel guids
				param += "," + ((ContentChannel) selectedChannels.objectAtIndex(p)).guid();
			}

			if (pairs != null)
			{
				NSArray keys = pairs.allKeys();
				for (int i = 0; i < keys.count(); i++)
				{
					// Pairs come out in the dictionary's key order.
					param = param + "," + keys.objectAtIndex(i).toString() + "=" + pairs.valueForKey(keys.objectAtIndex(i).toString());
				}
			}

			parameters = param;
		}
	}

	public String contentChannelName()
	{
		String localizedContentChannelName = "";

		try
		{
			// Any Throwable is logged and "" is returned so the row still renders.
			localizedContentChannelName = contentChannel.name(cvSession().activeLocale());
		}
		catch (Throwable exception)
		{
			ExceptionLogWriter.logException(exception, "BatchAdd.contentChannelName() problem fetching contentchannel name for  object: " + this.contentChannel);
		}
		return localizedContentChannelName;
	}

}
