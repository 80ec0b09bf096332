package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Each handler swaps the global sprite context in Variables to its own sprite s and puts back
 * firstSprite, groupElementIndex and groupElements before returning, so the caller's context is
 * unchanged afterwards.
 */
public final class CustomEventHandler {

/**
 * Shared by all handlers and keyed by argument name. A put for a name that is already present
 * reuses that key, so only the latest call's value is visible.
 */
public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory );


public static final void _init__305(final BasicSprite s,long x,long y) {
BasicCanvas myCanvas=BasicCanvas.Canvas;
GameManager Manager=myCanvas.Manager;

// Save backup
BasicSprite __backupFirst=Variables.firstSprite;
BasicSprite __backupGroupElementIndex=Variables.groupElementIndex;
BasicSpriteListBase __backupGroupElements=Variables.groupElements;

// Set context to s
Variables.firstSprite=s;

Actions.setPosition(Variables.firstSprite,(int)x,(int)y);
BasicSprite created;
// The sprite is created at the screen position and is moved relative to its father right
// afterwards.
created	=LevelInitData.Instance.createAnimatableSprite(170,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[170],true);
BasicSprite temp=Variables.firstSprite;
 BasicSprite fatherSpriteBackup=Variables.fatherSprite;
// Position formulas below read the father through Variables.fatherSprite, so it must point at s
// before setPosition runs. The previous father is kept in fatherSpriteBackup and put back once
// this child is done.
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=created;
// The child is centred horizontally on its father, and its bottom edge sits 14400 above the
// father's bottom edge. 2880L*w/5760L is half of w, truncated: a width of 101 gives 50.
// Multiplying before dividing keeps that half exact for even widths.
Actions.setPosition(Variables.firstSprite,(int) ( Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L),(int) ( (long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite)-14400L));
SpriteCollection coll=Variables.fatherSprite.InstProp[1];
coll.addSprite(Variables.firstSprite);
{	// assign volatile
	 {
	BasicSprite ___prop_s2=Variables.firstSprite;
	// The old value is read before the write so that variableChangedEvent fires only when the
	// value actually changes. Writing an equal value raises no event.
	int ___prop_oldvalue=Variables.firstSprite.NumProp[17];
	int ___prop_value=Variables.firstSprite.NumProp[ 42];
	Variables.firstSprite.NumProp[17]=___prop_value;
	if(___prop_oldvalue!=___prop_value)
		BasicCanvas.Canvas.variableChangedEvent(28,___prop_s2);
	}

};
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[162]),false);
Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[163]),false);
Variables.firstSprite=temp;

Variables.fatherSprite=fatherSpriteBackup;
created	=LevelInitData.Instance.createAnimatableSprite(168,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[168],true);
temp=Variables.firstSprite;
fatherSpriteBackup=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=created;
// The second child shares the first child's horizontal centring but is placed a fixed 13*2880*5 =
// 187200 below the father's top. That sum is done in int, not long.
Actions.setPosition(Variables.firstSprite,(int) ( Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L),(int)Indicators.getSpritePositionY(Variables.fatherSprite)+13*2880*5);
coll=Variables.fatherSprite.InstProp[1];
coll.addSprite(Variables.firstSprite);
{	// assign volatile
	 {
	BasicSprite ___prop_s2=Variables.firstSprite;
	int ___prop_oldvalue=Variables.firstSprite.NumProp[5];
	int ___prop_value=Variables.firstSprite.NumProp[ 7];
	Variables.firstSprite.NumProp[5]=___prop_value;
	if(___prop_oldvalue!=___prop_value)
		BasicCanvas.Canvas.variableChangedEvent(25,___prop_s2);
	}

};
Variables.firstSprite=temp;

Variables.fatherSprite=fatherSpriteBackup;
// Restore backup 
Variables.firstSprite=__backupFirst;
Variables.groupElementIndex=__backupGroupElementIndex;
Variables.groupElements=__backupGroupElements;

}public static final void _init__306(final BasicSprite s,long x,long y) {
BasicCanvas myCanvas=BasicCanvas.Canvas;
GameManager Manager=myCanvas.Manager;

// Save backup
BasicSprite __backupFirst=Variables.firstSprite;
BasicSprite __backupGroupElementIndex=Variables.groupElementIndex;
BasicSpriteListBase __backupGroupElements=Variables.groupElements;

// Set context to s
Variables.firstSprite=s;

Actions.setPosition(Variables.firstSprite,(int)x,(int)y);
BasicSprite created;
created	=LevelInitData.Instance.createAnimatableSprite(170,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[170],true);
BasicSprite temp=Variables.firstSprite;
 BasicSprite fatherSpriteBackup=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=created;
Actions.setPosition(Variables.firstSprite,(int) ( Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L),(int) ( (long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite)-14400L));
SpriteCollection coll=Variables.fatherSprite.InstProp[1];
coll.addSprite(Variables.firstSprite);
{	// assign volatile
	 {
	BasicSprite ___prop_s2=Variables.firstSprite;
	int ___prop_oldvalue=Variables.firstSprite.NumProp[17];
	int ___prop_value=Variables.firstSprite.NumProp[ 41];
	Variables.firstSprite.NumProp[17]=___prop_value;
	if(___prop_oldvalue!=___prop_value)
		BasicCanvas.Canvas.variableChangedEvent(28,___prop_s2);
	}

};
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[162]),false);
Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[163]),false);
Variables.firstSprite=temp;

Variables.fatherSprite=fatherSpriteBackup;
created	=LevelInitData.Instance.createAnimatableSprite(168,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[168],true);
temp=Variables.firstSprite;
fatherSpriteBackup=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=created;
// Same layout as in _init__305, with a vertical offset of 32*2880*5 = 460800.
Actions.setPosition(Variables.firstSprite,(int) ( Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L),(int)Indicators.getSpritePositionY(Variables.fatherSprite)+32*2880*5);
coll=Variables.fatherSprite.InstProp[1];
coll.addSprite(Variables.firstSprite);
{	// assign volatile
	 {
	BasicSprite ___prop_s2=Variables.firstSprite;
	int ___prop_oldvalue=Variables.firstSprite.NumProp[5];
	int ___prop_value=Variables.firstSprite.NumProp[ 8];
	Variables.firstSprite.NumProp[5]=___prop_value;
	if(___prop_oldvalue!=___prop_value)
		BasicCanvas.Canvas.variableChangedEvent(25,___prop_s2);
	}

};
Variables.firstSprite=temp;

Variables.fatherSprite=fatherSpriteBackup;
// Restore backup 
Variables.firstSprite=__backupFirst;
Variables.groupElementIndex=__backupGroupElementIndex;
Variables.groupElements=__backupGroupElements;

}public static final void _init__307(final BasicSprite s,long x,long y) {
BasicCanvas myCanvas=BasicCanvas.Canvas;
GameManager Manager=myCanvas.Manager;

// Save backup
BasicSprite __backupFirst=Variables.firstSprite;
BasicSprite __backupGroupElementIndex=Variables.groupElementIndex;
BasicSpriteListBase __backupGroupElements=Variables.groupElements;

// Set context to s
Variables.firstSprite=s;

Actions.setPosition(Variables.firstSprite,(int)x,(int)y);
BasicSprite created;
created	=LevelInitData.Instance.createAnimatableSprite(170,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[170],true);
BasicSprite temp=Variables.firstSprite;
 BasicSprite fatherSpriteBackup=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=created;
Actions.setPosition(Variables.firstSprite,(int) ( Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L),(int) ( (long)Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - Indicators.getSpriteHeight(Variables.firstSprite)-14400L));
SpriteCollection coll=Variables.fatherSprite.InstProp[1];
coll.addSprite(Variables.firstSprite);
{	// assign volatile
	 {
	BasicSprite ___prop_s2=Variables.firstSprite;
	int ___prop_oldvalue=Variables.firstSprite.NumProp[17];
	int ___prop_value=Variables.firstSprite.NumProp[ 41];
	Variables.firstSprite.NumProp[17]=___prop_value;
	if(___prop_oldvalue!=___prop_value)
		BasicCanvas.Canvas.variableChangedEvent(28,___prop_s2);
	}

};
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[162]),false);
Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(ResourceManager.Strings[163]),false);
Variables.firstSprite=temp;

Variables.fatherSprite=fatherSpriteBackup;
created	=LevelInitData.Instance.createAnimatableSprite(168,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[168],true);
temp=Variables.firstSprite;
fatherSpriteBackup=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=created;
// Same layout as in _init__305, with a vertical offset of 28*2880*5 = 403200.
Actions.setPosition(Variables.firstSprite,(int) ( Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L),(int)Indicators.getSpritePositionY(Variables.fatherSprite)+28*2880*5);
coll=Variables.fatherSprite.InstProp[1];
coll.addSprite(Variables.firstSprite);
{	// assign volatile
	 {
	BasicSprite ___prop_s2=Variables.firstSprite;
	int ___prop_oldvalue=Variables.firstSprite.NumProp[5];
	int ___prop_value=Variables.firstSprite.NumProp[ 9];
	Variables.firstSprite.NumProp[5]=___prop_value;
	if(___prop_oldvalue!=___prop_value)
		BasicCanvas.Canvas.variableChangedEvent(25,___prop_s2);
	}

};
Variables.firstSprite=temp;

Variables.fatherSprite=fatherSpriteBackup;
// Restore backup 
Variables.firstSprite=__backupFirst;
Variables.groupElementIndex=__backupGroupElementIndex;
Variables.groupElements=__backupGroupElements;

}public static final void _Init__310(final BasicSprite s,long x,long y,long type) {
BasicCanvas myCanvas=BasicCanvas.Canvas;
GameManager Manager=myCanvas.Manager;

// Save backup
BasicSprite __backupFirst=Variables.firstSprite;
BasicSprite __backupGroupElementIndex=Variables.groupElementIndex;
BasicSpriteListBase __backupGroupElements=Variables.groupElements;

// Set context to s
Variables.firstSprite=s;

// Places the sprite so its right edge is at x and it sits 39*2880 above y.
Actions.setPosition(Variables.firstSprite,(int)(x-Indicators.getSpriteWidth(Variables.firstSprite)),(int)(y-39*2880));
Actions.setVelocityY(Variables.firstSprite,-100*2880);
// A sprite placed above 50*2880 is pushed down to 100*2880. Only this sprite is clamped, and the
// check runs before the child below is positioned from it.
if(Indicators.getSpritePositionY(Variables.firstSprite)<50*2880)
Actions.setPositionY(Variables.firstSprite,100*2880);
{	// assign volatile
	 {
	BasicSprite ___prop_s2=Variables.firstSprite;
	int ___prop_oldvalue=Variables.firstSprite.NumProp[0];
	// A long type outside the int range is truncated by this cast.
	int ___prop_value=(int)type;
	Variables.firstSprite.NumProp[0]=___prop_value;
	if(___prop_oldvalue!=___prop_value)
		BasicCanvas.Canvas.variableChangedEvent(11,___prop_s2);
	}

};
BasicSprite created;
created	=LevelInitData.Instance.createAnimatableSprite(177,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[177],true);
BasicSprite temp=Variables.firstSprite;
 BasicSprite fatherSpriteBackup=Variables.fatherSprite;
Variables.fatherSprite=Variables.firstSprite;
Variables.firstSprite=created;
// The child sits at the father's right edge, 15*2880 below its top. It takes the father's current
// vertical velocity, so the two move together from the start.
Actions.setPosition(Variables.firstSprite,(int)Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite),(int)Indicators.getSpritePositionY(Variables.fatherSprite)+15*2880);
Actions.setVelocityY(Variables.firstSprite,Indicators.getSpriteVelocityY(Variables.fatherSprite)+ 0);
SpriteCollection coll=Variables.fatherSprite.InstProp[2];
coll.addSprite(Variables.firstSprite);
Variables.firstSprite=temp;

Variables.fatherSprite=fatherSpriteBackup;
// Restore backup 
Variables.firstSprite=__backupFirst;
Variables.groupElementIndex=__backupGroupElementIndex;
Variables.groupElements=__backupGroupElements;

}public static final void _updatePrice__313(final BasicSprite s,long price) {
BasicCanvas myCanvas=BasicCanvas.Canvas;
GameManager Manager=myCanvas.Manager;

// Save backup
BasicSprite __backupFirst=Variables.firstSprite;
BasicSprite __backupGroupElementIndex=Variables.groupElementIndex;
BasicSpriteListBase __backupGroupElements=Variables.groupElements;

// Set context to s
Variables.firstSprite=s;

// Both text slots show the same price. A price outside the int range is truncated by the cast.
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().appendPrecised((int)price),true);
Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().appendPrecised((int)price),true);
// Restore backup 
Variables.firstSprite=__backupFirst;
Variables.groupElementIndex=__backupGroupElementIndex;
Variables.groupElements=__backupGroupElements;

}public static final void _on_click__39(final BasicSprite s) {
BasicCanvas myCanvas=BasicCanvas.Canvas;
GameManager Manager=myCanvas.Manager;

// Save backup
BasicSprite __backupFirst=Variables.firstSprite;
BasicSprite __backupGroupElementIndex=Variables.groupElementIndex;
BasicSpriteListBase __backupGroupElements=Variables.groupElements;

// Set context to s
Variables.firstSprite=s;

{
// Every logic-visible member of group 38 receives the free-video type. Each member's argument is
// stored in customEventArgs before its handler runs, and groupElementIndex points at that member
// while the handler runs.
for(BasicSpriteLinkIterator __iter=GameManager.groupsArray[38].linkIterator();__iter.hasNext();) {
	BasicSprite __element=__iter.next();
	if(!GameManager.isVisibleToLogic(__element))
	 continue;
	Variables.groupElementIndex=__element;
	customEventArgs.put("free_video_type",Variables.global_intVolatile[154]);
_set_free_video_type__38(Variables.groupElementIndex,Variables.global_intVolatile[154]);
}
}_disable_free_coins_button__39(Variables.firstSprite);
// The ad label depends on which global NumProp[0] equals. If none match, no ad is requested. If
// several of those globals hold the same value, several requests are made.
if((long)Variables.firstSprite.NumProp[0]==Variables.global_intVolatile[145])
Actions.displayIncentivisedVideoAd(MemorySupport.Strings.get().append("Free Coins - Bucks"));
if((long)Variables.firstSprite.NumProp[0]==Variables.global_intVolatile[146])
Actions.displayIncentivisedVideoAd(MemorySupport.Strings.get().append("Free Coins - Level Failed"));
if((long)Variables.firstSprite.NumProp[0]==Variables.global_intVolatile[147])
Actions.displayIncentivisedVideoAd(MemorySupport.Strings.get().append("Free Coins - Mission Dialog"));
if((long)Variables.firstSprite.NumProp[0]==Variables.global_intVolatile[148])
Actions.displayIncentivisedVideoAd(MemorySupport.Strings.get().append("Free Coins - Store"));
// Restore backup 
Variables.firstSprite=__backupFirst;
Variables.groupElementIndex=__backupGroupElementIndex;
Variables.groupElements=__backupGroupElements;

}public static final void _enable_free_coins_button__39(final BasicSprite s) {
BasicCanvas myCanvas=BasicCanvas.Canvas;
GameManager Manager=myCanvas.Manager;

// Save backup
BasicSprite __backupFirst=Variables.firstSprite;
BasicSprite __backupGroupElementIndex=Variables.groupElementIndex;
BasicSpriteListBase __backupGroupElements=Variables.groupElements;

// Set context to s
Variables.firstSprite=s;

{	// assign volatile
	 {
	BasicSprite ___prop_s2=Variables.firstSprite;
	int ___prop_oldvalue=Variables.firstSprite.NumProp[16];
	// 2880 marks the enabled state here, and disable writes 0 to the same property.
	int ___prop_value=2880;
	Variables.firstSprite.NumProp[16]=___prop_value;
	if(___prop_oldvalue!=___prop_value)
		BasicCanvas.Canvas.variableChangedEvent(24,___prop_s2);
	}

};
// Only the alpha changes: 255*2880 when enabled and 50*2880 when disabled. The current red, green
// and blue are passed back unchanged.
Actions.setTint(Variables.firstSprite,Variables.firstSprite.TintRed,Variables.firstSprite.TintGreen,Variables.firstSprite.TintBlue,255*2880,false,0);
// The loop below moves groupElementIndex through the children, so its value is saved and put back
// afterwards.
BasicSprite backup=Variables.groupElementIndex;
 {
// Children in InstProp[3] that are not visible to logic keep their previous tint.
for(BasicSpriteLinkIterator __iter=Variables.firstSprite.InstProp[3].getSpriteIterator();__iter.hasNext();) {
	Variables.groupElementIndex=__iter.next();
	if(!GameManager.isVisibleToLogic(Variables.groupElementIndex))
	 continue;
Actions.setTint(Variables.groupElementIndex,Variables.groupElementIndex.TintRed,Variables.groupElementIndex.TintGreen,Variables.groupElementIndex.TintBlue,255*2880,false,0);
}
}
Variables.groupElementIndex=backup;

// Restore backup 
Variables.firstSprite=__backupFirst;
Variables.groupElementIndex=__backupGroupElementIndex;
Variables.groupElements=__backupGroupElements;

}public static final void _disable_free_coins_button__39(final BasicSprite s) {
BasicCanvas myCanvas=BasicCanvas.Canvas;
GameManager Manager=myCanvas.Manager;

// Save backup
BasicSprite __backupFirst=Variables.firstSprite;
BasicSprite __backupGroupElementIndex=Variables.groupElementIndex;
BasicSpriteListBase __backupGroupElements=Variables.groupElements;

// Set context to s
Variables.firstSprite=s;

{	// assign volatile
	 {
	BasicSprite ___prop_s2=Variables.firstSprite;
	int ___prop_oldvalue=Variables.firstSprite.NumProp[16];
	int ___prop_value=0;
	Variables.firstSprite.NumProp[16]=___prop_value;
	if(___prop_oldvalue!=___prop_value)
		BasicCanvas.Canvas.variableChangedEvent(24,___prop_s2);
	}

};
// Dimmed alpha of 50*2880, mirroring the 255*2880 used by enable.
Actions.setTint(Variables.firstSprite,Variables.firstSprite.TintRed,Variables.firstSprite.TintGreen,Variables.firstSprite.TintBlue,50*2880,false,0);
BasicSprite backup=Variables.groupElementIndex;
 {
for(BasicSpriteLinkIterator __iter=Variables.firstSprite.InstProp[3].getSpriteIterator();__iter.hasNext();) {
	Variables.groupElementIndex=__iter.next();
	if(!GameManager.isVisibleToLogic(Variables.groupElementIndex))
	 continue;
Actions.setTint(Variables.groupElementIndex,Variables.groupElementIndex.TintRed,Variables.groupElementIndex.TintGreen,Variables.groupElementIndex.TintBlue,50*2880,false,0);
}
}
Variables.groupElementIndex=backup;

// Restore backup 
Variables.firstSprite=__backupFirst;
Variables.groupElementIndex=__backupGroupElementIndex;
Variables.groupElements=__backupGroupElements;

}public static final void _trigger_banner__59(final BasicSprite s,long on) {
BasicCanvas myCanvas=BasicCanvas.Canvas;
GameManager Manager=myCanvas.Manager;

// Save backup
BasicSprite __backupFirst=Variables.firstSprite;
BasicSprite __backupGroupElementIndex=Variables.groupElementIndex;
BasicSpriteListBase __backupGroupElements=Variables.groupElements;

// Set context to s
Variables.firstSprite=s;

// Both gates must hold 2880, otherwise the banner is neither shown nor hidden.
if(Variables.global_intVolatile[151]==2880&&Variables.global_intPersistent[0]==2880){
// global_intVolatile[150] records whether the banner is showing, so repeated calls with the same
// on value do nothing. An on value other than 0 or 2880 also does nothing.
if(Variables.global_intVolatile[150]==0&&on==2880){
Actions.showBanner(18,MemorySupport.Strings.get().append("In-Game"));
Variables.global_intVolatile[150]=2880;
} 
if(Variables.global_intVolatile[150]==2880&&on==0){
Actions.hideBanner();
Variables.global_intVolatile[150]=0;
} 
} 
// Restore backup 
Variables.firstSprite=__backupFirst;
Variables.groupElementIndex=__backupGroupElementIndex;
Variables.groupElements=__backupGroupElements;

}}
