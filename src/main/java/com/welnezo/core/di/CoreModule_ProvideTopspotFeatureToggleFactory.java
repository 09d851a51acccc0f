/*
 * Supplies a FeatureToggle through Dagger's Factory interface by taking an NfmTopspotFeatureToggle
 * from the stored provider and passing it to CoreModule.provideTopspotFeatureToggle. An instance
 * comes from create and answers get(), while the static provideTopspotFeatureToggle lets callers
 * skip the provider and pass their own arguments.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.topspot.toggle.NfmTopspotFeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideTopspotFeatureToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule coreModule;

  /**
   * The field is a raw Provider, so get() has to cast its result; create only accepts a
   * Provider<NfmTopspotFeatureToggle>, which keeps that cast valid.
   */
  public final Provider provider;

  public CoreModule_ProvideTopspotFeatureToggleFactory(CoreModule coreModule,
      Provider provider) {
    this.coreModule = coreModule;
    this.provider = provider;
  }

  @Override
  public FeatureToggle get() {
    // Each call asks the provider again and calls the module again; nothing is cached between
    // calls.
    return provideTopspotFeatureToggle(coreModule, (NfmTopspotFeatureToggle) provider.get());
  }

  public static CoreModule_ProvideTopspotFeatureToggleFactory create(CoreModule coreModule,
      Provider<NfmTopspotFeatureToggle> provider) {
    return new CoreModule_ProvideTopspotFeatureToggleFactory(coreModule, provider);
  }

  public static FeatureToggle provideTopspotFeatureToggle(CoreModule instance,
      NfmTopspotFeatureToggle topspotFeatureToggle) {
    // checkNotNullFromProvides throws if the module returns null, so dependents never receive a
    // null toggle.
    return Preconditions.checkNotNullFromProvides(instance.provideTopspotFeatureToggle(topspotFeatureToggle));
  }
}
