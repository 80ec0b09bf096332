package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;

import platforms.base.ResourceManager;

/**
 * Event scripts that keep per-level results, highscores and stars in global_intCloud and pass read
 * values back through global_intVolatile[54]. Each handler saves firstSprite, groupElementIndex
 * and groupElements on entry and puts them back on exit. A script that retargets them therefore
 * leaves its caller's context as it was.
 */
public final class CustomEventHandler {
	
	// event
	// -> commands
public static final void _set_minigame_result__78(BasicSprite target, long level, long result) {
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager manager = myCanvas.Manager;
		// backup my built-in stuff
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		// start script
	Variables.firstSprite = target;
	// Level keys are the multiples of 2880 from 2880 (1 x 2880) to 69120 (24 x 2880), and key n x
	// 2880 writes result slot 29+n. So 2880 goes to cloud[30] and 69120 to cloud[53]. Any other
	// level value writes nothing. The checks are separate ifs, but the keys are distinct, so at
	// most one fires.
	if (level == 2880L) {
    // The cast keeps only the low 32 bits of result.
    Variables.global_intCloud[30] = (int)result;
}

	if (level == 5760L) {
    Variables.global_intCloud[31] = (int)result;
}

	if (level == 8640L) {
    Variables.global_intCloud[32] = (int)result;
}

	if (level == 11520L) {
    Variables.global_intCloud[33] = (int)result;
}

	if (level == 14400L) {
    Variables.global_intCloud[34] = (int)result;
}

	if (level == 17280L) {
    Variables.global_intCloud[35] = (int)result;
}

	if (level == 20160L) {
    Variables.global_intCloud[36] = (int)result;
}

	if (level == 23040L) {
    Variables.global_intCloud[37] = (int)result;
}

	if (level == 25920L) {
    Variables.global_intCloud[38] = (int)result;
}

	if (level == 28800L) {
    Variables.global_intCloud[39] = (int)result;
}

	if (level == 31680L) {
    Variables.global_intCloud[40] = (int)result;
}

	if (level == 34560L) {
    Variables.global_intCloud[41] = (int)result;
}

	if (level == 37440L) {
    Variables.global_intCloud[42] = (int)result;
}

	if (level == 40320L) {
    Variables.global_intCloud[43] = (int)result;
}

	if (level == 43200L) {
    Variables.global_intCloud[44] = (int)result;
}

	if (level == 46080L) {
    Variables.global_intCloud[45] = (int)result;
}

	if (level == 48960L) {
    Variables.global_intCloud[46] = (int)result;
}

	if (level == 51840L) {
    Variables.global_intCloud[47] = (int)result;
}

	if (level == 54720L) {
    Variables.global_intCloud[48] = (int)result;
}

	if (level == 57600L) {
    Variables.global_intCloud[49] = (int)result;
}

	if (level == 60480L) {
    Variables.global_intCloud[50] = (int)result;
}

	if (level == 63360L) {
    Variables.global_intCloud[51] = (int)result;
}

	if (level == 66240L) {
    Variables.global_intCloud[52] = (int)result;
}

	if (level == 69120L) {
    Variables.global_intCloud[53] = (int)result;
}


		// end script
		// reset built-in stuff
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	// event
	// -> commands
	public static final void _get_stars__78(BasicSprite target, long level) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// backup my built-in stuff
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		// start script
		Variables.firstSprite = target;
		// Output goes to global_intVolatile[54], which serves as this call's return value, and key
		// n x 2880 reads star slot 79+n. A level that matches no key leaves [54] holding whatever
		// an earlier call put there.
		if (level == 2880L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[80];
}

	if (level == 5760L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[81];
}

	if (level == 8640L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[82];
}

	if (level == 11520L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[83];
}

	if (level == 14400L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[84];
}

	if (level == 17280L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[85];
}

	if (level == 20160L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[86];
}

	if (level == 23040L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[87];
}

	if (level == 25920L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[88];
}

	if (level == 28800L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[89];
}

	if (level == 31680L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[90];
}

	if (level == 34560L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[91];
}

	if (level == 37440L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[92];
}

	if (level == 40320L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[93];
}

	if (level == 43200L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[94];
}

	if (level == 46080L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[95];
}

	if (level == 48960L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[96];
}

	if (level == 51840L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[97];
}

	if (level == 54720L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[98];
}

	if (level == 57600L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[99];
}

	if (level == 60480L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[100];
}

	if (level == 63360L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[101];
}

	if (level == 66240L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[102];
}

	if (level == 69120L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[103];
}

		
		// end script
		// reset built-in stuff
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	// event
	// -> commands
	public static final void _set_stars__78(BasicSprite target, long level, long stars) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// backup my built-in stuff
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		// start script
		Variables.firstSprite = target;
		// Star slots cloud[80..103] are the same ones _get_stars__78 and _get_total_stars__78
		// read. Level n x 2880 writes slot 79+n, and the value is cut to its low 32 bits.
		if (level == 2880L) {
    Variables.global_intCloud[80] = (int)stars;
}

	if (level == 5760L) {
    Variables.global_intCloud[81] = (int)stars;
}

	if (level == 8640L) {
    Variables.global_intCloud[82] = (int)stars;
}

	if (level == 11520L) {
    Variables.global_intCloud[83] = (int)stars;
}

	if (level == 14400L) {
    Variables.global_intCloud[84] = (int)stars;
}

	if (level == 17280L) {
    Variables.global_intCloud[85] = (int)stars;
}

	if (level == 20160L) {
    Variables.global_intCloud[86] = (int)stars;
}

	if (level == 23040L) {
    Variables.global_intCloud[87] = (int)stars;
}

	if (level == 25920L) {
    Variables.global_intCloud[88] = (int)stars;
}

	if (level == 28800L) {
    Variables.global_intCloud[89] = (int)stars;
}

	if (level == 31680L) {
    Variables.global_intCloud[90] = (int)stars;
}

	if (level == 34560L) {
    Variables.global_intCloud[91] = (int)stars;
}

	if (level == 37440L) {
    Variables.global_intCloud[92] = (int)stars;
}

	if (level == 40320L) {
    Variables.global_intCloud[93] = (int)stars;
}

	if (level == 43200L) {
    Variables.global_intCloud[94] = (int)stars;
}

	if (level == 46080L) {
    Variables.global_intCloud[95] = (int)stars;
}

	if (level == 48960L) {
    Variables.global_intCloud[96] = (int)stars;
}

	if (level == 51840L) {
    Variables.global_intCloud[97] = (int)stars;
}

	if (level == 54720L) {
    Variables.global_intCloud[98] = (int)stars;
}

	if (level == 57600L) {
    Variables.global_intCloud[99] = (int)stars;
}

	if (level == 60480L) {
    Variables.global_intCloud[100] = (int)stars;
}

	if (level == 63360L) {
    Variables.global_intCloud[101] = (int)stars;
}

	if (level == 66240L) {
    Variables.global_intCloud[102] = (int)stars;
}

	if (level == 69120L) {
    Variables.global_intCloud[103] = (int)stars;
}


		// end script
		// reset built-in stuff
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	// event
	// -> commands
	public static final void _get_highscore__78(BasicSprite target, long level) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// backup my built-in stuff
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		// start script
		Variables.firstSprite = target;
		// Highscores live in cloud[56..79], written by _set_highscore__78, and level n x 2880
		// reads slot 55+n. An unmatched level leaves [54] unchanged from its previous value.
		if (level == 2880L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[56];
}

	if (level == 5760L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[57];
}

	if (level == 8640L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[58];
}

	if (level == 11520L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[59];
}

	if (level == 14400L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[60];
}

	if (level == 17280L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[61];
}

	if (level == 20160L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[62];
}

	if (level == 23040L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[63];
}

	if (level == 25920L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[64];
}

	if (level == 28800L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[65];
}

	if (level == 31680L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[66];
}

	if (level == 34560L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[67];
}

	if (level == 37440L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[68];
}

	if (level == 40320L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[69];
}

	if (level == 43200L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[70];
}

	if (level == 46080L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[71];
}

	if (level == 48960L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[72];
}

	if (level == 51840L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[73];
}

	if (level == 54720L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[74];
}

	if (level == 57600L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[75];
}

	if (level == 60480L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[76];
}

	if (level == 63360L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[77];
}

	if (level == 66240L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[78];
}

	if (level == 69120L) {
    Variables.global_intVolatile[54] = Variables.global_intCloud[79];
}

		
		// end script
		// reset built-in stuff
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	// event
	// -> commands
	public static final void _set_highscore__78(BasicSprite target, long level, long highscore) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// backup my built-in stuff
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		// start script
		Variables.firstSprite = target;
		// Level n x 2880 writes slot 55+n, so 2880 goes to cloud[56] and 69120 to cloud[79]. The
		// value is cut to int, keeping its low 32 bits.
		if (level == 2880L) {
    Variables.global_intCloud[56] = (int)highscore;
}

	if (level == 5760L) {
    Variables.global_intCloud[57] = (int)highscore;
}

	if (level == 8640L) {
    Variables.global_intCloud[58] = (int)highscore;
}

	if (level == 11520L) {
    Variables.global_intCloud[59] = (int)highscore;
}

	if (level == 14400L) {
    Variables.global_intCloud[60] = (int)highscore;
}

	if (level == 17280L) {
    Variables.global_intCloud[61] = (int)highscore;
}

	if (level == 20160L) {
    Variables.global_intCloud[62] = (int)highscore;
}

	if (level == 23040L) {
    Variables.global_intCloud[63] = (int)highscore;
}

	if (level == 25920L) {
    Variables.global_intCloud[64] = (int)highscore;
}

	if (level == 28800L) {
    Variables.global_intCloud[65] = (int)highscore;
}

	if (level == 31680L) {
    Variables.global_intCloud[66] = (int)highscore;
}

	if (level == 34560L) {
    Variables.global_intCloud[67] = (int)highscore;
}

	if (level == 37440L) {
    Variables.global_intCloud[68] = (int)highscore;
}

	if (level == 40320L) {
    Variables.global_intCloud[69] = (int)highscore;
}

	if (level == 43200L) {
    Variables.global_intCloud[70] = (int)highscore;
}

	if (level == 46080L) {
    Variables.global_intCloud[71] = (int)highscore;
}

	if (level == 48960L) {
    Variables.global_intCloud[72] = (int)highscore;
}

	if (level == 51840L) {
    Variables.global_intCloud[73] = (int)highscore;
}

	if (level == 54720L) {
    Variables.global_intCloud[74] = (int)highscore;
}

	if (level == 57600L) {
    Variables.global_intCloud[75] = (int)highscore;
}

	if (level == 60480L) {
    Variables.global_intCloud[76] = (int)highscore;
}

	if (level == 63360L) {
    Variables.global_intCloud[77] = (int)highscore;
}

	if (level == 66240L) {
    Variables.global_intCloud[78] = (int)highscore;
}

	if (level == 69120L) {
    Variables.global_intCloud[79] = (int)highscore;
}


		// end script
		// reset built-in stuff
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	// event
	// -> commands
	public static final void _get_total_stars__78(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// backup my built-in stuff
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		// start script
		Variables.firstSprite = target;
		// The total must start from zero because each following line adds onto the value already
		// in [54].
		Variables.global_intVolatile[54] = 0;
// Each group of eight star slots is summed in long and cast to int before it is added to the
// running total, so a group sum beyond int range wraps to its low 32 bits. The three lines
// together cover cloud[80] through cloud[103].
Variables.global_intVolatile[54] = (int)((long)Variables.global_intCloud[80] + Variables.global_intCloud[81] + Variables.global_intCloud[82] + Variables.global_intCloud[83] + Variables.global_intCloud[84] + Variables.global_intCloud[85] + Variables.global_intCloud[86] + Variables.global_intCloud[87]) + Variables.global_intVolatile[54];
Variables.global_intVolatile[54] = (int)((long)Variables.global_intCloud[88] + Variables.global_intCloud[89] + Variables.global_intCloud[90] + Variables.global_intCloud[91] + Variables.global_intCloud[92] + Variables.global_intCloud[93] + Variables.global_intCloud[94] + Variables.global_intCloud[95]) + Variables.global_intVolatile[54];
Variables.global_intVolatile[54] = (int)((long)Variables.global_intCloud[96] + Variables.global_intCloud[97] + Variables.global_intCloud[98] + Variables.global_intCloud[99] + Variables.global_intCloud[100] + Variables.global_intCloud[101] + Variables.global_intCloud[102] + Variables.global_intCloud[103]) + Variables.global_intVolatile[54];
		
		// end script
		// reset built-in stuff
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	// event
	// -> commands
	public static final void _get_completed_levels__78(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// backup my built-in stuff
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		// start script
		Variables.firstSprite = target;
		// Result starts one level step (2880) below cloud[7], then loses another 2880 for each of
		// cloud[8] to cloud[11] that is strictly below cloud[7]. Equal values subtract nothing.
		// Example: cloud[7]=14400 with only cloud[8]=5760 below it gives 14400-2880-2880=8640. The
		// answer stays on the same 2880-per-level scale as the level keys and goes negative if
		// cloud[7] is below 2880.
		Variables.global_intVolatile[54] = (int)(Variables.global_intCloud[7] - 2880L);
if (Variables.global_intCloud[8] < Variables.global_intCloud[7]) {
    Variables.global_intVolatile[54] = Variables.global_intVolatile[54] - 2880;
}

if (Variables.global_intCloud[9] < Variables.global_intCloud[7]) {
    Variables.global_intVolatile[54] = Variables.global_intVolatile[54] - 2880;
}

if (Variables.global_intCloud[10] < Variables.global_intCloud[7]) {
    Variables.global_intVolatile[54] = Variables.global_intVolatile[54] - 2880;
}

if (Variables.global_intCloud[11] < Variables.global_intCloud[7]) {
    Variables.global_intVolatile[54] = Variables.global_intVolatile[54] - 2880;
}

		
		// end script
		// reset built-in stuff
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	// event
	// -> commands
	public static final void _Init__79(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// backup my built-in stuff
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		// start script
		Variables.firstSprite = target;
// Game buttons are removed before the music script runs and before sprite 336 is created.
_remove_game_buttons__79(Variables.firstSprite);
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[28].linkIterator();
        while(iterator.hasNext()) {
            BasicSprite element = iterator.next();
            if (GameManager.isVisibleToLogic(element)==true) {
                // groupElementIndex is switched to each visible member of group 28 so
                // _mini_game_music__28 acts on that member. Members hidden from logic are skipped.
                // The last visible member stays in groupElementIndex until the restore at the end.
                Variables.groupElementIndex = element;
                _mini_game_music__28(Variables.groupElementIndex);
            }
        }
        // Sprite 336 is created with its default animation from mySpriteToDefaultAnimationMapping,
        // at the current screen position, and is moved straight after.
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(336, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[336],true);
        // These two are saved separately from the method-level backup because fatherSprite is not
        // part of it.
        final BasicSprite previousFirstSprite = Variables.firstSprite;
        final BasicSprite previousFatherSprite = Variables.fatherSprite;
        // the new sprite acts as firstSprite with the current one as its father
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
// x is the canvas width plus a fixed 864000. y takes the sprite's own height away from volatile[0]
// and adds 28800, so a taller sprite is placed higher by exactly its extra height. Both sums are
// done in long and cast to int.
Actions.setPosition(Variables.firstSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) + 864000L), (int)((long)Variables.global_intVolatile[0] - Indicators.getSpriteHeight(Variables.firstSprite) + 28800L));
        // They are put back at once so the rest of the script again targets the original sprite
        // and father.
        Variables.firstSprite = previousFirstSprite;
        Variables.fatherSprite = previousFatherSprite;
		
		// end script
		// reset built-in stuff
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
