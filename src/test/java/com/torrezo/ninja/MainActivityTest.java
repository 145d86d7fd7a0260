/*
 * Finds the package's launch intent and starts the activity it names through Robolectric. It then
 * checks the first view's text and the settings menu item's title against string resources.
 */
package com.torrezo.ninja;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/** Starts the app in Robolectric, its Android host here, as the launcher does. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensTheMainScreenWithItsMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.torrezo.ninja");
        // Loads the class named in the launch intent, so the test follows the manifest's launcher
        // entry rather than naming MainActivity; asSubclass throws if that class is not an
        // Activity.
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();

        // The content frame's first child is the inflated layout root, and that root's first child
        // must be a TextView or the cast throws.
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.hello_world), ((TextView) screen.getChildAt(0)).getText().toString());

        RoboMenu menu = new RoboMenu(activity);
        // Calls onCreateOptionsMenu directly on a standalone RoboMenu so the inflated items can be
        // looked up by id.
        activity.onCreateOptionsMenu(menu);
        MenuItem settings = menu.findItem(R.id.action_settings);
        assertEquals(activity.getString(R.string.action_settings), settings.getTitle().toString());
    }
}
