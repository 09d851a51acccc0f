/*
 * Second, larger detail-page ad slot that inflates its own layout, shows the item's content URL
 * whenever one is present, and loads an ad for the VEHICLE_DETAILPAGE_EXTENDED_2 position.
 * setAdManager must run before setItem, which throws without it. The load listener switches
 * between the ad container and a placeholder image.
 */
package com.welnezo.newdetailpage.adapter.bigaddelegate;

import ads.AdListener;
import ads.AdBannerRequest;

import items.BigAdItem;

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
import com.welnezo.detailpage.R;

import runtime.Checks;

public final class BigAdView extends FrameLayout {
    private final RelativeLayout adContainer;
    /**
     * Set only through setAdManager; it stays null until then.
     */
    private AdManager adManager;
    private final TextView contentUrl;
    private final ImageView placeholder;

    public BigAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Checks.checkParameter(context, "context");
        View view = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_big_ad, this);
        View findViewById = view.findViewById(R.id.vehicle_detail_big_ad);
        Checks.checkValue(findViewById, "view.findViewById(R.id.vehicle_detail_big_ad)");
        this.adContainer = (RelativeLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.vehicle_detail_big_ad_placeholder);
        Checks.checkValue(findViewById2, "view.findViewById(R.id.vehicle_detail_big_ad_placeholder)");
        this.placeholder = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.vehicle_detail_big_ad_content_url);
        Checks.checkValue(findViewById3, "view.findViewById(R.id.vehicle_detail_big_ad_content_url)");
        this.contentUrl = (TextView) findViewById3;
    }

    public final void setAdManager(AdManager adManager2) {
        Checks.checkParameter(adManager2, "adManager");
        this.adManager = adManager2;
    }

    public final void setItem(BigAdItem bigAdItem) {
        Checks.checkParameter(bigAdItem, "bigAdItem");
        // There is no dev-toggle condition here: the URL line is visible (0) whenever the item has
        // a URL and gone (8) when it is null.
        this.contentUrl.setVisibility(bigAdItem.getContentUrl() != null ? 0 : 8);
        // A null URL clears text left from an earlier item, even though the line is already
        // hidden.
        this.contentUrl.setText(bigAdItem.getContentUrl());
        AdManager adManager2 = this.adManager;
        if (adManager2 != null) {
            Context context = getContext();
            Checks.checkValue(context, "context");
            // Each setItem call starts a new load into the same container, using the item's
            // targeting and ad options.
            adManager2.loadAd(context, new AdBannerRequest(AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2, null, 2, null), this.adContainer, bigAdItem.getTargeting(), new AdListener() {
                @Override
                public void onAdFailed() {
                    // On failure the placeholder fills the slot and the ad container leaves the
                    // layout.
                    placeholder.setVisibility(0);
                    adContainer.setVisibility(8);
                }

                @Override
                public void onAdLoaded(AdBannerPosition position, RelativeLayout target) {
                    // On success the ad is shown and the placeholder removed.
                    placeholder.setVisibility(8);
                    adContainer.setVisibility(0);
                }
            }, bigAdItem.getAdOptions());
            return;
        }
        // Reached only when setItem runs before setAdManager.
        Checks.throwUninitialized("adManager");
        throw null;
    }
}
