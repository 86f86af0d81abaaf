/*
 * Stand-in for the Kroll asset cache, which is not in this repository and caches nothing here.
 */
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {
	public static void init(Context context) {
	}
}
