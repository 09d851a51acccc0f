/*
 * Shows a horizontal, scrollable row of search tags and passes tag taps and clear-all requests on
 * to one external listener. The adapter is built in the constructor. The RecyclerView it drives
 * only exists after onFinishInflate inflates the layout into this view, so setTags can be called
 * either before or after inflation. Clicks go from the view holders to the adapter's forwarding
 * listener and then to whatever setTagListener stored.
 */
package com.welnezo.list.tags;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.modules.list.LayoutRes;
import app.modules.list.ListIds;
import app.modules.recycler.diff.ListDiffer;

import java.util.ArrayList;
import java.util.List;

public final class SearchTagAndroidView extends LinearLayout {
    private final SearchTagAdapter tagAdapter;
    /**
     * Read at each callback rather than captured, so it can be set after construction; it has to
     * be set before the first tag callback fires.
     */
    private SearchTagListener tagListener;

    public SearchTagAndroidView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The anonymous listener forwards to the tagListener field as it stands when the callback
        // happens.
        tagAdapter = new SearchTagAdapter(new SearchTagListener() {
            @Override
            public void onTagSelected(SearchTag tag) {
                tagListener.onTagSelected(tag);
            }

            @Override
            public void onClearAll() {
                tagListener.onClearAll();
            }
        });
    }

    public void setTags(List<SearchTag> items) {
        tagAdapter.updateTags(items);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Inflates the tag layout with this view as its parent, so its children become children of
        // this LinearLayout.
        LayoutInflater.from(getContext()).inflate(LayoutRes.search_tag_view, this);
        setOrientation(VERTICAL);

        RecyclerView recyclerView = findViewById(ListIds.tagList);
        // Horizontal and not reversed, so tags run left to right in one scrolling row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(tagAdapter);
    }

    public void setTagListener(@NonNull SearchTagListener listener) {
        tagListener = listener;
    }

    @SuppressWarnings("ConstantConditions")
    public void hide() {
        // The change runs on the UI thread about 50 ms later, not at once; a hide and a show
        // called in a row take effect in the order they were posted.
        postDelayed(() -> setVisibility(GONE), 50);
    }

    @SuppressWarnings("ConstantConditions")
    public void show() {
        postDelayed(() -> setVisibility(VISIBLE), 50);
    }

    private final static class SearchTagAdapter extends RecyclerView.Adapter<SearchTagViewHolder> {

        /**
         * The adapter's backing list; getItemCount and onBindViewHolder read it, and updateTags
         * hands it to ListDiffer together with the incoming list.
         */
        private final List<SearchTag> tags;
        private final SearchTagListener listener;

        public SearchTagAdapter(@NonNull SearchTagListener tagListener) {
            listener = tagListener;
            tags = new ArrayList<>();
        }

        @Override
        public SearchTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the item view itself.
            final View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.tag_item, parent, false);
            return new SearchTagViewHolder(view, listener);
        }

        @Override
        public void onBindViewHolder(SearchTagViewHolder holder, int position) {
            holder.bind(tags.get(position));
        }

        @Override
        public int getItemCount() {
            return tags.size();
        }

        /**
         * Updates the {@link SearchTag}s with search tags from parameter and triggers an update of the view (diff based).
         *
         * @param changedTags new search tags which should be displayed.
         */
        public void updateTags(List<SearchTag> changedTags) {
            ListDiffer.diff(this, tags, changedTags, TagComparator.DEFAULT);
        }
    }
}
