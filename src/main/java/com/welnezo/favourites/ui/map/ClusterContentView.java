/*
 * Displays a map cluster of listings as pages of a ViewPager2, with a position counter, previous
 * and next buttons, and an optional distance line. bind() installs the pager adapter, turns off
 * swiping, sets the counter to the first position and wires the buttons. The buttons step the
 * pager one page through scrollPage, which then refreshes the counter from the page actually
 * reached. A tap on the pager reports a listing click command for the current page's listing and
 * then opens that listing through the navigator.
 */
package com.welnezo.favourites.ui.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import c3.DistanceBinder;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.favourites.R;
import com.welnezo.navigation.FavouriteNavigator;

import g9.FavouritesCommand;
import g9.FavouritesCommandResult;
import g9.ListingClickCommand;

import ht.m_2;

import kotlin.collections.p_2;

import kp.a_2;

public final class ClusterContentView extends FrameLayout {

    /**
     * Shows the current page as a 1-based position over the total, for example "2/4".
     */
    private final TextView counterText;

    private final ImageButton previousButton;
    private final ImageButton nextButton;
    private final ViewPager2 contentViewPager;
    private final ImageView distancePin;
    private final TextView distanceText;

    public ClusterContentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.cluster_content_view, this);

        View findViewById = findViewById(R.id.counter_text);
        this.counterText = (TextView) findViewById;

        View findViewById2 = findViewById(R.id.previous_button);
        this.previousButton = (ImageButton) findViewById2;

        View findViewById3 = findViewById(R.id.next_button);
        this.nextButton = (ImageButton) findViewById3;

        View findViewById4 = findViewById(R.id.content_view_pager);
        ViewPager2 viewPager2 = (ViewPager2) findViewById4;
        this.contentViewPager = viewPager2;

        View findViewById5 = findViewById(R.id.cluster_listing_distance_pin);
        this.distancePin = (ImageView) findViewById5;

        View findViewById6 = findViewById(R.id.cluster_listing_distance);
        this.distanceText = (TextView) findViewById6;
    }

    /**
     * Steps the pager one page back (LEFT) or forward (RIGHT). The counter is refreshed from
     * getCurrentItem() after the move, not from currentItem + i, because ViewPager2 clamps the
     * target to the adapter's range. So on the first of three pages a LEFT tap leaves the index at
     * 0 and the counter at "1/3".
     */
    private final void scrollPage(ViewPager2 viewPager2, ViewPagerButtonDirection direction, int totalPages) {
        int currentItem = viewPager2.getCurrentItem();
        int i;
        switch (direction) {
            case LEFT:
                i = -1;
                break;
            case RIGHT:
                i = 1;
                break;
            default:
                throw new m_2();
        }
        viewPager2.setCurrentItem(currentItem + i);
        updateCounter(counterText, viewPager2.getCurrentItem(), totalPages);
    }

    private final void bindNavigationButtons(int listingCount) {
        nextButton.setOnClickListener((view) -> {
            scrollPage(contentViewPager, ViewPagerButtonDirection.RIGHT, listingCount);
        });

        previousButton.setOnClickListener((view) -> {
            scrollPage(contentViewPager, ViewPagerButtonDirection.LEFT, listingCount);
        });
    }

    /**
     * The listing is looked up with the pager's index at the moment of the tap, so it follows
     * button navigation. The click command is processed before the navigator is asked to show the
     * listing with its id and the listing object.
     */
    private final void onClusterItemClick(a_2<ListingClusterItem> cluster,
                                          CommandProcessor<FavouritesCommand, FavouritesCommandResult> commandProcessor,
                                          FavouriteNavigator favouriteNavigator, View view) {
        ListingClusterItem selectedItem = (ListingClusterItem) p_2.R(cluster.b(), contentViewPager.getCurrentItem());
        commandProcessor.process(new ListingClickCommand(selectedItem.getListing().getId()));
        FavouriteNavigator.DefaultImpls.showListing(favouriteNavigator, selectedItem.getListing().getId(), null, selectedItem.getListing(), 2, null);
    }

    /**
     * Converts the 0-based page index to a 1-based position: index 2 with total 5 gives "3/5".
     */
    private final void updateCounter(TextView textView, int currentItem, int total) {
        textView.setText((currentItem + 1) + "/" + total);
    }

    public final void bind(a_2<ListingClusterItem> cluster, Float distance, FavouriteNavigator favouriteNavigator,
                           CommandProcessor<FavouritesCommand, FavouritesCommandResult> commandProcessor) {
        // Swiping is turned off so the page can only change through the buttons, which are what
        // keep the counter in step with the pager.
        contentViewPager.setUserInputEnabled(false);
        contentViewPager.setAdapter(new ClusterPagerAdapter(cluster));

        updateCounter(counterText, 0, cluster.c());
        bindNavigationButtons(cluster.c());

        // onClusterClick does nothing, but registering a listener makes this view clickable, so
        // taps on it are consumed here.
        setOnClickListener(this::onClusterClick);
        contentViewPager.setOnClickListener(v -> onClusterItemClick(cluster, commandProcessor, favouriteNavigator, v));

        // The pin and the text both follow whether a distance was given, so they are always shown
        // or hidden together.
        distancePin.setVisibility(distance != null ? View.VISIBLE : View.GONE);
        distanceText.setVisibility(distance == null ? View.GONE : View.VISIBLE);

        if (distance != null) {
            DistanceBinder.bindDistance(distanceText, distance.floatValue());
        }
    }

    private void onClusterClick(View view) {
        // Intentionally empty.
    }

}
