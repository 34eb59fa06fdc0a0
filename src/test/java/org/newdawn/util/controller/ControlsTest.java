/*
 * Drives Controls from the keyboard alone, with real key presses sent by an AWT Robot to an LWJGL
 * Display. It checks the axis states set by the arrow keys, button 1 and the last typed character
 * from Z, and that clearKey consumes a held key only once.
 */
package org.newdawn.util.controller;

import static org.junit.Assert.*;

import java.awt.Robot;
import java.awt.event.KeyEvent;

import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.newdawn.util.DisplaySupport;

public class ControlsTest {
	private Robot robot;

	/** Press or release a key, wait for the Display to see it, then update the controls */
	private void key(int awtKey, int lwjglKey, boolean down) throws InterruptedException {
		if (down) {
			robot.keyPress(awtKey);
		} else {
			robot.keyRelease(awtKey);
		}
		// Waiting until LWJGL's own key state matches means Controls.update reads the new state
		// instead of racing the native event queue.
		DisplaySupport.pumpUntil(() -> Keyboard.isKeyDown(lwjglKey) == down);
		Controls.update();
	}

	@Test
	public void readsKeysWithNoGamepad() throws Exception {
		DisplaySupport.open();
		try {
			Controls.create();
			robot = new Robot();
			// with no window manager, keys go to the window under the pointer
			robot.mouseMove(Display.getX() + 10, Display.getY() + 10);
			Controls.update();
			assertEquals(0, Controls.getXAxisState());
			assertEquals(0, Controls.getYAxisState());
			assertFalse(Controls.isButton1Pressed() || Controls.isButton2Pressed() || Controls.isButton3Pressed());

			key(KeyEvent.VK_RIGHT, Keyboard.KEY_RIGHT, true);
			assertEquals(1, Controls.getXAxisState());
			key(KeyEvent.VK_LEFT, Keyboard.KEY_LEFT, true);
			// Right and left held together cancel each other, so the x axis falls back to 0.
			assertEquals(0, Controls.getXAxisState());
			key(KeyEvent.VK_RIGHT, Keyboard.KEY_RIGHT, false);
			key(KeyEvent.VK_LEFT, Keyboard.KEY_LEFT, false);
			key(KeyEvent.VK_UP, Keyboard.KEY_UP, true);
			assertEquals(-1, Controls.getYAxisState());
			key(KeyEvent.VK_UP, Keyboard.KEY_UP, false);

			key(KeyEvent.VK_Z, Keyboard.KEY_Z, true);
			assertTrue(Controls.isButton1Pressed());
			assertEquals('z', Controls.getLastChar());
			// The last character lasts for one update only; the next update with no new typing
			// resets it to 0.
			Controls.update();
			assertEquals(0, Controls.getLastChar());
			// clearKey returns true the first time and makes button 1 read as released while Z is
			// still held down, so a second call finds nothing to clear.
			assertTrue(Controls.clearKey(Keyboard.KEY_Z));
			assertFalse(Controls.isButton1Pressed());
			assertFalse(Controls.clearKey(Keyboard.KEY_Z));
			key(KeyEvent.VK_Z, Keyboard.KEY_Z, false);
		} finally {
			Display.destroy();
		}
	}
}
