/*
 * Answers the runtime's ITiAppInfo queries with constants. Each getter returns a fixed literal and
 * the constructor ignores its TiApplication argument, so nothing here reads the application or
 * changes at run time.
 */
package com.ixrenia.ardeecommunityschool;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ArdeeCommunitySchoolAppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";

	public ArdeeCommunitySchoolAppInfo(TiApplication app) {
	}

	public String getBuildType() {
		return "";
	}

	public String getCopyright() {
		return "2020 by Sample Publisher";
	}

	public String getDeployType() {
		return "production";
	}

	public String getDescription() {
		return "not specified";
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	public String getIcon() {
		return "@mipmap/ic_launcher.png";
	}

	public String getId() {
		return "com.ixrenia.ardeecommunityschool";
	}

	public String getName() {
		return "Example Learning Centre";
	}

	public String getPublisher() {
		return "Sample Publisher";
	}

	public String getUrl() {
		return "https://publisher.example";
	}

	/**
	 * The same string as BuildConfig.VERSION_NAME; editing one without the other leaves the two
	 * reported versions out of step.
	 */
	public String getVersion() {
		return "5.0.6";
	}

	public boolean isAnalyticsEnabled() {
		return false;
	}

	public boolean isFullscreen() {
		return false;
	}
}
