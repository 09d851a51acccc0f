/*
 * Shows banner ads by asking the ad matcher which SDK is primary and which is secondary for a
 * banner position. Each SDK is mapped to the injected Google or Facebook ad config, and the
 * primary config displays into the container with the secondary config passed along. It also maps
 * list positions to extended banner positions through two fixed tables, chosen by whether the
 * primary SDK is selected, and forwards lifecycle changes.
 */
package com.welnezo.business.manager.impl;

import android.content.Context;
import android.widget.RelativeLayout;

import com.welnezo.business.manager.AdManager;
import com.welnezo.business.manager.impl.ads.AbstractAdConfig;
import com.welnezo.business.manager.impl.ads.AdConfiguration;
import com.welnezo.business.manager.impl.ads.AdMatcher;
import com.welnezo.business.manager.impl.ads.FacebookAdConfig;
import com.welnezo.business.manager.impl.ads.GoogleAdConfig;
import com.welnezo.types.BannerPosition;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Inject;

/**
 * Shows banner ads through the Google or Facebook ad configuration matched for a banner position.
 */
public class AdManagerImpl implements AdManager {

	/**
	 * Keys are list positions. With the primary SDK, positions 2 and 9 carry an extended banner;
	 * for example, getBannerPosition(9, true) gives VEHICLE_LISTPAGE_EXTENDED_2.
	 */
	private static final Map<Integer, BannerPosition> extendedPositionsPrimary = ImmutableMap.<Integer, BannerPosition> builder()
			.put(2, BannerPosition.VEHICLE_LISTPAGE_EXTENDED)
			.put(9, BannerPosition.VEHICLE_LISTPAGE_EXTENDED_2)
			.build();

	/**
	 * Table used when the primary SDK is not selected. Here isAdAvailable(2, false) is false, and
	 * getBannerPosition returns null for any key that is not present.
	 */
	private static final Map<Integer, BannerPosition> extendedPositionsSecondary = ImmutableMap.<Integer, BannerPosition> builder()
			.put(1, BannerPosition.VEHICLE_LISTPAGE_EXTENDED)
			.put(8, BannerPosition.VEHICLE_LISTPAGE_EXTENDED_2)
			.build();

	@Inject protected AdMatcher adMatcher;
	@Inject protected GoogleAdConfig googleAdConfig;
	@Inject protected FacebookAdConfig facebookAdConfig;

	@Override public void showBanner(Context context, BannerPosition position, RelativeLayout container, Map<String, String> params) {
		Preconditions.checkNotNull(context);
		Preconditions.checkNotNull(position);
		Preconditions.checkNotNull(container);
		Preconditions.checkNotNull(params);

		AdConfiguration config = adMatcher.match(context, position);

		// An SDK type other than Google or Facebook maps to null. A null primary shows nothing,
		// while a null secondary is still passed to display.
		AbstractAdConfig primaryAdConfig = selectAdConfig(config.getPrimarySdk());
		AbstractAdConfig secondaryAdConfig = selectAdConfig(config.getSecondarySdk());
		if (primaryAdConfig != null) {
			primaryAdConfig.display(position, container, params, secondaryAdConfig);
		}
	}

	private AbstractAdConfig selectAdConfig(AdMatcher.AdSDKType type) {
		if (type == AdMatcher.AdSDKType.FACEBOOK_AD) {
			return facebookAdConfig;
		} else if (type == AdMatcher.AdSDKType.GOOGLE_AD) {
			return googleAdConfig;
		}
		return null;
	}

	@Override public boolean isAdAvailable(int pos, boolean primarySdkSelected) {
		return primarySdkSelected ?
				extendedPositionsPrimary.containsKey(pos) :
				extendedPositionsSecondary.containsKey(pos);
	}

	@Override public BannerPosition getBannerPosition(int pos, boolean primarySdkSelected) {
		return primarySdkSelected ?
				extendedPositionsPrimary.get(pos) :
				extendedPositionsSecondary.get(pos);
	}

	@Override public void dispatchLifecycle(AdManager.Lifecycle lifecycle) {
		Preconditions.checkNotNull(lifecycle);
		// Only the Google config receives lifecycle changes.
		googleAdConfig.onLifecycleChanged(lifecycle);
	}
}
