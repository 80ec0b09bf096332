package ads.loader;

import android.view.View;

import com.vdopia.ads.lw.LVDOAdSize;
import com.vdopia.ads.lw.LVDOAdUtil;
import com.vdopia.ads.lw.LVDOAdView;
import com.vdopia.ads.lw.mraid.LVDOMraidView;
import com.vdopia.ads.lw.mraid.LVDOMraidView.OnCloseListener;
import com.vdopia.ads.lw.mraid.LVDOMraidView.ViewState;

public final class MraidCloseHandler implements OnCloseListener {
	
	final LVDOAdView adView;
	
	public MraidCloseHandler(final LVDOAdView adView) {
		this.adView = adView;
	}
	
    @Override
    public final void onClose(LVDOMraidView view, ViewState newViewState) {
       	
    	// Only the IAB_MRECT size is hidden on close; every other size stays visible and is laid
    	// out again.
    	if(LVDOAdSize.IAB_MRECT != LVDOAdView.re(adView)) {
            /**
             * Lay out the ad view again after the MRAID ad has closed.
             */
    		LVDOAdView.fk(adView);
    		// Both a redraw and a new layout pass are requested, so size and content update after
    		// closing.
    		LVDOAdView.wr(adView).invalidate();
    		LVDOAdView.wr(adView).requestLayout();
    		LVDOAdUtil.log(LVDOAdView.nx(), "Mraid onclose called: newViewState=>" + newViewState);
    	} else {
    		/**
    		 * In case of an mraid mrect
    		 * we hide the view on close listener call
    		 */
    		LVDOAdView.wr(adView).setVisibility(View.GONE);
    	}
    }
}
