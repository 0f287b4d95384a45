/*
 * Click listener that selects page 0, 1 or 2 of a ViewPager2 by its position byte, with any value
 * other than 0 or 1 selecting page 2. It then calls d(true) on drawerHolder.drawerView cast to
 * DrawerLayout.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class TabClickListener implements View.OnClickListener {
    public final byte position;

    public final PhoneNumberHolder drawerHolder;

    public final ViewPager2 pager;

    public TabClickListener(ViewPager2 viewPager2, PhoneNumberHolder holder, byte pos) {
        this.position = pos;
        this.pager = viewPager2;
        this.drawerHolder = holder;
    }

    public final void onClick(View view) {
        switch (this.position) {
            case 0:
                pager.setCurrentItem(0);
                ((DrawerLayout) drawerHolder.drawerView).d(true);
                break;
            case 1:
                pager.setCurrentItem(1);
                ((DrawerLayout) drawerHolder.drawerView).d(true);
                break;
            default:
                pager.setCurrentItem(2);
                ((DrawerLayout) drawerHolder.drawerView).d(true);
                break;
        }
    }
}
