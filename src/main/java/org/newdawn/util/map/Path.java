package org.newdawn.util.map;

/**
 * A list of points that represent a path from A -> B
 * 
 */
public class Path {
	/** The size of the base path that gets allocated */
	static final int MAX_PATH = 200;
	/** The points making up the path */
	private int[][] path = new int[MAX_PATH][2];
	/** The number of points in the path */
	private int size;
	
	/**
	 * Create a new path to follow
	 */
	public Path() {
	}
	
	/**
	 * Add a step to the path
	 * 
	 * @param x The x coordinate of the new location
	 * @param y The y coordinate of the new location
	 */
	public void addPoint(int x, int y) {
		// The array is fixed at MAX_PATH points, so adding a 201st point throws
		// ArrayIndexOutOfBoundsException.
		path[size][0] = x;
		path[size][1] = y;
		size++;
	}
	
	/**
	 * Get the x coordinate of a point in the path.
	 * 
	 * @param index The index of the point to retrieve
	 * @return The x coordinate of the point specified
	 */
	public int getX(int index) {
		// index should be below getSize(); higher slots up to 199 read as 0.
		return path[index][0];
	}
	
	/**
	 * Get the y coordinate of a point in the path.
	 * 
	 * @param index The index of the point to retrieve
	 * @return The y coordinate of the point specified
	 */
	public int getY(int index) {
		return path[index][1];
	}
	
	/**
	 * The number of steps in this path
	 * 
	 * @return The number of steps in this path
	 */
	public int getSize() {
		return size;
	}
}
