package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

final public class LevelInitData implements SpriteFactory {

    private static GameManager myManager;
    

    /**
     * Builds the sprites of scene 2 from its layout entry at offset (paramX, paramY). The switch
     * cases index objectsArr, so each case is tied to that object's position in the layout.
     * Adding, removing or reordering layout entries moves these settings onto other sprites.
     */
    private static final void createScene2(int paramX, int paramY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[2], paramX, paramY);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupSprite = Variables.groupElementIndex;
        // First pass: only per-object properties and canvas parameters. Every sprite in the scene
        // is configured here before any onNewSprite call in the second pass, so a creation handler
        // never sees a sibling that is not yet set up.
        for (int i = 0; i < objectsArr.length; i++) {
            // Variables.groupElementIndex and Variables.firstSprite act as the shared "current
            // sprite". Both are pointed at the object being configured and restored from the saved
            // copies after the loop, so the caller's current sprite is left unchanged.
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 8:
                    // The NumProp values in this method are multiples of 2880, as are the level
                    // arguments to createScene. For example, 426240 = 148 × 2880 and 25920 = 9 ×
                    // 2880.
                    Variables.groupElementIndex.NumProp[6] = 426240;
                    Variables.groupElementIndex.NumProp[7] = 25920;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[118]);
                    
                    break;
                case 9:
                    Variables.groupElementIndex.NumProp[1] = 8640;
                    Variables.groupElementIndex.NumProp[6] = 51840;
                    Variables.groupElementIndex.NumProp[7] = 400320;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[119]);
                    
                    break;
                case 10:
                    Variables.groupElementIndex.NumProp[1] = 5760;
                    Variables.groupElementIndex.NumProp[6] = 426240;
                    Variables.groupElementIndex.NumProp[7] = 737280;
                    // Slot 8 takes the canvas height as it is at scene creation. It is not updated
                    // if the canvas changes later.
                    Variables.groupElementIndex.NumProp[8] = Indicators.getCanvasHeight(BasicCanvas.Canvas);
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[120]);
                    
                    break;
                case 11:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[121]);
                    
                    break;
                case 14:
                    // The first scale argument is negative and the second positive, with the same
                    // magnitude.
                    Actions.setScale(Variables.groupElementIndex, -288000, 288000);
                    break;
                case 16:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[122]);
                    
                    break;
                case 17:
                    Actions.setScale(Variables.groupElementIndex, -288000, 288000);
                    break;
                case 19:
                    Variables.groupElementIndex.NumProp[1] = 14400;
                    // The addition is done in long, then narrowed back to int. A sum beyond the
                    // int range wraps instead of failing.
                    Variables.groupElementIndex.NumProp[8] = (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) + 288000L);
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[123]);
                    
                    break;
                case 20:
                    Variables.groupElementIndex.NumProp[1] = 17280;
                    Variables.groupElementIndex.NumProp[8] = (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) + 288000L);
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[124]);
                    
                    break;
                case 21:
                    Variables.groupElementIndex.NumProp[1] = 20160;
                    Variables.groupElementIndex.NumProp[6] = 840960;
                    Variables.groupElementIndex.NumProp[7] = 486720;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[125]);
                    
                    break;
                case 22:
                    Variables.groupElementIndex.NumProp[1] = 11520;
                    Variables.groupElementIndex.NumProp[6] = 51840;
                    Variables.groupElementIndex.NumProp[7] = 1189440;
                    Variables.groupElementIndex.NumProp[8] = 1440000;
                    break;
                case 23:
                    Variables.groupElementIndex.NumProp[0] = 14400;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[35]);
                    
                    break;
                case 24:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[126]);
            }
        }
        // Restore the caller's current-sprite globals before the second pass re-saves them.
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupSprite;
        savedFirstSprite = Variables.firstSprite;
        savedGroupSprite = Variables.groupElementIndex;
        // Second pass: run each sprite's creation handler in array order. Every index from 0 to 24
        // is handled, so objects with no case in the first pass still get onNewSprite.
        for (int i2 = 0; i2 < objectsArr.length; i2++) {
            Variables.groupElementIndex = objectsArr[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);
                    // Applied after onNewSprite, so this Z position is the value left in place
                    // once the handler has run. firstSprite is the same object as
                    // groupElementIndex at this point.
                    Actions.setPositionZ(myManager, Variables.firstSprite, 2016000000, false);
                    break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupSprite;
        // objectsArr is released here. Neither it nor a reference taken from it should be used
        // after this call.
        MemorySupport.release(objectsArr);
        
    }
    
    /**
     * Builds scene 1. Four of its objects get canvas parameters, then all seven get onNewSprite.
     * Same two-pass rule as createScene2: configure everything first, then run the handlers.
     */
    private static final void createScene1(int paramX, int paramY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[1], paramX, paramY);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupSprite = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 1:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[114]);
                    break;
                case 2:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[115]);
                    break;
                case 3:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[116]);
                    break;
                case 6:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[117]);
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupSprite;
        savedFirstSprite = Variables.firstSprite;
        savedGroupSprite = Variables.groupElementIndex;
        for (int i2 = 0; i2 < objectsArr.length; i2++) {
            Variables.groupElementIndex = objectsArr[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupSprite;
        MemorySupport.release(objectsArr);
        
    }
    
    /**
     * Builds scene 0. Only object 2 gets canvas parameters before the handlers run.
     */
    private static final void createScene0(int paramX, int paramY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[0], paramX, paramY);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupSprite = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 2:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[113]);
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupSprite;
        savedFirstSprite = Variables.firstSprite;
        savedGroupSprite = Variables.groupElementIndex;
        for (int i2 = 0; i2 < objectsArr.length; i2++) {
            Variables.groupElementIndex = objectsArr[i2];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i2) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    // Hidden after its own onNewSprite, so whatever visibility the handler sets is
                    // overridden at creation.
                    Actions.setVisibility(Variables.firstSprite, false);
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupSprite;
        MemorySupport.release(objectsArr);
        
    }
    
    /**
     * Each levelChangedTo method sets room size, background colour and world position before
     * createScene, so the scene's objects are created into an already configured room.
     * returnFromPause is called last, after the scene exists.
     */
    public static final void levelChangedTo6() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        // A local GameManager. The static field myManager used in createScene2 is not assigned
        // here.
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(973, 657);
        Actions.setBackgroundColor(-8355712);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // The first argument is the level number times 2880: level 6 gives 17280, level 5 gives
        // 14400, down to level 0 with 0.
        createScene(17280, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }
    
    public static final void levelChangedTo5() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Only levels 2, 3 and 5 install a tiled background, built from their own level number.
        // The other levels call no setBackground here.
        myManager.setBackground(ConstantTiledBackground.CreateInstance(5));
        Actions.setRoomSizeAction(800, 480);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(14400, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }
    
    public static final void levelChangedTo4() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 480);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(11520, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }
    
    public static final void levelChangedTo3() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        myManager.setBackground(ConstantTiledBackground.CreateInstance(3));
        Actions.setRoomSizeAction(800, 1000);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(8640, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }
    
    public static final void levelChangedTo2() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        myManager.setBackground(ConstantTiledBackground.CreateInstance(2));
        Actions.setRoomSizeAction(800, 480);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(5760, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }
    
    public static final void levelChangedTo1() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(802, 487);
        Actions.setBackgroundColor(-16777216);
        // Level 1 alone starts at a non-zero world position, -2880 and -14400, which are -1 and -5
        // times the same 2880 step.
        Actions.setWorldPositionX(myManager, -2880);
        Actions.setWorldPositionY(myManager, -14400);
        createScene(2880, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }
    
    public static final void levelChangedTo0() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 490);
        Actions.setBackgroundColor(-16777216);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        createScene(0, 0, 0);
        BasicCanvas.Canvas.returnFromPause();
    }
}
