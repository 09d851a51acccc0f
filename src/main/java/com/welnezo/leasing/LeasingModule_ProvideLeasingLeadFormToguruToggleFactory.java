/*
 * Supplies a ToguruToggle built by LeasingModule.provideLeasingLeadFormToguruToggle from a
 * LeasingLeadFormFeature taken from featureProvider. The empty ScopeMetadata means this binding
 * has no scope of its own, so every get() asks the feature provider and then the module again.
 */
package com.welnezo.leasing;

import com.welnezo.core.config.features.LeasingLeadFormFeature;
import com.welnezo.feature_toggle.api.toguru.ToguruToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingModule_ProvideLeasingLeadFormToguruToggleFactory
    implements Factory<ToguruToggle> {
  private final LeasingModule module;

  private final Provider<LeasingLeadFormFeature> featureProvider;

  public LeasingModule_ProvideLeasingLeadFormToguruToggleFactory(
      LeasingModule module, Provider<LeasingLeadFormFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public ToguruToggle get() {
    return provideLeasingLeadFormToguruToggle(module, featureProvider.get());
  }

  public static LeasingModule_ProvideLeasingLeadFormToguruToggleFactory create(
      LeasingModule module, Provider<LeasingLeadFormFeature> featureProvider) {
    return new LeasingModule_ProvideLeasingLeadFormToguruToggleFactory(module, featureProvider);
  }

  public static ToguruToggle provideLeasingLeadFormToguruToggle(
      LeasingModule instance, LeasingLeadFormFeature feature) {
    // Null results are rejected with a NullPointerException before the toggle reaches any caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLeasingLeadFormToguruToggle(feature));
  }
}
