package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

public final class CustomEventHandler {
	public static final void _init__164(BasicSprite target, long ___x, long ___y) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// The shared Variables globals are saved here and restored on exit. Nested handlers such
		// as _place__131 overwrite them, and the caller must see its own context again afterwards.
		BasicSprite backup_firstSprite = Variables.firstSprite;
		BasicSprite backup_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase backup_groupElements = Variables.groupElements;
		Variables.firstSprite = target;
		// Texts 3 and 4 both show global_intCloud[2] converted from fixed point to a whole number.
		Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intCloud[2])), true);
		Variables.firstSprite.myCanvasManager.setText(4, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intCloud[2])), true);
		// The target must be placed before its children are created, because their positions are
		// read from the father's position.
		Actions.setPosition(Variables.firstSprite, (int) ___x, (int) ___y);
		{
			BasicSprite ___sprite170=LevelInitData.Instance.createAnimatableSprite(170, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[170], true);
			// The creator becomes fatherSprite and the new sprite becomes firstSprite, so the
			// statements below address both through the shared globals. Both are put back before
			// the block ends.
			BasicSprite ___old = Variables.firstSprite;
			BasicSprite ____old = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = ___sprite170;
			// The sprite is offset 100800 right of the father's left edge. Its bottom sits 72000
			// above the father's bottom edge.
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 100800L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 72000L));
			SpriteCollection ___collection = Variables.fatherSprite.InstProp[1];
			___collection.addSprite(Variables.firstSprite);
			BasicSprite ____blinkingSprite =Variables.firstSprite;
			int ___originalZ=(int)(Variables.firstSprite.NumProp[17]);
			
			// Z is copied from NumProp[33]. Event 28 fires only when the value really changed, so
			// an unchanged Z raises no event.
			Variables.firstSprite.NumProp[17] = (int)((Variables.firstSprite.NumProp[33]));
			if(___originalZ!=Variables.firstSprite.NumProp[17])
			    BasicCanvas.Canvas.variableChangedEvent(28,____blinkingSprite);
			Variables.firstSprite = ___old;
			Variables.fatherSprite = ____old;
		}
		{
			BasicSprite ___sprite39=LevelInitData.Instance.createAnimatableSprite(39, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[39], true);
			BasicSprite ___old = Variables.firstSprite;
			BasicSprite ____old = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = ___sprite39;
			LevelInitData.onNewSprite(___sprite39);
			Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[147];
			// This mirrors the sprite placed above: its right edge is 100800 left of the father's
			// right edge, at the same height.
			Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 100800L), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite) - 72000L));
			SpriteCollection ___collection = Variables.fatherSprite.InstProp[1];
			___collection.addSprite(Variables.firstSprite);
			{
				// The new sprite is also added to InstProp[2] of every logic-visible member of
				// group 38. This leaves groupElementIndex pointing at the last such member until
				// the backup is restored at the end.
				BasicSpriteLinkIterator ___groupIterator = GameManager.groupsArray[38].linkIterator();
				while(___groupIterator.hasNext()) {
					BasicSprite ___member = ___groupIterator.next();
					if(GameManager.isVisibleToLogic(___member)) {
						Variables.groupElementIndex = ___member;
						SpriteCollection ___collection1 = Variables.groupElementIndex.InstProp[2];
						___collection1.addSprite(Variables.firstSprite);
					}
				}
			}
			Variables.firstSprite = ___old;
			Variables.fatherSprite = ____old;
		}
		// NumProp[2] counts rows from 2880 (row 1) up in steps of 2880. Only rows 1 to 4 have a
		// collection (InstProp 5, 7, 9, 11). Any loop pass past the fourth row places nothing, and
		// a row count of 0 places nothing at all.
		Variables.firstSprite.NumProp[2] = 2880;
		// Row count is read once, before the rows are placed
		int ___rowCount = Defines.unPrecise(Variables.firstSprite.NumProp[3]);
		for(int ___i=0;___i < ___rowCount;___i++) {
			if(Variables.firstSprite.NumProp[2] == 2880) {
				// groupElementIndex is saved per row, because the iteration below repoints it at
				// each row sprite.
				BasicSprite ___old = Variables.groupElementIndex;
				{
					BasicSpriteLinkIterator ___rowIterator = Variables.firstSprite.InstProp[5].getSpriteIterator();
					while(___rowIterator.hasNext()) {
						BasicSprite ___rowSprite = ___rowIterator.next();
						Variables.groupElementIndex =___rowSprite;
						if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							// 2880 * width / 5760 is half the width, so every row is centred
							// horizontally on this sprite. The map gets the same x and y that are
							// passed to _place__131, so the args and the parameters agree.
							customEventArgs.put("x", (int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
							// Row placement works in fixed point with 2880 as one unit, so
							// NumProp[2] is the one-based row number times 2880. For row 3,
							// NumProp[2] is 8640, and (8640 - 2880) * NumProp[17] / 2880 gives 2 *
							// NumProp[17]. Row 1 therefore sits at NumProp[16] below the sprite's
							// top, and each later row is NumProp[17] further down.
							customEventArgs.put("y", (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.firstSprite.NumProp[16] + (Variables.firstSprite.NumProp[2] - 2880L) * Variables.firstSprite.NumProp[17] / 2880L));
							_place__131(Variables.groupElementIndex,(int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),(int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.firstSprite.NumProp[16] + (Variables.firstSprite.NumProp[2] - 2880L) * Variables.firstSprite.NumProp[17] / 2880L));
						}
					}
				}
				Variables.groupElementIndex = ___old;
			}
			if(Variables.firstSprite.NumProp[2] == 5760) {
				BasicSprite ___old = Variables.groupElementIndex;
				{
					BasicSpriteLinkIterator ___rowIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
					while(___rowIterator.hasNext()) {
						BasicSprite ___rowSprite = ___rowIterator.next();
						Variables.groupElementIndex =___rowSprite;
						if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							customEventArgs.put("x", (int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
							customEventArgs.put("y", (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.firstSprite.NumProp[16] + (Variables.firstSprite.NumProp[2] - 2880L) * Variables.firstSprite.NumProp[17] / 2880L));
							_place__131(Variables.groupElementIndex,(int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),(int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.firstSprite.NumProp[16] + (Variables.firstSprite.NumProp[2] - 2880L) * Variables.firstSprite.NumProp[17] / 2880L));
						}
					}
				}
				Variables.groupElementIndex = ___old;
			}
			if(Variables.firstSprite.NumProp[2] == 8640) {
				BasicSprite ___old = Variables.groupElementIndex;
				{
					BasicSpriteLinkIterator ___rowIterator = Variables.firstSprite.InstProp[9].getSpriteIterator();
					while(___rowIterator.hasNext()) {
						BasicSprite ___rowSprite = ___rowIterator.next();
						Variables.groupElementIndex =___rowSprite;
						if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							customEventArgs.put("x", (int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
							customEventArgs.put("y", (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.firstSprite.NumProp[16] + (Variables.firstSprite.NumProp[2] - 2880L) * Variables.firstSprite.NumProp[17] / 2880L));
							_place__131(Variables.groupElementIndex,(int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),(int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.firstSprite.NumProp[16] + (Variables.firstSprite.NumProp[2] - 2880L) * Variables.firstSprite.NumProp[17] / 2880L));
						}
					}
				}
				Variables.groupElementIndex = ___old;
			}
			if(Variables.firstSprite.NumProp[2] == 11520) {
				BasicSprite ___old = Variables.groupElementIndex;
				{
					BasicSpriteLinkIterator ___rowIterator = Variables.firstSprite.InstProp[11].getSpriteIterator();
					while(___rowIterator.hasNext()) {
						BasicSprite ___rowSprite = ___rowIterator.next();
						Variables.groupElementIndex =___rowSprite;
						if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							customEventArgs.put("x", (int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L));
							customEventArgs.put("y", (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.firstSprite.NumProp[16] + (Variables.firstSprite.NumProp[2] - 2880L) * Variables.firstSprite.NumProp[17] / 2880L));
							_place__131(Variables.groupElementIndex,(int) (Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),(int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.firstSprite.NumProp[16] + (Variables.firstSprite.NumProp[2] - 2880L) * Variables.firstSprite.NumProp[17] / 2880L));
						}
					}
				}
				Variables.groupElementIndex = ___old;
			}
			// Advance to the next row, one unit on.
			Variables.firstSprite.NumProp[2] = Variables.firstSprite.NumProp[2] + 2880;
		}
		{
			BasicSprite ___sprite327=LevelInitData.Instance.createCanvasOnlySprite(327, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
			BasicSprite ___old = Variables.firstSprite;
			BasicSprite ____old = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = ___sprite327;
			LevelInitData.onNewSprite(___sprite327);
			// The new sprite records the father's Z in NumProp[0].
			Variables.firstSprite.NumProp[0] = Indicators.getSpritePositionZ(Variables.fatherSprite);
			Variables.firstSprite = ___old;
			Variables.fatherSprite = ____old;
		}
		Variables.firstSprite = backup_firstSprite;
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}
	public static final void _update_parts_z_order__164(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backup_firstSprite = Variables.firstSprite;
		BasicSprite backup_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase backup_groupElements = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite ___old = Variables.groupElementIndex;
		{
			SpriteCollection ___collection1 = Variables.firstSprite.InstProp[1];
			BasicSpriteLinkIterator ___partIterator = ___collection1.getSpriteIterator();
			while(___partIterator.hasNext()) {
				BasicSprite ____spriteToAdd =___partIterator.next();
				Variables.groupElementIndex =____spriteToAdd;
				if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					// Each logic-visible part is put one unit (2880) above this sprite's Z. Hidden
					// parts keep their old Z.
					Actions.setPositionZ(myManager, Variables.groupElementIndex,(int) (Indicators.getSpritePositionZ(Variables.firstSprite) + 2880L),false);
				}
			}
		}
		Variables.groupElementIndex = ___old;
		Variables.firstSprite = backup_firstSprite;
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}
	public static final void _add_mission__164(BasicSprite target, long ___type, long ___num) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backup_firstSprite = Variables.firstSprite;
		BasicSprite backup_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase backup_groupElements = Variables.groupElements;
		Variables.firstSprite = target;
		// The mission count goes up one unit before the row sprite is filed, so the first mission
		// lands in InstProp[5] and the fourth in InstProp[11]. From the fifth mission on, the
		// sprite is only in InstProp[1] and in no row collection.
		Variables.firstSprite.NumProp[3] = Variables.firstSprite.NumProp[3] + 2880;
		{
			BasicSprite ___sprite131=LevelInitData.Instance.createCanvasOnlySprite(131, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
			BasicSprite ___old = Variables.firstSprite;
			BasicSprite ____old = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = ___sprite131;
			{
				// Every mission sprite joins InstProp[1] whatever its row, so
				// _update_parts_z_order__164 also reaches it.
				SpriteCollection ___collection1 = Variables.fatherSprite.InstProp[1];
				___collection1.addSprite(Variables.firstSprite);
			}
			customEventArgs.put("text", (int) ___type);
			customEventArgs.put("num", (int) ___num);
			_set__131(Variables.firstSprite, (int) ___type,(int) ___num);
			if(Variables.fatherSprite.NumProp[3] == 2880) {
				SpriteCollection ___collection = Variables.fatherSprite.InstProp[5];
				___collection.addSprite(Variables.firstSprite);
			}
			if(Variables.fatherSprite.NumProp[3] == 5760) {
				SpriteCollection ___collection = Variables.fatherSprite.InstProp[7];
				___collection.addSprite(Variables.firstSprite);
			}
			if(Variables.fatherSprite.NumProp[3] == 8640) {
				SpriteCollection ___collection = Variables.fatherSprite.InstProp[9];
				___collection.addSprite(Variables.firstSprite);
			}
			if(Variables.fatherSprite.NumProp[3] == 11520) {
				SpriteCollection ___collection = Variables.fatherSprite.InstProp[11];
				___collection.addSprite(Variables.firstSprite);
			}
			Variables.firstSprite = ___old;
			Variables.fatherSprite = ____old;
		}
		Variables.firstSprite = backup_firstSprite;
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}
	public static final void _Act__58(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backup_firstSprite = Variables.firstSprite;
		BasicSprite backup_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase backup_groupElements = Variables.groupElements;
		Variables.firstSprite = target;
		{
			BasicSpriteLinkIterator ___groupIterator = GameManager.groupsArray[4].linkIterator();
			while(___groupIterator.hasNext()) {
				BasicSprite ___member = ___groupIterator.next();
				if(GameManager.isVisibleToLogic(___member)) {
					Variables.groupElementIndex = ___member;
					// Every logic-visible member of group 4 is sent _on_pause__4 with 2880, one
					// unit in the fixed-point scale.
					customEventArgs.put("on", 2880L);
					_on_pause__4(Variables.groupElementIndex,2880L);
				}
			}
		}
		{
			BasicSprite ___sprite41=LevelInitData.Instance.createAnimatableSprite(41, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
			BasicSprite ___old = Variables.firstSprite;
			BasicSprite ____old = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = ___sprite41;
			LevelInitData.onNewSprite(___sprite41);
			// The menu sprite is created after the pause calls and started with ext_trigger 0.
			customEventArgs.put("ext_trigger", 0L);
			_in_game_menu__41(Variables.firstSprite,0L);
			Variables.firstSprite = ___old;
			Variables.fatherSprite = ____old;
		}
		Variables.firstSprite = backup_firstSprite;
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}
	public static final void _init__172(BasicSprite target, long ___x, long ___y) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backup_firstSprite = Variables.firstSprite;
		BasicSprite backup_groupElementIndex = Variables.groupElementIndex;
		BasicSpriteListBase backup_groupElements = Variables.groupElements;
		Variables.firstSprite = target;
		// The position is set before _set_stars__172 and before the children, which are placed
		// relative to it.
		Actions.setPosition(Variables.firstSprite, (int) ___x, (int) ___y);
		_set_stars__172(Variables.firstSprite);
		{
			BasicSprite ___sprite139=LevelInitData.Instance.createAnimatableSprite(139, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[139], true);
			BasicSprite ___old = Variables.firstSprite;
			BasicSprite ____old = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = ___sprite139;
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 475200L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 685440L));
			SpriteCollection ___collection = Variables.fatherSprite.InstProp[2];
			___collection.addSprite(Variables.firstSprite);
			Variables.firstSprite = ___old;
			Variables.fatherSprite = ____old;
		}
		{
			BasicSprite ___sprite137=LevelInitData.Instance.createAnimatableSprite(137, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[137], true);
			BasicSprite ___old = Variables.firstSprite;
			BasicSprite ____old = Variables.fatherSprite;
			// groupElementIndex is also saved here, because it is pointed at the new sprite so
			// that initParams can be called through it.
			BasicSprite _____old = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = ___sprite137;
			Variables.groupElementIndex = ___sprite137;
			Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[61]);
			LevelInitData.onNewSprite(___sprite137);
			Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 14400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 846720L));
			SpriteCollection ___collection = Variables.fatherSprite.InstProp[2];
			___collection.addSprite(Variables.firstSprite);
			Variables.firstSprite = ___old;
			Variables.fatherSprite = ____old;
			Variables.groupElementIndex = _____old;
		}
		{
			BasicSprite ___sprite181=LevelInitData.Instance.createAnimatableSprite(181, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[181], true);
			BasicSprite ___old = Variables.firstSprite;
			BasicSprite ____old = Variables.fatherSprite;
			BasicSprite _____old = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = ___sprite181;
			Variables.groupElementIndex = ___sprite181;
			Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[62]);
			LevelInitData.onNewSprite(___sprite181);
			// This mirrors sprite 137: the right edge sits 14400 past the father's right edge,
			// where 137 sits 14400 before the left edge, and both are at the same height.
			Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite) + 14400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 846720L));
			SpriteCollection ___collection = Variables.fatherSprite.InstProp[2];
			___collection.addSprite(Variables.firstSprite);
			Variables.firstSprite = ___old;
			Variables.fatherSprite = ____old;
			Variables.groupElementIndex = _____old;
		}
		Variables.firstSprite = backup_firstSprite;
		Variables.groupElementIndex = backup_groupElementIndex;
		Variables.groupElements = backup_groupElements;
	}
	/**
	 * One shared map is used for all handler arguments. Each call overwrites its keys and never
	 * clears the map, so keys from earlier calls stay in it.
	 */
	public final static StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
}
