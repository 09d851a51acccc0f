/*
 * Supplies AdvertisementComponent instances through Dagger's Factory interface by combining three
 * providers: a UserSettingsRepository, an AAIDProvider and an AdjustAdIdProvider. The providers
 * are stored at construction, usually through create(). get() resolves all three and forwards them
 * in a fixed order to newInstance, which calls the constructor.
 */
package com.welnezo.core.tracking.tagmanager.components;

import com.welnezo.core.ads.AAIDProvider;
import com.welnezo.core.tracking.partners.adjust.AdjustAdIdProvider;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvertisementComponent_Factory implements Factory<AdvertisementComponent> {
  public final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public final Provider<AAIDProvider> aaidProvider;

  public final Provider<AdjustAdIdProvider> adjustAdIdProvider;

  public AdvertisementComponent_Factory(Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<AAIDProvider> aaidProvider, Provider<AdjustAdIdProvider> adjustAdIdProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.aaidProvider = aaidProvider;
    this.adjustAdIdProvider = adjustAdIdProvider;
  }

  @Override
  public AdvertisementComponent get() {
    // Each call resolves all three providers and builds a new AdvertisementComponent; the argument
    // order mirrors newInstance's parameter list.
    return newInstance(userSettingsRepositoryProvider.get(), aaidProvider.get(), adjustAdIdProvider.get());
  }

  public static AdvertisementComponent_Factory create(Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<AAIDProvider> aaidProvider, Provider<AdjustAdIdProvider> adjustAdIdProvider) {
    return new AdvertisementComponent_Factory(userSettingsRepositoryProvider, aaidProvider, adjustAdIdProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved, bypassing the stored providers.
   */
  public static AdvertisementComponent newInstance(UserSettingsRepository userSettingsRepository,
      AAIDProvider aaidProvider, AdjustAdIdProvider adjustAdIdProvider) {
    return new AdvertisementComponent(userSettingsRepository, aaidProvider, adjustAdIdProvider);
  }
}
