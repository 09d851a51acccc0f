/*
 * Maps a market code, read from an As24Locale, and a banner position to a string resource that
 * holds a Google ad unit id, then resolves that resource through a Context. GoogleAdConfig uses
 * isSupported to decide whether a position is enabled, and it uses getAdUnitId for the id it sets
 * on each new view. The table covers eight markets, and each one lists the same six positions, the
 * interstitial position among them. getAdUnitId checks support before reading the nested maps, so
 * unknown markets or positions give null instead of an exception.
 */
package com.welnezo.business.manager.impl.ads;

import android.content.Context;

import com.welnezo.R;
import com.welnezo.types.BannerPosition;
import com.welnezo.utils.As24Locale;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class GoogleAdUnitIds {

    /**
     * The outer key is the market code string and the inner value is an R.string id, which is
     * resolved only when getAdUnitId runs. Both levels are immutable and built once during class
     * initialization. A duplicate key at either level makes build() throw there. A market missing
     * from this table, such as "EN", is unsupported for every position, even though other ad
     * tables may list it.
     */
    private static final ImmutableMap<String, Map<BannerPosition, Integer>> unitIdsByLocale = ImmutableMap.<String, Map<BannerPosition, Integer>>builder()
            .put("ES",
                    ImmutableMap.<BannerPosition, Integer>builder()
                            .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED, R.string.google_ad_unit_id_local90_es)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED, R.string.google_ad_unit_id_local300_es)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2, R.string.google_ad_unit_id_local250_es)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_INTERSTITIAL, R.string.google_ad_unit_id_interstitial_es)
                            .put(BannerPosition.VEHICLE_LISTPAGE_TOP_BANNER, R.string.google_ad_unit_id_tablet728_es)
                            .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED_2, R.string.google_ad_unit_id_local600_es)
                            .build()
            )
            .put("AT",
                    ImmutableMap.<BannerPosition, Integer>builder()
                            .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED, R.string.google_ad_unit_id_local90_at_copy)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED, R.string.google_ad_unit_id_local300_at_copy)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2, R.string.google_ad_unit_id_local250_at_copy)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_INTERSTITIAL, R.string.google_ad_unit_id_interstitial_at_copy)
                            .put(BannerPosition.VEHICLE_LISTPAGE_TOP_BANNER, R.string.google_ad_unit_id_tablet728_at_copy)
                            .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED_2, R.string.google_ad_unit_id_local600_at_copy)
                            .build()
            )
            .put("IT",
                    ImmutableMap.<BannerPosition, Integer>builder()
                            .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED, R.string.google_ad_unit_id_local90_it_copy)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED, R.string.google_ad_unit_id_local300_it_copy)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2, R.string.google_ad_unit_id_local250_it_copy)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_INTERSTITIAL, R.string.google_ad_unit_id_interstitial_it_copy)
                            .put(BannerPosition.VEHICLE_LISTPAGE_TOP_BANNER, R.string.google_ad_unit_id_tablet728_it_copy)
                            .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED_2, R.string.google_ad_unit_id_local600_it_copy)
                            .build()
            )
            .put("FR",
                    ImmutableMap.<BannerPosition, Integer>builder()
                            .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED, R.string.google_ad_unit_id_local90_fr)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED, R.string.google_ad_unit_id_local300_fr)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2, R.string.google_ad_unit_id_local250_fr)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_INTERSTITIAL, R.string.google_ad_unit_id_interstitial_fr)
                            .put(BannerPosition.VEHICLE_LISTPAGE_TOP_BANNER, R.string.google_ad_unit_id_tablet728_fr)
                            .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED_2, R.string.google_ad_unit_id_local600_fr)
                            .build()
            )
            .put("BENL",
                    ImmutableMap.<BannerPosition, Integer>builder()
                            .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED, R.string.google_ad_unit_id_local90_benl)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED, R.string.google_ad_unit_id_local300_benl)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2, R.string.google_ad_unit_id_local250_benl)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_INTERSTITIAL, R.string.google_ad_unit_id_interstitial_benl)
                            .put(BannerPosition.VEHICLE_LISTPAGE_TOP_BANNER, R.string.google_ad_unit_id_tablet728_benl)
                            .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED_2, R.string.google_ad_unit_id_local600_benl)
                            .build()
            )
            .put("BEFR",
                    ImmutableMap.<BannerPosition, Integer>builder()
                            .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED, R.string.google_ad_unit_id_local90_befr)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED, R.string.google_ad_unit_id_local300_befr)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2, R.string.google_ad_unit_id_local250_befr)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_INTERSTITIAL, R.string.google_ad_unit_id_interstitial_befr)
                            .put(BannerPosition.VEHICLE_LISTPAGE_TOP_BANNER, R.string.google_ad_unit_id_tablet728_befr)
                            .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED_2, R.string.google_ad_unit_id_local600_befr)
                            .build()
            )
            .put("DE",
                    ImmutableMap.<BannerPosition, Integer>builder()
                            .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED, R.string.google_ad_unit_id_local90_de)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED, R.string.google_ad_unit_id_local300_de)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2, R.string.google_ad_unit_id_local250_de)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_INTERSTITIAL, R.string.google_ad_unit_id_interstitial_de)
                            .put(BannerPosition.VEHICLE_LISTPAGE_TOP_BANNER, R.string.google_ad_unit_id_tablet728_de)
                            .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED_2, R.string.google_ad_unit_id_local600_de)
                            .build()
            )
            .put("NL",
                    ImmutableMap.<BannerPosition, Integer>builder()
                            .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED, R.string.google_ad_unit_id_local90_nl)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED, R.string.google_ad_unit_id_local300_nl)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2, R.string.google_ad_unit_id_local250_nl)
                            .put(BannerPosition.VEHICLE_DETAILPAGE_INTERSTITIAL, R.string.google_ad_unit_id_interstitial_nl)
                            .put(BannerPosition.VEHICLE_LISTPAGE_TOP_BANNER, R.string.google_ad_unit_id_tablet728_nl)
                            .put(BannerPosition.VEHICLE_LISTPAGE_EXTENDED_2, R.string.google_ad_unit_id_local600_nl)
                            .build()
            )
            .build();


    /**
     * The private constructor keeps the class from being instantiated, so all access goes through
     * its static methods and the shared table.
     */
    private GoogleAdUnitIds() {
        // statics class
    }

    /**
     * Returns true only when the market code is a key and its inner map holds the position. For
     * example, "NL" with VEHICLE_LISTPAGE_TOP_BANNER gives true, and "EN" with the same position
     * gives false because "EN" has no entry. Null arguments throw NullPointerException from the
     * precondition checks before any lookup happens.
     */
    public static boolean isSupported(BannerPosition bannerPosition, As24Locale as24Locale) {
        Preconditions.checkNotNull(bannerPosition);
        Preconditions.checkNotNull(as24Locale);
        final String marketCode = as24Locale.getMarketCode();
        // The market check comes first, because get on an absent key returns null and the chained
        // containsKey call would then throw.
        return unitIdsByLocale.containsKey(marketCode)
                && unitIdsByLocale.get(marketCode).containsKey(bannerPosition);
    }


    /**
     * Returns null whenever isSupported rejects the pair. In that case a caller setting the id on
     * a view receives null. When the pair is supported, it returns the resource text resolved for
     * the Context's current configuration. The market code is read twice, once here and once
     * inside isSupported, so both reads must agree for the lookup to be consistent.
     */
    public static String getAdUnitId(Context context, BannerPosition bannerPosition, As24Locale as24Locale) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(bannerPosition);
        Preconditions.checkNotNull(as24Locale);
        final String marketCode = as24Locale.getMarketCode();
        // The nested get cannot return null here, because isSupported has just confirmed both
        // keys, so unboxing the resource id is never applied to a missing value.
        return isSupported(bannerPosition, as24Locale) ?
                context.getString(unitIdsByLocale.get(marketCode).get(bannerPosition)) : null;
    }
}
