/*
 * Supplies an AdTargetingContributor by passing a DevModeTargetingContributor to
 * CoreModule.provideAdTargetingContributor$core_zenvadexRelease. The module and the contributor
 * provider are stored when the factory is built. get() obtains a contributor and forwards it
 * through the static helper, which calls the module and null-checks the result.
 */
package com.welnezo.core;

import com.welnezo.core.ads.AdTargetingContributor;
import com.welnezo.core.ads.DevModeTargetingContributor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreModule_ProvideAdTargetingContributor$core_zenvadexReleaseFactory implements Factory<AdTargetingContributor> {
  private final CoreModule module;

  /**
   * Resolved only inside get(), so creating this factory does not create the contributor.
   */
  private final Provider<DevModeTargetingContributor> contributorProvider;

  public CoreModule_ProvideAdTargetingContributor$core_zenvadexReleaseFactory(CoreModule module,
      Provider<DevModeTargetingContributor> contributorProvider) {
    this.module = module;
    this.contributorProvider = contributorProvider;
  }

  public static CoreModule_ProvideAdTargetingContributor$core_zenvadexReleaseFactory create(CoreModule module,
      Provider<DevModeTargetingContributor> contributorProvider) {
    return new CoreModule_ProvideAdTargetingContributor$core_zenvadexReleaseFactory(module, contributorProvider);
  }

  /**
   * Lets a caller that already holds a contributor skip the factory; a null from the module throws
   * NullPointerException.
   */
  public static AdTargetingContributor provideAdTargetingContributor$core_zenvadexRelease(
      CoreModule instance, DevModeTargetingContributor contributor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdTargetingContributor$core_zenvadexRelease(contributor));
  }

  /**
   * Unscoped, so each call repeats the provider lookup and the module call.
   */
  @Override
  public AdTargetingContributor get() {
    return provideAdTargetingContributor$core_zenvadexRelease(module, contributorProvider.get());
  }
}
