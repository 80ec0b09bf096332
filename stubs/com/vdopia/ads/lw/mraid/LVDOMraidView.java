// Stands in for the ad SDK's MRAID view: its view states and the listener types it calls.
// Only OnCloseListener's method is used; the other listeners are held, never called here.
package com.vdopia.ads.lw.mraid;

public class LVDOMraidView {
	public enum ViewState {
		LOADING, DEFAULT, EXPANDED, RESIZED, HIDDEN
	}

	public interface OnCloseListener {
		void onClose(LVDOMraidView view, ViewState newViewState);
	}

	public interface OnReadyListener {
	}

	public interface OnFailureListener {
	}

	public interface OnExpandListener {
	}

	public interface OnResizeListener {
	}

	public interface OnCloseButtonStateChangeListener {
	}

	public interface OnOpenListener {
	}
}
