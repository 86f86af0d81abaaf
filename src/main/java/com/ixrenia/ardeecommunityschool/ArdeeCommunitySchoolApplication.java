/*
 * Starts the Titanium application. onCreate installs the app metadata and asset handling, runs the
 * base startup, then builds a V8Runtime and registers fifteen native module bootstrap classes on
 * it, loading each by name. Only after every registration is the runtime passed to
 * KrollRuntime.init, followed by postOnCreate. Then a static onAppCreate(TiApplication) is called
 * by reflection for seven modules, and a KrollModuleInfo record is added for each of the fifteen
 * module ids. Any failing step is logged under TAG and rethrown unchecked, so creation stops at
 * the first broken module and no later step runs.
 */
package com.ixrenia.ardeecommunityschool;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Application subclass whose only added work is the startup sequence in onCreate;
 * verifyCustomModules is overridden to do nothing.
 */
public final class ArdeeCommunitySchoolApplication extends TiApplication {
	private static final String TAG = "ArdeeCommunitySchoolApplication";

	/**
	 * The order of steps is fixed: setup, base startup, module registration, runtime init, then
	 * per-module hooks and info records.
	 */
	public void onCreate() {
		// Assigned before super.onCreate(), so any read of appInfo during the base class's startup
		// sees this instance rather than null.
		appInfo = new ArdeeCommunitySchoolAppInfo(this);
		// The asset crypt hook and the asset cache are both set up ahead of super.onCreate(), so
		// they are in place for anything the base startup does with assets.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();
		postAppInfo();
		// This runtime collects every external module below and is handed to KrollRuntime.init
		// only afterwards, so a registration placed after that init call would not happen before
		// the hand-over.
		V8Runtime runtime = new V8Runtime();
		try {
			// The bootstrap class is loaded by name, so a class absent from the build fails here
			// with ClassNotFoundException. In each registration the first argument is the package
			// of its bootstrap class.
			runtime.addExternalModule("bencoding.securely",
					(Class) Class.forName("bencoding.securely.SecurelyBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: "
					+ "bencoding.securely.SecurelyBootstrap");
			// A RuntimeException is rethrown unchanged; anything else is wrapped. For example,
			// ClassNotFoundException becomes a RuntimeException with it as the cause, while an
			// IllegalStateException passes through as is.
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			// Same load, log and rethrow pattern; a failure here means none of the later modules
			// get registered.
			runtime.addExternalModule("com.alcoapps.actionbarextras",
					(Class) Class.forName(
							"com.alcoapps.actionbarextras.ActionbarextrasBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: "
					+ "com.alcoapps.actionbarextras.ActionbarextrasBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("com.ravindra.tistripe",
					(Class) Class.forName("com.ravindra.tistripe.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: "
					+ "com.ravindra.tistripe.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("com.ravindra.titaniumeventkit",
					(Class) Class.forName(
							"com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: "
					+ "com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("firebase.analytics",
					(Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: "
					+ "firebase.analytics.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("firebase.cloudmessaging",
					(Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: "
					+ "firebase.cloudmessaging.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("ti.bottomsheet",
					(Class) Class.forName("ti.bottomsheet.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: "
					+ "ti.bottomsheet.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("ti.paint", (Class) Class
					.forName("ti.paint.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: "
					+ "ti.paint.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("av.imageview", (Class) Class
					.forName("av.imageview.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: "
					+ "av.imageview.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("com.ravindra.tifirebase",
					(Class) Class.forName("com.ravindra.tifirebase.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: "
					+ "com.ravindra.tifirebase.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("ti.playservices",
					(Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: "
					+ "ti.playservices.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("ti.webdialog",
					(Class) Class.forName("ti.webdialog.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: "
					+ "ti.webdialog.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("hyperloop", (Class) Class
					.forName("hyperloop.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: "
					+ "hyperloop.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("ti.barcode",
					(Class) Class.forName("ti.barcode.BarcodeBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: "
					+ "ti.barcode.BarcodeBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		// The last registration; it has to stay above KrollRuntime.init to be on the runtime that
		// is handed over.
		try {
			runtime.addExternalModule("firebase.core",
					(Class) Class.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: "
					+ "firebase.core.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		// The runtime, now holding all fifteen bootstraps, is installed here.
		KrollRuntime.init(this, runtime);
		// The module hooks below run only after both the runtime init and postOnCreate have
		// completed.
		postOnCreate();
		try {
			// getMethod finds only a public onAppCreate taking exactly a TiApplication; any other
			// signature raises NoSuchMethodException, which the catch below turns into a
			// RuntimeException.
			Method m = Class.forName("bencoding.securely.SecurelyModule")
					.getMethod("onAppCreate", TiApplication.class);
			// A null receiver works only for a static method; if onAppCreate were an instance
			// method, invoke would throw NullPointerException, which lands in the same catch.
			m.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "bencoding.securely.SecurelyModule"
					+ "." + "onAppCreate" + "()");
			// An exception thrown inside onAppCreate arrives wrapped in InvocationTargetException,
			// so it is unwrapped first. For example, an IllegalArgumentException from the hook is
			// rethrown as itself, while a checked IOException is wrapped in a new
			// RuntimeException.
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			// The conditional's type is Throwable, so the cast is needed for the throw; it always
			// succeeds because both branches yield a RuntimeException.
			throw (RuntimeException) (t instanceof RuntimeException ? t
					: new RuntimeException(t));
		}
		// Each module's info record is added right after its hook, so a hook failure also skips
		// this record and every later one.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Securely",
				"bencoding.securely", "e351d9c1-4169-49e3-bf51-0fb0daa9e77e",
				"3.1.2", "Security Plugin for Titanium Development",
				"Alex Carter (sampleCoding)", "See included license agreement",
				"Copyright (c) 2014 by Alex Carter"));
		// Same hook-then-info pattern as the module above.
		try {
			Method m = Class.forName(
					"com.alcoapps.actionbarextras.ActionbarextrasModule")
					.getMethod("onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: "
					+ "com.alcoapps.actionbarextras.ActionbarextrasModule"
					+ "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (RuntimeException) (t instanceof RuntimeException ? t
					: new RuntimeException(t));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras",
				"com.alcoapps.actionbarextras",
				"84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.1",
				"Allows to set extra properties on the ActionBar",
				"Jordan Reyes", "MIT License - http://license.example",
				"2013"));
		try {
			Method m = Class.forName("com.ravindra.tistripe.TistripeModule")
					.getMethod("onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: "
					+ "com.ravindra.tistripe.TistripeModule" + "."
					+ "onAppCreate" + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (RuntimeException) (t instanceof RuntimeException ? t
					: new RuntimeException(t));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tistripe",
				"com.ravindra.tistripe", "fbccf0f4-b633-45ae-a540-10ef11e17276",
				"5.0.0", "tistripe", "Sam Patel", "MIT", "2020"));
		try {
			Method m = Class.forName(
					"com.ravindra.titaniumeventkit.TitaniumeventkitModule")
					.getMethod("onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: "
					+ "com.ravindra.titaniumeventkit.TitaniumeventkitModule"
					+ "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (RuntimeException) (t instanceof RuntimeException ? t
					: new RuntimeException(t));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"titaniumeventkit", "com.ravindra.titaniumeventkit",
				"dd33b8f0-6345-4aa8-9648-71ad9cd9096d", "1.0.0",
				"titaniumeventkit", "Your Name", "Specify your license",
				"Copyright (c) 2019 by Your Company"));
		// This module's bootstrap was registered on the runtime, but no onAppCreate call is made
		// for it; only its info record is added.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"titanium-firebase-analytics", "firebase.analytics",
				"a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0",
				"titanium-firebase-analytics", "Chris Weber", "Apache 2",
				"Copyright (c) 2017-present by Chris Weber"));
		// The hook is looked up on the module class named here, not on the TiModuleBootstrap
		// registered for this id.
		try {
			Method m = Class.forName(
					"firebase.cloudmessaging.CloudMessagingModule").getMethod(
					"onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: "
					+ "firebase.cloudmessaging.CloudMessagingModule" + "."
					+ "onAppCreate" + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (RuntimeException) (t instanceof RuntimeException ? t
					: new RuntimeException(t));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"titanium-firebase-cloud-messaging", "firebase.cloudmessaging",
				"61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.0",
				"titanium-firebase-cloud-messaging", "Taylor Brooks", "Apache 2",
				"Copyright (c) 2018-present by Taylor Brooks"));
		// The next two records also have no hook; their bootstraps were registered on the runtime
		// earlier.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"titanium-android-bottom-sheet", "ti.bottomsheet",
				"c70643af-761e-4185-9f7a-7cc0e6ceb561", "2.0.0",
				"titanium-android-bottom-sheet", "Sam Patel", "MIT", "2020"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("paint",
				"ti.paint", "de06ebe1-4ab9-44da-85e4-7409b24190eb", "5.0.0",
				"Provides a paint surface user interface view.",
				"Morgan Hale", "Appcelerator Commercial License",
				"Copyright (c) 2010-2017 by Axway, Inc."));
		// One of the two remaining hooks, along with the one just below, before the final run of
		// info-only records.
		try {
			Method m = Class.forName("av.imageview.ImageViewModule").getMethod(
					"onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule"
					+ "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (RuntimeException) (t instanceof RuntimeException ? t
					: new RuntimeException(t));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview",
				"av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2",
				"av.imageview", "Robin Moretti", "MIT",
				"Copyright (c) 2016-present by Robin Moretti"));
		try {
			Method m = Class.forName("com.ravindra.tifirebase.FiredbModule")
					.getMethod("onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: "
					+ "com.ravindra.tifirebase.FiredbModule" + "."
					+ "onAppCreate" + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (RuntimeException) (t instanceof RuntimeException ? t
					: new RuntimeException(t));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("firedb",
				"com.ravindra.tifirebase", "86a05571-f131-4336-8482-848c40f7ffbb",
				"3.0", "firedb", "Sam Patel", "MIT", "2020"));
		// The last five records through the end have no hook, so nothing thrown here comes from
		// module code; an earlier hook failure throws before any of them is added.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices",
				"ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6",
				"17.5.0", "Titanium Google Play Services module.", "",
				"Apache Public License v2",
				"Copyright (c) 2017-2020 by Axway Appcelerator"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"titanium-web-dialog", "ti.webdialog",
				"1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "2.0.0",
				"titanium-web-dialog", "Kiran Desai", "Apache 2.0",
				"Copyright (c) 2017 by Axway Appcelerator & Kiran Desai"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"hyperloop-android", "hyperloop",
				"bdaca69f-b316-4ce6-9065-7a61e1dafa39", "6.0.2",
				"hyperloop-android", "Appcelerator", "Appcelerator Commercial License",
				"Copyright (c) 2017-2020 Axway, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode",
				"ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2",
				"Lets you process 1D/2D barcodes.", "Casey Lane & Drew Parker",
				"Apache License, Version 2.0",
				"Copyright (c) 2010-2016 by Appcelerator, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"titanium-firebase-core", "firebase.core",
				"ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0",
				"titanium-firebase-core", "Chris Weber", "Apache 2",
				"Copyright (c) 2017-present by Chris Weber"));
	}

	/**
	 * Overridden with an empty body, so no check of custom modules is made when the root activity
	 * calls this.
	 */
	public void verifyCustomModules(TiRootActivity root) {
	}
}
