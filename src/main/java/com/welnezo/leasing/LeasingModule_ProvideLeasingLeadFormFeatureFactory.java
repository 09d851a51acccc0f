/*
 * Supplies LeasingLeadFormFeature by passing TogglePreferences from its provider to
 * LeasingModule.provideLeasingLeadFormFeature, and null-checks the result.
 */
package com.welnezo.leasing;

import com.welnezo.core.config.features.LeasingLeadFormFeature;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope marks this binding for caching by its component. get() on this factory still
 * calls the module every time; only the component's caching wrapper keeps a single instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LeasingModule_ProvideLeasingLeadFormFeatureFactory
    implements Factory<LeasingLeadFormFeature> {
  private final LeasingModule module;

  private final Provider<TogglePreferences> preferencesProvider;

  public LeasingModule_ProvideLeasingLeadFormFeatureFactory(
      LeasingModule module, Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LeasingLeadFormFeature get() {
    return provideLeasingLeadFormFeature(module, preferencesProvider.get());
  }

  public static LeasingModule_ProvideLeasingLeadFormFeatureFactory create(
      LeasingModule module, Provider<TogglePreferences> preferencesProvider) {
    return new LeasingModule_ProvideLeasingLeadFormFeatureFactory(module, preferencesProvider);
  }

  public static LeasingLeadFormFeature provideLeasingLeadFormFeature(
      LeasingModule instance, TogglePreferences preferences) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the classes that inject the feature.
    return Preconditions.checkNotNullFromProvides(instance.provideLeasingLeadFormFeature(preferences));
  }
}
