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
 * Static handlers for custom events. Each one saves firstSprite, groupElementIndex and
 * groupElements on entry and restores them on exit. A handler called from inside another, or from
 * itself, therefore leaves the caller's context as it was.
 */
public final class CustomEventHandler {

    /**
     * Shared argument map. A caller puts named values here right before invoking another handler,
     * which also receives them as parameters. Each put replaces the previous value under that key.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Places the sprite at (x, y) and attaches two child sprites to its InstProp[1] collection.
     */
    public static final void _init__263(BasicSprite sprite, long x, long y) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        {
            Variables.firstSprite = sprite;
            Actions.setPosition(Variables.firstSprite, (int)(long)x, (int)(long)y);
        }
        {
            // The sprite is created at the screen position and is moved relative to its parent
            // only below, once fatherSprite is set.
            final BasicSprite forcedSprite = LevelInitData.Instance.createAnimatableSprite(170, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[170], true);
            
            {
                final BasicSprite backupValue1 = Variables.firstSprite;
                final BasicSprite backupValue11 = Variables.fatherSprite;
                
                {
                    // The outer sprite becomes fatherSprite for the position math and the
                    // container, while firstSprite points at the new child. Both are restored
                    // below, so the next block again sees the original sprite as firstSprite.
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = forcedSprite;
                    {
                        // 2880/5760 is one half, so X = parentX + parentWidth/2 - childWidth/2,
                        // which centres the child. A parent width of 100000 and a child width of
                        // 40000 give an offset of 50000 - 20000 = 30000. Each half is truncated
                        // separately in long arithmetic. Y bottom-aligns the child inside the
                        // parent and then lifts it by 14400.
                        Actions.setPosition(Variables.firstSprite, (int)((long)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * (long)Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * (long)Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)), (int)((long)(Indicators.getSpritePositionY(Variables.fatherSprite) + (long)Indicators.getSpriteHeight(Variables.fatherSprite) - (long)Indicators.getSpriteHeight(Variables.firstSprite) - 14400L)));
                        {
                            final SpriteCollection container = Variables.fatherSprite.InstProp[1];
                            container.addSprite(Variables.firstSprite);
                        }
                        {
                            final BasicSprite changedSprite = Variables.firstSprite;
                            final int oldValue = Variables.firstSprite.NumProp[17];
                            final int newValue = (int)(long)Variables.firstSprite.NumProp[45];
                            Variables.firstSprite.NumProp[17] = newValue;
                            
                            // The new value is stored before the event fires, and event 28 fires
                            // only when the value actually changed.
                            if (oldValue != newValue)
                                BasicCanvas.Canvas.variableChangedEvent(28, changedSprite);
                        }
                        {
                            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[162]), false);
                            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[163]), false);
                        }
                    }
                    // Without this restore, the next block would attach its child to the child
                    // created here instead of to the original sprite.
                    Variables.firstSprite = backupValue1;
                    Variables.fatherSprite = backupValue11;
                }
            }
        }
        {
            final BasicSprite forcedSprite = LevelInitData.Instance.createAnimatableSprite(168, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[168], true);
            
            {
                final BasicSprite backupValue1 = Variables.firstSprite;
                final BasicSprite backupValue11 = Variables.fatherSprite;
                
                {
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = forcedSprite;
                    {
                        // Unlike the first child, Y is measured from the parent's top edge.
                        Actions.setPosition(Variables.firstSprite, (int)((long)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * (long)Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * (long)Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)), (int)((long)(Indicators.getSpritePositionY(Variables.fatherSprite) + 432000L)));
                        {
                            final SpriteCollection container = Variables.fatherSprite.InstProp[1];
                            container.addSprite(Variables.firstSprite);
                        }
                        {
                            // Copies NumProp[6] into NumProp[5]; event 25 fires only on a real
                            // change.
                            final BasicSprite changedSprite = Variables.firstSprite;
                            final int oldValue = Variables.firstSprite.NumProp[5];
                            final int newValue = (int)(long)Variables.firstSprite.NumProp[6];
                            Variables.firstSprite.NumProp[5] = newValue;
                            
                            if (oldValue != newValue)
                                BasicCanvas.Canvas.variableChangedEvent(25, changedSprite);
                        }
                    }
                    Variables.firstSprite = backupValue1;
                    Variables.fatherSprite = backupValue11;
                }
            }
        }
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Only swaps the context in and restores it; no sprite state changes.
     */
    public static final void _on_ok__263(BasicSprite sprite) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        {
            Variables.firstSprite = sprite;
        }
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Moves a sprite, and through recursion the tree of children reached through InstProp[65].
     */
    public static final void _sync_pos__266(BasicSprite sprite, long x, long y) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        {
            Variables.firstSprite = sprite;
            // The X offset comes from NumProp[63] and the Y offset from NumProp[62]. Each is added
            // to the passed position in long arithmetic and then narrowed to int. With x = 1000
            // and NumProp[63] = 50, the sprite lands at X 1050.
            Actions.setPosition(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[63] + x), (int)(Variables.firstSprite.NumProp[62] + y));
            {
                final BasicSprite savedGroupElement = Variables.groupElementIndex;
                {
                    final SpriteCollection children = Variables.firstSprite.InstProp[65];
                    final BasicSpriteLinkIterator childIterator = children.getSpriteIterator();
                    
                    while (childIterator.hasNext()) {
                        Variables.groupElementIndex = childIterator.next();
                        
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                            {
                                // The same position is put under "x" and "y" before each call, and
                                // each put replaces the value left by the previous child.
                                customEventArgs.put("x", Indicators.getSpritePositionX(Variables.firstSprite));
                                customEventArgs.put("y", Indicators.getSpritePositionY(Variables.firstSprite));
                                // Recurses once for each logic-visible child, passing down this
                                // sprite's new position, so each descendant lands at its own
                                // offsets from its parent. The recursive call restores
                                // Variables.firstSprite before it returns, which is why the next
                                // iteration can still read this sprite's position. The
                                // InstProp[65] links must not form a cycle, or the recursion never
                                // ends.
                                _sync_pos__266(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite), Indicators.getSpritePositionY(Variables.firstSprite));
                            }
                        }
                    }
                }
                // The loop overwrote groupElementIndex with each child, so the value from before
                // the loop is put back here.
                Variables.groupElementIndex = savedGroupElement;
            }
        }
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Copies global_intCloud[115] into the sprite's NumProp[0] and shows it as text through
     * Defines.unPrecise.
     */
    public static final void _upd__265(BasicSprite sprite) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        {
            Variables.firstSprite = sprite;
            // NumProp[0] is written directly, so no variableChangedEvent fires here, unlike the
            // guarded writes elsewhere in this class.
            Variables.firstSprite.NumProp[0] = Variables.global_intCloud[115];
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intCloud[115])), true);
        }
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Places the sprite at (x, y) and attaches three children to InstProp[2].
     */
    public static final void _init__270(BasicSprite sprite, long x, long y) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        {
            Variables.firstSprite = sprite;
            Actions.setPosition(Variables.firstSprite, (int)(long)x, (int)(long)y);
        }
        {
            final BasicSprite forcedSprite = LevelInitData.Instance.createAnimatableSprite(271, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[271], true);
            
            {
                final BasicSprite backupValue1 = Variables.firstSprite;
                final BasicSprite backupValue11 = Variables.fatherSprite;
                final BasicSprite backupValueGroup1 = Variables.groupElementIndex;
                
                {
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = forcedSprite;
                    // groupElementIndex also points at the child here. The following blocks call
                    // initParams through it, and it is restored together with the other two
                    // afterwards.
                    Variables.groupElementIndex = forcedSprite;
                    {
                        Actions.setPosition(Variables.firstSprite, (int)((long)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * (long)Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * (long)Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)), (int)((long)(Indicators.getSpritePositionY(Variables.fatherSprite) + 720000L)));
                        {
                            final SpriteCollection container = Variables.fatherSprite.InstProp[2];
                            container.addSprite(Variables.firstSprite);
                        }
                    }
                    Variables.firstSprite = backupValue1;
                    Variables.fatherSprite = backupValue11;
                    Variables.groupElementIndex = backupValueGroup1;
                }
            }
        }
        {
            final BasicSprite forcedSprite = LevelInitData.Instance.createAnimatableSprite(272, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[272], true);
            
            {
                final BasicSprite backupValue1 = Variables.firstSprite;
                final BasicSprite backupValue11 = Variables.fatherSprite;
                final BasicSprite backupValueGroup1 = Variables.groupElementIndex;
                
                {
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = forcedSprite;
                    Variables.groupElementIndex = forcedSprite;
                    // Parameters are applied and onNewSprite is called before the child is
                    // positioned or added to the container. The first child of this method gets
                    // neither call.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[39]);
                    LevelInitData.onNewSprite(forcedSprite);
                    {
                        // The child is left-aligned, 28800 in from the parent's left edge.
                        Actions.setPosition(Variables.firstSprite, (int)((long)(Indicators.getSpritePositionX(Variables.fatherSprite) + 28800L)), (int)((long)(Indicators.getSpritePositionY(Variables.fatherSprite) + 806400L)));
                        {
                            final SpriteCollection container = Variables.fatherSprite.InstProp[2];
                            container.addSprite(Variables.firstSprite);
                        }
                    }
                    Variables.firstSprite = backupValue1;
                    Variables.fatherSprite = backupValue11;
                    Variables.groupElementIndex = backupValueGroup1;
                }
            }
        }
        {
            final BasicSprite forcedSprite = LevelInitData.Instance.createAnimatableSprite(273, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[273], true);
            
            {
                final BasicSprite backupValue1 = Variables.firstSprite;
                final BasicSprite backupValue11 = Variables.fatherSprite;
                final BasicSprite backupValueGroup1 = Variables.groupElementIndex;
                
                {
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = forcedSprite;
                    Variables.groupElementIndex = forcedSprite;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[40]);
                    LevelInitData.onNewSprite(forcedSprite);
                    {
                        // Mirror of the previous child: its right edge sits 28800 in from the
                        // parent's right edge, at the same Y.
                        Actions.setPosition(Variables.firstSprite, (int)((long)(Indicators.getSpritePositionX(Variables.fatherSprite) + (long)Indicators.getSpriteWidth(Variables.fatherSprite) - (long)Indicators.getSpriteWidth(Variables.firstSprite) - 28800L)), (int)((long)(Indicators.getSpritePositionY(Variables.fatherSprite) + 806400L)));
                        {
                            final SpriteCollection container = Variables.fatherSprite.InstProp[2];
                            container.addSprite(Variables.firstSprite);
                        }
                    }
                    Variables.firstSprite = backupValue1;
                    Variables.fatherSprite = backupValue11;
                    Variables.groupElementIndex = backupValueGroup1;
                }
            }
        }
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Adds icon sprites to the caller's sprite. One icon is always added to InstProp[1] at offset
     * (380160, 63360) from it.
     */
    public static final void _set_icons__274(BasicSprite sprite, long bucks) {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        {
            Variables.firstSprite = sprite;
        }
        {
            final BasicSprite forcedSprite = LevelInitData.Instance.createAnimatableSprite(275, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[275], true);
            
            {
                final BasicSprite backupValue1 = Variables.firstSprite;
                final BasicSprite backupValue11 = Variables.fatherSprite;
                final BasicSprite backupValueGroup1 = Variables.groupElementIndex;
                
                {
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = forcedSprite;
                    Variables.groupElementIndex = forcedSprite;
                    {
                        Actions.setPosition(Variables.firstSprite, (int)((long)(Indicators.getSpritePositionX(Variables.fatherSprite) + 380160L)), (int)((long)(Indicators.getSpritePositionY(Variables.fatherSprite) + 63360L)));
                        {
                            final SpriteCollection container = Variables.fatherSprite.InstProp[1];
                            container.addSprite(Variables.firstSprite);
                        }
                    }
                    Variables.firstSprite = backupValue1;
                    Variables.fatherSprite = backupValue11;
                    Variables.groupElementIndex = backupValueGroup1;
                }
            }
        }
        {
            // A second icon goes into InstProp[3] only when bucks is positive.
            if (bucks > 0L) {
                final BasicSprite forcedSprite = LevelInitData.Instance.createAnimatableSprite(276, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[276], true);
                
                {
                    final BasicSprite backupValue1 = Variables.firstSprite;
                    final BasicSprite backupValue11 = Variables.fatherSprite;
                    final BasicSprite backupValueGroup1 = Variables.groupElementIndex;
                    
                    {
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = forcedSprite;
                        Variables.groupElementIndex = forcedSprite;
                        {
                            Actions.setPosition(Variables.firstSprite, (int)((long)(Indicators.getSpritePositionX(Variables.fatherSprite) + 132480L)), (int)((long)(Indicators.getSpritePositionY(Variables.fatherSprite) + 63360L)));
                            {
                                final SpriteCollection container = Variables.fatherSprite.InstProp[3];
                                container.addSprite(Variables.firstSprite);
                            }
                        }
                        Variables.firstSprite = backupValue1;
                        Variables.fatherSprite = backupValue11;
                        Variables.groupElementIndex = backupValueGroup1;
                    }
                }
            } else {
                final BasicSprite savedGroupElement = Variables.groupElementIndex;
                {
                    // Reached when bucks is zero or negative. This runs after the first block, so
                    // the icon just added to InstProp[1] is shifted along with the older members.
                    final BasicSpriteLinkIterator linkIterator = Variables.firstSprite.InstProp[1].getSpriteIterator();
                    
                    while (linkIterator.hasNext()) {
                        Variables.groupElementIndex = linkIterator.next();
                        
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                            {
                                // Shifts horizontally by NumProp[4] only; the vertical step is 0.
                                Actions.move(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[4], 0);
                            }
                        }
                    }
                }
                Variables.groupElementIndex = savedGroupElement;
            }
        }
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _init__274(BasicSprite sprite, long bucks, long coins) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        {
            Variables.firstSprite = sprite;
            {
                customEventArgs.put("bucks", (int)(long)bucks);
                // bucks is narrowed to int before it is stored and passed, so a value outside the
                // int range arrives truncated. This runs before the texts below are set.
                _set_icons__274(Variables.firstSprite, (int)(long)bucks);
            }
            {
                // Slots 0 and 3 show bucks and slots 1 and 4 show coins. The zero case below
                // overwrites slots 0 and 3.
                Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(bucks)), true);
                Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(Defines.unPrecise(bucks)), true);
                Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(coins)), true);
                Variables.firstSprite.myCanvasManager.setText(4, MemorySupport.Strings.get().append(Defines.unPrecise(coins)), true);
            }
            {
                // Only an exact zero replaces the numbers. Negative bucks still get the shifted
                // icons from _set_icons__274, but they keep the numeric texts written just above.
                if (bucks == 0L) {
                    Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[313]), false);
                    Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[314]), false);
                    Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[314]), false);
                    Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[313]), false);
                    Variables.firstSprite.myCanvasManager.setParam(4, 1, (int)(long)Variables.firstSprite.NumProp[4], true);
                    Variables.firstSprite.myCanvasManager.setParam(1, 1, (int)(long)Variables.firstSprite.NumProp[4], true);
                }
            }
        }
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Places the sprite at (x, y), sets its title, then attaches three children to InstProp[1].
     */
    public static final void _init__281(BasicSprite sprite, long x, long y, long titleType) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final BasicSprite backupValue = Variables.firstSprite;
        final BasicSprite backupValueGroup = Variables.groupElementIndex;
        final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        {
            Variables.firstSprite = sprite;
            Actions.setPosition(Variables.firstSprite, (int)(long)x, (int)(long)y);
            {
                // The title type is put under "type" and handed on, narrowed to int, before any
                // child sprite exists.
                customEventArgs.put("type", (int)(long)titleType);
                _set_title__281(Variables.firstSprite, (int)(long)titleType);
            }
        }
        {
            final BasicSprite forcedSprite = LevelInitData.Instance.createAnimatableSprite(301, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[301], true);
            
            {
                final BasicSprite backupValue1 = Variables.firstSprite;
                final BasicSprite backupValue11 = Variables.fatherSprite;
                final BasicSprite backupValueGroup1 = Variables.groupElementIndex;
                
                {
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = forcedSprite;
                    Variables.groupElementIndex = forcedSprite;
                    {
                        Actions.setPosition(Variables.firstSprite, (int)((long)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * (long)Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * (long)Indicators.getSpriteWidth(Variables.firstSprite) / 5760L)), (int)((long)(Indicators.getSpritePositionY(Variables.fatherSprite) + 259200L)));
                        {
                            final SpriteCollection container = Variables.fatherSprite.InstProp[1];
                            container.addSprite(Variables.firstSprite);
                        }
                        {
                            final BasicSprite changedSprite = Variables.firstSprite;
                            final int oldValue = Variables.firstSprite.NumProp[0];
                            // The new child's NumProp[0] takes the title type. Event 12 fires only
                            // if that differs from the value the new sprite started with.
                            final int newValue = (int)titleType;
                            Variables.firstSprite.NumProp[0] = newValue;
                            
                            if (oldValue != newValue)
                                BasicCanvas.Canvas.variableChangedEvent(12, changedSprite);
                        }
                    }
                    Variables.firstSprite = backupValue1;
                    Variables.fatherSprite = backupValue11;
                    Variables.groupElementIndex = backupValueGroup1;
                }
            }
        }
        {
            final BasicSprite forcedSprite = LevelInitData.Instance.createAnimatableSprite(302, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[302], true);
            
            {
                final BasicSprite backupValue1 = Variables.firstSprite;
                final BasicSprite backupValue11 = Variables.fatherSprite;
                final BasicSprite backupValueGroup1 = Variables.groupElementIndex;
                
                {
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = forcedSprite;
                    Variables.groupElementIndex = forcedSprite;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[37]);
                    LevelInitData.onNewSprite(forcedSprite);
                    {
                        // Left margin of 129600, bottom-aligned with a lift of 100800.
                        Actions.setPosition(Variables.firstSprite, (int)((long)(Indicators.getSpritePositionX(Variables.fatherSprite) + 129600L)), (int)((long)(Indicators.getSpritePositionY(Variables.fatherSprite) + (long)Indicators.getSpriteHeight(Variables.fatherSprite) - (long)Indicators.getSpriteHeight(Variables.firstSprite) - 100800L)));
                        {
                            final SpriteCollection container = Variables.fatherSprite.InstProp[1];
                            container.addSprite(Variables.firstSprite);
                        }
                    }
                    Variables.firstSprite = backupValue1;
                    Variables.fatherSprite = backupValue11;
                    Variables.groupElementIndex = backupValueGroup1;
                }
            }
        }
        {
            final BasicSprite forcedSprite = LevelInitData.Instance.createAnimatableSprite(303, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[303], true);
            
            {
                final BasicSprite backupValue1 = Variables.firstSprite;
                final BasicSprite backupValue11 = Variables.fatherSprite;
                final BasicSprite backupValueGroup1 = Variables.groupElementIndex;
                
                {
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = forcedSprite;
                    Variables.groupElementIndex = forcedSprite;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[38]);
                    LevelInitData.onNewSprite(forcedSprite);
                    {
                        // The right edge sits 144000 in from the parent's right edge, so this
                        // child's margin differs from the previous child's 129600.
                        Actions.setPosition(Variables.firstSprite, (int)((long)(Indicators.getSpritePositionX(Variables.fatherSprite) + (long)Indicators.getSpriteWidth(Variables.fatherSprite) - (long)Indicators.getSpriteWidth(Variables.firstSprite) - 144000L)), (int)((long)(Indicators.getSpritePositionY(Variables.fatherSprite) + (long)Indicators.getSpriteHeight(Variables.fatherSprite) - (long)Indicators.getSpriteHeight(Variables.firstSprite) - 100800L)));
                        {
                            final SpriteCollection container = Variables.fatherSprite.InstProp[1];
                            container.addSprite(Variables.firstSprite);
                        }
                    }
                    Variables.firstSprite = backupValue1;
                    Variables.fatherSprite = backupValue11;
                    Variables.groupElementIndex = backupValueGroup1;
                }
            }
        }
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

}
