package LorlaTro.events;

import LorlaTro.AbstractCanvas;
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
 * Event handlers named after the event and a number. Each one saves the current-sprite registers
 * in Variables on entry and restores them on exit, so one handler can call another (as _Act__25
 * calls _on_facebook__25) without losing the caller's context. The restore is not in a finally
 * block, so an exception leaves the registers changed.
 */
public final class CustomEventHandler
{

	/**
	 * Runs every branch whose NumProp slot (2, 3, 5, 4, 10 or 11, 12) equals NumProp[1]. The tests
	 * are separate ifs rather than else-if, so a sprite matching several slots runs each matching
	 * branch in this order. A callee that writes NumProp[1] changes which later tests pass.
	 */
	public static final void _Act__25( final BasicSprite firstSprite )
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSpriteVariableBackup = Variables.firstSprite;
		final BasicSprite groupElementIndexVariableBackup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElementsVariableBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		if( Variables.firstSprite.NumProp[ 1 ] == Variables.firstSprite.NumProp[ 2 ] )
		{
			if( Variables.global_intCloud[ 15 ] > 0 )
			{
				// Only set when global_intCloud[15] is positive, and before the next level is
				// requested.
				AbstractCanvas.myLives = 2880;
			}
			BasicCanvas.Canvas.setNextLevel( BasicCanvas.Canvas.myCurrentLevel + 1, false, false );
		}
		if( Variables.firstSprite.NumProp[ 1 ] == Variables.firstSprite.NumProp[ 3 ] )
		{
			// Reported before the install check, so this page view is counted on both paths.
			Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "MoreGames/Displayed" ) );
			if( Defines.isPlayscapeInstalled == 2880 && Defines.isPlayscapeCompatible == 2880 )
			{
				Actions.openMoreGames();
			}
			else
			{

				{
					// Only sprites that pass isVisibleToLogic are handled. groupElementIndex is
					// set to each one first and stays on the last one until the end-of-method
					// restore.
					final BasicSpriteLinkIterator iter = GameManager.groupsArray[ 17 ].linkIterator();
					while( iter.hasNext() )
					{
						final BasicSprite tempSprite = iter.next();
						if( GameManager.isVisibleToLogic( tempSprite ) )
						{
							Variables.groupElementIndex = tempSprite;
							_WhatsPlayScape__17( Variables.groupElementIndex );
						}
					}
				}
				{
					final BasicSpriteLinkIterator iter = GameManager.groupsArray[ 25 ].linkIterator();
					while( iter.hasNext() )
					{
						final BasicSprite tempSprite = iter.next();
						if( GameManager.isVisibleToLogic( tempSprite ) )
						{
							Variables.groupElementIndex = tempSprite;
							Variables.groupElementIndex.NumProp[ 0 ] = 0;
						}
					}
				}
			}
		}
		if( Variables.firstSprite.NumProp[ 1 ] == Variables.firstSprite.NumProp[ 5 ] )
		{
			{
				final BasicSpriteLinkIterator iter = GameManager.groupsArray[ 25 ].linkIterator();
				while( iter.hasNext() )
				{
					final BasicSprite tempSprite = iter.next();
					if( GameManager.isVisibleToLogic( tempSprite ) )
					{
						Variables.groupElementIndex = tempSprite;
						Variables.groupElementIndex.NumProp[ 0 ] = 0;
					}
				}
			}
			{
				final BasicSpriteLinkIterator iter = GameManager.groupsArray[ 32 ].linkIterator();
				while( iter.hasNext() )
				{
					final BasicSprite tempSprite = iter.next();
					if( GameManager.isVisibleToLogic( tempSprite ) )
					{
						Variables.groupElementIndex = tempSprite;
						Variables.groupElementIndex.NumProp[ 0 ] = 0;
					}
				}
			}
			// While the new sprite is initialised it is firstSprite and its creator is
			// fatherSprite, so creation hooks and the handler call see that pairing. Both
			// registers are put back right after.
			final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite( 41, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 41 ], true );
			final BasicSprite firstSpriteHierarchyBackup = Variables.firstSprite;
			final BasicSprite fatherSpriteHierarchyBackup = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite( newSprite );
			// The argument goes into the shared customEventArgs map as well as into the call, and
			// it is put in first so the handler can read it there. The key keeps this value
			// afterwards.
			customEventArgs.put( "in_main_menu", 2880L );
			_volume_dlg__41( Variables.firstSprite, 2880L );
			Variables.firstSprite = firstSpriteHierarchyBackup;
			Variables.fatherSprite = fatherSpriteHierarchyBackup;
		}
		if( Variables.firstSprite.NumProp[ 1 ] == Variables.firstSprite.NumProp[ 4 ] )
		{
			if( Defines.isPlayscapeInstalled == 2880 && Defines.isPlayscapeCompatible == 2880 )
			{
				Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "Missions/Launched/FromMenu" ) );
				Actions.openGameMissions();
			}
			else
			{
				Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "Missions/NoPlayscape/FromMenu" ) );
				{
					final BasicSpriteLinkIterator iter = GameManager.groupsArray[ 17 ].linkIterator();
					while( iter.hasNext() )
					{
						final BasicSprite tempSprite = iter.next();
						if( GameManager.isVisibleToLogic( tempSprite ) )
						{
							Variables.groupElementIndex = tempSprite;
							_WhatsPlayScape__17( Variables.groupElementIndex );
						}
					}
				}
				{
					final BasicSpriteLinkIterator iter = GameManager.groupsArray[ 25 ].linkIterator();
					while( iter.hasNext() )
					{
						final BasicSprite tempSprite = iter.next();
						if( GameManager.isVisibleToLogic( tempSprite ) )
						{
							Variables.groupElementIndex = tempSprite;
							Variables.groupElementIndex.NumProp[ 0 ] = 0;
						}
					}
				}
			}
		}
		if( Variables.firstSprite.NumProp[ 1 ] == Variables.firstSprite.NumProp[ 10 ] || Variables.firstSprite.NumProp[ 1 ] == Variables.firstSprite.NumProp[ 11 ] )
		{
			_on_facebook__25( Variables.firstSprite );
		}
		if( Variables.firstSprite.NumProp[ 1 ] == Variables.firstSprite.NumProp[ 12 ] )
		{
			{
				final BasicSpriteLinkIterator iter = GameManager.groupsArray[ 25 ].linkIterator();
				while( iter.hasNext() )
				{
					final BasicSprite tempSprite = iter.next();
					if( GameManager.isVisibleToLogic( tempSprite ) )
					{
						Variables.groupElementIndex = tempSprite;
						Variables.groupElementIndex.NumProp[ 0 ] = 0;
					}
				}
			}
			{
				final BasicSpriteLinkIterator iter = GameManager.groupsArray[ 32 ].linkIterator();
				while( iter.hasNext() )
				{
					final BasicSprite tempSprite = iter.next();
					if( GameManager.isVisibleToLogic( tempSprite ) )
					{
						Variables.groupElementIndex = tempSprite;
						Variables.groupElementIndex.NumProp[ 0 ] = 0;
					}
				}
			}
			{
				final BasicSpriteLinkIterator iter = GameManager.groupsArray[ 19 ].linkIterator();
				while( iter.hasNext() )
				{
					final BasicSprite tempSprite = iter.next();
					if( GameManager.isVisibleToLogic( tempSprite ) )
					{
						Variables.groupElementIndex = tempSprite;
						final BasicSprite tempSprite2 = Variables.groupElementIndex;
						// The old value is captured so event 38 fires only on a real change.
						// Writing the same value sends nothing.
						final int previousVar = Variables.groupElementIndex.NumProp[ 1 ];
						Variables.groupElementIndex.NumProp[ 1 ] = Variables.global_intVolatile[ 110 ];
						if( previousVar != Variables.groupElementIndex.NumProp[ 1 ] )
						{
							BasicCanvas.Canvas.variableChangedEvent( 38, tempSprite2 );
						}
					}
				}
			}
			// Same creation pattern as above: the new sprite is firstSprite and the sprite being
			// handled is fatherSprite until the restore.
			final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite( 347, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 347 ], true );
			final BasicSprite firstSpriteHierarchyBackup = Variables.firstSprite;
			final BasicSprite fatherSpriteHierarchyBackup = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite( newSprite );
			customEventArgs.put( "bucks_store", 0L );
			customEventArgs.put( "caller_id", 0L );
			_init__347( Variables.firstSprite, 0L, 0L );
			// Copied only after _init__347 returns, so it picks up whatever init left in
			// NumProp[25].
			Variables.firstSprite.NumProp[ 0 ] = (int)Variables.firstSprite.NumProp[ 25 ];
			Variables.firstSprite = firstSpriteHierarchyBackup;
			Variables.fatherSprite = fatherSpriteHierarchyBackup;
		}

		Variables.firstSprite = firstSpriteVariableBackup;
		Variables.groupElementIndex = groupElementIndexVariableBackup;
		Variables.groupElements = groupElementsVariableBackup;
	}
	/**
	 * Stops vertical motion, snaps Y to NumProp[7] and sets NumProp[9] to 2880. Because
	 * _enter_screen__25 only sets velocity while NumProp[9] is 0, it no longer moves this sprite
	 * afterwards. Then creates sprite 99 centred on this one, which keeps a reference to it in
	 * InstProp[1].
	 */
	public static final void _on_stop__25( final BasicSprite firstSprite )
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		final BasicSprite firstSpriteVariableBackup = Variables.firstSprite;
		final BasicSprite groupElementIndexVariableBackup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElementsVariableBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		Actions.setVelocityY( Variables.firstSprite, 0 );
		Actions.setPositionY( Variables.firstSprite, (int)Variables.firstSprite.NumProp[ 7 ] );
		Variables.firstSprite.NumProp[ 9 ] = 2880;
		final BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite( 99, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true );
		final BasicSprite firstSpriteHierarchyBackup = Variables.firstSprite;
		final BasicSprite fatherSpriteHierarchyBackup = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite( newSprite );
		// Centres the new sprite on its father: father position plus half the father's size minus
		// half its own size. Multiplying by 2880 and dividing by 5760 halves the value. Example:
		// father x 1000, father width 400, own width 100 gives 1000 + 200 - 50 = 1150. The sums
		// are done in long, and the cast to int truncates.
		Actions.setPosition( Variables.firstSprite, (int)( ( Indicators.getSpritePositionX( Variables.fatherSprite ) + ( Indicators.getSpriteWidth( Variables.fatherSprite ) * 2880L / 5760L ) ) - ( ( Indicators.getSpriteWidth( Variables.firstSprite ) * 2880L / 5760L ) ) ), (int)( ( Indicators.getSpritePositionY( Variables.fatherSprite ) + ( Indicators.getSpriteHeight( Variables.fatherSprite ) * 2880L / 5760L ) ) - ( ( Indicators.getSpriteHeight( Variables.firstSprite ) * 2880L / 5760L ) ) ) );
		Actions.setPositionZ( myManager, Variables.firstSprite, 2147474880, false );
		{
			final SpriteCollection helpVar17 = Variables.firstSprite.InstProp[ 1 ];
			// Must run before fatherSprite is restored below, since the stopped sprite is reached
			// through that register.
			helpVar17.addSprite( Variables.fatherSprite );
		}
		Variables.firstSprite = firstSpriteHierarchyBackup;
		Variables.fatherSprite = fatherSpriteHierarchyBackup;

		Variables.firstSprite = firstSpriteVariableBackup;
		Variables.groupElementIndex = groupElementIndexVariableBackup;
		Variables.groupElements = groupElementsVariableBackup;
	}
	/**
	 * For the button in NumProp[10] or NumProp[11], opens one of two pages chosen by
	 * global_intCloud[55] being 2880 or -2880. Any other value opens nothing, but
	 * global_intCloud[54] is still set to 2880.
	 */
	public static final void _on_facebook__25( final BasicSprite firstSprite )
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSpriteVariableBackup = Variables.firstSprite;
		final BasicSprite groupElementIndexVariableBackup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElementsVariableBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		if( Variables.firstSprite.NumProp[ 1 ] == Variables.firstSprite.NumProp[ 10 ] && Variables.global_intCloud[ 55 ] == 2880 )
		{
			Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "FacebookMenuButton/like_us/NinjaChickenPage" ) );
			Actions.openUrlAction( MemorySupport.Strings.get().append( "http://www.facebook.com/pages/Sample-Game/100000000000001" ) );
		}
		if( Variables.firstSprite.NumProp[ 1 ] == Variables.firstSprite.NumProp[ 10 ] && Variables.global_intCloud[ 55 ] == -2880 )
		{
			Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "FacebookMenuButton/like_us/PlayscapePage" ) );
			Actions.openUrlAction( MemorySupport.Strings.get().append( "http://www.facebook.com/SampleStudio.Page" ) );
		}
		if( Variables.firstSprite.NumProp[ 1 ] == Variables.firstSprite.NumProp[ 11 ] && Variables.global_intCloud[ 55 ] == 2880 )
		{
			Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "FacebookMenuButton/get_updated/NinjaChickenPage" ) );
			Actions.openUrlAction( MemorySupport.Strings.get().append( "http://www.facebook.com/pages/Sample-Game/100000000000001" ) );
		}
		if( Variables.firstSprite.NumProp[ 1 ] == Variables.firstSprite.NumProp[ 11 ] && Variables.global_intCloud[ 55 ] == -2880 )
		{
			Actions.reportAnalyticsPageView( MemorySupport.Strings.get().append( "/custom/" ).append( "FacebookMenuButton/get_updated/PlayscapePage" ) );
			Actions.openUrlAction( MemorySupport.Strings.get().append( "http://www.facebook.com/SampleStudio.Page" ) );
		}
		Variables.global_intCloud[ 54 ] = 2880;

		Variables.firstSprite = firstSpriteVariableBackup;
		Variables.groupElementIndex = groupElementIndexVariableBackup;
		Variables.groupElements = groupElementsVariableBackup;
	}
	public static final void _enter_screen__25( final BasicSprite firstSprite )
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSpriteVariableBackup = Variables.firstSprite;
		final BasicSprite groupElementIndexVariableBackup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElementsVariableBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		if( Variables.firstSprite.NumProp[ 9 ] == 0 )
		{
			// Velocity is three times (NumProp[7] - NumProp[8]), since 8640 / 2880 = 3. Example:
			// 1000 and 400 give 1800; the result is negative when NumProp[8] is larger. It is
			// computed in long so the product cannot overflow before the cast to int.
			Actions.setVelocityY( Variables.firstSprite, 0 + (int)( ( ( (long)Variables.firstSprite.NumProp[ 7 ] - ( Variables.firstSprite.NumProp[ 8 ] ) ) * 8640L / 2880L ) ) );
		}

		Variables.firstSprite = firstSpriteVariableBackup;
		Variables.groupElementIndex = groupElementIndexVariableBackup;
		Variables.groupElements = groupElementsVariableBackup;
	}
	/**
	 * Unlike most creators here, this one also points groupElementIndex at the new sprite while it
	 * is created, and restores it with the other registers.
	 */
	public static final void _blink__56( final BasicSprite firstSprite )
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSpriteVariableBackup = Variables.firstSprite;
		final BasicSprite groupElementIndexVariableBackup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElementsVariableBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite( 179, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 179 ], true );
		final BasicSprite firstSpriteHierarchyBackup = Variables.firstSprite;
		final BasicSprite fatherSpriteHierarchyBackup = Variables.fatherSprite;
		final BasicSprite groupElementIndexHierarchyBackup = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		LevelInitData.onNewSprite( newSprite );
		Actions.setPosition( Variables.firstSprite, Indicators.getSpritePositionX( Variables.fatherSprite ), Indicators.getSpritePositionY( Variables.fatherSprite ) );
		Variables.firstSprite = firstSpriteHierarchyBackup;
		Variables.fatherSprite = fatherSpriteHierarchyBackup;
		Variables.groupElementIndex = groupElementIndexHierarchyBackup;

		Variables.firstSprite = firstSpriteVariableBackup;
		Variables.groupElementIndex = groupElementIndexVariableBackup;
		Variables.groupElements = groupElementsVariableBackup;
	}
	public static final void _show_intro__56( final BasicSprite firstSprite )
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSpriteVariableBackup = Variables.firstSprite;
		final BasicSprite groupElementIndexVariableBackup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElementsVariableBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite( 178, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 178 ], true );
		final BasicSprite firstSpriteHierarchyBackup = Variables.firstSprite;
		final BasicSprite fatherSpriteHierarchyBackup = Variables.fatherSprite;
		final BasicSprite groupElementIndexHierarchyBackup = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		LevelInitData.onNewSprite( newSprite );
		// Placed at the father's X and 360000 less than its Y. The subtraction is done in long
		// before the cast.
		Actions.setPosition( Variables.firstSprite, Indicators.getSpritePositionX( Variables.fatherSprite ), (int)( Indicators.getSpritePositionY( Variables.fatherSprite ) - 360000L ) );
		Variables.firstSprite = firstSpriteHierarchyBackup;
		Variables.fatherSprite = fatherSpriteHierarchyBackup;
		Variables.groupElementIndex = groupElementIndexHierarchyBackup;

		Variables.firstSprite = firstSpriteVariableBackup;
		Variables.groupElementIndex = groupElementIndexVariableBackup;
		Variables.groupElements = groupElementsVariableBackup;
	}
	public static final void _play_impact_sound__97( final BasicSprite firstSprite )
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSpriteVariableBackup = Variables.firstSprite;
		final BasicSprite groupElementIndexVariableBackup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElementsVariableBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		Actions.addTimedTask( 16, Variables.firstSprite, 10, false );

		Variables.firstSprite = firstSpriteVariableBackup;
		Variables.groupElementIndex = groupElementIndexVariableBackup;
		Variables.groupElements = groupElementsVariableBackup;
	}
	public static final void _create_end_lvl_dlg__97( final BasicSprite firstSprite )
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		final BasicSprite firstSpriteVariableBackup = Variables.firstSprite;
		final BasicSprite groupElementIndexVariableBackup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElementsVariableBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		{
			// Existing drawings of group 119 are destroyed before any new sprite is created below.
			final BasicSpriteLinkIterator iter = GameManager.groupsArray[ 119 ].linkIterator();
			while( iter.hasNext() )
			{
				final BasicSprite tempSprite = iter.next();
				if( GameManager.isVisibleToLogic( tempSprite ) )
				{
					Variables.groupElementIndex = tempSprite;
					Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true );
				}
			}
		}
		// Three outcomes. If global_intVolatile[58] is 2880, sprite 41 is created and completion
		// is reported with mini_win -2880. Otherwise, if global_intVolatile[63] is 0, sprite 41 is
		// created and failure is reported. Otherwise completion is reported with mini_win 0 and no
		// sprite is created.
		if( Variables.global_intVolatile[ 58 ] == 2880 )
		{
			final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite( 41, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 41 ], true );
			final BasicSprite firstSpriteHierarchyBackup = Variables.firstSprite;
			final BasicSprite fatherSpriteHierarchyBackup = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite( newSprite );
			{
				// These calls run while the new sprite 41 is firstSprite and the argument is
				// fatherSprite. In the final else branch no sprite is created, so firstSprite is
				// still the argument there.
				final BasicSpriteLinkIterator iter = GameManager.groupsArray[ 70 ].linkIterator();
				while( iter.hasNext() )
				{
					final BasicSprite tempSprite = iter.next();
					if( GameManager.isVisibleToLogic( tempSprite ) )
					{
						Variables.groupElementIndex = tempSprite;
						customEventArgs.put( "mini_win", -2880L );
						_on_level_complete__70( Variables.groupElementIndex, -2880L );
					}
				}
			}
			Variables.firstSprite = firstSpriteHierarchyBackup;
			Variables.fatherSprite = fatherSpriteHierarchyBackup;
		}
		else if( Variables.global_intVolatile[ 63 ] == 0 )
		{
			final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite( 41, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[ 41 ], true );
			final BasicSprite firstSpriteHierarchyBackup = Variables.firstSprite;
			final BasicSprite fatherSpriteHierarchyBackup = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite( newSprite );
			_on_lvl_failed__41( Variables.firstSprite );
			Variables.firstSprite = firstSpriteHierarchyBackup;
			Variables.fatherSprite = fatherSpriteHierarchyBackup;
		}
		else
		{
			{
				final BasicSpriteLinkIterator iter = GameManager.groupsArray[ 70 ].linkIterator();
				while( iter.hasNext() )
				{
					final BasicSprite tempSprite = iter.next();
					if( GameManager.isVisibleToLogic( tempSprite ) )
					{
						Variables.groupElementIndex = tempSprite;
						customEventArgs.put( "mini_win", 0L );
						_on_level_complete__70( Variables.groupElementIndex, 0L );
					}
				}
			}
		}

		Variables.firstSprite = firstSpriteVariableBackup;
		Variables.groupElementIndex = groupElementIndexVariableBackup;
		Variables.groupElements = groupElementsVariableBackup;
	}
	public static final void _set_pos_on_collision__97( final BasicSprite firstSprite, final long ___x, final long ___y )
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;

		final BasicSprite firstSpriteVariableBackup = Variables.firstSprite;
		final BasicSprite groupElementIndexVariableBackup = Variables.groupElementIndex;
		final BasicSpriteListBase groupElementsVariableBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// X is ___x minus the sprite's width plus 37440. Example: ___x 100000 and width 50000 give
		// 87440. ___y is used unchanged, and both casts truncate to int.
		Actions.setPosition( Variables.firstSprite, (int)( ___x - Indicators.getSpriteWidth( Variables.firstSprite ) + 37440L ), (int)___y );

		Variables.firstSprite = firstSpriteVariableBackup;
		Variables.groupElementIndex = groupElementIndexVariableBackup;
		Variables.groupElements = groupElementsVariableBackup;
	}

	/**
	 * Shared argument map for these handlers, allocated from MemorySupport.StringMemory. Callers
	 * put each argument in before the call. Nothing here removes entries, so a value stays until
	 * the next put of the same key.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

}
