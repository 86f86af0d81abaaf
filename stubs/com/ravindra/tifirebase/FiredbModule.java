/*
 * Stand-in for the com.ravindra.tifirebase native module, which is not in this repository: its startup hook
 * reaches no outside service and only logs that it ran.
 */
package com.ravindra.tifirebase;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class FiredbModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("FiredbModule", "onAppCreate");
	}
}
