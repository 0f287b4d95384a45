// Stand-in for TabLayoutMediator.TabLayoutOnPageChangeCallback (Material, R8-renamed).
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps the TabLayout in step with the ViewPager2 pages. The served
 * TabLayout.TabLayoutOnPageChangeListener does the same bookkeeping (scroll states, indicator
 * position, tab selection, through TabLayout's package-private members), so each page event is
 * handed on to it.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    private final TabLayout.TabLayoutOnPageChangeListener delegate;

    public PageChangeListener(TabLayout tabLayout) {
        delegate = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        delegate.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        delegate.onPageSelected(position);
    }
}
