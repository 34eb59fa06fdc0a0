package org.newdawn.util.input;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * An AWT implementation of mouse input processing
 *
 */
public class AWTMouse extends Mouse implements MouseMotionListener, MouseListener {
	/** The last x of the mouse */
	private int x;
	/** The last y of the mouse */
	private int y;
	/** The last dx of the mouse */
	private int dx;
	/** The last dy of the mouse */
	private int dy;
	/** Flag to indicate we've not yet received data */
	private boolean first = true;
	/** The component that is actually sending me events */
	private Component component;
	/** The state of the buttons */
	private boolean[] buttons = new boolean[3];
	
	/**
	 * Create a new set of input from a component
	 * 
	 * @param component The component to get events from
	 */
	public AWTMouse(Component component) {
		// This object registers itself with the component, so state updates arrive on the AWT
		// event thread.
		this.component = component;
		component.addMouseListener(this);
		component.addMouseMotionListener(this);
	}
	
	/**
	 * @see org.newdawn.util.input.Mouse#getDX()
	 */
	public int getDX() {
		// Reading clears the value, so a second call before the next motion event returns 0. It
		// holds the sum of all movement since the last call.
		int temp = dx;
		dx = 0;
		return temp;
	}

	/**
	 * @see org.newdawn.util.input.Mouse#getDY()
	 */
	public int getDY() {
		int temp = dy;
		dy = 0;
		return temp;
	}

	/**
	 * @see org.newdawn.util.input.Mouse#getX()
	 */
	public int getX() {
		return x;
	}

	/**
	 * @see org.newdawn.util.input.Mouse#getY()
	 */
	public int getY() {
		return y;
	}

	/**
	 * @see org.newdawn.util.input.Mouse#isButtonDown(int)
	 */
	public boolean isButtonDown(int button) {
		// button must be 0 to 2; any other index throws.
		return buttons[button];
	}

	/**
	 * Called when the mouse is moved to update the location data
	 * 
	 * @param e The AWT event represent the mouse movement
	 */
	private void updateMouseLocation(MouseEvent e) {
		// The first event only seeds x and y, so deltas are not measured from 0,0.
		if (!first) {
			dx += e.getX() - x;
			dy += component.getHeight() - e.getY() - y;
		}
		
		x = e.getX();
		// Flipped so y grows upward from the bottom edge; with height 480, event y 30 gives 450.
		y = component.getHeight() - e.getY();
		first = false;
	}
	
	/**
	 * @see java.awt.event.MouseMotionListener#mouseDragged(java.awt.event.MouseEvent)
	 */
	public void mouseDragged(MouseEvent e) {
		e.consume();
		updateMouseLocation(e);
	}

	/**
	 * @see java.awt.event.MouseMotionListener#mouseMoved(java.awt.event.MouseEvent)
	 */
	public void mouseMoved(MouseEvent e) {
		e.consume();
		updateMouseLocation(e);
	}

	/**
	 * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
	 */
	public void mouseClicked(MouseEvent e) {
	}

	/**
	 * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
	 */
	public void mousePressed(MouseEvent e) {
		// AWT numbers buttons from 1, so button 1 maps to index 0 and NOBUTTON gives -1.
		int index = e.getButton()-1;
		// only the first three buttons are tracked
		if (index >= 0 && index < buttons.length) {
			buttons[index] = true;
		}
	}

	/**
	 * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
	 */
	public void mouseReleased(MouseEvent e) {
		int index = e.getButton()-1;
		if (index >= 0 && index < buttons.length) {
			buttons[index] = false;
		}
	}

	/**
	 * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
	 */
	public void mouseEntered(MouseEvent e) {
	}

	/**
	 * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
	 */
	public void mouseExited(MouseEvent e) {
	}

}
