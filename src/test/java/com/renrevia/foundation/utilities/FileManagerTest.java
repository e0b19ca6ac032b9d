/*
 * Tests the FTP FileManager against a one-connection FTP server run on a daemon thread on the
 * loopback address. The server answers each command by its first word, lists a.txt through a
 * passive data socket, sends an empty listing for b.txt, and answers 550 to any command it does
 * not name, so deletes fail. The test expects the refused deletes to throw and the delete of an
 * unlisted file to return normally.
 */
package com.renrevia.foundation.utilities;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import com.renrevia.foundation.exceptions.CVFTPException;

/**
 * The file manager of an FTP server, against a server of this test that refuses to delete anything;
 * its directory holds one file, a.txt.
 */
public class FileManagerTest {

	@Test
	void aRefusedDeleteIsThrown() throws Exception {
		// The server's port goes in the host string after a colon.
		FileManager files = new FileManager("127.0.0.1:" + serve(), "user", "secret");
		assertThrows(CVFTPException.class, () -> files.deleteFile("a.txt"));
		// A missing file is gone already
		files.deleteFile("b.txt");
		// The directory listing shows a.txt, and any delete or remove command gets 550, so
		// cleaning the directory throws.
		assertThrows(CVFTPException.class, () -> files.cleanAndRemoveCurrentDirectory());
		files.disconnect();
	}

	/** Starts the server for one connection; returns its port. */
	private static int serve() throws IOException {
		InetAddress local = InetAddress.getByName("127.0.0.1");
		ServerSocket control = new ServerSocket(0, 1, local);
		Thread server = new Thread(() -> {
			// Closing the control socket right after the one accept means a second connection is
			// refused.
			try (ServerSocket c = control; Socket s = c.accept()) {
				BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.US_ASCII));
				Writer out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.US_ASCII);
				ServerSocket data = null;
				String listing = "-rw-r--r-- 1 u g 5 Jan 01 2020 a.txt\r\n";
				String reply = "220 ready";
				// The loop starts with an empty line so the first pass sends the 220 greeting; a
				// null line, when the client closes, ends it.
				for (String line = ""; line != null; line = in.readLine()) {
					switch (line.split(" ")[0].toUpperCase()) {
					case "": break;
					case "USER": reply = "331 password"; break;
					case "PASS": reply = "230 in"; break;
					case "TYPE": case "CWD": case "CDUP": reply = "200 ok"; break;
					case "PWD": reply = "257 \"/\""; break;
					case "SYST": reply = "215 UNIX Type: L8"; break;
					case "PASV":
						data = new ServerSocket(0, 1, local);
						// FTP passive replies give the port as two bytes: port 50000 is sent as
						// 195,80, since 195 * 256 + 80 = 50000.
						reply = "227 Passive (127,0,0,1," + data.getLocalPort() / 256 + "," + data.getLocalPort() % 256 + ")";
						break;
					case "LIST":
						// The preliminary 150 goes out before the data connection is accepted; 226
						// follows once the listing is sent and the data socket closed.
						out.write("150 list\r\n");
						out.flush();
						try (ServerSocket d = data; Socket list = d.accept()) {
							// A LIST naming b.txt closes the data connection without sending a
							// line, so that file looks absent.
							if (!line.endsWith("b.txt")) {
								list.getOutputStream().write(listing.getBytes(StandardCharsets.US_ASCII));
							}
						}
						reply = "226 done";
						break;
					case "QUIT": reply = "221 bye"; break;
					default: reply = "550 refused";
					}
					out.write(reply + "\r\n");
					out.flush();
				}
			} catch (IOException e) {
				// the client went away
			}
		});
		// A daemon thread, so a server still waiting on its socket does not keep the JVM alive
		// after the tests.
		server.setDaemon(true);
		server.start();
		return control.getLocalPort();
	}
}
