/*
 * Builds a three-column grid of fixed site shortcuts that the toolbar search can narrow.
 * onCreateView inflates the layout, places a banner ad, fills sites, attaches a SitesAdapter over
 * the full list and hooks the search box in the host activity's toolbar. Each change to the search
 * text builds a new adapter over a filtered copy, and an empty query puts back one over the full
 * list, so the search never changes sites itself.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import socialnetwork.allsocialmedia.allinonesocialnetwork.R;
import socialnetwork.allsocialmedia.allinonesocialnetwork.ui.MyApplication;

public class SocialSitesFragment extends Fragment {

    /**
     * The full, unfiltered list; refilled by loadSites and only read by the search.
     */
    List<SiteInfo> sites = new ArrayList<>();
    /**
     * Replaced on every search change, so it always refers to the adapter currently attached to
     * recyclerView.
     */
    SitesAdapter adapter;
    View rootView;
    RecyclerView recyclerView;
    GridLayoutManager layoutManager;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.frag_main, container,
                false);

        FrameLayout bannerContainer = rootView.findViewById(R.id.frm_ad);
        // The banner goes into its own frm_ad frame, apart from the grid.
        MyApplication.showBannerAd(getActivity(), bannerContainer, 1);

        recyclerView = rootView.findViewById(R.id.rec_main);

        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);
        // Three columns: entry i sits in row i / 3 and column i % 3, both counted from zero.
        layoutManager = new GridLayoutManager(getActivity(), 3);

        recyclerView.setLayoutManager(layoutManager);

        // Must run before the adapter is built so the first bind already has every entry. It runs
        // on each view creation and refills the same field.
        loadSites();

        // Built over sites itself, not a copy, so refilling sites and calling refreshSites shows
        // the change.
        adapter = new SitesAdapter(sites, getContext(), getActivity());
        recyclerView.setAdapter(adapter);
        /**
         * Search
         */
        setupSearch();

        refreshSites();

        return rootView;
    }

    @SuppressLint("WrongConstant")
    public void setupSearch() {

        try {
            // Needs the host activity to have a toolbar with id toolbarmainac whose menu already
            // holds the search_v item; otherwise a null lookup throws and the catch shows the
            // exception message as a long toast.
            Toolbar toolbar = getActivity().findViewById(R.id.toolbarmainac);

            Menu searchMenu = toolbar.getMenu();
            SearchView searchView = (SearchView) searchMenu.findItem(R.id.search_v).getActionView();
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submit is marked handled and does nothing more, since filtering already
                    // happens on each text change.
                    return true;
                }
                @Override
                public boolean onQueryTextChange(String inputText) {
                    List<SiteInfo> list = new ArrayList<>();
                    // An empty query rebuilds the adapter over the full sites list rather than a
                    // copy.
                    if(inputText.isEmpty()){
                        adapter = new SitesAdapter (sites,getContext(), getActivity());
                        recyclerView.setAdapter(adapter);
                        return true;
                    }

                    // Case-insensitive substring match on getName, keeping grid order: a query of
                    // "MAIL" becomes "mail" and keeps the nine entries whose names contain it,
                    // which fill exactly three rows.
                    for(int i=0; i<sites.size(); i++){
                        if(sites.get(i).getName().toLowerCase().contains(inputText.toLowerCase())) {
                            list.add(sites.get(i));
                        }
                    }
                    // A fresh adapter replaces the old one each time; the filtered list is a new
                    // ArrayList, so sites keeps every entry.
                    adapter = new SitesAdapter (list,getContext(), getActivity());
                    recyclerView.setAdapter(adapter);
                    return true;
                }
            });
        }
        catch (Exception ex){
            Toast.makeText(getActivity(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public void refreshSites() {
        // Call only after onCreateView, because adapter is first assigned there and is null
        // before.
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears sites first, so it holds each entry once however often the view is made again.
     * Insertion order is grid order: the 89 entries fill 29 full rows of three plus a last row of
     * two.
     */
    public void loadSites() {
        // A new entry added at the end lands in the last row; a ninetieth entry would make that
        // row full, giving 30 rows of three.
        sites.clear();
        // Index 0, the top-left cell.
        sites.add(new SiteInfo("Google", "google.com", R.drawable.google));
        sites.add(new SiteInfo("Facebook", "facebook.com", R.drawable.facebook));
        sites.add(new SiteInfo("Twitter", "twitter.com", R.drawable.twitter));
        sites.add(new SiteInfo("Google +", "plus.google.com/discover", R.drawable.googleplus));
        sites.add(new SiteInfo("Pinterest", "pinterest.com", R.drawable.pinterest));
        sites.add(new SiteInfo("linkedIn", "linkedin.com", R.drawable.linkedin));
        sites.add(new SiteInfo("Alibaba", "alibaba.com", R.drawable.alibaba));
        sites.add(new SiteInfo("VK", "vk.com", R.drawable.vk));
        sites.add(new SiteInfo("Amazon", "amazon.com", R.drawable.amazon));
        sites.add(new SiteInfo("Snapchat", "accounts.snapchat.com", R.drawable.snapchat));

        // Index 10: row 3, column 1, counting from zero.
        sites.add(new SiteInfo("Instagram", "instagram.com", R.drawable.instagram));
        sites.add(new SiteInfo("Tumblr", "tumblr.com", R.drawable.tumblr));
        sites.add(new SiteInfo("Gmail", "google.com/gmail", R.drawable.gmail));
        sites.add(new SiteInfo("Vine", "vine.co", R.drawable.vine));
        sites.add(new SiteInfo("Youtube", "youtube.com", R.drawable.youtube));
        sites.add(new SiteInfo("Ebay", "ebay.com", R.drawable.ebay));
        sites.add(new SiteInfo("Ghost", "ghost.org", R.drawable.ghost));
        sites.add(new SiteInfo("Blogger", "blogger.com", R.drawable.blogger));
        sites.add(new SiteInfo("Adsense", "adsense.com", R.drawable.adsense));
        sites.add(new SiteInfo("Admob", "admob.com", R.drawable.admobjpg));

        // Index 20: row 6, column 2, the last cell of its row.
        sites.add(new SiteInfo("Wordpress", "wordpress.com", R.drawable.wordpress));
        sites.add(new SiteInfo("Flickr", "flickr.com", R.drawable.flickr));
        sites.add(new SiteInfo("9gag", "9gag.com", R.drawable.gaglogo));
        sites.add(new SiteInfo("Reddit", "reddit.com", R.drawable.reddit));
        sites.add(new SiteInfo("Hi5", "hi5.com", R.drawable.hi5));
        sites.add(new SiteInfo("Aliexpress", "aliexpress.com", R.drawable.aliexpress));
        sites.add(new SiteInfo("SoundCloud", "soundcloud.com", R.drawable.soundcloud));
        sites.add(new SiteInfo("Dailymotion", "dailymotion.com", R.drawable.dailymotion));
        sites.add(new SiteInfo("Badoo", "badoo.com", R.drawable.badoo));
        sites.add(new SiteInfo("Slack", "slack.com", R.drawable.slack));

        // Index 30 begins row 10 at column 0.
        sites.add(new SiteInfo("Classmates", "classmates.com", R.drawable.classmates));
        sites.add(new SiteInfo("Medium", "medium.com", R.drawable.medium));
        sites.add(new SiteInfo("Jumia", "jumia.com", R.drawable.jumia));
        sites.add(new SiteInfo("Buzzfeed", "buzzfeed.com", R.drawable.buzzfeed));
        sites.add(new SiteInfo("Couchsurfing", "couchsurfing.com", R.drawable.couchsurfing));
        sites.add(new SiteInfo("Outlook", "outlook.com", R.drawable.outlook));
        sites.add(new SiteInfo("FastMail", "fastmail.com", R.drawable.fastmail));
        sites.add(new SiteInfo("Weebly", "weebly.com", R.drawable.weebly));
        sites.add(new SiteInfo("Bandcamp", "bandcamp.com", R.drawable.bandcamp));
        sites.add(new SiteInfo("StumbleUpon", "stumbleupon.com", R.drawable.stumbleupon));

        // Index 40: row 13, column 1.
        sites.add(new SiteInfo("Netflix", "netflix.com", R.drawable.netflix));
        sites.add(new SiteInfo("PhotoBucket", "photobucket.com", R.drawable.photobucket));
        sites.add(new SiteInfo("Vimeo", "vimeo.com", R.drawable.vimeo));
        sites.add(new SiteInfo("Wix", "wix.com", R.drawable.wix));
        sites.add(new SiteInfo("Yahoo Mail", "yahoo.com", R.drawable.yahoomail));
        sites.add(new SiteInfo("AOL Mail", "aol.com", R.drawable.aolmail));
        sites.add(new SiteInfo("Foursquare", "foursquare.com", R.drawable.foursquare));
        sites.add(new SiteInfo("Yandex.Mail", "mail.yandex.com", R.drawable.yandex));
        sites.add(new SiteInfo("Hushmail", "hushmail.com", R.drawable.hushmail));
        sites.add(new SiteInfo("GMX Mail", "gmx.com", R.drawable.gmxmail));

        // Index 50: row 16, column 2.
        sites.add(new SiteInfo("OkCupid", "okcupid.com", R.drawable.okcupid));
        sites.add(new SiteInfo("Mixcloud", "mixcloud.com", R.drawable.mixcloud));
        sites.add(new SiteInfo("Kiwi Box", "kiwi-box.com", R.drawable.kiwibox));
        sites.add(new SiteInfo("ASKfm", "ask.fm", R.drawable.askfm));
        sites.add(new SiteInfo("Twoo", "twoo.com", R.drawable.twoo));
        sites.add(new SiteInfo("Tagged", "tagged.com", R.drawable.tagged));
        sites.add(new SiteInfo("Mail.Ru", "", R.drawable.mailru));
        sites.add(new SiteInfo("Meetup", "meetup.com", R.drawable.meetup));
        sites.add(new SiteInfo("MeetMe", "", R.drawable.meetme));
        sites.add(new SiteInfo("Souq", "souq.com", R.drawable.souq));

        // Index 60 begins row 20.
        sites.add(new SiteInfo("OK.RU", "ok.ru", R.drawable.okru));
        sites.add(new SiteInfo("Nextdoor", "nextdoor.com", R.drawable.nextdoor));
        sites.add(new SiteInfo("Mail.com", "mail.com", R.drawable.mailcom));
        sites.add(new SiteInfo("Funny or Dia", "funnyordie.com", R.drawable.funnyordia));
        sites.add(new SiteInfo("Tuenti" , "tuenti.com", R.drawable.tuenti));
        sites.add(new SiteInfo("Skyrock", "skyrock.com", R.drawable.skyrock));
        sites.add(new SiteInfo("SVBTLE", "svbtle.com", R.drawable.svbtle));
        sites.add(new SiteInfo("Fotolog" , "fotolog.com", R.drawable.fotolog));
        sites.add(new SiteInfo("DeviantArt", "deviantart.com", R.drawable.deviantart));
        sites.add(new SiteInfo("Yelp", "yelp.com", R.drawable.yelp));

        // Index 70: row 23, column 1.
        sites.add(new SiteInfo("Habbo" , "habbo.com", R.drawable.habbo));
        sites.add(new SiteInfo("Penzu", "penzu.com", R.drawable.penzu));
        sites.add(new SiteInfo("XING" , "xing.com", R.drawable.xing));
        sites.add(new SiteInfo("WAYN", "wayn.com", R.drawable.wayn));
        sites.add(new SiteInfo("Zoosk" , "zoosk.com", R.drawable.zoosk));
        sites.add(new SiteInfo("Weibo" , "weibo.com", R.drawable.weibo));
        sites.add(new SiteInfo("We Heart It" , "weheartit.com", R.drawable.weheartit));
        sites.add(new SiteInfo("Last.fm", "last.fm", R.drawable.lastfm));
        sites.add(new SiteInfo("LiveJournal", "livejournal.com", R.drawable.livejournalpng));
        sites.add(new SiteInfo("Box" , "box.com", R.drawable.box));

        // Index 80: row 26, column 2; this last block has nine entries, not ten.
        sites.add(new SiteInfo("Gaia", "gaia.com", R.drawable.gaia));
        sites.add(new SiteInfo("Zoho" , "zoho.com", R.drawable.zoho));
        sites.add(new SiteInfo("Myspace", "myspace.com", R.drawable.myspace));
        sites.add(new SiteInfo("Wikipedia", "wikipedia.org", R.drawable.wikipedia));
        sites.add(new SiteInfo("Quora", "quora.com", R.drawable.quora));
        sites.add(new SiteInfo("Imgur", "imgur.com", R.drawable.imgur));
        sites.add(new SiteInfo("Wattpad", "wattpad.com", R.drawable.wattpad));
        sites.add(new SiteInfo("Whisper", "whisper.sh", R.drawable.whisper));
        // Index 88, the second of the two cells in row 29, the last row.
        sites.add(new SiteInfo("Etsy" , "etsy.com", R.drawable.etsy));

    }

}
