/*
 * Dagger Factory that builds a BottomBarStateRenderer from the home bottom-bar item and the
 * HideHomeScreenForWLAppsFeature toggle.
 */
package com.welnezo.ui.activities.navigation;

import com.welnezo.core.toggles.ui.HideHomeScreenForWLAppsFeature;
import com.welnezo.homev2.navigation.HomeBottomBarItem;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BottomBarStateRenderer_Factory implements Factory<BottomBarStateRenderer> {
  public final Provider<HomeBottomBarItem> itemProvider;

  /**
   * Supplies the feature toggle that the renderer gets as its second constructor argument.
   */
  public final Provider<HideHomeScreenForWLAppsFeature> featureProvider;

  public BottomBarStateRenderer_Factory(Provider<HomeBottomBarItem> itemProvider,
      Provider<HideHomeScreenForWLAppsFeature> featureProvider) {
    this.itemProvider = itemProvider;
    this.featureProvider = featureProvider;
  }

  public static BottomBarStateRenderer_Factory create(Provider<HomeBottomBarItem> itemProvider,
      Provider<HideHomeScreenForWLAppsFeature> featureProvider) {
    return new BottomBarStateRenderer_Factory(itemProvider, featureProvider);
  }

  public static BottomBarStateRenderer newInstance(HomeBottomBarItem homeBottomBarItem,
      HideHomeScreenForWLAppsFeature hideHomeScreenForWLAppsFeature) {
    // Builds the renderer from values the caller has already resolved, in the order item, then
    // toggle.
    return new BottomBarStateRenderer(homeBottomBarItem, hideHomeScreenForWLAppsFeature);
  }

  @Override
  public BottomBarStateRenderer get() {
    // Resolves both providers, item first, on each call and returns a new renderer every time.
    return newInstance(itemProvider.get(), featureProvider.get());
  }
}
