/*
 * Robolectric tests of the two site grids. fragment finds a tab's fragment by its exact class,
 * grid gets that fragment's RecyclerView, cell binds one position into a new holder and names
 * reads every cell's label. One test filters the Main Menu through the toolbar's SearchView and
 * checks that the full list returns once the query is cleared and after the fragment's view is
 * rebuilt. The other picks favourites in add_del_item, checks the database and the reopened
 * checkboxes, returns the result to MainActivity, and checks the Favorite grid and that a tap on a
 * cell opens BrowserActivity.
 */
package socialnetwork.allsocialmedia.allinonesocialnetwork;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import socialnetwork.allsocialmedia.allinonesocialnetwork.activity.BrowserActivity;
import socialnetwork.allsocialmedia.allinonesocialnetwork.activity.MainActivity;
import socialnetwork.allsocialmedia.allinonesocialnetwork.activity.add_del_item;
import unnamed.FavoriteSitesFragment;
import unnamed.SocialSitesFragment;
import unnamed.WebViewDbHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SitesTest {

    static Fragment fragment(MainActivity activity, Class<? extends Fragment> tab) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The class must match exactly: FavoriteSitesFragment extends SocialSitesFragment, so
            // an instanceof check could return the wrong tab.
            if (fragment.getClass() == tab) {
                return fragment;
            }
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    public static RecyclerView grid(MainActivity activity, Class<? extends Fragment> tab) {
        return (RecyclerView) fragment(activity, tab).getView().findViewById(R.id.rec_main);
    }

    /**
     * Builds a new holder instead of asking the layout for an attached view, so positions off
     * screen can be read too. The returned cell is not attached to the grid.
     */
    public static View cell(RecyclerView grid, int position) {
        RecyclerView.Adapter adapter = grid.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            names.add(((TextView) cell(grid, i).findViewById(R.id.name_site)).getText().toString());
        }
        return names;
    }

    @Test
    public void searchFiltersTheMainMenuByName() {
        MainActivity activity = MainActivityTest.start();
        MenuItem search = ((Toolbar) activity.findViewById(R.id.toolbarmainac)).getMenu().findItem(R.id.search_v);
        search.expandActionView();
        SearchView searchView = (SearchView) search.getActionView();

        // Lowercase "goo" matches "Google" and "Google +", so the filter ignores case. The
        // expected order is the order of the full list.
        searchView.setQuery("goo", false);
        assertEquals(Arrays.asList("Google", "Google +"), names(grid(activity, SocialSitesFragment.class)));

        searchView.setQuery("", false);
        assertEquals(89, grid(activity, SocialSitesFragment.class).getAdapter().getItemCount());

        Fragment menu = fragment(activity, SocialSitesFragment.class);
        // Detaching and then attaching rebuilds the fragment's view; the grid must come back with
        // all 89 sites.
        activity.getSupportFragmentManager().beginTransaction().detach(menu).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(menu).commitNow();
        assertEquals(89, grid(activity, SocialSitesFragment.class).getAdapter().getItemCount());
    }

    @Test
    public void favoritesAreChosenInAddDelItemAndShownInTheirTab() {
        MainActivity main = MainActivityTest.start();
        ((TabLayout) main.findViewById(R.id.tablayput)).getTabAt(1).select();
        Toolbar toolbar = (Toolbar) main.findViewById(R.id.toolbarmainac);
        // The third toolbar item has to be visible while the Favorite tab is selected.
        assertTrue(toolbar.getMenu().getItem(2).isVisible());
        // Empty at first, since a fresh install has no stored favourites.
        assertEquals(0, grid(main, FavoriteSitesFragment.class).getAdapter().getItemCount());

        shadowOf(main).clearNextStartedActivities();
        toolbar.getMenu().performIdentifierAction(R.id.add_items, 0);
        Intent edit = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(add_del_item.class.getName(), edit.getComponent().getClassName());

        ActivityController<add_del_item> controller = Robolectric.buildActivity(add_del_item.class, edit).setup();
        ListView list = (ListView) controller.get().findViewById(R.id.listview);
        ListAdapter rows = list.getAdapter();
        // 91 rows. The checks below depend on rows 0, 1 and 2 being Google, Facebook and Twitter.
        assertEquals(91, rows.getCount());
        // Row 0 is toggled through its checkbox and row 1 through its row layout; both paths have
        // to store the site.
        rows.getView(0, null, list).findViewById(R.id.c_row_a).performClick();
        rows.getView(1, null, list).findViewById(R.id.li).performClick();
        View twitter = rows.getView(2, null, list);
        // Two clicks on Twitter's row add it and then remove it, so it ends up absent.
        twitter.findViewById(R.id.li).performClick();
        twitter.findViewById(R.id.li).performClick();
        controller.pause().stop().destroy();

        WebViewDbHelper db = new WebViewDbHelper(main);
        assertTrue(db.hasEntry("Google"));
        assertTrue(db.hasEntry("Facebook"));
        assertFalse(db.hasEntry("Twitter"));
        db.close();

        // Reopened without the edit intent, the list shows the stored state: Facebook checked,
        // Twitter not.
        add_del_item reopened = Robolectric.buildActivity(add_del_item.class).setup().get();
        ListView reopenedList = (ListView) reopened.findViewById(R.id.listview);
        assertTrue(((CheckBox) reopenedList.getAdapter().getView(1, null, reopenedList).findViewById(R.id.c_row_a)).isChecked());
        assertFalse(((CheckBox) reopenedList.getAdapter().getView(2, null, reopenedList).findViewById(R.id.c_row_a)).isChecked());

        // RESULT_CANCELED is the answer add_del_item gives, and FavoriteSitesFragment reloads on
        // the request code alone.
        shadowOf(main).receiveResult(edit, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView favorites = grid(main, FavoriteSitesFragment.class);
        // The grid lists favourites in the order they were chosen: Google, then Facebook.
        assertEquals(Arrays.asList("Google", "Facebook"), names(favorites));

        // Clicking a bound cell runs the listener SitesAdapter set on it, which starts
        // BrowserActivity with facebook.com and no scheme.
        cell(favorites, 1).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("facebook.com", open.getStringExtra(BrowserActivity.EXTRA_URL));
    }
}
