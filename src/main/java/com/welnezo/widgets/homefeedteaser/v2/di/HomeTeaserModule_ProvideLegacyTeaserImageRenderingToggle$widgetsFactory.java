/*
 * Exposes a LegacyTeaserImageRenderingToggle to the graph under the wider FeatureToggle type. get
 * pulls the concrete toggle from providerProvider and passes it to the module's
 * provideLegacyTeaserImageRenderingToggle$widgets method, whose result is null-checked before it
 * is returned.
 */
package com.welnezo.widgets.homefeedteaser.v2.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.widgets.homefeedteaser.v2.feature.LegacyTeaserImageRenderingToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeTeaserModule_ProvideLegacyTeaserImageRenderingToggle$widgetsFactory implements Factory<FeatureToggle> {
  public final HomeTeaserModule module;

  public final Provider<LegacyTeaserImageRenderingToggle> providerProvider;

  public HomeTeaserModule_ProvideLegacyTeaserImageRenderingToggle$widgetsFactory(
      HomeTeaserModule module,
      Provider<LegacyTeaserImageRenderingToggle> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FeatureToggle get() {
    // The concrete toggle is fetched anew from providerProvider on every call, so how many toggle
    // objects exist depends on that provider's scoping.
    return provideLegacyTeaserImageRenderingToggle$widgets(module, providerProvider.get());
  }

  public static HomeTeaserModule_ProvideLegacyTeaserImageRenderingToggle$widgetsFactory create(
      HomeTeaserModule module,
      Provider<LegacyTeaserImageRenderingToggle> providerProvider) {
    return new HomeTeaserModule_ProvideLegacyTeaserImageRenderingToggle$widgetsFactory(module, providerProvider);
  }

  public static FeatureToggle provideLegacyTeaserImageRenderingToggle$widgets(
      HomeTeaserModule module, LegacyTeaserImageRenderingToggle provider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // FeatureToggle consumer never receives null from here.
    return Preconditions.checkNotNullFromProvides(module.provideLegacyTeaserImageRenderingToggle$widgets(provider));
  }
}
