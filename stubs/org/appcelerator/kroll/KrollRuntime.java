/*
 * Stand-in for the Kroll runtime base class, which is not in this repository: init makes the given
 * runtime the one the app runs on.
 */
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime {
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}
}
