/*
 * An empty subclass of TiRootActivity, so all of its behaviour is inherited.
 */
package com.ixrenia.ardeecommunityschool;

import org.appcelerator.titanium.TiRootActivity;

public final class ArdeeCommunitySchoolActivity extends TiRootActivity
{
}
