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
 * These are static event handlers. Each one points Variables.firstSprite at the sprite passed in,
 * saves groupElementIndex and groupElements, and restores all three before returning. A handler
 * run from inside other event code therefore leaves that code's context as it found it. Values
 * throughout move in steps of 2880, and flags are either 2880 or 0.
 */
public final class CustomEventHandler {




    public static final void _on_jump_from_omega_to_omega__77(BasicSprite me)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite pBAKfirstbasicSprite = Variables.firstSprite;
        final BasicSprite pBAKgroupElementIndexBasicSprite = Variables.groupElementIndex;
        final BasicSpriteListBase pBAKgroupElementsBasicSpriteListBase = Variables.groupElements;
        Variables.firstSprite = me;


        //If the badge is enabled and not yet unlocked, unlock it and create sprite 390.
        if ((Actions.isBadgeEnabled( "tarzan" )) && (!(Actions.isBadgeUnlocked( "tarzan" ))))
        {
            //Unlock a badge by sending the badge name.
            Actions.unlockBadge( "tarzan" );

            //Creates a sprite of type 390.
            BasicSprite newSprite150;
            // The sprite is created only inside the enabled-and-not-yet-unlocked guard, so each
            // badge shows it at most once. Calls made after the unlock skip this whole block.
            newSprite150 = LevelInitData.Instance.createAnimatableSprite( 390, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
            BasicSprite oldSprite150 = Variables.firstSprite;
            BasicSprite oldFatherSprite = Variables.fatherSprite;
            // The triggering sprite becomes fatherSprite and the new sprite becomes firstSprite
            // before onNewSprite runs. Creation code and the property writes below therefore act
            // on the new sprite, with the triggering sprite as its parent.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite150;
            // This runs after firstSprite and fatherSprite are swapped, so it sees the new sprite
            // as current.
            LevelInitData.onNewSprite(newSprite150);
            //Set sprite animation sequence.
            Actions.setAnimationSequence( myManager, Variables.firstSprite, 74 );
            //Change variable value
            BasicSprite varSrcElement = Variables.firstSprite;
             int varIdCmp = 0;
            // 54720 is 19 × 2880. The other badge handlers write 20 to 24 times 2880 here, each
            // with its own animation sequence.
            int varCmpNewValue = 54720;
            int varCmpCurrentValue = Variables.firstSprite.NumProp[varIdCmp];
            Variables.firstSprite.NumProp[varIdCmp] = varCmpNewValue;
            // Only sprite variable 0 raises variableChangedEvent, and only when its value actually
            // changes. The new value is stored first, so listeners read it. Variables 1 and 2
            // below are written without any event.
            if (varCmpCurrentValue != varCmpNewValue)
            {
                BasicCanvas.Canvas.variableChangedEvent(1, varSrcElement);
            }
            //Change variable value
            Variables.firstSprite.NumProp[1] = 5760;
            //Change variable value
            Variables.firstSprite.NumProp[2] = 0;
            // Restoring the triggering sprite means the code after this block and the final
            // restore work on it again. fatherSprite is saved and restored only around sprite
            // creation, not for the whole handler.
            Variables.firstSprite = oldSprite150;
            Variables.fatherSprite = oldFatherSprite;
        }


        // The three globals saved on entry are put back, so a caller's firstSprite and group
        // iteration state survive this handler.
        Variables.firstSprite = pBAKfirstbasicSprite;
        Variables.groupElementIndex = pBAKgroupElementIndexBasicSprite;
        Variables.groupElements = pBAKgroupElementsBasicSpriteListBase;
    }


    /**
     * This handler totals stars first, then tests three thresholds as separate ifs rather than
     * else-if: 8640 (3 × 2880), 43200 (15 × 2880) and 115200 (40 × 2880). If one call finds global
     * 54 past several of them, each of those badges unlocks and gets its own notifier sprite, and
     * the banner hide and the write to global 67 repeat. Only these star badges hide the banner
     * and set global 67.
     */
    public static final void _on_new_star__77(BasicSprite me)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite pBAKfirstbasicSprite = Variables.firstSprite;
        final BasicSprite pBAKgroupElementIndexBasicSprite = Variables.groupElementIndex;
        final BasicSpriteListBase pBAKgroupElementsBasicSpriteListBase = Variables.groupElements;
        Variables.firstSprite = me;


        {
            // This loop runs before the threshold checks, so they read global 54 as it stands
            // after every visible group-78 sprite has been handled. Sprites hidden from logic are
            // skipped.
            BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[78].linkIterator();
            while (groupIterator.hasNext())
            {
                // Each sprite is visited once per call, in the order the group's link iterator
                // returns them.
                BasicSprite groupSprite = groupIterator.next();
                if (GameManager.isVisibleToLogic(groupSprite))
                {
                    //Get total stars
                    Variables.groupElementIndex = groupSprite;
                    // groupElementIndex is overwritten for each sprite. The value saved on entry
                    // is put back when the handler ends.
                    _get_total_stars__78(Variables.groupElementIndex);
                }
            }
        }



        //If global variable 54 is at least 8640 and the badge is enabled and not yet unlocked, unlock it.
        if (( Variables.global_intVolatile[54] >= 8640 ) && ((Actions.isBadgeEnabled( "stars_3" )) && (!(Actions.isBadgeUnlocked( "stars_3" )))))
        {
            //Unlock a badge by sending the badge name.
            Actions.unlockBadge( "stars_3" );

            //Creates a sprite of type 390.
            BasicSprite newSprite157;
            newSprite157 = LevelInitData.Instance.createAnimatableSprite( 390, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
            BasicSprite oldSprite157 = Variables.firstSprite;
            BasicSprite oldFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite157;
            LevelInitData.onNewSprite(newSprite157);
            //Set sprite animation sequence.
            Actions.setAnimationSequence( myManager, Variables.firstSprite, 75 );
            //Change variable value
            BasicSprite varSrcElement = Variables.firstSprite;
             int varIdCmp = 0;
            int varCmpNewValue = 57600;
            int varCmpCurrentValue = Variables.firstSprite.NumProp[varIdCmp];
            Variables.firstSprite.NumProp[varIdCmp] = varCmpNewValue;
            if (varCmpCurrentValue != varCmpNewValue)
            {
                BasicCanvas.Canvas.variableChangedEvent(1, varSrcElement);
            }
            //Change variable value
            Variables.firstSprite.NumProp[1] = 2880;
            //Change variable value
            Variables.firstSprite.NumProp[2] = 0;
            Variables.firstSprite = oldSprite157;
            Variables.fatherSprite = oldFatherSprite;
            //Hide current banner.
            Actions.hideBanner();
            //Change global variable value
            Variables.global_intVolatile[67] = 2880;
        }



        //If global variable 54 is at least 43200 and the badge is enabled and not yet unlocked, unlock it.
        if (( Variables.global_intVolatile[54] >= 43200 ) && ((Actions.isBadgeEnabled( "stars_15" )) && (!(Actions.isBadgeUnlocked( "stars_15" )))))
        {
            //Unlock a badge by sending the badge name.
            Actions.unlockBadge( "stars_15" );

            //Creates a sprite of type 390.
            BasicSprite newSprite159;
            newSprite159 = LevelInitData.Instance.createAnimatableSprite( 390, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
            BasicSprite oldSprite159 = Variables.firstSprite;
            BasicSprite oldFatherSprite2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite159;
            LevelInitData.onNewSprite(newSprite159);
            //Set sprite animation sequence.
            Actions.setAnimationSequence( myManager, Variables.firstSprite, 76 );
            //Change variable value
            BasicSprite varSrcElement8 = Variables.firstSprite;
             int varIdCmp6 = 0;
            int varCmpNewValue6 = 60480;
            int varCmpCurrentValue6 = Variables.firstSprite.NumProp[varIdCmp6];
            Variables.firstSprite.NumProp[varIdCmp6] = varCmpNewValue6;
            if (varCmpCurrentValue6 != varCmpNewValue6)
            {
                BasicCanvas.Canvas.variableChangedEvent(1, varSrcElement8);
            }
            //Change variable value
            Variables.firstSprite.NumProp[1] = 5760;
            //Change variable value
            Variables.firstSprite.NumProp[2] = 0;
            Variables.firstSprite = oldSprite159;
            Variables.fatherSprite = oldFatherSprite2;

            //Hide current banner.
            Actions.hideBanner();
            //Change global variable value
            Variables.global_intVolatile[67] = 2880;
        }



        //If global variable 54 is at least 115200 and the badge is enabled and not yet unlocked, unlock it.
        if (( Variables.global_intVolatile[54] >= 115200 ) && ((Actions.isBadgeEnabled( "stars_40" )) && (!(Actions.isBadgeUnlocked( "stars_40" )))))
        {
            //Unlock a badge by sending the badge name.
            Actions.unlockBadge( "stars_40" );

            //Creates a sprite of type 390.
            BasicSprite newSprite161;
            newSprite161 = LevelInitData.Instance.createAnimatableSprite( 390, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
            BasicSprite oldSprite161 = Variables.firstSprite;
            BasicSprite oldFatherSprite3 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite161;
            LevelInitData.onNewSprite(newSprite161);
            //Set sprite animation sequence.
            Actions.setAnimationSequence( myManager, Variables.firstSprite, 77 );
            //Change variable value
            BasicSprite varSrcElement15 = Variables.firstSprite;
             int varIdCmp11 = 0;
            int varCmpNewValue11 = 63360;
            int varCmpCurrentValue11 = Variables.firstSprite.NumProp[varIdCmp11];
            Variables.firstSprite.NumProp[varIdCmp11] = varCmpNewValue11;
            if (varCmpCurrentValue11 != varCmpNewValue11)
            {
                BasicCanvas.Canvas.variableChangedEvent(1, varSrcElement15);
            }
            //Change variable value
            Variables.firstSprite.NumProp[1] = 8640;
            //Change variable value
            Variables.firstSprite.NumProp[2] = 0;
            Variables.firstSprite = oldSprite161;
            Variables.fatherSprite = oldFatherSprite3;
            //Hide current banner.
            Actions.hideBanner();
            //Change global variable value
            Variables.global_intVolatile[67] = 2880;
        }


        Variables.firstSprite = pBAKfirstbasicSprite;
        Variables.groupElementIndex = pBAKgroupElementIndexBasicSprite;
        Variables.groupElements = pBAKgroupElementsBasicSpriteListBase;
    }

    public static final void _on_skip_portal__77(BasicSprite me)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite pBAKfirstbasicSprite = Variables.firstSprite;
        final BasicSprite pBAKgroupElementIndexBasicSprite = Variables.groupElementIndex;
        final BasicSpriteListBase pBAKgroupElementsBasicSpriteListBase = Variables.groupElements;
        Variables.firstSprite = me;


        //If the badge is enabled and not yet unlocked, unlock it and create sprite 390.
        if ((Actions.isBadgeEnabled( "skip_portal" )) && (!(Actions.isBadgeUnlocked( "skip_portal" ))))
        {
            //Unlock a badge by sending the badge name.
            Actions.unlockBadge( "skip_portal" );

            //Creates a sprite of type 390.
            BasicSprite newSprite155;
            newSprite155 = LevelInitData.Instance.createAnimatableSprite( 390, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
            BasicSprite oldSprite155 = Variables.firstSprite;
            BasicSprite oldFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite155;
            LevelInitData.onNewSprite(newSprite155);
            //Set sprite animation sequence.
            Actions.setAnimationSequence( myManager, Variables.firstSprite, 78 );
            //Change variable value
            BasicSprite varSrcElement = Variables.firstSprite;
             int varIdCmp = 0;
            int varCmpNewValue = 66240;
            int varCmpCurrentValue = Variables.firstSprite.NumProp[varIdCmp];
            Variables.firstSprite.NumProp[varIdCmp] = varCmpNewValue;
            if (varCmpCurrentValue != varCmpNewValue)
            {
                BasicCanvas.Canvas.variableChangedEvent(1, varSrcElement);
            }
            //Change variable value
            Variables.firstSprite.NumProp[1] = 2880;
            //Change variable value
            Variables.firstSprite.NumProp[2] = 0;
            Variables.firstSprite = oldSprite155;
            Variables.fatherSprite = oldFatherSprite;
        }


        Variables.firstSprite = pBAKfirstbasicSprite;
        Variables.groupElementIndex = pBAKgroupElementIndexBasicSprite;
        Variables.groupElements = pBAKgroupElementsBasicSpriteListBase;
    }

    public static final void _on_passed_pit__77(BasicSprite me)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite pBAKfirstbasicSprite = Variables.firstSprite;
        final BasicSprite pBAKgroupElementIndexBasicSprite = Variables.groupElementIndex;
        final BasicSpriteListBase pBAKgroupElementsBasicSpriteListBase = Variables.groupElements;
        Variables.firstSprite = me;


        //Add 2880 to cloud variable 112
        int cloudIdCmp1 = 112;
        long cloudCmpNewValue1 = 2880;
        // The badge check below uses equality, not at least. It only succeeds on the call that
        // brings cloud 112 to exactly 28800, which is the tenth 2880 step from zero. Once the
        // counter moves past 28800 the check never holds again, even if the badge becomes enabled
        // later.
        Variables.global_intCloud[cloudIdCmp1] += cloudCmpNewValue1;


        //If cloud variable 112 equals 28800 and the badge is enabled and not yet unlocked, unlock it.
        if (( Variables.global_intCloud[112] == 28800 ) && ((Actions.isBadgeEnabled( "pits_10" )) && (!(Actions.isBadgeUnlocked( "pits_10" )))))
        {
            //Unlock a badge by sending the badge name.
            Actions.unlockBadge( "pits_10" );

            //Creates a sprite of type 390.
            BasicSprite newSprite154;
            newSprite154 = LevelInitData.Instance.createAnimatableSprite( 390, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[390], true);
            BasicSprite oldSprite154 = Variables.firstSprite;
            BasicSprite oldFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite154;
            LevelInitData.onNewSprite(newSprite154);
            //Set sprite animation sequence.
            Actions.setAnimationSequence( myManager, Variables.firstSprite, 79 );

            //Change variable value
            BasicSprite varSrcElement4 = Variables.firstSprite;
             int varIdCmp5 = 0;
            int varCmpNewValue5 = 69120;
            int varCmpCurrentValue5 = Variables.firstSprite.NumProp[varIdCmp5];
            Variables.firstSprite.NumProp[varIdCmp5] = varCmpNewValue5;
            if (varCmpCurrentValue5 != varCmpNewValue5)
            {
                BasicCanvas.Canvas.variableChangedEvent(1, varSrcElement4);
            }
            //Change variable value
            Variables.firstSprite.NumProp[1] = 2880;
            //Change variable value
            Variables.firstSprite.NumProp[2] = 0;
            Variables.firstSprite = oldSprite154;
            Variables.fatherSprite = oldFatherSprite;
        }


        Variables.firstSprite = pBAKfirstbasicSprite;
        Variables.groupElementIndex = pBAKgroupElementIndexBasicSprite;
        Variables.groupElements = pBAKgroupElementsBasicSpriteListBase;
    }

    public static final void _on_egg__77(BasicSprite me)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite pBAKfirstbasicSprite = Variables.firstSprite;
        final BasicSprite pBAKgroupElementIndexBasicSprite = Variables.groupElementIndex;
        final BasicSpriteListBase pBAKgroupElementsBasicSpriteListBase = Variables.groupElements;
        Variables.firstSprite = me;


        //Add 2880 to cloud variable 25
        int cloudIdCmp;
        long cloudCmpNewValue;
        cloudIdCmp = 25;
        cloudCmpNewValue = 2880;
        // The cloud counter and the sprite variable each grow by one 2880 step per call. Neither
        // is capped or checked here.
        Variables.global_intCloud[cloudIdCmp] += cloudCmpNewValue;

        //Add 2880 to sprite variable 1
        Variables.firstSprite.NumProp[1] = Variables.firstSprite.NumProp[1] + 2880;

        Variables.firstSprite = pBAKfirstbasicSprite;
        Variables.groupElementIndex = pBAKgroupElementIndexBasicSprite;
        Variables.groupElements = pBAKgroupElementsBasicSpriteListBase;
    }
    public static final void _on_spear__77(BasicSprite me)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite pBAKfirstbasicSprite = Variables.firstSprite;
        final BasicSprite pBAKgroupElementIndexBasicSprite = Variables.groupElementIndex;
        final BasicSpriteListBase pBAKgroupElementsBasicSpriteListBase = Variables.groupElements;
        Variables.firstSprite = me;


        //Add 2880 to cloud variable 24
        int cloudIdCmp1;
        long cloudCmpNewValue1;
        cloudIdCmp1 = 24;
        cloudCmpNewValue1 = 2880;
        Variables.global_intCloud[cloudIdCmp1] += cloudCmpNewValue1;

        Variables.firstSprite = pBAKfirstbasicSprite;
        Variables.groupElementIndex = pBAKgroupElementIndexBasicSprite;
        Variables.groupElements = pBAKgroupElementsBasicSpriteListBase;
    }
    public static final void _on_silver_coin__77(BasicSprite me)
    {

        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite pBAKfirstbasicSprite = Variables.firstSprite;
        final BasicSprite pBAKgroupElementIndexBasicSprite = Variables.groupElementIndex;
        final BasicSpriteListBase pBAKgroupElementsBasicSpriteListBase = Variables.groupElements;
        Variables.firstSprite = me;


        //Add 2880 to cloud variable 23
        int cloudIdCmp;
        long cloudCmpNewValue;
        cloudIdCmp = 23;
        cloudCmpNewValue = 2880;
        Variables.global_intCloud[cloudIdCmp] += cloudCmpNewValue;


        //Add 2880 to sprite variable 2
        int varIdCmp;
        int varCmpNewValue;
        varIdCmp = 2;
        varCmpNewValue = 2880;
        // This dereferences the sprite passed in, so me must not be null here. The spear handler
        // touches only the cloud counter and does not need it.
        Variables.firstSprite.NumProp[varIdCmp]+=varCmpNewValue;

        // Cloud 26 gets its extra step only while global 33 is exactly 2880. Any other value,
        // including other nonzero ones, skips it. Cloud 23 and sprite variable 2 have already been
        // increased either way.
        if (Variables.global_intVolatile[33]==2880) {
            //Add 2880 to cloud variable 26
            cloudIdCmp = 26;
            cloudCmpNewValue = 2880;
            Variables.global_intCloud[cloudIdCmp] += cloudCmpNewValue;
        }

        Variables.firstSprite = pBAKfirstbasicSprite;
        Variables.groupElementIndex = pBAKgroupElementIndexBasicSprite;
        Variables.groupElements = pBAKgroupElementsBasicSpriteListBase;
    }
    /* When the on flag differs from sprite variable 4: turning on stores global 13
     * in sprite variable 3; turning off stores the elapsed difference in sprite variable 5.
     * */
    public static final void _on_slide_event__77(BasicSprite me, long dashdirection)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite pBAKfirstbasicSprite = Variables.firstSprite;
        final BasicSprite pBAKgroupElementIndexBasicSprite = Variables.groupElementIndex;
        final BasicSpriteListBase pBAKgroupElementsBasicSpriteListBase = Variables.groupElements;
        Variables.firstSprite = me;


        // A value equal to sprite variable 4 is ignored, so a second turn-on call does not reset
        // the start kept in sprite variable 3. Any value other than 2880 counts as turning off.
        if (dashdirection!= Variables.firstSprite.NumProp[4]) {
            if (dashdirection==2880) {
                Variables.firstSprite.NumProp[3] = Variables.global_intVolatile[13];
                Variables.firstSprite.NumProp[4] = 2880;
            }else {
                Variables.firstSprite.NumProp[4] = 0;
                // The subtraction is done in long and then narrowed to int. For example, variable
                // 3 at 100000 and global 13 at 160000 give 60000.
                Variables.firstSprite.NumProp[5] = (int) ((long) Variables.global_intVolatile[13]-Variables.firstSprite.NumProp[3]);
                if (Variables.firstSprite.NumProp[5]>=14400000L) {
                    Variables.global_intVolatile[9] = Variables.global_intVolatile[9];


                }
            }
        }

        Variables.firstSprite = pBAKfirstbasicSprite;
        Variables.groupElementIndex = pBAKgroupElementIndexBasicSprite;
        Variables.groupElements = pBAKgroupElementsBasicSpriteListBase;
    }
    public static final void _ads_lottery__18(BasicSprite me)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite pBAKfirstbasicSprite = Variables.firstSprite;
        final BasicSprite pBAKgroupElementIndexBasicSprite = Variables.groupElementIndex;
        final BasicSpriteListBase pBAKgroupElementsBasicSpriteListBase = Variables.groupElements ;
        Variables.firstSprite = me;


        // Global persistent 0 is always rewritten, to 2880 when the sum is at most 288000 and to 0
        // otherwise, so an earlier result never carries over. The sum and the comparison are done
        // in long.
        if (((long) Indicators.genRandomPrecision(0,288000L)+ Indicators.getRandomSlotRounded(0))<=288000L) {
            Variables.global_intPersistent[0]=2880;
        }
        else {
            Variables.global_intPersistent[0]=0;
        }

        Variables.firstSprite = pBAKfirstbasicSprite;
        Variables.groupElementIndex = pBAKgroupElementIndexBasicSprite;
        Variables.groupElements = pBAKgroupElementsBasicSpriteListBase;
    }
    //Stores a random number from [min,max] in global variable 54, retrying while it equals the exclude value
    public static final void _gen_rand__78(BasicSprite me,long min,long max,long exclude){
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite pBAKfirstbasicSprite = Variables.firstSprite;
        final BasicSprite pBAKgroupElementIndexBasicSprite = Variables.groupElementIndex;
        final BasicSpriteListBase pBAKgroupElementsBasicSpriteListBase = Variables.groupElements;

        Variables.firstSprite = me;

        // The long sum is narrowed to int. Global 54 is the same slot that _on_new_star__77 tests
        // against its badge thresholds and that _get_minigame_result__78 writes, so a call here
        // between those steps changes what they see.
        Variables.global_intVolatile[54]=(int)((long) Indicators.genRandomPrecision(0,min,max)+Indicators.getRandomSlotRounded(0));
        // These two writes use the caller's sprite variables 0 and 1 as the loop counter and its
        // limit, so whatever that sprite held there before is overwritten.
        Variables.firstSprite.NumProp[0] = 2880;
        Variables.firstSprite.NumProp[1] = 34560;
        // The retry is capped by the sprite's own variable 0, which starts at 2880 and grows by
        // 2880 while it stays below 34560 (12 × 2880). That allows at most 11 redraws, 12 draws in
        // all. If every draw hits the excluded value, for example when min, max and exclude are
        // all equal, global 54 is left holding the excluded value.
        while ((Variables.global_intVolatile[54]==exclude) && ((long) Variables.firstSprite.NumProp[0]<Variables.firstSprite.NumProp[1])) {
            Variables.global_intVolatile[54]=(int)((long) Indicators.genRandomPrecision(0,min,max)+Indicators.getRandomSlotRounded(0));
            Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0] + 2880;
        }

        Variables.firstSprite = pBAKfirstbasicSprite;
        Variables.groupElementIndex = pBAKgroupElementIndexBasicSprite;
        Variables.groupElements = pBAKgroupElementsBasicSpriteListBase;
    }
    //Copies the cloud variable for the given minigame into sprite variable 2 and global variable 54.
    public static final void _get_minigame_result__78(BasicSprite me,long totalValueOfMinigameVars) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite pBAKfirstbasicSprite = Variables.firstSprite;
        final BasicSprite pBAKgroupElementIndexBasicSprite = Variables.groupElementIndex;
        final BasicSpriteListBase pBAKgroupElementsBasicSpriteListBase = Variables.groupElements;
        Variables.firstSprite = me;

        // The keys step by 2880, and key k × 2880 reads cloud variable 29 + k. So 2880 reads 30,
        // 54720 (19 × 2880) reads 48, and 69120 (24 × 2880) reads 53. These are separate ifs, but
        // at most one key can match a given argument.
        if (totalValueOfMinigameVars == 2880) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[30];
        }

        if (totalValueOfMinigameVars == 5760) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[31];
        }
        if (totalValueOfMinigameVars == 8640) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[32];
        }
        if (totalValueOfMinigameVars == 11520) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[33];
        }
        if (totalValueOfMinigameVars == 14400) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[34];
        }
        if (totalValueOfMinigameVars == 17280) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[35];
        }
        if (totalValueOfMinigameVars == 20160) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[36];
        }
        if (totalValueOfMinigameVars == 23040) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[37];
        }
        if (totalValueOfMinigameVars == 25920) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[38];
        }
        if (totalValueOfMinigameVars == 28800) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[39];
        }
        if (totalValueOfMinigameVars == 31680) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[40];
        }
        if (totalValueOfMinigameVars == 34560) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[41];
        }
        if (totalValueOfMinigameVars == 37440) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[42];
        }
        if (totalValueOfMinigameVars == 40320) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[43];
        }

        if (totalValueOfMinigameVars == 43200) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[44];
        }
        if (totalValueOfMinigameVars == 46080) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[45];
        }
        if (totalValueOfMinigameVars == 48960) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[46];
        }
        if (totalValueOfMinigameVars == 51840) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[47];
        }
        if (totalValueOfMinigameVars == 54720) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[48];
        }
        if (totalValueOfMinigameVars == 57600) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[49];
        }
        if (totalValueOfMinigameVars == 60480) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[50];
        }
        if (totalValueOfMinigameVars == 63360) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[51];
        }
        if (totalValueOfMinigameVars == 66240) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[52];
        }
        if (totalValueOfMinigameVars == 69120) {
            Variables.firstSprite.NumProp[2] = Variables.global_intCloud[53];
        }

        // This runs for every argument. If no key above matched, sprite variable 2 keeps its
        // earlier value, and that old value is still copied into global 54.
        Variables.global_intVolatile[54] =(int) Variables.firstSprite.NumProp[2];


        Variables.firstSprite = pBAKfirstbasicSprite;
        Variables.groupElementIndex = pBAKgroupElementIndexBasicSprite;
        Variables.groupElements = pBAKgroupElementsBasicSpriteListBase;


    }
}
