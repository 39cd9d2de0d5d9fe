/*
 * Robolectric test that checks R against the packaged resources: each field of each nested R type
 * must resolve to that type and name, and each view id must be used by the menu or a layout.
 */
package com.selnotia.lspr.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void everyIdOfRNamesItsResourceAndInflates() throws Exception {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Resources resources = activity.getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// The fields are static, so getInt takes null as its receiver.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName() + "/" + field.getName(),
						resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
			}
		}
		PopupMenu popup = new PopupMenu(activity, activity.findViewById(R.id.RootView));
		popup.inflate(R.menu.main_menu);
		Menu menu = popup.getMenu();
		// Exactly six items are expected in the inflated menu.
		assertEquals(6, menu.size());
		List<View> layouts = new ArrayList<>();
		for (Field field : R.layout.class.getFields()) {
			layouts.add(activity.getLayoutInflater().inflate(field.getInt(null), null));
		}
		for (Field field : R.id.class.getFields()) {
			int id = field.getInt(null);
			// An id counts as used if it names a menu item or equals the first item's group id.
			boolean found = menu.findItem(id) != null || menu.getItem(0).getGroupId() == id;
			for (View layout : layouts) {
				// Each layout is inflated without a parent, so each search covers only its own
				// view tree.
				found |= layout.findViewById(id) != null;
			}
			assertTrue(field.getName(), found);
		}
	}
}
