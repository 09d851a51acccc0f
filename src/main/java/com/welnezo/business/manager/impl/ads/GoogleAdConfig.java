/*
 * Builds Google publisher banner views for banner positions and loads each one with a request that
 * carries targeting extras. It keeps, for each position, the first view whose ad actually loads,
 * and createAdView and isAdCached read that cache. In loadAd, the view is given its ad sizes (a
 * single BANNER size in test mode, otherwise the list from getAdSizes) and a unit id from
 * GoogleAdUnitIds. It also gets a listener that adds the view to the layout on success, or hides
 * the layout on failure. onLifecycleChanged forwards resume and pause to the cached views, and on
 * destroy it empties the banner layouts and destroys every view this object created. The
 * constructor runs injection, which supplies the locale and preferences that isAdEnabled and
 * isTestMode read.
 */
package com.welnezo.business.manager.impl.ads;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.welnezo.business.manager.AdManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.types.BannerPosition;
import com.welnezo.ui.utils.ViewUtils;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.CommonHelper;
import com.welnezo.utils.InjectionHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.mediation.admob.AdMobExtras;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class GoogleAdConfig extends AbstractAdConfig {


	@Inject protected As24Locale locale;

	@Inject
	protected PreferencesHelperForDevelopment preferences;

	/**
	 * Holds only views whose ad has loaded, at most one for each position. Enum keys stay
	 * reachable, so entries remain here until DESTROY clears them.
	 */
	final Map<BannerPosition, PublisherAdView> adViews = new WeakHashMap<>();
	/**
	 * Every view built by loadAd, loaded or not, so that all of them are destroyed with the host.
	 */
	private final List<PublisherAdView> createdViews = new ArrayList<>();
	private Context context;


	public GoogleAdConfig(Context c) {
		context = c;
		// Injection runs in the constructor, so locale and preferences are set before any other
		// method reads them.
		InjectionHelper.inject(c, this);
	}

	@Override
	protected View createAdView(BannerPosition bannerPosition, RelativeLayout layout) {
		// Returns null while no ad has loaded for the position. The layout argument is not used.
		return this.adViews.get(bannerPosition);
	}

	@Override
	boolean isAdCached(BannerPosition bannerPosition) {
		return adViews.containsKey(bannerPosition);
	}

	@Override
	void loadAd(final BannerPosition bannerPosition,
				final RelativeLayout layout,
				Map<String, String> targetingInformation,
				AbstractAdConfig adConfig) {

		final PublisherAdView view = new PublisherAdView(this.context);
		// The view is recorded before loading, so views that never load are still destroyed on
		// DESTROY.
		createdViews.add(view);
		view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT));
		if (isTestMode()) {
			view.setAdSizes(AdSize.BANNER);
		} else {
			view.setAdSizes(getAdSizes(bannerPosition));
		}
		view.setAdUnitId(GoogleAdUnitIds.getAdUnitId(this.context, bannerPosition, locale));
		// On a Samsung tablet running KitKat, no request is sent. The view is still created and
		// recorded, but its listener never fires, so nothing is added to the layout.
		if (!(CommonHelper.isSamsungDevice() && Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT && CommonHelper
				.isTablet(context))) {
			view.loadAd(buildAdRequest(targetingInformation));
		}
		view.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();

				// Only the first view to load for a position is attached and cached. A later view
				// for the same position stays only in createdViews.
				if (layout != null && view != null && !adViews.containsKey(bannerPosition)) {
					addBannerView(layout, view, bannerPosition);
					adViews.put(bannerPosition, view);
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// A failed load hides the whole layout that was passed in, not just this view.
				layout.setVisibility(View.GONE);
			}
		});

	}

	@Override
	boolean isAdEnabled(BannerPosition bannerPosition) {
		return GoogleAdUnitIds.isSupported(bannerPosition, locale);
	}

	public void onLifecycleChanged(AdManager.Lifecycle lifecycle) {
		Preconditions.checkNotNull(lifecycle);
		switch (lifecycle) {
			case RESUME:
				for (PublisherAdView view : adViews.values()) {
					view.resume();
				}
				break;

			case PAUSE:
				for (PublisherAdView publisherAdView : adViews.values()) {
					publisherAdView.pause();
				}
				break;
			case DESTROY:

				// properly destroy the ads and release the banner layouts
				for (RelativeLayout relativeLayout : bannerLayouts.values()) {
					relativeLayout.removeAllViews();
				}
				bannerLayouts.clear();
				// Each cached view is removed from createdViews here, so the next loop does not
				// destroy it a second time. Listeners are cleared first so that no callback can
				// touch a layout after destroy.
				for (PublisherAdView view : adViews.values()) {
					view.setAdListener(null);
					view.destroy();
					createdViews.remove(view);
				}
				adViews.clear();
				// What remains are views that never loaded, or that loaded after another view was
				// already cached for the same position.
				for (PublisherAdView view : createdViews) {
					view.setAdListener(null);
					view.destroy();
				}
				createdViews.clear();
				break;

			default:
				break;

		}
	}

	private PublisherAdRequest buildAdRequest(Map<String, String> targetingInformation) {
		PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
		// The targeting pairs travel to the ad network as extras, not as custom targeting on the
		// request.
		AdMobExtras adapterExtrasForTesting = createExtras(targetingInformation);
		builder.addNetworkExtras(adapterExtrasForTesting);

		return configureRequest(builder);
	}

	private PublisherAdRequest configureRequest(PublisherAdRequest.Builder builder) {
		if (isTestMode()) {
			// In test mode the device id from the inherited provider is registered, so this device
			// receives test ads.
			builder.addTestDevice(deviceIdProvider.getDeviceId());
		}
		return builder.build();
	}

	private AdMobExtras createExtras(Map<String, String> targetingInformation) {
		Bundle bundle = new Bundle();
		// A null or empty map yields an empty bundle, and the extras are still attached.
		if (targetingInformation != null && !targetingInformation.isEmpty()) {
			for (Map.Entry<String, String> entry : targetingInformation.entrySet()) {
				bundle.putString(entry.getKey(), entry.getValue());
			}
		}
		return new AdMobExtras(bundle);
	}

	@Override
	boolean isTestMode() {
		// Test mode needs all four development flags to be true. If any one of them is false, live
		// sizes and no test device are used.
		return preferences.getStatus() && preferences.getAdvertisement() &&
				preferences.getGoogleAdSdk() && preferences.getGoogleAdTestAds() ;
	}

	/**
	 * Finds the right ad size for the given position.
	 * @param bannerPosition position of the banner
	 * @return AdSizes AdSizes[]
	 */
	private AdSize[] getAdSizes(BannerPosition bannerPosition) {
		AdSize[] adSizes;
		// On devices that CommonHelper reports as tablets, the list-page positions use the small
		// sizes only when ViewUtils reports not-tablet and portrait, and 728x90 otherwise. The
		// detail-page positions use 728x90 only when ViewUtils reports tablet and portrait. For
		// example, a phone showing VEHICLE_LISTPAGE_EXTENDED_2 gets seven sizes, from 320x250 down
		// to 300x50.
		switch (bannerPosition) {
			case VEHICLE_LISTPAGE_EXTENDED:
				if (CommonHelper.isTablet(context)) {
					adSizes = (!ViewUtils.isTablet(context) && !ViewUtils.isLandscape(context))
							? new AdSize[] {new AdSize(320, 100), new AdSize(300, 100), new AdSize(320, 50), new AdSize(300, 50) }
							:new AdSize[] {new AdSize(728, 90) };
				} else {
					adSizes = new AdSize[] {
							new AdSize(320, 100), new AdSize(320, 240),
							new AdSize(300, 100), new AdSize(320, 50), new AdSize(300, 50)
					};
				}
				break;
			case VEHICLE_LISTPAGE_EXTENDED_2:
				adSizes = new AdSize[]{
						new AdSize(320, 250), new AdSize(300, 250),
						new AdSize(320, 240), new AdSize(320, 100),
						new AdSize(300, 100), new AdSize(320, 50), new AdSize(300, 50)
				};
				break;
			case VEHICLE_DETAILPAGE_EXTENDED:
				if (CommonHelper.isTablet(context)) {
				    adSizes = (ViewUtils.isTablet(context) && !ViewUtils.isLandscape(context))
						? new AdSize[]{new AdSize(728, 90)}
						: new AdSize[]{new AdSize(320, 100), new AdSize(300, 100), new AdSize(320, 50), new AdSize(300, 50)};
				} else {
					adSizes = new AdSize[] {
						new AdSize(320, 100), new AdSize(300, 100), new AdSize(320, 50),
						new AdSize(320, 240), new AdSize(300, 50)
					};
				}
				break;
			case VEHICLE_DETAILPAGE_EXTENDED_2:
				if (CommonHelper.isTablet(context)) {
				    adSizes = (ViewUtils.isTablet(context) && !ViewUtils.isLandscape(context))
						? new AdSize[] {new AdSize(728, 90)}
						: new AdSize[] {
							new AdSize(320, 100), new AdSize(300, 100),
							new AdSize(320, 250), new AdSize(320, 240),
							new AdSize(300, 250), new AdSize(320, 50), new AdSize(300, 50)
						};
				} else {
					adSizes = new AdSize[] {
						new AdSize(320, 100), new AdSize(300, 100),
						new AdSize(320, 250), new AdSize(300, 250),
						new AdSize(320, 240), new AdSize(320, 50), new AdSize(300, 50)
					};
				}
				break;
			case VEHICLE_LISTPAGE_TOP_BANNER:
				if (CommonHelper.isTablet(context)) {
				    adSizes = (!ViewUtils.isTablet(context) && !ViewUtils.isLandscape(context))
						? new AdSize[] {new AdSize(320, 100), new AdSize(300, 100), new AdSize(320, 50), new AdSize(300, 50)}
						: new AdSize[] {new AdSize(728, 90)};
				} else {
					adSizes = new AdSize[] {new AdSize(320, 100), new AdSize(300, 100), new AdSize(320, 50), new AdSize(300, 50)};
				}
				break;
			// Any position not listed above, the interstitial position included, gets the four
			// small banner sizes.
			default:
				adSizes = new AdSize[] {new AdSize(320, 100), new AdSize(300, 100), new AdSize(320, 50), new AdSize(300, 50)};
				break;
		}
		return adSizes;
	}
}
