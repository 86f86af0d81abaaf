/*
 * Stand-in for the com.alcoapps.actionbarextras native module, which is not in this repository: its startup hook
 * reaches no outside service and only logs that it ran.
 */
package com.alcoapps.actionbarextras;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ActionbarextrasModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("ActionbarextrasModule", "onAppCreate");
	}
}
