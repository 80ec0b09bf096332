package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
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

/**
 * Event arguments are shared through this one static map. Each call writes its key just before
 * invoking the handler and never removes it, so a key keeps its last value between events.
 */
public final class CustomEventHandler {
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Dispatches one custom event for target by comparing its NumProp[17] against a series of
	 * NumProp slots. The checks are separate ifs, not else-if. If several slots hold the same
	 * value, every matching branch runs in the order written, and a later branch sees any globals
	 * an earlier one changed.
	 */
	static public final void _Act__40(BasicSprite target)
	{
		BasicCanvas   myCanvas = BasicCanvas.Canvas;
		GameManager  myManager = myCanvas.Manager;
		// Handlers work through the Variables globals rather than parameters. The three current
		// values are saved here and put back at the end so a nested dispatch does not clobber the
		// caller's context. If any step throws, the restore is skipped and the globals keep the
		// values set here.
		final BasicSprite    backupValue=Variables.firstSprite;
		final BasicSprite    backupValueGroup=Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		Variables.firstSprite=target;
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[18])
{Variables.global_intVolatile[54] = 0;
BasicSpriteLinkIterator groupIterator0002=GameManager.groupsArray[6].linkIterator();
			while(groupIterator0002.hasNext()){BasicSprite iter_00020000=  groupIterator0002.next();if(!GameManager.isVisibleToLogic(iter_00020000)) continue;
Variables.groupElementIndex = iter_00020000;
_is_exist__6(Variables.groupElementIndex);
 }
if(Variables.global_intVolatile[54] == 2880L)
{BasicSpriteLinkIterator groupIterator0003=GameManager.groupsArray[6].linkIterator();
			while(groupIterator0003.hasNext()){BasicSprite iter_00030000=  groupIterator0003.next();if(!GameManager.isVisibleToLogic(iter_00030000)) continue;
Variables.groupElementIndex = iter_00030000;
_unpause__6(Variables.groupElementIndex);
 }}
else {BasicSpriteLinkIterator groupIterator0004=GameManager.groupsArray[41].linkIterator();
			while(groupIterator0004.hasNext()){BasicSprite iter_00040000=  groupIterator0004.next();if(!GameManager.isVisibleToLogic(iter_00040000)) continue;
Variables.groupElementIndex = iter_00040000;
_resume__41(Variables.groupElementIndex);
 }} }
// This reloads the current level after the script action. The flag is set after the setNextLevel
// call is made.
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[19])
{Actions.executeScriptAction("ExecuteScriptAction_Level_End_PSAUX2");
{BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel,false,false);}
Variables.global_intVolatile[38] = 2880;}
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[20])
{BasicSprite savedGroupElement0005=Variables.groupElementIndex;
SpriteCollection spriteCollection0005=Variables.firstSprite.InstProp[24];
			BasicSpriteLinkIterator spriteIterator0005=spriteCollection0005.getSpriteIterator();
			while(spriteIterator0005.hasNext()){Variables.groupElementIndex=spriteIterator0005.next();if(!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
// The argument is read from the first sprite of InstProp[24], and it is 0 when that collection has
// no first sprite. It is cast to int, so values outside int range wrap. The same value is stored
// under the key and passed to the handler, so the two always agree.
customEventArgs.put("query_type",(int)(Variables.firstSprite.InstProp[24].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[24].retrieveFirstSprite().NumProp[12]));
_yes_no_dlg__41(Variables.groupElementIndex,(int)(Variables.firstSprite.InstProp[24].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[24].retrieveFirstSprite().NumProp[12]));
 } Variables.groupElementIndex=savedGroupElement0005;}
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[21])
{BasicSprite savedGroupElement0006=Variables.groupElementIndex;
SpriteCollection spriteCollection0006=Variables.firstSprite.InstProp[24];
			BasicSpriteLinkIterator spriteIterator0006=spriteCollection0006.getSpriteIterator();
			while(spriteIterator0006.hasNext()){Variables.groupElementIndex=spriteIterator0006.next();if(!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
// The key is always published as 0 before the call, matching the literal argument.
customEventArgs.put("in_main_menu", 0L);
_volume_dlg__41(Variables.groupElementIndex,0L);
 } Variables.groupElementIndex=savedGroupElement0006;}
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[22])
{BasicSprite savedGroupElement0007=Variables.groupElementIndex;
SpriteCollection spriteCollection0007=Variables.firstSprite.InstProp[24];
			BasicSpriteLinkIterator spriteIterator0007=spriteCollection0007.getSpriteIterator();
			while(spriteIterator0007.hasNext()){Variables.groupElementIndex=spriteIterator0007.next();if(!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
customEventArgs.put("query_type",(int)(Variables.firstSprite.InstProp[24].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[24].retrieveFirstSprite().NumProp[11]));
_yes_no_dlg__41(Variables.groupElementIndex,(int)(Variables.firstSprite.InstProp[24].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[24].retrieveFirstSprite().NumProp[11]));
 } Variables.groupElementIndex=savedGroupElement0007;}
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[25])
{BasicSpriteLinkIterator groupIterator0008=GameManager.groupsArray[41].linkIterator();
			while(groupIterator0008.hasNext()){BasicSprite iter_00080000=  groupIterator0008.next();if(!GameManager.isVisibleToLogic(iter_00080000)) continue;
Variables.groupElementIndex = iter_00080000;
_on_yes__41(Variables.groupElementIndex);
 }}
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[26])
{BasicSpriteLinkIterator groupIterator0009=GameManager.groupsArray[41].linkIterator();
			while(groupIterator0009.hasNext()){BasicSprite iter_00090000=  groupIterator0009.next();if(!GameManager.isVisibleToLogic(iter_00090000)) continue;
Variables.groupElementIndex = iter_00090000;
_on_no__41(Variables.groupElementIndex);
 }}
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[27])
{BasicSpriteLinkIterator groupIterator0010=GameManager.groupsArray[41].linkIterator();
			while(groupIterator0010.hasNext()){BasicSprite iter_00100000=  groupIterator0010.next();if(!GameManager.isVisibleToLogic(iter_00100000)) continue;
Variables.groupElementIndex = iter_00100000;
_on_no__41(Variables.groupElementIndex);
 }
// This branch closes the group 41 dialog, loads sounds and only then starts music, so playback
// starts after loading. The two group 28 passes are kept separate so every sprite finishes loading
// before any of them plays.
BasicSpriteLinkIterator groupIterator0011=GameManager.groupsArray[28].linkIterator();
			while(groupIterator0011.hasNext()){BasicSprite iter_00110000=  groupIterator0011.next();if(!GameManager.isVisibleToLogic(iter_00110000)) continue;
Variables.groupElementIndex = iter_00110000;
_load_sounds__28(Variables.groupElementIndex);
 }
BasicSpriteLinkIterator groupIterator0012=GameManager.groupsArray[28].linkIterator();
			while(groupIterator0012.hasNext()){BasicSprite iter_00120000=  groupIterator0012.next();if(!GameManager.isVisibleToLogic(iter_00120000)) continue;
Variables.groupElementIndex = iter_00120000;
_play_music__28(Variables.groupElementIndex);
 }
// The group 25 and group 32 sprites get NumProp[0] set only while global_intVolatile[62] is 0.
if(Variables.global_intVolatile[62] == 0L)
{BasicSpriteLinkIterator groupIterator0013=GameManager.groupsArray[25].linkIterator();
			while(groupIterator0013.hasNext()){BasicSprite iter_00130000=  groupIterator0013.next();if(!GameManager.isVisibleToLogic(iter_00130000)) continue;
Variables.groupElementIndex = iter_00130000;
Variables.groupElementIndex.NumProp[0] = 2880;
 }
BasicSpriteLinkIterator groupIterator0014=GameManager.groupsArray[32].linkIterator();
			while(groupIterator0014.hasNext()){BasicSprite iter_00140000=  groupIterator0014.next();if(!GameManager.isVisibleToLogic(iter_00140000)) continue;
Variables.groupElementIndex = iter_00140000;
Variables.groupElementIndex.NumProp[0] = 2880;
 }}}
// global_intVolatile[62] must be assigned before setNextLevel, because the level number is derived
// from it. In this branch it is 0 + 5760 = 5760, and in the branch further down it is 2880 + 5760
// = 8640, both passed through Defines.unPrecise.
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[28])
{AbstractCanvas.myLives = 2880;
Variables.global_intPersistent[3] = 2880;
Variables.global_intVolatile[62] = 0;
{BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[62]+5760L),false,false);}}
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[29])
{if(Defines.isPlayscapeCompatible == 2880L
&& Defines.isPlayscapeInstalled == 2880L)
{Actions.openGameMissions();}
else {BasicSpriteLinkIterator groupIterator0015=GameManager.groupsArray[17].linkIterator();
			while(groupIterator0015.hasNext()){BasicSprite iter_00150000=  groupIterator0015.next();if(!GameManager.isVisibleToLogic(iter_00150000)) continue;
Variables.groupElementIndex = iter_00150000;
_WhatsPlayScape__17(Variables.groupElementIndex);
 }} }
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[30])
{AbstractCanvas.myLives = 2880;
Variables.global_intVolatile[62] = 2880;
{BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[62]+5760L),false,false);}}
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[31])
{BasicSpriteLinkIterator groupIterator0016=GameManager.groupsArray[70].linkIterator();
			while(groupIterator0016.hasNext()){BasicSprite iter_00160000=  groupIterator0016.next();if(!GameManager.isVisibleToLogic(iter_00160000)) continue;
Variables.groupElementIndex = iter_00160000;
_on_replay__70(Variables.groupElementIndex);
 }}
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[32])
{BasicSpriteLinkIterator groupIterator0017=GameManager.groupsArray[72].linkIterator();
			while(groupIterator0017.hasNext()){BasicSprite iter_00170000=  groupIterator0017.next();if(!GameManager.isVisibleToLogic(iter_00170000)) continue;
Variables.groupElementIndex = iter_00170000;
customEventArgs.put("from_locked_dialog", 0L);
_go_to_next_lvl__72(Variables.groupElementIndex,0L);
 }}
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[33])
{BasicSpriteLinkIterator groupIterator0018=GameManager.groupsArray[41].linkIterator();
			while(groupIterator0018.hasNext()){BasicSprite iter_00180000=  groupIterator0018.next();if(!GameManager.isVisibleToLogic(iter_00180000)) continue;
Variables.groupElementIndex = iter_00180000;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
 }
BasicSpriteLinkIterator groupIterator0019=GameManager.groupsArray[72].linkIterator();
			while(groupIterator0019.hasNext()){BasicSprite iter_00190000=  groupIterator0019.next();if(!GameManager.isVisibleToLogic(iter_00190000)) continue;
Variables.groupElementIndex = iter_00190000;
_Start__72(Variables.groupElementIndex);
 }
}
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[35])
{BasicSpriteLinkIterator groupIterator0020=GameManager.groupsArray[41].linkIterator();
			while(groupIterator0020.hasNext()){BasicSprite iter_00200000=  groupIterator0020.next();if(!GameManager.isVisibleToLogic(iter_00200000)) continue;
Variables.groupElementIndex = iter_00200000;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
 }
BasicSpriteLinkIterator groupIterator0021=GameManager.groupsArray[70].linkIterator();
			while(groupIterator0021.hasNext()){BasicSprite iter_00210000=  groupIterator0021.next();if(!GameManager.isVisibleToLogic(iter_00210000)) continue;
Variables.groupElementIndex = iter_00210000;
_show_lvl_target_dlg__70(Variables.groupElementIndex);
 }
// The path is built as "/custom/" + "Rating/NoThanks", giving "/custom/Rating/NoThanks".
Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/NoThanks"));
}
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[36])
{Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/Yes"));
BasicSpriteLinkIterator groupIterator0022=GameManager.groupsArray[41].linkIterator();
			while(groupIterator0022.hasNext()){BasicSprite iter_00220000=  groupIterator0022.next();if(!GameManager.isVisibleToLogic(iter_00220000)) continue;
Variables.groupElementIndex = iter_00220000;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
 }
// The cloud flag is set before the store page is opened, so it is recorded even if leaving the
// game interrupts what follows.
Variables.global_intCloud[13] = 2880;
Actions.openUrlAction(MemorySupport.Strings.get().append("market://details?id=com.example.game&referrer=utm_source%3DExampleGame%26utm_medium%3Dgame%26utm_content%3Dmoregamesform%26utm_campaign%3Dcrosspromotion\u201d"));
BasicSpriteLinkIterator groupIterator0023=GameManager.groupsArray[70].linkIterator();
			while(groupIterator0023.hasNext()){BasicSprite iter_00230000=  groupIterator0023.next();if(!GameManager.isVisibleToLogic(iter_00230000)) continue;
Variables.groupElementIndex = iter_00230000;
_show_lvl_target_dlg__70(Variables.groupElementIndex);
 }
}
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[37])
{BasicSpriteLinkIterator groupIterator0024=GameManager.groupsArray[44].linkIterator();
			while(groupIterator0024.hasNext()){BasicSprite iter_00240000=  groupIterator0024.next();if(!GameManager.isVisibleToLogic(iter_00240000)) continue;
Variables.groupElementIndex = iter_00240000;
_on_no__44(Variables.groupElementIndex);
 }}
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[38])
{BasicSpriteLinkIterator groupIterator0025=GameManager.groupsArray[44].linkIterator();
			while(groupIterator0025.hasNext()){BasicSprite iter_00250000=  groupIterator0025.next();if(!GameManager.isVisibleToLogic(iter_00250000)) continue;
Variables.groupElementIndex = iter_00250000;
_on_yes__44(Variables.groupElementIndex);
 }}
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[39])
{Actions.openGameMissions();
BasicSpriteLinkIterator groupIterator0026=GameManager.groupsArray[44].linkIterator();
			while(groupIterator0026.hasNext()){BasicSprite iter_00260000=  groupIterator0026.next();if(!GameManager.isVisibleToLogic(iter_00260000)) continue;
Variables.groupElementIndex = iter_00260000;
_restart_dialog__44(Variables.groupElementIndex);
 }
}
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[40])
{BasicSpriteLinkIterator groupIterator0027=GameManager.groupsArray[44].linkIterator();
			while(groupIterator0027.hasNext()){BasicSprite iter_00270000=  groupIterator0027.next();if(!GameManager.isVisibleToLogic(iter_00270000)) continue;
Variables.groupElementIndex = iter_00270000;
_on_no__44(Variables.groupElementIndex);
 }}
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[41])
{BasicSpriteLinkIterator groupIterator0028=GameManager.groupsArray[41].linkIterator();
			while(groupIterator0028.hasNext()){BasicSprite iter_00280000=  groupIterator0028.next();if(!GameManager.isVisibleToLogic(iter_00280000)) continue;
Variables.groupElementIndex = iter_00280000;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
 }
BasicSpriteLinkIterator groupIterator0029=GameManager.groupsArray[70].linkIterator();
			while(groupIterator0029.hasNext()){BasicSprite iter_00290000=  groupIterator0029.next();if(!GameManager.isVisibleToLogic(iter_00290000)) continue;
Variables.groupElementIndex = iter_00290000;
_show_lvl_target_dlg__70(Variables.groupElementIndex);
 }
}
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[42])
{BasicSpriteLinkIterator groupIterator0030=GameManager.groupsArray[41].linkIterator();
			while(groupIterator0030.hasNext()){BasicSprite iter_00300000=  groupIterator0030.next();if(!GameManager.isVisibleToLogic(iter_00300000)) continue;
Variables.groupElementIndex = iter_00300000;
_show_long_jump_tip__41(Variables.groupElementIndex);
 }}
// This branch tests slot 45 before the slot 43 branch below. Order matters only when both slots
// match.
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[45])
{BasicSpriteLinkIterator groupIterator0031=GameManager.groupsArray[41].linkIterator();
			while(groupIterator0031.hasNext()){BasicSprite iter_00310000=  groupIterator0031.next();if(!GameManager.isVisibleToLogic(iter_00310000)) continue;
Variables.groupElementIndex = iter_00310000;
_show_omega_tip__41(Variables.groupElementIndex);
 }}
if((long)Variables.firstSprite.NumProp[17] == Variables.firstSprite.NumProp[43])
{BasicSpriteLinkIterator groupIterator0032=GameManager.groupsArray[41].linkIterator();
			while(groupIterator0032.hasNext()){BasicSprite iter_00320000=  groupIterator0032.next();if(!GameManager.isVisibleToLogic(iter_00320000)) continue;
Variables.groupElementIndex = iter_00320000;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
 }
BasicSpriteLinkIterator groupIterator0033=GameManager.groupsArray[70].linkIterator();
			while(groupIterator0033.hasNext()){BasicSprite iter_00330000=  groupIterator0033.next();if(!GameManager.isVisibleToLogic(iter_00330000)) continue;
Variables.groupElementIndex = iter_00330000;
_show_lvl_target_dlg__70(Variables.groupElementIndex);
 }
// The page name depends on global_intCloud[55], and global_intCloud[2] is appended in its precise
// form. For example, with a value of 3 the path ends in ".../PlaypscapePage/3" or
// ".../NinjaChickenPage/3" as formatted by appendPrecised.
if(Variables.global_intCloud[55] == 2880L)
{Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/No/NinjaChickenPage/").appendPrecised(Variables.global_intCloud[2]));
}
else {Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/No/PlayscapePage/").appendPrecised(Variables.global_intCloud[2]));
}
}
// This runs before the globals are restored, so it still sees target as firstSprite.
SubFunctions_1.__partialMethod1();
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	/**
	 * Makes target the sole member of every group 40 sprite's InstProp[15] list when target is
	 * higher in Z than the list's current first sprite, or when the list is empty.
	 */
	static public final void _add_self_to_back_candidate__40( BasicSprite target)
	{
		BasicCanvas     myCanvas=BasicCanvas.Canvas;
		GameManager    manager=myCanvas.Manager;
		final BasicSprite    backupValue=Variables.firstSprite;
		final BasicSprite    backupValueGroup=Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		Variables.firstSprite=target;
// The comparison is strict, so equal Z keeps the current candidate. When target's list is empty
// the Z fallback is 0, which a negative Z would fail, so the count test is what admits target
// then. The product is 0 only when the count is 0.
if(Indicators.getSpritePositionZ(Variables.firstSprite) > (Variables.firstSprite.InstProp[15].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionZ(Variables.firstSprite.InstProp[15].retrieveFirstSprite())) || Variables.firstSprite.InstProp[15].countValidSprites()*2880==0L)
{BasicSpriteLinkIterator clearIterator0040=GameManager.groupsArray[40].linkIterator();
			while(clearIterator0040.hasNext()){BasicSprite clearSprite0040=  clearIterator0040.next();if(!GameManager.isVisibleToLogic(clearSprite0040)) continue;
Variables.groupElementIndex = clearSprite0040;
Variables.groupElementIndex.InstProp[15].clear();
 }
BasicSpriteLinkIterator listIter0040=GameManager.groupsArray[40].linkIterator();
			while(listIter0040.hasNext()){BasicSprite iter_00400000=  listIter0040.next();if(!GameManager.isVisibleToLogic(iter_00400000)) continue;
Variables.groupElementIndex = iter_00400000;
Variables.groupElementIndex.InstProp[15].addSprite(Variables.firstSprite);
 }}
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	/**
	 * Stores ___n in NumProp[10]. The cast to int wraps values outside int range.
	 */
	static public final void _set_speed_factor__75( BasicSprite target,final  long ___n)
	{
		BasicCanvas     myCanvas=BasicCanvas.Canvas;
		GameManager    manager=myCanvas.Manager;
		final BasicSprite    backupValue=Variables.firstSprite;
		final BasicSprite    backupValueGroup=Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		Variables.firstSprite=target;
Variables.firstSprite.NumProp[10] = (int)___n;
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
}
