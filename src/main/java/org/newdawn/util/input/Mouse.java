package org.newdawn.util.input;

import java.awt.Component;

/**
 * A provider of mouse input that can be implemented in any manner required.
 * 
 */
public abstract class Mouse {
	/** Constant for button one being pressed / released */
	public static final int BUTTON0 = 0;
	/** Constant for button two being pressed / released */
	public static final int BUTTON1 = 1;
	/** Constant for button three being pressed / released */
	public static final int BUTTON2 = 2;
	
	/**
	 * Null until one of the init methods runs, and each call replaces the previous provider.
	 */
	private static Mouse impl;
	
	/**
	 * Initialise the provider for mouse events. This provider will use
	 * LWJGL as the input mechanism.
	 */
	public static void init() {
		// Use this or the AWT variant before calling get(), which otherwise returns null.
		impl = new LWJGLMouse();
	}
	
	/**
	 * Initialise the provider for mouse events. This provider will use
	 * AWT as the input mechanism.
	 * 
	 * @param source The source component for the AWT mouse events
	 */
	public static void init(Component source) {
		impl = new AWTMouse(source);
	}
	
	/**
	 * Get the instance of the provider that implements mouse input.
	 * 
	 * @return The provider of mouse input for this application.
	 */
	public static Mouse get() {
		// BUTTON0 to BUTTON2 are the indexes to pass to isButtonDown on the returned provider.
		return impl;
	}
	
	/**
	 * Get the delta X since the last time this method was called
	 * 
	 * @return The delta of X on the mouse
	 */
	public abstract int getDX();
	
	/**
	 * Get the delta y since the last time this method was called.
	 * 
	 * @return The delta Y on the mouse
	 */
	public abstract int getDY();
	
	/**
	 * Get the current x value of the mouse
	 * 
	 * @return The current position of the mouse in screen space
	 */
	public abstract int getX();
	
	/**
	 * Get the current y value of the mouse
	 * 
	 * @return The current position of the mouse in screen space
	 */
	public abstract int getY();
	
	/**
	 * Check the current state of a mouse button
	 * 
	 * @param button The index of the button to test
	 * @return True if the button is down
	 */
	public abstract boolean isButtonDown(int button);
}
