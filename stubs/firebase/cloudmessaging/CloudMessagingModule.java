/*
 * Stand-in for the firebase.cloudmessaging native module, which is not in this repository: its startup hook
 * reaches no outside service and only logs that it ran.
 */
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("CloudMessagingModule", "onAppCreate");
	}
}
