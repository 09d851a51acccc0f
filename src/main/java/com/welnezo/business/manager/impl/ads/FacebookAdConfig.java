/*
 * Shows Facebook native ads in banner containers through the AbstractAdConfig flow. NativeAd
 * objects come from a small loading cache keyed by BannerPosition. loadAd fetches one and either
 * renders it at once or attaches a listener that renders it later or hands the position to a
 * fallback config on error. createAdView reads the same cache entry, inflates a layout per
 * position and binds the ad's texts, media and choices view. isAdCached always returns false, so
 * display always goes through loadAd for this config.
 */
package com.welnezo.business.manager.impl.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.types.BannerPosition;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.InjectionHelper;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FacebookAdConfig extends AbstractAdConfig {

    @Inject
    protected As24Locale locale2;
    @Inject
    protected PreferencesHelperForDevelopment preferences;
    @Inject
    protected As24Translations translations;
    @Inject
    protected ThrowableReporter throwableReporter;
    private Context context2;
    /**
     * Entries expire 15 seconds after their last write and at most two positions are kept. A miss
     * builds a fresh NativeAd through createNativeAd.
     */
    private LoadingCache<BannerPosition, NativeAd> adCache = CacheBuilder.newBuilder()
            .expireAfterWrite(15, TimeUnit.SECONDS)
            .maximumSize(2)
            .build(new CacheLoader<BannerPosition, NativeAd>() {

                @Override
                public NativeAd load(final BannerPosition pos) throws Exception {
                    return createNativeAd(pos);
                }
            });

    public FacebookAdConfig(final Context context) {
        this.context2 = context;
        InjectionHelper.inject(context, this);
    }

    final NativeAd createNativeAd(final BannerPosition pos) {
        // The ad unit id depends on the position and on locale2, so locale2 must be injected
        // before the cache first loads.
        return new NativeAd(context2, FacebookAdUnitIds.getAdUnitId(context2, pos, locale2));
    }

    @Override
    protected void loadAd(final BannerPosition position, final RelativeLayout layout, final Map<String, String> values, final AbstractAdConfig config) {
        // In test mode the value from getFbDeviceIdHash is passed to AdSettings.a; otherwise its
        // no-argument form is called.
        if (isTestMode()) {
            AdSettings.a(deviceIdProvider.getFbDeviceIdHash());
        } else {
            AdSettings.a();
        }
        try {
            final NativeAd ad = adCache.get(position);
            // When c() returns true the view is built immediately; otherwise the listener below is
            // attached before b() is called.
            if (ad.c()) {
                //no need to load if it's already there
                //show ad
                addBannerView(layout, createAdView(position, layout), position);
            }else {
                // show the ad once it has loaded
                ad.setAdListener(new AdListener() {

                    @Override
                    public void onError(final Ad failedAd, final AdError adError) {
                        // ad failed to load: let the given config display instead
                        if (config != null) {
                            // null is passed as the fallback's own fallback, so the chain stops
                            // after one extra config.
                            config.display(position, layout, values, null);
                        }
                    }

                    // The check compares by identity, so a callback for a different NativeAd
                    // instance is ignored. Putting the ad back restarts the 15-second expiry: for
                    // an ad written at 0 s and re-put at 10 s, the entry lives until 25 s.
                    @Override
                    public void a(final Ad loadedAd) {
                        // check that the loaded ad is the same as the ad for this configuration
                        if (loadedAd == ad) {
                            // put the loaded ad back so createAdView renders this same ad
                            adCache.put(position, ad);
                            // create ad view
                            addBannerView(layout, createAdView(position, layout), position);

                        }
                    }

                    @Override
                    public void b(final Ad clickedAd) {
                    }

                });

                ad.b();
            }
        } catch (final ExecutionException e) {
            // Failures inside createNativeAd surface as ExecutionException from the cache and are
            // reported. An IllegalStateException ends the call without a report.
            throwableReporter.report(new HockeyLogException("Facebook Ads error: " + e.toString()));
        } catch (final IllegalStateException e)
        {}
    }

    @Override
    boolean isAdEnabled(final BannerPosition position) {
        return FacebookAdUnitIds.isSupported(position, locale2);
    }

    @Override
    boolean isTestMode() {
        // Test mode needs all four development flags set; any single false flag turns it off.
        return preferences.getStatus() &&
                preferences.getAdvertisement() &&
                preferences.getGoogleAdSdk() &&
                preferences.getFacebookAdSdk();
    }

    @Override
    protected View createAdView(BannerPosition pos, RelativeLayout adLayout) {
        try {
            // Reads the cache again, so if the entry expired since loadAd, a new NativeAd is
            // created here instead of the one that finished loading.
            final NativeAd ad = adCache.get(pos);
            View adView = null;
            if (null != ad && null != adLayout) {
                LayoutInflater inflater = LayoutInflater.from(context2);
                if (pos == BannerPosition.VEHICLE_LISTPAGE_EXTENDED_2) {
                    adView = inflater.inflate(R.layout.banner_facebook_listpage2, adLayout, false);
                } else {
                    adView = inflater.inflate(R.layout.banner_facebook, adLayout, false);
                }

                TextView title = (TextView) adView.findViewById(R.id.fb_ad_title);
                title.setText(ad.e());

                TextView caption = (TextView) adView.findViewById(R.id.fb_ad_caption);
                caption.setText(ad.f());

                TextView label = (TextView) adView.findViewById(R.id.fb_ad_label);
                String adLabel = translations.getTranslation(149);
                label.setText(adLabel);

                TextView cta = (TextView) adView.findViewById(R.id.fb_ad_cta);
                cta.setText(ad.g());

                MediaView media = (MediaView) adView.findViewById(R.id.fb_ad_image);

                RelativeLayout adChoices = (RelativeLayout) adView.findViewById(R.id.ad_choices_layout);
                AdChoicesView adChoicesView = new AdChoicesView(context2, ad, true);
                adChoices.addView(adChoicesView, 0);

                List<View> clickable = Lists.newArrayList();
                clickable.add(adView);
                // The whole inflated view is registered as the clickable part, with adLayout as
                // the container.
                ad.registerViewForInteraction(adLayout, clickable);
                // adView is added here, and addBannerView then clears the container and adds the
                // returned view again.
                adLayout.addView(adView);

                media.setNativeAd(ad);
            }

            return adView;
        } catch (Exception e) {
            // Any failure while building is reported and null is returned, which makes
            // addBannerView hide the container.
            throwableReporter.report(new HockeyLogException("Facebook Ads: Could not load native ad from cache: " + e.toString()));
        }

        return null;
    }

    @Override
    boolean isAdCached(BannerPosition position) {
        return false;
    }
}
