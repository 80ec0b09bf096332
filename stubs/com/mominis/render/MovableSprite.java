// Stand-in for the engine's animated sprite. There is no art: every animation is one placeholder
// frame of a fixed duration, painted as one solid rectangle in a colour made from the sprite id
// (hue) and the animation (saturation and brightness: the first animation, a control's normal
// state, is light, the others deeper and darker). A sprite covering a sixth of the screen or more
// (a panel or backdrop) is drawn darker, so the controls laid over it stand apart. A run-once
// animation that ends is reported to the game's AnimationEndedEventHandler for the owning
// BasicSprite.
package com.mominis.render;

import java.awt.Color;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.tools.BasicSprite;

import platforms.base.ResourceManager;

public class MovableSprite
{
	/**
	 * Frames in each placeholder animation.
	 */
	public static final int PLACEHOLDER_FRAMES = 1;
	/**
	 * Display time of one placeholder frame, in milliseconds.
	 */
	public static final int PLACEHOLDER_FRAME_DURATION = 250;

	private int mySpriteId;
	private int myAnimation;
	private Object myOwner;
	private long myTimeInAnimation;
	private boolean myRunningOnce;
	private boolean myInterruptible = true;

	public MovableSprite()
	{
	}

	/**
	 * Starts the sprite on the given animation, looping. The owner is the BasicSprite that gets the
	 * animation-ended events (null: none are sent).
	 */
	public void initMovableSprite(int spriteId, int animation, Object owner)
	{
		mySpriteId = spriteId;
		myOwner = owner;
		setAnimation(animation);
	}

	public int getCurrentAnimation()
	{
		return myAnimation;
	}

	/**
	 * Number of frames of the current animation.
	 */
	public int getAnimationLength()
	{
		return PLACEHOLDER_FRAMES;
	}

	public boolean isRunningOnce()
	{
		return myRunningOnce;
	}

	/**
	 * False while a run-once animation started as not interruptible is playing.
	 */
	public boolean IsInterruptible()
	{
		return myInterruptible;
	}

	/**
	 * Switches to a looping animation, from its first frame.
	 */
	public void setAnimation(int animation)
	{
		myAnimation = animation;
		myTimeInAnimation = 0;
		myRunningOnce = false;
		myInterruptible = true;
	}

	/**
	 * Plays the animation once, from its first frame.
	 */
	public void setAnimationRunOnce(int animation, boolean interruptible)
	{
		myAnimation = animation;
		myTimeInAnimation = 0;
		myRunningOnce = true;
		myInterruptible = interruptible;
	}

	/**
	 * Advances the animation by the elapsed milliseconds. Returns whether the sprite still needs
	 * animating: false once a run-once animation has ended (it then stays on its last frame and the
	 * owner gets an animation-ended event) and for a looping animation of a single frame.
	 */
	public boolean animate(long timeElapsed)
	{
		myTimeInAnimation += timeElapsed;
		if (myRunningOnce)
		{
			if (myTimeInAnimation < (long) PLACEHOLDER_FRAME_DURATION * getAnimationLength())
				return true;
			myRunningOnce = false;
			myInterruptible = true;
			if (myOwner instanceof BasicSprite)
				AnimationEndedEventHandler.Instance.enqueueEvent((BasicSprite) myOwner, myAnimation);
			return false;
		}
		return getAnimationLength() > 1;
	}

	/**
	 * Placeholder colour (opaque 0xAARRGGBB) of this sprite id and animation, for a backdrop or not.
	 */
	private int getPlaceholderColor(boolean backdrop)
	{
		float hue = fraction(mySpriteId * 0.6180339887f);
		float saturation = myAnimation == 0 ? 0.5f : 0.75f + 0.25f * fraction(myAnimation * 0.3819660113f);
		float brightness = myAnimation == 0 ? 0.85f : 0.5f + 0.15f * fraction(myAnimation * 0.7548776662f);
		return Color.HSBtoRGB(hue, saturation, backdrop ? brightness * 0.5f : brightness) | 0xFF000000;
	}

	/**
	 * Paints the current frame as one solid rectangle; the Graphics colour is left as it was.
	 */
	public void paint(Graphics g, int x, int y, int width, int height)
	{
		int color = g.getColor();
		g.setColor(getPlaceholderColor(width * height * 6 >= g.getTargetArea()));
		g.fillRect(x, y, width, height);
		g.setColor(color);
		// A button whose art carries its word shows the word, white over a black shadow, unless the
		// game has put a text of its own on it.
		String word = ResourceManager.getButtonWord(mySpriteId);
		if (word != null && !(myOwner instanceof BasicSprite && ((BasicSprite) myOwner).myCanvasManager != null
				&& ((BasicSprite) myOwner).myCanvasManager.hasText()))
		{
			Font font = Render.getFactory().getFontManager().getFont(Font.MENU_FONT_ID);
			int textX = x + (width - font.stringWidth(word)) / 2;
			int textY = y + (height - font.getHeight()) / 2;
			g.setFont(Render.getFactory().getFontManager().getFont(Font.MENU_INVERSE_FONT_ID));
			g.drawString(word, textX + 1, textY + 1);
			g.setFont(font);
			g.drawString(word, textX, textY);
		}
	}

	private static float fraction(float value)
	{
		return value - (float) Math.floor(value);
	}
}
