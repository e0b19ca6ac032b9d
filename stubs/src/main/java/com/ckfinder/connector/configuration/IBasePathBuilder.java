// Stand-in for the CKFinder 2 Java connector's IBasePathBuilder: gives the base directory and base URL
// ("%BASE_DIR%", "%BASE_URL%" of the resource types) for a request.
package com.ckfinder.connector.configuration;

import javax.servlet.http.HttpServletRequest;

public interface IBasePathBuilder {

	public String getBaseDir(HttpServletRequest request);

	public String getBaseUrl(HttpServletRequest request);
}
