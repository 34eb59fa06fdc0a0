/*
 * Looks up classpath resources through the class loader that loaded this class and returns them as
 * a buffered stream or a URL. A missing resource is logged and ends the process with exit status
 * 0.
 */
package org.newdawn.util;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;

public class ResourceLoader {
	static Class c;
	
	public static InputStream getResourceAsStream(String in) {
		InputStream res = null;
		
		// The class is resolved by name on first use and cached in the shared field c.
		if (c == null) 
			c = loadClass("org.newdawn.util.ResourceLoader");

		res = c.getClassLoader().getResourceAsStream(in);
		
		if (res == null) {
			Log.log("Resource not found: "+in);
			System.exit(0);
		}
		
		return new BufferedInputStream(res);
	}
	
	public static URL getResource(String in) {
		URL res = null;
		
		if (c == null) 
			c = loadClass("org.newdawn.util.ResourceLoader");

		res = c.getClassLoader().getResource(in);
		
		if (res == null) {
			Log.log("Resource not found: "+in);
			System.exit(0);
		}
		
		return res;
	}
	
	static Class loadClass(String name) {
		Class c = null;
		
		try {
			c = Class.forName(name);
		} catch (ClassNotFoundException e) {
			// A missing class becomes an error that keeps the ClassNotFoundException as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
		
		return c;
	}
}
