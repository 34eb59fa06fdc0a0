/*
 * Moves the real pointer into an LWJGL Display with a Robot and checks that the Mouse from
 * Mouse.init() reads the position, with y flipped, and the left button.
 */
package org.newdawn.util.input;

import static org.junit.Assert.*;

import java.awt.Robot;
import java.awt.event.InputEvent;

import org.junit.Test;
import org.lwjgl.opengl.Display;
import org.newdawn.util.DisplaySupport;

public class LWJGLMouseTest {
	@Test
	public void readsPositionAndButtonFromDisplay() throws Exception {
		DisplaySupport.open();
		try {
			Mouse.init();
			Robot robot = new Robot();
			robot.mouseMove(Display.getX() + 100, Display.getY() + 40);
			robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
			DisplaySupport.pumpUntil(() -> Mouse.get().isButtonDown(Mouse.BUTTON0));
			robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
			// The button still reads down after the release because no messages have been pumped
			// since.
			assertTrue(Mouse.get().isButtonDown(Mouse.BUTTON0));
			assertEquals(100, Mouse.get().getX());
			// A height of 240 gives rows 0 to 239, so row 40 from the top is y 199.
			assertEquals(239 - 40, Mouse.get().getY());
		} finally {
			Display.destroy();
		}
	}
}
