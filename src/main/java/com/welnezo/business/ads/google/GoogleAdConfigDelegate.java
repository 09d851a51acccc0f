/*
 * Manages Google Ad Manager banner views keyed by CacheableAd. loadAdView creates one
 * AdManagerAdView per ad, sizes it and assigns its ad unit, then runs an Rx pipeline that maps
 * targeting and hands the result to AdRequestConsumer, which issues the request. Two collections
 * shared with that consumer hold the state: adViewModels maps each ad to its view and last
 * request, and loadedAds marks ads whose request has been built, so an ad counts as cached while
 * it has a view but no request yet. Lifecycle calls resume, pause or tear down every view, and the
 * constructor keeps consent publishing in step with user settings.
 */
package com.welnezo.business.ads.google;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welnezo.business.PPIDManager;
import com.welnezo.business.ads.AdConfigDelegate;
import com.welnezo.business.ads.AdsConsentPolicy;
import com.welnezo.business.ads.AdsMetricsTracker;
import com.welnezo.business.ads.DeviceIdProviderForAds;
import com.welnezo.business.ads.ad_configurator.AdConfigurator;
import com.welnezo.business.ads.ad_configurator.AdConfiguratorProvider;
import com.welnezo.business.ads.ad_configurator.AdConfiguratorUtilities;
import com.welnezo.core.ads.AdBannerPosition;
import com.welnezo.core.ads.AdLoadedCallback;
import com.welnezo.core.ads.AdManager;
import com.welnezo.core.ads.AdTargetingContributor;
import com.welnezo.core.ads.AdsConsentPublisher;
import com.welnezo.core.ads.CacheableAd;
import com.welnezo.core.ads.richmedia.RichMediaAdView;
import com.welnezo.core.graphql.AdTargeting;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.configuration.ads.AdsDevToggle;
import com.welnezo.development.configuration.ads.GoogleAdSdkDevToggle;
import com.welnezo.development.configuration.ads.GoogleTestAdsDevToggle;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.common.base.Preconditions;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class GoogleAdConfigDelegate implements AdConfigDelegate {
    public final AdsConsentPolicy consentPolicy;
    public final Context context;
    public final GoogleAdUnitIds adUnitIds;
    public final Set<AdTargetingContributor> targetingContributors;
    protected PPIDManager ppidManager;
    protected AdConfigurator adConfigurator;
    protected ThrowableReporter throwableReporter;
    protected GoogleTestAdsDevToggle googleTestAdsDevToggle;
    protected GoogleAdSdkDevToggle googleAdSdkDevToggle;
    protected AdsDevToggle adsDevToggle;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds one entry per ad that has had a view created; entries are removed only by the destroy
     * lifecycle.
     */
    public final HashMap<CacheableAd, AdViewModel> adViewModels = new HashMap<>();
    /**
     * Filled by AdRequestConsumer when a request is built, and emptied only on destroy.
     */
    public final HashSet<CacheableAd> loadedAds = new HashSet<>();
    public final DeviceIdProviderForAds deviceIdProvider;
    public final AdsMetricsTracker metricsTracker;

    @Inject
    public GoogleAdConfigDelegate(Context context, DeviceIdProviderForAds deviceIdProviderForAds, GoogleAdUnitIds googleAdUnitIds, UserSettingsRepository userSettingsRepository, SchedulingStrategy schedulingStrategy, Set<AdTargetingContributor> targetingContributors, AdsConsentPublisher adsConsentPublisher, AdsConsentPolicy adsConsentPolicy, PPIDManager ppidManager, AdConfiguratorProvider adConfiguratorProvider, ThrowableReporter throwableReporter, GoogleTestAdsDevToggle googleTestAdsDevToggle, GoogleAdSdkDevToggle googleAdSdkDevToggle, AdsDevToggle adsDevToggle, AdsMetricsTracker adsMetricsTracker) {
        this.context = context;
        this.deviceIdProvider = deviceIdProviderForAds;
        this.adUnitIds = googleAdUnitIds;
        this.targetingContributors = targetingContributors;
        this.ppidManager = ppidManager;
        this.adConfigurator = adConfiguratorProvider;
        this.throwableReporter = throwableReporter;
        this.googleTestAdsDevToggle = googleTestAdsDevToggle;
        this.googleAdSdkDevToggle = googleAdSdkDevToggle;
        this.adsDevToggle = adsDevToggle;
        this.consentPolicy = adsConsentPolicy;
        this.metricsTracker = adsMetricsTracker;
        // Publishes the current consent at once, so listeners have a value before any settings
        // change, then republishes it after every change the user settings repository emits.
        adsConsentPublisher.publishChanges(adsConsentPolicy.isAnyAdAllowed());
        userSettingsRepository.getChanges().subscribeOn(schedulingStrategy.getExecutor()).subscribe(new PublishAnyAdAllowedConsumer(adsConsentPublisher, adsConsentPolicy));
    }

    public final void loadAdView(CacheableAd cacheableAd, RichMediaAdView richMediaAdView, Map<String, String> adTargeting, String contentUrl, AdLoadedCallback adLoadedCallback) {
        // An existing view model means a view was already made for this ad, so no new view or
        // request is created on this path.
        AdViewModel adViewModel = this.adViewModels.get(cacheableAd);
        if (adViewModel != null) {
            AdManagerAdView view = adViewModel.getView();
            AdListenerImpl adListenerImpl = new AdListenerImpl(this, cacheableAd, view, richMediaAdView, adLoadedCallback);
            // If the ad is not in loadedAds, its request was never built, so the state is reported
            // as unexpected and the listener's onAdLoaded is invoked directly.
            if (!this.loadedAds.contains(cacheableAd)) {
                this.throwableReporter.report(new IllegalStateException("adView is already cached"));
                adListenerImpl.onAdLoaded();
                return;
            } else if (richMediaAdView != null) {
                view.setAdListener(adListenerImpl);
                return;
            } else {
                return;
            }
        }
        AdManagerAdView adManagerAdView = new AdManagerAdView(this.context);
        adManagerAdView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        // With all three dev toggles active, the view gets a plain BANNER size; otherwise it uses
        // the configurator's size for the position, with a fluid size added by
        // AdConfiguratorUtilities.
        if (this.adsDevToggle.isActive() && this.googleAdSdkDevToggle.isActive() && this.googleTestAdsDevToggle.isActive()) {
            adManagerAdView.setAdSizes(AdSize.BANNER);
        } else {
            adManagerAdView.setAdSizes(AdConfiguratorUtilities.INSTANCE.addFluidValueToAdSize(this.adConfigurator.getBannerAdSizeForBannerPosition(cacheableAd.getPosition())));
        }
        adManagerAdView.setAdUnitId(this.adUnitIds.getAdUnitId(cacheableAd.getPosition()));
        AdViewModel adViewModel2 = new AdViewModel(adManagerAdView, null);
        // The view is registered before the pipeline runs, so a repeated call for the same ad
        // takes the early branch above.
        this.adViewModels.put(cacheableAd, adViewModel2);
        // Starts from an empty AdTargeting mapped with the caller's targeting by TargetingMapper;
        // no scheduler is set, so the mapping and AdRequestConsumer run on the calling thread
        // during subscribe().
        Disposable subscribe = Single.just(AdTargeting.Companion.getEMPTY()).map(new TargetingMapper(this, adTargeting, (byte) 0)).doOnSuccess(new AdRequestConsumer(this, adManagerAdView, cacheableAd, richMediaAdView, adLoadedCallback, contentUrl, adViewModel2)).subscribe();
        this.disposables.add(subscribe);
    }

    @Override
    public View getAdView(CacheableAd cacheableAd) {
        // Throws NullPointerException when no view exists for the ad; AdConfigImpl calls it only
        // after isCached returns true.
        return this.adViewModels.get(cacheableAd).getView();
    }

    @Override
    public Integer getAdViewSize(CacheableAd cacheableAd) {
        // Returns the height of the view's current AdSize, which the Google Mobile Ads SDK reports
        // in density-independent pixels.
        return Integer.valueOf(((AdManagerAdView) getAdView(cacheableAd)).getAdSize().getHeight());
    }

    @Override
    public boolean hasAdUnitAtPosition(AdBannerPosition adBannerPosition) {
        // Requires both consent for Google ads and a configured ad unit for the position.
        return this.consentPolicy.isGoogleAdAllowed() && this.adUnitIds.hasAdUnitAt(adBannerPosition);
    }

    @Override
    public boolean isCached(CacheableAd cacheableAd) {
        return this.adViewModels.containsKey(cacheableAd) && !this.loadedAds.contains(cacheableAd);
    }

    @Override
    public void loadAd(CacheableAd cacheableAd, RichMediaAdView richMediaAdView, Map<String, String> adTargeting, String contentUrl, AdLoadedCallback adLoadedCallback) {
        loadAdView(cacheableAd, richMediaAdView, adTargeting, contentUrl, adLoadedCallback);
    }

    @Override
    public void onLifecycleCalled(AdManager.Lifecycle lifecycle) {
        Preconditions.checkNotNull(lifecycle);
        // Ordinal 0 resumes the cached ad views, 1 pauses them, 2 destroys them.
        switch (lifecycle.ordinal()) {
            case 0:
                // AdLifecycleAction variant 0 receives each ad with its view model, resumes the
                // view and reloads the home feed ad when it has a request.
                this.adViewModels.forEach(new AdLifecycleAction((byte) 0));
                return;
            case 1:
                for (AdViewModel adViewModel : this.adViewModels.values()) {
                    adViewModel.getView().pause();
                }
                // clear() disposes pending pipelines but leaves the container usable for later
                // loads.
                this.disposables.clear();
                return;
            case 2:
                this.disposables.clear();
                for (AdViewModel adViewModel : this.adViewModels.values()) {
                    AdManagerAdView view = adViewModel.getView();
                    // Each view loses its listener and parent before destroy, so no callback or
                    // layout keeps using it.
                    view.setAdListener(null);
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    view.destroy();
                }
                // Emptying both collections makes the next load for any ad create a fresh view and
                // request.
                this.adViewModels.clear();
                this.loadedAds.clear();
                return;
            default:
                return;
        }
    }

    @Override
    public void preloadAd(CacheableAd cacheableAd, Map<String, String> adTargeting, String contentUrl) {
        // Passes no target view and no callback, which loadAdView treats as the preload case.
        loadAdView(cacheableAd, null, adTargeting, contentUrl, null);
    }
}
