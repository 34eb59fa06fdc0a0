package org.newdawn.util.input;

/**
 * An LWJGL implementation of mouse input processing, handing on to LWJGL's own mouse
 *
 */
public class LWJGLMouse extends Mouse {
	/**
	 * @see org.newdawn.util.input.Mouse#getDX()
	 */
	public int getDX() {
		return org.lwjgl.input.Mouse.getDX();
	}

	/**
	 * @see org.newdawn.util.input.Mouse#getDY()
	 */
	public int getDY() {
		return org.lwjgl.input.Mouse.getDY();
	}

	/**
	 * @see org.newdawn.util.input.Mouse#getX()
	 */
	public int getX() {
		return org.lwjgl.input.Mouse.getX();
	}

	/**
	 * @see org.newdawn.util.input.Mouse#getY()
	 */
	public int getY() {
		return org.lwjgl.input.Mouse.getY();
	}

	/**
	 * @see org.newdawn.util.input.Mouse#isButtonDown(int)
	 */
	public boolean isButtonDown(int button) {
		return org.lwjgl.input.Mouse.isButtonDown(button);
	}
}
