/*
 * Runs the second guide screen on JSON supplied from outside the test and reads each page's texts
 * back from the views the pager actually built.
 */
package com.tuya.smart.deviceconfig.guide.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.tuya.smart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: opens the second device-config guide with -Dguide_data as its "guide_data" and
 * prints each page's title and description as the screen shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideExample {

    @Test
    public void showGuide() {
        // With the property unset the extra is null; the adapter null check below then covers a
        // screen that sets no adapter, as it does without guide_data.
        Intent intent = new Intent().putExtra("guide_data", System.getProperty("guide_data"));
        ViewPager pager = Robolectric.buildActivity(DeviceConfigGuideSecondActivity.class, intent)
                .setup().get().findViewById(R.id.ll_content);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Switches without animation and idles the looper so the page's fragment has its view
            // before it is read. getItem must return the instance being shown, as
            // GuidePagerAdapter's does, or getView would be null.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            View page = adapter.getItem(i).getView();
            System.out.println("Page " + (i + 1) + ": " + ((TextView) page.findViewById(R.id.tv_title)).getText()
                    + " - " + ((TextView) page.findViewById(R.id.tv_des)).getText());
        }
    }
}
