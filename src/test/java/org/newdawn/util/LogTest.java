/*
 * Checks that Log writes each message and exception to System.err behind a prefix ending in four
 * digits. Once setOutputStream is given a stream, a plain copy with no prefix also goes there.
 */
package org.newdawn.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class LogTest {
	@Test
	public void logsTimestampedToErrAndPlainCopyToStream() {
		PrintStream err = System.err;
		ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
		ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
		// Err is captured in an autoflushing buffer and restored in the finally block, so a failed
		// assertion cannot leave other tests writing into it.
		System.setErr(new PrintStream(errBytes, true));
		try {
			Log.log("before stream");
			Log.setOutputStream(new PrintStream(outBytes, true));
			Log.log("hello");
			Log.log(new IllegalStateException("broken"));
		} finally {
			System.setErr(err);
			Log.setOutputStream(null);
		}
		String errText = errBytes.toString();
		String outText = outBytes.toString();
		assertTrue(errText.matches("(?s).+\\d{4}: before stream\\R.+\\d{4}: hello\\R.+\\d{4}: java.lang.IllegalStateException: broken\\R\\s+at .*"));
		// The copy starts with hello, so the message logged before setOutputStream never reached
		// it.
		assertTrue(outText.startsWith("hello" + System.lineSeparator() + "java.lang.IllegalStateException: broken"));
		assertTrue(outText.contains("at org.newdawn.util.LogTest"));
	}
}
