package com.renrevia.services.uploads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Writing an uploaded file to disk: a write that fails reaches the caller.
 */
public class SCFileUploadTest {

	@TempDir
	Path dir;

	@Test
	void aFailedWriteIsThrownToTheCaller() throws Exception {
		// A request that is not multipart: nothing is parsed
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> null);
		SCFileUpload upload = new SCFileUpload(request);
		FileItem part = new DiskFileItemFactory().createItem("upload", "text/plain", false, "note.txt");
		try (OutputStream out = part.getOutputStream()) {
			out.write("hello".getBytes(StandardCharsets.UTF_8));
		}
		IFileItem item = new SCFileItem(part);
		assertThrows(RuntimeException.class, () -> upload.writeFileToDisk(item, dir.resolve("missing").toString()));
		upload.writeFileToDisk(item, dir.toString());
		assertEquals("hello", Files.readString(dir.resolve("note.txt")));
		// Under its bare name in the working directory, where "src" is a folder
		FileItem named = new DiskFileItemFactory().createItem("upload", "text/plain", false, "/tmp/src");
		assertThrows(RuntimeException.class, () -> upload.writeFileToDisk(new SCFileItem(named)));
	}
}
