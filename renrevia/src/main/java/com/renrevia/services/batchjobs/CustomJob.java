package com.renrevia.services.batchjobs;

import java.util.Map;

/**
 * This interface provides basic functionalities for creating custom jobs.
 */

public interface CustomJob {
	/**
	 * Map entry name for parent repository reference guid.
	 */
	public static final String REPOSITORY_REF = "repositoryRef";

	/**
	 * Map entry name for JobExecutionContext.
	 */
	public static final String JOB_CONTEXT = "jobContext";

	/**
	 * Map entry name for BatchJob.
	 */
	public static final String BATCHJOB = "batchjob";

	/**
	 * Map entry name for custom job class
	 */
	public static final String CUSTOM_CLASS = "customClass";

	/**
	 * Custom job execute method, must be implemented in the custom Job class.
	 * 
	 * @return <code>true</code> if custom job successfully executed
	 */
	public boolean executeCustomJob();

	/**
	 * Method which returns output message to be written into batchjobstatus
	 * object.
	 * 
	 * @return output message
	 */
	public String getOutput();

	/**
	 * Method which receives configuration from InfoManager.
	 * 
	 * @param configMap
	 *            configuration Map
	 */
	public void prepare(Map<String, ?> configMap);

}
