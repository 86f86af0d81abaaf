/*
 * Stand-in for the av.imageview native module, which is not in this repository: its startup hook
 * reaches no outside service and only logs that it ran.
 */
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("ImageViewModule", "onAppCreate");
	}
}
