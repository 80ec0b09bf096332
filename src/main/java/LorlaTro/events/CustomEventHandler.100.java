package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static handlers for sprite events. Each handler swaps the shared context in Variables
 * (firstSprite, groupElementIndex, groupElements) to its own sprites and puts the caller's values
 * back before returning, so handlers can call one another. Coordinates and ids are fixed-point
 * with 2880 as one unit, so 2880L / 5760L is one half.
 */
public final class CustomEventHandler {

   /**
    * Shared argument map. Each handler call is preceded by put calls, under the parameter names,
    * carrying the same values that are passed directly, so the two must stay equal. Nothing in
    * this class clears it, so keys from an earlier call stay visible.
    */
   public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
   /**
    * Builds the dialog's content around target: two decorations, a child initialised through
    * _init__354, one placed at a fixed point, and four 297 buttons.
    */
   public static final void _init_failed_query_dialog__347(BasicSprite target, long ___caller_id) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      if (true) {
         SpriteCollection $spriteHelperList$;
         // Back up the shared sprite context
         BasicSprite $previous$firstSprite$ = Variables.firstSprite;
         BasicSprite $previous$groupElementIndex$ = Variables.groupElementIndex;
         BasicSpriteListBase $previous$groupElements$ = Variables.groupElements;
         Variables.firstSprite = target;
         // Places the dialog from canvas size W, H and sprite size w, h as x = W/2 - w and y = (H
         // - h)/2. For example, H = 320 and h = 100 give y = 110.
         Actions.setPosition(Variables.firstSprite, (int)((long)(Indicators.getCanvasWidth(BasicCanvas.Canvas)) * 2880L / 5760L - (long)(Indicators.getSpriteWidth(Variables.firstSprite))), (int)(2880L * (long)(Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L - (long)(Indicators.getSpriteHeight(Variables.firstSprite)) * 2880L / 5760L));
         Variables.firstSprite.NumProp[10] = (int)((long)(Variables.firstSprite.NumProp[29]));
         Variables.global_intVolatile[137] = Variables.global_intVolatile[19];
         // The caller id is stored on the dialog so it is kept after this call returns.
         Variables.firstSprite.NumProp[5] = (int)(___caller_id);
         // Injected create sprite "Create Sprite" method
         {BasicSprite $createdSprite$ = LevelInitData.Instance.createAnimatableSprite(347, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[347], true);
        {BasicSprite former$firstSprite = Variables.firstSprite;
        {BasicSprite former$fatherSprite = Variables.fatherSprite;
        // From here on fatherSprite is the dialog and firstSprite is the new child. The position
        // formulas and the collection adds below rely on this, so these two assignments must come
        // before them.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = $createdSprite$;
        LevelInitData.onNewSprite($createdSprite$);

         // Injected transform properties "Change Position" method
         Actions.setPosition(Variables.firstSprite, (int)((long)(Indicators.getSpritePositionX(Variables.fatherSprite)) + (long)(Indicators.getSpriteWidth(Variables.firstSprite)) - 2880L), Indicators.getSpritePositionY(Variables.fatherSprite));
         
         // Injected move method defined explicitly
         Actions.move(Variables.firstSprite, SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
         // Injected transform properties "Change Scale" method
         Actions.setScale(Variables.firstSprite, (int)(-288000), (int)(((long)(Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY) * 100)));
         // InstProp[7] on the dialog collects every child it creates here.
         $spriteHelperList$ = ((SpriteCollection)(Variables.fatherSprite.InstProp[7]));
         $spriteHelperList$.addSprite(Variables.firstSprite);
         Variables.firstSprite = former$firstSprite;
         Variables.fatherSprite = former$fatherSprite;
         }
         }
         }
         // Injected create sprite "Create Sprite" method
         {BasicSprite $createdSprite$ = LevelInitData.Instance.createCanvasOnlySprite(353, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        {BasicSprite former$firstSprite = Variables.firstSprite;
        {BasicSprite former$fatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = $createdSprite$;

         // Injected transform properties "Change Position" method
         Actions.setPosition(Variables.firstSprite, (int)((long)(Indicators.getSpritePositionX(Variables.fatherSprite)) + (long)(Indicators.getSpriteWidth(Variables.fatherSprite)) - 2880L * (long)(Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int)((long)(Indicators.getSpritePositionY(Variables.fatherSprite)) + 20L * 2880L));
         $spriteHelperList$ = ((SpriteCollection)(Variables.fatherSprite.InstProp[7]));
         $spriteHelperList$.addSprite(Variables.firstSprite);
         Variables.firstSprite = former$firstSprite;
         Variables.fatherSprite = former$fatherSprite;
         }
         }
         }
         // Injected create sprite "Create Sprite" method
         {BasicSprite $createdSprite$ = LevelInitData.Instance.createCanvasOnlySprite(354, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        {BasicSprite former$firstSprite = Variables.firstSprite;
        {BasicSprite former$fatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = $createdSprite$;
         $spriteHelperList$ = ((SpriteCollection)(Variables.fatherSprite.InstProp[7]));
         $spriteHelperList$.addSprite(Variables.firstSprite);
         // Both coordinates are worked out twice, once for the map and once for the direct call. x
         // = fatherX + 90 units - child width, and y = fatherY + 40 units.
         customEventArgs.put("x", (int)((long)(Indicators.getSpritePositionX(Variables.fatherSprite)) + 90L * 2880L - (long)(Indicators.getSpriteWidth(Variables.firstSprite))));
         customEventArgs.put("y", (int)((long)(Indicators.getSpritePositionY(Variables.fatherSprite)) + 40L * 2880L));
         _init__354(Variables.firstSprite, (int)((long)(Indicators.getSpritePositionX(Variables.fatherSprite)) + 90L * 2880L - (long)(Indicators.getSpriteWidth(Variables.firstSprite))), (int)((long)(Indicators.getSpritePositionY(Variables.fatherSprite)) + 40L * 2880L));
         Variables.firstSprite = former$firstSprite;
         Variables.fatherSprite = former$fatherSprite;
         }
         }
         }
         // Injected create sprite "Create Sprite" method
         {BasicSprite $createdSprite$ = LevelInitData.Instance.createCanvasOnlySprite(298, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        {BasicSprite former$firstSprite = Variables.firstSprite;
        {BasicSprite former$fatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = $createdSprite$;
        LevelInitData.onNewSprite($createdSprite$);

         // Injected transform properties "Change Position" method
         Actions.setPosition(Variables.firstSprite, (int)(131L * 2880L), (int)(97L * 2880L));
         $spriteHelperList$ = ((SpriteCollection)(Variables.fatherSprite.InstProp[7]));
         $spriteHelperList$.addSprite(Variables.firstSprite);
         Variables.firstSprite = former$firstSprite;
         Variables.fatherSprite = former$fatherSprite;
         }
         }
         }
         // Injected create sprite "Create Sprite" method
         {BasicSprite $createdSprite$ = LevelInitData.Instance.createAnimatableSprite(297, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[297], true);
        {BasicSprite former$firstSprite = Variables.firstSprite;
        {BasicSprite former$fatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = $createdSprite$;

         // Injected transform properties "Change Position" method
         Actions.setPosition(Variables.firstSprite, (int)(162L * 2880L), (int)(281L * 2880L));
         customEventArgs.put("button_type", 0);
         customEventArgs.put("bucks_sum", 0);
         _init__297(Variables.firstSprite, 0, 0);
         $spriteHelperList$ = ((SpriteCollection)(Variables.fatherSprite.InstProp[7]));
         $spriteHelperList$.addSprite(Variables.firstSprite);
         // Back link: the button's InstProp[4] holds the dialog, the reverse of the dialog's
         // InstProp[7].
         $spriteHelperList$ = ((SpriteCollection)(Variables.firstSprite.InstProp[4]));
         $spriteHelperList$.addSprite(Variables.fatherSprite);
         Variables.firstSprite = former$firstSprite;
         Variables.fatherSprite = former$fatherSprite;
         }
         }
         }
         // Injected create sprite "Create Sprite" method
         {BasicSprite $createdSprite$ = LevelInitData.Instance.createAnimatableSprite(297, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[297], true);
        {BasicSprite former$firstSprite = Variables.firstSprite;
        {BasicSprite former$fatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = $createdSprite$;

         // Injected transform properties "Change Position" method
         Actions.setPosition(Variables.firstSprite, (int)(414L * 2880L), (int)(281L * 2880L));
         customEventArgs.put("button_type", 2880L);
         customEventArgs.put("bucks_sum", 0);
         _init__297(Variables.firstSprite, 2880L, 0);
         $spriteHelperList$ = ((SpriteCollection)(Variables.fatherSprite.InstProp[7]));
         $spriteHelperList$.addSprite(Variables.firstSprite);
         $spriteHelperList$ = ((SpriteCollection)(Variables.firstSprite.InstProp[4]));
         $spriteHelperList$.addSprite(Variables.fatherSprite);
         Variables.firstSprite = former$firstSprite;
         Variables.fatherSprite = former$fatherSprite;
         }
         }
         }
         // Injected create sprite "Create Sprite" method
         {BasicSprite $createdSprite$ = LevelInitData.Instance.createAnimatableSprite(297, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[297], true);
        {BasicSprite former$firstSprite = Variables.firstSprite;
        {BasicSprite former$fatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = $createdSprite$;

         // Injected transform properties "Change Position" method
         Actions.setPosition(Variables.firstSprite, (int)(162L * 2880L), (int)(349L * 2880L));
         // For this button and the next, the back link is added before _init__297 runs, so
         // _init__297 already sees the link to the dialog. The button is not yet in the dialog's
         // InstProp[7] at that point.
         $spriteHelperList$ = ((SpriteCollection)(Variables.firstSprite.InstProp[4]));
         $spriteHelperList$.addSprite(Variables.fatherSprite);
         customEventArgs.put("button_type", 5760L);
         customEventArgs.put("bucks_sum", 0);
         _init__297(Variables.firstSprite, 5760L, 0);
         $spriteHelperList$ = ((SpriteCollection)(Variables.fatherSprite.InstProp[7]));
         $spriteHelperList$.addSprite(Variables.firstSprite);
         Variables.firstSprite = former$firstSprite;
         Variables.fatherSprite = former$fatherSprite;
         }
         }
         }
         // Injected create sprite "Create Sprite" method
         {BasicSprite $createdSprite$ = LevelInitData.Instance.createAnimatableSprite(297, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[297], true);
        {BasicSprite former$firstSprite = Variables.firstSprite;
        {BasicSprite former$fatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = $createdSprite$;
         $spriteHelperList$ = ((SpriteCollection)(Variables.firstSprite.InstProp[4]));
         $spriteHelperList$.addSprite(Variables.fatherSprite);

         // Injected transform properties "Change Position" method
         Actions.setPosition(Variables.firstSprite, (int)(414L * 2880L), (int)(349L * 2880L));
         customEventArgs.put("button_type", 8640L);
         customEventArgs.put("bucks_sum", 0);
         _init__297(Variables.firstSprite, 8640L, 0);
         $spriteHelperList$ = ((SpriteCollection)(Variables.fatherSprite.InstProp[7]));
         $spriteHelperList$.addSprite(Variables.firstSprite);
         Variables.firstSprite = former$firstSprite;
         Variables.fatherSprite = former$fatherSprite;
         }
         }
         }
         
         // Restore backed values
         Variables.firstSprite = $previous$firstSprite$;
         Variables.groupElementIndex = $previous$groupElementIndex$;
         Variables.groupElements = $previous$groupElements$;
      }
   }

   /**
    * Opens a new failed-query dialog only when NumProp[10] equals NumProp[22]. NumProp[11] is
    * zeroed in either case.
    */
   public static final void _create_purchase_failed_dialog__347(BasicSprite target) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      if (true) {
         // Back up the shared sprite context
         BasicSprite $previous$firstSprite$ = Variables.firstSprite;
         BasicSprite $previous$groupElementIndex$ = Variables.groupElementIndex;
         BasicSpriteListBase $previous$groupElements$ = Variables.groupElements;
         Variables.firstSprite = target;
         Variables.firstSprite.NumProp[11] = 0;
         if ((long)(Variables.firstSprite.NumProp[10]) == Variables.firstSprite.NumProp[22]) {
            // Injected create sprite "Create Sprite" method
            {BasicSprite $createdSprite$ = LevelInitData.Instance.createAnimatableSprite(347, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[347], true);
           {BasicSprite former$firstSprite = Variables.firstSprite;
           {BasicSprite former$fatherSprite = Variables.fatherSprite;
           Variables.fatherSprite = Variables.firstSprite;
           Variables.firstSprite = $createdSprite$;
           LevelInitData.onNewSprite($createdSprite$);
            // The target's NumProp[4] becomes the new dialog's caller id, which
            // _init_failed_query_dialog__347 stores in NumProp[5].
            customEventArgs.put("caller_id", (int)((long)(Variables.fatherSprite.NumProp[4])));
            _init_failed_query_dialog__347(Variables.firstSprite, (int)((long)(Variables.fatherSprite.NumProp[4])));
            Variables.firstSprite = former$firstSprite;
            Variables.fatherSprite = former$fatherSprite;
            }
            }
            }
         }
         // Restore backed values
         Variables.firstSprite = $previous$firstSprite$;
         Variables.groupElementIndex = $previous$groupElementIndex$;
         Variables.groupElements = $previous$groupElements$;
      }
   }

   /**
    * Creates one 346 slot per unit of NumProp[20], then refreshes visibility on every connected
    * slot.
    */
   public static final void _create_item_slots__347(BasicSprite target) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      if (true) {
         SpriteCollection $spriteHelperList$;
         // Back up the shared sprite context
         BasicSprite $previous$firstSprite$ = Variables.firstSprite;
         BasicSprite $previous$groupElementIndex$ = Variables.groupElementIndex;
         BasicSpriteListBase $previous$groupElements$ = Variables.groupElements;
         Variables.firstSprite = target;
         // NumProp[12] is the running slot id: 2880 for the first slot, then 5760, and so on. Each
         // new slot reads it through fatherSprite, so it is raised only after the slot is
         // finished.
         Variables.firstSprite.NumProp[12] = 2880;
         // Repeat the following "for" loop block of commands for New Slot 
         int $local_1346_added$ = Defines.unPrecise(Variables.firstSprite.NumProp[20]);
         int $local_1346_count$;
         for ($local_1346_count$ = 0; $local_1346_count$ < $local_1346_added$; ++$local_1346_count$)  {
            // Injected create sprite "Create Sprite" method
            {BasicSprite $createdSprite$ = LevelInitData.Instance.createCanvasOnlySprite(346, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
           {BasicSprite former$firstSprite = Variables.firstSprite;
           {BasicSprite former$fatherSprite = Variables.fatherSprite;
           Variables.fatherSprite = Variables.firstSprite;
           Variables.firstSprite = $createdSprite$;
           LevelInitData.onNewSprite($createdSprite$);

            // Injected transform properties "Change Position" method
            Actions.setPosition(Variables.firstSprite, (int)((long)(Indicators.getSpritePositionX(Variables.fatherSprite)) + (long)(Indicators.getSpriteWidth(Variables.fatherSprite)) - 2880L * (long)(Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L + 2880L), (int)((long)(Indicators.getSpritePositionY(Variables.fatherSprite)) + Variables.fatherSprite.NumProp[8] + (long)(Indicators.getSpriteHeight(Variables.firstSprite)) * ((long)(Variables.fatherSprite.NumProp[12]) - 2880L) / 2880L));
            customEventArgs.put("id", (int)((long)(Variables.fatherSprite.NumProp[12])));
            _init__345(Variables.firstSprite, (int)((long)(Variables.fatherSprite.NumProp[12])));
            // Each slot is added to the connected-slot list InstProp[14]. It links back to the
            // parent through its own InstProp[76] and is added to the child list InstProp[7].
            $spriteHelperList$ = ((SpriteCollection)(Variables.fatherSprite.InstProp[14]));
            $spriteHelperList$.addSprite(Variables.firstSprite);
            $spriteHelperList$ = ((SpriteCollection)(Variables.firstSprite.InstProp[76]));
            $spriteHelperList$.addSprite(Variables.fatherSprite);
            $spriteHelperList$ = ((SpriteCollection)(Variables.fatherSprite.InstProp[7]));
            $spriteHelperList$.addSprite(Variables.firstSprite);
            // The first slot also goes into InstProp[16], and the slot whose id equals NumProp[20]
            // goes into InstProp[18]. Because this is an else-if, a single slot goes only into
            // InstProp[16], and InstProp[18] stays without it. The last slot matches only when
            // NumProp[20] is a whole multiple of 2880.
            if (Variables.fatherSprite.NumProp[12] == 2880L) {
               $spriteHelperList$ = ((SpriteCollection)(Variables.fatherSprite.InstProp[16]));
               $spriteHelperList$.addSprite(Variables.firstSprite);
            } 
            else if ((long)(Variables.fatherSprite.NumProp[12]) == Variables.fatherSprite.NumProp[20]) {
               $spriteHelperList$ = ((SpriteCollection)(Variables.fatherSprite.InstProp[18]));
               $spriteHelperList$.addSprite(Variables.firstSprite);
            }
            Variables.firstSprite = former$firstSprite;
            Variables.fatherSprite = former$fatherSprite;
            }
            }
            }
            // Advances to the next id after the nested block has given back firstSprite, so this
            // changes the parent, not the slot.
            Variables.firstSprite.NumProp[12] = Variables.firstSprite.NumProp[12] + 2880;
         }
         // End "for" block
         // Repeat the following block of commands for All Connected Slots 
         BasicSprite $previousGroupElement$1350 = Variables.groupElementIndex;
         // Goes over the whole InstProp[14] list, including slots added by earlier calls. Slots
         // not visible to logic are skipped.
         $spriteHelperList$ = ((SpriteCollection)(Variables.firstSprite.InstProp[14]));
         BasicSpriteLinkIterator $local_1350_addedIterator$ = $spriteHelperList$.getSpriteIterator();
         while ($local_1350_addedIterator$.hasNext()) {
            Variables.groupElementIndex = $local_1350_addedIterator$.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
               _upd_visibility__345(Variables.groupElementIndex);
            }
         }
         // End for other collection block
         Variables.groupElementIndex = $previousGroupElement$1350;
         // Restore backed values
         Variables.firstSprite = $previous$firstSprite$;
         Variables.groupElementIndex = $previous$groupElementIndex$;
         Variables.groupElements = $previous$groupElements$;
      }
   }

   /**
    * Same layout as _create_item_slots__347, but the count and the last-slot test use NumProp[21],
    * and the slots are set up with _init_buck__345.
    */
   public static final void _create_bucks_slots__347(BasicSprite target) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      if (true) {
         SpriteCollection $spriteHelperList$;
         // Back up the shared sprite context
         BasicSprite $previous$firstSprite$ = Variables.firstSprite;
         BasicSprite $previous$groupElementIndex$ = Variables.groupElementIndex;
         BasicSpriteListBase $previous$groupElements$ = Variables.groupElements;
         Variables.firstSprite = target;
         Variables.firstSprite.NumProp[12] = 2880;
         // Repeat the following "for" loop block of commands for New Slot 
         int $local_1353_added$ = Defines.unPrecise(Variables.firstSprite.NumProp[21]);
         int $local_1353_count$;
         for ($local_1353_count$ = 0; $local_1353_count$ < $local_1353_added$; ++$local_1353_count$)  {
            // Injected create sprite "Create Sprite" method
            {BasicSprite $createdSprite$ = LevelInitData.Instance.createCanvasOnlySprite(346, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
           {BasicSprite former$firstSprite = Variables.firstSprite;
           {BasicSprite former$fatherSprite = Variables.fatherSprite;
           Variables.fatherSprite = Variables.firstSprite;
           Variables.firstSprite = $createdSprite$;
           LevelInitData.onNewSprite($createdSprite$);

            // Injected transform properties "Change Position" method
            Actions.setPosition(Variables.firstSprite, (int)((long)(Indicators.getSpritePositionX(Variables.fatherSprite)) + (long)(Indicators.getSpriteWidth(Variables.fatherSprite)) - 2880L * (long)(Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L + 2880L), (int)((long)(Indicators.getSpritePositionY(Variables.fatherSprite)) + Variables.fatherSprite.NumProp[8] + (long)(Indicators.getSpriteHeight(Variables.firstSprite)) * ((long)(Variables.fatherSprite.NumProp[12]) - 2880L) / 2880L));
            // type = id - 2880 + global_intVolatile[149], which is a zero-based offset from that
            // global. For example, the second slot (id 5760) gets the global plus 2880.
            customEventArgs.put("type", (int)((long)(Variables.fatherSprite.NumProp[12]) - 2880L + (long)(Variables.global_intVolatile[149])));
            _init_buck__345(Variables.firstSprite, (int)((long)(Variables.fatherSprite.NumProp[12]) - 2880L + (long)(Variables.global_intVolatile[149])));
            $spriteHelperList$ = ((SpriteCollection)(Variables.fatherSprite.InstProp[14]));
            $spriteHelperList$.addSprite(Variables.firstSprite);
            $spriteHelperList$ = ((SpriteCollection)(Variables.firstSprite.InstProp[76]));
            $spriteHelperList$.addSprite(Variables.fatherSprite);
            $spriteHelperList$ = ((SpriteCollection)(Variables.fatherSprite.InstProp[7]));
            $spriteHelperList$.addSprite(Variables.firstSprite);
            if (Variables.fatherSprite.NumProp[12] == 2880L) {
               $spriteHelperList$ = ((SpriteCollection)(Variables.fatherSprite.InstProp[16]));
               $spriteHelperList$.addSprite(Variables.firstSprite);
            } 
            else if ((long)(Variables.fatherSprite.NumProp[12]) == Variables.fatherSprite.NumProp[21]) {
               $spriteHelperList$ = ((SpriteCollection)(Variables.fatherSprite.InstProp[18]));
               $spriteHelperList$.addSprite(Variables.firstSprite);
            }
            Variables.firstSprite = former$firstSprite;
            Variables.fatherSprite = former$fatherSprite;
            }
            }
            }
            Variables.firstSprite.NumProp[12] = Variables.firstSprite.NumProp[12] + 2880;
         }
         // End "for" block
         // Repeat the following block of commands for All Connected Slots 
         BasicSprite $previousGroupElement$1357 = Variables.groupElementIndex;
         $spriteHelperList$ = ((SpriteCollection)(Variables.firstSprite.InstProp[14]));
         BasicSpriteLinkIterator $local_1357_addedIterator$ = $spriteHelperList$.getSpriteIterator();
         while ($local_1357_addedIterator$.hasNext()) {
            Variables.groupElementIndex = $local_1357_addedIterator$.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
               _upd_visibility__345(Variables.groupElementIndex);
            }
         }
         // End for other collection block
         Variables.groupElementIndex = $previousGroupElement$1357;
         // Restore backed values
         Variables.firstSprite = $previous$firstSprite$;
         Variables.groupElementIndex = $previous$groupElementIndex$;
         Variables.groupElements = $previous$groupElements$;
      }
   }

   /**
    * Sets NumProp[19] to one unit and passes the drag coordinate ty to every connected slot that
    * is visible to logic.
    */
   public static final void _on_start_drag__347(BasicSprite target, long ___ty) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      if (true) {
         SpriteCollection $spriteHelperList$;
         // Back up the shared sprite context
         BasicSprite $previous$firstSprite$ = Variables.firstSprite;
         BasicSprite $previous$groupElementIndex$ = Variables.groupElementIndex;
         BasicSpriteListBase $previous$groupElements$ = Variables.groupElements;
         Variables.firstSprite = target;
         Variables.firstSprite.NumProp[19] = 2880;
         // Repeat the following block of commands for All Connected Slots 
         BasicSprite $previousGroupElement$1360 = Variables.groupElementIndex;
         $spriteHelperList$ = ((SpriteCollection)(Variables.firstSprite.InstProp[14]));
         BasicSpriteLinkIterator $local_1360_addedIterator$ = $spriteHelperList$.getSpriteIterator();
         while ($local_1360_addedIterator$.hasNext()) {
            Variables.groupElementIndex = $local_1360_addedIterator$.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
               // The map entry is written again before each slot's handler call, so each call sees
               // the current ty even if an earlier handler changed the map.
               customEventArgs.put("ty", (int)(___ty));
               _start_drag__345(Variables.groupElementIndex, (int)(___ty));
            }
         }
         // End for other collection block
         Variables.groupElementIndex = $previousGroupElement$1360;
         // Restore backed values
         Variables.firstSprite = $previous$firstSprite$;
         Variables.groupElementIndex = $previous$groupElementIndex$;
         Variables.groupElements = $previous$groupElements$;
      }
   }

   /**
    * Order matters. The first slots are range-checked first, and always. The last slots are
    * checked next, and slot positions are updated last; both of these run only while NumProp[2] is
    * 0.
    */
   public static final void _on_drag__347(BasicSprite target, long ___ty) {
      BasicCanvas myCanvas = BasicCanvas.Canvas;
      GameManager manager = myCanvas.Manager;
      if (true) {
         SpriteCollection $spriteHelperList$;
         // Back up the shared sprite context
         BasicSprite $previous$firstSprite$ = Variables.firstSprite;
         BasicSprite $previous$groupElementIndex$ = Variables.groupElementIndex;
         BasicSpriteListBase $previous$groupElements$ = Variables.groupElements;
         Variables.firstSprite = target;
         // Repeat the following block of commands for All Connected Slots 
         BasicSprite $previousGroupElement$1363 = Variables.groupElementIndex;
         $spriteHelperList$ = ((SpriteCollection)(Variables.firstSprite.InstProp[16]));
         BasicSpriteLinkIterator $local_1363_addedIterator$ = $spriteHelperList$.getSpriteIterator();
         while ($local_1363_addedIterator$.hasNext()) {
            Variables.groupElementIndex = $local_1363_addedIterator$.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
               customEventArgs.put("ty", (int)(___ty));
               // first_slot is 2880 for slots in InstProp[16] and 0 for slots in InstProp[18]. The
               // same _checkout_of_range__345 handles both.
               customEventArgs.put("first_slot", 2880L);
               _checkout_of_range__345(Variables.groupElementIndex, (int)(___ty), 2880L);
            }
         }
         // End for other collection block
         Variables.groupElementIndex = $previousGroupElement$1363;
         // NumProp[2] is read here and again before the position update rather than once. Any
         // change the range checks make to it therefore decides whether the later steps run.
         if (Variables.firstSprite.NumProp[2] == 0L) {
            // Repeat the following block of commands for All Connected Slots 
            $previousGroupElement$1363 = Variables.groupElementIndex;
            $spriteHelperList$ = ((SpriteCollection)(Variables.firstSprite.InstProp[18]));
            $local_1363_addedIterator$ = $spriteHelperList$.getSpriteIterator();
            while ($local_1363_addedIterator$.hasNext()) {
               Variables.groupElementIndex = $local_1363_addedIterator$.next();
               if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                  customEventArgs.put("ty", (int)(___ty));
                  customEventArgs.put("first_slot", 0L);
                  _checkout_of_range__345(Variables.groupElementIndex, (int)(___ty), 0L);
               }
            }
            // End for other collection block
            Variables.groupElementIndex = $previousGroupElement$1363;
         }
         // Positions are updated only if no range check so far has set NumProp[2].
         if (Variables.firstSprite.NumProp[2] == 0L) {
            // Repeat the following block of commands for All Connected Slots 
            $previousGroupElement$1363 = Variables.groupElementIndex;
            $spriteHelperList$ = ((SpriteCollection)(Variables.firstSprite.InstProp[14]));
            $local_1363_addedIterator$ = $spriteHelperList$.getSpriteIterator();
            while ($local_1363_addedIterator$.hasNext()) {
               Variables.groupElementIndex = $local_1363_addedIterator$.next();
               if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                  customEventArgs.put("ty", (int)(___ty));
                  _upd_pos__345(Variables.groupElementIndex, (int)(___ty));
               }
            }
            // End for other collection block
            Variables.groupElementIndex = $previousGroupElement$1363;
         }
         // Restore backed values
         Variables.firstSprite = $previous$firstSprite$;
         Variables.groupElementIndex = $previous$groupElementIndex$;
         Variables.groupElements = $previous$groupElements$;
      }
   }
}
