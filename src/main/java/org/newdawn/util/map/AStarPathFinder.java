package org.newdawn.util.map;

import java.util.Arrays;
import java.util.PriorityQueue;

/**
 * A path finder that runs an A* search across a tile map, stepping up, down, left or right
 * at a cost of 1 a step with the Manhattan distance as its estimate. Blocking is tested with
 * TileMap.isBlocked() alone, so the type of target searched for is not read.
 * 
 */
public class AStarPathFinder implements PathFinder {
	/** The x offsets of the four steps that can be taken from a tile */
	private static final int[] STEP_X = {0, 0, -1, 1};
	/** The y offsets of the four steps that can be taken from a tile */
	private static final int[] STEP_Y = {-1, 1, 0, 0};
	/** The map being searched */
	private TileMap map;
	/** The callback told of each tile taken off the open list, or null */
	private PathFinderCallback callback;
	/** The steps from the start at which the last search reached each tile, -1 where it never did */
	private int[] searchData;
	
	/**
	 * Create a new path finder
	 * 
	 * @param map The map to search
	 * @param callback The callback told of each tile the search takes off its open list, or null
	 */
	public AStarPathFinder(TileMap map, PathFinderCallback callback) {
		this.map = map;
		this.callback = callback;
	}

	/**
	 * @see org.newdawn.util.map.PathFinder#reset()
	 */
	public void reset() {
		searchData = null;
	}

	/**
	 * @see org.newdawn.util.map.PathFinder#getSearchData()
	 */
	public int[] getSearchData() {
		return searchData;
	}

	/**
	 * @see org.newdawn.util.map.PathFinder#findPath(int, int, int, int, int)
	 */
	public Path findPath(int type, int sx, int sy, int tx, int ty) {
		if (!contains(sx, sy) || !contains(tx, ty) || map.isBlocked(tx, ty)) {
			return null;
		}
		
		int width = map.getMapWidth();
		int start = sx + sy * width;
		int target = tx + ty * width;
		int[] parent = new int[width * map.getMapHeight()];
		boolean[] closed = new boolean[parent.length];
		PriorityQueue<int[]> open = new PriorityQueue<int[]>((a, b) -> a[0] - b[0]);
		
		searchData = new int[parent.length];
		Arrays.fill(searchData, -1);
		searchData[start] = 0;
		open.add(new int[] {Math.abs(tx - sx) + Math.abs(ty - sy), start});
		
		while (!open.isEmpty()) {
			int current = open.poll()[1];
			// a tile may be queued more than once when a shorter route to it is found
			if (closed[current]) {
				continue;
			}
			closed[current] = true;
			int x = current % width;
			int y = current / width;
			if (callback != null) {
				callback.fireNode(x, y);
			}
			if (current == target) {
				return searchData[target] < Path.MAX_PATH ? buildPath(parent, target, width) : null;
			}
			
			for (int i=0;i<STEP_X.length;i++) {
				int nx = x + STEP_X[i];
				int ny = y + STEP_Y[i];
				if (!contains(nx, ny) || map.isBlocked(nx, ny)) {
					continue;
				}
				int next = nx + ny * width;
				int cost = searchData[current] + 1;
				if ((searchData[next] < 0) || (cost < searchData[next])) {
					searchData[next] = cost;
					parent[next] = current;
					open.add(new int[] {cost + Math.abs(tx - nx) + Math.abs(ty - ny), next});
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Check if a location lies within the map
	 * 
	 * @param x The x coordinate of the location
	 * @param y The y coordinate of the location
	 * @return True if the location is on the map
	 */
	private boolean contains(int x, int y) {
		return (x >= 0) && (y >= 0) && (x < map.getMapWidth()) && (y < map.getMapHeight());
	}
	
	/**
	 * Build the path that the last search found by walking back from the target
	 * 
	 * @param parent The tile each tile was reached from
	 * @param target The index of the target tile
	 * @param width The width of the map in tiles
	 * @return The path from the start to the target
	 */
	private Path buildPath(int[] parent, int target, int width) {
		int[] tiles = new int[searchData[target] + 1];
		int tile = target;
		for (int i=tiles.length-1;i>=0;i--) {
			tiles[i] = tile;
			tile = parent[tile];
		}
		
		Path path = new Path();
		for (int i=0;i<tiles.length;i++) {
			path.addPoint(tiles[i] % width, tiles[i] / width);
		}
		return path;
	}
}
