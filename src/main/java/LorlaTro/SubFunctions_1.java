/*
 * Touch handlers and level-setup routines for a sprite game, all driven through the shared fields
 * of Variables. Each touch method takes screen and touch coordinates plus tapCount, and does its
 * real work only when tapCount is 2880, the scaled form of 1. Some methods act on the sprite
 * already held in Variables.firstSprite. Others walk a group from GameManager.groupsArray,
 * pointing firstSprite at each logic-visible member and leaving it at the last one. Methods 5 to 2
 * fill NumProp slots from tables keyed by global_intCloud[2], and method 1 dispatches on
 * firstSprite.NumProp[17]. firstSprite, fatherSprite and groupElementIndex are shared cursors, so
 * several blocks save them before handler calls and put them back afterwards.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Has no instance state: every method is public static final and works only on Variables,
 * GameManager groups and CustomEventHandler arguments. Methods affect each other only through the
 * shared state they leave behind, such as the Y position that methods 52 and 48 record in
 * NumProp[2] and that methods 55 and 51 compare against.
 */
public class SubFunctions_1
{
	/**
	 * Opens a cross-promotion link for the sprite in firstSprite and reports the choice to
	 * analytics. The link and the report are each built in a fresh MemorySupport string builder
	 * from the same promotion id, so the opened page and the logged path name the same promotion.
	 */
	public static final void __partialMethod61(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// tapCount must equal exactly 2880, the scaled 1. Any other value, such as 5760 for a
		// scaled 2, makes the method do nothing.
		if(tapCount == 2880)
		{
			// touch position relative to the sprite; values are fixed-point, scaled by 2880
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			// Integer division truncates toward zero. With the sprite at x 14400 and the touch at
			// 43200, the offset 28800 stores 10, while an offset of -4000 stores -1 rather than
			// -2. Every touch method that records these two keys overwrites the previous values.
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			// The promotion URL gets a referrer parameter whose value is percent-encoded (%3D for
			// '=', %26 for '&'). That way the game id and the medium, content and campaign pairs
			// all travel inside that one parameter, and the promotion id ends the campaign value.
			Actions.openUrlAction(	MemorySupport.Strings.get().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append( Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DSplashScreen%26utm_campaign%3D").append( Indicators.getPromotionId(Variables.firstSprite)));
			Actions.reportAnalyticsPageView(	MemorySupport.Strings.get().append("/custom/").append("SpalshScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite)));
		};
	};
	/**
	 * Plays animation 43 on the sprite in firstSprite, then asks every logic-visible member of its
	 * InstProp[1] collection to run _destroy_all__372. Method 33 performs the same steps.
	 */
	public static final void __partialMethod60(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			// The animation is set before the loop, so it takes effect even when the collection is
			// empty and no handler runs.
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 43);
			// groupElementIndex is a shared cursor that the loop overwrites for each member. The
			// caller's value is kept here and written back after the loop, so it is unchanged when
			// the method returns.
			final BasicSprite __savedGroupElementIndex = Variables.groupElementIndex;
			final SpriteCollection __collection = Variables.firstSprite.InstProp[1];
			BasicSpriteLinkIterator iter = __collection.getSpriteIterator();
			while (iter.hasNext()) {
				Variables.groupElementIndex = iter.next();
				// Members that fail isVisibleToLogic are still assigned to groupElementIndex; only
				// the handler call is skipped for them.
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
					CustomEventHandler._destroy_all__372(Variables.groupElementIndex);
			}
			Variables.groupElementIndex = __savedGroupElementIndex;
		};
	};
	/**
	 * Switches the sprite in firstSprite to animation 143 on a single tap. Method 32 does the
	 * same.
	 */
	public static final void __partialMethod59(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 143);
		};
	};
	/**
	 * Toggles the NumProp[0] flag of every logic-visible group-370 sprite whose widened bounding
	 * box contains the touch, and raises a change event for each sprite it toggles.
	 */
	public static final void __partialMethod58(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[370].linkIterator();
			while (iter.hasNext()) {
				BasicSprite sprite = iter.next();
				if(GameManager.isVisibleToLogic(sprite, false)){
					// firstSprite must point at the candidate, because the hit test and the toggle
					// read the sprite from there. After the loop it still names the last
					// logic-visible member, whether that member was hit or not. Example of the
					// widened box: AABB x 100, width -50 (abs 50) and NumProp[5] = 10 accept 90 <
					// touchX < 160, and the two end values themselves miss.
					Variables.firstSprite = sprite;
					// touch inside the sprite's bounding box, widened by NumProp[5] on every side
					if(tapCount == 2880&&touchX  > (Indicators.getSpriteAABBX(Variables.firstSprite) ) - Variables.firstSprite.NumProp[5]&&touchX  < (Indicators.getSpriteAABBX(Variables.firstSprite) ) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)+ Variables.firstSprite.NumProp[5]&&touchY  > (Indicators.getSpriteAABBY(Variables.firstSprite) ) - Variables.firstSprite.NumProp[5]&&touchY  < (Indicators.getSpriteAABBY(Variables.firstSprite) ) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)+ Variables.firstSprite.NumProp[5])
					{
						// Any nonzero value counts as on: 0 becomes 2880, and 2880 or any other
						// nonzero value becomes 0.
						if(Variables.firstSprite.NumProp[0]  == 0)
						{
							BasicSprite __currentVariableId;
							int  __oldValue;
							__currentVariableId = Variables.firstSprite;
							__oldValue = Variables.firstSprite.NumProp[0];
							Variables.firstSprite.NumProp[0] = 2880;
							// The id-3 change event is raised only after the new value is stored,
							// and it names the sprite whose NumProp[0] changed.
							if(__oldValue!=Variables.firstSprite.NumProp[0])
							{BasicCanvas.Canvas.variableChangedEvent(3, __currentVariableId);};
						}
						else
						{
							BasicSprite __currentVariableId;
							int  __oldValue;
							__currentVariableId = Variables.firstSprite;
							__oldValue = Variables.firstSprite.NumProp[0];
							Variables.firstSprite.NumProp[0] = 0;
							if(__oldValue!=Variables.firstSprite.NumProp[0])
							{BasicCanvas.Canvas.variableChangedEvent(3, __currentVariableId);};
						};
					};
				};
			};
		};
	};
	/**
	 * Records the touch offset of firstSprite in ObjectTouchX and ObjectTouchY on a single tap and
	 * does nothing else. Methods 25 and 24 are identical.
	 */
	public static final void __partialMethod57(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
		};
	};
	/**
	 * Toggles a two-state switch on each logic-visible group-365 sprite that the touch hits. It
	 * writes paired values into global_intCloud[131] and [132] and chooses the animation for the
	 * new state.
	 */
	public static final void __partialMethod56(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[365].linkIterator();
			while (iter.hasNext()) {
				BasicSprite sprite = iter.next();
				if(GameManager.isVisibleToLogic(sprite, false)){
					Variables.firstSprite = sprite;
					// Unlike method 58, the box is not widened, and all four comparisons are
					// strict, so a touch exactly on an edge of the AABB misses.
					if(tapCount == 2880&&touchX  > Indicators.getSpriteAABBX(Variables.firstSprite) &&touchX  < (Indicators.getSpriteAABBX(Variables.firstSprite) ) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)&&touchY  > Indicators.getSpriteAABBY(Variables.firstSprite) &&touchY  < (Indicators.getSpriteAABBY(Variables.firstSprite) ) + SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height))
					{
						// Only 2880 counts as on here. From 2880 the slot goes to 0, with
						// cloud[131] = 2880 and cloud[132] = 604800 (1 and 210 scaled) and
						// animation 152. From 0 or any other value it goes to 2880, with 5760 and
						// 345600 (2 and 120 scaled) and animation 49. No change event is raised,
						// unlike in method 58.
						if(Variables.firstSprite.NumProp[0]  == 2880)
						{
							Variables.global_intCloud[131] = 2880;
							Variables.global_intCloud[132] = 604800;
							Variables.firstSprite.NumProp[0] = 0;
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 152);
						}
						else
						{
							Variables.global_intCloud[131] = 5760;
							Variables.firstSprite.NumProp[0] = 2880;
							Variables.global_intCloud[132] = 345600;
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 49);
						};
					};
				};
			};
		};
	};
	/**
	 * On a single tap, returns each logic-visible group-362 sprite to animation 3 if it is in
	 * animation 55, has a recorded Y in NumProp[2], and has moved less than 14400 vertically from
	 * that Y.
	 */
	public static final void __partialMethod55(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[362].linkIterator();
			while (iter.hasNext()) {
				BasicSprite sprite = iter.next();
				if(GameManager.isVisibleToLogic(sprite, false)){
					Variables.firstSprite = sprite;
					// The distance is computed in long, so subtracting NumProp[2] cannot overflow
					// int. With NumProp[2] = 288000 and the sprite now at 296640, the difference
					// 8640 is under 14400 (5 scaled units), so the reset runs. At exactly 14400 it
					// does not run, and method 51's > test rejects that value too.
					if(tapCount == 2880&&Indicators.getSpriteAnimationId(Variables.firstSprite)  == 55&&Variables.firstSprite.NumProp[2]  !=  -2237760&&SuperMath.abs((long)Indicators.getSpritePositionY(Variables.firstSprite) - Variables.firstSprite.NumProp[2]) < 14400){
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
						// Writing the sentinel makes the != test above fail on later taps, so the
						// reset happens once until NumProp[2] is filled again.
						Variables.firstSprite.NumProp[2] =  -2237760;
					};
				};
			};
		};
	};
	/**
	 * If firstSprite is in animation 55, moves it to animation 3, stores the sentinel in
	 * NumProp[2] and then runs _Act__362 on it.
	 */
	public static final void __partialMethod54(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			if(Indicators.getSpriteAnimationId(Variables.firstSprite)  == 55)
			{
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
				// The sentinel is stored before _Act__362 runs, so the slot already holds it by
				// the time the handler is called.
				Variables.firstSprite.NumProp[2] =  -2237760;
				CustomEventHandler._Act__362(Variables.firstSprite);
			};
		};
	};
	/**
	 * On a tap, stores the sentinel in NumProp[2] of every logic-visible group-362 sprite, not
	 * only those in animation 55. Only the sprites in animation 55 move to animation 3.
	 */
	public static final void __partialMethod53(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[362].linkIterator();
			while (iter.hasNext()) {
				BasicSprite sprite = iter.next();
				if(GameManager.isVisibleToLogic(sprite, false)){
					Variables.firstSprite = sprite;
					if(tapCount == 2880)
					{
						Variables.firstSprite.NumProp[2] =  -2237760;
						if(Indicators.getSpriteAnimationId(Variables.firstSprite)  == 55)
						{
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
						};
					};
				};
			};
		};
	};
	/**
	 * When firstSprite's NumProp[7] is 2880, records its current Y in NumProp[2] and queues timed
	 * task 43 for it with 50 as the third argument. The stored Y is the reference that methods 55
	 * and 51 measure against.
	 */
	public static final void __partialMethod52(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			if(Variables.firstSprite.NumProp[7]  == 2880)
			{
				Variables.firstSprite.NumProp[2]= (Indicators.getSpritePositionY(Variables.firstSprite) );
				// The Y is stored before the task is queued, so the slot is already filled when
				// the task is added.
				Actions.addTimedTask(	43, Variables.firstSprite, 50,false);
			};
		};
	};
	/**
	 * Group-351 counterpart of method 55 with the test reversed: the reset to animation 3 happens
	 * when the sprite has moved more than 14400 from the recorded Y. Example: recorded 288000, now
	 * 308000; the difference 20000 is greater than 14400, so the sprite resets and NumProp[2] gets
	 * the sentinel.
	 */
	public static final void __partialMethod51(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[351].linkIterator();
			while (iter.hasNext()) {
				BasicSprite sprite = iter.next();
				if(GameManager.isVisibleToLogic(sprite, false)){
					Variables.firstSprite = sprite;
					if(tapCount == 2880&&Indicators.getSpriteAnimationId(Variables.firstSprite)  == 55&&Variables.firstSprite.NumProp[2]  !=  -2237760&&SuperMath.abs((long)Indicators.getSpritePositionY(Variables.firstSprite) - Variables.firstSprite.NumProp[2]) > 14400){
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
						Variables.firstSprite.NumProp[2] =  -2237760;
					};
				};
			};
		};
	};
	/**
	 * Group-351 counterpart of method 54. On a tap while firstSprite is in animation 55, it
	 * switches to animation 3, stores the sentinel in NumProp[2], then runs _Act__351.
	 */
	public static final void __partialMethod50(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			if(Indicators.getSpriteAnimationId(Variables.firstSprite)  == 55)
			{
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
				Variables.firstSprite.NumProp[2] =  -2237760;
				CustomEventHandler._Act__351(Variables.firstSprite);
			};
		};
	};
	/**
	 * Group-351 counterpart of method 53. Every logic-visible member gets the sentinel in
	 * NumProp[2], and only members in animation 55 change to animation 3.
	 */
	public static final void __partialMethod49(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[351].linkIterator();
			while (iter.hasNext()) {
				BasicSprite sprite = iter.next();
				if(GameManager.isVisibleToLogic(sprite, false)){
					Variables.firstSprite = sprite;
					if(tapCount == 2880)
					{
						Variables.firstSprite.NumProp[2] =  -2237760;
						if(Indicators.getSpriteAnimationId(Variables.firstSprite)  == 55)
						{
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
						};
					};
				};
			};
		};
	};
	/**
	 * Like method 52, but gated on NumProp[3] == 2880 and queuing timed task 42 with 100 as the
	 * third argument, after recording the current Y in NumProp[2].
	 */
	public static final void __partialMethod48(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			if(Variables.firstSprite.NumProp[3]  == 2880)
			{
				Variables.firstSprite.NumProp[2]= (Indicators.getSpritePositionY(Variables.firstSprite) );
				Actions.addTimedTask(	42, Variables.firstSprite, 100,false);
			};
		};
	};
	/**
	 * Records the touch offsets of firstSprite on a single tap.
	 */
	public static final void __partialMethod47(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			Variables.global_intVolatile[9] = Variables.global_intVolatile[9];
		};
	};
	/**
	 * Sets NumProp[19] to 0 on each logic-visible group-347 sprite where it is 2880; sprites with
	 * any other value are left alone. This is the flag that method 45 requires before it forwards
	 * drag moves.
	 */
	public static final void __partialMethod46(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[347].linkIterator();
			while (iter.hasNext()) {
				BasicSprite sprite = iter.next();
				if(GameManager.isVisibleToLogic(sprite, false)){
					Variables.firstSprite = sprite;
					if(tapCount == 2880&&Variables.firstSprite.NumProp[19]  == 2880)
					{
						Variables.firstSprite.NumProp[19] = 0;
					};
				};
			};
		};
	};
	/**
	 * Forwards the touch Y to _on_drag__347 for each logic-visible group-347 sprite whose
	 * NumProp[19] is 2880. A sprite therefore receives moves only while that flag is set, and
	 * stops once method 46 clears it.
	 */
	public static final void __partialMethod45(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[347].linkIterator();
			while (iter.hasNext()) {
				BasicSprite sprite = iter.next();
				if(GameManager.isVisibleToLogic(sprite, false)){
					Variables.firstSprite = sprite;
					if(tapCount == 2880&&Variables.firstSprite.NumProp[19]  == 2880)
					{
						// The value is both stored in customEventArgs under "ty" and passed as the
						// argument, so the handler receives it by name and directly.
						CustomEventHandler.customEventArgs.put("ty",  touchY);
						CustomEventHandler._on_drag__347(Variables.firstSprite,touchY);
					};
				};
			};
		};
	};
	/**
	 * Starts a drag on each logic-visible group-347 sprite whose NumProp[11] is 2880 and whose
	 * touch region contains the point, passing the touch Y to _on_start_drag__347.
	 */
	public static final void __partialMethod44(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[347].linkIterator();
			while (iter.hasNext()) {
				BasicSprite sprite = iter.next();
				if(GameManager.isVisibleToLogic(sprite, false)){
					Variables.firstSprite = sprite;
					// The region runs from the sprite's X to X plus twice its width (width * 5760
					// / 2880, done in long so the doubling cannot overflow), and vertically
					// between NumProp[8] and NumProp[9], all ends excluded. Example: X 1000 and
					// width 300 accept 1000 < touchX < 1600. If NumProp[8] is at or above
					// NumProp[9], the Y range is empty and no drag starts.
					if(tapCount == 2880&&Variables.firstSprite.NumProp[11]  == 2880&&touchX  > (long)Indicators.getSpritePositionX(Variables.firstSprite) &&touchX  < (long)(Indicators.getSpritePositionX(Variables.firstSprite) ) + Indicators.getSpriteWidth(Variables.firstSprite) * 5760L / 2880L&&touchY  > Variables.firstSprite.NumProp[8]&&touchY  < Variables.firstSprite.NumProp[9])
					{
						CustomEventHandler.customEventArgs.put("ty",  touchY);
						CustomEventHandler._on_start_drag__347(Variables.firstSprite,touchY);
					};
				};
			};
		};
	};
	/**
	 * Runs _Act__344 on firstSprite after recording the touch offsets.
	 */
	public static final void __partialMethod43(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			CustomEventHandler._Act__344(Variables.firstSprite);
		};
	};
	/**
	 * Runs _trigger_touch__329 on firstSprite after recording the touch offsets; methods 41 and 40
	 * instead run it across the whole of group 329.
	 */
	public static final void __partialMethod42(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			CustomEventHandler._trigger_touch__329(Variables.firstSprite);
		};
	};
	/**
	 * Runs _trigger_touch__329 on every logic-visible group-329 sprite. Unlike the collection
	 * loops, this loop does not save groupElementIndex. After the method it holds the last
	 * logic-visible member, or its earlier value if no member was visible.
	 */
	public static final void __partialMethod41(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[329].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						CustomEventHandler._trigger_touch__329(Variables.groupElementIndex);
					};
				}
			};
		};
	};
	/**
	 * Same steps as method 41: record the offsets, then run _trigger_touch__329 across group 329.
	 */
	public static final void __partialMethod40(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[329].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						CustomEventHandler._trigger_touch__329(Variables.groupElementIndex);
					};
				}
			};
		};
	};
	/**
	 * On a tap, sets animation 3 on every logic-visible group-323 sprite, whatever animation each
	 * one is in.
	 */
	public static final void __partialMethod39(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[323].linkIterator();
			while (iter.hasNext()) {
				BasicSprite sprite = iter.next();
				if(GameManager.isVisibleToLogic(sprite, false)){
					Variables.firstSprite = sprite;
					if(tapCount == 2880)
					{
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
					};
				};
			};
		};
	};
	/**
	 * Plays animation 3 on firstSprite, then runs _destroy__329 on each logic-visible member of
	 * its InstProp[1] collection, keeping the caller's groupElementIndex intact.
	 */
	public static final void __partialMethod38(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
			final BasicSprite __savedGroupElementIndex = Variables.groupElementIndex;
			final SpriteCollection __collection = Variables.firstSprite.InstProp[1];
			BasicSpriteLinkIterator iter = __collection.getSpriteIterator();
			while (iter.hasNext()) {
				Variables.groupElementIndex = iter.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
					CustomEventHandler._destroy__329(Variables.groupElementIndex);
			}
			Variables.groupElementIndex = __savedGroupElementIndex;
		};
	};
	/**
	 * Switches firstSprite to animation 55 on a single tap.
	 */
	public static final void __partialMethod37(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 55);
		};
	};
	/**
	 * Runs _on_click__322 on firstSprite after recording the touch offsets.
	 */
	public static final void __partialMethod36(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			CustomEventHandler._on_click__322(Variables.firstSprite);
		};
	};
	/**
	 * Runs _on_yes__44 on every logic-visible group-44 sprite after recording the touch offsets.
	 */
	public static final void __partialMethod35(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[44].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						CustomEventHandler._on_yes__44(Variables.groupElementIndex);
					};
				}
			};
		};
	};
	/**
	 * Prepares and shows an incentivised video ad. It copies the visible members of firstSprite's
	 * InstProp[1] collection into the InstProp[5] collection of every visible group-38 sprite, and
	 * gives each group-38 sprite the video type from global_intVolatile[152]. Only then does it
	 * request the ad.
	 */
	public static final void __partialMethod34(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[38].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						// groupElementIndexSecond is the inner cursor. It is saved for each outer
						// sprite and restored after the inner loop, while groupElementIndex itself
						// is left at the last group-38 sprite.
						final  BasicSprite __savedGroupElementIndexSecond = Variables.groupElementIndexSecond;
						// The source collection belongs to firstSprite, not to the group-38
						// sprite, so every group-38 sprite receives the same set of members.
						final SpriteCollection __collection = Variables.firstSprite.InstProp[1];
						BasicSpriteLinkIterator iterr = __collection.getSpriteIterator();
						while (iterr.hasNext()) {
							Variables.groupElementIndexSecond = iterr.next();
							if(GameManager.isVisibleToLogic(Variables.groupElementIndexSecond))
							{
								Variables.groupElementIndex.InstProp[5]. addSprite(Variables.groupElementIndexSecond);
							};
						}
						Variables.groupElementIndexSecond = __savedGroupElementIndexSecond;
					};
				}
			};
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[38].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						// The type is both placed in customEventArgs under "free_video_type" and
						// passed directly to the handler.
						CustomEventHandler.customEventArgs.put("free_video_type",  Variables.global_intVolatile[152]);
						CustomEventHandler._set_free_video_type__38(Variables.groupElementIndex, Variables.global_intVolatile[152]);
					};
				}
			};
			// The ad is requested only after both loops, so the collections and the video type are
			// already set; the message text is passed as a string builder.
			Actions.displayIncentivisedVideoAd(MemorySupport.Strings.get().append("Bonus level reached"));
		};
	};
	/**
	 * Same steps as method 60: animation 43 on firstSprite, then _destroy_all__372 on each visible
	 * member of its InstProp[1] collection.
	 */
	public static final void __partialMethod33(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 43);
			final BasicSprite __savedGroupElementIndex = Variables.groupElementIndex;
			final SpriteCollection __collection = Variables.firstSprite.InstProp[1];
			BasicSpriteLinkIterator iter = __collection.getSpriteIterator();
			while (iter.hasNext()) {
				Variables.groupElementIndex = iter.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
					CustomEventHandler._destroy_all__372(Variables.groupElementIndex);
			}
			Variables.groupElementIndex = __savedGroupElementIndex;
		};
	};
	/**
	 * Same as method 59: animation 143 on firstSprite on a single tap.
	 */
	public static final void __partialMethod32(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			Actions.setAnimationSequence(myManager, Variables.firstSprite, 143);
		};
	};
	/**
	 * On a tap, each logic-visible group-297 sprite whose NumProp[2] equals global_intVolatile[19]
	 * takes the value of global_intVolatile[20] and animation 3.
	 */
	public static final void __partialMethod31(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[297].linkIterator();
			while (iter.hasNext()) {
				BasicSprite sprite = iter.next();
				if(GameManager.isVisibleToLogic(sprite, false)){
					Variables.firstSprite = sprite;
					if(tapCount == 2880&&Variables.firstSprite.NumProp[2]  == Variables.global_intVolatile[19])
					{
						Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[20];
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
					};
				};
			};
		};
	};
	/**
	 * firstSprite version of method 31 that also runs _execute__297 once the slot and the
	 * animation are updated. It pairs with method 29: this method moves NumProp[2] from
	 * global_intVolatile[19] to [20], and method 29 moves it back.
	 */
	public static final void __partialMethod30(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			if(Variables.firstSprite.NumProp[2]  == Variables.global_intVolatile[19])
			{
				Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[20];
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
				CustomEventHandler._execute__297(Variables.firstSprite);
			};
		};
	};
	/**
	 * Reverse of method 30. When NumProp[2] holds global_intVolatile[20], it is set to
	 * global_intVolatile[19] and the sprite goes to animation 55; any other value leaves the
	 * sprite unchanged.
	 */
	public static final void __partialMethod29(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			if(Variables.firstSprite.NumProp[2]  == Variables.global_intVolatile[20])
			{
				Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[19];
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 55);
			};
		};
	};
	/**
	 * Runs _Act__37 on firstSprite after recording the touch offsets.
	 */
	public static final void __partialMethod28(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			CustomEventHandler._Act__37(Variables.firstSprite);
		};
	};
	/**
	 * On a tap, calls setColor(0, 6, …) on the canvas manager of each logic-visible group-37
	 * sprite, using the value from __arraydataInt[29].
	 */
	public static final void __partialMethod27(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[37].linkIterator();
			while (iter.hasNext()) {
				BasicSprite sprite = iter.next();
				if(GameManager.isVisibleToLogic(sprite, false)){
					Variables.firstSprite = sprite;
					if(tapCount == 2880)
					{
						Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[29] );
					};
				};
			};
		};
	};
	/**
	 * Single-sprite form of method 27 that acts on firstSprite and uses __arraydataInt[28] in
	 * place of [29].
	 */
	public static final void __partialMethod26(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[28] );
		};
	};
	/**
	 * Records the touch offsets only, like methods 57 and 24.
	 */
	public static final void __partialMethod25(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
		};
	};
	public static final void __partialMethod24(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
		};
	};
	/**
	 * On a tap, returns each logic-visible group-286 sprite in animation 55 to animation 3;
	 * sprites in other animations are left as they are.
	 */
	public static final void __partialMethod23(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[286].linkIterator();
			while (iter.hasNext()) {
				BasicSprite sprite = iter.next();
				if(GameManager.isVisibleToLogic(sprite, false)){
					Variables.firstSprite = sprite;
					if(tapCount == 2880&&Indicators.getSpriteAnimationId(Variables.firstSprite)  == 55)
					{
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
					};
				};
			};
		};
	};
	/**
	 * Runs _Act__286 on firstSprite only while it is in animation 55.
	 */
	public static final void __partialMethod22(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			if(Indicators.getSpriteAnimationId(Variables.firstSprite)  == 55)
			{
				CustomEventHandler._Act__286(Variables.firstSprite);
			};
		};
	};
	/**
	 * Switches firstSprite to animation 55 when its NumProp[0] flag is 2880.
	 */
	public static final void __partialMethod21(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			if(Variables.firstSprite.NumProp[0]  == 2880)
			{
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 55);
			};
		};
	};
	/**
	 * Acts only when firstSprite is in animation 55. It sets NumProp[9] to 0 on group 151 and
	 * copies global_intVolatile[112] into NumProp[1] of group 19 with a change event. It then
	 * creates a type-347 sprite at the reported screen position, set up through _init__347 with
	 * both arguments 0.
	 */
	public static final void __partialMethod20(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			if(Indicators.getSpriteAnimationId(Variables.firstSprite)  == 55)
			{
				{
					BasicSpriteLinkIterator iter = GameManager.groupsArray[151].linkIterator();
					while (iter.hasNext()) {
						BasicSprite sprite = iter.next();
						if (GameManager.isVisibleToLogic(sprite))
						{
							Variables.groupElementIndex = sprite;
							Variables.groupElementIndex.NumProp[9] = 0;
						};
					}
				};
				{
					BasicSpriteLinkIterator iter = GameManager.groupsArray[19].linkIterator();
					while (iter.hasNext()) {
						BasicSprite sprite = iter.next();
						if (GameManager.isVisibleToLogic(sprite))
						{
							Variables.groupElementIndex = sprite;
							BasicSprite __currentVariableId;
							int  __oldValue;
							__currentVariableId = Variables.groupElementIndex;
							__oldValue = Variables.groupElementIndex.NumProp[1];
							// The id-38 change event fires only for group-19 sprites whose
							// NumProp[1] actually differed from global_intVolatile[112].
							Variables.groupElementIndex.NumProp[1] = Variables.global_intVolatile[112];
							if(__oldValue!=Variables.groupElementIndex.NumProp[1])
							{BasicCanvas.Canvas.variableChangedEvent(38, __currentVariableId);};
						};
					}
				};
				// The screen position is read as long and cast back to int for
				// createAnimatableSprite, so the new sprite starts where getScreenPositionX and
				// getScreenPositionY report.
				long temp_id  =Indicators.getScreenPositionX();
				long temp_id2  =Indicators.getScreenPositionY();
				BasicSprite __temp_newSprite = LevelInitData.Instance.createAnimatableSprite(347, (int)temp_id,  (int)temp_id2, Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[347],true);
				BasicSprite __tempSprite = Variables.firstSprite;
				// firstSprite and fatherSprite are saved first. The touched sprite then becomes
				// the father and the new sprite becomes the current one, so onNewSprite and
				// _init__347 run with the new sprite in firstSprite.
				BasicSprite __tempFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite=Variables.firstSprite;
				Variables.firstSprite = __temp_newSprite;
				LevelInitData.onNewSprite(__temp_newSprite);
				// The arguments go into customEventArgs by name and are also passed directly, with
				// 0 for both bucks_store and caller_id.
				CustomEventHandler.customEventArgs.put("bucks_store", 0L);
				CustomEventHandler.customEventArgs.put("caller_id", 0L);
				CustomEventHandler._init__347(Variables.firstSprite, 0L,  0L );
				// This runs after _init__347, so the copy uses whatever the init left in
				// NumProp[26] and replaces any NumProp[0] the init set.
				Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[26];
				// Restoring both cursors returns the caller to the touched sprite; without this,
				// later code would act on the new sprite.
				Variables.firstSprite = __tempSprite;
				Variables.fatherSprite = __tempFatherSprite;
			};
		};
	};
	/**
	 * When firstSprite's NumProp[0] is 2880, runs _button__28 on every logic-visible group-28
	 * sprite and then switches firstSprite to animation 55.
	 */
	public static final void __partialMethod19(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			if(Variables.firstSprite.NumProp[0]  == 2880)
			{
				{
					BasicSpriteLinkIterator iter = GameManager.groupsArray[28].linkIterator();
					while (iter.hasNext()) {
						BasicSprite sprite = iter.next();
						if (GameManager.isVisibleToLogic(sprite))
						{
							Variables.groupElementIndex = sprite;
							CustomEventHandler._button__28(Variables.groupElementIndex);
						};
					}
				};
				// The animation change comes after the handlers, so it applies to firstSprite as
				// it stands once the group-28 handlers have run.
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 55);
			};
		};
	};
	/**
	 * On a tap, returns each logic-visible group-50 sprite in animation 55 to animation 3.
	 */
	public static final void __partialMethod18(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[50].linkIterator();
			while (iter.hasNext()) {
				BasicSprite sprite = iter.next();
				if(GameManager.isVisibleToLogic(sprite, false)){
					Variables.firstSprite = sprite;
					if(tapCount == 2880&&Indicators.getSpriteAnimationId(Variables.firstSprite)  == 55)
					{
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
					};
				};
			};
		};
	};
	/**
	 * Runs _CloseAll__17 across group 17, then the second group-17 handler, then reports an
	 * analytics page view. Each pass checks isVisibleToLogic again, so the second pass sees group
	 * 17 as the close pass left it.
	 */
	public static final void __partialMethod17(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[17].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						CustomEventHandler._CloseAll__17(Variables.groupElementIndex);
					};
				}
			};
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[17].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						CustomEventHandler._WhatsPlayScape__17(Variables.groupElementIndex);
					};
				}
			};
			Actions.reportAnalyticsPageView(	MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/WhatsPlayscape"));
		};
	};
	/**
	 * Close-only form of method 17: runs _CloseAll__17 across group 17 and reports a cancel page
	 * view.
	 */
	public static final void __partialMethod16(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[17].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						CustomEventHandler._CloseAll__17(Variables.groupElementIndex);
					};
				}
			};
			Actions.reportAnalyticsPageView(	MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/Cancel/WhatsPlayscape"));
		};
	};
	/**
	 * Group-231 form of method 18: on a tap, animation 55 becomes animation 3.
	 */
	public static final void __partialMethod15(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[231].linkIterator();
			while (iter.hasNext()) {
				BasicSprite sprite = iter.next();
				if(GameManager.isVisibleToLogic(sprite, false)){
					Variables.firstSprite = sprite;
					if(tapCount == 2880&&Indicators.getSpriteAnimationId(Variables.firstSprite)  == 55)
					{
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
					};
				};
			};
		};
	};
	/**
	 * Switches firstSprite to animation 55 only while global_intVolatile[12] is 0, the same lock
	 * that methods 12 and 10 test.
	 */
	public static final void __partialMethod14(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			if(Variables.global_intVolatile[12]  == 0)
			{
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 55);
			};
		};
	};
	/**
	 * When firstSprite is in animation 55, runs _go_back_to_place__147 on each logic-visible
	 * member of its InstProp[1] collection and restores the caller's groupElementIndex afterwards.
	 */
	public static final void __partialMethod13(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			if(Indicators.getSpriteAnimationId(Variables.firstSprite)  == 55)
			{
				final BasicSprite __savedGroupElementIndex = Variables.groupElementIndex;
				final SpriteCollection __collection = Variables.firstSprite.InstProp[1];
				BasicSpriteLinkIterator iter = __collection.getSpriteIterator();
				while (iter.hasNext()) {
					Variables.groupElementIndex = iter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						CustomEventHandler._go_back_to_place__147(Variables.groupElementIndex);
				}
				Variables.groupElementIndex = __savedGroupElementIndex;
			};
		};
	};
	/**
	 * Acts only if the first collection member's NumProp[12] equals its NumProp[36] and the lock
	 * is still 0. It then sets global_intVolatile[12] to 2880, copies the first member's
	 * NumProp[0] into global_intCloud[2], and creates a type-41 sprite that _on_nm_locked__41
	 * handles.
	 */
	public static final void __partialMethod12(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			// retrieveFirstSprite is called once per read, and a null first member counts as 0 on
			// both sides. An empty collection therefore turns the test into 0 == 0, which passes
			// whenever global_intVolatile[12] is 0.
			if((Variables.firstSprite.InstProp[1].retrieveFirstSprite()==null?0:Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[12])  == (Variables.firstSprite.InstProp[1].retrieveFirstSprite()==null?0:Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[36])&&Variables.global_intVolatile[12]  == 0)
			{
				// Setting the lock first makes a second tap fail the == 0 check. Method 1 clears
				// it to 0 when NumProp[17] matches NumProp[51] and global_intVolatile[62] is not
				// 5760.
				Variables.global_intVolatile[12] = 2880;
				// global_intCloud[2] is the key that methods 5 to 2 select their tables by. With
				// an empty collection it becomes 0, which none of their branches match.
				Variables.global_intCloud[2] =  (Variables.firstSprite.InstProp[1].retrieveFirstSprite()==null?0:Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[0]);
				long temp_id  =Indicators.getScreenPositionX();
				long temp_id2  =Indicators.getScreenPositionY();
				BasicSprite __temp_newSprite = LevelInitData.Instance.createAnimatableSprite(41, (int)temp_id,  (int)temp_id2, Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[41],true);
				BasicSprite __tempSprite = Variables.firstSprite;
				BasicSprite __tempFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite=Variables.firstSprite;
				Variables.firstSprite = __temp_newSprite;
				LevelInitData.onNewSprite(__temp_newSprite);
				// _on_nm_locked__41 runs with the new sprite as firstSprite and the tapped sprite
				// as fatherSprite; both cursors are restored next.
				CustomEventHandler._on_nm_locked__41(Variables.firstSprite);
				Variables.firstSprite = __tempSprite;
				Variables.fatherSprite = __tempFatherSprite;
			};
		};
	};
	/**
	 * When firstSprite is in animation 55, copies its NumProp[2] into global_intVolatile[63] and
	 * runs _moveToLevel__147 on each logic-visible member of its InstProp[1] collection.
	 */
	public static final void __partialMethod11(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			if(Indicators.getSpriteAnimationId(Variables.firstSprite)  == 55)
			{
				// The copy is written before the handler loop, so global_intVolatile[63] already
				// holds the new value when each _moveToLevel__147 call runs.
				Variables.global_intVolatile[63]= Variables.firstSprite.NumProp[2];
				final BasicSprite __savedGroupElementIndex = Variables.groupElementIndex;
				final SpriteCollection __collection = Variables.firstSprite.InstProp[1];
				BasicSpriteLinkIterator iter = __collection.getSpriteIterator();
				while (iter.hasNext()) {
					Variables.groupElementIndex = iter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
						CustomEventHandler._moveToLevel__147(Variables.groupElementIndex);
				}
				Variables.groupElementIndex = __savedGroupElementIndex;
			};
		};
	};
	/**
	 * Same guard as method 12, with animation 55 as its only action. An empty InstProp[1]
	 * collection passes the comparison as 0 == 0.
	 */
	public static final void __partialMethod10(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			if((Variables.firstSprite.InstProp[1].retrieveFirstSprite()==null?0:Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[12])  == (Variables.firstSprite.InstProp[1].retrieveFirstSprite()==null?0:Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[36])&&Variables.global_intVolatile[12]  == 0)
			{
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 55);
			};
		};
	};
	/**
	 * Group-229 form of method 18: on a tap, animation 55 becomes animation 3.
	 */
	public static final void __partialMethod9(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		{
			BasicSpriteLinkIterator iter = GameManager.groupsArray[229].linkIterator();
			while (iter.hasNext()) {
				BasicSprite sprite = iter.next();
				if(GameManager.isVisibleToLogic(sprite, false)){
					Variables.firstSprite = sprite;
					if(tapCount == 2880&&Indicators.getSpriteAnimationId(Variables.firstSprite)  == 55)
					{
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
					};
				};
			};
		};
	};
	/**
	 * Runs _CloseAll__17 on group 17, opens a fixed store link, then reports an install page view,
	 * in that order.
	 */
	public static final void __partialMethod8(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[17].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						CustomEventHandler._CloseAll__17(Variables.groupElementIndex);
					};
				}
			};
			// The link is fixed text, unlike method 61, which builds its link from the sprite's
			// promotion data.
			Actions.openUrlAction(MemorySupport.Strings.get().append("market://details?id=com.example.console&referrer=utm_source%3Dexample_game%26utm_medium%3Dgame%26utm_content%3Dloadingscreen%26utm_campaign%3DInGamePromo"));
			Actions.reportAnalyticsPageView(	MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/Install/WhatsPlayscape"));
		};
	};
	/**
	 * Close-only variant: runs _CloseAll__17 across group 17 and reports a cancel page view.
	 */
	public static final void __partialMethod7(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[17].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						CustomEventHandler._CloseAll__17(Variables.groupElementIndex);
					};
				}
			};
			Actions.reportAnalyticsPageView(	MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/Cancel"));
		};
	};
	/**
	 * Chooses firstSprite's animation from NumProp[0] and NumProp[2] when NumProp[1] is 2880; any
	 * other NumProp[1] leaves the sprite untouched.
	 */
	public static final void __partialMethod6(int scrX , int scrY, int touchX, int touchY, int tapCount)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		if(tapCount == 2880)
		{
			final int touchXInObjectSpace = touchX - Indicators.getSpritePositionX(Variables.firstSprite);
			final int touchYInObjectSpace = touchY - Indicators.getSpritePositionY(Variables.firstSprite);
			Variables.localIndicators.put(	"ObjectTouchX", touchXInObjectSpace / 2880);
			Variables.localIndicators.put(	"ObjectTouchY", touchYInObjectSpace / 2880);
			if(Variables.firstSprite.NumProp[1]  == 2880)
			{
				if(Variables.firstSprite.NumProp[2]  == 0)
				{
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 23);
					// Toggles NumProp[0] between 0 and 2880, with the sum done in long: (0 + 2880)
					// % 5760 = 2880 and (2880 + 2880) % 5760 = 0. Animation 23 is set before the
					// toggle and does not depend on the old state.
					Variables.firstSprite.NumProp[0]= (int)((Variables.firstSprite.NumProp[0] + 2880L)%5760L );
				}
				else
				{
					// With NumProp[2] nonzero, NumProp[0] is only read: 2880 picks animation 128,
					// and anything else picks 23.
					if(Variables.firstSprite.NumProp[0]  == 2880)
					{
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 128);
					}
					else
					{
						Actions.setAnimationSequence(myManager, Variables.firstSprite, 23);
					};
				};
			};
		};
	};
	/**
	 * Fills firstSprite's NumProp[0..12], and some of NumProp[29..32] on every logic-visible
	 * group-70 sprite, from a table keyed by global_intCloud[2]. The keys 60480, 63360, 66240 and
	 * 69120 are 21 to 24 in the 2880 scale. The conditions are exact and no branch writes
	 * global_intCloud[2], so at most one branch runs, and any other key changes nothing.
	 */
	public static final void __partialMethod5()
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(Variables.global_intCloud[2]  == 60480)
		{
			// The values are scaled by 2880: 2304000 is 800, 28800 is 10, 2880000 is 1000, 1094400
			// is 380 and 1152000 is 400.
			Variables.firstSprite.NumProp[0] = 2304000;
			Variables.firstSprite.NumProp[1] = 28800;
			Variables.firstSprite.NumProp[2] = 2880000;
			Variables.firstSprite.NumProp[3] = 1094400;
			Variables.firstSprite.NumProp[4] = 1152000;
			{
				// Only NumProp[29] and [30] are written here; [31] and [32] keep whatever earlier
				// code left in them.
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[29] = 31680;
						Variables.groupElementIndex.NumProp[30] = 144000;
					};
				}
			};
			Variables.firstSprite.NumProp[5] = 0;
			Variables.firstSprite.NumProp[6] = 0;
			Variables.firstSprite.NumProp[7] = 28800;
			Variables.firstSprite.NumProp[8] = 28800;
			Variables.firstSprite.NumProp[9] = 28800;
			Variables.firstSprite.NumProp[10] = 57600;
			Variables.firstSprite.NumProp[11] = 144000;
			Variables.firstSprite.NumProp[12] = 0;
		};
		if(Variables.global_intCloud[2]  == 63360)
		{
			Variables.firstSprite.NumProp[0] = 2304000;
			Variables.firstSprite.NumProp[1] = 28800;
			Variables.firstSprite.NumProp[2] = 2880000;
			Variables.firstSprite.NumProp[3] = 1094400;
			Variables.firstSprite.NumProp[4] = 1152000;
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[32] = 1152000;
						Variables.groupElementIndex.NumProp[31] = 576000;
					};
				}
			};
			Variables.firstSprite.NumProp[5] = 0;
			Variables.firstSprite.NumProp[6] = 28800;
			Variables.firstSprite.NumProp[7] = 28800;
			Variables.firstSprite.NumProp[8] = 28800;
			Variables.firstSprite.NumProp[9] = 28800;
			Variables.firstSprite.NumProp[10] = 57600;
			Variables.firstSprite.NumProp[11] = 115200;
			Variables.firstSprite.NumProp[12] = 0;
		};
		if(Variables.global_intCloud[2]  == 66240)
		{
			Variables.firstSprite.NumProp[0] = 2304000;
			Variables.firstSprite.NumProp[1] = 28800;
			Variables.firstSprite.NumProp[2] = 2880000;
			Variables.firstSprite.NumProp[3] = 1094400;
			Variables.firstSprite.NumProp[4] = 1152000;
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[32] = 1440000;
						Variables.groupElementIndex.NumProp[31] = 662400;
						Variables.groupElementIndex.NumProp[30] = 129600;
					};
				}
			};
			Variables.firstSprite.NumProp[5] = 0;
			Variables.firstSprite.NumProp[6] = 0;
			Variables.firstSprite.NumProp[7] = 28800;
			Variables.firstSprite.NumProp[8] = 28800;
			Variables.firstSprite.NumProp[9] = 57600;
			Variables.firstSprite.NumProp[10] = 57600;
			Variables.firstSprite.NumProp[11] = 115200;
			Variables.firstSprite.NumProp[12] = 0;
		};
		if(Variables.global_intCloud[2]  == 69120)
		{
			Variables.firstSprite.NumProp[0] = 2304000;
			Variables.firstSprite.NumProp[1] = 28800;
			Variables.firstSprite.NumProp[2] = 2880000;
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[29] = 34560;
						Variables.groupElementIndex.NumProp[30] = 115200;
						Variables.groupElementIndex.NumProp[31] = 1008000;
					};
				}
			};
			// In this branch NumProp[3] and [4] are written after the group loop, and both get
			// 1152000 (400 scaled), whereas the other branches of this method give NumProp[3]
			// 1094400 (380 scaled).
			Variables.firstSprite.NumProp[3] = 1152000;
			Variables.firstSprite.NumProp[4] = 1152000;
			Variables.firstSprite.NumProp[5] = 0;
			Variables.firstSprite.NumProp[6] = 0;
			Variables.firstSprite.NumProp[7] = 0;
			Variables.firstSprite.NumProp[8] = 28800;
			Variables.firstSprite.NumProp[9] = 28800;
			Variables.firstSprite.NumProp[10] = 57600;
			Variables.firstSprite.NumProp[11] = 172800;
			Variables.firstSprite.NumProp[12] = 0;
		};
	};
	/**
	 * Same table form as method 5, for the keys 46080 to 57600 in steps of 2880, which are 16 to
	 * 20 scaled. Each branch here sets NumProp[2] to 5760000 (2000 scaled) and NumProp[11] and
	 * [12] to 0.
	 */
	public static final void __partialMethod4()
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(Variables.global_intCloud[2]  == 46080)
		{
			Variables.firstSprite.NumProp[0] = 2304000;
			Variables.firstSprite.NumProp[1] = 28800;
			Variables.firstSprite.NumProp[2] = 5760000;
			Variables.firstSprite.NumProp[3] = 1094400;
			Variables.firstSprite.NumProp[4] = 1152000;
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[31] = 374400;
						Variables.groupElementIndex.NumProp[29] = 20160;
					};
				}
			};
			Variables.firstSprite.NumProp[5] = 0;
			Variables.firstSprite.NumProp[6] = 28800;
			Variables.firstSprite.NumProp[7] = 28800;
			Variables.firstSprite.NumProp[8] = 28800;
			Variables.firstSprite.NumProp[9] = 57600;
			Variables.firstSprite.NumProp[10] = 144000;
			Variables.firstSprite.NumProp[11] = 0;
			Variables.firstSprite.NumProp[12] = 0;
		};
		if(Variables.global_intCloud[2]  == 48960)
		{
			Variables.firstSprite.NumProp[0] = 2304000;
			Variables.firstSprite.NumProp[1] = 28800;
			Variables.firstSprite.NumProp[2] = 5760000;
			Variables.firstSprite.NumProp[3] = 1152000;
			Variables.firstSprite.NumProp[4] = 1152000;
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[32] = 576000;
						Variables.groupElementIndex.NumProp[30] = 115200;
					};
				}
			};
			Variables.firstSprite.NumProp[5] = 0;
			Variables.firstSprite.NumProp[6] = 0;
			Variables.firstSprite.NumProp[7] = 57600;
			Variables.firstSprite.NumProp[8] = 57600;
			Variables.firstSprite.NumProp[9] = 57600;
			Variables.firstSprite.NumProp[10] = 115200;
			Variables.firstSprite.NumProp[11] = 0;
			Variables.firstSprite.NumProp[12] = 0;
		};
		if(Variables.global_intCloud[2]  == 51840)
		{
			Variables.firstSprite.NumProp[0] = 2304000;
			Variables.firstSprite.NumProp[1] = 28800;
			Variables.firstSprite.NumProp[2] = 5760000;
			Variables.firstSprite.NumProp[3] = 1094400;
			Variables.firstSprite.NumProp[4] = 1152000;
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[30] = 129600;
						Variables.groupElementIndex.NumProp[31] = 518400;
					};
				}
			};
			Variables.firstSprite.NumProp[5] = 0;
			Variables.firstSprite.NumProp[6] = 28800;
			Variables.firstSprite.NumProp[7] = 28800;
			Variables.firstSprite.NumProp[8] = 28800;
			Variables.firstSprite.NumProp[9] = 86400;
			Variables.firstSprite.NumProp[10] = 115200;
			Variables.firstSprite.NumProp[11] = 0;
			Variables.firstSprite.NumProp[12] = 0;
		};
		if(Variables.global_intCloud[2]  == 54720)
		{
			Variables.firstSprite.NumProp[0] = 2304000;
			Variables.firstSprite.NumProp[1] = 28800;
			Variables.firstSprite.NumProp[2] = 5760000;
			Variables.firstSprite.NumProp[3] = 1152000;
			Variables.firstSprite.NumProp[4] = 1152000;
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[30] = 115200;
						Variables.groupElementIndex.NumProp[31] = 518400;
						Variables.groupElementIndex.NumProp[29] = 28800;
					};
				}
			};
			Variables.firstSprite.NumProp[5] = 0;
			Variables.firstSprite.NumProp[6] = 0;
			Variables.firstSprite.NumProp[7] = 28800;
			Variables.firstSprite.NumProp[8] = 28800;
			Variables.firstSprite.NumProp[9] = 57600;
			Variables.firstSprite.NumProp[10] = 172800;
			Variables.firstSprite.NumProp[11] = 0;
			Variables.firstSprite.NumProp[12] = 0;
		};
		if(Variables.global_intCloud[2]  == 57600)
		{
			Variables.firstSprite.NumProp[0] = 2304000;
			Variables.firstSprite.NumProp[1] = 28800;
			Variables.firstSprite.NumProp[2] = 5760000;
			Variables.firstSprite.NumProp[3] = 1094400;
			Variables.firstSprite.NumProp[4] = 1152000;
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[32] = 576000;
					};
				}
			};
			Variables.firstSprite.NumProp[5] = 0;
			Variables.firstSprite.NumProp[6] = 0;
			Variables.firstSprite.NumProp[7] = 28800;
			Variables.firstSprite.NumProp[8] = 86400;
			Variables.firstSprite.NumProp[9] = 86400;
			Variables.firstSprite.NumProp[10] = 86400;
			Variables.firstSprite.NumProp[11] = 0;
			Variables.firstSprite.NumProp[12] = 0;
		};
	};
	/**
	 * Keys 31680 to 43200, scaled 11 to 15. NumProp[2] is 8640000 (3000 scaled) in every branch.
	 * NumProp[0] is 2880000 for keys 11 and 12 but 2304000 for keys 13 to 15.
	 */
	public static final void __partialMethod3()
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(Variables.global_intCloud[2]  == 31680)
		{
			Variables.firstSprite.NumProp[0] = 2880000;
			Variables.firstSprite.NumProp[1] = 28800;
			Variables.firstSprite.NumProp[2] = 8640000;
			Variables.firstSprite.NumProp[3] = 1036800;
			Variables.firstSprite.NumProp[4] = 1152000;
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[32] = 720000;
						Variables.groupElementIndex.NumProp[31] = 288000;
					};
				}
			};
			Variables.firstSprite.NumProp[5] = 28800;
			Variables.firstSprite.NumProp[6] = 28800;
			Variables.firstSprite.NumProp[7] = 28800;
			Variables.firstSprite.NumProp[8] = 57600;
			Variables.firstSprite.NumProp[9] = 144000;
			Variables.firstSprite.NumProp[10] = 0;
			Variables.firstSprite.NumProp[11] = 0;
			Variables.firstSprite.NumProp[12] = 0;
		};
		if(Variables.global_intCloud[2]  == 34560)
		{
			Variables.firstSprite.NumProp[0] = 2880000;
			Variables.firstSprite.NumProp[1] = 28800;
			Variables.firstSprite.NumProp[2] = 8640000;
			Variables.firstSprite.NumProp[3] = 1152000;
			Variables.firstSprite.NumProp[4] = 1152000;
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[31] = 345600;
						Variables.groupElementIndex.NumProp[29] = 11520;
					};
				}
			};
			Variables.firstSprite.NumProp[5] = 28800;
			Variables.firstSprite.NumProp[6] = 28800;
			Variables.firstSprite.NumProp[7] = 57600;
			Variables.firstSprite.NumProp[8] = 57600;
			Variables.firstSprite.NumProp[9] = 115200;
			Variables.firstSprite.NumProp[10] = 0;
			Variables.firstSprite.NumProp[11] = 0;
			Variables.firstSprite.NumProp[12] = 0;
		};
		if(Variables.global_intCloud[2]  == 37440)
		{
			Variables.firstSprite.NumProp[0] = 2304000;
			Variables.firstSprite.NumProp[1] = 28800;
			Variables.firstSprite.NumProp[2] = 8640000;
			Variables.firstSprite.NumProp[3] = 1036800;
			Variables.firstSprite.NumProp[4] = 1152000;
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[30] = 57600;
						Variables.groupElementIndex.NumProp[32] = 720000;
					};
				}
			};
			Variables.firstSprite.NumProp[5] = 0;
			Variables.firstSprite.NumProp[6] = 28800;
			Variables.firstSprite.NumProp[7] = 57600;
			Variables.firstSprite.NumProp[8] = 86400;
			Variables.firstSprite.NumProp[9] = 115200;
			Variables.firstSprite.NumProp[10] = 0;
			Variables.firstSprite.NumProp[11] = 0;
			Variables.firstSprite.NumProp[12] = 0;
		};
		if(Variables.global_intCloud[2]  == 40320)
		{
			Variables.firstSprite.NumProp[0] = 2304000;
			Variables.firstSprite.NumProp[1] = 28800;
			Variables.firstSprite.NumProp[2] = 8640000;
			Variables.firstSprite.NumProp[3] = 1036800;
			Variables.firstSprite.NumProp[4] = 1152000;
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[29] = 14400;
						Variables.groupElementIndex.NumProp[31] = 345600;
						Variables.groupElementIndex.NumProp[30] = 57600;
					};
				}
			};
			Variables.firstSprite.NumProp[5] = 0;
			Variables.firstSprite.NumProp[6] = 28800;
			Variables.firstSprite.NumProp[7] = 28800;
			Variables.firstSprite.NumProp[8] = 69120;
			Variables.firstSprite.NumProp[9] = 187200;
			Variables.firstSprite.NumProp[10] = 0;
			Variables.firstSprite.NumProp[11] = 0;
			Variables.firstSprite.NumProp[12] = 0;
		};
		if(Variables.global_intCloud[2]  == 43200)
		{
			Variables.firstSprite.NumProp[0] = 2304000;
			Variables.firstSprite.NumProp[1] = 28800;
			Variables.firstSprite.NumProp[2] = 8640000;
			Variables.firstSprite.NumProp[3] = 1036800;
			Variables.firstSprite.NumProp[4] = 1152000;
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[32] = 432000;
					};
				}
			};
			Variables.firstSprite.NumProp[5] = 0;
			Variables.firstSprite.NumProp[6] = 28800;
			Variables.firstSprite.NumProp[7] = 86400;
			Variables.firstSprite.NumProp[8] = 86400;
			Variables.firstSprite.NumProp[9] = 86400;
			Variables.firstSprite.NumProp[10] = 14400;
			Variables.firstSprite.NumProp[11] = 0;
			Variables.firstSprite.NumProp[12] = 0;
		};
	};
	/**
	 * Keys 17280 to 28800, scaled 6 to 10. Every branch sets NumProp[0] to 2880000 and NumProp[2]
	 * to 11520000 (4000 scaled), and sets NumProp[9..12] to 0.
	 */
	public static final void __partialMethod2()
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		if(Variables.global_intCloud[2]  == 17280)
		{
			Variables.firstSprite.NumProp[0] = 2880000;
			Variables.firstSprite.NumProp[1] = 28800;
			Variables.firstSprite.NumProp[2] = 11520000;
			Variables.firstSprite.NumProp[3] = 1036800;
			Variables.firstSprite.NumProp[4] = 1152000;
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[31] = 144000;
						Variables.groupElementIndex.NumProp[30] = 34560;
					};
				}
			};
			Variables.firstSprite.NumProp[5] = 57600;
			Variables.firstSprite.NumProp[6] = 115200;
			Variables.firstSprite.NumProp[7] = 115200;
			Variables.firstSprite.NumProp[8] = 0;
			Variables.firstSprite.NumProp[9] = 0;
			Variables.firstSprite.NumProp[10] = 0;
			Variables.firstSprite.NumProp[11] = 0;
			Variables.firstSprite.NumProp[12] = 0;
		};
		if(Variables.global_intCloud[2]  == 20160)
		{
			Variables.firstSprite.NumProp[0] = 2880000;
			Variables.firstSprite.NumProp[1] = 28800;
			Variables.firstSprite.NumProp[2] = 11520000;
			Variables.firstSprite.NumProp[3] = 1036800;
			Variables.firstSprite.NumProp[4] = 1152000;
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[29] = 8640;
						Variables.groupElementIndex.NumProp[32] = 432000;
					};
				}
			};
			Variables.firstSprite.NumProp[5] = 57600;
			Variables.firstSprite.NumProp[6] = 28800;
			Variables.firstSprite.NumProp[7] = 57600;
			Variables.firstSprite.NumProp[8] = 144000;
			Variables.firstSprite.NumProp[9] = 0;
			Variables.firstSprite.NumProp[10] = 0;
			Variables.firstSprite.NumProp[11] = 0;
			Variables.firstSprite.NumProp[12] = 0;
		};
		if(Variables.global_intCloud[2]  == 23040)
		{
			Variables.firstSprite.NumProp[0] = 2880000;
			Variables.firstSprite.NumProp[1] = 28800;
			Variables.firstSprite.NumProp[2] = 11520000;
			Variables.firstSprite.NumProp[3] = 1036800;
			Variables.firstSprite.NumProp[4] = 1152000;
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[31] = 230400;
					};
				}
			};
			Variables.firstSprite.NumProp[5] = 28800;
			Variables.firstSprite.NumProp[6] = 57600;
			Variables.firstSprite.NumProp[7] = 57600;
			Variables.firstSprite.NumProp[8] = 115200;
			Variables.firstSprite.NumProp[9] = 0;
			Variables.firstSprite.NumProp[10] = 0;
			Variables.firstSprite.NumProp[11] = 0;
			Variables.firstSprite.NumProp[12] = 0;
		};
		if(Variables.global_intCloud[2]  == 25920)
		{
			Variables.firstSprite.NumProp[0] = 2880000;
			Variables.firstSprite.NumProp[1] = 28800;
			Variables.firstSprite.NumProp[2] = 11520000;
			Variables.firstSprite.NumProp[3] = 1036800;
			Variables.firstSprite.NumProp[4] = 1152000;
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[30] = 34560;
						Variables.groupElementIndex.NumProp[31] = 230400;
						Variables.groupElementIndex.NumProp[29] = 11520;
					};
				}
			};
			Variables.firstSprite.NumProp[5] = 28800;
			Variables.firstSprite.NumProp[6] = 28800;
			Variables.firstSprite.NumProp[7] = 115200;
			Variables.firstSprite.NumProp[8] = 115200;
			Variables.firstSprite.NumProp[9] = 0;
			Variables.firstSprite.NumProp[10] = 0;
			Variables.firstSprite.NumProp[11] = 0;
			Variables.firstSprite.NumProp[12] = 0;
		};
		if(Variables.global_intCloud[2]  == 28800)
		{
			Variables.firstSprite.NumProp[0] = 2880000;
			Variables.firstSprite.NumProp[1] = 28800;
			Variables.firstSprite.NumProp[2] = 11520000;
			Variables.firstSprite.NumProp[3] = 1036800;
			Variables.firstSprite.NumProp[4] = 1152000;
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Variables.groupElementIndex.NumProp[32] = 432000;
					};
				}
			};
			Variables.firstSprite.NumProp[5] = 28800;
			Variables.firstSprite.NumProp[6] = 86400;
			Variables.firstSprite.NumProp[7] = 86400;
			Variables.firstSprite.NumProp[8] = 86400;
			Variables.firstSprite.NumProp[9] = 0;
			Variables.firstSprite.NumProp[10] = 0;
			Variables.firstSprite.NumProp[11] = 0;
			Variables.firstSprite.NumProp[12] = 0;
		};
	};
	/**
	 * Runs the actions tied to firstSprite's NumProp[17]. Each block compares it with one slot
	 * between NumProp[44] and NumProp[61] and fires on equality. The blocks are separate ifs, not
	 * else-ifs, so if several slots hold the same value, every matching block runs in source
	 * order. Each block reads firstSprite again after the block before it has restored it.
	 */
	public static final void __partialMethod1()
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		// The long cast widens only the left side; int and long compare by value, so the test is
		// plain equality.
		if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[44])
		{
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[41].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
					};
				}
			};
			// global_intCloud[55] == 2880 chooses between two fixed links and their matching
			// analytics paths. Both paths end with global_intCloud[2], appended through
			// appendPrecised.
			if(Variables.global_intCloud[55]  == 2880)
			{
				Actions.reportAnalyticsPageView(	MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/Yes/NinjaChickenPage/").appendPrecised(Variables.global_intCloud[2]));
				Actions.openUrlAction(MemorySupport.Strings.get().append("http://social.example/pages/game-page"));
			}
			else
			{
				Actions.reportAnalyticsPageView(	MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/Yes/PlayscapePage/").appendPrecised(Variables.global_intCloud[2]));
				Actions.openUrlAction(MemorySupport.Strings.get().append("http://social.example/console-page"));
			};
			{
				// _show_lvl_target_dlg__70 runs after the group-41 drawings are destroyed and the
				// link is opened.
				BasicSpriteLinkIterator iter = GameManager.groupsArray[70].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						CustomEventHandler._show_lvl_target_dlg__70(Variables.groupElementIndex);
					};
				}
			};
		};
		if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[46])
		{
			// Creates a type-41 sprite as method 12 does but hands it to _on_nm_unlocked__41, with
			// the same save, switch and restore of firstSprite and fatherSprite.
			long temp_id  =Indicators.getScreenPositionX();
			long temp_id2  =Indicators.getScreenPositionY();
			BasicSprite __temp_newSprite = LevelInitData.Instance.createAnimatableSprite(41, (int)temp_id,  (int)temp_id2, Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[41],true);
			BasicSprite __tempSprite = Variables.firstSprite;
			BasicSprite __tempFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite = __temp_newSprite;
			LevelInitData.onNewSprite(__temp_newSprite);
			CustomEventHandler._on_nm_unlocked__41(Variables.firstSprite);
			Variables.firstSprite = __tempSprite;
			Variables.fatherSprite = __tempFatherSprite;
		};
		if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[48])
		{
			// Destroys the drawings of each logic-visible member of firstSprite's InstProp[50]
			// collection, keeping the caller's groupElementIndex.
			final BasicSprite __savedGroupElementIndex = Variables.groupElementIndex;
			final SpriteCollection __collection = Variables.firstSprite.InstProp[50];
			BasicSpriteLinkIterator iter = __collection.getSpriteIterator();
			while (iter.hasNext()) {
				Variables.groupElementIndex = iter.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
			}
			Variables.groupElementIndex = __savedGroupElementIndex;
		};
		if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[47])
		{
			// Passes the current level to setNextLevel as the next level, then sets
			// global_intVolatile[63] to 2880.
			BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
			Variables.global_intVolatile[63] = 2880;
		};
		if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[47])
		{
			BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
			Variables.global_intVolatile[63] = 2880;
		};
		if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[51])
		{
			// When global_intVolatile[62] is 5760, global_intCloud[2] drops by one scaled step,
			// for example from 60480 to 57600, which moves the key for methods 5 to 2 from 21 to
			// 20. Otherwise the lock in global_intVolatile[12] is released, so methods 12, 10 and
			// 14 accept a tap again.
			if(Variables.global_intVolatile[62]  == 5760)
			{
				Variables.global_intCloud[2] = Variables.global_intCloud[2] - 2880;
			}
			else
			{
				Variables.global_intVolatile[12] = 0;
			};
			// Whichever branch ran, the drawings of the InstProp[50] members are destroyed
			// afterwards.
			final BasicSprite __savedGroupElementIndex = Variables.groupElementIndex;
			final SpriteCollection __collection = Variables.firstSprite.InstProp[50];
			BasicSpriteLinkIterator iter = __collection.getSpriteIterator();
			while (iter.hasNext()) {
				Variables.groupElementIndex = iter.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
			}
			Variables.groupElementIndex = __savedGroupElementIndex;
		};
		if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[52])
		{
			// global_intVolatile[63] is set to 0 first, on both paths.
			Variables.global_intVolatile[63] = 0;
			if(Variables.global_intVolatile[62]  == 5760)
			{
				// Same one-step decrement as the NumProp[51] block, followed by
				// _go_to_next_lvl__72 on group 72, with from_locked_dialog 2880 passed both by
				// name and directly.
				Variables.global_intCloud[2] = Variables.global_intCloud[2] - 2880;
				{
					BasicSpriteLinkIterator iter = GameManager.groupsArray[72].linkIterator();
					while (iter.hasNext()) {
						BasicSprite sprite = iter.next();
						if (GameManager.isVisibleToLogic(sprite))
						{
							Variables.groupElementIndex = sprite;
							CustomEventHandler.customEventArgs.put("from_locked_dialog", 2880L);
							CustomEventHandler._go_to_next_lvl__72(Variables.groupElementIndex,2880L);
						};
					}
				};
			}
			else
			{
				// Otherwise global_intVolatile[62] is set to 5760 and the next level is requested
				// with Defines.unPrecise(5760 + 5760), that is, unPrecise of 11520. A later match
				// of this block then takes the decrement path, because [62] is now 5760.
				Variables.global_intVolatile[62] = 5760;
				BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[62] + 5760L), false,false);
			};
		};
		if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[53])
		{
			{
				// Runs _set_src_of_shop_on_lvl_end__19 on group 19 before creating a type-347
				// sprite. That sprite is set up as in method 20 but takes its NumProp[0] from
				// NumProp[27].
				BasicSpriteLinkIterator iter = GameManager.groupsArray[19].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						CustomEventHandler._set_src_of_shop_on_lvl_end__19(Variables.groupElementIndex);
					};
				}
			};
			long temp_id  =Indicators.getScreenPositionX();
			long temp_id2  =Indicators.getScreenPositionY();
			BasicSprite __temp_newSprite = LevelInitData.Instance.createAnimatableSprite(347, (int)temp_id,  (int)temp_id2, Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[347],true);
			BasicSprite __tempSprite = Variables.firstSprite;
			BasicSprite __tempFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite = __temp_newSprite;
			LevelInitData.onNewSprite(__temp_newSprite);
			CustomEventHandler.customEventArgs.put("bucks_store", 0L);
			CustomEventHandler.customEventArgs.put("caller_id", 0L);
			CustomEventHandler._init__347(Variables.firstSprite, 0L,  0L );
			// This copy comes after _init__347, so it uses the value the init left in the new
			// sprite's NumProp[27].
			Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[27];
			Variables.firstSprite = __tempSprite;
			Variables.fatherSprite = __tempFatherSprite;
		};
		if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[54])
		{
			final BasicSprite __savedGroupElementIndex = Variables.groupElementIndex;
			final SpriteCollection __collection = Variables.firstSprite.InstProp[50];
			BasicSpriteLinkIterator iter = __collection.getSpriteIterator();
			while (iter.hasNext()) {
				Variables.groupElementIndex = iter.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
			}
			Variables.groupElementIndex = __savedGroupElementIndex;
		};
		// Copies global_intVolatile[111] into NumProp[1] of group 19 with change event 38. It then
		// creates a type-347 sprite whose NumProp[0] comes from NumProp[28], and finally destroys
		// the drawings of firstSprite's InstProp[50] members.
		if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[55])
		{
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[19].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						BasicSprite __currentVariableId;
						int  __oldValue;
						__currentVariableId = Variables.groupElementIndex;
						__oldValue = Variables.groupElementIndex.NumProp[1];
						Variables.groupElementIndex.NumProp[1] = Variables.global_intVolatile[111];
						if(__oldValue!=Variables.groupElementIndex.NumProp[1])
						{BasicCanvas.Canvas.variableChangedEvent(38, __currentVariableId);};
					};
				}
			};
			long temp_id  =Indicators.getScreenPositionX();
			long temp_id2  =Indicators.getScreenPositionY();
			BasicSprite __temp_newSprite = LevelInitData.Instance.createAnimatableSprite(347, (int)temp_id,  (int)temp_id2, Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[347],true);
			BasicSprite __tempSprite = Variables.firstSprite;
			BasicSprite __tempFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite = __temp_newSprite;
			LevelInitData.onNewSprite(__temp_newSprite);
			CustomEventHandler.customEventArgs.put("bucks_store", 0L);
			CustomEventHandler.customEventArgs.put("caller_id", 0L);
			CustomEventHandler._init__347(Variables.firstSprite, 0L,  0L );
			Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[28];
			Variables.firstSprite = __tempSprite;
			Variables.fatherSprite = __tempFatherSprite;
			// __temp_newSprite is reused to hold groupElementIndex across the destroy loop and put
			// it back afterwards. firstSprite has already been restored at this point, so
			// InstProp[50] is read from the original sprite.
			__temp_newSprite = Variables.groupElementIndex;
			final SpriteCollection __collection = Variables.firstSprite.InstProp[50];
			BasicSpriteLinkIterator iter = __collection.getSpriteIterator();
			while (iter.hasNext()) {
				Variables.groupElementIndex = iter.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
			}
			Variables.groupElementIndex= __temp_newSprite;
		};
		// Runs _on_revive__66 on each logic-visible group-66 sprite.
		if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[56])
		{
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[66].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						CustomEventHandler._on_revive__66(Variables.groupElementIndex);
					};
				}
			};
		};
		if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[57])
		{
			final BasicSprite __savedGroupElementIndex = Variables.groupElementIndex;
			final SpriteCollection __collection = Variables.firstSprite.InstProp[50];
			BasicSpriteLinkIterator iter = __collection.getSpriteIterator();
			while (iter.hasNext()) {
				Variables.groupElementIndex = iter.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
			}
			Variables.groupElementIndex = __savedGroupElementIndex;
			// The banner is hidden only after the InstProp[50] drawings have been destroyed.
			Actions.hideBanner();
		};
		// Runs _on_dlg_getmore__19 on group 19, destroys the InstProp[50] drawings, then creates a
		// type-347 sprite set up with bucks_store 2880 and caller_id 0. The other 347 blocks pass
		// 0 for both arguments and copy a NumProp slot into NumProp[0]; this one does neither.
		if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[58])
		{
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[19].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						CustomEventHandler._on_dlg_getmore__19(Variables.groupElementIndex);
					};
				}
			};
			// The group-19 loop leaves groupElementIndex at its last visible member. That value is
			// held here across the destroy loop and restored afterwards, and the variable is then
			// reused for the new sprite.
			BasicSprite  __temp_newSprite=Variables.groupElementIndex;

			final SpriteCollection __collection = Variables.firstSprite.InstProp[50];
			BasicSpriteLinkIterator iter = __collection.getSpriteIterator();
			while (iter.hasNext()) {
				Variables.groupElementIndex = iter.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
			}
			Variables.groupElementIndex=__temp_newSprite;
			long temp_id  =Indicators.getScreenPositionX();
			long temp_id2  =Indicators.getScreenPositionY();
			__temp_newSprite = LevelInitData.Instance.createAnimatableSprite(347, (int)temp_id,  (int)temp_id2, Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[347],true);
			BasicSprite __tempSprite = Variables.firstSprite;
			BasicSprite __tempFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite = __temp_newSprite;
			LevelInitData.onNewSprite(__temp_newSprite);
			CustomEventHandler.customEventArgs.put("bucks_store", 2880L);
			CustomEventHandler.customEventArgs.put("caller_id", 0L);
			CustomEventHandler._init__347(Variables.firstSprite, 2880L,  0L );
			Variables.firstSprite = __tempSprite;
			Variables.fatherSprite = __tempFatherSprite;
		};
		// Runs _on_click__39 on each logic-visible group-39 sprite.
		if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[59])
		{
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[39].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						CustomEventHandler._on_click__39(Variables.groupElementIndex);
					};
				}
			};
		};
		// This block is checked before the NumProp[60] block, so if both slots match NumProp[17],
		// _on_click__321 runs before _onClose__319.
		if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[61])
		{
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[321].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						CustomEventHandler._on_click__321(Variables.groupElementIndex);
					};
				}
			};
		};
		if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[60])
		{
			{
				BasicSpriteLinkIterator iter = GameManager.groupsArray[319].linkIterator();
				while (iter.hasNext()) {
					BasicSprite sprite = iter.next();
					if (GameManager.isVisibleToLogic(sprite))
					{
						Variables.groupElementIndex = sprite;
						CustomEventHandler._onClose__319(Variables.groupElementIndex);
					};
				}
			};
		};
	};
};
