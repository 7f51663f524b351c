/*
 * Hosts the app's home screen: a toolbar with a navigation drawer over a two-tab pager, plus
 * drawer actions for store links, sharing and a password lock. onCreate asks for storage
 * permissions on Android 6.0 and later, builds the drawer and tabs, and prepares an interstitial
 * ad. It also reads WebViewDbHelper settings to decide whether to open the password screen and to
 * seed date slots on first run. Each path to the password screen starts the password activity,
 * told what to do through the integer extra from_where. The interstitial manager is a static
 * field, so showInterstitialAd can be called without an instance once onCreate has run.
 */
package socialnetwork.allsocialmedia.allinonesocialnetwork.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import socialnetwork.allsocialmedia.allinonesocialnetwork.R;

import unnamed.AdEventListener;
import unnamed.AdRequest;
import unnamed.AppConstants;
import unnamed.InterstitialManager;
import unnamed.MainPagerAdapter;
import unnamed.MessageStyle;
import unnamed.SnackbarHelper;
import unnamed.ToastDuration;
import unnamed.WebViewDbHelper;

/**
 * Implements the drawer's item listener itself; setUpNavigation registers this instance, so
 * onNavigationItemSelected receives every drawer tap.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener
{

    private DrawerLayout drawerLayout;
    private WebViewDbHelper preferences;
    /**
     * Holds the password options dialog so its button listeners, built before the dialog exists,
     * can dismiss it; each listener sets it back to null after dismissing.
     */
    AlertDialog passwordDialog = null;
    String storedDate;
    Toolbar toolbar;
    public static int counter = 0;
    public static int initialCount = 100;
    /**
     * Set by the first back press; nothing in this class clears it, so every later back press
     * leaves the activity.
     */
    private boolean exitPending = false;
    /**
     * Static so showInterstitialAd can reach it without an activity reference; initAds replaces it
     * with a new manager on each onCreate.
     */
    public static InterstitialManager interstitialManager;

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Runtime permission requests exist only from API 23 (M); below that, permissions are
        // granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            requestStoragePermissions();
        }

        // The settings helper must exist before the checks below read slots 0 and 5.
        preferences = new WebViewDbHelper(this);
        setUpNavigation();

        // The manager must be created before loadAd, which does nothing while the static field is
        // null.
        initAds(this);
        loadAd();
        // Settings slot 0 holding the string "true" sends the user straight to the password
        // activity with from_where 2; any other value leaves the home screen showing. The value
        // must not be null, since equals is called on it.
        if (preferences.getSetting(0).equals("true"))
        {
            Intent intent = new Intent(MainActivity.this, password.class);
            intent.putExtra("from_where", 2);
            startActivity(intent);
        }


        storedDate = preferences.getSetting(5);
        // An empty slot 5 marks the first run. Slots 5 and 9 are seeded with "0", and slots 6 to 8
        // with today's day, month and year. Calendar.MONTH is zero-based, so in the third month of
        // the year slot 7 receives "2".
        if (storedDate.equals(""))
        {
            Calendar c = Calendar.getInstance();
            preferences.insertSetting(5, "0");
            preferences.insertSetting(6, String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
            preferences.insertSetting(7, String.valueOf(c.get(Calendar.MONTH)));
            preferences.insertSetting(8, String.valueOf(c.get(Calendar.YEAR)));
            preferences.insertSetting(9, "0");
        }


    }


    /**
     * Wires the toolbar, drawer and tabs. The toolbar field and its inflated menu must be set
     * before setUpTabs, which toggles menu items 1 and 2 and registers the menu click listener.
     */
    public void setUpNavigation()
    {
        this.toolbar = this.findViewById(R.id.toolbarmainac);
        this.toolbar.inflateMenu(R.menu.menu);

        toolbar.setTitle(getResources().getString(R.string.home));

        drawerLayout = findViewById(R.id.maindawer);
        NavigationView navigationView = findViewById(R.id.mainnav);
        navigationView.setNavigationItemSelectedListener(this);

        // The toggle links the toolbar's navigation button to the drawer; adding it as a drawer
        // listener and calling syncState keeps the icon in step with the drawer's open state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_nav, R.string.close_nav);

        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();


        setUpTabs();

    }


    private void closeNavigationDrawer()
    {
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void onBackPressed()
    {
        // Two-step exit: the first press only arms exitPending and shows a long black snackbar,
        // and the second press performs the normal back behaviour.
        if(exitPending)
        {
            super.onBackPressed();
        }
        else
        {
            exitPending = true;
            // SnackbarHelper is driven through static calls: make first, then colour, text and
            // duration, and show last.
            SnackbarHelper.make(this,null);
            SnackbarHelper.setColorStyle(MessageStyle.CUSTOM, Color.BLACK);
            SnackbarHelper.setMessage("Click Back Again to Exit");
            SnackbarHelper.setDuration(ToastDuration.LONG);
            SnackbarHelper.show();
        }

    }

    /**
     * Adds the two tabs, binds the pager to them, and keeps the pager, the tab strip and the
     * toolbar menu in step.
     */
    public void setUpTabs()
    {

        final TabLayout tabLayout = findViewById(R.id.tablayput);
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.main_menu)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.favorite)));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final ViewPager pager = findViewById(R.id.pager);
        // The adapter is given the tab count, which is 2 here, so the tabs must be added before it
        // is built.
        final MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        pager.setAdapter(mainPagerAdapter);
        pager.setCurrentItem(0);

        // The pager starts on page 0, so menu item 1 is shown and item 2 hidden, matching what
        // onTabSelected does for tab 0.
        toolbar.getMenu().getItem(1).setVisible(true);
        toolbar.getMenu().getItem(2).setVisible(false);

        this.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only the rate item is handled; returning false leaves menu clicks unconsumed by
                // this listener.
                if (item.getItemId() == R.id.rate_items) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=socialnetwork.allsocialmedia.allinonesocialnetwork"));
                    MainActivity.this.startActivity(intent);
                }
              return false;
            }
        });


        // These two listeners keep both sides in sync: swiping the pager moves the tab indicator,
        // and tapping a tab sets the pager page.
        pager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabPos = tab.getPosition();
                pager.setCurrentItem(tabPos);
                // Tab 0 shows menu item 1 and hides item 2; any other position, here tab 1, does
                // the reverse.
                if (tabPos == 0) {
                    toolbar.getMenu().getItem(1).setVisible(true);
                    toolbar.getMenu().getItem(2).setVisible(false);
                } else {
                    toolbar.getMenu().getItem(1).setVisible(false);
                    toolbar.getMenu().getItem(2).setVisible(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The drawer is closed first, then the item id picks the action; returning true marks the
     * tapped item as selected.
     */
    @SuppressLint("WrongConstant")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item)
    {

        closeNavigationDrawer();

        int id = item.getItemId();

        switch (id)
        {
            case R.id.More_app_item:

                // The developer page opens only when AppConstants reports a network. If no app can
                // handle the view intent, the ActivityNotFoundException is caught and a toast is
                // shown instead.
                if (AppConstants.isNetworkAvailable(this))
                {

                    Uri uri = Uri.parse(AppConstants.developerStoreUrl);
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    try
                    {
                        startActivity(i);
                    }
                    catch (ActivityNotFoundException e)
                    {
                        Toast.makeText(MainActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    Toast.makeText(MainActivity.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.password:

                // Slot 0 holding "false" means no password is set, so the password activity opens
                // with from_where 1. Any other value opens a dialog offering change (from_where
                // 0), delete (from_where 3) or cancel.
                if (preferences.getSetting(0).equals("false"))
                {

                    Intent intent = new Intent(MainActivity.this, password.class);
                    intent.putExtra("from_where", 1);
                    startActivity(intent);
                }
                else
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    View dialogView = getLayoutInflater().inflate(R.layout.alert_password, null);
                    final TextView change = dialogView.findViewById(R.id.change_pass);
                    final TextView del = dialogView.findViewById(R.id.del_pass);
                    final TextView cancel = dialogView.findViewById(R.id.cancel_pass);

                    change.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            passwordDialog.dismiss();
                            passwordDialog = null;
                            Intent intent = new Intent(MainActivity.this, password.class);
                            intent.putExtra("from_where", 0);

                            // From Lollipop a scene transition is tried; if starting with those
                            // options throws, the plain start runs instead, and the interstitial
                            // is then skipped.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                            {
                                try
                                {
                                    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                                    // Reached only after the transition start succeeded;
                                    // showInterstitialAd does nothing unless an ad has finished
                                    // loading.
                                    MainActivity.showInterstitialAd();
                                }
                                catch (Exception e)
                                {
                                    startActivity(intent);
                                }
                            }
                            else
                            {
                                startActivity(intent);
                            }
                        }
                    });

                    del.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            passwordDialog.dismiss();
                            passwordDialog = null;

                            Intent intent = new Intent(MainActivity.this, password.class);
                            intent.putExtra("from_where", 3);

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                            {

                                try
                                {
                                    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());

                                }
                                catch (Exception e)
                                {
                                    startActivity(intent);
                                }

                            }
                            else
                            {
                                startActivity(intent);
                            }

                        }
                    });

                    cancel.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            passwordDialog.dismiss();
                            passwordDialog = null;
                        }
                    });


                    // The dialog is created and stored only after all three listeners are set, and
                    // they can run only once it is shown, so passwordDialog is non-null when they
                    // call dismiss.
                    builder.setView(dialogView);
                    passwordDialog = builder.create();
                    passwordDialog.show();

                }
                break;

            case R.id.Privacy_Policy_item:

                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));

                }
                catch (Exception e)
                {
                    Toast.makeText(this, "An unexpected error occurred", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.Share_with_your_friends_item:
                // Builds a text/plain ACTION_SEND carrying the store listing link, for any app
                // that accepts shared text.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=socialnetwork.allsocialmedia.allinonesocialnetwork");
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
                break;

            case R.id.Rate_the_app_item:
                // The link is built from getPackageName, so it follows the installed package id.
                // As the final case, it needs no break.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent i = new Intent(Intent.ACTION_VIEW, uri);

                try
                {
                    startActivity(i);
                }
                catch (ActivityNotFoundException e)
                {
                    Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
        }



        return true;
    }


    /**
     * Collects the storage permissions not yet granted and asks for all of them in one request
     * with code 111, which onRequestPermissionsResult matches. When both are already granted,
     * nothing is requested.
     */
    private void requestStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionsNeeded = new ArrayList<String>();
            List<String> perm = new ArrayList<String>();

            // A label is added when addIfPermissionMissing returns false, that is, when the
            // permission is missing and no rationale should be shown. The request list is filled
            // by the helper in either case.
            if (!addIfPermissionMissing(perm, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionsNeeded.add("Write Storage");
            }

            if (!addIfPermissionMissing(perm, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                permissionsNeeded.add("Read Storage");
            }

            if (perm.size() > 0) {
                requestPermissions(perm.toArray(new String[perm.size()]), 111);
                return;
            }

        }

    }

    /**
     * Adds the permission to the list whenever it is not granted. It returns false only then, and
     * only when shouldShowRequestPermissionRationale is false; granted permissions, rationale
     * cases and pre-M devices return true.
     */
    private boolean addIfPermissionMissing(List<String> permissionList, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
                // Check for Rationale Option
                if (!shouldShowRequestPermissionRationale(permission))
                    return false;
            }
        }
        return true;
    }

    /**
     * The map starts with both storage permissions marked granted, then overwrites them with the
     * reported results, so a permission left out of the request counts as granted. If either ends
     * up denied, a toast is shown and the activity finishes; for example, a request for only READ
     * that the user denies closes this screen.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 111: {
                Map<String, Integer> perm = new HashMap<String, Integer>();
                perm.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perm.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                for (int i = 0; i < permissions.length; i++)
                    perm.put(permissions[i], grantResults[i]);
                if (perm.get(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || perm.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch" +
                                " My App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
                        finish();
                    }
                }
            }
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Builds the static interstitial with the ad unit id from AppConstants. Reloading in
     * onAdClosed requests a fresh ad right after each one is dismissed, so the next
     * showInterstitialAd call can find one loaded.
     */
    private void initAds(Context c)
    {
       interstitialManager = new InterstitialManager(c);
        interstitialManager.setAdUnitId(AppConstants.adBannerUnitId);
        interstitialManager.setAdListener(new AdEventListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLoaded()
            {

            }

            @Override
            public void onAdOpened()
            {

            }

            @Override
            public void onAdClosed() {
                loadAd();
            }
        });

    }

    /**
     * Requests an ad only when the manager exists and has none loaded, so repeated calls while an
     * ad is ready send no new request.
     */
    private void loadAd()
    {
        if (interstitialManager != null) {
            if (!interstitialManager.isLoaded()) {
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                interstitialManager.loadAd(adRequest);
            }
        }
    }

    /**
     * Shows the ad only if one has finished loading; otherwise it returns without effect and does
     * not queue a later show.
     */
    public static void showInterstitialAd()
    {

        if (interstitialManager != null) {
            if (interstitialManager.isLoaded()) {
                interstitialManager.show();
            }
        }

    }


}
