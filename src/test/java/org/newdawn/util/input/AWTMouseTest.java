/*
 * Feeds synthetic AWT mouse events to a 640x480 canvas and checks that the Mouse set up for it
 * flips y, sums moves into deltas that reading clears, and maps AWT button 1 to BUTTON0.
 */
package org.newdawn.util.input;

import static org.junit.Assert.*;

import java.awt.Canvas;
import java.awt.event.MouseEvent;

import org.junit.Test;

public class AWTMouseTest {
	private static void send(Canvas canvas, int id, int x, int y, int button) {
		// dispatchEvent delivers on the calling thread, so each assertion sees the event's effect
		// at once.
		canvas.dispatchEvent(new MouseEvent(canvas, id, 0, 0, x, y, 1, false, button));
	}

	@Test
	public void tracksFlippedPositionDeltasAndButtons() {
		Canvas canvas = new Canvas();
		canvas.setSize(640, 480);
		Mouse.init(canvas);
		Mouse mouse = Mouse.get();

		send(canvas, MouseEvent.MOUSE_MOVED, 10, 30, MouseEvent.NOBUTTON);
		assertEquals(10, mouse.getX());
		// Y is flipped against the canvas height: 480 - 30 = 450.
		assertEquals(450, mouse.getY());
		assertEquals(0, mouse.getDX());
		send(canvas, MouseEvent.MOUSE_DRAGGED, 15, 20, MouseEvent.NOBUTTON);
		assertEquals(5, mouse.getDX());
		// From (10,30) to (15,20) gives dx 5, and y falling by 10 in AWT becomes +10 once flipped;
		// reading then clears both.
		assertEquals(10, mouse.getDY());
		assertEquals(0, mouse.getDX());
		assertEquals(0, mouse.getDY());
		send(canvas, MouseEvent.MOUSE_MOVED, 18, 20, MouseEvent.NOBUTTON);
		send(canvas, MouseEvent.MOUSE_MOVED, 20, 24, MouseEvent.NOBUTTON);
		// Two moves add up: (15,20) to (20,24) gives dx 5 and dy -4.
		assertEquals(5, mouse.getDX());
		assertEquals(-4, mouse.getDY());

		send(canvas, MouseEvent.MOUSE_PRESSED, 15, 20, MouseEvent.BUTTON1);
		assertTrue(mouse.isButtonDown(Mouse.BUTTON0));
		assertFalse(mouse.isButtonDown(Mouse.BUTTON1));
		send(canvas, MouseEvent.MOUSE_RELEASED, 15, 20, MouseEvent.BUTTON1);
		assertFalse(mouse.isButtonDown(Mouse.BUTTON0));
	}
}
