/*
 * Checks that ResourceLoader opens the same classpath text file both as a stream and through a
 * URL.
 */
package org.newdawn.util;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;

public class ResourceLoaderTest {
	private static String read(InputStream in) {
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// stream as one token.
			return scanner.useDelimiter("\\A").next();
		}
	}

	@Test
	public void opensResourceAsStreamAndUrl() throws Exception {
		assertEquals("hello resource\n", read(ResourceLoader.getResourceAsStream("org/newdawn/util/resource.txt")));
		assertEquals("hello resource\n", read(ResourceLoader.getResource("org/newdawn/util/resource.txt").openStream()));
	}
}
