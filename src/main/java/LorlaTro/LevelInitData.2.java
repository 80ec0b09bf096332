package LorlaTro;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;

/**
 * The sprite-recycling part of the factory. It tears down the per-instance SpriteCollection values
 * a sprite holds before the sprite itself is reused. Every slot index below is fixed per group, so
 * adding, removing or moving a collection-valued instance property for a group means editing the
 * matching case. Otherwise the collection either stays attached to a recycled sprite or is never
 * returned to SpriteCollection.Pool.
 */
public final class LevelInitData implements SpriteFactory
{
  
  // Clears and returns to the pool the instance property collections held by a sprite of the given group.
  public static final void disposeOfSpriteVariables(final short group, final  BasicSprite spriteBeingRecycled)
  {
    // Declared without a value. Every case assigns it before reading it, and the default branch
    // never reads it, which satisfies Java's definite-assignment rule. It is reused for each slot
    // within a case.
    SpriteCollection prop;
    // The group number alone chooses which InstProp slots are torn down; nothing about the sprite
    // itself is inspected. Groups without a case reach the default branch and leave the sprite
    // untouched; that includes every value below 1 and every gap between listed values, such as 2,
    // 3 or 5. A sprite must be passed with the group it actually belongs to. A wrong group either
    // meets a null slot and throws in clear, or empties and pools a collection the sprite's real
    // group still expects to hold.
    switch (group)
    {
    
        // Every case ends in break. Without one, control would fall into the next group's case and
        // dispose of slots this sprite's group does not own. For example, falling from group 1
        // into group 4 would read slot 7 again after it was nulled, and clear would throw
        // NullPointerException.
        case 1 :
          // Each slot goes through the same four steps: read, detach, empty, pool. The read must
          // come first because the next line overwrites the slot with null.
          prop = spriteBeingRecycled.InstProp[7];
          // The slot is nulled before the collection goes back to the pool, so the recycled sprite
          // never keeps a reference to a collection the pool may hand to another owner. A second
          // call for the same sprite finds this slot already null and throws in clear. This method
          // must therefore run only once per recycle of a given sprite, and only after every slot
          // listed for its group was filled.
          spriteBeingRecycled.InstProp[7] = null;
          // Emptying happens before pooling, so a collection handed out again by
          // SpriteCollection.Pool starts with no members left over from this sprite.
          disposeOfInstanceProperty(prop);
          // After this call this method never touches the collection again, and the sprite no
          // longer refers to it.
          SpriteCollection.Pool.recycle(prop);
          break;
    
        // The same index appears in several groups; slot 7, for instance, is used by groups 1, 4,
        // 101, 113, 164, 347 and 351. Each case is independent, so changing the slots of one group
        // does not change another, even when their bodies look identical.
        case 4 :
          // Group 4 owns five collections at slots 7, 11, 13, 15 and 28. The indices are not
          // contiguous, and the slots between them are left as they are. Steps for different slots
          // do not depend on each other, so their order within the case only matters for how far
          // teardown got if one of them throws.
          prop = spriteBeingRecycled.InstProp[7];
          spriteBeingRecycled.InstProp[7] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[11];
          spriteBeingRecycled.InstProp[11] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[13];
          spriteBeingRecycled.InstProp[13] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[15];
          spriteBeingRecycled.InstProp[15] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[28];
          spriteBeingRecycled.InstProp[28] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 10 :
          // Slot 1 is the lowest index any case disposes of. Slot 0 is never touched by this
          // method, whatever the group.
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 11 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 14 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 38 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 39 :
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 40 :
          prop = spriteBeingRecycled.InstProp[15];
          spriteBeingRecycled.InstProp[15] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[24];
          spriteBeingRecycled.InstProp[24] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          // Slot 50 is the highest index used by group 40, so a sprite of this group needs an
          // InstProp array of at least 51 entries. A shorter array throws
          // ArrayIndexOutOfBoundsException here after slots 15 and 24 were already detached and
          // pooled, leaving the sprite half torn down.
          prop = spriteBeingRecycled.InstProp[50];
          spriteBeingRecycled.InstProp[50] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 41 :
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 44 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[6];
          spriteBeingRecycled.InstProp[6] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 64 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 65 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 66 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 68 :
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 69 :
          prop = spriteBeingRecycled.InstProp[24];
          spriteBeingRecycled.InstProp[24] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[26];
          spriteBeingRecycled.InstProp[26] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[28];
          spriteBeingRecycled.InstProp[28] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[30];
          spriteBeingRecycled.InstProp[30] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[32];
          spriteBeingRecycled.InstProp[32] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 70 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[12];
          spriteBeingRecycled.InstProp[12] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[14];
          spriteBeingRecycled.InstProp[14] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[16];
          spriteBeingRecycled.InstProp[16] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[18];
          spriteBeingRecycled.InstProp[18] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[34];
          spriteBeingRecycled.InstProp[34] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 71 :
          prop = spriteBeingRecycled.InstProp[28];
          spriteBeingRecycled.InstProp[28] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 74 :
          prop = spriteBeingRecycled.InstProp[17];
          spriteBeingRecycled.InstProp[17] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 76 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 79 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
              
        case 84 :
          prop = spriteBeingRecycled.InstProp[13];
          spriteBeingRecycled.InstProp[13] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 88 :
          prop = spriteBeingRecycled.InstProp[10];
          spriteBeingRecycled.InstProp[10] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 90 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 91 :
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 97 :
          prop = spriteBeingRecycled.InstProp[8];
          spriteBeingRecycled.InstProp[8] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 99 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 101 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[7];
          spriteBeingRecycled.InstProp[7] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 102 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 103 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 109 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
      
        case 113 :
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[7];
          spriteBeingRecycled.InstProp[7] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
      
        case 116 :
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 120 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 123 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
      
        case 128 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 131 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 132 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 134 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
          
        case 140 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 147 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[6];
          spriteBeingRecycled.InstProp[6] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[8];
          spriteBeingRecycled.InstProp[8] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[11];
          spriteBeingRecycled.InstProp[11] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          // Group 147 has the most collections of any group here: eight slots from 2 up to 29. If
          // any one of them fails, the earlier slots are already detached and pooled while the
          // later ones stay attached.
          prop = spriteBeingRecycled.InstProp[22];
          spriteBeingRecycled.InstProp[22] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[25];
          spriteBeingRecycled.InstProp[25] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[27];
          spriteBeingRecycled.InstProp[27] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[29];
          spriteBeingRecycled.InstProp[29] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 150 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 154 :
          prop = spriteBeingRecycled.InstProp[6];
          spriteBeingRecycled.InstProp[6] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 155 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 156 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 158 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 159 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 164 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[7];
          spriteBeingRecycled.InstProp[7] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[9];
          spriteBeingRecycled.InstProp[9] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[11];
          spriteBeingRecycled.InstProp[11] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 165 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 168 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 169 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 172 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 186 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[7];
          spriteBeingRecycled.InstProp[7] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[9];
          spriteBeingRecycled.InstProp[9] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 190 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 191 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 195 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 205 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 214 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 215 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 217 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 218 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 221 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 222 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 224 :
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[6];
          spriteBeingRecycled.InstProp[6] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[8];
          spriteBeingRecycled.InstProp[8] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 226 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 229 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 230 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 231 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 236 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 242 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 243 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 256 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 259 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 260 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 261 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 263 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 266 :
          // Group 266 keeps its only collection at slot 65, so its InstProp array needs at least
          // 66 entries.
          prop = spriteBeingRecycled.InstProp[65];
          spriteBeingRecycled.InstProp[65] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 268 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 270 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 274 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 281 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 286 :
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 287 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 289 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 291 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 292 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 295 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 296 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 297 :
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 305 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 306 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 307 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 310 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 311 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 312 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 313 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 314 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 317 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 318 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 319 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 323 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 329 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 332 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 336 :
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 338 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 339 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 340 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 345 :
          // Slots 74 and 76 are the highest indices touched by this method, so sprites of group
          // 345 need an InstProp array of at least 77 entries. Slot 74 is already pooled if the
          // read of slot 76 fails.
          prop = spriteBeingRecycled.InstProp[74];
          spriteBeingRecycled.InstProp[74] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[76];
          spriteBeingRecycled.InstProp[76] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 347 :
          prop = spriteBeingRecycled.InstProp[7];
          spriteBeingRecycled.InstProp[7] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[14];
          spriteBeingRecycled.InstProp[14] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[16];
          spriteBeingRecycled.InstProp[16] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[18];
          spriteBeingRecycled.InstProp[18] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 351 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[7];
          spriteBeingRecycled.InstProp[7] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 354 :
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 362 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[9];
          spriteBeingRecycled.InstProp[9] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[11];
          spriteBeingRecycled.InstProp[11] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 370 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 371 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 372 :
          prop = spriteBeingRecycled.InstProp[3];
          spriteBeingRecycled.InstProp[3] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[5];
          spriteBeingRecycled.InstProp[5] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 382 :
          prop = spriteBeingRecycled.InstProp[2];
          spriteBeingRecycled.InstProp[2] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 390 :
          prop = spriteBeingRecycled.InstProp[4];
          spriteBeingRecycled.InstProp[4] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[8];
          spriteBeingRecycled.InstProp[8] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          prop = spriteBeingRecycled.InstProp[12];
          spriteBeingRecycled.InstProp[12] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        case 394 :
          prop = spriteBeingRecycled.InstProp[1];
          spriteBeingRecycled.InstProp[1] = null;
          disposeOfInstanceProperty(prop);
          SpriteCollection.Pool.recycle(prop);
          break;
    
        // Reaching default is not an error and leaves the sprite as it is. A group that later
        // gains a collection-valued slot has that collection neither cleared nor returned to the
        // pool until a case for it is added above.
        default :
          break;
    }
  }
  
  /**
   * Empties one collection and does nothing else. It neither detaches the collection from the
   * sprite nor returns it to the pool; the caller does both, in that order around this call. The
   * argument must not be null, since clear is called on it directly.
   */
  private static final void disposeOfInstanceProperty(final SpriteCollection instProp)
  {
    // A null argument throws NullPointerException here. That aborts the rest of the calling case,
    // so slots listed after the failing one stay attached to the sprite and are never pooled.
    instProp.clear();
  }

}
