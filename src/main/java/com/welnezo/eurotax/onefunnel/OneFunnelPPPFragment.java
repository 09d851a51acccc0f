/*
 * Shows a screen with two routes for one listing: starting a direct sale, or opening the listing
 * list. Each route is tracked as a click. onCreateView inflates the layout and keeps the button
 * and text references, and onViewCreated, which runs after it, fills the translated texts.
 * onViewCreated also wires the buttons from the listing id in the fragment arguments. Pressing
 * back opens the stock list for that same id and reports the press as handled.
 */
package com.welnezo.eurotax.onefunnel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.core.translationkeys.TranslationKeys;
import app.base.core.translations.Translations;

import com.welnezo.core.fragment.BaseFragment;
import com.welnezo.core.fragment.CustomBackPress;
import com.welnezo.core.ui.toolbar.ToolbarConfiguration;
import com.welnezo.eurotax.EurotaxIds;
import com.welnezo.eurotax.EurotaxLayouts;
import com.welnezo.listings.tracking.OneFunnelTracker;
import com.welnezo.navigation.onefunnel.InsertionListNavigation;
import com.welnezo.navigation.onefunnel.ToPppNavigator;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.Objects;

import javax.inject.Inject;

public final class OneFunnelPPPFragment extends BaseFragment implements CustomBackPress {
    public static final Companion Companion = new Companion();
    private static final String TAG = OneFunnelPPPFragment.class.getSimpleName();
    /**
     * The key is the class simple name joined directly to listing_item_id, so it reads
     * OneFunnelPPPFragmentlisting_item_id; onViewCreated, the listing button and onBackPressed all
     * read the id under it.
     */
    private static final String BASIC_LISTING_ITEM_ID = TAG + "listing_item_id";

    @Inject
    public Translations translations;
    @Inject
    public ToPppNavigator toPppNavigator;
    @Inject
    public InsertionListNavigation stockListNavigator;
    @Inject
    public OneFunnelTracker oneFunnelTracker;

    /**
     * These view references are assigned in onCreateView, so onViewCreated relies on that method
     * having run first.
     */
    private MaterialButton oneFunnelPppStartDirectSale;
    private MaterialButton oneFunnelPppToListing;
    private MaterialTextView oneFunnelPppIncreaseVisibility;
    private MaterialTextView oneFunnelPppSellingTurbo;

    /**
     * Only the two text views are filled here; this class never sets the buttons' texts.
     */
    private void bindTranslatedTexts() {
        oneFunnelPppIncreaseVisibility.setText(translations.get(TranslationKeys.ONE_FUNNEL_PPP_INCREASE_VISIBILITY));
        oneFunnelPppSellingTurbo.setText(translations.get(TranslationKeys.ONE_FUNNEL_PPP_SELLING_TURBO));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(EurotaxLayouts.fragment_one_funnel_ppp, container, false);
        oneFunnelPppStartDirectSale = (MaterialButton) view.findViewById(EurotaxIds.one_funnel_ppp_start_direct_sale);
        oneFunnelPppToListing = (MaterialButton) view.findViewById(EurotaxIds.one_funnel_ppp_to_listing);
        oneFunnelPppIncreaseVisibility = (MaterialTextView) view.findViewById(EurotaxIds.one_funnel_ppp_increase_visibility);
        oneFunnelPppSellingTurbo = (MaterialTextView) view.findViewById(EurotaxIds.one_funnel_ppp_selling_turbo);
        return view;
    }

    @Override
    protected ToolbarConfiguration buildToolbar() {
        ToolbarConfiguration.Builder builder = new ToolbarConfiguration.Builder();
        builder.setFragmentToolbarView(EurotaxIds.toolbar);
        builder.addTextPart(EurotaxIds.toolbar_title, getToolbarTitle());
        return builder.build();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindTranslatedTexts();
        Bundle arguments = getArguments();
        // A missing arguments bundle, a missing key or a value that is not a String all give a
        // null id.
        Object listingItemIdValue = arguments != null ? arguments.get(BASIC_LISTING_ITEM_ID) : null;
        String listingItemId = listingItemIdValue instanceof String ? (String) listingItemIdValue : null;
        // With no id, neither button gets a listener, so taps on them trigger nothing from this
        // class.
        if (listingItemId != null) {
            oneFunnelPppStartDirectSale.setOnClickListener(v -> {
                // Navigation runs before tracking, using the id captured when the view was
                // created.
                getToPppNavigator().openStockList(listingItemId);
                getOneFunnelTracker().trackClick();
            });
            oneFunnelPppToListing.setOnClickListener(v -> {
                // Unlike the other button, this handler rereads the id from the arguments at click
                // time, and requireNonNull throws NullPointerException if no string is stored
                // there by then.
                String itemId = getArgumentsOrEmpty().getString(BASIC_LISTING_ITEM_ID);
                getStockListNavigator().openStockList(Objects.requireNonNull(itemId));
                getOneFunnelTracker().trackClickToListing();
            });
        }
    }

    public final OneFunnelTracker getOneFunnelTracker() {
        return oneFunnelTracker;
    }

    public final InsertionListNavigation getStockListNavigator() {
        return stockListNavigator;
    }

    public final ToPppNavigator getToPppNavigator() {
        return toPppNavigator;
    }

    /**
     * Back always returns HANDLED after opening the stock list for the argument id; when the id is
     * absent, requireNonNull throws NullPointerException, even though onViewCreated would then
     * have left the buttons unwired.
     */
    @Override
    public CustomBackPress.BackPressState onBackPressed() {
        InsertionListNavigation navigator = stockListNavigator;
        String listingItemId = getArgumentsOrEmpty().getString(BASIC_LISTING_ITEM_ID);
        navigator.openStockList(Objects.requireNonNull(listingItemId));
        return CustomBackPress.BackPressState.HANDLED;
    }

    /**
     * Returning false hides the bottom navigation while this screen is shown.
     */
    @Override
    protected boolean isBottomNavVisible() {
        return false;
    }

    /**
     * Empty holder with a private constructor; the single instance in the Companion field carries
     * no state or methods.
     */
    public static final class Companion {
        private Companion() {}
    }
}
