/*
 * Stand-in for the bencoding.securely native module, which is not in this repository: its startup hook
 * reaches no outside service and only logs that it ran.
 */
package bencoding.securely;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class SecurelyModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("SecurelyModule", "onAppCreate");
	}
}
