/*
 * Exposes HomeFeedAdToggle as a general FeatureToggle: get() resolves a HomeFeedAdToggle from its
 * provider, hands it to the module's provide method and checks that the returned value is
 * non-null.
 */
package com.welnezo.widgets.homefeedad;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeFeedAdModule_ProvideHomeFeedAdToggle$widgetsFactory implements Factory<FeatureToggle> {
  public final HomeFeedAdModule module;

  /**
   * Resolved once per get() call, before the module method runs.
   */
  public final Provider<HomeFeedAdToggle> toggleProvider;

  public HomeFeedAdModule_ProvideHomeFeedAdToggle$widgetsFactory(HomeFeedAdModule module,
      Provider<HomeFeedAdToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideHomeFeedAdToggle$widgets(module, toggleProvider.get());
  }

  public static HomeFeedAdModule_ProvideHomeFeedAdToggle$widgetsFactory create(
      HomeFeedAdModule module, Provider<HomeFeedAdToggle> toggleProvider) {
    return new HomeFeedAdModule_ProvideHomeFeedAdToggle$widgetsFactory(module, toggleProvider);
  }

  public static FeatureToggle provideHomeFeedAdToggle$widgets(HomeFeedAdModule instance,
      HomeFeedAdToggle toggle) {
    // Whatever the module returns for the given toggle becomes the FeatureToggle result; a null
    // return throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeFeedAdToggle$widgets(toggle));
  }
}
