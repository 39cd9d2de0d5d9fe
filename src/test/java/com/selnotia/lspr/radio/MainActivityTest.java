/*
 * Robolectric test that asks the package manager which activity is the launcher for this package,
 * builds that class and checks that four main-screen views exist.
 */
package com.selnotia.lspr.radio;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launcherActivityShowsMainScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// resolveActivity returns null when no launcher activity is declared, so the test then
		// fails here with a NullPointerException.
		String name = context.getPackageManager().resolveActivity(launch, 0).activityInfo.name;
		// setup() drives create, start, post-create, resume and visible, so the layout is in place
		// before lookups.
		Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
		for (int id : new int[] { R.id.RootView, R.id.titleTextView, R.id.PlayButton, R.id.volumebar }) {
			assertNotNull(activity.findViewById(id));
		}
	}
}
