/*
 * Robolectric tests of the two device-config guide screens. The first screen may be dismissed only
 * through its button. The second builds one page and one step dot per guide_data entry and shows
 * its button only on the last page. Both screens record dismissal as a boolean in the default
 * SharedPreferences, the same store StorageHelper writes to.
 */
package com.tuya.smart.deviceconfig.guide.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tuya.smart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceConfigGuideTest {

    private static boolean stored(String key) {
        // Missing keys read false, so a guide that was never dismissed reports false.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean(key, false);
    }

    @Test
    public void firstGuideIgnoresBackAndClosesThroughItsButton() {
        Activity activity = Robolectric.buildActivity(DeviceConfigGuideFirstActivity.class).setup().get();
        // A full back press, down then up, must neither finish the screen nor record a dismissal.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
        assertFalse(stored("guide_first"));

        activity.findViewById(R.id.tv_button).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(stored("guide_first"));
    }

    @Test
    public void secondGuideHasAPageAndDotPerEntryAndItsButtonOnTheLastPage() {
        // Three entries, only the first with desText; the page count and the dot count both follow
        // the entry count.
        Intent intent = new Intent().putExtra("guide_data",
                "[{\"title\":\"Power on\",\"desText\":\"a\"},{\"title\":\"Reset\"},{\"title\":\"Pair\"}]");
        Activity activity = Robolectric.buildActivity(DeviceConfigGuideSecondActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.ll_content);
        ViewGroup dots = activity.findViewById(R.id.ll_circle_guide);
        View button = activity.findViewById(R.id.iv_button);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        // The first page starts as current, so dot 0 is checked and the button is hidden.
        assertCheckedDot(dots, 0);
        assertEquals(View.GONE, button.getVisibility());

        // Index 2 is the last of three pages; going back to 1 must hide the button again.
        pager.setCurrentItem(2);
        assertCheckedDot(dots, 2);
        assertEquals(View.VISIBLE, button.getVisibility());
        pager.setCurrentItem(1);
        assertCheckedDot(dots, 1);
        assertEquals(View.GONE, button.getVisibility());

        button.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(stored("guide_second"));
    }

    /**
     * Checks every dot: only the one at the checked index shows the checked drawable, compared by
     * the resource each background was created from.
     */
    private static void assertCheckedDot(ViewGroup dots, int checked) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            int expected = i == checked ? R.drawable.config_guide_step_checked : R.drawable.config_guide_step_unchecked;
            assertEquals(expected, shadowOf(dots.getChildAt(i).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void secondGuideWithoutDataShowsNoPages() {
        // With no guide_data extra at all, no adapter is set and no dots are added.
        Activity activity = Robolectric.buildActivity(DeviceConfigGuideSecondActivity.class).setup().get();
        assertNull(((ViewPager) activity.findViewById(R.id.ll_content)).getAdapter());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.ll_circle_guide)).getChildCount());
    }
}
