/*
 * Launches Splash the way the launcher does and follows a first start of the app. The first launch
 * shows the what's-new dialog and a welcome toast. A second launch of the same version shows no
 * dialog, because the version is already stored. After a delay, the first splash starts List and
 * finishes. The second splash is closed with Back and must start nothing.
 */
package com.dorsavio.statusapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	private ActivityController<Splash> launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
		// Checks that the manifest makes Splash the launcher activity.
		assertEquals(Splash.class.getName(), launcher.activityInfo.name);
		return Robolectric.buildActivity(Splash.class, main).setup();
	}

	@Test
	public void firstStartShowsWhatsNewThenHandsOverToList() throws InterruptedException {
		Splash first = launch().get();
		assertEquals("StatusApp v1.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertEquals("Welcome To StatusApp!", ShadowToast.getTextOfLatestToast());

		// The preferences written by the first launch are still there, so this launch finds the
		// stored versionCode and adds no dialog.
		ActivityController<Splash> left = launch();
		assertEquals("a second start of the same version shows no what's-new", 1,
				ShadowDialog.getShownDialogs().size());
		// The splash is closed and destroyed before its delay ends.
		left.get().onBackPressed();
		left.pause().stop().destroy();

		Intent next = null;
		// The handover waits in real time, so this polls up to 60 times at 100 ms each, about 6 s.
		for (int i = 0; i < 60 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(first).getNextStartedActivity();
		}
		assertEquals("com.dorsavio.statusapp.LIST", next.getAction());
		ResolveInfo list = first.getPackageManager().resolveActivity(next, 0);
		assertEquals(List.class.getName(), list.activityInfo.name);
		assertTrue(first.isFinishing());
		// The extra second gives the Back-closed splash time to start something, if it were going
		// to.
		Thread.sleep(1000);
		assertNull("a splash left with Back hands over nothing",
				shadowOf(left.get()).getNextStartedActivity());
	}
}
