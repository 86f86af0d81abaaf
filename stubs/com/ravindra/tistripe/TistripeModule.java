/*
 * Stand-in for the com.ravindra.tistripe native module, which is not in this repository: its startup hook
 * reaches no outside service and only logs that it ran.
 */
package com.ravindra.tistripe;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TistripeModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("TistripeModule", "onAppCreate");
	}
}
