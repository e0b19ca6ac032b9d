/*
 * Extends custom metric data with its repository, held as a RepositoryKeyITO, and narrows the
 * conversion methods to this type.
 */
package com.renrevia.im.ito;

public interface CustomMetricITO extends CustomMetricDataITO {

	public static final String MODE_CLASS_NAME = "CustomMetricITO";

	public static final String REPOSITORY = "repository";

	void setRepository(RepositoryKeyITO repository);

	RepositoryKeyITO getRepository();

	String toXml();

	String toJSON();

	CustomMetricITO fromXml(String xml);

	CustomMetricITO fromJSON(String xml);

}
