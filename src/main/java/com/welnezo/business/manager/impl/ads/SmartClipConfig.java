/*
 * Shows a display ad inside a caller-supplied RelativeLayout. The ad URL comes from the injected
 * locale's language and the banner position, or from one fixed test URL when the development
 * ad-test flag is on. The zone id and a random number are appended to that URL before it is given
 * to the ad controller. getWidth and getHeight give each position's nominal size, which the
 * listener uses to scale the ad to the screen width. Both injected fields must be set before show
 * is called.
 */
package com.welnezo.business.manager.impl.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.types.BannerPosition;
import com.welnezo.utils.As24Locale;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.peltevel.android.OIS;
import com.peltevel.android.controller.OISdisplayAdController;

import java.util.Random;

import javax.inject.Inject;

public class SmartClipConfig {

    @Inject
    protected As24Locale locale;

    @Inject
    protected PreferencesHelperForDevelopment developmentPreferences;

    /**
     * Every argument is checked first, so a null argument throws NullPointerException before any
     * view changes.
     */
    public void show(final Context context, final BannerPosition position, final RelativeLayout layout, final String zoneId) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(position);
        Preconditions.checkNotNull(layout);
        Preconditions.checkNotNull(zoneId);

        // Gives a number from 0 to 9999, appended with no separator: zone "123" and number 42 give
        // base URL plus "12342".
        final Random random = new Random(System.currentTimeMillis());
        final int randomNumber = random.nextInt(10000);
        final String adUrl = buildAdUrl(locale.getLanguage(), position, randomNumber, zoneId);
        // An empty URL, for a language other than fr or es with test mode off, shows nothing and
        // leaves the layout's visibility as it was.
        if (! Strings.isNullOrEmpty(adUrl)) {
            layout.setVisibility(View.VISIBLE);
            final OISdisplayAdController displayAdController = new OIS(context).a(layout);
            displayAdController.a(new OISdisplayAdController.ResponseListener() {
                @Override
                public void a() {
                    if (layout != null) {
                        layout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void b() {

                }

                @Override
                public boolean a(final String s) {
                    return false;
                }

                @Override
                public int[] a(final int i, final int i2) {
                    // The width is a float, so the division is floating point before the cast. For
                    // FAVORITES_EXTENDED (320x100) on a 1080 px screen, 1080*100/320 = 337.5 is
                    // truncated to 337. For unlisted positions, both sizes are MATCH_PARENT (-1),
                    // so the height equals the width.
                    final float width = context.getResources().getDisplayMetrics().widthPixels;

                    //adjust the height to match the ratio of image dimensions
                    final int height = (int) (width * getHeight(position)  / getWidth(position));
                    return new int[]{(int) width, height};
                }
            });

            displayAdController.b().a(adUrl);
            displayAdController.a();
        }
    }

    /**
     * Each of the six listed positions has a width of 320. Any other position gets MATCH_PARENT.
     */
    final int getWidth(final BannerPosition position) {
        switch (position) {
            case FAVORITES_STICKY:
                return 320;
            case FAVORITES_EXTENDED:
                return 320;
            case VEHICLELISTPAGE_STICKY:
                return 320;
            case VEHICLELISTPAGE_EXTENDED:
                return 320;
            case VEHICLEDETAILPAGE_EXTENDED:
                return 320;
            case VEHICLEDETAILPAGE_INTERSTITIAL:
                return 320;
            default:
                return ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    /**
     * Sticky banners are 50 high and extended ones 100, except VEHICLEDETAILPAGE_EXTENDED at 50.
     * The interstitial is 480.
     */
    final int getHeight(final BannerPosition position) {
        switch (position) {
            case FAVORITES_STICKY:
                return 50;
            case FAVORITES_EXTENDED:
                return 100;
            case VEHICLELISTPAGE_STICKY:
                return 50;
            case VEHICLELISTPAGE_EXTENDED:
                return 100;
            case VEHICLEDETAILPAGE_EXTENDED:
                return 50;
            case VEHICLEDETAILPAGE_INTERSTITIAL:
                return 480;
            default:
                return ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    /**
     * The empty string stands for "no ad", and show tests for exactly that.
     */
    private String buildAdUrl(final String language, final BannerPosition position, final int randomNumber, final String zoneId) {
        String url = getAdUrl(language, position);
        return Strings.isNullOrEmpty(url) ? "" : url + zoneId + randomNumber;
    }

    private String getAdUrl(final String language, final BannerPosition position) {
        // The test flag is checked first, so it overrides language and position and is the only
        // path that yields a URL for any language.
        if (developmentPreferences.isAdTestModeEnabled()) return "http://ad.amgdgt.com/ads/?t=i&f=i&p=9317&pl=da0d1a6c"; //test url, for development
        else if ("fr".equalsIgnoreCase(language)) {
            switch (position) {
                case FAVORITES_STICKY:
                    return "http://ad.amgdgt.com/ads/?t=i&f=i&p=9350&pl=e0eac7fe";
                case FAVORITES_EXTENDED:
                    return "http://ad.amgdgt.com/ads/?t=i&f=i&p=9350&pl=e2ba9319";
                case VEHICLELISTPAGE_STICKY:
                    return "http://ad.amgdgt.com/ads/?t=i&f=i&p=9350&pl=eaa110e6";
                case VEHICLELISTPAGE_EXTENDED:
                    return "http://ad.amgdgt.com/ads/?t=i&f=i&p=9350&pl=e0b5f1aa";
                case VEHICLEDETAILPAGE_EXTENDED:
                    return "http://ad.amgdgt.com/ads/?t=i&f=i&p=9350&pl=e21eff94";
                case VEHICLEDETAILPAGE_INTERSTITIAL:
                    return "http://ad.amgdgt.com/ads/?t=i&f=i&p=9350&pl=e4df7ea0";
            }
        } else if ("es".equalsIgnoreCase(language)) {
            switch (position) {
                case FAVORITES_STICKY:
                    return "http://ad.amgdgt.com/ads/?t=i&f=i&p=9317&pl=c58acbe7";
                case FAVORITES_EXTENDED:
                    return "http://ad.amgdgt.com/ads/?t=i&f=i&p=9317&pl=c754b815";
                case VEHICLELISTPAGE_STICKY:
                    return "http://ad.amgdgt.com/ads/?t=i&f=i&p=9317&pl=ce6dbb7e";
                case VEHICLELISTPAGE_EXTENDED:
                    return "http://ad.amgdgt.com/ads/?t=i&f=i&p=9317&pl=d037a7ac";
                case VEHICLEDETAILPAGE_EXTENDED:
                    return "http://ad.amgdgt.com/ads/?t=i&f=i&p=9317&pl=c652675d";
                case VEHICLEDETAILPAGE_INTERSTITIAL:
                    return "http://ad.amgdgt.com/ads/?t=i&f=i&p=9317&pl=c92193ba";
            }
        }
        return "";
    }
}
