/*
 * Resolves the package's launcher activity through the package manager, as a launcher would, and
 * builds it with Robolectric through its full start-up. It then prints the activity title and, for
 * each cell of the home grid, the cell's position and text.
 */
package com.alvirel.englishstatus;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as a launcher would, and prints the home screen.
 * Not a test: run it with mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// resolveActivity returns null when no activity in the package declares both MAIN and
		// LAUNCHER, and then the next statement throws NullPointerException.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launch, 0);
		// The class is loaded by the name the package manager resolved; asSubclass throws
		// ClassCastException if that class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(info.activityInfo.name)
				.asSubclass(Activity.class);
		// setup drives the activity through create, start and resume, so its views exist before
		// findViewById runs.
		Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println(home.getTitle());
		GridView grid = home.findViewById(R.id.gridView1);
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// Each cell is built fresh with no recycled view; the cast assumes the adapter's views
			// are TextViews.
			TextView cell = (TextView) grid.getAdapter().getView(i, null, grid);
			System.out.println(i + "  " + cell.getText());
		}
	}
}
