/*
 * Stand-in for the Titanium framework's application class, which is not in this repository: only
 * the members that the app calls, and getAppInfo to show what it set.
 */
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application {
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	protected void postAppInfo() {
		Log.i(TAG, "App info: " + appInfo.getId() + " " + appInfo.getVersion());
	}

	protected void postOnCreate() {
		Log.i(TAG, "Application started");
	}

	public void verifyCustomModules(TiRootActivity root) {
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}
}
