package com.renrevia.model.utilities;

import org.apache.log4j.Logger;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.foundation.exceptions.EOOptimisticLockingException;
import com.webobjects.eoaccess.EOGeneralAdaptorException;
import com.webobjects.eocontrol.EOEditingContext;

import er.extensions.eof.ERXEOAccessUtilities;

/**
 * Runs a command and saves its editing context; on an optimistic locking failure the context is
 * reverted and the command runs again (with refreshing fetches), up to the number of tries. When
 * the tries are used up EOOptimisticLockingException is thrown; other failures pass through.
 */
public class OptimisticLockingExecutor
{
	private static final Logger logger = Logger.getLogger(OptimisticLockingExecutor.class);

	private final EOEditingContext ec;
	private final int maxTries;

	/** Saves ec after each run. */
	public OptimisticLockingExecutor(EOEditingContext ec, int maxTries)
	{
		this.ec = ec;
		this.maxTries = maxTries;
	}

	/** Saves the context of the command (an AbstractOptimisticLockingCommand), if it has one. */
	public OptimisticLockingExecutor(int maxTries)
	{
		this(null, maxTries);
	}

	public void execute(OptimisticLockingCommand command) throws CVDatabaseException, CVException
	{
		EOEditingContext context = ec;
		if (context == null && command instanceof OptimisticLockingCommand.AbstractOptimisticLockingCommand)
		{
			context = ((OptimisticLockingCommand.AbstractOptimisticLockingCommand) command).editingContext();
		}
		EOGeneralAdaptorException last = null;
		for (int attempt = 0; attempt < Math.max(1, maxTries); attempt++)
		{
			command.reset(attempt > 0);
			try
			{
				command.execute();
				if (context != null)
				{
					context.saveChanges();
				}
				return;
			}
			catch (EOGeneralAdaptorException e)
			{
				if (!ERXEOAccessUtilities.isOptimisticLockingFailure(e) && !command.isCustomOptimisticLockingFailure(e))
				{
					throw e;
				}
				last = e;
				if (logger.isDebugEnabled())
				{
					logger.debug("Optimistic locking failure " + command.getErrorMessage(e) + " (try " + (attempt + 1) + ")");
				}
				if (context != null)
				{
					context.revert();
				}
			}
		}
		throw new EOOptimisticLockingException(command.getErrorMessage(last), last);
	}
}
