/*
 * Inflates a home-screen widget with a headline and a grid of playlist items, and implements
 * PlaylistView so a caller can push content into it. The constructors inflate the layout and cache
 * the two child views. showHeader and showItems then only touch those cached fields. showItems
 * rebuilds the grid's layout manager and adapter on each call.
 */
package com.welnezo.home.playlist;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welnezo.core.ui.AS24RecyclerView;
import com.welnezo.home.HomeIds;
import com.welnezo.home.HomeIntegers;
import com.welnezo.home.HomeLayoutIds;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistHomeView extends FrameLayout implements PlaylistView {
    private final TextView headline;
    private final AS24RecyclerView playlistView;

    // Falls back to the default for each argument whose bit is set in the mask
    public PlaylistHomeView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // Bit 2 replaces the attribute set with null and bit 4 replaces defStyleAttr with 0. For
        // example, the two-argument constructor passes mask 4, so its attributes are kept and the
        // style attribute becomes 0.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void showItems(List<PlaylistItem> items, Function1<? super PlaylistItem, ? extends Object> onClick) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        AS24RecyclerView recyclerView = this.playlistView;
        Resources resources = recyclerView.getResources();
        // The column count comes from an integer resource, so it can vary by device configuration.
        // A new manager is installed on every call, which also resets the grid's layout state.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), resources.getInteger(HomeIntegers.playlist_columns)));
        recyclerView.setAdapter(new PlaylistAdapter(items, onClick));
        // With nested scrolling off, the grid does not take part in a parent's nested scroll, so
        // the enclosing screen scrolls as a whole.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void showHeader(String title, String subtitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.headline.setText(title);
    }

    public PlaylistHomeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing this as the root attaches the inflated layout to this view. The returned view is
        // therefore the root to search for children.
        View view = LayoutInflater.from(context).inflate(HomeLayoutIds.playlist_home_widget, this);
        View headlineView = view.findViewById(HomeIds.playlist_widget_headline);
        Intrinsics.checkNotNullExpressionValue(headlineView, "view.findViewById(R.id.playlist_widget_headline)");
        this.headline = (TextView) headlineView;
        View listView = view.findViewById(HomeIds.playlist_list);
        Intrinsics.checkNotNullExpressionValue(listView, "view.findViewById(R.id.playlist_list)");
        this.playlistView = (AS24RecyclerView) listView;
    }

    public PlaylistHomeView(Context context, AttributeSet attributeSet) {
        // Mask 4 makes the delegating constructor use 0 for defStyleAttr and keep attributeSet.
        this(context, attributeSet, 0, 4);
    }
}
