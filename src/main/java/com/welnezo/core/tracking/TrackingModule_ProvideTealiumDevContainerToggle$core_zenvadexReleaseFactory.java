/*
 * Exposes a TealiumDevToggle to the graph as a DeveloperFeature by routing it through the module's
 * provider method. get() resolves the toggle from its provider on every call and hands it to the
 * static method. The factory caches nothing, so any sharing of the toggle comes from the
 * provider's own scope. The module and provider must both be given at construction, since neither
 * field can change afterwards.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.tagmanager.TealiumDevToggle;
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
public final class TrackingModule_ProvideTealiumDevContainerToggle$core_zenvadexReleaseFactory implements Factory<DeveloperFeature> {
  private final TrackingModule module;

  private final Provider<TealiumDevToggle> tealiumDevToggleProvider;

  public TrackingModule_ProvideTealiumDevContainerToggle$core_zenvadexReleaseFactory(
      TrackingModule module, Provider<TealiumDevToggle> tealiumDevToggleProvider) {
    this.module = module;
    this.tealiumDevToggleProvider = tealiumDevToggleProvider;
  }

  public static TrackingModule_ProvideTealiumDevContainerToggle$core_zenvadexReleaseFactory create(
      TrackingModule module, Provider<TealiumDevToggle> tealiumDevToggleProvider) {
    return new TrackingModule_ProvideTealiumDevContainerToggle$core_zenvadexReleaseFactory(module, tealiumDevToggleProvider);
  }

  public static DeveloperFeature provideTealiumDevContainerToggle$core_zenvadexRelease(
      TrackingModule module, TealiumDevToggle tealiumDevToggle) {
    // A null from the module stops with a NullPointerException rather than reaching callers that
    // expect a DeveloperFeature.
    return Preconditions.checkNotNullFromProvides(module.provideTealiumDevContainerToggle$core_zenvadexRelease(tealiumDevToggle));
  }

  @Override
  public DeveloperFeature get() {
    return provideTealiumDevContainerToggle$core_zenvadexRelease(module, tealiumDevToggleProvider.get());
  }
}
