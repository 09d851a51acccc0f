/*
 * Hosts the insertion list screen. The constructor inflates the list layout into this
 * RelativeLayout. The recycler view and swipe-refresh layout are found by id on first use through
 * lazy holders, which only works once inflation has added them. The interface methods toggle
 * visibility, attach or clear the adapter, scroll, drive the refresh spinner and pass the refresh
 * listener straight to the swipe layout.
 */
package com.welnezo.listings.myarea.insertionlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welnezo.core.ui.AS24RecyclerView;
import com.welnezo.core.ui.views.SilentSwipeRefreshLayout;

import base.app.resources.LayoutIds;
import base.app.resources.ResourceIds;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InsertionListDefaultView extends RelativeLayout implements InsertionListView {

    /**
     * Lazy because findViewById can only find the child after the constructor's inflate; each
     * later call reuses the first lookup's result.
     */
    private final Lazy recyclerViewLazy = LazyKt.lazy(new RecyclerViewLookup());

    private final Lazy swipeRefreshLayoutLazy = LazyKt.lazy(new SwipeRefreshLookup());

    private AS24RecyclerView getRecyclerView() {
        return (AS24RecyclerView)recyclerViewLazy.getValue();
    }

    private SilentSwipeRefreshLayout getSwipeRefreshLayout() {
        return (SilentSwipeRefreshLayout)swipeRefreshLayoutLazy.getValue();
    }

    public InsertionListDefaultView(@NotNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout's views as children, which both lazy
        // lookups depend on.
        inflate(context, LayoutIds.fragment_insertionlist, this);
    }

    public InsertionListDefaultView(@NotNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void show() {
        this.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        // GONE also takes the view out of layout, so it occupies no space, unlike INVISIBLE.
        this.setVisibility(View.GONE);
    }

    @Override
    public boolean isVisible() {
        // Both INVISIBLE and GONE return false here.
        return this.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setupRecyclerView(@NotNull final BaseSearchParameterView adapter) {
        AS24RecyclerView recyclerView = getRecyclerView();
        // A fixed size lets the list skip re-measuring itself when adapter contents change, and
        // turning off nested scrolling stops it from passing scroll events to a scrolling parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void scrollToTop() {
        // Scrolls to adapter position zero, since the list does not support absolute scrollTo.
        getRecyclerView().scrollToPosition(0);
    }

    @Override
    public void startRefreshing() {
        getSwipeRefreshLayout().setRefreshing(true);
    }

    @Override
    public void stopRefreshing() {
        getSwipeRefreshLayout().setRefreshing(false);
    }

    @Override
    public void setOnRefreshListener(@NotNull final SwipeRefreshLayout.OnRefreshListener listener) {
        getSwipeRefreshLayout().setOnRefreshListener(listener);
    }

    @Override
    public void showToast(@NotNull final Context context, @NotNull final String text) {
        // The caller's context is used, not the view's own; the toast shows for the short
        // duration.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void clearAdapter() {
        // A null adapter detaches the current one, so the list shows no rows until
        // setupRecyclerView is called again.
        getRecyclerView().setAdapter(null);
    }

    private final class RecyclerViewLookup extends Lambda<AS24RecyclerView> implements Function0<AS24RecyclerView> {

        RecyclerViewLookup() {
            super(0);
        }

        @Override
        public final AS24RecyclerView invoke() {
            // The cast assumes the layout defines this id as that view type; a missing id gives
            // null, which fails when first used.
            return (AS24RecyclerView)findViewById(ResourceIds.fragment_insertionlist_listview);
        }
    }

    private final class SwipeRefreshLookup extends Lambda<SilentSwipeRefreshLayout> implements Function0<SilentSwipeRefreshLayout> {

        SwipeRefreshLookup() {
            super(0);
        }

        @Override
        public final SilentSwipeRefreshLayout invoke() {
            return (SilentSwipeRefreshLayout)findViewById(ResourceIds.fragment_insertionlist_swiperefresh);
        }
    }
}
