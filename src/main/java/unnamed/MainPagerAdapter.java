/*
 * Builds a new fragment each time the ViewPager asks for a page, and the state adapter saves and
 * restores their state. getCount returns the count given at construction.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * The home screen's pages: 0 is the Main Menu grid, 1 the Favorite grid.
 */
public class MainPagerAdapter extends FragmentStatePagerAdapter {

    private final int tabCount;

    public MainPagerAdapter(FragmentManager fragmentManager, int tabCount) {
        super(fragmentManager);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 yields the Favorite grid.
        return position == 0 ? new SocialSitesFragment() : new FavoriteSitesFragment();
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
