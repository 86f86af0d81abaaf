/*
 * Checks that the running TiApplication holds an ArdeeCommunitySchoolAppInfo whose version and id
 * match BuildConfig, and that the package manager reports the same package name, version name and
 * version code.
 */
package com.ixrenia.ardeecommunityschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArdeeCommunitySchoolAppInfoTest {
	@Test
	public void appInfoMatchesTheBuildAndTheManifest() throws Exception {
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		ITiAppInfo info = app.getAppInfo();
		assertTrue(info instanceof ArdeeCommunitySchoolAppInfo);
		assertEquals(BuildConfig.VERSION_NAME, info.getVersion());
		assertEquals(BuildConfig.APPLICATION_ID, info.getId());

		// Flags 0 asks for the basic PackageInfo, which already carries the package name and both
		// version fields compared below.
		PackageInfo manifest = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
		assertEquals(info.getId(), manifest.packageName);
		assertEquals(BuildConfig.VERSION_NAME, manifest.versionName);
		assertEquals(BuildConfig.VERSION_CODE, manifest.versionCode);
	}
}
