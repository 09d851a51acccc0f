/*
 * Turns an AdjustLinkToggle into a ToguruToggle binding by passing it to
 * FeatureToggleModule.contributeNewSharedLinkToGuruToggle$core_zenvadexRelease. No scope is
 * recorded for this binding, so get resolves the AdjustLinkToggle and calls the module method on
 * every request. The static method carries out the same step for a caller that already holds both
 * the module and the toggle.
 */
package com.welnezo.core.config.features;

import com.welnezo.core.config.features.newsharedlink.AdjustLinkToggle;
import com.welnezo.core.featuretoggles.toguru.ToguruToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureToggleModule_ContributeNewSharedLinkToGuruToggle$core_zenvadexReleaseFactory implements Factory<ToguruToggle> {
  private final FeatureToggleModule module;

  private final Provider<AdjustLinkToggle> toggleProvider;

  public FeatureToggleModule_ContributeNewSharedLinkToGuruToggle$core_zenvadexReleaseFactory(
      FeatureToggleModule module, Provider<AdjustLinkToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ToguruToggle get() {
    // Each call resolves the toggle from its provider first, so any scoping applies to the
    // AdjustLinkToggle binding rather than to the returned ToguruToggle.
    return contributeNewSharedLinkToGuruToggle$core_zenvadexRelease(module,toggleProvider.get());
  }

  public static FeatureToggleModule_ContributeNewSharedLinkToGuruToggle$core_zenvadexReleaseFactory create(
      FeatureToggleModule module, Provider<AdjustLinkToggle> toggleProvider) {
    return new FeatureToggleModule_ContributeNewSharedLinkToGuruToggle$core_zenvadexReleaseFactory(module,toggleProvider);
  }

  public static ToguruToggle contributeNewSharedLinkToGuruToggle$core_zenvadexRelease(
      FeatureToggleModule instance, AdjustLinkToggle newSharedLinkToggle) {
    // Throws a NullPointerException when the module method returns null, so a ToguruToggle from
    // this path is never null.
    return Preconditions.checkNotNullFromProvides( instance.contributeNewSharedLinkToGuruToggle$core_zenvadexRelease(newSharedLinkToggle));
  }
}
