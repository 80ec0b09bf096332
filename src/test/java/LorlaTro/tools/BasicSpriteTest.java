/*
 * Builds a sprite with a physical body by hand, sets velocity and acceleration in units scaled by
 * 2880, and steps update with millisecond times to check position and velocity after one second.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A sprite's update moves it by its velocity and acceleration over the elapsed time.
 */
public class BasicSpriteTest
{
	private static final int PX = 2880;

	@Test
	public void updateMovesByVelocityAndAccelerationOverElapsedTime()
	{
		BasicSprite sprite = new BasicSprite();
		sprite.myPhysicalSprite = new PhysicalSprite();
		sprite.myPhysicalSprite.initPhysicalSprite(null, 10 * PX, 10 * PX, 0, 0, null, false);
		sprite.myPhysicalSprite.setPositionPrecise(100 * PX, 50 * PX);
		sprite.myPhysicalSprite.VelocityX = 200 * PX; // 200 px per second
		sprite.myPhysicalSprite.AccelerationY = 400 * PX; // 400 px per second squared

		// One second in frames of 16 ms and a last one of 8 ms: x = 100 + 200, y = 50 + 400 / 2.
		for (int i = 0; i < 62; i++)
		{
			// 62 frames of 16 ms plus one of 8 ms make 1000 ms; y gains 400 / 2 = 200 from the
			// acceleration and VelocityY reaches 400 * PX.
			sprite.update(16);
		}
		sprite.update(8);

		assertEquals(300 * PX, sprite.myPhysicalSprite.LogicalBox.Location.X);
		assertEquals(250 * PX, sprite.myPhysicalSprite.LogicalBox.Location.Y);
		assertEquals(400 * PX, sprite.myPhysicalSprite.VelocityY);
	}
}
