/*
 * Checks what MraidCloseHandler does to an on-screen ad view when its MRAID ad is closed in the
 * DEFAULT state. A 320x50 view is laid out again at its own height and stays visible, while an
 * MRECT view is hidden without being given its height.
 */
package ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.vdopia.ads.lw.LVDOAdSize;
import com.vdopia.ads.lw.LVDOAdView;
import com.vdopia.ads.lw.mraid.LVDOMraidView.ViewState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MraidCloseHandlerTest {

	/** Puts an ad view of the given size on screen and closes its MRAID ad. */
	private View closeOnScreen(LVDOAdSize size) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LVDOAdView adView = new LVDOAdView(activity, size);
		// The assertions are made on the View obtained from wr, because that is what is set as the
		// activity's content.
		View view = LVDOAdView.wr(adView);
		activity.setContentView(view);
		// The pending layout runs before the close, so the effects checked later come from the
		// close itself.
		shadowOf(Looper.getMainLooper()).idle();
		MraidListeners listeners = new MraidListeners();
		listeners.closeListener = new MraidCloseHandler(adView);
		// The handler is called directly with null as the first argument; only the DEFAULT state
		// drives the outcome here.
		listeners.closeListener.onClose(null, ViewState.DEFAULT);
		return view;
	}

	@Test
	public void closeLaysABannerOutAgain() {
		View view = closeOnScreen(new LVDOAdSize(320, 50));
		float density = view.getResources().getDisplayMetrics().density;
		// The expected height is 50 dp in pixels: density 1.0 gives 50 and 2.0 gives 100. The
		// close must also leave a layout request pending.
		assertEquals(Math.round(50 * density), view.getLayoutParams().height);
		assertTrue(view.isLayoutRequested());
		assertEquals(View.VISIBLE, view.getVisibility());
	}

	@Test
	public void closeHidesAnMrect() {
		View view = closeOnScreen(LVDOAdSize.IAB_MRECT);
		assertEquals(View.GONE, view.getVisibility());
		// The MRECT's height must not be set to 250 dp in pixels; it is made GONE instead.
		assertNotEquals(Math.round(250 * view.getResources().getDisplayMetrics().density), view.getLayoutParams().height);
	}
}
