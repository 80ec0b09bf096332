package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

public final class CustomEventHandler {	
	/**
	 * Shared across all calls; each call overwrites "x" and "y", so a reader sees only the most
	 * recent values.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	/**
	 * Builds the dialog around target: centres it, then creates sprites 347 (mirrored), 353, 354,
	 * 268 (text from strings 450/451), 304 and 264 as its children, and returns the shared
	 * Variables globals to the caller's values.
	 */
	public static final void _init_not_enough_bucks__347(BasicSprite target, long callerId) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// These globals are changed by every child block below; they are put back at the end so
		// the caller's selection and group iteration come back as they were.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		// Center the dialog on the canvas, then build its child sprites one by one;
		// each child is created with the dialog as father and the globals are restored afterwards.
		Variables.firstSprite = target;
		// 2880L * w / 5760L halves w, e.g. a canvas width of 960 gives 480. The product is taken
		// in long before the divide, and only the (int) cast can truncate.
		Actions.setPosition(Variables.firstSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - Indicators.getSpriteWidth(Variables.firstSprite)), (int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
		// callerId is truncated to int when stored.
		Variables.firstSprite.NumProp[5] = (int)callerId;
		Variables.firstSprite.NumProp[10] = (int)Variables.firstSprite.NumProp[24];
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(347,Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[347], true);
		BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		// The dialog becomes fatherSprite for this child. Restoring savedFirst/savedFather at the
		// end of each block is what makes the next block's father the dialog again; without it the
		// next child would be parented to the previous one.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		// Runs after fatherSprite and firstSprite are set, so it sees the dialog as father. Only
		// animatable sprites get this call; canvas-only ones do not.
		LevelInitData.onNewSprite(newSprite);
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.firstSprite) - 2880L), Indicators.getSpritePositionY(Variables.fatherSprite));
		// abs makes the shift one AABB width in the +x direction whatever the sign of Width.
		Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
		// Mirror horizontally
		Actions.setScale(Variables.firstSprite, -100*2880, Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
		// The dialog's InstProp[7] collects every child, in creation order.
		SpriteCollection spriteCollection = Variables.fatherSprite.InstProp[7];
		spriteCollection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		newSprite = LevelInitData.Instance.createCanvasOnlySprite(353,Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		// Literal offsets are multiplied by 2880 before being added to a position, e.g. 20 becomes
		// 57600.
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * 20L));
		spriteCollection = Variables.fatherSprite.InstProp[7];
		spriteCollection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		newSprite = LevelInitData.Instance.createCanvasOnlySprite(354,Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		spriteCollection = Variables.fatherSprite.InstProp[7];
		// 354 is added to the dialog before _init__354 runs, so it is already a child when that
		// initialiser runs.
		spriteCollection.addSprite(Variables.firstSprite);
		// Arguments are published in customEventArgs and also passed directly
		customEventArgs.put("x",(int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 90L * 2880 - Indicators.getSpriteWidth(Variables.firstSprite)));
		customEventArgs.put("y",(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 40L * 2880));
		// x = dialog X + 90*2880 - child width, e.g. with X 0 and width 100000 this gives 259200 -
		// 100000 = 159200.
		_init__354(Variables.firstSprite,(int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 90L * 2880 - Indicators.getSpriteWidth(Variables.firstSprite)),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 40L * 2880));
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		newSprite = LevelInitData.Instance.createCanvasOnlySprite(268,Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getSpriteHeight(Variables.fatherSprite) - 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - Indicators.getSpriteHeight(Variables.firstSprite)));
		spriteCollection = Variables.fatherSprite.InstProp[7];
		spriteCollection.addSprite(Variables.firstSprite);
		// Text slots 0 and 1 of this canvas sprite are filled from string table entries 450 and
		// 451.
		Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[450]), false);
		Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[451]), false);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		newSprite = LevelInitData.Instance.createAnimatableSprite(304,Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[304], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + 2880L * 10L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L + 2880L * 10L));
		spriteCollection = Variables.fatherSprite.InstProp[7];
		spriteCollection.addSprite(Variables.firstSprite);
		// The link is two-way: the dialog holds the child in InstProp[7], and the child holds the
		// dialog in its own InstProp[4].
		spriteCollection = Variables.firstSprite.InstProp[4];
		spriteCollection.addSprite(Variables.fatherSprite);
		// Reads the child's own NumProp[11], not the dialog's.
		Variables.firstSprite.NumProp[5] = (int)Variables.firstSprite.NumProp[11];
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		newSprite = LevelInitData.Instance.createAnimatableSprite(264,Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[264], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 150L * 2880), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L + 2880L * 10L));
		spriteCollection = Variables.fatherSprite.InstProp[7];
		spriteCollection.addSprite(Variables.firstSprite);
		spriteCollection = Variables.firstSprite.InstProp[4];
		spriteCollection.addSprite(Variables.fatherSprite);
		// This is the child's NumProp[10]. The dialog's NumProp[10] was set from its NumProp[24]
		// above.
		Variables.firstSprite.NumProp[5] = (int)Variables.firstSprite.NumProp[10];
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		// Only firstSprite is reset here. fatherSprite has already been returned to its earlier
		// value by the last child block.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Same layout as _init_not_enough_bucks__347, except that 347 is neither moved nor mirrored,
	 * 292 replaces 268 and sets no text, there is no 304, and only 264 is added, 95 units further
	 * down.
	 */
	public static final void _init_billing_not_supported__347(BasicSprite target, long callerId) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		// Center the dialog on the canvas, then build its child sprites one by one;
		// each child is created with the dialog as father and the globals are restored afterwards.
		Variables.firstSprite = target;
		Actions.setPosition(Variables.firstSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - Indicators.getSpriteWidth(Variables.firstSprite)), (int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
		Variables.firstSprite.NumProp[5] = (int)callerId;
		Variables.firstSprite.NumProp[10] = (int)Variables.firstSprite.NumProp[24];
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(347,Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[347], true);
		BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.firstSprite) - 2880L), Indicators.getSpritePositionY(Variables.fatherSprite));
		SpriteCollection spriteCollection = Variables.fatherSprite.InstProp[7];
		spriteCollection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		newSprite = LevelInitData.Instance.createCanvasOnlySprite(353,Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * 20L));
		spriteCollection = Variables.fatherSprite.InstProp[7];
		spriteCollection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		newSprite = LevelInitData.Instance.createCanvasOnlySprite(354,Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		spriteCollection = Variables.fatherSprite.InstProp[7];
		spriteCollection.addSprite(Variables.firstSprite);
		// Arguments are published in customEventArgs and also passed directly
		customEventArgs.put("x",(int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 90L * 2880 - Indicators.getSpriteWidth(Variables.firstSprite)));
		customEventArgs.put("y",(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 40L * 2880));
		_init__354(Variables.firstSprite,(int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 90L * 2880 - Indicators.getSpriteWidth(Variables.firstSprite)),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 40L * 2880));
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		newSprite = LevelInitData.Instance.createCanvasOnlySprite(292,Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getSpriteHeight(Variables.fatherSprite) - 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
		spriteCollection = Variables.fatherSprite.InstProp[7];
		spriteCollection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		newSprite = LevelInitData.Instance.createAnimatableSprite(264,Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[264], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L + 2880L * 95L));
		spriteCollection = Variables.fatherSprite.InstProp[7];
		spriteCollection.addSprite(Variables.firstSprite);
		spriteCollection = Variables.firstSprite.InstProp[4];
		spriteCollection.addSprite(Variables.fatherSprite);
		Variables.firstSprite.NumProp[5] = (int)Variables.firstSprite.NumProp[10];
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
