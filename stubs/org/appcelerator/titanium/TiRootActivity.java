/*
 * Stand-in for the Titanium framework's launch activity, which is not in this repository: it has
 * the app verify its modules, then shows the app's name as the screen's title.
 */
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TiApplication app = (TiApplication) getApplication();
		app.verifyCustomModules(this);
		setTitle(app.getAppInfo().getName());
	}
}
