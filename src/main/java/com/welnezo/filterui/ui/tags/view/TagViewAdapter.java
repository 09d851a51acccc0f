/*
 * Feeds tag items to a RecyclerView: each row inflates the tag_item layout into a
 * TagViewViewHolder that carries the shared listener, and binding renders the item at that
 * position with the adapter-wide enabled flag.
 */
package com.welnezo.filterui.ui.tags.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welnezo.filterui.R;

import java.util.ArrayList;

public final class TagViewAdapter extends RecyclerView.Adapter {
    /**
     * Backing list read by getItemCount and onBindViewHolder; callers change it directly, so the
     * adapter must be notified afterwards for rows to refresh.
     */
    public final ArrayList<TagItem> items = new ArrayList<>();
    // passed to every tag when it is rendered
    public boolean enabled = true;
    public final SearchTagView.TagListener listener;

    public TagViewAdapter(SearchTagView.TagListener listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((TagViewViewHolder) viewHolder).render(this.items.get(position), this.enabled);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new TagViewViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tag_item, viewGroup, false), this.listener);
    }
}
