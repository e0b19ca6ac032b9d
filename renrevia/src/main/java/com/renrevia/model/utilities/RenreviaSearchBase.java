package com.renrevia.model.utilities;

import java.util.HashMap;

import com.webobjects.foundation.NSMutableArray;

/**
 * The connection of a search page to the search engine: it keeps the engine's session node and
 * sends the wizard requests, answering with the engine's XML.
 */
public abstract class RenreviaSearchBase
{
	/** The parameters of the current wizard step. */
	@SuppressWarnings("rawtypes")
	public HashMap wizParams = new HashMap();

	/** The session node the engine gave this search. */
	public abstract String getSessionNode();

	/** Sends a wizard step (back: to the previous step) with the field values; the engine's XML. */
	@SuppressWarnings("rawtypes")
	public abstract String wizardRequest(String wizardID, String templateID, String stepID, String sessionNode, String nextUUID, String uuid, NSMutableArray fieldValues, boolean back) throws Exception;
}
