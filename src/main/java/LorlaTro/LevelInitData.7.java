package LorlaTro;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

//:::::::::::::::::::::::::::::::::::::::::
/**
 * LevelInitData - Level Initializacion Data
 * Contains all the data needed to initialize level scenes.
 */
@SuppressWarnings("all")
public final class LevelInitData implements SpriteFactory {

	///////////////////////////////
	//	Static members
	///////////////////////////////
	// Factory used to create the level sprites
	public static SpriteFactory Instance = null;

	///////////////////////////////
	//	STATIC METHODS
	///////////////////////////////
	// Creates a list of objects from an array representation
	public static BasicSprite[] createObjects(short descArray[], int offsX, int offsY) {
		// Layout: element 0 holds the sprite count, then one record per sprite, each starting with
		// a type tag. Tag 2 records take 7 shorts, tag 3 take 8 and tag 0 take 3, tag included.
		BasicSprite[] spriteIds;
		// Fewer than 3 elements cannot hold the count plus the shortest record, so an empty array
		// is returned without parsing.
		if (descArray.length < 3) {
			spriteIds = new BasicSprite[0];
			return spriteIds;
		}

		// The count must equal the number of records. More records than the count overrun
		// spriteIds, and fewer leave null entries at the end. A negative count throws
		// NegativeArraySizeException.
		short numItems = descArray[0];

		spriteIds = new BasicSprite[numItems];
		// The loop stops at the end of descArray, not at the count. i moves on by each record's
		// length, so a cut-off last record reads past the end of the array.
		for (int i = 1, curSprite = 0; i < descArray.length; curSprite++) {

			// Instance starts out null, so it must be assigned before any record is parsed.
			short t = descArray[i];
			switch (t) {
				case 2:
					// The position values and the third value are multiplied by 2880 before the
					// offset is added. A stored x of 5 with offsX 100 gives 14500. A flag counts
					// as true only when stored as exactly 1.
					spriteIds[curSprite] = Instance.createCanvasOnlySprite(descArray[i + 1], (descArray[i + 2] * 2880) + offsX, (descArray[i + 3] * 2880) + offsY, descArray[i + 4] * 2880, (descArray[i + 5] == 1), (descArray[i + 6] == 1));
					i += 7;
					break;
				case 3:
					// Same scaling as the tag 2 record. The value at i + 6 is passed through
					// unscaled.
					spriteIds[curSprite] = Instance.createAnimatableSprite(descArray[i + 1], (descArray[i + 2] * 2880) + offsX, (descArray[i + 3] * 2880) + offsY, descArray[i + 4] * 2880, (descArray[i + 5] == 1), descArray[i + 6], (descArray[i + 7] == 1));
					i += 8;
					break;
				case 0:
					spriteIds[curSprite] = Instance.createController(descArray[i + 1], (descArray[i + 2] == 1));
					i += 3;
					break;
				default:
					// Any other tag aborts the whole scene build, and sprites created before it
					// are not returned.
					throw new RuntimeException("Error: Invalid sprite collection definition");
			}

		}
		return spriteIds;
	}

	// Create Level scene
	public static final void createScene(long level, int offsX, int offsY) {
		// Levels outside 0 to 6 after unPrecise create nothing and raise no error.
		switch (Defines.unPrecise(level)) {
			case  0: createScene0(offsX, offsY); break;
			case  1: createScene1(offsX, offsY); break;
			case  2: createScene2(offsX, offsY); break;
			case  3: createScene3(offsX, offsY); break;
			case  4: createScene4(offsX, offsY); break;
			case  5: createScene5(offsX, offsY); break;
			case  6: createScene6(offsX, offsY); break;
			default: break;
		}
	}

	///////////////////////////////
	//	Internal auxiliary scene creation methods
	///////////////////////////////
	private static final void createScene3(int offsX, int offsY) {
		// Every case number in the passes below is a position in this array. Reordering records in
		// the level data changes which sprite gets which settings.
		BasicSprite[] sprites = createObjects(Variables.__arraylevelsShort[3], offsX, offsY);
		 {			
			 { // Do actions with sprites (1/2)
				// The shared current-sprite fields are saved here and restored after the loop, so
				// the caller sees them unchanged.
				BasicSprite tempLastSprite;
				BasicSprite tempLastObject;
				tempLastSprite = Variables.firstSprite;
				tempLastObject = Variables.groupElementIndex;
				final int spriteAmount = sprites.length;
				for (int i = 0; i < spriteAmount; ++i) {
					Variables.groupElementIndex = sprites[i];
					Variables.firstSprite = Variables.groupElementIndex;
					final int nextSprite = i;
					switch (nextSprite) {
						// The sprite at each listed position must have a non-null myCanvasManager,
						// or this pass throws NullPointerException.
						case 5:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[127]);
							break;
						case 7:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[128]);
							break;
						case 8:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[129]);
							break;
						case 9:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[130]);
							break;
						case 11:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[131]);
							break;
						// Entry 126 is also used by scenes 4 and 6, so changing it affects all
						// three.
						case 13:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[126]);
							break;
						default:
							break;
					}
				}
				Variables.firstSprite = tempLastSprite;
				Variables.groupElementIndex = tempLastObject;
			} // END - Do actions with sprites (1/2)
			 { // Do actions with sprites (2/2)
				// This pass starts only after all canvas parameters above are set, so onNewSprite
				// sees the final settings. Only positions 0 to 13 get the call; sprites past that
				// are skipped.
				BasicSprite tempLastSprite;
				BasicSprite tempLastObject;
				tempLastSprite = Variables.firstSprite;
				tempLastObject = Variables.groupElementIndex;
				final int spriteAmount = sprites.length;
				for (int i = 0; i < spriteAmount; ++i) {
					Variables.groupElementIndex = sprites[i];
					Variables.firstSprite = Variables.groupElementIndex;
					final int nextSprite = i;
					switch (nextSprite) {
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
						default:
							break;
					}
				}
				Variables.firstSprite = tempLastSprite;
				Variables.groupElementIndex = tempLastObject;
			} // END - Do actions with sprites (2/2)
		  
		}
		// The array goes to MemorySupport only after both passes are finished with it.
		MemorySupport.release(sprites);
	}
	private static final void createScene4(int offsX, int offsY) {
		BasicSprite[] sprites = createObjects(Variables.__arraylevelsShort[4], offsX, offsY);
		 {			
			 { // Do actions with sprites (1/2)
				BasicSprite tempLastSprite;
				BasicSprite tempLastObject;
				tempLastSprite = Variables.firstSprite;
				tempLastObject = Variables.groupElementIndex;
				final int spriteAmount = sprites.length;
				for (int i = 0; i < spriteAmount; ++i) {
					Variables.groupElementIndex = sprites[i];
					Variables.firstSprite = Variables.groupElementIndex;
					final int nextSprite = i;
					switch (nextSprite) {
						case 3:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[132]);
							break;
						case 4:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[133]);
							break;
						case 8:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[121]);
							break;
						case 9:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[134]);
							break;
						case 10:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[126]);
							break;
						default:
							break;
					}
				}
				Variables.firstSprite = tempLastSprite;
				Variables.groupElementIndex = tempLastObject;
			} // END - Do actions with sprites (1/2)
			 { // Do actions with sprites (2/2)
				BasicSprite tempLastSprite;
				BasicSprite tempLastObject;
				tempLastSprite = Variables.firstSprite;
				tempLastObject = Variables.groupElementIndex;
				final int spriteAmount = sprites.length;
				for (int i = 0; i < spriteAmount; ++i) {
					Variables.groupElementIndex = sprites[i];
					Variables.firstSprite = Variables.groupElementIndex;
					final int nextSprite = i;
					// Only positions 0 to 10 get onNewSprite in this scene.
					switch (nextSprite) {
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
						default:
							break;
					}
				}
				Variables.firstSprite = tempLastSprite;
				Variables.groupElementIndex = tempLastObject;
			} // END - Do actions with sprites (2/2)
		  
		}
		MemorySupport.release(sprites);
	}
	private static final void createScene5(int offsX, int offsY) {
		BasicSprite[] sprites = createObjects(Variables.__arraylevelsShort[5], offsX, offsY);
		 {			
			 { // Do actions with sprites (1/2)
				BasicSprite tempLastSprite;
				BasicSprite tempLastObject;
				tempLastSprite = Variables.firstSprite;
				tempLastObject = Variables.groupElementIndex;
				final int spriteAmount = sprites.length;
				for (int i = 0; i < spriteAmount; ++i) {
					Variables.groupElementIndex = sprites[i];
					Variables.firstSprite = Variables.groupElementIndex;
					final int nextSprite = i;
					// No position gets canvas parameters in this scene, so this pass only sets and
					// restores the shared fields.
					switch (nextSprite) {
						default:
							break;
					}
				}
				Variables.firstSprite = tempLastSprite;
				Variables.groupElementIndex = tempLastObject;
			} // END - Do actions with sprites (1/2)
			 { // Do actions with sprites (2/2)
				BasicSprite tempLastSprite;
				BasicSprite tempLastObject;
				tempLastSprite = Variables.firstSprite;
				tempLastObject = Variables.groupElementIndex;
				final int spriteAmount = sprites.length;
				for (int i = 0; i < spriteAmount; ++i) {
					Variables.groupElementIndex = sprites[i];
					Variables.firstSprite = Variables.groupElementIndex;
					final int nextSprite = i;
					// Only positions 0 to 12 get onNewSprite in this scene.
					switch (nextSprite) {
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
						default:
							break;
					}
				}
				Variables.firstSprite = tempLastSprite;
				Variables.groupElementIndex = tempLastObject;
			} // END - Do actions with sprites (2/2)
		  
		}
		MemorySupport.release(sprites);
	}
	private static final void createScene6(int offsX, int offsY) {
		BasicSprite[] sprites = createObjects(Variables.__arraylevelsShort[6], offsX, offsY);
		 {			
			 { // Do actions with sprites (1/2)
				BasicSprite tempLastSprite;
				BasicSprite tempLastObject;
				tempLastSprite = Variables.firstSprite;
				tempLastObject = Variables.groupElementIndex;
				final int spriteAmount = sprites.length;
				for (int i = 0; i < spriteAmount; ++i) {
					Variables.groupElementIndex = sprites[i];
					Variables.firstSprite = Variables.groupElementIndex;
					final int nextSprite = i;
					switch (nextSprite) {
						case 3:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[126]);
							break;
						case 4:		
							 // Changing params for canvasManager
							Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[135]);
							break;
						default:
							break;
					}
				}
				Variables.firstSprite = tempLastSprite;
				Variables.groupElementIndex = tempLastObject;
			} // END - Do actions with sprites (1/2)
			 { // Do actions with sprites (2/2)
				BasicSprite tempLastSprite;
				BasicSprite tempLastObject;
				tempLastSprite = Variables.firstSprite;
				tempLastObject = Variables.groupElementIndex;
				final int spriteAmount = sprites.length;
				for (int i = 0; i < spriteAmount; ++i) {
					Variables.groupElementIndex = sprites[i];
					Variables.firstSprite = Variables.groupElementIndex;
					final int nextSprite = i;
					// Only positions 0 to 4 get onNewSprite in this scene.
					switch (nextSprite) {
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
						default:
							break;
					}
				}
				Variables.firstSprite = tempLastSprite;
				Variables.groupElementIndex = tempLastObject;
			} // END - Do actions with sprites (2/2)
		  
		}
		MemorySupport.release(sprites);
	}
}
//:::::::::::::::::::::::::::::::::::::::::
