package org.newdawn.util.map;

/**
 * A definition of a path finder that can be used to search a given tile
 * map for a path
 * 
 */
public interface PathFinder {
	/**
	 * Reset the path finder
	 */
	public void reset();

	/**
	 * Get the internal data of the last search
	 * 
	 * @return The internal data of the last search / null if none
	 */
	public int[] getSearchData();
	
	/**
	 * Find a path between a given two locations
	 * 
	 * @param type The type of target we're searching for
	 * @param sx The x coordinate of the starting location
	 * @param sy The y coordinate of the starting location
	 * @param tx The x coordinate of the target location
	 * @param ty The y coordinate of the target location
	 * @return The path that has been found (or null if none could be found)
	 */
	public Path findPath(int type, int sx, int sy, int tx, int ty);
}
