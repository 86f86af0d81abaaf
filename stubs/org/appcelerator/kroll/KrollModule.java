/*
 * Stand-in for the Kroll module base class, which is not in this repository: it records the
 * metadata of the app's custom modules, one entry an id.
 */
package org.appcelerator.kroll;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule {
	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfos.put(info.id, info);
	}

	public static Collection<KrollModuleInfo> getCustomModuleInfos() {
		return Collections.unmodifiableCollection(customModuleInfos.values());
	}
}
