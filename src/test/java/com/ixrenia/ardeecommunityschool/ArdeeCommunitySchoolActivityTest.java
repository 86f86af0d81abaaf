/*
 * Checks that the package's launch intent resolves to ArdeeCommunitySchoolActivity, and that
 * starting that activity under Robolectric leaves the app's name as the screen title.
 */
package com.ixrenia.ardeecommunityschool;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArdeeCommunitySchoolActivityTest {
	@Test
	public void launcherOpensTheActivityTitledWithTheAppName() {
		Context context = RuntimeEnvironment.getApplication();
		// This asks the package manager for the intent a launcher would use; if it returned null,
		// the next line would throw a NullPointerException.
		Intent launch = context.getPackageManager()
				.getLaunchIntentForPackage(context.getPackageName());
		assertEquals(ArdeeCommunitySchoolActivity.class.getName(),
				launch.getComponent().getClassName());

		ArdeeCommunitySchoolActivity activity = Robolectric
				.buildActivity(ArdeeCommunitySchoolActivity.class, launch).setup().get();
		assertEquals("Example Learning Centre", activity.getTitle().toString());
	}
}
