package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

public final class CustomEventHandler	   {


/**
 * Shared by every handler. Each put replaces the value under the same key, so an argument lasts
 * only until the next raise that uses that key.
 */
public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);//reusable event arguments

/**
 * Records the start time in NumProp[2], the duration in [3], the distance in [4] and the start X
 * in [5], then raises flag [0]. The long arguments are narrowed to int, so values outside the int
 * range wrap.
 */
public static final void _start_ease_out__379(BasicSprite target, long ___duration, long ___dist, long ___start_x){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
BasicSprite backupValue= Variables.firstSprite;
BasicSprite backupValueGroup= Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector= Variables.groupElements;
Variables.firstSprite= target;
Variables.firstSprite.NumProp[2]=Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
Variables.firstSprite.NumProp[3]=(int) ___duration;
Variables.firstSprite.NumProp[4]=(int) ___dist;
Variables.firstSprite.NumProp[5]=(int) ___start_x;
Variables.firstSprite.NumProp[0]=(int) (2880L);
Variables.firstSprite= backupValue;
Variables.groupElementIndex= backupValueGroup;
Variables.groupElements= backupValueGroupVector;
	}public static final void _start_ease_in__379(BasicSprite target, long ___duration, long ___dist, long ___start_x){
		// This matches _start_ease_out__379 except that it raises NumProp[1] instead of
		// NumProp[0].
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
BasicSprite backupValue= Variables.firstSprite;
BasicSprite backupValueGroup= Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector= Variables.groupElements;
Variables.firstSprite= target;
Variables.firstSprite.NumProp[2]=Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
Variables.firstSprite.NumProp[3]=(int) ___duration;
Variables.firstSprite.NumProp[4]=(int) ___dist;
Variables.firstSprite.NumProp[5]=(int) ___start_x;
Variables.firstSprite.NumProp[1]=(int) (2880L);
Variables.firstSprite= backupValue;
Variables.groupElementIndex= backupValueGroup;
Variables.groupElements= backupValueGroupVector;
	}public static final void _create_ball__16(BasicSprite target){
		// Every handler saves firstSprite, groupElementIndex and groupElements and restores them
		// on exit. That lets nested calls, such as _start__16 calling into this one, leave the
		// caller's context unchanged.
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
BasicSprite backupValue= Variables.firstSprite;
BasicSprite backupValueGroup= Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector= Variables.groupElements;
Variables.firstSprite= target;
BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite ((int) (379), (int) (Indicators.getScreenPositionX()), (int) (Indicators.getScreenPositionY()), (int) (Integer.MAX_VALUE), false, ResourceManager.mySpriteToDefaultAnimationMapping[379], true);
{BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		BasicSprite savedIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		Variables.groupElementIndex = createdSprite;
		// The ball is placed first so that start_x reads the new X. Alpha is then set to 0 at
		// once, before the timed tint, so the fade always starts from 0 and runs for 4×NumProp[0]
		// of the father. dist is 2880*width/11520, a quarter of the canvas width, and duration is
		// twice the father's NumProp[0].
		Actions.setPosition (Variables.firstSprite, (int) (0), (int) (967680));
{customEventArgs.put("duration",(int)(Variables.fatherSprite.NumProp[0]*5760L/2880L));
}{customEventArgs.put("dist",(int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/11520L));
}{customEventArgs.put("start_x",(int)(Indicators.getSpritePositionX(Variables.firstSprite)));
}{_start_ease_in__379(Variables.firstSprite, (int) (Variables.fatherSprite.NumProp[0]*5760L/2880L), (int) (2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/11520L), (int) (Indicators.getSpritePositionX(Variables.firstSprite)));
}{Actions.setTint (Variables.firstSprite, (int) (Variables.firstSprite.TintRed), (int) (Variables.firstSprite.TintGreen), (int) (Variables.firstSprite.TintBlue), (int) (0), (boolean)false, 0L);
}{Actions.setTint (Variables.firstSprite, (int) (Variables.firstSprite.TintRed), (int) (Variables.firstSprite.TintGreen), (int) (Variables.firstSprite.TintBlue), (int) (734400), (boolean)true, (int) (Variables.fatherSprite.NumProp[0]*11520L/2880L));
}
		// After this restore, firstSprite is target again, so the following increment adds 2880 to
		// target's NumProp[3] once per ball.
		Variables.firstSprite=savedFirst;
		Variables.fatherSprite=savedFather;
		Variables.groupElementIndex=savedIndex;
}{Variables.firstSprite.NumProp[3]=Variables.firstSprite.NumProp[3]+(int) (2880);
}
Variables.firstSprite= backupValue;
Variables.groupElementIndex= backupValueGroup;
Variables.groupElements= backupValueGroupVector;
	}public static final void _start__16(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
BasicSprite backupValue= Variables.firstSprite;
BasicSprite backupValueGroup= Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector= Variables.groupElements;
Variables.firstSprite= target;
// NumProp[3] is cleared before the ball is created because _create_ball__16 adds 2880 to it.
Variables.firstSprite.NumProp[3]=(int) (0);
_create_ball__16(Variables.firstSprite);
Variables.firstSprite.NumProp[1]=(int) (2880);
// The product is taken in long so that NumProp[0]*NumProp[5] cannot overflow int before the
// division.
Actions.addTimedTask ((int) (49), Variables.firstSprite, Defines.unPrecise((long) Variables.firstSprite.NumProp[0]*Variables.firstSprite.NumProp[5]/2880L), false);
Variables.firstSprite= backupValue;
Variables.groupElementIndex= backupValueGroup;
Variables.groupElements= backupValueGroupVector;
	}public static final void _progressUpdate__1(BasicSprite target, long ___progress_563f, long ___roomToLoad_563f){
		// Updates every logic-visible bar in group 382. Only a progress of exactly 288000 triggers
		// the switch to the next level. If NumProp[2] has already passed since NumProp[1], the
		// level switches now. Otherwise task 51 is scheduled for the remainder; for example, start
		// 1000, now 4000 and NumProp[2] 5000 wait 2000.
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
BasicSprite backupValue= Variables.firstSprite;
BasicSprite backupValueGroup= Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector= Variables.groupElements;
Variables.firstSprite= target;
{BasicSpriteLinkIterator _____iterator=GameManager.groupsArray[382].linkIterator();
while (_____iterator.hasNext()){
	BasicSprite _____element=_____iterator.next();
	// Sprites hidden from logic keep their current fill.
	if (GameManager.isVisibleToLogic(_____element)){
		Variables.groupElementIndex=_____element;
		{customEventArgs.put("percent_75744",(int)(___progress_563f));
_set_fill__382(Variables.groupElementIndex, (int) (___progress_563f));
}
	}
}
}if(___progress_563f == 288000L){{if  ( ((long)(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))-Variables.firstSprite.NumProp[1])>= Variables.firstSprite.NumProp[2]){
{BasicCanvas.Canvas.setNextLevel(Defines.unPrecise((long)(5760L)), false, false);
}
}else{
{Actions.addTimedTask ((int) (51), Variables.firstSprite, Defines.unPrecise((long)(Variables.firstSprite.NumProp[2]-((long)(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))-Variables.firstSprite.NumProp[1]))), false);
}
}}}
Variables.firstSprite= backupValue;
Variables.groupElementIndex= backupValueGroup;
Variables.groupElements= backupValueGroupVector;
	}public static final void _init__1(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
BasicSprite backupValue= Variables.firstSprite;
BasicSprite backupValueGroup= Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector= Variables.groupElements;
Variables.firstSprite= target;
// Creates type 386 when isAmazon() returns 2880 and type 384 otherwise, with the same placement
// for both.
if  (Indicators.isAmazon()==2880){
{BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite ((int) (386), (int) (Indicators.getScreenPositionX()), (int) (Indicators.getScreenPositionY()), (int) (Integer.MAX_VALUE), false, ResourceManager.mySpriteToDefaultAnimationMapping[386], true);
{BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		BasicSprite savedIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		Variables.groupElementIndex = createdSprite;
		// X is half the canvas width, and Y works out to NumProp[5]+892800.
		Actions.setPosition (Variables.firstSprite, (int) (2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L), (int) (1785600L+Variables.fatherSprite.NumProp[5]-892800L));
		Variables.firstSprite=savedFirst;
		Variables.fatherSprite=savedFather;
		Variables.groupElementIndex=savedIndex;
}}}else{
{BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite ((int) (384), (int) (Indicators.getScreenPositionX()), (int) (Indicators.getScreenPositionY()), (int) (Integer.MAX_VALUE), false, ResourceManager.mySpriteToDefaultAnimationMapping[384], true);
{BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		BasicSprite savedIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		Variables.groupElementIndex = createdSprite;
		Actions.setPosition (Variables.firstSprite, (int) (2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L), (int) (1785600L+Variables.fatherSprite.NumProp[5]-892800L));
		Variables.firstSprite=savedFirst;
		Variables.fatherSprite=savedFather;
		Variables.groupElementIndex=savedIndex;
}}}
BasicSprite canvasSprite = LevelInitData.Instance.createCanvasOnlySprite ((int) (383), (int) (Indicators.getScreenPositionX()), (int) (Indicators.getScreenPositionY()), (int) (Integer.MAX_VALUE), false, true);
{BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = canvasSprite;
		// A canvas-only sprite is registered explicitly here.
		LevelInitData.onNewSprite(canvasSprite);

		// Y works out to NumProp[5]+576000.
		Actions.setPositionY (Variables.firstSprite, (int) (1440000L+Variables.fatherSprite.NumProp[5]-864000L));
		Variables.firstSprite=savedFirst;
		Variables.fatherSprite=savedFather;
}_create_loading_bar__1(Variables.firstSprite);
Variables.firstSprite= backupValue;
Variables.groupElementIndex= backupValueGroup;
Variables.groupElements= backupValueGroupVector;
	}public static final void _upd_commercial_dsp_time__1(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
BasicSprite backupValue= Variables.firstSprite;
BasicSprite backupValueGroup= Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector= Variables.groupElements;
Variables.firstSprite= target;
// Slots 5 and 4 of the persistent array are overwritten on every call.
Variables.global_intPersistent[5]=Indicators.getSecondPartFromFirstLaunch();
Variables.global_intPersistent[4]=Indicators.getHoursElapsedFromFirstLaunch();
Variables.firstSprite= backupValue;
Variables.groupElementIndex= backupValueGroup;
Variables.groupElements= backupValueGroupVector;
	}public static final void _create_loading_bar__1(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
BasicSprite backupValue= Variables.firstSprite;
BasicSprite backupValueGroup= Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector= Variables.groupElements;
Variables.firstSprite= target;
BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite ((int) (382), (int) (Indicators.getScreenPositionX()), (int) (Indicators.getScreenPositionY()), (int) (Integer.MAX_VALUE), false, ResourceManager.mySpriteToDefaultAnimationMapping[382], true);
{BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		BasicSprite savedIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		Variables.groupElementIndex = createdSprite;

		// Y works out to NumProp[5]+950400. _init__382 is run with the bar as firstSprite so its
		// scale and centering apply to the bar.
		Actions.setPositionY (Variables.firstSprite, (int) (1837440L+Variables.fatherSprite.NumProp[5]-887040L));
{_init__382(Variables.firstSprite);
}
		Variables.firstSprite=savedFirst;
		Variables.fatherSprite=savedFather;
		Variables.groupElementIndex=savedIndex;
}Variables.firstSprite= backupValue;
Variables.groupElementIndex= backupValueGroup;
Variables.groupElements= backupValueGroupVector;
	}public static final void _create_filling__382(BasicSprite target){
		// Builds three children of type 385 under target, stacked behind it at Z offsets of -8640,
		// -5760 and -2880, so the last one created is frontmost. All three take target's Y, so
		// target must already be placed.
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
BasicSprite backupValue= Variables.firstSprite;
BasicSprite backupValueGroup= Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector= Variables.groupElements;
Variables.firstSprite= target;
BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite ((int) (385), (int) (Indicators.getScreenPositionX()), (int) (Indicators.getScreenPositionY()), (int) (Integer.MAX_VALUE), false, ResourceManager.mySpriteToDefaultAnimationMapping[385], true);
{BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;

		Variables.fatherSprite = Variables.firstSprite;


		// The X scale set below reduces to 2880*(fatherWidth -
		// 2*NumProp[5])/childWidth*100*NumProp[6]/2880, because the outer 2880 and 288000 factors
		// cancel. This child spans the parent less NumProp[5] on each side, then is scaled by
		// NumProp[6].
		Variables.firstSprite = createdSprite;



		{Actions.setPosition (Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite)+(long)(Variables.fatherSprite.NumProp[5])*Variables.fatherSprite.NumProp[6]/2880L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite)));
}
		{Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite)-8640L), (boolean)false);
}
		{Actions.setScale(Variables.firstSprite, (int)(2880L*(288000L*(int)(2880L*(Indicators.getSpriteWidth(Variables.fatherSprite)-(long)(Variables.fatherSprite.NumProp[5])*5760L/2880L)/Indicators.getSpriteWidth(Variables.firstSprite)*288000L/2880L*Variables.fatherSprite.NumProp[6]/2880L)/2880L)/288000L), (int)(2880L*(288000L*(int)(Variables.fatherSprite.NumProp[6]*288000L/2880L)/2880L)/288000L));
}
		// Records the first child's X scale, times 100, as the full-fill width. It must come after
		// setScale. _set_fill__382 and _start_fill__382 read NumProp[0] as the 100% scale.
		Variables.fatherSprite.NumProp[0]=Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX*100;

		{SpriteCollection collection=Variables.fatherSprite.InstProp[2];
		collection.addSprite( Variables.firstSprite);
}
		Variables.firstSprite=savedFirst;
		Variables.fatherSprite=savedFather;
}createdSprite = LevelInitData.Instance.createAnimatableSprite ((int) (385), (int) (Indicators.getScreenPositionX()), (int) (Indicators.getScreenPositionY()), (int) (Integer.MAX_VALUE), false, ResourceManager.mySpriteToDefaultAnimationMapping[385], true);
{BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;

		Variables.fatherSprite = Variables.firstSprite;


		Variables.firstSprite = createdSprite;


		{Actions.setAnimationSequence(myManager, Variables.firstSprite, (int) 155);
}
		{Actions.setPosition (Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite)+(long)(Variables.fatherSprite.NumProp[5])*Variables.fatherSprite.NumProp[6]/2880L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite)));
}
		{Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite)-5760L), (boolean)false);
}
		{Actions.setScale(Variables.firstSprite, (int) 0, (int)(2880L*(288000L*(int)(Variables.fatherSprite.NumProp[6]*288000L/2880L)/2880L)/288000L));
}
		{SpriteCollection collection=Variables.fatherSprite.InstProp[2];
		collection.addSprite( Variables.firstSprite);
}
		{SpriteCollection collection=Variables.fatherSprite.InstProp[4];
		// Only this child goes into InstProp[4], the collection that fill updates iterate, so it
		// is the only sprite that grows. It starts at X scale 0, so the bar begins empty.
		collection.addSprite( Variables.firstSprite);
}
		Variables.firstSprite=savedFirst;
		Variables.fatherSprite=savedFather;
}createdSprite = LevelInitData.Instance.createAnimatableSprite ((int) (385), (int) (Indicators.getScreenPositionX()), (int) (Indicators.getScreenPositionY()), (int) (Integer.MAX_VALUE), false, ResourceManager.mySpriteToDefaultAnimationMapping[385], true);
{BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;

		Variables.fatherSprite = Variables.firstSprite;


		// Puts this child at the parent's scaled right edge, pulled back by 64/2880 of the scaled
		// width, then moved 2880 to the right.
		Variables.firstSprite = createdSprite;


		{Actions.setPosition (Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite)+(long)(Indicators.getSpriteWidth(Variables.fatherSprite))*Variables.fatherSprite.NumProp[6]/2880L-(long)(Variables.fatherSprite.NumProp[6])*Indicators.getSpriteWidth(Variables.fatherSprite)/2880L*64L/2880L+2880L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite)));
}
		{Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite)-2880L), (boolean)false);
}
		{SpriteCollection collection=Variables.fatherSprite.InstProp[2];
		collection.addSprite( Variables.firstSprite);
}
		Variables.firstSprite=savedFirst;
		Variables.fatherSprite=savedFather;
}Variables.firstSprite= backupValue;
Variables.groupElementIndex= backupValueGroup;
Variables.groupElements= backupValueGroupVector;
	}public static final void _init__382(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
BasicSprite backupValue= Variables.firstSprite;
BasicSprite backupValueGroup= Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector= Variables.groupElements;
Variables.firstSprite= target;
Actions.setPositionZ(myManager, Variables.firstSprite, (int) (2880L*10), (boolean)false);
// Both axes reduce to NumProp[6]*100 once the constant factors cancel.
Actions.setScale(Variables.firstSprite, (int)(2880L*(288000L*(int)(Variables.firstSprite.NumProp[6]*288000L/2880L)/2880L)/288000L), (int)(2880L*(288000L*(int)(Variables.firstSprite.NumProp[6]*288000L/2880L)/2880L)/288000L));
// Centers the bar by taking half the canvas width minus half its AABB width. It must run after
// setScale so the AABB reflects the new scale.
Actions.setPositionX (Variables.firstSprite, (int) (2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)/5760L));
_create_filling__382(Variables.firstSprite);
Variables.firstSprite= backupValue;
Variables.groupElementIndex= backupValueGroup;
Variables.groupElements= backupValueGroupVector;
	}public static final void _set_fill__382(BasicSprite target, long ___percent_75744){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
BasicSprite backupValue= Variables.firstSprite;
BasicSprite backupValueGroup= Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector= Variables.groupElements;
Variables.firstSprite= target;
{BasicSprite _____savedIndex=Variables.groupElementIndex;
{SpriteCollection collection=Variables.firstSprite.InstProp[4];
BasicSpriteLinkIterator iterator=collection.getSpriteIterator();
while (iterator.hasNext()){
	// The X scale reduces to NumProp[0]*min(288000, percent)/288000, truncated. For example,
	// NumProp[0]=15000 and percent 144000 give 7500. Values above 288000 give no more than full
	// width, and negative values are passed through.
	Variables.groupElementIndex= iterator.next();if  (GameManager.isVisibleToLogic(Variables.groupElementIndex)){
{Actions.setScale(Variables.groupElementIndex, (int)(2880L*(288000L*(int)(Variables.firstSprite.NumProp[0]*2880L*SuperMath.min(288000L, ___percent_75744)/288000L/2880L)/2880L)/288000L), Variables.groupElementIndex.myPhysicalSprite.LogicalBox.ScaleY*100);
}
}
}}Variables.groupElementIndex=_____savedIndex;
}Variables.firstSprite= backupValue;
Variables.groupElementIndex= backupValueGroup;
Variables.groupElements= backupValueGroupVector;
	}public static final void _start_fill__382(BasicSprite target, long ___time_6754763653){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
BasicSprite backupValue= Variables.firstSprite;
BasicSprite backupValueGroup= Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector= Variables.groupElements;
Variables.firstSprite= target;
{BasicSprite _____savedIndex=Variables.groupElementIndex;
{SpriteCollection collection=Variables.firstSprite.InstProp[4];
BasicSpriteLinkIterator iterator=collection.getSpriteIterator();
while (iterator.hasNext()){
	// The X scale speed reduces to NumProp[0]*2880000/time, so time must be nonzero or the long
	// division throws ArithmeticException. For example, 15000 over 14400 gives 3000000. The Y
	// speed is kept as it is.
	Variables.groupElementIndex= iterator.next();if  (GameManager.isVisibleToLogic(Variables.groupElementIndex)){
{Actions.setScaleSpeed(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[0]*2880L*2880000L/___time_6754763653/2880L)+(int)(0), Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
}
}
}}Variables.groupElementIndex=_____savedIndex;
}Variables.firstSprite= backupValue;
Variables.groupElementIndex= backupValueGroup;
Variables.groupElements= backupValueGroupVector;
	}
}
