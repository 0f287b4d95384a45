// Stand-in for TabLayoutMediator.ViewPagerOnTabSelectedListener (Material, R8-renamed; byte-tagged).
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Selecting a tab shows its page. Kind 1 (the only one callers make) is the mediator's listener,
 * which scrolls smoothly as TabLayoutMediator does by default.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 viewPager;
    public final byte kind;

    public TabSelectedListener(ViewPager2 viewPager, byte kind) {
        this.viewPager = viewPager;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Always scrolls smoothly; Material's listener takes this from its mediator's smoothScroll
        // flag.
        viewPager.setCurrentItem(tab.getPosition(), true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
