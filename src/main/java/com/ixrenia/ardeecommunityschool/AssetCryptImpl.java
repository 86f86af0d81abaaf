package com.ixrenia.ardeecommunityschool;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt. A release build packs the app's script assets into it in encrypted form;
 * this repository holds none of them, so it has no asset to give and decodes nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
	public String readAsset(String path) {
		return null;
	}
}
