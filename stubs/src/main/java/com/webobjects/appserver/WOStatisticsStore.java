// Stand-in for WebObjects' WOStatisticsStore: once a log file is set, every request-response cycle is
// appended to it as a line of the Common Log File Format; the file is rotated (renamed with the date it
// was started) every rotationFrequency days.
package com.webobjects.appserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WOStatisticsStore {

	private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

	private String _logFile;
	private long _rotationFrequency;
	private long _logFileStarted;

	public synchronized void setLogFile(String logFile, long rotationFrequency) {
		_logFile = logFile;
		_rotationFrequency = rotationFrequency;
		_logFileStarted = System.currentTimeMillis();
	}

	/** Appends the line for one request and its response; called at the end of each cycle. */
	synchronized void recordRequest(WORequest request, WOResponse response, String remoteAddress) {
		if (_logFile == null) {
			return;
		}
		long now = System.currentTimeMillis();
		File file = new File(_logFile);
		if (_rotationFrequency > 0 && now - _logFileStarted >= _rotationFrequency * DAY_MILLIS) {
			if (file.exists()) {
				file.renameTo(new File(_logFile + "." + new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date(_logFileStarted))));
			}
			_logFileStarted = now;
		}
		String date = new SimpleDateFormat("dd/MMM/yyyy:HH:mm:ss Z", Locale.US).format(new Date(now));
		int length = response == null ? 0 : response.content().length();
		String line = (remoteAddress == null ? "-" : remoteAddress) + " - - [" + date + "] \"" + request.method() + " " + request.uri() + " "
				+ request.httpVersion() + "\" " + (response == null ? 500 : response.status()) + " " + length + "\n";
		try {
			File dir = file.getAbsoluteFile().getParentFile();
			if (dir != null) {
				dir.mkdirs();
			}
			Writer out = new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8");
			try {
				out.write(line);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			System.err.println("WOStatisticsStore: cannot write the log file " + _logFile + ": " + e);
		}
	}
}
