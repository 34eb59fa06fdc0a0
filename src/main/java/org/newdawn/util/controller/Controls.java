/*
 * Polls LWJGL mouse and keyboard state and maps arrow keys, letter keys and a gamepad onto two
 * direction axes and three action buttons. create must run before any axis or button query,
 * because those queries read gamepad, which starts null. update drains keyboard events into the
 * shared key table.
 */
package org.newdawn.util.controller;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Controller;
import org.lwjgl.input.Controllers;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.newdawn.util.Log;

public class Controls {
	private static int mx = 0;
	private static int my = 0;
	private static boolean m1 = false;
	private static boolean m2 = false;
	private static boolean m3 = false;
	/**
	 * Indexed by LWJGL key code; an entry holds true while the last event seen for that key was a
	 * press.
	 */
	private static boolean[] keys = new boolean[256];
	private static char lastchar = 0;
	private static int wheel = 0;
	private static Controller gamepad = null;
	
	public static void create() {
		Log.log("creating input stuff");
		
		try {
			Controllers.create();
			int count = Controllers.getControllerCount();
			int idx = -1;
			Log.log(count+" Controllers Found");
			
			for (int i=0;i<count;i++) {
				Controller c = Controllers.getController(i);
				// Only the first controller with at least three buttons is chosen, because idx is
				// already set for later matches.
				if ((idx < 0) && (c.getButtonCount() >= 3)) {
					idx = i;
				}
			}
			
			// With no controller that has three buttons, a ControllerAdapter is assigned to
			// gamepad instead.
			if ((count <= 0) || (idx < 0)) {
				gamepad = new ControllerAdapter();
			} else {
				if (Controllers.getController(idx).getButtonCount() >= 3) {
					gamepad = Controllers.getController(idx);
				} else {
					gamepad = new ControllerAdapter();
				}
			}
		} catch (LWJGLException e) {
			Log.log("Unable to create Controllers - using dummy adapter");
			gamepad = new ControllerAdapter();
		}
	}
	
	public static void update() {
		mx = Mouse.getX();
		my = Mouse.getY();
		
		m1 = Mouse.isButtonDown(0);
		m2 = Mouse.isButtonDown(1);
		m3 = Mouse.isButtonDown(2);
		wheel = Mouse.getDWheel();
		
		// Reset on each call, so a typed character is reported for one update only; if several
		// keys go down in one call, the last one wins.
		lastchar = 0;
		while (Keyboard.next()) {
			boolean keydown = Keyboard.getEventKeyState();
			int eventkey = Keyboard.getEventKey();
			
			// A character is taken only on an up-to-down change, so a press event for a key
			// already marked down does not set it again.
			if ((!keys[eventkey]) && (keydown)) {
				lastchar = Keyboard.getEventCharacter();
			}
			keys[eventkey] = keydown;
		}
		Controllers.clearEvents();
	}
	
	/**
	 * Returns 1 for right, -1 for left and 0 for neither or both; stick and POV values beyond 0.5
	 * count as held. Right arrow held with the stick at -0.8 gives 1 - 1 = 0.
	 */
	public static int getXAxisState() {
		int user = 0;
		
		if ((keys[Keyboard.KEY_RIGHT]) || 
			(gamepad.getXAxisValue() > .5f) ||
			(gamepad.getPovX() > .5f)) {
			user++;
		}
		if ((keys[Keyboard.KEY_LEFT]) ||
			(gamepad.getXAxisValue() < -.5f) ||
			(gamepad.getPovX() < -.5f)) {
			user--;
		}
		
		return user;
	}
	
	/**
	 * Down gives 1 and up gives -1, by the same rules as the x axis.
	 */
	public static int getYAxisState() {
		int user = 0;
		
		if ((keys[Keyboard.KEY_DOWN]) ||
			(gamepad.getYAxisValue() > .5f) ||
			(gamepad.getPovY() > .5f)) {
			user++;
		}
		if ((keys[Keyboard.KEY_UP]) ||
			(gamepad.getYAxisValue() < -.5f) ||
			(gamepad.getPovY() < -.5f)) {
			user--;
		}
		
		return user;
	}
	
	public static boolean isButton1Pressed() {
		return keys[Keyboard.KEY_LCONTROL] ||
			   keys[Keyboard.KEY_Z] ||
			   keys[Keyboard.KEY_A] ||
			   gamepad.isButtonPressed(0);
	}

	public static boolean isButton2Pressed() {
		return keys[Keyboard.KEY_LMENU] ||
		   	   keys[Keyboard.KEY_X] ||
		   	   keys[Keyboard.KEY_S] ||
		   	   gamepad.isButtonPressed(1);
	}

	public static boolean isButton3Pressed() {
		return keys[Keyboard.KEY_SPACE] ||
		   	   keys[Keyboard.KEY_C] ||
		   	   keys[Keyboard.KEY_D] ||
		   	   gamepad.isButtonPressed(2);
	}
	
	/**
	 * Returns whether the key was down and marks it up, so a held key reads as released until a
	 * later press event for it.
	 */
	public static boolean clearKey(int key) {
		boolean val = keys[key];
		
		keys[key] = false;
		
		return val;
	}
	
	public static char getLastChar() {
		return lastchar;
	}
}
