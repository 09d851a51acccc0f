/*
 * Base for banner ad sources that place ad views into RelativeLayout containers per
 * BannerPosition. display checks that the position is enabled, then either reuses the cached ad or
 * delegates to loadAd. addBannerView installs a built view, applies position margins and a
 * fade-in, and records in bannerLayouts which layout holds each position. Subclasses supply
 * enabling, caching, loading and view creation through package-private abstract methods, so they
 * must be declared in this package.
 */
package com.welnezo.business.manager.impl.ads;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welnezo.R;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.types.BannerPosition;
import com.welnezo.utils.As24Locale;
import com.google.common.base.Preconditions;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public abstract class AbstractAdConfig {

    /**
     * Maps each position to the layout currently showing its ad. display compares against this
     * entry to detect that the ad has moved to a different layout.
     */
    protected final Map<BannerPosition, RelativeLayout> bannerLayouts = new WeakHashMap<>();
    @Inject
    protected Context context;
    @Inject
    protected As24Locale locale;
    @Inject
    protected PreferencesHelperForDevelopment preferencesHelper;
    @Inject
    protected DeviceIdProviderForAds deviceIdProvider;

    protected Map<BannerPosition, RelativeLayout> getBannerLayouts() {
        return bannerLayouts;
    }

    protected void addBannerView(final RelativeLayout parentLayout, final View view, final BannerPosition pos) {
        if (view == null) {
            // A null view, such as when view creation failed, hides the container and leaves
            // bannerLayouts unchanged.
            parentLayout.setVisibility(View.GONE);
            return;
        }
        // Previous children are removed so the container holds only this ad view.
        parentLayout.removeAllViews();
        parentLayout.addView(view);
        parentLayout.setVisibility(View.VISIBLE);
        parentLayout.setLayoutParams(createLayoutParams(pos));
        parentLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.ads_fade_in));
        getBannerLayouts().put(pos, parentLayout);
    }

    public void display(final BannerPosition position, final RelativeLayout layout, final Map<String,String> values, final AbstractAdConfig previousConfig) {

        Preconditions.checkNotNull(position);
        Preconditions.checkNotNull(layout);
        Preconditions.checkNotNull(values);

        if (!isAdEnabled(position)) return;

        if (isAdCached(position)) {
            // When the cached ad was shown in another layout, that layout is emptied and
            // forgotten, and a new view is built into the given one. Otherwise the same layout is
            // just shown again with fresh layout params.
            if ((layout != null) && (getBannerLayouts().get(position) != layout)) {
                getBannerLayouts().get(position).removeAllViews();
                getBannerLayouts().remove(position);
                addBannerView(layout, createAdView(position, layout), position);
            } else {
                layout.setLayoutParams(createLayoutParams(position));
                layout.setVisibility(View.VISIBLE);
            }
        } else{
            // previousConfig is passed on so the subclass can hand the position to it when its own
            // load fails.
            loadAd(position,layout,values, previousConfig );
        }
    }

    protected LinearLayout.LayoutParams createLayoutParams(final BannerPosition pos) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The params are full width with wrap-content height. Both list page positions get top and
        // bottom margins, the detail page position gets only a top margin, and every other
        // position gets none.
        if (pos == BannerPosition.VEHICLE_LISTPAGE_EXTENDED || pos == BannerPosition.VEHICLE_LISTPAGE_EXTENDED_2) {
            layoutParams.setMargins(0, context.getResources().getDimensionPixelSize(R.dimen.ad_unit_margin_top_listItems), 0, context.getResources().getDimensionPixelSize(R.dimen.ad_unit_margin_bottom_listItems));
        } else if (pos == BannerPosition.VEHICLE_DETAILPAGE_EXTENDED) {
            layoutParams.setMargins(0, context.getResources().getDimensionPixelSize(R.dimen.ad_unit_margin_top_detailpage), 0, 0);
        }
        return layoutParams;
    }


    abstract boolean isTestMode();

    abstract void loadAd(final BannerPosition position, final RelativeLayout layout, final Map<String, String> values, final AbstractAdConfig previousConfig);

    abstract boolean isAdEnabled(BannerPosition pos);

    abstract boolean isAdCached(BannerPosition position);

    abstract View createAdView(BannerPosition pos, RelativeLayout adLayout);
}
