/*
 * Binds a ForceInactiveListingToggle under the DeveloperFeature type rather than FeatureToggle.
 * get() takes the toggle from its provider, and the static helper routes it through the module
 * with a null check.
 */
package com.welnezo.detailpage;

import com.welnezo.detailpage.inactive.ForceInactiveListingToggle;
import com.welnezo.development.configuration.DeveloperFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideForceInactiveListingToggleFactory implements Factory<DeveloperFeature> {
  public final DetailPageModule module;

  public final Provider<ForceInactiveListingToggle> toggleProvider;

  public DetailPageModule_ProvideForceInactiveListingToggleFactory(DetailPageModule module,
      Provider<ForceInactiveListingToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public DeveloperFeature get() {
    // Each call resolves the toggle afresh and calls the module again.
    return provideForceInactiveListingToggle(module, toggleProvider.get());
  }

  public static DetailPageModule_ProvideForceInactiveListingToggleFactory create(
      DetailPageModule module, Provider<ForceInactiveListingToggle> toggleProvider) {
    return new DetailPageModule_ProvideForceInactiveListingToggleFactory(module, toggleProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static DeveloperFeature provideForceInactiveListingToggle(DetailPageModule instance,
      ForceInactiveListingToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideForceInactiveListingToggle(toggle));
  }
}
