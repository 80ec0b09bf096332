// Stands in for the ad SDK's answer parser: reads the code out of an error answer, written as
// code='203', code="203" or <code>203</code>.
package com.vdopia.ads.lw;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LVDOAdParser {
	private static final Pattern CODE = Pattern.compile(
			"code\\s*=\\s*['\"]\\s*(\\w+)\\s*['\"]|<code>\\s*(\\w+)\\s*</code>", Pattern.CASE_INSENSITIVE);

	public static LVDOErrorData parseError(String html) {
		Matcher m = CODE.matcher(html);
		if (!m.find()) {
			return new LVDOErrorData(null);
		}
		return new LVDOErrorData(m.group(1) != null ? m.group(1) : m.group(2));
	}
}
