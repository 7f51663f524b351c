/*
 * Shows a fixed list of sites, each with an icon, a name and a checkbox, and stores the user's
 * choices in WebViewDbHelper. populateSites fills the in-memory list in onCreate, and SiteAdapter
 * draws one row per entry, ticking the box when the helper already holds an entry under that
 * site's name. Ticking writes the site's name, url and icon id through insertEntry, and unticking
 * removes it by name through deleteEntry, so the name is the key that ties rows to saved entries.
 * Each change is written at once, and onPause sets RESULT_CANCELED for the caller.
 */
package socialnetwork.allsocialmedia.allinonesocialnetwork.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import socialnetwork.allsocialmedia.allinonesocialnetwork.R;
import socialnetwork.allsocialmedia.allinonesocialnetwork.ui.MyApplication;

import com.bumptech.glide.Glide;
import unnamed.SiteInfo;
import unnamed.WebViewDbHelper;

public class add_del_item extends AppCompatActivity
{

	WebViewDbHelper preferences;
	/**
	 * Filled once in onCreate; a site's index here is its adapter position, so the order of this
	 * list is the display order.
	 */
	List<SiteInfo> sites = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_del_item);
		// The banner goes into the frame R.id.frm_ad of this layout, so it must come after
		// setContentView.
		MyApplication.showBannerAd(add_del_item.this, this.findViewById(R.id.frm_ad), 1);
		preferences = new WebViewDbHelper(this);

		// The list is filled before the adapter is attached, so the first layout pass sees every
		// entry.
		populateSites();
		ListView listView = findViewById(R.id.listview);
		listView.setAdapter(new SiteAdapter());

	}

	/**
	 * Reads the outer sites list and preferences directly, so it must only be used after onCreate
	 * has set both.
	 */
	class SiteAdapter extends BaseAdapter
	{

		@Override
		public int getCount()
		{
			return sites.size();
		}

		@Override
		public Object getItem(int position)
		{
			return sites.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			// Rows have no ids of their own, so the position doubles as the id.
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent)
		{

			// A fresh row is inflated on every call and replaces convertView, so each row starts
			// with an unchecked box and no earlier listener.
			LayoutInflater layoutInflater = getLayoutInflater();
			convertView = layoutInflater.inflate(R.layout.row_list_add_del_item, null);
			TextView textView = convertView.findViewById(R.id.name_row_a);
			final CheckBox checkBox = convertView.findViewById(R.id.c_row_a);

			// Glide loads the drawable resource id into the row icon, cropped to fill the view and
			// faded in.
			Glide.with(add_del_item.this)
					.load(sites.get(position).getIconResId()).centerCrop().crossFade().into((ImageView) convertView.findViewById(R.id.img_row_a));

			textView.setText(sites.get(position).getName());

			// The box is ticked before the listener below is attached, so restoring a saved choice
			// does not call insertEntry again.
			if (preferences.hasEntry(sites.get(position).getName()))
			{
				checkBox.setChecked(true);
			}

			checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
			{
				@Override
				public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
				{

					// Every change writes through immediately: a tick inserts the name, url and
					// icon id of the site at this row's position, and an untick deletes by name.
					if (isChecked)
					{
						preferences.insertEntry(sites.get(position).getName(), sites.get(position).getUrl(), sites.get(position).getIconResId());

					}
					else
					{
						preferences.deleteEntry(sites.get(position).getName());
					}
				}
			});


			// Tapping anywhere on the row flips the box, which fires the change listener above, so
			// the row saves or deletes just as a tap on the box does.
			convertView.findViewById(R.id.li).setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					if (checkBox.isChecked())
					{
						checkBox.setChecked(false);
					}
					else
					{
						checkBox.setChecked(true);
					}
				}
			});

			return convertView;
		}
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}

	/**
	 * Sets RESULT_CANCELED on every pause, whether or not any entry changed; the choices
	 * themselves are already stored in WebViewDbHelper.
	 */
	@Override
	protected void onPause()
	{
		super.onPause();
		setResult(RESULT_CANCELED);
	}


	/**
	 * Appends every site in display order. Names must match what insertEntry stored, since
	 * hasEntry and deleteEntry look entries up by name, so renaming an entry here leaves its saved
	 * row unmatched. Each call appends the whole set again, which is why it runs once, from
	 * onCreate.
	 */
	public void populateSites()
	{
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
		sites.add(new SiteInfo("OkCupid", "okcupid.com", R.drawable.okcupid));
		sites.add(new SiteInfo("Mixcloud", "mixcloud.com", R.drawable.mixcloud));
		sites.add(new SiteInfo("Kiwi Box", "kiwi-box.com", R.drawable.kiwibox));
		sites.add(new SiteInfo("ASKfm", "ask.fm", R.drawable.askfm));
		sites.add(new SiteInfo("Twoo", "twoo.com", R.drawable.twoo));
		sites.add(new SiteInfo("Tagged", "tagged.com", R.drawable.tagged));
		sites.add(new SiteInfo("Mail.Ru", "", R.drawable.mailru));
		sites.add(new SiteInfo("Meetup","meetup.com" , R.drawable.meetup));
		sites.add(new SiteInfo("MeetMe", "" , R.drawable.meetme));
		sites.add(new SiteInfo("Souq","souq.com" , R.drawable.souq));
		sites.add(new SiteInfo("OK.RU", "ok.ru" , R.drawable.okru));
		sites.add(new SiteInfo("Nextdoor", "nextdoor.com" , R.drawable.nextdoor));
		sites.add(new SiteInfo("Mail.com", "mail.com" , R.drawable.mailcom));
		sites.add(new SiteInfo("Funny or Dia", "funnyordie.com" , R.drawable.funnyordia));
		sites.add(new SiteInfo("Tuenti", "tuenti.com" , R.drawable.tuenti));
		sites.add(new SiteInfo("Skyrock", "skyrock.com" , R.drawable.skyrock));
		sites.add(new SiteInfo("SVBTLE", "svbtle.com" , R.drawable.svbtle));
		sites.add(new SiteInfo("Fotolog", "fotolog.com" , R.drawable.fotolog));
		sites.add(new SiteInfo("DeviantArt", "deviantart.com" , R.drawable.deviantart));
		sites.add(new SiteInfo("Yelp", "yelp.com" , R.drawable.yelp));
		sites.add(new SiteInfo("Habbo", "habbo.com" , R.drawable.habbo));
		sites.add(new SiteInfo("Penzu", "penzu.com" , R.drawable.penzu));
		sites.add(new SiteInfo("XING", "xing.com" , R.drawable.xing));
		sites.add(new SiteInfo("WAYN", "wayn.com" , R.drawable.wayn));
		sites.add(new SiteInfo("Zoosk", "zoosk.com" , R.drawable.zoosk));
		sites.add(new SiteInfo("Weibo", "weibo.com" , R.drawable.weibo));
		sites.add(new SiteInfo("We Heart It", "weheartit.com" , R.drawable.weheartit));
		sites.add(new SiteInfo("Last.fm", "last.fm" , R.drawable.lastfm));
		sites.add(new SiteInfo("LiveJournal", "livejournal.com" , R.drawable.livejournalpng));
		sites.add(new SiteInfo("Box", "box.com" , R.drawable.box));
		sites.add(new SiteInfo("Gaia", "gaia.com" , R.drawable.gaia));
		sites.add(new SiteInfo("Zoho", "zoho.com" , R.drawable.zoho));
		sites.add(new SiteInfo("Myspace", "myspace.com" , R.drawable.myspace));
		sites.add(new SiteInfo("Wikipedia", "wikipedia.org" , R.drawable.wikipedia));
		sites.add(new SiteInfo("Quora","quora.com" , R.drawable.quora));
		sites.add(new SiteInfo("Imgur","imgur.com" , R.drawable.imgur));
		sites.add(new SiteInfo("Wattpad","wattpad.com" , R.drawable.wattpad));
		sites.add(new SiteInfo("Whisper","whisper.sh" , R.drawable.whisper));
		sites.add(new SiteInfo("Etsy","etsy.com" , R.drawable.etsy));
		sites.add(new SiteInfo("Top Buzz","topbuzz.com" , R.drawable.topbuzz));
		sites.add(new SiteInfo("World Star Hip Hop","worldstarhiphop.com" , R.drawable.worldstarhiphop));

	}

}
