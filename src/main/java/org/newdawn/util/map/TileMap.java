package org.newdawn.util.map;

/**
 * A generic tile based representation of a map used in conjunction with
 * path finding
 * 
 */
public interface TileMap {
	/**
	 * Get the tile ID at the given location
	 * 
	 * @param layer The layer to check
	 * @param x The x location of the tile whose ID should be retrieved
	 * @param y The y location of the tile whose ID should be retrieved
	 * @return The ID of the tile at the given location
	 */
	public int getTileAt(int layer, int x, int y);
	
	/**
	 * Get the width of the map in tiles
	 * 
	 * @return The width of the map in tiles
	 */
	public int getMapWidth();
	
	/**
	 * Get the height of the map in tiles
	 * 
	 * @return The height of the map in tiles
	 */
	public int getMapHeight();
	
	/**
	 * Check if a tile in the map is blocked
	 * 
	 * @param x The x location of the tile to check
	 * @param y The y location of the tile to check
	 * @return True if the tile is blocked
	 */
	public boolean isBlocked(int x, int y); 
}
