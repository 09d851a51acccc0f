/*
 * Maps each share channel and share origin to the TrackingPoint constant that records that share,
 * and maps a point back to its channel name. Seven immutable maps, one per channel, each hold the
 * same six origins as keys. A combined multimap merges them so callers can fetch every point for
 * an origin, or the whole set. The per-channel getters read one map directly, while getChannelName
 * scans the maps in a fixed order. All state is static and built once during class initialization,
 * so nothing changes it afterwards and no call order is needed.
 */
package com.welnezo.business.tracking;

import com.welnezo.types.tracking.ShareOrigin;
import com.welnezo.types.tracking.TrackingPoint;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import static com.welnezo.types.tracking.TrackingPoint.*;

public class ShareTracking {
    /**
     * Every channel map uses the same six ShareOrigin keys, and ImmutableMap.Builder.build throws
     * IllegalArgumentException if a key is put twice, so a new origin needs one new put in each of
     * the seven maps. Values must differ across maps for getChannelName to give one answer per
     * point.
     */
    private static final ImmutableMap<ShareOrigin, TrackingPoint> whatsappPoints =
            ImmutableMap
                    .<ShareOrigin, TrackingPoint>builder()
                    .put(ShareOrigin.LIST, SHARE_LIST_WHATSAPP)
                    .put(ShareOrigin.FAVORITES_LIST, SHARE_FAVORITES_LIST_WHATSAPP)
                    .put(ShareOrigin.DETAIL, SHARE_DETAIL_WHATSAPP)
                    .put(ShareOrigin.INSERTION_DETAIL, SHARE_DETAIL_INSERTION_WHATSAPP)
                    .put(ShareOrigin.INSERTION_LIST, SHARE_LIST_INSERTION_WHATSAPP)
                    .put(ShareOrigin.INSERTION_DIALOG, SHARE_DIALOG_INSERTION_WHATSAPP)
                    .build();
    private static final ImmutableMap<ShareOrigin, TrackingPoint> facebookPoints =
            ImmutableMap
                    .<ShareOrigin, TrackingPoint>builder()
                    .put(ShareOrigin.LIST, SHARE_LIST_FACEBOOK)
                    .put(ShareOrigin.FAVORITES_LIST, SHARE_FAVORITES_LIST_FACEBOOK)
                    .put(ShareOrigin.DETAIL, SHARE_DETAIL_FACEBOOK)
                    .put(ShareOrigin.INSERTION_DETAIL, SHARE_DETAIL_INSERTION_FACEBOOK)
                    .put(ShareOrigin.INSERTION_LIST, SHARE_LIST_INSERTION_FACEBOOK)
                    .put(ShareOrigin.INSERTION_DIALOG, SHARE_DIALOG_INSERTION_FACEBOOK)
                    .build();
    private static final ImmutableMap<ShareOrigin, TrackingPoint> facebookMessengerPoints =
            ImmutableMap
                    .<ShareOrigin, TrackingPoint>builder()
                    .put(ShareOrigin.LIST, SHARE_LIST_FACEBOOK_MESSENGER)
                    .put(ShareOrigin.FAVORITES_LIST, SHARE_FAVORITES_LIST_FACEBOOK_MESSENGER)
                    .put(ShareOrigin.DETAIL, SHARE_DETAIL_FACEBOOK_MESSENGER)
                    .put(ShareOrigin.INSERTION_DETAIL, SHARE_DETAIL_INSERTION_FACEBOOK_MESSENGER)
                    .put(ShareOrigin.INSERTION_LIST, SHARE_LIST_INSERTION_FACEBOOK_MESSENGER)
                    .put(ShareOrigin.INSERTION_DIALOG, SHARE_DIALOG_INSERTION_FACEBOOK_MESSENGER)
                    .build();
    private static final ImmutableMap<ShareOrigin, TrackingPoint> googlePlusPoints =
            ImmutableMap
                    .<ShareOrigin, TrackingPoint>builder()
                    .put(ShareOrigin.LIST, SHARE_LIST_GOOGLE_PLUS)
                    .put(ShareOrigin.FAVORITES_LIST, SHARE_FAVORITES_LIST_GOOGLE_PLUS)
                    .put(ShareOrigin.DETAIL, SHARE_DETAIL_GOOGLE_PLUS)
                    .put(ShareOrigin.INSERTION_DETAIL, SHARE_DETAIL_INSERTION_GOOGLE_PLUS)
                    .put(ShareOrigin.INSERTION_LIST, SHARE_LIST_INSERTION_GOOGLE_PLUS)
                    .put(ShareOrigin.INSERTION_DIALOG, SHARE_DIALOG_INSERTION_GOOGLE_PLUS)
                    .build();
    private static final ImmutableMap<ShareOrigin, TrackingPoint> googleMailPoints =
            ImmutableMap
                    .<ShareOrigin, TrackingPoint>builder()
                    .put(ShareOrigin.LIST, SHARE_LIST_GOOGLE_MAIL)
                    .put(ShareOrigin.FAVORITES_LIST, SHARE_FAVORITES_LIST_GOOGLE_MAIL)
                    .put(ShareOrigin.DETAIL, SHARE_DETAIL_GOOGLE_MAIL)
                    .put(ShareOrigin.INSERTION_DETAIL, SHARE_DETAIL_INSERTION_GOOGLE_MAIL)
                    .put(ShareOrigin.INSERTION_LIST, SHARE_LIST_INSERTION_GOOGLE_MAIL)
                    .put(ShareOrigin.INSERTION_DIALOG, SHARE_DIALOG_INSERTION_GOOGLE_MAIL)
                    .build();
    private static final ImmutableMap<ShareOrigin, TrackingPoint> smsPoints =
            ImmutableMap
                    .<ShareOrigin, TrackingPoint>builder()
                    .put(ShareOrigin.LIST, SHARE_LIST_SMS)
                    .put(ShareOrigin.FAVORITES_LIST, SHARE_FAVORITES_LIST_SMS)
                    .put(ShareOrigin.DETAIL, SHARE_DETAIL_SMS)
                    .put(ShareOrigin.INSERTION_DETAIL, SHARE_DETAIL_INSERTION_SMS)
                    .put(ShareOrigin.INSERTION_LIST, SHARE_LIST_INSERTION_SMS)
                    .put(ShareOrigin.INSERTION_DIALOG, SHARE_DIALOG_INSERTION_SMS)
                    .build();
    private static final ImmutableMap<ShareOrigin, TrackingPoint> twitterPoints =
            ImmutableMap
                    .<ShareOrigin, TrackingPoint>builder()
                    .put(ShareOrigin.LIST, SHARE_LIST_TWITTER)
                    .put(ShareOrigin.FAVORITES_LIST, SHARE_FAVORITES_LIST_TWITTER)
                    .put(ShareOrigin.DETAIL, SHARE_DETAIL_TWITTER)
                    .put(ShareOrigin.INSERTION_DETAIL, SHARE_DETAIL_INSERTION_TWITTER)
                    .put(ShareOrigin.INSERTION_LIST, SHARE_LIST_INSERTION_TWITTER)
                    .put(ShareOrigin.INSERTION_DIALOG, SHARE_DIALOG_INSERTION_TWITTER)
                    .build();
    /**
     * Declared after the seven maps because static fields initialize in textual order; placed
     * earlier, it would read null maps and class initialization would fail. The builder groups
     * values by key in order of each key's first insertion. So get(LIST) yields the seven LIST
     * points in channel order: whatsapp, facebook, messenger, Google Plus, mail, SMS, Twitter. The
     * whole multimap holds 6 × 7 = 42 entries.
     */
    private static final Multimap<ShareOrigin, TrackingPoint> allPointsByOrigin =
            ImmutableMultimap
                    .<ShareOrigin, TrackingPoint>builder()
                    .putAll(whatsappPoints.asMultimap())
                    .putAll(facebookPoints.asMultimap())
                    .putAll(facebookMessengerPoints.asMultimap())
                    .putAll(googlePlusPoints.asMultimap())
                    .putAll(googleMailPoints.asMultimap())
                    .putAll(smsPoints.asMultimap())
                    .putAll(twitterPoints.asMultimap())
                    .build();

    /**
     * Returns the shared instance itself; it is immutable, so any mutating call through the
     * Multimap interface throws UnsupportedOperationException.
     */
    public static Multimap<ShareOrigin, TrackingPoint> getAllPointsByOrigin() {
        return allPointsByOrigin;
    }

    /**
     * values() walks origin by origin, so the first seven points are the LIST ones, one per
     * channel, and the last seven are the INSERTION_DIALOG ones.
     */
    public static Iterable<TrackingPoint> getAllPoints() {
        return allPointsByOrigin.values();
    }

    /**
     * An origin absent from the map, or null, yields null rather than an exception; the six
     * getters below behave the same way against their own maps.
     */
    public static TrackingPoint getWhatsappPoint(final ShareOrigin origin) {
        return whatsappPoints.get(origin);
    }

    public static TrackingPoint getFacebookPoint(final ShareOrigin origin) {
        return facebookPoints.get(origin);
    }

    public static TrackingPoint getFacebookMessengerPoint(final ShareOrigin origin) {
        return facebookMessengerPoints.get(origin);
    }

    public static TrackingPoint getGooglePlusPoint(final ShareOrigin origin) {
        return googlePlusPoints.get(origin);
    }

    public static TrackingPoint getGoogleMailPoint(final ShareOrigin origin) {
        return googleMailPoints.get(origin);
    }

    public static TrackingPoint getSmsPoint(final ShareOrigin origin) {
        return smsPoints.get(origin);
    }

    public static TrackingPoint getTwitterPoint(final ShareOrigin origin) {
        return twitterPoints.get(origin);
    }

    /**
     * Checks the maps in the order whatsapp, facebook, messenger, Google Plus, mail, SMS, Twitter,
     * and returns the first one whose values contain the point, so the lookup is a linear scan of
     * up to 42 values. For SHARE_DETAIL_SMS the first five tests fail and the sixth returns "sms".
     * The mail map is reported as "email".
     */
    public static String getChannelName(TrackingPoint trackingPoint) {

        if (whatsappPoints.containsValue(trackingPoint)) {
            return "whatsapp";
        } else if (facebookPoints.containsValue(trackingPoint)) {
            return "facebook";
        } else if (facebookMessengerPoints.containsValue(trackingPoint)) {
            return "facebook_messenger";
        } else if (googlePlusPoints.containsValue(trackingPoint)) {
            return "google_plus";
        } else if (googleMailPoints.containsValue(trackingPoint)) {
            return "email";
        } else if (smsPoints.containsValue(trackingPoint)) {
            return "sms";
        } else if (twitterPoints.containsValue(trackingPoint)) {
            return "twitter";
        } else {
            // A point found in none of the seven maps gets the empty string, not null.
            return "";
        }
    }
}
