// Stand-in access to ViewPager's package-private setScrollState (ViewPager's end-scroll runnable, copied into ViewTaskRunnable kind 25).
package androidx.viewpager.widget;

public final class ViewPagerAccess {
    private ViewPagerAccess() {
    }

    public static void setScrollState(ViewPager pager, int state) {
        pager.setScrollState(state);
    }
}
