/*
 * Creates the view when the activity is created, stores it in the shared static Utils.settingView
 * and shows it as the full content.
 */
package com.sytanor.marsheart_lwppack.wis.st01006;

import android.app.Activity;
import android.os.Bundle;

/**
 * The second settings screen: shows the SettingView over the whole window.
 */
public class SettingActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Utils.settingView = new SettingView(this);
		setContentView(Utils.settingView);
	}
}
