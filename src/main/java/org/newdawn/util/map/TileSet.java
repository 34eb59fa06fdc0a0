package org.newdawn.util.map;

/**
 * A generic collection of tiles
 * 
 */
public interface TileSet {
	/**
	 * Check whether a tile blocks movement
	 * 
	 * @param id The ID of the tile to check
	 * @return True if the tile blocks
	 */
	public boolean blocksMovement(int id);
}
