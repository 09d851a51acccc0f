/*
 * Supplies the ConfiguredFeature binding for Dagger by handing a ZeroResultsPushNotificationToggle
 * to the module's provide method and rejecting a null result. get() resolves the toggle through
 * its Provider on each call, then delegates to the static provide helper. Callers that already
 * hold the module and a toggle can use that helper directly, without a factory.
 */
package com.welnezo.savedsearch;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.savedsearch.push.zeroresult.ZeroResultsPushNotificationToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SavedSearchModule_ProvideConfigToggle$savedsearch_releaseFactory implements Factory<ConfiguredFeature> {
  // The module whose instance method builds the feature; it is stored as given, so every get()
  // call uses the same module object.
  private final SavedSearchModule module;

  private final Provider<ZeroResultsPushNotificationToggle> toggleProvider;

  public SavedSearchModule_ProvideConfigToggle$savedsearch_releaseFactory(SavedSearchModule module,
      Provider<ZeroResultsPushNotificationToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The toggle is fetched anew on each call; whether it is the same object each time depends on
    // the provider's scope.
    return provideConfigToggle$savedsearch_release(module, toggleProvider.get());
  }

  public static SavedSearchModule_ProvideConfigToggle$savedsearch_releaseFactory create(
      SavedSearchModule module,
      Provider<ZeroResultsPushNotificationToggle> toggleProvider) {
    return new SavedSearchModule_ProvideConfigToggle$savedsearch_releaseFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideConfigToggle$savedsearch_release(SavedSearchModule instance,
      ZeroResultsPushNotificationToggle toggle) {
    // checkNotNullFromProvides throws if the module method returns null, so a null
    // ConfiguredFeature never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigToggle$savedsearch_release(toggle));
  }
}
