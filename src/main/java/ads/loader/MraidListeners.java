package ads.loader;

import com.vdopia.ads.lw.mraid.LVDOMraidView.OnCloseButtonStateChangeListener;
import com.vdopia.ads.lw.mraid.LVDOMraidView.OnCloseListener;
import com.vdopia.ads.lw.mraid.LVDOMraidView.OnExpandListener;
import com.vdopia.ads.lw.mraid.LVDOMraidView.OnFailureListener;
import com.vdopia.ads.lw.mraid.LVDOMraidView.OnOpenListener;
import com.vdopia.ads.lw.mraid.LVDOMraidView.OnReadyListener;
import com.vdopia.ads.lw.mraid.LVDOMraidView.OnResizeListener;

/**
 * A holder for the MRAID view listeners
 *
 */
public final class MraidListeners {
	
	/**
     * Listener notified when the MRAID ad is ready.
     */
    public OnReadyListener readyListener;


    /**
     * Listener notified when the MRAID ad has failed.
     */
    public OnFailureListener failureListener;


    /**
     * Listener notified when the MRAID ad wants to expand.
     */
    public OnExpandListener expandListener;


    /**
     * Listener notified when the MRAID ad wants to resize.
     */
    public OnResizeListener resizeListener;


    /**
     * Listener notified when the MRAID ad's close button state
     * changes.
     */
    public OnCloseButtonStateChangeListener closeButtonStateListener;


    /**
     * Listener notified when the MRAID ad closes.
     */
    public OnCloseListener closeListener;


    /**
     * Listener notified when the MRAID ad wants to open something.
     */
    public OnOpenListener openListener;
}
