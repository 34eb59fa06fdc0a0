/*
 * Writes messages and stack traces to standard error with a timestamp, and echoes each one,
 * without the timestamp, to an optional second stream.
 */
package org.newdawn.util;

import java.io.PrintStream;
import java.util.Date;

public class Log {
	private static PrintStream out;
	
	public static void setOutputStream(PrintStream o) {
		out = o;
	}
	
	public static void log(Throwable t) {
		System.err.print(new Date(System.currentTimeMillis())+": ");
		t.printStackTrace();
		
		// Until setOutputStream is called, output goes only to standard error.
		if (out != null) {
			t.printStackTrace(out);
		}
	}
	
	public static void log(String message) {
		System.err.print(new Date(System.currentTimeMillis())+": ");
		System.err.println(message);
		
		if (out != null) {
			out.println(message);
		}
	}
}
