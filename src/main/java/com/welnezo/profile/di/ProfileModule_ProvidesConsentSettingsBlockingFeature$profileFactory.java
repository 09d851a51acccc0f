/*
 * Exposes AutoTraderCAConsentSettingsBlockingFeature as a FeatureToggle binding for Dagger: get()
 * fetches the feature from its provider and hands it to
 * providesConsentSettingsBlockingFeature$profile on the stored ProfileModule.
 */
package com.welnezo.profile.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.profile.settings.profile.AutoTraderCAConsentSettingsBlockingFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileModule_ProvidesConsentSettingsBlockingFeature$profileFactory implements Factory<FeatureToggle> {
  /**
   * Held because the provides method being called is an instance method on the module, not a
   * static one.
   */
  public final ProfileModule module;

  public final Provider<AutoTraderCAConsentSettingsBlockingFeature> featureProvider;

  public ProfileModule_ProvidesConsentSettingsBlockingFeature$profileFactory(
      ProfileModule module,
      Provider<AutoTraderCAConsentSettingsBlockingFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  public static ProfileModule_ProvidesConsentSettingsBlockingFeature$profileFactory create(
      ProfileModule module,
      Provider<AutoTraderCAConsentSettingsBlockingFeature> featureProvider) {
    return new ProfileModule_ProvidesConsentSettingsBlockingFeature$profileFactory(module, featureProvider);
  }

  public static FeatureToggle providesConsentSettingsBlockingFeature$profile(
      ProfileModule instance, AutoTraderCAConsentSettingsBlockingFeature feature) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // toggle fails at injection time rather than later at use.
    return Preconditions.checkNotNullFromProvides(instance.providesConsentSettingsBlockingFeature$profile(feature));
  }

  @Override
  public FeatureToggle get() {
    return providesConsentSettingsBlockingFeature$profile(module, featureProvider.get());
  }
}
