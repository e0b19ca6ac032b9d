// Stand-in for the CKFinder 2 Java connector's IConfiguration: what the connector servlet reads of its
// configuration.
package com.ckfinder.connector.configuration;

import com.ckfinder.connector.data.AccessControlLevel;
import com.ckfinder.connector.data.ResourceType;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface IConfiguration {

	/** Reads the settings. */
	public void init() throws Exception;

	public boolean isEnabled();

	/** The name of the session attribute that holds the user's role. */
	public String getUserRoleName();

	public Map<String, ResourceType> getTypes();

	public List<AccessControlLevel> getAccessConrolLevels();

	public List<String> getHiddenFolders();

	public List<String> getHiddenFiles();

	/** The base directory / URL for the request ("%BASE_DIR%" / "%BASE_URL%"). */
	public String getBaseDir(HttpServletRequest request);

	public String getBaseUrl(HttpServletRequest request);

	/** Sets up request-dependent settings on a copy made for one request. */
	public void prepareConfigurationForRequest(HttpServletRequest request);

	/** A copy of this configuration to prepare for one request. */
	public IConfiguration cloneConfiguration();
}
