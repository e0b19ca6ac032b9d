// Stand-in for the CKFinder 2 Java connector's Configuration: the connector's settings, read by init()
// from the XML file that the servlet's init parameter "XMLConfig" names (a file path, or a class-path
// resource); without one, the defaults: enabled, every role may do everything, names starting with "."
// hidden. Format (every element optional):
//   <config>
//     <enabled>true</enabled> <baseDir>/srv/files/</baseDir> <baseURL>/files/</baseURL>
//     <userRoleSessionVar>CKFinder_UserRole</userRoleSessionVar>
//     <accessControls><accessControl><role>*</role><resourceType>*</resourceType><folder>/</folder>
//       <folderView>true</folderView> (folderCreate folderRename folderDelete fileView fileUpload
//       fileRename fileDelete likewise; missing: false)</accessControl></accessControls>
//     <hideFolders><folder>.*</folder></hideFolders> <hideFiles><file>.*</file></hideFiles>  (* and ? wildcards)
//     <types><type name="Files"><url>%BASE_URL%files/</url><directory>%BASE_DIR%files</directory>
//       <maxSize>0</maxSize><allowedExtensions>pdf,doc</allowedExtensions><deniedExtensions/></type></types>
//   </config>
// The servlet uses a copy per request (cloneConfiguration), set up by prepareConfigurationForRequest.
package com.ckfinder.connector.configuration;

import com.ckfinder.connector.data.AccessControlLevel;
import com.ckfinder.connector.data.ResourceType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Configuration implements IConfiguration {

	protected ServletConfig servletConf;
	protected boolean enabled = true;
	protected String baseDir;
	protected String baseURL;
	protected IBasePathBuilder basePathBuilder;
	/**
	 * Nothing in this stub reads thumbsDir or thumbsURL from the XML, so they stay null unless a
	 * subclass sets them; cloneConfiguration only copies them. The library fills them from its
	 * thumbnail settings.
	 */
	protected String thumbsDir;
	protected String thumbsURL;
	protected String userRoleSessionVar;
	protected Map<String, ResourceType> types = new LinkedHashMap<String, ResourceType>();
	protected List<AccessControlLevel> accessControlLevels = new ArrayList<AccessControlLevel>();
	protected List<String> hiddenFolders = new ArrayList<String>();
	protected List<String> hiddenFiles = new ArrayList<String>();

	public Configuration(ServletConfig servletConfig) {
		this.servletConf = servletConfig;
	}

	public void init() throws Exception {
		enabled = true;
		types.clear();
		accessControlLevels.clear();
		hiddenFolders.clear();
		hiddenFiles.clear();
		String xml = servletConf == null ? null : servletConf.getInitParameter("XMLConfig");
		if (xml == null || xml.trim().length() == 0) {
			AccessControlLevel all = new AccessControlLevel();
			for (String p : PERMISSIONS) {
				setPermission(all, p, true);
			}
			accessControlLevels.add(all);
			hiddenFolders.add(".*");
			hiddenFiles.add(".*");
			return;
		}
		InputStream in = open(xml.trim());
		try {
			read(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement());
		} finally {
			in.close();
		}
	}

	private static final String[] PERMISSIONS = { "folderView", "folderCreate", "folderRename", "folderDelete", "fileView",
			"fileUpload", "fileRename", "fileDelete" };

	private InputStream open(String path) throws Exception {
		File file = new File(path);
		if (!file.isFile() && servletConf != null && servletConf.getServletContext() != null) {
			String real = servletConf.getServletContext().getRealPath(path);
			if (real != null) {
				file = new File(real);
			}
		}
		if (file.isFile()) {
			return new FileInputStream(file);
		}
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path.startsWith("/") ? path.substring(1) : path);
		if (in == null) {
			throw new FileNotFoundException("Connector configuration not found: " + path);
		}
		return in;
	}

	/**
	 * Reads only the elements listed at the top of this file; the library's Configuration also
	 * reads further settings, such as the license and thumbnail options, which this stub skips.
	 */
	private void read(Element root) {
		String s = text(root, "enabled");
		if (s != null) {
			enabled = Boolean.parseBoolean(s);
		}
		baseDir = text(root, "baseDir");
		baseURL = text(root, "baseURL");
		userRoleSessionVar = text(root, "userRoleSessionVar");
		for (Element e : children(root, "accessControls", "accessControl")) {
			AccessControlLevel acl = new AccessControlLevel();
			acl.setRole(orDefault(text(e, "role"), "*"));
			acl.setResourceType(orDefault(text(e, "resourceType"), "*"));
			acl.setFolder(orDefault(text(e, "folder"), "/"));
			for (String p : PERMISSIONS) {
				setPermission(acl, p, Boolean.parseBoolean(text(e, p)));
			}
			accessControlLevels.add(acl);
		}
		for (Element e : children(root, "hideFolders", "folder")) {
			hiddenFolders.add(e.getTextContent().trim());
		}
		for (Element e : children(root, "hideFiles", "file")) {
			hiddenFiles.add(e.getTextContent().trim());
		}
		for (Element e : children(root, "types", "type")) {
			String name = e.getAttribute("name");
			types.put(name, new ResourceType(name, text(e, "url"), text(e, "directory"), orDefault(text(e, "maxSize"), "0"),
					text(e, "allowedExtensions"), text(e, "deniedExtensions")));
		}
	}

	private static void setPermission(AccessControlLevel acl, String permission, boolean on) {
		switch (permission) {
		case "folderView": acl.setFolderView(on); break;
		case "folderCreate": acl.setFolderCreate(on); break;
		case "folderRename": acl.setFolderRename(on); break;
		case "folderDelete": acl.setFolderDelete(on); break;
		case "fileView": acl.setFileView(on); break;
		case "fileUpload": acl.setFileUpload(on); break;
		case "fileRename": acl.setFileRename(on); break;
		default: acl.setFileDelete(on); break;
		}
	}

	private static String orDefault(String s, String def) {
		return s == null || s.length() == 0 ? def : s;
	}

	private static String text(Element parent, String name) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && n.getNodeName().equals(name)) {
				return n.getTextContent().trim();
			}
		}
		return null;
	}

	private static List<Element> children(Element root, String listName, String itemName) {
		List<Element> result = new ArrayList<Element>();
		NodeList lists = root.getElementsByTagName(listName);
		for (int i = 0; i < lists.getLength(); i++) {
			for (Node n = lists.item(i).getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element && n.getNodeName().equals(itemName)) {
					result.add((Element) n);
				}
			}
		}
		return result;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String getUserRoleName() {
		return userRoleSessionVar;
	}

	public Map<String, ResourceType> getTypes() {
		return types;
	}

	public List<AccessControlLevel> getAccessConrolLevels() {
		return accessControlLevels;
	}

	public List<String> getHiddenFolders() {
		return hiddenFolders;
	}

	public List<String> getHiddenFiles() {
		return hiddenFiles;
	}

	public String getBaseDir(HttpServletRequest request) {
		return basePathBuilder != null && basePathBuilder != this ? basePathBuilder.getBaseDir(request) : baseDir;
	}

	public String getBaseUrl(HttpServletRequest request) {
		return basePathBuilder != null && basePathBuilder != this ? basePathBuilder.getBaseUrl(request) : baseURL;
	}

	/** Nothing to set up here; subclasses set request-dependent values. */
	public void prepareConfigurationForRequest(HttpServletRequest request) {
	}

	/** A new instance of the same kind, for cloneConfiguration. */
	protected Configuration createConfigurationInstance() {
		return new Configuration(servletConf);
	}

	public IConfiguration cloneConfiguration() {
		Configuration copy = createConfigurationInstance();
		copy.enabled = enabled;
		copy.baseDir = baseDir;
		copy.baseURL = baseURL;
		copy.basePathBuilder = basePathBuilder == this ? (IBasePathBuilder) copy : basePathBuilder;
		copy.thumbsDir = thumbsDir;
		copy.thumbsURL = thumbsURL;
		copy.userRoleSessionVar = userRoleSessionVar;
		copy.types = new LinkedHashMap<String, ResourceType>(types);
		copy.accessControlLevels = new ArrayList<AccessControlLevel>(accessControlLevels);
		copy.hiddenFolders = new ArrayList<String>(hiddenFolders);
		copy.hiddenFiles = new ArrayList<String>(hiddenFiles);
		return copy;
	}
}
