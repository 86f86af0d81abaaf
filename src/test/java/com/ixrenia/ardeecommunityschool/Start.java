package com.ixrenia.ardeecommunityschool;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, as a launcher would, and prints what came up. Run it with
 * {@code mvn test -Dtest=Start}; its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		Context context = RuntimeEnvironment.getApplication();
		Activity activity = Robolectric.buildActivity(ArdeeCommunitySchoolActivity.class,
				context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()))
				.setup().get();
		System.out.println("Screen title: " + activity.getTitle());
		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance())
				.getExternalModules();
		System.out.println("Modules in the runtime: " + modules.size());
		for (Map.Entry<String, Class<?>> module : modules.entrySet()) {
			System.out.println("  " + module.getKey() + " -> " + module.getValue().getName());
		}
		System.out.println("Module infos: " + KrollModule.getCustomModuleInfos().size());
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			System.out.println("  " + info.id + " " + info.version + " (" + info.name + ")");
		}
	}
}
