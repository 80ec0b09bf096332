package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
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
 * Custom event handlers for game sprites.
 */
public final class CustomEventHandler {
	/**
	 * Shared table of named arguments for the handler about to run. Callers put each value here
	 * and also pass it as a parameter, and a nested call overwrites earlier entries such as "on".
	 */
	public final static StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	// ___freez == 2880 stops the sprite and its attached groups; any other value resumes and turns it around.
	public final static void _on_mini_dog__4(BasicSprite currentSprite, final long ___freez) {
		// The handler reads and writes the shared Variables slots, so the caller's values are
		// saved here and restored on every exit. Nested handlers such as _on_pause__4 rely on
		// finding their own context intact afterwards.
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = currentSprite;
		if (___freez == 2880L) {
			Actions.setVelocityX(Variables.firstSprite, 0);
			{
				// The loop below reuses groupElementIndex as its cursor, so the outer value is
				// saved and put back once the group is done.
				final BasicSprite _tempSSI = Variables.groupElementIndex;
				// Sprite_Group:
				final SpriteCollection spriteGroup = Variables.firstSprite.InstProp[11];
				for (BasicSpriteLinkIterator Iter = spriteGroup.getSpriteIterator(); Iter.hasNext();) {
					Variables.groupElementIndex = Iter.next();
					// Members hidden from logic are skipped, so an empty or fully hidden group
					// changes nothing.
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.setVelocityX(Variables.groupElementIndex, 0);
					}
				}
				Variables.groupElementIndex = _tempSSI;
			}
			{
				final BasicSprite _tempSSI = Variables.groupElementIndex;
				// Sprite_Group:
				for (BasicSpriteLinkIterator Iter = Variables.firstSprite.InstProp[13].getSpriteIterator(); Iter
						.hasNext();) {
					Variables.groupElementIndex = Iter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.setVelocityX(Variables.groupElementIndex, 0);
					}
				}
				Variables.groupElementIndex = _tempSSI;
			}
			// The "on" entry is written before the call and carries the same value as the
			// argument, so the callee sees a consistent flag either way.
			customEventArgs.put("on", 2880L);
			_on_pause__4(Variables.firstSprite, 2880L);
			{
				final BasicSprite _tempSSI = Variables.groupElementIndex;
				// Sprite_Group:
				for (BasicSpriteLinkIterator Iter = Variables.firstSprite.InstProp[15].getSpriteIterator(); Iter
						.hasNext();) {
					Variables.groupElementIndex = Iter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
					}
				}
				Variables.groupElementIndex = _tempSSI;
			}
			{
				BasicSprite __his_sp = Variables.firstSprite;
				int ___tempNumValue = Variables.firstSprite.NumProp[24];
				// Evaluates to 0. The change event fires only when the stored value actually
				// differs, so repeated freezes do not re-trigger listeners.
				int ___valueToSet = 2880 - 2880;
				Variables.firstSprite.NumProp[24] = ___valueToSet;
				if (___tempNumValue != ___valueToSet) {
					BasicCanvas.Canvas.variableChangedEvent(34, __his_sp);
				}
			}
		} else {
			// Unpausing comes before the velocity is set, so anything the pause handler does to
			// motion is overridden by the lines that follow.
			customEventArgs.put("on", 0L);
			_on_pause__4(Variables.firstSprite, 0L);
			Actions.setVelocityX(Variables.firstSprite, -864000);
			{
				final BasicSprite _tempSSI = Variables.groupElementIndex;
				// Sprite_Group:
				final SpriteCollection spriteGroup = Variables.firstSprite.InstProp[11];
				for (BasicSpriteLinkIterator Iter = spriteGroup.getSpriteIterator(); Iter.hasNext();) {
					Variables.groupElementIndex = Iter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.setVelocityX(Variables.groupElementIndex, -864000);
					}
				}
				Variables.groupElementIndex = _tempSSI;
			}
			{
				final BasicSprite _tempSSI = Variables.groupElementIndex;
				// Sprite_Group:
				for (BasicSpriteLinkIterator Iter = Variables.firstSprite.InstProp[13].getSpriteIterator(); Iter
						.hasNext();) {
					Variables.groupElementIndex = Iter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.setVelocityX(Variables.groupElementIndex, -864000);
					}
				}
				Variables.groupElementIndex = _tempSSI;
			}
			{
				BasicSprite __his_sp = Variables.firstSprite;
				int ___tempNumValue = Variables.firstSprite.NumProp[9];
				// Copies global slot 87 unchanged, because subtracting 0 has no effect.
				int ___valueToSet = Variables.global_intVolatile[87] - 0;
				Variables.firstSprite.NumProp[9] = ___valueToSet;
				if (___tempNumValue != ___valueToSet) {
					BasicCanvas.Canvas.variableChangedEvent(33, __his_sp);
				}
			}
			// ScaleX * 100 == 288000 holds exactly when ScaleX is 2880. The two branches mirror
			// each other: one negates the X scale and moves right by the width, the other restores
			// the positive scale and moves left by the same amount. The width comes from the AABB
			// after the scale change.
			if (Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100 == 288000L) {
				Actions.setScale(Variables.firstSprite, -288000,
						Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
				Actions.move(Variables.firstSprite,
						SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width - 0), 0);
			} else {
				Actions.setScale(Variables.firstSprite, 288000,
						Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
				Actions.move(Variables.firstSprite,
						(int) (0L - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)), 0);
			}
			// An empty group 28 counts as scale 0 and takes the else branch. Only the first
			// member's scale decides the direction for the whole group.
			if ((Variables.firstSprite.InstProp[28].retrieveFirstSprite() == null ? 0
					: Variables.firstSprite.InstProp[28].retrieveFirstSprite().myPhysicalSprite.LogicalBox.ScaleX
							* 100) == 288000L) {
				{
					final BasicSprite _tempSSI = Variables.groupElementIndex;
					// Sprite_Group:
					for (BasicSpriteLinkIterator Iter = Variables.firstSprite.InstProp[28]
							.getSpriteIterator(); Iter.hasNext();) {
						Variables.groupElementIndex = Iter.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.setScale(Variables.groupElementIndex, -288000,
									Variables.groupElementIndex.myPhysicalSprite.LogicalBox.ScaleY * 100);
						}
					}
					Variables.groupElementIndex = _tempSSI;
				}
				{
					final BasicSprite _tempSSI = Variables.groupElementIndex;
					// Sprite_Group:
					for (BasicSpriteLinkIterator Iter = Variables.firstSprite.InstProp[28]
							.getSpriteIterator(); Iter.hasNext();) {
						Variables.groupElementIndex = Iter.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							// Members are shifted by the owner's width, not their own.
							Actions.move(Variables.groupElementIndex,
									SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width - 0), 0);
						}
					}
					Variables.groupElementIndex = _tempSSI;
				}
			} else {
				{
					final BasicSprite _tempSSI = Variables.groupElementIndex;
					// Sprite_Group:
					for (BasicSpriteLinkIterator Iter = Variables.firstSprite.InstProp[28]
							.getSpriteIterator(); Iter.hasNext();) {
						Variables.groupElementIndex = Iter.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.setScale(Variables.groupElementIndex, 288000,
									Variables.groupElementIndex.myPhysicalSprite.LogicalBox.ScaleY * 100);
						}
					}
					Variables.groupElementIndex = _tempSSI;
				}
				{
					final BasicSprite _tempSSI = Variables.groupElementIndex;
					// Sprite_Group:
					for (BasicSpriteLinkIterator Iter = Variables.firstSprite.InstProp[28]
							.getSpriteIterator(); Iter.hasNext();) {
						Variables.groupElementIndex = Iter.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.move(Variables.groupElementIndex,
									(int) (0L - SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width - 0)),
									0);
						}
					}
					Variables.groupElementIndex = _tempSSI;
				}
			}
			{
				BasicSprite __his_sp = Variables.firstSprite;
				int ___tempNumValue = Variables.firstSprite.NumProp[24];
				// Evaluates to 2880, the value the freeze branch resets to 0.
				int ___valueToSet = 2880 - 0;
				Variables.firstSprite.NumProp[24] = ___valueToSet;
				if (___tempNumValue != ___valueToSet) {
					BasicCanvas.Canvas.variableChangedEvent(34, __his_sp);
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Sets the X velocity of the sprite and of every logic-visible member of group 15 to global
	 * slot 1.
	 */
	public final static void _fly_away__4(BasicSprite currentSprite) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = currentSprite;
		Actions.setVelocityX(Variables.firstSprite, Variables.global_intVolatile[1] + 0);
		{
			final BasicSprite _tempSSI = Variables.groupElementIndex;
			// Sprite_Group:
			for (BasicSpriteLinkIterator Iter = Variables.firstSprite.InstProp[15].getSpriteIterator(); Iter
					.hasNext();) {
				Variables.groupElementIndex = Iter.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					Actions.setVelocityX(Variables.groupElementIndex, Variables.global_intVolatile[1] + 0);
				}
			}
			Variables.groupElementIndex = _tempSSI;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * ___in == 2880 takes the entry path and any other value the exit path. ___y_dir picks the
	 * exit motion and only 0, 5760, 2880 and -2880 have effect. Any other value sets only
	 * NumProp[24] before the common tail.
	 */
	public final static void _on_portal__4(BasicSprite currentSprite, final long ___in, final long ___exit_y,
			final long ___y_dir) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = currentSprite;
		if (___in == 2880L) {
			{
				BasicSprite __his_sp = Variables.firstSprite;
				int ___tempNumValue = Variables.firstSprite.NumProp[24];
				int ___valueToSet = 2880 - 2880;
				Variables.firstSprite.NumProp[24] = ___valueToSet;
				if (___tempNumValue != ___valueToSet) {
					BasicCanvas.Canvas.variableChangedEvent(34, __his_sp);
				}
			}
			// Motion is stopped before _sync_hb__4, so the sync sees the sprite at rest.
			Actions.setVelocityY(Variables.firstSprite, 0);
			Actions.setAcceleration(Variables.firstSprite, 0, 0);
			_sync_hb__4(Variables.firstSprite);
			{
				final BasicSprite _tempSSI = Variables.groupElementIndex;
				// Sprite_Group:
				for (BasicSpriteLinkIterator Iter = Variables.firstSprite.InstProp[15].getSpriteIterator(); Iter
						.hasNext();) {
					Variables.groupElementIndex = Iter.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
					}
				}
				Variables.groupElementIndex = _tempSSI;
			}
			// Sprite_Group:
			for (BasicSpriteLinkIterator Iter = GameManager.groupsArray[28].linkIterator(); Iter
					.hasNext();) {
				// These loops set groupElementIndex without saving it first. The final restore at
				// the end of the method is what puts the caller's value back.
				final BasicSprite currentSprite1 = Iter.next();
				if (GameManager.isVisibleToLogic(currentSprite1)) {
					Variables.groupElementIndex = currentSprite1;
					_portal__28(Variables.groupElementIndex);
				}
			}
			// Sprite_Group:
			for (BasicSpriteLinkIterator Iter = GameManager.groupsArray[77].linkIterator(); Iter
					.hasNext();) {
				final BasicSprite currentSprite1 = Iter.next();
				if (GameManager.isVisibleToLogic(currentSprite1)) {
					Variables.groupElementIndex = currentSprite1;
					_on_enter_portal__77(Variables.groupElementIndex);
				}
			}
		} else {
			{
				BasicSprite __his_sp = Variables.firstSprite;
				int ___tempNumValue = Variables.firstSprite.NumProp[24];
				int ___valueToSet = 2880 - 0;
				Variables.firstSprite.NumProp[24] = ___valueToSet;
				if (___tempNumValue != ___valueToSet) {
					BasicCanvas.Canvas.variableChangedEvent(34, __his_sp);
				}
			}
			// The direction checks are separate ifs, not else-ifs. At most one matches because the
			// constants differ.
			if (___y_dir == 0L) {
				{
					final BasicSprite _tempSSI = Variables.groupElementIndex;
					// Sprite_Group:
					for (BasicSpriteLinkIterator Iter = Variables.firstSprite.InstProp[13]
							.getSpriteIterator(); Iter.hasNext();) {
						Variables.groupElementIndex = Iter.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							// Every member is placed using the height of the group's first sprite.
							// With an empty group the loop body never runs, so the null guard only
							// protects the expression.
							Actions.setPositionY(Variables.groupElementIndex, (int) (___exit_y - (Variables.firstSprite.InstProp[13].retrieveFirstSprite() == null ? 0
									: Indicators.getSpriteHeight(Variables.firstSprite.InstProp[13].retrieveFirstSprite()))));
						}
					}
					Variables.groupElementIndex = _tempSSI;
				}
				{
					BasicSprite __his_sp = Variables.firstSprite;
					int ___tempNumValue = Variables.firstSprite.NumProp[8];
					int ___valueToSet = 2880 - 0;
					Variables.firstSprite.NumProp[8] = ___valueToSet;
					if (___tempNumValue != ___valueToSet) {
						BasicCanvas.Canvas.variableChangedEvent(35, __his_sp);
					}
				}
				// The product is taken in long because two int slots multiplied can exceed the int
				// range. For example, 100000 * 100000 = 10^10, and 10^10 / 2880 = 3472222 fits
				// back into int.
				Actions.setAccelerationY(Variables.firstSprite, (int) (((long) Variables.global_intVolatile[11]
						* Variables.global_intVolatile[30]) / 2880L));
				{
					BasicSprite __his_sp = Variables.firstSprite;
					int ___tempNumValue = Variables.firstSprite.NumProp[9];
					int ___valueToSet = Variables.global_intVolatile[89] - 0;
					Variables.firstSprite.NumProp[9] = ___valueToSet;
					if (___tempNumValue != ___valueToSet) {
						BasicCanvas.Canvas.variableChangedEvent(33, __his_sp);
					}
				}
			}
			if (___y_dir == 5760L) {
				{
					final BasicSprite _tempSSI = Variables.groupElementIndex;
					// Sprite_Group:
					for (BasicSpriteLinkIterator Iter = Variables.firstSprite.InstProp[13]
							.getSpriteIterator(); Iter.hasNext();) {
						Variables.groupElementIndex = Iter.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.setPositionY(Variables.groupElementIndex, (int) (___exit_y - (Variables.firstSprite.InstProp[13].retrieveFirstSprite() == null ? 0
									: Indicators.getSpriteHeight(Variables.firstSprite.InstProp[13].retrieveFirstSprite()))));
						}
					}
					Variables.groupElementIndex = _tempSSI;
				}
				{
					BasicSprite __his_sp = Variables.firstSprite;
					int ___tempNumValue = Variables.firstSprite.NumProp[8];
					int ___valueToSet = 2880 - 0;
					Variables.firstSprite.NumProp[8] = ___valueToSet;
					if (___tempNumValue != ___valueToSet) {
						BasicCanvas.Canvas.variableChangedEvent(35, __his_sp);
					}
				}
				Actions.setAccelerationY(Variables.firstSprite, (int) (((long) Variables.global_intVolatile[11]
						* Variables.global_intVolatile[30]) / 2880L));
				Actions.setVelocityY(Variables.firstSprite, 576000);
				{
					BasicSprite __his_sp = Variables.firstSprite;
					int ___tempNumValue = Variables.firstSprite.NumProp[9];
					int ___valueToSet = Variables.global_intVolatile[89] - 0;
					Variables.firstSprite.NumProp[9] = ___valueToSet;
					if (___tempNumValue != ___valueToSet) {
						BasicCanvas.Canvas.variableChangedEvent(33, __his_sp);
					}
				}
			}
			if (___y_dir == 2880L) {
				{
					BasicSprite __his_sp = Variables.firstSprite;
					int ___tempNumValue = Variables.firstSprite.NumProp[8];
					int ___valueToSet = 2880 - 0;
					Variables.firstSprite.NumProp[8] = ___valueToSet;
					if (___tempNumValue != ___valueToSet) {
						BasicCanvas.Canvas.variableChangedEvent(35, __his_sp);
					}
				}
				{
					final BasicSprite _tempSSI = Variables.groupElementIndex;
					// Sprite_Group:
					for (BasicSpriteLinkIterator Iter = Variables.firstSprite.InstProp[13]
							.getSpriteIterator(); Iter.hasNext();) {
						Variables.groupElementIndex = Iter.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							// Upward exits use fixed offsets from ___exit_y: +129600 here and
							// -288000 for -2880, instead of the member height.
							Actions.setPositionY(Variables.groupElementIndex, (int) (___exit_y + 129600L));
						}
					}
					Variables.groupElementIndex = _tempSSI;
				}
				Actions.setAccelerationY(Variables.firstSprite, (int) (((long) Variables.global_intVolatile[11]
						* Variables.global_intVolatile[30]) / 2880L));
				Actions.setVelocityY(Variables.firstSprite, 576000);
				{
					BasicSprite __his_sp = Variables.firstSprite;
					int ___tempNumValue = Variables.firstSprite.NumProp[9];
					int ___valueToSet = Variables.global_intVolatile[89] - 0;
					Variables.firstSprite.NumProp[9] = ___valueToSet;
					if (___tempNumValue != ___valueToSet) {
						BasicCanvas.Canvas.variableChangedEvent(33, __his_sp);
					}
				}
			}
			if (___y_dir == -2880L) {
				{
					final BasicSprite _tempSSI = Variables.groupElementIndex;
					// Sprite_Group:
					for (BasicSpriteLinkIterator Iter = Variables.firstSprite.InstProp[13]
							.getSpriteIterator(); Iter.hasNext();) {
						Variables.groupElementIndex = Iter.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.setPositionY(Variables.groupElementIndex, (int) (___exit_y - 288000L));
						}
					}
					Variables.groupElementIndex = _tempSSI;
				}
				{
					BasicSprite __his_sp = Variables.firstSprite;
					int ___tempNumValue = Variables.firstSprite.NumProp[8];
					int ___valueToSet = 2880 - 0;
					Variables.firstSprite.NumProp[8] = ___valueToSet;
					if (___tempNumValue != ___valueToSet) {
						BasicCanvas.Canvas.variableChangedEvent(35, __his_sp);
					}
				}
				Actions.setAccelerationY(Variables.firstSprite, (int) (((long) Variables.global_intVolatile[11]
						* Variables.global_intVolatile[30]) / 2880L));
				Actions.setVelocityY(Variables.firstSprite, -864000);
				{
					BasicSprite __his_sp = Variables.firstSprite;
					int ___tempNumValue = Variables.firstSprite.NumProp[9];
					int ___valueToSet = Variables.global_intVolatile[89] - 0;
					Variables.firstSprite.NumProp[9] = ___valueToSet;
					if (___tempNumValue != ___valueToSet) {
						BasicCanvas.Canvas.variableChangedEvent(33, __his_sp);
					}
				}
			}
		}
		{
			final BasicSprite _tempSSI = Variables.groupElementIndex;
			// Sprite_Group:
			for (BasicSpriteLinkIterator Iter = Variables.firstSprite.InstProp[13].getSpriteIterator(); Iter
					.hasNext();) {
				Variables.groupElementIndex = Iter.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					// Runs on both paths after the Y position changes, so group 13 members are
					// corrected against the owner's new state.
					_correct_owner_pos__123(Variables.groupElementIndex);
				}
			}
			Variables.groupElementIndex = _tempSSI;
		}
		_sync_hb__4(Variables.firstSprite);
		// Created at the screen position, then moved once onNewSprite has run.
		BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(209,
				Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[209], true);
		// fatherSprite becomes the portal owner and firstSprite the new sprite, so onNewSprite and
		// the position math below refer to them.
		BasicSprite ___tempFS = Variables.firstSprite, ___tempFather = Variables.fatherSprite, ___tempGE = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = sprite;
		Variables.groupElementIndex = sprite;
		LevelInitData.onNewSprite(sprite);
		// (2880 * w) / 5760 is w / 2, so the new sprite is centred on the father. Example: father
		// width 100 and own width 40 give x = fatherX + 50 - 20 = fatherX + 30.
		Actions.setPosition(Variables.firstSprite,
				(int) (Indicators.getSpritePositionX(Variables.fatherSprite)
						+ ((2880L * Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L)
						- ((2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)),
				(int) (Indicators.getSpritePositionY(Variables.fatherSprite)
						+ ((2880L * Indicators.getSpriteHeight(Variables.fatherSprite)) / 5760L)
						- ((2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L)));
		// Only on exit, the effect is given a positive X scale and shifted right by its own width.
		if (___in == 0L) {
			Actions.setScale(Variables.firstSprite, 288000,
					Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
			Actions.move(Variables.firstSprite,
					SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width - 0), 0);
		}
		Variables.firstSprite = ___tempFS;
		Variables.fatherSprite = ___tempFather;
		Variables.groupElementIndex = ___tempGE;
		// Unlike the first sprite, groupElementIndex is not repointed to this one and keeps the
		// caller's value.
		sprite = LevelInitData.Instance.createAnimatableSprite(166, Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[166], true);
		___tempFS = Variables.firstSprite;
		___tempFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = sprite;
		LevelInitData.onNewSprite(sprite);
		if (___in == 2880L) {
			// The vertical anchor is two-thirds of the father's height minus half its own.
			// Example: father height 90 and own height 30 give y = fatherY + 60 - 15 = fatherY +
			// 45.
			Actions.setPosition(Variables.firstSprite,
					(int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 86400L),
					(int) (Indicators.getSpritePositionY(Variables.fatherSprite)
							+ ((Indicators.getSpriteHeight(Variables.fatherSprite) * 1920L) / 2880L)
							- ((2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L)));
		} else {
			Actions.setPosition(Variables.firstSprite,
					(int) (Indicators.getSpritePositionX(Variables.fatherSprite)
							+ ((2880L * Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L)
							- ((2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)),
					(int) (Indicators.getSpritePositionY(Variables.fatherSprite)
							+ ((Indicators.getSpriteHeight(Variables.fatherSprite) * 1920L) / 2880L)
							- ((2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L)));
		}
		Variables.firstSprite = ___tempFS;
		Variables.fatherSprite = ___tempFather;
		// _Slide__4 receives the restored firstSprite, the portal owner, and runs only when global
		// slot 52 equals 2880.
		if (Variables.global_intVolatile[52] == 2880L) {
			customEventArgs.put("on", 2880L);
			_Slide__4(Variables.firstSprite, 2880L);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
