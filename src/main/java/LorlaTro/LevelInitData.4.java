package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/**
 * Builds controller sprites by type id. Each listed id maps to one fixed entry of
 * Variables.__arraydataShort.
 */
public final class LevelInitData implements SpriteFactory
{
    private static  GameManager myManager= null;
    @Override
	public  BasicSprite createController(final int id, boolean init)
	{
	    BasicSprite ret=null;
	    // The caller's group element is saved and the global cleared, because each case hands back
	    // its new controller through that global.
	    BasicSprite old=Variables.groupElementIndex;
	    Variables.groupElementIndex=null;
	    
		// Table indices do not follow id order (69 takes 332 while 70 takes 331, and 72 takes
		// 232), so check each mapping on its own.
		switch (id)
		{
			case -2: break;
			case 1: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[269])); break;
			case 2: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[270])); break;
			case 17: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[279])); break;
			case 18: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[280])); break;
			case 19: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[281])); break;
			case 20: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[282])); break;
			case 21: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[283])); break;
			case 22: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[284])); break;
			case 45: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[299])); break;
			case 53: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[307])); break;
			case 60: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[314])); break;
			case 68: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[330])); break;
			case 69: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[332])); break;
			case 70: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[331])); break;
			case 72: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[232])); break;
			case 73: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[333])); break;
			case 76: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[335])); break;
			case 77: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[334])); break;
			case 78: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[327])); break;
			case 79: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[238])); break;
			case 126: Variables.groupElementIndex=myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[236])); break;
			// Unlisted ids yield null and append nothing.
			default: return ret;
		}
		ret=Variables.groupElementIndex;
		// Tags the appended controller with the requested id.
		ret.mySpriteTypeId=id;
		// Puts the caller's group element back once a listed id is built.
		Variables.groupElementIndex=old;
	return ret;
	}
}
