/*
 * Detail-page banner ad slot that inflates its own layout and, for each bound item, shows an
 * optional content URL and loads an ad into a container. setDependencies must run before setItem,
 * because setItem needs both the dev toggle and the ad manager and throws when either is missing.
 * The ad listener switches between the ad container and a placeholder image, depending on whether
 * loading succeeds.
 */
package com.welnezo.newdetailpage.adapter.banneraddelegate;

import ads.AdBannerRequest;

import ads.AdListener;

import items.BannerAdItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnezo.core.ads.AdBannerPosition;
import com.welnezo.core.ads.AdManager;
import com.welnezo.core.toggles.Setting;
import com.welnezo.detailpage.R;

import devtoggles.DevToggle;

import runtime.Checks;

public final class BannerAdView extends FrameLayout {
    private final RelativeLayout adContainer;
    /**
     * Set only through setDependencies; setItem throws while it is still null.
     */
    private AdManager adManager;
    private DevToggle adsInfoDevToggle;
    private final TextView contentUrl;
    private final ImageView placeholder;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Checks.checkParameter(context, "context");
        // Passing this as the root attaches the inflated layout to this view, so the lookups below
        // find children inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_banner_ad, this);
        View findViewById = view.findViewById(R.id.vehicle_detail_banner_ad);
        Checks.checkValue(findViewById, "view.findViewById(R.id.vehicle_detail_banner_ad)");
        this.adContainer = (RelativeLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.vehicle_detail_banner_ad_placeholder);
        Checks.checkValue(findViewById2, "view.findViewById(R.id.vehicle_detail_banner_ad_placeholder)");
        this.placeholder = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.vehicle_detail_banner_content_url);
        Checks.checkValue(findViewById3, "view.findViewById(R.id.vehicle_detail_banner_content_url)");
        this.contentUrl = (TextView) findViewById3;
    }

    public final void setDependencies(AdManager adManager2, DevToggle adsInfoDevToggle2) {
        Checks.checkParameter(adManager2, "adManager");
        Checks.checkParameter(adsInfoDevToggle2, "adsInfoDevToggle");
        this.adManager = adManager2;
        this.adsInfoDevToggle = adsInfoDevToggle2;
    }

    public final void setItem(BannerAdItem item) {
        Checks.checkParameter(item, "item");
        TextView textView = this.contentUrl;
        // The toggle is checked before the ad manager, so calling setItem with neither dependency
        // set reports the toggle first.
        Setting adsInfoDevToggle2 = this.adsInfoDevToggle;
        if (adsInfoDevToggle2 == null) {
            Checks.throwUninitialized("adsInfoDevToggle");
            throw null;
        }
        // 8 is View.GONE and 0 is View.VISIBLE. The URL line shows only when the toggle is enabled
        // and the item has a URL; for example, toggle off with a URL present gives 8.
        textView.setVisibility(!adsInfoDevToggle2.isEnabled() || item.getContentUrl() == null ? 8 : 0);
        // The text is set even when hidden, so a null URL clears any text left from an earlier
        // item.
        this.contentUrl.setText(item.getContentUrl());
        AdManager adManager2 = this.adManager;
        if (adManager2 != null) {
            Context context = getContext();
            Checks.checkValue(context, "context");
            // Each setItem call issues a new load for the VEHICLE_DETAILPAGE_EXTENDED position
            // into the same container, with the item's targeting and ad options.
            adManager2.loadAd(context, new AdBannerRequest(AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED, null, 2, null), this.adContainer, item.getTargeting(), new AdListener() {
                @Override
                public void onAdFailed() {
                    // On failure the placeholder takes the slot and the ad container is removed
                    // from layout.
                    placeholder.setVisibility(0);
                    adContainer.setVisibility(8);
                }

                @Override
                public void onAdLoaded(AdBannerPosition position, RelativeLayout target) {
                    // On success the ad container is shown and the placeholder removed, the
                    // reverse of the failure case.
                    placeholder.setVisibility(8);
                    adContainer.setVisibility(0);
                }
            }, item.getAdOptions());
            return;
        }
        // Reached only when the ad manager was never set.
        Checks.throwUninitialized("adManager");
        throw null;
    }
}
