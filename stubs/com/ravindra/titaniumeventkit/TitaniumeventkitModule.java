/*
 * Stand-in for the com.ravindra.titaniumeventkit native module, which is not in this repository: its startup hook
 * reaches no outside service and only logs that it ran.
 */
package com.ravindra.titaniumeventkit;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TitaniumeventkitModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("TitaniumeventkitModule", "onAppCreate");
	}
}
