package com.dorsavio.statusapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: does what Android's launcher does, with Robolectric as the host, and prints what the
 * user sees. It asserts nothing; surefire's default pattern leaves it out of the tests. Run it with
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Activity splash = startActivity(new Intent(Intent.ACTION_MAIN)
				.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()));
		AlertDialog whatsNew = ShadowAlertDialog.getLatestAlertDialog();
		if (whatsNew != null) {
			System.out.println("Dialog: " + shadowOf(whatsNew).getTitle() + "\n  " + shadowOf(whatsNew).getMessage());
		}
		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());

		Intent next = null;
		for (int i = 0; i < 70 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		System.out.println("After the splash: " + next);
		if (next == null) {
			return;
		}
		Activity list = startActivity(next);
		ListView rows = list.findViewById(android.R.id.list);
		System.out.println(list.getTitle() + ": " + rows.getCount() + " rows");
		for (int i = 0; i < Math.min(3, rows.getCount()); i++) {
			System.out.println("  " + rows.getItemAtPosition(i));
		}
	}

	/** Starts the activity that the package manager resolves the intent to. */
	private static Activity startActivity(Intent intent) throws ClassNotFoundException {
		String name = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0).activityInfo.name;
		System.out.println("Started " + name);
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
	}
}
