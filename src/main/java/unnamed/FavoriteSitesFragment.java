package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import socialnetwork.allsocialmedia.allinonesocialnetwork.R;
import socialnetwork.allsocialmedia.allinonesocialnetwork.activity.add_del_item;

/**
 * The Favorite tab: the same grid as the Main Menu over the sites stored through WebViewDbHelper.
 * Its toolbar item opens add_del_item, and the grid reloads when that returns.
 */
public class FavoriteSitesFragment extends SocialSitesFragment {

    static final int REQUEST_EDIT_FAVORITES = 7;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Toolbar toolbar = getActivity().findViewById(R.id.toolbarmainac);
        toolbar.getMenu().findItem(R.id.add_items).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                startActivityForResult(new Intent(getActivity(), add_del_item.class), REQUEST_EDIT_FAVORITES);
                return true;
            }
        });
        return view;
    }

    /** The search box belongs to the Main Menu tab, so this tab leaves it alone. */
    @Override
    public void setupSearch() {
    }

    @Override
    public void loadSites() {
        WebViewDbHelper preferences = new WebViewDbHelper(getContext());
        sites.clear();
        sites.addAll(preferences.getEntries());
        preferences.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // add_del_item always answers RESULT_CANCELED; its choices are in the database.
        if (requestCode == REQUEST_EDIT_FAVORITES) {
            loadSites();
            refreshSites();
        }
    }
}
