/*
 * Turns an LcaNgTestmodeFeature into the DeveloperFeature bound by LcangModule. get() resolves the
 * feature provider on every call and passes the result to the module's contributeFeature$lcang.
 * The module decides what DeveloperFeature is returned for it.
 */
package com.welnezo.lcang.network;

import com.welnezo.development.configuration.DeveloperFeature;
import com.welnezo.lcang.network.impl.LcaNgTestmodeFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LcangModule_ContributeFeature$lcangFactory implements Factory<DeveloperFeature> {
  public final LcangModule module;

  public final Provider<LcaNgTestmodeFeature> featureProvider;

  public LcangModule_ContributeFeature$lcangFactory(LcangModule module,
      Provider<LcaNgTestmodeFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public DeveloperFeature get() {
    return contributeFeature$lcang(module, featureProvider.get());
  }

  public static LcangModule_ContributeFeature$lcangFactory create(LcangModule module,
      Provider<LcaNgTestmodeFeature> featureProvider) {
    return new LcangModule_ContributeFeature$lcangFactory(module, featureProvider);
  }

  public static DeveloperFeature contributeFeature$lcang(LcangModule instance,
      LcaNgTestmodeFeature feature) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.contributeFeature$lcang(feature));
  }
}
