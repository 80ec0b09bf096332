package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Event handlers for sprites using handler 68. Every method points the shared Variables context at
 * its target and puts it back before returning.
 */
public final class CustomEventHandler
{
	/**
	 * Named arguments for called sub-events. This one static map is shared by all handlers, so
	 * each call overwrites keys left by earlier ones.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);


	public static final void _Init__68(BasicSprite target)
{
	BasicCanvas myCanvas=BasicCanvas.Canvas;
	GameManager manager=myCanvas.Manager;
	// Handlers call one another and loop over groups through these globals, so the caller's values
	// are saved here and restored at the end.
	BasicSprite savedFirstSprite=Variables.firstSprite;
	BasicSprite savedGroupElementIndex=Variables.groupElementIndex;
	BasicSpriteListBase savedGroupElements=Variables.groupElements;
	Variables.firstSprite=target;
{
// Skin 0 is published before the sky is set, then ground and background are built in that order.
customEventArgs.put("skin", 0L);
_set_sky__68(Variables.firstSprite,0L);
_set_ground__68(Variables.firstSprite);
_init_bg__68(Variables.firstSprite);
}
Variables.firstSprite = savedFirstSprite;
Variables.groupElementIndex = savedGroupElementIndex;
Variables.groupElements = savedGroupElements;
}

	public static final void _onEnterFrame__68(BasicSprite target)
{
	BasicCanvas myCanvas=BasicCanvas.Canvas;
	GameManager manager=myCanvas.Manager;
	BasicSprite savedFirstSprite=Variables.firstSprite;
	BasicSprite savedGroupElementIndex=Variables.groupElementIndex;
	BasicSpriteListBase savedGroupElements=Variables.groupElements;
	Variables.firstSprite=target;
// NumProp[0] holds the value of global 13 at which the next grass or tree is due. Nothing spawns
// while global 32 is non-zero.
if((long)Variables.firstSprite.NumProp[0]<=Variables.global_intVolatile[13]&&Variables.global_intVolatile[32]==0L )
{
// x and y go into the shared map as well as being passed directly.
customEventArgs.put("x", Indicators.getCanvasWidth(BasicCanvas.Canvas));
customEventArgs.put("y", (int)(Variables.global_intVolatile[0]+28800L));
_set_grass_or_tree__68(Variables.firstSprite,Indicators.getCanvasWidth(BasicCanvas.Canvas), (int)(Variables.global_intVolatile[0]+28800L));
// Reschedules from the current global 13 by a random 2304000 to 5760000, plus the random slot.
Variables.firstSprite.NumProp[0] = (int)((long)Indicators.genRandomPrecision(0, 2304000L, 5760000L)+Variables.global_intVolatile[13]+Indicators.getRandomSlotRounded(0));
// A bird spawns only when this sum is exactly zero, and is only tried on frames that placed grass
// or a tree.
if((long)Indicators.genRandomPrecision(0, 11520L)+Indicators.getRandomSlotRounded(0)==0L )
{
BasicSprite bird=LevelInitData.Instance.createAnimatableSprite(343,Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[343],true);
BasicSprite savedFirst=Variables.firstSprite;
BasicSprite savedFather=Variables.fatherSprite;
// The spawner becomes the father sprite while the new bird is set up, then both globals are
// restored.
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = bird;
LevelInitData.onNewSprite(bird);
// Placed up to 288000 past the right edge of the canvas.
Actions.setPosition(Variables.firstSprite,(int)((long)Indicators.genRandomPrecision(0, 288000L)+Indicators.getCanvasWidth(BasicCanvas.Canvas)+Indicators.getRandomSlotRounded(0)), (int)(Indicators.genRandomPrecision(0, 2880L, 115200L)+(0L-2880L*Indicators.getRandomSlotRounded(0)/2880L)));
Variables.firstSprite = savedFirst;
Variables.fatherSprite = savedFather;
}
}
// NumProp[1] is a separate cloud timer and, unlike grass, ignores global 32.
if((long)Variables.firstSprite.NumProp[1]<=Variables.global_intVolatile[13])
{
customEventArgs.put("x", Indicators.getCanvasWidth(BasicCanvas.Canvas));
// The y stored in the map and the y passed below are drawn separately from the random source.
customEventArgs.put("y", (int)((long)Indicators.genRandomPrecision(0, 230400L, 2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L)+Indicators.getRandomSlotRounded(0)));
_set_cloud__68(Variables.firstSprite,Indicators.getCanvasWidth(BasicCanvas.Canvas), (int)((long)Indicators.genRandomPrecision(0, 230400L, 2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L)+Indicators.getRandomSlotRounded(0)));
Variables.firstSprite.NumProp[1] = (int)((long)Indicators.genRandomPrecision(0, 2304000L, 4320000L)+Variables.global_intVolatile[13]+Indicators.getRandomSlotRounded(0));
}
Variables.firstSprite = savedFirstSprite;
Variables.groupElementIndex = savedGroupElementIndex;
Variables.groupElements = savedGroupElements;
}

	/**
	 * Builds five ground pieces along the bottom, tagging each in NumProp[0] with 2880 times its
	 * order.
	 */
	public static final void _set_ground__68(BasicSprite target)
{
	BasicCanvas myCanvas=BasicCanvas.Canvas;
	GameManager manager=myCanvas.Manager;
	BasicSprite savedFirstSprite=Variables.firstSprite;
	BasicSprite savedGroupElementIndex=Variables.groupElementIndex;
	BasicSpriteListBase savedGroupElements=Variables.groupElements;
	Variables.firstSprite=target;
BasicSprite groundSprite=LevelInitData.Instance.createAnimatableSprite(64,Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[64],true);
BasicSprite savedFirst=Variables.firstSprite;
BasicSprite savedFather=Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = groundSprite;
LevelInitData.onNewSprite(groundSprite);
// y is canvas height minus the piece's own height, so the piece sits flush with the bottom.
Actions.setPosition(Variables.firstSprite,0, (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas)-Indicators.getSpriteHeight(Variables.firstSprite)));
Variables.firstSprite.NumProp[0] = 2880;
Variables.firstSprite = savedFirst;
Variables.fatherSprite = savedFather;
groundSprite=LevelInitData.Instance.createAnimatableSprite(64,Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[64],true);
savedFirst=Variables.firstSprite;
savedFather=Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = groundSprite;
LevelInitData.onNewSprite(groundSprite);
// Piece k starts at k*(width - 2880), overlapping the previous one by 2880. With pieces 28800 wide
// the x values are 0, 25920, 51840, 77760 and 103680.
Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpriteWidth(Variables.firstSprite) - 2880L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas)-Indicators.getSpriteHeight(Variables.firstSprite)));
Variables.firstSprite.NumProp[0] = 5760;
Variables.firstSprite = savedFirst;
Variables.fatherSprite = savedFather;
groundSprite=LevelInitData.Instance.createAnimatableSprite(64,Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[64],true);
savedFirst=Variables.firstSprite;
savedFather=Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = groundSprite;
LevelInitData.onNewSprite(groundSprite);
Actions.setPosition(Variables.firstSprite,(int)((Indicators.getSpriteWidth(Variables.firstSprite) - 2880L) * 5760L / 2880L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas)-Indicators.getSpriteHeight(Variables.firstSprite)));
Variables.firstSprite.NumProp[0] = 8640;
Variables.firstSprite = savedFirst;
Variables.fatherSprite = savedFather;
groundSprite=LevelInitData.Instance.createAnimatableSprite(64,Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[64],true);
savedFirst=Variables.firstSprite;
savedFather=Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = groundSprite;
LevelInitData.onNewSprite(groundSprite);
Actions.setPosition(Variables.firstSprite,(int)((Indicators.getSpriteWidth(Variables.firstSprite) - 2880L) * 8640L / 2880L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas)-Indicators.getSpriteHeight(Variables.firstSprite)));
Variables.firstSprite.NumProp[0] = 11520;
Variables.firstSprite = savedFirst;
Variables.fatherSprite = savedFather;
groundSprite=LevelInitData.Instance.createAnimatableSprite(64,Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[64],true);
savedFirst=Variables.firstSprite;
savedFather=Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = groundSprite;
LevelInitData.onNewSprite(groundSprite);
Actions.setPosition(Variables.firstSprite,(int)((Indicators.getSpriteWidth(Variables.firstSprite) - 2880L) * 11520L / 2880L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas)-Indicators.getSpriteHeight(Variables.firstSprite)));
Variables.firstSprite.NumProp[0] = 14400;
// the last ground piece is added to every visible group member's collection
BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[64].linkIterator();
while(groupIterator.hasNext())
{
	BasicSprite groupItem= groupIterator.next();
	if(GameManager.isVisibleToLogic(groupItem))
	{
		Variables.groupElementIndex=groupItem;
		SpriteCollection currentCollection=Variables.groupElementIndex.InstProp[2];
		currentCollection.addSprite(Variables.firstSprite);
	}
}
// Restoring only now keeps firstSprite on the fifth piece for the loop above.
Variables.firstSprite = savedFirst;
Variables.fatherSprite = savedFather;
// Every visible member of group 64 gets velocity and acceleration from the negated globals 1 and
// 31.
final BasicSpriteLinkIterator velocityIterator = GameManager.groupsArray[64].linkIterator();
while(velocityIterator.hasNext())
{
	final BasicSprite velocityItem= velocityIterator.next();
	if(GameManager.isVisibleToLogic(velocityItem))
	{
		Variables.groupElementIndex=velocityItem;
		Actions.setVelocityX(Variables.groupElementIndex,(int)(0L-Variables.global_intVolatile[1])+0);
		Actions.setAccelerationX(Variables.groupElementIndex,(int)(0L-Variables.global_intVolatile[31])+0);
	}
}
Variables.firstSprite = savedFirstSprite;
Variables.groupElementIndex = savedGroupElementIndex;
Variables.groupElements = savedGroupElements;
}

}
