package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.SuperMath;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;
import platforms.base.ResourceManager;
import LorlaTro.tools.ConstantTiledBackground;

/**
 * Holds the starting values of sprite variables, grouped by number. Once constructed, it publishes
 * itself through Instance. The canvas and manager are kept in static fields, so constructing a
 * second instance replaces them for all code using this class.
 */
public final class LevelInitData implements SpriteFactory
{
	/**
	 * Static and shared across instances; only the constructor assigns it.
	 */
	private static BasicCanvas myCanvas;
	private static GameManager myManager;

	/**
	 * Stays null until the first constructor call. After that it refers to the most recently
	 * constructed instance.
	 */
	public static SpriteFactory Instance = null;

	public LevelInitData(BasicCanvas canvas, GameManager manager) {
		// Initialize fields.
		myCanvas = canvas;
		myManager = manager;

		// Assigned after both static fields, so the canvas and manager are in place before
		// Instance changes.
		Instance = this;
		NetworkObjectFactory.Instance = this;
	}

	/**
	 * Sets the initial values of the variables of the given group on a
	 * sprite. The current first sprite is restored afterwards.
	 * 
	 * @param group
	 *            group of variables to initialize.
	 * @param spr
	 *            sprite to initialize.
	 */
	public static final void initializeSpriteVariables(final short group, final BasicSprite spr) {
		// Every case reads and writes through Variables.firstSprite rather than spr. The
		// Indicators calls in groups 25 and 227 also measure Variables.firstSprite. So the swap
		// must come before the switch; without it those sizes would be taken from whatever sprite
		// was current before the call.
		final BasicSprite fSprite = Variables.firstSprite;
		// spr is not checked for null. A null spr makes the first write of any listed group throw
		// NullPointerException. An unlisted group never dereferences it.
		Variables.firstSprite = spr;

		// Only the slots listed under a group are written; every other NumProp and InstProp entry
		// keeps whatever it held before the call. A group with no case here, such as 6 or 13,
		// falls through to default and writes nothing, though firstSprite is still swapped and
		// restored.
		switch (group) {
			// Indices are absolute positions in spr's arrays, and NumProp and InstProp share one
			// numbering. Within a group, an index is written in one array or the other, never in
			// both. Each array must be longer than the highest index a group writes to it, or the
			// write throws ArrayIndexOutOfBoundsException.
			case 1:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 7200000;
				Variables.firstSprite.NumProp[3] = 403200;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				// Each InstProp slot gets the result of its own SpriteCollection.Pool.get() call.
				// Sharing one result across slots would change behaviour whenever the pool hands
				// out a distinct value per call.
				Variables.firstSprite.InstProp[7] = SpriteCollection.Pool.get();
				break;
			case 2:
				Variables.firstSprite.NumProp[0] = 6;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 7;
				break;
			case 3:
				// Group 3 writes only indices 22 and 23. Slots 0 through 21 keep whatever they
				// held before the call.
				Variables.firstSprite.NumProp[22] = 0;
				Variables.firstSprite.NumProp[23] = 0;
				break;
			case 4:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 2880;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.InstProp[7] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[8] = 0;
				Variables.firstSprite.NumProp[9] = 0;
				Variables.firstSprite.InstProp[11] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[13] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[15] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[16] = 0;
				Variables.firstSprite.NumProp[17] = 0;
				Variables.firstSprite.NumProp[18] = 0;
				Variables.firstSprite.NumProp[19] = 0;
				Variables.firstSprite.NumProp[20] = 0;
				// Copies the current value of global_intVolatile[99]. Since this is an int copy,
				// later changes to that global do not reach NumProp[21].
				Variables.firstSprite.NumProp[21] = Variables.global_intVolatile[99];
				Variables.firstSprite.NumProp[22] = 0;
				Variables.firstSprite.NumProp[23] = 0;
				Variables.firstSprite.NumProp[24] = 2880;
				Variables.firstSprite.NumProp[25] = 0;
				Variables.firstSprite.NumProp[26] = 0;
				Variables.firstSprite.InstProp[28] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[29] = 1440000;
				Variables.firstSprite.NumProp[30] = 28800;
				Variables.firstSprite.NumProp[31] = 2880;
				Variables.firstSprite.NumProp[32] = 5760;
				Variables.firstSprite.NumProp[33] = 2880000;
				Variables.firstSprite.NumProp[34] = 0;
				Variables.firstSprite.NumProp[35] = 0;
				break;
			case 5:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 10:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				break;
			case 11:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				break;
			case 12:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				break;
			case 14:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 11520;
				Variables.firstSprite.NumProp[6] = 1296;
				break;
			case 16:
				Variables.firstSprite.NumProp[0] = 1152000;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 1152000;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 14400;
				Variables.firstSprite.NumProp[5] = 2016;
				break;
			case 19:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 0;
				Variables.firstSprite.NumProp[7] = 0;
				break;
			case 21:
				Variables.firstSprite.NumProp[0] = 2880;
				break;
			case 25:
				Variables.firstSprite.NumProp[0] = 2880;
				Variables.firstSprite.NumProp[1] = 2880;
				Variables.firstSprite.NumProp[2] = 2880;
				Variables.firstSprite.NumProp[3] = 5760;
				Variables.firstSprite.NumProp[4] = 8640;
				Variables.firstSprite.NumProp[5] = 11520;
				// The canvas width is widened to long before both subtractions, so the arithmetic
				// cannot overflow int; the (int) cast then keeps the low 32 bits. Worked example:
				// width 2,880,000 and sprite width 288,000 give 2,880,000 - 288,000 - 28,800 =
				// 2,563,200. There is no clamping: if the canvas is narrower than the sprite plus
				// 28,800, the stored value is negative. The width comes from BasicCanvas.Canvas,
				// not from the myCanvas field set in the constructor.
				Variables.firstSprite.NumProp[6] = (int) ((long) Indicators
						.getCanvasWidth(BasicCanvas.Canvas)
						- Indicators.getSpriteWidth(Variables.firstSprite) - 28800L);
				// Same as NumProp[6], using heights. The sprite height is spr's, because
				// firstSprite was swapped in above.
				Variables.firstSprite.NumProp[7] = (int) ((long) Indicators
						.getCanvasHeight(BasicCanvas.Canvas)
						- Indicators.getSpriteHeight(Variables.firstSprite) - 28800L);
				// Stores the negated sprite height: a height of 144,000 gives -144,000, and a zero
				// height stores 0.
				Variables.firstSprite.NumProp[8] = (int) (0L - Indicators
						.getSpriteHeight(Variables.firstSprite));
				Variables.firstSprite.NumProp[9] = 0;
				Variables.firstSprite.NumProp[10] = 14400;
				Variables.firstSprite.NumProp[11] = 17280;
				Variables.firstSprite.NumProp[12] = 20160;
				break;
			case 28:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				break;
			case 31:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 32:
				Variables.firstSprite.NumProp[0] = 2880;
				break;
			case 37:
				// NumProp[i] holds i times 2,880 for i from 0 to 7; for example, NumProp[7] holds
				// 20,160.
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 2880;
				Variables.firstSprite.NumProp[2] = 5760;
				Variables.firstSprite.NumProp[3] = 8640;
				Variables.firstSprite.NumProp[4] = 11520;
				Variables.firstSprite.NumProp[5] = 14400;
				Variables.firstSprite.NumProp[6] = 17280;
				Variables.firstSprite.NumProp[7] = 20160;
				break;
			case 38:
				Variables.firstSprite.NumProp[0] = 14400;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
				break;
			case 39:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
				break;
			case 40:
				Variables.firstSprite.InstProp[15] = SpriteCollection.Pool.get();
				// From NumProp[17] onward, values rise in steps of 2,880 (17 holds 0, 22 holds
				// 14,400). The sequence carries on across the InstProp slots 24 and 50: 25 holds
				// 17,280 and 51 holds 86,400. The values are literals, not computed from the
				// index, so moving or inserting a slot does not shift them.
				Variables.firstSprite.NumProp[16] = 2880;
				Variables.firstSprite.NumProp[17] = 0;
				Variables.firstSprite.NumProp[18] = 2880;
				Variables.firstSprite.NumProp[19] = 5760;
				Variables.firstSprite.NumProp[20] = 8640;
				Variables.firstSprite.NumProp[21] = 11520;
				Variables.firstSprite.NumProp[22] = 14400;
				Variables.firstSprite.InstProp[24] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[25] = 17280;
				Variables.firstSprite.NumProp[26] = 20160;
				Variables.firstSprite.NumProp[27] = 23040;
				Variables.firstSprite.NumProp[28] = 25920;
				Variables.firstSprite.NumProp[29] = 28800;
				Variables.firstSprite.NumProp[30] = 31680;
				Variables.firstSprite.NumProp[31] = 34560;
				Variables.firstSprite.NumProp[32] = 37440;
				Variables.firstSprite.NumProp[33] = 40320;
				Variables.firstSprite.NumProp[34] = 43200;
				Variables.firstSprite.NumProp[35] = 46080;
				Variables.firstSprite.NumProp[36] = 48960;
				Variables.firstSprite.NumProp[37] = 51840;
				Variables.firstSprite.NumProp[38] = 54720;
				Variables.firstSprite.NumProp[39] = 57600;
				Variables.firstSprite.NumProp[40] = 60480;
				Variables.firstSprite.NumProp[41] = 63360;
				Variables.firstSprite.NumProp[42] = 66240;
				Variables.firstSprite.NumProp[43] = 69120;
				Variables.firstSprite.NumProp[44] = 72000;
				Variables.firstSprite.NumProp[45] = 74880;
				Variables.firstSprite.NumProp[46] = 77760;
				Variables.firstSprite.NumProp[47] = 80640;
				Variables.firstSprite.NumProp[48] = 83520;
				Variables.firstSprite.InstProp[50] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[51] = 86400;
				Variables.firstSprite.NumProp[52] = 89280;
				Variables.firstSprite.NumProp[53] = 92160;
				Variables.firstSprite.NumProp[54] = 95040;
				Variables.firstSprite.NumProp[55] = 97920;
				Variables.firstSprite.NumProp[56] = 100800;
				Variables.firstSprite.NumProp[57] = 103680;
				Variables.firstSprite.NumProp[58] = 106560;
				Variables.firstSprite.NumProp[59] = 109440;
				Variables.firstSprite.NumProp[60] = 112320;
				Variables.firstSprite.NumProp[61] = 115200;
				break;
			case 41:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 72000;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[6] = 0;
				Variables.firstSprite.NumProp[7] = 0;
				Variables.firstSprite.NumProp[8] = 0;
				Variables.firstSprite.NumProp[9] = 0;
				Variables.firstSprite.NumProp[10] = 0;
				Variables.firstSprite.NumProp[11] = 2880;
				Variables.firstSprite.NumProp[12] = 5760;
				Variables.firstSprite.NumProp[13] = 8640;
				break;
			case 43:
				// Group 43 writes only indices 77 and 78, so spr's NumProp needs at least 79
				// entries for this group.
				Variables.firstSprite.NumProp[77] = 0;
				Variables.firstSprite.NumProp[78] = 0;
				break;
			case 44:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.InstProp[6] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[7] = 432000;
				Variables.firstSprite.NumProp[8] = 0;
				Variables.firstSprite.NumProp[9] = 576000;
				Variables.firstSprite.NumProp[10] = 14400;
				Variables.firstSprite.NumProp[11] = 0;
				Variables.firstSprite.NumProp[12] = 2880;
				break;
			case 45:
				Variables.firstSprite.NumProp[0] = 282240;
				Variables.firstSprite.NumProp[1] = 100800;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 388800;
				Variables.firstSprite.NumProp[6] = 0;
				Variables.firstSprite.NumProp[7] = 0;
				Variables.firstSprite.NumProp[8] = 178560;
				Variables.firstSprite.NumProp[9] = 86400;
				Variables.firstSprite.NumProp[10] = 8640;
				Variables.firstSprite.NumProp[11] = 0;
				Variables.firstSprite.NumProp[12] = 2880000;
				Variables.firstSprite.NumProp[13] = 86400;
				Variables.firstSprite.NumProp[14] = 0;
				Variables.firstSprite.NumProp[15] = 2880;
				Variables.firstSprite.NumProp[16] = 0;
				Variables.firstSprite.NumProp[17] = 0;
				Variables.firstSprite.NumProp[18] = 0;
				Variables.firstSprite.NumProp[19] = 0;
				Variables.firstSprite.NumProp[20] = 0;
				Variables.firstSprite.NumProp[21] = 0;
				break;
			case 46:
				Variables.firstSprite.NumProp[0] = 2880;
				break;
			case 48:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 49:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 50:
				Variables.firstSprite.NumProp[0] = 2880;
				break;
			case 52:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 53:
				Variables.firstSprite.NumProp[0] = 11520000;
				Variables.firstSprite.NumProp[1] = 4320000;
				Variables.firstSprite.NumProp[2] = 4320000;
				Variables.firstSprite.NumProp[3] = -2880;
				break;
			case 54:
				Variables.firstSprite.NumProp[0] = 2880;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 55:
				Variables.firstSprite.NumProp[0] = 2880;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 58:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 60:
				Variables.firstSprite.NumProp[0] = 2880;
				Variables.firstSprite.NumProp[1] = 432000;
				Variables.firstSprite.NumProp[2] = 221760;
				break;
			case 62:
				Variables.firstSprite.NumProp[10] = 2880;
				Variables.firstSprite.NumProp[11] = 0;
				Variables.firstSprite.NumProp[12] = 0;
				Variables.firstSprite.NumProp[13] = 2880;
				break;
			case 64:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[3] = 0;
				break;
			case 65:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 66:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 67:
				Variables.firstSprite.NumProp[0] = 2880;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 17280;
				break;
			case 68:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[5] = 2304;
				break;
			case 69:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				// The canvas width is read once, at initialization. NumProp[3] holds a copy of it
				// and does not follow later changes to the canvas size.
				Variables.firstSprite.NumProp[3] = Indicators
						.getCanvasWidth(BasicCanvas.Canvas);
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 2880;
				Variables.firstSprite.NumProp[7] = 0;
				Variables.firstSprite.NumProp[8] = 0;
				Variables.firstSprite.NumProp[9] = 0;
				Variables.firstSprite.NumProp[10] = 0;
				Variables.firstSprite.NumProp[11] = 0;
				Variables.firstSprite.NumProp[12] = 0;
				Variables.firstSprite.NumProp[13] = 0;
				Variables.firstSprite.NumProp[14] = 0;
				Variables.firstSprite.NumProp[15] = 0;
				Variables.firstSprite.NumProp[16] = 0;
				Variables.firstSprite.NumProp[17] = 0;
				Variables.firstSprite.NumProp[18] = 0;
				Variables.firstSprite.NumProp[19] = 4320000;
				Variables.firstSprite.NumProp[20] = 288000;
				Variables.firstSprite.NumProp[21] = 288000;
				Variables.firstSprite.NumProp[22] = 0;
				Variables.firstSprite.InstProp[24] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[26] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[28] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[30] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[32] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[33] = 0;
				Variables.firstSprite.NumProp[34] = 2880;
				break;
			case 70:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 0;
				Variables.firstSprite.NumProp[7] = 0;
				Variables.firstSprite.NumProp[8] = 0;
				Variables.firstSprite.NumProp[9] = 0;
				Variables.firstSprite.NumProp[10] = 2880;
				Variables.firstSprite.InstProp[12] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[14] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[16] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[18] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[19] = 0;
				Variables.firstSprite.NumProp[20] = 0;
				Variables.firstSprite.NumProp[21] = 0;
				Variables.firstSprite.NumProp[22] = 0;
				Variables.firstSprite.NumProp[23] = 0;
				Variables.firstSprite.NumProp[24] = 17280;
				Variables.firstSprite.NumProp[25] = 0;
				Variables.firstSprite.NumProp[26] = 489600;
				Variables.firstSprite.NumProp[27] = 0;
				Variables.firstSprite.NumProp[28] = 11520;
				Variables.firstSprite.NumProp[29] = 0;
				Variables.firstSprite.NumProp[30] = 0;
				Variables.firstSprite.NumProp[31] = 0;
				Variables.firstSprite.NumProp[32] = 0;
				Variables.firstSprite.InstProp[34] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[35] = 11520;
				Variables.firstSprite.NumProp[36] = 8640;
				Variables.firstSprite.NumProp[37] = 5760;
				Variables.firstSprite.NumProp[38] = 2880;
				Variables.firstSprite.NumProp[39] = 0;
				Variables.firstSprite.NumProp[40] = 2880;
				Variables.firstSprite.NumProp[41] = 288000;
				Variables.firstSprite.NumProp[42] = 28800;
				Variables.firstSprite.NumProp[43] = 144000;
				Variables.firstSprite.NumProp[44] = 0;
				Variables.firstSprite.NumProp[45] = 0;
				break;
			case 71:
				// Copies global_intVolatile[6] as it is at this moment; later changes to that
				// global are not reflected in NumProp[24].
				Variables.firstSprite.NumProp[24] = Variables.global_intVolatile[6];
				Variables.firstSprite.NumProp[25] = 2880;
				Variables.firstSprite.NumProp[26] = 0;
				Variables.firstSprite.InstProp[28] = SpriteCollection.Pool.get();
				break;
			case 72:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 28800000;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 5760000;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 2880;
				break;
			case 73:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 43200;
				Variables.firstSprite.NumProp[2] = 7200000;
				Variables.firstSprite.NumProp[3] = 1036800;
				Variables.firstSprite.NumProp[4] = 2880000;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 0;
				Variables.firstSprite.NumProp[7] = 0;
				Variables.firstSprite.NumProp[8] = 0;
				Variables.firstSprite.NumProp[9] = 0;
				Variables.firstSprite.NumProp[10] = 0;
				Variables.firstSprite.NumProp[11] = 0;
				Variables.firstSprite.NumProp[12] = 0;
				Variables.firstSprite.NumProp[13] = 0;
				Variables.firstSprite.NumProp[14] = 0;
				break;
			case 74:
				Variables.firstSprite.NumProp[14] = 0;
				Variables.firstSprite.NumProp[15] = 0;
				Variables.firstSprite.InstProp[17] = SpriteCollection.Pool.get();
				break;
			case 76:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 77:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				break;
			case 78:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 34560;
				Variables.firstSprite.NumProp[2] = 0;
				break;
			case 79:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 80:
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				break;
			case 82:
				Variables.firstSprite.NumProp[42] = 0;
				Variables.firstSprite.NumProp[43] = 0;
				Variables.firstSprite.NumProp[44] = 0;
				Variables.firstSprite.NumProp[45] = 0;
				Variables.firstSprite.NumProp[46] = 0;
				Variables.firstSprite.NumProp[47] = 0;
				Variables.firstSprite.NumProp[48] = 0;
				Variables.firstSprite.NumProp[49] = 0;
				Variables.firstSprite.NumProp[50] = 1152;
				break;
			case 84:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 0;
				Variables.firstSprite.NumProp[7] = 1152;
				Variables.firstSprite.NumProp[8] = 443520;
				Variables.firstSprite.NumProp[9] = 564480;
				Variables.firstSprite.NumProp[10] = -118080;
				Variables.firstSprite.NumProp[11] = -100800;
				Variables.firstSprite.InstProp[13] = SpriteCollection.Pool.get();
				break;
			case 86:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 2880;
				Variables.firstSprite.NumProp[4] = 0;
				break;
			case 88:
				Variables.firstSprite.NumProp[3] = 288000;
				Variables.firstSprite.NumProp[4] = 288000;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 8640;
				Variables.firstSprite.NumProp[7] = 5760;
				Variables.firstSprite.NumProp[8] = 2880;
				Variables.firstSprite.InstProp[10] = SpriteCollection.Pool.get();
				break;
			case 89:
				Variables.firstSprite.NumProp[18] = 0;
				Variables.firstSprite.NumProp[19] = 0;
				Variables.firstSprite.NumProp[20] = 0;
				Variables.firstSprite.NumProp[21] = 0;
				break;
			case 90:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 2880;
				Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 2880;
				Variables.firstSprite.NumProp[7] = 5760;
				Variables.firstSprite.NumProp[8] = 8640;
				Variables.firstSprite.NumProp[9] = 11520;
				Variables.firstSprite.NumProp[10] = 14400;
				Variables.firstSprite.NumProp[11] = 17280;
				break;
			case 91:
				Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[6] = 100800;
				Variables.firstSprite.NumProp[7] = 86400;
				Variables.firstSprite.NumProp[8] = 2880;
				break;
			case 97:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 1065600;
				Variables.firstSprite.NumProp[3] = 921600;
				Variables.firstSprite.NumProp[4] = 2880;
				Variables.firstSprite.NumProp[5] = 90432;
				Variables.firstSprite.NumProp[6] = 28800;
				Variables.firstSprite.InstProp[8] = SpriteCollection.Pool.get();
				break;
			case 99:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 101:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.InstProp[7] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[8] = 0;
				Variables.firstSprite.NumProp[9] = 23040;
				break;
			case 102:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 103:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 23040;
				break;
			case 104:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 105:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 106:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				break;
			case 107:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 109:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 110:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 113:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[7] = SpriteCollection.Pool.get();
				break;
			case 115:
				// These values fall from 11,520 to 0 in steps of 2,880. Group 177 stores the same
				// first four values without the trailing 0.
				Variables.firstSprite.NumProp[0] = 11520;
				Variables.firstSprite.NumProp[1] = 8640;
				Variables.firstSprite.NumProp[2] = 5760;
				Variables.firstSprite.NumProp[3] = 2880;
				Variables.firstSprite.NumProp[4] = 0;
				break;
			case 116:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[6] = 0;
				break;
			case 120:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 121:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 123:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 126:
				Variables.firstSprite.NumProp[0] = 2880;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 128:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 131:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[3] = 2880;
				Variables.firstSprite.NumProp[4] = 5760;
				Variables.firstSprite.NumProp[5] = 8640;
				Variables.firstSprite.NumProp[6] = 11520;
				Variables.firstSprite.NumProp[7] = 696960;
				break;
			case 132:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				break;
			case 134:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 140:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 145:
				// Index 0 is not written for group 145; it keeps its previous value.
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 2880;
				Variables.firstSprite.NumProp[3] = 2880;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 2880;
				Variables.firstSprite.NumProp[6] = 0;
				Variables.firstSprite.NumProp[7] = 2880;
				Variables.firstSprite.NumProp[8] = 0;
				Variables.firstSprite.NumProp[9] = 2880;
				break;
			case 147:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[3] = 2880;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.InstProp[6] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[8] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[9] = 0;
				Variables.firstSprite.InstProp[11] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[12] = 0;
				Variables.firstSprite.NumProp[13] = 0;
				Variables.firstSprite.NumProp[14] = 0;
				Variables.firstSprite.NumProp[15] = 0;
				Variables.firstSprite.NumProp[16] = 0;
				Variables.firstSprite.NumProp[17] = 0;
				Variables.firstSprite.NumProp[18] = 0;
				Variables.firstSprite.NumProp[19] = 0;
				Variables.firstSprite.NumProp[20] = 2304000;
				Variables.firstSprite.InstProp[22] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[23] = 0;
				Variables.firstSprite.InstProp[25] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[27] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[29] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[30] = 0;
				Variables.firstSprite.NumProp[31] = 0;
				Variables.firstSprite.NumProp[32] = 0;
				Variables.firstSprite.NumProp[33] = 5760;
				Variables.firstSprite.NumProp[34] = 2880;
				Variables.firstSprite.NumProp[35] = 8640;
				Variables.firstSprite.NumProp[36] = 11520;
				Variables.firstSprite.NumProp[37] = -66240;
				Variables.firstSprite.NumProp[38] = -86400;
				Variables.firstSprite.NumProp[39] = 184320;
				Variables.firstSprite.NumProp[40] = -34560;
				Variables.firstSprite.NumProp[41] = 1152;
				break;
			case 150:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 2880;
				break;
			case 151:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 152:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 154:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.InstProp[6] = SpriteCollection.Pool.get();
				break;
			case 155:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
				break;
			case 156:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 157:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 0;
				Variables.firstSprite.NumProp[7] = 0;
				break;
			case 158:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				break;
			case 159:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 160:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 164:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[7] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[9] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[11] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[12] = 8640;
				Variables.firstSprite.NumProp[13] = 5760;
				Variables.firstSprite.NumProp[14] = 2880;
				Variables.firstSprite.NumProp[15] = 11520;
				Variables.firstSprite.NumProp[16] = 417600;
				Variables.firstSprite.NumProp[17] = 115200;
				break;
			case 165:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 168:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 2880;
				Variables.firstSprite.NumProp[3] = 5760;
				Variables.firstSprite.NumProp[4] = 8640;
				// The zero at NumProp[5] interrupts the rising sequence 2,880, 5,760, 8,640. The
				// sequence resumes at NumProp[6] with 11,520, so the values here are not a
				// function of the index.
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 11520;
				Variables.firstSprite.NumProp[7] = 14400;
				Variables.firstSprite.NumProp[8] = 17280;
				Variables.firstSprite.NumProp[9] = 20160;
				Variables.firstSprite.NumProp[10] = 23040;
				Variables.firstSprite.NumProp[11] = 25920;
				break;
			case 169:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 172:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 576000;
				Variables.firstSprite.NumProp[6] = 14400;
				break;
			case 174:
				Variables.firstSprite.NumProp[0] = 2880;
				break;
			case 175:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 112320;
				break;
			case 177:
				Variables.firstSprite.NumProp[0] = 11520;
				Variables.firstSprite.NumProp[1] = 8640;
				Variables.firstSprite.NumProp[2] = 5760;
				Variables.firstSprite.NumProp[3] = 2880;
				break;
			case 186:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.InstProp[7] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[9] = SpriteCollection.Pool.get();
				break;
			case 188:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 2880;
				Variables.firstSprite.NumProp[2] = 0;
				break;
			case 190:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 31680;
				break;
			case 191:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 77760;
				Variables.firstSprite.NumProp[3] = 187200;
				break;
			case 192:
				Variables.firstSprite.NumProp[0] = -218880;
				Variables.firstSprite.NumProp[1] = -161280;
				break;
			case 193:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 164160;
				Variables.firstSprite.NumProp[3] = 17280;
				Variables.firstSprite.NumProp[4] = 0;
				break;
			case 194:
				Variables.firstSprite.NumProp[0] = 54720;
				Variables.firstSprite.NumProp[1] = -840960;
				break;
			case 195:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				break;
			case 199:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 205:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 207:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 212:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 214:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 215:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 217:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 218:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 220:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 221:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 222:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 224:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[6] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[8] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[9] = 0;
				break;
			case 226:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				// The product is taken in long because 2880 times a large height exceeds int range
				// before the division. Worked example: height 960,000 gives 2,764,800,000, above
				// Integer.MAX_VALUE; /5760 gives 480,000; +144,000 gives 624,000. With Java's
				// truncating division the result equals height / 2 + 144,000 for any height, e.g.
				// height 3 gives 1 + 144,000.
				Variables.firstSprite.NumProp[3] = (int) (2880L * Indicators
						.getCanvasHeight(BasicCanvas.Canvas) / 5760L + 144000L);
				Variables.firstSprite.NumProp[4] = 4032000;
				break;
			case 227:
				// Same pattern as group 25 but with a 14,400 margin. Worked example: width
				// 1,152,000 and sprite width 57,600 give 1,152,000 - 57,600 - 14,400 = 1,080,000.
				// A canvas narrower than the sprite plus 14,400 yields a negative value.
				Variables.firstSprite.NumProp[0] = (int) ((long) Indicators
						.getCanvasWidth(BasicCanvas.Canvas)
						- Indicators.getSpriteWidth(Variables.firstSprite) - 14400L);
				Variables.firstSprite.NumProp[1] = 1440000;
				break;
			case 229:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
				break;
			case 230:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
				break;
			case 231:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 232:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 236:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 0;
				Variables.firstSprite.NumProp[7] = 0;
				Variables.firstSprite.NumProp[8] = 100800;
				break;
			case 237:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 241:
				Variables.firstSprite.NumProp[0] = 2880;
				break;
			case 242:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 0;
				break;
			case 243:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 0;
				break;
			case 244:
				Variables.firstSprite.NumProp[0] = 432000;
				break;
			case 245:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 256:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 259:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 260:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 261:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 263:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 265:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 266:
				// Group 266 starts at index 62. Lower slots are untouched, and InstProp needs at
				// least 66 entries.
				Variables.firstSprite.NumProp[62] = 0;
				Variables.firstSprite.NumProp[63] = 0;
				Variables.firstSprite.InstProp[65] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[66] = 2880;
				break;
			case 268:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				break;
			case 270:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 576000;
				Variables.firstSprite.NumProp[5] = 14400;
				Variables.firstSprite.NumProp[6] = 0;
				break;
			case 274:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[4] = -187200;
				break;
			case 281:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 0;
				break;
			case 284:
				Variables.firstSprite.NumProp[0] = -92160;
				break;
			case 286:
				Variables.firstSprite.NumProp[0] = 2880;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
				break;
			case 287:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 864000;
				Variables.firstSprite.NumProp[7] = 230400;
				Variables.firstSprite.NumProp[8] = 230400;
				break;
			case 289:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 290:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 291:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 2880;
				Variables.firstSprite.NumProp[3] = 5760;
				Variables.firstSprite.NumProp[4] = 0;
				break;
			case 292:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				break;
			case 295:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
				break;
			case 296:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 297:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
				break;
			case 299:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 301:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 305:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 306:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 307:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 310:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[3] = 2880;
				Variables.firstSprite.NumProp[4] = 5760;
				Variables.firstSprite.NumProp[5] = 8640;
				Variables.firstSprite.NumProp[6] = 11520;
				break;
			case 311:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 312:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 313:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 314:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 317:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 318:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 319:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 2880;
				Variables.firstSprite.NumProp[4] = 0;
				break;
			case 323:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 324:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				break;
			case 327:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 2880;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 0;
				Variables.firstSprite.NumProp[7] = 0;
				Variables.firstSprite.NumProp[8] = 0;
				Variables.firstSprite.NumProp[9] = 2880;
				Variables.firstSprite.NumProp[10] = 288000;
				Variables.firstSprite.NumProp[11] = 4320000;
				break;
			case 329:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				break;
			case 332:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 336:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[5] = 1296000;
				break;
			case 338:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 187200;
				Variables.firstSprite.NumProp[4] = 57600;
				break;
			case 339:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			case 340:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 23040;
				break;
			case 345:
				// This group starts at index 67. InstProp must have at least 77 entries for the
				// write to index 76.
				Variables.firstSprite.NumProp[67] = 0;
				Variables.firstSprite.NumProp[68] = 0;
				Variables.firstSprite.NumProp[69] = 0;
				Variables.firstSprite.NumProp[70] = 0;
				Variables.firstSprite.NumProp[71] = 11520;
				Variables.firstSprite.NumProp[72] = 0;
				Variables.firstSprite.InstProp[74] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[76] = SpriteCollection.Pool.get();
				break;
			case 347:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 2880;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.InstProp[7] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[8] = 0;
				Variables.firstSprite.NumProp[9] = 0;
				Variables.firstSprite.NumProp[10] = 0;
				Variables.firstSprite.NumProp[11] = 2880;
				Variables.firstSprite.NumProp[12] = 0;
				Variables.firstSprite.InstProp[14] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[16] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[18] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[19] = 0;
				Variables.firstSprite.NumProp[20] = 20160;
				Variables.firstSprite.NumProp[21] = 14400;
				Variables.firstSprite.NumProp[22] = 2880;
				Variables.firstSprite.NumProp[23] = 5760;
				Variables.firstSprite.NumProp[24] = 8640;
				Variables.firstSprite.NumProp[25] = 2880;
				Variables.firstSprite.NumProp[26] = 5760;
				Variables.firstSprite.NumProp[27] = 8640;
				Variables.firstSprite.NumProp[28] = 11520;
				Variables.firstSprite.NumProp[29] = 11520;
				break;
			case 351:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 2880;
				Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[7] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[8] = 0;
				Variables.firstSprite.NumProp[9] = -290880;
				Variables.firstSprite.NumProp[10] = 0;
				Variables.firstSprite.NumProp[11] = -293760;
				break;
			case 352:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 354:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[4] = 0;
				break;
			case 360:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 361:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 362:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 0;
				Variables.firstSprite.NumProp[7] = 2880;
				Variables.firstSprite.InstProp[9] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[11] = SpriteCollection.Pool.get();
				break;
			case 363:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 364:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 365:
				Variables.firstSprite.NumProp[0] = 0;
				break;
			case 370:
				Variables.firstSprite.NumProp[0] = 2880;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[5] = 14400;
				break;
			case 371:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[2] = 23040;
				Variables.firstSprite.NumProp[3] = 1728000;
				break;
			case 372:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[6] = 0;
				Variables.firstSprite.NumProp[7] = 95040;
				Variables.firstSprite.NumProp[8] = 0;
				Variables.firstSprite.NumProp[9] = 0;
				Variables.firstSprite.NumProp[10] = 0;
				Variables.firstSprite.NumProp[11] = 0;
				break;
			case 379:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 0;
				Variables.firstSprite.NumProp[3] = 0;
				Variables.firstSprite.NumProp[4] = 0;
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = 0;
				break;
			case 382:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
				Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[5] = 11520;
				Variables.firstSprite.NumProp[6] = 1354;
				break;
			case 389:
				Variables.firstSprite.NumProp[14] = 0;
				break;
			case 390:
				Variables.firstSprite.NumProp[0] = -2880;
				Variables.firstSprite.NumProp[1] = 2880;
				Variables.firstSprite.NumProp[2] = -2880;
				Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[5] = 0;
				Variables.firstSprite.NumProp[6] = -2880;
				Variables.firstSprite.InstProp[8] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[9] = 0;
				Variables.firstSprite.NumProp[10] = 0;
				Variables.firstSprite.InstProp[12] = SpriteCollection.Pool.get();
				Variables.firstSprite.NumProp[13] = -2880;
				break;
			case 391:
				Variables.firstSprite.NumProp[0] = 57600;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 1872000;
				break;
			case 393:
				Variables.firstSprite.NumProp[0] = 0;
				Variables.firstSprite.NumProp[1] = 0;
				Variables.firstSprite.NumProp[2] = 43200;
				Variables.firstSprite.NumProp[3] = 1872000;
				break;
			case 394:
				Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
				break;
			// An unlisted group is accepted silently: it throws nothing and writes nothing.
			default:
				break;
		}
		// This puts back the sprite saved at entry, so the caller's firstSprite is unchanged. It
		// runs only when control leaves the switch normally. An exception inside a case leaves
		// firstSprite pointing at spr; an index past the end of spr's arrays is one such case. Any
		// case added later must end with break rather than return, or this restore is skipped.
		Variables.firstSprite = fSprite;

	}


/*
 * The sprite-recycling part of the factory. It tears down the per-instance SpriteCollection values
 * a sprite holds before the sprite itself is reused. Every slot index below is fixed per group, so
 * adding, removing or moving a collection-valued instance property for a group means editing the
 * matching case. Otherwise the collection either stays attached to a recycled sprite or is never
 * returned to SpriteCollection.Pool.
 */

  
  // Clears and returns to the pool the instance property collections held by a sprite of the given group.
  public static final void disposeOfSpriteVariables(final short group, final  BasicSprite spriteBeingRecycled)
  {
    // Declared without a value. Every case assigns it before reading it, and the default branch
    // never reads it, which satisfies Java's definite-assignment rule. It is reused for each slot
    // within a case.
    SpriteCollection prop;
    // The group number alone chooses which InstProp slots are torn down; nothing about the sprite
    // itself is inspected. Groups without a case reach the default branch and leave the sprite
    // untouched; that includes every value below 1 and every gap between listed values, such as 2,
    // 3 or 5. A sprite must be passed with the group it actually belongs to. A wrong group either
    // meets a null slot and throws in clear, or empties and pools a collection the sprite's real
    // group still expects to hold.
    switch (group)
    {
    
        // Every case ends in break. Without one, control would fall into the next group's case and
        // dispose of slots this sprite's group does not own. For example, falling from group 1
        // into group 4 would read slot 7 again after it was nulled, and clear would throw
        // NullPointerException.
        case 1 :
          // Each slot goes through the same four steps: read, detach, empty, pool. The read must
          // come first because the next line overwrites the slot with null.
          prop = spriteBeingRecycled.InstProp[7];
          // The slot is nulled before the collection goes back to the pool, so the recycled sprite
          // never keeps a reference to a collection the pool may hand to another owner. A second
          // call for the same sprite finds this slot already null and throws in clear. This method
          // must therefore run only once per recycle of a given sprite, and only after every slot
          // listed for its group was filled.
          spriteBeingRecycled.InstProp[7] = null;
          // Emptying happens before pooling, so a collection handed out again by
          // SpriteCollection.Pool starts with no members left over from this sprite.
          disposeOfInstanceProperty(prop);
          // After this call this method never touches the collection again, and the sprite no
          // longer refers to it.
          SpriteCollection.Pool.recycle(prop);
          break;
    
        // The same index appears in several groups; slot 7, for instance, is used by groups 1, 4,
        // 101, 113, 164, 347 and 351. Each case is independent, so changing the slots of one group
        // does not change another, even when their bodies look identical.
        case 4 :
          // Group 4 owns five collections at slots 7, 11, 13, 15 and 28. The indices are not
          // contiguous, and the slots between them are left as they are. Steps for different slots
          // do not depend on each other, so their order within the case only matters for how far
          // teardown got if one of them throws.
          prop = spriteBeingRecycled.InstProp[7];
          spriteBeingRecycled.InstProp[7] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[11];
          spriteBeingRecycled.InstProp[11] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[13];
          spriteBeingRecycled.InstProp[13] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[15];
          spriteBeingRecycled.InstProp[15] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[28];
          spriteBeingRecycled.InstProp[28] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 10 :
          // Slot 1 is the lowest index any case disposes of. Slot 0 is never touched by this
          // method, whatever the group.
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 11 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 14 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 38 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 39 :
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 40 :
          prop = spriteBeingRecycled.InstProp[15];
          spriteBeingRecycled.InstProp[15] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[24];
          spriteBeingRecycled.InstProp[24] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          // Slot 50 is the highest index used by group 40, so a sprite of this group needs an
          // InstProp array of at least 51 entries. A shorter array throws
          // ArrayIndexOutOfBoundsException here after slots 15 and 24 were already detached and
          // pooled, leaving the sprite half torn down.
          prop = spriteBeingRecycled.InstProp[50];
          spriteBeingRecycled.InstProp[50] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 41 :
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 44 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[6];
          spriteBeingRecycled.InstProp[6] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 64 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 65 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 66 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 68 :
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 69 :
          prop = spriteBeingRecycled.InstProp[24];
          spriteBeingRecycled.InstProp[24] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[26];
          spriteBeingRecycled.InstProp[26] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[28];
          spriteBeingRecycled.InstProp[28] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[30];
          spriteBeingRecycled.InstProp[30] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[32];
          spriteBeingRecycled.InstProp[32] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 70 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[12];
          spriteBeingRecycled.InstProp[12] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[14];
          spriteBeingRecycled.InstProp[14] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[16];
          spriteBeingRecycled.InstProp[16] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[18];
          spriteBeingRecycled.InstProp[18] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[34];
          spriteBeingRecycled.InstProp[34] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 71 :
          prop = spriteBeingRecycled.InstProp[28];
          spriteBeingRecycled.InstProp[28] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 74 :
          prop = spriteBeingRecycled.InstProp[17];
          spriteBeingRecycled.InstProp[17] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 76 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 79 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
              
        case 84 :
          prop = spriteBeingRecycled.InstProp[13];
          spriteBeingRecycled.InstProp[13] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 88 :
          prop = spriteBeingRecycled.InstProp[10];
          spriteBeingRecycled.InstProp[10] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 90 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 91 :
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 97 :
          prop = spriteBeingRecycled.InstProp[8];
          spriteBeingRecycled.InstProp[8] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 99 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 101 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[7];
          spriteBeingRecycled.InstProp[7] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 102 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 103 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 109 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
      
        case 113 :
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[7];
          spriteBeingRecycled.InstProp[7] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
      
        case 116 :
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 120 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 123 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
      
        case 128 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 131 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 132 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 134 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 140 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 147 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[6];
          spriteBeingRecycled.InstProp[6] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[8];
          spriteBeingRecycled.InstProp[8] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[11];
          spriteBeingRecycled.InstProp[11] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          // Group 147 has the most collections of any group here: eight slots from 2 up to 29. If
          // any one of them fails, the earlier slots are already detached and pooled while the
          // later ones stay attached.
          prop = spriteBeingRecycled.InstProp[22];
          spriteBeingRecycled.InstProp[22] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[25];
          spriteBeingRecycled.InstProp[25] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[27];
          spriteBeingRecycled.InstProp[27] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[29];
          spriteBeingRecycled.InstProp[29] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 150 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 154 :
          prop = spriteBeingRecycled.InstProp[6];
          spriteBeingRecycled.InstProp[6] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 155 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 156 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 158 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 159 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 164 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[7];
          spriteBeingRecycled.InstProp[7] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[9];
          spriteBeingRecycled.InstProp[9] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[11];
          spriteBeingRecycled.InstProp[11] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 165 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 168 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 169 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 172 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 186 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[7];
          spriteBeingRecycled.InstProp[7] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[9];
          spriteBeingRecycled.InstProp[9] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 190 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 191 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 195 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 205 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 214 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 215 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 217 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 218 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 221 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 222 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 224 :
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[6];
          spriteBeingRecycled.InstProp[6] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[8];
          spriteBeingRecycled.InstProp[8] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 226 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 229 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 230 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 231 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 236 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 242 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 243 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 256 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 259 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 260 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 261 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 263 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 266 :
          // Group 266 keeps its only collection at slot 65, so its InstProp array needs at least
          // 66 entries.
          prop = spriteBeingRecycled.InstProp[65];
          spriteBeingRecycled.InstProp[65] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 268 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 270 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 274 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 281 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 286 :
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 287 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 289 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 291 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 292 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 295 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 296 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 297 :
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 305 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 306 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 307 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 310 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 311 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 312 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 313 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 314 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 317 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 318 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 319 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 323 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 329 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 332 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 336 :
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 338 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 339 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 340 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 345 :
          // Slots 74 and 76 are the highest indices touched by this method, so sprites of group
          // 345 need an InstProp array of at least 77 entries. Slot 74 is already pooled if the
          // read of slot 76 fails.
          prop = spriteBeingRecycled.InstProp[74];
          spriteBeingRecycled.InstProp[74] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[76];
          spriteBeingRecycled.InstProp[76] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 347 :
          prop = spriteBeingRecycled.InstProp[7];
          spriteBeingRecycled.InstProp[7] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[14];
          spriteBeingRecycled.InstProp[14] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[16];
          spriteBeingRecycled.InstProp[16] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[18];
          spriteBeingRecycled.InstProp[18] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 351 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[7];
          spriteBeingRecycled.InstProp[7] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 354 :
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 362 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[9];
          spriteBeingRecycled.InstProp[9] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[11];
          spriteBeingRecycled.InstProp[11] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 370 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 371 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 372 :
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 382 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 390 :
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[8];
          spriteBeingRecycled.InstProp[8] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[12];
          spriteBeingRecycled.InstProp[12] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 394 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        // Reaching default is not an error and leaves the sprite as it is. A group that later
        // gains a collection-valued slot has that collection neither cleared nor returned to the
        // pool until a case for it is added above.
        default :
          break;
    }
  }
  
  /**
   * Empties one collection and does nothing else. It neither detaches the collection from the
   * sprite nor returns it to the pool; the caller does both, in that order around this call. The
   * argument must not be null, since clear is called on it directly.
   */
  private static final void disposeOfInstanceProperty(final SpriteCollection instProp)
  {
    // A null argument throws NullPointerException here. That aborts the rest of the calling case,
    // so slots listed after the failing one stay attached to the sprite and are never pooled.
    instProp.clear();
  }


/*
 * Holds the on-create logic for every group that has it. The static Instance is the factory that
 * every branch spawns sprites through.
 */

	
	/**
	 * Runs the on-create branch of every flagged group the new sprite belongs to, with
	 * Variables.firstSprite pointing at that sprite. Branches spawn children and call back into
	 * this method. Each call restores firstSprite, groupElementIndex and groupElements before it
	 * returns, but it leaves fatherSprite alone. That is why every branch that repoints
	 * fatherSprite saves it and puts it back itself.
	 */
	public static final void onNewSprite(BasicSprite newSprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Caching the current sprite and group element context
		BasicSprite oldFirst = Variables.firstSprite;
		BasicSprite oldGroupElement = Variables.groupElementIndex;
		BasicSpriteListBase oldGroupElements = Variables.groupElements;
		Variables.firstSprite = newSprite;
		// Groups are walked from the last entry of myGroups to the first. For a sprite in several
		// flagged groups, the later group's branch runs first, and earlier branches see what it
		// changed.
		for (int i = newSprite.myGroups.length - 1; i >= 0; i--) {
			short currentGroupsItem = newSprite.myGroups[i];
			// Only groups flagged with on-create logic are handled
			if ((GameManager.groupsFlags[currentGroupsItem] & 4) != 0) {
				switch (currentGroupsItem) {
					case 1 :
						{
							// Child 5 is added to the parent's InstProp[7] collection before
							// _init__1 runs on the parent, so that init can already find it. After
							// the recursive call, firstSprite is back on the child, which is why
							// the following lines still address the child.
							BasicSprite newChild = Instance.createCanvasOnlySprite(5, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							onNewSprite(newChild);
							SpriteCollection collection = Variables.fatherSprite.InstProp[7];
							collection.addSprite(Variables.firstSprite);
							// The same values go into customEventArgs by name and are also passed
							// as parameters. Keep the two in step when changing either.
							CustomEventHandler.customEventArgs.put("h", Variables.global_intPersistent[4]);
							CustomEventHandler.customEventArgs.put("s", Variables.global_intPersistent[5]);
							CustomEventHandler._calc_time_elapsed_since__5(Variables.firstSprite, Variables.global_intPersistent[4], Variables.global_intPersistent[5]);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							CustomEventHandler._init__1(Variables.firstSprite);
							Variables.firstSprite.NumProp[1] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
							// Timed task 52 is scheduled only when the parent's NumProp[4] equals
							// 2880 after its init has run.
							if (Variables.firstSprite.NumProp[4] == 2880L) {
								Actions.addTimedTask(52, Variables.firstSprite, 50, false);
							}
							break;
						}
					case 5 :
						Actions.setVisibility(Variables.firstSprite, false);
						break;
					case 6 :
						Actions.setVisibility(Variables.firstSprite, false);
						// The menu sprite is created only when all of these globals match. That
						// path breaks early and skips timed task 35 below, so the task is
						// scheduled only when no menu was made.
						if (Variables.global_intVolatile[62] == 5760L && Variables.global_intVolatile[2] == 2880L && (Variables.global_intVolatile[12] == 0L || Variables.global_intVolatile[66] == 2880L)) {
							BasicSprite newChild = Instance.createAnimatableSprite(41, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							onNewSprite(newChild);
							CustomEventHandler.customEventArgs.put("ext_trigger", 2880L);
							CustomEventHandler._in_game_menu__41(Variables.firstSprite, 2880L);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							break;
						}
						Actions.addTimedTask(35, Variables.firstSprite, 10, false);
						break;
					case 9 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2880000, false);
						break;
					case 10 :
						Actions.setVisibility(Variables.firstSprite, false);
						CustomEventHandler._init__10(Variables.firstSprite);
						// Written after _init__10, so that handler still sees the value cloud[130]
						// had before.
						Variables.global_intCloud[130] = 2880;
						break;
					case 11 :
						Actions.setCrossPromotionSkin(Variables.firstSprite);
						break;
					case 12 :
						Actions.setVisibility(Variables.firstSprite, false);
						if (Indicators.isIOS() == 2880L) {
							Actions.addTimedTask(47, Variables.firstSprite, 1500, false);
						}
						break;
					case 13 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -28800, false);
						Actions.setPositionX(Variables.firstSprite, -14400);
						break;
					case 14 :
						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
						break;
					case 15 :
						// Centres x on the canvas by the box width, then shifts it right by 23040.
						// 2880 * v / 5760 halves v. The arithmetic is done in long because in int
						// the product would overflow for any v above 745654. Example: canvas
						// 1382400 and box 288000 give 691200 - 144000 + 23040 = 570240.
						Actions.setPositionX(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L + 23040L));
						if (Indicators.isAmazon() == 2880L) {
							Actions.setVisibility(Variables.firstSprite, false);
							BasicSprite newChild = Instance.createAnimatableSprite(378, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[378], true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							BasicSprite savedGroupElement = Variables.groupElementIndex;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							// groupElementIndex also points at the child during this block and is
							// restored along with the others.
							Variables.groupElementIndex = newChild;
							onNewSprite(newChild);
							// The child's own on-create logic has already run, so any position it
							// set is replaced here by the parent's position.
							Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							Variables.groupElementIndex = savedGroupElement;
						}
						break;
					case 16 :
						Actions.setVisibility(Variables.firstSprite, false);
						CustomEventHandler._start__16(Variables.firstSprite);
						break;
					case 17 :
						AbstractCanvas.myLives = 0;
						break;
					case 18 :
						// The ad lottery runs only while global_intPersistent[2] is 0. Setting it
						// to 2880 afterwards keeps this branch from running again until something
						// clears it.
						if (Variables.global_intPersistent[2] == 0L && Variables.global_intVolatile[57] == 0L) {
							CustomEventHandler._ads_lottery__18(Variables.firstSprite);
							Variables.global_intPersistent[2] = 2880;
						}
						break;
					case 19 :
						if (Variables.global_intCloud[121] == 0L) {
							Actions.addTimedTask(7, Variables.firstSprite, 10, false);
						}
						Variables.global_intVolatile[132] = 0;
						break;
					case 20 :
						CustomEventHandler._new_init__20(Variables.firstSprite);
						break;
					case 21 :
						CustomEventHandler._Init__21(Variables.firstSprite);
						break;
					case 25 :
						Actions.setPosition(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[6], (int) (long) Variables.firstSprite.NumProp[8]);
						break;
					case 28 :
						Actions.setVisibility(Variables.firstSprite, false);
						CustomEventHandler._load_sounds__28(Variables.firstSprite);
						if (Variables.firstSprite.NumProp[0] == 2880L) {
							// The int cast applies before the division, and integer division
							// truncates: 288000 gives 100, while 2879 gives 0. This branch, the
							// sound branch and the NumProp[2] write below are alternatives; each
							// breaks before the next.
							Configuration.setMusicVolume((int) (long) Variables.global_intCloud[1] / 2880);
							Configuration.setSoundsVolume((int) (long) Variables.global_intCloud[0] / 2880);
							Actions.addTimedTask(17, Variables.firstSprite, 300, false);
							break;
						}
						// The looping sound plays only when the music value is positive. With no
						// music, the sprite's NumProp[2] is set instead.
						if (Variables.global_intCloud[1] > 0L) {
							Actions.playSoundAction(0, 28, 1, true);
							break;
						}
						Variables.firstSprite.NumProp[2] = 2880;
						break;
					case 30 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 288000, false);
						break;
					case 31 :
						{
							AbstractCanvas.myLives = 0;
							// Members not visible to logic are skipped. groupElementIndex is left
							// pointing at the last visible member until the restore at the end of
							// this method.
							BasicSpriteLinkIterator sourceListLinkIterator = GameManager.groupsArray[32].linkIterator();
							while (sourceListLinkIterator.hasNext()) {
								BasicSprite member = sourceListLinkIterator.next();
								if (GameManager.isVisibleToLogic(member)) {
									Variables.groupElementIndex = member;
									Actions.setVisibility(Variables.groupElementIndex, false);
								}
							}
							Actions.setVisibility(Variables.firstSprite, false);
							// cloud[55] is chosen only while it is still 0; after that it keeps
							// 2880 or -2880. Case 215 reads it to pick between two analytics
							// pages.
							if (Variables.global_intCloud[55] == 0L) {
								// A random sum of exactly zero picks 2880; any other draw picks
								// -2880.
								if (Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 0L) {
									Variables.global_intCloud[55] = 2880;
								} else {
									Variables.global_intCloud[55] = -2880;
								}
							}
							// While persistent[3] is 0, task 19 is scheduled and sprite 213 is
							// placed. Otherwise the flag is cleared to 0 and the menu opens at
							// once.
							if (Variables.global_intPersistent[3] == 0L) {
								Actions.addTimedTask(19, Variables.firstSprite, 2600, false);
								BasicSprite newChild = Instance.createAnimatableSprite(213, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[213], true);
								BasicSprite savedFirst = Variables.firstSprite;
								BasicSprite savedFather = Variables.fatherSprite;
								BasicSprite savedGroupElement = Variables.groupElementIndex;
								Variables.fatherSprite = Variables.firstSprite;
								Variables.firstSprite = newChild;
								Variables.groupElementIndex = newChild;
								// Sprite 213 gets no on-create call; only its z and position are
								// set. This z is the largest in this method, 11647 below
								// Integer.MAX_VALUE.
								Actions.setPositionZ(myManager, Variables.firstSprite, 2147472000, false);
								Actions.setPosition(Variables.firstSprite, 57600, 57600);
								Variables.firstSprite = savedFirst;
								Variables.fatherSprite = savedFather;
								Variables.groupElementIndex = savedGroupElement;
								break;
							}
							Variables.global_intPersistent[3] = 0;
							CustomEventHandler._open_menu__31(Variables.firstSprite);
							break;
						}
					case 32 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 2880000, false);
						break;
					case 33 :
						Actions.setPosition(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[6], (int) (long) Variables.firstSprite.NumProp[8]);
						Actions.setPositionZ(myManager, Variables.firstSprite, 28800000, false);
						Actions.addTimedTask(30, Variables.firstSprite, 10, false);
						break;
					case 34 :
						Actions.setPosition(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[6], (int) (long) Variables.firstSprite.NumProp[8]);
						Actions.setPositionZ(myManager, Variables.firstSprite, 28800000, false);
						break;
					case 36 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 290880, false);
						break;
					case 37 :
						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
						break;
					case 38 :
						Actions.setVisibility(Variables.firstSprite, false);
						break;
					case 39 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							// The texture index lives in NumProp[17]. Change event 28 fires only
							// when the new value differs, so assigning the texture the sprite
							// already has notifies nobody. The other texture cases below follow
							// the same rule with a different source property.
							int newTexture = (int) (long) Variables.firstSprite.NumProp[59];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 41 :
						{
							// Centred horizontally at a fixed y of 239040. Group 72's input
							// handler is switched off ("on" 0) before task 18 is scheduled.
							Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), 239040);
							BasicSpriteLinkIterator sourceListLinkIterator = GameManager.groupsArray[72].linkIterator();
							while (sourceListLinkIterator.hasNext()) {
								BasicSprite member = sourceListLinkIterator.next();
								if (GameManager.isVisibleToLogic(member)) {
									Variables.groupElementIndex = member;
									CustomEventHandler.customEventArgs.put("on", 0L);
									CustomEventHandler._in_game_input__72(Variables.groupElementIndex, 0L);
								}
							}
							Actions.addTimedTask(18, Variables.firstSprite, 10, false);
							break;
						}
					case 44 :
						{
							// Sprite 136 is created only so its width can be copied into the
							// parent's NumProp[2]; its drawing is destroyed straight away.
							BasicSprite newChild = Instance.createAnimatableSprite(136, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[136], true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							Variables.fatherSprite.NumProp[2] = Indicators.getSpriteWidth(Variables.firstSprite);
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							break;
						}
					case 45 :
						{
							// The recursive call sets and restores firstSprite itself, so
							// firstSprite stays on the group 45 sprite without being saved here.
							// Controller 78 gets no on-create call.
							BasicSprite newChild = Instance.createController(19, true);
							onNewSprite(newChild);
							Instance.createController(78, true);
							BasicSpriteLinkIterator sourceListLinkIterator = GameManager.groupsArray[49].linkIterator();
							while (sourceListLinkIterator.hasNext()) {
								BasicSprite member = sourceListLinkIterator.next();
								if (GameManager.isVisibleToLogic(member)) {
									Variables.groupElementIndex = member;
									CustomEventHandler._upd__49(Variables.groupElementIndex);
								}
							}
							AbstractCanvas.myLives = 0;
							// Two 151 sprites are placed on the same y, at x 2044800 and x 86400.
							// The first gets NumProp[3] and NumProp[5] of 2880, the second -2880,
							// and _init__145 runs on each after that.
							newChild = Instance.createAnimatableSprite(151, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[151], true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							Actions.setPosition(Variables.firstSprite, 2044800, 515520);
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.firstSprite.NumProp[5] = 2880;
							CustomEventHandler._init__145(Variables.firstSprite);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							newChild = Instance.createAnimatableSprite(151, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[151], true);
							savedFirst = Variables.firstSprite;
							savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							Actions.setPosition(Variables.firstSprite, 86400, 515520);
							Variables.firstSprite.NumProp[3] = -2880;
							Variables.firstSprite.NumProp[5] = -2880;
							CustomEventHandler._init__145(Variables.firstSprite);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							CustomEventHandler.customEventArgs.put("worldID", 2880L);
							CustomEventHandler._buildLevelSelection__45(Variables.firstSprite, 2880L);
							break;
						}
					case 52 :
						CustomEventHandler._upd__52(Variables.firstSprite);
						break;
					case 53 :
						{
							AbstractCanvas.myLives = 0;
							// First-run branch. It sets global_intVolatile[34] at the end so it is
							// not taken again. It also sets global_intVolatile[32], which case 72
							// checks to decide whether to create or destroy the language
							// selection.
							if (Variables.global_intCloud[2] == 2880L && Variables.global_intVolatile[34] == 0L) {
								Variables.global_intVolatile[32] = 2880;
								Variables.global_intVolatile[1] = 576000;
								Variables.global_intVolatile[2] = 0;
								Variables.global_intVolatile[12] = 2880;
								BasicSprite langController = Instance.createController(68, true);
								// The recursion restores firstSprite, so _init__53 below runs on
								// this group 53 sprite, not on the controller.
								onNewSprite(langController);
								CustomEventHandler._init__53(Variables.firstSprite);
								BasicSpriteLinkIterator group57Iterator = GameManager.groupsArray[57].linkIterator();
								while (group57Iterator.hasNext()) {
									BasicSprite group57Member = group57Iterator.next();
									if (GameManager.isVisibleToLogic(group57Member)) {
										Variables.groupElementIndex = group57Member;
										Actions.setVisibility(Variables.groupElementIndex, false);
									}
								}
								BasicSpriteLinkIterator group56Iterator = GameManager.groupsArray[56].linkIterator();
								while (group56Iterator.hasNext()) {
									BasicSprite group56Member = group56Iterator.next();
									if (GameManager.isVisibleToLogic(group56Member)) {
										Variables.groupElementIndex = group56Member;
										Actions.setVisibility(Variables.groupElementIndex, false);
									}
								}
								BasicSpriteLinkIterator group58Iterator = GameManager.groupsArray[58].linkIterator();
								while (group58Iterator.hasNext()) {
									BasicSprite group58Member = group58Iterator.next();
									if (GameManager.isVisibleToLogic(group58Member)) {
										Variables.groupElementIndex = group58Member;
										Actions.setVisibility(Variables.groupElementIndex, false);
									}
								}
								Variables.global_intVolatile[34] = 2880;
								break;
							}
							// On any later pass, controller 72 is created and this sprite's
							// drawing is destroyed.
							BasicSprite newChild = Instance.createController(72, true);
							onNewSprite(newChild);
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							break;
						}
					case 54 :
						Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						break;
					case 55 :
						Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						Variables.global_intVolatile[52] = 0;
						break;
					case 56 :
						Actions.setVisibility(Variables.firstSprite, false);
						Actions.setPositionZ(myManager, Variables.firstSprite, 28797120, false);
						break;
					case 57 :
						Actions.setVisibility(Variables.firstSprite, false);
						Actions.setPositionZ(myManager, Variables.firstSprite, 28794240, false);
						break;
					case 58 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 28857600, false);
						break;
					case 59 :
						Actions.setVisibility(Variables.firstSprite, false);
						Variables.global_intVolatile[151] = 0;
						break;
					case 60 :
						{
							// Set before controller 69 is created; case 69 checks this value.
							Variables.global_intVolatile[14] = 2880;
							BasicSprite newChild = Instance.createController(69, true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							onNewSprite(newChild);
							// firstSprite is back on the child after the recursive call, so
							// NumProp[22] is written on controller 69, not on this sprite.
							Variables.firstSprite.NumProp[22] = 2880;
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							// Sprite 141 gets no on-create call.
							Instance.createCanvasOnlySprite(141, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
							CustomEventHandler._Act__60(Variables.firstSprite);
							break;
						}
					case 61 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2874240, false);
						// On a zero random draw, the x scale becomes -288000 and the sprite moves
						// right by its box width. abs keeps that shift the size of the box
						// whatever sign the width has.
						if (Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 0L) {
							Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
							Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
						}
						Variables.firstSprite.NumProp[10] = 1152;
						break;
					case 62 :
						if (Variables.global_intVolatile[12] == 0L) {
							CustomEventHandler.customEventArgs.put("on", 2880L);
							CustomEventHandler._move__62(Variables.firstSprite, 2880L);
						}
						break;
					case 63 :
						Variables.firstSprite.NumProp[10] = 1152;
						Actions.setPositionZ(myManager, Variables.firstSprite, -2877120, false);
						// Same draw and x scale of -288000 as case 61, but here the move comes
						// before the scale.
						if (Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 0L) {
							Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
							Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
						}
						break;
					case 64 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 28800, false);
						break;
					case 66 :
						Actions.setVisibility(Variables.firstSprite, false);
						break;
					case 68 :
						CustomEventHandler._Init__68(Variables.firstSprite);
						break;
					case 69 :
						{
							BasicSprite newChild = Instance.createAnimatableSprite(101, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[101], true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							onNewSprite(newChild);
							// Sprite 101 is measured and then dropped. The parent keeps the
							// child's NumProp[9] as NumProp[0], its width minus 11520 as
							// NumProp[1], and its height minus NumProp[9] minus 8640 as
							// NumProp[2].
							Variables.fatherSprite.NumProp[0] = (int) (long) Variables.firstSprite.NumProp[9];
							Variables.fatherSprite.NumProp[1] = (int) (Indicators.getSpriteWidth(Variables.firstSprite) - 11520L);
							Variables.fatherSprite.NumProp[2] = (int) ((long) Indicators.getSpriteHeight(Variables.firstSprite) - Variables.firstSprite.NumProp[9] - 8640L);
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							// Holds when case 60 has set global_intVolatile[14] to 2880. In that
							// case volatile[1] and this sprite's NumProp[3] are zeroed.
							if (Variables.global_intVolatile[14] == 2880L) {
								Variables.global_intVolatile[1] = 0;
								Variables.firstSprite.NumProp[3] = 0;
							}
							Instance.createController(78, true);
							// The pairs 39/40, 41/42, 43/44, 47/48 and 49/50 get 0 at the lower
							// index and 2880 at the higher one. Indices 45 and 46 are not touched.
							Variables.global_intVolatile[40] = 2880;
							Variables.global_intVolatile[39] = 0;
							Variables.global_intVolatile[42] = 2880;
							Variables.global_intVolatile[41] = 0;
							Variables.global_intVolatile[44] = 2880;
							Variables.global_intVolatile[43] = 0;
							Variables.global_intVolatile[48] = 2880;
							Variables.global_intVolatile[47] = 0;
							Variables.global_intVolatile[50] = 2880;
							Variables.global_intVolatile[49] = 0;
							break;
						}
					case 72 :
						{
							CustomEventHandler._init_globals__72(Variables.firstSprite);
							// Case 53 sets global_intVolatile[32] to 2880 in its first-run branch.
							// While it is 0, a fresh language controller is created; otherwise
							// every visible group 53 member loses its drawing.
							if (Variables.global_intVolatile[32] == 0L) {
								// Create language selection
								BasicSprite langController = Instance.createController(68, true);
								onNewSprite(langController);
							} else {
								// Destroy language selection
								BasicSpriteLinkIterator sourceListLinkIterator = GameManager.groupsArray[53].linkIterator();
								while (sourceListLinkIterator.hasNext()) {
									BasicSprite member = sourceListLinkIterator.next();
									if (GameManager.isVisibleToLogic(member)) {
										Variables.groupElementIndex = member;
										Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
									}
								}
							}
							// Controllers 126, 70, 69 and 73 all exist before group 70 is
							// initialised and before _init_lvl__72 runs. Only 126 and 69 get
							// on-create calls. Controller 73 gets _init__73 directly, with this
							// sprite as its father.
							BasicSprite newChild = Instance.createController(126, true);
							onNewSprite(newChild);
							Instance.createController(70, true);
							onNewSprite(Instance.createController(69, true));
							newChild = Instance.createController(73, true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							CustomEventHandler._init__73(Variables.firstSprite);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							// Walks group 70 as it stands after the controllers above were
							// created.
							BasicSpriteLinkIterator group70Iterator = GameManager.groupsArray[70].linkIterator();
							while (group70Iterator.hasNext()) {
								BasicSprite group70Member = group70Iterator.next();
								if (GameManager.isVisibleToLogic(group70Member)) {
									Variables.groupElementIndex = group70Member;
									CustomEventHandler._init__70(Variables.groupElementIndex);
								}
							}
							CustomEventHandler._init_lvl__72(Variables.firstSprite);
							Instance.createController(77, true);
							onNewSprite(Instance.createController(21, true));
							onNewSprite(Instance.createController(17, true));
							onNewSprite(Instance.createCanvasOnlySprite(66, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true));
							onNewSprite(Instance.createController(19, true));
							// Controller 76 is created when any of cloud[16] to cloud[19] is still
							// 0.
							if (!(Variables.global_intCloud[18] != 0L && Variables.global_intCloud[17] != 0L && Variables.global_intCloud[19] != 0L && Variables.global_intCloud[16] != 0L)) {
								Instance.createController(76, true);
							}
							break;
						}
					case 75 :
						if (Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 0L) {
							Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
							Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
						}
						break;
					case 79 :
						Actions.addTimedTask(6, Variables.firstSprite, 10, false);
						break;
					case 87 :
						// Two independent draws: the first picks animation 7 or 28, the second
						// decides whether to mirror.
						if (Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 0L) {
							Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						} else {
							Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 28, true);
						}
						if (Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) == 0L) {
							Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
							Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
						}
						break;
					case 88 :
						// 2880 * (288000 * p / 2880) / 288000 reduces exactly to p, since 288000 /
						// 2880 = 100. A NumProp[3] of 144000 therefore gives an x scale of 144000.
						Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (long) Variables.firstSprite.NumProp[3] / 2880L) / 288000L), (int) (2880L * (288000L * (int) (long) Variables.firstSprite.NumProp[4] / 2880L) / 288000L));
						// Both tint calls keep the sprite's current RGB; only the last three
						// arguments differ. The call with 0, false and 0L runs before the one with
						// 734400, true and 4320000L.
						Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, false, 0L);
						Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, 4320000L);
						break;
					case 92 :
						// Every case keyed on global_intVolatile[10] applies the same colour from
						// __arraydataInt[23], and only while that value is 0.
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 93 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 94 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 95 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 96 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 97 :
						{
							Variables.global_intVolatile[131] = 0;
							// The page view is sent only when persistent[0] equals 2880, with the
							// level from cloud[2] appended.
							if (Variables.global_intPersistent[0] == 2880L) {
								Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("AdDisplay/Failed/Level").appendPrecised(Variables.global_intCloud[2]));
							}
							// z is set before the branches, so every outcome keeps it.
							Actions.setPositionZ(myManager, Variables.firstSprite, 288000, false);
							// Branches on which value volatile[4] matches. 6, 55 or 59 launches
							// the sprite with velocity and acceleration and notifies group 77. 7,
							// or 5, 45, 46 or 61, plays the impact sound and schedules task 15
							// after 500. 35, 53 or 56 does the same plus animation 98. 36 sets
							// animation 99 and plays the sound, with no task. Any other value does
							// nothing more.
							if (Variables.global_intVolatile[4] != Variables.global_intVolatile[6] && Variables.global_intVolatile[4] != Variables.global_intVolatile[55] && Variables.global_intVolatile[4] != Variables.global_intVolatile[59]) {
								if (Variables.global_intVolatile[4] == Variables.global_intVolatile[7]) {
									CustomEventHandler._play_impact_sound__97(Variables.firstSprite);
									Actions.addTimedTask(15, Variables.firstSprite, 500, false);
									break;
								}
								if (Variables.global_intVolatile[4] != Variables.global_intVolatile[5] && Variables.global_intVolatile[4] != Variables.global_intVolatile[45] && Variables.global_intVolatile[4] != Variables.global_intVolatile[46] && Variables.global_intVolatile[4] != Variables.global_intVolatile[61]) {
									if (Variables.global_intVolatile[4] != Variables.global_intVolatile[35] && Variables.global_intVolatile[4] != Variables.global_intVolatile[53] && Variables.global_intVolatile[4] != Variables.global_intVolatile[56]) {
										if (Variables.global_intVolatile[4] == Variables.global_intVolatile[36]) {
											Actions.setAnimationSequence(myManager, Variables.firstSprite, 99);
											CustomEventHandler._play_impact_sound__97(Variables.firstSprite);
										}
										break;
									}
									Actions.setAnimationSequence(myManager, Variables.firstSprite, 98);
									CustomEventHandler._play_impact_sound__97(Variables.firstSprite);
									Actions.addTimedTask(15, Variables.firstSprite, 500, false);
									break;
								}
								CustomEventHandler._play_impact_sound__97(Variables.firstSprite);
								Actions.addTimedTask(15, Variables.firstSprite, 500, false);
								break;
							}
							CustomEventHandler._play_impact_sound__97(Variables.firstSprite);
							Actions.setVelocityY(Variables.firstSprite, -1440000);
							Actions.setAccelerationY(Variables.firstSprite, 1728000);
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 97);
							BasicSpriteLinkIterator sourceListLinkIterator = GameManager.groupsArray[77].linkIterator();
							while (sourceListLinkIterator.hasNext()) {
								BasicSprite member = sourceListLinkIterator.next();
								if (GameManager.isVisibleToLogic(member)) {
									Variables.groupElementIndex = member;
									CustomEventHandler._on_spear__77(Variables.groupElementIndex);
								}
							}
							break;
						}
					case 98 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 99 :
						Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
						break;
					case 100 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 5, true);
						break;
					case 101 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 115200, false);
						break;
					case 102 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 138240, false);
						break;
					case 103 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 149760, false);
						break;
					case 104 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 141120, false);
						break;
					case 105 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 152640, false);
						break;
					case 106 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 155520, false);
						break;
					case 107 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 207360, false);
						break;
					case 108 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2836800, false);
						break;
					case 109 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 110 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2862720, false);
						break;
					case 113 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2868480, false);
						break;
					case 116 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 28828800, false);
						break;
					case 119 :
						// volatile[135] grows by 2880, and the sprite is hidden, only when both
						// flags are 0.
						if (Variables.global_intVolatile[10] == 0L && Variables.global_intVolatile[14] == 0L) {
							Variables.global_intVolatile[135] = Variables.global_intVolatile[135] + 2880;
							Actions.setVisibility(Variables.firstSprite, false);
						}
						break;
					case 123 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 126 :
						Variables.global_intVolatile[13] = 0;
						break;
					case 127 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2833920, false);
						break;
					case 137 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[35];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 146 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 290880, false);
						break;
					case 147 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 28797120, false);
						break;
					case 150 :
						Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
						break;
					case 152 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 210240, false);
						break;
					case 153 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 204480, false);
						break;
					case 154 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 216000, false);
						break;
					case 155 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 213120, false);
						break;
					case 156 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 157 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 161280, false);
						break;
					case 158 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						Actions.addTimedTask(26, Variables.firstSprite, 10, false);
						break;
					case 159 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 161 :
						{
							Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
							Actions.setPositionZ(myManager, Variables.firstSprite, 218880, false);
							BasicSpriteLinkIterator sourceListLinkIterator = GameManager.groupsArray[77].linkIterator();
							while (sourceListLinkIterator.hasNext()) {
								BasicSprite member = sourceListLinkIterator.next();
								if (GameManager.isVisibleToLogic(member)) {
									Variables.groupElementIndex = member;
									CustomEventHandler._on_spear_breaking__77(Variables.groupElementIndex);
								}
							}
							break;
						}
					case 162 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						Actions.setPositionZ(myManager, Variables.firstSprite, 221760, false);
						break;
					case 163 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 224640, false);
						break;
					case 165 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						Actions.setPositionZ(myManager, Variables.firstSprite, 227520, false);
						break;
					case 166 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 167 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 169 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 172 :
						{
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/Displaying"));
							BasicSprite newChild = Instance.createAnimatableSprite(136, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[136], true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							Variables.fatherSprite.NumProp[0] = Indicators.getSpriteWidth(Variables.firstSprite);
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							break;
						}
					case 174 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2880000, false);
						break;
					case 175 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 31680, false);
						break;
					case 176 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						Actions.setPositionZ(myManager, Variables.firstSprite, 37440, false);
						break;
					case 178 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 179 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 180 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 34560, false);
						break;
					case 181 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[36];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 186 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 158400, false);
						break;
					case 190 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 279360, false);
						break;
					case 191 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
						}
						break;
					case 193 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 259200, false);
						break;
					case 195 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
						}
						break;
					case 196 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
						}
						break;
					case 197 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 198 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2865600, false);
						break;
					case 199 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2871360, false);
						break;
					case 200 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2856960, false);
						break;
					case 202 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2859840, false);
						break;
					case 207 :
						{
							Actions.addTimedTask(28, Variables.firstSprite, 1500, false);
							BasicSpriteLinkIterator sourceListLinkIterator = GameManager.groupsArray[28].linkIterator();
							while (sourceListLinkIterator.hasNext()) {
								BasicSprite member = sourceListLinkIterator.next();
								if (GameManager.isVisibleToLogic(member)) {
									Variables.groupElementIndex = member;
									CustomEventHandler._mini_fight__28(Variables.groupElementIndex);
								}
							}
							break;
						}
					case 209 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 212 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 279360, false);
						Actions.addTimedTask(29, Variables.firstSprite, 10, false);
						break;
					case 215 :
						// Case 31 sets cloud[55] to 2880 or -2880. Only 2880 selects the first
						// page; anything else, 0 included, selects the second.
						if (Variables.global_intCloud[55] == 2880L) {
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/Displayed/NinjaChickenPage/").appendPrecised(Variables.global_intCloud[2]));
							break;
						}
						Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/Displayed/StudioPage/").appendPrecised(Variables.global_intCloud[2]));
						break;
					case 217 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[43];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 218 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[44];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 221 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 28828800, false);
						break;
					case 222 :
						{
							Actions.setPositionZ(myManager, Variables.firstSprite, 28828800, false);
							CustomEventHandler.customEventArgs.put("v", Variables.global_intVolatile[64]);
							CustomEventHandler._set_value__222(Variables.firstSprite, Variables.global_intVolatile[64]);
							break;
						}
					case 224 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 28828800, false);
						break;
					case 228 :
						Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L));
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 231 :
						// Always mirrored here: the x scale becomes -288000, then the sprite
						// shifts right by the size of its box.
						Actions.setScale(Variables.firstSprite, -288000, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
						Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
						break;
					case 232 :
						Actions.setVelocityY(Variables.firstSprite, -864000);
						break;
					case 234 :
						{
							Actions.setVisibility(Variables.firstSprite, false);
							Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
							BasicSprite newChild = Instance.createCanvasOnlySprite(327, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							// The child's on-create logic runs before NumProp[0] receives the
							// parent's z, so it cannot read that value from there.
							onNewSprite(newChild);
							Variables.firstSprite.NumProp[0] = Indicators.getSpritePositionZ(Variables.fatherSprite);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							break;
						}
					case 235 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
						break;
					case 238 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 239 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[46];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 240 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[47];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 241 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[48];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 244 :
						// y is minus the sprite height, so the sprite starts one height before 0
						// and gets a positive y velocity.
						Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (0L - Indicators.getSpriteHeight(Variables.firstSprite)));
						Actions.setVelocityY(Variables.firstSprite, 864000);
						break;
					case 258 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 201600, false);
						break;
					case 262 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 37, true);
						break;
					case 265 :
						CustomEventHandler._upd__265(Variables.firstSprite);
						break;
					case 270 :
						{
							Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/Displaying"));
							BasicSprite newChild = Instance.createAnimatableSprite(136, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[136], true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							Variables.fatherSprite.NumProp[0] = Indicators.getSpriteWidth(Variables.firstSprite);
							Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							break;
						}
					case 272 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[54];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 273 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[55];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 284 :
						{
							// Multiplying by 8640 / 2880 in long triples the value: 576000 becomes
							// 1728000. The int cast wraps once the stored value passes 715827882.
							Variables.global_intVolatile[1] = (int) (Variables.global_intVolatile[1] * 8640L / 2880L);
							BasicSpriteLinkIterator group62Iterator = GameManager.groupsArray[62].linkIterator();
							while (group62Iterator.hasNext()) {
								BasicSprite group62Member = group62Iterator.next();
								if (GameManager.isVisibleToLogic(group62Member)) {
									Variables.groupElementIndex = group62Member;
									// Each visible member of groups 62 and 64 is switched on ("on"
									// 2880). After that, this sprite is placed at x volatile[99],
									// with y equal to the canvas height, and given a negative y
									// velocity.
									CustomEventHandler.customEventArgs.put("on", 2880L);
									CustomEventHandler._move__62(Variables.groupElementIndex, 2880L);
								}
							}
							BasicSpriteLinkIterator group64Iterator = GameManager.groupsArray[64].linkIterator();
							while (group64Iterator.hasNext()) {
								BasicSprite group64Member = group64Iterator.next();
								if (GameManager.isVisibleToLogic(group64Member)) {
									Variables.groupElementIndex = group64Member;
									CustomEventHandler.customEventArgs.put("on", 2880L);
									CustomEventHandler._move__64(Variables.groupElementIndex, 2880L);
								}
							}
							Actions.setPosition(Variables.firstSprite, Variables.global_intVolatile[99], Indicators.getCanvasHeight(BasicCanvas.Canvas));
							Actions.setVelocityY(Variables.firstSprite, -432000);
							break;
						}
					case 285 :
						Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[69];
						break;
					case 286 :
						// 14688 / 2880 is 5.1, so a global_intVolatile[75] of 2880 gives 14688
						// before Defines.unPrecise. The result is then multiplied back by 2880.
						Variables.firstSprite.NumProp[1] = (int) (Defines.unPrecise(14688L * Variables.global_intVolatile[75] / 2880L) * 2880L);
						// Equal values fill text slots 2 and 5 and break. Otherwise slots 0, 1, 3
						// and 4 get the other strings.
						if (Variables.global_intVolatile[100] == Variables.global_intVolatile[101]) {
							Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[336]), false);
							Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[335]), false);
							break;
						}
						Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[339]), false);
						Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[337]), false);
						Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[50]), false);
						Variables.firstSprite.myCanvasManager.setText(4, MemorySupport.Strings.get().append(ResourceManager.Strings[338]), false);
						break;
					case 291 :
						Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
						break;
					case 294 :
						Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
						break;
					case 295 :
						Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
						CustomEventHandler._update__295(Variables.firstSprite);
						CustomEventHandler._create_buttons__295(Variables.firstSprite);
						break;
					case 296 :
						Actions.setVisibility(Variables.firstSprite, false);
						break;
					case 298 :
						Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[376]), false);
						Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[377]), false);
						break;
					case 300 :
						Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[70];
						break;
					case 302 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[57];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 303 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[58];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 304 :
						Variables.firstSprite.NumProp[5] = (int) (long) Variables.firstSprite.NumProp[6];
						break;
					case 309 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[23]);
						}
						break;
					case 315 :
						{
							Actions.setVisibility(Variables.firstSprite, false);
							BasicSprite newChild = Instance.createAnimatableSprite(41, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							onNewSprite(newChild);
							// Inside the 41 child, InstProp[5] ends up holding this sprite, the
							// 317 canvas sprite and the 322 sprite, in that order. The 322 sprite
							// also holds the 41 child in its own InstProp[24].
							SpriteCollection collection = Variables.firstSprite.InstProp[5];
							collection.addSprite(Variables.fatherSprite);
							BasicSprite innerChild = Instance.createCanvasOnlySprite(317, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
							BasicSprite innerSavedFirst = Variables.firstSprite;
							BasicSprite innerSavedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = innerChild;
							Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
							collection = Variables.fatherSprite.InstProp[5];
							collection.addSprite(Variables.firstSprite);
							Variables.firstSprite = innerSavedFirst;
							Variables.fatherSprite = innerSavedFather;
							innerChild = Instance.createAnimatableSprite(322, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[322], true);
							innerSavedFirst = Variables.firstSprite;
							innerSavedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = innerChild;
							onNewSprite(innerChild);
							// The 322 sprite is centred on the 41 child, with its bottom edge
							// 57600 short of the child's. x = fx + fw/2 - w/2 and y = fy + fh - h
							// - 57600; with fw 288000 and w 144000, x is fx + 72000.
							Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L));
							collection = Variables.fatherSprite.InstProp[5];
							collection.addSprite(Variables.firstSprite);
							collection = Variables.firstSprite.InstProp[24];
							collection.addSprite(Variables.fatherSprite);
							// The inner context is restored first, then the outer one, in reverse
							// of the order they were saved.
							Variables.firstSprite = innerSavedFirst;
							Variables.fatherSprite = innerSavedFather;
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							break;
						}
					case 316 :
						{
							Actions.setVisibility(Variables.firstSprite, false);
							BasicSprite newChild = Instance.createAnimatableSprite(41, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
							BasicSprite savedFirst = Variables.firstSprite;
							BasicSprite savedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newChild;
							onNewSprite(newChild);
							SpriteCollection collection = Variables.firstSprite.InstProp[5];
							collection.addSprite(Variables.fatherSprite);
							// Same build as case 315, with canvas sprite 314 in place of 317.
							BasicSprite innerChild = Instance.createCanvasOnlySprite(314, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
							BasicSprite innerSavedFirst = Variables.firstSprite;
							BasicSprite innerSavedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = innerChild;
							Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
							collection = Variables.fatherSprite.InstProp[5];
							collection.addSprite(Variables.firstSprite);
							Variables.firstSprite = innerSavedFirst;
							Variables.fatherSprite = innerSavedFather;
							innerChild = Instance.createAnimatableSprite(322, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[322], true);
							innerSavedFirst = Variables.firstSprite;
							innerSavedFather = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = innerChild;
							onNewSprite(innerChild);
							Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L));
							collection = Variables.fatherSprite.InstProp[5];
							collection.addSprite(Variables.firstSprite);
							collection = Variables.firstSprite.InstProp[24];
							collection.addSprite(Variables.fatherSprite);
							Variables.firstSprite = innerSavedFirst;
							Variables.fatherSprite = innerSavedFather;
							Variables.firstSprite = savedFirst;
							Variables.fatherSprite = savedFather;
							break;
						}
					case 319 :
						{
							// Centred horizontally. y is half the canvas height minus 57600, not
							// adjusted for the sprite's own height.
							Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 57600L));
							BasicSpriteLinkIterator sourceListLinkIterator = GameManager.groupsArray[72].linkIterator();
							while (sourceListLinkIterator.hasNext()) {
								BasicSprite member = sourceListLinkIterator.next();
								if (GameManager.isVisibleToLogic(member)) {
									Variables.groupElementIndex = member;
									CustomEventHandler.customEventArgs.put("on", 0L);
									CustomEventHandler._in_game_input__72(Variables.groupElementIndex, 0L);
								}
							}
							break;
						}
					case 321 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							int newTexture = (int) (long) Variables.firstSprite.NumProp[61];
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 322 :
						{
							BasicSprite currentVariableId = Variables.firstSprite;
							int oldTexture = Variables.firstSprite.NumProp[17];
							// The texture is forced to 0; the change event fires only if it held
							// another value.
							int newTexture = 0;
							Variables.firstSprite.NumProp[17] = newTexture;
							if (oldTexture != newTexture) {
								BasicCanvas.Canvas.variableChangedEvent(28, currentVariableId);
							}
							break;
						}
					case 324 :
						Variables.firstSprite.NumProp[5] = (int) (long) Variables.firstSprite.NumProp[8];
						break;
					case 325 :
						Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 432000, false, 0L);
						break;
					case 326 :
						Variables.firstSprite.NumProp[5] = (int) (long) Variables.firstSprite.NumProp[6];
						break;
					case 327 :
						{
							Actions.setVisibility(Variables.firstSprite, false);
							CustomEventHandler.customEventArgs.put("isActive", Variables.global_intVolatile[20]);
							CustomEventHandler._setGoButtonActive__327(Variables.firstSprite, Variables.global_intVolatile[20]);
							CustomEventHandler._init_priorities__327(Variables.firstSprite);
							CustomEventHandler._init_flags__327(Variables.firstSprite);
							Variables.global_intVolatile[144] = Variables.global_intVolatile[144] + 2880;
							// hour * 10368000 / 2880 = hour * 3600 and minute * 172800 / 2880 =
							// minute * 60, so this is the number of seconds since midnight.
							// Example: 13:05:07 gives 46800 + 300 + 7 = 47107.
							Variables.firstSprite.NumProp[2] = (int) (Indicators.getCalendarHour() * 10368000L / 2880L + Indicators.getCalendarMinute() * 172800L / 2880L + Indicators.getCalendarSecond());
							// Only the first value is kept in volatile[143]. Because 0 counts as
							// unset, a value taken at exactly 00:00:00 is replaced by the next
							// one.
							if (Variables.global_intVolatile[143] == 0L) {
								Variables.global_intVolatile[143] = (int) (long) Variables.firstSprite.NumProp[2];
							}
							CustomEventHandler._initialize__327(Variables.firstSprite);
							break;
						}
					case 329 :
						Actions.setCrossPromotionSkin(Variables.firstSprite);
						// Centred by the AABB size, with y set to the centred position minus
						// 144000.
						Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 5760L - 144000L));
						Variables.firstSprite.NumProp[5] = (int) (long) Variables.firstSprite.NumProp[7];
						break;
					case 330 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 331 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 337 :
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 338 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
						}
						break;
					case 339 :
						if (Variables.global_intVolatile[10] == 0L) {
							Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
						}
						break;
					case 340 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 115200, false);
						break;
					case 341 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2854080, false);
						break;
					case 342 :
						Actions.setPositionZ(myManager, Variables.firstSprite, -2851200, false);
						break;
					case 343 :
						{
							Actions.setPositionZ(myManager, Variables.firstSprite, 2880000, false);
							CustomEventHandler.customEventArgs.put("n", 3600L);
							CustomEventHandler._set_speed_factor__75(Variables.firstSprite, 3600L);
							break;
						}
					case 346 :
						Variables.firstSprite.myCanvasManager.setColor(0, 5, Variables.__arraydataInt[23]);
						break;
					case 347 :
						Variables.global_intVolatile[80] = Variables.global_intVolatile[80] + 2880;
						// The counter is bumped before it is copied, so each sprite gets the new
						// count: starting from 0, the third such sprite gets 8640.
						Variables.firstSprite.NumProp[4] = Variables.global_intVolatile[80];
						Actions.hideBanner();
						// Case 19 resets this counter to 0.
						Variables.global_intVolatile[132] = Variables.global_intVolatile[132] + 2880;
						break;
					case 365 :
						if (Variables.global_intCloud[131] == 5760L) {
							Variables.firstSprite.NumProp[0] = 2880;
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 49);
							break;
						}
						Variables.firstSprite.NumProp[0] = 0;
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 152);
						break;
					case 371 :
						Actions.setScaleSpeed(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[2] + 0, (int) (long) Variables.firstSprite.NumProp[2] + 0);
						// The task delay is NumProp[3] passed through Defines.unPrecise. The scale
						// speed uses NumProp[2] for both axes.
						Actions.addTimedTask(45, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[3]), false);
						break;
					case 372 :
						Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + 100800L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 8640L));
						break;
					case 378 :
						Actions.setPositionX(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L + 23040L));
						break;
					case 383 :
						// The x scale reduces to 100 * (2880 * (canvas width + 115200) / sprite
						// width), with truncation at the first division. A sprite exactly 115200
						// wider than the canvas gets 288000, the unmirrored value other cases use.
						// A sprite width of 0 throws ArithmeticException from the long division.
						Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (2880L * (Indicators.getCanvasWidth(BasicCanvas.Canvas) + 115200L) / Indicators.getSpriteWidth(Variables.firstSprite) * 288000L / 2880L) / 2880L) / 288000L), Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
						Actions.setPositionX(Variables.firstSprite, -43200);
						Actions.setPositionZ(myManager, Variables.firstSprite, -288000, false);
						break;
					case 390 :
						{
							// Three separate passes over group 390. Every collection is cleared
							// before any add, and every member holds the new sprite before any
							// _GetID__390 runs. Merging the loops would let _GetID__390 see a
							// partly refilled group.
							BasicSpriteLinkIterator clearIterator = GameManager.groupsArray[390].linkIterator();
							while (clearIterator.hasNext()) {
								BasicSprite clearMember = clearIterator.next();
								if (GameManager.isVisibleToLogic(clearMember)) {
									Variables.groupElementIndex = clearMember;
									SpriteCollection collection = Variables.groupElementIndex.InstProp[4];
									collection.clear();
								}
							}
							BasicSpriteLinkIterator addIterator = GameManager.groupsArray[390].linkIterator();
							while (addIterator.hasNext()) {
								BasicSprite addMember = addIterator.next();
								if (GameManager.isVisibleToLogic(addMember)) {
									Variables.groupElementIndex = addMember;
									SpriteCollection collection = Variables.groupElementIndex.InstProp[4];
									collection.addSprite(Variables.firstSprite);
								}
							}
							BasicSpriteLinkIterator idIterator = GameManager.groupsArray[390].linkIterator();
							while (idIterator.hasNext()) {
								BasicSprite idMember = idIterator.next();
								if (GameManager.isVisibleToLogic(idMember)) {
									Variables.groupElementIndex = idMember;
									CustomEventHandler._GetID__390(Variables.groupElementIndex);
								}
							}
							// NumProp[5] counts creations in steps of 2880, and NumProp[14] copies
							// it. NumProp[6] is 0 only when the count has just reached 2880,
							// meaning it was 0 before; otherwise it is 2880.
							Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5] + 2880;
							Variables.firstSprite.NumProp[14] = (int) (long) Variables.firstSprite.NumProp[5];
							Actions.setPositionZ(myManager, Variables.firstSprite, 8640, true);
							CustomEventHandler._CreateParts__390(Variables.firstSprite);
							Actions.setVisibility(Variables.firstSprite, false);
							if (Variables.firstSprite.NumProp[5] == 2880L) {
								Variables.firstSprite.NumProp[6] = 0;
								break;
							}
							Variables.firstSprite.NumProp[6] = 2880;
							break;
						}
					case 392 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 8640, true);
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 393 :
						// Centres a span of NumProp[1] inside the sprite width: param 1 is w/2 -
						// NumProp[1]/2, and param 3 is the span. A width of 288000 and a span of
						// 144000 give 72000.
						Variables.firstSprite.myCanvasManager.setParam(0, 1, (int) (2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - 2880L * Variables.firstSprite.NumProp[1] / 5760L), false);
						Variables.firstSprite.myCanvasManager.setParam(0, 2, 0, false);
						Variables.firstSprite.myCanvasManager.setParam(0, 3, (int) (long) Variables.firstSprite.NumProp[1], false);
						break;
					case 394 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 11520, true);
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 395 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 17280, true);
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					case 396 :
						Actions.setPositionZ(myManager, Variables.firstSprite, 2880, true);
						Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 7, true);
						break;
					// Flagged groups with no branch here do nothing.
					default :
						break;
				}
			}
		}
		// Restoring the cached sprite and group element context
		Variables.firstSprite = oldFirst;
		// These restores are not in a finally block, so an exception in any branch leaves the
		// context changed. fatherSprite is not part of this restore.
		Variables.groupElementIndex = oldGroupElement;
		Variables.groupElements = oldGroupElements;
	}


/*
 * Builds controller sprites by type id. Each listed id maps to one fixed entry of
 * Variables.__arraydataShort.
 */

    @Override
	public  BasicSprite createController(final int id, boolean init)
	{
	    BasicSprite ret=null;
	    // The caller's group element is saved and the global cleared, because each case hands back
	    // its new controller through that global.
	    BasicSprite old=Variables.groupElementIndex;
	    Variables.groupElementIndex=null;
	    
		// Table indices do not follow id order (69 takes 332 while 70 takes 331, and 72 takes
		// 232), so check each mapping on its own.
		switch (id)
		{
			case -2: break;
			case 1: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[269])); break;
			case 2: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[270])); break;
			case 17: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[279])); break;
			case 18: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[280])); break;
			case 19: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[281])); break;
			case 20: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[282])); break;
			case 21: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[283])); break;
			case 22: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[284])); break;
			case 45: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[299])); break;
			case 53: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[307])); break;
			case 60: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[314])); break;
			case 68: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[330])); break;
			case 69: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[332])); break;
			case 70: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[331])); break;
			case 72: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[232])); break;
			case 73: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[333])); break;
			case 76: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[335])); break;
			case 77: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[334])); break;
			case 78: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[327])); break;
			case 79: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[238])); break;
			case 126: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[236])); break;
			// Unlisted ids yield null and append nothing.
			default: return ret;
		}
		ret=Variables.groupElementIndex;
		// Tags the appended controller with the requested id.
		ret.mySpriteTypeId=id;
		// Puts the caller's group element back once a listed id is built.
		Variables.groupElementIndex=old;
	return ret;
	}


/*
 * Builds canvas-only sprites by numeric type id. Each supported id maps to fixed entries in the
 * shared tables in Variables plus literal size values. Adding a type means adding a case here with
 * its own table indices.
 */



	/**
	 * Returns the sprite that was appended to myManager, or null for a type id with no case. When
	 * addInitActions is false, the sprite is still appended but gets neither its per-type init
	 * parameters nor its NumProp presets. x, y, z and isStatic are passed through unchanged for
	 * every type.
	 */
	@Override
	public BasicSprite createCanvasOnlySprite(int type, int x, int y, int z, boolean isStatic, boolean addInitActions) {

		// the current prototype is put aside while the canvas sprite is created
		final BasicSprite backupPrototype= Variables.groupElementIndex;

		// Cleared so the switch starts from a known value. Each creating case overwrites it with
		// the appended sprite before anything in that case reads it.
		Variables.groupElementIndex= null;

		// Only the listed ids create a sprite. The case values are not contiguous, so an id that
		// falls between two cases goes to default rather than to a neighbouring type.
		switch(type) {
		
		case -2:
			break;

		case 5:
		{
			// Every creating case follows this pattern. The sprite is built, appended to
			// myManager, and the appended instance is kept in Variables.groupElementIndex while
			// its init parameters are applied. The __arraydataShort index, the two size literals
			// and the __arraydataInt index are chosen per type. Several types share one
			// __arraydataInt entry; index 3 and index 8 are each used by many cases, so changing
			// such an entry affects all of them. Size pairs repeat as well, for example 144000 by
			// 144000 and 1244160 by 1100160.
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[323], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[22], isStatic));

			// With addInitActions false, the canvas manager never receives this type's
			// __arraydataInt2D row. Each type reads its own row, 137 in this case, so rows cannot
			// be reordered without updating every case that points at them.
			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[137]);

			break;
		}

		case 6:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[5], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[2], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[2]);

			break;
		}

		case 8:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[271], 334080, 46080, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[113]);

			break;
		}

		case 10:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[273], 28800, 31680, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[114]);

			break;
		}

		case 12:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[274], 80640, 80640, 0, 0, x, y, z, Variables.__arraydataInt[20], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[115]);

			break;
		}

		case 13:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[275], 2361600, 576000, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[116]);

			break;
		}

		case 16:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[278], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[20], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[117]);

			break;
		}

		case 28:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[289], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[21], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[121]);

			break;
		}

		case 31:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[292], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[2], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[122]);

			break;
		}

		case 37:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[75], 432000, 201600, 0, 0, x, y, z, Variables.__arraydataInt[12], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[35]);

			break;
		}

		case 38:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[298], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[15], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[126]);

			break;
		}

		case 44:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[132], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[14], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);

			break;
		}

		case 48:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[302], 610560, 112320, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[128]);

			break;
		}

		case 49:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[303], 835200, 118080, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[129]);

			break;
		}

		case 52:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[306], 809280, 123840, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[131]);

			break;
		}

		case 54:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[308], 1077120, 1013760, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[132]);

			break;
		}

		case 55:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[309], 1094400, 1028160, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[133]);

			break;
		}

		case 59:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[313], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[15], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[134]);

			break;
		}

		case 66:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[315], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[5], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[135]);

			break;
		}

		case 92:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[55], 161280, 57600, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[27]);

			break;
		}

		case 93:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[205], 100800, 100800, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[96]);

			break;
		}

		case 94:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[218], 144000, 178560, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[100]);

			break;
		}

		case 95:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[136], 328320, 172800, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[60]);

			break;
		}

		case 96:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[54], 120960, 69120, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions) {
				// Written before initParams, so the value from global_intVolatile[5] is already on
				// the sprite while its init parameters are applied. Moving this line after
				// initParams would change what the sprite holds during that call.
				Variables.groupElementIndex.NumProp[24]= Variables.global_intVolatile[5];
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[26]);
			}

			break;
		}

		case 98:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[219], 198720, 97920, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions) {
				// These three NumProp presets are set before initParams, so they are present when
				// it runs. Type 123 fills the same three slots with its own values. In both cases
				// the presets are written only when addInitActions is true.
				Variables.groupElementIndex.NumProp[6]= 80640;
				Variables.groupElementIndex.NumProp[7]= 213120;
				Variables.groupElementIndex.NumProp[8]= 5760;
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[101]);
			}

			break;
		}

		case 99:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[214], 302400, 241920, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[99]);

			break;
		}

		case 109:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[207], 57600, 1382400, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[97]);

			break;
		}

		case 116:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[243], 360000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[107]);

			break;
		}

		case 119:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[254], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[19], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[112]);

			break;
		}

		case 123:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[222], 207360, 132480, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions) {
				Variables.groupElementIndex.NumProp[6]= 77760;
				Variables.groupElementIndex.NumProp[7]= 178560;
				Variables.groupElementIndex.NumProp[8]= 8640;
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[102]);
			}

			break;
		}

		case 128:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[189], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[93]);

			break;
		}

		case 131:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[140], 1028160, 126720, 0, 0, x, y, z, Variables.__arraydataInt[13], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[63]);

			break;
		}

		case 132:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[188], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[17], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[92]);

			break;
		}

		case 134:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[67], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[9], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[31]);

			break;
		}

		case 140:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[186], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[13], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[90]);

			break;
		}

		case 141:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[336], 311040, 106560, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[140]);

			break;
		}

		case 150:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[161], 285120, 276480, 0, 0, x, y, z, Variables.__arraydataInt[16], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[71]);

			break;
		}

		case 156:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[146], 172800, 28800, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[66]);

			break;
		}

		case 158:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[210], 167040, 167040, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[98]);

			break;
		}

		case 159:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[145], 250560, 115200, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[65]);

			break;
		}

		case 164:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[187], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[13], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[91]);

			break;
		}

		case 169:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[150], 28800, 28800, 0, 0, x, y, z, Variables.__arraydataInt[16], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[67]);

			break;
		}

		case 172:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[180], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[85]);

			break;
		}

		case 191:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[117], 86400, 74880, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[49]);

			break;
		}

		case 195:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[113], 161280, 115200, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);

			break;
		}

		case 196:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[114], 115200, 100800, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[48]);

			break;
		}

		case 204:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[128], 1255680, 1048320, 0, 0, x, y, z, Variables.__arraydataInt[13], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[55]);

			break;
		}

		case 214:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[169], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[74]);

			break;
		}

		case 221:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[245], 239040, 126720, 0, 0, x, y, z, Variables.__arraydataInt[4], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[108]);

			break;
		}

		case 222:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[246], 645120, 120960, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[109]);

			break;
		}

		case 223:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[103], 645120, 120960, 0, 0, x, y, z, Variables.__arraydataInt[4], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[44]);

			break;
		}

		case 224:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[247], 768960, 123840, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[110]);

			break;
		}

		case 226:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[225], 979200, 213120, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[103]);

			break;
		}

		case 236:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[185], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[18], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[89]);

			break;
		}

		case 242:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[184], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[88]);

			break;
		}

		case 243:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[183], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[13], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[87]);

			break;
		}

		case 244:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[153], 1232640, 207360, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[69]);

			break;
		}

		case 251:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[226], 1440000, 172800, 0, 0, x, y, z, Variables.__arraydataInt[4], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[104]);

			break;
		}

		case 252:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[122], 1255680, 1048320, 0, 0, x, y, z, Variables.__arraydataInt[4], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[51]);

			break;
		}

		case 256:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[237], 1486080, 288000, 0, 0, x, y, z, Variables.__arraydataInt[17], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[106]);

			break;
		}

		case 259:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[177], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[17], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[82]);

			break;
		}

		case 260:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[176], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[81]);

			break;
		}

		case 261:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[175], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[13], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[80]);

			break;
		}

		case 263:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[174], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[79]);

			break;
		}

		case 268:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[40], 1105920, 178560, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[19]);

			break;
		}

		case 270:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[179], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[84]);

			break;
		}

		case 274:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[99], 460800, 227520, 0, 0, x, y, z, Variables.__arraydataInt[13], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[43]);

			break;
		}

		case 281:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[181], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[86]);

			break;
		}

		case 289:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[79], 100800, 97920, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[36]);

			break;
		}

		case 292:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[38], 1111680, 607680, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[18]);

			break;
		}

		case 294:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[24], 2304000, 1382400, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[10]);

			break;
		}

		case 295:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[74], 1681920, 1097280, 0, 0, x, y, z, Variables.__arraydataInt[11], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[34]);

			break;
		}

		case 296:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[23], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[6], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[9]);

			break;
		}

		case 298:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[36], 1612800, 662400, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[16]);

			break;
		}

		case 305:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[173], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[14], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[78]);

			break;
		}

		case 306:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[172], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[14], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[77]);

			break;
		}

		case 307:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[171], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[76]);

			break;
		}

		case 309:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[250], 23040, 172800, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[111]);

			break;
		}

		case 314:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[325], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[138]);

			break;
		}

		case 315:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[343], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[153]);

			break;
		}

		case 316:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[344], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[154]);

			break;
		}

		case 317:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[326], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[139]);

			break;
		}

		case 318:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[69], 593280, 158400, 0, 0, x, y, z, Variables.__arraydataInt[10], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[32]);

			break;
		}

		case 327:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[141], 288000, 288000, 0, 0, x, y, z, Variables.__arraydataInt[15], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[64]);

			break;
		}

		case 332:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[170], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);

			break;
		}

		case 334:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[194], 360000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[10], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[95]);

			break;
		}

		case 338:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[56], 144000, 339840, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[28]);

			break;
		}

		case 339:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[119], 115200, 172800, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[50]);

			break;
		}

		case 346:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[33], 1382400, 302400, 0, 0, x, y, z, Variables.__arraydataInt[7], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[13]);

			break;
		}

		case 353:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[34], 529920, 201600, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[14]);

			break;
		}

		case 354:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[35], 365760, 100800, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[15]);

			break;
		}

		case 360:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[29], 213120, 60480, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[12]);

			break;
		}

		case 363:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[45], 408960, 126720, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[22]);

			break;
		}

		case 366:
		{
			// Unlike most types, the fifth argument is nonzero here (48960). Type 373 also passes
			// a nonzero fifth argument, and types 374 and 375 pass nonzero values in both the
			// fourth and fifth positions. Code that changes CreateOnlyCanvas cannot assume these
			// two arguments are zero for every type.
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[193], 815040, 97920, 0, 48960, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[94]);

			break;
		}

		case 368:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[14], 2304000, 1382400, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[4]);

			break;
		}

		case 373:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[18], 599040, 95040, 0, 34560, x, y, z, Variables.__arraydataInt[4], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[6]);

			break;
		}

		case 374:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[17], 1327680, 299520, 662400, 149760, x, y, z, Variables.__arraydataInt[4], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[5]);

			break;
		}

		case 375:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[20], 1414080, 561600, 705600, 279360, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[7]);

			break;
		}

		case 383:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[10], 115200, 460800, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[3]);

			break;
		}

		case 391:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[4], 1123200, 259200, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[1]);

			break;
		}

		case 393:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[3], 1123200, 270720, 0, 0, x, y, z, Variables.__arraydataInt[0], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[0]);

			break;
		}

		default:
			// An unknown type id appends nothing and returns null, so callers have to handle a
			// null result.
			return null;
		}
	
		// Read here because the restore below overwrites Variables.groupElementIndex. After that
		// point, this local is the only reference the method still holds to the new sprite.
		final BasicSprite newCanvasItemSprite= Variables.groupElementIndex;
		
		// The type id is stamped only after the switch. While initParams and the NumProp presets
		// run, mySpriteTypeId does not yet hold this type. Each created sprite ends up with
		// exactly the id it was requested with, so cases do not need to set it themselves.
		newCanvasItemSprite.mySpriteTypeId= type;
		
		// Puts back whatever Variables.groupElementIndex held on entry, including null. Code that
		// set that field before calling sees its own value again once the new sprite has been
		// created.
		Variables.groupElementIndex= backupPrototype;
		
		// This is the same instance that was appended to myManager, so changes made through the
		// returned reference apply to the managed sprite.
		return newCanvasItemSprite;

	}


/*
 * Builds level sprites from a numeric type id. Each listed id maps to one data row and a fixed set
 * of size arguments, and the new sprite is appended to the shared manager before it is returned.
 * An id with no branch returns null, and nothing is appended for it.
 */


    /**
     * Creates one sprite of the given type at the given position, passing isStatic and
     * initialAnimation through unchanged. When addInitActions is true, some types also get
     * starting NumProp values and canvas parameters. When it is false they keep only what
     * CreateAnimatable gave them, but they are still appended and returned. A returned sprite is
     * already in the manager and its mySpriteTypeId equals type.
     */
    @Override
    public BasicSprite createAnimatableSprite(int type, int positionX, int positionY, int positionZ, boolean isStatic, int initialAnimation, boolean addInitActions)
    {
        // the shared element slot is borrowed while the sprite is built and restored afterwards
        BasicSprite backup = Variables.groupElementIndex;
        // Cleared before the switch so the branches work only on the sprite they create. Each
        // branch stores its new sprite in this slot, and the init actions that follow reach the
        // sprite through the slot rather than through a local variable.
        Variables.groupElementIndex = null;
        // In every branch the second argument to CreateAnimatable is the case label itself. The
        // __arraydataShort row is chosen per case and has no arithmetic link to the type id: type
        // 4 uses row 239, and type 396 uses row 0. When copying a branch for a new type, change
        // the label, the second argument and the row together.
        switch (type)
        {
            case -2:
                break;
            case 4:
            {
                // Branches that pass null as the array argument never call
                // myCanvasManager.initParams. Only the branches that pass an __arraydataInt row
                // do, and they do it only when addInitActions is set.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[239], 4, initialAnimation, 313920, 322560, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 9:
            {
                // Types 9 and 325 take the same size pair, 2304000 by 1382400, but read different
                // data rows (272 and 59). A change to one does not carry over to the other.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[272], 9, initialAnimation, 2304000, 1382400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 11:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[13], 11, initialAnimation, 1094400, 360000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 14:
            {
                // Types 14 and 382 pass identical size and offset arguments, 1166400, 51840, 0,
                // 25920, and differ only in their data row (276 and 7).
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[276], 14, initialAnimation, 1166400, 51840, 0, 25920, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 15:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[277], 15, initialAnimation, 610560, 322560, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 23:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[285], 23, initialAnimation, 417600, 247680, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 24:
            {
                // This is the first branch that passes an __arraydataInt row instead of null.
                // Across the switch, the branches that call myCanvasManager.initParams are exactly
                // the ones that pass such a row. Keep that pairing when adding or editing a type.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[286], 24, initialAnimation, 576000, 576000, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                // With addInitActions false this sprite is still appended and returned. NumProp 6
                // and 7 and the canvas parameters are then left as CreateAnimatable set them.
                if (addInitActions)
                {
                    // In every branch that sets both, the NumProp values are written first and
                    // initParams is called last. The canvas parameters are therefore applied to a
                    // sprite that already holds its starting properties.
                    Variables.groupElementIndex.NumProp[6] = 46080;
                    Variables.groupElementIndex.NumProp[7] = 54720;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[118]);
                }
            }
            break;
            case 26:
            {
                // Types 26 and 35 share the size 460800 by 466560 and the NumProp 6 and 7 values
                // 708480 and 138240. They differ in data row (287 and 296), in NumProp[1] (8640
                // and 20160) and in canvas row (119 and 125).
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[287], 26, initialAnimation, 460800, 466560, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    // Each branch writes its own NumProp[1] literal: 8640 here, 5760 for type 27,
                    // 14400 for 33, 17280 for 34, 20160 for 35 and 11520 for 36. Changing one
                    // type's value leaves the others as they are.
                    Variables.groupElementIndex.NumProp[1] = 8640;
                    Variables.groupElementIndex.NumProp[6] = 708480;
                    Variables.groupElementIndex.NumProp[7] = 138240;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[119]);
                }
            }
            break;
            case 27:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[288], 27, initialAnimation, 357120, 362880, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[1] = 5760;
                    Variables.groupElementIndex.NumProp[6] = 426240;
                    Variables.groupElementIndex.NumProp[7] = 578880;
                    // The canvas height is read once, at creation time. NumProp[8] keeps the
                    // height of that moment and does not follow a later change of the canvas.
                    Variables.groupElementIndex.NumProp[8] = Indicators.getCanvasHeight(BasicCanvas.Canvas);
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[120]);
                }
            }
            break;
            case 29:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[290], 29, initialAnimation, 668160, 1091520, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 30:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[291], 30, initialAnimation, 633600, 720000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 32:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[293], 32, initialAnimation, 172800, 167040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 33:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[294], 33, initialAnimation, 610560, 167040, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[1] = 14400;
                    // The sum is computed in long, so adding 288000 cannot wrap inside int
                    // arithmetic. The cast then keeps only the low 32 bits. For a canvas height of
                    // 1382400 the stored value is 1670400. Only a height above 2147195647 would
                    // push the sum past Integer.MAX_VALUE and make the cast wrap to a negative
                    // number.
                    Variables.groupElementIndex.NumProp[8] = (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) + 288000L);
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[123]);
                }
            }
            break;
            case 34:
            {
                // Types 33 and 34 share the size 610560 by 167040, array row 1 and the same
                // NumProp[8] offset. They differ only in data row (294 and 295), NumProp[1] (14400
                // and 17280) and canvas row (123 and 124).
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[295], 34, initialAnimation, 610560, 167040, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[1] = 17280;
                    // Evaluated separately from type 33's line, so each type reads the canvas
                    // height at its own moment of creation.
                    Variables.groupElementIndex.NumProp[8] = (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) + 288000L);
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[124]);
                }
            }
            break;
            case 35:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[296], 35, initialAnimation, 460800, 466560, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[1] = 20160;
                    Variables.groupElementIndex.NumProp[6] = 708480;
                    Variables.groupElementIndex.NumProp[7] = 138240;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[125]);
                }
            }
            break;
            case 36:
            {
                // Type 36 gets the same NumProp 6 and 7 values as types 26 and 35. It is created
                // with a null array, though, and so it takes no canvas parameters.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[297], 36, initialAnimation, 172800, 167040, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[1] = 11520;
                    Variables.groupElementIndex.NumProp[6] = 708480;
                    Variables.groupElementIndex.NumProp[7] = 138240;
                }
            }
            break;
            case 39:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[43], 39, initialAnimation, 420480, 164160, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    // Type 39 is the only type that writes NumProp[17].
                    Variables.groupElementIndex.NumProp[17] = 109440;
                }
            }
            break;
            case 41:
            {
                // Types 41 and 215 share the size 1244160 by 1100160. Type 41 passes null and
                // takes no canvas parameters. Type 215 passes array row 8 and applies canvas row
                // 83.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65], 41, initialAnimation, 1244160, 1100160, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 46:
            {
                // Types 46 and 50 share the size 385920 by 144000 and array row 1. They differ in
                // data row (300 and 304) and canvas row (127 and 130).
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[300], 46, initialAnimation, 385920, 144000, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[127]);
                }
            }
            break;
            case 47:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[301], 47, initialAnimation, 397440, 489600, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 50:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[304], 50, initialAnimation, 385920, 144000, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[130]);
                }
            }
            break;
            case 51:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[305], 51, initialAnimation, 103680, 109440, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 56:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[310], 56, initialAnimation, 233280, 230400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 57:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[311], 57, initialAnimation, 233280, 230400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 58:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[312], 58, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 61:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[262], 61, initialAnimation, 492480, 236160, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 63:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[263], 63, initialAnimation, 224640, 106560, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 64:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[268], 64, initialAnimation, 930240, 241920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 65:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[234], 65, initialAnimation, 1440000, 668160, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 67:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[64], 67, initialAnimation, 149760, 132480, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[30]);
                }
            }
            break;
            case 97:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[338], 97, initialAnimation, 313920, 322560, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 100:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[221], 100, initialAnimation, 619200, 276480, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 101:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[143], 101, initialAnimation, 178560, 192960, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    // NumProp[12] is set to 2880 for types 101, 104, 105, 106, 107, 152 and 340.
                    // Each branch holds its own literal, so a change here affects type 101 alone.
                    Variables.groupElementIndex.NumProp[12] = 2880;
                }
            }
            break;
            case 102:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[256], 102, initialAnimation, 213120, 97920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 103:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[255], 103, initialAnimation, 204480, 239040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 104:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[220], 104, initialAnimation, 92160, 112320, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[12] = 2880;
                }
            }
            break;
            case 105:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[252], 105, initialAnimation, 103680, 115200, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[12] = 2880;
                }
            }
            break;
            case 106:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[253], 106, initialAnimation, 103680, 103680, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[12] = 2880;
                }
            }
            break;
            case 107:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[259], 107, initialAnimation, 483840, 489600, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[12] = 2880;
                }
            }
            break;
            case 108:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[264], 108, initialAnimation, 322560, 282240, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    // NumProp[10] is 2448 for types 108, 127, 342 and 343. Type 110 uses 2160 and
                    // type 113 uses 950. These are separate literals, one per branch.
                    Variables.groupElementIndex.NumProp[10] = 2448;
                }
            }
            break;
            case 110:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[203], 110, initialAnimation, 1152000, 253440, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[10] = 2160;
                }
            }
            break;
            case 113:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[197], 113, initialAnimation, 898560, 780480, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    // Type 113 is the only type that sets both NumProp[10] and NumProp[11]. Its
                    // NumProp[11] value, 2880, matches the one written for types 198 and 199.
                    Variables.groupElementIndex.NumProp[10] = 950;
                    Variables.groupElementIndex.NumProp[11] = 2880;
                }
            }
            break;
            case 115:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[104], 115, initialAnimation, 184320, 120960, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 117:
            {
                // Types 117, 137, 181, 217, 218 and 313 share the size 489600 by 181440 and array
                // row 1, each with its own data row and canvas row. Type 312 uses the same size
                // but passes null and so takes no canvas parameters.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[133], 117, initialAnimation, 489600, 181440, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                }
            }
            break;
            case 118:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[166], 118, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 120:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[190], 120, initialAnimation, 840960, 28800, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 121:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[168], 121, initialAnimation, 172800, 167040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 122:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[94], 122, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 124:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[134], 124, initialAnimation, 135360, 138240, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 125:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[206], 125, initialAnimation, 213120, 97920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 127:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[265], 127, initialAnimation, 348480, 299520, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[10] = 2448;
                }
            }
            break;
            case 130:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[70], 130, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 133:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[165], 133, initialAnimation, 86400, 92160, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 135:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[93], 135, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 136:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[137], 136, initialAnimation, 138240, 132480, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 137:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[138], 137, initialAnimation, 489600, 181440, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[61]);
                }
            }
            break;
            case 138:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[96], 138, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 139:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[107], 139, initialAnimation, 342720, 342720, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 143:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[159], 143, initialAnimation, 135360, 138240, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 147:
            {
                // Type 147 is the only type that passes array row 10. The array rows in use across
                // the switch are 1, 4, 5, 8, 10 and 13, and the row is picked per type, not
                // derived from the id.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[162], 147, initialAnimation, 285120, 276480, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[10], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                }
            }
            break;
            case 151:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[328], 151, initialAnimation, 172800, 167040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 152:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[260], 152, initialAnimation, 244800, 230400, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[12] = 2880;
                }
            }
            break;
            case 153:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[89], 153, initialAnimation, 126720, 126720, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 154:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[257], 154, initialAnimation, 385920, 184320, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 155:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[149], 155, initialAnimation, 250560, 184320, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 157:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[144], 157, initialAnimation, 190080, 192960, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 160:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[160], 160, initialAnimation, 218880, 167040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 161:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[204], 161, initialAnimation, 504000, 351360, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 162:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[142], 162, initialAnimation, 187200, 253440, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 163:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[147], 163, initialAnimation, 66240, 69120, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 165:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[209], 165, initialAnimation, 264960, 264960, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 166:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[88], 166, initialAnimation, 360000, 360000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 167:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[208], 167, initialAnimation, 230400, 282240, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 168:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[58], 168, initialAnimation, 1059840, 457920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 170:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[57], 170, initialAnimation, 201600, 201600, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[29]);
                }
            }
            break;
            case 171:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[321], 171, initialAnimation, 264960, 195840, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 174:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[261], 174, initialAnimation, 172800, 1180800, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 175:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[249], 175, initialAnimation, 276480, 262080, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 176:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[211], 176, initialAnimation, 504000, 244800, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 177:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[73], 177, initialAnimation, 495360, 97920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 178:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[212], 178, initialAnimation, 590400, 590400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 179:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[213], 179, initialAnimation, 233280, 230400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 180:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[251], 180, initialAnimation, 328320, 259200, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 181:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[139], 181, initialAnimation, 489600, 181440, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[62]);
                }
            }
            break;
            case 182:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[111], 182, initialAnimation, 250560, 311040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 183:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[121], 183, initialAnimation, 1255680, 1048320, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 185:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[126], 185, initialAnimation, 725760, 172800, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 186:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[120], 186, initialAnimation, 172800, 201600, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 187:
            {
                // Types 187 and 201 share the size 506880 by 138240 and array row 4. They differ
                // in data row (129 and 130) and canvas row (56 and 57).
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[129], 187, initialAnimation, 506880, 138240, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[4], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                }
            }
            break;
            case 189:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[118], 189, initialAnimation, 201600, 288000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 190:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[233], 190, initialAnimation, 259200, 368640, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 192:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[53], 192, initialAnimation, 662400, 734400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 193:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[115], 193, initialAnimation, 192960, 80640, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 194:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[116], 194, initialAnimation, 83520, 915840, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 197:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[337], 197, initialAnimation, 489600, 365760, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 198:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[198], 198, initialAnimation, 201600, 648000, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[11] = 2880;
                }
            }
            break;
            case 199:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[199], 199, initialAnimation, 132480, 120960, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[11] = 2880;
                }
            }
            break;
            case 200:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[200], 200, initialAnimation, 63360, 89280, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 201:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[130], 201, initialAnimation, 506880, 138240, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[4], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[57]);
                }
            }
            break;
            case 202:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[202], 202, initialAnimation, 192960, 152640, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 203:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[127], 203, initialAnimation, 1002240, 11520, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 205:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[227], 205, initialAnimation, 233280, 247680, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 206:
            {
                // Types 206, 253 and 254 share the size 334080 by 115200 and array row 4. Their
                // data rows run 123, 124, 125 and their canvas rows run 52, 53, 54.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[123], 206, initialAnimation, 334080, 115200, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[4], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[52]);
                }
            }
            break;
            case 207:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[341], 207, initialAnimation, 544320, 452160, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 208:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[164], 208, initialAnimation, 218880, 167040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 209:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[217], 209, initialAnimation, 299520, 299520, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 210:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[235], 210, initialAnimation, 535680, 668160, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 211:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[110], 211, initialAnimation, 218880, 351360, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 212:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[167], 212, initialAnimation, 518400, 737280, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 213:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[329], 213, initialAnimation, 1298880, 866880, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 215:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[178], 215, initialAnimation, 1244160, 1100160, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[8], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[83]);
                }
            }
            break;
            case 216:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[106], 216, initialAnimation, 518400, 112320, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 217:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[108], 217, initialAnimation, 489600, 181440, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[45]);
                }
            }
            break;
            case 218:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[109], 218, initialAnimation, 489600, 181440, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                }
            }
            break;
            case 219:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[105], 219, initialAnimation, 77760, 69120, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 220:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[101], 220, initialAnimation, 705600, 532800, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 225:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[102], 225, initialAnimation, 132480, 132480, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 227:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[242], 227, initialAnimation, 264960, 270720, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 228:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[244], 228, initialAnimation, 1082880, 161280, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 229:
            {
                // Types 229 and 230 share the size 599040 by 172800 and array row 1. Their canvas
                // rows are 68 and 70.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[152], 229, initialAnimation, 599040, 172800, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[68]);
                }
            }
            break;
            case 230:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[154], 230, initialAnimation, 599040, 172800, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[70]);
                }
            }
            break;
            case 231:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[155], 231, initialAnimation, 172800, 167040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 232:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[151], 232, initialAnimation, 216000, 129600, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 233:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[156], 233, initialAnimation, 184320, 181440, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 234:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[241], 234, initialAnimation, 184320, 264960, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 235:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[340], 235, initialAnimation, 455040, 270720, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 237:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[97], 237, initialAnimation, 135360, 138240, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 238:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[92], 238, initialAnimation, 92160, 23040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 239:
            {
                // Types 239 and 240 share the size 1033920 by 152640 and array row 1. Their data
                // rows (163 and 91) and canvas rows (73 and 42) are unrelated to each other.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[163], 239, initialAnimation, 1033920, 152640, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[73]);
                }
            }
            break;
            case 240:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[91], 240, initialAnimation, 1033920, 152640, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[42]);
                }
            }
            break;
            case 241:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[90], 241, initialAnimation, 403200, 149760, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[41]);
                }
            }
            break;
            case 245:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[320], 245, initialAnimation, 878400, 184320, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[8], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[136]);
                }
            }
            break;
            case 246:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157], 246, initialAnimation, 440640, 334080, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 247:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[158], 247, initialAnimation, 440640, 334080, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 249:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[100], 249, initialAnimation, 233280, 230400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 250:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[98], 250, initialAnimation, 184320, 181440, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 253:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[124], 253, initialAnimation, 334080, 115200, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[4], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[53]);
                }
            }
            break;
            case 254:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[125], 254, initialAnimation, 334080, 115200, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[4], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[54]);
                }
            }
            break;
            case 258:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[258], 258, initialAnimation, 155520, 155520, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 262:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[148], 262, initialAnimation, 149760, 135360, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 264:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[39], 264, initialAnimation, 149760, 149760, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 265:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[52], 265, initialAnimation, 132480, 74880, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[4], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[25]);
                }
            }
            break;
            case 267:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[42], 267, initialAnimation, 449280, 527040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 269:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[95], 269, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 271:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[85], 271, initialAnimation, 371520, 357120, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 272:
            {
                // Types 272 and 273 share the size 440640 by 164160 and array row 1. Their data
                // rows are 86 and 87 and their canvas rows are 39 and 40.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[86], 272, initialAnimation, 440640, 164160, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[39]);
                }
            }
            break;
            case 273:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[87], 273, initialAnimation, 440640, 164160, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[40]);
                }
            }
            break;
            case 275:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[83], 275, initialAnimation, 95040, 97920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 276:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[84], 276, initialAnimation, 72000, 95040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 280:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[76], 280, initialAnimation, 83520, 109440, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 282:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[224], 282, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 283:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[223], 283, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 284:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[66], 284, initialAnimation, 357120, 365760, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 285:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[216], 285, initialAnimation, 313920, 322560, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 286:
            {
                // Type 286 is the only type that passes array row 13.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[229], 286, initialAnimation, 840960, 221760, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[13], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[105]);
                }
            }
            break;
            case 287:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[78], 287, initialAnimation, 305280, 305280, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 288:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[77], 288, initialAnimation, 305280, 305280, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 290:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48], 290, initialAnimation, 509760, 97920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 291:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[25], 291, initialAnimation, 725760, 385920, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[4], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[11]);
                }
            }
            break;
            case 293:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[319], 293, initialAnimation, 172800, 172800, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 297:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[37], 297, initialAnimation, 671040, 149760, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[17]);
                }
            }
            break;
            case 299:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[49], 299, initialAnimation, 391680, 112320, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 300:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[215], 300, initialAnimation, 313920, 322560, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    // Type 300 passes the same size arguments as types 4, 97 and 285 (313920 by
                    // 322560). It is the only one of them that writes a starting NumProp[3].
                    Variables.groupElementIndex.NumProp[3] = 5760;
                }
            }
            break;
            case 301:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[80], 301, initialAnimation, 322560, 411840, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 302:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[81], 302, initialAnimation, 394560, 146880, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[37]);
                }
            }
            break;
            case 303:
            {
                // Types 303 and 304 share the size 495360 by 146880 and array row 1. Type 302 has
                // the same height but a width of 394560. The canvas rows for 302, 303 and 304 are
                // 37, 38 and 20.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[82], 303, initialAnimation, 495360, 146880, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[38]);
                }
            }
            break;
            case 304:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[41], 304, initialAnimation, 495360, 146880, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[20]);
                }
            }
            break;
            case 308:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[322], 308, initialAnimation, 259200, 218880, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 310:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[240], 310, initialAnimation, 218880, 178560, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 311:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[21], 311, initialAnimation, 478080, 178560, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 312:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[135], 312, initialAnimation, 489600, 181440, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 313:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[71], 313, initialAnimation, 489600, 181440, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[33]);
                }
            }
            break;
            case 319:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[182], 319, initialAnimation, 1244160, 529920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 320:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[68], 320, initialAnimation, 264960, 311040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 321:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[72], 321, initialAnimation, 420480, 164160, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 322:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[131], 322, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 323:
            {
                // Most types pass 0, 0 as the fifth and sixth arguments. Type 323 is the first in
                // the switch to pass other values, here 69120 for both.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[62], 323, initialAnimation, 144000, 144000, 69120, 69120, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 324:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[60], 324, initialAnimation, 2131200, 1232640, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 325:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[59], 325, initialAnimation, 2304000, 1382400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 326:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[61], 326, initialAnimation, 578880, 288000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 329:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[63], 329, initialAnimation, 2304000, 993600, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    // NumProp[3] and NumProp[4] start equal for type 329, both at 259200. They are
                    // written as separate literals, so changing one does not change the other.
                    Variables.groupElementIndex.NumProp[3] = 259200;
                    Variables.groupElementIndex.NumProp[4] = 259200;
                }
            }
            break;
            case 330:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[195], 330, initialAnimation, 590400, 590400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 331:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[196], 331, initialAnimation, 233280, 230400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 335:
            {
                // Types 335, 365, 369, 370, 371, 372, 376, 379, 382, 384, 385 and 386 pass nonzero
                // values in the fifth or sixth argument, so their sizes and these values are set
                // per type.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[192], 335, initialAnimation, 673920, 155520, 334080, 77760, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 336:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[230], 336, initialAnimation, 613440, 501120, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 337:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[228], 337, initialAnimation, 1077120, 872640, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 340:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[248], 340, initialAnimation, 178560, 192960, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[12] = 2880;
                }
            }
            break;
            case 341:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[201], 341, initialAnimation, 66240, 97920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 342:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[266], 342, initialAnimation, 760320, 685440, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[10] = 2448;
                }
            }
            break;
            case 343:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[267], 343, initialAnimation, 501120, 434880, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[10] = 2448;
                }
            }
            break;
            case 344:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[112], 344, initialAnimation, 305280, 169920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 347:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[26], 347, initialAnimation, 823680, 1376640, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 348:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[30], 348, initialAnimation, 823680, 313920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 349:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[31], 349, initialAnimation, 823680, 316800, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 350:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[32], 350, initialAnimation, 1368000, 20160, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 351:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[47], 351, initialAnimation, 1022400, 86400, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[24]);
                }
            }
            break;
            case 352:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[44], 352, initialAnimation, 673920, 63360, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[4], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[21]);
                }
            }
            break;
            case 355:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[316], 355, initialAnimation, 60480, 60480, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 356:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[317], 356, initialAnimation, 83520, 83520, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 357:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[318], 357, initialAnimation, 123840, 123840, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 358:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[27], 358, initialAnimation, 167040, 106560, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 359:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[28], 359, initialAnimation, 100800, 63360, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 361:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50], 361, initialAnimation, 420480, 227520, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 362:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[46], 362, initialAnimation, 492480, 138240, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[8], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[23]);
                }
            }
            break;
            case 364:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[51], 364, initialAnimation, 259200, 282240, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 365:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[191], 365, initialAnimation, 218880, 103680, 109440, 51840, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 369:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[15], 369, initialAnimation, 907200, 296640, 267840, 89280, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 370:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], 370, initialAnimation, 97920, 103680, 48960, 51840, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 371:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[19], 371, initialAnimation, 293760, 109440, 221760, 80640, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 372:
            {
                // Type 372 is the only type that passes array row 5. It is also the only type that
                // combines nonzero fifth and sixth arguments with a canvas-parameter call.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[22], 372, initialAnimation, 1359360, 1117440, 748800, 555840, positionX, positionY, positionZ, Variables.__arraydataInt[5], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[8]);
                }
            }
            break;
            case 376:
            {
                // Types 376 and 385 pass identical size and offset arguments, 86400, 28800, 0,
                // 14400, and differ only in their data row (12 and 6).
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[12], 376, initialAnimation, 86400, 28800, 0, 14400, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 378:
            {
                // Type 378 is the only type that passes a negative value, -57600, as the fifth
                // argument. Its size pair, 509760 by 331200, is the same as type 386, which passes
                // 239040 and 305280 there instead.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[324], 378, initialAnimation, 509760, 331200, -57600, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 379:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[11], 379, initialAnimation, 20160, 20160, 8640, 8640, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 382:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[7], 382, initialAnimation, 1166400, 51840, 0, 25920, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 384:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[9], 384, initialAnimation, 610560, 316800, 282240, 305280, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 385:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[6], 385, initialAnimation, 86400, 28800, 0, 14400, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 386:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[8], 386, initialAnimation, 509760, 331200, 239040, 305280, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 390:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[231], 390, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 392:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 392, initialAnimation, 797760, 181440, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 394:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 394, initialAnimation, 417600, 417600, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 395:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[339], 395, initialAnimation, 149760, 149760, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 396:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0], 396, initialAnimation, 1126080, 262080, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            default:
            {
                // An unknown type creates no sprite, and nothing is appended to the manager for
                // it.
                return null;
            }
        }
        // The new sprite is read back from the shared slot before the slot is restored, because
        // the slot is the only place the branch left it.
        final BasicSprite newAnimatableSprite = Variables.groupElementIndex;
        // The id is stamped after the init actions. NumProp writes and initParams therefore run on
        // the sprite before mySpriteTypeId holds the type. The value stamped is the same one each
        // branch passed as the second argument to CreateAnimatable.
        newAnimatableSprite.mySpriteTypeId = type;
        // Putting the caller's element back is the last step before returning. Code that reads the
        // slot after this call sees the element it saw before, and the new sprite is reachable
        // only through the return value and the manager.
        Variables.groupElementIndex = backup;
        return newAnimatableSprite;
    }


//:::::::::::::::::::::::::::::::::::::::::
/*
 * LevelInitData - Level Initializacion Data
 * Contains all the data needed to initialize level scenes.
 */


	///////////////////////////////
	//	STATIC METHODS
	///////////////////////////////
	// Creates a list of objects from an array representation
	public static BasicSprite[] createObjects(short descArray[], int offsX, int offsY) {
		// Layout: element 0 holds the sprite count, then one record per sprite, each starting with
		// a type tag. Tag 2 records take 7 shorts, tag 3 take 8 and tag 0 take 3, tag included.
		BasicSprite[] spriteIds;
		// Fewer than 3 elements cannot hold the count plus the shortest record, so an empty array
		// is returned without parsing.
		if (descArray.length < 3) {
			spriteIds = new BasicSprite[0];
			return spriteIds;
		}

		// The count must equal the number of records. More records than the count overrun
		// spriteIds, and fewer leave null entries at the end. A negative count throws
		// NegativeArraySizeException.
		short numItems = descArray[0];

		spriteIds = new BasicSprite[numItems];
		// The loop stops at the end of descArray, not at the count. i moves on by each record's
		// length, so a cut-off last record reads past the end of the array.
		for (int i = 1, curSprite = 0; i < descArray.length; curSprite++) {

			// Instance starts out null, so it must be assigned before any record is parsed.
			short t = descArray[i];
			switch (t) {
				case 2:
					// The position values and the third value are multiplied by 2880 before the
					// offset is added. A stored x of 5 with offsX 100 gives 14500. A flag counts
					// as true only when stored as exactly 1.
					spriteIds[curSprite] = Instance.createCanvasOnlySprite(descArray[i + 1], (descArray[i + 2] * 2880) + offsX, (descArray[i + 3] * 2880) + offsY, descArray[i + 4] * 2880, (descArray[i + 5] == 1), (descArray[i + 6] == 1));
					i += 7;
					break;
				case 3:
					// Same scaling as the tag 2 record. The value at i + 6 is passed through
					// unscaled.
					spriteIds[curSprite] = Instance.createAnimatableSprite(descArray[i + 1], (descArray[i + 2] * 2880) + offsX, (descArray[i + 3] * 2880) + offsY, descArray[i + 4] * 2880, (descArray[i + 5] == 1), descArray[i + 6], (descArray[i + 7] == 1));
					i += 8;
					break;
				case 0:
					spriteIds[curSprite] = Instance.createController(descArray[i + 1], (descArray[i + 2] == 1));
					i += 3;
					break;
				default:
					// Any other tag aborts the whole scene build, and sprites created before it
					// are not returned.
					throw new RuntimeException("Error: Invalid sprite collection definition");
			}

		}
		return spriteIds;
	}

	// Create Level scene
	public static final void createScene(long level, int offsX, int offsY) {
		// Levels outside 0 to 6 after unPrecise create nothing and raise no error.
		switch (Defines.unPrecise(level)) {
			case  0: createScene0(offsX, offsY); break;
			case  1: createScene1(offsX, offsY); break;
			case  2: createScene2(offsX, offsY); break;
			case  3: createScene3(offsX, offsY); break;
			case  4: createScene4(offsX, offsY); break;
			case  5: createScene5(offsX, offsY); break;
			case  6: createScene6(offsX, offsY); break;
			default: break;
		}
	}

	///////////////////////////////
	//	Internal auxiliary scene creation methods
	///////////////////////////////
	private static final void createScene3(int offsX, int offsY) {
		// Every case number in the passes below is a position in this array. Reordering records in
		// the level data changes which sprite gets which settings.
		BasicSprite[] sprites = createObjects(Variables.__arraylevelsShort[3], offsX, offsY);
		 {			
			 { // Do actions with sprites (1/2)
				// The shared current-sprite fields are saved here and restored after the loop, so
				// the caller sees them unchanged.
				BasicSprite tempLastSprite;
				BasicSprite tempLastObject;
				tempLastSprite = Variables.firstSprite;
				tempLastObject = Variables.groupElementIndex;
				final int spriteAmount = sprites.length;
				for (int i = 0; i < spriteAmount; ++i) {
					Variables.groupElementIndex = sprites[i];
					Variables.firstSprite = Variables.groupElementIndex;
					final int nextSprite = i;
					switch (nextSprite) {
						// The sprite at each listed position must have a non-null myCanvasManager,
						// or this pass throws NullPointerException.
						case 5:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[127]);
							break;
						case 7:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[128]);
							break;
						case 8:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[129]);
							break;
						case 9:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[130]);
							break;
						case 11:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[131]);
							break;
						// Entry 126 is also used by scenes 4 and 6, so changing it affects all
						// three.
						case 13:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[126]);
							break;
						default:
							break;
					}
				}
				Variables.firstSprite = tempLastSprite;
				Variables.groupElementIndex = tempLastObject;
			} // END - Do actions with sprites (1/2)
			 { // Do actions with sprites (2/2)
				// This pass starts only after all canvas parameters above are set, so onNewSprite
				// sees the final settings. Only positions 0 to 13 get the call; sprites past that
				// are skipped.
				BasicSprite tempLastSprite;
				BasicSprite tempLastObject;
				tempLastSprite = Variables.firstSprite;
				tempLastObject = Variables.groupElementIndex;
				final int spriteAmount = sprites.length;
				for (int i = 0; i < spriteAmount; ++i) {
					Variables.groupElementIndex = sprites[i];
					Variables.firstSprite = Variables.groupElementIndex;
					final int nextSprite = i;
					switch (nextSprite) {
						case 0:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 1:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 2:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 3:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 4:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 5:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 6:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 7:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 8:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 9:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 10:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 11:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 12:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 13:
							onNewSprite(Variables.groupElementIndex);
							break;
						default:
							break;
					}
				}
				Variables.firstSprite = tempLastSprite;
				Variables.groupElementIndex = tempLastObject;
			} // END - Do actions with sprites (2/2)
		  
		}
		// The array goes to MemorySupport only after both passes are finished with it.
		MemorySupport.release(sprites);
	}
	private static final void createScene4(int offsX, int offsY) {
		BasicSprite[] sprites = createObjects(Variables.__arraylevelsShort[4], offsX, offsY);
		 {			
			 { // Do actions with sprites (1/2)
				BasicSprite tempLastSprite;
				BasicSprite tempLastObject;
				tempLastSprite = Variables.firstSprite;
				tempLastObject = Variables.groupElementIndex;
				final int spriteAmount = sprites.length;
				for (int i = 0; i < spriteAmount; ++i) {
					Variables.groupElementIndex = sprites[i];
					Variables.firstSprite = Variables.groupElementIndex;
					final int nextSprite = i;
					switch (nextSprite) {
						case 3:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[132]);
							break;
						case 4:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[133]);
							break;
						case 8:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[121]);
							break;
						case 9:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[134]);
							break;
						case 10:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[126]);
							break;
						default:
							break;
					}
				}
				Variables.firstSprite = tempLastSprite;
				Variables.groupElementIndex = tempLastObject;
			} // END - Do actions with sprites (1/2)
			 { // Do actions with sprites (2/2)
				BasicSprite tempLastSprite;
				BasicSprite tempLastObject;
				tempLastSprite = Variables.firstSprite;
				tempLastObject = Variables.groupElementIndex;
				final int spriteAmount = sprites.length;
				for (int i = 0; i < spriteAmount; ++i) {
					Variables.groupElementIndex = sprites[i];
					Variables.firstSprite = Variables.groupElementIndex;
					final int nextSprite = i;
					// Only positions 0 to 10 get onNewSprite in this scene.
					switch (nextSprite) {
						case 0:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 1:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 2:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 3:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 4:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 5:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 6:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 7:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 8:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 9:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 10:
							onNewSprite(Variables.groupElementIndex);
							break;
						default:
							break;
					}
				}
				Variables.firstSprite = tempLastSprite;
				Variables.groupElementIndex = tempLastObject;
			} // END - Do actions with sprites (2/2)
		  
		}
		MemorySupport.release(sprites);
	}
	private static final void createScene5(int offsX, int offsY) {
		BasicSprite[] sprites = createObjects(Variables.__arraylevelsShort[5], offsX, offsY);
		 {			
			 { // Do actions with sprites (1/2)
				BasicSprite tempLastSprite;
				BasicSprite tempLastObject;
				tempLastSprite = Variables.firstSprite;
				tempLastObject = Variables.groupElementIndex;
				final int spriteAmount = sprites.length;
				for (int i = 0; i < spriteAmount; ++i) {
					Variables.groupElementIndex = sprites[i];
					Variables.firstSprite = Variables.groupElementIndex;
					final int nextSprite = i;
					// No position gets canvas parameters in this scene, so this pass only sets and
					// restores the shared fields.
					switch (nextSprite) {
						default:
							break;
					}
				}
				Variables.firstSprite = tempLastSprite;
				Variables.groupElementIndex = tempLastObject;
			} // END - Do actions with sprites (1/2)
			 { // Do actions with sprites (2/2)
				BasicSprite tempLastSprite;
				BasicSprite tempLastObject;
				tempLastSprite = Variables.firstSprite;
				tempLastObject = Variables.groupElementIndex;
				final int spriteAmount = sprites.length;
				for (int i = 0; i < spriteAmount; ++i) {
					Variables.groupElementIndex = sprites[i];
					Variables.firstSprite = Variables.groupElementIndex;
					final int nextSprite = i;
					// Only positions 0 to 12 get onNewSprite in this scene.
					switch (nextSprite) {
						case 0:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 1:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 2:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 3:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 4:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 5:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 6:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 7:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 8:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 9:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 10:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 11:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 12:
							onNewSprite(Variables.groupElementIndex);
							break;
						default:
							break;
					}
				}
				Variables.firstSprite = tempLastSprite;
				Variables.groupElementIndex = tempLastObject;
			} // END - Do actions with sprites (2/2)
		  
		}
		MemorySupport.release(sprites);
	}
	private static final void createScene6(int offsX, int offsY) {
		BasicSprite[] sprites = createObjects(Variables.__arraylevelsShort[6], offsX, offsY);
		 {			
			 { // Do actions with sprites (1/2)
				BasicSprite tempLastSprite;
				BasicSprite tempLastObject;
				tempLastSprite = Variables.firstSprite;
				tempLastObject = Variables.groupElementIndex;
				final int spriteAmount = sprites.length;
				for (int i = 0; i < spriteAmount; ++i) {
					Variables.groupElementIndex = sprites[i];
					Variables.firstSprite = Variables.groupElementIndex;
					final int nextSprite = i;
					switch (nextSprite) {
						case 3:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[126]);
							break;
						case 4:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[135]);
							break;
						default:
							break;
					}
				}
				Variables.firstSprite = tempLastSprite;
				Variables.groupElementIndex = tempLastObject;
			} // END - Do actions with sprites (1/2)
			 { // Do actions with sprites (2/2)
				BasicSprite tempLastSprite;
				BasicSprite tempLastObject;
				tempLastSprite = Variables.firstSprite;
				tempLastObject = Variables.groupElementIndex;
				final int spriteAmount = sprites.length;
				for (int i = 0; i < spriteAmount; ++i) {
					Variables.groupElementIndex = sprites[i];
					Variables.firstSprite = Variables.groupElementIndex;
					final int nextSprite = i;
					// Only positions 0 to 4 get onNewSprite in this scene.
					switch (nextSprite) {
						case 0:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 1:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 2:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 3:
							onNewSprite(Variables.groupElementIndex);
							break;
						case 4:
							onNewSprite(Variables.groupElementIndex);
							break;
						default:
							break;
					}
				}
				Variables.firstSprite = tempLastSprite;
				Variables.groupElementIndex = tempLastObject;
			} // END - Do actions with sprites (2/2)
		  
		}
		MemorySupport.release(sprites);
	}

//:::::::::::::::::::::::::::::::::::::::::

    

    /**
     * Builds the sprites of scene 2 from its layout entry at offset (paramX, paramY). The switch
     * cases index objectsArr, so each case is tied to that object's position in the layout.
     * Adding, removing or reordering layout entries moves these settings onto other sprites.
     */
    private static final void createScene2(int paramX, int paramY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[2], paramX, paramY);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupSprite = Variables.groupElementIndex;
        // First pass: only per-object properties and canvas parameters. Every sprite in the scene
        // is configured here before any onNewSprite call in the second pass, so a creation handler
        // never sees a sibling that is not yet set up.
        for (int i = 0; i < objectsArr.length; i++) {
            // Variables.groupElementIndex and Variables.firstSprite act as the shared "current
            // sprite". Both are pointed at the object being configured and restored from the saved
            // copies after the loop, so the caller's current sprite is left unchanged.
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 8:
                    // The NumProp values in this method are multiples of 2880, as are the level
                    // arguments to createScene. For example, 426240 = 148 × 2880 and 25920 = 9 ×
                    // 2880.
                    Variables.groupElementIndex.NumProp[6] = 426240;
                    Variables.groupElementIndex.NumProp[7] = 25920;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[118]);
                    
                    break;
                case 9:
                    Variables.groupElementIndex.NumProp[1] = 8640;
                    Variables.groupElementIndex.NumProp[6] = 51840;
                    Variables.groupElementIndex.NumProp[7] = 400320;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[119]);
                    
                    break;
                case 10:
                    Variables.groupElementIndex.NumProp[1] = 5760;
                    Variables.groupElementIndex.NumProp[6] = 426240;
                    Variables.groupElementIndex.NumProp[7] = 737280;
                    // Slot 8 takes the canvas height as it is at scene creation. It is not updated
                    // if the canvas changes later.
                    Variables.groupElementIndex.NumProp[8] = Indicators.getCanvasHeight(BasicCanvas.Canvas);
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[120]);
                    
                    break;
                case 11:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[121]);
                    
                    break;
                case 14:
                    // The first scale argument is negative and the second positive, with the same
                    // magnitude.
                    Actions.setScale(Variables.groupElementIndex, -288000, 288000);
                    break;
                case 16:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[122]);
                    
                    break;
                case 17:
                    Actions.setScale(Variables.groupElementIndex, -288000, 288000);
                    break;
                case 19:
                    Variables.groupElementIndex.NumProp[1] = 14400;
                    // The addition is done in long, then narrowed back to int. A sum beyond the
                    // int range wraps instead of failing.
                    Variables.groupElementIndex.NumProp[8] = (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) + 288000L);
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[123]);
                    
                    break;
                case 20:
                    Variables.groupElementIndex.NumProp[1] = 17280;
                    Variables.groupElementIndex.NumProp[8] = (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) + 288000L);
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[124]);
                    
                    break;
                case 21:
                    Variables.groupElementIndex.NumProp[1] = 20160;
                    Variables.groupElementIndex.NumProp[6] = 840960;
                    Variables.groupElementIndex.NumProp[7] = 486720;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[125]);
                    
                    break;
                case 22:
                    Variables.groupElementIndex.NumProp[1] = 11520;
                    Variables.groupElementIndex.NumProp[6] = 51840;
                    Variables.groupElementIndex.NumProp[7] = 1189440;
                    Variables.groupElementIndex.NumProp[8] = 1440000;
                    break;
                case 23:
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[35]);
                    
                    break;
                case 24:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[126]);
            }
        }
        // Restore the caller's current-sprite globals before the second pass re-saves them.
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupSprite;
        savedFirstSprite = Variables.firstSprite;
        savedGroupSprite = Variables.groupElementIndex;
        // Second pass: run each sprite's creation handler in array order. Every index from 0 to 24
        // is handled, so objects with no case in the first pass still get onNewSprite.
        for (int i2 = 0; i2 < objectsArr.length; i2++) {
            Variables.groupElementIndex = objectsArr[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);
                    // Applied after onNewSprite, so this Z position is the value left in place
                    // once the handler has run. firstSprite is the same object as
                    // groupElementIndex at this point.
                    Actions.setPositionZ(myManager, Variables.firstSprite, 2016000000, false);
                    break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupSprite;
        // objectsArr is released here. Neither it nor a reference taken from it should be used
        // after this call.
        MemorySupport.release(objectsArr);
        
    }
    
    /**
     * Builds scene 1. Four of its objects get canvas parameters, then all seven get onNewSprite.
     * Same two-pass rule as createScene2: configure everything first, then run the handlers.
     */
    private static final void createScene1(int paramX, int paramY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[1], paramX, paramY);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupSprite = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 1:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[114]);
                    break;
                case 2:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[115]);
                    break;
                case 3:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[116]);
                    break;
                case 6:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[117]);
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupSprite;
        savedFirstSprite = Variables.firstSprite;
        savedGroupSprite = Variables.groupElementIndex;
        for (int i2 = 0; i2 < objectsArr.length; i2++) {
            Variables.groupElementIndex = objectsArr[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupSprite;
        MemorySupport.release(objectsArr);
        
    }
    
    /**
     * Builds scene 0. Only object 2 gets canvas parameters before the handlers run.
     */
    private static final void createScene0(int paramX, int paramY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[0], paramX, paramY);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupSprite = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 2:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[113]);
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupSprite;
        savedFirstSprite = Variables.firstSprite;
        savedGroupSprite = Variables.groupElementIndex;
        for (int i2 = 0; i2 < objectsArr.length; i2++) {
            Variables.groupElementIndex = objectsArr[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    // Hidden after its own onNewSprite, so whatever visibility the handler sets is
                    // overridden at creation.
                    Actions.setVisibility(Variables.firstSprite, false);
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupSprite;
        MemorySupport.release(objectsArr);
        
    }
    
    /**
     * Each levelChangedTo method sets room size, background colour and world position before
     * createScene, so the scene's objects are created into an already configured room.
     * returnFromPause is called last, after the scene exists.
     */
    public static final void levelChangedTo6() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        // A local GameManager. The static field myManager used in createScene2 is not assigned
        // here.
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(973, 657);
        Actions.setBackgroundColor(-8355712);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // The first argument is the level number times 2880: level 6 gives 17280, level 5 gives
        // 14400, down to level 0 with 0.
        createScene(17280, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }
    
    public static final void levelChangedTo5() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Only levels 2, 3 and 5 install a tiled background, built from their own level number.
        // The other levels call no setBackground here.
        myManager.setBackground(ConstantTiledBackground.CreateInstance(5));
        Actions.setRoomSizeAction(800, 480);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(14400, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }
    
    public static final void levelChangedTo4() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 480);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(11520, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }
    
    public static final void levelChangedTo3() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        myManager.setBackground(ConstantTiledBackground.CreateInstance(3));
        Actions.setRoomSizeAction(800, 1000);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(8640, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }
    
    public static final void levelChangedTo2() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        myManager.setBackground(ConstantTiledBackground.CreateInstance(2));
        Actions.setRoomSizeAction(800, 480);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(5760, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }
    
    public static final void levelChangedTo1() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(802, 487);
        Actions.setBackgroundColor(-16777216);
        // Level 1 alone starts at a non-zero world position, -2880 and -14400, which are -1 and -5
        // times the same 2880 step.
        Actions.setWorldPositionX(myManager, -2880);
        Actions.setWorldPositionY(myManager, -14400);
        createScene(2880, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }
    
    public static final void levelChangedTo0() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 490);
        Actions.setBackgroundColor(-16777216);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(0, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }
}
