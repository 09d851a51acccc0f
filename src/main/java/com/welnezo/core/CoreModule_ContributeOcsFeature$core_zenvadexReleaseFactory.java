/*
 * Produces a DeveloperFeature from an OcsTestModeFeature by way of
 * CoreModule.contributeOcsFeature$core_zenvadexRelease. The factory holds the module and a
 * provider of the test-mode feature. get() fetches that feature and passes it with the module to
 * the static helper, whose null check guards the returned value.
 */
package com.welnezo.core;

import com.welnezo.core.ocs.OcsTestModeFeature;
import com.welnezo.development.configuration.DeveloperFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreModule_ContributeOcsFeature$core_zenvadexReleaseFactory implements Factory<DeveloperFeature> {
  private final CoreModule module;

  /**
   * Consulted only when get() runs; the constructor just stores the reference.
   */
  private final Provider<OcsTestModeFeature> ocsTestModeFeatureProvider;

  public CoreModule_ContributeOcsFeature$core_zenvadexReleaseFactory(CoreModule module,
      Provider<OcsTestModeFeature> ocsTestModeFeatureProvider) {
    this.module = module;
    this.ocsTestModeFeatureProvider = ocsTestModeFeatureProvider;
  }

  /**
   * Returns whatever the module method yields for the freshly provided feature, with no caching
   * here.
   */
  @Override
  public DeveloperFeature get() {
    return contributeOcsFeature$core_zenvadexRelease(module, ocsTestModeFeatureProvider.get());
  }

  public static CoreModule_ContributeOcsFeature$core_zenvadexReleaseFactory create(CoreModule module,
      Provider<OcsTestModeFeature> ocsTestModeFeatureProvider) {
    return new CoreModule_ContributeOcsFeature$core_zenvadexReleaseFactory(module, ocsTestModeFeatureProvider);
  }

  /**
   * Lets a component call the module with an existing feature and skip the factory; a null result
   * throws NullPointerException.
   */
  public static DeveloperFeature contributeOcsFeature$core_zenvadexRelease(CoreModule instance,
      OcsTestModeFeature ocsTestModeFeature) {
    return Preconditions.checkNotNullFromProvides(instance.contributeOcsFeature$core_zenvadexRelease(ocsTestModeFeature));
  }
}
