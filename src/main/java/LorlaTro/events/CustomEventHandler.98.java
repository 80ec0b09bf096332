package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

public final class CustomEventHandler {

/**
 * Shared by every caller, never cleared, and "x" and "y" are overwritten on each put, so a reader
 * must take them before the next event call fills them again.
 */
public final static StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

/**
 * Builds the shop panel around _firstSprite_. Children are spawned, positioned relative to the
 * panel and added to its InstProp[7] collection. _bucks_store_ equal to exactly 2880 builds bucks
 * slots; any other value builds item slots. A value of 0 additionally adds the 304, 264 and 39
 * sprites; every other value adds only one 264 sprite.
 */
public final static void _init__347(BasicSprite _firstSprite_, long _bucks_store_, long _caller_id_)
{
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	// fatherSprite is not saved here because every child block below saves and restores it itself,
	// so the caller's value is back in place when the method returns.
	BasicSprite backupValue = Variables.firstSprite;
	BasicSprite backupValueGroup = Variables.groupElementIndex;
	BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
	Variables.firstSprite= _firstSprite_;
	
	// The 2880L factor makes the product long, so width times 2880 cannot overflow int before the
	// division by 5760, which is simply a halving. Example: canvas 960x640 and sprite 400x300 give
	// x = 480 - 400 = 80 and y = 320 - 150 = 170.
	Actions.setPosition(Variables.firstSprite, (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-Indicators.getSpriteWidth(Variables.firstSprite)), (int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L));
	 
	(Variables.firstSprite).NumProp[5] = (int)_caller_id_;


final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(
			/* sprite file id */ 347, /* spawn x */ Indicators.getScreenPositionX(), /* spawn y */ Indicators.getScreenPositionY(), 
			/* z order */ Integer.MAX_VALUE, false, /* animation */ ResourceManager.mySpriteToDefaultAnimationMapping[347], true);
	 
	// Each child block follows the same order: save first and father, make the current sprite the
	// father, then make the new sprite first. Swapping the last two steps would make the new
	// sprite its own father.
	final BasicSprite _firstSprite =  Variables.firstSprite;
	final BasicSprite _fatherSprite =  Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = newSprite;
 LevelInitData.onNewSprite(newSprite);
	Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.firstSprite)-2880), (Indicators.getSpritePositionY(Variables.fatherSprite)));
	 
	// The move happens before the scale, while the box still has its unflipped size. abs keeps the
	// shift positive whatever sign the width is reported with.
	Actions.move(Variables.firstSprite,SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),0);
	 
	// Only X is set, to a negative value. Y is passed the sprite's own ScaleY times 100.
	Actions.setScale(Variables.firstSprite,-288000,Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
	 
{

		SpriteCollection collection = Variables.fatherSprite.InstProp[7];
		collection.addSprite(Variables.firstSprite);
	}
	Variables.firstSprite = _firstSprite;
	Variables.fatherSprite = _fatherSprite;

// This sprite is never added to a collection. It only supplies its height to the panel's
// NumProp[8] and then has its drawing destroyed.
final BasicSprite newSprite1 = LevelInitData.Instance.createAnimatableSprite(
			/* sprite file id */ 348, /* spawn x */ Indicators.getScreenPositionX(), /* spawn y */ Indicators.getScreenPositionY(), 
			/* z order */ Integer.MAX_VALUE, false, /* animation */ ResourceManager.mySpriteToDefaultAnimationMapping[348], true);
	 
	final BasicSprite _firstSprite1 =  Variables.firstSprite;
	final BasicSprite _fatherSprite1 =  Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = newSprite1;
	 
	(Variables.fatherSprite).NumProp[8] = (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+Indicators.getSpriteHeight(Variables.firstSprite));
	 
	 Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
	
	Variables.firstSprite = _firstSprite1;
	Variables.fatherSprite = _fatherSprite1;

// Same as the 348 sprite: it is used only for its height, this time to set NumProp[9] as the
// panel's bottom minus that height, and then has its drawing destroyed.
final BasicSprite newSprite2 = LevelInitData.Instance.createAnimatableSprite(
			/* sprite file id */ 349, /* spawn x */ Indicators.getScreenPositionX(), /* spawn y */ Indicators.getScreenPositionY(), 
			/* z order */ Integer.MAX_VALUE, false, /* animation */ ResourceManager.mySpriteToDefaultAnimationMapping[349], true);
	 
	final BasicSprite _firstSprite2 =  Variables.firstSprite;
	final BasicSprite _fatherSprite2 =  Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = newSprite2;
	 
	(Variables.fatherSprite).NumProp[9] = (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+Indicators.getSpriteHeight(Variables.fatherSprite)-Indicators.getSpriteHeight(Variables.firstSprite));
	 
	 Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
	
	Variables.firstSprite = _firstSprite2;
	Variables.fatherSprite = _fatherSprite2;
	 
	// Both bounds in NumProp[8] and NumProp[9] are set before either slot builder runs.
	if (_bucks_store_==2880)
	{
		 (Variables.firstSprite).NumProp[10] = (int)(Variables.firstSprite).NumProp[22];
		 _create_bucks_slots__347(Variables.firstSprite);
	}
	else
	{
		 _create_item_slots__347(Variables.firstSprite);
	}
	 _create_patches__347(Variables.firstSprite);

final BasicSprite newSprite3 = LevelInitData.Instance.createCanvasOnlySprite(
			/* sprite file id */ 353, /* spawn x */ Indicators.getScreenPositionX(), /* spawn y */ Indicators.getScreenPositionY(), 
			/* z order */ Integer.MAX_VALUE, false, true);
	 
	final BasicSprite _firstSprite3 =  Variables.firstSprite;
	final BasicSprite _fatherSprite3 =  Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = newSprite3;
	// This centres the child on the father's right edge. Example: father x 1000 and width 4000
	// with child width 600 give 1000 + 4000 - 300 = 4700.
	Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite)-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+57600));
	 
{

		SpriteCollection collection = Variables.fatherSprite.InstProp[7];
		collection.addSprite(Variables.firstSprite);
	}
	Variables.firstSprite = _firstSprite3;
	Variables.fatherSprite = _fatherSprite3;

final BasicSprite newSprite4 = LevelInitData.Instance.createCanvasOnlySprite(
			/* sprite file id */ 354, /* spawn x */ Indicators.getScreenPositionX(), /* spawn y */ Indicators.getScreenPositionY(), 
			/* z order */ Integer.MAX_VALUE, false, true);
	 
	final BasicSprite _firstSprite4 =  Variables.firstSprite;
	final BasicSprite _fatherSprite4 =  Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = newSprite4;
{

		SpriteCollection collection = Variables.fatherSprite.InstProp[7];
		collection.addSprite(Variables.firstSprite);
	}
	// The event arguments and the direct parameters to _init__354 are computed from the same
	// expression. Any change to one must be made to the other.
	customEventArgs.put("x",(int)(Indicators.getSpritePositionX(Variables.fatherSprite)+230400-Indicators.getSpriteWidth(Variables.firstSprite)));
	customEventArgs.put("y",(int)(Indicators.getSpritePositionY(Variables.fatherSprite)+115200));
	_init__354(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+230400-Indicators.getSpriteWidth(Variables.firstSprite)), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+115200));
	Variables.firstSprite = _firstSprite4;
	Variables.fatherSprite = _fatherSprite4;
	 
	// The test is against 0, not the 2880 used above, so a value of 2880 takes the else branch
	// here.
	if (_bucks_store_==0)
	{

final BasicSprite newSprite5 = LevelInitData.Instance.createAnimatableSprite(
			/* sprite file id */ 304, /* spawn x */ Indicators.getScreenPositionX(), /* spawn y */ Indicators.getScreenPositionY(), 
			/* z order */ Integer.MAX_VALUE, false, /* animation */ ResourceManager.mySpriteToDefaultAnimationMapping[304], true);
	 
		final BasicSprite _firstSprite5 =  Variables.firstSprite;
	final BasicSprite _fatherSprite5 =  Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite5;
	 LevelInitData.onNewSprite(newSprite5);
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite)-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L-86400), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+Indicators.getSpriteHeight(Variables.fatherSprite)-Indicators.getSpriteHeight(Variables.firstSprite)-57600));
	 {

		SpriteCollection collection = Variables.fatherSprite.InstProp[7];
		collection.addSprite(Variables.firstSprite);
	};
	 {

		// This makes a two-way link: the father lists the child in InstProp[7], and the child
		// lists the father in InstProp[4].
		SpriteCollection collection = Variables.firstSprite.InstProp[4];
		collection.addSprite(Variables.fatherSprite);
	};
		(Variables.firstSprite).NumProp[5] = (int)(Variables.firstSprite).NumProp[6];
		Variables.firstSprite = _firstSprite5;
	Variables.fatherSprite = _fatherSprite5;

final BasicSprite newSprite6 = LevelInitData.Instance.createAnimatableSprite(
			/* sprite file id */ 264, /* spawn x */ Indicators.getScreenPositionX(), /* spawn y */ Indicators.getScreenPositionY(), 
			/* z order */ Integer.MAX_VALUE, false, /* animation */ ResourceManager.mySpriteToDefaultAnimationMapping[264], true);
	 
		final BasicSprite _firstSprite6 =  Variables.firstSprite;
	final BasicSprite _fatherSprite6 =  Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite6;
	 
		  Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+201600), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+Indicators.getSpriteHeight(Variables.fatherSprite)-Indicators.getSpriteHeight(Variables.firstSprite)-57600));
	 {

		SpriteCollection collection = Variables.fatherSprite.InstProp[7];
		collection.addSprite(Variables.firstSprite);
	};
	 {

		SpriteCollection collection = Variables.firstSprite.InstProp[4];
		collection.addSprite(Variables.fatherSprite);
	};
		(Variables.firstSprite).NumProp[5] = (int)(Variables.firstSprite).NumProp[7];
		Variables.firstSprite = _firstSprite6;
	Variables.fatherSprite = _fatherSprite6;

final BasicSprite newSprite7 = LevelInitData.Instance.createAnimatableSprite(
			/* sprite file id */ 39, /* spawn x */ Indicators.getScreenPositionX(), /* spawn y */ Indicators.getScreenPositionY(), 
			/* z order */ Integer.MAX_VALUE, false, /* animation */ ResourceManager.mySpriteToDefaultAnimationMapping[39], true);
	 
		final BasicSprite _firstSprite7 =  Variables.firstSprite;
	final BasicSprite _fatherSprite7 =  Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite7;
	 // Of the children in this method, only the 347, 304 and 39 sprites are passed to onNewSprite.
	 LevelInitData.onNewSprite(newSprite7);
	(Variables.firstSprite).NumProp[0] = Variables.global_intVolatile[148];
		 
		 // 5760L/2880L doubles the father's width. Example: father x 0 and width 1000 with child
		 // width 200 give 2000 - 200 - 144000.
		 Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+5760L*Indicators.getSpriteWidth(Variables.fatherSprite)/2880L-Indicators.getSpriteWidth(Variables.firstSprite)-144000), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+Indicators.getSpriteHeight(Variables.fatherSprite)-Indicators.getSpriteHeight(Variables.firstSprite)-43200));
	 {

		SpriteCollection collection = Variables.fatherSprite.InstProp[7];
		collection.addSprite(Variables.firstSprite);
	};
	{
		// Only members that are visible to logic get the new sprite added to their InstProp[2].
		// groupElementIndex is left at the last match and is only restored at the end of the
		// method.
		final BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[38].linkIterator();
		while(_linkIterator.hasNext()){
			final BasicSprite element = _linkIterator.next();
			if (GameManager.isVisibleToLogic(element)) {
	 Variables.groupElementIndex = element;
	 {

		SpriteCollection collection = Variables.groupElementIndex.InstProp[2];
		collection.addSprite(Variables.firstSprite);
	};
		}
	} 
}
		Variables.firstSprite = _firstSprite7;
	Variables.fatherSprite = _fatherSprite7;
	}
	else
	{

final BasicSprite newSprite8 = LevelInitData.Instance.createAnimatableSprite(
			/* sprite file id */ 264, /* spawn x */ Indicators.getScreenPositionX(), /* spawn y */ Indicators.getScreenPositionY(), 
			/* z order */ Integer.MAX_VALUE, false, /* animation */ ResourceManager.mySpriteToDefaultAnimationMapping[264], true);
	 
		final BasicSprite _firstSprite8 =  Variables.firstSprite;
	final BasicSprite _fatherSprite8 =  Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite8;
	 
		  Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite)-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+Indicators.getSpriteHeight(Variables.fatherSprite)-Indicators.getSpriteHeight(Variables.firstSprite)-57600));
	 {

		SpriteCollection collection = Variables.fatherSprite.InstProp[7];
		collection.addSprite(Variables.firstSprite);
	};
	 {

		SpriteCollection collection = Variables.firstSprite.InstProp[4];
		collection.addSprite(Variables.fatherSprite);
	};
		(Variables.firstSprite).NumProp[5] = (int)(Variables.firstSprite).NumProp[8];
		Variables.firstSprite = _firstSprite8;
	Variables.fatherSprite = _fatherSprite8;
	}
	
	// restore the sprite context the event was called with
	Variables.firstSprite = backupValue; 
	// groupElementIndex has to be put back because the group loop above overwrote it.
	Variables.groupElementIndex = backupValueGroup; 
	Variables.groupElements = backupValueGroupVector;
}
/**
 * This variant builds the coming-soon panel. _type_ selects the icon animation, and every visible
 * member of group 19 is notified through _shop_coming_soon__19.
 */
public final static void _init_comming_soon__347(BasicSprite _firstSprite_, long _type_,
		long _caller_id_) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	BasicSprite backupValue = Variables.firstSprite;
	BasicSprite backupValueGroup = Variables.groupElementIndex;
	BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
	Variables.firstSprite= _firstSprite_;
	
	// This uses the same placement as _init__347: the right edge at the horizontal centre and the
	// sprite vertically centred.
	Actions.setPosition(Variables.firstSprite, (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-Indicators.getSpriteWidth(Variables.firstSprite)), (int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L));
	 
	(Variables.firstSprite).NumProp[5] = (int)_caller_id_;
	(Variables.firstSprite).NumProp[10] = (int)(Variables.firstSprite).NumProp[23];

final BasicSprite newSprite1 = LevelInitData.Instance.createAnimatableSprite(
			/* sprite file id */ 347, /* spawn x */ Indicators.getScreenPositionX(), /* spawn y */ Indicators.getScreenPositionY(), 
			/* z order */ Integer.MAX_VALUE, false, /* animation */ ResourceManager.mySpriteToDefaultAnimationMapping[347], true);
	 
		final BasicSprite _firstSprite1 =  Variables.firstSprite;
	final BasicSprite _fatherSprite1 =  Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
	 LevelInitData.onNewSprite(newSprite1);
		 Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.firstSprite)-2880), (Indicators.getSpritePositionY(Variables.fatherSprite)));
	 
		  Actions.move(Variables.firstSprite,SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width),0);
	 
		 Actions.setScale(Variables.firstSprite,-288000,Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY*100);
	 {

		SpriteCollection collection = Variables.fatherSprite.InstProp[7];
		collection.addSprite(Variables.firstSprite);
	};
		Variables.firstSprite = _firstSprite1;
	Variables.fatherSprite = _fatherSprite1;

final BasicSprite newSprite2 = LevelInitData.Instance.createCanvasOnlySprite(
			/* sprite file id */ 353, /* spawn x */ Indicators.getScreenPositionX(), /* spawn y */ Indicators.getScreenPositionY(), 
			/* z order */ Integer.MAX_VALUE, false, true);
	 
		final BasicSprite _firstSprite2 =  Variables.firstSprite;
	final BasicSprite _fatherSprite2 =  Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite2;
Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite)-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+57600));
	 {

		SpriteCollection collection = Variables.fatherSprite.InstProp[7];
		collection.addSprite(Variables.firstSprite);
	};
		Variables.firstSprite = _firstSprite2;
	Variables.fatherSprite = _fatherSprite2;

final BasicSprite newSprite3 = LevelInitData.Instance.createCanvasOnlySprite(
			/* sprite file id */ 354, /* spawn x */ Indicators.getScreenPositionX(), /* spawn y */ Indicators.getScreenPositionY(), 
			/* z order */ Integer.MAX_VALUE, false, true);
	 
		final BasicSprite _firstSprite3 =  Variables.firstSprite;
	final BasicSprite _fatherSprite3 =  Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite3;
	 {

		SpriteCollection collection = Variables.fatherSprite.InstProp[7];
		collection.addSprite(Variables.firstSprite);
	};
	// The offset 259200 differs from the 230400 used in _init__347. The put and the call must use
	// the same value.
	customEventArgs.put("x",(int)(Indicators.getSpritePositionX(Variables.fatherSprite)+259200-Indicators.getSpriteWidth(Variables.firstSprite)));
	customEventArgs.put("y",(int)(Indicators.getSpritePositionY(Variables.fatherSprite)+115200));
	_init__354(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+259200-Indicators.getSpriteWidth(Variables.firstSprite)), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+115200));
	Variables.firstSprite = _firstSprite3;
	Variables.fatherSprite = _fatherSprite3;

final BasicSprite newSprite4 = LevelInitData.Instance.createAnimatableSprite(
			/* sprite file id */ 264, /* spawn x */ Indicators.getScreenPositionX(), /* spawn y */ Indicators.getScreenPositionY(), 
			/* z order */ Integer.MAX_VALUE, false, /* animation */ ResourceManager.mySpriteToDefaultAnimationMapping[264], true);
	 
		final BasicSprite _firstSprite4 =  Variables.firstSprite;
	final BasicSprite _fatherSprite4 =  Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite4;
	 
		  Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite)-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+Indicators.getSpriteHeight(Variables.fatherSprite)-Indicators.getSpriteHeight(Variables.firstSprite)-86400));
	 {

		SpriteCollection collection = Variables.fatherSprite.InstProp[7];
		collection.addSprite(Variables.firstSprite);
	};
	 {

		SpriteCollection collection = Variables.firstSprite.InstProp[4];
		collection.addSprite(Variables.fatherSprite);
	};
		(Variables.firstSprite).NumProp[5] = (int)(Variables.firstSprite).NumProp[8];
		Variables.firstSprite = _firstSprite4;
	Variables.fatherSprite = _fatherSprite4;
	{
		// groupElementIndex is set to each element before the call, so the callee sees that
		// element. The last match stays in place until the restore at the end of the method.
		final BasicSpriteLinkIterator _linkIterator = GameManager.groupsArray[19].linkIterator();
		while(_linkIterator.hasNext()){
			final BasicSprite element = _linkIterator.next();
			if (GameManager.isVisibleToLogic(element)) {
	 Variables.groupElementIndex = element;
	 _shop_coming_soon__19(Variables.groupElementIndex);
		}
	} 
}

final BasicSprite newSprite5 = LevelInitData.Instance.createCanvasOnlySprite(
			/* sprite file id */ 268, /* spawn x */ Indicators.getScreenPositionX(), /* spawn y */ Indicators.getScreenPositionY(), 
			/* z order */ Integer.MAX_VALUE, false, true);
	 
		final BasicSprite _firstSprite5 =  Variables.firstSprite;
	final BasicSprite _fatherSprite5 =  Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite5;
		  // fatherH - fatherH/2 rounds up for odd heights: 5 - 2 = 3. That puts the child at the
		  // father's vertical middle plus 288000.
		  Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite)-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+Indicators.getSpriteHeight(Variables.fatherSprite)-2880L*Indicators.getSpriteHeight(Variables.fatherSprite)/5760L+288000));
	 {

		SpriteCollection collection = Variables.fatherSprite.InstProp[7];
		collection.addSprite(Variables.firstSprite);
	};
		Variables.firstSprite = _firstSprite5;
	Variables.fatherSprite = _fatherSprite5;

final BasicSprite newSprite6 = LevelInitData.Instance.createAnimatableSprite(
			/* sprite file id */ 267, /* spawn x */ Indicators.getScreenPositionX(), /* spawn y */ Indicators.getScreenPositionY(), 
			/* z order */ Integer.MAX_VALUE, false, /* animation */ ResourceManager.mySpriteToDefaultAnimationMapping[267], true);
	 
		final BasicSprite _firstSprite6 =  Variables.firstSprite;
	final BasicSprite _fatherSprite6 =  Variables.fatherSprite;
	// Unlike the other blocks, this one also points groupElementIndex at the new sprite and
	// restores it afterwards.
	final BasicSprite _groupElementIndex6=  Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite6;
		Variables.groupElementIndex = newSprite6;
	 
		  Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite)-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+Indicators.getSpriteHeight(Variables.fatherSprite)-2880L*Indicators.getSpriteHeight(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L));
	 {

		SpriteCollection collection = Variables.fatherSprite.InstProp[7];
		collection.addSprite(Variables.firstSprite);
	};
	// These are two independent checks, not if/else. If both globals hold the same value, sequence
	// 146 overrides 39. If neither matches, the default animation remains.
	if ((_type_==Variables.global_intVolatile[72]))
	{
			 Actions.setAnimationSequence(myManager, Variables.firstSprite,39);
	}
	if ((_type_==Variables.global_intVolatile[73]))
	{
			 Actions.setAnimationSequence(myManager, Variables.firstSprite,146);
	}
		Variables.firstSprite = _firstSprite6;
	Variables.fatherSprite = _fatherSprite6;
	Variables.groupElementIndex = _groupElementIndex6;
	
	// restore the sprite context the event was called with
	Variables.firstSprite = backupValue; 
	Variables.groupElementIndex = backupValueGroup; 
	Variables.groupElements = backupValueGroupVector;
}

}
