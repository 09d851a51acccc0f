/*
 * Supplies LsApiModule's DeveloperFeature contribution. Each get() obtains a TestListingFeature
 * from featureProvider and passes it through the module's contributeTestListingFeature$core, so
 * the feature is exposed under the DeveloperFeature type.
 */
package com.welnezo.core.lsapi;

import com.welnezo.development.configuration.DeveloperFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LsApiModule_ContributeTestListingFeature$coreFactory implements Factory<DeveloperFeature> {
  public final LsApiModule module;

  public final Provider<TestListingFeature> featureProvider;

  public LsApiModule_ContributeTestListingFeature$coreFactory(LsApiModule module,
      Provider<TestListingFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public DeveloperFeature get() {
    // The factory keeps no copy of the result, so every call asks featureProvider again and calls
    // the module again.
    return contributeTestListingFeature$core(module, featureProvider.get());
  }

  public static LsApiModule_ContributeTestListingFeature$coreFactory create(LsApiModule module,
      Provider<TestListingFeature> featureProvider) {
    return new LsApiModule_ContributeTestListingFeature$coreFactory(module, featureProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null return from the module method with an exception
   * instead of passing it on.
   */
  public static DeveloperFeature contributeTestListingFeature$core(LsApiModule instance,
      TestListingFeature feature) {
    return Preconditions.checkNotNullFromProvides(instance.contributeTestListingFeature$core(feature));
  }
}
