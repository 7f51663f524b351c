/*
 * Binds a list of SiteInfo owned by the caller to grid cells. onCreateViewHolder inflates row_site
 * and keeps its icon and name views in a SiteHolder. onBindViewHolder loads the icon through Glide
 * and sets a click listener that starts BrowserActivity with the site's name and url as extras.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import socialnetwork.allsocialmedia.allinonesocialnetwork.R;
import socialnetwork.allsocialmedia.allinonesocialnetwork.activity.BrowserActivity;

/**
 * Grid cells of site shortcuts: icon and name. A tap opens the site in BrowserActivity.
 */
public class SitesAdapter extends RecyclerView.Adapter<SitesAdapter.SiteHolder> {

    /**
     * Held by reference, not copied: a caller that changes this list must notify the adapter
     * before the grid follows.
     */
    private final List<SiteInfo> sites;
    private final Context context;
    /**
     * Starts BrowserActivity, while context inflates the rows and drives Glide.
     */
    private final Activity activity;

    public SitesAdapter(List<SiteInfo> sites, Context context, Activity activity) {
        this.sites = sites;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public SiteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SiteHolder(LayoutInflater.from(context).inflate(R.layout.row_site, parent, false));
    }

    @Override
    public void onBindViewHolder(SiteHolder holder, int position) {
        final SiteInfo site = sites.get(position);
        Glide.with(context).load(site.getIconResId()).centerCrop().crossFade().into(holder.icon);
        holder.name.setText(site.getName());
        // The listener is set again on every bind, so a recycled cell opens the site now bound to
        // it rather than the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, BrowserActivity.class);
                intent.putExtra(BrowserActivity.EXTRA_NAME, site.getName());
                intent.putExtra(BrowserActivity.EXTRA_URL, site.getUrl());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sites.size();
    }

    static class SiteHolder extends RecyclerView.ViewHolder {

        final ImageView icon;
        final TextView name;

        SiteHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.img_site);
            name = itemView.findViewById(R.id.name_site);
        }
    }
}
