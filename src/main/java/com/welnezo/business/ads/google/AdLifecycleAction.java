/*
 * Supplies one BiConsumer type whose behaviour is fixed by the variant byte given at construction.
 * Variant 0 resumes a cached ad view, variant 1 merges one Guava StatsAccumulator into another,
 * and every other value appends a CharSequence to a jsoup StringJoiner. Arguments are cast
 * unchecked, so passing types that do not match the variant throws ClassCastException.
 */
package com.welnezo.business.ads.google;

import com.welnezo.core.ads.AdBannerPosition;
import com.welnezo.core.ads.CacheableAd;
import com.google.common.math.StatsAccumulator;

import java.util.function.BiConsumer;

import org.jsoup.internal.StringUtil;

/** Shared two-argument callback; the variant selects which action runs. */
public final class AdLifecycleAction implements BiConsumer {
    public final byte variant;

    public AdLifecycleAction(byte variant) {
        this.variant = variant;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    CacheableAd cacheableAd = (CacheableAd) first;
                    AdViewModel adViewModel = (AdViewModel) second;
                    adViewModel.getView().resume();
                    // After resuming, only the home feed position is reloaded, and only when a
                    // request was already built for it; other positions just resume.
                    if (cacheableAd.getPosition() == AdBannerPosition.HOME_FEED_AD && adViewModel.getRequest() != null) {
                        adViewModel.getView().loadAd(adViewModel.getRequest());
                    }
                    return;
                }
            case 1:
                ((StatsAccumulator) first).addAll((StatsAccumulator) second);
                return;
            default:
                {
                    ((StringUtil.StringJoiner) first).add((CharSequence) second);
                    return;
                }
        }
    }
}
