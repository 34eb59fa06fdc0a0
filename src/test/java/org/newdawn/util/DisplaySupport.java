package org.newdawn.util;

import static org.junit.Assume.assumeTrue;

import java.util.function.BooleanSupplier;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/**
 * Opens an LWJGL Display for the input tests, and pumps its messages while waiting for events
 */
public class DisplaySupport {
	/**
	 * Open a 320x240 Display, skipping the test where LWJGL has no natives
	 */
	public static void open() throws Exception {
		assumeTrue("LWJGL 2.9.3 has natives for x86 and x86_64 only",
				System.getProperty("os.arch").matches("x86|i386|amd64|x86_64"));
		Display.setDisplayMode(new DisplayMode(320, 240));
		Display.create();
	}

	/**
	 * Process the Display's messages until the condition holds, for five seconds at most
	 */
	public static void pumpUntil(BooleanSupplier condition) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean() && System.currentTimeMillis() < end;) {
			Display.processMessages();
			Thread.sleep(10);
		}
	}
}
