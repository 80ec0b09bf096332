/*
 * Turns an MRAID view state into a short text label; ofState wraps the state, and describe
 * lowercases its name inside quotes.
 */
package ads.loader;

import com.vdopia.ads.lw.mraid.LVDOMraidView.ViewState;

/**
 * A Describable that describes an MRAID view state
 */
final class ViewStateDescription extends Describable {
	
	private final ViewState viewState;

	private ViewStateDescription(ViewState viewState) {
		this.viewState = viewState;
	}

	public static ViewStateDescription ofState(ViewState viewState) {
		return new ViewStateDescription(viewState);
	}

	@Override
	public final String describe() {
		// A state whose toString is HIDDEN yields state: 'hidden'; a null state throws here.
		return "state: '" + viewState.toString().toLowerCase() + "'";
	}
}
