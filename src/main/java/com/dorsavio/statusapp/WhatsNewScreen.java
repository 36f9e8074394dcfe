package com.dorsavio.statusapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

/**
 * Shows what is new in this version, once for each versionCode: the version shown last is kept in
 * the default SharedPreferences, so later starts of the same version skip the dialog.
 */
public class WhatsNewScreen {
	private static final String LAST_VERSION_CODE = "whatsnew_last_version_code";
	private final Activity mActivity;

	public WhatsNewScreen(Activity activity) {
		mActivity = activity;
	}

	public void show() {
		PackageInfo info;
		try {
			info = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return;
		}
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mActivity);
		if (prefs.getInt(LAST_VERSION_CODE, 0) == info.versionCode) {
			return;
		}
		new AlertDialog.Builder(mActivity)
				.setTitle(mActivity.getString(R.string.app_name) + " v" + info.versionName)
				.setMessage(R.string.whats_new)
				.setPositiveButton(android.R.string.ok, null)
				.show();
		prefs.edit().putInt(LAST_VERSION_CODE, info.versionCode).commit();
	}
}
