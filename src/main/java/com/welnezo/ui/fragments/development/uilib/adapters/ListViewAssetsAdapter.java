/*
 * Backs a ListView with one row per entry of an asset map, showing the name as a label and the
 * resource image beside it. The keys are copied and sorted once, so counting, item lookup and row
 * binding all share the same alphabetical position order. Each bind looks up the resource id in
 * the map and loads it with Picasso. A row's visibility then follows the outcome of that load:
 * rows whose image fails are hidden, and recycled rows whose later load succeeds are shown again.
 */
package com.welnezo.ui.fragments.development.uilib.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnezo.R;
import com.google.common.base.Preconditions;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class ListViewAssetsAdapter extends BaseAdapter {

    /**
     * Caches a row's child views in its tag so that rebinding a recycled row skips findViewById.
     */
    static class ViewHolderItem {
        TextView label;
        ImageView image;
    }

    private final Context context;
    private final LayoutInflater inflater;
    private final Map<String, Integer> assets;
    private final List<String> assetNames;

    public ListViewAssetsAdapter(Context context, Map<String, Integer> assets) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(assets);

        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.assets = assets;
        // The keys are copied here, so entries added to the map later get no row.
        assetNames = new ArrayList<String>( assets.keySet());
        Collections.sort(assetNames);

    }

    @Override
    public int getCount() {
        // Counts the sorted names, which equals the map's size at construction.
        return assetNames.size();
    }

    public String getName(int position) {
        return assetNames.get(position);
    }

    @Override
    public Object getItem(int position) {
        // The item is the asset name itself, not its resource id.
        return getName(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        ViewHolderItem viewHolder;
        // A null convertView means there is no row to recycle, so a row is inflated and given a
        // holder. Otherwise the tag holds the holder this method stored earlier.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_asset_list, parent, false);
            viewHolder = new ViewHolderItem();
            viewHolder.label = (TextView) convertView.findViewById(R.id.label);
            viewHolder.image = (ImageView) convertView.findViewById(R.id.asset_image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderItem) convertView.getTag();
        }
        String name = assetNames.get(position);
        viewHolder.label.setText(name);
        // Gives the callback a final reference to the row, because convertView is reassigned above
        // and cannot be captured.
        final View rowView = convertView;
        Picasso.with(context)
                .load(assets.get(name))
                .placeholder(R.drawable.drawer_development)
                .into(viewHolder.image, new Callback() {
                    // Resets all three views to visible, because a recycled row may have been
                    // hidden by an earlier failed load.
                    @Override
                    public void onSuccess() {
                        rowView.setVisibility(View.VISIBLE);
                        viewHolder.label.setVisibility(View.VISIBLE);
                        viewHolder.image.setVisibility(View.VISIBLE);
                    }

                    // hide the whole row when the asset can't be loaded
                    @Override
                    public void onError() {
                        // A GONE row takes no space in the list, although it is still counted by
                        // getCount.
                        rowView.setVisibility(View.GONE);
                        viewHolder.label.setVisibility(View.GONE);
                        viewHolder.image.setVisibility(View.GONE);
                    }
                });
        return convertView;
    }
}
