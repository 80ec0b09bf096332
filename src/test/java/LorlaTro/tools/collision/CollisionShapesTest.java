/*
 * Checks collidesWith for aligned boxes, oriented boxes with mirroring and rotation, and circles
 * against boxes, each with a case that overlaps and one that does not. Figures are given in pixels
 * and scaled by 2880 here or in the box helper.
 */
package LorlaTro.tools.collision;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Overlap and no overlap for each shape test the game relies on (collisions, touches, visibility).
 */
public class CollisionShapesTest
{
	private static final int PX = 2880;

	/**
	 * Location is the pivot and Offset the pivot's place inside the box; ScaleX is PX for 100% and
	 * -PX for mirrored, and the angle is degrees times 2880.
	 */
	private static OrientedBox box(int x, int y, int width, int height, int offsetX, int offsetY, int scaleX, int angle)
	{
		OrientedBox box = new OrientedBox();
		box.Location.assign(x * PX, y * PX);
		box.Size.assign(width * PX, height * PX);
		box.Offset.assign(offsetX * PX, offsetY * PX);
		box.ScaleX = scaleX;
		box.Angle = angle * PX;
		return box;
	}

	@Test
	public void shapesOverlapOnlyWhereTheyShareArea()
	{
		// Aligned boxes: overlapping, and merely touching at an edge.
		AlignedBox a = new AlignedBox(0, 0, 10 * PX, 10 * PX);
		assertTrue(a.collidesWith(new AlignedBox(9 * PX, 9 * PX, 10 * PX, 10 * PX)));
		// Boxes sharing only the edge at x = 10 do not collide: touching is not overlap.
		assertFalse(a.collidesWith(new AlignedBox(10 * PX, 0, 10 * PX, 10 * PX)));

		// Oriented boxes without rotation; a box mirrored (scale -100%) extends left of its pivot.
		OrientedBox plain = box(0, 0, 10, 10, 0, 0, PX, 0);
		assertTrue(plain.collidesWith(box(5, 5, 10, 10, 0, 0, PX, 0)));
		assertFalse(plain.collidesWith(box(11, 0, 10, 10, 0, 0, PX, 0)));
		// Mirrored with its pivot at 15, the box spans 5 to 15 and overlaps plain; with the pivot
		// at 20 it spans 10 to 20 and only touches.
		assertTrue(plain.collidesWith(box(15, 0, 10, 10, 0, 0, -PX, 0)));
		assertFalse(plain.collidesWith(box(20, 0, 10, 10, 0, 0, -PX, 0)));

		// A 20x2 bar rotated 45 degrees about its centre at (10, 10): it reaches (13, 13) but not (16, 4).
		OrientedBox bar = box(10, 10, 20, 2, 10, 1, PX, 45);
		// (13, 13) lies on the bar's diagonal through (10, 10), within its half-length of 10; (16,
		// 4) lies about 8.5 off that axis, beyond the half-thickness of 1.
		assertTrue(bar.collidesWith(box(13, 13, 1, 1, 0, 0, PX, 0)));
		assertFalse(bar.collidesWith(box(16, 4, 1, 1, 0, 0, PX, 0)));

		// Circle against a box: centre inside, near a corner within the radius, and beyond it.
		assertTrue(plain.collidesWith(new Circle(5 * PX, 5 * PX, 0)));
		// The corner (10, 10) is about 2.83 from (12, 12), inside radius 3; from (13, 13) it is
		// about 4.24, outside.
		assertTrue(plain.collidesWith(new Circle(12 * PX, 12 * PX, 3 * PX)));
		assertFalse(plain.collidesWith(new Circle(13 * PX, 13 * PX, 3 * PX)));
		assertFalse(bar.collidesWith(new Circle(16 * PX, 4 * PX, PX)));
	}
}
