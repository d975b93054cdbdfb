/*
 * Feeds a pager from a fixed array of prebuilt GuideFragments. The page count is the array length,
 * and getItem returns the same instance stored at that index instead of creating a new one.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * One guide page a fragment, in the given order.
 */
public class GuidePagerAdapter extends FragmentPagerAdapter {

    private final GuideFragment[] pages;

    public GuidePagerAdapter(FragmentManager fm, GuideFragment[] pages) {
        super(fm);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }
}
