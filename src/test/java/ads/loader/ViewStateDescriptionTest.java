/*
 * Checks that ViewStateDescription describes an MRAID view state as its lower-case name, quoted
 * after "state: ".
 */
package ads.loader;

import static org.junit.Assert.assertEquals;

import com.vdopia.ads.lw.mraid.LVDOMraidView.ViewState;

import org.junit.Test;

public class ViewStateDescriptionTest {

	@Test
	public void describesTheStateInLowerCase() {
		assertEquals("state: 'expanded'", ViewStateDescription.ofState(ViewState.EXPANDED).describe());
	}
}
