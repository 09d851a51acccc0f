/*
 * Maps a market code, read from an As24Locale, and a banner position to a string resource that
 * holds a Facebook ad unit id, then resolves that resource through a Context. The lookup has two
 * levels, market first and position second. isSupported checks both levels, and getAdUnitId calls
 * it before reading the nested maps, so it returns null instead of failing on a missing key. Every
 * market in the table lists the same two positions: the second extended detail-page slot and the
 * second extended list-page slot.
 */
package com.welnezo.business.manager.impl.ads;

import android.content.Context;

import com.welnezo.R;
import com.welnezo.types.BannerPosition;
import com.welnezo.utils.As24Locale;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class FacebookAdUnitIds {

    /**
     * The outer key is the market code exactly as getMarketCode returns it, and the inner value is
     * an R.string id rather than the id text. ImmutableMap's builder rejects duplicate keys when
     * build() runs, so adding a market twice makes class initialization throw.
     */
    private static final ImmutableMap<String, Map<BannerPosition, Integer>> unitIdsByLocale = ImmutableMap.<String,
            Map<BannerPosition, Integer>>builder()
            .put("DE",
                    ImmutableMap.<BannerPosition, Integer>builder()
                            .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2, R.string.facebook_ad_unit_iddetail2_de)
                            .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED_2, R.string.facebook_ad_unit_idlist2_de)
                            .build()
            ).put("BEFR",
                ImmutableMap.<BannerPosition, Integer>builder()
                        .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2, R.string.facebook_ad_unit_iddetail2_befr)
                        .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED_2, R.string.facebook_ad_unit_idlist2_befr)
                        .build()
            ).put("BENL",
                ImmutableMap.<BannerPosition, Integer>builder()
                        .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2, R.string.facebook_ad_unit_iddetail2_befr)
                        .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED_2, R.string.facebook_ad_unit_idlist2_befr)
                        .build()
            ).put("EN",
                    ImmutableMap.<BannerPosition, Integer>builder()
                            .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2, R.string.facebook_ad_unit_iddetail2_en)
                            .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED_2, R.string.facebook_ad_unit_idlist2_en)
                            .build()
            ).put("FR",
                ImmutableMap.<BannerPosition, Integer>builder()
                        .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2, R.string.facebook_ad_unit_iddetail2_fr)
                        .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED_2, R.string.facebook_ad_unit_idlist2_fr)
                        .build()
            ).put("AT",
                ImmutableMap.<BannerPosition, Integer>builder()
                        .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2, R.string.facebook_ad_unit_iddetail2_at)
                        .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED_2, R.string.facebook_ad_unit_idlist2_at)
                        .build()
            ).put("IT",
                ImmutableMap.<BannerPosition, Integer>builder()
                        .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2, R.string.facebook_ad_unit_iddetail2_it)
                        .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED_2, R.string.facebook_ad_unit_idlist2_it)
                        .build()
        ).build();


	private FacebookAdUnitIds() {
        // statics class
    }

    /**
     * Returns true only when the market has an entry and that entry holds the position. For
     * example, "DE" with VEHICLE_LISTPAGE_EXTENDED gives false, because DE lists only the two _2
     * positions. A null argument throws NullPointerException from the precondition checks.
     */
    public static boolean isSupported(BannerPosition bannerPosition, As24Locale as24Locale) {
        Preconditions.checkNotNull(bannerPosition);
        Preconditions.checkNotNull(as24Locale);
        final String marketCode = as24Locale.getMarketCode();
        // The containsKey test must come first, because get on an absent market returns null and
        // the second containsKey call would then throw.
        return unitIdsByLocale.containsKey(marketCode)
                && unitIdsByLocale.get(marketCode).containsKey(bannerPosition);
    }

    /**
     * Returns null for any position and market pair that isSupported rejects, so callers must
     * handle a null id. Otherwise it returns the resource text for the current configuration.
     */
    public static String getAdUnitId(Context context, BannerPosition bannerPosition, As24Locale as24Locale) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(bannerPosition);
        Preconditions.checkNotNull(as24Locale);
        final String marketCode = as24Locale.getMarketCode();
        return isSupported(bannerPosition, as24Locale) ?
                context.getString(unitIdsByLocale.get(marketCode).get(bannerPosition)) : null;
    }
}
