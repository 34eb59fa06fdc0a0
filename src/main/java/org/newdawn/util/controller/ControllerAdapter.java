package org.newdawn.util.controller;

import org.lwjgl.input.Controller;

/**
 * A controller with no buttons, axes, POV or rumblers, used when no gamepad can be
 * found. Every count and value is 0, no button is ever pressed and the setters do nothing.
 *
 */
public class ControllerAdapter implements Controller {
	/** @see Controller#getName() */
	public String getName() { return "No controller"; }
	/** @see Controller#getIndex() */
	public int getIndex() { return 0; }
	/** @see Controller#getButtonCount() */
	public int getButtonCount() { return 0; }
	/** @see Controller#getButtonName(int) */
	public String getButtonName(int index) { return null; }
	/** @see Controller#isButtonPressed(int) */
	public boolean isButtonPressed(int index) { return false; }
	/** @see Controller#poll() */
	public void poll() {}
	/** @see Controller#getPovX() */
	public float getPovX() { return 0; }
	/** @see Controller#getPovY() */
	public float getPovY() { return 0; }
	/** @see Controller#getDeadZone(int) */
	public float getDeadZone(int index) { return 0; }
	/** @see Controller#setDeadZone(int, float) */
	public void setDeadZone(int index, float zone) {}
	/** @see Controller#getAxisCount() */
	public int getAxisCount() { return 0; }
	/** @see Controller#getAxisName(int) */
	public String getAxisName(int index) { return null; }
	/** @see Controller#getAxisValue(int) */
	public float getAxisValue(int index) { return 0; }
	/** @see Controller#getXAxisValue() */
	public float getXAxisValue() { return 0; }
	/** @see Controller#getXAxisDeadZone() */
	public float getXAxisDeadZone() { return 0; }
	/** @see Controller#setXAxisDeadZone(float) */
	public void setXAxisDeadZone(float zone) {}
	/** @see Controller#getYAxisValue() */
	public float getYAxisValue() { return 0; }
	/** @see Controller#getYAxisDeadZone() */
	public float getYAxisDeadZone() { return 0; }
	/** @see Controller#setYAxisDeadZone(float) */
	public void setYAxisDeadZone(float zone) {}
	/** @see Controller#getZAxisValue() */
	public float getZAxisValue() { return 0; }
	/** @see Controller#getZAxisDeadZone() */
	public float getZAxisDeadZone() { return 0; }
	/** @see Controller#setZAxisDeadZone(float) */
	public void setZAxisDeadZone(float zone) {}
	/** @see Controller#getRXAxisValue() */
	public float getRXAxisValue() { return 0; }
	/** @see Controller#getRXAxisDeadZone() */
	public float getRXAxisDeadZone() { return 0; }
	/** @see Controller#setRXAxisDeadZone(float) */
	public void setRXAxisDeadZone(float zone) {}
	/** @see Controller#getRYAxisValue() */
	public float getRYAxisValue() { return 0; }
	/** @see Controller#getRYAxisDeadZone() */
	public float getRYAxisDeadZone() { return 0; }
	/** @see Controller#setRYAxisDeadZone(float) */
	public void setRYAxisDeadZone(float zone) {}
	/** @see Controller#getRZAxisValue() */
	public float getRZAxisValue() { return 0; }
	/** @see Controller#getRZAxisDeadZone() */
	public float getRZAxisDeadZone() { return 0; }
	/** @see Controller#setRZAxisDeadZone(float) */
	public void setRZAxisDeadZone(float zone) {}
	/** @see Controller#getRumblerCount() */
	public int getRumblerCount() { return 0; }
	/** @see Controller#getRumblerName(int) */
	public String getRumblerName(int index) { return null; }
	/** @see Controller#setRumblerStrength(int, float) */
	public void setRumblerStrength(int index, float strength) {}
}
