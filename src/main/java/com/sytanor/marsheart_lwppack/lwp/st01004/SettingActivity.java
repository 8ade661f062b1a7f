/*
 * Builds the settings view on launch, keeps it in the shared static Utils.settingView, and makes
 * it the activity's whole content.
 */
package com.sytanor.marsheart_lwppack.lwp.st01004;

import android.app.Activity;
import android.os.Bundle;

/**
 * The wallpaper's settings screen: shows the SettingView over the whole window.
 */
public class SettingActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Utils.settingView = new SettingView(this);
		setContentView(Utils.settingView);
	}
}
