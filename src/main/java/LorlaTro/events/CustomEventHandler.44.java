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

/**
 * Event handlers that share global sprite context through Variables. Each one saves firstSprite,
 * groupElementIndex and groupElements, points firstSprite at its target, and restores all three on
 * return, so nested handler calls leave the caller's context intact.
 */
public final class CustomEventHandler {
	/**
	 * One shared map for all handlers. Each put overwrites the previous value under that name, so
	 * a handler reads only the values written just before its call. Entries stay after the call
	 * returns.
	 */
	public static final StringLongMap customEventArgs= new StringLongMap(MemorySupport.StringMemory);

	public static final void _on_level_complete__70(BasicSprite targetSprite,long mini_win) {
		// first backup stack variables
		BasicCanvas myCanvas=BasicCanvas.Canvas;

		GameManager manager=myCanvas.Manager;BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;Variables.firstSprite=targetSprite;
		// Each listed cloud[2] value (14400 to 100800, in steps of 14400) sets exactly one cloud
		// slot to 5760. Any other value changes none of them.
		if(Variables.global_intVolatile[29] == 2880L) {
			if(Variables.global_intCloud[2] == 14400) {
				Variables.global_intCloud[3] = 5760;
			}
			if(Variables.global_intCloud[2] == 28800) {
				Variables.global_intCloud[4] = 5760;
			}
			if(Variables.global_intCloud[2] == 43200) {
				Variables.global_intCloud[5] = 5760;
			}
			if(Variables.global_intCloud[2] == 57600) {
				Variables.global_intCloud[6] = 5760;
			}
			if(Variables.global_intCloud[2] == 72000) {
				Variables.global_intCloud[21] = 5760;
			}
			if(Variables.global_intCloud[2] == 86400) {
				Variables.global_intCloud[28] = 5760;
			}
			if(Variables.global_intCloud[2] == 100800) {
				Variables.global_intCloud[29] = 5760;
			}
		}
		// Non-positive NumProp[7] gives 0.
		if(Variables.firstSprite.NumProp[7]>0) {
			// Adding 14400 before dividing by 28800 rounds NumProp[7]/28800 to the nearest step
			// rather than down. Multiplying by 2880 first keeps the fraction in the long
			// arithmetic.
			Variables.firstSprite.NumProp[23] = (int)(Defines.unPrecise(2880L *(Variables.firstSprite.NumProp[7]+14400L)/28800L)*2880L);
		}
		else {
			Variables.firstSprite.NumProp[23] = 0;
		}
		// NumProp[24] is cleared only when NumProp[45] is 0. Otherwise it keeps its earlier value.
		if(Variables.firstSprite.NumProp[45] == 0) {
			Variables.firstSprite.NumProp[24] = 0;
		}
		BasicSpriteLinkIterator group21Iterator=GameManager.groupsArray[21].linkIterator();
		while(group21Iterator.hasNext())
		{
			BasicSprite curGroup21Sprite=group21Iterator.next();
			if (GameManager.isVisibleToLogic(curGroup21Sprite)) {
					Variables.groupElementIndex=curGroup21Sprite;
					// NumProp[23] and NumProp[24] must be set above before this sum is read. Each
					// visible sprite in group 21 receives the same amount, and an empty group
					// deposits nothing. The sum is done in long and then truncated to int.
					customEventArgs.put("coins",(int)((long)Variables.firstSprite.NumProp[23] + (long)Variables.firstSprite.NumProp[24] + (long)Variables.firstSprite.NumProp[6]));
					_Deposit__21(Variables.groupElementIndex,(int)((long)Variables.firstSprite.NumProp[23] + (long)Variables.firstSprite.NumProp[24] + (long)Variables.firstSprite.NumProp[6]));
			}
		}
		if(Variables.global_intVolatile[63] == 0L) {
			// Clearing [81] here resets the consecutive-replay count that _on_replay__70 compares
			// with 14400.
			Variables.global_intVolatile[81] = 0;
			BasicSpriteLinkIterator group78Iterator=GameManager.groupsArray[78].linkIterator();
			while(group78Iterator.hasNext())
			{
				BasicSprite curGroup78Sprite=group78Iterator.next();
				if (GameManager.isVisibleToLogic(curGroup78Sprite)) {
						Variables.groupElementIndex=curGroup78Sprite;
						customEventArgs.put("n",(int)Variables.global_intCloud[2]);
						_get_minigame_result__78(Variables.groupElementIndex,(int)Variables.global_intCloud[2]);
				}
			}
			if(Variables.global_intVolatile[54] == 0L) {
				Variables.firstSprite.NumProp[25] = (int)Variables.firstSprite.NumProp[4];
				// cloud[113] accumulates NumProp[25] in both branches of this method. It is added,
				// never replaced.
				Variables.global_intCloud[113] = (int)Variables.firstSprite.NumProp[25]+Variables.global_intCloud[113];
			}
			// The creator becomes fatherSprite and the new sprite becomes firstSprite before
			// onNewSprite, so its setup and handler see both. Both are restored right after, and
			// the arguments read from fatherSprite are targetSprite's.
			BasicSprite newSprite =	LevelInitData.Instance.createAnimatableSprite(41, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[41],true);
					BasicSprite curVarBucksPopUPWindow_backupFirst=Variables.firstSprite;
					BasicSprite curVarBucksPopUPWindow_backupFather=Variables.fatherSprite;
					Variables.fatherSprite=Variables.firstSprite;
					Variables.firstSprite=newSprite;
					LevelInitData.onNewSprite(newSprite);
					customEventArgs.put("total",(int)((long)Variables.fatherSprite.NumProp[23] + (long)Variables.fatherSprite.NumProp[24] + (long)Variables.fatherSprite.NumProp[6]));
				customEventArgs.put("mini_win",(int)mini_win);
				customEventArgs.put("bucks",(int)Variables.fatherSprite.NumProp[25]);
					_on_lvl_complete__41(Variables.firstSprite,(int)((long)Variables.fatherSprite.NumProp[23] + (long)Variables.fatherSprite.NumProp[24] + (long)Variables.fatherSprite.NumProp[6]),(int)mini_win,(int)Variables.fatherSprite.NumProp[25]);
					Variables.firstSprite=curVarBucksPopUPWindow_backupFirst;
					Variables.fatherSprite=curVarBucksPopUPWindow_backupFather;
		}
		else {
			// Despite the variable name, this walks group 78, the same group as the loop at 112.
			BasicSpriteLinkIterator group79Iterator=GameManager.groupsArray[78].linkIterator();
			while(group79Iterator.hasNext())
			{
				BasicSprite curGroup79Sprite=group79Iterator.next();
				if (GameManager.isVisibleToLogic(curGroup79Sprite)) {
						Variables.groupElementIndex=curGroup79Sprite;
						customEventArgs.put("lvl",(int)Variables.global_intCloud[2]);
						_get_stars__78(Variables.groupElementIndex,(int)Variables.global_intCloud[2]);
				}
			}
			if((long)Variables.global_intVolatile[54]<(long)Variables.firstSprite.NumProp[10]) {
					BasicSpriteLinkIterator group80Iterator=GameManager.groupsArray[78].linkIterator();
					while(group80Iterator.hasNext())
					{
						BasicSprite curGroup80Sprite=group80Iterator.next();
						if (GameManager.isVisibleToLogic(curGroup80Sprite)) {
								Variables.groupElementIndex=curGroup80Sprite;
								customEventArgs.put("lvl",(int)Variables.global_intCloud[2]);
								customEventArgs.put("value",(int)Variables.firstSprite.NumProp[10]);
								_set_stars__78(Variables.groupElementIndex,(int)Variables.global_intCloud[2],(int)Variables.firstSprite.NumProp[10]);
						}
					}
					// Runs only when NumProp[10] exceeds global_intVolatile[54], so the difference
					// is positive here. Example: NumProp[10]=8640 and [54]=2880 give
					// 5760*5760/2880 = 11520. The group 21 deposit above has already used the
					// earlier NumProp[24].
					Variables.firstSprite.NumProp[24] = (int)(5760*((long)Variables.firstSprite.NumProp[10] - Variables.global_intVolatile[54])/2880);
					// The difference is widened to long first, so NumProp[3] times the difference
					// is computed in long and cannot overflow int before the division by 2880.
					Variables.firstSprite.NumProp[25] = (int)(Variables.firstSprite.NumProp[3]*((long)Variables.firstSprite.NumProp[10] - Variables.global_intVolatile[54])/2880);
					Variables.global_intCloud[113] = (int)Variables.firstSprite.NumProp[25]+Variables.global_intCloud[113];
					BasicSpriteLinkIterator group77Iterator=GameManager.groupsArray[77].linkIterator();
					while(group77Iterator.hasNext())
					{
						BasicSprite curGroup77Sprite=group77Iterator.next();
						if (GameManager.isVisibleToLogic(curGroup77Sprite)) {
								Variables.groupElementIndex=curGroup77Sprite;
								_on_new_star__77(Variables.groupElementIndex);
						}
					}
			}
			BasicSprite newSprite =	LevelInitData.Instance.createAnimatableSprite(319, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[319],true);
					BasicSprite curVarBucksPopUPWindow_backupFirst=Variables.firstSprite;
					BasicSprite curVarBucksPopUPWindow_backupFather=Variables.fatherSprite;
					Variables.fatherSprite=Variables.firstSprite;
					Variables.firstSprite=newSprite;
					LevelInitData.onNewSprite(newSprite);
					// The mode is set on the new dialog sprite before it is created as a dialog.
					_setIsNinjaMode__319(Variables.firstSprite);
					_create_dialog__319(Variables.firstSprite);
					Variables.firstSprite=curVarBucksPopUPWindow_backupFirst;
					Variables.fatherSprite=curVarBucksPopUPWindow_backupFather;
		}
		Variables.firstSprite=backupValue;// restore back the value that was in here
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	public static final void _on_revive_skipped__70(BasicSprite targetSprite) {
		// first backup stack variables
		BasicCanvas myCanvas=BasicCanvas.Canvas;

		GameManager manager=myCanvas.Manager;BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;Variables.firstSprite=targetSprite;
		BasicSprite newSprite =	LevelInitData.Instance.createAnimatableSprite(41, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[41],true);
				BasicSprite curVarBucksPopUPWindow_backupFirst=Variables.firstSprite;
				BasicSprite curVarBucksPopUPWindow_backupFather=Variables.fatherSprite;
				Variables.fatherSprite=Variables.firstSprite;
				Variables.firstSprite=newSprite;
				LevelInitData.onNewSprite(newSprite);
				// Total, stars and bucks are read from fatherSprite, which is targetSprite at this
				// point.
				customEventArgs.put("total",(int)((long)Variables.fatherSprite.NumProp[23] + (long)Variables.fatherSprite.NumProp[24] + (long)Variables.fatherSprite.NumProp[6]));
			customEventArgs.put("stars",(int)Variables.fatherSprite.NumProp[10]);
			customEventArgs.put("bucks",(int)Variables.fatherSprite.NumProp[25]);
				_on_nm_complete__41(Variables.firstSprite,(int)((long)Variables.fatherSprite.NumProp[23] + (long)Variables.fatherSprite.NumProp[24] + (long)Variables.fatherSprite.NumProp[6]),(int)Variables.fatherSprite.NumProp[10],(int)Variables.fatherSprite.NumProp[25]);
				Variables.firstSprite=curVarBucksPopUPWindow_backupFirst;
				Variables.fatherSprite=curVarBucksPopUPWindow_backupFather;
		Variables.firstSprite=backupValue;// restore back the value that was in here
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	public static final void _on_replay__70(BasicSprite targetSprite) {
		// first backup stack variables
		BasicCanvas myCanvas=BasicCanvas.Canvas;

		GameManager manager=myCanvas.Manager;BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;Variables.firstSprite=targetSprite;
		// Counter [81] restarts at 2880 whenever the level in cloud[2] differs from the one stored
		// in [82]. Otherwise it grows by 2880 per replay, except that when [63] is 2880 it resets
		// unless NumProp[10] equals NumProp[2].
		if(Variables.global_intVolatile[82] != Variables.global_intCloud[2]) {
			Variables.global_intVolatile[81] = 2880;
			Variables.global_intVolatile[82] = Variables.global_intCloud[2];
		}
		else if(Variables.global_intVolatile[63] == 2880L) {
			if((long)Variables.firstSprite.NumProp[10] == Variables.firstSprite.NumProp[2]) {
				Variables.global_intVolatile[81] = Variables.global_intVolatile[81]+2880;
			}
			else {
				Variables.global_intVolatile[81] = 2880;
			}
		}
		else {
			Variables.global_intVolatile[81] = Variables.global_intVolatile[81]+2880;
		}
		// Only an exact match shows the help dialog. Example: 2880 on the first replay, then four
		// increments give 14400. Further replays pass 14400 and go back to restarting the level.
		if(Variables.global_intVolatile[81] == 14400) {
			BasicSprite newSprite =	LevelInitData.Instance.createAnimatableSprite(41, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[41],true);
					BasicSprite curVarBucksPopUPWindow_backupFirst=Variables.firstSprite;
					BasicSprite curVarBucksPopUPWindow_backupFather=Variables.fatherSprite;
					Variables.fatherSprite=Variables.firstSprite;
					Variables.firstSprite=newSprite;
					LevelInitData.onNewSprite(newSprite);
					_need_help__41(Variables.firstSprite);
					Variables.firstSprite=curVarBucksPopUPWindow_backupFirst;
					Variables.fatherSprite=curVarBucksPopUPWindow_backupFather;
		}
		else {
			Variables.global_intVolatile[38] = 2880;
			// [38] is set before the current level is requested again.
			BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel,false,false);
		}
		Variables.firstSprite=backupValue;// restore back the value that was in here
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	public static final void _show_lvl_target_dlg__70(BasicSprite targetSprite) {
		// first backup stack variables
		BasicCanvas myCanvas=BasicCanvas.Canvas;

		GameManager manager=myCanvas.Manager;BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;Variables.firstSprite=targetSprite;
		// When [63] is 2880, sprite 234 is created with no arguments and no change to
		// fatherSprite.
		if(Variables.global_intVolatile[63] == 2880L) {
			BasicSprite newSprite =	LevelInitData.Instance.createAnimatableSprite(234, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[234],true);
					LevelInitData.onNewSprite(newSprite);
		}
		else {
			BasicSprite newSprite =	LevelInitData.Instance.createAnimatableSprite(41, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[41],true);
					BasicSprite curVarBucksPopUPWindow_backupFirst=Variables.firstSprite;
					BasicSprite curVarBucksPopUPWindow_backupFather=Variables.fatherSprite;
					Variables.fatherSprite=Variables.firstSprite;
					Variables.firstSprite=newSprite;
					LevelInitData.onNewSprite(newSprite);
					// These four NumProp values are stored by name and also passed in the same
					// order to _on_lvl_start__41.
					customEventArgs.put("dist",(int)Variables.fatherSprite.NumProp[32]);
				customEventArgs.put("eggs",(int)Variables.fatherSprite.NumProp[29]);
				customEventArgs.put("acorns",(int)Variables.fatherSprite.NumProp[31]);
				customEventArgs.put("coins",(int)Variables.fatherSprite.NumProp[30]);
					_on_lvl_start__41(Variables.firstSprite,(int)Variables.fatherSprite.NumProp[32],(int)Variables.fatherSprite.NumProp[29],(int)Variables.fatherSprite.NumProp[31],(int)Variables.fatherSprite.NumProp[30]);
					Variables.firstSprite=curVarBucksPopUPWindow_backupFirst;
					Variables.fatherSprite=curVarBucksPopUPWindow_backupFather;
		}
		Variables.firstSprite=backupValue;// restore back the value that was in here
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	public static final void _show_target_complete_indication__70(BasicSprite targetSprite,long type) {
		// first backup stack variables
		BasicCanvas myCanvas=BasicCanvas.Canvas;

		GameManager manager=myCanvas.Manager;BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;Variables.firstSprite=targetSprite;
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(310, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[310],true); 
		// These inner saves are restored before the outer backup. groupElementIndex is also set to
		// the new sprite, so both layers of restore are needed.
		BasicSprite back1= Variables.firstSprite;
		BasicSprite back2= Variables.fatherSprite;
		BasicSprite back3= Variables.groupElementIndex;
		Variables.fatherSprite=Variables.firstSprite;
		Variables.firstSprite=newSprite;
		Variables.groupElementIndex=newSprite;
		// A missing first sprite in InstProp[34] yields 0 for both x and y. The lookup is repeated
		// for each use rather than cached.
		customEventArgs.put("x",Variables.fatherSprite.InstProp[34].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.fatherSprite.InstProp[34].retrieveFirstSprite()));
		customEventArgs.put("y",Variables.fatherSprite.InstProp[34].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.fatherSprite.InstProp[34].retrieveFirstSprite()));
		customEventArgs.put("type",(int)type);
		_Init__310(Variables.firstSprite,Variables.fatherSprite.InstProp[34].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.fatherSprite.InstProp[34].retrieveFirstSprite()),Variables.fatherSprite.InstProp[34].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.fatherSprite.InstProp[34].retrieveFirstSprite()),(int)type); 
		Variables.firstSprite=back1;
		Variables.fatherSprite=back2;
		Variables.groupElementIndex=back3;
		Variables.firstSprite=backupValue;// restore back the value that was in here
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	public static final void _move__62(BasicSprite targetSprite,long on) {
		// first backup stack variables
		BasicCanvas myCanvas=BasicCanvas.Canvas;

		GameManager manager=myCanvas.Manager;BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;Variables.firstSprite=targetSprite;
		// Does nothing unless NumProp[13] is 2880.
		if(Variables.firstSprite.NumProp[13] == 2880L) {
			if(on == 2880) {
				// Velocity is NumProp[10] scaled by global_intVolatile[1]/2880, negated. Example:
				// 5760 and 2880 give -5760. Any value of on other than 2880 zeroes velocity and
				// acceleration.
				Actions.setVelocityX(Variables.firstSprite,(int)(0-(long)Variables.firstSprite.NumProp[10]*Variables.global_intVolatile[1]/2880)+0);
				Actions.setAccelerationX(Variables.firstSprite,(int)(0-Variables.global_intVolatile[31])+0);
			}
			else {
				Actions.setVelocityX(Variables.firstSprite,(int)0);
				Actions.setAccelerationX(Variables.firstSprite,(int)0);
			}
		}
		Variables.firstSprite=backupValue;// restore back the value that was in here
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	public static final void _break__71(BasicSprite targetSprite) {
		// first backup stack variables
		BasicCanvas myCanvas=BasicCanvas.Canvas;

		GameManager manager=myCanvas.Manager;BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;Variables.firstSprite=targetSprite;
		BasicSprite back1= Variables.groupElementIndex;
		// Each element of the InstProp[28] collection becomes groupElementIndex in turn. back1
		// restores it before the general restore.
		SpriteCollection coll = Variables.firstSprite.InstProp[28];
		BasicSpriteLinkIterator it = coll.getSpriteIterator();
		while(it.hasNext()) {
			Variables.groupElementIndex= it.next();
			if(GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				_break__340(Variables.groupElementIndex);
			}
		}
		Variables.groupElementIndex=back1;
		Variables.firstSprite=backupValue;// restore back the value that was in here
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	public static final void _Act__60(BasicSprite targetSprite) {
		// first backup stack variables
		BasicCanvas myCanvas=BasicCanvas.Canvas;

		GameManager myManager=myCanvas.Manager;
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		Variables.firstSprite=targetSprite;
		// Drawings in group 62 are destroyed before groups 141 and 69 receive NumProp[0].
		BasicSpriteLinkIterator group85Iterator=GameManager.groupsArray[62].linkIterator();
		while(group85Iterator.hasNext())
		{
			BasicSprite curGroup85Sprite=group85Iterator.next();
			if (GameManager.isVisibleToLogic(curGroup85Sprite)) {
				Variables.groupElementIndex=curGroup85Sprite;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
			}
		}

		BasicSpriteLinkIterator group86Iterator=GameManager.groupsArray[141].linkIterator();
		while(group86Iterator.hasNext())
		{
			BasicSprite curGroup86Sprite=group86Iterator.next();
			if (GameManager.isVisibleToLogic(curGroup86Sprite)) {
				Variables.groupElementIndex=curGroup86Sprite;
				customEventArgs.put("num",(int)(long)Variables.firstSprite.NumProp[0]);
				_upd__141(Variables.groupElementIndex,(int)(long)Variables.firstSprite.NumProp[0]);
			}
		}

		BasicSpriteLinkIterator group87Iterator=GameManager.groupsArray[69].linkIterator();
		while(group87Iterator.hasNext())
		{
			BasicSprite curGroup87Sprite=group87Iterator.next();
			if (GameManager.isVisibleToLogic(curGroup87Sprite)) {
				Variables.groupElementIndex=curGroup87Sprite;
				customEventArgs.put("n",(int)(long)Variables.firstSprite.NumProp[0]);
				_show_scene__69(Variables.groupElementIndex,(int)(long)Variables.firstSprite.NumProp[0]);
			}
		}

		Variables.firstSprite=backupValue;// restore back the value that was in here
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	public static final void _Start__72(BasicSprite targetSprite) {
		// first backup stack variables
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;Variables.firstSprite=targetSprite;
		if(Variables.global_intVolatile[63] == 0L) {
			// The page path differs only in the mode suffix, chosen by [63] being 0.
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Level ").appendPrecised(Variables.global_intCloud[2]).append("/Started/MissionMode"));
		}
		else {
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Level ").appendPrecised(Variables.global_intCloud[2]).append("/Started/NinjaMode"));
		}
		Actions.executeScriptAction("ExecuteScriptAction_Level_Start_PSAUX4");
		// [12] is cleared before group 4 sprites run _Start__4.
		Variables.global_intVolatile[12] = 0;
		BasicSpriteLinkIterator group88Iterator=GameManager.groupsArray[4].linkIterator();
		while(group88Iterator.hasNext())
		{
			BasicSprite curGroup88Sprite=group88Iterator.next();
			if (GameManager.isVisibleToLogic(curGroup88Sprite)) {
				Variables.groupElementIndex=curGroup88Sprite;
				_Start__4(Variables.groupElementIndex);
			}
		}
		// Task 0 is scheduled with 400 and task 1 with 800, both on this sprite. They are added
		// while firstSprite is still targetSprite.
		Actions.addTimedTask(0,Variables.firstSprite,400,false);
		Actions.addTimedTask(1,Variables.firstSprite,800,false);
		Variables.firstSprite=backupValue;// restore back the value that was in here
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

}
