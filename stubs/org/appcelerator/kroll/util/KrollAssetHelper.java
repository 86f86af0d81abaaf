/*
 * Stand-in for the Kroll asset helper, which is not in this repository: it keeps the app's asset
 * crypt, through which the framework reads the app's encrypted script assets.
 */
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {
	public interface AssetCrypt {
		/** The asset's text, or null when the crypt holds no asset of that path. */
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

	public static AssetCrypt getAssetCrypt() {
		return assetCrypt;
	}
}
