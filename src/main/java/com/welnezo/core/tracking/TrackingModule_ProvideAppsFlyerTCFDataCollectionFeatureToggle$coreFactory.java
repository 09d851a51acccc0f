/*
 * Supplies the module's FeatureToggle binding for the AppsFlyer TCF data collection toggle. get()
 * pulls an AppsFlyerTCFDataCollectionFeatureToggle from the injected provider and passes it, with
 * the stored TrackingModule, to the static provide method, which calls the module and rejects a
 * null result.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerTCFDataCollectionFeatureToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackingModule_ProvideAppsFlyerTCFDataCollectionFeatureToggle$coreFactory implements Factory<FeatureToggle> {
  public final TrackingModule module;

  public final Provider<AppsFlyerTCFDataCollectionFeatureToggle> toggleProvider;

  public TrackingModule_ProvideAppsFlyerTCFDataCollectionFeatureToggle$coreFactory(
      TrackingModule module, Provider<AppsFlyerTCFDataCollectionFeatureToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // No instance is cached here, so each call fetches a fresh dependency from toggleProvider and
    // asks the module again.
    return provideAppsFlyerTCFDataCollectionFeatureToggle$core(module, toggleProvider.get());
  }

  public static TrackingModule_ProvideAppsFlyerTCFDataCollectionFeatureToggle$coreFactory create(
      TrackingModule module, Provider<AppsFlyerTCFDataCollectionFeatureToggle> toggleProvider) {
    return new TrackingModule_ProvideAppsFlyerTCFDataCollectionFeatureToggle$coreFactory(module, toggleProvider);
  }

  public static FeatureToggle provideAppsFlyerTCFDataCollectionFeatureToggle$core(
      TrackingModule instance, AppsFlyerTCFDataCollectionFeatureToggle toggle) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null FeatureToggle.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerTCFDataCollectionFeatureToggle$core(toggle));
  }
}
