package com.alvirel.englishstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StatusAppTest {

	/** Taps a grid cell and returns the intent that the tap started. */
	static Intent tap(Activity activity, int gridId, int position) {
		GridView grid = activity.findViewById(gridId);
		// The cell is built fresh and passed with its position as both position and id;
		// Robolectric records the startActivity call the listener makes instead of launching it.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		// getNextStartedActivity removes the recorded intent and gives null when nothing was
		// started.
		return shadowOf(activity).getNextStartedActivity();
	}

	static <T extends Activity> T start(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Opens a status from the given home screen: category tap, then status tap. */
	static ActivityDetails open(ActivityCat home, int category, int position) {
		// The category position reaches the status grid as the int extra id.
		ActivitySubCat sub = start(ActivitySubCat.class, tap(home, R.id.gridView1, category));
		return start(ActivityDetails.class, tap(sub, R.id.gridViewSubCat, position));
	}

	static ActivityDetails open(int category, int position) {
		// Each call starts a new home screen, and starting home resets the visit counter to 0.
		return open(start(ActivityCat.class, null), category, position);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static int ads() {
		return ShadowLog.getLogsForTag("StartAppAd").size();
	}

	static void swipe(Activity activity, float fromX, float toX) {
		// Down at fromX and up at toX 10 ms later at the same y, with no move events between them,
		// so any swipe handling must work from these two points alone.
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 200, 0));
	}

	static int background(View cell) {
		// Throws ClassCastException if the adapter gave a cell anything but a plain colour
		// background.
		return ((ColorDrawable) cell.getBackground()).getColor();
	}

	@Test
	public void homeShowsTheCategoriesInAlternatingRowsAndResetsTheVisitCounter() {
		Context context = RuntimeEnvironment.getApplication();
		// A nonzero seed makes the reset to 0 on home start observable.
		context.getSharedPreferences("count", 0).edit().putInt("key", 7).commit();
		ActivityCat home = start(ActivityCat.class, null);
		assertEquals(0, context.getSharedPreferences("count", 0).getInt("key", -1));

		GridView grid = home.findViewById(R.id.gridView1);
		assertEquals(87, grid.getAdapter().getCount());
		View first = grid.getAdapter().getView(0, null, grid);
		assertEquals("Amazing Status", ((TextView) first).getText().toString());
		// Even positions are gray and odd ones white, such as 0 here and 85 below.
		assertEquals(Color.GRAY, background(first));
		// A recycled gray cell is repainted white for an odd row.
		View recycled = grid.getAdapter().getView(85, first, grid);
		// Passing the gray cell as the recycled view checks that the adapter resets both the text
		// and the colour.
		assertEquals("Thanking You Status", ((TextView) recycled).getText().toString());
		assertEquals(Color.WHITE, background(recycled));
	}

	@Test
	public void tappingACategoryShowsItsStatusesAsHtml() {
		ActivityCat home = start(ActivityCat.class, null);
		Intent intent = tap(home, R.id.gridView1, 4);
		assertEquals(ActivitySubCat.class.getName(), intent.getComponent().getClassName());
		assertEquals(4, intent.getIntExtra("id", -1));
		ActivitySubCat sub = start(ActivitySubCat.class, intent);
		GridView grid = sub.findViewById(R.id.gridViewSubCat);
		// Category 4 has three statuses.
		assertEquals(3, grid.getAdapter().getCount());
		TextView second = (TextView) grid.getAdapter().getView(1, null, grid);
		assertEquals("Another year older, another year wiser.", second.getText().toString());
		assertEquals(Color.WHITE, background(second));

		sub = start(ActivitySubCat.class, tap(home, R.id.gridView1, 0));
		grid = sub.findViewById(R.id.gridViewSubCat);
		TextView bold = (TextView) grid.getAdapter().getView(0, null, grid);
		assertEquals("Life is amazing when you stop waiting and start living.", bold.getText().toString());
		// One StyleSpan in the text shows the status was parsed as HTML rather than set raw.
		assertEquals(1, ((Spanned) bold.getText()).getSpans(0, bold.length(), StyleSpan.class).length);
		assertEquals(Color.GRAY, background(bold));
	}

	@Test
	public void tappingAStatusShowsItQuotedWithItsNumberAndFadesIn() {
		ActivityDetails details = open(4, 1);
		// The status is shown in double quotes, and the counter is the one-based position over the
		// category size: position 1 of 3 shows 2/3.
		assertEquals("\"Another year older, another year wiser.\"", text(details, R.id.tvDetails));
		assertEquals("2/3", text(details, R.id.tvNumber));
		// The activity keeps its fade in a field, so the test can check its type and that it has
		// finished.
		assertTrue(details.animation instanceof AlphaAnimation && details.animation.hasEnded());
	}

	@Test
	public void nextAndPreviousStopAtTheEndsWithAToast() {
		ActivityDetails details = open(4, 1);
		details.findViewById(R.id.imageViewNext).performClick();
		assertEquals("3/3", text(details, R.id.tvNumber));
		// A move that succeeds raises no toast.
		assertNull(ShadowToast.getTextOfLatestToast());
		details.findViewById(R.id.imageViewNext).performClick();
		assertEquals("3/3", text(details, R.id.tvNumber));
		// At the last status, next leaves the number unchanged and only toasts.
		assertEquals("Last Status", ShadowToast.getTextOfLatestToast());
		// From 3/3, two clicks reach 1/3 and the third hits the start and toasts.
		for (int i = 0; i < 3; i++)
			details.findViewById(R.id.imageViewPrevious).performClick();
		assertEquals("1/3", text(details, R.id.tvNumber));
		assertEquals("\"Happy birthday! May all your wishes come true.\"", text(details, R.id.tvDetails));
		assertEquals("First Status", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void swipesOverTheThresholdStepWithinTheCategory() {
		ActivityDetails details = open(4, 1);
		// A right-to-left travel of 150 px does not step, but 151 px does, so the threshold is
		// strictly above 150.
		swipe(details, 250, 100);
		assertEquals("2/3", text(details, R.id.tvNumber));
		swipe(details, 251, 100);
		assertEquals("3/3", text(details, R.id.tvNumber));
		// At the last status, even a long swipe stays put.
		swipe(details, 300, 100);
		assertEquals("3/3", text(details, R.id.tvNumber));
		// Left-to-right swipes step back, 3/3 to 2/3 to 1/3, and a third one stays at 1/3.
		swipe(details, 100, 300);
		swipe(details, 100, 300);
		assertEquals("1/3", text(details, R.id.tvNumber));
		swipe(details, 100, 300);
		assertEquals("1/3", text(details, R.id.tvNumber));
	}

	@Test
	public void copyPutsTheShownStatusOnTheClipboard() {
		ActivityDetails details = open(4, 1);
		details.findViewById(R.id.imageViewCopy).performClick();
		ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clip holds the displayed text exactly, quotes included.
		assertEquals(text(details, R.id.tvDetails), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendsTheStatusToWhatsAppOnlyWhereItIsInstalled() {
		ActivityDetails details = open(4, 1);
		details.findViewById(R.id.imageViewShare).performClick();
		// Without a com.whatsapp package, share only toasts and starts nothing.
		assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(details).getNextStartedActivity());

		PackageInfo whatsApp = new PackageInfo();
		whatsApp.packageName = "com.whatsapp";
		// Registering a package under that name with the shadow package manager is enough for the
		// share to go ahead.
		shadowOf(details.getPackageManager()).installPackage(whatsApp);
		details.findViewById(R.id.imageViewShare).performClick();
		Intent chooser = shadowOf(details).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser carries the send intent under EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("com.whatsapp", send.getPackage());
		String shared = send.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(shared, shared.startsWith(text(details, R.id.tvDetails)));
		// The shared text is the shown status followed by a details?id= query naming the app's
		// package.
		assertTrue(shared, shared.endsWith("details?id=com.alvirel.englishstatus"));
	}

	@Test
	public void pagingShowsAnAdAtEveryTenthIndexOfLongCategoriesAndAtTheSixthOfShortOnes() {
		// Category 0 has 11 statuses: opening position 4 shows 5/11, and next moves to index 5
		// (6/11) with no ad.
		ActivityDetails details = open(0, 4);
		details.findViewById(R.id.imageViewNext).performClick();
		assertEquals("6/11", text(details, R.id.tvNumber));
		assertEquals(0, ads());
		for (int i = 0; i < 5; i++)
			details.findViewById(R.id.imageViewNext).performClick();
		// Five more clicks reach index 10 (11/11), and that index raises the first ad.
		assertEquals("11/11", text(details, R.id.tvNumber));
		assertEquals(1, ads());

		// Category 1 has 6 statuses; one swipe moves from index 4 to index 5, the sixth, which
		// raises the second ad of this test.
		details = open(1, 4);
		swipe(details, 300, 100);
		assertEquals("6/6", text(details, R.id.tvNumber));
		assertEquals(2, ads());
	}

	@Test
	public void openingAStatusShowsAnAdOnTheSixthVisitAfterTheHomeScreen() {
		Context context = RuntimeEnvironment.getApplication();
		// A count left by an earlier run, in either preferences file, must not move the ad.
		context.getSharedPreferences("count", 0).edit().putInt("key", 3).commit();
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("key", 3).commit();
		// Starting home sets the count back to 0, so the seeded 3 has no effect.
		ActivityCat home = start(ActivityCat.class, null);
		// The same home is reused, so the count is never reset between these five openings, and
		// none of them shows an ad.
		for (int visit = 1; visit <= 5; visit++)
			open(home, 2, 0);
		assertEquals(0, ads());
		open(home, 2, 0);
		assertEquals(1, ads());
	}
}
