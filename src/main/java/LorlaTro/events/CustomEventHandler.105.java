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
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

public final class CustomEventHandler
{

	/**
	 * Runs when a sprite of type 20 is created: syncs the game version, sets up the
	 * subscription state held in the cloud variables and may spawn a sprite of type 372.
	 */
	public static final void _new_init__20(BasicSprite target)
	{
		// The whole block below is gated on global_intCloud[130] == 2880, and the block clears it
		// at once. It therefore runs once each time that value is set back to 2880.
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// backup important variables
		final BasicSprite ttmpFirstSprite10 = Variables.firstSprite;
		// The value built for global_intCloud[138] multiplies before dividing, in 64-bit math. So
		// month * 288000 / 2880 is month * 100, and the year term is (year - 5760000) * 10000. The
		// int cast keeps only the low 32 bits if the sum leaves the int range.
		final BasicSprite ttmpGroup11 = Variables.groupElementIndex;
		final BasicSpriteListBase ttmpGroupVector12 = Variables.groupElements;
		// Actions in this handler read the current sprite from Variables.firstSprite.
		Variables.firstSprite = target;
		
		// The branch on global_intCloud[134] == 2880 runs one time. It stores today's day, sets
		// the thresholds and state, reports the state, and then clears global_intCloud[134]. Later
		// runs go to the day-difference checks instead.
		Actions.syncGameVersion();
		
		// Action: Compare values / global_intCloud[130] / is equal to / 2880
		if (Variables.global_intCloud[130] == 2880L)
		{
		
			// Action: Set global_intCloud[130] to 0
			Variables.global_intCloud[130] = ((int)(0L));
			
			// Action: Run the notification initialization on every visible element of group 22
			final BasicSpriteLinkIterator itr13 = GameManager.groupsArray[22].linkIterator();
			// Only elements visible to logic are handled. groupElementIndex is set to each one
			// before its handler runs, and the saved value is put back at the end of this method.
			while (itr13.hasNext())
			{
				final BasicSprite groupElement = itr13.next();
				if (GameManager.isVisibleToLogic(groupElement))
				{
					// execute group element event
					Variables.groupElementIndex = groupElement;
					 _initialize_notifications__22(Variables.groupElementIndex);
				}
			}
			
			// Action: Compare values / global_intCloud[134] / is equal to / 2880
			if (Variables.global_intCloud[134] == 2880L)
			{
			
				// Action: Set global_intCloud[133] to the current day of month
				Variables.global_intCloud[133] = ((int)(Indicators.getCalendarDayOfMonth()));
				
				// Action: Set global_intCloud[136] to 8640
				Variables.global_intCloud[136] = ((int)(8640));
				
				// Action: Set global_intCloud[135] to 5760
				Variables.global_intCloud[135] = ((int)(5760));
				
				// Action: Set global_intCloud[131] to 5760
				Variables.global_intCloud[131] = ((int)(5760));
				
				// Action: Set global_intCloud[132] to 288000
				Variables.global_intCloud[132] = ((int)(288000));
				
				// Action: Set global_intCloud[138] to a value built from the current year, month and day
				Variables.global_intCloud[138] = ((int)(((Indicators.getCalendarYear() - (5760000L)) * (28800000L) / (2880L)) + (Indicators.getCalendarMonth() * (288000L) / (2880L)) + (Indicators.getCalendarDayOfMonth())));
				
				// Action: Report Analytics Page View "/custom/SubscriptionService/State:{0}" with global_intCloud[132]
				Actions.reportAnalyticsPageView(MemorySupport.Strings.get().
					append("/custom/").append("SubscriptionService/State:").appendPrecised(Variables.global_intCloud[132]));
				
				// Action: Set global_intCloud[134] to 0
				Variables.global_intCloud[134] = ((int)(0L));
				
			}
			 else 
			
			// Action: Compare values / global_intCloud[135] / is larger than / 0
			if (Variables.global_intCloud[135] > 0)
			{
			
				// Action: Compare values / (day of month - global_intCloud[133]) / is larger than / (global_intCloud[136] - 2880)
				if (((long)(Indicators.getCalendarDayOfMonth())) - Variables.global_intCloud[133] > Variables.global_intCloud[136] - 2880L && Variables.global_intCloud[133] != 0L)
				{
				
					// Action: Create sprite 372 (variables - inherit)
					Variables.global_intVolatile[140] = ((int)(2880));
					// This runs only when sprite 372 should appear: global_intCloud[135] is still
					// positive and more days have passed since the stored day global_intCloud[133]
					// than global_intCloud[136] - 2880. A stored day of 0 never triggers it.
					// global_intVolatile[140] is set before creation, and _destroy_all__372 resets
					// it to 0.
					final BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(372, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[372] , true);
					// backup important variables
					final BasicSprite ttmpFirstSprite14 = Variables.firstSprite;
					// global_intVolatile[140] and [141] are set to 2880 just before sprites 372
					// and 368 are created, and _destroy_all__372 resets both to 0.
					final BasicSprite ttmpFatherSprite15 = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = sprite;
					LevelInitData.onNewSprite(sprite);
					
					// Action: Set Position Z of sprite 372
					Actions.setPositionZ(manager, Variables.firstSprite, 2147480640, false);
					
					// Action: Compare values / global_intCloud[135] / is equal to / 2880
					if (Variables.global_intCloud[135] == 2880L)
					{
					
						// Action: Set NumProp[0] of sprite 372 to 2880
						Variables.firstSprite.NumProp[0] = ((int)(2880));
						
					}
					 else 
					
					{
						// Action: Set NumProp[0] of sprite 372 to 0
						Variables.firstSprite.NumProp[0] = ((int)(0));
						
					}
					
					// creation event of sprite 372
					_new_init__372(Variables.firstSprite);
					
					// Restore only after _new_init__372 returns, since it reads and replaces the
					// same globals.
					Variables.firstSprite = ttmpFirstSprite14;
					Variables.fatherSprite = ttmpFatherSprite15;
					// Action: Set global_intCloud[135] to 0
					Variables.global_intCloud[135] = ((int)(0L));
					
				}
				 else 
				
				// Action: Compare values / (day of month - global_intCloud[133]) / is smaller than / 0
				if (((long)(Indicators.getCalendarDayOfMonth())) - Variables.global_intCloud[133] < 0L)
				{
				
					// Action: Compare values / (day of month + 89280 - global_intCloud[133]) / is larger than / (global_intCloud[136] - 2880)
					if (89280L + ((long)(Indicators.getCalendarDayOfMonth())) - Variables.global_intCloud[133] > Variables.global_intCloud[136] - 2880L && Variables.global_intCloud[133] != 0L)
					{
					
						// Action: Create sprite 372 (variables - inherit)
						Variables.global_intVolatile[140] = ((int)(2880));
						// This is the wrap-around case: today's day of month is smaller than the
						// stored one, so 89280 is added to the difference before the same
						// threshold test. For example, a stored day d0 and current day d1 < d0
						// compare 89280 + d1 - d0 against global_intCloud[136] - 2880.
						final BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(372, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[372] , true);
						// backup important variables
						final BasicSprite ttmpFirstSprite16 = Variables.firstSprite;
						final BasicSprite ttmpFatherSprite17 = Variables.fatherSprite;
						// The same hand-over as in the first branch: father is the caller's
						// sprite, and current is the new sprite 372.
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = sprite;
						LevelInitData.onNewSprite(sprite);
						
						// Action: Set Position Z of sprite 372
						Actions.setPositionZ(manager, Variables.firstSprite, 2147480640, false);
						
						// Action: Compare values / global_intCloud[135] / is equal to / 2880
						if (Variables.global_intCloud[135] == 2880L)
						{
						
							// Action: Set NumProp[0] of sprite 372 to 2880
							Variables.firstSprite.NumProp[0] = ((int)(2880));
							
						}
						 else 
						
						{
							// Action: Set NumProp[0] of sprite 372 to 0
							Variables.firstSprite.NumProp[0] = ((int)(0));
							
						}
						
						// creation event of sprite 372
						_new_init__372(Variables.firstSprite);
						
						// NumProp[0] was written before _new_init__372 ran, and that handler picks
						// its layout from it. Restoring here is safe because it has returned.
						Variables.firstSprite = ttmpFirstSprite16;
						Variables.fatherSprite = ttmpFatherSprite17;
						// Action: Set global_intCloud[135] to 0
						Variables.global_intCloud[135] = ((int)(0L));
						
					}
					
				}
				
			}
			
		}
		
		// Every handler saves these shared globals on entry and restores them here. Nested
		// handlers such as _new_init__372 overwrite them, and the caller expects its own values
		// back on return.
		Variables.firstSprite = ttmpFirstSprite10;
		Variables.groupElementIndex = ttmpGroup11;
		Variables.groupElements = ttmpGroupVector12;
	}

	/**
	 * Runs when a sprite of type 372 is created: builds its child sprites and adds them to its collections.
	 */
	public static final void _new_init__372(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// backup important variables
		final BasicSprite ttmpFirstSprite461 = Variables.firstSprite;
		final BasicSprite ttmpGroup462 = Variables.groupElementIndex;
		final BasicSpriteListBase ttmpGroupVector463 = Variables.groupElements;
		Variables.firstSprite = target;
		
		// Action: Set NumProp[1] of sprite 372 to global_intCloud[132]
		Variables.firstSprite.NumProp[1] = ((int)(Variables.global_intCloud[132]));
		
		// Action: Create sprite 368 (variables - inherit)
		Variables.global_intVolatile[141] = ((int)(2880));
		// Sprite 368 is canvas-only and gets no onNewSprite call. Its Z is set 2880 below the
		// father, so it is drawn under sprite 372.
		BasicSprite sprite_ = LevelInitData.Instance.createCanvasOnlySprite(368, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		// backup important variables
		final BasicSprite ttmpFirstSprite464 = Variables.firstSprite;
		final BasicSprite ttmpFatherSprite465 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = sprite_;
		
		// Action: Set Position Z of sprite 368 just below sprite 372
		Actions.setPositionZ(manager, Variables.firstSprite, ((int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + (-2880L))), false);
		
		// Action: Add sprite 368 to collection 3 of sprite 372
		final SpriteCollection toAdd466 = Variables.fatherSprite.InstProp[3];
		toAdd466.addSprite(Variables.firstSprite);
		
		// Action: Set Position of sprite 368 to (0, 0)
		Actions.setPosition(Variables.firstSprite, 0, 0);
		
		// Restore before the next creation. Each child takes Variables.firstSprite as its father,
		// and that must be sprite 372 again.
		Variables.firstSprite = ttmpFirstSprite464;
		Variables.fatherSprite = ttmpFatherSprite465;
		// Action: Create sprite 369 (variables - inherit)
		sprite_ = LevelInitData.Instance.createAnimatableSprite(369, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[369] , true);
		// backup important variables
		final BasicSprite ttmpFirstSprite467 = Variables.firstSprite;
		final BasicSprite ttmpFatherSprite468 = Variables.fatherSprite;
		final BasicSprite ttmpGroup487 = Variables.groupElementIndex;
		// The child's position is taken from the father's current position and Z. It must be read
		// after the father's position and Z are final.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = sprite_;
		Variables.groupElementIndex = sprite_;
		
		// Action: Set Position of sprite 369 relative to the position of sprite 372
		Actions.setPosition(Variables.firstSprite, ((int)(Indicators.getSpritePositionX(Variables.fatherSprite) - 305280L + 46080L)), ((int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 227520L)));
		
		// Action: Compare values / NumProp[0] of sprite 372 / is equal to / 2880
		if (Variables.fatherSprite.NumProp[0] == 2880L)
		{
		
			// Action: Move sprite 369 by (0, 86400)
			Actions.move(Variables.firstSprite, 0, 86400);
			
		}
		
		// Action: Set Position Z of sprite 369 to Layer Z Position of sprite 372
		Actions.setPositionZ(manager, Variables.firstSprite, Indicators.getSpritePositionZ(Variables.fatherSprite), false);
		
		// Action: Add sprite 369 to collection 3 of sprite 372
		final SpriteCollection toAdd469 = Variables.fatherSprite.InstProp[3];
		toAdd469.addSprite(Variables.firstSprite);
		
		Variables.firstSprite = ttmpFirstSprite467;
		Variables.fatherSprite = ttmpFatherSprite468;
		Variables.groupElementIndex = ttmpGroup487;
		
		// Action: Compare values / NumProp[0] of sprite 372 / is equal to / 2880
		if (Variables.firstSprite.NumProp[0] == 2880L)
		{
		
			// Action: Set global_intCloud[132] to 316800
			Variables.global_intCloud[132] = ((int)(316800));
			
			// Action: Set Animation Sequence of sprite 372 to 154
			Actions.setAnimationSequence(manager, Variables.firstSprite, 154);
			
			// Action: Create sprite 370 (variables - inherit)
			sprite_ = LevelInitData.Instance.createAnimatableSprite(370, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[370] , true);
			// backup important variables
			final BasicSprite ttmpFirstSprite470 = Variables.firstSprite;
			final BasicSprite ttmpFatherSprite471 = Variables.fatherSprite;
			// Sprites 370 and 372 are linked both ways: 372 goes into collection 2 of 370, and 370
			// goes into collections 5 and 3 of 372.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = sprite_;
			
			// Action: Set Position Z of sprite 370 to Layer Z Position of sprite 372
			Actions.setPositionZ(manager, Variables.firstSprite, ((int)(Indicators.getSpritePositionZ(Variables.fatherSprite))), false);
			
			// Action: Set Position of sprite 370 relative to the position of sprite 372
			Actions.setPosition(Variables.firstSprite, ((int)(Indicators.getSpritePositionX(Variables.fatherSprite) - 653760L + 14400L)), ((int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 345600L + 115200L)));
			
			// Action: Set Animation Sequence of sprite 370 to 50
			Actions.setAnimationSequence(manager, Variables.firstSprite, 50);
			
			// Action: Add sprite 372 to collection 2 of sprite 370
			Variables.firstSprite.InstProp[2].addSprite(Variables.fatherSprite);
			
			// Action: Add sprite 370 to collection 5 of sprite 372
			Variables.fatherSprite.InstProp[5].addSprite(Variables.firstSprite);
			
			// Action: Add sprite 370 to collection 3 of sprite 372
			Variables.fatherSprite.InstProp[3].addSprite(Variables.firstSprite);
			
			Variables.firstSprite = ttmpFirstSprite470;
			Variables.fatherSprite = ttmpFatherSprite471;
			// Action: Create sprite 374 (variables - inherit)
			sprite_ = LevelInitData.Instance.createCanvasOnlySprite(374, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
			// backup important variables
			final BasicSprite ttmpFirstSprite472 = Variables.firstSprite;
			final BasicSprite ttmpFatherSprite473 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = sprite_;
			
			// Action: Set Position of sprite 374 relative to the position of sprite 372
			Actions.setPosition(Variables.firstSprite, ((int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (-77760L))), ((int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 106560L + 115200L)));
			
			// Action: Set Position Z of sprite 374 to Layer Z Position of sprite 372
			Actions.setPositionZ(manager, Variables.firstSprite, ((int)(Indicators.getSpritePositionZ(Variables.fatherSprite))), false);
			
			// Action: Add sprite 374 to collection 3 of sprite 372
			final SpriteCollection toAdd474 = Variables.fatherSprite.InstProp[3];
			toAdd474.addSprite(Variables.firstSprite);
			
			Variables.firstSprite = ttmpFirstSprite472;
			Variables.fatherSprite = ttmpFatherSprite473;
			// Action: Create sprite 373 (variables - inherit)
			sprite_ = LevelInitData.Instance.createCanvasOnlySprite(373, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
			// backup important variables
			final BasicSprite ttmpFirstSprite475 = Variables.firstSprite;
			final BasicSprite ttmpFatherSprite476 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = sprite_;
			
			// Action: Set Position of sprite 373 relative to the position of sprite 372
			Actions.setPosition(Variables.firstSprite, ((int)(Indicators.getSpritePositionX(Variables.fatherSprite) - 604800L + 14400L)), ((int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 351360L + 115200L)));
			
			// Action: Set Position Z of sprite 373 to Layer Z Position of sprite 372
			Actions.setPositionZ(manager, Variables.firstSprite, ((int)(Indicators.getSpritePositionZ(Variables.fatherSprite))), false);
			
			// Action: Add sprite 373 to collection 3 of sprite 372
			final SpriteCollection toAdd477 = Variables.fatherSprite.InstProp[3];
			toAdd477.addSprite(Variables.firstSprite);
			
			Variables.firstSprite = ttmpFirstSprite475;
			Variables.fatherSprite = ttmpFatherSprite476;
			// Action: Create sprite 371 (variables - inherit)
			sprite_ = LevelInitData.Instance.createAnimatableSprite(371, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[371] , true);
			// backup important variables
			final BasicSprite ttmpFirstSprite478 = Variables.firstSprite;
			final BasicSprite ttmpFatherSprite479 = Variables.fatherSprite;
			final BasicSprite ttmpGroup488 = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = sprite_;
			Variables.groupElementIndex = sprite_;
			// Unlike sprites 368, 370, 373 and 374, sprite 371 gets onNewSprite before it is set
			// up.
			LevelInitData.onNewSprite(sprite_);
			
			// Action: Set Position of sprite 371 relative to the position of sprite 372
			Actions.setPosition(Variables.firstSprite, ((int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (489600L))), ((int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 380160L + 115200L)));
			
			// Action: Set Position Z of sprite 371 to Layer Z Position of sprite 372
			Actions.setPositionZ(manager, Variables.firstSprite, ((int)(Indicators.getSpritePositionZ(Variables.fatherSprite))), false);
			
			// Action: Add sprite 371 to collection 3 of sprite 372
			final SpriteCollection toAdd480 = Variables.fatherSprite.InstProp[3];
			toAdd480.addSprite(Variables.firstSprite);
			
			// Action: Add sprite 372 to collection 1 of sprite 371
			Variables.firstSprite.InstProp[1].addSprite(Variables.fatherSprite);
			
			Variables.firstSprite = ttmpFirstSprite478;
			Variables.fatherSprite = ttmpFatherSprite479;
			Variables.groupElementIndex = ttmpGroup488;
			
		}
		 else 
		
		{
			// Action: Set global_intCloud[132] to 288000
			Variables.global_intCloud[132] = ((int)(288000));
			
			// Action: Set Animation Sequence of sprite 372 to 51
			Actions.setAnimationSequence(manager, Variables.firstSprite, 51);
			
			// Action: Create sprite 375 (variables - inherit)
			sprite_ = LevelInitData.Instance.createCanvasOnlySprite(375, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
			// backup important variables
			final BasicSprite ttmpFirstSprite481 = Variables.firstSprite;
			final BasicSprite ttmpFatherSprite482 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = sprite_;
			
			// Action: Set Position of sprite 375 relative to the position of sprite 372
			Actions.setPosition(Variables.firstSprite, ((int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (-100800L))), ((int)(Indicators.getSpritePositionY(Variables.fatherSprite) + (187200L))));
			
			// Action: Set Position Z of sprite 375 to Layer Z Position of sprite 372
			Actions.setPositionZ(manager, Variables.firstSprite, ((int)(Indicators.getSpritePositionZ(Variables.fatherSprite))), false);
			
			// Action: Add sprite 375 to collection 3 of sprite 372
			final SpriteCollection toAdd483 = Variables.fatherSprite.InstProp[3];
			toAdd483.addSprite(Variables.firstSprite);
			
			Variables.firstSprite = ttmpFirstSprite481;
			Variables.fatherSprite = ttmpFatherSprite482;
			// Action: Create sprite 311 (variables - inherit)
			sprite_ = LevelInitData.Instance.createAnimatableSprite(311, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[311] , true);
			// backup important variables
			final BasicSprite ttmpFirstSprite484 = Variables.firstSprite;
			final BasicSprite ttmpFatherSprite485 = Variables.fatherSprite;
			final BasicSprite ttmpGroup489 = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = sprite_;
			// The X position uses half of sprite 311's own box width. With 64-bit integer math,
			// 2880 * w / 5760 is w / 2 truncated; for example, a width of 1001 gives 500. The box
			// width of sprite 372 is added, so 311 lines up against its right side before the
			// fixed offsets.
			Variables.groupElementIndex = sprite_;
			
			// Action: Set Position of sprite 311 relative to the bounding box of sprite 372
			Actions.setPosition(Variables.firstSprite, ((int)(Indicators.getSpriteAABBX(Variables.fatherSprite) + SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width) - (2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L) + (-86400L) + -607680L)), ((int)(Indicators.getSpriteAABBY(Variables.fatherSprite) + (2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height) / 5760L) + (-14400L) + 826560L)));
			
			// Action: Set Position Z of sprite 311 to Layer Z Position of sprite 372
			Actions.setPositionZ(manager, Variables.firstSprite, ((int)(Indicators.getSpritePositionZ(Variables.fatherSprite))), false);
			
			// Action: Add sprite 311 to collection 3 of sprite 372
			final SpriteCollection toAdd486 = Variables.fatherSprite.InstProp[3];
			toAdd486.addSprite(Variables.firstSprite);
			
			// Action: Add sprite 372 to collection 1 of sprite 311
			Variables.firstSprite.InstProp[1].addSprite(Variables.fatherSprite);
			
			Variables.firstSprite = ttmpFirstSprite484;
			Variables.fatherSprite = ttmpFatherSprite485;
			Variables.groupElementIndex = ttmpGroup489;
			
		}
		
		// Action: Set global_intCloud[131] to 5760
		Variables.global_intCloud[131] = ((int)(5760));
		
		// Both branches leave global_intCloud[131] at 5760. The refresh branch in
		// _destroy_all__372 therefore runs only if it becomes 2880 later.
		Variables.firstSprite = ttmpFirstSprite461;
		Variables.groupElementIndex = ttmpGroup462;
		Variables.groupElements = ttmpGroupVector463;
	}

	/**
	 * Runs when a sprite of type 372 is destroyed: reports the subscription state and destroys
	 * the sprite together with the sprites of its collection 3.
	 */
	public static final void _destroy_all__372(BasicSprite target)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// backup important variables
		final BasicSprite ttmpFirstSprite494 = Variables.firstSprite;
		// NumProp[0] == 0 marks the layout from the else branch of _new_init__372. Only that
		// layout, with global_intCloud[131] at 2880, re-arms the schedule.
		final BasicSprite ttmpGroup495 = Variables.groupElementIndex;
		final BasicSpriteListBase ttmpGroupVector496 = Variables.groupElements;
		// Setting global_intCloud[135] to 2880 and storing today in global_intCloud[133] re-arms
		// the spawn in _new_init__20. Since global_intCloud[136] becomes 20160, the next spawn
		// needs a day difference above 20160 - 2880 = 17280. It also sets global_intCloud[135] to
		// 2880, which gives the next sprite NumProp[0] = 2880.
		Variables.firstSprite = target;
		
		// Action: Compare values / NumProp[0] of sprite 372 / is equal to / 0
		if (Variables.firstSprite.NumProp[0] == 0L)
		{
		
			// Action: Compare values / global_intCloud[131] / is equal to / 2880
			if (Variables.global_intCloud[131] == 2880L)
			{
			
				// Action: Set global_intCloud[135] to 2880
				Variables.global_intCloud[135] = ((int)(2880));
				
				// Action: Set global_intCloud[137] to 2880
				Variables.global_intCloud[137] = ((int)(2880));
				
				// Action: Set global_intCloud[136] to 20160
				Variables.global_intCloud[136] = ((int)(20160));
				
				// Action: Set global_intCloud[133] to the current day of month
				Variables.global_intCloud[133] = ((int)(Indicators.getCalendarDayOfMonth()));
				
				// Action: Report Analytics Page View "/custom/SubscriptionService/State:{0}" with global_intCloud[132]
				Actions.reportAnalyticsPageView(MemorySupport.Strings.get().
					append("/custom/").append("SubscriptionService/State:").appendPrecised(Variables.global_intCloud[132]));
				
			}
			
		}
		
		// Action: Compare values / NumProp[1] of sprite 372 / is not equal to / global_intCloud[132]
		if ((long)(Variables.firstSprite.NumProp[1]) != Variables.global_intCloud[132] && Variables.firstSprite.NumProp[0] == 2880L)
		{
		
			// Action: Report Analytics Page View "/custom/SubscriptionService/State:{0}" with global_intCloud[132]
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().
				append("/custom/").append("SubscriptionService/State:").appendPrecised(Variables.global_intCloud[132]));
			
		}
		
		// Action: Reset global_intVolatile[141] to 0
		Variables.global_intVolatile[141] = ((int)(0));
		
		// Action: Reset global_intVolatile[140] to 0
		Variables.global_intVolatile[140] = ((int)(0));
		
		// Action: Destroy the sprites of collection 3 of sprite 372
		// backup important variables
		final BasicSprite ttmpGroup497 = Variables.groupElementIndex;
		// Collection 3 holds the children added in _new_init__372: sprites 368, 369, 370, 373, 374
		// and 371, or 368, 369, 375 and 311. Only members visible to logic are destroyed.
		final SpriteCollection spriteCollection = Variables.firstSprite.InstProp[3];
		final BasicSpriteLinkIterator itr498 = spriteCollection.getSpriteIterator();
		while (itr498.hasNext())
		{
			final BasicSprite groupElement = itr498.next();
			if (GameManager.isVisibleToLogic(groupElement))
			{
				// execute group element event
				Variables.groupElementIndex = groupElement;
				// Action: Destroy Image (recursive)
				Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
				
			}
		}
		// Sprite 372 is destroyed last, after its children, through Variables.firstSprite, which
		// still holds the target here.
		Variables.groupElementIndex = ttmpGroup497;
		// Action: Destroy Image (recursive)
		Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
		
		Variables.firstSprite = ttmpFirstSprite494;
		Variables.groupElementIndex = ttmpGroup495;
		Variables.groupElements = ttmpGroupVector496;
	}
	
}
