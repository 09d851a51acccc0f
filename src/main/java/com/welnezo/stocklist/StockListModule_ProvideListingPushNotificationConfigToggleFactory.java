/*
 * Publishes the listing status push notification toggle under the FeatureToggle type by handing
 * the resolved concrete toggle to the module's method. The same toggle type is also a dependency
 * of the push alert handler factory in this package. Each get call resolves the toggle and calls
 * the module again.
 */
package com.welnezo.stocklist;

import com.welnezo.core.config.features.ListingStatusPushNotificationToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListModule_ProvideListingPushNotificationConfigToggleFactory implements Factory<FeatureToggle> {
  public final StockListModule module;

  public final Provider<ListingStatusPushNotificationToggle> toggleProvider;

  public StockListModule_ProvideListingPushNotificationConfigToggleFactory(
      StockListModule module, Provider<ListingStatusPushNotificationToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideListingPushNotificationConfigToggle(module, toggleProvider.get());
  }

  public static StockListModule_ProvideListingPushNotificationConfigToggleFactory create(
      StockListModule module, Provider<ListingStatusPushNotificationToggle> toggleProvider) {
    return new StockListModule_ProvideListingPushNotificationConfigToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideListingPushNotificationConfigToggle(StockListModule instance,
      ListingStatusPushNotificationToggle toggle) {
    // A null toggle from the module is turned into a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideListingPushNotificationConfigToggle(toggle));
  }
}
