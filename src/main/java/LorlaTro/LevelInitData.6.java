package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

/**
 * Builds level sprites from a numeric type id. Each listed id maps to one data row and a fixed set
 * of size arguments, and the new sprite is appended to the shared manager before it is returned.
 * An id with no branch returns null, and nothing is appended for it.
 */
public final class LevelInitData implements SpriteFactory
{

    /**
     * Every branch appends through this manager, so it must be set before the first call to
     * createAnimatableSprite. This class keeps no list of its own of the sprites it has built.
     */
    private static GameManager myManager;

    /**
     * Creates one sprite of the given type at the given position, passing isStatic and
     * initialAnimation through unchanged. When addInitActions is true, some types also get
     * starting NumProp values and canvas parameters. When it is false they keep only what
     * CreateAnimatable gave them, but they are still appended and returned. A returned sprite is
     * already in the manager and its mySpriteTypeId equals type.
     */
    @Override
    public BasicSprite createAnimatableSprite(int type, int positionX, int positionY, int positionZ, boolean isStatic, int initialAnimation, boolean addInitActions)
    {
        // the shared element slot is borrowed while the sprite is built and restored afterwards
        BasicSprite backup = Variables.groupElementIndex;
        // Cleared before the switch so the branches work only on the sprite they create. Each
        // branch stores its new sprite in this slot, and the init actions that follow reach the
        // sprite through the slot rather than through a local variable.
        Variables.groupElementIndex = null;
        // In every branch the second argument to CreateAnimatable is the case label itself. The
        // __arraydataShort row is chosen per case and has no arithmetic link to the type id: type
        // 4 uses row 239, and type 396 uses row 0. When copying a branch for a new type, change
        // the label, the second argument and the row together.
        switch (type)
        {
            case -2:
                break;
            case 4:
            {
                // Branches that pass null as the array argument never call
                // myCanvasManager.initParams. Only the branches that pass an __arraydataInt row
                // do, and they do it only when addInitActions is set.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[239], 4, initialAnimation, 313920, 322560, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 9:
            {
                // Types 9 and 325 take the same size pair, 2304000 by 1382400, but read different
                // data rows (272 and 59). A change to one does not carry over to the other.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[272], 9, initialAnimation, 2304000, 1382400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 11:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[13], 11, initialAnimation, 1094400, 360000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 14:
            {
                // Types 14 and 382 pass identical size and offset arguments, 1166400, 51840, 0,
                // 25920, and differ only in their data row (276 and 7).
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[276], 14, initialAnimation, 1166400, 51840, 0, 25920, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 15:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[277], 15, initialAnimation, 610560, 322560, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 23:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[285], 23, initialAnimation, 417600, 247680, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 24:
            {
                // This is the first branch that passes an __arraydataInt row instead of null.
                // Across the switch, the branches that call myCanvasManager.initParams are exactly
                // the ones that pass such a row. Keep that pairing when adding or editing a type.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[286], 24, initialAnimation, 576000, 576000, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                // With addInitActions false this sprite is still appended and returned. NumProp 6
                // and 7 and the canvas parameters are then left as CreateAnimatable set them.
                if (addInitActions)
                {
                    // In every branch that sets both, the NumProp values are written first and
                    // initParams is called last. The canvas parameters are therefore applied to a
                    // sprite that already holds its starting properties.
                    Variables.groupElementIndex.NumProp[6] = 46080;
                    Variables.groupElementIndex.NumProp[7] = 54720;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[118]);
                }
            }
            break;
            case 26:
            {
                // Types 26 and 35 share the size 460800 by 466560 and the NumProp 6 and 7 values
                // 708480 and 138240. They differ in data row (287 and 296), in NumProp[1] (8640
                // and 20160) and in canvas row (119 and 125).
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[287], 26, initialAnimation, 460800, 466560, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    // Each branch writes its own NumProp[1] literal: 8640 here, 5760 for type 27,
                    // 14400 for 33, 17280 for 34, 20160 for 35 and 11520 for 36. Changing one
                    // type's value leaves the others as they are.
                    Variables.groupElementIndex.NumProp[1] = 8640;
                    Variables.groupElementIndex.NumProp[6] = 708480;
                    Variables.groupElementIndex.NumProp[7] = 138240;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[119]);
                }
            }
            break;
            case 27:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[288], 27, initialAnimation, 357120, 362880, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[1] = 5760;
                    Variables.groupElementIndex.NumProp[6] = 426240;
                    Variables.groupElementIndex.NumProp[7] = 578880;
                    // The canvas height is read once, at creation time. NumProp[8] keeps the
                    // height of that moment and does not follow a later change of the canvas.
                    Variables.groupElementIndex.NumProp[8] = Indicators.getCanvasHeight(BasicCanvas.Canvas);
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[120]);
                }
            }
            break;
            case 29:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[290], 29, initialAnimation, 668160, 1091520, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 30:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[291], 30, initialAnimation, 633600, 720000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 32:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[293], 32, initialAnimation, 172800, 167040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 33:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[294], 33, initialAnimation, 610560, 167040, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[1] = 14400;
                    // The sum is computed in long, so adding 288000 cannot wrap inside int
                    // arithmetic. The cast then keeps only the low 32 bits. For a canvas height of
                    // 1382400 the stored value is 1670400. Only a height above 2147195647 would
                    // push the sum past Integer.MAX_VALUE and make the cast wrap to a negative
                    // number.
                    Variables.groupElementIndex.NumProp[8] = (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) + 288000L);
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[123]);
                }
            }
            break;
            case 34:
            {
                // Types 33 and 34 share the size 610560 by 167040, array row 1 and the same
                // NumProp[8] offset. They differ only in data row (294 and 295), NumProp[1] (14400
                // and 17280) and canvas row (123 and 124).
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[295], 34, initialAnimation, 610560, 167040, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[1] = 17280;
                    // Evaluated separately from type 33's line, so each type reads the canvas
                    // height at its own moment of creation.
                    Variables.groupElementIndex.NumProp[8] = (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) + 288000L);
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[124]);
                }
            }
            break;
            case 35:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[296], 35, initialAnimation, 460800, 466560, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[1] = 20160;
                    Variables.groupElementIndex.NumProp[6] = 708480;
                    Variables.groupElementIndex.NumProp[7] = 138240;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[125]);
                }
            }
            break;
            case 36:
            {
                // Type 36 gets the same NumProp 6 and 7 values as types 26 and 35. It is created
                // with a null array, though, and so it takes no canvas parameters.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[297], 36, initialAnimation, 172800, 167040, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[1] = 11520;
                    Variables.groupElementIndex.NumProp[6] = 708480;
                    Variables.groupElementIndex.NumProp[7] = 138240;
                }
            }
            break;
            case 39:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[43], 39, initialAnimation, 420480, 164160, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    // Type 39 is the only type that writes NumProp[17].
                    Variables.groupElementIndex.NumProp[17] = 109440;
                }
            }
            break;
            case 41:
            {
                // Types 41 and 215 share the size 1244160 by 1100160. Type 41 passes null and
                // takes no canvas parameters. Type 215 passes array row 8 and applies canvas row
                // 83.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65], 41, initialAnimation, 1244160, 1100160, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 46:
            {
                // Types 46 and 50 share the size 385920 by 144000 and array row 1. They differ in
                // data row (300 and 304) and canvas row (127 and 130).
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[300], 46, initialAnimation, 385920, 144000, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[127]);
                }
            }
            break;
            case 47:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[301], 47, initialAnimation, 397440, 489600, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 50:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[304], 50, initialAnimation, 385920, 144000, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[130]);
                }
            }
            break;
            case 51:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[305], 51, initialAnimation, 103680, 109440, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 56:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[310], 56, initialAnimation, 233280, 230400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 57:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[311], 57, initialAnimation, 233280, 230400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 58:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[312], 58, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 61:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[262], 61, initialAnimation, 492480, 236160, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 63:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[263], 63, initialAnimation, 224640, 106560, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 64:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[268], 64, initialAnimation, 930240, 241920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 65:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[234], 65, initialAnimation, 1440000, 668160, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 67:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[64], 67, initialAnimation, 149760, 132480, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[30]);
                }
            }
            break;
            case 97:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[338], 97, initialAnimation, 313920, 322560, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 100:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[221], 100, initialAnimation, 619200, 276480, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 101:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[143], 101, initialAnimation, 178560, 192960, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    // NumProp[12] is set to 2880 for types 101, 104, 105, 106, 107, 152 and 340.
                    // Each branch holds its own literal, so a change here affects type 101 alone.
                    Variables.groupElementIndex.NumProp[12] = 2880;
                }
            }
            break;
            case 102:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[256], 102, initialAnimation, 213120, 97920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 103:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[255], 103, initialAnimation, 204480, 239040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 104:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[220], 104, initialAnimation, 92160, 112320, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[12] = 2880;
                }
            }
            break;
            case 105:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[252], 105, initialAnimation, 103680, 115200, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[12] = 2880;
                }
            }
            break;
            case 106:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[253], 106, initialAnimation, 103680, 103680, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[12] = 2880;
                }
            }
            break;
            case 107:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[259], 107, initialAnimation, 483840, 489600, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[12] = 2880;
                }
            }
            break;
            case 108:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[264], 108, initialAnimation, 322560, 282240, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    // NumProp[10] is 2448 for types 108, 127, 342 and 343. Type 110 uses 2160 and
                    // type 113 uses 950. These are separate literals, one per branch.
                    Variables.groupElementIndex.NumProp[10] = 2448;
                }
            }
            break;
            case 110:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[203], 110, initialAnimation, 1152000, 253440, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[10] = 2160;
                }
            }
            break;
            case 113:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[197], 113, initialAnimation, 898560, 780480, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    // Type 113 is the only type that sets both NumProp[10] and NumProp[11]. Its
                    // NumProp[11] value, 2880, matches the one written for types 198 and 199.
                    Variables.groupElementIndex.NumProp[10] = 950;
                    Variables.groupElementIndex.NumProp[11] = 2880;
                }
            }
            break;
            case 115:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[104], 115, initialAnimation, 184320, 120960, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 117:
            {
                // Types 117, 137, 181, 217, 218 and 313 share the size 489600 by 181440 and array
                // row 1, each with its own data row and canvas row. Type 312 uses the same size
                // but passes null and so takes no canvas parameters.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[133], 117, initialAnimation, 489600, 181440, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                }
            }
            break;
            case 118:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[166], 118, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 120:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[190], 120, initialAnimation, 840960, 28800, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 121:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[168], 121, initialAnimation, 172800, 167040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 122:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[94], 122, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 124:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[134], 124, initialAnimation, 135360, 138240, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 125:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[206], 125, initialAnimation, 213120, 97920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 127:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[265], 127, initialAnimation, 348480, 299520, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[10] = 2448;
                }
            }
            break;
            case 130:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[70], 130, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 133:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[165], 133, initialAnimation, 86400, 92160, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 135:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[93], 135, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 136:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[137], 136, initialAnimation, 138240, 132480, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 137:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[138], 137, initialAnimation, 489600, 181440, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[61]);
                }
            }
            break;
            case 138:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[96], 138, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 139:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[107], 139, initialAnimation, 342720, 342720, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 143:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[159], 143, initialAnimation, 135360, 138240, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 147:
            {
                // Type 147 is the only type that passes array row 10. The array rows in use across
                // the switch are 1, 4, 5, 8, 10 and 13, and the row is picked per type, not
                // derived from the id.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[162], 147, initialAnimation, 285120, 276480, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[10], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                }
            }
            break;
            case 151:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[328], 151, initialAnimation, 172800, 167040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 152:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[260], 152, initialAnimation, 244800, 230400, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[12] = 2880;
                }
            }
            break;
            case 153:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[89], 153, initialAnimation, 126720, 126720, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 154:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[257], 154, initialAnimation, 385920, 184320, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 155:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[149], 155, initialAnimation, 250560, 184320, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 157:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[144], 157, initialAnimation, 190080, 192960, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 160:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[160], 160, initialAnimation, 218880, 167040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 161:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[204], 161, initialAnimation, 504000, 351360, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 162:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[142], 162, initialAnimation, 187200, 253440, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 163:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[147], 163, initialAnimation, 66240, 69120, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 165:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[209], 165, initialAnimation, 264960, 264960, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 166:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[88], 166, initialAnimation, 360000, 360000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 167:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[208], 167, initialAnimation, 230400, 282240, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 168:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[58], 168, initialAnimation, 1059840, 457920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 170:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[57], 170, initialAnimation, 201600, 201600, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[29]);
                }
            }
            break;
            case 171:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[321], 171, initialAnimation, 264960, 195840, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 174:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[261], 174, initialAnimation, 172800, 1180800, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 175:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[249], 175, initialAnimation, 276480, 262080, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 176:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[211], 176, initialAnimation, 504000, 244800, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 177:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[73], 177, initialAnimation, 495360, 97920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 178:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[212], 178, initialAnimation, 590400, 590400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 179:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[213], 179, initialAnimation, 233280, 230400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 180:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[251], 180, initialAnimation, 328320, 259200, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 181:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[139], 181, initialAnimation, 489600, 181440, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[62]);
                }
            }
            break;
            case 182:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[111], 182, initialAnimation, 250560, 311040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 183:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[121], 183, initialAnimation, 1255680, 1048320, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 185:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[126], 185, initialAnimation, 725760, 172800, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 186:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[120], 186, initialAnimation, 172800, 201600, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 187:
            {
                // Types 187 and 201 share the size 506880 by 138240 and array row 4. They differ
                // in data row (129 and 130) and canvas row (56 and 57).
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[129], 187, initialAnimation, 506880, 138240, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[4], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                }
            }
            break;
            case 189:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[118], 189, initialAnimation, 201600, 288000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 190:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[233], 190, initialAnimation, 259200, 368640, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 192:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[53], 192, initialAnimation, 662400, 734400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 193:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[115], 193, initialAnimation, 192960, 80640, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 194:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[116], 194, initialAnimation, 83520, 915840, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 197:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[337], 197, initialAnimation, 489600, 365760, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 198:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[198], 198, initialAnimation, 201600, 648000, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[11] = 2880;
                }
            }
            break;
            case 199:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[199], 199, initialAnimation, 132480, 120960, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[11] = 2880;
                }
            }
            break;
            case 200:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[200], 200, initialAnimation, 63360, 89280, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 201:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[130], 201, initialAnimation, 506880, 138240, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[4], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[57]);
                }
            }
            break;
            case 202:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[202], 202, initialAnimation, 192960, 152640, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 203:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[127], 203, initialAnimation, 1002240, 11520, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 205:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[227], 205, initialAnimation, 233280, 247680, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 206:
            {
                // Types 206, 253 and 254 share the size 334080 by 115200 and array row 4. Their
                // data rows run 123, 124, 125 and their canvas rows run 52, 53, 54.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[123], 206, initialAnimation, 334080, 115200, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[4], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[52]);
                }
            }
            break;
            case 207:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[341], 207, initialAnimation, 544320, 452160, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 208:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[164], 208, initialAnimation, 218880, 167040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 209:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[217], 209, initialAnimation, 299520, 299520, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 210:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[235], 210, initialAnimation, 535680, 668160, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 211:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[110], 211, initialAnimation, 218880, 351360, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 212:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[167], 212, initialAnimation, 518400, 737280, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 213:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[329], 213, initialAnimation, 1298880, 866880, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 215:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[178], 215, initialAnimation, 1244160, 1100160, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[8], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[83]);
                }
            }
            break;
            case 216:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[106], 216, initialAnimation, 518400, 112320, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 217:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[108], 217, initialAnimation, 489600, 181440, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[45]);
                }
            }
            break;
            case 218:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[109], 218, initialAnimation, 489600, 181440, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                }
            }
            break;
            case 219:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[105], 219, initialAnimation, 77760, 69120, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 220:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[101], 220, initialAnimation, 705600, 532800, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 225:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[102], 225, initialAnimation, 132480, 132480, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 227:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[242], 227, initialAnimation, 264960, 270720, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 228:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[244], 228, initialAnimation, 1082880, 161280, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 229:
            {
                // Types 229 and 230 share the size 599040 by 172800 and array row 1. Their canvas
                // rows are 68 and 70.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[152], 229, initialAnimation, 599040, 172800, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[68]);
                }
            }
            break;
            case 230:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[154], 230, initialAnimation, 599040, 172800, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[70]);
                }
            }
            break;
            case 231:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[155], 231, initialAnimation, 172800, 167040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 232:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[151], 232, initialAnimation, 216000, 129600, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 233:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[156], 233, initialAnimation, 184320, 181440, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 234:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[241], 234, initialAnimation, 184320, 264960, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 235:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[340], 235, initialAnimation, 455040, 270720, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 237:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[97], 237, initialAnimation, 135360, 138240, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 238:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[92], 238, initialAnimation, 92160, 23040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 239:
            {
                // Types 239 and 240 share the size 1033920 by 152640 and array row 1. Their data
                // rows (163 and 91) and canvas rows (73 and 42) are unrelated to each other.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[163], 239, initialAnimation, 1033920, 152640, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[73]);
                }
            }
            break;
            case 240:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[91], 240, initialAnimation, 1033920, 152640, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[42]);
                }
            }
            break;
            case 241:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[90], 241, initialAnimation, 403200, 149760, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[41]);
                }
            }
            break;
            case 245:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[320], 245, initialAnimation, 878400, 184320, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[8], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[136]);
                }
            }
            break;
            case 246:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157], 246, initialAnimation, 440640, 334080, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 247:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[158], 247, initialAnimation, 440640, 334080, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 249:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[100], 249, initialAnimation, 233280, 230400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 250:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[98], 250, initialAnimation, 184320, 181440, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 253:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[124], 253, initialAnimation, 334080, 115200, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[4], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[53]);
                }
            }
            break;
            case 254:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[125], 254, initialAnimation, 334080, 115200, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[4], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[54]);
                }
            }
            break;
            case 258:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[258], 258, initialAnimation, 155520, 155520, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 262:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[148], 262, initialAnimation, 149760, 135360, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 264:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[39], 264, initialAnimation, 149760, 149760, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 265:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[52], 265, initialAnimation, 132480, 74880, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[4], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[25]);
                }
            }
            break;
            case 267:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[42], 267, initialAnimation, 449280, 527040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 269:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[95], 269, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 271:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[85], 271, initialAnimation, 371520, 357120, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 272:
            {
                // Types 272 and 273 share the size 440640 by 164160 and array row 1. Their data
                // rows are 86 and 87 and their canvas rows are 39 and 40.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[86], 272, initialAnimation, 440640, 164160, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[39]);
                }
            }
            break;
            case 273:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[87], 273, initialAnimation, 440640, 164160, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[40]);
                }
            }
            break;
            case 275:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[83], 275, initialAnimation, 95040, 97920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 276:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[84], 276, initialAnimation, 72000, 95040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 280:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[76], 280, initialAnimation, 83520, 109440, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 282:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[224], 282, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 283:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[223], 283, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 284:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[66], 284, initialAnimation, 357120, 365760, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 285:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[216], 285, initialAnimation, 313920, 322560, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 286:
            {
                // Type 286 is the only type that passes array row 13.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[229], 286, initialAnimation, 840960, 221760, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[13], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[105]);
                }
            }
            break;
            case 287:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[78], 287, initialAnimation, 305280, 305280, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 288:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[77], 288, initialAnimation, 305280, 305280, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 290:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48], 290, initialAnimation, 509760, 97920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 291:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[25], 291, initialAnimation, 725760, 385920, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[4], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[11]);
                }
            }
            break;
            case 293:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[319], 293, initialAnimation, 172800, 172800, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 297:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[37], 297, initialAnimation, 671040, 149760, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[17]);
                }
            }
            break;
            case 299:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[49], 299, initialAnimation, 391680, 112320, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 300:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[215], 300, initialAnimation, 313920, 322560, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    // Type 300 passes the same size arguments as types 4, 97 and 285 (313920 by
                    // 322560). It is the only one of them that writes a starting NumProp[3].
                    Variables.groupElementIndex.NumProp[3] = 5760;
                }
            }
            break;
            case 301:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[80], 301, initialAnimation, 322560, 411840, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 302:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[81], 302, initialAnimation, 394560, 146880, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[37]);
                }
            }
            break;
            case 303:
            {
                // Types 303 and 304 share the size 495360 by 146880 and array row 1. Type 302 has
                // the same height but a width of 394560. The canvas rows for 302, 303 and 304 are
                // 37, 38 and 20.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[82], 303, initialAnimation, 495360, 146880, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[38]);
                }
            }
            break;
            case 304:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[41], 304, initialAnimation, 495360, 146880, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[20]);
                }
            }
            break;
            case 308:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[322], 308, initialAnimation, 259200, 218880, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 310:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[240], 310, initialAnimation, 218880, 178560, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 311:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[21], 311, initialAnimation, 478080, 178560, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 312:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[135], 312, initialAnimation, 489600, 181440, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 313:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[71], 313, initialAnimation, 489600, 181440, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[33]);
                }
            }
            break;
            case 319:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[182], 319, initialAnimation, 1244160, 529920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 320:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[68], 320, initialAnimation, 264960, 311040, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 321:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[72], 321, initialAnimation, 420480, 164160, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 322:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[131], 322, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 323:
            {
                // Most types pass 0, 0 as the fifth and sixth arguments. Type 323 is the first in
                // the switch to pass other values, here 69120 for both.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[62], 323, initialAnimation, 144000, 144000, 69120, 69120, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 324:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[60], 324, initialAnimation, 2131200, 1232640, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 325:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[59], 325, initialAnimation, 2304000, 1382400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 326:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[61], 326, initialAnimation, 578880, 288000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 329:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[63], 329, initialAnimation, 2304000, 993600, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    // NumProp[3] and NumProp[4] start equal for type 329, both at 259200. They are
                    // written as separate literals, so changing one does not change the other.
                    Variables.groupElementIndex.NumProp[3] = 259200;
                    Variables.groupElementIndex.NumProp[4] = 259200;
                }
            }
            break;
            case 330:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[195], 330, initialAnimation, 590400, 590400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 331:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[196], 331, initialAnimation, 233280, 230400, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 335:
            {
                // Types 335, 365, 369, 370, 371, 372, 376, 379, 382, 384, 385 and 386 pass nonzero
                // values in the fifth or sixth argument, so their sizes and these values are set
                // per type.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[192], 335, initialAnimation, 673920, 155520, 334080, 77760, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 336:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[230], 336, initialAnimation, 613440, 501120, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 337:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[228], 337, initialAnimation, 1077120, 872640, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 340:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[248], 340, initialAnimation, 178560, 192960, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[12] = 2880;
                }
            }
            break;
            case 341:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[201], 341, initialAnimation, 66240, 97920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 342:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[266], 342, initialAnimation, 760320, 685440, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[10] = 2448;
                }
            }
            break;
            case 343:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[267], 343, initialAnimation, 501120, 434880, 0, 0, positionX, positionY, positionZ, null, isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.NumProp[10] = 2448;
                }
            }
            break;
            case 344:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[112], 344, initialAnimation, 305280, 169920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 347:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[26], 347, initialAnimation, 823680, 1376640, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 348:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[30], 348, initialAnimation, 823680, 313920, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 349:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[31], 349, initialAnimation, 823680, 316800, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 350:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[32], 350, initialAnimation, 1368000, 20160, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 351:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[47], 351, initialAnimation, 1022400, 86400, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[1], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[24]);
                }
            }
            break;
            case 352:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[44], 352, initialAnimation, 673920, 63360, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[4], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[21]);
                }
            }
            break;
            case 355:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[316], 355, initialAnimation, 60480, 60480, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 356:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[317], 356, initialAnimation, 83520, 83520, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 357:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[318], 357, initialAnimation, 123840, 123840, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 358:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[27], 358, initialAnimation, 167040, 106560, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 359:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[28], 359, initialAnimation, 100800, 63360, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 361:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50], 361, initialAnimation, 420480, 227520, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 362:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[46], 362, initialAnimation, 492480, 138240, 0, 0, positionX, positionY, positionZ, Variables.__arraydataInt[8], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[23]);
                }
            }
            break;
            case 364:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[51], 364, initialAnimation, 259200, 282240, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 365:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[191], 365, initialAnimation, 218880, 103680, 109440, 51840, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 369:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[15], 369, initialAnimation, 907200, 296640, 267840, 89280, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 370:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], 370, initialAnimation, 97920, 103680, 48960, 51840, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 371:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[19], 371, initialAnimation, 293760, 109440, 221760, 80640, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 372:
            {
                // Type 372 is the only type that passes array row 5. It is also the only type that
                // combines nonzero fifth and sixth arguments with a canvas-parameter call.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[22], 372, initialAnimation, 1359360, 1117440, 748800, 555840, positionX, positionY, positionZ, Variables.__arraydataInt[5], isStatic));
                if (addInitActions)
                {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[8]);
                }
            }
            break;
            case 376:
            {
                // Types 376 and 385 pass identical size and offset arguments, 86400, 28800, 0,
                // 14400, and differ only in their data row (12 and 6).
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[12], 376, initialAnimation, 86400, 28800, 0, 14400, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 378:
            {
                // Type 378 is the only type that passes a negative value, -57600, as the fifth
                // argument. Its size pair, 509760 by 331200, is the same as type 386, which passes
                // 239040 and 305280 there instead.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[324], 378, initialAnimation, 509760, 331200, -57600, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 379:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[11], 379, initialAnimation, 20160, 20160, 8640, 8640, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 382:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[7], 382, initialAnimation, 1166400, 51840, 0, 25920, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 384:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[9], 384, initialAnimation, 610560, 316800, 282240, 305280, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 385:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[6], 385, initialAnimation, 86400, 28800, 0, 14400, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 386:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[8], 386, initialAnimation, 509760, 331200, 239040, 305280, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 390:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[231], 390, initialAnimation, 144000, 144000, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 392:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 392, initialAnimation, 797760, 181440, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 394:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 394, initialAnimation, 417600, 417600, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 395:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[339], 395, initialAnimation, 149760, 149760, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            case 396:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0], 396, initialAnimation, 1126080, 262080, 0, 0, positionX, positionY, positionZ, null, isStatic));
            }
            break;
            default:
            {
                // An unknown type creates no sprite, and nothing is appended to the manager for
                // it.
                return null;
            }
        }
        // The new sprite is read back from the shared slot before the slot is restored, because
        // the slot is the only place the branch left it.
        final BasicSprite newAnimatableSprite = Variables.groupElementIndex;
        // The id is stamped after the init actions. NumProp writes and initParams therefore run on
        // the sprite before mySpriteTypeId holds the type. The value stamped is the same one each
        // branch passed as the second argument to CreateAnimatable.
        newAnimatableSprite.mySpriteTypeId = type;
        // Putting the caller's element back is the last step before returning. Code that reads the
        // slot after this call sees the element it saw before, and the new sprite is reachable
        // only through the return value and the manager.
        Variables.groupElementIndex = backup;
        return newAnimatableSprite;
    }

}
