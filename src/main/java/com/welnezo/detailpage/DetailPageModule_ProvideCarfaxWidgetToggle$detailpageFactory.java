/*
 * Exposes a concrete widget toggle under the general FeatureToggle type. get() obtains the
 * concrete toggle from its provider, and the static helper passes it through the module's provide
 * method, which yields the FeatureToggle.
 */
package com.welnezo.detailpage;

import com.welnezo.detailpage.toggle.CarfaxWidgetToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideCarfaxWidgetToggle$detailpageFactory implements Factory<FeatureToggle> {
  public final DetailPageModule module;

  /**
   * Supplies the concrete toggle; this class only reads it and never builds it.
   */
  public final Provider<CarfaxWidgetToggle> toggleProvider;

  public DetailPageModule_ProvideCarfaxWidgetToggle$detailpageFactory(DetailPageModule module,
      Provider<CarfaxWidgetToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideCarfaxWidgetToggle$detailpage(module, toggleProvider.get());
  }

  public static DetailPageModule_ProvideCarfaxWidgetToggle$detailpageFactory create(DetailPageModule module,
      Provider<CarfaxWidgetToggle> toggleProvider) {
    return new DetailPageModule_ProvideCarfaxWidgetToggle$detailpageFactory(module, toggleProvider);
  }

  public static FeatureToggle provideCarfaxWidgetToggle$detailpage(DetailPageModule instance,
      CarfaxWidgetToggle toggle) {
    // A null from the module raises a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCarfaxWidgetToggle$detailpage(toggle));
  }
}
