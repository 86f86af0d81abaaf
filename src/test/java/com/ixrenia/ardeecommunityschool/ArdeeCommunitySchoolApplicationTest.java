/*
 * Checks what ArdeeCommunitySchoolApplication's startup leaves behind: the installed asset crypt,
 * the external modules on the V8Runtime that KrollRuntime holds, the custom module infos and the
 * order of startup log lines. A second test starts a fresh copy of the Application class through a
 * loader that refuses one class, and expects onCreate to throw.
 */
package com.ixrenia.ardeecommunityschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ArdeeCommunitySchoolApplicationTest {
	/**
	 * The expected ids are in registration order, and list equality compares order, so reordering
	 * startup fails both the runtime check and the info check.
	 */
	private static final List<String> MODULE_IDS = Arrays.asList("bencoding.securely",
			"com.alcoapps.actionbarextras", "com.ravindra.tistripe",
			"com.ravindra.titaniumeventkit", "firebase.analytics", "firebase.cloudmessaging",
			"ti.bottomsheet", "ti.paint", "av.imageview", "com.ravindra.tifirebase",
			"ti.playservices", "ti.webdialog", "hyperloop", "ti.barcode", "firebase.core");

	@Test
	public void startupRegistersEveryModuleOnTheRuntimeItStarts() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof ArdeeCommunitySchoolApplication);
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance())
				.getExternalModules();
		assertEquals(MODULE_IDS, new ArrayList<>(modules.keySet()));
		for (Map.Entry<String, Class<?>> module : modules.entrySet()) {
			String bootstrap = module.getValue().getName();
			// Each bootstrap must sit in the package named by its id:
			// firebase.core.TiModuleBootstrap, cut at its last dot, gives firebase.core.
			assertEquals(module.getKey(), bootstrap.substring(0, bootstrap.lastIndexOf('.')));
		}

		List<String> infoIds = new ArrayList<>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			infoIds.add(info.id);
		}
		assertEquals(MODULE_IDS, infoIds);

		List<String> startup = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// The expected list puts both TiApplication lines before the seven onAppCreate hooks,
			// which must come in their call order.
			if (item.tag.equals("TiApplication") || item.msg.equals("onAppCreate")) {
				startup.add(item.tag);
			}
		}
		assertEquals(Arrays.asList("TiApplication", "TiApplication", "SecurelyModule",
				"ActionbarextrasModule", "TistripeModule", "TitaniumeventkitModule",
				"CloudMessagingModule", "ImageViewModule", "FiredbModule"), startup);
	}

	@Test
	public void aModuleMissingFromTheBuildStopsStartup() throws Exception {
		// Without this bootstrap, startup fails while registering modules, and the exception's
		// cause is the ClassNotFoundException thrown by the loader.
		RuntimeException e = startWithout("bencoding.securely.SecurelyBootstrap");
		assertTrue(e.getCause() instanceof ClassNotFoundException);
		assertEquals("Failed to add external module: bencoding.securely.SecurelyBootstrap",
				ShadowLog.getLogsForTag("ArdeeCommunitySchoolApplication").get(0).msg);

		// ShadowLog keeps lines from both runs within this test, so the second failure's message
		// is expected at index 1.
		e = startWithout("firebase.cloudmessaging.CloudMessagingModule");
		assertTrue(e.getCause() instanceof ClassNotFoundException);
		assertEquals("Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()",
				ShadowLog.getLogsForTag("ArdeeCommunitySchoolApplication").get(1).msg);
	}

	/**
	 * Runs the Application's onCreate from a fresh copy of its class whose loader does not have
	 * the named class, as in a build that lacks that module.
	 */
	private RuntimeException startWithout(String missing) throws Exception {
		String appClass = ArdeeCommunitySchoolApplication.class.getName();
		ClassLoader parent = getClass().getClassLoader();
		// Only the Application class is defined here, so this loader resolves every class it
		// references; the refused name fails there, and all other names go to the parent.
		ClassLoader build = new ClassLoader(parent) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve)
					throws ClassNotFoundException {
				if (name.equals(missing)) {
					throw new ClassNotFoundException(name);
				}
				if (!name.equals(appClass)) {
					return super.loadClass(name, resolve);
				}
				try (InputStream in = parent.getResourceAsStream(
						name.replace('.', '/') + ".class")) {
					byte[] bytes = in.readAllBytes();
					// This defines a class separate from the one Robolectric loaded, so its static
					// state starts fresh.
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException io) {
					throw new ClassNotFoundException(name, io);
				}
			}
		};
		Application app = (Application) build.loadClass(appClass).getConstructor().newInstance();
		return assertThrows(RuntimeException.class, app::onCreate);
	}
}
