package com.renrevia.model.utilities;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.webobjects.eoaccess.EOGeneralAdaptorException;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * A unit of work that OptimisticLockingExecutor runs and, after an optimistic locking failure,
 * runs again on refetched data.
 */
public interface OptimisticLockingCommand
{
	/** Makes the changes (in the editing context given by set). */
	void execute() throws CVDatabaseException, CVException;

	/** The text that describes the work, for the log of a failure. */
	String getErrorMessage(EOGeneralAdaptorException exception);

	/** True when the failure counts as an optimistic locking failure of this command (retried). */
	boolean isCustomOptimisticLockingFailure(EOGeneralAdaptorException exception);

	/** Called before each run; refreshRefetched is true on a retry (fetches must refresh). */
	void reset(boolean refreshRefetched);

	/** The editing context the command works in. */
	void set(EOEditingContext ec);

	/** A command that keeps the context and the refresh flag for its subclasses. */
	public static abstract class AbstractOptimisticLockingCommand implements OptimisticLockingCommand
	{
		private EOEditingContext ec;
		private boolean refreshRefetched;

		public void set(EOEditingContext ec)
		{
			this.ec = ec;
		}

		public EOEditingContext editingContext()
		{
			return ec;
		}

		public void reset(boolean refreshRefetched)
		{
			this.refreshRefetched = refreshRefetched;
		}

		public boolean refreshRefetched()
		{
			return refreshRefetched;
		}

		public boolean isCustomOptimisticLockingFailure(EOGeneralAdaptorException exception)
		{
			return false;
		}
	}
}
