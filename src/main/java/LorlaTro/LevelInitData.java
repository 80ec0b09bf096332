package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

/**
 * Holds the starting values of sprite variables, grouped by number. Once constructed, it publishes
 * itself through Instance. The canvas and manager are kept in static fields, so constructing a
 * second instance replaces them for all code using this class.
 */
public final class LevelInitData implements SpriteFactory {
	/**
	 * Static and shared across instances; only the constructor assigns it.
	 */
	private static BasicCanvas myCanvas;
	@SuppressWarnings("unused")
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
}
