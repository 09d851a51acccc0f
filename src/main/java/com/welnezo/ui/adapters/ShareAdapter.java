/*
 * Supplies a list widget with share targets, each row showing an app's icon and label. The
 * constructor keeps a popular list and an other list and calls setMode, which rebuilds visibleApps
 * from them and notifies the widget. getCount, getItem and getView read only visibleApps, so
 * changes to the source lists appear only after setMode runs again. Rows are recycled through a
 * view holder kept in each view's tag.
 */
package com.welnezo.ui.adapters;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShareAdapter extends BaseAdapter {

    @Inject
    protected TrackingManager trackingManager;
    private final List<ResolveInfo> popularApps;
    private final List<ResolveInfo> otherApps;
    private final List<ResolveInfo> visibleApps = new ArrayList<>();
    private final Context context;
    private final Mode mode;

    public ShareAdapter(List<ResolveInfo> popularApps, List<ResolveInfo> otherApps, Context context, Mode mode) {
        super();

        // A null list would otherwise fail later inside setMode's addAll; checking here fails at
        // construction instead.
        Preconditions.checkNotNull(popularApps);
        Preconditions.checkNotNull(otherApps);
        Preconditions.checkNotNull(context);

        this.popularApps = popularApps;
        this.otherApps = otherApps;
        this.context = context;
        this.mode = mode;
        setMode(this.mode);
    }

    @Override
    public int getCount() {
        return visibleApps.size();
    }

    @Override
    public Object getItem(int i) {
        return getResolveInfo(i);
    }

    public ResolveInfo getResolveInfo(int i) {
        return visibleApps.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShareAdapterViewHolder holder;
        // A null convertView means there is no row to recycle. A new row is inflated, and its
        // holder is stored as the tag so that reuse skips the view lookups.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.item_share_list, parent, false);
            holder = new ShareAdapterViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ShareAdapterViewHolder) convertView.getTag();
        }
        // Field injection runs on every row bind, filling trackingManager through the helper using
        // the adapter's context.
        InjectionHelper.inject(context,this);
        ResolveInfo info = getResolveInfo(position);

        // The icon and label come from the package manager on each bind, for the application that
        // owns the resolved activity.
        holder.getShareImageView().setBackgroundDrawable(info.activityInfo.applicationInfo.loadIcon(context.getPackageManager()));
        holder.getShareTextView().setText(info.activityInfo.applicationInfo.loadLabel(context.getPackageManager()));
        return convertView;
    }

    public enum Mode {
        POPULAR_APPS,
        ALL_APPS,
        NO_APPS
    }

    public void setMode(Mode mode) {
        // Clearing first makes each call replace the rows rather than append to them. For example,
        // 3 popular and 5 other apps give 3 rows in POPULAR_APPS, 8 in ALL_APPS with the popular
        // apps first, and 0 in NO_APPS.
        visibleApps.clear();
        switch (mode) {
            case POPULAR_APPS: {
                visibleApps.addAll(popularApps);
                break;
            }
            case ALL_APPS: {
                visibleApps.addAll(popularApps);
                visibleApps.addAll(otherApps);
                break;
            }
            case NO_APPS: {
                break;
            }
        }
        // Notifying makes the list widget query getCount and getView again, so it shows the new
        // rows.
        this.notifyDataSetChanged();
    }

    public class ShareAdapterViewHolder {

        @BindView(R.id.share_app_image)
        protected ImageView mShareImageView;
        @BindView(R.id.share_app_label)
        protected TextView mShareTextView;

        public ShareAdapterViewHolder(View view) {
            // ButterKnife fills the two annotated fields from the given row view, so the holder
            // must be built after that row is inflated.
            ButterKnife.bind(this,view);
        }

        public ImageView getShareImageView() {
            return mShareImageView;
        }

        public TextView getShareTextView() {
            return mShareTextView;
        }
    }
}
