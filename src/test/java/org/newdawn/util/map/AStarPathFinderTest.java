/*
 * Runs AStarPathFinder over small maps drawn as text rows, and checks the route's length and
 * steps, the order of callback reports, the search data per tile, the cases that give null, and
 * the MAX_PATH limit on route length.
 */
package org.newdawn.util.map;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AStarPathFinderTest {
	/** A map drawn as rows of text, where '#' marks a blocked tile */
	private static TileMap map(final String... rows) {
		return new TileMap() {
			// Tiles are read as rows[y].charAt(x), so each string is one row and every row must be
			// at least as long as the first.
			public int getTileAt(int layer, int x, int y) { return rows[y].charAt(x); }
			public int getMapWidth() { return rows[0].length(); }
			public int getMapHeight() { return rows.length; }
			public boolean isBlocked(int x, int y) { return rows[y].charAt(x) == '#'; }
		};
	}

	@Test
	public void findsShortestRouteAroundWallAndReportsSearch() {
		TileMap map = map("..#..", "..#..", ".....");
		final List<String> fired = new ArrayList<String>();
		AStarPathFinder finder = new AStarPathFinder(map, (x, y) -> fired.add(x + "," + y));
		Path path = finder.findPath(0, 0, 0, 4, 0);

		// The wall in column 2 forces the route down to row 2 and back up: 4 steps right, 2 down
		// and 2 up make 8 steps, so 9 points counting the start.
		assertEquals(9, path.getSize());
		assertEquals(0, path.getX(0));
		assertEquals(0, path.getY(0));
		assertEquals(4, path.getX(8));
		assertEquals(0, path.getY(8));
		// Each point after the first must be open and one orthogonal step from the point before
		// it.
		for (int i=1;i<path.getSize();i++) {
			assertFalse(map.isBlocked(path.getX(i), path.getY(i)));
			assertEquals(1, Math.abs(path.getX(i) - path.getX(i-1)) + Math.abs(path.getY(i) - path.getY(i-1)));
		}
		assertEquals("0,0", fired.get(0));
		assertEquals("4,0", fired.get(fired.size() - 1));
		assertEquals(0, finder.getSearchData()[0]);
		// Index 4 is the target (4,0), reached in 8 steps, while index 2 is the wall tile at
		// (2,0), which the search never reaches.
		assertEquals(8, finder.getSearchData()[4]);
		assertEquals(-1, finder.getSearchData()[2]);
		finder.reset();
		assertNull(finder.getSearchData());
	}

	@Test
	public void noRouteGivesNull() {
		PathFinder finder = new AStarPathFinder(map("..#..", "..#..", "..#.."), null);
		// Covers an unreachable target, a blocked target at (2,1), a target past the right edge
		// and a start above the map.
		assertNull(finder.findPath(0, 0, 0, 4, 0));
		assertNull(finder.findPath(0, 0, 0, 2, 1));
		assertNull(finder.findPath(0, 0, 0, 5, 0));
		assertNull(finder.findPath(0, -1, 0, 1, 0));
		// A start equal to the target yields a one-point path.
		assertEquals(1, finder.findPath(0, 1, 1, 1, 1).getSize());
	}

	@Test
	public void routeLongerThanPathHoldsGivesNull() {
		StringBuilder row = new StringBuilder();
		// A row of MAX_PATH tiles needs MAX_PATH - 1 steps end to end and fits; one more tile
		// makes MAX_PATH steps, which findPath turns down.
		for (int i=0;i<Path.MAX_PATH;i++) {
			row.append('.');
		}
		assertEquals(Path.MAX_PATH, new AStarPathFinder(map(row.toString()), null).findPath(0, 0, 0, Path.MAX_PATH - 1, 0).getSize());
		assertNull(new AStarPathFinder(map(row + "."), null).findPath(0, 0, 0, Path.MAX_PATH, 0));
	}
}
