// Stand-in for the CKFinder 2 Java connector's ConnectorServlet: the server side of the file browser.
// It answers the browser's commands (parameter "command", with "type" = resource type and
// "currentFolder" = "/a/b/") on the folders of the configured resource types, checking the access
// control levels of the user's role (the session attribute the configuration names):
//   Init, GetFolders, GetFiles, CreateFolder, RenameFolder, DeleteFolder, RenameFile, DeleteFile(s),
//   DownloadFile, FileUpload and QuickUpload (multipart POST).
// XML commands answer <Connector resourceType=".."><Error number=".."/><CurrentFolder .../>...</Connector>;
// uploads answer a script that calls the browser's completion function. Thumbnails are not made.
// Init parameters: "configuration" (class name of the IConfiguration, constructed with the ServletConfig;
// default Configuration) and "XMLConfig" (read by Configuration).
package com.ckfinder.connector;

import com.ckfinder.connector.configuration.Configuration;
import com.ckfinder.connector.configuration.ConfigurationFactory;
import com.ckfinder.connector.configuration.IConfiguration;
import com.ckfinder.connector.data.AccessControlLevel;
import com.ckfinder.connector.data.ResourceType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

public class ConnectorServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	// Error numbers of the browser's protocol.
	static final int ERROR_NONE = 0;
	static final int ERROR_INVALID_COMMAND = 10;
	static final int ERROR_TYPE_NOT_SPECIFIED = 11;
	static final int ERROR_INVALID_TYPE = 12;
	static final int ERROR_INVALID_NAME = 102;
	static final int ERROR_UNAUTHORIZED = 103;
	static final int ERROR_ACCESS_DENIED = 104;
	static final int ERROR_INVALID_EXTENSION = 105;
	static final int ERROR_INVALID_REQUEST = 109;
	static final int ERROR_UNKNOWN = 110;
	static final int ERROR_ALREADY_EXIST = 115;
	static final int ERROR_FOLDER_NOT_FOUND = 116;
	static final int ERROR_FILE_NOT_FOUND = 117;
	static final int ERROR_UPLOADED_FILE_RENAMED = 201;
	static final int ERROR_UPLOADED_INVALID = 202;
	static final int ERROR_UPLOADED_TOO_BIG = 203;
	static final int ERROR_CONNECTOR_DISABLED = 500;

	private static final Pattern INVALID_NAME = Pattern.compile(".*[\\\\/:*?\"<>|\\p{Cntrl}].*");

	/** Creates the configuration the init parameters name, reads it and hands it to ConfigurationFactory. */
	@Override
	public void init() throws ServletException {
		try {
			String className = getInitParameter("configuration");
			IConfiguration configuration = className == null || className.trim().length() == 0
					? new Configuration(getServletConfig())
					: (IConfiguration) Class.forName(className.trim()).getConstructor(ServletConfig.class).newInstance(getServletConfig());
			configuration.init();
			ConfigurationFactory.getInstace().setConfiguration(configuration);
		} catch (Exception e) {
			throw new ServletException("The connector configuration could not be read", e);
		}
	}

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		process(request, response);
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		process(request, response);
	}

	/** What one request works on: the prepared configuration, the resource type and the folder. */
	private static final class Call {
		HttpServletRequest request;
		IConfiguration conf;
		String command;
		ResourceType type;
		String folder;
		File dir;
		String url;
		int acl;
	}

	private static final class Failure extends Exception {
		private static final long serialVersionUID = 1L;
		final int number;

		Failure(int number) {
			super("error " + number);
			this.number = number;
		}
	}

	private void process(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		Call call = new Call();
		call.request = request;
		call.command = request.getParameter("command");
		boolean upload = "FileUpload".equalsIgnoreCase(call.command) || "QuickUpload".equalsIgnoreCase(call.command);
		StringBuilder body = new StringBuilder();
		String uploaded = "";
		int error = ERROR_NONE;
		try {
			try {
				call.conf = ConfigurationFactory.getInstace().getConfiguration(request);
			} catch (Exception e) {
				throw new ServletException(e);
			}
			if (!call.conf.isEnabled()) {
				throw new Failure(ERROR_CONNECTOR_DISABLED);
			}
			if (call.command == null || call.command.length() == 0) {
				throw new Failure(ERROR_INVALID_COMMAND);
			}
			if ("Init".equalsIgnoreCase(call.command)) {
				init(call, body);
			} else {
				locate(call);
				String c = call.command;
				if ("GetFolders".equalsIgnoreCase(c)) {
					getFolders(call, body);
				} else if ("GetFiles".equalsIgnoreCase(c)) {
					getFiles(call, body);
				} else if ("CreateFolder".equalsIgnoreCase(c)) {
					createFolder(call, body);
				} else if ("RenameFolder".equalsIgnoreCase(c)) {
					renameFolder(call, body);
				} else if ("DeleteFolder".equalsIgnoreCase(c)) {
					deleteFolder(call);
				} else if ("RenameFile".equalsIgnoreCase(c)) {
					renameFile(call, body);
				} else if ("DeleteFile".equalsIgnoreCase(c) || "DeleteFiles".equalsIgnoreCase(c)) {
					deleteFiles(call, body);
				} else if ("DownloadFile".equalsIgnoreCase(c)) {
					downloadFile(call, response);
					return;
				} else if (upload) {
					uploaded = upload(call);
				} else {
					// Any other command ends here in error 10, including CopyFiles, MoveFiles and
					// Thumbnail, which the CKFinder connector handles.
					throw new Failure(ERROR_INVALID_COMMAND);
				}
			}
		} catch (Failure f) {
			error = f.number;
			if (f.number == ERROR_UPLOADED_FILE_RENAMED) {
				uploaded = f.getMessage();
			}
		} catch (RenamedUpload r) {
			error = ERROR_UPLOADED_FILE_RENAMED;
			uploaded = r.name;
		}
		if (upload) {
			answerUpload(call, response, error, uploaded);
		} else {
			answerXml(call, response, error, body);
		}
	}

	// ---- commands

	private void init(Call call, StringBuilder body) throws Failure {
		// imgWidth and imgHeight are fixed at 0 in this stub, while the CKFinder connector reports
		// the image limits from its configuration.
		body.append("<ConnectorInfo enabled=\"true\" s=\"\" c=\"\" thumbsEnabled=\"false\" thumbsUrl=\"\" thumbsDirectAccess=\"false\"")
				.append(" imgWidth=\"0\" imgHeight=\"0\" uploadMaxSize=\"0\" uploadCheckImages=\"false\"/>");
		body.append("<ResourceTypes>");
		String only = call.request.getParameter("type");
		for (ResourceType type : call.conf.getTypes().values()) {
			if (only != null && only.length() > 0 && !only.equals(type.getName())) {
				continue;
			}
			int acl = acl(call, type, "/");
			if ((acl & AccessControlLevel.FOLDER_VIEW) == 0) {
				continue;
			}
			File dir = typeDir(call, type);
			body.append("<ResourceType name=\"").append(xml(type.getName())).append("\" url=\"").append(xml(typeUrl(call, type)))
					.append("\" allowedExtensions=\"").append(xml(type.getAllowedExtensions())).append("\" deniedExtensions=\"")
					.append(xml(type.getDeniedExtensions())).append("\" hash=\"").append(Integer.toHexString(type.getName().hashCode()))
					.append("\" hasChildren=\"").append(subfolders(call, dir).length > 0).append("\" acl=\"").append(acl)
					.append("\" maxSize=\"").append(type.maxSizeInBytes()).append("\"/>");
		}
		body.append("</ResourceTypes>");
	}

	private void getFolders(Call call, StringBuilder body) throws Failure {
		require(call, AccessControlLevel.FOLDER_VIEW);
		existingDir(call);
		body.append("<Folders>");
		for (File f : subfolders(call, call.dir)) {
			String folder = call.folder + f.getName() + "/";
			body.append("<Folder name=\"").append(xml(f.getName())).append("\" hasChildren=\"").append(subfolders(call, f).length > 0)
					.append("\" acl=\"").append(acl(call, call.type, folder)).append("\"/>");
		}
		body.append("</Folders>");
	}

	private void getFiles(Call call, StringBuilder body) throws Failure {
		require(call, AccessControlLevel.FILE_VIEW);
		existingDir(call);
		SimpleDateFormat date = new SimpleDateFormat("yyyyMMddHHmm");
		body.append("<Files>");
		File[] files = call.dir.listFiles();
		if (files != null) {
			Arrays.sort(files);
			for (File f : files) {
				if (f.isFile() && !hidden(call.conf.getHiddenFiles(), f.getName()) && call.type.isAllowedFileName(f.getName())) {
					body.append("<File name=\"").append(xml(f.getName())).append("\" date=\"").append(date.format(new Date(f.lastModified())))
							.append("\" size=\"").append((f.length() + 1023) / 1024).append("\"/>");
				}
			}
		}
		body.append("</Files>");
	}

	private void createFolder(Call call, StringBuilder body) throws Failure {
		require(call, AccessControlLevel.FOLDER_CREATE);
		existingDir(call);
		String name = validName(call, call.request.getParameter("NewFolderName"), true);
		File folder = new File(call.dir, name);
		if (folder.exists()) {
			throw new Failure(ERROR_ALREADY_EXIST);
		}
		if (!folder.mkdir()) {
			throw new Failure(ERROR_ACCESS_DENIED);
		}
		body.append("<NewFolder name=\"").append(xml(name)).append("\"/>");
	}

	private void renameFolder(Call call, StringBuilder body) throws Failure {
		require(call, AccessControlLevel.FOLDER_RENAME);
		existingDir(call);
		if ("/".equals(call.folder)) {
			throw new Failure(ERROR_INVALID_REQUEST);
		}
		String name = validName(call, call.request.getParameter("NewFolderName"), true);
		File target = new File(call.dir.getParentFile(), name);
		if (target.exists()) {
			throw new Failure(ERROR_ALREADY_EXIST);
		}
		if (!call.dir.renameTo(target)) {
			throw new Failure(ERROR_ACCESS_DENIED);
		}
		String parent = call.folder.substring(0, call.folder.lastIndexOf('/', call.folder.length() - 2) + 1);
		body.append("<RenamedFolder newName=\"").append(xml(name)).append("\" newPath=\"").append(xml(parent + name + "/"))
				.append("\" newUrl=\"").append(xml(typeUrl(call, call.type) + parent.substring(1) + name + "/")).append("\"/>");
	}

	private void deleteFolder(Call call) throws Failure {
		require(call, AccessControlLevel.FOLDER_DELETE);
		existingDir(call);
		if ("/".equals(call.folder)) {
			throw new Failure(ERROR_INVALID_REQUEST);
		}
		try {
			FileUtils.deleteDirectory(call.dir);
		} catch (IOException e) {
			throw new Failure(ERROR_ACCESS_DENIED);
		}
	}

	private void renameFile(Call call, StringBuilder body) throws Failure {
		require(call, AccessControlLevel.FILE_RENAME);
		existingDir(call);
		String name = validName(call, call.request.getParameter("fileName"), false);
		String newName = validName(call, call.request.getParameter("newFileName"), false);
		if (!call.type.isAllowedFileName(newName)) {
			throw new Failure(ERROR_INVALID_EXTENSION);
		}
		File file = new File(call.dir, name);
		File target = new File(call.dir, newName);
		if (!file.isFile()) {
			throw new Failure(ERROR_FILE_NOT_FOUND);
		}
		if (target.exists()) {
			throw new Failure(ERROR_ALREADY_EXIST);
		}
		if (!file.renameTo(target)) {
			throw new Failure(ERROR_ACCESS_DENIED);
		}
		body.append("<RenamedFile name=\"").append(xml(name)).append("\" newName=\"").append(xml(newName)).append("\"/>");
	}

	/** DeleteFile: parameter FileName in the current folder; DeleteFiles: files[i][name] with files[i][folder] ("/a/"). */
	private void deleteFiles(Call call, StringBuilder body) throws Failure {
		require(call, AccessControlLevel.FILE_DELETE);
		List<File> files = new ArrayList<File>();
		String single = call.request.getParameter("FileName");
		if (single != null) {
			files.add(new File(call.dir, validName(call, single, false)));
		}
		for (int i = 0; call.request.getParameter("files[" + i + "][name]") != null; i++) {
			String folder = call.request.getParameter("files[" + i + "][folder]");
			String f = validFolder(call.conf, folder == null ? call.folder : folder);
			if ((acl(call, call.type, f) & AccessControlLevel.FILE_DELETE) == 0) {
				throw new Failure(ERROR_UNAUTHORIZED);
			}
			files.add(new File(new File(typeDir(call, call.type), f), validName(call, call.request.getParameter("files[" + i + "][name]"), false)));
		}
		if (files.isEmpty()) {
			throw new Failure(ERROR_INVALID_REQUEST);
		}
		int deleted = 0;
		for (File f : files) {
			if (!f.isFile()) {
				throw new Failure(ERROR_FILE_NOT_FOUND);
			}
			if (!f.delete()) {
				throw new Failure(ERROR_ACCESS_DENIED);
			}
			deleted++;
		}
		body.append("<DeleteFiles deleted=\"").append(deleted).append("\"/>");
	}

	private void downloadFile(Call call, HttpServletResponse response) throws IOException {
		File file;
		try {
			require(call, AccessControlLevel.FILE_VIEW);
			file = new File(call.dir, validName(call, call.request.getParameter("FileName"), false));
			if (!file.isFile() || !call.type.isAllowedFileName(file.getName())) {
				throw new Failure(ERROR_FILE_NOT_FOUND);
			}
		} catch (Failure f) {
			response.sendError(f.number == ERROR_FILE_NOT_FOUND ? HttpServletResponse.SC_NOT_FOUND : HttpServletResponse.SC_FORBIDDEN);
			return;
		}
		String type = getServletContext() == null ? null : getServletContext().getMimeType(file.getName());
		response.setContentType(type == null ? "application/octet-stream" : type);
		response.setHeader("Content-Disposition", "attachment; filename*=UTF-8''" + URLEncoder.encode(file.getName(), "UTF-8").replace("+", "%20"));
		response.setHeader("Content-Length", String.valueOf(file.length()));
		InputStream in = new FileInputStream(file);
		try {
			OutputStream out = response.getOutputStream();
			IOUtils.copy(in, out);
			out.flush();
		} finally {
			in.close();
		}
	}

	private static final class RenamedUpload extends Exception {
		private static final long serialVersionUID = 1L;
		final String name;

		RenamedUpload(String name) {
			this.name = name;
		}
	}

	/** Saves the uploaded file in the current folder; a taken name becomes "name(1).ext" (RenamedUpload). */
	private String upload(Call call) throws Failure, RenamedUpload {
		require(call, AccessControlLevel.FILE_UPLOAD);
		existingDir(call);
		if (!ServletFileUpload.isMultipartContent(call.request)) {
			throw new Failure(ERROR_INVALID_REQUEST);
		}
		FileItem item = null;
		try {
			for (FileItem i : new ServletFileUpload(new DiskFileItemFactory()).parseRequest(call.request)) {
				if (!i.isFormField() && item == null) {
					item = i;
				}
			}
		} catch (Exception e) {
			throw new Failure(ERROR_UPLOADED_INVALID);
		}
		if (item == null || item.getName() == null) {
			throw new Failure(ERROR_UPLOADED_INVALID);
		}
		String name = item.getName();
		name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
		name = validName(call, name, false);
		if (!call.type.isAllowedFileName(name)) {
			throw new Failure(ERROR_INVALID_EXTENSION);
		}
		long max = call.type.maxSizeInBytes();
		if (max > 0 && item.getSize() > max) {
			throw new Failure(ERROR_UPLOADED_TOO_BIG);
		}
		File target = new File(call.dir, name);
		boolean renamed = false;
		int dot = name.lastIndexOf('.');
		for (int n = 1; target.exists(); n++) {
			target = new File(call.dir, dot < 0 ? name + "(" + n + ")" : name.substring(0, dot) + "(" + n + ")" + name.substring(dot));
			renamed = true;
		}
		try {
			item.write(target);
		} catch (Exception e) {
			throw new Failure(ERROR_ACCESS_DENIED);
		} finally {
			item.delete();
		}
		if (renamed) {
			throw new RenamedUpload(target.getName());
		}
		return target.getName();
	}

	// ---- answers

	private void answerXml(Call call, HttpServletResponse response, int error, StringBuilder body) throws IOException {
		StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><Connector");
		if (call.type != null) {
			out.append(" resourceType=\"").append(xml(call.type.getName())).append("\"");
		}
		out.append("><Error number=\"").append(error).append("\"/>");
		if (call.type != null && call.folder != null && error != ERROR_UNAUTHORIZED) {
			out.append("<CurrentFolder path=\"").append(xml(call.folder)).append("\" url=\"").append(xml(call.url)).append("\" acl=\"")
					.append(call.acl).append("\"/>");
		}
		if (error == ERROR_NONE) {
			out.append(body);
		}
		out.append("</Connector>");
		write(response, "text/xml", out.toString());
	}

	/** QuickUpload (from the editor) calls CKEDITOR.tools.callFunction(CKEditorFuncNum, url, message); FileUpload calls OnUploadCompleted(error, name). */
	private void answerUpload(Call call, HttpServletResponse response, int error, String name) throws IOException {
		String funcNum = call.request.getParameter("CKEditorFuncNum");
		StringBuilder out = new StringBuilder("<script type=\"text/javascript\">");
		if ("QuickUpload".equalsIgnoreCase(call.command) && funcNum != null) {
			boolean ok = error == ERROR_NONE || error == ERROR_UPLOADED_FILE_RENAMED;
			out.append("window.parent.CKEDITOR.tools.callFunction(").append(js(funcNum.replaceAll("[^0-9]", ""))).append(", '")
					.append(ok ? js(call.url + name) : "").append("', '").append(ok ? (error == ERROR_NONE ? "" : "renamed: " + js(name)) : "error " + error)
					.append("');");
		} else {
			out.append("window.parent.OnUploadCompleted(").append(error).append(", '").append(js(name)).append("');");
		}
		out.append("</script>");
		write(response, "text/html", out.toString());
	}

	private static void write(HttpServletResponse response, String contentType, String text) throws IOException {
		response.setContentType(contentType);
		response.setCharacterEncoding("utf-8");
		response.setHeader("Cache-Control", "no-cache");
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		OutputStream out = response.getOutputStream();
		out.write(bytes);
		out.flush();
	}

	// ---- helpers

	/** Reads and checks the type and current folder of the request. */
	private void locate(Call call) throws Failure {
		String typeName = call.request.getParameter("type");
		if (typeName == null || typeName.length() == 0) {
			throw new Failure(ERROR_TYPE_NOT_SPECIFIED);
		}
		call.type = call.conf.getTypes().get(typeName);
		if (call.type == null) {
			throw new Failure(ERROR_INVALID_TYPE);
		}
		String folder = call.request.getParameter("currentFolder");
		call.folder = validFolder(call.conf, folder == null || folder.length() == 0 ? "/" : folder);
		call.dir = new File(typeDir(call, call.type), call.folder);
		call.url = typeUrl(call, call.type) + call.folder.substring(1);
		call.acl = acl(call, call.type, call.folder);
	}

	private String validFolder(IConfiguration conf, String folder) throws Failure {
		String f = folder.replace('\\', '/');
		if (!f.startsWith("/")) {
			f = "/" + f;
		}
		if (!f.endsWith("/")) {
			f = f + "/";
		}
		for (String segment : f.split("/")) {
			if (segment.equals("..") || segment.equals(".") || (segment.length() > 0 && hidden(conf.getHiddenFolders(), segment))) {
				throw new Failure(ERROR_INVALID_NAME);
			}
		}
		return f;
	}

	private String validName(Call call, String name, boolean folder) throws Failure {
		if (name == null || name.trim().length() == 0 || name.equals(".") || name.equals("..") || INVALID_NAME.matcher(name).matches()
				|| hidden(folder ? call.conf.getHiddenFolders() : call.conf.getHiddenFiles(), name)) {
			throw new Failure(ERROR_INVALID_NAME);
		}
		return name;
	}

	private void require(Call call, int permission) throws Failure {
		if ((call.acl & permission) == 0) {
			throw new Failure(ERROR_UNAUTHORIZED);
		}
	}

	private void existingDir(Call call) throws Failure {
		if (!call.dir.isDirectory()) {
			throw new Failure(ERROR_FOLDER_NOT_FOUND);
		}
	}

	private File[] subfolders(Call call, File dir) {
		List<File> result = new ArrayList<File>();
		File[] all = dir.listFiles();
		if (all != null) {
			Arrays.sort(all);
			for (File f : all) {
				if (f.isDirectory() && !hidden(call.conf.getHiddenFolders(), f.getName())) {
					result.add(f);
				}
			}
		}
		return result.toArray(new File[0]);
	}

	private static File typeDir(Call call, ResourceType type) {
		String base = call.conf.getBaseDir(call.request);
		return new File(type.getPath().replace("%BASE_DIR%", base == null ? "" : base));
	}

	private static String typeUrl(Call call, ResourceType type) {
		String base = call.conf.getBaseUrl(call.request);
		String url = type.getUrl().replace("%BASE_URL%", base == null ? "" : base);
		return url.endsWith("/") ? url : url + "/";
	}

	/**
	 * The permissions of the session's role on the type's folder: the matching levels of role "*"
	 * and then of the user's own role, the shallower folder first; each level met replaces the mask.
	 */
	private static int acl(Call call, ResourceType type, String folder) {
		String roleKey = call.conf.getUserRoleName();
		Object role = roleKey == null ? null : call.request.getSession().getAttribute(roleKey);
		List<AccessControlLevel> matching = new ArrayList<AccessControlLevel>();
		for (AccessControlLevel level : call.conf.getAccessConrolLevels()) {
			String f = level.getFolder() == null ? "/" : (level.getFolder().endsWith("/") ? level.getFolder() : level.getFolder() + "/");
			boolean roleMatches = "*".equals(level.getRole()) || (role != null && role.toString().equals(level.getRole()));
			boolean typeMatches = "*".equals(level.getResourceType()) || type.getName().equals(level.getResourceType());
			if (roleMatches && typeMatches && folder.startsWith(f)) {
				matching.add(level);
			}
		}
		matching.sort((a, b) -> {
			int ra = "*".equals(a.getRole()) ? 0 : 1;
			int rb = "*".equals(b.getRole()) ? 0 : 1;
			return ra != rb ? ra - rb : a.getFolder().length() - b.getFolder().length();
		});
		int mask = 0;
		for (AccessControlLevel level : matching) {
			mask = level.getMask();
		}
		return mask;
	}

	/** Whether the name matches one of the patterns (* and ? wildcards). */
	private static boolean hidden(List<String> patterns, String name) {
		for (String p : patterns) {
			StringBuilder regex = new StringBuilder();
			for (char c : p.toCharArray()) {
				regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
			}
			if (name.matches(regex.toString())) {
				return true;
			}
		}
		return false;
	}

	private static String xml(String s) {
		if (s == null) {
			return "";
		}
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static String js(String s) {
		return s == null ? "" : s.replace("\\", "\\\\").replace("'", "\\'").replace("<", "\\x3c").replace("\n", "\\n").replace("\r", "");
	}
}
