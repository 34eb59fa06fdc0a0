/*
 * Declares a single callback, fireNode, which receives an x and y coordinate pair.
 */
package org.newdawn.util.map;

public interface PathFinderCallback {
	public void fireNode(int x, int y);
}
