/*
 * Supplies DeviceIdProviderForAds by passing an Android Context to AdsModule's
 * provideDeviceIdProvider$app. create stores the module and the context provider, and get resolves
 * the Context per call and delegates to the static helper. The helper calls the module and rejects
 * a null result.
 */
package com.welnezo.business.ads;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvideDeviceIdProvider$appFactory implements Factory<DeviceIdProviderForAds> {
  public final AdsModule module;

  public final Provider<Context> contextProvider;

  public AdsModule_ProvideDeviceIdProvider$appFactory(AdsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceIdProviderForAds get() {
    // A Context is requested from its provider on every call to get.
    return provideDeviceIdProvider$app(module, contextProvider.get());
  }

  public static AdsModule_ProvideDeviceIdProvider$appFactory create(AdsModule module,
      Provider<Context> contextProvider) {
    return new AdsModule_ProvideDeviceIdProvider$appFactory(module, contextProvider);
  }

  public static DeviceIdProviderForAds provideDeviceIdProvider$app(AdsModule instance,
      Context context) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceIdProvider$app(context));
  }
}
