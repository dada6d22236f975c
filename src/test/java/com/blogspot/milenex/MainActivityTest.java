/*
 * Checks that the app's launch intent resolves to MainActivity, then builds MainActivity with that
 * intent and confirms its books button starts NcertBooks.
 */
package com.blogspot.milenex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blogspot.milenex.Booksother.NcertBooks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityWhoseButtonOpensTheBookMenu() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving through the package manager tests the manifest's launcher entry, not just the
        // class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // Passing launch makes the activity start as the launcher would start it.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        activity.findViewById(R.id.books).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NcertBooks.class.getName(), started.getComponent().getClassName());
    }
}
