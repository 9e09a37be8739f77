/*
 * Builds MainActivity with Robolectric and checks that the app runs under ApplicationClass, that
 * the toolbar serves as the support action bar with the app name as title on both, and that its
 * menu holds exactly two items, share then other.
 */
package com.velmelio.BharatKaBhugol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts on MainActivity with its toolbar as the action bar and the menu filled. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchShowsToolbarTitledAppNameWithMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.getApplication() instanceof ApplicationClass);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle());
        assertEquals(2, toolbar.getMenu().size());
        assertEquals(R.id.action_share, toolbar.getMenu().getItem(0).getItemId());
        assertEquals(R.id.action_other, toolbar.getMenu().getItem(1).getItemId());
    }
}
