/*
 * Drives the List activity under Robolectric through each path a user can take: browsing the rows,
 * opening a row's dialog, filtering, the dialog's Copy, Share and Dismiss buttons, and the options
 * menu. Each test starts from a fresh activity built in setUp. A test taps a row with tapRow,
 * which returns the dialog it opened, then presses a button with press. The outcome is read back
 * from the clipboard, toasts, the notification manager or the started intents.
 */
package com.dorsavio.statusapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListTest {
	private List list;
	private ListView rows;

	@Before
	public void setUp() {
		list = Robolectric.buildActivity(List.class).setup().get();
		rows = list.getListView();
	}

	private AlertDialog tapRow(int position) {
		// performItemClick needs a row view, so the adapter builds one for that position with no
		// view to reuse.
		rows.performItemClick(rows.getAdapter().getView(position, null, rows), position,
				rows.getItemIdAtPosition(position));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// The dialog's button click reaches its listener through the main looper, so idling runs
		// the listener before the caller asserts anything.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String clipboardText() {
		ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
		// Reads the first item of the primary clip; if nothing was copied, getPrimaryClip gives
		// null and the test fails here.
		return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
	}

	@Test
	public void browseShowsEveryStatusAndAsksForAnAd() {
		assertEquals(List.CHOICES.length, rows.getAdapter().getCount());
		assertEquals(List.CHOICES[3], rows.getItemAtPosition(3));
		// getAdRequest is null until loadAd has been called, so a non-null value shows the list
		// asked for an ad.
		assertNotNull(((AdView) list.findViewById(R.id.adView)).getAdRequest());
	}

	@Test
	public void tappingARowOpensItsStatus() {
		AlertDialog dialog = tapRow(2);
		assertEquals("Here You Go!", shadowOf(dialog).getTitle());
		assertEquals(List.CHOICES[2], shadowOf(dialog).getMessage());
		assertEquals("Copy", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		assertEquals("Share", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
		assertEquals("Dismiss", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
	}

	@Test
	public void typingNarrowsTheRowsAndATapOpensTheNarrowedRow() throws InterruptedException {
		filter("pig");
		assertEquals(1, rows.getCount());
		// After filtering, position 0 is the first row that is left, not CHOICES[0].
		assertEquals("Don’t ever wrestle with a pig. You’ll both get dirty, but the pig will enjoy it.",
				shadowOf(tapRow(0)).getMessage());

		filter("zzzq");
		assertEquals(0, rows.getCount());
	}

	/** Sets the filter text, then waits for the filter's own thread to hand back its rows. */
	private void filter(String text) throws InterruptedException {
		// The list filters on another thread and delivers the rows through the main looper, so
		// this polls up to 100 times at 20 ms each, about 2 s. A filter that leaves the count
		// unchanged waits out the full time.
		int before = rows.getCount();
		rows.setFilterText(text);
		for (int i = 0; i < 100 && rows.getCount() == before; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void copyFillsTheClipboardAndPostsOneNotification() {
		press(tapRow(0), DialogInterface.BUTTON_POSITIVE);
		assertEquals(List.CHOICES[0], clipboardText());
		assertEquals("Copied!", ShadowToast.getTextOfLatestToast());

		NotificationManager nm = (NotificationManager) list.getSystemService(Context.NOTIFICATION_SERVICE);
		// The notification is looked up by List.uniqueID, the id List posts it under.
		Notification notification = shadowOf(nm).getNotification(List.uniqueID);
		assertEquals("StatusApp!", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Status Has Been Copied To Clipboard",
				notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// Tapping the notification must reopen List.
		Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(List.class.getName(), tap.getComponent().getClassName());

		press(tapRow(1), DialogInterface.BUTTON_POSITIVE);
		assertEquals(List.CHOICES[1], clipboardText());
		// The second copy still leaves one notification, because it is posted again under the same
		// id.
		assertEquals(1, shadowOf(nm).size());
	}

	@Test
	public void shareSendsTheStatusThroughAChooser() {
		press(tapRow(4), DialogInterface.BUTTON_NEUTRAL);
		// Share also puts the status on the clipboard before opening the chooser.
		assertEquals(List.CHOICES[4], clipboardText());
		Intent chooser = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		// The chooser carries the real SEND intent as its EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(List.CHOICES[4], send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void dismissSaysDismissed() {
		press(tapRow(0), DialogInterface.BUTTON_NEGATIVE);
		assertEquals("Dismissed!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void menuAboutOpensTheAboutScreen() {
		shadowOf(list).clickMenuItem(R.id.menu_about);
		Intent about = shadowOf(list).getNextStartedActivity();
		assertEquals(AboutStatusApp.class.getName(), about.getComponent().getClassName());

		AboutStatusApp screen = Robolectric.buildActivity(AboutStatusApp.class, about).setup().get();
		ViewGroup content = screen.findViewById(android.R.id.content);
		// The first view under the content root is the about layout's TextView, showing the about
		// string.
		assertEquals(screen.getString(R.string.about), ((TextView) content.getChildAt(0)).getText().toString());
	}

	@Test
	public void menuCloseFinishesAndUnknownItemsGoToTheSuperclass() {
		// An id the menu does not handle falls through to the superclass, which returns false and
		// leaves the activity running.
		assertFalse(list.onOptionsItemSelected(new RoboMenuItem(12345)));
		assertFalse(list.isFinishing());
		shadowOf(list).clickMenuItem(R.id.menu_close);
		assertTrue(list.isFinishing());
	}
}
