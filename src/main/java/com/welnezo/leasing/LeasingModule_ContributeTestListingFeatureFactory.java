/*
 * Supplies a DeveloperFeature by calling LeasingModule.contributeTestListingFeature with a
 * LeasingLeadFormDevToggle taken from its provider. get() resolves the toggle on every call and
 * passes it, with the stored module, to the static helper. That helper can also be used directly
 * with values already in hand.
 */
package com.welnezo.leasing;

import com.welnezo.core.config.features.LeasingLeadFormDevToggle;
import com.welnezo.development.configuration.DeveloperFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingModule_ContributeTestListingFeatureFactory implements Factory<DeveloperFeature> {
  private final LeasingModule module;

  private final Provider<LeasingLeadFormDevToggle> toggleProvider;

  public LeasingModule_ContributeTestListingFeatureFactory(
      LeasingModule module, Provider<LeasingLeadFormDevToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public DeveloperFeature get() {
    return contributeTestListingFeature(module, toggleProvider.get());
  }

  public static DeveloperFeature contributeTestListingFeature(
      LeasingModule instance, LeasingLeadFormDevToggle toggle) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. As
    // a result, a DeveloperFeature obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.contributeTestListingFeature(toggle));
  }

  public static LeasingModule_ContributeTestListingFeatureFactory create(
      LeasingModule module, Provider<LeasingLeadFormDevToggle> toggleProvider) {
    return new LeasingModule_ContributeTestListingFeatureFactory(module, toggleProvider);
  }
}
